package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * RepositoryService client remote interface
 */ 
public interface IRepositoryRMI extends Remote
{
  /**
   * Version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IRepositoryRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Delivers all devices with their keys and values for a given class on a
   * given workstation by logical name.
   * 
   * @param deviceClass Systems keys in the JXFS development environment
   *                      are defined by their device class and must match
   *                      the Repository setups.
   * @param logicalName Name of the application internal devices for which
   *                      the keys and values shall be returned. 
   * 
   * @return A vector of objects of the type
   *           JxfsPureDeviceInformation that define the devices for the
   *           queried device class.
   */
  public Vector getLocalDeviceInformation(String deviceClass,
                                          String logicalName)
    throws RemoteException, JxfsException;

  /**
   * Delivers all devices with their keys and values for a given class on a
   * given workstation by logical name.
   * 
   * @param deviceClass Systems keys in the JXFS development environment
   *                      are defined by their device class and must match
   *                      the Repository setups.
   * @param logicalName Name of the application internal devices for which
   *                      the keys and values shall be returned. 
   * 
   * @return A vector of objects of the type
   *           JxfsPureDeviceInformation that define the devices for the
   *           queried device class.
   */
  public Vector getDefaultDevices(String deviceClass,
                                  String logicalName)
    throws RemoteException, JxfsException;

  /**
   * Delivers the default device for a given class on a
   * given workstation by logical name.
   * 
   * @param deviceClass Systems keys in the JXFS development environment
   *                      are defined by their device class and must match
   *                      the Repository setups.
   * @param logicalName Name of the application internal devices for which
   *                      the keys and values shall be returned. 
   * @param workstationName is the name of the workstation on which the
   *                          application is running.
   * 
   * @return the default device for the queried device class.
   */
  public String getDefaultDevice(String deviceClass,
                                 String logicalName,
                                 String workstationName)
    throws RemoteException, JxfsException;

  /**
   * Sets the application specific device
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param logicalName is Core Device Service specific name of the application
   *                    internal device for logical reference of the devices
   *                    e.g. journalDevice, transportDevice, SUPERVISOR
   *
   * @param deviceInfo describes the device to be set as default.
   */
  public void setDefaultDevice(String deviceClass,
                               String logicalName,
                               JxfsDeviceInformation deviceInfo)
    throws RemoteException, JxfsException;

  /**
   * Get value for the given key. This method is only for JxfsServices
   * and asks for a given key and value for the specified application
   * device.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param key specifies the desired configuration information.
   *
   * @return Returns the key value of the key parameter specifies
   *         the desired key for value retrieval.
   */
  public Serializable
    getValueForKey(String deviceClass,
                   String deviceName,
                   JxfsLocalDeviceInformation localInformation,
                   String key)
    throws RemoteException, JxfsException;

