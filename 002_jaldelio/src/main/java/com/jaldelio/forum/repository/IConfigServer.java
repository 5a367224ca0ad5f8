package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.Serializable;
import java.util.Vector;

/**
 * This interface defines the different methods that must be implemented
 * by config server implementors.
 * 
 */

public interface IConfigServer{

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/IConfigServer.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */

  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";


/**
 * Returns the remote and local devices registered at the config server device dependent server.
 * @param workstationName java.lang.String the name of the workstation for which the configuration information is queried.
 * @param applicationName java.lang.String  the name of the application for which the configuration information is queried.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4022 JxfsException.MACHINE_NOT_REACHABLE <BR>
 * 4028 JxfsException.MISSING_HARDWARE <BR>
 * 4092 JxfsException.GENERAL_RUNTIME_EXCEPTION <BR>
 * 9092 JxfsException.INTERNAL_ERROR <BR>
 * @return java.util.Vector containing the information for the local and remote devices.
 * (Instances of type com.jaldelio.general.DeviceDescription). Note that changes that are made
 * to these devices (e.g. name, description,...) are not transferred to the device itself.
 * 
 */

public Vector getLocalDeviceInformation(String workstationName,String applicationName)throws JxfsException;

/**
 * Returns the default devices currently stored at the config server device dependent server.
 * @param workstationName java.lang.String the name of the workstation for which the configuration information is queried.
 * @param applicationName java.lang.String the name of the application for which the configuration information is queried.
 * @exception com.jaldelio.events.JxfsException with error codes: 
 * 4022 JxfsException.MACHINE_NOT_REACHABLE <BR>
 * 4028 JxfsException.MISSING_HARDWARE <BR>
 * 4092 JxfsException.GENERAL_RUNTIME_EXCEPTION <BR>
 * 9092 JxfsException.INTERNAL_ERROR<BR>
 * @return java.util.Vector containing the default devices. Instances of type com.jaldelio.general.JxfsDeviceInformation.
 * 
 */

public Vector getDefaultDevices(String workstationName,String applicationName)throws JxfsException;

/**
 * Returns the current default device for a given device type. The values that can be used as device type
 * is deliverd by the lower syntax layer.
 * @param workstationName java.lang.String the name of the workstation on which the request is carried out.
 * @param applicationName java.lang.String the name of the application on which the request is carried out.
 * @param deviceType java.lang.String the device type for which the information must be retrieved.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4022 JxfsException.MACHINE_NOT_REACHABLE <BR>
 * 4028 JxfsException.MISSING_HARDWARE <BR>
 * 4041 JxfsException.DEVICE_UNLOCKED or DEVICE_NOT_CONNECTED<BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION or UNKNOWN_WORKSTATION<BR>  
 * 4092 JxfsException.UNKNOWN_ERROR<BR> 
 *  
 * @return java.lang.String the name of the default device for this type or an empty
 * string "" if no default is set for this type.
 * 
 */

public String getDefaultDevice(String workstationName,String applicationName,String deviceType)throws JxfsException;

/**
 * Sets the registered device at the config server device dependent layer as default device.
 * 
 * @param workstationName java.lang.String the name of the workstation on which the default device will be set.
 * @param applicationName java.lang.String the name of the application on which the default device will be set.
 * @param description JxfsDeviceInformation the description must have the field name correctly set according to the
 * name of the entry that was queried through the getLocalDeviceInformation().
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR <BR>
 * 4022 JxfsException.MACHINE_NOT_REACHABLE <BR>
 * 4028 JxfsException.MISSING_HARDWARE <BR>
 * 4041 JxfsException.DEVICE_UNLOCKED <BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION or UNKNOWN_WORKSTATION<BR>  
 * 4044 JxfsException.UNKNOWN_DEVICE <BR>
 * 4092 JxfsException.GENERAL_RUNTIME_EXCEPTION <BR>
 * 4xxx JxfsException.UNKNOWN_ERROR<BR> 
 * 9092 JxfsException.INTERNAL_ERROR <BR>
 * 
 */

public void setDefaultDevice(String workstationName,String applicationName,JxfsDeviceInformation description)throws JxfsException;

/**
 * Returns the value for the associated key of a key/value pair as a java.io.Serializable
 * object. In the case the value has been stored using its String representation it will
 * be returned as such. The programmer is responsible for the transition to the correct type.
 * @param workstationName java.lang.String the name of the workstation on which the value is searched for.
 * @param applicationName java.lang.String the name of the application on which the value is searched for.
 * @param jxfsDeviceinformation com.jaldelio.general.JxfsLocalDeviceInformation the description of the device for which the value must be retrieved.
 * The fields version,name,serviceProviderName,deviceServiceClass and the attributes must exist in this description.
 * @param key java.lang.String the key for which the value must be retrieved.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR<BR>
 * 4022 JxfsException.MACHINE_NOT_REACHABLE <BR>
 * 4041 JxfsException.DEVICE_UNLOCKED <BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION or UNKNOWN_WORKSTATION<BR>  
 * 4044 JxfsException.UNKNOWN_DEVICE <BR>
 * 4050 JxfsException.KEY_MISSING <BR>
 * 4092 JxfsException.GENERAL_RUNTIME_EXCEPTION <BR>
 * 4xxx JxfsException.UNKNOWN_ERROR or UNKNOWN_PROCESS_ERROR <BR>
 * 9092 JxfsException.INTERNAL_ERROR <BR>
 * 
 */

public Serializable getValueForKey(String workstationName,String applicationName,JxfsLocalDeviceInformation jxfsDeviceinformation,String key)throws JxfsException;

/**
 * Stores the key with its value for a device object.
 * The object is given as Serializable value.
 * @param workstationName java.lang.String the name of the workstation on which the value will be stored.
 * @param applicationName java.lang.String the name of the application on which the value will be stored.
 * @param deviceInformation JxfsLocalDeviceInformation the description of the device.
 * @param key java.lang.String the key for which the value mut be stored.
 * @param value java.io.Serializable the value that must be stored
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4022 JxfsException.MACHINE_NOT_REACHABLE <BR>
 * 4041 JxfsException.DEVICE_UNLOCKED <BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION or UNKNOWN_WORKSTATION<BR>  
 * 4044 JxfsException.UNKNOWN_DEVICE <BR>
 * 4051 JxfsException.VALUE_CANNOT_BE_TRANSFORMED <BR>
 * 4092 JxfsException.GENERAL_RUNTIME_EXCEPTION <BR>
 * 4xxx JxfsException.UNKNOWN_ERROR or UNKNOWN_PROCESS_ERROR <BR>
 * 9092 JxfsException.INTERNAL_ERROR <BR>
 * 
 * @see java.io.Serializable
 * @see com.jaldelio.general.JxfsLocalDeviceInformation
 */

public void setValueForKey(String workstationName,String applicationName,JxfsLocalDeviceInformation deviceInformation,String key,Serializable value)throws JxfsException;


/**
 * Returns the value for the associated key of a generic key/value pair.
 * @param workstationName java.lang.String the pattern string for the workstation name.
 * @param applicationName java.lang.String the pattern string for the application name.
 * @param key java.lang.String the key for which the value must be retrieved.
 * @exception JxfsException
 * @return java.io.Serializable the value for this key
 */

public Serializable getValueForKey(String workstationName,String applicationName,String key)throws JxfsException;

/**
 * Sets the value for the associated key of a generic key/value pair.
 * @param workstationName java.lang.String the pattern string for the workstation name.
 * @param applicationName java.lang.String the pattern string for the application name.
 * @param key java.lang.String the key for which the value must be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException
 */

public void setValueForKey(String workstationName,String applicationName,String key,Serializable value) throws JxfsException;

/**
 * Adds a key listener for the value of the key for the config server. The workstation and application string
 * can be "*" for any or a specific name.
 */

public void addKeyValueChangeListener(String workstationName,String applicationName,String key)throws JxfsException;


/**
 * Adds a key listener for the value of the key for a specific device on the config server. The workstation and application string
 * can be "*" for any or a specific name.
 * @param workstationName java.lang.String the pattern string for the workstation name.
 * @param applicationName java.lang.String the pattern string for the application name.
 * @param jxfsLocalDeviceDescription the local device for which changes must be listened
 * @param key java.lang.String the key for which changes must be listened
 * @excetion JxfsException with probably error codes:
 *  <BR>4004 (JxfsException.UNKNOWN_DEVICE)
 * <BR>4027 (JxfsException.MISSING_MANDATORY_PARAMETER)
 * @see com.jaldelio.general.JxfsLocalDeviceInformation 
 * 
 */

public void addKeyValueChangeListener(String workstationName,String applicationName,JxfsLocalDeviceInformation jxfsLocalDeviceDescription,String key)throws JxfsException;

/**
 * Removes a key listener for the value of the key for the config server. The workstation and application string
 * can be "*" for any or a specific name.
 * @param workstationName java.lang.String the pattern string for the workstation name.
 * @param applicationName java.lang.String the pattern string for the application name. 
 * @param key java.lang.String the key for which the value must be observed
 * @exception com.jaldelio.events.JxfsException with error codes:
 * <BR>4000 (JxfsException.UNKNOWN_PROCESS_ERROR),
 * <BR>4092 (JxfsException.GENERAL_RUNTIME_EXCEPTION)
 * 
 *
 */

public void removeKeyValueChangeListener(String workstationName,String applicationName,String key)throws JxfsException;


/**
 * Removes a key  listener for a specific device on the config server. The workstation and application string
 * can be "*" for any or a specific name.
 * @param workstationName java.lang.String the pattern string for the workstation name.
 * @param applicationName java.lang.String the pattern string for the application name.
 * @param deviceInformation the local device for which changes must be listened
 * @param key java.lang.String the key for which changes must be listened
 * @excetion JxfsException with probably error codes:
 *  <BR>4004 JxfsException.UNKNOWN_DEVICE
 * <BR>4027 JxfsException.MISSING_MANDATORY_PARAMETER
 * @see com.jaldelio.general.JxfsLocalDeviceInformation 
 * 
 */

public void removeKeyValueChangeListener(String workstationName,String applicationName,JxfsLocalDeviceInformation deviceInformation,String key)throws JxfsException;


/**
 * Registers a new client key and value listener instance at the device independent config server.
 * @param workstationName java.lang.String the name of the workstation where the client is located
 * @param applicationName java.lang.String the name of the application of the client.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * <BR>4000 (JxfsException.UNKNOWN_PROCESS_ERROR),
 * <BR>4092 (JxfsException.GENERAL_RUNTIME_EXCEPTION)
 * 
 */

public void registerClient(String workstationName,String applicationName,IDMCallback idmCallback)throws JxfsException;

/**
 * Unregisters a client responsible for listeners and errorlistener at the device independent config server.
 * @param workstationName the name of the workstation where the client is located
 * @param applicationName the name of the application of the client.
 * @exception com.jaldelio.events.JxfsException 
 * <BR>4000 (JxfsException.UNKNOWN_PROCESS_ERROR),
 * <BR>4009 (JxfsException.KEY_UNKNOWN)
 * <BR>4092 (JxfsException.GENERAL_RUNTIME_EXCEPTION)
 * 
 */

public void unregisterClient(String workstationName,String applicationName)throws JxfsException;
}
