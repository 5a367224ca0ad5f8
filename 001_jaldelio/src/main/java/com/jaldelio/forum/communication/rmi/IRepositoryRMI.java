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
 * This interface defines all remote methods of Repository/XFS objects.
 *
 */

public interface IRepositoryRMI extends Remote {

    /**
     * Interface fields are implicitly public, static and final. A constant String like this is
     * copied into every class that reads it, so a changed value only shows up after those classes
     * are recompiled. Every RMI interface in this package declares a field with this same name. A
     * class that implements two of these interfaces must therefore qualify the field with the
     * interface name, because a bare reference to it does not compile.
     */
    static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/communication/rmi/IRepositoryRMI.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:00";
    /**
     * This text constant reaches every implementation through the interface. It takes no part in
     * any remote call.
     */
    static final String JXFS_COPYRIGHT       = "(C) Copyright International Business Machines Corporation, 2000, 2003. All rights reserved.";


// PART:   Super interface
//
// METHOD: getLocalDeviceInformation
//
// DESCRIPTION:
//   This method returns a vector containing the device information of all
//   available devices.
//
// PARAMETERS:
//   applicationName - Name of the application which requests the information.
//   deviceClassName - Name of the device class which is used to filter the
//                     result.
//
// RETURNS:
//   A vector is returned containing the device information.
//
//   Member of the vector is a JxfsLocalDeviceInformation object.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                or zero length) is given.
//   JxfsTypeException:           If an invalid device class name is given.
//
    public Vector getLocalDeviceInformation( String applicationName, String deviceClassName )
        throws RemoteException, JxfsException;


// PART:   CCCDefaultDevice
//
// METHOD: getDefaultDevices
//
// DESCRIPTION:
//   For a given device class name the default devices are returned to be
//   available for the given application.
//
// PARAMETERS:
//   applicationName - Name of the application requesting the information.
//   deviceClassName - Device class name for which the default devices are
//                     requested.
//
// RETURNS:
//   A vector is returned containing JxfsLocalDeviceInformation objects.
//   Member of a this vector is a JxfsDeviceInformation object, too.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                or zero length) is given.
//   JxfsTypeException: Thrown if an invalid device class name is given.
//
    public Vector getDefaultDevices( String applicationName,
                                     String deviceClassName )
        throws RemoteException, JxfsException;


// PART:   CCCDefaultDevice
//
// METHOD: getDefaultDevice
//
// DESCRIPTION:
//   This method returns the default device name for a given logical name,
//   belonging to a certain class. If no device name can be found
//   then a null pointer is returned. This may indicate that no default
//   value was registered or the JXFS manager cannot be contacted.
//
// PARAMETERS:
//   applicationName      - Name of the application requesting the default
//                          device.
//   deviceClassName      - Device class name for which a default device is
//                          requested.
//   deviceLogicalName    - Logical name for which a default device is
//                          requested
//
// RETURNS:
//   The physical device name. If no device name can be found then a null
//   pointer is returned. This may indicate that no default value was
//   registered or the JXFS manager cannot be contacted. If an exception
//   occurs reading the config file then this exception will be processed
//   during this method.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                or zero length) or an invalid logical name is
//                                given.
//   JxfsTypeException: Thrown if an invalid device class name is given.
//
    public String getDefaultDevice( String applicationName,
                                    String deviceClassName,
                                    String deviceLogicalName )
        throws RemoteException, JxfsException;


// PART:   CCCDefaultDevice
//
// METHOD: setDefaultDevice
//
// DESCRIPTION:
//   This method registers a new default value for a given logical name
//   of a device class. An exception is thrown if the device class of the
//   device information does not match the given device class name to be set
//   the default for.
//
// PARAMETERS:
//   applicationName  - Name of the application for which the default devices
//                      are requested..
//   deviceClassName  - Device class name for which the default devices are
//                      requested.
//   defaultInformation - New default value
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                or zero length) or an invalid logical name
//                                is given.
//   JxfsTypeException:           Thrown if the device class to be set the
//                                default for does not match the device class
//                                from the JxfsDeviceInformation object set as
//                                new default.
//
    public void setDefaultDevice( String applicationName,
                                  String deviceClassName,
                                  JxfsDeviceInformation defaultInformation )
       throws RemoteException, JxfsException;


