package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLogger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Supervisor is the implementation of the JXFS-service.
 * It implements two interfaces:
 * ISupervisor and ISupervisorMgmt.
 * <br>
 * The device managers register themselves as clients with the supervisor;
 * all calls are forwarded to the client registered for the given
 * workstationName and configKey.
 */
public class Supervisor implements ISupervisor, ISupervisorMgmt, IJxfsConst{



   public static final String JXFS_VERSION_CONTROL =
   "@(#)1.3 com/jaldelio/forum/repository/Supervisor.java, FDI.source, fdi.301.rc3 2004-12-10 11:34:41";

   public static final String JXFS_COPYRIGHT =
   "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


   /** use single log object for tracing */
   private static JxfsLogger myLogger = JxfsLogger.getReference();


   /** list of registered clients (= DM's)
   * hashtable with (configKey@workstation, IDMCallBack) values
   */
   private Hashtable registeredClients = new Hashtable();


  /**
   * constructor
   */
  public Supervisor() {

    // The module id "SPVSRV" must be registered before any log call; every log and trace call in
    // this class uses it, and finalize() deregisters it. Each constructor call registers the same
    // name with the one static logger.
    myLogger.registerModule("SPVSRV",
      LocalizedErrorMessages.getString("SPVSRV"));
  }


  /**
   * called by DeviceManager before interaction with
   * supervisor starts.
   * Note : 2 invocations with the same workstationName and the same configKey
   * are possible; the registration is refreshed.
   */
  public void registerClient(String workstationName, String configKey,  IDMCallback referenceToInterface) throws JxfsException {

    // All three are checked before the key is built. A null workstationName or configKey would
    // otherwise be concatenated as the text "null" and register under a key such as "SERVER@null".
    // Hashtable.put also rejects a null value with a NullPointerException rather than a
    // JxfsException.
    if ((workstationName == null) || (configKey == null) || (referenceToInterface == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey or referenceCallback",  "null", "registerClient()", getClass().getName()});

      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      // The error log entry is written unconditionally, independent of the trace levels, before
      // the exception is thrown. Code 1018 is used for every null-argument rejection in this
      // class.
      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);

    }

    // Every trace is guarded by isLogActive so the message string is only built when that level is
    // enabled for "SPVSRV". In this class level 80 marks entry and return of the public methods,
    // 81 surrounds each call into a device manager, 82 records registration changes and failed
    // lookups, and 83 adds debug dumps of returned values.
    if (myLogger.isLogActive("SPVSRV", 80)) {

      myLogger.writeLog(this, "SPVSRV", 80, "registerClient(" + workstationName + "," + configKey+ "," + referenceToInterface +  ")");
    }


    /* building the hash table key:
     * for each workstation each configKey can occur only once; so the key is
     * the combination of configKey@workstation!
     */

    String configKeyWorkstation = new String(configKey + "@" + workstationName);

    // put() replaces any earlier callback for the same key and returns it. Registering configKey
    // "SERVER" on "ws1" twice leaves one entry "SERVER@ws1" that points to the second callback.
    // The replaced callback is not notified and is no longer reachable through the supervisor.
    Object previousObj = registeredClients.put(configKeyWorkstation ,referenceToInterface );

    // A null result means the key was new; anything else means this call was a refresh.
    if (previousObj == null) {

      if (myLogger.isLogActive("SPVSRV", 82)) {

        myLogger.writeLog(this, "SPVSRV", 82, "client " + configKeyWorkstation + " is registered.");
      }
    }
    else {

      if (myLogger.isLogActive("SPVSRV", 82)) {

        myLogger.writeLog(this, "SPVSRV", 82, "client registration is refreshed for:" + configKeyWorkstation);
      }
    }
  }


