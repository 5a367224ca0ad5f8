package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/** 
 * This class represents the data required to perform validation in
 * the PIN Pad Controlled Track Validation mode.
 */
public abstract class JxfsPINValidationData extends JxfsType  implements IJxfsPINConst, Serializable {
   public static final String      JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINValidationData.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56";
   public static final String      JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
  
   /**
    * Package-private with no setter in this class, so the only way it gets a value is direct
    * assignment from a subclass in the same package; the DES subclass sets it before calling any
    * setter.
    */
   int   validationAlgorithm;
   
   /**
    * The key name and the encrypted key are stored as given: null means no encryption key, and
    * neither setter rejects null.
    */
   private String keyName;
   /**
    * The array reference is kept as passed, so later changes the caller makes to that array are
    * seen through this object.
    */
   private byte[] keyEncrKey;
   /**
    * The six track fields below default to zero and are only changed through setters that reject
    * negative values, so they never hold a negative number.
    */
   private int validationTrackNumber;
   private int validationLength;
   private int validationIndex;
   private int offsetTrackNumber;
   private int offsetLength;
   private int offsetIndex;
   /**
    * Both eject flags default to false until set.
    */
   private boolean ejectCurrent;
   private boolean ejectWhenComplete;

	
   /**
	* Retrieves the validation algorithm to use for this validation.
	*
	* @return A code representing a validation algorithm.
	*/
   public int getValidationAlgorithm () {
		return(validationAlgorithm);
   }
	
   /**
	* Retrieves the PIN pad key name.
	*
	* @return The key name; null if no encryption key is specified.
	*/
   public String getKeyName () {
		return(keyName);
   }

	
   /**
	* Retrieves the encrypted key used to decrypt the keyName key.
	*
	* @return The encrypted key; null if no encryption key is specified.
	*/
   public byte[] getKeyEncrKey () {
		// The stored array itself is returned, so a caller who modifies it changes this object's
		// key data too.
		return(keyEncrKey);
   }	

   /**
	* Retrieves the number of the validation track.
	*
	* @return The number of the validation data track.
	*/
   public int getValidationTrackNumber () {
		return(validationTrackNumber);
   }
	
   /**
	* Retrieves the length of the validation data.
	*
	* @return The number of characters representing the validation data.
	*/
   public int getValidationLength () {
		return(validationLength);
   }
	
   /** 
	* Retrieves the index into the validation data buffer.
	*
	* @return The starting index into the validation data.
	*/
   public int getValidationIndex () {
		return(validationIndex);
   }
	
   /**
	* Retrieves the number of the track that contains the offset data.
	*
	* @return The number of the track that contains the offset data.
	*/
   public int getOffsetTrackNumber () {
		return(offsetTrackNumber);
   }
	
   /**
	* Retrieves the length of the offset buffer.
	*
	* @return The number of characters in the offset buffer.
	*/
   public int getOffsetLength () {
		return(offsetLength);
   }
	
   /**
	* Retrieves the index into the offset data.
	*
	* @return The starting index into the offset track.
	*/
   public int getOffsetIndex () {
		return(offsetIndex);
   }
	
   /**
	* Retrieves the flag that indicates to eject the current card.
	*
	* @return The eject-current flag.
	*/
   public boolean getEjectCurrent () {
		return(ejectCurrent);
   }

   /**
	* Retrieves the flag that indicates to eject the card when complete.
	*
	* @return The eject-when-complete flag.
	*/
   public boolean getEjectWhenComplete () {
		return(ejectWhenComplete);
   }
    
   /**
	* Sets the PIN pad key name.
	*
	* @param keyName    If null, no encryption key is specified.
	*/
   public void setKeyName (String keyName) {
		this.keyName = keyName;
   }


   /**
	* Sets the encrypted key used to decrypt the keyName key.
	*
	* @param keyEncrKey    If null, no encryption key is specified.
	*/
   public void setKeyEncrKey (byte[] keyEncrKey) {
		this.keyEncrKey = keyEncrKey;
   }

