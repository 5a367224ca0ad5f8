package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * RMI stub to IDMCallback. </BR>
 * See IDMCallback for description.
 * See also: IDMCallback.
 */

public class SDMCallbackRMI implements IDMCallback {

  //--------------------------------------------------
  // JXFS Constants
  //--------------------------------------------------

  public final static String JXFS_VERSION_CONTROL =
      "@(#)1.2 com/jaldelio/forum/communication/rmi/SDMCallbackRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:10";
  public final static String JXFS_COPYRIGHT =
      "(C) Copyright Acme Widgets Ltd, 2000, 2001. All rights reserved.";

  /**
   * Instance of JxfsLogger to write local log.
   */
  private final static JxfsLogger myLogger = JxfsLogger.getReference();

  /**
   * Instance of IDMCallbackRMI with whom this component works.
   */
  private IDMCallbackRMI dmCallback;

  /**
   * SDMCallbackRMI constructor.
   * @param dmCallback - IDMCallbackRMI with whom this component connects.
   * @see com.jaldelio.forum.communication.client.SDeviceManagerClient
   */
  public SDMCallbackRMI(IDMCallbackRMI dmCallback) {
    // Registering the NETCOMM module here means log calls that use that module name have it
    // registered once a stub exists. Every instance registers it again, because the logger is
    // shared through a static field.
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    // The stub keeps the remote reference as given. A null reference is not checked here and would
    // only fail on the first method call.
    this.dmCallback = dmCallback;
  }

  /**
   * Returns the error Log Listeners registered with the Service Manager.
   * @return a Vector of Strings containing names of error Listeners
   * @exception JxfsException
   *   JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer
   */
  public Vector getErrorLogListeners() throws JxfsException {
    try {
      // Tracing is checked with isLogActive before the trace string is built. When level 80 is
      // off, no string concatenation or getTraceInfo work is done on each remote call.
      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80,
          "getErrorLogListeners()");
      }

      // Every call on dmCallback crosses the RMI boundary, so it can fail with RemoteException.
      // Each method in this class lets only that exception reach the catch block below. Other
      // runtime exceptions from the remote side pass through unchanged.
      Vector ret = dmCallback.getErrorLogListeners();

