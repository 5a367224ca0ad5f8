package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.forum.communication.heartbeat.HeartbeatManager;
import com.jaldelio.forum.communication.heartbeat.IHeartbeatRequest;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NoSuchObjectException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.server.UnicastRemoteObject;
import java.util.StringTokenizer;

/** This class provides the frontend as specified by the 
 ** base JXFS interface and forwards every call over RMI
 ** to the remote communication service. Events coming back
 ** from the remote side are passed on to the registered control.
 **/
abstract public class BaseClientCommRMI implements IClientComm, IJxfsBaseService, EventCallbacksRMI, IHeartbeatRequest, JxfsConst {

  /**
   * The version control string.
   **/
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/forum/communication/rmi/BaseClientCommRMI.java 100gafix3:2 2000/03/27 16:33:45 $-EKW;";

  /**
   * The copyright messages
   **/
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000. All rights reserved.";

  /**
   * My JxfsLogger.
   **/
  protected static JxfsLogger myLogger = JxfsLogger.getReference();

  /**
   * RMI to the XFS service provider.
   **/
  protected IBaseCommRMI commService;

  /**
   * The registered control that incoming events are forwarded to.
   **/
  private IJxfsEventNotification deviceControl;

  /**
   * The control id the remote service gave the registered control; the heartbeat sends it.
   **/
  private int controlId;

  public BaseClientCommRMI()
  {
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }

  /**
   * Looks up the remote communication service bound as //host:port/deviceName, from the device
   * name and the communication info "port,host" of remoteDevice, and exports this object so that
   * the remote side can send the events back.
   * @param remoteDevice remote device information for the underlying device
   * @exception JxfsException if the lookup or the export fails
   **/
  public void initialize(JxfsRemoteDeviceInformation remoteDevice) throws JxfsException
  {
    String communicationInfo = remoteDevice.getCommunicationInfo();
    String deviceName = remoteDevice.getDeviceName();

    if (myLogger.isLogActive("NETCOMM", 80)) {
      myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + remoteDevice + ")");
    }

    StringTokenizer argTokenizer = new StringTokenizer(communicationInfo, ",", false);
    if (argTokenizer.countTokens() < 2) {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS004", new Object[] {new Integer(argTokenizer.countTokens()), "2"});
      myLogger.writeErrorLog(this, "NETCOMM", 1018L, 0L, errorMessageText, "", "");
      throw new JxfsException(1018, errorMessageText);
    }
    String remotePort = argTokenizer.nextToken();
    String remoteHost = argTokenizer.nextToken();
    String url = "//" + remoteHost + ":" + remotePort + "/" + deviceName;

    try {
      if (myLogger.isLogActive("NETCOMM", 81)) {
        myLogger.writeLog(this, "NETCOMM", 81, "Naming.lookup(" + url + ")");
      }
      commService = (IBaseCommRMI) Naming.lookup(url);
      if (myLogger.isLogActive("NETCOMM", 81)) {
        myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.lookup() was successful and return the reference: " + commService);
      }
    } catch (MalformedURLException e) {
      throw commError("JXFS024", url, e);
    } catch (UnknownHostException e) {
      throw commError("JXFS025", remoteHost, e);
    } catch (NotBoundException e) {
      throw commError("JXFS028", url, e);
    } catch (RemoteException e) {
      throw commError("JXFS027", remotePort, e);
    }