  /**
   * called by DeviceManager after interaction with
   * supervisor stops.
   */
  public void unregisterClient(String workstationName, String configKey) throws JxfsException {

    // Null is rejected for the same reason as in registerClient(): it would become a literal
    // "null" part of the key, and the call would silently miss the intended entry.
    if ((workstationName == null) ||  (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey",  "null", "unregisterClient()", getClass().getName()});

      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);

    }

    if (myLogger.isLogActive("SPVSRV", 80)) {

      myLogger.writeLog(this, "SPVSRV", 80, "unregisterClient(" + workstationName + "," + configKey+  ")");

    }

    /* building the hash table key:
     * for each workstation each configKey can occur only once; so the key is
     * the combination of configKey@workstation!
     */
    String configKeyWorkstation = new String(configKey + "@" + workstationName);

    // remove host from pool of clients

    Object previousObj = registeredClients.remove(configKeyWorkstation);

    // Removing a key that is not registered is not an error. It is only traced at level 82 and the
    // method returns normally, so a second unregisterClient() for the same key is harmless.
    if (previousObj != null) {

      if (myLogger.isLogActive("SPVSRV", 82)) {

        myLogger.writeLog(this, "SPVSRV", 82, "client " + configKeyWorkstation + " is unregistered.");
      }
    }
    else {
      if (myLogger.isLogActive("SPVSRV", 82)) {

        myLogger.writeLog(this, "SPVSRV", 82, "unregister(): client is not registered");
      }
    }
  }