// PART:   CCCKeyValue
//
// METHOD: getValueForKey
//
// DESCRIPTION:
//   This method returns a Serializable as the value for the given key. The
//   return value which must be set to that method by the ServiceProvider first
//   must implement the Serializable interface. Data of common objects may be
//   set later. (e.g. setting an Integer object).
//
//   Remark:  If <applicationName> is given as an empty string then the return
//            value is taken from a generic value.
//
// PARAMETERS:
//   applicationName    - Name of the application requesting the value. This
//                        name must match to the application name given at
//                        addKeyValueListener to get an EVT_SERV_USR_VALUE_CHNG
//                        or EVT_SERV_USR_VALUE_CHNG_SUP service event.
//                        if <applicationName> is empty, a generic value is
//                        returned.
//   deviceClassName    - Name of the device class which is used to identify
//                        the service.
//   deviceInformation  - Device information which is used to identify the
//                        service.
//   parameterKey       - Name of the parameter whose value is requested.
//
// RETURNS:
//   The return value must implement the Serializable interface. This
//   implies that this method is only useful if the ServiceProvider
//   set the value beforehand. But common objects (like an Integer) may
//   be set later (a setting later follows an application request
//   buts with a different class involved).
//
//   If no value is found for the given key, a null pointer is returned.
//   The parameterValue is correct because this indicates that the key
//   was found but its value is null.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                is given) or an empty logical name
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public Serializable getValueForKey( String applicationName,
                                        String deviceClassName,
                                        JxfsLocalDeviceInformation deviceInformation,
                                        String parameterKey )
        throws RemoteException, JxfsException;



// PART:   CCCKeyValue
//
// METHOD: setValueForKey
//
// DESCRIPTION:
//   For a given key a Serializable object is registered which later can be
//   requested by using the getValueForKey method.
//
//   The value requested via JxfsInfo.getValueForKey if it was previously set
//   by JxfsServiceProvider.setValueForKey is not implicitly deleted. This
//   includes that the value for a dedicated instance of a device location
//   is overwritten if the servce provider sets a value for the corresponding
//   device class name. This is exactly the same if the application sets its
//   value for the device class and the service provider for the logical
//   device name. In each case only a plain overwriting takes place the old
//   value may be requested as long as the application or service provider has
//   not set it with emtpy <parameterValue>.
//
//   Remark:  If applicationName is given as an empty string then the given
//            value belongs to the generic value list.
//
// PARAMETERS:
//   applicationName    - Name of the application the value belongs to. If this
//                        name is an empty string the the given value belongs
//                        to the generic value list.
//   deviceClassName    - Name of the device class which is used to identify
//                        the service.
//   deviceInformation  - Device information which is used to identify the
//                        service.
//   parameterKey       - Name of the parameter whose value is to be stored.
//                        The value matches the mnemonic values defined in
//                        JxfsKeys.
//   parameterValue     - Value to be stored. The value is irrelevant if it
//                        implements the Serializable interface.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail (see also method
//   isTransient).
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                is given) or an invalid or empty logical name
//                                is given.
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public void setValueForKey( String applicationName,
                                String deviceClassName,
                                JxfsLocalDeviceInformation deviceInformation,
                                String parameterKey,
                                Serializable parameterValue )
       throws RemoteException, JxfsException;


// METHOD: getValueForKey, setValueForKey: see Part CCCKeyValue
//
// METHOD: getValueForKey
//
// DESCRIPTION:
//   This method returns a Serializable as the value for the given key. The
//   return value which must be set to that method by the ServiceProvider first
//   must implement the Serializable interface. Data of common objects may be
//   set later. (e.g. setting an Integer object).
//
// PARAMETERS:
//   applicationName    - Name of the application requesting the value. This
//                        name must match to the application name given at
//                        addKeyValueListener to get an EVT_SERV_USR_VALUE_CHNG
//                        or EVT_SERV_USR_VALUE_CHNG_SUP service event.
//   deviceClassName    - Name of the device class which is used to identify
//                        the service.
//   applicationKey     - Name of the parameter whose value is requested.
//
// RETURNS:
//   The return value must implement the Serializable interface. This
//   implies that this method is only useful if the ServiceProvider
//   set the value beforehand. But common objects (like an Integer) may
//   be set later (a setting later follows an application request
//   buts with a different class involved).
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid or empty application
//                                name (null is given) is given.
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public Serializable getValueForKey( String applicationName,
                                        String deviceClassName,
                                        String applicationKey )
        throws RemoteException, JxfsException;


