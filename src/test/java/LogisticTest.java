/*
 * Tests a LogisticMain panel by painting it into a 410x570 ARGB image and sampling pixel colors,
 * posting scroll-bar and mouse-press events through dispatchEvent, and checking the fields those
 * events change.
 */
import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class LogisticTest {
  /**
   * JUnit builds a new test instance for each method, so every test starts from a freshly
   * constructed panel.
   */
  LogisticMain l=new LogisticMain();

  BufferedImage paint(){
    BufferedImage im=new BufferedImage(410,570,BufferedImage.TYPE_INT_ARGB);
    l.paint(im.getGraphics());
    return im;
  }

  void press(int x,int y){
    l.dispatchEvent(new MouseEvent(l,MouseEvent.MOUSE_PRESSED,0,0,x,y,1,false));
  }

  @Test public void startDrawsCurve(){
    Point p=l.fd.getCord(0.25,l.logi(0.25));
    assertEquals(0xff000000,paint().getRGB(p.x,p.y));
  }

  @Test public void barSetsA(){
    l.bar.setValue(2000);
    l.bar.dispatchEvent(new AdjustmentEvent(l.bar,AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,AdjustmentEvent.TRACK,2000));
    assertEquals(2.,l.a,1e-12);
  }

  @Test public void pressesDrawOrbits(){
    press(100,200);
    press(100,10);
    assertEquals(0,l.last);
    press(150,200);
    press(200,200);
    assertEquals(2,l.last);
    press(250,200);
    assertEquals(0,l.last);
    // The fifth press's x pixel, converted back through fd, is expected as the stored starting
    // value.
    assertEquals(l.fd.getX(250),l.xinit[0],0.);
    BufferedImage im=paint();
    Point p=l.fd.getCord(l.xinit[0],0.);
    // Red is expected just below the axis at the press column, and green ten pixels above it and
    // in the second plot.
    assertEquals(0xffff0000,im.getRGB(250,p.y+2));
    assertEquals(0xff00ff00,im.getRGB(p.x,p.y-10));
    Point t=l.fd2.getCord(0,l.xinit[0]);
    assertEquals(0xff00ff00,im.getRGB(t.x+2,t.y+2));
  }

  @Test public void appletInitHoldsPanel(){
    LogisticApp app=new LogisticApp();
    app.init();
    assertTrue(app.getContentPane().getComponent(0) instanceof LogisticMain);
  }
}
