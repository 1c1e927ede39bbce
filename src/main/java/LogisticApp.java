/*
 * Applet entry point that fills its content pane with a single LogisticMain panel.
 */
import javax.swing.JApplet;

public class LogisticApp extends JApplet {
  LogisticMain l;
  public void init(){
    l=new LogisticMain();
    
    getContentPane().add(l);
 
  }
  
}