  /** starts a device
   * calls the method start() of the client registered with
   * configKey = configKey,
   * workstationName = workstationName
   * with parameter deviceName
   */
  public void start(String deviceName, String workstationName,  String configKey) throws JxfsException {


    // deviceName is checked as well because it is handed to the device manager unchanged.
    if ((deviceName == null) ||(workstationName == null)||(configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"deviceName or workstationName or configKey",  "null", "start()", getClass().getName()});

      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);

    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80, "start(" + deviceName + "," + workstationName + "," + configKey + ")");
    }


    /* building the hash table key:
     * for each workstation each configKey can occur only once; so the key is
     * the combination of configKey@workstation!
     */
    String configKeyWorkstation = new String(configKey + "@" + workstationName);

    // get Client for calling of the interface method

    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.start()");



    // call start() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.start() calls IDMCallbacks.start(" + deviceName + ")";

      myLogger.writeLog(this, "SPVSRV", 81, message);
    }


    // getDM() has already thrown code 1013 if nothing is registered for the key, so the callback
    // is never null here. A JxfsException from the device manager propagates to the caller
    // unchanged, and the supervisor does not log it. In that case the "finished" and "returns"
    // traces below are skipped.
    currentDMConnection.start(deviceName);

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.start() finished IDMCallbacks.start(" + deviceName + ")";
      myLogger.writeLog(this, "SPVSRV", 81, message);
    }


    // Reached only when the device manager's start() returned normally.
    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80, "start(" + deviceName + "," + workstationName + "," + configKey + ") returns.");
    }

  }

  /** stops a device
   * calls the method stop() of the client registered with
   * configKey = configKey,
   * workstationName = workstationName
   * with parameter deviceName
   */
  public void stop(String deviceName, String workstationName,  String configKey) throws JxfsException {

    if ((deviceName == null) ||(workstationName == null)||(configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"deviceName or workstationName or configKey",  "null", "stop()", getClass().getName()});

      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);

    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80, "stop(" + deviceName + "," + workstationName + "," + configKey + ")");
    }


    /* building the hash table key:
     * for each workstation each configKey can occur only once; so the key is
     * the combination of configKey@workstation!
     */
    String configKeyWorkstation = new String(configKey + "@" + workstationName);

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.stop()");



    // call stop() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.stop() calls IDMCallbacks.stop(" + deviceName + ")";

      myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // As in start(), an exception from the device manager's stop() passes through, and the traces
    // below are then not written.
    currentDMConnection.stop(deviceName);

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.stop() finished IDMCallbacks.stop(" + deviceName + ")";
      myLogger.writeLog(this, "SPVSRV", 81, message);
    }


    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80, "stop(" + deviceName + "," + workstationName + "," + configKey + ") returns.");
    }

  }

  /**
   * shutdown application represented by the DM with workstationName & configKey
   * @param workstationName workstation name included in the configKey
   * @param configKey the configKey the DM was registered with; for "SERVER" all
   *        other registered clients are shut down first
   */
  public void remoteShutdown(String workstationName, String configKey) throws JxfsException {

    // The SERVER branch below relies on configKey being non-null; equals() is called on it.
    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey",  "null", "remoteShutdown()", getClass().getName()});

      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);

    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80, "remoteShutdown(" + workstationName + "," + configKey + ")");
    }


    // When a shutdown of a SERVER is required, all other registered clients are shut down first;
    // exceptions from these clients are only logged.


    if (configKey.equals("SERVER")) {
      // call remoteShutdown() of every client except the server itself
      String excludedKey = new String(configKey + "@" + workstationName);
      // Only the exact, case-sensitive configKey "SERVER" reaches this loop. It walks the live
      // table through keys(). Hashtable enumerations obtained that way are not fail-fast, so
      // registrations added or removed during the loop do not raise
      // ConcurrentModificationException.
      Enumeration enuKeys = registeredClients.keys();
      String currentKey;
      IDMCallback currentDMConnection;
      while (enuKeys.hasMoreElements()) {
        // The cast holds because registerClient() is the only place that puts into
        // registeredClients, and it always uses a String key.
        currentKey = (String)enuKeys.nextElement();
        // The server's own key is skipped because the server is shut down once, after this loop,
        // through getDM(). Without the exclusion it would be called twice, and before some of the
        // other clients.
        if (!currentKey.equals(excludedKey)) { // shutdown all applications except server
          // If the entry was removed after its key was enumerated, get() returns null. The
          // resulting NullPointerException from the call below is then caught and treated like any
          // other client failure.
          currentDMConnection = (IDMCallback)registeredClients.get(currentKey);

          if (myLogger.isLogActive("SPVSRV", 81)) {
            String message = "Supervisor.remoteShutdown() calls IDMCallbacks.remoteShutdown()for client: " + currentKey;
            myLogger.writeLog(this, "SPVSRV", 81, message);
          }

          // Each client is handled in its own try block, so one failing device manager does not
          // stop the remaining clients or the server shutdown. The exception is written only when
          // level 81 is active; otherwise it is dropped without any record.
          try {
            currentDMConnection.remoteShutdown();
          }
          catch (Exception e) {
            if (myLogger.isLogActive("SPVSRV", 81)) {
              String message = "Supervisor.remoteShutdown() has called IDMCallbacks.remoteShutdown()for client: " + currentKey + " and the following Exception has happened: " + e;
              myLogger.writeLog(this, "SPVSRV", 81, message);
            }
          }

          // This trace is written whether or not the call above failed.
          if (myLogger.isLogActive("SPVSRV", 81)) {
            String message = "Supervisor.remoteShutdown() finished IDMCallbacks.remoteShutdown()for client: " + currentKey;
            myLogger.writeLog(this, "SPVSRV", 81, message);
          }
        }
      }
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.remoteShutdown()");

    // call remoteShutdown() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.remoteShutdown() calls IDMCallbacks.remoteShutdown()";

      myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // If no client is registered under this key, getDM() above has already thrown 1013. For
    // "SERVER" that happens only after the loop has shut down all other clients. Unlike the loop,
    // an exception here propagates to the caller. Neither path removes registrations; entries stay
    // until unregisterClient() is called for them.
    currentDMConnection.remoteShutdown();

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.remoteShutdown() finished IDMCallbacks.remoteShutdown()";
      myLogger.writeLog(this, "SPVSRV", 81, message);
    }


    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80, "remoteShutdown(" + workstationName + "," + configKey + ") returns.");
    }

  }


  /** returns the list of services connected with the supervisor
   *  by using services from the device manager
   *  calls the method getRunningServices() of the client  with
   *  configKey = configKey,
   *  workstationName = workstationName
   *  @param workstationName : the workstation on which the requested DM is registered
   *  @param configKey : same configKey as in registerClient()
   */
  public Vector getRunningServices(String workstationName, String configKey) throws JxfsException {

    // Stays null only when the null check throws. Otherwise it holds the device manager's result.
    Vector servicesInfo = null;


    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey",  "null", "getRunningServices()", getClass().getName()});

      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);

    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
      String message = "getRunningServices(" + workstationName + "," + configKey + ")";
      myLogger.writeLog(this, "SPVSRV", 80, message);
    }


    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.getRunningServices()");


    // call getRunningServices() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.getRunningServices() calls IDMCallbacks.getRunningServices()";

      myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // The Vector is returned exactly as the device manager delivers it; this method neither copies
    // nor checks it, so it may be null.
    servicesInfo = currentDMConnection.getRunningServices();

    if (myLogger.isLogActive("SPVSRV", 81)) {

      String message = "Supervisor.getRunningServices() finished IDMCallbacks.getRunningServices()";
      myLogger.writeLog(this, "SPVSRV", 81, message);
    }



    // Level 80 traces the result through getTraceInfo and level 83 through getDebugInfo; both
    // entries are written when both levels are active.
    if (myLogger.isLogActive("SPVSRV", 80)) {
            myLogger.writeLog(this, "SPVSRV", 80,
        "getRunningServices(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getTraceInfo(servicesInfo));
    }

    if (myLogger.isLogActive("SPVSRV", 83)) {
            myLogger.writeLog(this, "SPVSRV", 83,
        "getRunningServices(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getDebugInfo(servicesInfo));
    }


    return servicesInfo;

  }

  /**
   * Returns the names of all workstations with a device manager registered at the supervisor.
   */
  public Vector getActiveWorkstations() throws JxfsException {

    Vector listWorkstations;
    listWorkstations = new Vector();
    // clients
    String workstationName;
    String currentKey;

    if (myLogger.isLogActive("SPVSRV", 80)) {
      String message = "getActiveWorkstations()";
      myLogger.writeLog(this, "SPVSRV", 80, message);
    }


    // iterate through list of clients search for workstation name and append it if not
    // already included.

    Enumeration enuKeys = registeredClients.keys();

    if (enuKeys != null) {
       while (enuKeys.hasMoreElements() ) {
        // The workstation part is everything after the first '@', so "SERVER@ws1" gives "ws1". A
        // workstation name containing '@' survives intact. A configKey containing '@' leaves part
        // of itself in front: "a@b@ws1" gives "b@ws1".
        currentKey = (String) enuKeys.nextElement();

        // key contains workstationName: format is "configKey@workstationName"
        // take substring behind @  as workstationName

        workstationName = currentKey.substring(currentKey.indexOf("@") + 1);

        // Several configKeys may be registered on one workstation. indexOf() compares with
        // equals(), so each name is added once, in the order it first appears in the enumeration.
        // With no registrations the result is an empty Vector, never null.
        if (listWorkstations.indexOf(workstationName) == -1) {
          listWorkstations.addElement(workstationName);
        }
      }
    }


    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
      String logInfo = "getActiveWorkstations() returns:" + JxfsLogger.getTraceInfo(listWorkstations);
      myLogger.writeLog(this, "SPVSRV", 80, logInfo);
    }

    if (myLogger.isLogActive("SPVSRV", 83)) {
      String logInfo = "getActiveWorkstations() returns:" + JxfsLogger.getDebugInfo(listWorkstations);
      myLogger.writeLog(this, "SPVSRV", 83, logInfo);
    }


    // The Vector is built fresh on each call, so a caller may change it without affecting the
    // registrations.
    return listWorkstations;
  }

  /**
   * Returns all applications served by the supervisor,
   * as their "configKey@workstationName" keys.
   */
  public Vector getActiveApplications() throws JxfsException {

    Vector listApplications;

    listApplications = new Vector();

    if (myLogger.isLogActive("SPVSRV", 80)) {
      String message = "getActiveApplications()";
      myLogger.writeLog(this, "SPVSRV", 80, message);
    }


    // iterate through list of clients and append each key

    Enumeration enuKeys = registeredClients.keys();
    if (enuKeys != null) {
      while (enuKeys.hasMoreElements() ) {

        // Keys come in Hashtable enumeration order, which is unspecified. Each key appears once
        // because the table holds one entry per key.
        listApplications.addElement((String) enuKeys.nextElement());

      }
    }


    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
      String logInfo = "getActiveApplications() returns:" + JxfsLogger.getTraceInfo(listApplications);
      myLogger.writeLog(this, "SPVSRV", 80, logInfo);
    }

    if (myLogger.isLogActive("SPVSRV", 83)) {
      String logInfo = "getActiveApplications() returns:" + JxfsLogger.getDebugInfo(listApplications);
      myLogger.writeLog(this, "SPVSRV", 83, logInfo);
    }


    // Built fresh per call, like the workstation list.
    return listApplications;
  }

  /**
   * Adds a filter to the current filters for the device classes filter list
   * of the device manager  corresponding to the workstationName and the configKey.
   * The filter consists of a <code>filterType</code> and
   * a <code>filterValue</code>.
   *
   * @param filterType a <code>String</code> value
   * @param filterValue a <code>String</code> value
   * @return a <code>JxfsId</code> value
   */
  public JxfsId addFilter(String workstationName, String configKey, String filterType, String filterValue) throws JxfsException {
    JxfsId jxfsId = null;

    // Only workstationName and configKey are checked; filterType and filterValue go to the device
    // manager as given, including null.
    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "addFilter()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "addFilter(" + workstationName + "," + configKey + "," + filterType + "," + filterValue + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.addFilter()");

    // call addFilter() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.addFilter() calls IDMCallbacks.addFilter(" + filterType + "," + filterValue + ")");
    }

    // The supervisor keeps no record of the returned JxfsId. The later removeFilter() must
    // therefore be sent with the same workstationName and configKey to reach the device manager
    // that issued it.
    jxfsId = currentDMConnection.addFilter(filterType, filterValue);

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.addFilter() finished IDMCallbacks.addFilter(" + filterType + "," + filterValue + ")";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
      String logInfo = "addFilter(" + workstationName + "," + configKey + "," + filterType + "," + filterValue +
                       ") returns: " + jxfsId;
      myLogger.writeLog(this, "SPVSRV", 80, logInfo);
    }
    return jxfsId;
  }

  /**
   * Removes a filter identified by the <code>id</code> from the current filters
   * for the device classes filter list of the device manager  corresponding
   * to the workstationName and the configKey.
   *
   * @param id an <code>int</code> value
   * @return a <code>boolean</code> value
   */
  public boolean removeFilter(String workstationName, String configKey, int id) throws JxfsException{

    boolean success = false;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "removeFilter()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "removeFilter(" + workstationName + "," + configKey + "," + id + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.removeFilter()");

    // call removeFilter() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.removeFilter() calls IDMCallbacks.removeFilter(" + id + ")");
    }

    // The result is the device manager's answer only. An unknown registration does not yield
    // false; getDM() throws 1013 instead.
    success = currentDMConnection.removeFilter(id);

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.removeFilter() finished IDMCallbacks.removeFilter(" + id + ")";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
      String logInfo = "removeFilter(" + workstationName + "," + configKey + "," + id + ") returns: " + success;
      myLogger.writeLog(this, "SPVSRV", 80, logInfo);
    }


    return success;
  }

  /**
   * Removes all filters from the current filters for the device
   * classes filter list of the device manager corresponding to the
   * workstationName and the configKey.
   */
  public void removeAllFilters(String workstationName, String configKey) throws JxfsException {

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "removeAllFilters()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "removeAllFilters(" + workstationName + "," + configKey + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.removeAllFilters()");

    // call removeAllFilters() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.removeAllFilters() calls IDMCallbacks.removeAllFilters()");
    }

    // Any exception from the device manager propagates, and the "returns" trace below is then
    // skipped.
    currentDMConnection.removeAllFilters();

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.removeAllFilters() finished IDMCallbacks.removeAllFilters()";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
      String logInfo = "removeAllFilters(" + workstationName + "," + configKey + ") returns.";
      myLogger.writeLog(this, "SPVSRV", 80, logInfo);
    }
  }

  /**
   * Gets all filters of the device classes filter list of the device
   * manager corresponding to the workstationName and the configKey.
   *
   * @param workstationName : the workstation on which the requested DM is registered
   * @param configKey : same configKey as in registerClient()
   * @return a <code>Vector</code> value
   * @exception JxfsException if an error occurs
   */
  public Vector getFilters(String workstationName, String configKey) throws JxfsException{
    Vector v = null;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "getFilters()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "getFilters(" + workstationName + "," + configKey + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.getFilters()");

    // call getFilters() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.getFilters() calls IDMCallbacks.getFilters()");
    }

    // Returned as delivered by the device manager, possibly null, without copying.
    v = currentDMConnection.getFilters();

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.getFilters() finished IDMCallbacks.getFilters()";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
            myLogger.writeLog(this, "SPVSRV", 80,
        "getFilters(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getTraceInfo(v));
    }

    if (myLogger.isLogActive("SPVSRV", 83)) {
            myLogger.writeLog(this, "SPVSRV", 83,
        "getFilters(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getDebugInfo(v));
    }

    return v;
  }

  /**
   * Gets the origins Hashtable of the device manager corresponding to the
   * workstationName and the configKey.
   *
   * @return a <code>Hashtable</code> value
   */
  public Hashtable getOrigins(String workstationName, String configKey) throws JxfsException {
    Hashtable h = null;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "getOrigins()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "getOrigins(" + workstationName + "," + configKey + ")");
    }





    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.getOrigins()");

    // call getOrigins() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.getOrigins() calls IDMCallbacks.getOrigins()");
    }
    // The Hashtable is passed through unchanged. Its trace uses the table's own toString() rather
    // than getTraceInfo, and there is no level 83 dump for it.
    h = currentDMConnection.getOrigins();

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.getOrigins() finished IDMCallbacks.getOrigins()";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
            myLogger.writeLog(this, "SPVSRV", 80,
        "getOrigins(" + workstationName + "," + configKey + ") returns: "+
                              h);
    }
    return h;
  }

  /**
   * Gets all the ErrorLogListeners that are registered for the device
   * classes ErrorLogListeners list of the device manager
   * corresponding to the workstationName and the configKey.
   *
   * @return a <code>Vector</code> of the error log listeners
   */
  public Vector getErrorLogListeners(String workstationName, String configKey) throws JxfsException{
    Vector v = null;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "getErrorLogListeners()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "getErrorLogListeners(" + workstationName + "," + configKey + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.getErrorLogListeners()");

    // call getErrorLogListeners() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.getErrorLogListeners() calls IDMCallbacks.getErrorLogListeners()");
    }

    v = currentDMConnection.getErrorLogListeners();

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.getErrorLogListeners() finished IDMCallbacks.getErrorLogListeners()";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
            myLogger.writeLog(this, "SPVSRV", 80,
        "getErrorLogListeners(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getTraceInfo(v));
    }

    if (myLogger.isLogActive("SPVSRV", 83)) {
            myLogger.writeLog(this, "SPVSRV", 83,
        "getErrorLogListeners(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getDebugInfo(v));
    }

    return v;

  }

  /**
   * Gets all the LogListeners that are registered for the device
   * classes LogListeners list of the device manager
   * corresponding to the workstationName and the configKey.
   *
   * @return a <code>Vector</code> of the log listeners
   */
  public Vector getLogListeners(String workstationName, String configKey) throws JxfsException{
    Vector v = null;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "getLogListeners()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "getLogListeners(" + workstationName + "," + configKey + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.getLogListeners()");

    // call getLogListeners() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.getLogListeners() calls IDMCallbacks.getLogListeners()");
    }

    v = currentDMConnection.getLogListeners();

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.getLogListeners() finished IDMCallbacks.getLogListeners()";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
            myLogger.writeLog(this, "SPVSRV", 80,
        "getLogListeners(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getTraceInfo(v));
    }

    if (myLogger.isLogActive("SPVSRV", 83)) {
            myLogger.writeLog(this, "SPVSRV", 83,
        "getLogListeners(" + workstationName + "," + configKey + ") returns: "+
                              JxfsLogger.getDebugInfo(v));
    }

    return v;

  }

  /**
   * Adds an ErrorLogListener for device classes of the device
   * manager corresponding to the workstationName and the configKey.
   *
   * @param fileFullName a <code>String</code> passed to the device manager
   * @param id a <code>String</code> identifying the ErrorLogListener.
   * @return a <code>JxfsId</code> value containing a reference to the listener
   */
  public JxfsId addErrorLogListener(String workstationName, String configKey, String fileFullName, String id) throws JxfsException{
    JxfsId ret = null;

    // fileFullName and id are not checked here; they reach the device manager as given.
    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "addErrorLogListeners()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "addErrorLogListeners(" + workstationName + "," + configKey + "," + fileFullName + "," + id + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.addErrorLogListeners()");

    // call addErrorLogListener() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.addErrorLogListeners() calls IDMCallbacks.addErrorLogListeners(" + fileFullName + "," + id + ")");
    }


    // As with addFilter(), the returned JxfsId is not recorded by the supervisor.
    ret = currentDMConnection.addErrorLogListener(fileFullName, id);

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message ="Supervisor.addErrorLogListeners() finished IDMCallbacks.addErrorLogListeners(" + fileFullName + "," + id + ")";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
          myLogger.writeLog(this, "SPVSRV", 80,
                            "addErrorLogListeners(" + workstationName + "," + configKey + "," + fileFullName + "," + id + ") returns: "
                            + ret);
    }

    return ret;
  }

  /**
   * Same contract as addErrorLogListener(), but forwarded to the device manager's
   * addLogListener(). Only workstationName and configKey are checked for null; fileFullName and id
   * are passed on as given. A missing registration throws 1013 from getDM().
   */
  public JxfsId addLogListener(String workstationName, String configKey, String fileFullName, String id) throws JxfsException{
    JxfsId ret = null;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "addLogListeners()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "addLogListeners(" + workstationName + "," + configKey + "," + fileFullName + "," + id + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.addLogListeners()");

    // call addLogListener() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.addLogListeners() calls IDMCallbacks.addLogListeners(" + fileFullName + "," + id + ")");
    }


    ret = currentDMConnection.addLogListener(fileFullName, id);

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message ="Supervisor.addLogListeners() finished IDMCallbacks.addLogListeners(" + fileFullName + "," + id + ")";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
          myLogger.writeLog(this, "SPVSRV", 80,
                            "addLogListeners(" + workstationName + "," + configKey + "," + fileFullName + "," + id + ") returns: "
                            + ret);
    }

    return ret;
  }

  /**
   * Removes an ErrorLogListener from the device classes list of the device
   * manager corresponding to the workstationName and the configKey.
   *
   * @param id an <code>int</code> value
   * @return a <code>boolean</code> value
   */
  public boolean removeErrorLogListener(String workstationName, String configKey, int id) throws JxfsException{

    boolean success = false;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "removeErrorLogListener()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "removeErrorLogListener(" + workstationName + "," + configKey + "," + id + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.removeErrorLogListener()");

    // call removeErrorLogListener() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.removeErrorLogListener() calls IDMCallbacks.removeErrorLogListener(" + id + ")");
    }

    // false comes only from the device manager; a missing registration throws 1013 before this
    // call.
    success = currentDMConnection.removeErrorLogListener(id);

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.removeErrorLogListener() finished IDMCallbacks.removeErrorLogListener(" + id + ")";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
          myLogger.writeLog(this, "SPVSRV", 80,
                            "removeErrorLogListener(" + workstationName + "," + configKey + "," + id + ") returns: " + success);
    }

    return success;
  }

  /**
   * Counterpart of removeErrorLogListener() for log listeners. It returns the device manager's
   * result unchanged and throws 1013 if no client is registered for the key.
   */
  public boolean removeLogListener(String workstationName, String configKey, int id) throws JxfsException{

    boolean success = false;

    if ((workstationName == null) || (configKey == null)) {

      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS060",
                                                                         "JXFS003",
                                                                         new Object[] {"workstationName or configKey", "null", "removeLogListener()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS060H", null);

      myLogger.writeErrorLog(this, "SPVSRV", 1018L, 0L,  errorText,  helpText,  "");

      throw new JxfsException(1018, errorText + " " + helpText);
    }

    if (myLogger.isLogActive("SPVSRV", 80)) {
        myLogger.writeLog(this, "SPVSRV", 80,
                          "removeLogListener(" + workstationName + "," + configKey + "," + id + ")");
    }

    // get Client for calling of the interface method
    IDMCallback currentDMConnection = getDM(workstationName, configKey, "Supervisor.removeLogListener()");

    // call removeLogListener() client (IDMCallback) for specific configKey

    if (myLogger.isLogActive("SPVSRV", 81)) {
          myLogger.writeLog(this, "SPVSRV", 81,
                            "Supervisor.removeLogListener() calls IDMCallbacks.removeLogListener(" + id + ")");
    }

    success = currentDMConnection.removeLogListener(id);

    if (myLogger.isLogActive("SPVSRV", 81)) {
         String message="Supervisor.removeLogListener() finished IDMCallbacks.removeLogListener(" + id + ")";
         myLogger.writeLog(this, "SPVSRV", 81, message);
    }

    // Trace information
    if (myLogger.isLogActive("SPVSRV", 80)) {
          myLogger.writeLog(this, "SPVSRV", 80,
                            "removeLogListener(" + workstationName + "," + configKey + "," + id + ") returns: " + success);
    }

    return success;
  }

  /**
   * finds the DM for specific workstation. If no client with such a registration is
   * found, a JXFS-exception is thrown.
   * @param workstationName specifies the workstation on which the application is started
   * @param configKey specifies the configKey the DM was registered with
   * @param methodName name of the caller method: used in error messages
   */
  private IDMCallback getDM(String workstationName, String configKey, String methodName) throws JxfsException {

    /* creating the hash table key from configKey and workstationName
     * (format "configKey@workstationName").
     */
    String configKeyWorkstation = new String(configKey + "@" + workstationName);

    // The callback is read once under the Hashtable's own lock. A concurrent unregisterClient()
    // after this point does not stop the caller from using the reference it already holds.
    IDMCallback currentDMConnection = (IDMCallback) registeredClients.get(configKeyWorkstation);

    // Callers null-check workstationName and configKey first; otherwise the key here would contain
    // "null" and the message would name that key. A missing client is written only as a level 82
    // trace, not to the error log as null arguments are, and is then thrown with code 1013.
    if (currentDMConnection == null) {


      String messageText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS061",
                                            "JXFS001", new Object[]{methodName, configKeyWorkstation});

      if (myLogger.isLogActive("SPVSRV", 82)) {
          myLogger.writeLog(this, "SPVSRV", 82, messageText);
      }

      throw new JxfsException(1013, messageText);
    }

    return currentDMConnection;
  }

   /** Release the resources occupied by this object.
    * Deregister the module id of the supervisor.
    */
   public void finalize() {

      // The result of deregisterModule() is not used. The finalizer runs only when the garbage
      // collector reclaims an instance, so "SPVSRV" stays registered until then. The logger is
      // static and the module name is fixed, so this deregisters the name shared by every
      // Supervisor instance.
      if (myLogger.deregisterModule("SPVSRV")) {
      }
   }

}