// METHOD: getValueForKey, setValueForKey: see Part CCCKeyValue
//
// METHOD: setValueForKey
//
// DESCRIPTION:
//   For a given key a Serializable object is registered which later can be
//   requested by using the getValueForKey method.
//
// PARAMETERS:
//   applicationName    - Name of the application the value belongs to. If this
//                        name is an empty string the the given value belongs
//                        to the generic value list.
//   deviceClassName    - Name of the device class which is used to identify
//                        the service.
//   applicationKey     - Name of the parameter whose value is to be stored.
//                        The value matches the mnemonic values defined in
//                        JxfsKeys.
//   parameterValue     - Value to be stored. The value is irrelevant if it
//                        implements the Serializable interface.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid or empty application
//                                name (null is given) is given.
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public void setValueForKey( String applicationName,
                                String deviceClassName,
                                String applicationKey,
                                Serializable parameterValue )
       throws RemoteException, JxfsException;

// METHOD: getValueForKey, setValueForKey: see Part CCCKeyValue
//
// METHOD: addKeyValueChangeListener
//
// DESCRIPTION:
//   This method installs a listener (named <applicationName>) for all
//   value changes of keys residing in <whichKey> and which belongs to the
//   services (<deviceClassName>).
//
//   Sending events works on multicast base. That means independent on how a
//   value was changed the other called objects are informed according to the
//   installed filter mechanisms. So, if the application changes its own value
//   all other applications which installed for listening will be
//   notified. The same happens if a service provider changes values.
//
//   The difference only is if an application sets its own value then the
//   notification uses a service event parameter EVT_SERV_USR_VALUE_CHNG
//   and setting the value belonging to a service provider produces a service
//   event with parameter EVT_SERV_USR_VALUE_CHNG_SUP. Two ways of addressing
//   become possible:
//
//      1.  addressing the listening application explicitly by the application
//          name. execluding the service provider.
//      2.  addressing the service provider explicitly by using the empty
//          string for <applicationName>. execluding all applications
//          installed for listening.
//
//   Master services get notified if any application installed for listening
//   on the change of a value belonging to one of the services supplied by
//   this master or any other service belonging to the same service
//   provider.
//
//   Remark: The definition of the EVT_SERV_USR_VALUE_CHNG and
//   EVT_SERV_USR_VALUE_CHNG_SUP service event enables an application to
//   decide if he was the originator of the new value. This is enabled by the
//   definition to set the servicee eventInfo parameter to one predefined
//   parameter value only (so ensuring that two different usable event parameter
//   values exists).
//
// PARAMETERS:
//   applicationName  - Name of the application the listener is to be installed.
//                      If this name is an empty string then the given value
//                      hits all service providers.
//   deviceClassName  - Device class name exactly as was given in the
//                      corresponding call to getValueForKey and
//                      setValueForKey.
//   whichKey         - Is either an empty string or one of the mnemonic JXFS
//                      keywords. If the empty string is given then each key
//                      is candidate for the listener.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                is given).
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public void addKeyValueChangeListener( String applicationName,
                                           String deviceClassName,
                                           String whichKey )
       throws RemoteException, JxfsException;


// METHOD: getValueForKey, setValueForKey: see Part CCCKeyValue
//
// METHOD: removeKeyValueChangeListener
//
// DESCRIPTION:
//   Removes listener missions according to the several parameters. That means,
//   the life time of a missions is (until a corresponding removeKeyValueListener
//   was called) is followed. So two exact matching entries always referes to
//   each other (the add and the remove). If pairs are not exact for any reason
//   the only relevant parameter is whichKeyOnlyType.
//
// PARAMETERS:
//   applicationName  - Application name exactly as was given in the
//                      corresponding call to addKeyValueChangeListener. If this
//                      name is an empty string then the given value hits all
//                      service providers.
//   deviceClassName  - Device class name exactly as was given in the
//                      corresponding call to adKeyValueChangeListener,
//                      getValueForKey and setValueForKey.
//   whichKey         - If the empty string is given only the listener missions
//                      are focused having only type parameters set without
//                      specifying further keys.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name (null
//                                is given).
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public void removeKeyValueChangeListener( String applicationName,
                                              String deviceClassName,
                                              String whichKey )
       throws RemoteException, JxfsException;