    try {
      if (myLogger.isLogActive("NETCOMM", 81)) {
        myLogger.writeLog(this, "NETCOMM", 81, "UnicastRemoteObject.exportObject(" + this + ")");
      }
      UnicastRemoteObject.exportObject(this, 0);
    } catch (RemoteException e) {
      throw commError("JXFS029", remoteHost, e);
    }
  }

  /**
   * Stops the heartbeat and withdraws this object from the remote side.
   **/
  public void uninitialize() throws JxfsException
  {
    if (myLogger.isLogActive("NETCOMM", 80)) {
      myLogger.writeLog(this, "NETCOMM", 80, "uninitialize()");
    }
    if (controlId != 0) {
      HeartbeatManager.getReference().deregisterHeartbeatRequest(this);
      controlId = 0;
    }
    try {
      UnicastRemoteObject.unexportObject(this, true);
    } catch (NoSuchObjectException e) {
      // never exported: nothing to withdraw
    }
  }

  /**
   * Logs a failed registry call under the given message key and returns the JxfsException (code
   * 1019) to throw.
   **/
  private JxfsException commError(String key, String argument, Exception cause)
  {
    String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage(key, "JXFS003", new Object[] {argument}) + cause.getMessage();
    myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText,
                           LocalizedErrorMessages.getString(key + "H"), LocalizedErrorMessages.getString(key + "U"));
    return new JxfsException(1019, errorMessageText, cause);
  }

  /**
   * The heartbeat towards the remote service: tells it that the registered control is still
   * there. A failed call ends the heartbeat.
   **/
  public boolean requestConnection()
  {
    try {
      return ((IHeartbeatRequestInternalRMI)commService).requestConnectionInternal(controlId);
    } catch (RemoteException e) {
      if (myLogger.isLogActive("NETCOMM", 82)) {
        myLogger.writeLog(this, "NETCOMM", 82, "requestConnectionInternal(" + controlId + ") failed: " + e.getMessage());
      }
      return false;
    }
  }

  /**
   * The heartbeat's period in seconds, the same the remote side checks with.
   **/
  public int getTimeInterval()
  {
    return BaseCommRMI.heartbeatInterval;
  }

  /** 
   * Opens a communication with the remote service.
   * @param physicalDevice Physical Device to open
   * @return Session's open handle
   * @exception JxfsException if the remote call fails
  **/
  public int open(int physicalDevice) throws JxfsException {
    // Every method in this class follows the same pattern. It logs the call at NETCOMM level 80,
    // forwards it to commService, and logs the result. Any RemoteException becomes a JxfsException
    // with code 1019. Only RemoteException is caught, so other exceptions from commService reach
    // the caller unchanged.
    int result;

    try {
      // The log check comes first, so the message string is only built when level 80 tracing is
      // on. myLogger is static and starts as null, so it must be assigned before any method of
      // this class is called.
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "open(" + physicalDevice + ")");
      }

      // The physical device number is forwarded unchanged. The handle returned by the remote
      // service is handed back to the caller as is, with no local checking or mapping.
      result = commService.open(physicalDevice);

      // The result is only logged when the remote call returned normally. A failure skips this
      // line and goes to the catch block.
      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "open returns:" + result);
      }
    } catch (RemoteException clientException) {
       // The message has the formatted JXFS030 text with the method name filled in, followed
       // directly by the RemoteException message. For example, "open()" is the argument here, and
       // the remote text is appended with no separator.
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "open()"}) + clientException.getMessage();
       // The trace text and user action text are looked up under fixed keys. They are the same for
       // every method in this class, so only the method name in the message tells one failure from
       // another.
       String commTraceString = LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = LocalizedErrorMessages.getString ("JXFS030U");

       // The error is logged with code 1019 before it is thrown. That way the log entry exists
       // even if the caller swallows the JxfsException.
       myLogger.writeErrorLog(this,  
                              "NETCOMM",
                              1019L, 
                              0L, 
                              errorMessage, 
                              commTraceString, 
                              commUserAction);
       // The exception code 1019 matches the code written to the error log. The RemoteException is
       // kept as the cause, so the remote stack trace is not lost.
       throw new JxfsException(1019, errorMessage, clientException);
    } 

    // return result
    return(result);    
  }

      
  /** 
   * Closes an opened communication with the remote service.
   * @param handle Open handle to close
   * @return result from the remote service
   * @exception JxfsException if the remote call fails
  **/
  public int close(int handle) throws JxfsException {
    int result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "close(" + handle + ")");
      }

      // The handle is passed unchanged, and nothing local is cleared here. The stored control
      // stays in place after close.
      result = commService.close(handle);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "close returns:" + result);
      }

    } catch (RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "close()"}) + clientException.getMessage();
       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

       myLogger.writeErrorLog(this,  
                              "NETCOMM",
                              1019L, 
                              0L, 
                              errorMessage, 
                              commTraceString, 
                              commUserAction);
       // Close failures map to the same code 1019 as every other remote failure in this class.
       throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }


  /** 
    * Claims the device for the calling process.
    * @param handle The handle of the device to be claimed
    * @param Timeout Value representing the amount of time (in milliseconds)
    * that the process is willing to wait for the device to be claimed.
    * @return boolean result of the remote claim
    * @exception JxfsException if the remote call fails
  **/
  public boolean claim(int handle, int Timeout) throws JxfsException {

    boolean result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "claim(" + handle + "," + Timeout + ")");
      }

      // The timeout in milliseconds is passed unchanged. Any waiting happens on the remote side,
      // and this call blocks until the remote call returns or fails.
      result = commService.claim(handle, Timeout);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "claim returns:" + result);
      }

    } catch (RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "claim()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        // A claim that fails over RMI throws code 1019. A claim the remote side merely refuses
        // comes back as the boolean result instead.
        throw new JxfsException(1019, errorMessage, clientException);
    }
    // return result
    return(result);
  }

  /** 
    * Releases a claimed device and makes it available to other processes.
    * @param handle The handle of the device to be released 
    * @param Timeout Value representing the amount of time (in milliseconds)
    * that the process is willing to wait for the device to be released.
    * @return boolean result of the remote release
    * @exception JxfsException if the remote call fails
  **/
  public boolean release(int handle, int Timeout) throws JxfsException {
    boolean result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "release(" + handle + "," + Timeout + ")");
      }

      // As with claim, the timeout is forwarded unchanged, and the boolean result comes only from
      // the remote side.
      result = commService.release(handle, Timeout);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "release returns:" + result);
      }

    } catch (RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "release()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    }   
    // return result
    return(result);
  }

  /**
   * Cancels a pending request on the remote service.
   * @param handle Handle of the device to cancel
   * @param RequestID Identifier of the request to be cancelled
   * @exception JxfsException if the remote call fails
  **/
  public void cancel(int handle, int RequestID) throws JxfsException {

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "cancel("+ handle + "," + RequestID + ")");
      }

      // cancel returns nothing, so there is no result to log after this call. Only the request
      // line is traced.
      commService.cancel(handle, RequestID);

    }  catch (RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "cancel()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    }   
  }

  /** 
    * Queries the device status.
    * @param handle Handle of the device to query
    * @return JxfsStatus Device's status
    * @exception JxfsException if the remote call fails
   **/
  public JxfsStatus getStatus(int handle) throws JxfsException {
    JxfsStatus result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getStatus(" + handle + ")");
      }

      // The status object is whatever the remote call returns. Tracing it uses its string form.
      result = commService.getStatus(handle);


      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getStatus returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getStatus()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
    * Queries the device service version.
    * @param handle Handle of the device to query
    * @return JxfsVersion Device service version
    * @exception JxfsException if the remote call fails
   **/
  public JxfsVersion getDeviceServiceVersion(int handle) throws JxfsException {
    JxfsVersion result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getDeviceServiceVersion(" + handle + ")");
      }

      // The version object comes straight from the remote service, with no local caching. Each
      // call goes over RMI.
      result = commService.getDeviceServiceVersion(handle);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getDeviceServiceVersion returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getDeviceServiceVersion()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
    * Queries the physical device description.
    * @param handle Handle of the device to query
    * @return String Physical Device Description
    * @exception JxfsException if the remote call fails
   **/
  public String getPhysicalDeviceDescription(int handle) throws JxfsException {

    String result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getPhysicalDeviceDescription(" + handle + ")");
      }

      // The description string is returned as the remote side delivers it. No local default is
      // used.
      result = commService.getPhysicalDeviceDescription(handle);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getPhysicalDeviceDescription returns:" + result);
      }


    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getPhysicalDeviceDescription()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 

    // return result
    return(result);
  }

  /** 
    * Queries the physical device name.
    * @param handle Handle of the device to query
    * @return String Physical Device Name
    * @exception JxfsException if the remote call fails
   **/
  public String getPhysicalDeviceName(int handle) throws JxfsException {
    String result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getPhysicalDeviceName(" + handle + ")");
      }


      // The name string is returned as the remote side delivers it. No local default is used.
      result = commService.getPhysicalDeviceName(handle);


      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getPhysicalDeviceName returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getPhysicalDeviceName()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
   * Asks the remote service to update the device firmware.
   * @param handle Handle of the device to update
   * @return boolean result of the update request
   * @exception JxfsException if the remote call fails
  **/
  public boolean updateFirmware(int handle) throws JxfsException {
    boolean result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "updateFirmware(" + handle + ")");
      }
      
      // Only the request is forwarded here. Progress has to be read with getFirmwareStatus, which
      // is a separate remote call.
      result = commService.updateFirmware(handle);      
    
      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "updateFirmware returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "updateFirmware()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 

    // return result
    return(result);
  }

  /** 
    * Queries the state of a firmware update.
    * @param handle Handle of the device to query
    * @return int status of the firmware update
    * @exception JxfsException if the remote call fails
  **/
  public int getFirmwareStatus(int handle) throws JxfsException {
    int result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getFirmwareStatus(" + handle + ")");
      }

      // The int status is passed through unchanged, with no local meaning given to its values.
      result = commService.getFirmwareStatus(handle);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getFirmwareStatus returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getFirmwareStatus()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
    * Queries the firmware version loaded on the device.
    * @param handle Handle of the device to query
    * @return JxfsVersion Device firmware version
    * @exception JxfsException if the remote call fails
   **/
  public JxfsVersion getDeviceFirmwareVersion(int handle) throws JxfsException {
    JxfsVersion result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getDeviceFirmwareVersion(" + handle + ")");
      }

      // The device firmware version and the repository firmware version below are two separate
      // remote calls. Comparing them takes both calls.
      result = commService.getDeviceFirmwareVersion(handle);


      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getDeviceFirmwareVersion returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getDeviceFirmwareVersion()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
    * Queries the firmware version in the firmware repository for the device.
    * @param handle Handle of the device to query
    * @return JxfsVersion Repository firmware version
    * @exception JxfsException if the remote call fails
  **/
  public JxfsVersion getRepositoryFirmwareVersion(int handle) throws JxfsException {
    JxfsVersion result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "getRepositoryFirmwareVersion(" + handle + ")");
      }

      // Each call fetches the repository version anew over RMI.
      result = commService.getRepositoryFirmwareVersion(handle);


      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "getRepositoryFirmwareVersion returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "getRepositoryFirmwareVersion()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
   * Queries whether the device supports power save mode.
   * @param handle Handle of the device to query
   * @return boolean Indicates if the power save mode is supported
   * @exception JxfsException if the remote call fails
  **/
  public boolean isPowerSaveModeSupported(int handle) throws JxfsException {
    boolean result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "isPowerSaveModeSupported(" + handle + ")");
      }

      // The boolean comes straight from the remote side, and each query is a new remote call.
      result = commService.isPowerSaveModeSupported(handle);


      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "isPowerSaveModeSupported returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "isPowerSaveModeSupported()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
    * Asks the device to wake up from power save mode.
    * @param handle Handle of the device
    * @return int result of the wake up request
    * @exception JxfsException if the remote call fails
   **/
  public int wakeUpFromPowerSave(int handle) throws JxfsException {
    int result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "wakeUpFromPowerSave(" + handle + ")");
      }

      // The int result is passed through unchanged.
      result = commService.wakeUpFromPowerSave(handle);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "wakeUpFromPowerSave returns:" + result);
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "wakeUpFromPowerSave()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    // return result
    return(result);
  }

  /** 
    * Passes a direct IO request to the remote service.
    * @param handle Handle of the device
    * @param ioData Data passed for the direct command
    * @param command Direct IO value passed along with the data
    * @return int result of the direct IO request
    * @exception JxfsException if the remote call fails
   **/
  public int directIO(int handle, JxfsType ioData, int command) throws JxfsException {
    int result;

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         // ioData is written to the trace through its string form, and only when level 80 is
         // active.
         myLogger.writeLog(this, "NETCOMM", 80, "directIO(" + handle + "," + ioData + "," + command + ")");
      }

      // ioData and command are forwarded unchanged. Whatever the remote side does with ioData,
      // this method returns only the int result.
      result = commService.directIO(handle, ioData, command);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "directIO returns:" + result);
      }


    } catch(RemoteException clientException) {

       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "directIO()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);

    } 
    // return result
    return(result);
  }


  /** 
    * Passes the device settings to the remote service.
    * @param info Device settings for initialization
    * @exception JxfsException if the remote call fails
   **/
  public void initialize(JxfsLocalDeviceInformation info) throws JxfsException {

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         // info is read for its device name only when tracing is on. With tracing off it is passed
         // to the remote service without being touched here.
         myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + info.getDeviceName() + ")");
      }

      // initialize returns nothing, so only the request is traced.
      commService.initialize (info);

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "initialize()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
  }

  /**
   * Registers a control object. The control is kept locally and this
   * object is registered at the remote service in its place, so that
   * events are forwarded to the control.
   *
   * @param  objectName                    the name of the object
   * @param  controlObject                 the Control Object itself
   * @return                               the caller handle
   * @exception  com.jaldelio.events.JxfsException if the remote call fails
   */
  public int registerControl (String objectName,
                                  IJxfsEventNotification controlObject) throws JxfsException {
    int result;
    
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "registerControl(" + objectName + "," + controlObject + ")");
      }
      
      // The control is stored before the remote call, because the remote service gets this object,
      // not the control, and may fire events back at once. Those events reach the fire methods
      // below, and those methods read this field. The field keeps the new control even when the
      // remote call then fails with a RemoteException.
      deviceControl = controlObject;

      // This object is registered in place of controlObject, so every event from the remote side
      // passes through fireIntermediateEvent, fireOperationCompleteEvent and fireStatusEvent here.
      // Only then is it handed on to the stored control.
      result = commService.registerControl(objectName, this);
      
      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80, "registerControl returns:" + result);
      }

      // From now on the remote side expects the heartbeat of this control.
      controlId = result;
      HeartbeatManager.getReference().registerHeartbeatRequest(this);

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "registerControl()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    
    // return result
    return(result);
    
  }

  /**
   * Deregisters a control object at the remote service.
   * 
   * @param  handle              the caller handle
   * @exception  com.jaldelio.events.JxfsException if the remote call fails
   */
  public void deregisterControl (int handle) throws JxfsException {

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "deregisterControl(" + handle + ")");
      }
      
      // Only the remote registration is removed. The stored control is not cleared here, so events
      // that still arrive are passed to it.
      commService.deregisterControl(handle);

      if (handle == controlId) {
        HeartbeatManager.getReference().deregisterHeartbeatRequest(this);
        controlId = 0;
      }

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "deregisterControl()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        throw new JxfsException(1019, errorMessage, clientException);
    } 
    
  }

  /**
   * Shuts down the remote service.
   */
  public void shutdown() throws JxfsException {

    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
         myLogger.writeLog(this, "NETCOMM", 80, "shutdown()");
      }

      // shutdown returns nothing, so only the request is traced. commService itself stays assigned
      // after the call.
      commService.shutdown();

    } catch(RemoteException clientException) {
       String errorMessage = 
          LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", 
                                                          "JXFS003",
                                                          new Object [] { "shutdown()"}) + clientException.getMessage();

       String commTraceString = 
          LocalizedErrorMessages.getString ("JXFS030H");
       String commUserAction = 
          LocalizedErrorMessages.getString ("JXFS030U");

        myLogger.writeErrorLog(this,  
                               "NETCOMM",
                               1019L, 
                               0L, 
                               errorMessage, 
                               commTraceString, 
                               commUserAction);
        // Shutdown failures use the same code 1019 and log entry as all other remote calls.
        throw new JxfsException(1019, errorMessage, clientException);
    } 
  }

