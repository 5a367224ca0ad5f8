package com.jaldelio.general;

import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.rmi.SpecificDeviceManagerRMI;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.general.ISpecificDeviceManager;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.ILogFilter;
import com.jaldelio.service.IJxfsBaseService;

import java.io.Serializable;
import java.rmi.NoSuchObjectException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The device manager of an application (one per JVM).<p>
 * At its start it connects to the repository server through the specific device manager (SDM),
 * reads the local devices configured for this workstation and application, creates the device
 * service of each (by its class name, the part of the device key before "[") and registers
 * itself at the repository as client, so that the supervisor reaches it through IDMCallback.
 * Applications bind a device control to the device of a logical name with registerControl().<p>
 * Settings (system properties):
 * <ul>
 * <li>jaldelio.repository.host - host of the repository server, default "localhost"
 * <li>jaldelio.repository.port - port of its RMI registry, default "1099"
 * <li>jaldelio.workstation - the workstation name in the repository, default "localhost"
 * <li>jaldelio.application - the application name in the repository, default "default"
 * </ul>
 */
public class JxfsDeviceManager implements IDMCallback
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.0 com/jaldelio/general/JxfsDeviceManager.java";
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

  /** Names and defaults of the settings. */
  public static final String PROPERTY_REPOSITORY_HOST = "jaldelio.repository.host";
  public static final String PROPERTY_REPOSITORY_PORT = "jaldelio.repository.port";
  public static final String PROPERTY_WORKSTATION = "jaldelio.workstation";
  public static final String PROPERTY_APPLICATION = "jaldelio.application";
  public static final String DEFAULT_REPOSITORY_HOST = "localhost";
  public static final String DEFAULT_REPOSITORY_PORT = "1099";
  public static final String DEFAULT_WORKSTATION = "localhost";
  public static final String DEFAULT_APPLICATION = "default";

  /**
   * Origin name of this class's log and error log entries.
   */
  private static final String MODULE = "KERNEL";

  /**
   * Created lazily by getReference(). shutdown() keeps the instance, so a restart reuses the same
   * object.
   */
  private static JxfsDeviceManager reference = null;

  private final JxfsLogger myLogger = JxfsLogger.getReference();

  /** The connection to the repository server; null while not started. */
  private ISpecificDeviceManager sdm = null;

  private String workstationName = null;
  private String applicationName = null;

  /** The configured local devices: logical name -> JxfsLocalDeviceInformation. */
  private final Hashtable devices = new Hashtable();

  /** The running services: logical name -> IJxfsBaseService. */
  private final Hashtable services = new Hashtable();

  /** Key value change listeners: application key or "device key/key" -> Vector of listeners. */
  private final Hashtable keyListeners = new Hashtable();

  private JxfsDeviceManager()
  {
  }

  /**
   * Returns the device manager of this JVM. It starts with the first call that needs the
   * repository (e.g. registerControl).
   */
  public static synchronized JxfsDeviceManager getReference()
  {
    // Construction connects to nothing; the repository is first reached in initialize().
    if (reference == null)
      reference = new JxfsDeviceManager();
    return reference;
  }

  // ===========================================================================
  // Start and end
  // ===========================================================================

  /**
   * Connects to the repository server (if not yet done), creates the services of the configured
   * devices and registers this device manager as client of the repository.
   * @exception JxfsException 1019 if the repository server cannot be reached.
   */
  public synchronized void initialize() throws JxfsException
  {
    // registerControl and the key methods call this every time, so an already started manager must
    // return at once. Because the method is synchronized, two first callers cannot both connect.
    if (sdm != null)
      return;
    String host = System.getProperty(PROPERTY_REPOSITORY_HOST, DEFAULT_REPOSITORY_HOST);
    String port = System.getProperty(PROPERTY_REPOSITORY_PORT, DEFAULT_REPOSITORY_PORT);
    // Read at each start, so a restart after shutdown() picks up changed properties.
    workstationName = System.getProperty(PROPERTY_WORKSTATION, DEFAULT_WORKSTATION);
    applicationName = System.getProperty(PROPERTY_APPLICATION, DEFAULT_APPLICATION);
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "initialize(): repository " + host + ":" + port
                        + ", workstation " + workstationName + ", application " + applicationName);

    // "originLength;myPort;registryPort;registryHost"; the SDM reads the last two.
    ISpecificDeviceManager newSdm = SpecificDeviceManagerRMI.getReference();
    // With the defaults this passes "0;0;1099;localhost".
    newSdm.initialize("0;0;" + port + ";" + host);
    // Set only after initialize succeeded, so a failed connection leaves sdm null and the next
    // call retries. It is set before the loop so that the shutdown() below can unregister and
    // unexport it.
    sdm = newSdm;
    try
    {
      Vector localDevices = sdm.getLocalDeviceInformation(workstationName, applicationName);
      for (int i = 0; i < localDevices.size(); i++)
      {
        JxfsLocalDeviceInformation device = (JxfsLocalDeviceInformation)localDevices.elementAt(i);
        // Kept even if its service fails to start, so a later start() from the supervisor can try
        // again.
        devices.put(device.getDeviceName(), device);
        try
        {
          startService(device);
        }
        catch (JxfsException e)
        {
          // A device whose service cannot be created stays unavailable; the others run.
          logError(1015L, "initialize()", e);
        }
      }
      // Registered last, once the services exist, so calls arriving through IDMCallback find them.
      sdm.registerClient(workstationName, applicationName, this);
    }
    catch (JxfsException e)
    {
      // Undoes the partial start so that the next call begins from scratch; the caller still gets
      // the error.
      shutdown();
      throw e;
    }
  }

  /**
   * Shuts the services down, unregisters from the repository and ends the connection to it.
   * The next registerControl() starts the device manager again.
   */
  public synchronized void shutdown()
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "shutdown()");
    // Iterates over a copy of the names because stop() removes entries from services during the
    // loop.
    Enumeration names = new Vector(services.keySet()).elements();
    while (names.hasMoreElements())
    {
      try
      {
        // A service that fails to shut down does not keep the others running.
        stop((String)names.nextElement());
      }
      catch (JxfsException e)
      {
        logError(1015L, "shutdown()", e);
      }
    }
    // Devices are read again at the next start. Key listeners are not restored and must be added
    // again.
    devices.clear();
    keyListeners.clear();
    if (sdm != null)
    {
      try
      {
        sdm.unregisterClient(workstationName, applicationName);
      }
      catch (JxfsException e)
      {
        logError(1019L, "shutdown()", e);
      }
      try
      {
        // The cast holds because sdm only ever comes from SpecificDeviceManagerRMI.getReference().
        // A forced unexport ends it even while calls are in progress.
        UnicastRemoteObject.unexportObject((SpecificDeviceManagerRMI)sdm, true);
      }
      catch (NoSuchObjectException e)
      {
        // not exported: nothing to end
      }
      // A null sdm marks the manager as stopped, so the next initialize() connects again.
      sdm = null;
    }
  }

  private void startService(JxfsLocalDeviceInformation device) throws JxfsException
  {
    String key = device.getDeviceKey();
    // For example, key "com.x.PtrService[2]" gives the class "com.x.PtrService". A key without "["
    // is the class name itself.
    int bracket = key.indexOf('[');
    String className = (bracket < 0) ? key : key.substring(0, bracket);
    Object created = createByName(className, "startService()");
    // The type is checked before initialize(), so an object of a wrong class is never started or
    // listed.
    if (!(created instanceof IJxfsBaseService))
    {
      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS008", "JXFS003",
        new Object[] {className, IJxfsBaseService.class.getName()});
      myLogger.writeErrorLog(this, MODULE, 1018L, 0L, errorText, "", "");
      throw new JxfsException(1018, errorText);
    }
    IJxfsBaseService service = (IJxfsBaseService)created;
    service.initialize(device);
    // Listed only after initialize() returned, so a service that failed there cannot be reached by
    // name.
    services.put(device.getDeviceName(), service);
    if (myLogger.isLogActive(MODULE, 82))
      myLogger.writeLog(this, MODULE, 82, "service " + className + " runs for " + device);
  }

  // ===========================================================================
  // Binding of device controls
  // ===========================================================================

  /**
   * Binds the control to the device service of the logical device name.
   * @exception JxfsException 1013 if no device of that name is known, 1018 if the device is of
   * another kind than the control, 1019 if the repository server cannot be reached.
   */
  public void registerControl(String logicalName, JxfsBaseControl control) throws JxfsException
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "registerControl(" + logicalName + "," + control + ")");
    // Starts the manager on first use; registerControl itself is not synchronized.
    initialize();
    // A local service wins over a remote device of the same name.
    IJxfsBaseService service = (IJxfsBaseService)services.get(logicalName);
    if (service == null)
      service = getRemoteService(logicalName);
    if (service == null)
    {
      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS034", "JXFS003",
        new Object[] {"logicalName", logicalName, "registerControl()", getClass().getName()});
      myLogger.writeErrorLog(this, MODULE, 1013L, 0L, errorText, "", "");
      throw new JxfsException(1013, errorText);
    }
    control.registerService(logicalName, service);
  }

  /**
   * @return the running service of the local device with the logical name, or null.
   */
  public IJxfsBaseService getService(String logicalName)
  {
    return (IJxfsBaseService)services.get(logicalName);
  }

  /**
   * Returns the service of a device announced by another JVM (the repository's dynamic server),
   * or null if there is none. This is the one place where a control is bound to a REMOTE
   * device: through the client communication class the announcement names (an
   * XXXClientCommRMI), connected to the published service.
   */
  private IJxfsBaseService getRemoteService(String logicalName) throws JxfsException
  {
    // The list is read from the repository at each call; nothing is cached here.
    Vector remoteDevices = sdm.getRemoteDeviceInformation();
    for (int i = 0; i < remoteDevices.size(); i++)
    {
      JxfsRemoteDeviceInformation device = (JxfsRemoteDeviceInformation)remoteDevices.elementAt(i);
      // The first announcement with this name is used.
      if (device.getDeviceName().equals(logicalName))
      {
        Object created = createByName(device.getControlName(), "registerControl()");
        ((com.jaldelio.forum.general.IClientComm)created).initialize(device);
        return (IJxfsBaseService)created;
      }
    }
    return null;
  }

  /**
   * Ends the binding of the control (it must be closed).
   */
  public void deregisterControl(JxfsBaseControl control) throws JxfsException
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "deregisterControl(" + control + ")");
    control.deregisterService();
  }

  // ===========================================================================
  // Configuration values
  // ===========================================================================

  /**
   * Returns the repository's value of a key of this application, null if not set.
   */
  public Serializable getValueForKey(String key) throws JxfsException
  {
    initialize();
    return sdm.getValueForKey(workstationName, applicationName, key);
  }

  /**
   * Returns the repository's value of a key of a device of this workstation, null if not set.
   */
  public Serializable getValueForKey(JxfsLocalDeviceInformation device, String key)
    throws JxfsException
  {
    initialize();
    return sdm.getValueForKey(workstationName, applicationName, device, key);
  }

  /**
   * Lets the listener hear of changes of the key of this application.
   */
  public void addKeyValueChangeListener(String key, IJxfsKeyValueChangeListener listener)
    throws JxfsException
  {
    initialize();
    addKeyListener(key, listener);
    sdm.addKeyValueChangeListener(workstationName, applicationName, key);
  }

  /**
   * Lets the listener hear of changes of the key of a device.
   */
  public void addKeyValueChangeListener(JxfsLocalDeviceInformation device, String key,
                                        IJxfsKeyValueChangeListener listener)
    throws JxfsException
  {
    initialize();
    // Device listeners are grouped under "deviceKey/key", e.g. "com.x.PtrService[2]/Timeout", the
    // same name deviceKeyValueChanged() looks up.
    addKeyListener(device.getDeviceKey() + "/" + key, listener);
    sdm.addKeyValueChangeListener(workstationName, applicationName, device, key);
  }

  private void addKeyListener(String name, IJxfsKeyValueChangeListener listener)
  {
    synchronized (keyListeners)
    {
      Vector listeners = (Vector)keyListeners.get(name);
      if (listeners == null)
      {
        listeners = new Vector();
        keyListeners.put(name, listeners);
      }
      // There is no duplicate check, so a listener added twice is told twice.
      listeners.addElement(listener);
    }
  }

  private void keyValueChanged(String name, String key, Serializable value)
  {
    Vector listeners;
    synchronized (keyListeners)
    {
      listeners = (Vector)keyListeners.get(name);
      // The list is copied under the lock, so listeners run without holding it and may add
      // listeners meanwhile. A key with no entry tells no one.
      listeners = (listeners == null) ? new Vector() : new Vector(listeners);
    }
    for (int i = 0; i < listeners.size(); i++)
      ((IJxfsKeyValueChangeListener)listeners.elementAt(i)).keyValueChangeOccurred(key, value);
  }

  // ===========================================================================
  // IDMCallback: the supervisor's calls, forwarded by the SDM
  // ===========================================================================

  /**
   * Starts the service of the configured device with the logical name (if it does not run).
   */
  public synchronized void start(String logicalName) throws JxfsException
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "start(" + logicalName + ")");
    // A running service is left as it is, and this is not an error.
    if (services.containsKey(logicalName))
      return;
    // Only devices read by initialize() can be started; an unknown name gives 1013.
    JxfsLocalDeviceInformation device = (JxfsLocalDeviceInformation)devices.get(logicalName);
    if (device == null)
    {
      String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS034", "JXFS003",
        new Object[] {"logicalName", logicalName, "start()", getClass().getName()});
      myLogger.writeErrorLog(this, MODULE, 1013L, 0L, errorText, "", "");
      throw new JxfsException(1013, errorText);
    }
    startService(device);
  }

  /**
   * Shuts the service of the logical name down; its controls get a status event.
   */
  public synchronized void stop(String logicalName) throws JxfsException
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "stop(" + logicalName + ")");
    // The service is removed first, so its name is gone from the table even if shutdown() throws.
    IJxfsBaseService service = (IJxfsBaseService)services.remove(logicalName);
    if (service != null)
      service.shutdown();
  }

  /**
   * Not synchronized itself; shutdown() takes the lock.
   */
  public void remoteShutdown() throws JxfsException
  {
    shutdown();
  }

  /**
   * @return the logical names of the devices whose services run.
   */
  public synchronized Vector getRunningServices() throws JxfsException
  {
    // Returns a copy, so callers cannot change the table.
    return new Vector(services.keySet());
  }

  public Vector getErrorLogListeners() throws JxfsException
  {
    return myLogger.getErrorLogListeners();
  }

  public Vector getLogListeners() throws JxfsException
  {
    return myLogger.getLogListeners();
  }

  /**
   * Creates a log listener (an AJxfsLogListener) of the class, sets it up with the parameters
   * (e.g. the file name for StdLoggerFile) and adds it for error log messages.
   */
  public JxfsId addErrorLogListener(String className, String parameters) throws JxfsException
  {
    return myLogger.addErrorLogListener(createLogListener(className, parameters, "addErrorLogListener()"));
  }

  /**
   * Creates a log listener (an AJxfsLogListener) of the class, sets it up with the parameters
   * (e.g. the file name for StdLoggerFile) and adds it for log and error log messages.
   */
  public JxfsId addLogListener(String className, String parameters) throws JxfsException
  {
    return myLogger.addLogListener(createLogListener(className, parameters, "addLogListener()"));
  }

  public boolean removeErrorLogListener(int id) throws JxfsException
  {
    return myLogger.removeErrorLogListener(id);
  }

  public boolean removeLogListener(int id) throws JxfsException
  {
    return myLogger.removeLogListener(id);
  }

  /**
   * Creates a log filter (an ILogFilter) of the class, sets it up with the parameters (e.g.
   * "ALM_DC,83,80" for StdLogFilter: origin, highest and lowest level) and adds it.
   */
  public JxfsId addFilter(String className, String parameters) throws JxfsException
  {
    Object created = createByName(className, "addFilter()");
    // initialize() runs only on an ILogFilter. A false result is reported as 1018, the same as a
    // wrong class.
    if (!(created instanceof ILogFilter) || !((ILogFilter)created).initialize(parameters))
      throw invalidParameter(className + "(" + parameters + ")", "addFilter()");
    return myLogger.addFilter((ILogFilter)created);
  }

  public boolean removeFilter(int id) throws JxfsException
  {
    return myLogger.removeFilter(id);
  }

  public void removeAllFilters() throws JxfsException
  {
    myLogger.removeAllFilters();
  }

  public Vector getFilters() throws JxfsException
  {
    return myLogger.getFilters();
  }

  public Hashtable getOrigins() throws JxfsException
  {
    return myLogger.getOrigins();
  }

  /**
   * The value of a key of this application changed.
   */
  public void applicationKeyValueChanged(String key, Serializable value) throws JxfsException
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "applicationKeyValueChanged(" + key + "," + value + ")");
    // Application keys are grouped under the plain key, as addKeyListener stored them.
    keyValueChanged(key, key, value);
  }

  /**
   * The value of a key of a device changed.
   */
  public void deviceKeyValueChanged(String key, JxfsLocalDeviceInformation device, Serializable value)
    throws JxfsException
  {
    if (myLogger.isLogActive(MODULE, 80))
      myLogger.writeLog(this, MODULE, 80, "deviceKeyValueChanged(" + key + "," + device + "," + value + ")");
    // The lookup uses the device-prefixed name, but the listener gets the plain key.
    keyValueChanged(device.getDeviceKey() + "/" + key, key, value);
  }

  // ===========================================================================
  // Helpers
  // ===========================================================================

  private AJxfsLogListener createLogListener(String className, String parameters, String methodName)
    throws JxfsException
  {
    Object created = createByName(className, methodName);
    // The type is checked first, so initialize() is only called on an AJxfsLogListener. A false
    // result gives 1018.
    if (!(created instanceof AJxfsLogListener) || !((AJxfsLogListener)created).initialize(parameters))
      throw invalidParameter(className + "(" + parameters + ")", methodName);
    return (AJxfsLogListener)created;
  }

  private Object createByName(String className, String methodName) throws JxfsException
  {
    try
    {
      // Needs a no-argument constructor that can be called from here. Every reflective failure
      // becomes 1018.
      return Class.forName(className).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      logError(1018L, methodName, e);
      throw new JxfsException(1018, String.valueOf(e), e);
    }
    catch (LinkageError e)
    {
      // A LinkageError such as NoClassDefFoundError is not an Exception, so it is caught
      // separately and wrapped for the log.
      logError(1018L, methodName, new Exception(String.valueOf(e)));
      throw new JxfsException(1018, String.valueOf(e));
    }
  }

  private JxfsException invalidParameter(String value, String methodName)
  {
    String errorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS034", "JXFS003",
      new Object[] {"className/parameters", value, methodName, getClass().getName()});
    myLogger.writeErrorLog(this, MODULE, 1018L, 0L, errorText, "", "");
    return new JxfsException(1018, errorText);
  }

  private void logError(long code, String methodName, Exception e)
  {
    myLogger.writeErrorLog(this, MODULE, code, 0L,
      LocalizedErrorMessages.getFormattedErrorMessage("JXFS052", "JXFS003",
        new Object[] {getClass().getName(), methodName}) + " " + e, "", "");
  }
}
