// Stands in for the applet host (a browser's Java plug-in or appletviewer):
// creates LogisticApp, calls init(), shows it in a frame of the applet's size, calls start().
import javax.swing.JFrame;

public class LogisticAppHost {
  public static void main(String[] args){
    LogisticApp app=new LogisticApp();
    app.init();
    JFrame f=new JFrame("LogisticApp");
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.getContentPane().add(app);
    // Same 410x570 size the tests paint into.
    f.setSize(410,570);
    f.setVisible(true);
    // start() runs only once the frame is showing.
    app.start();
  }
}
