/*
 * Holds the inputs for one Eurocheque-style PIN check: a decimal table, the card's Eurocheque
 * data, and digit counts and offsets for the first encryption and for the PIN verification value.
 * The key name and key-encryption key are kept by JxfsPINValidationData. The constructor fixes the
 * algorithm code and then routes each argument through its setter, so construction and later
 * updates share the same checks. Each setter either stores the value or logs a localized error and
 * throws JxfsException 1018, leaving the field unchanged. The three text methods build the same
 * field listing for tracing.
 */
package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

public class JxfsPINValidationDataForEC extends JxfsPINValidationData implements Serializable {
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 "
   + "com/jaldelio/control/pin/JxfsPINValidationDataForEC.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56"; 
  public static final String JXFS_COPYRIGHT       = "(C) Copyright International Business Machines "
   + "Corporation, 2000, 2001. All rights reserved.";
  
  /**
   * Byte arrays are kept by reference: the setters store the array they are given and the getters
   * return that same array, so later changes made through either reference show up in this object.
   */
  private byte[] decimalTable;
  private byte[] eurochequeData;
  /**
   * The int fields start at 0 and their setters accept 0, so zero is a valid digit count or offset
   * here; only negative values are refused.
   */
  private int firstEncDigits;
  private int firstEncOffset;
  private byte[] PINVV;
  private int PINVVDigits;
  private int PINVVOffset;

  public byte[] getDecimalTable() {
    return decimalTable;
  }

  public byte[] getEurochequeData() {
    return eurochequeData;
  }

  public int getFirstEncDigits() {
    return firstEncDigits;
  }

  public int getFirstEncOffset() {
    return firstEncOffset;
  }

  public byte[] getPINVV() {
    return PINVV;
  }

  public int getPINVVDigits() {
    return PINVVDigits;
  }

  public int getPINVVOffset() {
    return PINVVOffset;
  }

  /**
   * Only null is refused; an empty array passes and is stored. On null, the error text is
   * formatted from keys JXFS201 and JXFS003, filled with the rejected value, field, method and
   * class name, and then logged and thrown.
   */
  public void setDecimalTable(byte[] decimalTable) throws JxfsException {
    if (decimalTable != null) {
      this.decimalTable = decimalTable;
    } else {   
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { "null", "decimalTable", 
        "setDecimalTable()", this.getClass().getName() } );
      // The log entry carries the formatted message plus two more localized texts, JXFS201H and
      // JXFS201U. It is written before the throw, so the error is recorded even if the caller
      // catches and ignores the exception.
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "decimalTable", "setDecimalTable()", 
        this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );              
        
