/*
 * Client-side adapter that forwards each PIN keypad, secure PIN keypad, crypto and ISO PIN service
 * call over RMI to a server-side delegate held in the inherited commService field. Every method
 * follows one path. At trace level 80 on the NETCOMM log module it may record its arguments. It
 * then casts commService to one of four remote interfaces chosen by the call's service group,
 * makes a single remote call, traces the result and returns it unchanged. A RemoteException
 * becomes a localized message, is written to the error log under id 1019, and is rethrown as a
 * JxfsException with code 1019 and the original as cause. The constructor must run before any call
 * because it supplies the logger every method uses.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINHsmInitData;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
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

/**
 * This class implements the interface for the CIM to communicate with 
 * the Physical Device Drivers for the PIN Keypad devices via Remote
 * Method Invocation (RMI)
 *
 */

public class PINClientCommRMI extends BaseClientCommRMI 
                              implements IClientComm,
                                         IJxfsPINKeypadService, 
                                         IJxfsSecurePINKeypadService, 
                                         IJxfsCryptoService, 
                                         IJxfsConst, 
                                         IJxfsPINIsoService {


 /**
  * Version control strings
  */
  
  public static final String JXFS_VERSION_CONTROL = "@(#)1.5 com/jaldelio/forum/communication/rmi/PINClientCommRMI.java, FDI.source, fdi.200gafix1 8/2/01 18:40:33";
  /**
   * Public constant holding a fixed notice text, reachable through the class name without an
   * instance.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";
  
  /**
   * Constructor
   */
  public PINClientCommRMI() { 
    // The base-class constructor runs first, and the logger reference is stored straight after it.
    // That order matters because every forwarding method below starts by calling
    // myLogger.isLogActive, so an instance without this assignment would fail on its first call.
    // Registering "NETCOMM" ties the module id used by all trace and error-log calls in this class
    // to its localized display name.
    super();

    // Save the logger
    myLogger = JxfsLogger.getReference();

    // Register the module with the logger
    myLogger.registerModule("NETCOMM", 
                            LocalizedErrorMessages.getString("NETCOMM"));
  } /* End of Constructor */
                                              
  
 /**
  * The CIM invokes this method to get the list of supported FDKeys
  *
  */

  public Vector getSupportedFDKeys(int logicalDeviceIndex) throws JxfsException {
    
    // Return value
    Vector fdKeys;

    // Trace, cast and remote call all sit inside the try, but only RemoteException is caught. A
    // ClassCastException, thrown when commService does not implement IPINKeypadCommRMI, or any
    // other unchecked exception reaches the caller unwrapped. The Vector is returned exactly as
    // the remote call produced it. Its trace goes through JxfsLogger.getTraceInfo rather than
    // plain string concatenation.
    try { 
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedFDKeys(" + logicalDeviceIndex + ")"); 

      // Call the RMI on the server interface (delegate)
      fdKeys = ((IPINKeypadCommRMI)this.commService).getSupportedFDKeys(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedFDKeys returns: " + JxfsLogger.getTraceInfo(fdKeys)); 

      // Return the list of FDKeys to the caller
      return(fdKeys);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getSupportedFDKeys()"}) + rmi_ex.getMessage();
      // The help text and user text are looked up separately and go only to the error log; the
      // thrown exception carries errStr alone. Example: a lost connection here gives errStr = the
      // JXFS030/JXFS003 message formatted with "getSupportedFDKeys()", followed directly, with no
      // separator, by the RemoteException's own message. If that message is null, string
      // concatenation appends the text "null".
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // 1019 serves both as the error-log id here and as the exception code below. Callers that
      // match on the JxfsException code and readers of the log therefore see one value for every
      // transport failure in this class. The 0 argument is passed the same way in every error-log
      // call of the file.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */
   
  } /* End of getSupportedFDKeys() */ 

  
 /**
  * The CIM invokes this method to get the set of Function Keys
  * supported by the service provider
  *
  */

  public JxfsPINFKeySet getSupportedFKeys(int logicalDeviceIndex) throws JxfsException {

    // Return value
    JxfsPINFKeySet fkeys;

    // Returns the JxfsPINFKeySet produced by the keypad delegate for the given device index, and
    // its trace relies on that object's toString. There is no fallback value. Either the remote
    // call yields a result that is returned, or the catch throws, so no path leaves the method
    // without one of the two.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedFKeys(" + logicalDeviceIndex + ")"); 

      // RMI
      fkeys = ((IPINKeypadCommRMI)this.commService).getSupportedFKeys(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedFKeys returns: " + fkeys); 

      // Return the Function Key set to caller
      return(fkeys);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getSupportedFKeys()"}) + rmi_ex.getMessage();
      // The method name placed in the message arguments is the only thing that tells the log which
      // of the many forwarding methods lost contact with the server.
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */

  } /* End of getSupportedFKeys() */

  
 /**
  * The CIM invokes this method to check if the Keypad device supports
  * unprocessed data input.
  *
  */

  public boolean getInputRawSupported(int logicalDeviceIndex) throws JxfsException {

    // Return value
    boolean support;

    // The boolean answer is passed through as received. Because there is no local default, a
    // failed remote call never reports false; it raises JxfsException 1019 instead, so callers
    // must treat that exception as "unknown", not as "unsupported".
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getInputRawSupported(" + logicalDeviceIndex + ")"); 

      // RMI
      support = ((IPINKeypadCommRMI)this.commService).getInputRawSupported(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getInputRawSupported returns: " + support); 

      // Return result to caller
      return(support);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getInputRawSupported()"}) + rmi_ex.getMessage();
      // Same message keys as every other catch block here, so the localized texts differ between
      // methods only in the inserted method name and the appended remote message.
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */

  } /* End of getInputRawSupported() */

  
 /**
  * The CIM invokes this method to check if the Keypad device supports
  * processed data input.
  *
  */

  public boolean getInputCookedSupported(int logicalDeviceIndex) throws JxfsException {

    // Return value
    boolean support;

    // Mirrors getInputRawSupported and differs only in the remote method and trace text. Both go
    // through IPINKeypadCommRMI, so commService must implement that interface for either query to
    // work.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getInputCookedSupported(" + logicalDeviceIndex + ")"); 

      // RMI
      support = ((IPINKeypadCommRMI)this.commService).getInputCookedSupported(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getInputCookedSupported returns: " + support); 

      // Return result to caller
      return(support);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getInputCookedSupported()"}) + rmi_ex.getMessage();
      // The help and user texts are fetched on each failure rather than cached, so they reflect
      // the localized resources available at the moment the error is logged.
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */

  } /* End of getInputCookedSupported() */

  
 /**
  * The CIM invokes this method to check if the Keypad device supports automatic
  * acknowledgement of key presses by the service provider.
  *
  */

  public boolean getBeepOnPressSupported(int logicalDeviceIndex) throws JxfsException {

    // Return value
    boolean support;

    // Forwards the key-press acknowledgement capability query for one logical device. The index is
    // sent unchecked, so a negative or out-of-range value is left for the server to reject.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getBeepOnPressSupported(" + logicalDeviceIndex + ")"); 

      // RMI
      support = ((IPINKeypadCommRMI)this.commService).getBeepOnPressSupported(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getBeepOnPressSupported returns: " + support); 

      // Return result to caller
      return(support);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getBeepOnPressSupported()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Logged before the throw, so the failure is recorded even if the caller catches and
      // discards the JxfsException.
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */

  } /* End of getBeepOnPressSupported() */

  
 /**
  * Reads data from the keypad via the server; returns the status code.
  *
  **/

  public int readData(JxfsPINReadMode mode, int timeout) throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "readData(" + mode + "," + timeout + ")");

    // Unlike the capability getters, this method writes its argument trace before the try. The
    // returned int is the delegate's status code, passed back without interpretation. The initial
    // 0 in statuscode can never be returned: success overwrites it and a RemoteException ends in a
    // throw. The timeout is forwarded as given, with no local range check, so zero or negative
    // values reach the server unchanged.
    try {
      // RMI
      statuscode = ((IPINKeypadCommRMI)this.commService).readData(mode, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "readData returns: " + statuscode); 
 
      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"readData()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // The text names "readData()" with no argument types, so a failure here cannot be told apart
      // in the log from one in the JxfsPINReadMode2 overload near the end of the class.
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of readData() */


  /**
   * The CIM invokes this method to get the PIN formats 
   * supported by the secure keypad.
   *
   **/
  public JxfsPINFormats getSupportedPINFormats(int logicalDeviceIndex) throws JxfsException {

    // Left uninitialized; Java's definite-assignment rule is met because the only read is the
    // return, which follows the assignment, and the catch path ends in a throw.
    JxfsPINFormats jxfsPINFormats; 

    // Secure-keypad queries cast to ISecurePINKeypadCommRMI instead of the plain keypad interface.
    // The cast result goes into a local first, which behaves the same as the inline cast used by
    // the keypad methods.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedPINFormats(" + logicalDeviceIndex + ")"); 

      // Cast for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // RMI
      jxfsPINFormats = secureRMIinterface.getSupportedPINFormats(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedPINFormats returns: " + jxfsPINFormats); 

      // Return the PIN formats to the caller
      return(jxfsPINFormats);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getSupportedPINFormats()"}) + rmi_ex.getMessage();
      // Identical error handling to the plain keypad methods, so a caller cannot tell from the
      // exception code alone which remote interface was in use.
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    }
   
  } /* End of getSupportedPINFormats() */


  /**
   * The CIM invokes this method to retrieve the supported
   * validation algorithms 
   *
   */
  public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int logicalDeviceIndex)
                                              throws JxfsException{

    // Holds the delegate's JxfsPINValidationAlgorithms result; assigned only by the remote call.
    JxfsPINValidationAlgorithms jxfsPINVal;

    // The device index is interpolated into the trace only when level 80 is active, so the string
    // is not built when tracing is off.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedValidationAlgorithms(" + logicalDeviceIndex + ")"); 

      //Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // RMI
      jxfsPINVal = secureRMIinterface.getSupportedValidationAlgorithms(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedValidationAlgorithms returns: " + jxfsPINVal); 

      // The object is returned as the remote call delivered it, with no copying or checking at
      // this layer.
      return (jxfsPINVal);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getSupportedValidationAlgorithms()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // The error is written before the JxfsException is built, so the log entry exists even when
      // exception construction or later handling fails.
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getSupportedValidationAlgorithms() */ 
  
   
  /**
   * Asks the secure-keypad delegate which chip presentation modes the given logical device
   * supports and returns its JxfsPINChipPresentationModes unchanged. Trace, error text and
   * exception code follow the shared pattern of this class.
   */
  public JxfsPINChipPresentationModes getSupportedChipPresentationModes(int logicalDeviceIndex) throws JxfsException {

    // Assigned only from the remote call; the return below is unreachable without that assignment.
    JxfsPINChipPresentationModes jxfsPINModes;

    // The whole body is guarded by the try, including the level-80 trace of the device index.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedChipPresentationModes(" + logicalDeviceIndex + ")"); 

      // Cast for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // RMI
      jxfsPINModes = secureRMIinterface.getSupportedChipPresentationModes(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedChipPresentationModes returns: " + jxfsPINModes); 

      // Return the chip presentation modes to the caller
      return(jxfsPINModes);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"getSupportedChipPresentationModes()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Failure path matches the other secure-keypad getters: error log id 1019, then a
      // JxfsException carrying errStr and the RemoteException as cause.
      myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    }
  } /* End of getSupportedChipPresentationModes() */
  
  
  /**
   * One of two secureReadPIN overloads. This one takes a JxfsPINReadMode, and the compiler picks
   * it when the argument's declared type is JxfsPINReadMode. It traces the mode via toString and
   * the timeout, then returns the delegate's int status code unchanged.
   */
  public int secureReadPIN(JxfsPINReadMode mode, int timeout)
    throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "secureReadPIN(" + mode + "," + timeout + ")");

    // The mode object and timeout are sent to the server as given; nothing here validates or
    // adjusts them.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.secureReadPIN(mode, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureReadPIN returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"secureReadPIN()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // The message text is the same for both secureReadPIN overloads, so the log does not show
      // which overload failed.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of secureReadPIN() */

/**
 * Overload taking JxfsPINReadMode2, chosen at compile time when the argument's declared type is
 * JxfsPINReadMode2. For example, a caller holding a JxfsPINReadMode2 variable reaches this body,
 * not the one above. The remote side is called through the matching overload on
 * ISecurePINKeypadCommRMI.
 */
public int secureReadPIN(JxfsPINReadMode2 mode, int timeout)
    throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "secureReadPIN(" + mode + "," + timeout + ")");

    // Apart from the parameter type, the body is identical to the JxfsPINReadMode overload; a
    // change to one usually belongs in both.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.secureReadPIN(mode, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureReadPIN returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"secureReadPIN()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Uses error code 1019 like every other transport failure; there is no overload-specific
      // code.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of secureReadPIN() */

  /**
   * Forwards offset creation to the secure-keypad delegate and returns its status code. The
   * offsetData object is written to the trace through its toString when level 80 is active, so
   * whatever that method prints appears in the log.
   */
  public int createOffset(JxfsPINOffsetData offsetData,
                   int               timeout)
     throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "createOffset(" + offsetData + "," + timeout + ")");

    // The cast happens inside the try, but a failed cast raises ClassCastException, which the
    // RemoteException catch does not handle.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.createOffset(offsetData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "createOffset returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"createOffset()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // The appended RemoteException message is the only part of errStr that differs between two
      // failures of this same method.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of createOffset() */


  /**
   * Forwards PIN-block creation with the given data and timeout and returns the delegate's status
   * code. The pinBlockData object appears in the trace through toString at level 80.
   */
  public int createPINBlock(JxfsPINBlockData pinBlockData,
                     int              timeout)
     throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "createPINBlock(" + pinBlockData + "," + timeout + ")");

    // A single remote call; there is no retry, so a transient network error surfaces at once as
    // JxfsException 1019.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.createPINBlock(pinBlockData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "createPINBlock returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"createPINBlock()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Logged and thrown in that order, matching every other catch block in the class.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of createPINBlock() */



  /**
   * Forwards PIN validation to the secure-keypad delegate. The int result is the remote status
   * code, returned without interpretation, so any meaning of a pass or fail value is defined on
   * the server side.
   */
  public int validatePIN(JxfsPINValidationData validationData,
                  int                 timeout)
     throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "validatePIN(" + validationData + "," + timeout + ")");

    // validationData is sent as given; a null reference is not checked here and is passed to the
    // remote call.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.validatePIN(validationData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "validatePIN returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"validatePIN()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Same error id and exception code as the non-secure validation path, so both share one
      // failure signature.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of validatePIN() */


  /**
   * Takes the same JxfsPINOffsetData as createOffset but calls the remote createOffsetSecure. Both
   * go through ISecurePINKeypadCommRMI, so the choice between them is made entirely on the server.
   */
  public int createOffsetSecure(JxfsPINOffsetData offsetData,
                         int               timeout)
     throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "createOffsetSecure(" + offsetData + "," + timeout + ")");

    // Like createOffset, the arguments are traced before the try and forwarded unchanged.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.createOffsetSecure(offsetData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "createOffsetSecure returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"createOffsetSecure()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // The method name in the message distinguishes this failure from one in createOffset, which
      // otherwise produces identical error text.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of createOffsetSecure() */


  /**
   * Secure counterpart of createPINBlock with the same parameters, forwarded to
   * createPINBlockSecure on the delegate; the status code returned is the server's.
   */
  public int createPINBlockSecure(JxfsPINBlockData pinBlockData,
                           int              timeout)
     throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "createPINBlockSecure(" + pinBlockData + "," + timeout + ")");

    // The timeout is not interpreted here; it is only carried to the server and into the trace.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.createPINBlockSecure(pinBlockData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "createPINBlockSecure returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"createPINBlockSecure()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Error handling matches createPINBlock apart from the method name in the message.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of createPINBlockSecure() */


  /**
   * Secure counterpart of validatePIN, forwarded to validatePINSecure with the same validationData
   * and timeout. The remote status code is returned as is.
   */
  public int validatePINSecure(JxfsPINValidationData validationData,
                        int                 timeout)
     throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "validatePINSecure(" + validationData + "," + timeout + ")");

    // Trace output before and after the call brackets the remote call, so the time between the two
    // entries at level 80 spans the server's work.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.validatePINSecure(validationData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "validatePINSecure returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"validatePINSecure()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Error id 1019 and the method name "validatePINSecure()" identify this failure in the log.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of validatePINSecure() */

  
  /**
   * Forwards chip-based PIN validation with three arguments, a data string, a
   * JxfsPINChipValidationData and a timeout, to the secure-keypad delegate. The data string is
   * written verbatim into the level-80 trace, so whatever it contains appears in the log.
   */
  public int validatePINChip(String data, JxfsPINChipValidationData validationData,
                               int timeout) throws JxfsException {

    // Returns status code
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "validatePINChip(" + data + "," + validationData + "," + timeout + ")");

    // All three arguments go to the server in their original order, with no local checks on any of
    // them.
    try {
      // Cast the delegate for the RMI
      ISecurePINKeypadCommRMI secureRMIinterface = (ISecurePINKeypadCommRMI)this.commService;

      // Call the RMI on the server interface (delegate)
      statuscode = secureRMIinterface.validatePINChip(data, validationData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "validatePINChip returns: " + statuscode); 

      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"validatePINChip()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Same logging and exception pattern as the other secure-keypad methods.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of validatePINChip() */
  
  
  /**
   * First of the crypto-group methods, which cast commService to ICryptoCommRMI. The object behind
   * commService must therefore implement this interface as well as the keypad ones for every
   * service method of this class to work.
   */
  public JxfsPINCryptoModes getSupportedCryptoModes(int logicalDeviceIndex)
     throws JxfsException {

    // Receives the JxfsPINCryptoModes returned by the delegate; returned without change.
    JxfsPINCryptoModes response;

    // Argument trace sits inside the try in the crypto methods, unlike the secure-keypad
    // operations, whose argument traces come before it.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedCryptoModes(" + logicalDeviceIndex + ")"); 

      // The cast is repeated on each call rather than cached, so the current value of commService
      // is used every time.
      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.getSupportedCryptoModes(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedCryptoModes returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getSupportedCryptoModes()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Crypto failures share error id and exception code 1019 with the keypad and ISO groups.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getSupportedCryptoModes() */


  /**
   * Returns the int that the crypto delegate reports for the given device index, passed through
   * without bounds checking.
   */
  public int getNumberOfKeys(int logicalDeviceIndex)
     throws JxfsException {

    // Primitive int, definitely assigned by the remote call before the only return.
    int response;

    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getNumberOfKeys(" + logicalDeviceIndex + ")"); 

      // A null commService passes the cast, since casting null succeeds in Java, and then fails
      // with NullPointerException at the call below, which the catch does not handle.
      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.getNumberOfKeys(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getNumberOfKeys returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getNumberOfKeys()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // errStr is built from the method name plus the remote message, as in every other catch
       // block here.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }
    
  } /* End of getNumberOfKeys() */


  /**
   * Asks the crypto delegate for the JxfsPINIdKeyModes of one logical device and returns that
   * object unchanged.
   */
  public JxfsPINIdKeyModes getIdKey(int logicalDeviceIndex)
     throws JxfsException {

    // Holds the remote result; its toString supplies the return trace.
    JxfsPINIdKeyModes response;

    // Device index is traced at level 80 only.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getIdKey(" + logicalDeviceIndex + ")"); 

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.getIdKey(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getIdKey returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getIdKey()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Logged under the NETCOMM module, the same module registered in the constructor.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getIdKey() */


  /**
   * Forwards a decryption request. The whole JxfsPINCryptoData object and the timeout go to the
   * crypto delegate, and the int status code comes back. The cryptoData object is traced through
   * its toString at level 80, so its printed form reaches the log.
   */
  public int decrypt(JxfsPINCryptoData cryptoData, int timeout)
     throws JxfsException {

    // Status code from the server; never given a local default.
    int response;

    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "decrypt(" + cryptoData + "," + timeout + ")"); 

      // Same ICryptoCommRMI cast as the other crypto methods.
      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.decrypt(cryptoData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "decrypt returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"decrypt()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // The cause chain keeps the RemoteException, so its stack trace remains available to the
       // caller through the JxfsException.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of decrypt() */


  /**
   * Counterpart of decrypt with the same parameter type, forwarded to the remote encrypt; the
   * status code is passed through unchanged.
   */
  public int encrypt(JxfsPINCryptoData cryptoData, int timeout)
     throws JxfsException {

    // Assigned only from the remote call.
    int response;

    // As in decrypt, the cryptoData toString is written to the trace when level 80 is active.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "encrypt(" + cryptoData + "," + timeout + ")"); 

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.encrypt(cryptoData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "encrypt returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"encrypt()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Failure handling is identical to decrypt apart from the method name in the message.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of encrypt() */


  /**
   * Forwards MAC generation with a JxfsPINMACData and timeout to the crypto delegate and returns
   * its status code.
   */
  public int generateMAC(JxfsPINMACData macData, int timeout)
     throws JxfsException {

    // Holds the remote status code.
    int response;

    // macData is traced via toString before the remote call.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "generateMAC(" + macData + "," + timeout + ")"); 

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.generateMAC(macData, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "generateMAC returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"generateMAC()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Error id 1019 is written before the exception is thrown.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of generateMAC() */


  /**
   * Looks up details of one key by name on the given device through the crypto delegate. The name
   * is forwarded as given, so null or an empty string is passed to the server unchanged.
   */
  public JxfsPINKeyDetail getKeyInfo(String name, int logicalDeviceIndex)
     throws JxfsException {

    // The JxfsPINKeyDetail from the server, returned as received.
    JxfsPINKeyDetail response;

    // Both the key name and the device index appear in the trace.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getKeyInfo(" + name + "," + logicalDeviceIndex + ")"); 

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.getKeyInfo(name, logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getKeyInfo returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getKeyInfo()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // The method name "getKeyInfo()" in errStr marks which lookup failed; the key name itself
       // is not included in the error text.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getKeyInfo() */


  /**
   * Returns the delegate's Vector of key names for the device. Like getSupportedFDKeys, it is
   * traced with JxfsLogger.getTraceInfo instead of the Vector's own toString.
   */
  public Vector getKeyNameList(int logicalDeviceIndex) throws JxfsException {

    // Raw Vector; element types are whatever the server put in it.
    Vector response;

    // Only the device index is traced before the call.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getKeyNameList(" + logicalDeviceIndex + ")");

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.getKeyNameList(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getKeyNameList returns: " + JxfsLogger.getTraceInfo(response)); 

      // Return the list of Key Names to the caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[]{"getKeyNameList()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Same failure path as the other crypto methods.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */

  } /* End of getKeyNameList() */


  /**
   * Forwards key import with the key data, a boolean flag and a timeout to the crypto delegate in
   * that order. The int status code is returned unchanged, and the flag's meaning is left to the
   * server.
   */
  public int importKey(JxfsPINKeyToImport keyToImport, boolean fileHandle,
                int timeout) throws JxfsException {

    // Status code from the remote importKey.
    int response;

    // The keyToImport object is traced through its toString when level 80 is active, so its
    // printed form reaches the log.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "importKey(" + keyToImport + "," + fileHandle + "," + timeout + ")"); 

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.importKey(keyToImport, fileHandle, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "importKey returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[]{"importKey()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Error handling matches the rest of the crypto group.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));
    } /* end catch(RemoteException ex) */

  } /* End of importKey() */


  /**
   * Forwards two byte arrays and a timeout to the crypto delegate's initialize and returns its
   * status code. The arrays are sent as given; null is not checked here.
   */
  public int initialize(byte[] smartCard, byte[] data, int timeout)
     throws JxfsException {

    // Holds the remote status code.
    int response;

    // Concatenating a byte array into a String prints its type tag and identity hash, not its
    // contents. For example, "initialize([B@1a2b3c,[B@4d5e6f,30000)", so the trace shows only
    // whether each array is null or which instance was passed.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + smartCard + "," + data + "," + timeout + ")"); 

      ICryptoCommRMI thisRMI = (ICryptoCommRMI)this.commService;

      // RMI
      response = thisRMI.initialize(smartCard, data, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "initialize returns: " + response); 

      // Return result to caller
      return(response);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"initialize()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // The error text names "initialize()", the same name as the crypto method, so it cannot be
       // confused with other methods in the log.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of initialize() */

  /**
   * First of the ISO group, which casts commService to IPINIsoCommRMI. Returns the
   * JxfsPINSupportedProtocols reported for the device without change.
   */
  public JxfsPINSupportedProtocols getSupportedProtocols(int logicalDeviceIndex)
         throws JxfsException {

    // Remote result, returned as received.
    JxfsPINSupportedProtocols val;

    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedProtocols(" + logicalDeviceIndex + ")"); 

      // A fourth remote interface that the delegate must implement.
      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.getSupportedProtocols(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedProtocols returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getSupportedProtocols()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // ISO failures use the same error id and exception code as every other group.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getSupportedProtocols() */


  
  /**
   * Asks the ISO delegate for the journaling protocols of one device. It returns the same
   * JxfsPINSupportedProtocols type as getSupportedProtocols, but from a different remote method.
   */
  public JxfsPINSupportedProtocols getSupportedJournalingProtocols(int logicalDeviceIndex)
         throws JxfsException {

    // Holds the remote result.
    JxfsPINSupportedProtocols val;

    // The trace call spans two source lines but is otherwise the same level-80 argument trace as
    // elsewhere.
    try {
     // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, 
                                "getSupportedJournalingProtocols(" + logicalDeviceIndex + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.getSupportedJournalingProtocols(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getSupportedJournalingProtocols returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getSupportedJournalingProtocols()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Error message names "getSupportedJournalingProtocols()" so it is distinguishable from
       // getSupportedProtocols in the log.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getSupportedJournalingProtocols() */


  
  /**
   * Returns the String the ISO delegate reports for the device. A null from the server is returned
   * as null and traced as the text "null".
   */
  public String getHsmVendor(int logicalDeviceIndex)
         throws JxfsException {

    // Remote String result, not copied or checked.
    String val;

    // Only the device index is traced.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getHsmVendor(" + logicalDeviceIndex + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.getHsmVendor(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getHsmVendor returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getHsmVendor()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Same error id and exception code as the other ISO methods.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getHsmVendor() */


  
  /**
   * Returns the JxfsPINIsoSupportedModes object that the ISO delegate's getChargingMode reports
   * for the device.
   */
  public JxfsPINIsoSupportedModes getChargingMode(int logicalDeviceIndex)
         throws JxfsException {

    // Holds the remote result.
    JxfsPINIsoSupportedModes val;

    // Trace includes only the device index.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getChargingMode(" + logicalDeviceIndex + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.getChargingMode(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getChargingMode returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getChargingMode()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Failure path shared with the other ISO methods.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getChargingMode() */


  
  /**
   * Sends a JxfsPINSecureMsg through the ISO delegate and returns its status code. Only the
   * timeout is traced, so the message object never appears in the log. For example, a call with
   * timeout 5000 logs "secureMsgSend(5000)".
   */
  public int secureMsgSend(JxfsPINSecureMsg transportMsgInfo, int timeout)
         throws JxfsException {

    // Status code from the remote secureMsgSend.
    int val;

    // The message argument is deliberately absent from the trace string, unlike the crypto methods
    // that trace their data objects.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureMsgSend(" + timeout + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.secureMsgSend(transportMsgInfo, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureMsgSend returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"secureMsgSend()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // errStr names only the method and appends the remote message; the secure message is not
       // included.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of secureMsgSend() */


  
  /**
   * Receive counterpart of secureMsgSend, forwarding the same JxfsPINSecureMsg type and timeout to
   * the ISO delegate. It returns the remote status code and, like the send path, traces only the
   * timeout.
   */
  public int secureMsgReceive(JxfsPINSecureMsg transportMsgInfo, int timeout)
         throws JxfsException {

    // Status code from the remote secureMsgReceive.
    int val;

    // As with sending, the message object is kept out of the trace.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureMsgReceive(" + timeout + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.secureMsgReceive(transportMsgInfo, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "secureMsgReceive returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"secureMsgReceive()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Same failure handling as secureMsgSend apart from the method name.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of secureMsgReceive() */


  
  /**
   * Requests journal data of the selected protocol type from the ISO delegate and returns its
   * status code. Only the timeout is traced; journalType is sent but not logged.
   */
  public int getJournalData(JxfsPINProtocolSelection journalType, int timeout)
         throws JxfsException {

    // Status code from the remote getJournalData.
    int val;

    // For example, timeout 30000 logs "getJournalData(30000)" regardless of the selected journal
    // type.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getJournalData(" + timeout + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.getJournalData(journalType, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getJournalData returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getJournalData()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Same error id and exception code as the rest of the ISO group.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getJournalData() */


  
  /**
   * Takes only a timeout, with no device index or data object, and returns the ISO delegate's
   * status code for getHsmTData.
   */
  public int getHsmTData(int timeout)
         throws JxfsException {

    // Status code from the server.
    int val;

    // The timeout is the only argument, so the trace is complete here.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getHsmTData(" + timeout + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.getHsmTData(timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getHsmTData returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getHsmTData()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Failure path matches the other ISO methods.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getHsmTData() */


  
  /**
   * Forwards a JxfsPINTData and timeout to the ISO delegate's setHsmTData and returns the status
   * code. Only the timeout is traced, so the data object does not reach the log.
   */
  public int setHsmTData(JxfsPINTData tDataInfo, int timeout)
         throws JxfsException {

    // Status code from the remote setHsmTData.
    int val;

    // The trace mirrors getHsmTData's, so both calls look alike at level 80 except for the method
    // name.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "setHsmTData(" + timeout + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.setHsmTData(tDataInfo, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "setHsmTData returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"setHsmTData()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Error text names "setHsmTData()" to tell it apart from getHsmTData.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of setHsmTData() */


  
  /**
   * Forwards HSM initialization data and a timeout to the ISO delegate and returns its status
   * code. As in the other ISO operations, only the timeout is traced.
   */
  public int hsmInit(JxfsPINHsmInitData hsmVendorInfo, int timeout)
         throws JxfsException {

    // Status code from the remote hsmInit.
    int val;

    // hsmVendorInfo is sent to the server but not written to the trace.
    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "hsmInit(" + timeout + ")"); 

      IPINIsoCommRMI thisRMI = (IPINIsoCommRMI)this.commService;

      // RMI
      val = thisRMI.hsmInit(hsmVendorInfo, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "hsmInit returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"hsmInit()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Last of the ISO methods; same error id and exception code as the rest.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of hsmInit() */


  
  /**
   * Although placed after the ISO methods, this query casts to IPINKeypadCommRMI, not
   * IPINIsoCommRMI. It belongs to the keypad group and returns the delegate's boolean unchanged.
   */
  public boolean getEventOnStartSupported(int logicalDeviceIndex)
    throws JxfsException {

    // Boolean from the server; a failure raises JxfsException rather than yielding false.
    boolean val;

    try {
      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getEventOnStartSupported(" + logicalDeviceIndex + ")"); 

      // Same keypad interface cast as getSupportedFDKeys and the other keypad capability getters.
      IPINKeypadCommRMI thisRMI = (IPINKeypadCommRMI)this.commService;

      // RMI
      val = thisRMI.getEventOnStartSupported(logicalDeviceIndex);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "getEventOnStartSupported returns: " + val); 

      // Return result to caller
      return(val);
    }
    catch (RemoteException rmi_ex) {
       // Log error
       String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                         new Object[] {"getEventOnStartSupported()"}) + rmi_ex.getMessage();
       String helptext = LocalizedErrorMessages.getString("JXFS030H");
       String userinfo = LocalizedErrorMessages.getString("JXFS030U");
       // Logged and thrown like every other transport failure in this class.
       myLogger.writeErrorLog(this,"NETCOMM",1019, 0, errStr, helptext, userinfo);
       // Throw exception
       throw (new JxfsException(1019, errStr, rmi_ex));
    }

  } /* End of getEventOnStartSupported() */

/**
 * Overload of readData for JxfsPINReadMode2, chosen by the compiler from the argument's declared
 * type. Its argument trace omits the mode, so with timeout 5000 this logs "readData(5000)",
 * whereas the JxfsPINReadMode overload logs "readData(<mode>,5000)".
 */
public int readData(JxfsPINReadMode2 mode, int timeout)
    throws JxfsException {

    // Overwritten by the remote call before the only return; the 0 is never handed back.
    int statuscode = 0;
    // =/=/= Trace parm values
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "readData(" + timeout + ")");

    // Forwards to the matching readData overload on IPINKeypadCommRMI, unlike secureReadPIN, which
    // uses the secure interface.
    try {
      // Call the RMI on the server interface (delegate)
      statuscode = ((IPINKeypadCommRMI)this.commService).readData(mode, timeout);

      // Trace
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80, "readData returns: " + statuscode); 
 
      // Return the status code
      return(statuscode);
    }
    catch (RemoteException rmi_ex) {
      // Log error
      String errStr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
                        new Object[] {"readData()"}) + rmi_ex.getMessage();
      String helptext = LocalizedErrorMessages.getString("JXFS030H");
      String userinfo = LocalizedErrorMessages.getString("JXFS030U");
      // Error text and code are identical to the other readData overload, so only the preceding
      // trace line can show which overload was called.
      myLogger.writeErrorLog(this,"NETCOMM",1019,0,errStr,helptext,userinfo);
      // Throw exception
      throw (new JxfsException(1019, errStr, rmi_ex));

    }

  } /* End of readData() */


} /* End of class PINClientCommRMI */