      // The result is traced only after a successful remote call. A failed call leaves an entry
      // trace and an error log entry, but no "returns" line.
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getErrorLogListeners returns: "
          + JxfsLogger.getTraceInfo(ret);
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      // A RemoteException is never passed on raw. It is always turned into JxfsException code
      // 1019, so callers of IDMCallback need to handle only JxfsException. The formatted text
      // names the method that failed. Keep that argument in step with the method name when copying
      // this block.
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
          new Object[] {"getErrorLogListeners()"});

      // The remote cause text is added straight onto the localized message with no separator. The
      // same combined string goes into the error log and into the thrown exception, so both always
      // show the same text.
      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      // The error is logged before the throw, so the failure is recorded even if the caller
      // swallows the JxfsException. The numbers 1019L and 0L must stay the same as the code passed
      // to JxfsException below, or the log and the exception would report different codes.
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      // The original RemoteException is kept as the cause, so the remote stack trace stays
      // reachable from the JxfsException.
      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Returns the log Listeners registered with the Service Manager.
   * @return a Vector of Strings containing names of  Listeners
   * @exception JxfsException
   *   JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer
   */
  public Vector getLogListeners() throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        myLogger.writeLog(this, "NETCOMM", 80,
          "getLogListeners()");
      }

      Vector ret = dmCallback.getLogListeners();

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getLogListeners returns: "
          + JxfsLogger.getTraceInfo(ret);
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
          new Object[] {"getLogListeners()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely starts an error log listener to share its log information.
   * @param logHost - destination host to send to
   * @param logService - destination service to send to
   * @return the JxfsId associated to this listener
   * @exception JxfsException.
   *   JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#addErrorLogListener
   *   (java.lang.String hostName, java.lang.String serviceName)
   */
  public JxfsId addErrorLogListener(String logHost, String logService)
      throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "addErrorLogListener("
          + logHost + "," + logService + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }

      // The JxfsId comes from the remote side. Its toString is what appears in the trace below.
      JxfsId ret = dmCallback.addErrorLogListener(logHost, logService);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "addErrorLogListener returns: " + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"addErrorLogListener()"});
      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely starts a log listener to share its  information.
   * @param logHost - destination host to send to
   * @param logService - destination service to send to
   * @return the JxfsId associated to this listener
   * @exception JxfsException.
   *   JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#addLogListener
   *   (java.lang.String hostName, java.lang.String serviceName)
   */
  public JxfsId addLogListener(String logHost, String logService)
      throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "addLogListener("
          + logHost + "," + logService + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }

      // The host and service strings are passed through unchanged. Any checking of them happens
      // only on the remote side.
      JxfsId ret = dmCallback.addLogListener(logHost, logService);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "addLogListener returns: " + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"addLogListener()"});
      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely stops a error log listener.
   * @param instanceKeyId id obtained from the ISDeviceManagerServer
   * @return true if the ISDeviceManagerServer has successfully removed the instance
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#removeErrorLogListener
   */
  public boolean removeErrorLogListener(int instanceKeyId)
    throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeErrorLogListener("
          + instanceKeyId + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // A false result is passed back as is, not turned into an exception. Callers must check the
      // boolean to see whether the removal took place.
      boolean ret = dmCallback.removeErrorLogListener(instanceKeyId);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeErrorLogListener returns: " + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"removeErrorLogListener()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely stops a listener.
   * @param instanceKeyId id obtained from the ISDeviceManagerServer
   * @return true if the ISDeviceManagerServer has successfully removed the instance
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#removeLogListener
   */
  public boolean removeLogListener(int instanceKeyId)
    throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeLogListener("
          + instanceKeyId + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // As with removeErrorLogListener, a false result is returned to the caller unchanged.
      boolean ret = dmCallback.removeLogListener(instanceKeyId);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeLogListener returns: " + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"removeLogListener()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely instanciates a new filter decode object.
   * @param className name of the class implementing  PlugableFilter
   * @param paramDomain name of the port specfying the attributes
   * @return JxfsId - the identification of the filter in the ISDeviceManagerServer
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#addFilter
   * 	(String className, String port)
   */
  public JxfsId addFilter(String className, String paramDomain) throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "addFilter(" + className + "," + paramDomain + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }

      // The filter is created on the remote side from the class name. This stub sends only the two
      // strings.
      JxfsId ret = dmCallback.addFilter(className, paramDomain);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "addFilter returns: " + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"addFilter()"});
      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely removes a filter
   * @param filter id of the filter to remove
   * @return true if the ISDeviceManagerServer has successfully removed the filter
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#removeFilter
   */
  public boolean removeFilter(int filter) throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeFilter(" + filter + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // The filter id is a plain int here, not a JxfsId. Callers pass the int form of the id that
      // addFilter returned.
      boolean ret = dmCallback.removeFilter(filter);

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeFilter returns: " + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"removeFilter()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely clears all created filters.
   * See also : ISDeviceManagerServer
   * No return value.
   * @exception JxfsException
   *   JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#removeAllFilters
   */
  public void removeAllFilters() throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "removeAllFilters()";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }

      // This call returns nothing, so no exit trace is written. Only the entry trace and, on
      // failure, the error log appear.
      dmCallback.removeAllFilters();
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"removeAllFilters()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Returns the current list of filters.
   * @return a Vector of the filter classes that are currently attached to the parser
   * @exception JxfsException
   *  JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#getFilters
   */
  public Vector getFilters() throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getFilters()";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // The Vector is traced with getTraceInfo, the same helper used for the listener lists.
      Vector ret = dmCallback.getFilters();

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getFilters returns:" + JxfsLogger.getTraceInfo(ret);
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"getFilters()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely migrates a service.
   * @param serviceName service to migrate
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#start
   */
  public void start(String serviceName) throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "start(" + serviceName + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // start and stop send only the service name. No exit trace is written because the calls
      // return void.
      dmCallback.start(serviceName);
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
     		 new Object[] {"start()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely stops a service to migrate it to another machine
   * See also : com.jaldelio.forum.general.IDeviceControl
   * @param serviceName serviceName
   * No return value.
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#stop
   */

  public void stop(String serviceName) throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "stop(" + serviceName + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      dmCallback.stop(serviceName);
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"stop()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Called by the real DM when we want to remotely shutdown JXFS
   * No return value.
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#remoteShutdown
   */
  public void remoteShutdown() throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "remoteShutdown()";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // A RemoteException here is reported like any other call. The shutdown request is not
      // repeated or retried.
      dmCallback.remoteShutdown();
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"remoteShutdown()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotedly get running services
   * See also : com.jaldelio.forum.general.IDeviceControl
   * @return Vector of Strings containing the name of the service currently running in the ISDeviceManagerServer
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#getRunningServices
   */
  public Vector getRunningServices() throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getRunningServices()";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }

      Vector ret = dmCallback.getRunningServices();

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getRunningServices returns:" + JxfsLogger.getTraceInfo(ret);
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"getRunningServices()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Remotely get all the host names that I have --> our IP addresses
   * @return Hashtable keys = host names (String), values=IP addresses(String)
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#getOrigins
   */
  public Hashtable getOrigins() throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getOrigins()";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // The Hashtable is traced through its own toString, not through getTraceInfo as the Vector
      // results are.
      Hashtable ret = dmCallback.getOrigins();

      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace = "getOrigins returns:" + ret;
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      return ret;
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"getOrigins()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  //-------------------------------------------------------
  // Methods called from the real implementation of the SDM
  // to retro propagation to clients
  //-------------------------------------------------------

  /**
   * Called when an Application key has changed.
   * SDeviceManager calls this method when a value that has been set as a key
   * for this port (this service) has been changed.
   * @param key Key's name
   * @param value Key's value
   * No return value.
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemotException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#applicationKeyValueChanged
   */
  public void applicationKeyValueChanged(String key, Serializable value)
      throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        // The value is put into the trace through string concatenation, so tracing calls its
        // toString, or prints "null" for a null value.
        String trace = "applicationKeyValueChanged(" + key + "," + value + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      dmCallback.applicationKeyValueChanged(key, value);
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"applicationKeyValueChanged()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

  /**
   * Called when a Device key has changed.
   * SDeviceManager calls this method when a value that has been set as a key
   * for this port has been changed.
   * @param key Key's name
   * @param device Referenced device
   * @param value Key's value
   * No return value.
   * @exception JxfsException.
   * 	JxfsException (NETCOMM-1019) - RemoteException
   * @see com.jaldelio.forum.communication.ISDeviceManagerServer#deviceKeyValueChanged
   */
  public void deviceKeyValueChanged(
      String key,
      JxfsLocalDeviceInformation device,
      Serializable value) throws JxfsException {
    try {
      if (myLogger.isLogActive("NETCOMM", 80)) {
        String trace =
          "deviceKeyValueChanged("
            + key
            + ","
            + device
            + ","
            + value
            + ")";
        myLogger.writeLog(this, "NETCOMM", 80, trace);
      }
      // The key, device and value go to the remote side as RMI arguments. The device and value
      // objects must be serializable for the call to succeed.
      dmCallback.deviceKeyValueChanged(key, device, value);
    } catch (java.rmi.RemoteException e) {
      String m = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003",
      		new Object[] {"deviceKeyValueChanged()"});

      m += e.getMessage();
      String mH = LocalizedErrorMessages.getString("JXFS030H");
      String mU = LocalizedErrorMessages.getString("JXFS030U");
      myLogger.writeErrorLog(this, "NETCOMM",
        1019L, 0L, m, mH, mU);

      throw new JxfsException(1019, m, e);
    }
  }

}