      throw new JxfsException(1018, message);
    } // if
  } // setDecimalTable


  /**
   * Same null-only rule and log-then-throw path as setDecimalTable; on failure the previous
   * eurochequeData is kept.
   */
  public void setEurochequeData(byte[] eurochequeData) throws JxfsException {
    if (eurochequeData != null) {
      this.eurochequeData = eurochequeData;
    } else {
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { "null", "eurochequeData", 
        "setEurochequeData()", this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "eurochequeData", "setEurochequeData()", 
        this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );          
      throw new JxfsException(1018, message);
    } // if
  } // setEurochequeData


  /**
   * Accepts any value from 0 up. For -1 the test fails, the message is built with "-1" as the
   * rejected value, and JxfsException 1018 is thrown without changing firstEncDigits.
   */
  public void setFirstEncDigits(int firstEncDigits) throws JxfsException {
    if (firstEncDigits >= 0) {      
      this.firstEncDigits = firstEncDigits;
    } else {
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { Integer.toString(firstEncDigits), 
        "firstEncDigits", "setFirstEncDigits()", this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "firstEncDigits", "setFirstEncDigits()", 
        this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );          
                
      throw new JxfsException(1018, message);      
    } // if    
  } // setFirstEncDigits


  /**
   * Same non-negative rule as setFirstEncDigits. No upper bound and no check against the length of
   * any array is applied here.
   */
  public void setFirstEncOffset(int firstEncOffset) throws JxfsException {
    if (firstEncOffset >= 0) {      
      this.firstEncOffset = firstEncOffset;
    } else { 
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { Integer.toString(firstEncOffset), 
        "firstEncOffset", "setFirstEncOffset()", this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "firstEncOffset", "setFirstEncOffset()", 
        this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );          
      throw new JxfsException(1018, message);      
    } // if    
  } // setFirstEncOffset


  /**
   * PINVV follows the null-only rule of the other array setters.
   */
  public void setPINVV(byte[] PINVV) throws JxfsException {
    if (PINVV != null) {      
      this.PINVV = PINVV; 
    } else { 
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { "null", "PINVV", "setPINVV()", 
        this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "PINVV", "setPINVV()", this.getClass().getName() }), 
        LocalizedErrorMessages.getString("JXFS201U") );          
      throw new JxfsException(1018, message);          
    } // if
  } // setPINVV


  /**
   * Zero passes here, whereas the VISA variant requires PINVVDigits of at least 1.
   */
  public void setPINVVDigits(int PINVVDigits) throws JxfsException {
    if (PINVVDigits >= 0) {      
      this.PINVVDigits = PINVVDigits;
    } else {
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { Integer.toString(PINVVDigits), 
        "PINVVDigits", "setPINVVDigits()", this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message,LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "PINVVDigits", "setPINVVDigits()", 
        this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );                    
      throw new JxfsException(1018, message);            
    } // if
  } // setPINVVDigits


  /**
   * Non-negative only; a rejected offset leaves PINVVOffset at its previous value, which is 0
   * during construction.
   */
  public void setPINVVOffset(int PINVVOffset) throws JxfsException {
    if (PINVVOffset >= 0) {      
      this.PINVVOffset = PINVVOffset;
    } else {
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { Integer.toString(PINVVOffset), 
        "PINVVOffset", "setPINVVOffset()", this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "PINVVOffset", "setPINVVOffset()", 
        this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );                    
      throw new JxfsException(1018, message);            
    } // if
  } // setPINVVOffset
  

  /**
   * Arguments are checked in parameter order through the setters, and the first bad one throws out
   * of the constructor, so no object is returned and later arguments are never checked. For
   * example, with a null PINVV and a PINVVDigits of -3, only the PINVV error is logged and thrown.
   */
  public JxfsPINValidationDataForEC(String keyName, byte[] keyEncrKey, byte[] decimalTable,
                                    byte[] eurochequeData, int firstEncDigits, int firstEncOffset,
                                    byte[] PINVV, int PINVVDigits, int PINVVOffset) throws JxfsException {
    // The inherited validationAlgorithm is assigned before any setter runs, so it is already in
    // place when the debug text is built at the end.
    super();    
    // Eurocheque validation algorithm
    this.validationAlgorithm = 5060;    
          
    // setKeyName and setKeyEncrKey are inherited from JxfsPINValidationData and run before any of
    // the fields of this class are set.
    setKeyName(keyName);
    setKeyEncrKey(keyEncrKey);
    setDecimalTable(decimalTable);      
    setEurochequeData(eurochequeData);    
    setFirstEncDigits(firstEncDigits);    
    setFirstEncOffset(firstEncOffset);
    setPINVV(PINVV);    
    setPINVVDigits(PINVVDigits);    
    setPINVVOffset(PINVVOffset);
    
    // The isLogActive test at level 83 keeps the getDebugInfo text from being built when that
    // trace level is off.
    if (JxfsLogger.getReference().isLogActive("PIN_DC", 83)) { 
      JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, "JxfsPINValidationDataForEC constructed\n" + getDebugInfo());
    } // if
  } // constructor


  /**
   * Starts with the class heading and the base-class text from super.getDebugInfo, then appends
   * one "name : value" line per field of this class.
   */
  public String getDebugInfo() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationDataForEC contents:\n");
    contents.append(super.getDebugInfo()); // base class info
    contents.append("decimalTable : ").append(getDecimalTable()).append("\n");
    contents.append("eurochequeData : ").append(getEurochequeData()).append("\n");
    contents.append("firstEncDigits : ").append(getFirstEncDigits()).append("\n");
    contents.append("PINVV : ").append(getPINVV()).append("\n");
    contents.append("PINVVDigits : ").append(getPINVVDigits()).append("\n");
    contents.append("PINVVOffset : ").append(getPINVVOffset()).append("\n");    
    return contents.toString();
  } // getDebugInfo


  /**
   * Produces the same text as getDebugInfo but builds it separately instead of calling it, so a
   * change to one listing needs the same change in the other.
   */
  public String toString() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationDataForEC contents:\n");
    contents.append(super.getDebugInfo()); // base class info
    contents.append("decimalTable : ").append(getDecimalTable()).append("\n");
    contents.append("eurochequeData : ").append(getEurochequeData()).append("\n");
    contents.append("firstEncDigits : ").append(getFirstEncDigits()).append("\n");
    contents.append("PINVV : ").append(getPINVV()).append("\n");
    contents.append("PINVVDigits : ").append(getPINVVDigits()).append("\n");
    contents.append("PINVVOffset : ").append(getPINVVOffset()).append("\n");    
    return contents.toString();
  }

  /**
   * Same field lines as getDebugInfo, but the base-class part comes from super.LvlDebugInfo
   * instead of super.getDebugInfo.
   */
  public String LvlDebugInfo() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationDataForEC contents:\n");
    contents.append(super.LvlDebugInfo()); // base class info
    contents.append("decimalTable : ").append(getDecimalTable()).append("\n");
    contents.append("eurochequeData : ").append(getEurochequeData()).append("\n");
    contents.append("firstEncDigits : ").append(getFirstEncDigits()).append("\n");
    contents.append("PINVV : ").append(getPINVV()).append("\n");
    contents.append("PINVVDigits : ").append(getPINVVDigits()).append("\n");
    contents.append("PINVVOffset : ").append(getPINVVOffset()).append("\n");    
    return contents.toString();
  } // LvlDebugInfo

} // JxfsPINValidationDataForEC
