/*
 * Draws the logistic map y = a·x(1−x) and the diagonal y = x in a unit square, and a time series
 * in a strip below it. For up to three clicked starting values it also draws a 20-step cobweb and
 * the matching series. The scrollbar listener changes a, and mouseDown records starting values.
 * paint rebuilds everything from a, xinit and last on each call.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Scrollbar;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class LogisticMain extends Panel {
  Field fd,fd2;////fdはロジスティック関数用座標fd2はタイム系列用座標
  Point bdp,bdp2;
  Dimension bdd,bdd2;
  Scrollbar bar;
  Point nowp,nextp,drawp1,drawp2,drawp3,times1,times2;
  /**
   * Holds up to three starting x values; last is the index of the newest slot, or -1 before any
   * click.
   */
  double xinit[]=new double[3];
  double samplex;
  double a=4.;
  int i,j;
  double x=0.,dx=0.01;
  int last=-1;
  static final double amin=0.,amax=4.;// a = amin + (bar.value-barmin)/(barmax-barmin) * (amax-amin)
  static final int barsize=500,barmin=0,barmax=4000;
  static final int xbias=20,ybias=40,ysep=20;
  int mywidth=300,myheight=450;////*atstart*///
  int fgcolor,bgcolor,color0,color1,color2;
  Color fgColor,bgColor,Color0,Color1,Color2;

  public static void main(String[] args) {
    JFrame f = new JFrame("Logistic");
    Panel p = new LogisticMain();
    p.setPreferredSize(new Dimension(410, 570));

    f.getContentPane().add(p);
    f.addWindowListener(
    		    new WindowAdapter(){
    		      public void windowClosing(WindowEvent e){
    			System.exit(0);
    		      }
    		    }
    		    );
    f.pack();
    f.setVisible(true);
  }

  public LogisticMain(){

    mywidth=400;
    myheight=550;
    fgcolor=0;
    bgcolor=0xffffff;
    color0=0x00ff00;
    color1=0x0000ff;
    color2=0xff0000;
    fgColor=new Color(fgcolor);
    bgColor=new Color(bgcolor);
    Color0=new Color(color0);
    Color1=new Color(color1);
    Color2=new Color(color2);
    setBackground(bgColor);
    setLayout(new BorderLayout());
    
    bdp=new Point(xbias,ybias);
    // The upper field is a square of mywidth-xbias = 380 pixels mapped to 0..1 on both axes.
    bdd=new Dimension(mywidth-xbias,mywidth-xbias);
    fd=new Field(bdp,bdd,0.,1.,0.,1.);
    // The strip starts ysep below the square and is 550-380-80 = 90 pixels high, covering time
    // 0..20 and x 0..1.
    bdp2=new Point(xbias,mywidth-xbias+ybias+ysep);
    bdd2=new Dimension(mywidth-xbias,myheight-(mywidth-xbias)-2*ybias);
    fd2=new Field(bdp2,bdd2,0.,20.,0.,1.);

    // With a = 4 the start value is 4000. The maximum value is the maximum less the visible 500,
    // so the bar covers a from 0 to 4.
    bar=new Scrollbar(Scrollbar.HORIZONTAL,(int)(barmax*(a-amin)/(amax-amin))+barmin,barsize,barmin,barmin+barmax+barsize);
    bar.addAdjustmentListener(new LogisticBarListener(this,0));

    add("North",bar);
    addMouseListener(new LogisticMouseListener(this));
  }    

  public void paint(Graphics g){
    String sa=""+a;
    x=0.;
    g.setColor(fgColor);

    g.drawLine(0,ybias-2,mywidth,ybias-2);
    g.drawLine(0,ybias,mywidth,ybias);
    g.drawString(sa,0,ybias-5);
    g.drawString("parameter a",mywidth-80,ybias-5);
    g.drawLine(0,mywidth-xbias+ybias,mywidth,mywidth-xbias+ybias);
    g.drawString("x0",mywidth/2,mywidth+ybias);
    g.drawLine(xbias,ybias,xbias,myheight);
    g.drawString("x1",0,mywidth/2+ybias);
    g.drawLine(0,myheight-xbias,mywidth,myheight-xbias);
    g.drawString("time",mywidth/2,myheight);
    g.drawString("x",0,(mywidth+myheight-xbias+ybias-xbias)/2);


    // Samples the curve in 0.01 steps. The 1.01 bound keeps the last segment, ending near x = 1,
    // despite rounding in the running sum.
    while(x+dx<=1.01){
	nowp=fd.getCord(x,logi(x));
	nextp=fd.getCord(x+dx,logi(x+dx));
	g.drawLine(nowp.x,nowp.y,nextp.x,nextp.y);
 	x=x+dx;
      }
    // The diagonal joins the square's bottom-left and top-right corners directly in pixels.
    g.drawLine(xbias,mywidth-xbias+ybias,mywidth,ybias);///////y=xの図示////// 
    if(last!=-1)
      for(j=0;j<=last;j++){
	samplex=xinit[j];  //mouselistener//
	// A cobweb step goes up from (x,0) to the curve at (x,f(x)), then across to the diagonal at
	// (f(x),f(x)).
	drawp1=fd.getCord(samplex,0.);
	drawp2=fd.getCord(samplex,logi(samplex));
	drawp3=fd.getCord(logi(samplex),logi(samplex));
	times1=fd2.getCord(0,samplex);
	times2=fd2.getCord(1,logi(samplex));
	g.setColor(Color.red);
	g.fillRect(drawp1.x-2,drawp1.y-2,5,5);
	// Each slot keeps its own colour, so a reused slot takes the colour of the slot it replaces.
	if(j==0) g.setColor(Color0);
	else if(j==1) g.setColor(Color1);
	else if(j==2) g.setColor(Color2);
	for(i=0;i<20;i++){
	  g.drawLine(drawp1.x,drawp1.y,drawp2.x,drawp2.y);
	  g.drawLine(drawp2.x,drawp2.y,drawp3.x,drawp3.y);
	  g.drawLine(times1.x,times1.y,times2.x,times2.y);
	  g.fillRect(times1.x-2,times1.y-2,5,5);
	  g.fillRect(times2.x-2,times2.y-2,5,5);
	  samplex=logi(samplex);
	  // The diagonal point becomes the next vertical start because its x equals the new sample.
	  drawp1=drawp3;
	  drawp2=fd.getCord(samplex,logi(samplex));
	  drawp3=fd.getCord(logi(samplex),logi(samplex));
	  times1=times2;
	  // After advancing, samplex holds x at step i+1, so its image is placed at time i+2. For
	  // example, when i=0 the segment runs from t=1 to t=2.
	  times2=fd2.getCord(i+2,logi(samplex));
	}
      }
  }
    
  public double logi(double x){
    return a*x*(1-x);
  }

  /**
   * Takes clicks right of the left axis and within the square's vertical span. Slots fill 0, 1, 2,
   * then a fourth click wraps to 0 and overwrites the oldest.
   */
  public boolean mouseDown(int mx,int my){//////cord of Cursor.
    if(mx>xbias&&my>ybias&&my<mywidth-xbias+ybias)
      {
	if(last<2)
	  last++;
	else if(last==2)
	  last=0;
	xinit[last]=fd.getX(mx);
	repaint();
      }	   
    // Returns true for every click, including ignored ones, which marks the event as handled.
    return true;
  }

}
