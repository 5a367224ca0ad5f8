package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINCryptoResult class holds the result data of a crypt() method call.
 *
 */
public class JxfsPINCryptoResult
  extends JxfsType
  implements Serializable
{
  /**
   * JXFS_VERSION_CONTROL - the string passed to the What utility
   */
  static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINCryptoResult.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:52";


  /**
   * JXFS_COPYRIGHT - the string containing the copyright details
   */
  static final public String JXFS_COPYRIGHT  =
                   "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


  /**
   * @serial
   */
  private final byte[]       cryptoResult;


  /**
   * Get the crypto result.
   *
   * @return  The crypto result data.
   *
   * @exception none
   */
  public byte[] getCryptoResult()
  {
    return this.cryptoResult;
  }

  /**
   * Constructor.
   *
   * @param  newCryptoResult   The crypto result data; must not be null.
   *
   * @exception  JxfsException   if the value was invalid.
   */
   public JxfsPINCryptoResult( byte[] newCryptoResult)
     throws JxfsException
   {
     super();

     // Same rule as the validation result: a null array is refused, but an empty one is accepted.
     if (newCryptoResult == null)
     {
       String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS199",
                                                                             "JXFS003",
                                                                             new Object[] { "null",
                                                                                            this.getClass().getName()
                                                                              });
       JxfsLogger.getReference().writeErrorLog( this,
                                                "PIN_DC",
                                                0L,
                                                0L,
                                                errorString,
                                                LocalizedErrorMessages.getFormattedMessage( "JXFS199H",
                                                                                            new Object[] { this.getClass().getName()
                                                                                                         }),
                                                LocalizedErrorMessages.getString( "JXFS199U"));

       throw new JxfsException( 1018,
                                errorString);
     } // newCryptoResult == null

     // The reference is final, but the caller keeps the same array and can still change its bytes.
     this.cryptoResult = newCryptoResult;
   } 


  public String toString()
  {
    // This shows the array reference, not the result bytes.
    return ( "JxfsPINCryptoResult - cryptoResult: " + this.getCryptoResult());
  }
 

}
