package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Performs the requests of the ConfigServer facade on the repository. The repository consists of
 * one HashtableDictionary per section, persisted by the FileDictionary as Read.repository in the
 * repository directory. The parts of a key are separated by "/":
 * <PRE>
 *   [APPLICATIONS]  workstation/application/key
 *   [DEVICES]       workstation/deviceKey/key
 *   [SERVICES]      service/key
 *   [CONTROLS]      control/key
 *   [WORKSTATIONS]  workstation/key
 *   [GENERIC]       key
 * </PRE>
 * A device of an application is the application entry
 * <code>workstation/application/deviceServiceClass[logicalName] = deviceType</code>; its device
 * key is <code>deviceServiceClass[logicalName]</code>. The default device of a device type is the
 * application entry <code>workstation/application/defaultDevice[deviceType] = logicalName</code>.<br>
 * Changed values are handed to the KeyChangeDispatcher, which passes them to the value listeners
 * of the registered clients.
 */

public class ConfigServerCore {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/forum/repository/ConfigServerCore.java";

/**
 * The header lines of the sections of the repository, in the order of the file. The keys of
 * the first two sections have three parts, of the next three two parts, of the last one part.
 */

public static final String[] sections = {"[APPLICATIONS]","[DEVICES]","[SERVICES]",
                                         "[CONTROLS]","[WORKSTATIONS]","[GENERIC]"};

/**
 * The types of values kept in files of their own: a java.lang.Byte[] and any other object.
 */

public static final String[] serializedObjects = {"bytes","Object"};

/**
 * The file name extensions of the types in serializedObjects.
 */

public static final String[] serializedExtensions = {".bytes",".serialized"};

/**
 * Indices into sections and dictionaries, so they must follow the order of the sections array.
 */
private static final int APPLICATIONS = 0;
private static final int DEVICES = 1;
private static final int SERVICES = 2;
private static final int CONTROLS = 3;
private static final int WORKSTATIONS = 4;
private static final int GENERIC = 5;

/**
 * The name of the device service part of the default device entries.
 */

private static final String DEFAULT_DEVICE = "defaultDevice";

private HashtableDictionary[] dictionaries;

private KeyChangeDispatcher dispatcher;

/**
 * The callbacks of the registered clients, by "workstation@application".
 */

private final Hashtable clients = new Hashtable();

/**
 * The ValueListener instances of the registered clients.
 */

private final Vector listeners = new Vector();

/**
 * Creates a core without repository; setRepositoryPath() loads the repository.
 */

public ConfigServerCore(){
}

/**
 * Loads the repository from the directory and starts the key change dispatcher.
 * @param repositoryPath java.io.File the repository directory, or null for the current directory
 * @exception JxfsException 1018 if the directory does not exist, 1015 if the repository is not valid
 */

public synchronized void setRepositoryPath(File repositoryPath) throws JxfsException{
  // A null directory means the working directory of the JVM.
  File path = (repositoryPath==null) ? new File(System.getProperty("user.dir")) : repositoryPath;
  if (isTraceActive(82))
    trace(82,"loading the repository in "+path);
  // All sections are loaded into a local array and assigned only after every initialize() returns,
  // so a failing section leaves the dictionaries already in use unchanged.
  HashtableDictionary[] loaded = new HashtableDictionary[sections.length];
  for (int i=0; i<sections.length; i++){
    loaded[i] = new HashtableDictionary();
    // The dictionary gets its section index and the directory joined by a comma; for example,
    // [SERVICES] in /repo gets "2,/repo".
    loaded[i].initialize(i+","+path.getPath());
  }
  dictionaries = loaded;
  dispatcher = new KeyChangeDispatcher();
}

/**
 * Returns the device entries of the application without the default device entries. For example,
 * "ws1/app1/Printer[p1] = PTR" gives the logical name "p1", the value "PTR" and the entry name
 * "Printer[p1]".
 */
public Vector getLocalDeviceInformation(String workstationName,String applicationName) throws JxfsException{
  Vector devices = new Vector();
  Enumeration pairs = dictionaries[APPLICATIONS].getAllValueKeyPairs();
  while (pairs.hasMoreElements()){
    ValueKeyPair pair = (ValueKeyPair)pairs.nextElement();
    // The last part keeps any further "/", so an entry name can contain one. Keys with fewer than
    // three parts are skipped.
    String[] parts = split(pair,3);
    if (parts!=null && parts[0].equals(workstationName) && parts[1].equals(applicationName) &&
        isDeviceEntry(parts[2]) && !parts[2].startsWith(DEFAULT_DEVICE+"["))
      devices.addElement(new JxfsLocalDeviceInformation(logicalName(parts[2]),pair.getTrueValue(),parts[2]));
  }
  return devices;
}

/**
 * Returns only the defaultDevice[...] entries; "ws1/app1/defaultDevice[PTR] = p1" gives the value
 * "p1" and the logical name "PTR".
 */
public Vector getDefaultDevices(String workstationName,String applicationName) throws JxfsException{
  Vector devices = new Vector();
  Enumeration pairs = dictionaries[APPLICATIONS].getAllValueKeyPairs();
  while (pairs.hasMoreElements()){
    ValueKeyPair pair = (ValueKeyPair)pairs.nextElement();
    String[] parts = split(pair,3);
    if (parts!=null && parts[0].equals(workstationName) && parts[1].equals(applicationName) &&
        isDeviceEntry(parts[2]) && parts[2].startsWith(DEFAULT_DEVICE+"["))
      devices.addElement(new JxfsDeviceInformation(pair.getTrueValue(),logicalName(parts[2])));
  }
  return devices;
}

/**
 * @return java.lang.String the logical name of the default device of the type, or "" if none is set.
 */

public String getDefaultDevice(String workstationName,String applicationName,String deviceType) throws JxfsException{
  // Never returns null; an unset default device gives "".
  Serializable name = get(APPLICATIONS,key(workstationName,applicationName,DEFAULT_DEVICE+"["+deviceType+"]"));
  return (name==null) ? "" : name.toString();
}

/**
 * Stored through setApplicationValue so that listeners on the key "defaultDevice[type]" of the
 * application hear of the change.
 */
public void setDefaultDevice(String workstationName,String applicationName,JxfsDeviceInformation deviceInformation) throws JxfsException{
  setApplicationValue(workstationName,applicationName,
                      DEFAULT_DEVICE+"["+deviceInformation.getDeviceType()+"]",deviceInformation.getDeviceName());
}

/**
 * @return java.io.Serializable the value of the key of the device, or null if the key is not set.
 */

public Serializable getValueForKey(String workstationName,String applicationName,JxfsLocalDeviceInformation deviceInformation,String key) throws JxfsException{
  // Device values are keyed by workstation and device key only, so every application of a
  // workstation reads the same value.
  return get(DEVICES,key(workstationName,deviceInformation.getDeviceKey(),key));
}

public void setValueForKey(String workstationName,String applicationName,JxfsLocalDeviceInformation deviceInformation,String key,Serializable value) throws JxfsException{
  setDeviceValue(workstationName,deviceInformation.getDeviceKey(),key,value);
}

/**
 * @return java.io.Serializable the value of the key of the application (the generic value for an
 * empty application name), or null if the key is not set.
 */

public Serializable getValueForKey(String workstationName,String applicationName,String key) throws JxfsException{
  // The empty application name selects [GENERIC]; the workstation is then not used.
  if ("".equals(applicationName))
    return get(GENERIC,key);
  return get(APPLICATIONS,key(workstationName,applicationName,key));
}

public void setValueForKey(String workstationName,String applicationName,String key,Serializable value) throws JxfsException{
  if ("".equals(applicationName))
    setValueForGenericKey(key,value);
  else
    setApplicationValue(workstationName,applicationName,key,value);
}

/**
 * Lets the client registered for the workstation and application hear of the changes of a key of
 * an application. The workstation and application of the listener may be "*" for any.
 */

public void addKeyValueChangeListener(String workstationName,String applicationName,String key) throws JxfsException{
  // Throws if the client is not registered. A listener equal to one already added is ignored and
  // gets no thread.
  addListener(new ApplicationValueListener(getClient(workstationName,applicationName),workstationName,applicationName,key));
}

/**
 * Lets the client registered for the workstation and application hear of the changes of a key of
 * a device. The workstation of the listener may be "*" for any.
 */

public void addKeyValueChangeListener(String workstationName,String applicationName,JxfsLocalDeviceInformation deviceInformation,String key) throws JxfsException{
  addListener(new DeviceValueListener(getClient(workstationName,applicationName),workstationName,deviceInformation,key,deviceInformation.getDeviceKey()));
}

public void removeKeyValueChangeListener(String workstationName,String applicationName,String key) throws JxfsException{
  // The template carries no callback; only a listener equal to it is discontinued and removed, and
  // with none it does nothing.
  removeListener(new ApplicationValueListener(null,workstationName,applicationName,key));
}

public void removeKeyValueChangeListener(String workstationName,String applicationName,JxfsLocalDeviceInformation deviceInformation,String key) throws JxfsException{
  removeListener(new DeviceValueListener(null,workstationName,deviceInformation,key,deviceInformation.getDeviceKey()));
}

/**
 * Registers the callback of a client; a client registering again replaces its callback.
 */

public void registerClient(String workstationName,String applicationName,IDMCallback idmCallback) throws JxfsException{
  if (isTraceActive(82))
    trace(82,"registering client "+workstationName+"@"+applicationName);
  clients.put(workstationName+"@"+applicationName,idmCallback);
}

/**
 * Removes a client and stops its value listeners.
 */

public void unregisterClient(String workstationName,String applicationName) throws JxfsException{
  // Unregistering an unknown client only traces and returns.
  Object callback = clients.remove(workstationName+"@"+applicationName);
  if (callback==null){
    if (isTraceActive(82))
      trace(82,"client "+workstationName+"@"+applicationName+" is not registered");
    return;
  }
  synchronized(listeners){
    // Runs backwards so that removeElementAt() does not skip the element after a removed one.
    // Listeners are matched by identity with the removed callback.
    for (int i=listeners.size()-1; i>=0; i--){
      ValueListener listener = (ValueListener)listeners.elementAt(i);
      if (listener.getListener()==callback){
        listener.discontinue();
        listeners.removeElementAt(i);
      }
    }
  }
}

/**
 * Workstation names come from [APPLICATIONS], [DEVICES] and [WORKSTATIONS], each name once.
 */
public Vector getWorkstationNames() throws JxfsException{
  Vector names = new Vector();
  collect(names,APPLICATIONS,3,null,0);
  collect(names,DEVICES,3,null,0);
  collect(names,WORKSTATIONS,2,null,0);
  return names;
}

/**
 * @return java.util.Vector the names of the applications configured for the workstation.
 */

public Vector getConfigKeys(String workstationName) throws JxfsException{
  return collect(new Vector(),APPLICATIONS,3,workstationName,1);
}

/**
 * @return java.util.Vector the device keys that have values in the devices section for the workstation.
 */

public Vector getDeviceKeys(String workstationName) throws JxfsException{
  return collect(new Vector(),DEVICES,3,workstationName,1);
}

public Vector getDeviceEntries(String workstationName,String deviceServiceName) throws JxfsException{
  return deviceEntries(workstationName,deviceServiceName,true);
}

public Vector getPureDeviceEntries(String workstationName,String deviceServiceName) throws JxfsException{
  return deviceEntries(workstationName,deviceServiceName,false);
}

public Vector getApplicationEntries(String workstationName,String deviceServiceName) throws JxfsException{
  // With a null or empty service name every entry of the workstation is kept, including entries
  // that are no device entries.
  Vector entries = collect(new Vector(),APPLICATIONS,3,workstationName,2);
  for (int i=entries.size()-1; i>=0; i--)
    if (!ofService((String)entries.elementAt(i),deviceServiceName))
      entries.removeElementAt(i);
  return entries;
}

/**
 * @return java.util.Vector the logical names of the devices of the workstation, without default entries.
 */

public Vector getPureApplicationEntries(String workstationName,String deviceServiceName) throws JxfsException{
  // The same logical name under several applications is listed once.
  Vector entries = collect(new Vector(),APPLICATIONS,3,workstationName,2);
  Vector names = new Vector();
  for (int i=0; i<entries.size(); i++){
    String entry = (String)entries.elementAt(i);
    if (isDeviceEntry(entry) && !entry.startsWith(DEFAULT_DEVICE+"[") && ofService(entry,deviceServiceName) &&
        !names.contains(logicalName(entry)))
      names.addElement(logicalName(entry));
  }
  return names;
}

public Vector getDeviceServiceEntries(String deviceName) throws JxfsException{
  return collect(new Vector(),SERVICES,2,deviceName,1);
}

public Vector getDeviceControlEntries(String deviceName) throws JxfsException{
  return collect(new Vector(),CONTROLS,2,deviceName,1);
}

public Vector getWorkstationEntries(String workstationName) throws JxfsException{
  return collect(new Vector(),WORKSTATIONS,2,workstationName,1);
}

public Vector getGenericEntries() throws JxfsException{
  return collect(new Vector(),GENERIC,1,null,0);
}

public void setValueForDeviceSpecificKey(String workstationName,String deviceKey,String key,Serializable value) throws JxfsException{
  setDeviceValue(workstationName,deviceKey,key,value);
}

public void setValueForApplicationKey(String workstationName,String applicationName,String key,Serializable value) throws JxfsException{
  setApplicationValue(workstationName,applicationName,key,value);
}

public void setValueForServiceKey(String serviceName,String key,Serializable value) throws JxfsException{
  put(SERVICES,key(serviceName,key),value);
}

public void setValueForControlKey(String controlName,String key,Serializable value) throws JxfsException{
  put(CONTROLS,key(controlName,key),value);
}

public void setValueForWorkstationKey(String workstationName,String key,Serializable value) throws JxfsException{
  put(WORKSTATIONS,key(workstationName,key),value);
}

public void setValueForGenericKey(String key,Serializable value) throws JxfsException{
  put(GENERIC,key,value);
}

/**
 * Stops the value listeners and the key change dispatcher and shuts the repository down, which
 * writes Read.repository a last time.
 */

public synchronized void shutdown(){
  // Listeners stop before the dispatcher and the dictionaries. Null checks allow a shutdown before
  // setRepositoryPath().
  if (isTraceActive(82))
    trace(82,"shutting down the config server core");
  synchronized(listeners){
    for (int i=0; i<listeners.size(); i++)
      ((ValueListener)listeners.elementAt(i)).discontinue();
    listeners.removeAllElements();
  }
  clients.clear();
  if (dispatcher!=null)
    dispatcher.discontinue();
  if (dictionaries!=null)
    for (int i=0; i<dictionaries.length; i++)
      dictionaries[i].shutdown();
}

/**
 * The value is stored first. A failing put() throws before any listener is notified.
 */
private void setApplicationValue(String workstationName,String applicationName,String key,Serializable value) throws JxfsException{
  put(APPLICATIONS,key(workstationName,applicationName,key),value);
  Vector changed = new Vector();
  synchronized(listeners){
    for (int i=0; i<listeners.size(); i++){
      ValueListener listener = (ValueListener)listeners.elementAt(i);
      // A listener workstation or application of "*" matches any name.
      if (listener instanceof ApplicationValueListener && listener.getKey().equals(key) &&
          matches(listener.getWorkstation(),workstationName) && matches(listener.getConfigKey(),applicationName))
        changed.addElement(listener);
    }
  }
  // The dispatcher is called outside the listeners lock with the listeners collected under it.
  // Nothing is dispatched when no listener matches.
  if (!changed.isEmpty())
    dispatcher.addKeyValuePair(changed.elements(),value);
}

private void setDeviceValue(String workstationName,String deviceKey,String key,Serializable value) throws JxfsException{
  put(DEVICES,key(workstationName,deviceKey,key),value);
  Vector changed = new Vector();
  synchronized(listeners){
    for (int i=0; i<listeners.size(); i++){
      ValueListener listener = (ValueListener)listeners.elementAt(i);
      // Device listeners match by workstation and device key; the application name plays no part.
      if (listener instanceof DeviceValueListener && listener.getKey().equals(key) &&
          matches(listener.getWorkstation(),workstationName) &&
          ((DeviceValueListener)listener).getDeviceInfo().getDeviceKey().equals(deviceKey))
        changed.addElement(listener);
    }
  }
  if (!changed.isEmpty())
    dispatcher.addKeyValuePair(changed.elements(),value);
}

private Serializable get(int section,String key){
  ValueKeyPair pair = dictionaries[section].get(key);
  return (pair==null) ? null : pair.getValue();
}

/**
 * Stores the value of a key; a null value removes the key.
 */

private synchronized void put(int section,String key,Serializable value) throws JxfsException{
  // A null value removes the key. A false result from the dictionary becomes a JxfsException
  // naming the value and the key.
  boolean stored = (value==null) ? dictionaries[section].remove(key) : dictionaries[section].put(key,value);
  if (!stored)
    throw new JxfsException(1020,LocalizedErrorMessages.getFormattedMessage("JXFS263",new Object[]{value,key}));
}

private IDMCallback getClient(String workstationName,String applicationName) throws JxfsException{
  IDMCallback callback = (IDMCallback)clients.get(workstationName+"@"+applicationName);
  if (callback==null)
    throw new JxfsException(1018,LocalizedErrorMessages.getFormattedErrorMessage("JXFS034","JXFS003",
                            new Object[]{"workstationName@applicationName",workstationName+"@"+applicationName,
                                         "addKeyValueChangeListener()",getClass().getName()}));
  return callback;
}

/**
 * The check and the add share one lock so that two equal listeners cannot both be added. The
 * thread starts outside the lock.
 */
private void addListener(ValueListener listener){
  synchronized(listeners){
    if (listeners.contains(listener))
      return;
    listeners.addElement(listener);
  }
  // The thread is named like "ValueListener ws1/app1/key".
  new Thread(listener,"ValueListener "+listener.getWorkstation()+"/"+listener.getConfigKey()+"/"+listener.getKey()).start();
}

private void removeListener(ValueListener template){
  synchronized(listeners){
    int index = listeners.indexOf(template);
    if (index>=0){
      ((ValueListener)listeners.elementAt(index)).discontinue();
      listeners.removeElementAt(index);
    }
  }
}

private Vector deviceEntries(String workstationName,String deviceServiceName,boolean withDefaults){
  // Application device entries come first, then the device keys of [DEVICES]; both lists are then
  // filtered by service.
  Vector entries = collect(new Vector(),APPLICATIONS,3,workstationName,2);
  for (int i=entries.size()-1; i>=0; i--){
    String entry = (String)entries.elementAt(i);
    if (!isDeviceEntry(entry) || (!withDefaults && entry.startsWith(DEFAULT_DEVICE+"[")))
      entries.removeElementAt(i);
  }
  collect(entries,DEVICES,3,workstationName,1);
  for (int i=entries.size()-1; i>=0; i--)
    if (!ofService((String)entries.elementAt(i),deviceServiceName))
      entries.removeElementAt(i);
  return entries;
}

/**
 * Adds the given part of the keys of a section, which have the first part first (if not null),
 * to the vector, each name once.
 */

private Vector collect(Vector names,int section,int parts,String first,int index){
  Enumeration pairs = dictionaries[section].getAllValueKeyPairs();
  while (pairs.hasMoreElements()){
    String[] keyParts = split((ValueKeyPair)pairs.nextElement(),parts);
    // Duplicates are checked against the whole vector, including names the caller put in earlier.
    if (keyParts!=null && (first==null || keyParts[0].equals(first)) && !names.contains(keyParts[index]))
      names.addElement(keyParts[index]);
  }
  return names;
}

/**
 * @return java.lang.String[] the key split into the given number of parts (the last one takes the
 * rest), or null if the key has fewer parts.
 */

private static String[] split(ValueKeyPair pair,int parts){
  // The separator is used as a regular expression with a limit. "ws1/app1/a/b" split in 3 gives
  // ["ws1","app1","a/b"]; "ws1/app1" gives two parts and so null.
  String[] keyParts = pair.getWholeKey().split(ValueKeyPair.KEY_SEPARATOR,parts);
  return (keyParts.length<parts) ? null : keyParts;
}

private static String key(String first,String second){
  return first+ValueKeyPair.KEY_SEPARATOR+second;
}

private static String key(String first,String second,String third){
  return key(key(first,second),third);
}

/**
 * @return boolean true for an entry name of the form deviceServiceName[logicalName].
 */

private static boolean isDeviceEntry(String entry){
  // The '[' must not be the first character, so the service name is never empty. "Printer[p1]"
  // passes, "[p1]" does not.
  return entry.indexOf('[')>0 && entry.endsWith("]");
}

private static String logicalName(String entry){
  // Only meaningful for entries that pass isDeviceEntry(); "Printer[p1]" gives "p1".
  return entry.substring(entry.indexOf('[')+1,entry.length()-1);
}

private static boolean ofService(String entry,String deviceServiceName){
  // A null or empty service name accepts every entry.
  return deviceServiceName==null || deviceServiceName.length()==0 || entry.startsWith(deviceServiceName+"[");
}

private static boolean matches(String pattern,String name){
  return pattern.equals("*") || pattern.equals(name);
}

private void trace(int level,String text){
  JxfsLogger.getReference().writeLog(this,"CFGSRV",level,text);
}

private static boolean isTraceActive(int level){
  return(JxfsLogger.getReference().isLogActive("CFGSRV",level));
}

}
