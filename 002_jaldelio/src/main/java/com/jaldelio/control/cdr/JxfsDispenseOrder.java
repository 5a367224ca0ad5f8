package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.util.Date;

/**
 * Holds the data of one dispense order. No argument is validated, so any reference may be null and
 * any number is accepted, including negative ones.
 */
public class JxfsDispenseOrder extends JxfsType 
{
  private int orderID;
  private int queueID;
  private JxfsDenomination denomination;
  private JxfsCurrency currency;
  /**
   * Kept by reference. Later changes to the Date by the caller show up in this order.
   */
  private Date when;
  private long delay;
  
  public final static String JXFS_VERSION_CONTROL = 
	        "@(#)1.2 com/jaldelio/control/cdr/JxfsDispenseOrder.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:47";

	    public final static String JXFS_COPYRIGHT = 
	        "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

  /**
   * Each value goes through its setter, so each one is logged on its own. The setters are
   * independent, so their order does not matter.
   */
  public JxfsDispenseOrder(int orderID,
      int queueID,
      JxfsDenomination denomination,
      JxfsCurrency currency,
      Date when,
      long delay)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder()" );
	}
    setOrderID(orderID);
    setQueueID(queueID);
    setDenomination(denomination);
    setCurrency(currency);
    setWhen(when);
    setDelay(delay);
  }
  
  /**
   * return the order ID.
   * @return int the order ID.
   */
  public int getOrderID()   {   return orderID;  }
  
  /**
   * return the queue ID.
   * @return int the queue ID.
   */
  public int getQueueID()   {   return queueID;  }
  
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
   * return a date/time to execute the order.
   * @return java.util.Date a date/time to execute the order.
   */
  public Date getWhen()   {   return when;  }
  
  /**
   * return a delay time.
   * @return long a delay time.
   */
  public long getDelay()   {   return delay;  }
  
  /**
   * Set an order ID.
   * 
   * @param orderID The order ID.
   */
  public void setOrderID(int orderID)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder.setOrderId(" + orderID + ")" );
	}
    this.orderID = orderID;
  }
  
  /**
   * Set a queue ID.
   *
   * @param queueID The queue ID.
   */
  public void setQueueID(int queueID)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder.setQueueID(" + queueID + ")" );
	}
    this.queueID = queueID;
  }
  
  /**
   * Set a denomination to be dispensed.
   *
   * @param denomination The denomination to be dispensed.
   */
  public void setDenomination(JxfsDenomination denomination)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder.setDenomination(" + denomination + ")" );
	}
    this.denomination = denomination;
  }
  
  /**
   * Set a currency to be dispensed.
   *
   * @param currency The currency to be dispensed.
   */
  public void setCurrency(JxfsCurrency currency)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder.setCurrency(" + currency + ")" );
	}
    this.currency = currency;
  }
  
  /**
   * Set a date/time to execute the order.
   *
   * @param when A date/time to execute the order.
   */
  public void setWhen(Date when)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder.setWhen(" + when + ")" );
	}
    this.when = when;
  }
  
  /**
   * Set a delay to execute the order.
   *
   * @param delay a delay time to execute the order.
   */
  public void setDelay(long delay)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrder.setDelay(" + delay + ")" );
	}
    this.delay = delay;
  }
  
	/**
	 * Calls getDebugInfo on denomination and currency, so both must be non-null here.
	 */
	public String getDebugInfo(){
		return "JxfsDispenseOrder" + "(" +
		"orderID:" + this.orderID +
		",queueID:" + this.queueID +
		",denomination:" + this.denomination.getDebugInfo() +
		",currency:" + this.currency.getDebugInfo() +
		",when:" + this.when +
		",delay:" + this.delay +
		")@" +Integer.toHexString(hashCode());
	}
	/**
	 * String concatenation prints null fields as "null", so this works for any field values.
	 */
	public String toString(){
	return "JxfsDispenseOrder" + "(" +
	"orderID:" + this.orderID +
	",queueID:" + this.queueID +
	",denomination:" + this.denomination +
	",currency:" + this.currency +
	",when:" + this.when +
	",delay:" + this.delay +
	")@" +Integer.toHexString(hashCode());
	}

}
