package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

/**
 * The definition of JxfsPINOffsetData
 * 
 * */
public class JxfsPINOffsetData extends JxfsPINValidationData implements Serializable 
{
  public static final String JXFS_VERSION_CONTROL = 
  "@(#)1.2 com/jaldelio/control/pin/JxfsPINOffsetData.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";
  public static final String JXFS_COPYRIGHT = 
  "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

	/**
	 * Fields are set only through the checking setters, so decimalTable is never null and maxPIN
	 * and validationDigits are never negative once construction succeeds.
	 */
	private byte[]  decimalTable;
	private int   maxPIN;
	private byte  paddingChar;
	private byte[]  validationData;
	private int   validationDigits;  	
  public byte[] getDecimalTable() {
    return decimalTable;
  }
  public int getMaxPIN() {
    return maxPIN;
  }
  public byte getPaddingChar() {
    return paddingChar;
  }
  public byte[] getValidationData() {
    return validationData;
  }
  public int getValidationDigits() {
    return validationDigits;
  }
  
  public void setDecimalTable(byte[] decimalTable)
  throws JxfsException {
	// Null is rejected; an empty table passes this check.
	if (decimalTable == null) {
			String strErr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                "JXFS003",new Object[]{"null","decimalTable","setDecimalTable()",this.getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, 
												  "PIN_DC",
												  0L,
												  0L,
												  strErr,
												  LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                              new Object[]{"decimalTable","setDecimalTable()", this.getClass().getName()}),
                LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, strErr);
	   }
	this.decimalTable = decimalTable;
  }

  public void setMaxPIN(int maxPIN)
  throws JxfsException {
  	// Zero passes this check; only negative lengths are rejected.
  	if (maxPIN < 0) {
			String strErr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                "JXFS003",new Object[]{Integer.toString(maxPIN),"maxPIN","setMaxPIN()",this.getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, 
												  "PIN_DC",
												  0L,
												  0L,
												  strErr,
												  LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                              new Object[]{"maxPIN","setMaxPIN()", this.getClass().getName()}),
                LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, strErr);
	   }
	this.maxPIN = maxPIN;
  }

  public void setPaddingChar(byte paddingChar) {
    this.paddingChar = paddingChar;
  }

  /**
   * This setter does no check; null is allowed, and the card-track constructor sets it to null.
   */
  public void setValidationData(byte[] validationData) {
    this.validationData = validationData;
  }

  public void setValidationDigits(int validationDigits)
  throws JxfsException {
  	// Zero passes this check; no upper limit is checked, whether against maxPIN or anything else.
  	if (validationDigits < 0) {
			String strErr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                "JXFS003",new Object[]{Integer.toString(validationDigits),"validationDigits","setValidationDigits()",this.getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, 
												  "PIN_DC",
												  0L,
												  0L,
												  strErr,
												  LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                              new Object[]{"validationDigits","setValidationDigits()", this.getClass().getName()}),
                LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, strErr);
	   }
	   this.validationDigits = validationDigits;  
  }

  /**
   * Creates a JxfsPINOffsetData for offset validation using the entered PIN
   * @param keyName key name to be used for the PIN validation
   * @param keyEncrKey key encryption key
   * @param decimalTable decimal translation table
   * @param maxPIN maximum PIN length 
   * @param paddingChar filler value for PIN buffer if entered length if shorter than maxPIN    
   * @param validationData validation data (source field)
   * @param validationDigits number of digits to be compared with offset value 
   * @throws JxfsException <br>
   * <ol>
   * <li>if a length value less than 0 is specified</li>
   * <li>if the byte[] decimalTable is null</li>
   * </ol>
   */
  public JxfsPINOffsetData(String keyName,
                           byte[] keyEncrKey,
                           byte[] decimalTable,
                           int     maxPIN,
                           byte paddingChar,
                           byte[] validationData,
                           int     validationDigits ) 
  throws JxfsException
  {

    // The superclass has no argument set here, so validationAlgorithm is given directly.
    super();

    this.validationAlgorithm = 5059;

    setKeyName(keyName);
    setKeyEncrKey(keyEncrKey);
    // The setters run in this order, and the first failing one throws, so the fields after it are
    // never checked.
    setDecimalTable(decimalTable);
    setMaxPIN(maxPIN);
    setPaddingChar(paddingChar);
    setValidationData(validationData);
    setValidationDigits(validationDigits);
  
    if (JxfsLogger.getReference().isLogActive("PIN_DC",83))
    {
	  	JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, 
                    		new StringBuffer().append("JxfsPINOffsetData constructed\n")
                                      .append( getDebugInfo() )
                                      .toString());
    }


  }

  /**
   * Creates a JxfsPINOffsetData for offset validation using data from the card 
   * @param keyName key name to be used for the PIN validation
   * @param keyEncrKey key encryption key
   * @param validationTrackNumber track number which contains the validation data
   * @param validationLength length of validation data
   * @param validationIndex start of validation data
   * @param ejectCurrent eject current flag
   * @param ejectWhenComplete eject when complete flag
   * @param decimalTable decimal translation table
   * @param maxPIN maximum PIN length 
   * @param paddingChar filler value for PIN buffer if entered length if shorter than maxPIN    
   * @param validationDigits number of digits to be compared with offset value 
   * @throws JxfsException if a value is invalid
   */
  public JxfsPINOffsetData(String keyName, 
                            byte[] keyEncrKey,
													  int validationTrackNumber, 
                            int validationLength,
                            int validationIndex,
                            boolean ejectCurrent,
                            boolean ejectWhenComplete,
													  byte[] decimalTable, 
													  int    maxPIN, 
                            byte paddingChar,
													  int    validationDigits ) 
	throws JxfsException
  {
    super();
    this.validationAlgorithm = 5059;

    setKeyName(keyName);
    setKeyEncrKey(keyEncrKey);
    setValidationTrackNumber(validationTrackNumber);
    setValidationLength(validationLength);
    setValidationIndex(validationIndex);
    setEjectCurrent(ejectCurrent);
    setEjectWhenComplete(ejectWhenComplete);
    setDecimalTable(decimalTable);
    setMaxPIN(maxPIN);
    setPaddingChar(paddingChar);
    // With validationData set to null, the validation data is given by the track number, length
    // and index set above.
    setValidationData(null);
    setValidationDigits(validationDigits);

    if (JxfsLogger.getReference().isLogActive("PIN_DC",83))
    {
	  	JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, 
                    		new StringBuffer().append("JxfsPINOffsetData constructed\n")
                                      .append( getDebugInfo() )
                                      .toString());
    }


  }
  
  /**
   * information string of all attributes of this class.
   */
  public String getDebugInfo()
  {
  	return
            new StringBuffer().append("JxfsPINOffsetData contents:\n")
                              .append("decimalTable : ").append(getDecimalTable()).append("\n")
                              .append("maxPIN : ").append(getMaxPIN()).append("\n")
                              .append("paddingChar : ").append(getPaddingChar()).append("\n")
                              .append("validationData : ").append(getValidationData()).append("\n")
                              .append("validationDigits : ").append(getValidationDigits()).append("\n").toString();
  }
  
  /**
   * implementation of the toString method
   */
  public String toString() {
      return
            new StringBuffer().append("JxfsPINOffsetData contents:\n")
                              .append("decimalTable : ").append(getDecimalTable()).append("\n")
                              .append("maxPIN : ").append(getMaxPIN()).append("\n")
                              .append("paddingChar : ").append(getPaddingChar()).append("\n")
                              .append("validationData : ").append(getValidationData()).append("\n")
                              .append("validationDigits : ").append(getValidationDigits()).append("\n").toString();
					   }

  /**
   * implementation of the LvlDebugInfo method
   */
  public String LvlDebugInfo()
  {
  	return
            new StringBuffer().append("JxfsPINOffsetData contents:\n")
                              .append("decimalTable : ").append(getDecimalTable()).append("\n")
                              .append("maxPIN : ").append(getMaxPIN()).append("\n")
                              .append("paddingChar : ").append(getPaddingChar()).append("\n")
                              .append("validationData : ").append(getValidationData()).append("\n")
                              .append("validationDigits : ").append(getValidationDigits()).append("\n").toString();
  }

}
