package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * One cash unit of a dispenser or recycler: its number, its type (one of the JXFS_CDR_CUTYPE
 * values of IJxfsCDRConst), the currency and value of its notes and how many notes it holds.
 */
public class JxfsCashUnit extends JxfsType
{
  private int number;
  private int type;
  private JxfsCurrency currency;
  private int value;
  private int count;

  /**
   * type is not checked against the JXFS_CDR_CUTYPE values, and count may be negative. Both are
   * stored as given.
   */
  public JxfsCashUnit(int number, int type, JxfsCurrency currency, int value, int count)
  {
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsCashUnit(" + number + "," + type + "," + currency + "," + value + "," + count + ")" );
    }
    this.number = number;
    this.type = type;
    this.currency = currency;
    this.value = value;
    this.count = count;
  }

  /**
   * return the number of the cash unit.
   * @return int the number.
   */
  public int getNumber()   {   return number;  }

  /**
   * return the type of the cash unit.
   * @return int the type.
   */
  public int getType()   {   return type;  }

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
   * return the number of notes in the cash unit.
   * @return int the count.
   */
  public int getCount()   {   return count;  }

  /**
   * count is the only field that can change after construction. Number, type, currency and value
   * stay fixed.
   */
  public void setCount(int count)
  {
    // Logged before the assignment, so the message shows the new count, not the old one.
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsCashUnit.setCount(" + count + ")" );
    }
    this.count = count;
  }

  /**
   * For example, unit 1 of type 6201 with 100 notes of 20 prints
   * "JxfsCashUnit(number:1,type:6201,currency:...,value:20,count:100)@" followed by the hex hash
   * code.
   */
  public String getDebugInfo(){
    return "JxfsCashUnit" + "(" +
    "number:" + this.number +
    ",type:" + this.type +
    ",currency:" + this.currency +
    ",value:" + this.value +
    ",count:" + this.count +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
