package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * The capabilities of a cash dispenser, recycler or ATM: the most notes one dispense may take,
 * whether notes can be cashed in and whether the output position has a shutter.
 */
public class JxfsCapabilities extends JxfsType
{
  private int maxDispenseItems;
  private boolean cashIn;
  private boolean shutter;

  /**
   * There are no setters, so the capabilities are fixed once built. maxDispenseItems is stored
   * unchecked, so zero or a negative value is accepted.
   */
  public JxfsCapabilities(int maxDispenseItems, boolean cashIn, boolean shutter)
  {
    // The level is tested before the message is concatenated, so nothing is built when logging is
    // off.
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsCapabilities(" + maxDispenseItems + "," + cashIn + "," + shutter + ")" );
    }
    this.maxDispenseItems = maxDispenseItems;
    this.cashIn = cashIn;
    this.shutter = shutter;
  }

  /**
   * return the most notes one dispense may take.
   * @return int the most notes per dispense.
   */
  public int getMaxDispenseItems()   {   return maxDispenseItems;  }

  /**
   * return whether notes can be cashed in.
   * @return boolean true if the device accepts notes.
   */
  public boolean isCashIn()   {   return cashIn;  }

  /**
   * return whether the output position has a shutter.
   * @return boolean true if there is a shutter.
   */
  public boolean isShutter()   {   return shutter;  }

  /**
   * For example, 40 notes, cash-in and a shutter print
   * "JxfsCapabilities(maxDispenseItems:40,cashIn:true,shutter:true)@" followed by the hex hash
   * code.
   */
  public String getDebugInfo(){
    return "JxfsCapabilities" + "(" +
    "maxDispenseItems:" + this.maxDispenseItems +
    ",cashIn:" + this.cashIn +
    ",shutter:" + this.shutter +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
