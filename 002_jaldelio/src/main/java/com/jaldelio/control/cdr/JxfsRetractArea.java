package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Where retracted notes go: the area (one of the JXFS_CDR_RA values of IJxfsCDRConst) and, for a
 * retract cash unit, the number of that unit.
 */
public class JxfsRetractArea extends JxfsType
{
  private int area;
  private int index;

  /**
   * index is stored even for JXFS_CDR_RA_REJECT, where only the area counts. Neither value is
   * checked.
   */
  public JxfsRetractArea(int area, int index)
  {
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsRetractArea(" + area + "," + index + ")" );
    }
    this.area = area;
    this.index = index;
  }

  /**
   * return the retract area.
   * @return int the area.
   */
  public int getArea()   {   return area;  }

  /**
   * return the number of the retract cash unit.
   * @return int the index.
   */
  public int getIndex()   {   return index;  }

  public String getDebugInfo(){
    return "JxfsRetractArea" + "(" +
    "area:" + this.area +
    ",index:" + this.index +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
