/*
 * Acts as the client end of an RMI link to a remote printer device. initialize reads a "port,host"
 * text from the remote device information, looks up the server object bound under the device name
 * in the RMI registry at that address, and then exports this object so it can be called over RMI.
 * Every service method follows one pattern: trace the call at log level 80 if active, cast the
 * shared commService reference to the RMI interface for its service group (printer, eject,
 * retract, media turn or read), pass the arguments on unchanged and return the server's answer.
 * commService is inherited and assigned only in initialize, so initialize must succeed before any
 * other call. A RemoteException from the server is logged with localized text, help and user
 * messages and rethrown as JxfsException code 1019 with the original exception attached.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.server.UnicastRemoteObject;
import java.util.StringTokenizer;

/**
 * Class PRTClientCommRMI implements the interface IClientComm.
 * It forwards the printer, eject, retract, media turn and read service calls
 * of the JxfsPrinterDevice to the remote server via RMI.
 */
public class PRTClientCommRMI extends BaseClientCommRMI implements IClientComm, IJxfsPrinterService, IJxfsEjectService, IJxfsRetractService, IJxfsMediaTurnService, IJxfsReadService, JxfsConst
{
  public static final String JXFS_VERSION_CONTROL =
	  "@(#) com/jaldelio/forum/communication/rmi/PRTClientCommRMI.java 100gafix3:2 2000/03/27 16:35:02 $-ABC;";
  public static final String JXFS_COPYRIGHT =
	  "(C) Copyright Sample Devices Ltd, 2000. All rights reserved.";


  /**
   * Gets the shared logger from JxfsLogger.getReference() and registers the NETCOMM module under
   * its localized display name, so that every later isLogActive and writeLog call using "NETCOMM"
   * refers to a registered module. No network work happens here; the RMI connection is made only
   * by initialize.
   */
  public PRTClientCommRMI()
  {
    //Get a reference to the JxfsLogger instance
    myLogger = JxfsLogger.getReference();
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }


  /**
   * implementation of the <code>initialize</code> method.
   * @param remoteDevice remote device information for underlying device
   * @see com.jaldelio.forum.general.IClientComm#initialize(JxfsRemoteDeviceInformation)
   */
  public void initialize(JxfsRemoteDeviceInformation remoteDevice) throws JxfsException
  {
    // communicationInfo holds the server address as comma-separated text with the port first and
    // the host second, while deviceName is later used as the name looked up in the registry. A
    // null remoteDevice fails here with a NullPointerException before any logging.
    String communicationInfo = remoteDevice.getCommunicationInfo();
    String deviceName = remoteDevice.getDeviceName();

    // Level 80 is used for the entry and result trace of the public methods and level 81 for the
    // single RMI steps inside initialize; the isLogActive check keeps the message strings from
    // being built when that level is off.
    if (myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + remoteDevice + ")");
    }

    //Parse the string
    StringTokenizer argTokenizer = new StringTokenizer(communicationInfo, ",", false);

    //Get the remote port number and host name
    if(argTokenizer.countTokens() < 2)
    {
      // Fewer than two tokens is rejected before any network call: an empty string gives a count
      // of 0 and "1099" alone gives 1, and that count is put into the message together with the
      // required "2". The error is logged and thrown as code 1018, unlike the 1019 used for RMI
      // failures. Because the tokenizer does not return delimiters, empty fields are skipped, so
      // "1099,,host" still counts as two tokens.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS004", new Object[] {new Integer(argTokenizer.countTokens()), "2"});
      myLogger.writeErrorLog(this, "NETCOMM", 1018L, 0L, errorMessageText, "", "");
      throw new JxfsException(1018, errorMessageText);
    }

    // Only the first two tokens are read and any further ones are ignored; for
    // "1099,printhost,extra" remotePort becomes "1099" and remoteHost becomes "printhost". Neither
    // value is checked here, so a non-numeric port or bad host shows up only when Naming.lookup
    // parses the URL.
    String remotePort = argTokenizer.nextToken();
    String remoteHost = argTokenizer.nextToken();