/** 
  * Called to indicate that a communication breakdown has happened.
  * Nothing is done here.
  * @param exception description of what has happened
**/
  public void connectionFailure(int exception) { }

  /** Forwards a JxfsIntermediateEvent to the registered control.
  **/
  public void fireIntermediateEvent(JxfsIntermediateEvent event)
  throws RemoteException, JxfsException {
    // Incoming events are traced at the same NETCOMM level 80 as outgoing calls, which gives one
    // trace of both directions.
    if (myLogger.isLogActive("NETCOMM", 80)) {
       myLogger.writeLog(this, "NETCOMM", 80, "fireIntermediateEvent(" + event + ")");
    }
  
    // The event goes to whatever control the most recent registerControl stored. registerControl
    // has to have run before the remote side sends any event. Exceptions thrown by the control
    // pass straight back to the remote caller.
    deviceControl.fireIntermediateEvent(event);

  }

  /** Forwards a JxfsOperationCompleteEvent to the registered control.
  **/
  public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event)
  throws RemoteException, JxfsException {
  
    // The event is traced before it is forwarded. An entry therefore appears even if the control
    // then throws.
    if (myLogger.isLogActive("NETCOMM", 80)) {
       myLogger.writeLog(this, "NETCOMM", 80, "fireOperationCompleteEvent(" + event + ")");
    }

    // The same rule applies as for intermediate events. The control stored by registerControl
    // receives the event unchanged, and its exceptions travel back to the remote caller.
    deviceControl.fireOperationCompleteEvent(event);
    
  }

  /** Forwards a JxfsStatusEvent to the registered control.
  **/
  public void fireStatusEvent(JxfsStatusEvent event)
  throws RemoteException, JxfsException {

    // The event is traced before it is forwarded. An entry therefore appears even if the control
    // then throws.
    if (myLogger.isLogActive("NETCOMM", 80)) {
       myLogger.writeLog(this, "NETCOMM", 80, "fireStatusEvent(" + event + ")");
    }


    // Status events follow the same path. The stored control receives them, and nothing is
    // filtered or queued here.
    deviceControl.fireStatusEvent(event);
    
  }
}
