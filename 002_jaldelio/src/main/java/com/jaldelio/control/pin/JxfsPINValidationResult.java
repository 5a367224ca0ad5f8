/*
 * Carries the true-or-false outcome of a PIN check as a serializable JxfsType.
 */
package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

public class JxfsPINValidationResult extends JxfsType implements Serializable {
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 "
   + "com/jaldelio/control/pin/JxfsPINValidationResult.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56"; 
  public static final String JXFS_COPYRIGHT       = "(C) Copyright International Business Machines "
   + "Corporation, 2000, 2001. All rights reserved.";

  /**
   * Final and assigned only in the constructor, so a result cannot change after it is created.
   */
  private final boolean validationResult;


  public boolean getValidationResult() {
    return validationResult;
  }


  public JxfsPINValidationResult(boolean validationResult) {
    super();
    this.validationResult = validationResult;
  } // constructor


  /**
   * For a passing check this yields "JxfsPINValidationResult - validationResult: true".
   */
  public String toString() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationResult - validationResult: ").append(getValidationResult());
    return contents.toString();
  } // toString

} // JxfsPINValidationResult