   /**
	* Sets the number of the validation track.
	*
	* @param validationTrackNumber The number of the validation data track; must not be negative.
	*/
   public void setValidationTrackNumber (int validationTrackNumber) throws JxfsException {
      // Zero is accepted; only values below zero are rejected, and the field keeps its previous
      // value when the check fails.
      if (validationTrackNumber < 0) {
         
         // The error description is built before logging so the same text goes both to the error
         // log and into the thrown exception.
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(validationTrackNumber), 
                                                                 "validationTrackNumber", 
                                                                 "setValidationTrackNumber()", 
                                                                  getClass().getName()} );
         // The error is logged under the PIN_DC component before the throw, so every rejected
         // value leaves a log entry even if the caller catches the exception.
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
         0L, 0L, desc,
         LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                    new Object[] {"validationTrackNumber",
                                                                  "setValidationTrackNumber()",
                                                                  getClass().getName()}),
         LocalizedErrorMessages.getString("JXFS201U"));

         // Every range check in these classes throws with code 1018, so callers can handle any bad
         // argument the same way.
         throw new JxfsException(1018,desc);
      }
		this.validationTrackNumber = validationTrackNumber;
   }
	
   /**
	* Sets the length of the validation data.
	*
	* @param validationLength The number of characters representing the validation data; must not be negative.
	*/
   public void setValidationLength (int validationLength) throws JxfsException {
      // Same rule as the track number: negatives are rejected, zero is allowed, and the stored
      // length is left unchanged on failure.
      if (validationLength < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(validationLength), 
                                                                 "validationLength", 
                                                                 "setValidationLength()", 
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                                                            new Object[] {"validationLength",
                                                                                                          "setValidationLength()",
                                                                                                          getClass().getName()}),
                                                 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.validationLength = validationLength;
   }
	
   /** 
	* Sets the index into the validation data buffer.
	*
	* @param validationIndex The starting index into the validation data; must not be negative.
	*/
   public void setValidationIndex (int validationIndex) throws JxfsException {
      // Negatives are rejected and zero is allowed; nothing here checks that the index plus the
      // validation length fits any track.
      if (validationIndex < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(validationIndex), 
                                                                 "validationIndex", 
                                                                 "setValidationIndex()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                                                            new Object[] {"ValidationIndex",
                                                                                                          "setValidationIndex()",
                                                                                                          getClass().getName()}),
                                                 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.validationIndex = validationIndex;
   }
	
   /**
	* Sets the number of the track that contains the offset data.
	*
	* @param offsetTrackNumber The number of the track that contains the offset data; must not be negative.
	*/
   public void setOffsetTrackNumber (int offsetTrackNumber) throws JxfsException {
      // Zero is accepted; a negative number is logged and thrown before the field is assigned.
      if (offsetTrackNumber < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(offsetTrackNumber), 
                                                                 "offsetTrackNumber", 
                                                                 "setOffsetTrackNumber()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
                                                                                            new Object[] {"OffsetTrackNumber",
                                                                                                          "setOffsetTrackNumber()",
                                                                                                          getClass().getName()}),
                                                 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.offsetTrackNumber = offsetTrackNumber;
   }
	
   /**
	* Sets the length of the offset buffer.
	*
	* @param offsetLength The number of characters in the offset buffer; must not be negative.
	*/
   public void setOffsetLength (int offsetLength) throws JxfsException {
      // Negatives are rejected with code 1018; zero is stored as given.
      if (offsetLength < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(offsetLength), 
                                                                 "offsetLength", 
                                                                 "setOffsetLength()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
								 new Object[] {"OffsetLength",
											   "setOffsetLength()",
											   getClass().getName()}),
												 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.offsetLength = offsetLength;
   }
	
   /**
	* Sets the index into the offset data.
	*
	* @param offsetIndex The starting index into the offset track; must not be negative.
	*/
   public void setOffsetIndex (int offsetIndex) throws JxfsException {
      // Zero is the smallest accepted index; the field is assigned only after the check passes.
      if (offsetIndex < 0) {
         
         String desc = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201",
                                                   "JXFS003", 
                                                   new Object[] {Integer.toString(offsetIndex), 
                                                                 "OffsetIndex", 
                                                                 "setOffsetIndex()",
                                                                 getClass().getName()} );
         JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 
                                                 0L, 0L, desc,
                                                 LocalizedErrorMessages.getFormattedMessage("JXFS201H", 
								 new Object[] {"offsetIndex",
											   "setOffsetIndex()",
											   getClass().getName()}),
											   	 LocalizedErrorMessages.getString("JXFS201U"));

         throw new JxfsException(1018,desc);
      }
		this.offsetIndex = offsetIndex;
   }
	
   /**
	* Sets the flag that indicates to eject the current card.
	*
	* @param ejectCurrent The eject-current flag.
	*/
   public void setEjectCurrent (boolean ejectCurrent) {
		this.ejectCurrent = ejectCurrent;
   }

   /**
	* Sets the flag that indicates to eject the card when complete.
	*
	* @param ejectWhenComplete The eject-when-complete flag.
	*/
   public void setEjectWhenComplete (boolean ejectWhenComplete) {
		this.ejectWhenComplete = ejectWhenComplete;
   }
	
   /**
	* Returns a string  containing all the information about this object.
	*
	* @return The String content of this object.
	*
	*/
   public String getDebugInfo() {
		// The byte array is appended through Object.toString, so the output shows an array
		// identity string rather than the key bytes.
		return (new StringBuffer("JxfsPINValidationData contents:\n")
		.append("validationAlgotithm : ").append(getValidationAlgorithm()).append("\n")
		.append("keyName : ").append(getKeyName()).append("\n")
		.append("keyEncrKey : ").append(getKeyEncrKey()).append("\n")
		.append("validationTrackNumber : ").append(getValidationTrackNumber()).append("\n")
		.append("validationLength : ").append(getValidationLength()).append("\n")
		.append("validationIndex : ").append(getValidationIndex()).append("\n")
		.append("offsetTrackNumber : ").append(getOffsetTrackNumber()).append("\n")
		.append("offsetLength : ").append(getOffsetLength()).append("\n")
		.append("offsetIndex : ").append(getOffsetIndex()).append("\n")
		.append("ejectCurrent : ").append(getEjectCurrent()? "true" : "false").append("\n")
		.append("ejectWhenComplete : ").append(getEjectWhenComplete()? "true" : "false").append("\n").toString());
   }
   
   /**
    * Returns the String representation of this object.
    * 
    * @return The internal String representation of the JxfsPINValidationData object.
    */
   public String toString()
   {
      // This text matches getDebugInfo line for line, so a change to one should be made to the
      // other as well.
      StringBuffer buffer = new StringBuffer("JxfsPINValidationData contents:\n") ;
      buffer.append("validationAlgotithm : ").append(getValidationAlgorithm()).append("\n");
      buffer.append("keyName : ").append(getKeyName()).append("\n");
      // Like the other dumps, this prints the array reference rather than its contents, so no key
      // bytes appear in logs.
      buffer.append("keyEncrKey : ").append(getKeyEncrKey()).append("\n"); 
      buffer.append("validationTrackNumber : ").append(getValidationTrackNumber()).append("\n");
      buffer.append("validationLength : ").append(getValidationLength()).append("\n");
      buffer.append("validationIndex : ").append(getValidationIndex()).append("\n");
      buffer.append("offsetTrackNumber : ").append(getOffsetTrackNumber()).append("\n");
      buffer.append("offsetLength : ").append(getOffsetLength()).append("\n");
      buffer.append("offsetIndex : ").append(getOffsetIndex()).append("\n");
      buffer.append("ejectCurrent : ").append(getEjectCurrent()? "true" : "false").append("\n");
      buffer.append("ejectWhenComplete : ").append(getEjectWhenComplete()? "true" : "false").append("\n");
      return buffer.toString() ;
   }
   
   /**
    * Returns the debug string of this class, for subclasses to append
    * to their own debug strings.
    *
    * @return The LvlDebugInfo String of this class.
    */
   public String LvlDebugInfo() {
		// Subclasses add this block after their own heading, so it begins with a heading line of
		// its own and ends with a newline.
		return (new StringBuffer("JxfsPINValidationData contents:\n")
			.append("validationAlgotithm : ").append(getValidationAlgorithm()).append("\n")
			.append("keyName : ").append(getKeyName()).append("\n")
			.append("keyEncrKey : ").append(getKeyEncrKey()).append("\n")
			.append("validationTrackNumber : ").append(getValidationTrackNumber()).append("\n")
			.append("validationLength : ").append(getValidationLength()).append("\n")
			.append("validationIndex : ").append(getValidationIndex()).append("\n")
			.append("offsetTrackNumber : ").append(getOffsetTrackNumber()).append("\n")
			.append("offsetLength : ").append(getOffsetLength()).append("\n")
			.append("offsetIndex : ").append(getOffsetIndex()).append("\n")
			.append("ejectCurrent : ").append(getEjectCurrent()? "true" : "false").append("\n")
			.append("ejectWhenComplete : ").append(getEjectWhenComplete()? "true" : "false").append("\n").toString());
	}
}
