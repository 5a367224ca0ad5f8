package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINCryptoData class holds the data necessary for a crypt() method call.
 *
 */
public class JxfsPINCryptoData
  extends JxfsType
  implements IJxfsPINConst, Serializable
{
  /**
   * JXFS_VERSION_CONTROL - the string passed to the What utility
   */
  static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINCryptoData.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:52";


  /**
   * JXFS_COPYRIGHT - the string containing the copyright details
   */
  static final public String JXFS_COPYRIGHT  =
                   "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


  /**
   * @serial 
   */
  private int                cryptoMode;

  /**
   * @serial
   */
  private byte[]             data;

  /**
   * @serial
   */
  private String             key;

  /**
   * @serial
   */
  private byte[]             keyEncKey;

  /**
   * @serial
   */
  private byte               paddingChar;

  /**
   * @serial
   */
  private byte[]             startValue;

  /**
   * @serial
   */
  private String             startValueKey;


  /**
   * Get the mode that the crypto service will use.
   *
   * @return  The mode that the crypto service will use.
   *
   * @exception none
   */
  public int getCryptoMode()
  {
    return this.cryptoMode;
  }


  /**
   * Get the data to encrypt.
   *
   * @return  The data to encrypt.
   *
   * @exception none
   */
  public byte[] getData()
  {
    return this.data;
  }


  /**
   *  Get the name of the encryption key or jtype.
   *
   * @return  The name of the encryption key or jtype.
   *
   * @exception none
   */
  public String getKey()
  {
    return this.key;
  }


  /**
   * Get the encryption key that is used to encrypt a dynamically loaded key.
   *
   * @return  The encryption key that is used to encrypt a dynamically loaded key.
   *
   * @exception none
   */
  public byte[] getKeyEncKey()
  {
    return this.keyEncKey;
  }


  /**
   * Get the character that the crypto service will use to pad the data.
   *
   * @return  The character that the crypto service will use to pad the data.
   *
   * @exception none
   */
  public byte getPaddingChar()
  {
    return this.paddingChar;
  }


  /**
   * Get the starting vector that is used in the Cipher Block Chaining mode
   * (CBC) or Cipher Feedback mode (CFB).
   *
   * @return  The starting vector that is used in the Cipher Block Chaining mode
   *          (CBC) or Cipher Feedback mode (CFB).
   *
   * @exception none
   */
  public byte[] getStartValue()
  {
    return this.startValue;
  }


  /**
   *  Get the name of the Jtype containing the starting vector to pass to the crypto service.
   *
   * @return  The name of the Jtype containing the starting vector to pass to the crypto service.
   *
   * @exception none
   */
  public String getStartValueKey()
  {
    return this.startValueKey;
  }


  /**
   * Set the mode that the crypto service will use.
   *
   * @param  newCryptoMode The mode that the crypto service will use.
   *
   * @exception JxfsException if the value was invalid.
   */
  public void setCryptoMode( int newCryptoMode)
    throws JxfsException
  {
    // Only the ten mode codes 5073 to 5082 are accepted; any other value is logged and rejected
    // before the field changes.
    switch (newCryptoMode)
    {
      case 5073:
      case 5074:
      case 5075:
      case 5076:
      case 5077:
      case 5078:
      case 5079:
      case 5080:
      case 5081:
      case 5082:
             // A valid code leaves the switch and is stored below; an invalid one never reaches
             // the assignment.
             break;

      default:
        String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS201",
                                                                              "JXFS003",
                                                                              new Object[] { Integer.toString( newCryptoMode),
                                                                                             "cryptoMode",
                                                                                             "setCryptoMode()",
                                                                                             this.getClass().getName()
                                                                                           });
        JxfsLogger.getReference().writeErrorLog( this,
                                                 "PIN_DC",
                                                 0L,
                                                 0L,
                                                 errorString,
                                                 LocalizedErrorMessages.getFormattedMessage( "JXFS201H",
                                                                                             new Object[] { "cryptoMode",
                                                                                                            "setCryptoMode()",
                                                                                                            this.getClass().getName()
                                                                                                          }),
                                                 LocalizedErrorMessages.getString( "JXFS201U"));

        throw new JxfsException( 1018,
                                 errorString);
    } // switch

    // This line is reached only for one of the accepted mode codes, so cryptoMode never holds an
    // unlisted value.
    this.cryptoMode = newCryptoMode;
  }


  /**
   * Set the data to encrypt.
   *
   * @param  newData The data to encrypt.
   *
   * @exception  JxfsException if the value was invalid.
   */
  public void setData( byte[] newData)
    throws JxfsException
  {
    String errorString;

    // data must be non-null, but an empty array passes this check.
    if (newData == null)
    {
      errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS201",
                                                                     "JXFS003",
                                                                     new Object[] { "null",
                                                                                    "data",
                                                                                    "setData()",
                                                                                    this.getClass().getName()
                                                                                  });
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS201H",
                                                                                           new Object[] { "data",
                                                                                                          "setData()",
                                                                                                          this.getClass().getName()
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS201U"));

      throw new JxfsException( 1018,
                               errorString);
    } // if newData == null

    this.data = newData;
  }


  /**
   * Set the name of the encryption key or jtype.
   *
   * @param  newKey   The name of the encryption key or jtype.
   *
   * @exception  JxfsException if the name was not valid.
   */
  public void setKey( String newKey)
    throws JxfsException
  {
    String errorString;

    // key must be non-null; an empty name is not rejected here.
    if (newKey == null)
    {
      errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS201",
                                                                     "JXFS003",
                                                                     new Object[] { "null",
                                                                                    "key",
                                                                                    "setKey()",
                                                                                    this.getClass().getName()
                                                                                  });
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS201H",
                                                                                           new Object[] { "key",
                                                                                                          "setKey()",
                                                                                                          this.getClass().getName()
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS201U"));

      throw new JxfsException( 1018,
                               errorString);
    } // if newKey == null

    this.key = newKey;
  }


  /**
   * Set the encryption key that is used to encrypt a dynamically loaded key.
   *
   * @param  newKeyEncKey The encryption key that is used to encrypt a dynamically loaded key.
   *
   * @exception  none 
   */
  public void setKeyEncKey( byte[] newKeyEncKey)
  {
    // keyEncKey, paddingChar, startValue and startValueKey have no checks, so null or any value is
    // accepted.
    this.keyEncKey = newKeyEncKey;
  }


  /**
   * Set the character that the crypto service will use to pad the data.
   *
   * @param  newPaddingChar The character that the crypto service will use to pad the data.
   *
   * @exception  none 
   */
  public void setPaddingChar( byte newPaddingChar)
  {
    this.paddingChar = newPaddingChar;
  }


  /**
   * Set the starting vector that is used in the Cipher Block Chaining mode
   * (CBC) or Cipher Feedback mode (CFB).
   *
   * @param  newStartValue The starting vector that is used in the Cipher Block Chaining mode
   *                       (CBC) or Cipher Feedback mode (CFB).
   *
   * @exception  none
   */
  public void setStartValue( byte[] newStartValue)
  {
    this.startValue = newStartValue;
  }


  /**
   * Set the name of the Jtype containing the starting vector to pass to the crypto service.
   *
   * @param  newStartValueKey   The name of the Jtype containing the starting vector to pass
   *                            to the crypto service.
   *
   * @exception none
   */
  public void setStartValueKey( String newStartValueKey)
  {
    this.startValueKey = newStartValueKey;
  }



  /**
   * Constructor.
   *
   * @param  newCryptoMode   The new mode that the crypto service will use.
   * @param  newData         The new data to encrypt.
   * @param  newKey          The new name of the encryption key or jtype.
   * @param  newKeyEncKey    The new encryption key that is used to encrypt
   *                         a dynamically loaded key.
   * @param  newPaddingChar  The new character that the crypto service will
   *                         use to pad the data.
   * @param  newStartValue   The new starting vector that is used in the
   *                         Cipher Block Chaining mode (CBC) or Cipher
   *                         Feedback mode (CFB).
   * @param  newStartValueKey The new name of the Jtype containing the starting
   *                         vector to pass to the crypto service.
   *
   * @exception  JxfsException if a parameter has an invalid value.
   */
  public JxfsPINCryptoData( int    newCryptoMode,
                            byte[] newData,
                            String newKey,
                            byte[] newKeyEncKey,
                            byte   newPaddingChar,
                            byte[] newStartValue,
                            String newStartValueKey)
    throws JxfsException
   {
     super();

     // The validated fields come first, so an invalid mode, data or key throws before any of the
     // unchecked fields are set.
     this.setCryptoMode( newCryptoMode);
     this.setData( newData);
     this.setKey( newKey);
     this.setKeyEncKey( newKeyEncKey);
     this.setPaddingChar( newPaddingChar);
     this.setStartValue( newStartValue);
     this.setStartValueKey( newStartValueKey);


     // Logs through LvlDebugInfo(), which builds the same text as getDebugInfo(), and only when
     // level 83 is active for PIN_DC.
     if (JxfsLogger.getReference().isLogActive( "PIN_DC", 83))
     {
       JxfsLogger.getReference().writeLog( this,
                                           "PIN_DC",
                                           83,
                                           "JxfsPINCryptoData constructed\n" + this.LvlDebugInfo());
     }
   } 


  public String toString()
  {
    return this.getDebugInfo();
  }
 

  public String getDebugInfo()
  {
    // Array fields are concatenated as references, so data, keyEncKey and startValue appear as
    // array identities rather than contents. paddingChar is printed as its numeric byte value.
    return ( "JxfsPINCryptoData contents:\n"
             + "cryptoMode : " + this.getCryptoMode()
             + "\n"
             + "data : " + this.getData()
             + "\n"
             + "key : " + this.getKey()
             + "\n"
             + "keyEncKey : " + this.getKeyEncKey()
             + "\n"
             + "paddingChar : " + this.getPaddingChar()
             + "\n"
             + "startValue : " + this.getStartValue()
             + "\n"
             + "startValueKey : " + this.getStartValueKey()
             + "\n"
           );
  }


  /**
   * A duplicate of getDebugInfo(); any change to one should be copied to the other.
   */
  public String LvlDebugInfo()
  {
    return ( "JxfsPINCryptoData contents:\n"
             + "cryptoMode : " + this.getCryptoMode()
             + "\n"
             + "data : " + this.getData()
             + "\n"
             + "key : " + this.getKey()
             + "\n"
             + "keyEncKey : " + this.getKeyEncKey()
             + "\n"
             + "paddingChar : " + this.getPaddingChar()
             + "\n"
             + "startValue : " + this.getStartValue()
             + "\n"
             + "startValueKey : " + this.getStartValueKey()
             + "\n"
           );
  }


}
