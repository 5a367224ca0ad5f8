/*
 * Publishes a printer device service over Java RMI and forwards each remote call to it. initialize
 * splits a comma-separated "port,host" string and binds this object in the RMI registry under
 * //host:port/deviceName, and uninitialize later unbinds that same name. registerService stores
 * the local service in the inherited deviceService field, and every remote method reads that
 * field, traces its arguments under the NETCOMM module, forwards the call with the same timeout,
 * traces the result and returns it. Printer methods cast deviceService directly to
 * IJxfsPrinterService. Eject, retract, media-turn and read methods first test it against a lazily
 * loaded interface Class and throw JxfsException 1022 when it does not implement that interface.
 * The intended order is construct, initialize, registerService before clients call in, and
 * uninitialize at the end; bind and unbind failures are logged and rethrown as JxfsException 1019
 * wrapping the RMI exception.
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
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

import java.net.MalformedURLException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.util.StringTokenizer;

//**********************************************************************
//  NAME:             PRTCommRMI.java
// 
//  PART OF:          XFS Programmers Reference Manual Java implementation
//                    (Forum Architecture)
// 
//  FUNCTION:         This is the part of the application Server layer.
//                    This class is the communication layer for the Java
//                    implementation (JXFS) of the XFS Programmers Reference
//                    Manual.
// 
//  DESCRIPTION:      It offers the communication to a network using the
//                    RMI technique to forward the SPI commands of the
//                    Printer devices. The communication layer contains just
//                    the RMI specific functions of server.  
//
//**********************************************************************

public class PRTCommRMI extends BaseCommRMI implements IComm, IPrinterCommRMI,
    IEjectCommRMI, IRetractCommRMI, IMediaTurnCommRMI, IReadCommRMI,
    JxfsConst
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/forum/communication/rmi/PRTCommRMI.java 100gafix3:2 2000/03/27 16:35:04 $-EKW;";
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Corporation, 2000. All rights reserved.";
  /**
   * Class object for IJxfsEjectService. The first of getInkStatus, getMaxStackerCapability,
   * ejectMedia or prepareEject to run fills it, and later calls reuse it; being static, the cache
   * is shared by every instance of this class.
   */
  static Class ejectServiceClass;
  /**
   * Lazy cache for IJxfsRetractService, filled by whichever of the five retract-family methods
   * runs first and reused by the others.
   */
  static Class retractServiceClass;
  /**
   * Lazy cache for IJxfsMediaTurnService, filled by getCtrlTurnCapability, atpBackward, atpForward
   * or turnMedia on first use.
   */
  static Class mediaTurnServiceClass;
  /**
   * Lazy cache for IJxfsReadService, checked by the five read-family methods before they cast
   * deviceService.
   */
  static Class readServiceClass;

  /**
    * Constructor to create a device specific RMI communication object.
    *
    */

  public PRTCommRMI() throws RemoteException
  {
    // Runs the BaseCommRMI constructor before anything else; a RemoteException raised there leaves
    // this constructor before the logger is set up.
    super();
    // Every method in this class dereferences myLogger before doing any other work, so this
    // assignment must stay ahead of any other use of the object.
    myLogger = JxfsLogger.getReference();
    // Registers the "NETCOMM" module key with its localized display text. Every trace and error
    // call below passes the same key, so changing it here means changing it in every call.
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.
        getString("NETCOMM"));
  }

  /**
   * This method creates the server object. It registers the created interface
   * at the name server and thus offers the SPI using RMI communication.
   *
   */

  public void initialize(JxfsRemoteDeviceInformation
                         rdinfo) throws JxfsException
  {
    // The communication info is read as comma-separated text with the RMI port first and the
    // registry host second, for example "1099,localhost".
    String ci = rdinfo.getCommunicationInfo();       // CommunicationInfo
    // deviceName becomes the last segment of the RMI URL, and uninitialize rebuilds that URL from
    // this field, so it has to be unchanged by then.
    deviceName = rdinfo.getDeviceName();             // Device name
    // Each trace call is guarded by isLogActive, so the string concatenation for the message only
    // happens when tracing is on for this module and value. Entry and return traces use 80 and the
    // registry traces use 81.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + rdinfo + ")");
    // With "," as the only delimiter and returnDelims false, empty items disappear:
    // "1099,,localhost" still yields two tokens. Blanks are not trimmed, so "1099, localhost"
    // makes " localhost", with a leading space, the host.
    StringTokenizer st = new StringTokenizer(ci, ",", false);
    // The count decides between rejecting the string and reading its first two items.
    int number_of_tokens = st.countTokens();
    // Fewer than two tokens is an error: "1099" gives one token and is refused. Anything past the
    // second token, as in "1099,localhost,extra", is accepted and never read.
    if(number_of_tokens < 2)
    {
      // The message gets the actual token count and the required count "2". Unlike the bind
      // failures below, no help or user text is attached here.
      String lem = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS011", "JXFS004", new Object[]
                                   {new Integer(number_of_tokens), "2"});
      // The error is written to the server log before the throw, so it is recorded even when the
      // caller swallows the exception.
      myLogger.writeErrorLog(this, "NETCOMM", 1018, 0, lem, "", "");
      // Code 1018 is used only for this malformed-info case; every registry failure below uses
      // 1019.
      throw new JxfsException(1018, lem);
    }
    else
    {
      // Token order is fixed: the port must come first. Swapping the items in the configuration
      // puts the host where the port belongs in the URL.
      portNumber = st.nextToken();
      // hostName and portNumber are stored in inherited fields so that uninitialize and the error
      // messages can rebuild the same URL later.
      hostName = st.nextToken();
      try
      {
        // The trace shows the exact URL and object about to be bound, which ties a later bind
        // failure to its name.
        if(myLogger.isLogActive("NETCOMM", 81))
          myLogger.writeLog(this, "NETCOMM", 81, "Naming.bind(" + "//" +
                            hostName + ":" + portNumber + "/" + deviceName +
                            "," + this + ")");
        // With host "localhost", port "1099" and device "PTR1" the name is
        // "//localhost:1099/PTR1", and this object is bound there. Naming.bind does not replace an
        // existing entry; it throws AlreadyBoundException when the name is taken.
        Naming.bind("//" + hostName + ":" + portNumber + "/" + deviceName,this);
        // Reached only when bind returned normally, so this trace confirms that the object is now
        // reachable by clients.
        if(myLogger.isLogActive("NETCOMM", 81))
          myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.bind() "
                            + "was successful.");
      }
      catch(MalformedURLException mue)
      {
        // MalformedURLException means the composed name is not a valid RMI URL, for example
        // because of a blank or stray character taken from the configuration. The full URL is
        // inserted into the message.
        String lem =
            LocalizedErrorMessages.
            getFormattedErrorMessage("JXFS024", "JXFS003", new Object[]
                                     {"//" + hostName + ":" + portNumber + "/"
                                     + deviceName});
        // The underlying exception text is appended to the localized message, so the thrown
        // JxfsException carries both parts.
        lem += mue.getMessage();
        // The help text and the user text fetched here go only to the error log; the thrown
        // exception carries just lem and the cause.
        String lemh = LocalizedErrorMessages.getString("JXFS024H");
        String lemu = LocalizedErrorMessages.getString("JXFS024U");
        // All four bind failures log and throw code 1019, so callers tell them apart by message
        // text or by the type of the wrapped cause.
        myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
        // The original exception is kept as the cause, which preserves its stack trace for the
        // caller.
        throw new JxfsException(1019, lem, mue);
      }
      catch(UnknownHostException uhe)
      {
        // java.rmi.UnknownHostException is a subclass of RemoteException, so this clause must stay
        // ahead of the RemoteException clause. Placed after it, the clause would be unreachable
        // and the class would not compile. Only the host name is put into the message.
        String lem = LocalizedErrorMessages.
            getFormattedErrorMessage("JXFS025", "JXFS003", new Object[]
                                     {hostName});
        lem += uhe.getMessage();
        String lemh = LocalizedErrorMessages.getString("JXFS025H");
        String lemu = LocalizedErrorMessages.getString("JXFS025U");
        myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
        throw new JxfsException(1019, lem, uhe);
      }
      catch(AlreadyBoundException abe)
      {
        // AlreadyBoundException is not a RemoteException, so its position among the clauses does
        // not matter. It fires when a second initialize on the same name, or another server, has
        // already bound that URL.
        String lem =
            LocalizedErrorMessages.
            getFormattedErrorMessage("JXFS026", "JXFS003",
                                     new Object[]
                                     {"//" + hostName + ":" + portNumber + "/"
                                     + deviceName});
        lem += abe.getMessage();
        String lemh = LocalizedErrorMessages.getString("JXFS026H");
        String lemu = LocalizedErrorMessages.getString("JXFS026U");
        myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
        throw new JxfsException(1019, lem, abe);
      }
      catch(RemoteException re)
      {
        // Any other RemoteException ends here, including the case where no registry can be
        // contacted at that host and port. The message names only the port.
        String lem = LocalizedErrorMessages.
            getFormattedErrorMessage("JXFS027", "JXFS003", new Object[]
                                     {portNumber});
        lem += re.getMessage();
        String lemh = LocalizedErrorMessages.getString("JXFS027H");
        String lemu = LocalizedErrorMessages.getString("JXFS027U");
        myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
        throw new JxfsException(1019, lem, re);
      }
    }
  }

  /**
   * This method is for closing the server and for unregistering
   * the interface from the name server.
   *
   */
  public void uninitialize() throws JxfsException
  {
    // Takes no configuration of its own: it relies on hostName, portNumber and deviceName exactly
    // as a completed initialize left them.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "uninitialize()");
    // The try block covers only the unbind call and its traces; each catch converts one RMI
    // failure into a logged JxfsException.
    try
    {
      // The traced URL is the one unbind will use, so it can be compared with the earlier bind
      // trace when the two do not match.
      if(myLogger.isLogActive("NETCOMM", 81))
        myLogger.writeLog(this, "NETCOMM", 81, "Naming.unbind(" + "//" +
                          hostName + ":" + portNumber + "/" + deviceName + ")");
      // The name must match the bound one exactly. After a failed initialize, or on a second
      // uninitialize, nothing is bound there and Naming.unbind throws NotBoundException, handled
      // below.
      Naming.unbind("//" + hostName + ":" + portNumber + "/" + deviceName);
      // Reached only when the name was removed from the registry, so new lookups of this device no
      // longer find it.
      if(myLogger.isLogActive("NETCOMM", 81))
        myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.unbind() "
                          + "was successful.");
    }
    catch(MalformedURLException mue)
    {
      // Uses the same message key and code 1019 as the matching case in initialize, so an error
      // log entry alone does not say whether bind or unbind failed. The trace written just before
      // the call does.
      String lem =LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS024", "JXFS003", new Object[]
                                   {"//" + hostName + ":" + portNumber + "/"
                                   + deviceName});
      lem += mue.getMessage();
      String lemh = LocalizedErrorMessages.getString("JXFS024H");
      String lemu = LocalizedErrorMessages.getString("JXFS024U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
      throw new JxfsException(1019, lem, mue);
    }
    catch(UnknownHostException uhe)
    {
      // Must stay ahead of the RemoteException clause for the same subclass reason as in
      // initialize.
      String lem = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS025", "JXFS003", new Object[]
                                   {hostName});
      lem += uhe.getMessage();
      String lemh = LocalizedErrorMessages.getString("JXFS025H");
      String lemu = LocalizedErrorMessages.getString("JXFS025U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
      throw new JxfsException(1019, lem, uhe);
    }
    catch(NotBoundException nbe)
    {
      // NotBoundException appears only with unbind and takes the place of the
      // AlreadyBoundException case in initialize. It is the usual result of calling uninitialize
      // twice.
      String lem =
          LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS028", "JXFS003",
                                   new Object[]
                                   {"//" + hostName + ":" + portNumber + "/"
                                   + deviceName});
      lem += nbe.getMessage();
      String lemh = LocalizedErrorMessages.getString("JXFS028H");
      String lemu = LocalizedErrorMessages.getString("JXFS028U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
      throw new JxfsException(1019, lem, nbe);
    }
    catch(RemoteException re)
    {
      // Remaining RemoteExceptions, such as a registry that is no longer reachable, are reported
      // with the port only, as in initialize.
      String lem = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS027", "JXFS003", new Object[]
                                   {portNumber});
      lem += re.getMessage();
      String lemh = LocalizedErrorMessages.getString("JXFS027H");
      String lemu = LocalizedErrorMessages.getString("JXFS027U");
      myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem, lemh, lemu);
      throw new JxfsException(1019, lem, re);
    }
  }

  /**
   * This method registers the JXFS Service implementation to be offered by
   * the created server object 
   *
   */

  public void registerService(IJxfsBaseService jfs) throws JxfsException
  {
    // Only a trace of the argument is written; the service's type is not checked here, so a
    // service of the wrong kind is noticed only when a forwarding method casts or tests it.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "registerService(" + jfs + ")");
    // deviceService holds a single service; a second call replaces the first without notice, and
    // every forwarding method below reads this field on each call.
    deviceService = jfs;
  }

  /**
   * This method is for unregistering the JXFS Service implementation
   * from the created server object
   *
   */

  public void unregisterService(IJxfsBaseService jfs) throws JxfsException
  {
    // Writes only a trace entry. deviceService keeps the reference set by registerService and jfs
    // is not compared with it, so forwarding methods still reach that service afterwards.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "unregisterService(" + jfs + ")");
  }


  
  //-----------------------------------------------------------------
  // CLASS Printer METHOD
  //
  //-----------------------------------------------------------------

  /**
    * This method is for checking whether the device is a compound device.
    *
    */

  public boolean isCompound(int timeout) throws RemoteException, JxfsException
  {
    // The printer-family methods skip the isInstance test used in the other sections. A service of
    // another type therefore raises ClassCastException, and a null service raises
    // NullPointerException, instead of a JxfsException.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "isCompound(" + timeout + ")");
    // The timeout is passed on unchanged. A JxfsException thrown by the service goes straight back
    // to the RMI client and is not written to the error log here.
    boolean asp =
        ((IJxfsPrinterService) deviceService).isCompound(timeout);
    // The return trace comes after the call, so a call that throws leaves only its entry trace.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "isCompound returns: " + asp);
    return asp;
  }
  
  /**
    * This method is for retrieving information about the printer's capabilities.
    *
    */

  public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // The capability object is returned to a remote client, so RMI has to marshal it; its class
    // must be serializable or remote for the return to succeed.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getCtrlMediaCapability(" + timeout + ")");
    // The result is taken from the service as is; no field is checked or adjusted on the way back.
    JxfsPtrCtrlMediaCapability asp =
        ((IJxfsPrinterService) deviceService).getCtrlMediaCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getCtrlMediaCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving information about the printer's capabilities.
    *
    */

  public JxfsPtrExtentCapability getExtentCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // Same trace, forward, trace and return sequence; what the trace shows depends on the returned
    // object's toString.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getExtentCapability(" + timeout + ")");
    JxfsPtrExtentCapability asp =
        ((IJxfsPrinterService) deviceService).getExtentCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getExtentCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving configuration information.
    *
    */

  public JxfsPtrFormsConfig getFormsConfig(int timeout) throws
      RemoteException, JxfsException
  {
    // The configuration object comes straight from the service, and the trace shows it through its
    // toString.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFormsConfig(" + timeout + ")");
    JxfsPtrFormsConfig asp =
        ((IJxfsPrinterService) deviceService).getFormsConfig(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFormsConfig returns: " + asp);
    return asp;
  }

  /**
    * This method is for setting configuration information.
    *
    */

  public void setFormsConfig(JxfsPtrFormsConfig conf, int timeout) throws
      RemoteException, JxfsException
  {
    // setFormsConfig has no result, so only the entry with conf and timeout is traced. A failure
    // reaches the client as the service's own exception.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "setFormsConfig(" + conf +
                        "," + timeout + ")");
    ((IJxfsPrinterService) deviceService).setFormsConfig(conf, timeout);
  }

  /**
    * This method is for retrieving the printer status.
    *
    */

  public JxfsPtrStatus getPtrStatus(int timeout) throws
      RemoteException, JxfsException
  {
    // The printer status is fetched on every call; nothing is cached in this layer, so each client
    // request reaches the service.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getPtrStatus(" + timeout + ")");
    JxfsPtrStatus asp =
        ((IJxfsPrinterService) deviceService).getPtrStatus(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getPtrStatus returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving information about the printer's capabilities.
    *
    */

  public JxfsPtrWriteFormCapability getWriteFormCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // Forwards unchanged, like the other capability queries; the only effect added here is the
    // pair of trace entries.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getWriteFormCapability(" + timeout + ")");
    JxfsPtrWriteFormCapability asp =
        ((IJxfsPrinterService) deviceService).getWriteFormCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getWriteFormCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for controlling the media.
    *
    */

  public int ctrlMedia(int ctrlinput, int timeout) throws
      RemoteException, JxfsException
  {
    // ctrlinput is passed through without interpretation, and the int result comes straight from
    // the service; this layer neither checks nor maps it.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "ctrlMedia(" + ctrlinput + "," + timeout + ")");
    int asp =
        ((IJxfsPrinterService) deviceService).ctrlMedia(ctrlinput, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "ctrlMedia returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the list of forms.
    *
    */

  public int getFormList(int timeout) throws
      RemoteException, JxfsException
  {
    // The int returned is whatever the service produces; no mapping or check takes place here.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFormList(" + timeout + ")");
    int asp =
        ((IJxfsPrinterService) deviceService).getFormList(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFormList returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the media extents.
    *
    */

  public int mediaExtents(int timeout) throws
      RemoteException, JxfsException
  {
    // mediaExtents takes only the timeout; the result is traced and returned untouched.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "mediaExtents(" + timeout + ")");
    int asp =
        ((IJxfsPrinterService) deviceService).mediaExtents(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "mediaExtents returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the list of media.
    *
    */

  public int getMediaList(int timeout) throws
      RemoteException, JxfsException
  {
    // getMediaList follows the same forwarding pattern as getFormList, with no extra handling.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMediaList(" + timeout + ")");
    int asp =
        ((IJxfsPrinterService) deviceService).getMediaList(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMediaList returns: " + asp);
    return asp;
  }

  /**
    * This method is for printing a form.
    *
    */

  public int printForm(String formname, String fields, String[] pvalues,
      int timeout) throws RemoteException, JxfsException
  {
    // Concatenating the pvalues array prints its type and identity hash, for example
    // "[Ljava.lang.String;@1b6d3586", not its elements, so the trace does not show the printed
    // values.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "printForm(" + formname +
          "," + fields + "," + pvalues + "," + timeout + ")");
    // formname, fields, pvalues and timeout are forwarded in the order received; a null pvalues is
    // passed on as null without being checked.
    int asp = ((IJxfsPrinterService)deviceService).
        printForm(formname, fields, pvalues, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "printForm returns: " + asp);
    return asp;
  }

  
  /**
    * This method is for printing raw data.
    *
    */

  public int printRawData(byte[] rdata, boolean normspeed, int timeout) throws
      RemoteException, JxfsException
  {
    // rdata likewise appears in the trace as "[B@" followed by a hash, so the raw print bytes
    // never reach the log.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "printRawData(" + rdata +
          "," + normspeed + "," + timeout + ")");
    // normspeed and timeout are forwarded unchanged together with the byte array; the data is
    // neither split nor copied here.
    int asp = ((IJxfsPrinterService) deviceService).
        printRawData(rdata, normspeed, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "printRawData returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the description of form fields.
    *
    */

  public int getFieldDescription(String[] fields, String formName,
      int timeout) throws RemoteException, JxfsException
  {
    // The fields array is also traced only as a type and hash, so the requested field names are
    // not visible in the trace.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFieldDescription(" + fields +
          "," + formName + "," + timeout + ")");
    // Note the parameter order: the fields array comes before formName, in both this method and
    // the service call.
    int asp = ((IJxfsPrinterService)deviceService).
        getFieldDescription(fields, formName, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFieldDescription returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the description of a form.
    *
    */

  public int getFormDescription(String form, int timeout) throws RemoteException, JxfsException
  {
    // getFormDescription forwards the form name as given; a null or unknown name is left for the
    // service to reject.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFormDescription(" + form +
          "," + timeout + ")");
    int asp = ((IJxfsPrinterService)deviceService).
        getFormDescription(form, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getFormDescription returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the description of a media.
    *
    */

  public int getMediaDescription(String media, int timeout) throws RemoteException, JxfsException
  {
    // The media name is forwarded without a check, as in getFormDescription.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMediaDescription(" + media +
          "," + timeout + ")");
    int asp = ((IJxfsPrinterService)deviceService).
        getMediaDescription(media, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMediaDescription returns: " + asp);
    return asp;
  }

  
  /**
    * This method is for resetting the printer.
    *
    */

  public int resetPrinter(int timeout) throws RemoteException, JxfsException
  {
    // resetPrinter is a plain pass-through; it resets neither deviceService nor any state held in
    // this object.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "resetPrinter(" + timeout +    ")");
    int asp =
        ((IJxfsPrinterService) deviceService).resetPrinter(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "resetPrinter returns: " + asp);
    return asp;
  }

  
//-----------------------------------------------------------------
//  Class Eject
//-----------------------------------------------------------------
  /**
    * This method is for retrieving the Ink Status information.
    *
    */

  public JxfsThresholdStatus getInkStatus(int timeout) throws RemoteException, JxfsException
  {
    // The entry trace is written before the type check, so a refused call still leaves this trace
    // line.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getInkStatus(" + timeout + ")");
    // The first call loads IJxfsEjectService by name through classForName and stores it in
    // ejectServiceClass; later calls skip the lookup. isInstance(null) is false, so a null
    // deviceService is refused here instead of failing in the cast.
    if(!((ejectServiceClass != null ? ejectServiceClass : (ejectServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsEjectService")))).
        isInstance(deviceService))
    {
      // "getInkStatus()" is inserted into both the message and the help text, so the log names the
      // call that was refused.
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getInkStatus()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getInkStatus()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      // Code 1022 marks a call whose interface the registered service does not implement. No cause
      // is attached because nothing was caught.
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }
    
    // The cast cannot fail here, because the isInstance test above has passed.
    JxfsThresholdStatus asp =
        ((IJxfsEjectService) deviceService).getInkStatus(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getInkStatus returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the Max Stacker Capability.
    *
    */

  public JxfsPtrMaxStackerCapability getMaxStackerCapability(int timeout) throws
       RemoteException, JxfsException
  {
    // getMaxStackerCapability is guarded by the same eject interface test as getInkStatus.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMaxStackerCapability(" + timeout + ")");
    // This test shares ejectServiceClass with the other eject methods, so the class name is
    // resolved only once for all four of them.
    if(!((ejectServiceClass != null ? ejectServiceClass : (ejectServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsEjectService")))).
        isInstance(deviceService))
    {
      // Only the method name in the message differs from the other eject refusals; the keys and
      // code 1022 are the same.
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getMaxStackerCapability()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getMaxStackerCapability()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }
    
    // The stacker capability comes straight from the eject service and is traced through its
    // toString.
    JxfsPtrMaxStackerCapability asp =
        ((IJxfsEjectService) deviceService).getMaxStackerCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMaxStackerCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for ejecting the media.
    *
    */

  public int ejectMedia(int ejectinput, int timeout) throws RemoteException, JxfsException
  {
    // ejectMedia traces both ejectinput and timeout before the type test.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80,  "ejectMedia(" + ejectinput + "," + timeout + ")");
    // A service that implements only IJxfsPrinterService fails this test, so ejectMedia is refused
    // even though printer calls on the same object work.
    if(!((ejectServiceClass != null ? ejectServiceClass : (ejectServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsEjectService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"ejectMedia()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"ejectMedia()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }
    
    // ejectinput is forwarded unchanged; its values are defined by the eject service, not by this
    // layer.
    int asp =
        ((IJxfsEjectService) deviceService).ejectMedia(ejectinput, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "ejectMedia returns: " + asp);
    return asp;
  }

  /**
    * This method is for preparing the eject of the media.
    *
    */

  public int prepareEject(int ejectaction, int timeout) throws RemoteException, JxfsException
  {
    // prepareEject follows the same guard as ejectMedia; ejectaction is not checked here.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "prepareEject(" + ejectaction + "," + timeout + ")");
    if(!((ejectServiceClass != null ? ejectServiceClass : (ejectServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsEjectService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"prepareEject()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"prepareEject()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // The int result of the eject service is returned to the client as received.
    int asp =
        ((IJxfsEjectService) deviceService).prepareEject(ejectaction, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "prepareEject returns: " + asp);
    return asp;
  }

//-----------------------------------------------------------------
//  Class Retract
//-----------------------------------------------------------------

  /**
    * This method is for retrieving the Max Retract Capability.
    *
    */

  public JxfsPtrMaxRetractCapability getMaxRetractCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // The retract-family methods test against IJxfsRetractService, cached in retractServiceClass,
    // which is independent of the eject cache.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMaxRetractCapability(" + timeout + ")");
    // A service may implement eject and not retract, so each family keeps its own test; passing
    // the eject test says nothing about this one.
    if(!((retractServiceClass != null ? retractServiceClass :
        (retractServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsRetractService")))).
        isInstance(deviceService))
    {
      // The refusal uses the same message keys as the eject family, with the method name as the
      // only difference.
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getMaxRetractCapability()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getMaxRetractCapability()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }
    
    // Safe from ClassCastException once the retract test above has passed.
    JxfsPtrMaxRetractCapability asp =
        ((IJxfsRetractService) deviceService).getMaxRetractCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getMaxRetractCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving Retract Bin status.
    *
    */

  public JxfsThresholdStatus getRetractBinStatus(int timeout) throws
      RemoteException, JxfsException
  {
    // getRetractBinStatus returns the same JxfsThresholdStatus type as getInkStatus but is guarded
    // by the retract interface.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getRetractBinStatus(" + timeout + ")");
    if(!((retractServiceClass != null ? retractServiceClass :
        (retractServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsRetractService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getRetractBinStatus()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getRetractBinStatus()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // The threshold status is passed back to the client exactly as the retract service produced
    // it.
    JxfsThresholdStatus asp =
        ((IJxfsRetractService) deviceService).getRetractBinStatus(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getRetractBinStatus returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the retract count.
    *
    */

  public JxfsPtrRetractCount getRetractCount(int timeout) throws
      RemoteException, JxfsException
  {
    // getRetractCount and setRetractCount both go through the retract test, so reading and writing
    // the count are refused together.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getRetractCount(" + timeout + ")");
    if(!((retractServiceClass != null ? retractServiceClass :
        (retractServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsRetractService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getRetractCount()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getRetractCount()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }
    
    // The count object is returned to the client as produced by the service; no value is checked
    // here.
    JxfsPtrRetractCount asp =
        ((IJxfsRetractService) deviceService).getRetractCount(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getRetractCount returns: " + asp);
    return asp;
  }

  /**
    * This method is for setting the retract count.
    *
    */

  public void setRetractCount(JxfsPtrRetractCount retcount, int timeout) throws
      RemoteException, JxfsException
  {
    // setRetractCount has no result, so only the entry trace with retcount and timeout is written.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "setRetractCount(" + retcount + "," + timeout + ")");
    // The retract interface test runs before retcount reaches the service; a refused call leaves
    // the retract count unchanged.
    if(!((retractServiceClass != null ? retractServiceClass :
        (retractServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsRetractService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"setRetractCount()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"setRetractCount()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    ((IJxfsRetractService) deviceService).setRetractCount(retcount,timeout);
  }

  /**
    * This method is for controlling the retraction of media.
    *
    */

  public int retractMedia(int retractlocation, int timeout) throws
      RemoteException, JxfsException
  {
    // retractlocation is traced and forwarded unchanged; which bin values are valid is decided by
    // the retract service.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "retractMedia(" + retractlocation + "," + timeout + ")");
    if(!((retractServiceClass != null ? retractServiceClass :
        (retractServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsRetractService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"retractMedia()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"retractMedia()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // The service's int result is returned as is and traced first.
    int asp =
        ((IJxfsRetractService) deviceService).retractMedia(retractlocation,timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "retractMedia returns: " + asp);
    return asp;
  }

//-----------------------------------------------------------------
//  MediaTurn
//-----------------------------------------------------------------

  /**
    * This method is for retrieving the Control Turn Capability
    *
    */

  public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // The media-turn methods test against IJxfsMediaTurnService, cached in mediaTurnServiceClass.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getCtrlTurnCapability(" + timeout + ")");
    // As in the other families, a null or non-matching deviceService leads to JxfsException 1022,
    // not to a ClassCastException.
    if(!((mediaTurnServiceClass != null ? mediaTurnServiceClass :
        (mediaTurnServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsMediaTurnService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getCtrlTurnCapability()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getCtrlTurnCapability()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // Returned unchanged after the trace.
    JxfsPtrCtrlTurnCapability asp =
        ((IJxfsMediaTurnService) deviceService).getCtrlTurnCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getCtrlTurnCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for moving the media backward.
    *
    */

  public int atpBackward(int timeout) throws RemoteException, JxfsException
  {
    // atpBackward takes only a timeout; the guard is the same media-turn test as
    // getCtrlTurnCapability.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "atpBackward(" + timeout + ")");
    if(!((mediaTurnServiceClass != null ? mediaTurnServiceClass :
        (mediaTurnServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsMediaTurnService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"atpBackward()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"atpBackward()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // The int result from the service is returned without interpretation.
    int asp =
        ((IJxfsMediaTurnService) deviceService).atpBackward(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "atpBackward returns: " + asp);
    return asp;
  }
 
  /**
    * This method is for moving the media forward.
    *
    */

  public int atpForward(int timeout) throws RemoteException, JxfsException
  {
    // atpForward mirrors atpBackward, differing only in the service method called and the name
    // inserted into messages.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "atpForward(" + timeout + ")");
    if(!((mediaTurnServiceClass != null ? mediaTurnServiceClass :
        (mediaTurnServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsMediaTurnService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"atpForward()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"atpForward()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // The service's result is traced and returned.
    int asp =
        ((IJxfsMediaTurnService) deviceService).atpForward(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "atpForward returns: " + asp);
    return asp;
  }

  /**
    * This method is for turning the media.
    *
    */

  public int turnMedia(int timeout) throws RemoteException, JxfsException
  {
    // turnMedia is the last media-turn method and uses the same cached Class as the others.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "turnMedia(" + timeout + ")");
    if(!((mediaTurnServiceClass != null ? mediaTurnServiceClass :
        (mediaTurnServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsMediaTurnService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"turnMedia()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"turnMedia()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    // The call forwards only the timeout.
    int asp =
        ((IJxfsMediaTurnService) deviceService).turnMedia( timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "turnMedia returns: " + asp);
    return asp;
  }
 
  
  
//-----------------------------------------------------------------
//  Read
//-----------------------------------------------------------------

  /**
    * This method is for retrieving the Lamp Status.
    *
    */

  public JxfsPtrLampStatus getLampStatus(int timeout) throws
      RemoteException, JxfsException
  {
    // The read-family methods test against IJxfsReadService, cached in readServiceClass.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getLampStatus(" + timeout + ")");
    // The first read-family call pays for the class lookup; the remaining four reuse the cached
    // Class.
    if(!((readServiceClass != null ? readServiceClass :
        (readServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsReadService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getLampStatus()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getLampStatus()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    
    // Once the read test has passed, the cast holds and the lamp status is fetched from the
    // service.
    JxfsPtrLampStatus asp =
        ((IJxfsReadService) deviceService).getLampStatus(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getLampStatus returns: " + asp);
    return asp;
  }
  
  /**
    * This method is for retrieving the Read Form Capability.
    *
    */

  public JxfsPtrReadFormCapability getReadFormCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // getReadFormCapability is guarded by the read interface like getLampStatus.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getReadFormCapability(" + timeout + ")");
    if(!((readServiceClass != null ? readServiceClass :
        (readServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsReadService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getReadFormCapability()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getReadFormCapability()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    
    // The capability object is returned to the client unchanged.
    JxfsPtrReadFormCapability asp =
        ((IJxfsReadService) deviceService).getReadFormCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getReadFormCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for retrieving the Read Image Capability.
    *
    */

  public JxfsPtrReadImageCapability getReadImageCapability(int timeout) throws
      RemoteException, JxfsException
  {
    // getReadImageCapability follows the same guard and forwarding steps.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getReadImageCapability(" + timeout + ")");
    if(!((readServiceClass != null ? readServiceClass :
        (readServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsReadService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"getReadImageCapability()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"getReadImageCapability()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }
    
    // The image capability comes straight from the read service.
    JxfsPtrReadImageCapability asp =
        ((IJxfsReadService) deviceService).getReadImageCapability(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "getReadImageCapability returns: " + asp);
    return asp;
  }

  /**
    * This method is for reading a form.
    *
    */

  public int readForm(String form, int timeout) throws RemoteException, JxfsException
  {
    // readForm traces the form name and timeout before the interface test.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "readForm(" + form + "," + timeout + ")");
    if(!((readServiceClass != null ? readServiceClass :
        (readServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsReadService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"readForm()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"readForm()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    
    // The form name is forwarded unchanged; the int result comes from the service.
    int asp =
        ((IJxfsReadService) deviceService).readForm(form, timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "readForm returns: " + asp);
    return asp;
  }

  /**
    * This method is for reading the image from the printer.
    *
    */

  public int readImage(int timeout) throws RemoteException, JxfsException
  {
    // readImage takes only the timeout and is guarded by the read test.
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "readImage(" + timeout + ")");
    if(!((readServiceClass != null ? readServiceClass :
        (readServiceClass =
        classForName("com.jaldelio.service."
                             + "IJxfsReadService")))).
        isInstance(deviceService))
    {
      String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
                                                                   "JXFS001",
          new Object[]{"readImage()"});
      String lemh = LocalizedErrorMessages.
          getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]
                                   {"readImage()"});
      String lemu = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "NETCOMM", 1022, 0, lem, lemh, lemu);
      throw new JxfsException(1022, lem);
    }   
    
    // The service's int result is traced and returned.
    int asp =
        ((IJxfsReadService) deviceService).readImage(timeout);
    if(myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog(this, "NETCOMM", 80, "readImage returns: " + asp);
    return asp;
  }

  
  
  /**
   * Wraps Class.forName so the lazy caches can be filled inside a conditional expression. A
   * ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error that passes through
   * the RemoteException and JxfsException clauses of callers; it keeps the original message but
   * not the exception as its cause.
   */
  static Class classForName(String name)
  {
    try {
      // The one-argument Class.forName loads and initializes the named class through the loader
      // that defined this class.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Because this is an Error, a missing service interface aborts the forwarding method before
      // deviceService is touched and before any error log entry is written.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
 
}
