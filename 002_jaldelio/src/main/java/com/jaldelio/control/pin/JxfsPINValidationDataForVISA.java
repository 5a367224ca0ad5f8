/*
 * Holds the inputs for a VISA-style PIN check: the PAN, a PIN verification value and its digit
 * count, along with the key name and key-encryption key kept by JxfsPINValidationData. The
 * constructor sets the algorithm code and then passes each argument through its setter, so
 * construction and later updates share one set of checks. A rejected value is logged with
 * localized texts and reported as JxfsException 1018 before any field changes. getDebugInfo,
 * toString and LvlDebugInfo list the fields for tracing.
 */
package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

public class JxfsPINValidationDataForVISA extends JxfsPINValidationData implements Serializable {
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 "
   + "com/jaldelio/control/pin/JxfsPINValidationDataForVISA.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56"; 
  public static final String JXFS_COPYRIGHT       = "(C) Copyright International Business Machines "
   + "Corporation, 2000, 2001. All rights reserved.";
  
  /**
   * PAN and PINVV are held by reference: the setters store the caller's array and the getters
   * return it unchanged.
   */
  private byte[] PAN;
  private byte[] PINVV;
  private int PINVVDigits; 
  
  public byte[] getPAN() {
    return PAN;
  }

  public byte[] getPINVV() {
    return PINVV;
  }

  public int getPINVVDigits() {
    return PINVVDigits;
  }

  /**
   * Only null is refused; an empty array is stored as given. On null, the error is logged with the
   * JXFS201H and JXFS201U texts before the throw, and PAN keeps its previous value.
   */
  public void setPAN(byte[] PAN) throws JxfsException {
    if (PAN != null) {      
      this.PAN = PAN; 
    } else { 
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { "null", "PAN", "setPAN()", 
        this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, 
        message, LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
        new Object[] { "PAN", "setPAN()", this.getClass().getName() }), 
        LocalizedErrorMessages.getString("JXFS201U") );      
      throw new JxfsException(1018, message);          
    } // if
  } // setPAN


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
   * The only setter in these classes that rejects 0: PINVVDigits must be at least 1. A value of 0
   * produces a message with "0" as the rejected value and JxfsException 1018.
   */
  public void setPINVVDigits(int PINVVDigits) throws JxfsException {
    if (PINVVDigits > 0) {      
      this.PINVVDigits = PINVVDigits;
    } else {
      String message = LocalizedErrorMessages.getFormattedErrorMessage(
        "JXFS201", "JXFS003", new Object[] { Integer.toString(PINVVDigits), 
        "PINVVDigits", "setPINVVDigits()", this.getClass().getName() } );
      JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, message,
        LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] { "PINVVDigits", 
        "setPINVVDigits()", this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U") );                    
      throw new JxfsException(1018, message);            
    } // if
  } // setPINVVDigits
  
  
  /**
   * Setters run in parameter order and the first failure aborts construction, so with a null PAN
   * the PINVV and PINVVDigits arguments are never checked.
   */
  public JxfsPINValidationDataForVISA(String keyName, byte[] keyEncrKey, byte[] PAN,
                                      byte[] PINVV, int PINVVDigits) throws JxfsException {
    // The inherited validationAlgorithm is assigned before the setters, so it is set by the time
    // the level-83 debug text is written.
    super();    
    // VISA validation algorithm
    this.validationAlgorithm = 5061;    
          
    setKeyName(keyName);
    setKeyEncrKey(keyEncrKey);
    setPAN(PAN);
    setPINVV(PINVV);
    setPINVVDigits(PINVVDigits);
    
    // The debug text is assembled only when level-83 tracing is active for PIN_DC.
    if (JxfsLogger.getReference().isLogActive("PIN_DC", 83)) { 
      JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, "JxfsPINValidationDataForVISA constructed\n" + getDebugInfo());
    } // if
  } // constructor


  public String getDebugInfo() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationDataForVISA contents:\n");
    contents.append(super.getDebugInfo()); // base class info
    contents.append("PAN : ").append(getPAN()).append("\n");
    contents.append("PINVV : ").append(getPINVV()).append("\n");
    contents.append("PINVVDigits : ").append(getPINVVDigits()).append("\n");
    return contents.toString();
  } // getDebugInfo


  /**
   * Same text as getDebugInfo, built separately rather than delegated, so edits must be made to
   * both.
   */
  public String toString() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationDataForVISA contents:\n");
    contents.append(super.getDebugInfo()); // base class info
    contents.append("PAN : ").append(getPAN()).append("\n");
    contents.append("PINVV : ").append(getPINVV()).append("\n");
    contents.append("PINVVDigits : ").append(getPINVVDigits()).append("\n");
    return contents.toString();
  }

  /**
   * Differs from getDebugInfo only in taking the base-class part from super.LvlDebugInfo.
   */
  public String LvlDebugInfo() {
    StringBuffer contents = new StringBuffer();
    contents.append("JxfsPINValidationDataForVISA contents:\n");
    contents.append(super.LvlDebugInfo()); // base class info
    contents.append("PAN : ").append(getPAN()).append("\n");
    contents.append("PINVV : ").append(getPINVV()).append("\n");
    contents.append("PINVVDigits : ").append(getPINVVDigits()).append("\n");
    return contents.toString();
  } // LvlDebugInfo

} // JxfsPINValidationDataForVISA
