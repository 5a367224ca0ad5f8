package com.jaldelio.control.pin;

import com.jaldelio.control.IJxfsCrypto;
import com.jaldelio.control.IJxfsSecurePINKeypadControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsSecurePINKeypadService;

import java.util.Vector;

/**
* Java(tm) Extensions for Financial Services Secure PIN Keypad Device Control Class.
*/
public class JxfsSecurePINKeypad extends JxfsPINKeypad implements IJxfsSecurePINKeypadControl, IJxfsCrypto {


  // -------------------------------------------------------
  // Static Final VARIABLES
  // -------------------------------------------------------


  /* <code>JXFS_VERSION_CONTROL</code> is the version control identification string. */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsSecurePINKeypad.java 100gafix3:2 2000/03/27 16:31:20 $-EKW;";

  /* Copyright Statement. */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000. " +
                                              "All rights reserved.";


  // -------------------------------------------------------
  // INSTANCE VARIABLES
  // -------------------------------------------------------


  /* <code>JxfsLogger</code> object log is used to interact with the Jxfs logging system */
  private JxfsLogger log = JxfsLogger.getReference();


  // -------------------------------------------------------
  // PUBLIC METHODS
  // -------------------------------------------------------



  /**
  * The device control method name is "getSupportedPINFormats".
  * <p>
  * @return The PIN entry formats available in the device.
  * @see JxfsPINFormats
  * @throws JxfsException when the device service call fails.
  */
  public JxfsPINFormats getSupportedPINFormats() throws JxfsException {

    // Every public call here runs in the same order: level 80 trace of the application call,
    // control id check, level 81 trace, service call, level 81 trace of the result, level 80 trace
    // of what goes back. The null is only a starting value. If the service call throws, nothing is
    // returned and the exception reaches the caller as thrown.
    JxfsPINFormats theReturnValue = null;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getSupportedPINFormats() called by application");


    //Check for a valid Control Id
    checkForValidControlId("getSupportedPINFormats()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ getSupportedPINFormats(), control id : " + getControlId());

    // The control id check runs before this line, so the service is neither looked up nor called
    // until that check has passed. The formats object goes back exactly as the service gives it;
    // no check or copy is made here, and a null from the service reaches the caller as null.
    theReturnValue = getSecPINService().getSupportedPINFormats(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ getSupportedPINFormats() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "getSupportedPINFormats() returns " + theReturnValue + " to application");


    // The value returned is the same one written by both result traces, so the log shows exactly
    // what the application received.
    return theReturnValue;
  }


  /**
  * The device control method name is "getSupportedValidationAlgorithms".
  * <p>
  * @return The validation algorithms available in the device.
  * @see JxfsPINValidationAlgorithms
  * @throws JxfsException when the device service call fails.
  */
  public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms() throws JxfsException {

    JxfsPINValidationAlgorithms theReturnValue = null;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getSupportedValidationAlgorithms() called by application");


    //Check for a valid Control Id
    checkForValidControlId("getSupportedValidationAlgorithms()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ getSupportedValidationAlgorithms(), control id : " + getControlId());

    // The algorithms object is returned as received from the service, null included.
    theReturnValue = getSecPINService().getSupportedValidationAlgorithms(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ getSupportedValidationAlgorithms() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "getSupportedValidationAlgorithms() returns " + theReturnValue + " to application");


    return theReturnValue;
  }


    /**
  * The device control method name is "getSupportedChipPresentationModes".
  * <p>
  * @return The PIN entry card presentation modes available in the device.
  * @see JxfsPINChipPresentationModes
  * @throws JxfsException when the device service call fails.
  */
  public JxfsPINChipPresentationModes getSupportedChipPresentationModes() throws JxfsException {

    JxfsPINChipPresentationModes theReturnValue = null;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getSupportedChipPresentationModes() called by application");


    //Check for a valid Control Id
    checkForValidControlId("getSupportedChipPresentationModes()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ getSupportedChipPresentationModes(), control id : " + getControlId());

    // The presentation modes come straight from the service; the control neither caches them nor
    // checks them.
    theReturnValue = getSecPINService().getSupportedChipPresentationModes(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ getSupportedChipPresentationModes() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "getSupportedChipPresentationModes() returns " + theReturnValue + " to application");


    return theReturnValue;
  }