// METHOD: getValueForKey, setValueForKey: see Part CCCKeyValue
//
// METHOD: addKeyValueChangeListener
//
// DESCRIPTION:
//   See details of the ancestor method.
//
// PARAMETERS:
//   applicationName  - Name of the application the listener is to be installed.
//                      If this name is an empty string then the given value
//                      hits all service providers.
//   deviceClassName  - Device class name exactly as was given in the
//                      corresponding call to getValueForKey and
//                      setValueForKey.
//   deviceInformation- Device information identifying the service.
//   whichKey         - Name of the parameter whose change of value hits the
//                      listener.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name is given.
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public void addKeyValueChangeListener( String applicationName,
                                           String deviceClassName,
                                           JxfsLocalDeviceInformation deviceInformation,
                                           String whichKey )
       throws RemoteException, JxfsException;


// METHOD: getValueForKey, setValueForKey: see Part CCCKeyValue
//
// METHOD: removeKeyValueChangeListener
//
// DESCRIPTION:
//   Removes a parameter listener created before by the generalized variant
//   of the addKeyValueListener method.
//
//   Removal of the listener is not part of the parent class definitions and
//   is therefore only applicable in the context of CCC RMI.
//
// PARAMETERS:
//   applicationName  - Name of the application the listener was installed.
//   deviceClassName  - Device class name from the listener installation.
//   deviceInformation- Device information from the listener installation.
//   whichKey         - Name of the parameter whose listening is to be removed.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid application name is given.
//   JxfsTypeException:           Thrown if an invalid device class name or an
//                                empty or null key is given.
//
    public void removeKeyValueChangeListener( String applicationName,
                                              String deviceClassName,
                                              JxfsLocalDeviceInformation deviceInformation,
                                              String whichKey )
       throws RemoteException, JxfsException;

//
// METHOD: announce
//
// DESCRIPTION:
//   This method announces the information stored in the JxfsRemoteDeviceInformation
//   object to the manager. If the information is already registered, it is
//   replaced by the new information.
//   This is recognized by that if at least the same JxfsQualifier object is
//   found.
//
// PARAMETER:
//   information - Pointer to the JxfsRemoteDeviceInformation object describing
//                 the device.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsRemoteDeviceException: Thrown if a null pointer is given or if an
//                              announcement of more than one remote service
//                              shall be made.
//
    public void announce( JxfsRemoteDeviceInformation information )
       throws RemoteException, JxfsException;


//
//
// METHOD: removeAnnouncement
//
// DESCRIPTION:
//   This method removes the announced device identified by the given
//   remote device information object from the manager.
//
// PARAMETER:
//   information - Pointer to the JxfsRemoteDeviceInformation object describing
//                 the device.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsRemoteDeviceException: Thrown if a null pointer is given or if an
//                              announcement of more than one remote service
//                              shall be removed.
//
    public void removeAnnouncement( JxfsRemoteDeviceInformation information )
       throws RemoteException, JxfsException;


//
// METHOD: getRemoteDeviceInformation
//
// DESCRIPTION:
//   This method returns a vector containing the device information of all
//   available announced devices. The calling object must be registered.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// RETURNS:
//   A vector is returned containing the device information.
//   Member of the vector is a JxfsRemoteDeviceInformation object
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if a not registered client calls
//                                this method.
//
    public Vector getRemoteDeviceInformation( )
       throws RemoteException, JxfsException;

//
// METHOD: getRemoteDeviceInformation (overloaded)
//
// DESCRIPTION:
//   This method is called by a client logged on to the PA Manager. All
//   announced devices and services are returned as an JxfsRemoteDeviceInformation
//   object. The application name is passed as a parameter.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// RETURNS:
//   A vector is returned containing the device information.
//   Member of the vector is a JxfsRemoteDeviceInformation object.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if a not registered client calls
//                                this method or if an invalid (null or
//                                empty) application name is passed.
//
    public Vector getRemoteDeviceInformation( String applicationName )
       throws RemoteException, JxfsException;

//
// METHOD: registerClient
//
// DESCRIPTION:
//   This method is called by a client logged on to the manager. The
//   call of this method is mandatory for proper working.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// PARAMETER:
//   applicationName - Unique name of this application
//   callback        - Calling pointer for callback methods
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if an invalid callback is given.
//   JxfsInitializationException: If initialization should happen twice.
//
    public void registerClient( String applicationName,
                                String additionalInformation,
                                IDMCallbackRMI callback )
       throws RemoteException, JxfsException;

