/*
 * Converts between a logical rectangle (minx..maxx, miny..maxy) and a pixel box whose top-left
 * corner is borderp, with y flipped so larger values sit higher. The constructor fixes dx and dy
 * as logical units per pixel. getCord uses them forward, and getX and getY use them backward.
 */
import java.awt.Dimension;
import java.awt.Point;

  class Field {
   Point borderp;///////////////////*論理座標左上のスクリーン座標値*////////////////
   Dimension borderd;/////////////////*論理座標の縦横*///////////////////
   double minx,maxx,miny,maxy,dx,dy;/////////////論理座標の値///////////////////
   

   public Field(Point bdp,Dimension bdd,double wx1,double wx2,double wy1,double wy2  ){
     borderp=bdp;
     borderd=bdd;
     minx=wx1;
     maxx=wx2;
     miny=wy1;
     maxy=wy2;
     // Dividing by width+1 spreads the range over width+1 pixel steps, so width 380 over 0..1
     // gives dx = 1/381.
     dx=(maxx-minx)/(borderd.width+1);
     dy=(maxy-miny)/(borderd.height+1); 
   }
   
   public Point getCord(double x,double y){
     /////////論理座標の値をスクリーン座標に直す。///////////
    return new Point((int)((x-minx)/dx)+borderp.x,(int)((maxy-y)/dy)+borderp.y);
   }

   public double getX(int px){
     //////////////マウスカーソルの位置の価を座標値に直す。///////////////
     return minx+(px-borderp.x)*dx;
   }

   public double getY(int py){
     return maxy-(py-borderp.y)*dy;
   }
  }
