/*
 * Forwards each PIN keypad, secure keypad, crypto and ISO PIN request to the remote object held in
 * commService. Each call casts that object to the RMI interface that declares the method. Every
 * method takes the same path: an optional level-80 trace of the call under the NETCOMM module, the
 * remote call, an optional trace of the result, then the return. A RemoteException is written to
 * the error log without any level check and rethrown as a JxfsException with code 1019, with the
 * original kept as cause. myLogger is set only in the constructor, and every method reads it
 * first.
 */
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
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsCryptoService;
import com.jaldelio.service.IJxfsPINIsoService;
import com.jaldelio.service.IJxfsPINKeypadService;
import com.jaldelio.service.IJxfsSecurePINKeypadService;

import java.rmi.RemoteException;
import java.util.Vector;

/* Client-side RMI stub forwarding PIN keypad, secure PIN, crypto and ISO PIN calls to the remote service. */
public class PINClientCommRMI extends BaseClientCommRMI implements IClientComm, IJxfsPINKeypadService,
   IJxfsSecurePINKeypadService, IJxfsCryptoService, IJxfsConst, IJxfsPINIsoService
{
 public static final String JXFS_VERSION_CONTROL = "@(#)1.6 com/jaldelio/forum/communication/rmi/PINClientCommRMI.java, FDI.source, fdi.301.rc3 2004-12-21 13:34:29";
 public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Devices Ltd, 2000, 2004. All rights reserved.";
 /**
  * Fetches the shared logger and registers the NETCOMM module with its localized display text.
  * Every trace and error entry in this class uses that module key, so the registration happens
  * once per instance, before any forwarding method can run.
  */
 public PINClientCommRMI() {
     myLogger = JxfsLogger.getReference();
     myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString(
            "NETCOMM"));
 }

 /**
  * Returns the Vector handed back by the keypad side of the remote service without copying or
  * checking it. A null from the remote end reaches the caller as null. Nothing is cached, so each
  * call makes a fresh network round trip.
  */
 public Vector getSupportedFDKeys(int iRequestID) throws JxfsException {
   try {
      // The level check comes before the string is built, so the concatenation costs nothing when
      // level-80 tracing is off. The error entry in the catch block has no such guard.
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
               "getSupportedFDKeys(" + iRequestID + ")");
      // The cast selects the keypad RMI interface. If commService does not implement it, the
      // ClassCastException is not a RemoteException, so it passes through this method unwrapped
      // instead of becoming code 1019.
      Vector tmp = ((IPINKeypadCommRMI)commService).getSupportedFDKeys(
                                                     iRequestID);
      // The Vector is traced through JxfsLogger.getTraceInfo rather than concatenated directly.
      // The scalar and object results in the other methods are concatenated directly.
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
               "getSupportedFDKeys returns: " + JxfsLogger.getTraceInfo(tmp));
      return tmp;
   } catch (RemoteException e) {
      // The text is the localized message for keys JXFS030 and JXFS003, formatted with the method
      // name as its only argument, with the remote message appended without a separator. If the
      // formatted part is X and e.getMessage() is "timeout", msg is X immediately followed by
      // "timeout". A null remote message appends the four characters null.
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getSupportedFDKeys()"})+
          e.getMessage();
      // Written for every remote failure regardless of the trace level, with numeric code 1019, a
      // second code of 0 and the localized texts for JXFS030H and JXFS030U.
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      // The thrown exception carries the same 1019 code and text that were just logged, and it
      // keeps the RemoteException as its cause so the network stack trace stays reachable.
      throw new JxfsException(1019, msg, e);
   }
 }

 /**
  * Queries the function key set from the keypad interface. The result is traced through its own
  * string form, so a null result is still returned and logs as "returns: null".
  */
 public JxfsPINFKeySet getSupportedFKeys(int iRequestID)
   throws JxfsException {
  // Only RemoteException is caught here. Any runtime exception raised while tracing or casting
  // leaves the method as it is.
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "getSupportedFKeys(" + iRequestID + ")");
     JxfsPINFKeySet tmp = ((IPINKeypadCommRMI)commService).getSupportedFKeys(
                                                         iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedFKeys " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getSupportedFKeys()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Returns the primitive boolean from the remote keypad, so there is no null case. A transport
  * failure does not produce false; it surfaces as JxfsException 1019.
  */
 public boolean getInputRawSupported(int iRequestId) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getInputRawSupported(" +
                          iRequestId + ")");
     // The remote answer is read once and stored in tmp, so the traced value and the returned
     // value are always the same.
     boolean tmp = ((IPINKeypadCommRMI)commService).getInputRawSupported(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getInputRawSupported returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getInputRawSupported()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Same pass-through as the raw-input query, on the same keypad interface. The trace shows the
  * boolean's text, true or false, after the label.
  */
 public boolean getInputCookedSupported(int iRequestId) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getInputCookedSupported(" +
                          iRequestId + ")");
     // The request id is forwarded unchanged and is not checked here; any range rule for it is
     // left to the remote side.
     boolean tmp = ((IPINKeypadCommRMI)commService).getInputCookedSupported(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getInputCookedSupported returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getInputCookedSupported()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Asks the remote keypad whether each press is accompanied by a beep and returns that flag as
  * received. The method name placed into the error arguments is what separates this failure's text
  * from the same failure in the other methods.
  */
 public boolean getBeepOnPressSupported(int iRequestId) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getBeepOnPressSupported(" +
                          iRequestId + ")");
     boolean tmp = ((IPINKeypadCommRMI)commService).getBeepOnPressSupported(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getBeepOnPressSupported returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      // Only the name literal inside the Object array changes from method to method. Renaming the
      // method without editing this literal would leave log text naming the old call.
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getBeepOnPressSupported()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Starts a keypad read in the given mode and returns the remote int unchanged. Java picks between
  * this and the JxfsPINReadMode2 overload at compile time, by the static type of the first
  * argument rather than its runtime class.
  */
 public int readData(JxfsPINReadMode readMode, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "readData(" +
                          readMode + "," + iRequestId + ")");
     int tmp = ((IPINKeypadCommRMI)commService).readData(readMode, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "readData returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"readData()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Switches to the secure keypad interface for the PIN format query. The returned object is
  * exactly what the remote call produced and is traced by its string form.
  */
 public JxfsPINFormats getSupportedPINFormats(int iRequestID)
   throws JxfsException
 {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getSupportedPINFormats(" + iRequestID + ")");
     // This cast target differs from the keypad methods above, so commService must implement this
     // interface as well. Otherwise the call fails with an unchecked ClassCastException that skips
     // the 1019 mapping.
     JxfsPINFormats pinFormats = ((ISecurePINKeypadCommRMI)commService).getSupportedPINFormats(
          iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedPINFormats " +
                          "returns: " + pinFormats);
     return pinFormats;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getSupportedPINFormats()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Returns the validation algorithms reported by the secure keypad side. The call, trace and error
  * handling match the PIN format query, with only the remote method and the name literal changed.
  */
 public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(
    int iRequestID) throws JxfsException {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getSupportedValidationAlgorithms(" + iRequestID + ")");
     JxfsPINValidationAlgorithms pinVal = ((ISecurePINKeypadCommRMI)commService).getSupportedValidationAlgorithms(
          iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedValidationAlgorithms " +
                          "returns: " + pinVal);
     return pinVal;
  } catch (RemoteException e) {
      // The error text names getSupportedValidationAlgorithms() as the failing call and ends with
      // the remote message.
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getSupportedValidationAlgorithms()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards the chip presentation mode query to the secure keypad interface and returns the result
  * object without inspection. A null result is traced as null and returned.
  */
 public JxfsPINChipPresentationModes getSupportedChipPresentationModes(
    int iRequestID) throws JxfsException {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getSupportedChipPresentationModes(" + iRequestID + ")");
     JxfsPINChipPresentationModes presentationModes = ((ISecurePINKeypadCommRMI)commService).getSupportedChipPresentationModes(
          iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedChipPresentationModes " +
                          "returns: " + presentationModes);
     return presentationModes;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getSupportedChipPresentationModes()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Starts a secure PIN read with a JxfsPINReadMode and returns the remote int. Both secureReadPIN
  * overloads write the same "secureReadPIN(" label, so in the trace they can be told apart only
  * through readMode's string form.
  */
 public int secureReadPIN(JxfsPINReadMode readMode, int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "secureReadPIN(" + readMode + "," + iReqID + ")");
     // The overload called on the RMI interface is also fixed at compile time by the declared
     // parameter type, so this line calls that interface's JxfsPINReadMode version.
     int tmp = ((ISecurePINKeypadCommRMI)commService).secureReadPIN(readMode, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "secureReadPIN returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"secureReadPIN()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Second secureReadPIN overload, taking JxfsPINReadMode2. It uses the same secure keypad
  * interface and the same 1019 mapping, and its error text carries the same name literal as the
  * first overload.
  */
 public int secureReadPIN(JxfsPINReadMode2 readMode, int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "secureReadPIN(" + readMode + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).secureReadPIN(readMode, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "secureReadPIN returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"secureReadPIN()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards offset creation with the offset data object and the request id, and returns the remote
  * int as it is. The data object's toString output appears in the call trace.
  */
 public int createOffset(JxfsPINOffsetData offsetData, int iReqID)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "createOffset(" + offsetData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).createOffset(offsetData,
                                                                   iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "createOffset returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"createOffset()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards PIN block creation to the secure keypad interface. Like the offset call, it logs the
  * full blockData string at level 80 before the remote call.
  */
 public int createPINBlock(JxfsPINBlockData blockData, int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "createPINBlock(" + blockData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).createPINBlock(blockData,
                                                                     iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "createPINBlock returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"createPINBlock()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Sends the validation data to the remote secure keypad and returns its int result. Apart from
  * the type of the data argument, the call shape matches the offset and PIN block methods.
  */
 public int validatePIN(JxfsPINValidationData valData, int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "validatePIN(" + valData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).validatePIN(valData, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "validatePIN returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"validatePIN()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Secure variant of offset creation. It takes the same JxfsPINOffsetData type as createOffset, so
  * which remote operation runs depends only on which of the two methods is called.
  */
 public int createOffsetSecure(JxfsPINOffsetData offsetData, int iReqID)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "createOffsetSecure(" + offsetData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).createOffsetSecure(offsetData,
                                                                         iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "createOffsetSecure returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"createOffsetSecure()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Secure variant of PIN block creation. It shares JxfsPINBlockData with createPINBlock and
  * forwards through the same interface cast.
  */
 public int createPINBlockSecure(JxfsPINBlockData blockData, int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "createPINBlockSecure(" + blockData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).createPINBlockSecure(blockData,
                                                                           iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "createPINBlockSecure returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"createPINBlockSecure()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Secure variant of PIN validation, routed to validatePINSecure on the remote side. The request
  * id is passed last, as in every other forwarding call here.
  */
 public int validatePINSecure(JxfsPINValidationData valData, int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "validatePINSecure(" + valData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).validatePINSecure(valData,
                                                                        iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "validatePINSecure returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"validatePINSecure()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Chip validation takes a key name as well as the chip data. All three arguments appear in the
  * call trace in order, and all three are forwarded without checks, so a null key name reaches the
  * remote side.
  */
 public int validatePINChip(String keyName, JxfsPINChipValidationData chipData,
                            int iReqID)
  throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
              "validatePINChip(" + keyName + "," + chipData + "," + iReqID + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).validatePINChip(keyName, chipData,
                                                                      iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
           "validatePINChip returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"validatePINChip()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Moves to the crypto RMI interface for the supported crypto modes. The returned object is traced
  * by its string form and passed back as received.
  */
 public JxfsPINCryptoModes getSupportedCryptoModes(int iRequestID) throws JxfsException {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedCryptoModes(" +
                          iRequestID + ")");
     JxfsPINCryptoModes cryptoModes = ((ICryptoCommRMI)commService).getSupportedCryptoModes(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedCryptoModes " +
                          "returns: " + cryptoModes);
     return cryptoModes;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getSupportedCryptoModes()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Returns the key count reported by the crypto side as a plain int. This method applies no range
  * check, so any value the remote end sends, zero included, reaches the caller.
  */
 public int getNumberOfKeys(int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getNumberOfKeys(" + iRequestID + ")");
     int tmp = ((ICryptoCommRMI)commService).getNumberOfKeys(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,"getNumberOfKeys returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getNumberOfKeys()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Fetches the id key modes from the crypto interface. The result is traced like the other
  * object-returning queries, by concatenation.
  */
 public JxfsPINIdKeyModes getIdKey(int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,"getIdKey(" + iRequestID + ")");
     JxfsPINIdKeyModes idKeyModes = ((ICryptoCommRMI)commService).getIdKey( iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getIdKey " +
                          "returns: " + idKeyModes);
     return idKeyModes;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getIdKey()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards a decrypt request. The data object travels over RMI as an argument, and the int result
  * is returned unchanged.
  */
 public int decrypt(JxfsPINCryptoData decryptData, int iReqID)
                         throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "decrypt(" + decryptData + "," + iReqID + ")");
     // A changed decryptData object comes back to this caller only if the remote side returns it,
     // because RMI passes serializable arguments by copy. The only value returned here is the int.
     int tmp = ((ICryptoCommRMI)commService).decrypt(decryptData, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
          "decrypt returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"decrypt()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Encrypt uses the same JxfsPINCryptoData type as decrypt, so the direction of the operation is
  * fixed only by which method is called.
  */
 public int encrypt(JxfsPINCryptoData encryptData, int iReqID)
                         throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "encrypt(" + encryptData + "," + iReqID + ")");
     int tmp = ((ICryptoCommRMI)commService).encrypt(encryptData, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
          "encrypt returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"encrypt()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards MAC generation with its JxfsPINMACData and returns the remote int. The data object's
  * string form appears in the call trace.
  */
 public int generateMAC(JxfsPINMACData macData, int iReqID)
                         throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "generateMAC(" + macData + "," + iReqID + ")");
     int tmp = ((ICryptoCommRMI)commService).generateMAC(macData, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
          "generateMAC returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"generateMAC()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Looks up one key's details by name through the crypto interface. The key name is logged in the
  * trace and forwarded without a null or empty check.
  */
 public JxfsPINKeyDetail getKeyInfo(String keyName, int iReqID)
                         throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "getKeyInfo(" + keyName + "," + iReqID + ")");
     JxfsPINKeyDetail tmp = ((ICryptoCommRMI)commService).getKeyInfo(keyName, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
          "getKeyInfo returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getKeyInfo()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Returns the key name list from the crypto side. Like getSupportedFDKeys, it passes the Vector
  * through getTraceInfo for the result trace.
  */
 public Vector getKeyNameList(int iReqID) throws JxfsException {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getKeyNameList(" + iReqID + ")");
     Vector keyNameList = ((ICryptoCommRMI)commService).getKeyNameList(iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getKeyNameList " +
                          "returns: " + JxfsLogger.getTraceInfo(keyNameList));
     return keyNameList;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getKeyNameList()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards a key import together with the overwrite flag. All three arguments are traced, so the
  * flag's value, true or false, is visible in the level-80 log.
  */
 public int importKey(JxfsPINKeyToImport keyToImport, boolean overwrite,
                         int iReqID)
                         throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "importKey(" + keyToImport + "," + overwrite + "," + iReqID + ")");
     int tmp = ((ICryptoCommRMI)commService).importKey(keyToImport, overwrite, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
          "importKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"importKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards the two byte arrays for initialization. Concatenating arrays writes their default
  * identity text, not their contents, so the trace shows which array objects were passed but none
  * of their bytes.
  */
 public int initialize(byte[] keyA, byte[] keyB, int iReqID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
               "initialize(" + keyA + "," + keyB + "," + iReqID + ")");
     // The arrays are handed straight to the remote call; no length or null check is made on them
     // here.
     int tmp = ((ICryptoCommRMI)commService).initialize(keyA, keyB, iReqID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
          "initialize returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"initialize()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Moves to the ISO PIN RMI interface for the supported protocols. The result is traced by its
  * string form.
  */
 public JxfsPINSupportedProtocols getSupportedProtocols(int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getSupportedProtocols(" + iRequestID + ")");
     JxfsPINSupportedProtocols tmp = ((IPINIsoCommRMI)commService).getSupportedProtocols(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedProtocols " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getSupportedProtocols()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Returns journaling protocols in the same JxfsPINSupportedProtocols type as the plain protocol
  * query, but from a different remote method on the same interface.
  */
 public JxfsPINSupportedProtocols getSupportedJournalingProtocols(int iRequestID) throws JxfsException {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getSupportedJournalingProtocols(" + iRequestID + ")");
     JxfsPINSupportedProtocols tmp = ((IPINIsoCommRMI)commService).getSupportedJournalingProtocols(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedJournalingProtocols " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getSupportedJournalingProtocols()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Returns the vendor string as received. A null string is traced as "returns: null" and is
  * returned without substitution.
  */
 public String getHsmVendor(int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getHsmVendor(" + iRequestID + ")");
     String tmp = ((IPINIsoCommRMI)commService).getHsmVendor(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getHsmVendor " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getHsmVendor()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards the charging mode query to the ISO interface and returns the JxfsPINIsoSupportedModes
  * object unchanged.
  */
 public JxfsPINIsoSupportedModes getChargingMode(int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getChargingMode(" + iRequestID + ")");
     JxfsPINIsoSupportedModes tmp = ((IPINIsoCommRMI)commService).getChargingMode(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getChargingMode " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getChargingMode()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Sends a secure message through the ISO interface. The trace line records only the request id,
  * so the contents of secMsg never reach the level-80 log.
  */
 public int secureMsgSend(JxfsPINSecureMsg secMsg, int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "secureMsgSend(" + iRequestID + ")");
     // secMsg is forwarded as given, and the int from the remote side is the only result this
     // method reads.
     int tmp = ((IPINIsoCommRMI)commService).secureMsgSend(secMsg, iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureMsgSend " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"secureMsgSend()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Receive counterpart of secureMsgSend. It has the same argument type, the same id-only trace and
  * the same interface cast.
  */
 public int secureMsgReceive(JxfsPINSecureMsg secMsg, int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "secureMsgReceive(" + iRequestID + ")");
     int tmp = ((IPINIsoCommRMI)commService).secureMsgReceive(secMsg, iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureMsgReceive " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"secureMsgReceive()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Requests journal data for the given protocol selection. The trace records just the request id,
  * while the selection object is forwarded to the remote call.
  */
 public int getJournalData(JxfsPINProtocolSelection protocolSelection, int iRequestID) throws JxfsException {
  try {
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getJournalData(" + iRequestID + ")");
     int tmp = ((IPINIsoCommRMI)commService).getJournalData(protocolSelection, iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getJournalData " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getJournalData()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Takes no payload, only the request id, and returns the remote int unchanged.
  */
 public int getHsmTData(int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getHsmTData(" + iRequestID + ")");
     int tmp = ((IPINIsoCommRMI)commService).getHsmTData(iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getHsmTData " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"getHsmTData()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Sends a JxfsPINTData object to the ISO side. Like the other ISO setters, its trace shows only
  * the request id.
  */
 public int setHsmTData(JxfsPINTData pinTData, int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "setHsmTData(" + iRequestID + ")");
     int tmp = ((IPINIsoCommRMI)commService).setHsmTData(pinTData, iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "setHsmTData " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"setHsmTData()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards HSM initialization data through the ISO interface and returns the remote int. The
  * initialization object is not written to the log.
  */
 public int hsmInit(JxfsPINHsmInitData hsmInitData, int iRequestID) throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "hsmInit(" + iRequestID + ")");
     int tmp = ((IPINIsoCommRMI)commService).hsmInit(hsmInitData, iRequestID);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "hsmInit " +
                          "returns: " + tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003",
            new Object[] {"hsmInit()"}) +
        e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
        LocalizedErrorMessages.getString("JXFS030H"),
        LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Asks the keypad side whether an event is raised when input starts, and returns the primitive
  * flag without change.
  */
 public boolean getEventOnStartSupported(int iRequestId) throws JxfsException
 {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getEventOnStartSupported(" +
                          iRequestId + ")");
     boolean tmp = ((IPINKeypadCommRMI)commService).getEventOnStartSupported(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "getEventOnStartSupported returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"getEventOnStartSupported()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * JxfsPINReadMode2 overload of readData. Its trace writes only the request id, and its result and
  * error labels match the other overload, so traces of the two look alike unless the first
  * overload's readMode text appears.
  */
 public int readData(JxfsPINReadMode2 readMode, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "readData(" + iRequestId + ")");
     int tmp = ((IPINKeypadCommRMI)commService).readData(readMode, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "readData returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"readData()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * The EMV RSA key import is routed through the keypad RMI interface, not the secure keypad
  * interface, so commService must provide it on that interface.
  */
 public int importEMVRSAPublicKey(JxfsPINEMVRSAKeyToImport emvKeyToImport, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importEMVRSAPublicKey(" + iRequestId + ")");
     int tmp = ((IPINKeypadCommRMI)commService).importEMVRSAPublicKey(emvKeyToImport, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importEMVRSAPublicKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"importEMVRSAPublicKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * SHA-1 digest computation is also forwarded through the keypad interface. The int returned is
  * passed back as the remote end sent it.
  */
 public int computeSHA1Digest(JxfsSHA1Data sha1Data, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "computeSHA1Digest(" + iRequestId + ")");
     int tmp = ((IPINKeypadCommRMI)commService).computeSHA1Digest(sha1Data, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "computeSHA1Digest returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"computeSHA1Digest()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Deletes a key by name through the keypad interface. The key name is forwarded, but the trace
  * records only the request id.
  */
 public int deleteKey(String keyName, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "deleteKey(" + iRequestId + ")");
     int tmp = ((IPINKeypadCommRMI)commService).deleteKey(keyName, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "deleteKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"deleteKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Imports an RSA public key through the secure keypad interface. The overwrite flag is forwarded
  * between the key object and the request id, matching importKey's argument order.
  */
 public int importRSAPublicKey(JxfsPINImportRSAPublicKey importRSAKey,
		               boolean overwrite, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importRSAPublicKey(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).importRSAPublicKey(importRSAKey, overwrite, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importRSAPublicKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"importRSAPublicKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards the RSA public key export request object and returns the remote int. Only the request
  * id appears in the trace.
  */
 public int exportRSAPublicKey(JxfsPINExportRSAPublicKey exportRSAKey, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportRSAPublicKey(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).exportRSAPublicKey(exportRSAKey, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportRSAPublicKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"exportRSAPublicKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Passes the DES-enciphered RSA key object to the secure keypad interface and returns the remote
  * int unchanged.
  */
 public int importRSADESEncipheredPublicKey(JxfsPINImportRSADESEncipheredPublicKey importRSADESKey, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importRSADESEncipheredPublicKey(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).importRSADESEncipheredPublicKey(importRSADESKey, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importRSADESEncipheredPublicKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"importRSADESEncipheredPublicKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Takes only the request id. The export request carries no data of its own from this side.
  */
 public int exportRSADESEncipheredPublicKey(int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportRSADESEncipheredPublicKey(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).exportRSADESEncipheredPublicKey(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportRSADESEncipheredPublicKey returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"exportRSADESEncipheredPublicKey()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Forwards the key pair generation parameters and returns the remote int. The parameter object is
  * not written to the trace.
  */
 public int generateRSAKeyPair(JxfsPINGenerateRSAKeyPair generateRSAKeyPair, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "generateRSAKeyPair(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).generateRSAKeyPair(generateRSAKeyPair, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "generateRSAKeyPair returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"generateRSAKeyPair()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Request with no payload, forwarded to the secure keypad interface; the int answer is returned
  * unchanged.
  */
 public int exportPINId(int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportPINId(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).exportPINId(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportPINId returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"exportPINId()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Passes the certificate bytes to the remote side without a length or null check. The trace
  * records only the request id.
  */
 public int importCertificate(byte[] certificate, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importCertificate(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).importCertificate(certificate, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "importCertificate returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"importCertificate()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Selects which certificate to export through the JxfsPINCertificateKeyType argument and forwards
  * it with the request id.
  */
 public int exportCertificate(JxfsPINCertificateKeyType certificateKeyType, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportCertificate(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).exportCertificate(certificateKeyType, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "exportCertificate returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"exportCertificate()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Same shape as importCertificate: a byte array plus the request id, forwarded through the secure
  * keypad interface under its own remote method and name literal.
  */
 public int replaceCertificate(byte[] certificate, int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "replaceCertificate(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).replaceCertificate(certificate, iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "replaceCertificate returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"replaceCertificate()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }

 /**
  * Starts the key exchange with only the request id. A remote failure produces the same 1019 error
  * entry and exception as every other method, naming startKeyExchange() in the text.
  */
 public int startKeyExchange(int iRequestId)
   throws JxfsException {
  try {
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "startKeyExchange(" + iRequestId + ")");
     int tmp = ((ISecurePINKeypadCommRMI)commService).startKeyExchange(iRequestId);
     if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "startKeyExchange returns: " +tmp);
     return tmp;
  } catch (RemoteException e) {
      String msg = LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS030", "JXFS003",
              new Object[] {"startKeyExchange()"})+
          e.getMessage();
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg,
          LocalizedErrorMessages.getString("JXFS030H"),
          LocalizedErrorMessages.getString("JXFS030U"));
      throw new JxfsException(1019, msg, e);
  }
 }
}
