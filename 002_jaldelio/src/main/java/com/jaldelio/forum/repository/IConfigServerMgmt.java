package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;
import java.util.Vector;

/**
 * This interface defines the API for the XFS device independent config server management. 
 * The methods here allow to access the different levels of persistent data that are managed
 * by the config server.
 * 
 */

public interface IConfigServerMgmt {

/**
 * This defines the version control info for this java file.
 */
  
public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/IConfigServerMgmt.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */

  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

/**
 * Returns the names of all workstation about which the config server knows configuration information.
 * @exception JxfsException returns the filesystem error.
 * @return java.util.Vector containing the names of all workstations.
 * 
 */

public Vector getWorkstationNames()throws JxfsException;

/**
 * Returns the names of all the config entries that are stored for a workstation.
 * @param workstationName java.lang.String the name of the workstation for which the configuration information is queried.
 * @return java.util.Vector a vector containing the configuration keys.
 * @exception JxfsException with error codes:
 * 4042 JxfsException.UNKNOWN_WORKSTATION if the workstation for which the keys must be retrieved  does not exist or
 * another general processing exception with system explanations
 * 9050 JxfsException.CONFIGURATION_SYSTEM_FULL if there are too many keys for this workstation
 * 
 */

public Vector getConfigKeys(String workstationName)throws JxfsException;

/**
 * Returns the names of all deviceentries in the entry "Devices" for a specified workstation.
 * @param workstationName java.lang.String the name of the workstation for which the configuration information is queried.
 * @return java.util.Vector a vector containing the device entry names found in the "Devices" entry.
 * @exception JxfsException with error codes:
 * 4042 JxfsException.UNKNOWN_DEVICE if the workstation for which the keys must be retrieved does not exist or
 * another general processing exception with system explanations
 * 4050 JxfsException.KEY_MISSING if there is no entry for this keyname
 * 
 */

public Vector getDeviceKeys(String workstationName)throws JxfsException;


/**
 * Returns both the entries in the new local config mechanism and in the legacy "Devices" mechanism
 * for the specified workstation.
 * @param workstationName java.lang.String the name of the workstation for which the configuration
 * information is queried.
 * @param deviceServiceName java.lang.String the deviceServiceName for which the keys are returned. This
 * parameter is optional.
 * @return java.util.Vector a vector containing all the<BR>
 * entry names found in the format<BR>
 * "deviceServiceName[logicalName]<BR>" format or the key names in the Devices section.
 * @exception JxfsException with error codes:
 * 4042 JxfsException.UNKNOWN_WORKSTATION if the workstation for which the keys must be retrieved  does not exist or
 * another general processing exception with system explanations
 * 9050 JxfsException.CONFIGURATION_SYSTEM_FULL if there are too many keys for this workstation
 * 
 */

public Vector getDeviceEntries(String workstationName,String deviceServiceName)throws JxfsException;

/**
 * Returns both the entries in the new local config mechanism and in the legacy "Devices" mechanism
 * for the specified workstation but not the default entries retrieved through the getDefaultDevices()
 * method.
 * @param workstationName java.lang.String the name of the workstation for which the configuration
 * information is queried.
 * @param deviceServiceName java.lang.String the deviceServiceName for which the keys are returned. This
 * parameter is optional.
 * @return java.util.Vector a vector containing all the<BR>
 * entry names found in the format<BR>
 * "deviceServiceName[logicalName]<BR>" format or the key names in the Devices section.
 * @exception JxfsException with error codes:
 * 4042 JxfsException.UNKNOWN_WORKSTATION if the workstation for which the keys must be retrieved  does not exist or
 * another general processing exception with system explanations
 * 9050 JxfsException.CONFIGURATION_SYSTEM_FULL if there are too many keys for this workstation
 * 
 */

public Vector getPureDeviceEntries(String workstationName,String deviceServiceName)throws JxfsException;


/**
 * Returns a vector of configuration entry names it finds under the "Applications" 
 * entry of the config server. 
 * @param workstationName java.lang.String the name of the workstation for which the applications entry names are
 * queried.
 * @exception JxfsException returns the filesystem error, or CONFIGURATION_SYSTEM_FULL if there are too many
 * externalized entries under this configuation service key or UNKNOWN_CONFIG_SERVER_VERSION if the 
 * accessed entries were written by an unsupported config server version.
 * @return java.util.Vector a vector containing the names of all of these entries. This vector could be
 * empty if no entries are found.
 * 
 */
 
public Vector getApplicationEntries(String workstationName,String deviceServiceName)throws JxfsException;


/**
 * Returns a vector of configuration entry names it finds under the "Applications" 
 * entry of the config server. But only the logical names are returned, not the deviceServiceNames.
 * It filters also the default entry "singleAccess" out.  
 * @param workstationName java.lang.String the name of the workstation for which the applications entry names are
 * queried.
 * @exception JxfsException returns the filesystem error, or CONFIGURATION_SYSTEM_FULL if there are too many
 * externalized entries under this configuation service key or UNKNOWN_CONFIG_SERVER_VERSION if the 
 * accessed entries were written by an unsupported config server version.
 * @return java.util.Vector a vector containing the names of all of these entries. This vector could be
 * empty if no entries are found.
 * 
 */
 
public Vector getPureApplicationEntries(String workstationName,String deviceServiceName)throws JxfsException;


/**
 * Returns a JxfsId vector of services that this device registered at the config server.
 * If the service does not have any services registered an empty vector is returned.
 * @param deviceName java.lang.String the name of the device
 * @exception com.jaldelio.events.JxfsException: with error codes:
 * 4022 MACHINE_NOT_REACHABLE when the physical service does not run on the predefined workstation<BR>
 * 4042 UNKNOWN_WORKSTATION<BR>
 * 4060 SERVICE_UNKNOWN<BR>
 * 4092 GENERAL_RUNTIME_EXCEPTION<BR>
 * 9092 INTERNAL_ERROR
 * 
 */

public Vector getDeviceServiceEntries(String deviceName)throws JxfsException;


/**
 * Returns a JxfsId vector of the control entries that this device registered at the config server.
 * If the service does not have any controls registered an empty vector is returned.
 * @param deviceName java.lang.String the name of the device
 * @exception com.jaldelio.events.JxfsException: with error codes:
 * 4022 MACHINE_NOT_REACHABLE when the physical service does not run on the predefined workstation<BR>
 * 4042 UNKNOWN_WORKSTATION<BR>
 * 4060 SERVICE_UNKNOWN<BR>
 * 9092 INTERNAL_ERROR 
 * 
 */

public Vector getDeviceControlEntries(String deviceName)throws JxfsException;

/**
 * Returns a list of all the removable workstation entries that the config server provides.
 * @return java.util.Vector a vector containing the names of all of these entries. This vector could be
 * empty if no entries are found.
 * @param workstationName java.lang.String:<BR>
 * the name of the workstation on which this method is executed.<BR>
 * @exception com.jaldelio.events.JxfsException: with error codes:
 * 4022 MACHINE_NOT_REACHABLE when the physical service does not run on the predefined workstation<BR>
 * 4042 UNKNOWN_WORKSTATION<BR>
 * 4060 SERVICE_UNKNOWN<BR>
 * 9092 INTERNAL_ERROR 
 * 
 */
 
public Vector getWorkstationEntries(String workstationName)throws JxfsException;

/**
 * Returns a list of all the removable entries that the config server provides.
 * @return java.util.Vector a vector containing the names of all of these entries. This vector could be
 * empty if no entries are found.
 * @exception JxfsException
 * 
 */
 
public Vector getGenericEntries()throws JxfsException;

/**
 * Returns the number of read hits that have been performed on keys of this config server 
 * since this service has been started up.
 * @return long the number of read access can be 0
 * 
 */

public long getHits()throws JxfsException;

/**
 * Returns the number of bytes transfered by the device independent server since its startup.
 * @return the number of bytes.
 * 
 */

public long getBytesTransfered()throws JxfsException;

/**
 * Sets a device specific value.
 * @param workstationName java.lang.String the name of the workstation for which the device specific value must be stored.
 * @param deviceName java.lang.String the name of the device for which the device specific value must be stored.
 * @param key java.lang.String the key for the device/key/value triplet to be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR or 4<BR>
 * 4042 JxfsException.UNKNOWN_WORKSTATION<BR>
 * 4044 JxfsException.UNKNOWN_DEVICE
 * 9092 JxfsException.INTERNAL_ERROR
 * 
 */

public void setValueForDeviceSpecificKey(String workstationName,String deviceName,String key,Serializable value)throws JxfsException;

/**
 * Sets a application specific value.
 * @param workstationName java.lang.String the name of the workstation from which the operation was requested.
 * @param applicationName java.lang.String the name of the application for which the triplet must be stored.
 * @param key java.lang.String the key for the device/key/value triplet to be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR or 4<BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION<BR>
 * 4044 JxfsException.UNKNOWN_DEVICE
 * 9092 JxfsException.INTERNAL_ERROR
 * 
 */

public void setValueForApplicationKey(String workstationName,String applicationName,String key,Serializable value)throws JxfsException;

/**
 * Sets a service specific value.
 * @param serviceRegistererId the id of the service that must be searched for service specific entries.
 * @param key java.lang.String the key for the service/key/value triplet to be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR or 4<BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION<BR>
 * 4044 JxfsException.UNKNOWN_DEVICE
 * 9092 JxfsException.INTERNAL_ERROR
 * 
 */

public void setValueForServiceKey(String serviceRegistererId,String key,Serializable value)throws JxfsException;

/**
 * Sets a control specific value.
 * @param deviceServiceRegistererId the id of the service that must be searched for its control specific entries.
 * @param key java.lang.String the key for the control/key/value triplet to be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR or 4<BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION<BR>
 * 4044 JxfsException.UNKNOWN_DEVICE
 * 9092 JxfsException.INTERNAL_ERROR
 * 
 */

public void setValueForControlKey(String deviceServiceRegistererId,
                                            String key,
                                            Serializable value)throws JxfsException;

/**
 * Sets a workstation specific value.
 * @param workstationName the id of the workkstation that must be used to search its configuration specific entries.
 * @param key java.lang.String the key for the workstation/key/value triplet to be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR or 4<BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION<BR>
 * 4044 JxfsException.UNKNOWN_DEVICE
 * 9092 JxfsException.INTERNAL_ERROR
 * 
 */

public void setValueForWorkstationKey(String workstationName,
                                            String key,
                                            Serializable value)throws JxfsException;

/**
 * Sets a generic value.
 * @param key java.lang.String the key for the key/value pair to be stored.
 * @param value java.io.Serializable the value that must be stored.
 * @exception JxfsException with error codes:
 * 4014 JxfsException.CONFIGURATION_ERROR or 4<BR>
 * 4041 JxfsException.DEVICE_UNLOCKED<BR>
 * 4042 JxfsException.UNKNOWN_APPLICATION or UNKNOWN_WORKSTATION <BR>
 * 4044 JxfsException.UNKNOWN_DEVICE<BR>
 * 4050 JxfsException.KEY_MISSING
 * 9092 JxfsException.INTERNAL_ERROR
 * 
 */

public void setValueForGenericKey(String key,Serializable value)throws JxfsException;

}
