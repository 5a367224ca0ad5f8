package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.util.Vector;

/**
 * This interface defines the API that must be implemented
 * by the dynamic forum instance. It is the interface that must be used by suppliers.
 * 
 */

public interface IDynamicServer {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/IDynamicServer.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */

public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

/**
 * This method adds a JxfsDevice instance to the dynamic config server device dependent service.
 * @param remoteDeviceInformation jxfsDevice the device to register
 * @exception com.jaldelio.events.JxfsException with error code 9092 (JxfsException.INTERNAL_ERROR)
 * Further exceptions could be<BR>
 * 4000 JxfsException.UNKNOWN_PROCESS_ERROR<BR> 
 * 4020 JxfsException.SERVER_UNREACHABLE<BR>  
 * 
 * 
 */

public void announce(JxfsRemoteDeviceInformation remoteDeviceInformation)throws JxfsException;

/**
 * Removes an entry from the dynamic config service. The key is not created on this workstation but on
 * every workstation that uses dynamic config.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4000 UNKNOWN_PROCESS_ERROR<BR>
 * 4064 REMOVE_COMPLETELY or REMOVE_LOCALLY exactly in the case of local registrations of the user and if the
 * user is ConfigurationLevel.COMMON then REMOVE_COMPLETELY<BR>
 * 4092 GENERAL_RUNTIME_EXCEPTION
 * 
 */

public void removeAnnouncement(JxfsRemoteDeviceInformation remoteDeviceInformation)throws JxfsException;

/**
 * Returns all the remote device apis that have been registered at the remote workstation and application of the client.
 * @return java.util.Vector a vector containing JxfsRemoteDeviceInformation
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4000 JxfsException.UNKNOWN_PROCESS_ERROR<BR>
 * 4092 Jxfs.GENERAL_RUNTIME_EXCEPTION
 */

public Vector getRemoteDeviceInformation()throws JxfsException;

/**
 * Returns all the remote device apis that have been registered at a remote workstation by all clients.
 * @param workstationName java.lang.String the optional workstation name to restrain the returned values.
 * @return java.util.Vector a vector containing JxfsRemoteDeviceInformation
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4000 JxfsException.UNKNOWN_PROCESS_ERROR<BR>
 * 4092 Jxfs.GENERAL_RUNTIME_EXCEPTION
 */

public Vector getRemoteDeviceInformation(String workstationName)throws JxfsException;



/**
 * Registers a new client responsible for changes in the dynamic config at the dynamic config server.
 * @param workstationName the name of the workstation where the client is located
 * @param applicationName the name of the application of the client.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4000 UNKNOWN_PROCESS_ERROR
 * 4092 GENERAL_RUNTIME_EXCEPTION
 * 
 */

public void registerClient(String workstationName,String applicationName,IDMCallback callback)throws JxfsException;

/**
 * Unregisters a client responsible for changes in the dynamic config at the dynamic config server.
 * @param workstationName the name of the workstation where the client is located
 * @param applicationName the name of the application of the client.
 * @exception com.jaldelio.events.JxfsException 
 * <BR>4000 UNKNOWN_PROCESS_ERROR
 * <BR>4009 KEY_UNKNOWN
 * <BR>4092 GENERAL_RUNTIME_EXCEPTION
 * 
 */

public void unregisterClient(String workstationName,String applicationName)throws JxfsException;

}