//
// METHOD: unregisterClient
//
// DESCRIPTION:
//   This method is called by a client logged off from the manager.
//
// PARAMETER:
//   applicationName - Unique name of this application
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException: Thrown if no application was initialized.
//
    public void unregisterClient( String applicationName,
                                  String additionalInformation )
       throws RemoteException, JxfsException;



//
// METHOD: getWorkstationNames
//
// DESCRIPTION:
//   Returns vector with names of physical workstations.
//
// RETURNS:
//   Vector containing all physical workstation names.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
    public Vector getWorkstationNames()
        throws RemoteException, JxfsException;


//
// METHOD: getConfigKeys
//
// DESCRIPTION:
//   Returns a vector with all application names. These application names
//   correspond to stanza titles.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the
//                     values.
//
// RETURNS:
//   Vector containing all applications names.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation.
//
    public Vector getConfigKeys( String workstationName )
        throws RemoteException, JxfsException;

//
// METHOD: getDeviceKeys
//
// DESCRIPTION:
//   Returns a vector with all device application names. These application
//   names are device (class) names.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the
//                     values.
//
// RETURNS:
//   Vector containing the device application names.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation.
//
    public Vector getDeviceKeys( String workstationName )
        throws RemoteException, JxfsException;

//
// METHOD: getDeviceEntries
//
// DESCRIPTION:
//   Returns a vector with all key mnemonics which belong to the given
//   device class (e.g. the main device class if only physical device all
//   device class is used).
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the values.
//   deviceClassName - Name of the device class
//
// RETURNS:
//   Vector containing the key mnemonics.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation or an invalid
//                                 or empty device class name is given.
//
    public Vector getDeviceEntries( String workstationName,
                                    String deviceClassName )
        throws RemoteException, JxfsException;

//
// METHOD: getPureDeviceEntries
//
// DESCRIPTION:
//   Returns a vector with all key mnemonics which belong to the given
//   device class and which descend directly from the given class which
//   must have the value <deviceClassName> and which belongs to the
//   general device key space. Sub device classes descend logically from
//   such classes. This is the value for a dedicated device class without
//   any of its child classes.
//
//   Descending means a key lies in one of the three dedicated device
//   class zones (Configuration/Device/<DeviceClassName>,
//   Configuration/Services/<DeviceClassName>, Configuration/Controls/<DeviceClassName>)
//   and the key name belongs to one of the predefined mnemonics.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the values.
//   deviceClassName - Name of the device class
//
// RETURNS:
//   Vector containing the child keys.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation or an invalid
//                                 or empty device class name is given.
//
    public Vector getPureDeviceEntries( String workstationName,
                                        String deviceClassName )
        throws RemoteException, JxfsException;

//
// METHOD: getApplicationEntries
//
// DESCRIPTION:
//   Returns a vector with all applicationMnemonics which are set
//   as a key for the given application (stanza name where one of the
//   mnemonic names is given as a key and associated with a value).
//
// PARAMETERS:
//   workstationName     - Name of the workstation which delivers the values.
//   applicationStanzaName    - Name of the application
//
// RETURNS:
//   Vector containing the application entries. If either a generic name
//   for the application was given or the given stanza does not exist a
//   a null pointer is returned.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation or an invalid
//                                 or empty application name is given.
//
    public Vector getApplicationEntries( String workstationName,
                                         String applicationStanzaName )
        throws RemoteException, JxfsException;

//
// METHOD: getPureApplicationEntries
//
// DESCRIPTION:
//   Returns a vector with all key mnemonics which belong to the given
//   application stanza and which descend directly from the given class.
//
//   Descending means a key lies under the given application stanza
//   (Configuration/Applications/<DeviceClassName>) and the key name
//   belongs to the predefined mnemonics.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the values.
//   deviceClassName - Name of the device class
//
// RETURNS:
//   Vector containing the child keys.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation or an invalid
//                                 or empty device class name is given.
//
    public Vector getPureApplicationEntries( String workstationName,
                                             String deviceClassName )
        throws RemoteException, JxfsException;

//
// METHOD: getDeviceServiceEntries
//
// DESCRIPTION:
//   Returns a vector with all key mnemonics which belong to the given
//   workstation and longer reside inside the service stanza.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the values.
//
// RETURNS:
//   Vector containing the key mnemonics.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation.
//
    public Vector getDeviceServiceEntries( String workstationName )
        throws RemoteException, JxfsException;


