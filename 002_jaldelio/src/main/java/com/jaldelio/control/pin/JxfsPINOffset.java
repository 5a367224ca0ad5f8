/*
 * Wraps a non-null byte array as a PIN offset value. The constructor rejects null by logging an
 * error under PIN_DC and throwing; otherwise it keeps the array, which the getter and toString
 * then read.
 */
package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/** JxfsPINOffset definition 
 * 
 * */
public class JxfsPINOffset extends JxfsType implements Serializable
{
  public static final String JXFS_VERSION_CONTROL = 
  "@(#)1.2 com/jaldelio/control/pin/JxfsPINOffset.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";
  public static final String JXFS_COPYRIGHT = 
  "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

	/**
	 * Final and set once in the constructor. The caller's array reference is stored as is, so
	 * later changes to that array show through getOffsetValue.
	 */
	private final byte[] offsetValue;  
	public byte[] getOffsetValue() {
	  return offsetValue;
	}

  /**
   * Creates a JxfsPINOffset
   * @param value Offset as byte[]
   * @throws JxfsException if argument is null
   */
  public JxfsPINOffset(byte value[]) throws JxfsException {
  	// Only null is rejected; an empty array is accepted.
  	if (value == null) {
			String strErr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS199",
                                                     		"JXFS003",new Object[]{"null",this.getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, 
												"PIN_DC",
												0L,
												0L,
												strErr,
												LocalizedErrorMessages.getFormattedMessage("JXFS199H", 
																						   new Object[]{this.getClass().getName()}),
												LocalizedErrorMessages.getString("JXFS199U"));
			throw new JxfsException(1018, strErr);
	   }
	   offsetValue = value;
	 }

  /**
   * implementation of the toString method
   */
  public String toString() {
  	// The array goes through StringBuffer.append(Object), so this prints the array's type-and-hash
  	// identity text, not its bytes.
  	return new StringBuffer().append("JxfsPINOffset")
  	                         .append(" - offsetValue: ")
  	                         .append(getOffsetValue())
  	                         .toString();  
  }

}
