package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * A currency, named by its three letter currency code (for example "EUR").
 */
public class JxfsCurrency extends JxfsType
{
  private String currencyCode;

  /**
   * The code is not checked for length or case. Null is accepted and prints as
   * "currencyCode:null".
   */
  public JxfsCurrency(String currencyCode)
  {
    if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
      JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsCurrency(" + currencyCode + ")" );
    }
    this.currencyCode = currencyCode;
  }

  /**
   * return the currency code.
   * @return String the currency code.
   */
  public String getCurrencyCode()   {   return currencyCode;  }

  public String getDebugInfo(){
    return "JxfsCurrency" + "(" +
    "currencyCode:" + this.currencyCode +
    ")@" +Integer.toHexString(hashCode());
  }
  public String toString(){ return getDebugInfo(); }
}