  /**
  * The device control method name is "secureReadPIN".
  * <p>
  * @param aJxfsPINReadMode The security mode the operation on the PIN entry should be carried out.
  * @see JxfsPINReadMode
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int secureReadPIN(JxfsPINReadMode aJxfsPINReadMode) throws JxfsException {

    // The zero is always overwritten by the service result before any return. A failing service
    // call throws instead, so the caller never sees this zero.
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "secureReadPIN() called by application. JxfsPINReadMode : " +
        aJxfsPINReadMode );


    //Check for a valid Control Id
    checkForValidControlId("secureReadPIN()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ secureReadPIN(), JxfsPINReadMode : " +
            aJxfsPINReadMode + ", control id : " + getControlId());

    // The read mode is passed through untouched, null included. The int return code is whatever
    // the service chooses, and nothing here interprets it.
    theReturnValue = getSecPINService().secureReadPIN(aJxfsPINReadMode, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ secureReadPIN() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "secureReadPIN() returns " + theReturnValue + " to application");


    return theReturnValue;
  }


  /**
  * The device control method name is "createOffset".
  * <p>
  * @param aJxfsPINOffsetData The data neccessary for creation of the Offset.
  * @see JxfsPINOffsetData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int createOffset(JxfsPINOffsetData aJxfsPINOffsetData) throws JxfsException {

    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "createOffset() called by application. JxfsPINOffsetData : " +
        aJxfsPINOffsetData );


    //Check for a valid Control Id
    checkForValidControlId("createOffset()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ createOffset(), JxfsPINOffsetData : " +
            aJxfsPINOffsetData + ", control id : " + getControlId());

    // The offset data is forwarded unchanged. The return code is traced twice and then returned as
    // is.
    theReturnValue = getSecPINService().createOffset(aJxfsPINOffsetData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ createOffset() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "createOffset() returns " + theReturnValue + " to application");


    return theReturnValue;

  }


  /**
  * The device control method name is "createPINBlock".
  * <p>
  * @param aJxfsPINBlockData The data neccessary for creation of the PIN Block.
  * @see JxfsPINBlockData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int createPINBlock(JxfsPINBlockData aJxfsPINBlockData) throws JxfsException {

    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "createPINBlock() called by application. JxfsPINBlockData : " +
        aJxfsPINBlockData );


    //Check for a valid Control Id
    checkForValidControlId("createPINBlock()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ createPINBlock(), JxfsPINBlockData : " +
            aJxfsPINBlockData + ", control id : " + getControlId());

    // The block data is forwarded unchanged; the control keeps nothing of it after the call.
    theReturnValue = getSecPINService().createPINBlock(aJxfsPINBlockData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ createPINBlock() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "createPINBlock() returns " + theReturnValue + " to application");


    return theReturnValue;

  }


  /**
  * The device control method name is "validatePIN".
  * <p>
  * @param aJxfsPINValidationData The data neccessary for validation of the PIN.
  * @see JxfsPINValidationData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int validatePIN(JxfsPINValidationData aJxfsPINValidationData) throws JxfsException {

    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "validatePIN() called by application. JxfsPINValidationData : " +
        aJxfsPINValidationData );


    //Check for a valid Control Id
    checkForValidControlId("validatePIN()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ validatePIN(), JxfsPINValidationData : " +
            aJxfsPINValidationData + ", control id : " + getControlId());

    // The validation data is forwarded unchanged. Whether a mismatch shows up as a return code or
    // as an exception is up to the service.
    theReturnValue = getSecPINService().validatePIN(aJxfsPINValidationData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ validatePIN() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "validatePIN() returns " + theReturnValue + " to application");


    return theReturnValue;

  }


  /**
  * The device control method name is "createOffsetSecure".
  * <p>
  * @param aJxfsPINOffsetData The data neccessary for creation of the Offset.
  * @see JxfsPINOffsetData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int createOffsetSecure(JxfsPINOffsetData aJxfsPINOffsetData) throws JxfsException {


    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "createOffsetSecure() called by application. JxfsPINOffsetData : " +
        aJxfsPINOffsetData );


    //Check for a valid Control Id
    checkForValidControlId("createOffsetSecure()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ createOffsetSecure(), JxfsPINOffsetData : " +
            aJxfsPINOffsetData + ", control id : " + getControlId());

    // This call uses the same data type and the same sequence as createOffset. The only difference
    // made here is which service method is called, so any extra handling of the secure variant
    // lies in the service.
    theReturnValue = getSecPINService().createOffsetSecure(aJxfsPINOffsetData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ createOffsetSecure() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "createOffsetSecure() returns " + theReturnValue + " to application");


    return theReturnValue;

  }


  /**
  * The device control method name is "createPINBlockSecure".
  * <p>
  * @param aJxfsPINBlockData The data neccessary for creation of the PIN Block.
  * @see JxfsPINBlockData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int createPINBlockSecure(JxfsPINBlockData aJxfsPINBlockData) throws JxfsException {

    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "createPINBlockSecure() called by application. JxfsPINBlockData : " +
        aJxfsPINBlockData );


    //Check for a valid Control Id
    checkForValidControlId("createPINBlockSecure()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ createPINBlockSecure(), JxfsPINBlockData : " +
            aJxfsPINBlockData + ", control id : " + getControlId());

    // As with createOffsetSecure, this differs from createPINBlock only in the service method
    // reached; the block data is forwarded unchanged.
    theReturnValue = getSecPINService().createPINBlockSecure(aJxfsPINBlockData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ createPINBlockSecure() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "createPINBlockSecure() returns " + theReturnValue + " to application");


    return theReturnValue;
  }


  /**
  * The device control method name is "validatePINSecure".
  * <p>
  * @param aJxfsPINValidationData The data neccessary for validation of the PIN.
  * @see JxfsPINValidationData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int validatePINSecure(JxfsPINValidationData aJxfsPINValidationData) throws JxfsException {

    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "validatePINSecure() called by application. JxfsPINValidationData : " +
        aJxfsPINValidationData );


    //Check for a valid Control Id
    checkForValidControlId("validatePINSecure()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ validatePINSecure(), JxfsPINValidationData : " +
            aJxfsPINValidationData + ", control id : " + getControlId());

    // This differs from validatePIN only in the service method called. The caller gets the service
    // return code without any mapping.
    theReturnValue = getSecPINService().validatePINSecure(aJxfsPINValidationData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ validatePINSecure() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "validatePINSecure() returns " + theReturnValue + " to application");


    return theReturnValue;
  }


  /**
  * The device control method name is "validatePINChip".
  * <p>
  * @param aChipCardDeviceName The name of the ChipCard device through which the PIN is to be
  *        validated.
  * @param aJxfsPINChipValidationData The data neccessary for validation of the PIN.
  * @see JxfsPINChipValidationData
  * @return The return code of the device service.
  * @throws JxfsException when the device service call fails.
  */
  public int validatePINChip(String aChipCardDeviceName,
           JxfsPINChipValidationData aJxfsPINChipValidationData) throws JxfsException {

    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
        "validatePINChip() called by application. aChipCardDeviceName : " + aChipCardDeviceName +
        "JxfsPINChipValidationData : " +
        aJxfsPINChipValidationData );


