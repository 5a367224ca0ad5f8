package com.jaldelio.control.dep;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * The number of envelopes retracted by the depository.
 */
public class JxfsDepRetractCount extends JxfsType
{
  private int retractCount;

  public JxfsDepRetractCount(int retractCount)
  {
    // The count is traced under "DEP_DC" at level 80 and stored without a range check. Zero or
    // negative values are kept.
    if ( JxfsLogger.getReference().isLogActive("DEP_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, "JxfsDepRetractCount(" + retractCount + ")" );
    }
    this.retractCount = retractCount;
  }

  /**
   * return the retract count.
   * @return int the retract count.
   */
  public int getRetractCount()   {   return retractCount;  }

  public String getDebugInfo(){
    return "JxfsDepRetractCount" + "(" +
    "retractCount:" + this.retractCount +
    ")@" +Integer.toHexString(hashCode());
  }
  /**
   * toString() delegates, so traces show the count and the identity hash.
   */
  public String toString(){ return getDebugInfo(); }
}