    //Get back a reference to the business-object on the server
    try
    {
      // The URL is built the same way three times in this method (trace, lookup, error messages),
      // so a change to its format has to be made in each place to keep the log and the lookup in
      // step.
      if (myLogger.isLogActive("NETCOMM", 81))
      {
        myLogger.writeLog(this, "NETCOMM", 81, "Naming.lookup(//" + remoteHost + ":" + remotePort + "/" + deviceName + ")");
      }
      // Builds the registry URL "//host:port/deviceName", for example "//printhost:1099/dev1" for
      // host printhost, port 1099 and device dev1, and asks that registry for the bound object.
      // The result is stored in the inherited commService field; if the bound object is not an
      // IBaseCommRMI the cast throws a ClassCastException that none of the handlers below catch.
      // All service methods later recast this same reference to their own RMI interfaces.
      commService = (IBaseCommRMI) Naming.lookup("//" + remoteHost + ":" + remotePort + "/" + deviceName);
      if (myLogger.isLogActive("NETCOMM", 81))
      {
        myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.lookup() was successful and return the reference: " + commService);
      }
    }
    catch (MalformedURLException e)
    {
      // Every lookup failure uses error code 1019, but each has its own message key and its own
      // message argument, so the log shows which stage failed. The exception's own text is
      // appended to the formatted message, the help and user texts go to the error log, and the
      // original exception is kept as the cause of the JxfsException.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS003", new Object[] {"//" + remoteHost + ":" + remotePort + "/" + deviceName});
      errorMessageText = errorMessageText + e.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS024H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS024U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, e);
    }
    catch (UnknownHostException e)
    {
      // java.rmi.UnknownHostException is a subclass of RemoteException, so this handler has to
      // stay above the RemoteException handler; placed below it, the compiler would reject it as
      // unreachable. The message names only the host that could not be resolved.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS025", "JXFS003", new Object[] {remoteHost});
      errorMessageText = errorMessageText + e.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS025H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS025U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, e);
    }
    catch (NotBoundException e)
    {
      // NotBoundException means the registry was reached but holds no object under deviceName; the
      // message carries the complete URL so the missing binding can be checked against the
      // server's registry.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS028", "JXFS003", new Object[] {"//" + remoteHost + ":" + remotePort + "/" + deviceName});
      errorMessageText = errorMessageText + e.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS028H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS028U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, e);
    }
    catch (RemoteException e)
    {
      // Any remaining RemoteException from the lookup is reported with the port as its only
      // message argument, still under code 1019.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS027", "JXFS003", new Object[] {remotePort});
      errorMessageText = errorMessageText + e.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS027H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS027U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, e);
    }

    //Export this object as an RMI remote object
    try
    {
      // Export runs only after a successful lookup, since every lookup handler throws.
      // UnicastRemoteObject.exportObject takes a java.rmi.Remote, so this class has to stay a
      // Remote type through one of its supertypes. Calling initialize a second time on the same
      // object would try to export it again, which RMI rejects with an ExportException, a
      // RemoteException, and so ends in the handler below.
      if (myLogger.isLogActive("NETCOMM", 81))
      {
        myLogger.writeLog(this, "NETCOMM", 81, "UnicastRemoteObject.exportObject(" + this + ")");
      }
      UnicastRemoteObject.exportObject(this);
      if (myLogger.isLogActive("NETCOMM", 81))
      {
        myLogger.writeLog(this, "NETCOMM", 81, "The method UnicastRemoteObject.exportObject() was successful.");
      }
    }
    catch (RemoteException e)
    {
      // An export failure is reported with the host as message argument under its own key;
      // commService has already been set by the lookup at this point and is left as it is.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS029", "JXFS003", new Object[] {remoteHost});
      errorMessageText = errorMessageText + e.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS029H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS029U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, e);
    }

  }

  /**
   * implementation of the <code>uninitialize</code> method.
   */
  public void uninitialize() throws JxfsException
  {
    // Only writes the trace line: it neither unexports this object nor clears commService, so the
    // RMI state set up by initialize is kept after this call.
    if (myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, "uninitialize()");
    }
  }

  /**
   * Implementation of the <code>isCompound</code> method.
   * @return boolean
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#isCompound(int)
   */
  public boolean isCompound(int hwnd) throws JxfsException
  {
    // Like every forwarding method below, this needs a successful initialize first, because
    // commService is assigned only there. hwnd is passed on unchanged and the server's boolean is
    // returned as received.
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "isCompound(" + hwnd + ")");
      }
      // The one remote reference is cast to IPrinterCommRMI for the printer service group; if the
      // bound server object does not implement that interface the cast throws a
      // ClassCastException, which is not turned into a JxfsException.
      boolean returnCompound = ((IPrinterCommRMI)commService).isCompound(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "isCompound returns: " + returnCompound);
      }
      return returnCompound;
    }
    catch (RemoteException re)
    {
      // The message argument is the method name, so the single key JXFS030 with its help and user
      // texts serves every forwarded call; the RemoteException text is appended and the exception
      // kept as cause under code 1019.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"isCompound()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getCtrlMediaCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getCtrlMediaCapability(int)
   */
  public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getCtrlMediaCapability(" + hwnd + ")");
      }
      // The returned capability object is whatever the server sends back through RMI; the trace
      // line prints it through its toString, so the log detail depends on that class.
      JxfsPtrCtrlMediaCapability returnCtrlMediaCapability = ((IPrinterCommRMI)commService).getCtrlMediaCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getCtrlMediaCapability returns: " + returnCtrlMediaCapability);
      }
      return returnCtrlMediaCapability;
    }
    catch (RemoteException re)
    {
      // Same error mapping as isCompound, differing only in the method name put into the message,
      // which keeps log entries traceable to the failed call.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getCtrlMediaCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getExtentCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrExtentCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getExtentCapability(int)
   */
  public JxfsPtrExtentCapability getExtentCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getExtentCapability(" + hwnd + ")");
      }
      // Forwarded through the printer interface; nothing here checks the reply, so a null from the
      // server is logged as "null" and returned to the caller unchanged.
      JxfsPtrExtentCapability returnExtentCapability = ((IPrinterCommRMI)commService).getExtentCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getExtentCapability returns: " + returnExtentCapability);
      }
      return returnExtentCapability;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getExtentCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getFormsConfig</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrFormsConfig
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getFormsConfig(int)
   */
  public JxfsPtrFormsConfig getFormsConfig(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFormsConfig(" + hwnd + ")");
      }
      // Reads the forms configuration from the server through the printer interface; the pairing
      // method setFormsConfig sends such an object back the same way.
      JxfsPtrFormsConfig returnFormsConfig = ((IPrinterCommRMI)commService).getFormsConfig(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFormsConfig returns: " + returnFormsConfig);
      }
      return returnFormsConfig;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getFormsConfig()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>setFormsConfig</code> method.
   * @param formsConfig com.jaldelio.control.ptr.JxfsPtrFormsConfig
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#setFormsConfig(JxfsPtrFormsConfig, int)
   */
  public void setFormsConfig(JxfsPtrFormsConfig formsConfig, int hwnd) throws JxfsException
  {
    // The void counterpart of getFormsConfig: formsConfig goes to the server as the first argument
    // and hwnd as the second, matching the service interface order.
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // As the method returns nothing, only this entry line is traced; a successful call leaves
        // no second log entry, while a failed one adds the error log from the handler below.
        myLogger.writeLog(this, "NETCOMM", 80, "setFormsConfig(" + formsConfig + "," + hwnd + ")");
      }
      ((IPrinterCommRMI)commService).setFormsConfig(formsConfig, hwnd);
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"setFormsConfig()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getPtrStatus</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrStatus
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getPtrStatus(int)
   */
  public JxfsPtrStatus getPtrStatus(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getPtrStatus(" + hwnd + ")");
      }
      // The status object comes straight from the server; no caching is done here, so each call
      // costs one remote round trip.
      JxfsPtrStatus returnPtrStatus = ((IPrinterCommRMI)commService).getPtrStatus(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getPtrStatus returns: " + returnPtrStatus);
      }
      return returnPtrStatus;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getPtrStatus()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getWriteFormCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrWriteFormCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getWriteFormCapability(int)
   */
  public JxfsPtrWriteFormCapability getWriteFormCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getWriteFormCapability(" + hwnd + ")");
      }
      // Forwarded through the printer interface with hwnd only; the result is traced at level 80
      // and returned without change.
      JxfsPtrWriteFormCapability returnWriteFormCapability = ((IPrinterCommRMI)commService).getWriteFormCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getWriteFormCapability returns: " + returnWriteFormCapability);
      }
      return returnWriteFormCapability;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getWriteFormCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>ctrlMedia</code> method.
   * @return int
   * @param hwnd int
   * @param prm_action int
   * @see com.jaldelio.service.IJxfsPrinterService#ctrlMedia(int, int)
   */
  public int ctrlMedia(int hwnd, int prm_action) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "ctrlMedia(" + hwnd + "," + prm_action + ")");
      }
      // Both int arguments go to the server in the same order they arrive; prm_action is not
      // range-checked here, so any value reaches the server, and the server's int result is passed
      // back as it is.
      int returnCtrlMedia = ((IPrinterCommRMI)commService).ctrlMedia(hwnd, prm_action);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "ctrlMedia returns: " + returnCtrlMedia);
      }
      return returnCtrlMedia;
    }
    catch (RemoteException re)
    {
      // The same JXFS030 mapping applies; only RemoteException is caught, so any other exception
      // from the call leaves this method without being logged here.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"ctrlMedia()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getFormList</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getFormList(int)
   */
  public int getFormList(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFormList(" + hwnd + ")");
      }
      // Returns the server's int answer for the form list request; this class gives that number no
      // meaning of its own and only traces and returns it.
      int returnFormList = ((IPrinterCommRMI)commService).getFormList(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFormList returns: " + returnFormList);
      }
      return returnFormList;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getFormList()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>mediaExtents</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#mediaExtents(int)
   */
  public int mediaExtents(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "mediaExtents(" + hwnd + ")");
      }
      // Forwarded like getFormList: one hwnd argument, one int result, traced before return.
      int returnMediaExtents = ((IPrinterCommRMI)commService).mediaExtents(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "mediaExtents returns: " + returnMediaExtents);
      }
      return returnMediaExtents;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"mediaExtents()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getMediaList</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getMediaList(int)
   */
  public int getMediaList(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMediaList(" + hwnd + ")");
      }
      // Same single-argument pattern through the printer interface; the result is returned
      // unchanged.
      int returnMediaList = ((IPrinterCommRMI)commService).getMediaList(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMediaList returns: " + returnMediaList);
      }
      return returnMediaList;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getMediaList()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>printForm</code> method.
   * @return int
   * @param formName java.lang.String
   * @param fields java.lang.String
   * @param offset java.lang.String[]
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#printForm(java.lang.String, java.lang.String, java.lang.String[], int)
   */
  public int printForm(String formName, String fields, String[] offset, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // offset is an array, so concatenating it into the trace prints its type and identity
        // hash, not its elements; formName and fields appear as their text, and a null shows as
        // "null".
        myLogger.writeLog(this, "NETCOMM", 80, "printForm(" + formName + "," + fields + "," + offset + "," + hwnd + ")");
      }
      int returnPrintForm;
      // The four arguments go to the server in the order formName, fields, offset, hwnd, which
      // must stay in line with the IPrinterCommRMI signature since two of them share the type
      // String.
      returnPrintForm = ((IPrinterCommRMI)commService).printForm(formName, fields, offset, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "printForm returns: " + returnPrintForm);
      }
      return returnPrintForm;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"printForm()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>printRawData</code> method.
   * @return int
   * @param rawData byte[]
   * @param raw boolean
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#printRawData(byte[], boolean, int)
   */
  public int printRawData(byte[] rawData, boolean raw, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // rawData is a byte array, so the trace shows the array's identity rather than its content
        // or length; raw is printed as true or false.
        myLogger.writeLog(this, "NETCOMM", 80, "printRawData(" + rawData + "," + raw + "," + hwnd + ")");
      }
      // The whole byte array is serialized for the RMI call, so the transfer grows with the size
      // of rawData on every call.
      int returnPrintRawData = ((IPrinterCommRMI)commService).printRawData(rawData, raw, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "printRawData returns: " + returnPrintRawData);
      }
      return returnPrintRawData;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"printRawData()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getFieldDescription</code> method.
   * @return int
   * @param offset java.lang.String[]
   * @param mediaName java.lang.String
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getFieldDescription(java.lang.String[], java.lang.String, int)
   */
  public int getFieldDescription(String[] offset, String mediaName, int hwnd)
                                                      throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // offset is again printed as an array identity, not its elements.
        myLogger.writeLog(this, "NETCOMM", 80, "getFieldDescription(" + offset + "," + mediaName + "," + hwnd + ")");
      }
      // Arguments keep the order offset, mediaName, hwnd of the service interface; as an ordinary
      // serializable argument, the array reaches the server through RMI serialization rather than
      // as the caller's own object.
      int returnGetFieldDescription = ((IPrinterCommRMI)commService).getFieldDescription(offset, mediaName, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFieldDescription returns: " + returnGetFieldDescription);
      }
      return returnGetFieldDescription;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getFieldDescription()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getFormDescription</code> method.
   * @return int
   * @param formName java.lang.String
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getFormDescription(java.lang.String, int)
   */
  public int getFormDescription(String formName, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFormDescription(" + formName + "," + hwnd + ")");
      }
      // Forwards the form name and hwnd; formName is not checked for null or emptiness here, so
      // any value is left to the server to judge.
      int returnGetFormDescription = ((IPrinterCommRMI)commService).getFormDescription(formName, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getFormDescription returns: " + returnGetFormDescription);
      }
      return returnGetFormDescription;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getFormDescription()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getMediaDescription</code> method.
   * @return int
   * @param mediaName java.lang.String
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#getMediaDescription(java.lang.String, int)
   */
  public int getMediaDescription(String mediaName, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMediaDescription(" + mediaName + "," + hwnd + ")");
      }
      // Mirrors getFormDescription for a media name: two arguments through the printer interface,
      // an int result traced and returned.
      int returnGetMediaDescription = ((IPrinterCommRMI)commService).getMediaDescription(mediaName, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMediaDescription returns: " + returnGetMediaDescription);
      }
      return returnGetMediaDescription;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getMediaDescription()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>resetPrinter</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsPrinterService#resetPrinter(int)
   */
  public int resetPrinter(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "resetPrinter(" + hwnd + ")");
      }
      // Forwarded like the other printer calls; the int result is whatever the server reports and
      // is not inspected before return.
      int returnResetPrinter = ((IPrinterCommRMI)commService).resetPrinter(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "resetPrinter returns: " + returnResetPrinter);
      }
      return returnResetPrinter;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"resetPrinter()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getInkStatus</code> method.
   * @return com.jaldelio.general.JxfsThresholdStatus
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsEjectService#getInkStatus(int)
   */
  public JxfsThresholdStatus getInkStatus(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getInkStatus(" + hwnd + ")");
      }
      // getInkStatus belongs to IJxfsEjectService in this class, so it goes through IEjectCommRMI
      // rather than the printer interface; the one server object therefore has to implement both
      // RMI interfaces.
      JxfsThresholdStatus returnInkStatus = ((IEjectCommRMI)commService).getInkStatus(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getInkStatus returns: " + returnInkStatus);
      }
      return returnInkStatus;
    }
    catch (RemoteException re)
    {
      // Eject-group failures use the same code 1019 and JXFS030 key as the printer group, so only
      // the method name in the message tells the groups apart.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getInkStatus()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * Implementation of the <code>getMaxStackerCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsEjectService#getMaxStackerCapability(int)
   */
  public JxfsPtrMaxStackerCapability getMaxStackerCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMaxStackerCapability(" + hwnd + ")");
      }
      // Forwarded through the eject interface with hwnd only; the capability object is returned as
      // received.
      JxfsPtrMaxStackerCapability returnMaxStackerCapability = ((IEjectCommRMI)commService).getMaxStackerCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMaxStackerCapability returns: " + returnMaxStackerCapability);
      }
      return returnMaxStackerCapability;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getMaxStackerCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>ejectMedia</code> method.
   * @return int
   * @param mode int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsEjectService#ejectMedia(int, int)
   */
  public int ejectMedia(int mode, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "ejectMedia(" + mode + "," + hwnd + ")");
      }
      // mode and hwnd go to the server in this order; mode is not checked here and the int result
      // is returned unchanged.
      int returnEjectMedia = ((IEjectCommRMI)commService).ejectMedia(mode, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "ejectMedia returns: " + returnEjectMedia);
      }
      return returnEjectMedia;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"ejectMedia()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>prepareEject</code> method.
   * @return int
   * @param side int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsEjectService#prepareEject(int, int)
   */
  public int prepareEject(int side, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "prepareEject(" + side + "," + hwnd + ")");
      }
      // Same two-int pattern as ejectMedia through IEjectCommRMI; side is passed without checks.
      int returnPrepareEject = ((IEjectCommRMI)commService).prepareEject(side, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "prepareEject returns: " + returnPrepareEject);
      }
      return returnPrepareEject;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"prepareEject()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getMaxRetractCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsRetractService#getMaxRetractCapability(int)
   */
  public JxfsPtrMaxRetractCapability getMaxRetractCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMaxRetractCapability(" + hwnd + ")");
      }
      // The retract service group uses IRetractCommRMI; the cast again relies on the registry
      // object implementing that interface as well.
      JxfsPtrMaxRetractCapability returnMaxRetractCapability = ((IRetractCommRMI) commService).getMaxRetractCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getMaxRetractCapability returns: " + returnMaxRetractCapability);
      }
      return returnMaxRetractCapability;
    }
    catch (RemoteException re)
    {
      // Retract calls report failures under the same code and key as the other groups.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getMaxRetractCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getRetractBinStatus</code> method.
   * @return com.jaldelio.general.JxfsThresholdStatus
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsRetractService#getRetractBinStatus(int)
   */
  public JxfsThresholdStatus getRetractBinStatus(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getRetractBinStatus(" + hwnd + ")");
      }
      // Returns the threshold status from the server through the retract interface, the same
      // status type getInkStatus returns through the eject interface.
      JxfsThresholdStatus returnRetractBinStatus = ((IRetractCommRMI) commService).getRetractBinStatus(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getRetractBinStatus returns: " + returnRetractBinStatus);
      }
      return returnRetractBinStatus;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getRetractBinStatus()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getRetractCount</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrRetractCount
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsRetractService#getRetractCount(int)
   */
  public JxfsPtrRetractCount getRetractCount(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getRetractCount(" + hwnd + ")");
      }
      // Reads the retract count object from the server; setRetractCount sends such an object back
      // through the same interface.
      JxfsPtrRetractCount returnRetractCount = ((IRetractCommRMI) commService).getRetractCount(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getRetractCount returns: " + returnRetractCount);
      }
      return returnRetractCount;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getRetractCount()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>setRetractCount</code> method.
   * @param count com.jaldelio.control.ptr.JxfsPtrRetractCount
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsRetractService#setRetractCount(JxfsPtrRetractCount, int)
   */
  public void setRetractCount(JxfsPtrRetractCount count,
                              int hwnd) throws JxfsException
  {
    // The void setter pairs with getRetractCount: count goes first and hwnd second, and nothing is
    // returned.
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Only the entry line is traced, since no result exists to log.
        myLogger.writeLog(this, "NETCOMM", 80, "setRetractCount(" + count + "," + hwnd + ")");
      }
      ((IRetractCommRMI) commService).setRetractCount(count, hwnd);
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"setRetractCount()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>retractMedia</code> method.
   * @return int
   * @param retractBin int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsRetractService#retractMedia(int, int)
   */
  public int retractMedia(int retractBin, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "retractMedia(" + retractBin + "," + hwnd + ")");
      }
      // retractBin and hwnd go to the server in this order; the bin number is not checked here.
      int returnRetractMedia = ((IRetractCommRMI) commService).retractMedia(retractBin, hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "retractMedia returns: " + returnRetractMedia);
      }
      return returnRetractMedia;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"retractMedia()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getCtrlTurnCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsMediaTurnService#getCtrlTurnCapability(int)
   */
  public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getCtrlTurnCapability(" + hwnd + ")");
      }
      // The media turn group uses IMediaTurnCommRMI; this and the next three methods all go
      // through that cast.
      JxfsPtrCtrlTurnCapability returnCtrlTurnCapability = ((IMediaTurnCommRMI) commService).getCtrlTurnCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getCtrlTurnCapability returns: " + returnCtrlTurnCapability);
      }
      return returnCtrlTurnCapability;
    }
    catch (RemoteException re)
    {
      // Same failure mapping as every other forwarded call, with the method name as the message
      // argument.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getCtrlTurnCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>atpBackward</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsMediaTurnService#atpBackward(int)
   */
  public int atpBackward(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "atpBackward(" + hwnd + ")");
      }
      // One hwnd argument goes out and the server's int comes back unchanged; atpForward below
      // differs only in the remote method it calls.
      int returnAtpBackward = ((IMediaTurnCommRMI) commService).atpBackward(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "atpBackward returns: " + returnAtpBackward);
      }
      return returnAtpBackward;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"atpBackward()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>atpForward</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsMediaTurnService#atpForward(int)
   */
  public int atpForward(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "atpForward(" + hwnd + ")");
      }
      // Mirror of atpBackward through the same interface and with the same error handling.
      int returnAtpForward = ((IMediaTurnCommRMI) commService).atpForward(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "atpForward returns: " + returnAtpForward);
      }
      return returnAtpForward;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"atpForward()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>turnMedia</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsMediaTurnService#turnMedia(int)
   */
  public int turnMedia(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "turnMedia(" + hwnd + ")");
      }
      // Forwarded through the media turn interface; the result is traced at level 80 before
      // return.
      int returnTurnMedia = ((IMediaTurnCommRMI) commService).turnMedia(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "turnMedia returns: " + returnTurnMedia);
      }
      return returnTurnMedia;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"turnMedia()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getLampStatus</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrLampStatus
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsReadService#getLampStatus(int)
   */
  public JxfsPtrLampStatus getLampStatus(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getLampStatus(" + hwnd + ")");
      }
      // The read service group uses IReadCommRMI; this and the following read methods share that
      // cast, so the server object has to implement it too.
      JxfsPtrLampStatus returnLampStatus = ((IReadCommRMI) commService).getLampStatus(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getLampStatus returns: " + returnLampStatus);
      }
      return returnLampStatus;
    }
    catch (RemoteException re)
    {
      // Read-group failures are logged and rethrown the same way as all others, with code 1019.
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getLampStatus()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getReadFormCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrReadFormCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsReadService#getReadFormCapability(int)
   */
  public JxfsPtrReadFormCapability getReadFormCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getReadFormCapability(" + hwnd + ")");
      }
      // Returns the read form capability object from the server without inspecting it.
      JxfsPtrReadFormCapability returnReadFormCapability = ((IReadCommRMI) commService).getReadFormCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getReadFormCapability returns: " + returnReadFormCapability);
      }
      return returnReadFormCapability;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getReadFormCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>getReadImageCapability</code> method.
   * @return com.jaldelio.control.ptr.JxfsPtrReadImageCapability
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsReadService#getReadImageCapability(int)
   */
  public JxfsPtrReadImageCapability getReadImageCapability(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getReadImageCapability(" + hwnd + ")");
      }
      // Forwarded like getReadFormCapability; the result variable name differs but the flow is
      // identical.
      JxfsPtrReadImageCapability returnGetReadImageCapability = ((IReadCommRMI) commService).getReadImageCapability(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "getReadImageCapability returns: " + returnGetReadImageCapability);
      }
      return returnGetReadImageCapability;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getReadImageCapability()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>readForm</code> method.
   * @return int
   * @param formName java.lang.String
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsReadService#readForm(java.lang.String, int)
   */
  public int readForm(String formName, int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "readForm(" + formName + "," + hwnd + ")");
      }
      // formName and hwnd go to the server in this order; the int result is traced and returned.
      int returnReadForm = ((IReadCommRMI) commService).readForm(formName,
                                                                 hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "readForm returns: " + returnReadForm);
      }
      return returnReadForm;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"readForm()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  /**
   * implementation of the <code>readImage</code> method.
   * @return int
   * @param hwnd int
   * @see com.jaldelio.service.IJxfsReadService#readImage(int)
   */
  public int readImage(int hwnd) throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "readImage(" + hwnd + ")");
      }
      // Last forwarded call, with the same single hwnd argument, level 80 trace and 1019 error
      // mapping as the rest.
      int returnReadImage = ((IReadCommRMI) commService).readImage(hwnd);
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this, "NETCOMM", 80, "readImage returns: " + returnReadImage);
      }
      return returnReadImage;
    }
    catch (RemoteException re)
    {
      String errorMessageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"readImage()"});
      errorMessageText = errorMessageText + re.getMessage();
      String errorMessageHelp = LocalizedErrorMessages.getString("JXFS030H");
      String errorMessageUser = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMessageText, errorMessageHelp, errorMessageUser);
      throw new JxfsException(1019, errorMessageText, re);
    }
  }

  } // End of class
