/*
 * Holds the crypto data for a MAC generation request: the superclass takes the mode, message
 * blocks, key name, key encryption key, first byte, initial vector and validation data, and this
 * class adds a compression flag and a compression character. The constructor accepts only two
 * crypt mode values and logs and throws for any other. It then stores the compression settings
 * and, at log level 83, writes the debug text. Three text methods render the same layout and
 * differ only in which superclass text they embed.
 */
package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

/**
 * Crypto data used for MAC generation, with compression settings.
 * 
 * */

public class JxfsPINMACData extends JxfsPINCryptoData implements Serializable
{
  public static final String JXFS_VERSION_CONTROL = 
  "@(#)1.2 com/jaldelio/control/pin/JxfsPINMACData.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";
  public static final String JXFS_COPYRIGHT = 
  "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

	/**
	 * Compression flag.
	 * */
	private boolean compression;
	/**
	 * Compression character.
	 * */
	private byte compressionChar;
  public boolean getCompression() {
    return compression;
  }
  public byte getCompressionChar() {
    return compressionChar;
  }
  /**
   * The setters do no checking: any boolean and any byte is stored as given, and the constructor
   * goes through them too.
   */
  public void setCompression(boolean compression) {
    this.compression = compression;
  }
  public void setCompressionChar(byte compressionChar) {
    this.compressionChar = compressionChar;
  }

  
  public JxfsPINMACData(int cryptMode,
  											byte[] keyEncrKey,
  											String keyName,
  											byte[] initialVector,
  											byte firstByte,
  											byte[] msgBlocks,
  											String validationData,
  											boolean compression,
  											byte compressionChar)
  throws JxfsException {
    // The superclass constructor runs, with its own checks, before the mode check here, because
    // Java needs super() to come first. Its parameters are (mode, data, key, keyEncKey,
    // paddingChar, startValue, startValueKey): the message blocks are the data, the initial
    // vector the start value.
    super(cryptMode,msgBlocks,keyName,keyEncrKey,firstByte,initialVector,validationData);
    
    // what crypt modes do we support?
    if ((cryptMode != 5075 &&
        cryptMode != 5082) )  
    {
			// One formatted text, built from the rejected mode, the field name and the class name,
			// serves as both the error log entry and the exception message.
			String strErr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS203",
			                                                                "JXFS003" ,
															                                        new Object[]{Integer.toString(cryptMode), "cryptoMode", this.getClass().getName()});
			// The rejection is written to the error log under PIN_DC before the throw, so it is
			// recorded even if the caller swallows the exception.
			JxfsLogger.getReference().writeErrorLog(this, 
									 "PIN_DC",
									 0L,
									 0L,
									 strErr,
									 LocalizedErrorMessages.getFormattedMessage("JXFS203H", 
															  new Object[]{"cryptoMode", this.getClass().getName()}),
									 LocalizedErrorMessages.getString("JXFS203U"));

			throw new JxfsException(1018, strErr);
    }
    
    // set data
    setCompression(compression);
    setCompressionChar(compressionChar);

    // The level check keeps the debug string from being built when level 83 is off. getDebugInfo
    // here resolves to this class's override, so the entry carries the superclass text plus the
    // compression fields.
    if (JxfsLogger.getReference().isLogActive("PIN_DC",83))
    {
	  	JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, 
                    		new StringBuffer().append("JxfsPINMACData constructed\n")
                                      .append( getDebugInfo() )
                                      .toString());
    }


  }

  /**
   * implementation of the toString method
   */
  public String toString()
  {
    return
  	new StringBuffer().append("JxfsPINMACData contents:\n")
		                  .append(super.getDebugInfo())
			   	   .append ("compression : ").append(getCompression()?"true":"false").append("\n")
			   	   .append ("compressionChar : ").append(getCompressionChar()).append("\n")
                           .toString();
  }

  /**
   * implementation of the getDebugInfo method
   */
  public String getDebugInfo()
  {
    // Produces the same text as toString. Appending a byte widens it to int, so compressionChar
    // prints as a signed decimal: a value of 0x20 shows as 32 and 0xFF as -1.
    return
  	new StringBuffer().append("JxfsPINMACData contents:\n")
		                  .append(super.getDebugInfo())
			   	   .append ("compression : ").append(getCompression()?"true":"false").append("\n")
			   	   .append ("compressionChar : ").append(getCompressionChar()).append("\n")
                           .toString();
  }

  /**
   * implementation of the LvlDebugInfo method
   */
  public String LvlDebugInfo()
  {
    // Differs from getDebugInfo only in embedding super.LvlDebugInfo instead of
    // super.getDebugInfo.
    return
  	new StringBuffer().append("JxfsPINMACData contents:\n")
		                  .append(super.LvlDebugInfo())
			   	   .append ("compression : ").append(getCompression()?"true":"false").append("\n")
			   	   .append ("compressionChar : ").append(getCompressionChar()).append("\n")
                           .toString();
  }
			   	 

}
