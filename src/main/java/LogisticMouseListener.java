/*
 * Forwards each mouse press to the LogisticMain it was built with, passing the pixel coordinates.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LogisticMouseListener extends MouseAdapter {
  LogisticMain logi;
  public LogisticMouseListener(LogisticMain logi){
    this.logi=logi;
  }

  public void mousePressed(MouseEvent me){
    logi.mouseDown(me.getX(),me.getY());
  }
}
