package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.util.Arrays;

/**
 * An amount and how it is made up: values holds the number of items taken from each cash unit,
 * in the order in which the device service reports its cash units. A denomination without values
 * is made up by the device service.
 */
public class JxfsDenomination extends JxfsType
{
  private int amount;
  private int[] values;

  public JxfsDenomination(int amount, int[] values)
  {
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      // Arrays.toString prints "null" for a null array, so logging a denomination not yet made up
      // does not throw.
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDenomination(" + amount + "," + Arrays.toString(values) + ")" );
    }
    this.amount = amount;
    // The array is kept, not copied. Later changes by the caller show through getValues.
    this.values = values;
  }

  /**
   * return the amount.
   * @return int the amount.
   */
  public int getAmount()   {   return amount;  }

  /**
   * return the number of items per cash unit, or null if not made up yet.
   * @return int[] the number of items per cash unit.
   */
  public int[] getValues()   {   return values;  }

  public void setAmount(int amount)
  {
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDenomination.setAmount(" + amount + ")" );
    }
    this.amount = amount;
  }

  /**
   * Passing null returns the denomination to "not made up". For example, values {2,1} take two
   * items from the first reported cash unit and one from the second.
   */
  public void setValues(int[] values)
  {
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDenomination.setValues(" + Arrays.toString(values) + ")" );
    }
    this.values = values;
  }

  public String getDebugInfo(){
    return "JxfsDenomination" + "(" +
    "amount:" + this.amount +
    ",values:" + Arrays.toString(this.values) +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