    //Check for a valid Control Id
    checkForValidControlId("validatePINChip()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ validatePINChip()" +
            "aChipCardDeviceName : " + aChipCardDeviceName +
            ", JxfsPINChipValidationData : " +
            aJxfsPINChipValidationData + ", control id : " + getControlId());

    // The device name and the chip data go to the service as given. Neither is checked here for
    // null or empty, so any rule about them is enforced by the service or not at all.
    theReturnValue = getSecPINService().validatePINChip(aChipCardDeviceName,
                                        aJxfsPINChipValidationData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ validatePINChip() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "validatePINChip() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#getSupportedCryptoModes()
   */
  public JxfsPINCryptoModes getSupportedCryptoModes() throws JxfsException {

    JxfsPINCryptoModes theReturnValue = null;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getSupportedCryptoModes() called by application.");


    //Check for a valid Control Id
    checkForValidControlId("getSupportedCryptoModes()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ getSupportedCryptoModes(), control id : " + getControlId());

    // The crypto modes are asked of the secure PIN service, the same service that handles the PIN
    // calls. There is no separate crypto service.
    theReturnValue = getSecPINService().getSupportedCryptoModes(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ getSupportedCryptoModes() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "getSupportedCryptoModes() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#getNumberOfKeys()
   */
  public int getNumberOfKeys() throws JxfsException {

    // The zero never reaches the caller; it is either replaced by the service count or skipped
    // because of a thrown exception.
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getNumberOfKeys() called by application.");


    //Check for a valid Control Id
    checkForValidControlId("getNumberOfKeys()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "calling device service @ getNumberOfKeys(), control id : " + getControlId());

    // The count is passed on as the service reports it; zero gets no special handling here.
    theReturnValue = getSecPINService().getNumberOfKeys(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
            "device service @ getNumberOfKeys() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
            "getNumberOfKeys() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#getIdKey()
   */
  public JxfsPINIdKeyModes getIdKey() throws JxfsException {
    JxfsPINIdKeyModes theReturnValue = null;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getIdKey() called by application.");


    //Check for a valid Control Id
    checkForValidControlId("getIdKey()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                  "calling device service @ getIdKey(), control id : " + getControlId());

    // The id key modes object is returned as received, with no default put in its place if the
    // service gives null.
    theReturnValue = getSecPINService().getIdKey(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                  "device service @ getIdKey() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                  "getIdKey() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#decrypt(JxfsPINCryptoData)
   */
  public int decrypt(JxfsPINCryptoData aJxfsPINCryptoData) throws JxfsException {
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "decrypt() called by application.\nJxfsPINCryptoData : "+ aJxfsPINCryptoData);


    //Check for a valid Control Id
    checkForValidControlId("decrypt()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ decrypt()\n" +
                "JxfsPINCryptoData : " + aJxfsPINCryptoData + "\n" +
                "control id : " + getControlId());

    // The crypto data object is passed by reference, so whatever the service does to it is visible
    // to the caller after return. Only the int code is returned here.
    theReturnValue = getSecPINService().decrypt(aJxfsPINCryptoData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ decrypt() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "decrypt() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#encrypt(JxfsPINCryptoData)
   */
  public int encrypt(JxfsPINCryptoData aJxfsPINCryptoData) throws JxfsException {
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "encrypt() called by application.\nJxfsPINCryptoData : "+ aJxfsPINCryptoData);


    //Check for a valid Control Id
    checkForValidControlId("encrypt()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ encrypt()\n" +
                "JxfsPINCryptoData : " + aJxfsPINCryptoData + "\n" +
                "control id : " + getControlId());

    // This is the same pattern as decrypt; the same data type is used in both directions, and the
    // control adds nothing beyond tracing and the control id check.
    theReturnValue = getSecPINService().encrypt(aJxfsPINCryptoData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ encrypt() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "encrypt() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#generateMAC(JxfsPINMACData)
   */
  public int generateMAC(JxfsPINMACData aJxfsPINMACData) throws JxfsException {
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                  "generateMAC() called by application.\n" +
                  "JxfsPINMACData : "+ aJxfsPINMACData);


    //Check for a valid Control Id
    checkForValidControlId("generateMAC()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ generateMAC()\n" +
                "JxfsPINMACData : " + aJxfsPINMACData + "\n" +
                "control id : " + getControlId());

    // The MAC data object goes to the service unchanged; the int code that comes back is not
    // interpreted by this control.
    theReturnValue = getSecPINService().generateMAC(aJxfsPINMACData, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ generateMAC() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "generateMAC() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#getKeyInfo(java.lang.String)
   */
  public JxfsPINKeyDetail getKeyInfo(String aKeyName) throws JxfsException {
    JxfsPINKeyDetail theReturnValue = null;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                  "getKeyInfo() called by application.\n" +
                  "keyName : "+ aKeyName);


    //Check for a valid Control Id
    checkForValidControlId("getKeyInfo()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ getKeyInfo()\n" +
                "keyName: " + aKeyName +"\n" +
                "control id : " + getControlId());

    // The key name is forwarded as given, with no check for null, empty or an unknown name. What
    // such a name produces is decided by the service.
    theReturnValue = getSecPINService().getKeyInfo(aKeyName, getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ getKeyInfo() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "getKeyInfo() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#getKeyNameList()
   */
  public Vector getKeyNameList() throws JxfsException {
    // This is a placeholder that the service result always replaces; a null list from the service
    // is passed on as null.
    Vector theReturnValue = null;;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,"getKeyNameList() called by application.");


    //Check for a valid Control Id
    checkForValidControlId("getKeyNameList()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ getKeyNameList()\n" +
                "control id : " + getControlId());

    // The Vector is returned as the service's own object, with no copy made here. A caller that
    // changes it changes the object the service returned.
    theReturnValue = getSecPINService().getKeyNameList(getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ getKeyNameList() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "getKeyNameList() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#importKey(JxfsPINKeyToImport, boolean)
   */
  public int importKey(JxfsPINKeyToImport aJxfsKeyImport, boolean isLastOrOnlyPart) throws JxfsException {
    // The zero is replaced by the service code. The part flag is written into both traces as the
    // text true or false.
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                  "importKey() called by application.\n" +
                  "JxfsPINKeyToImport : "+ aJxfsKeyImport + "\n" +
                  "lastOrOnlyPart : " + (isLastOrOnlyPart ? "true" : "false"));


    //Check for a valid Control Id
    checkForValidControlId("importKey()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ importKey()\n" +
                "JxfsPINKeyToImport : " + aJxfsKeyImport + "\n" +
                "lastOrOnlyPart : " + (isLastOrOnlyPart ? "true" : "false"));

    // isLastOrOnlyPart is forwarded unchanged. This control keeps no state between calls, so the
    // order and count of the parts of one key are left to the caller and the service.
    theReturnValue = getSecPINService().importKey(aJxfsKeyImport,isLastOrOnlyPart,getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ importKey() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "importKey() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  /* (non-Javadoc)
   * @see com.jaldelio.control.IJxfsCrypto#initialize(byte[], byte[])
   */
  public int initialize(byte[] anID, byte[] aKey) throws JxfsException {

    // The zero is only a starting value, and the service result always replaces it on a normal
    // return.
    int theReturnValue = 0x0;

    //Trace method called by application

    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                  "initialize called by application.\n" +
                  "id : "+ anID + "\n" +
                  "key : " + aKey);


    //Check for a valid Control Id
    checkForValidControlId("initialize()");

    //Trace Manager service calling
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "calling device service @ initialize()\n" +
                "id : " + anID + "\n" +
                "key : " + aKey);

    // The id and key arrays are handed over as the very references the caller passed; this control
    // makes no copy of them.
    theReturnValue = getSecPINService().initialize(anID,aKey,getControlId());

    //Trace value received from device service
    if (log.isLogActive(getMyModule(),81))
      log.writeLog(this,getMyModule(),81,
                "device service @ initialize() returned " + theReturnValue);

    //Trace value returned to application
    if (log.isLogActive(getMyModule(),80))
      log.writeLog(this,getMyModule(),80,
                "initialize() returns " + theReturnValue + " to application");


    return theReturnValue;
  }

  // -------------------------------------------------------
  // IMPLEMENTS COMMON INTERFACE DEFINER VIRTUAL FUNCTIONS
  // -------------------------------------------------------


  /**
  * Checks whether the given service is a secure PIN keypad service.
  *
  * @return true when the service is an IJxfsSecurePINKeypadService, false otherwise.
  */
  protected boolean checkServiceType(IJxfsBaseService aService) {
    // A null service fails this test, since instanceof is false for null. Widening the test to a
    // parent interface would admit services that the cast in getSecPINService cannot handle.
    return (aService instanceof IJxfsSecurePINKeypadService);
  }


  /**
  * This method returns a String representation of the modulename
  * used by the logging system (com.jaldelio.general.JxfsLogger).
  *
  * @return the final String value.
  */
  protected String getMyModule() {
    // Every isLogActive and writeLog call in this class passes this name. Changing it moves all
    // entries of this control under a different module key, and so changes which log settings turn
    // them on.
    return "SEC_PIN_DC";
  }


  /**
  * This private method returns a reference to the secure PIN keypad service.
  * <p>
  * @return IJxfsSecurePINKeypadService The reference to the secure PIN keypad service.
  * @exception JxfsException when the service cannot be obtained.
  */
  private IJxfsSecurePINKeypadService getSecPINService() throws JxfsException {
    // The cast relies on the bound service being an IJxfsSecurePINKeypadService. checkServiceType
    // below accepts exactly that type. Any other service would make this cast throw
    // ClassCastException, and every public method in this class would fail that way.
    return (IJxfsSecurePINKeypadService) super.getMyService();
  }


  /**
  * The method name is "getDeviceControlVersion".
  * <p>
  * @return A JxfsVersion initialized object.
  */
  public JxfsVersion getDeviceControlVersion() {

    //Trace method called by application and value returned to application

    if (log.isLogActive(getMyModule(),80)) {
      // Entry and return are traced under a single level 80 test because this method makes no
      // service call. It has no level 81 tracing and no control id check, so it answers even when
      // no valid control id is held.
      log.writeLog(this,getMyModule(),80,
                  "getDeviceControlVersion() called by application");
      log.writeLog(this,getMyModule(),80,
                  "getDeviceControlVersion() returns a new JxfsVersion object to application");
    }

    // The returned object is never null, because it is built here.
    return new JxfsVersion(1, 0, 0,
                    "JxfsSecurePINKeypad " + JXFS_COPYRIGHT);
  }
}
