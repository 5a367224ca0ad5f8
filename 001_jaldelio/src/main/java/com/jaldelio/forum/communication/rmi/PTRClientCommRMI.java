/*
 * Exposes printer, eject, retract, media-turn and read operations to local callers, and passes
 * each call to the inherited commService reference. Each call casts commService to one of five
 * remote interfaces, so one object must implement all five for every method here to work. Each
 * method runs the same steps: an optional entry trace, null checks where present, the remote call,
 * an optional trace of the result, and, on RemoteException, a localized error record and a
 * JxfsException with code 1019. The class adds no mutable fields; it relies on the inherited
 * myLogger, assigned in the constructor, and on commService.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrReadStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

import java.rmi.RemoteException;

/**
 * RMI client communication object for printer services.
 * Each call is logged, forwarded to the remote communication service,
 * and a RemoteException is reported as a JxfsException.
 */

public class PTRClientCommRMI extends BaseClientCommRMI
                              implements IClientComm,
                                         IJxfsPrinterService,
                                         IJxfsEjectService,
                                         IJxfsRetractService,
                                         IJxfsMediaTurnService,
                                         IJxfsReadService,
                                         IJxfsConst
{

  public static final String JXFS_VERSION_CONTROL = "@(#)1.6 com/jaldelio/forum/communication/rmi/PTRClientCommRMI.java, FDI.source, fdi.301.rc3 2003-10-15 19:38:36";
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2003. All rights reserved.";
  
  /**
   * Creates the object and registers the NETCOMM module at the jxfs logger.
   */
  public PTRClientCommRMI()
  {
    // store a reference of the jxfs logger.
    myLogger = JxfsLogger.getReference();
    // register module.
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }

  /**
   * Asks the remote service whether the given id is compound.
   *
   * @exception JxfsException if the remote call fails
   */
  public boolean isCompound(int xid)
  throws JxfsException
  {
    // The try guards only against RemoteException. A JxfsException raised inside, or a runtime
    // exception such as a failed cast, leaves the method untouched and writes no error log entry.
    try
    {
      // The check comes before the message is built, so no string concatenation happens when
      // NETCOMM is not active for 80. Every entry and exit trace in this class uses the same guard
      // with the same value.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 5 the entry trace reads isCompound(5). It is written before the remote call, so
        // a call that hangs or fails still leaves a record of the attempt.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "isCompound" +"(" + xid + ")");
      }

      // The cast to IPrinterCommRMI fails with ClassCastException if commService does not
      // implement that interface, and the catch below does not handle that exception.
      boolean rc = ((IPrinterCommRMI)commService).isCompound(xid);

      // This exit trace runs only when the remote call returned normally; a RemoteException skips
      // it and goes straight to the catch.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "isCompound returns: " + rc  );
      }
      // The remote answer is returned unchanged; this layer does not interpret it.
      return (rc);
    }
    catch (RemoteException e)
    {
      // The text is the JXFS030 message, formatted with JXFS003 and the method name, followed
      // directly by the RemoteException's message with no separator. If the remote message is
      // "Connection refused", errMsg ends in exactly that text. If getMessage returns null, Java
      // concatenation appends the word null.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"isCompound()"})
                      + e.getMessage();

      // The help and user texts use the same JXFS030H and JXFS030U keys in every method, so only
      // errMsg tells the failing operations apart.
      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      // The failure is logged under NETCOMM with code 1019 before the throw, so a caller that
      // swallows the exception still leaves a log record. The 1019 here must stay equal to the one
      // in the exception below.
      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      // The RemoteException is chained as the cause, so callers keep the original stack trace and
      // nested detail.
      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * The method to read the media control capabilities.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int xv_id)
    throws JxfsException
  {

    // The structure matches isCompound. Only the remote method, the result type and the name in
    // the messages change.
    try
    {

      // For xv_id 7 this writes getCtrlMediaCapability(7) to the trace.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getCtrlMediaCapability" +"(" + xv_id + ")");
      }


      // Like the other printer methods up to resetPrinter, this goes through IPrinterCommRMI.
      // Whatever the remote side returns, including null, is handed back as received.
      JxfsPtrCtrlMediaCapability rc = ((IPrinterCommRMI)commService).getCtrlMediaCapability(xv_id );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The capability object is shown through its own toString, so the content of this trace
        // line depends on how JxfsPtrCtrlMediaCapability formats itself.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getCtrlMediaCapability returns: " + rc  );
      }
      return(rc);
    }
    catch (RemoteException e)
    {
      // The method name in the argument array is the only part of the error text that identifies
      // this operation.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getCtrlMediaCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      // The exception code 1019 matches the code written to the error log just above.
      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * The method to read the extent capabilities supported
   * by the service object.
   *
   * @exception JxfsException if the remote call fails
   */
    public JxfsPtrExtentCapability getExtentCapability(int xid)
      throws JxfsException
    {

      // This method is indented more deeply than its neighbours, but its control flow is the same:
      // trace, remote call, trace, return; or on RemoteException, error log and throw.
      try
      {

        if (myLogger.isLogActive("NETCOMM", 80))
        {
          // For xid 2 the entry trace reads getExtentCapability(2).
          myLogger.writeLog(this,
            "NETCOMM",
            80,
            "getExtentCapability" +"(" + xid + ")");
        }

        // No argument is validated; xid is an int and goes to the remote side as given, negative
        // values included.
        JxfsPtrExtentCapability rc = ((IPrinterCommRMI)commService).getExtentCapability(xid);

        if (myLogger.isLogActive("NETCOMM", 80))
        {
          myLogger.writeLog(this,
            "NETCOMM",
            80,
            "getExtentCapability returns: " + rc  );
        }
        return (rc);
      }
      catch (RemoteException e)
      {
        // The name getExtentCapability() is placed in the message arguments; a copied handler
        // needs this name changed to keep the log accurate.
        String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                              "JXFS003",
                                              new Object[] {"getExtentCapability()"})
                        + e.getMessage();

        String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
        String userMsg = LocalizedErrorMessages.getString("JXFS030U");

        myLogger.writeErrorLog(this,
          "NETCOMM",
          1019L,
          0L,
          errMsg,
          helpMsg,
          userMsg );

        // The failure code is 1019 for every remote-transport failure in this class, so it carries
        // no per-method meaning.
        throw(new JxfsException(1019,errMsg,e));
      }
    }

  /**
   * This method returns the forms configuration.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrFormsConfig getFormsConfig(int xid)
    throws JxfsException
  {

    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The id is the only argument, so a call with xid 1 appears as getFormsConfig(1).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFormsConfig" +"(" + xid + ")");
      }


      // The configuration object comes back from IPrinterCommRMI and is returned without checks or
      // changes.
      JxfsPtrFormsConfig rc = ((IPrinterCommRMI)commService).getFormsConfig(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFormsConfig returns: " + rc  );
      }
      return(rc);
    }
    catch (RemoteException e)
    {
      // Only the name getFormsConfig() separates this message from the other handlers' messages.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getFormsConfig()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }


  /**
   * This method sets the forms configuration.
   *
   * @exception JxfsException if the remote call fails
   */
  public void setFormsConfig(JxfsPtrFormsConfig xv_obj, int xv_id )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // xv_obj appears through its toString, followed by the id. Unlike the getters, this setter
        // writes no exit trace because nothing is returned.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "setFormsConfig" +"(" + xv_obj + "," + xv_id + ")");
      }

      ((IPrinterCommRMI)commService).setFormsConfig(xv_obj ,xv_id  );

      // Reaching this return means the remote setFormsConfig finished without a RemoteException.
      // xv_obj is not checked for null and is sent as given.
      return;
    }
    catch (RemoteException e)
    {
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"setFormsConfig()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );


      // Even though the method returns nothing, a transport failure still reaches the caller as a
      // JxfsException with code 1019.
      throw(new JxfsException(1019,errMsg,e));
    }
  }


  /**
   * This method returns the current state of the printer.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrStatus getPtrStatus(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 0 the trace reads getPtrStatus(0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getPtrStatus" +"(" + xid + ")");
      }

      // The status is fetched from the remote side on every call; nothing is cached in this
      // object, so two calls may return different results.
      JxfsPtrStatus rc = ((IPrinterCommRMI)commService).getPtrStatus(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getPtrStatus returns: " + rc  );
      }

      // The status object is returned as received, with its toString already written to the exit
      // trace.
      return (rc);
    }
    catch (RemoteException e)
    {
      // The method label getPtrStatus() is embedded in the localized text so the log shows which
      // remote call failed.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getPtrStatus()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }


  /**
   * This method returns the status capabilities of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrStatusCapability getStatusCapability(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getStatusCapability(xid), written only while the NETCOMM guard
        // is active.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getStatusCapability" +"(" + xid + ")");
      }

      // The status capability is taken from IPrinterCommRMI, the same interface used for
      // getPtrStatus.
      JxfsPtrStatusCapability rc = ((IPrinterCommRMI)commService).getStatusCapability(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getStatusCapability returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // The error text names getStatusCapability() and appends the remote exception message after
      // it.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getStatusCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method returns the write form capabilities of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrWriteFormCapability getWriteFormCapability(int xid)
    throws JxfsException
  {

    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getWriteFormCapability" +"(" + xid + ")");
      }


      // The write form capability comes through IPrinterCommRMI and is returned unchanged.
      JxfsPtrWriteFormCapability rc = ((IPrinterCommRMI)commService).getWriteFormCapability(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getWriteFormCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The name getWriteFormCapability() here must match the method so the log does not point at
      // the wrong operation.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getWriteFormCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method controls the media in the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  int ctrlMedia(int xid, int xv_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 3 and options 16 the trace reads ctrlMedia(3,16). The options value is forwarded
        // without being checked or masked here.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "ctrlMedia"+"(" + xid + "," + xv_options + ")");
      }

      // The int result is returned as the remote side produced it; this layer gives it no meaning.
      int rc = ((IPrinterCommRMI)commService).ctrlMedia(xid ,xv_options  );


      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "ctrlMedia returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The ctrlMedia() label identifies this operation in the shared JXFS030 message.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"ctrlMedia()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method gets the names of the forms currently
   * available on the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public int getFormList(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getFormList(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFormList" +"(" + xid + ")");
      }

      // The call returns only an int; this method returns that value as the remote side produced
      // it.
      int rc = ((IPrinterCommRMI)commService).getFormList(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFormList returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The handler is the same as in the other methods; only the getFormList() label differs.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getFormList()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }


  /**
   * This method returns the extents of an area on
   * a media
   *
   * @exception JxfsException if the remote call fails
   */
  public int mediaExtents(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 9 this writes mediaExtents(9).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "mediaExtents" +"(" + xid + ")");
      }

      // Forwarded through IPrinterCommRMI with the id as the only argument.
      int rc = ((IPrinterCommRMI)commService).mediaExtents(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "mediaExtents returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The method name mediaExtents() is inserted into the localized error text.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"mediaExtents()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }


  /**
   * This method gets the names of the media currently
   * available.
   *
   * @exception JxfsException if the remote call fails
   */
  public int getMediaList(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getMediaList(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMediaList" +"(" + xid + ")");
      }

      // The int result is passed through from the remote getMediaList without any change.
      int rc = ((IPrinterCommRMI)commService).getMediaList(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMediaList returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // A transport failure here is reported with the label getMediaList().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getMediaList()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method prints the supplied form on the supplied medium.
   *
   * @exception JxfsException if the remote call fails or a required argument is null
   */
  public  int printForm( String xv_form,
                         String xv_medium,
                         String xi_formdesc[],
                         int    xi_options)
    throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The trace runs before validation, so a call with a null form still logs it as null. The
        // xi_formdesc array appears through its default toString, a type tag and hash, not its
        // elements.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "printForm" +"(" + xv_form + "," + xv_medium + "," + xi_formdesc + ","+ xi_options + ")");
      }

      // All three references must be non-null. xi_options is a primitive and needs no check.
      // Because the check comes before the remote call, invalid arguments never reach the service.
      if (   xv_form     == null
          || xv_medium   == null
          || xi_formdesc == null )
      {
        // This JxfsException with code 1018 is thrown inside the try but is not a RemoteException,
        // so it skips the catch. No error log entry is written, and the caller sees code 1018
        // rather than 1019.
        throw (new JxfsException(1018));
      }

      // Only validated arguments reach this point. The array reference is handed to the remote
      // call; its elements are not checked here, so null entries are allowed.
      int rc = ((IPrinterCommRMI)commService).printForm(   xv_form,
                                                            xv_medium,
                                                            xi_formdesc,
                                                            xi_options );


      // The exit trace follows the remote call; it is skipped both for invalid arguments and for
      // transport failures.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "printForm returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // Only RemoteException arrives here. An argument failure from above has already left the
      // method with code 1018.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"printForm()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method prints the supplied raw data buffer.
   *
   * @exception JxfsException if the remote call fails or the buffer is null
   */
  public int printRawData(byte xv_buf[],boolean xv_folding, int xv_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // xv_buf is logged as an array reference, so the trace shows its type tag and hash but
        // never the data bytes. xv_folding appears as true or false.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "printRawData" +"(" + xv_buf + "," + xv_folding + "," + xv_options + ")");
      }

      // Only the buffer is checked. A zero-length array is not null, so it passes and is sent to
      // the remote side.
      if (xv_buf == null)
      {
        // The code 1018 mirrors the argument check in printForm and likewise leaves the method
        // without an error log entry.
        throw (new JxfsException(1018));
      }

      // The buffer, the folding flag and the options go to the remote printRawData in the same
      // order they were received.
      int rc = ((IPrinterCommRMI)commService).printRawData(xv_buf ,xv_folding,xv_options  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "printRawData returns: " + rc  );
      }
      return (rc);
    }
    catch (RemoteException e)
    {
      // The label printRawData() marks a transport failure of the raw print request.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"printRawData()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method returns descriptions of fields for a specific
   * form.
   *
   * @exception JxfsException if the remote call fails or the form is null
   */
  public  int getFieldDescription(String xi_fields[],String xv_form,int xi_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The fields array is logged as a reference, not its contents. For example, xv_form "A"
        // with options 0 gives getFieldDescription(<array ref>,A,0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFieldDescription" +"(" + xi_fields + "," + xv_form + "," + xi_options + ")");
      }

      // Only xv_form is checked. xi_fields is forwarded as given, so a null array reaches the
      // remote side.
      if (xv_form == null)
      {
        // A null form ends the call with code 1018 before any remote traffic.
        throw (new JxfsException(1018));
      }

      // The remote signature keeps the local parameter order: fields first, then form, then
      // options.
      int rc = ((IPrinterCommRMI)commService).getFieldDescription(xi_fields,xv_form, xi_options  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFieldDescription returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getFieldDescription() for this transport failure.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getFieldDescription()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method returns the description of a form.
   *
   * @exception JxfsException if the remote call fails or the form is null
   */
  public  int getFormDescription( String xv_form, int xi_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For form "F1" and options 0 the trace reads getFormDescription(F1,0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFormDescription" +"(" + xv_form + "," + xi_options + ")");
      }

      // A null form is rejected with 1018; an empty string is not null, so it passes.
      if (xv_form == null)
      {
        throw (new JxfsException(1018));
      }

      // Only the form name and options go to the remote call; no device id is involved.
      int rc = ((IPrinterCommRMI)commService).getFormDescription(xv_form, xi_options  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getFormDescription returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The label getFormDescription() identifies this failure in the log.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getFormDescription()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method returns the description of a medium.
   *
   * @exception JxfsException if the remote call fails or the medium is null
   */
  public  int getMediaDescription( String xv_media,int xi_options )
    throws JxfsException
  {

    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For medium "M1" and options 0 the trace reads getMediaDescription(M1,0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMediaDescription" +"(" + xv_media + "," + xi_options + ")");
      }

      // The medium name is the only argument checked; a null value ends the call with code 1018
      // before the remote side is contacted.
      if (xv_media == null)
      {
        throw (new JxfsException(1018));
      }

      // The int result from the remote getMediaDescription is returned unchanged.
      int rc = ((IPrinterCommRMI)commService).getMediaDescription(xv_media, xi_options  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMediaDescription returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // A transport failure is reported with the label getMediaDescription().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getMediaDescription()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method resets the printer.
   *
   * @exception JxfsException if the remote call fails
   */
  public int resetPrinter(int xv_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // This method takes no device id, only options, so the trace holds a single value, for
        // example resetPrinter(0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "resetPrinter" +"(" + xv_options + ")");
      }

      // This is the last call in the class that goes through IPrinterCommRMI.
      int rc = ((IPrinterCommRMI)commService).resetPrinter(xv_options );


      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "resetPrinter returns: " + rc  );
      }
      return (rc);
    }
    catch (RemoteException e)
    {
      // The label resetPrinter() appears in the logged and thrown message.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"resetPrinter()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method returns the ink status.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsThresholdStatus getInkStatus( int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getInkStatus(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getInkStatus"+"(" + xid + ")");
      }

      // From this point the cast changes to IEjectCommRMI. Ink status is fetched through that
      // interface rather than IPrinterCommRMI, so commService must implement it for this call to
      // succeed.
      JxfsThresholdStatus rc = ((IEjectCommRMI)commService).getInkStatus(xid);


      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getInkStatus returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getInkStatus().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getInkStatus()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the maximum stacker
   * capability of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrMaxStackerCapability getMaxStackerCapability(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 4 this writes getMaxStackerCapability(4).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMaxStackerCapability" +"(" + xid + ")");
      }

      // The stacker capability is fetched through IEjectCommRMI and returned as received.
      JxfsPtrMaxStackerCapability rc = ((IEjectCommRMI)commService).getMaxStackerCapability(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMaxStackerCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The label getMaxStackerCapability() identifies the failing operation.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getMaxStackerCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method causes media to be ejected.
   *
   * @exception JxfsException if the remote call fails
   */
  public int ejectMedia( int xid, int xv_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 1 and options 0 the trace reads ejectMedia(1,0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "ejectMedia"+"(" + xid + "," + xv_options + ")");
      }

      // The id and options go unchanged to the remote ejectMedia; no local check limits either
      // value.
      int rc = ((IEjectCommRMI)commService).ejectMedia(xid ,xv_options  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "ejectMedia returns: " + rc  );
      }

      // The int from the remote call is returned without interpretation.
      return (rc);
    }
    catch (RemoteException e)
    {
      // The handler mirrors prepareEject's but uses the label ejectMedia().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"ejectMedia()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method prepares media to be ejected.
   *
   * @exception JxfsException if the remote call fails
   */
  public int prepareEject( int xid, int xv_options)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form prepareEject(xid,options).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "prepareEject"+"(" + xid + "," + xv_options + ")");
      }

      // Forwarded through IEjectCommRMI. This class does not enforce any order between
      // prepareEject and ejectMedia.
      int rc = ((IEjectCommRMI)commService).prepareEject(xid ,xv_options  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "prepareEject returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The label prepareEject() appears in the logged and thrown message.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"prepareEject()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the eject status capabilities
   * of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrEjectStatusCapability getEjectStatusCapability(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getEjectStatusCapability(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getEjectStatusCapability" +"(" + xid + ")");
      }

      // The eject status capability comes from IEjectCommRMI and is returned unchanged.
      JxfsPtrEjectStatusCapability rc = ((IEjectCommRMI)commService).getEjectStatusCapability(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getEjectStatusCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // A transport failure is reported with the label getEjectStatusCapability().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getEjectStatusCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns information relating to
   * media which is in either the exit or entry area
   * of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrExitEntryStatus getExitEntryStatus(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getExitEntryStatus(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getExitEntryStatus" +"(" + xid + ")");
      }

      // Also fetched through IEjectCommRMI; the status object is passed back as received.
      JxfsPtrExitEntryStatus rc = ((IEjectCommRMI)commService).getExitEntryStatus(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getExitEntryStatus returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // The label getExitEntryStatus() identifies this failure.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getExitEntryStatus()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the number of media in the stacker.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrStackerCount getStackerCount(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getStackerCount(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getStackerCount" +"(" + xid + ")");
      }

      // The count object is read from the remote side on each call; this class keeps no local copy
      // to compare with setStackerCount.
      JxfsPtrStackerCount rc = ((IEjectCommRMI)commService).getStackerCount(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getStackerCount returns: " + rc  );
      }
      return (rc);
    }
    catch (RemoteException e)
    {
      // The error message is labelled getStackerCount().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getStackerCount()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns information on the
   * status of the stacker.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsThresholdStatus getStackerStatus(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getStackerStatus(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getStackerStatus" +"(" + xid + ")");
      }

      // Returns a JxfsThresholdStatus, the same type returned by getInkStatus and
      // getRetractBinStatus.
      JxfsThresholdStatus rc = ((IEjectCommRMI)commService).getStackerStatus(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getStackerStatus returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The label getStackerStatus() identifies this failure.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getStackerStatus()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method sets the number of entries in the stacker.
   *
   * @exception JxfsException if the remote call fails
   */
  public void setStackerCount( JxfsPtrStackerCount stackerCount, int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The count object appears through its toString, followed by the id. As with the other
        // setters, no exit trace is written after the call.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "setStackerCount" +"(" + stackerCount + "," + xid + ")");
      }

      ((IEjectCommRMI)commService).setStackerCount(stackerCount,xid );
      // Reaching this return means the remote update completed. A null stackerCount is not
      // rejected here and is forwarded as is.
      return;
    }
    catch (RemoteException e)
    {
      // Setter failures use the same 1019 path as reads, labelled setStackerCount().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"setStackerCount()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method gets the retract capabilities
   * of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrMaxRetractCapability getMaxRetractCapability(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 6 this writes getMaxRetractCapability(6).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMaxRetractCapability" +"(" + xid + ")");
      }

      // The cast now changes to IRetractCommRMI, which every retract method below uses.
      JxfsPtrMaxRetractCapability rc = ((IRetractCommRMI)commService).getMaxRetractCapability(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getMaxRetractCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The label getMaxRetractCapability() identifies this failure.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getMaxRetractCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This methode returns the current retract bin status.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsThresholdStatus getRetractBinStatus(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getRetractBinStatus(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getRetractBinStatus" +"(" + xid + ")");
      }

      // The bin status is a JxfsThresholdStatus fetched through IRetractCommRMI.
      JxfsThresholdStatus rc = ((IRetractCommRMI)commService).getRetractBinStatus(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getRetractBinStatus returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // A transport failure is reported as getRetractBinStatus().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getRetractBinStatus()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the retract count.
   *
   * @exception JxfsException if the remote call fails
   *
   */
  public JxfsPtrRetractCount getRetractCount( int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getRetractCount(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getRetractCount" +"(" + xid + ")");
      }

      // The retract count is read remotely on every call; nothing is stored here.
      JxfsPtrRetractCount rc = ((IRetractCommRMI)commService).getRetractCount(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getRetractCount returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getRetractCount().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getRetractCount()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method sets the retract count.
   *
   * @exception JxfsException if the remote call fails
   *
   */
  public void setRetractCount( JxfsPtrRetractCount retractCount, int xid )
    throws JxfsException
  {

    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The retractCount object appears through its toString, followed by the id; no exit trace
        // follows.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "setRetractCount" +"(" + retractCount + "," + xid + ")");
      }

      ((IRetractCommRMI)commService).setRetractCount(retractCount,xid );
      // The return is reached only after the remote setRetractCount succeeded. retractCount is not
      // null-checked and is forwarded as given.
      return;
    }
    catch (RemoteException e)
    {
      // The label setRetractCount() identifies this failure.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"setRetractCount()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method moves the media inside
   * the device into the retract bin.
   *
   * @exception JxfsException if the remote call fails
   */
  public int retractMedia(int xid, int xv_options )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // For xid 2 and options 0 the trace reads retractMedia(2,0).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "retractMedia"+"(" + xid + "," + xv_options + ")");
      }

      // The id and options are forwarded through IRetractCommRMI without local checks.
      int rc = ((IRetractCommRMI)commService).retractMedia(xid ,xv_options  );


      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "retractMedia returns: " + rc  );
      }

      return ( rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label retractMedia().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"retractMedia()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the capabilities of
   * the printer relating to media handling
   * via the atpBackward, atpForward, and turnMedia
   * commands.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int xid)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getCtrlTurnCapability(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getCtrlTurnCapability" +"(" + xid + ")");
      }

      // The cast changes to IMediaTurnCommRMI, which the three media movement methods below also
      // use.
      JxfsPtrCtrlTurnCapability rc = ((IMediaTurnCommRMI)commService).getCtrlTurnCapability(xid );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getCtrlTurnCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The label getCtrlTurnCapability() identifies this failure.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getCtrlTurnCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method causes media to be moved backward.
   *
   * @exception JxfsException if the remote call fails
   */
  public int atpBackward( int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Only the id is passed, so the trace reads, for example, atpBackward(1).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "atpBackward"+"(" + xid + ")");
      }

      // No options argument exists for this call; the remote atpBackward receives just the id.
      int rc = ((IMediaTurnCommRMI)commService).atpBackward(xid  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "atpBackward returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label atpBackward().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"atpBackward()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method causes media to be moved forward.
   *
   * @exception JxfsException if the remote call fails
   */
  public int atpForward( int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Only the id is passed, for example atpForward(1).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "atpForward"+"(" + xid + ")");
      }

      // Forwarded through IMediaTurnCommRMI like atpBackward, with the same single id argument.
      int rc = ((IMediaTurnCommRMI) commService).atpForward(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "atpForward returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label atpForward().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"atpForward()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method causes media within the device to be turned.
   *
   * @exception JxfsException if the remote call fails
   */
  public int turnMedia( int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form turnMedia(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "turnMedia"+"(" + xid + ")");
      }

      // The int result of the remote turn request is returned unchanged.
      int rc = ((IMediaTurnCommRMI)commService).turnMedia(xid  );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "turnMedia returns: " + rc  );
      }

      return ( rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label turnMedia().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"turnMedia()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the current state of the lamps on the
   * printer.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrLampStatus getLampStatus( int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getLampStatus(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getLampStatus" +"(" + xid + ")");
      }

      // Lamp status is fetched through IReadCommRMI, the interface used by every method from here
      // to the end of the class.
      JxfsPtrLampStatus rc =  ((IReadCommRMI) commService).getLampStatus(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getLampStatus returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getLampStatus().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getLampStatus()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the read form capabilities
   * of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrReadFormCapability getReadFormCapability(int xid)
    throws JxfsException
  {

    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getReadFormCapability(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getReadFormCapability" +"(" + xid + ")");
      }

      // The read form capability object is returned as received from IReadCommRMI.
      JxfsPtrReadFormCapability rc =  ((IReadCommRMI) commService).getReadFormCapability(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getReadFormCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getReadFormCapability().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getReadFormCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method returns the image read
   * capabilities of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public JxfsPtrReadImageCapability getReadImageCapability( int xid )
      throws JxfsException
  {
    try
    {
      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getReadImageCapability(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getReadImageCapability" +"(" + xid + ")");
      }

      // The image read capability comes through IReadCommRMI and is returned unchanged.
      JxfsPtrReadImageCapability rc =  ((IReadCommRMI) commService).getReadImageCapability(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getReadImageCapability returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getReadImageCapability().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getReadImageCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method returns the read status capabilities of the device.
   *
   * @exception JxfsException if the remote call fails
   */
  public  JxfsPtrReadStatusCapability getReadStatusCapability(int xid )
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Entry trace of the form getReadStatusCapability(xid).
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getReadStatusCapability" +"(" + xid + ")");
      }

      // The read status capability is passed back from IReadCommRMI without change.
      JxfsPtrReadStatusCapability rc =  ((IReadCommRMI) commService).getReadStatusCapability(xid);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "getReadStatusCapability returns: " + rc  );
      }

      return(rc);
    }
    catch (RemoteException e)
    {
      // The error text uses the label getReadStatusCapability().
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"getReadStatusCapability()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }
  }

  /**
   * This method reads data from a form.
   *
   * @exception JxfsException if the remote call fails
   */
  public int readForm( String xv_form,int xi_options )
      throws JxfsException
  {

    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // This overload has no null check, so a null xv_form is traced as null and sent to the
        // remote readForm.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readForm" +"(" + xv_form + "," + xi_options + ")");
      }


      // Overload resolution on IReadCommRMI selects the two-argument readForm.
      int rc =  ((IReadCommRMI) commService).readForm(xv_form, xi_options);


      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readForm returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // Both readForm overloads use the same readForm() label here and in the traces, so only the
      // argument count in the entry trace tells them apart in the log.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"readForm()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This methode reads data for the fields
   * of a specific form.
   *
   * @exception JxfsException if the remote call fails or form or medium is null
   */
  public  int readForm(   String xv_form, String xi_medium, String xi_fields[],  int    xi_options)
      throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The fields array appears as a reference, so the trace shows readForm(F1,M1,<array
        // ref>,0) rather than the field names.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readForm" +"(" + xv_form + "," + xi_medium + ","
          + xi_fields + "," + xi_options + ")");
      }

      // The form and the medium are required; xi_fields may be null and is forwarded unchanged.
      if (   xv_form     == null
          || xi_medium   == null )
      {
        // A missing form or medium ends the call with code 1018 and no error log entry, because
        // the catch handles only RemoteException.
        throw (new JxfsException(1018));
      }


      // Overload resolution selects the four-argument remote readForm, with the arguments in their
      // original order.
      int rc =  ((IReadCommRMI) commService).readForm(   xv_form,
                                                         xi_medium,
                                                         xi_fields,
                                                         xi_options );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readForm returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // The message label is the same as in the two-argument overload.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"readForm()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method reads an image from the device
   *
   * @exception JxfsException if the remote call fails
   */
  public  int readImage(int xi_options )
      throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // Only options are passed, so the trace reads, for example, readImage(0). No id or form is
        // involved.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readImage" +"(" + xi_options + ")");
      }


      // Overload resolution selects the one-argument remote readImage.
      int rc = ((IReadCommRMI) commService).readImage(xi_options);

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readImage returns: " + rc  );
      }
      return (rc);
    }
    catch (RemoteException e)
    {
      // Shares the readImage() label with the four-argument overload below.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"readImage()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

  /**
   * This method reads an image from the specified fields
   *
   * @exception JxfsException if the remote call fails or form or medium is null
   */
  public  int readImage(  String xv_form,
                          String xi_medium, String xi_fields[],  int    xi_options)
    throws JxfsException
  {
    try
    {

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        // The fields array is traced as a reference; the form and medium appear as text.
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readImage" +"(" + xv_form + "," + xi_medium + ","
          + xi_fields + "," + xi_options + ")");
      }

      // As in the four-argument readForm, only the form and medium are checked, and xi_fields
      // passes through even when null.
      if (    xv_form == null
          ||  xi_medium == null)
      {
        // Code 1018 is raised before any remote traffic and, not being a RemoteException, bypasses
        // the catch.
        throw (new JxfsException(1018));
      }


      // The four arguments go to the remote readImage in the order received.
      int rc =  ((IReadCommRMI) commService).readImage(   xv_form,
                                                          xi_medium,
                                                          xi_fields,
                                                          xi_options );

      if (myLogger.isLogActive("NETCOMM", 80))
      {
        myLogger.writeLog(this,
          "NETCOMM",
          80,
          "readImage returns: " + rc  );
      }

      return (rc);
    }
    catch (RemoteException e)
    {
      // Transport failures from either readImage overload produce identical error text apart from
      // the appended remote message.
      String errMsg =   LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
                                            "JXFS003",
                                            new Object[] {"readImage()"})
                      + e.getMessage();

      String helpMsg = LocalizedErrorMessages.getString("JXFS030H");
      String userMsg = LocalizedErrorMessages.getString("JXFS030U");

      myLogger.writeErrorLog(this,
        "NETCOMM",
        1019L,
        0L,
        errMsg,
        helpMsg,
        userMsg );

      throw(new JxfsException(1019,errMsg,e));
    }

  }

}
