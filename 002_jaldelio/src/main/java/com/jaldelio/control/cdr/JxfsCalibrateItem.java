package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * A calibration of one cash unit: the number of the cash unit and how many notes to move from it
 * into the reject unit.
 */
public class JxfsCalibrateItem extends JxfsType
{
  private int number;
  private int count;

  /**
   * Nothing is checked. A negative count or an unknown unit number is stored as given.
   */
  public JxfsCalibrateItem(int number, int count)
  {
    // The log level is tested first so the message string is built only when logging is active.
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsCalibrateItem(" + number + "," + count + ")" );
    }
    this.number = number;
    this.count = count;
  }

  /**
   * return the number of the cash unit.
   * @return int the number.
   */
  public int getNumber()   {   return number;  }

  /**
   * return the number of notes to move.
   * @return int the count.
   */
  public int getCount()   {   return count;  }

  /**
   * For example, unit 3 with count 10 prints "JxfsCalibrateItem(number:3,count:10)@" followed by
   * the hex hash code.
   */
  public String getDebugInfo(){
    return "JxfsCalibrateItem" + "(" +
    "number:" + this.number +
    ",count:" + this.count +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