  /**
   * Set value for the given key. This method is only for JxfsServices.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param key specifies the desired configuration information.
   * @param value specifies the value for the desired key.
   *
   */
  public void setValueForKey(String deviceClass,
                             String deviceName,
                             JxfsLocalDeviceInformation localInformation,
                             String key,
                             Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Get value for the given key. This method is only for JxfsServices.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param key specifies the desired configuration information.
   *
   * @return Returns the key value of the key parameter specifies
   *         the desired key for value retrieval.
   */
  public Serializable getValueForKey(String deviceClass,
                                     String deviceName,
                                     String key)
    throws RemoteException, JxfsException;

  /**
   * Set value for the given key. This method is only for JxfsServices.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param key specifies the desired configuration information.
   * @param value specifies the value for the desired key.
   *
   */
  public void setValueForKey(String deviceClass,
                             String deviceName,
                             String key,
                             Serializable value)
    throws RemoteException, JxfsException;


  /**
   * Add key value change listener.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param keyPath specifies the key to be observed.
   *
   */
  public void addKeyValueChangeListener(String deviceClass,
					 String deviceName,
					 String keyPath)
    throws RemoteException, JxfsException;

  /**
   * Remove key value change listener.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param keyPath specifies the key that is no longer observed.
   *
   */
  public void removeKeyValueChangeListener(String deviceClass,
					   String deviceName,
					   String keyPath)
    throws RemoteException, JxfsException;

  /**
   * Add key value change listener.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param keys specifies the desired configuration information.
   * @param key specifies the key to be observed.
   *
   */
  public void addKeyValueChangeListener(String deviceClass,
					String deviceName,
					JxfsLocalDeviceInformation keys,
					String key)
    throws RemoteException, JxfsException;

  /**
   * Remove key value change listener.
   * 
   * @param deviceClass is the name of the counter service in the JXFSProject.
   *                    This is usually the next level up in the class hirachy
   *                    from the Service class extension
   *                    (e.g. DepositoryRMI).
   * @param deviceName is the name of the physical Core Device Service
   *                   instance. Currently the name must
   *                   be unique within the system.
   * @param keys specifies the desired configuration information.
   * @param key specifies the key that is no longer observed.
   *
   */
  public void removeKeyValueChangeListener(String deviceClass,
					   String deviceName,
					   JxfsLocalDeviceInformation keys,
					   String key)
    throws RemoteException, JxfsException;


  /**
   * Announce itself as a remote repository.
   *
   * @param deviceInfo is the device information that is announced to the
   *                   repository.
   */
  public void announce(JxfsRemoteDeviceInformation deviceInfo)
    throws RemoteException, JxfsException;

  /**
   * Removes an announcement made by a remote repository.
   *
   * @param deviceInfo is by Remote Repository announced devices.
   */
  public void removeAnnouncement(JxfsRemoteDeviceInformation deviceInfo)
    throws RemoteException, JxfsException;


  /**
   * Reads the announced information to the deviceInfo.
   *
   * @return Vector that holds the information from the announcing RR.
   */
  public Vector getRemoteDeviceInformation()
    throws RemoteException, JxfsException;

  /**
   * Reads the announced information from the given RR to the deviceInfo.
   *
   * @return Vector that holds the information from the announcing RR.
   */
  public Vector getRemoteDeviceInformation(String rrName)
    throws RemoteException, JxfsException;

  /**
   * Registers a client as an RMI client for a given workstation. If
   * the workstation already had a client, the old one is being 
   * unregistered first.<br>
   * The given Client is instantiated at the Repository and the setup
   * of a callback is only letting the Repository Setup be faster tha 
   * having the client register over an ID (client instantiates a 
   * RepositoryObject and registers it at the server).
   * 
   * @param clientName is the identifier of the caller.
   * @param workstationName is the name of the client workstation.
   * @param callback identifies the client that should be feed by 
   *                 repository events.
   *
   * @exception RemoteException if no observer could be found.
   */
  public void registerClient(String clientName,
                             String workstationName,
                             IDMCallbackRMI callback)
    throws RemoteException, JxfsException;

  /**
   * Unregisters a client for a given workstation.
   *
   * @param clientName is the identifier of the RepositoryClient to unregister.
   * @param workstationName is the name of the workstation the client
   *                          registers for.
   *
   * @exception RemoteException if no observer could be found.
   */
  public void unregisterClient(String clientName,
                               String workstationName)
    throws RemoteException, JxfsException;

  /**
   * Give all workstation names of active worksationServices.
   */
  public Vector getWorkstationNames()
    throws RemoteException, JxfsException;

  /**
   * Queries the Repository for a list of all class keys, that are found
   * in general.
   * 
   * @return A vector of objects of the type String 
   *         that define the keys.
   */
  public Vector getConfigKeys(String args)
    throws RemoteException, JxfsException;

  /**
   * Queries the Repository for a list of all class keys, that are found
   * in the given device class.
   * 
   * @param deviceClass Systems keys in the JXFS development environment
   *                      are defined by their device class and must match
   *                      the Repository setups.
   * 
   * @return A vector of objects of the type JxfsDeviceKey that define 
   *         the keys with their values for the queried device class.
   */
  public Vector getDeviceKeys(String deviceClass)
    throws RemoteException, JxfsException;

  /**
   * Delivers all devices+keys for a given class.
   * 
   * @param deviceClass Systems keys in the JXFS development environment
   *                      are defined by their device class and must match
   *                      the Repository setups.
   * @return A vector of objects of the type
   *           JxfsPureDeviceInformation that define the devices for the 
   *           queried device class.
   */
  public Vector getDeviceEntries(String deviceClass,
                                 String genericDeviceClass)
    throws RemoteException, JxfsException;

  /**
   * Delivers all devices for a given class.
   * 
   * @param deviceClass Systems keys in the JXFS development environment
   *                      are defined by their device class and must match
   *                      the Repository setups.
   * @return A vector of objects of the type
   *           JxfsPureDeviceInformation that define the devices for the 
   *           queried device class.
   */
  public Vector getPureDeviceEntries(String deviceClass,
                                     String genericDeviceClass)
    throws RemoteException, JxfsException;

  /**
   * Delivers all applications+keys for a given class.
   *
   * @param  applicationName Systems holds only workstations,
   *                         applications, devices and services.
   * @return a Vector of JxfsApplicationServiceKey.
   */
  public Vector getApplicationEntries(String applicationName,
				      String genericApplicationName)
    throws RemoteException, JxfsException;

  /**
   * Delivers all applications for a given class.
   *
   * @param  applicationName Systems holds only workstations,
   *                         applications, devices and services.
   * @return a Vector of JxfsPureApplicationServiceEntry.
   */
  public Vector getPureApplicationEntries(String applicationName,
					  String genericApplicationName)
    throws RemoteException, JxfsException;

  /**
   * Queries the Repository for a list of all keys defined for the 
   * specified service.
   *
   * @param service specifying the Core Device Service to request.
   *
   * @return A vector of objects of the type
   *           JxfsKeyValue, identifying all
   *           known information for the requested service.
   */
  public Vector getDeviceServiceEntries(String service)
    throws RemoteException, JxfsException;

  /**
   * Queries the Repository for a list of all keys defined for the 
   * specified UIM service.
   *
   * @param control specifying the ConfigurationTool to request.
   *
   * @return A vector of objects of the type
   *           JxfsKeyValue, identifying all
   *           known information for the requested service.
   */
  public Vector getDeviceControlEntries(String control)
    throws RemoteException, JxfsException;

  /**
   * Queries the Repository for a list of all keys defined for the 
   * specified workstation.
   *
   * @param workstationName specifying the workstation from which the data
   *                          will be returned.
   *
   * @return A vector of objects of the type
   *           JxfsKeyValue, identifying all
   *           known information on the requested workstation.
   */
  public Vector getWorkstationEntries(String workstationName)
    throws RemoteException, JxfsException;

 /**
  * Queries the Repository for a list of all keys defined in the generic 
  * section.
  *
  * @return A vector of objects of the type
  *           JxfsKeyValue, that define the generic keys
  *             with their values.
  */
  public Vector getGenericEntries()
    throws RemoteException, JxfsException;

  /**
   * Queries how often the repository was accessed.
   * A hit is every action except the initial announcement.
   *
   * @return the hits as a long value.
   */
  public long getHits()
    throws RemoteException, JxfsException;

  /**
   * Queries how many bytes of data were transported from the 
   * repository to ApplicationServices.
   *
   * @return the bytes as a long value.
   */
  public long getBytesTransfered()
    throws RemoteException, JxfsException;
  
  /**
   * Sets a device specific entry to the given value.
   *
   * @param deviceClass specifies the section the device is written in.
   * @param deviceName specifies the concrete device.
   * @param key specifies the option to be set.
   * @param value specifies the data to set the option to.
   */
  public void setValueForDeviceSpecificKey(String deviceClass,
                                           String deviceName,
                                           String key,
                                           Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Sets an application specific entry to the given value.
   *
   * @param applicationName
   * @param applicationDevice
   * @param applicationDeviceName
   * @param value
   * @exception RemoteException
   */
  public void setValueForApplicationKey(String applicationName,
                                        String applicationDevice,
                                        String applicationDeviceName,
                                        Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Sets a CDM service entry to the given value
   *
   * @param serviceName is the name of the Device Service whose entry shall be
   *                    set.
   * @param option is the option from the version entry that shall be set
   * @param value is the value to which the option shall be set.
   */
  public void setValueForServiceKey(String serviceName,
                                    String option,
                                    Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Sets a Configuration Tool section entry to the given value
   * 
   * @param controlName is the name of the Configuration Tool whose entry shall be
   *                    set.
   * @param option is the option from the version entry that shall be set
   * @param value is the value to which the option shall be set.
   */
  public void setValueForControlKey(String controlName,
                                    String option,
                                    Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Sets a workstation specific entry to the given value.
   *
   * @param workstationName specifies in which workstation position,
   *                               the value shall be set.
   * @param option specifies the option to be set.
   * @param value specifies the data to set the option to.
   */
  public void setValueForWorkstationKey(String workstationName,
                                        String option,
                                        Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Sets a generic entry.
   *
   * @param option specifies the option to be set.
   * @param value specifies the data to set the option to.
   */
  public void setValueForGenericKey(String option,
                                    Serializable value)
    throws RemoteException, JxfsException;

  /**
   * Removes a Core Device Service+Key information entry.
   *
   * @param deviceInformationPath specifies the path to the information entry i.e.
   *                          [JournalingDevices\Jdp0/] where the '/' is used as
   *                          a separator between the section and the key. If only
   *                          a section shall be deleted use [NCRMSDRM2JV20-01/..].
   */
  public void removeEntry(String deviceInformationPath)
    throws RemoteException, JxfsException;

  /**
   * Get a list of error listeners for a given workstation and an application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application on the given workstation
   * @return an unordered list of listeners
   */
  public Vector getErrorLogListeners(String clientName,
                                     String appName)
    throws RemoteException, JxfsException;
  /**
   * Get a list of listeners for a given workstation and an application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application on the given workstation
   * @return an unordered list of listeners
   */
  public Vector getLogListeners(String clientName,
                                String appName)
    throws RemoteException, JxfsException;

  /**
   * Adds a new error listener for the given workstation and application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @param rmiName the name of the client callback
   * @return a cookie that can be used to alter the added listener.
   */
  public JxfsId addErrorLogListener(String clientName,
                                    String appName,
                                    String filter,
                                    String rmiName)
    throws RemoteException, JxfsException;
  /**
   * Adds a new listener for the given workstation and application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @param rmiName the name of the client callback
   * @return a cookie that can be used to alter the added listener.
   */
  public JxfsId addLogListener(String clientName,
                               String appName,
                               String filter,
                               String rmiName)
    throws RemoteException, JxfsException;

  /**
   * Removes a error listener for the given workstation and application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @param id the cookie that identifies the listener that shall be removed.
   * @return true if the remove was succesfull or false if the listener was not
   *   found.
   */
  public boolean removeErrorLogListener(String clientName,
                                        String appName,
                                        int id)
    throws RemoteException, JxfsException;

  /**
   * Removes a listener for the given workstation and application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @param id the cookie that identifies the listener that shall be removed.
   * @return true if the listener was removed and false if the listener was
   *  not found.
   */
  public boolean removeLogListener(String clientName,
                                   String appName,
                                   int id)
    throws RemoteException, JxfsException;

  /**
   * Adds a filter for the given workstation and application.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @param key the key name that shall be compared with the given filter and
   *  which is a property of a TraceableObject or ErrorObject. You can pass
   *  'src' for the source property etc.
   * @param filter the filter that shall be used to filter the names. the name
   *  will be written as a Regular expression wxpression as used in Java.
   * @return the id that shall be used to remove the filter again from the
   *  listener or filter instance.
   */
  public JxfsId addFilter(String clientName,
                          String appName,
                          String filter, //key
                          String rmiName)
    throws RemoteException, JxfsException;

  /**
   * Removes a filter from a listener or a filter instance.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @param id the cookie that identifies the filter that shall be removed from
   *  the listener or the listener and filter that shall be removed.
   * @return true if the filter was successfully removed and false if the filter
   *  was not found.
   */
  public boolean removeFilter(String clientName,
                              String appName,
                              int id)
    throws RemoteException, JxfsException;

  /**
   * Removes all filters from a given listener.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   */
  public void removeAllFilters(String clientName,
                               String appName)
    throws RemoteException, JxfsException;

  /**
   * Retrieves a list of filters that have been installed with this listener.
   *
   * @param clientName the name of the workstation
   * @param appName the name of the application
   * @return a list of filter names that have been installed with this listener.
   *   These filter names can be used to identify them for deletion.
   */
  public Vector getFilters(String clientName,
                           String appName)
    throws RemoteException, JxfsException;

  /**
   * Starts the configured specified application.
   *
   * @param workstationName the workstation, the application is running on
   * @param applicationName the name of the application to be started.
   * @param parameter the parameters that shall be passed to the started server application
   */
  public void start(String workstationName,
                    String applicationName,
                    String parameter)
    throws RemoteException, JxfsException;

  /**
   * Stops the given application.
   *
   * @param workstationName is the name of the workstation, the application is running on.
   * @param applicationName is the name of the application to be shutdown.
   * @param reason the reason why the shutdown shall be executed.
   */
  public void stop(String workstationName,
                   String applicationName,
                   String reason)
    throws RemoteException, JxfsException;

  /**
   * Shuts the given remote application down immediately instead of serializing
   * the call through the FIFO queue. Use it with care and at your own risk.
   *
   * @param workstationName is the name of the workstation, the application is running on.
   * @param applicationName is the name of the application to be shutdown.
   * @param reason the reason why the shutdown shall be executed.
   */
  public void remoteShutdown(String workstationName,
                             String applicationName,
                             String reason)
    throws RemoteException, JxfsException;

 /**
  * Retrieves a list of running services. A running service is
  * present in this list when the application has made the statc
  * methods on the entity AppServiceInit in the constructor of
  * the AbstractRMIService available to edf.
  *
  * @param workstationName is part of the primary key for finding an application.
  * @param applicationName is part of the primary key for finding an application.
  * 
  * @return a vector of String objects with the fully qualified names
  *          for the Core Device Service instances that are running 
  *          on the specified application client instance.
  */
  public Vector getRunningServices(String workstationName,
                                   String applicationName)
    throws RemoteException, JxfsException;

  /**
   * Returns a list of the active clients managed by the Repository.
   *
   * @return list of active workstation names.
   */
  public Vector getActiveWorkstations()
    throws RemoteException, JxfsException;

 /**
  * Gives the names of all applications that have at least one 
  * running service.
  *
  * @return A vector of objects of the type String that identify 
  *         all applications, that are accessed from edf.
  */
  public Vector getActiveApplications()
    throws RemoteException, JxfsException;

  /**
   * Elements are labled JxfsKey
   */
  public Hashtable getOrigins(String workstation,   
                              String application)
    throws RemoteException, JxfsException;


}
