package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINCertificateKeyType;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINEMVRSAKeyToImport;
import com.jaldelio.control.pin.JxfsPINExportRSAPublicKey;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINGenerateRSAKeyPair;
import com.jaldelio.control.pin.JxfsPINHsmInitData;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINImportRSADESEncipheredPublicKey;
import com.jaldelio.control.pin.JxfsPINImportRSAPublicKey;
import com.jaldelio.control.pin.JxfsPINIsoSupportedModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINProtocolSelection;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.control.pin.JxfsPINSecureMsg;
import com.jaldelio.control.pin.JxfsPINSupportedProtocols;
import com.jaldelio.control.pin.JxfsPINTData;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.control.pin.JxfsSHA1Data;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsCryptoService;
import com.jaldelio.service.IJxfsPINIsoService;
import com.jaldelio.service.IJxfsPINKeypadService;
import com.jaldelio.service.IJxfsSecurePINKeypadService;

import java.rmi.RemoteException;
import java.util.Vector;

/** This class implements the communication RMI for the PIN keypad control.
  */

public class PINCommRMI
  extends BaseCommRMI
  implements IComm, IPINKeypadCommRMI, ISecurePINKeypadCommRMI,
             ICryptoCommRMI, IJxfsConst, IPINIsoCommRMI
{



    //-----------------------------------------------------------------------

    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.5 com/jaldelio/forum/communication/rmi/PINCommRMI.java, FDI.source, fdi.200gafix1 8/2/01 18:40:35";

    /**
     * This is a compile-time constant, so its text is copied into any class that reads it, and a
     * change here shows only in classes compiled again against this one.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";
    //-----------------------------------------------------------------------



   /** Constructor for this class.
     * This constructor performs tracing initialization.
     *
     * @exception RemoteException  This exception is
     *                             thrown from within the remote object RMI
     *                             code while executing a remote method call.
     */
   public PINCommRMI() throws RemoteException {
      // The superclass constructor runs first, and any RemoteException it raises propagates, so
      // this constructor must declare it. myLogger is assigned and the module "NETCOMM" is
      // registered only after super() returns. Every method below traces under that module name,
      // so the registration has to stay in the constructor, before any method can run on the
      // instance.
      super();

      // trace initialization
      myLogger = JxfsLogger.getReference();
      // register the module with the Logger
      myLogger.registerModule("NETCOMM" ,
                              LocalizedErrorMessages.getString("NETCOMM"));
    }


   /** This method is used to inquire about what function (F) keys are
     * supported.
     *
     * @param device          The device identifier for which this
     *                        method is called.
     * @return                Returns a vector containing all the supported
     *                        function keys.
     * @exception JxfsException   The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public Vector getSupportedFDKeys(int device)
        throws JxfsException, RemoteException
    {
       // Every method in this class keeps the same order of steps. It traces the call, checks the
       // service's interface where a check is made, refreshes the device's EventTransmitter
       // timestamp, delegates to deviceService, traces the result and returns it unchanged. The
       // isLogActive guard skips building the concatenated trace text unless level 80 tracing is
       // on for NETCOMM.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedFDKeys("+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                          setTimeStamp();
       // The timestamp line just above builds a new Integer key from device and calls setTimeStamp
       // on whatever the lookup yields, with no null test. The lookup matches by Integer value,
       // not identity, so device must already have an EventTransmitter registered under that
       // number. No interface check precedes this cast. If deviceService does not implement
       // IJxfsPINKeypadService, the caller gets a ClassCastException instead of the 1022
       // JxfsException the secure and crypto methods raise.
       Vector fDMask =
           ((IJxfsPINKeypadService)
             deviceService).getSupportedFDKeys(device);

       // The Vector goes through JxfsLogger.getTraceInfo for formatting, while the scalar and
       // object results elsewhere are concatenated directly.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedFDKeys "+
                            "returns: " + JxfsLogger.getTraceInfo(fDMask));
       }

       // The service's Vector is handed back without copying. RMI serializes it for the remote
       // caller, so its elements must be serializable.
       return fDMask;

    }

   /** This method is used to inquire about what function (F) and shift
     * keys are supported.
     *
     * @param device          The device identifier for which this
     *                        method is called.
     * @return                Returns an object containing fields indicating
     *                        whether the PIN function keys are supported.
     * @exception JxfsException  The exception is thrown if the method is
     *                           called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public JxfsPINFKeySet getSupportedFKeys(int device)
        throws JxfsException, RemoteException
    {
       // Whatever the service returns is passed through, including null. Concatenating a null
       // result into the trace prints "null" rather than failing.
       JxfsPINFKeySet pINFKeySet = null;

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedFKeys("+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                       setTimeStamp();
       // Same preconditions as in getSupportedFDKeys: a registered EventTransmitter for device,
       // and a service that implements IJxfsPINKeypadService.
       pINFKeySet =
           ((IJxfsPINKeypadService)
             deviceService).getSupportedFKeys(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedFKeys returns: "
                            + pINFKeySet );
       }

       return pINFKeySet;
    }

   /** This method determines if the PIN keypad is able to return the buffer
     * raw (scan codes) of the last key read after a call to ReadData.
     *
     * @param device     The device identifier for which this
     *                   method is called.
     * @return           True if it is supported or false if it is not
     *                   supported.
     * @exception JxfsException - The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public boolean getInputRawSupported(int device)
        throws JxfsException, RemoteException
    {
       // The false initializer never reaches the caller. It is always replaced by the service
       // result, and a failing service call leaves by exception before the return, so false here
       // always comes from the service.
       boolean raw = false;

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getInputRawSupported("+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                      setTimeStamp();
       // Only the keypad interface is needed, so this query needs no IJxfsSecurePINKeypadService
       // check.
       raw = ((IJxfsPINKeypadService)
               deviceService).getInputRawSupported(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getInputRawSupported returns: "
                            + raw);
       }

       return raw;

    }

   /** This method determines if the PIN keypad is able to return the buffer
     * converted (cooked in CDM) of the last key read after a call to ReadData.
     *
     * @param device - The device identifier for which this
     *                 method is called.
     * @return           True if it is supported or false if it is not
     *                   supported.
     * @exception JxfsException - The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */


    public boolean getInputCookedSupported(int device)
        throws JxfsException, RemoteException
    {
       // As with raw input, the initial false is overwritten before return. A caller that sees
       // false got it from the service, not from a failure here.
       boolean cooked = false;

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getInputCookedSupported("+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       cooked = ((IJxfsPINKeypadService)
                  deviceService).getInputCookedSupported(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getInputCookedSupported returns: " + cooked);
       }

       return cooked;
    }

   /** This method indicates to the application if the PIN Keypad internally
     * beeps when the device is configured for beeps to be emitted on a key
     * press.
     *
     * @param device       The device identifier for which this
     *                     method is called.
     * @return                True if it is supported or false if it is not
     *                        supported.
     * @exception JxfsException   The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public boolean getBeepOnPressSupported(int device)
        throws JxfsException, RemoteException
    {
       // The initial false is always overwritten by the service result, so it is never a fallback
       // for a failed call.
       boolean beep = false;

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getBeepOnPressSupported("+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                     setTimeStamp();
       // The value answers only whether beeping on key press is supported. This call does not
       // switch beeping on or off.
       beep = ((IJxfsPINKeypadService)
                deviceService).getBeepOnPressSupported(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getBeepOnPressSupported returns: " + beep);
       }

       return beep;
    }


   /** This method commands the PIN keypad to enter data from a six to twelve
     * digit PIN, or 0 to 4 digit MAC number after the ENTER key is pressed.
     *
     * @param readMode     An object containing the parameters for this call.
     * @param device       Identifies the device for which this
     *                     method is called.
     * @return                A unique result identifier for this read function.
     * @exception JxfsException - The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public int readData( JxfsPINReadMode readMode, int device)
        throws JxfsException, RemoteException
    {
       // A null readMode does not stop the trace, because string concatenation prints "null".
       // Whether null is accepted is left to the service.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "readData("+readMode+","+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       // The int is the result identifier the service assigns to this read. It is returned
       // unchanged, and this class keeps no record of it.
       int aResult =
           ((IJxfsPINKeypadService)
             deviceService).readData(readMode, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "readData "+ "returns: " + aResult);
       }

       return aResult;
    }


   /** This method commands the PIN keypad to enter data from a six to twelve
     * digit PIN, or 0 to 4 digit MAC number after the ENTER key is pressed.
     * This is a WOSA/XFS Version 3.0 specification call.
     *
     * @param readMode     An object containing the parameters for this call. 
     *                     This object is a newer version for XFS version 3.0
     *                     and supercedes the previous object used in version 1.x.
     * @param device       Identifies the device for which this
     *                     method is called.
     * @return                A unique result identifier for this read function.
     * @exception JxfsException  The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public int readData( JxfsPINReadMode2 readMode, int device)
        throws JxfsException, RemoteException
    {
       // This overload is chosen at compile time from the declared type of the argument. It
       // forwards to the service overload that takes JxfsPINReadMode2, so the two readData methods
       // never cross over.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "readData("+readMode+","+device+")");
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                     setTimeStamp();
       // No secure-interface check here either. Plain and version-2 reads both need only
       // IJxfsPINKeypadService.
       int aResult =
           ((IJxfsPINKeypadService)
             deviceService).readData(readMode, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "readData "+ "returns: " + aResult);
       }

       return aResult;
    }


   /** This method provides a list of PIN algorithm formats supported
     * by the current Service Provider.
     *
     * @param device  The device identifier for which this method is called.
     * @return A list of PIN algorithm formats supported by the current Service.
     * @exception JxfsException - The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public JxfsPINFormats getSupportedPINFormats(int device)
        throws JxfsException, RemoteException
    {
       // This and every secure keypad method below refuse the call unless deviceService implements
       // IJxfsSecurePINKeypadService. A service that supports only plain reads is rejected before
       // anything touches the device.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedPINFormats("+device+")");
       }

       // Class.isInstance returns false for null, so a null deviceService also ends in the 1022
       // exception below rather than in a NullPointerException at the cast.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         // The error and the hint use keys JXFS053 and JXFS053H with the same one-element
         // argument, the method name. That name is the only thing telling the refused calls apart
         // in the log, so it must match the enclosing method.
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getSupportedPINFormats()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getSupportedPINFormats()"}
                       );
         // The correction text is read as it stands and takes no arguments, so it is the same for
         // every refused method.
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         // The error log is written whether or not level 80 tracing is active. A refused call is
         // therefore recorded even when the entry trace above was skipped.
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                             0, error, hint, correction);

         // The caller receives the same 1022 code that was logged. Throwing here skips the
         // timestamp refresh and the service call, so a refused call does not count as activity on
         // the device's EventTransmitter.
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                     setTimeStamp();
       // The cast is valid here because the isInstance test above rejected every other service
       // type.
       JxfsPINFormats pIN_FORMAT =
           ((IJxfsSecurePINKeypadService)
             deviceService).getSupportedPINFormats(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedPINFormats returns: "
                            + pIN_FORMAT);
       }

       return pIN_FORMAT;
    }


   /** This method provides a list of validation algorithms supported
     * by the current Service Provider.
     *
     * @param device  The device identifier for which this method is called.
     * @return A list of validation algorithms supported by the current Service.
     * @exception JxfsException   The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedValidationAlgorithms("+device+")");
       }

       // This is a copy of the getSupportedPINFormats check. When editing it, keep the method name
       // in both the error and the hint arguments in step with the method.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getSupportedValidationAlgorithms()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getSupportedValidationAlgorithms()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);

         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                     setTimeStamp();
       // Reached only for services that passed the isInstance test, so this cast cannot fail.
       JxfsPINValidationAlgorithms valAlgorithms =
            ((IJxfsSecurePINKeypadService)
              deviceService).getSupportedValidationAlgorithms(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedValidationAlgorithms returns: "
                            + valAlgorithms);
       }

       return valAlgorithms;
    }

   /** This method reports what chip presentation modes are supported
     * by the chip presentation method.
     *
     * @param device  The device identifier for which this method is called.
     * @return Returns the chip presentation modes that are supported.
     * @exception JxfsException - The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public JxfsPINChipPresentationModes getSupportedChipPresentationModes(int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedChipPresentationModes("+device+")");
       }

       // The secure-interface check repeats here. Only the method name passed to the message keys
       // differs.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getSupportedChipPresentationModes()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getSupportedChipPresentationModes()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                    0, error, hint, correction);
         // Throwing before the timestamp line keeps a refused call from refreshing the device's
         // timestamp.
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                     setTimeStamp();
       JxfsPINChipPresentationModes chipPModes =
           ((IJxfsSecurePINKeypadService)
             deviceService).getSupportedChipPresentationModes(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedChipPresentationModes returns: "
                               + chipPModes);
       }

       return chipPModes;
    }

   /** This method commands the PIN keypad to enter data from a six to twelve
     * digit PIN, or 0 to 4 digit MAC number after the ENTER key is pressed.
     *
     * @param readMode     An object containing the parameters for this call. 
     * @param device       Identifies the device for which this
     *                     method is called.
     * @return               A unique result identifier for this read function.
     * @exception JxfsException  The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public int secureReadPIN( JxfsPINReadMode readMode, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureReadPIN("+readMode+","+device+")");
       }

       // This method takes the same JxfsPINReadMode type as readData, yet it requires
       // IJxfsSecurePINKeypadService, where readData needs only the keypad interface. The same
       // mode object can succeed with readData and fail here with 1022.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"secureReadPIN()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"secureReadPIN()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);

         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       // The result identifier comes from the secure service and is returned as given.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).secureReadPIN(readMode, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureReadPIN returns: " + aResult);
       }

       return aResult;
    }

   /** This method commands the PIN keypad to enter data from a six to twelve
     * digit PIN, or 0 to 4 digit MAC number after the ENTER key is pressed.
     * This is a WOSA/XFS Version 3.0 specification call.
     *
     * @param readMode An object containing the parameters for this call.
     *                 This object is a newer version for XFS version 3.0
     *                 and supercedes the previous object used in version 1.x.
     * @param device   Identifies the device for which this
     *                 method is called.
     * @return            A unique result identifier for this read function.
     * @exception JxfsException - The exception is thrown if the method is
     *                            called at the wrong time.
     * @exception RemoteException This exception is
     *                            thrown from within the remote object RMI
     *                            code while executing a remote method call.
     */

    public int secureReadPIN( JxfsPINReadMode2 readMode, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureReadPIN("+readMode+","+device+")");
       }

       // Both secureReadPIN overloads pass the same name, "secureReadPIN()", into the messages. A
       // logged refusal does not show which parameter type was used.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"secureReadPIN()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"secureReadPIN()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);

         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       // Forwards to the JxfsPINReadMode2 overload of the secure service, matching the parameter
       // type of this method.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).secureReadPIN(readMode, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureReadPIN returns: " + aResult);
       }

       return aResult;
    }


   /**
    * This method creates an Encrypted PIN Offset using an hsm. A check digit
    * will be appended to the pinOffsetIn.
    *
    * @param pinOffset   An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this method is called.
    *
    * @return         A unique result identifier for this read function.
    *
    * @exception JxfsException  The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int createOffset( JxfsPINOffsetData pinOffset, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createOffset("+pinOffset+","+device+")");
       }

       // createOffset needs the secure keypad interface. pinOffset is only traced and forwarded,
       // and it is not checked for null here.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"createOffset()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"createOffset()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);

         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       // Any checking of pinOffset is left to the service, and this class adds nothing to the
       // returned identifier.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).createOffset(pinOffset, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createOffset returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This method creates an PIN Block usingthe specified PIN Block format.
    *
    * @param pinBlock  An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this method is called.
    *
    * @return         A unique result identifier for this read function
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int createPINBlock( JxfsPINBlockData pinBlock, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createPINBlock(" + pinBlock + "," + device + ")");
       }

       // createPINBlock is gated on IJxfsSecurePINKeypadService like the other secure calls.
       // pinBlock reaches the trace through its own toString.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"createPINBlock()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"createPINBlock()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);

         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       // The identifier returned by the service is passed back unchanged.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).createPINBlock( pinBlock, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createPINBlock returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This command initiates PIN validation with the HSM. After the function
    * is complete, it then issues the SPIN.Completion event to the application.
    *
    * @param pinValidationData - The value to be entered into the Input parameter
    *                            of the HSM.
    * @param device - The identifier of the device to which this call is associated.
    *
    * @return The transaction ID for the asynchronous function call.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int validatePIN( JxfsPINValidationData pinValidationData, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "validatePIN(" + pinValidationData +
                            "," + device + ")");
       }

       // validatePIN shares the secure-interface check. pinValidationData is forwarded untouched.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"validatePIN()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"validatePIN()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);

         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                    setTimeStamp();
       // The returned int is the transaction identifier from the service, and this class does not
       // track it.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).validatePIN( pinValidationData, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "validatePIN " + "returns: " + aResult);
       }

       return aResult;
    }


   /**
    * This method creates an Encrypted PIN Offset using an hsm.
    * This is a WOSA/XFS Version 3.0 specification call.
    *
    * @param pinOffset - An object containing the parameters for this method call.
    *
    * @param device  The identifier of the device to which this call is associated.
    *
    * @return           A unique result identifier for this read function.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int createOffsetSecure( JxfsPINOffsetData pinOffset, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createOffsetSecure("+pinOffset+","+device+")");
       }

       // createOffsetSecure has the same gate and message keys as createOffset. Only the method
       // name in the message differs, so the log distinguishes the two.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"createOffsetSecure()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"createOffsetSecure()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // Dispatches to createOffsetSecure on the service, not to createOffset, although both take
       // JxfsPINOffsetData.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).createOffsetSecure(pinOffset, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createOffsetSecure returns: " + aResult);
       }

       return aResult;
    }



    /**
    * This command initiates PIN validation with the HSM. The input PIN is
    * entered and encrypted in the service provider.  An Input.Ready message is
    * sent to indicate that the encrypted PIN is available.
    *
    * @param pinBlock  - An object containing the parameters for this method call.
    * @param device  The identifier of the device to which this call is associated.
    *
    * @return           A unique result identifier for this read function.
    *
    * @exception JxfsException  The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int createPINBlockSecure( JxfsPINBlockData pinBlock, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createPINBlockSecure("+pinBlock+","+device+")");
       }


       // createPINBlockSecure needs the same secure interface as createPINBlock and is refused
       // with the same 1022 code when it is missing.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"createPINBlockSecure()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"createPINBlockSecure()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // Dispatches to the secure variant on the service, which takes the same JxfsPINBlockData
       // type as createPINBlock.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).createPINBlockSecure(pinBlock, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "createPINBlockSecure returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This command initiates PIN validation with the HSM. The input PIN is
    * entered and encrypted in the service provider. An Input.Ready message is
    * sent to indicate that the encrypted PIN is available.
    *
    * @param jxfsPINValidationData - The value to be entered into the Input parameter
    *                                of the HSM.
    * @param device - The identifier of the device to which this call is associated.
    *
    * @return The transaction ID for the asynchronous function call.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int validatePINSecure( JxfsPINValidationData jxfsPINValidationData, int device)
        throws JxfsException, RemoteException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "validatePINSecure(" + jxfsPINValidationData +
                            "," + device + ")");
       }

       // validatePINSecure is gated like validatePIN, and its refusal message names
       // validatePINSecure().
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"validatePINSecure()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"validatePINSecure()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // Dispatches to validatePINSecure on the service, which takes the same
       // JxfsPINValidationData as validatePIN.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).validatePINSecure( jxfsPINValidationData, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "validatePINSecure " + "returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This command initiates PIN validation with the chip card reader. The input PIN is
    * entered and encrypted in the chip card reader. An Input.Ready message is
    * sent to indicate that the encrypted PIN is available.
    *
    * @param chipPName - The value of the presentation name to be entered into the Input parameter.
    * @param pINValData - The value to be entered into the Input parameter of the 
    *                        chip card presentation device.
    * @param device - The identifier of the device to which this call is associated.
    *
    * @return The transaction ID for the asynchronous function call.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int validatePINChip( String chipPName, 
                                JxfsPINChipValidationData pINValData, 
                                int device)
        throws JxfsException, RemoteException
    {
       // chipPName and pINValData are concatenated into the trace, and a null in either prints
       // "null". Neither is validated here.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "validatePINChip("+chipPName
                            +","+pINValData+","+device+")");
       }

       // Chip validation is gated on IJxfsSecurePINKeypadService, not on IJxfsCryptoService.
       if (!(IJxfsSecurePINKeypadService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"validatePINChip()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"validatePINChip()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // Both the presentation name and the validation data go to the service as received.
       int aResult =
           ((IJxfsSecurePINKeypadService)
             deviceService).validatePINChip( chipPName, pINValData, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "validatePINChip returns: " + aResult);
       }

       return aResult;
    }


   /**
    * This method retrieves a list of the various crypto modes of operation 
    * available through the HSM. This includes what DES and RSA functions are
    * available. 
    *
    * @param device  The identifier of the device to which this call is associated.
    * @return The object containing an integer encoded value identifying what DES 
    *         and RSA crypto functions are available through the HSM.
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public JxfsPINCryptoModes getSupportedCryptoModes(int device)
        throws JxfsException, RemoteException
    {
       // This and every crypto method below check IJxfsCryptoService instead of the secure keypad
       // interface. A service that implements only the keypad interfaces is refused here with the
       // same 1022 code and message keys.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedCryptoModes("+device+")");
       }

       // As in the secure methods, isInstance is false for a null service, so a missing service
       // yields 1022 and not a NullPointerException.
       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getSupportedCryptoModes()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getSupportedCryptoModes()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         // The throw comes before the timestamp refresh, so a refused crypto call leaves the
         // device's timestamp as it was.
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The cast is to IJxfsCryptoService, the same interface the isInstance test checked, so the
       // two must change together.
       JxfsPINCryptoModes cryptoModes =
             ((IJxfsCryptoService)
               deviceService).getSupportedCryptoModes(device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedCryptoModes returns: " +
                            cryptoModes);
       }

       return cryptoModes;
    }

   /**
    * This method retrieves the number of keys supported by the type of HSM.
    *
    * @param device  The identifier of the device to which this call is associated.
    * @return         The integer value for the number of keys.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int getNumberOfKeys(int device)
        throws JxfsException, RemoteException
    {
       // getNumberOfKeys is gated on IJxfsCryptoService like the other crypto queries.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getNumberOfKeys("+device+")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getNumberOfKeys()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getNumberOfKeys()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The count is returned as the service gives it, with no range check. Zero or negative
       // values reach the caller unchanged.
       int aResult =
             ((IJxfsCryptoService)
               deviceService).getNumberOfKeys( device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getNumberOfKeys returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This method returns information about the PIN customer ID key. The returned
    * structure includes the mode of operation of the key, for example DES or RSA,
    * and if it is encrypting or signing the key.
    *
    * @param device  The identifier of the device to which this call is associated.
    * @return IdKey A pointer to a structure which contains the following information:
    *               IdKey.modeOfUse  Mode of use for this key.
    *               IdKey.keyLength  Key length of the customer ID key.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public JxfsPINIdKeyModes getIdKey( int device)
        throws JxfsException, RemoteException
    {
       // getIdKey requires IJxfsCryptoService, and its refusal message names getIdKey().
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getIdKey("+device+")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getIdKey()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getIdKey()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The service's object, possibly null, is returned without inspection.
       JxfsPINIdKeyModes iDKey =
             ((IJxfsCryptoService)
               deviceService).getIdKey( device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getIdKey returns: " + iDKey);
       }

       return iDKey;
    }

   /**
    * This function decrypts a buffer using a key selected by keyname and return
    * the result in a user designated location. This function blocks the application
    * until it is complete.
    *
    * @param jxfsPINCryptoData - The data structure for the PIN crypto data associated 
    *                         with this crypto call.
    * @param device - The identifier of the device to which this call is associated.
    * @return  A unique id returned by the asynch command version of this command.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int decrypt( JxfsPINCryptoData jxfsPINCryptoData, int device)
        throws JxfsException, RemoteException
    {
       // jxfsPINCryptoData goes into the level-80 trace through its toString, so whatever that
       // method prints is written to the trace.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "decrypt(" + jxfsPINCryptoData + "," + device + ")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"decrypt()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"decrypt()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The int from the service is returned as the command's identifier, and this class adds no
       // bookkeeping.
       int aResult =
           ((IJxfsCryptoService)
             deviceService).decrypt( jxfsPINCryptoData, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "decrypt returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This function encrypts a buffer using a key selected by keyname and return
    * the result in a user designated location. This function blocks the application
    * until it is complete.
    *
    * @param jxfsPINCryptoData - The data structure for the PIN crypto data associated 
    *                         with this crypto call.
    * @param device - The identifier of the device to which this call is associated.
    * @return  A unique id returned by the asynch command version of this command.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int encrypt( JxfsPINCryptoData jxfsPINCryptoData, int device)
        throws JxfsException, RemoteException
    {
       // Same gate and tracing as decrypt. The crypto data object is traced through its toString
       // before the interface check runs.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "encrypt(" + jxfsPINCryptoData + "," + device + ")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"encrypt()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"encrypt()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The encrypt identifier from the service is returned unchanged.
       int aResult =
           ((IJxfsCryptoService)
             deviceService).encrypt( jxfsPINCryptoData, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "encrypt returns: " + aResult);
       }

       return aResult;
    }

   /**
    * This function generates a MAC using a key selected by keyname and return
    * the result in a user designated location. This function blocks the application
    * until it is complete.
    *
    * @param jxfsPINMACData - The data structure for the PIN MAC data associated 
    *                         with this crypto call.
    * @param device - The identifier of the device to which this call is associated.
    * @return  A unique id returned by the asynch command version of this command.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int generateMAC( JxfsPINMACData jxfsPINMACData, int device)
        throws JxfsException, RemoteException
    {
       // jxfsPINMACData is traced through its toString and forwarded without checks.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "generateMAC(" + jxfsPINMACData + "," + device + ")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"generateMAC()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"generateMAC()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The MAC result identifier comes straight from the service.
       int aResult =
           ((IJxfsCryptoService)
             deviceService).generateMAC( jxfsPINMACData, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "generateMAC returns: " + aResult);
       }

       return aResult;
    }

   /**
    *This function returns specific information about a key. If the service
    * provider contains a keyID list, it is checked for keyID by name.
    *
    * @param sKeyName - The name of the key to be reported upon.
    * @param device - The identifier of the device to which this call is associated.
    * @return JxfsPINKeyDetail - The pointer to the structure containing the key detail.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public JxfsPINKeyDetail getKeyInfo( String sKeyName, int device)
        throws JxfsException, RemoteException
    {
       // sKeyName is traced and forwarded as given. Null or empty names are not rejected here, so
       // their handling is up to the service.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getKeyInfo(" + sKeyName + "," + device + ")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getKeyInfo()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getKeyInfo()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The key detail from the service is returned unchanged, including a null for an unknown
       // name if the service gives one.
       JxfsPINKeyDetail keyDetail =
           ((IJxfsCryptoService)
             deviceService).getKeyInfo( sKeyName, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getKeyInfo returns: " + keyDetail);
       }

       return keyDetail;
    }

   /**
    * This command blocks until the service provider returns a list of keynames
    * present in the PIN keypad.
    * All key names are concatenated into a vector with no optimization done for characters
    * common to two or more key names.
    *
    * @param device - The identifier of the device to which this call is associated.
    * @return The vector of key names in string format supported by the service provider.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public Vector getKeyNameList( int device)
        throws JxfsException, RemoteException
    {
       // getKeyNameList is gated on IJxfsCryptoService.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getKeyNameList(" + device + ")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"getKeyNameList()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"getKeyNameList()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The Vector of key names is returned without copying, and RMI serializes it for the
       // caller.
       Vector keyList =
           ((IJxfsCryptoService)
             deviceService).getKeyNameList( device);

       // getTraceInfo formats the Vector, as in getSupportedFDKeys.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getKeyNameList returns: " +
                            JxfsLogger.getTraceInfo(keyList));
       }

       return keyList;
    }

   /**
    * This asynchronous command imports an encrypted key from an external source.
    * Either the application or the HSM host could import the key. An Input.Ready
    * message is sent after the key is imported to indicate that the import is
    * complete.
    *
    * @param jxfsPINKeyToImport - The key to be imported in its encrypted form.
    * @param bUseOldKey - A flag that tells to replace the old key with the new one.
    * @param device - The identifier of the device to which this call is associated.
    *
    * @return A unique id returned by the asynch command version of this command.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int importKey( JxfsPINKeyToImport jxfsPINKeyToImport ,
                               boolean bUseOldKey, int device)
        throws JxfsException, RemoteException
    {
       // bUseOldKey is forwarded exactly as received, and this class attaches no meaning to it.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "importKey(" + jxfsPINKeyToImport +
                             "," + bUseOldKey +
                             "," + device + ")");
       }

       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"importKey()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"importKey()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // The service's return code is passed back as the transaction result.
       int transactionReturnCode =
           ((IJxfsCryptoService)
             deviceService).importKey( jxfsPINKeyToImport, bUseOldKey, 
                                       device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "importKey returns: " +  transactionReturnCode );
       }

       return transactionReturnCode;
    }


   /**
    * This method enables and initializes the HSM so that Triple DES can be performed.
    * This row in the key table is marked as the DES customer ID key (SID key) for that
    * installation. A Completion message is sent to indicate that the procedure has
    * terminated successfully or to indicate that an error occurred.
    *
    * @param pinVals - A byte array of initialization values used to initialize the
    *                  TDES key.
    * @param sNewPIN - A second byte array passed on to the service.
    * @param device - The identifier of the device to which this call is associated.
    * @return A unique id returned by the asynch command version of this command.
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    * @exception RemoteException This exception is
    *                            thrown from within the remote object RMI
    *                            code while executing a remote method call.
    */

    public int initialize( byte[] pinVals, byte[] sNewPIN, int device)
        throws JxfsException, RemoteException
    {
       // Byte arrays concatenated into a string print as their type name and identity hash, so
       // this trace never contains the contents of pinVals or sNewPIN. A null array prints "null".
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "initialize(" + pinVals +
                             "," + sNewPIN +
                             "," + device + ")");
       }

       // initialize is gated on IJxfsCryptoService, and a refusal names initialize() in the
       // message.
       if (!(IJxfsCryptoService.class.isInstance(deviceService))) {
         String error = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053", "JXFS001",
                        new Object [] {"initialize()"}
                       );
         String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS053H", "JXFS001",
                        new Object [] {"initialize()"}
                       );
         String correction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022,
                                 0, error, hint, correction);
         throw new JxfsException( 1022, error);
       }

       ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
       // Both arrays are passed to the service as the same references, with no copy made here.
       int transactionReturnCode =
           ((IJxfsCryptoService)
             deviceService).initialize( pinVals, sNewPIN, device);

       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "initialize returns: " +  transactionReturnCode );
       }

       return transactionReturnCode;
    }


   /**
    * Determines whether ISO protocols 0, 1 and/or 3 are supported. The protocols differ
    * in the way they format the various fields of information within the path.
    *
    * @param device - The identifier of the device to which this call is associated.
    * @return The supported protocols.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public JxfsPINSupportedProtocols getSupportedProtocols(int device)
        throws JxfsException
    {
       // The ISO methods from here on declare only JxfsException, so the IJxfsPINIsoService
       // methods they call cannot declare RemoteException. No isInstance test precedes their
       // casts. A service without IJxfsPINIsoService fails with ClassCastException instead of the
       // 1022 JxfsException.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedProtocols(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // The same EventTransmitter precondition applies: device must be registered, or the
        // timestamp line above fails before this call.
        JxfsPINSupportedProtocols supportedProtocols =
                                         ((IJxfsPINIsoService)
                                         deviceService).getSupportedProtocols(device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedProtocols returns: " + supportedProtocols);
        }

        return supportedProtocols;
    }

   /**
    * Determines whether the protocol to support multiple endpoints is supported.
    * The protocols differ in the way they format the various fields of information
    * within the path.
    *
    * @param device - The identifier of the device to which this call is associated.
    * @return The supported journaling protocols.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public JxfsPINSupportedProtocols getSupportedJournalingProtocols(int device)
        throws JxfsException
    {
       // This method follows the same unchecked ISO pattern as getSupportedProtocols and returns
       // the same JxfsPINSupportedProtocols type.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedJournalingProtocols(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // The journaling protocol set comes from a separate service method, not from
        // getSupportedProtocols.
        JxfsPINSupportedProtocols supportedJournal =
                                         ((IJxfsPINIsoService)
                                         deviceService).getSupportedJournalingProtocols(device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getSupportedJournalingProtocols returns: " + supportedJournal);
        }

        return supportedJournal;
    }

   /**
    * Returns a vendor string that describes the type of Hydra and version being
    * used by the current service provider. The vendor string begins with a vendor
    * name field and optionally also includes the vendor version of the Hydra.
    *
    * @param device - The identifier of the device to which this call is associated.
    * @return The vendor string.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public String getHsmVendor(int device)
        throws JxfsException
    {
       // The vendor string is returned exactly as the service supplies it, and it may be null or
       // empty.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getHsmVendor(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        String hsmVendor = ((IJxfsPINIsoService)
                             deviceService).getHsmVendor(device);

        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getHsmVendor returns: " + hsmVendor);
        }

        return hsmVendor;
    }

   /**
    * The method support a 8415 type protocol where a specific transaction
    * controlled by Host. The mode determines how the host will be charged and if
    * Hydra attaches EOT controls to host messages and looks for same from host
    * responses.
    *
    * @param device - The identifier of the device to which this call is associated.
    * @return chargingMode - The charge mode used.
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public JxfsPINIsoSupportedModes getChargingMode(int device)
        throws JxfsException
    {
       // The charging mode comes back as a JxfsPINIsoSupportedModes object. This class does not
       // interpret it.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getChargingMode(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        JxfsPINIsoSupportedModes chargingMode =
                                        ((IJxfsPINIsoService)
                                         deviceService).getChargingMode(device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                              "getChargingMode returns: " + chargingMode);
        }

        return chargingMode;
    }


  /**
    * This method commands the hydra to format a path for a given method of transmission to
    * the path destination. The supported capabilities vary depending on the installed Hydra.
    *
    * @param securemsg - An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this method is called.
    *
    * @return A unique result identifier for this method 
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public int secureMsgSend(JxfsPINSecureMsg securemsg, int device)
        throws JxfsException
    {
       // Only device appears in the trace, and securemsg is not written. The trace of this call
       // carries no message content.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureMsgSend(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // The result identifier is returned unchanged, and securemsg is forwarded without checks.
        int secureMsgSend =
                         ((IJxfsPINIsoService)
                          deviceService).secureMsgSend( securemsg, device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureMsgSend returns: " + secureMsgSend);
        }

        return secureMsgSend;
    }

  /**
    * This method commands the ISO device to receive a response from a given destination
    * associated with the path identifier as specified by the format with which the path
    * was originally constructed.
    *
    * @param securemsg - An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this method is called.
    *
    * @return A unique result identifier for this method 
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public int secureMsgReceive(JxfsPINSecureMsg securemsg, int device)
        throws JxfsException
    {
       // As with secureMsgSend, securemsg is left out of the trace, so received content never
       // reaches the trace.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureMsgReceive(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // This passes the same JxfsPINSecureMsg type as secureMsgSend, but to the receive method
        // of the service.
        int secureMsgReceive =
                         ((IJxfsPINIsoService)
                           deviceService).secureMsgReceive( securemsg, device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "secureMsgReceive returns: " + secureMsgReceive);
        }

        return secureMsgReceive;
    }

  /**
    * This method commands the Hydra controller to retrieve a buffer containing the last list of 
    * messages recorded with a given sequence number from the journal file.
    *
    * @param protocolselection - An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this method is called.
    *
    * @return A unique result identifier for this method 
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */


    public int getJournalData(JxfsPINProtocolSelection protocolselection, int device)
        throws JxfsException
    {
       // protocolselection is not traced, only device, so traces alone cannot show which journal
       // was requested.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getJournalData(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // The int is the service's result identifier for the journal request, not the journal data
        // itself.
        int journalData =
                         ((IJxfsPINIsoService)
                          deviceService).getJournalData( protocolselection, device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getJournalData returns: " + journalData);
        }

        return journalData;
    }


   /**
    * This method allows getting the four byte hexadecimal ASCII HSM TData translation
    * table data associated with the indexPath being used. The translation data returned
    * can then be used for application ID where texts are sent to the (hosts) for which one
    * needs to translation.
    *
    * @param device   Identifies the device for which this method is called.
    *
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public int getHsmTData(int device)
        throws JxfsException
    {
       // getHsmTData takes only device and returns the service's int unchanged.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getHsmTData(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        int hsmTData =
                         ((IJxfsPINIsoService)
                          deviceService).getHsmTData( device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "getHsmTData returns: " + hsmTData);
        }

        return hsmTData;
    }


   /**
    * This method allows Hydra to store what texts the application will use when building
    * text and journal messages on a per path basis. The application ID can be used as a
    * message identifier to the CEN and FSP formats. In the code to build a message an enum ID
    * is used as the cue for the associated message.
    *
    *
    * @param pintdata - An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this method is called.
    *
    * @return A unique result identifier for this method 
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */


    public int setHsmTData(JxfsPINTData pintdata, int device)
        throws JxfsException
    {
       // pintdata is omitted from the trace, and only device is logged.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "setHsmTData(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // The service's int result is returned as given.
        int setHsmTData =
                         ((IJxfsPINIsoService)
                          deviceService).setHsmTData( pintdata, device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "setHsmTData returns: " + setHsmTData);
        }

        return setHsmTData;
    }


   /**
    * The method initializes the Hydra for a given transaction. As part of the
    * initialization the Path table is cleared out and made to look like the table
    * during a power up. Based on the supported protocols one, two or three paths will
    * be enabled. For non-journal capable eProtocols the journaling log will be enabled.
    * A bitmap will be created and maintained as part of the initialization.
    *
    * @param hsminitdata - An object containing the parameters for this method call.
    *
    * @param device   Identifies the device for which this initMethod is called.
    *
    * @return A unique result identifier for this method 
    *
    * @exception JxfsException - The exception is thrown if the method is
    *                            called at the wrong time.
    */

    public int hsmInit(JxfsPINHsmInitData hsminitdata, int device)
        throws JxfsException
    {
       // hsminitdata is not traced. A trace shows only that hsmInit was called for this device.
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "hsmInit(" + device + ")");
       }

        ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                                   setTimeStamp();
        // The identifier from the service's hsmInit is returned unchanged.
        int hsmInit =
                         ((IJxfsPINIsoService)
                           deviceService).hsmInit( hsminitdata, device);
        if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            "hsmInit returns: " + hsmInit);
        }

        return hsmInit;
    }


    /**
      * This method allows the application to get the event on start property associated 
      * with the device.
      *
      * @param device   device identifier
      * @return boolean indicating whether or not the event on start property is supported
      *
      * @exception JxfsException   The exception is thrown if the method is
      *                            called at the wrong time.
      */
  public boolean getEventOnStartSupported( int device ) 
      throws JxfsException
  {
   // This keypad query declares only JxfsException, unlike the other keypad queries, which also
   // declare RemoteException. The cast below is to IJxfsPINKeypadService with no interface check.
   if (myLogger.isLogActive("NETCOMM",80)) {
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getEventOnStartSupported(" + device + ")");
      }

    // The false default is always replaced by the service result before return.
    boolean returnValue = false;


    ((EventTransmitter) eventTransmitters.get(new Integer(device))).
                                              setTimeStamp();

    returnValue = ((IJxfsPINKeypadService) deviceService
                               ).getEventOnStartSupported( device );


    // The result trace reads "getEventOnStartSupported: " without the word "returns", so searches
    // for "returns:" in the trace will not find it.
    if (myLogger.isLogActive("NETCOMM",80)) {
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getEventOnStartSupported: "
                          +returnValue );
       }

      return( returnValue );

  }


   /** The RSA, certificate, key exchange, SHA-1 digest and key deletion requests of the remote
     * interfaces have no counterpart in the device service interfaces of this release
     * (IJxfsPINKeypadService, IJxfsSecurePINKeypadService, IJxfsCryptoService,
     * IJxfsPINIsoService). They are refused the way the other methods refuse a service that
     * lacks the needed interface: error 1022, logged with the method name.
     *
     * @param device      The device identifier for which the method was called.
     * @param methodName  The name of the refused method, as written to the log.
     * @exception JxfsException  Always, with error code 1022.
     */
    private void refuseUnsupported(int device, String methodName)
        throws JxfsException
    {
       if (myLogger.isLogActive("NETCOMM",80)) {
          myLogger.writeLog(this, "NETCOMM", 80,
                            methodName.substring(0, methodName.length() - 1) + device + ")");
       }
       String error = LocalizedErrorMessages.getFormattedErrorMessage(
                      "JXFS053", "JXFS001",
                      new Object [] {methodName}
                     );
       String hint = LocalizedErrorMessages.getFormattedErrorMessage(
                      "JXFS053H", "JXFS001",
                      new Object [] {methodName}
                     );
       String correction = LocalizedErrorMessages.getString("JXFS053U");
       myLogger.writeErrorLog(this, "NETCOMM", 1022,
                               0, error, hint, correction);
       throw new JxfsException( 1022, error);
    }

    public int importEMVRSAPublicKey( JxfsPINEMVRSAKeyToImport emvKeyToImport, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "importEMVRSAPublicKey()");
       return 0;
    }

    public int computeSHA1Digest( JxfsSHA1Data sha1Data, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "computeSHA1Digest()");
       return 0;
    }

    public int deleteKey( String keyName, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "deleteKey()");
       return 0;
    }

    public int importRSAPublicKey( JxfsPINImportRSAPublicKey importRSAKey,
                                   boolean completion, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "importRSAPublicKey()");
       return 0;
    }

    public int exportRSAPublicKey( JxfsPINExportRSAPublicKey exportRSAKey, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "exportRSAPublicKey()");
       return 0;
    }

    public int importRSADESEncipheredPublicKey(
                              JxfsPINImportRSADESEncipheredPublicKey importRSADESKey, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "importRSADESEncipheredPublicKey()");
       return 0;
    }

    public int exportRSADESEncipheredPublicKey( int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "exportRSADESEncipheredPublicKey()");
       return 0;
    }

    public int generateRSAKeyPair( JxfsPINGenerateRSAKeyPair generateRSAKeyPair, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "generateRSAKeyPair()");
       return 0;
    }

    public int exportPINId( int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "exportPINId()");
       return 0;
    }

    public int importCertificate( byte[] certificate, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "importCertificate()");
       return 0;
    }

    public int exportCertificate( JxfsPINCertificateKeyType certificateKeyType, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "exportCertificate()");
       return 0;
    }

    public int replaceCertificate( byte[] certificate, int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "replaceCertificate()");
       return 0;
    }

    public int startKeyExchange( int device)
        throws JxfsException, RemoteException
    {
       refuseUnsupported(device, "startKeyExchange()");
       return 0;
    }

}
