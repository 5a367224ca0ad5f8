package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Notes inserted for one cash-in: their currency, the value of one note and how many there are.
 */
public class JxfsCashInOrder extends JxfsType
{
  private JxfsCurrency currency;
  private int value;
  private int count;

  /**
   * Currency may be null; it then prints as "null". A caller computing the worth multiplies value
   * by count, for example 50 × 20 = 1000. That int product overflows past 2147483647.
   */
  public JxfsCashInOrder(JxfsCurrency currency, int value, int count)
  {
    // The message is built only when this log level is active.
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsCashInOrder(" + currency + "," + value + "," + count + ")" );
    }
    this.currency = currency;
    this.value = value;
    this.count = count;
  }

  /**
   * return the currency of the notes.
   * @return JxfsCurrency the currency.
   */
  public JxfsCurrency getCurrency()   {   return currency;  }

  /**
   * return the value of one note.
   * @return int the value.
   */
  public int getValue()   {   return value;  }

  /**
   * return the number of notes.
   * @return int the count.
   */
  public int getCount()   {   return count;  }

  public String getDebugInfo(){
    return "JxfsCashInOrder" + "(" +
    "currency:" + this.currency +
    ",value:" + this.value +
    ",count:" + this.count +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
