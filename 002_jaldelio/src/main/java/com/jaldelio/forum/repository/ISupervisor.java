package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;

/**
 * This interface defines the API implemented
 * by the local supervisor forum instance. 
 * 
 */

public interface ISupervisor {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/ISupervisor.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */
 
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

/**
 * Registers a client to the supervisor
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public void registerClient(String workstationName,String applicationName,IDMCallback callback)throws JxfsException;

/**
 * Unregisters a client at the device independent config server
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @exception com.jaldelio.events.JxfsException with error codes: 
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 * 9092 INTERNAL_ERROR
 */

public void unregisterClient(String workstationName,String applicationName)throws JxfsException;



}
