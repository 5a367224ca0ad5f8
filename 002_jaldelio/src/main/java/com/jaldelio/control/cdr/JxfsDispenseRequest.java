/*
 * Carries the parameters of one dispense: a mix number, a position, a denomination and a currency,
 * none of which is checked. The constructor routes each value through its public setter. When
 * CDR_DC level 80 logging is active, this writes the constructor's trace line first and then one
 * line per field. getDebugInfo and toString render all four values, but only toString works when
 * denomination or currency is null.
 */
package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

public class JxfsDispenseRequest extends JxfsType 
{
  private int mixNumber;
  private int position;
  private JxfsDenomination denomination;
  private JxfsCurrency currency;
  
  public final static String JXFS_VERSION_CONTROL = 
	        "@(#)1.2 com/jaldelio/control/cdr/JxfsDispenseRequest.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:47";

	    public final static String JXFS_COPYRIGHT = 
	        "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

  /**
   * Arguments come as mix number, denomination, currency, position; both ints share a type, so
   * swapping mixNumber and position compiles silently.
   */
  public JxfsDispenseRequest(int mixNumber,
      JxfsDenomination denomination,
      JxfsCurrency currency,
      int position)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseRequest()" );
	}
    // Setters run in a different order from the parameters, so the trace shows mixNumber,
    // position, denomination, then currency.
    setMixNumber(mixNumber);
    setPosition(position);
    setDenomination(denomination);
    setCurrency(currency);
  }
  
  /**
   * return the mix number.
   * @return int the mix number.
   */
  public int getMixNumber()   {   return mixNumber;  }
  
  /**
   * return the position that cash will be presented.
   * @return int The position that cash will be presented.
   */
  public int getPosition()   {   return position;  }
  
  /**
   * return the denomination.
   * @return JxfsDenomination the denomination.
   */
  public JxfsDenomination getDenomination()   {   return denomination;  }
  
  /**
   * return the currency.
   * @return JxfsCurrency the currency.
   */
  public JxfsCurrency getCurrency()   {   return currency;  }
  
  /**
   * Any int is stored, including zero and negatives; no range check is made.
   */
  public void setMixNumber(int mixNumber)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseRequest.setMixNumber(" + mixNumber + ")" );
	}
    this.mixNumber = mixNumber;
  }
  
  public void setPosition(int position)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseRequest.setPosition(" + position + ")" );
	}
    this.position = position;
  }
  
  /**
   * Null is stored without complaint and traced as null, but it will make getDebugInfo fail later.
   */
  public void setDenomination(JxfsDenomination denomination)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseRequest.setDenomination(" + denomination + ")" );
	}
    this.denomination = denomination;
  }
  
  public void setCurrency(JxfsCurrency currency)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseRequest.setCurrency(" + currency + ")" );
	}
    this.currency = currency;
  }
  
	/**
	 * Calls getDebugInfo on denomination and currency, so a null in either throws
	 * NullPointerException.
	 */
	public String getDebugInfo(){
		return "JxfsDispenseRequest" + "(" +
		"mixNumber:" + this.mixNumber +
		",position:" + this.position +
		",denomination:" + this.denomination.getDebugInfo() +
		",currency:" + this.currency.getDebugInfo() +
		")@" +Integer.toHexString(hashCode());
	}
	/**
	 * Relies on concatenation, which uses each value's toString and prints null for missing ones.
	 */
	public String toString(){
	return "JxfsDispenseRequest" + "(" +
	"mixNumber:" + this.mixNumber +
	",position:" + this.position +
	",denomination:" + this.denomination +
	",currency:" + this.currency +
	")@" +Integer.toHexString(hashCode());
	}

}