//
// METHOD: getDeviceControlEntries
//
// DESCRIPTION:
//   Returns a vector with all key mnemonics which belong to the given
//   workstation and longer reside inside the controls stanza.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the values.
//
// RETURNS:
//   Vector containing the key mnemonics.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation.
//
    public Vector getDeviceControlEntries( String workstationName )
        throws RemoteException, JxfsException;

//
// METHOD: getWorkstationEntries
//
// DESCRIPTION:
//   Returns a vector with all keys which belong to the given workstation
//   but not to any of the special categories device, services, controls.
//
// PARAMETERS:
//   workstationName - Name of the workstation which delivers the values.
//
// RETURNS:
//   Vector containing the keys.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if the manager has no connection
//                                 to the given workstation.
//
    public Vector getWorkstationEntries( String workstationName )
        throws RemoteException, JxfsException;


//
// METHOD: getGenericEntries
//
// DESCRIPTION:
//   Returns a vector with all keys which belong to the generic stanza.
//
// RETURNS:
//   Vector containing the keys.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
    public Vector getGenericEntries()
        throws RemoteException, JxfsException;

//
// METHOD: getHits
//
// DESCRIPTION:
//   Returns the accumulated hits of value suppliances since the manager
//   was started. No results are returned for clients with insufficient
//   rights.
//
// RETURNS:
//   Overall number of value suppliances since manager's start up.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
    public long getHits()
        throws RemoteException, JxfsException;


//
// METHOD: getBytesTransfered
//
// DESCRIPTION:
//   Returns the number of bytes transfered between client and server since
//   the server started.
//
// RETURNS:
//   Overall number of bytes transfered since manager's start up.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
    public long getBytesTransfered()
        throws RemoteException, JxfsException;


