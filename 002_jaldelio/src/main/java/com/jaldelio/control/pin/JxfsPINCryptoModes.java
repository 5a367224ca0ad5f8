package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINCryptoModes class indicates which cryptographic algorithms
 * are supported by the device for DES and TRIDES (electronic codebook, cipher block chaining,
 * cipher feedback, or message authentication code) or the asymmetric cryptographic
 * algorithms.
 *
 */
public class JxfsPINCryptoModes
  extends JxfsType
  implements Serializable
{
  /**
   * JXFS_VERSION_CONTROL - the string passed to the What utility
   */
  static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINCryptoModes.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:52";


  /**
   * JXFS_COPYRIGHT - the string containing the copyright details
   */
  static final public String JXFS_COPYRIGHT  =
                   "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


  /**
   * @serial
   */
  private boolean            cryptDESECB;

  /**
   * @serial
   */
  private boolean            cryptDESCBC;

  /**
   * @serial
   */
  private boolean            cryptDESCFB;

  /**
   * @serial
   */
  private boolean            cryptDESMAC;

  /**
   * @serial
   */
  private boolean            cryptRSA;

  /**
   * @serial
   */
  private boolean            cryptECMA;

  /**
   * @serial
   */
  private boolean            cryptTRIDESECB;

  /**
   * @serial
   */
  private boolean            cryptTRIDESCBC;

  /**
   * @serial
   */
  private boolean            cryptTRIDESCFB;

  /**
   * @serial
   */
  private boolean            cryptTRIDESMAC;


  /**
   * Returns if the device is capable of doing DES in electronic codebook
   * mode.
   *
   * @return  If the device is capable of doing DES in electronic codebook
   *          mode.
   *
   * @exception none
   */
  public boolean isCryptDESECB()
  {
    return this.cryptDESECB;
  }



  /**
   * Returns if the device is capable of doing DES in cipher block chaining
   * mode.
   *
   * @return  If the device is capable of doing DES in cipher block chaining
   *          mode.
   *
   * @exception none
   */
  public boolean isCryptDESCBC()
  {
    return this.cryptDESCBC;
  }



  /**
   * Returns if the device is capable of doing DES in  cipher feedback mode.
   *
   * @return  If the device is capable of doing DES in  cipher feedback mode.
   *
   * @exception none
   */
  public boolean isCryptDESCFB()
  {
    return this.cryptDESCFB;
  }




  /**
   * Returns if the device is capable of doing DES in  message authentication code mode.
   *
   * @return  if the device is capable of doing DES in  message authentication code mode.
   *
   * @exception none
   */
  public boolean isCryptDESMAC()
  {
    return this.cryptDESMAC;
  }



  /**
   * Returns if the device is  capable of decrypting and encrypting data with the
   * RSA asymmetric algorithm.
   *
   * @return  If the device is  capable of decrypting and encrypting data with the
   *          RSA asymmetric algorithm.
   *
   * @exception none
   */
  public boolean isCryptRSA()
  {
    return this.cryptRSA;
  }



  /**
   * Returns if the device is capable of decrypting and encrypting data with the
   * ECMA asymmetric algorithm.
   *
   * @return  If the device is capable of decrypting and encrypting data with the
   *          ECMA asymmetric algorithm.
   *
   * @exception none
   */
  public boolean isCryptECMA()
  {
    return this.cryptECMA;
  }



  /**
   * Returns if the device is  capable of doing TRIDES in electronic codebook
   * mode.
   *
   * @return  If the device is capable of doing TRIDES in electronic codebook
   *          mode.
   *
   * @exception none
   */
  public boolean isCryptTRIDESECB()
  {
    return this.cryptTRIDESECB;
  }



  /**
   * Returns if the device is capable of doing TRIDES in cipher block chaining
   * mode.
   *
   * @return  If the device is capable of doing TRIDES in cipher block chaining
   *          mode.
   *
   * @exception  none
   */
  public boolean isCryptTRIDESCBC()
  {
    return this.cryptTRIDESCBC;
  }



  /**
   * Returns if the device is  capable of doing TRIDES in  cipher feedback mode.
   *
   * @return  If the device is  capable of doing TRIDES in  cipher feedback mode.
   *
   * @exception none
   */
  public boolean isCryptTRIDESCFB()
  {
    return this.cryptTRIDESCFB;
  }



  /**
   * Returns if the device is  capable of doing TRIDES in  message authentication code mode.
   *
   * @return  If the device is  capable of doing TRIDES in  message authentication code mode.
   *
   * @exception none
   */
  public boolean isCryptTRIDESMAC()
  {
    return this.cryptTRIDESMAC;
  }




  /**
   * Constructor. At least one mode must be supported.
   *
   * @param  newCryptDESECB     True if the device is capable of doing DES in
   *                            electronic codebook mode.
   * @param  newCryptDESCBC     True if the device is capable of doing DES in
   *                            cipher block chaining mode.
   * @param  newCryptDESCFB     True if the device is capable of doing DES in
   *                            cipher feedback mode.
   * @param  newCryptDESMAC     True if the device is capable of doing DES in
   *                            message authentication code mode.
   * @param  newCryptRSA        True if the device is capable of decrypting and
   *                            encrypting  data with the RSA asymmetric algorithm.
   * @param  newCryptECMA       True if the device is capable of decrypting  and
   *                            encrypting  data with the ECMA asymmetric algorithm.
   * @param  newCryptTRIDESECB  True if the device is  capable of doing TRIDES in
   *                            electronic codebook mode.
   * @param  newCryptTRIDESCBC  True if the device is capable of doing TRIDES in
   *                            cipher block chaining mode.
   * @param  newCryptTRIDESCFB  True if the device is capable of doing TRIDES in
   *                            cipher feedback mode.
   * @param  newCryptTRIDESMAC  True if the device is capable of doing TRIDES in
   *                            message authentication code mode.
   * 
   * @exception  JxfsException if a parameter has an invalid value.
   */
  public JxfsPINCryptoModes( boolean newCryptDESECB,
                             boolean newCryptDESCBC,
                             boolean newCryptDESCFB,
                             boolean newCryptDESMAC,
                             boolean newCryptRSA,
                             boolean newCryptECMA,
                             boolean newCryptTRIDESECB,
                             boolean newCryptTRIDESCBC,
                             boolean newCryptTRIDESCFB,
                             boolean newCryptTRIDESMAC)
    throws JxfsException
   {
     super();

     // At least one capability flag must be true; a device that supports no mode at all is
     // rejected.
     if (( newCryptDESECB      == false)
         && ( newCryptDESCBC   == false)
         && ( newCryptDESCFB   == false)
         && ( newCryptDESMAC   == false)
         && ( newCryptRSA      == false)
         && ( newCryptECMA     == false)
         && ( newCryptTRIDESECB == false)
         && ( newCryptTRIDESCBC == false)
         && ( newCryptTRIDESCFB == false)
         && ( newCryptTRIDESMAC == false))
     {
       // Unlike the single-field errors, this message takes only the class name, because no one
       // parameter is at fault.
       String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS202",
                                                                             "JXFS003",
                                                                             new Object[] { this.getClass().getName()
                                                                                          });
       JxfsLogger.getReference().writeErrorLog( this,
                                                "PIN_DC",
                                                0L,
                                                0L,
                                                errorString,
                                                LocalizedErrorMessages.getFormattedMessage( "JXFS202H",
                                                                                            new Object[] { this.getClass().getName()
                                                                                                         }),
                                                LocalizedErrorMessages.getString( "JXFS202U"));

       throw new JxfsException( 1018,
                                errorString);
     }

     // The fields are assigned only after the check has passed, so a rejected combination leaves
     // no partial state.
     this.cryptDESECB     = newCryptDESECB;
     this.cryptDESCBC     = newCryptDESCBC;
     this.cryptDESCFB     = newCryptDESCFB;
     this.cryptDESMAC     = newCryptDESMAC;
     this.cryptRSA        = newCryptRSA;
     this.cryptECMA       = newCryptECMA;
     this.cryptTRIDESECB  = newCryptTRIDESECB;
     this.cryptTRIDESCBC  = newCryptTRIDESCBC;
     this.cryptTRIDESCFB  = newCryptTRIDESCFB;
     this.cryptTRIDESMAC  = newCryptTRIDESMAC;

     // Logging runs after all the fields are set, so the debug text shows the final values.
     if (JxfsLogger.getReference().isLogActive( "PIN_DC", 83))
     {
       JxfsLogger.getReference().writeLog( this,
                                           "PIN_DC",
                                           83,
                                           "JxfsPINCryptoModes constructed\n" + this.LvlDebugInfo());
     }
   } 


  public String toString()
  {
    return this.getDebugInfo();
  }
 

  public String getDebugInfo()
  {
    // Each flag is written out as "true" or "false"; the output is the same as LvlDebugInfo()
    // below.
    return ( "JxfsPINCryptoModes contents:\n"
             + "cryptDESECB : " + (this.isCryptDESECB()?"true":"false")
             + "\n"
             + "cryptDESCBC : " + (this.isCryptDESCBC()?"true":"false")
             + "\n"
             + "cryptDESCFB : " + (this.isCryptDESCFB()?"true":"false")
             + "\n"
             + "cryptDESMAC : " + (this.isCryptDESMAC()?"true":"false")
             + "\n"
             + "cryptRSA : " + (this.isCryptRSA()?"true":"false")
             + "\n"
             + "cryptECMA : " + (this.isCryptECMA()?"true":"false")
             + "\n"
             + "cryptTRIDESECB : " + (this.isCryptTRIDESECB()?"true":"false")
             + "\n"
             + "cryptTRIDESCBC : " + (this.isCryptTRIDESCBC()?"true":"false")
             + "\n"
             + "cryptTRIDESCFB : " + (this.isCryptTRIDESCFB()?"true":"false")
             + "\n"
             + "cryptTRIDESMAC : " + (this.isCryptTRIDESMAC()?"true":"false")
             + "\n"
           );
  }


  public String LvlDebugInfo()
  {
    return ( "JxfsPINCryptoModes contents:\n"
             + "cryptDESECB : " + (this.isCryptDESECB()?"true":"false")
             + "\n"
             + "cryptDESCBC : " + (this.isCryptDESCBC()?"true":"false")
             + "\n"
             + "cryptDESCFB : " + (this.isCryptDESCFB()?"true":"false")
             + "\n"
             + "cryptDESMAC : " + (this.isCryptDESMAC()?"true":"false")
             + "\n"
             + "cryptRSA : " + (this.isCryptRSA()?"true":"false")
             + "\n"
             + "cryptECMA : " + (this.isCryptECMA()?"true":"false")
             + "\n"
             + "cryptTRIDESECB : " + (this.isCryptTRIDESECB()?"true":"false")
             + "\n"
             + "cryptTRIDESCBC : " + (this.isCryptTRIDESCBC()?"true":"false")
             + "\n"
             + "cryptTRIDESCFB : " + (this.isCryptTRIDESCFB()?"true":"false")
             + "\n"
             + "cryptTRIDESMAC : " + (this.isCryptTRIDESMAC()?"true":"false")
             + "\n"
           );
  }


}
