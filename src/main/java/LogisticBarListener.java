/*
 * Maps a scrollbar position linearly onto the panel's parameter a and asks the panel to repaint.
 * Only an id of 0 has an effect.
 */
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class LogisticBarListener implements AdjustmentListener {
  LogisticMain logi;
  int BarID;
  public LogisticBarListener(LogisticMain logi,int id){
    this.logi=logi;
    BarID=id;
  }
  
  public void adjustmentValueChanged(AdjustmentEvent ae){
    if(BarID==0){
      // Left-to-right evaluation makes the product a double before dividing, so for example a
      // value of 2000 gives 4.0*2000/4000 = 2.0.
      logi.a=logi.amin+(logi.amax-logi.amin)*(logi.bar.getValue()-logi.barmin)/(logi.barmax-logi.barmin);
      logi.repaint();
    }
  }
}