//
// METHOD: setValueForDeviceSpecificKey
//
// DESCRIPTION:
//   Writes the value for a specific key of the given device class in
//   stanza <workstationName>.
//
// PARAMETERS:
//   workstationName  - Stanza name in the configuration file.
//   deviceClassName  - Name of the device class the key belongs to.
//   key              - Key mnemonic without anything else.
//   value            - Parameter value to be set. The object must be
//                      serializable.
//
// RemoteException:
//   If an error occurs during RMI communication. The reason for the occurred
//   exception is given via the exception's detail.
//
// EXCEPTIONS:
//   JxfsIdentificationException : Thrown if an invalid workstation name was
//                                 given (corresponding stanza not found).
//   JxfsTypeException           : Thrown if an invalid key name (null or
//                                 empty).
//
    public void setValueForDeviceSpecificKey( String workstationName,
                                              String deviceClassName,
                                              String key,
                                              Serializable value )
       throws RemoteException, JxfsException;

    /**
     * The value parameter is Serializable because RMI marshals it by serialization. The server
     * works on its own copy, so changing the caller's object after the call has no effect on what
     * was written. If the value holds a field that cannot be serialized, marshalling fails and the
     * call ends in a RemoteException before the server runs. The parameter types match
     * setValueForDeviceSpecificKey exactly, so the compiler cannot catch a call to the wrong one
     * of the two.
     */
    public void setValueForApplicationKey( String workstationName,
                                           String applicationStanzaName,
                                           String key,
                                           Serializable value )
        throws RemoteException, JxfsException;

    /**
     * setValueForServiceKey, setValueForControlKey and setValueForWorkstationKey share the
     * signature (String, String, Serializable). Only the method name decides which one runs, and
     * mixing them up still compiles.
     */
    public void setValueForServiceKey( String workstationName,
                                       String key,
                                       Serializable value )
        throws RemoteException, JxfsException;

    /**
     * This has the same argument types and order as setValueForServiceKey. The value crosses by
     * serialization, as it does for every setter here.
     */
    public void setValueForControlKey( String workstationName,
                                       String key,
                                       Serializable value )
        throws RemoteException, JxfsException;

    /**
     * This has the same argument types and order as setValueForServiceKey and
     * setValueForControlKey.
     */
    public void setValueForWorkstationKey( String workstationName,
                                       String key,
                                       Serializable value )
        throws RemoteException, JxfsException;

    /**
     * This is the only setter without a workstationName. A value passed here is serialized just as
     * it is for the workstation-scoped setters.
     */
    public void setValueForGenericKey( String key,
                                       Serializable value )
        throws RemoteException, JxfsException;

    /**
     * The setters take workstation, stanza and key as separate arguments. This method takes
     * everything in a single dottedName string.
     */
    public void removeEntry( String dottedName )
        throws RemoteException, JxfsException;

    /**
     * The result is a raw Vector, so the signature does not fix the element type and callers must
     * cast each element. Every element must also be serializable for the reply to marshal.
     */
    public Vector getErrorLogListeners( String errorLoggerClass, String deviceClass )
        throws RemoteException, JxfsException;
    /**
     * This has the same shape as getErrorLogListeners and differs only in name, so swapping the
     * two still compiles.
     */
    public Vector getLogListeners( String errorLoggerClass, String deviceClass )
        throws RemoteException, JxfsException;
    /**
     * This returns a JxfsId, but removeErrorLogListener takes deviceClass, mnemonic and a plain
     * int id. A caller that removes the listener later must keep what it needs from this call. All
     * four parameters are Strings, so passing them out of order still compiles.
     */
    public JxfsId addErrorLogListener( String deviceClass, String mnemonic, String dottedName, String filter  )
        throws RemoteException, JxfsException;
    /**
     * This mirrors addErrorLogListener: four positional Strings in, a JxfsId out, and an int id on
     * removal.
     */
    public JxfsId addLogListener( String deviceClass, String mnemonic, String dottedName, String filter  )
        throws RemoteException, JxfsException;
    /**
     * The removal methods for error-log listeners, log listeners and filters all take (String,
     * String, int). An id handed to the wrong one of the three still compiles. The boolean result
     * is the only outcome returned apart from the declared exceptions.
     */
    public boolean removeErrorLogListener( String deviceClass, String mnemonic, int listenerId )
        throws RemoteException, JxfsException;
    /**
     * This has the same signature as removeErrorLogListener. Only the method name picks the
     * listener list that is targeted.
     */
    public boolean removeLogListener( String deviceClass, String mnemonic, int listenerId )
        throws RemoteException, JxfsException;
    /**
     * This takes four positional Strings, so swapping filterDevice and filterType compiles without
     * complaint. Like the add-listener methods, it returns a JxfsId.
     */
    public JxfsId addFilter( String deviceClass, String mnemonic, String filterDevice, String filterType )
        throws RemoteException, JxfsException;
    /**
     * Filters are removed through an int parameter named listenerId, with the same types as the
     * log-listener removals.
     */
    public boolean removeFilter( String deviceClass, String mnemonic, int listenerId )
        throws RemoteException, JxfsException;
    /**
     * Unlike removeFilter, this returns nothing. An outcome reaches the caller only as
     * JxfsException or RemoteException.
     */
    public void removeAllFilters( String deviceClass, String mnemonic )
        throws RemoteException, JxfsException;
    /**
     * The result is a raw Vector, so callers cast each element. It is a deserialized copy, and
     * changing it changes nothing on the server.
     */
    public Vector getFilters( String deviceClass, String mnemonic )
        throws RemoteException, JxfsException;
    /**
     * workstation, category and service are three positional Strings, so an argument in the wrong
     * slot still compiles.
     */
    public void start(String workstation, String category, String service) throws RemoteException, JxfsException;
    /**
     * This takes the same three arguments in the same order as start.
     */
    public void stop(String workstation, String category, String service) throws RemoteException, JxfsException;
    /**
     * Unlike start and stop, this takes no category. A RemoteException here does not prove the
     * shutdown did not happen, because an RMI call can fail after it has reached the server.
     */
    public void remoteShutdown(String workstation, String service) throws RemoteException, JxfsException;
    /**
     * The result is a raw Vector, selected by workstation and category. Each call returns a fresh
     * deserialized copy.
     */
    public Vector getRunningServices(String workstation, String category) throws RemoteException, JxfsException;
    /**
     * Each call is a separate round trip that returns a new deserialized Vector. Changing that
     * Vector changes nothing remotely.
     */
    public Vector getActiveWorkstations() throws RemoteException, JxfsException;
    /**
     * Like getActiveWorkstations, this returns a fresh raw Vector on each call, and the caller
     * must cast its elements.
     */
    public Vector getActiveApplications() throws RemoteException, JxfsException;

    /**
     * The result is a raw Hashtable of deserialized copies. A Hashtable cannot hold null keys or
     * null values, so no entry in it is ever null.
     */
    public Hashtable getOrigins(String category, String origins) throws RemoteException, JxfsException;
}
