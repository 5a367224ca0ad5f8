package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

/** 
 * This class represents the data required to perform validation in
 * the PIN Pad Controlled Track Validation mode using the DES validation algorithm.
 */
public class JxfsPINValidationDataForDES extends JxfsPINValidationData implements IJxfsPINConst, Serializable {
   public static final String      JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINValidationDataForDES.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56";
   public static final String      JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

   /**
    * Only the decimalization table is checked for null; the offset and validation data arrays may
    * be null.
    */
   private byte[] decimalTable;
   /**
    * The two counts below default to zero and can only be set to zero or more through their
    * setters.
    */
   private int    maxPIN;
   private boolean noLeadingZero;
	private byte[] offset;
	private boolean offsetUsed;
	/**
	 * Stored as a raw byte; the debug output prints it as a signed number, not as a character.
	 */
	private byte paddingChar;
	private byte[] validationData;
	private int validationDigits;

   /**
    * Retrieves the decimalization table.
    *
    * @return The decimalization table.
    */
   public byte[] getDecimalTable () {
		// The stored table array is returned itself, so changes the caller makes through it reach
		// this object.
		return(decimalTable);
   }

   /**
    * Retrieves the maximum PIN length.
    *
    * @return The maximum PIN length.
    */
   public int getMaxPIN () {
		return(maxPIN);
   }

   /**
    * Retrieves whether leading zeros are to be stripped out of the result.
    *
    * @return Whether leading zeros are to be stripped out of the result.
    */
   public boolean getNoLeadingZero () {
		return(noLeadingZero);
   }
	
   /** 
    * Retrieves the offset value to use in the DES algorithm.
    *
    * @return The offset value.
    */
   public byte[] getOffset () {
		return(offset);
   }

   /** 
    * Retrieves whether to use an offset in the DES algorithm.
    *
    * @return Whether to use an offset in the DES algorithm.
    */
   public boolean getOffsetUsed () {
		return(offsetUsed);
   }

   /** 
    * Retrieves the padding character.
    *
    * @return The padding character.
    */
   public byte getPaddingChar () {
		return(paddingChar);
   }

   /** 
    * Retrieves the validation data for the DES algorithm.
    *
    * @return The validation data.
    */
   public byte[] getValidationData () {
		return(validationData);
   }
	
   /** 
    * Retrieves the number of validation digits.
    *
    * @return The number of validation digits.
    */
   public int getValidationDigits () {
		return(validationDigits);
   }
	
   /**
    * Sets the decimalization table.
    *
    * @param decimalTable The decimalization table; must not be null.
    */
   public void setDecimalTable (byte[] decimalTable) throws JxfsException {
      // Null is the only value rejected; an empty array is accepted and stored.
      if (decimalTable == null) {
         
         // For a null table the literal text "null" goes into the message where the setters for
         // numbers put the rejected value.
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {"null", 
                                                                 "decimalTable", 
                                                                 "setDecimalTable()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                                                            new Object[] {"decimalTable",
                                                                                                          "setDecimalTable()",
                                                                                                          getClass().getName()}),
                                                 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.decimalTable = decimalTable;
   }

