/*
 * Wraps one JxfsDispenseOrder reference and renders it as text for logs; the constructor and
 * setDispenseOrder store the order they are given without copying it, so later changes to that
 * order show through here.
 */
package com.jaldelio.control.cdr;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

public class JxfsDispenseOrderStatus extends JxfsType 
{
  private JxfsDispenseOrder dispenseOrder; // initialised by constructor
  
  public final static String JXFS_VERSION_CONTROL = 
	        "@(#)1.2 com/jaldelio/control/cdr/JxfsDispenseOrderStatus.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:47";

	    public final static String JXFS_COPYRIGHT = 
	        "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

  public JxfsDispenseOrderStatus(JxfsDispenseOrder dispenseOrder)
  {
	// The trace string is built only when CDR_DC logging at level 80 is active, so no
	// concatenation happens otherwise.
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrderStatus(" + dispenseOrder + ")" );
	}
    // Null is accepted here; it later makes getDebugInfo throw NullPointerException, while
    // toString just prints null.
    this.dispenseOrder = dispenseOrder;
  }

  /**
   * return the Order.
   * @return JxfsDispenseOrder the order.
   */
  public JxfsDispenseOrder getDispenseOrder()   {   return dispenseOrder;  }
  
  /**
   * Set an order to be dispensed.
   *
   * @param dispenseOrder The order to be dispensed.
   */
  public void setDispenseOrder(JxfsDispenseOrder dispenseOrder)
  {
	if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
		JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDispenseOrderStatus.setDispenseOrder(" + dispenseOrder + ")" );
	}
    this.dispenseOrder = dispenseOrder;
  }
  
	/**
	 * Nests the order's own getDebugInfo output, followed by this object's hash code in hex.
	 */
	public String getDebugInfo(){
		return "JxfsDispenseOrderStatus" + "(" +
		"dispenseOrder:" + this.dispenseOrder.getDebugInfo() +
		")@" +Integer.toHexString(hashCode());
	}
	/**
	 * Uses plain concatenation, which calls the order's toString and tolerates null.
	 */
	public String toString(){
	return "JxfsDispenseOrderStatus" + "(" +
	"dispenseOrder:" + this.dispenseOrder +
	")@" +Integer.toHexString(hashCode());
	}

}