   /**
    * Sets the maximum PIN length.
    *
    * @param maxPIN    The maximum PIN length; must not be negative.
    */
   public void setMaxPIN (int maxPIN) throws JxfsException {
      // Zero is allowed; only negative lengths are refused, and the stored value is kept when the
      // check fails.
      if (maxPIN < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(maxPIN), 
                                                                 "maxPIN", 
                                                                 "setMaxPIN()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                                                            new Object[] {"maxPIN",
                                                                                                          "setMaxPIN()",
                                                                                                          getClass().getName()}),
                                                 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.maxPIN = maxPIN;
   }

   /**
    * Sets whether leading zeros are to be stripped out of the result.
	*
    * @param noLeadingZero    Whether leading zeros are to be stripped out of the result.
    */
   public void setNoLeadingZero (boolean noLeadingZero) {
		this.noLeadingZero = noLeadingZero;
   }
	
   /** 
    * Sets the offset value to use in the DES algorithm.
    *
    * @param offset    The offset value to use in the DES algorithm.
    */
   public void setOffset (byte[] offset) {
		// Null is accepted, and the two-track constructor always passes null while marking the
		// offset as used.
		this.offset = offset;
   }

   /** 
    * Sets whether to use an offset in the DES algorithm.
    *
    * @param offsetUsed    Whether to use an offset in the DES algorithm.
    */
   public void setOffsetUsed (boolean offsetUsed) {
		this.offsetUsed = offsetUsed;
   }

	
   /** 
    * Sets the padding character.
    *
    * @param paddingChar    The padding character.
    */
   public void setPaddingChar (byte paddingChar) {
		this.paddingChar = paddingChar;
   }

	
   /** 
    * Sets the validation data to use for the DES algorithm.
    *
    * @param validationData    The validation data to use for the DES algorithm.
    */
   public void setValidationData (byte[] validationData) {
		this.validationData = validationData;
   }

	
   /** 
    * Sets the number of validation digits.
    *
    * @param validationDigits    The number of validation digits; must not be negative.
    */
   public void setValidationDigits (int validationDigits) throws JxfsException {
      // Negatives are rejected with code 1018; zero digits is accepted.
      if (validationDigits < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(validationDigits), 
                                                                 "validationDigits", 
                                                                 "setValidationDigits()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                                                            new Object[] {"validationDigits",
                                                                                                          "setValidationDigits()",
                                                                                                          getClass().getName()}),
                                                 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.validationDigits = validationDigits;
   }
	
   /**
    * Constructor that sets all the fields through their set methods.
    *
    * @param keyName       The PIN pad key name.
    * @param keyEncrKey    The encrypted key used to decrypt the keyName key.
    * @param decimalTable  The decimalization table.
    * @param maxPIN   The maximum PIN length.
    * @param noLeadingZero Whether leading zeros are to be stripped from the result.
    * @param offset The offset to use for validation.
    * @param offsetUsed Whether the offset is used for validation.
    * @param paddingChar   The padding character.
    * @param validationData The data to use for validation.
    * @param validationDigits The number of validation digits.
    */
   public JxfsPINValidationDataForDES (String keyName,
                               byte[] keyEncrKey,
                               byte decimalTable[],    
                               int maxPIN,
                               boolean noLeadingZero,
                               byte[] offset,
                               boolean offsetUsed,
                               byte paddingChar,
                               byte validationData[],
                               int validationDigits) throws JxfsException {
													                        
		// The algorithm code is set before any setter, so it stays in place even if a later setter
		// throws and the constructor fails.
		validationAlgorithm = 5059;
		setKeyName(keyName);
		setKeyEncrKey(keyEncrKey);
		// Setters run in this order, so a null table fails here, before maxPIN and
		// validationDigits are checked.
		setDecimalTable(decimalTable);
		setMaxPIN(maxPIN);
		setNoLeadingZero(noLeadingZero);
		setOffset(offset);
		setOffsetUsed(offsetUsed);
		setPaddingChar(paddingChar);
		setValidationData(validationData);
		setValidationDigits(validationDigits);

       // The debug string is built only when PIN_DC logging at level 83 is active, which avoids
       // the string work otherwise.
       if (JxfsLogger.getReference().isLogActive("PIN_DC", 83))
        JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, "JxfsPINValidationDataForDES constructed\n"+LvlDebugInfo());
    
    }
    
    /**
     * Constructor that sets all the fields through their set methods,
     * including the validation and offset track data. The offset is set
     * to null and marked as used.
     *
     * @param keyName - The PIN pad key name.
     * @param keyEncrKey - The encrypted key used to decrypt the keyName key.
     * @param validationTrackNumber - The number of the validation data track.
     * @param validationLength - The number of characters representing the validation data.
     * @param validationIndex - The starting index into the validation data.
     * @param offsetTrackNumber - The number of the track that contains the offset data.
     * @param offsetLength - The number of characters in the offset buffer.
     * @param offsetIndex - The starting index into the offset track.
     * @param ejectCurrent - The eject-current flag.
     * @param ejectWhenComplete - The eject-when-complete flag.
     * @param decimalTable - The decimalization table.
     * @param maxPIN - The maximum PIN length.
     * @param noLeadingZero - Whether leading zeros are to be stripped from the result.
     * @param paddingChar - The padding character.
     * @param validationData - The data to use for validation.
     * @param validationDigits - The number of validation digits.
     */
    
    public JxfsPINValidationDataForDES(String keyName, 
									   byte[] keyEncrKey, 
									   int validationTrackNumber,
									   int validationLength,
									   int validationIndex,
									   int offsetTrackNumber,
									   int offsetLength,
								       int offsetIndex,
								       boolean ejectCurrent,
								       boolean ejectWhenComplete,
								       byte decimalTable[],
								       int maxPIN,
								       boolean noLeadingZero,
								       byte paddingChar,
								       byte validationData[],
								       int validationDigits) throws JxfsException {
														                        
		// The same algorithm code as the other constructor, so both kinds of object report the
		// same validation algorithm.
		validationAlgorithm = 5059;

		setKeyName(keyName);
		setKeyEncrKey(keyEncrKey);
		// Each track setter can throw for a negative value, so a bad track argument stops
		// construction before the DES fields are set.
		setValidationTrackNumber(validationTrackNumber);
		setValidationLength(validationLength);
		setValidationIndex(validationIndex);
		setOffsetTrackNumber(offsetTrackNumber);
		setOffsetLength(offsetLength);
		setOffsetIndex(offsetIndex);
		setEjectCurrent(ejectCurrent);
		setEjectWhenComplete(ejectWhenComplete);
		setDecimalTable(decimalTable);
		setMaxPIN(maxPIN);
		setNoLeadingZero(noLeadingZero);
		// This constructor never stores an offset array, but it still flags the offset as used.
		setOffset(null);
		setOffsetUsed(true);
		setPaddingChar(paddingChar);
		setValidationData(validationData);
		setValidationDigits(validationDigits);

		 if (JxfsLogger.getReference().isLogActive("PIN_DC", 83))
		  	JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, "JxfsPINValidationDataForDES constructed\n"+LvlDebugInfo());

    }
    
   /**
    * Returns a String object containing all the information
    * about this object.
    *
    * @return The String representation of the JxfsPINValidationDataForDES object.
    */
   public String getDebugInfo() {
		// The subclass heading is followed by the superclass block with its own heading, so the
		// output holds two heading lines.
		return (new StringBuffer("JxfsPINValidationDataForDES contents:\n")
		.append(super.LvlDebugInfo())
		.append("decimalTable : ").append(getDecimalTable()).append("\n")
		.append("maxPIN : ").append(getMaxPIN()).append("\n")
		.append("noLeadingZero : ").append(getNoLeadingZero()? "true" : "false").append("\n")
		.append("offset : ").append(getOffset()).append("\n")
		.append("offsetUsed : ").append(getOffsetUsed()? "true" : "false").append("\n")
		.append("paddingChar : ").append(getPaddingChar()).append("\n")
		.append("validationData : ").append(getValidationData()).append("\n")
		.append("validationDigits : ").append(getValidationDigits()).append("\n").toString());
   } 
   
    /**
     * Returns the String representation of this object.
     * 
     * @return The internal String representation of the JxfsPINValidationDataForDES object.
     */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer("JxfsPINValidationDataForDES contents:\n") ;
      // This calls the superclass LvlDebugInfo directly, so the base fields appear once no matter
      // which dump method a subclass overrides.
      buffer.append(super.LvlDebugInfo());
      buffer.append("decimalTable : ").append(getDecimalTable()).append("\n");
      buffer.append("maxPIN : ").append(getMaxPIN()).append("\n");
      buffer.append("noLeadingZero : ").append(getNoLeadingZero()? "true" : "false").append("\n");
      buffer.append("offset : ").append(getOffset()).append("\n");
      buffer.append("offsetUsed : ").append(getOffsetUsed()? "true" : "false").append("\n");
      buffer.append("paddingChar : ").append(getPaddingChar()).append("\n");
      buffer.append("validationData : ").append(getValidationData()).append("\n");
      buffer.append("validationDigits : ").append(getValidationDigits()).append("\n");
      return buffer.toString() ;
   }
   
    /**
     * Returns the debug string of this class, including the debug
     * string of the superclass.
     *
     * @return The LvlDebugInfo String of this class.
     */
   public String LvlDebugInfo() {
		// The constructors log this method's output, so it has to stay complete even if
		// getDebugInfo or toString change.
		return (new StringBuffer("JxfsPINValidationDataForDES contents:\n")
		.append(super.LvlDebugInfo())
		.append("decimalTable : ").append(getDecimalTable()).append("\n")
		.append("maxPIN : ").append(getMaxPIN()).append("\n")
		.append("noLeadingZero : ").append(getNoLeadingZero()? "true" : "false").append("\n")
		.append("offset : ").append(getOffset()).append("\n")
		.append("offsetUsed : ").append(getOffsetUsed()? "true" : "false").append("\n")
		.append("paddingChar : ").append(getPaddingChar()).append("\n")
		.append("validationData : ").append(getValidationData()).append("\n")
		.append("validationDigits : ").append(getValidationDigits()).append("\n").toString());
	}                                 

}
