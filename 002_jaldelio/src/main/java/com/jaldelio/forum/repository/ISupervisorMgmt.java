package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsId;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This interface defines the API implemented
 * by the remote supervisor forum instance. It is the interface implemented by the supervising client
 * presentation layer.
 * 
 */

public interface ISupervisorMgmt {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/ISupervisorMgmt.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */
 
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

/**
 * Returns a JxfsId collection of all error logs listeners registered at a hosting
 * workstation and for a specific application
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @return java.util.Vector the registered error loglisteners for this application/workstation
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public Vector getErrorLogListeners(String workstationName,String applicationName)throws JxfsException;

/**
 * Returns a JxfsId collection of all read/write/execute logs listeners registered at a hosting
 * workstation and for a specific application
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @return java.util.Vector the registered loglisteners for this application/workstation
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN if the remote JxfsConfigServer does not recognize this registration point
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public Vector getLogListeners(String workstationName,String applicationName)throws JxfsException;



/**
 * Adds a new error log listener to the service and application at a hosting
 * workstation
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @param logListenerName the name of the listener registered at the server
 * @param logListenerType the hint for the network type (java:rmi, socket:ccp) 
 * @return com.jaldelio.general.JxfsId the new errorlog listener
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4020 SERVER_UNREACHABLE
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public JxfsId addErrorLogListener(String workstationName,String applicationName,String logListenerName,String logListenerType)throws JxfsException;

/**
 * Adds a new log listener to the service and application at a hosting
 * workstation
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @param logListenerName the name of the listener registered at the server
 * @param logListenerType the hint for the network type (java:rmi, socket:ccp) 
 * @return com.jaldelio.general.JxfsId the new log listener
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public JxfsId addLogListener(String workstationName,String applicationName,String logListenerName,String logListenerType)throws JxfsException;


/**
 * Removes an errorlog listener registered at the config server and application for this callback scope.
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @param errorListenerId the ERROR_LOG errorlog listener that must be unregistered at the config server.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN if the remote JxfsConfigServer does not recognize this registration point
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4060 MAX_LISTENERS_ERROR_LOG
 * 4092 GENERAL_RUNTIME_EXCEPTION
 * @return if the listener could be successfully removed
 */

public boolean removeErrorLogListener(String workstationName,String applicationName,int errorListenerId)throws JxfsException;

/**
 * Removes a log listener registered at the config server and application for this callback scope.
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @param logListenerId the log listener that must be unregistered at the config server.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN if the remote JxfsConfigServer does not recognize this registration point
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 * @return if the listener could be successfully removed
 */

public boolean removeLogListener(String workstationName,String applicationName,int logListenerId)throws JxfsException;


/**
 * Adds a filter for a log listener to an application at a hosting
 * workstation
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @param filterName the name of the filter registered at the server
 * @return com.jaldelio.general.JxfsId the new filter
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public JxfsId addFilter(String workstationName,String applicationName,String traceListenerId,String filterName)throws JxfsException;

/**
 * Removes a filter for a log listener to an application at a hosting
 * workstation
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application of the client.
 * @param filterId the number of the filter which uniquely identifies it at the config server
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public boolean removeFilter(String workstationName,String applicationName,int filterId)throws JxfsException;

/**
 * Removes all filters registered at the config server and application for 
 * this callback instance.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public void removeAllFilters(String workstationName,String applicationName)throws JxfsException;

/**
 * Shows all filters registered at the config server and application.
 * @return a vector of filters
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public Vector getFilters(String workstationName,String applicationName)throws JxfsException;


/**
 * Starts a service at a hosting workstation by executing the corresponding managed service process.
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application running this service.
 * @param serviceName the name of the service that must be started.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public void start(String workstationName,String applicationName,String serviceName)throws JxfsException;

/**
 * Stops a service at a hosting workstation by killing the corresponding managed service process.
 * @param workstationName the name of the workstation to which the client connects.
 * @param applicationName the name of the application running this service.
 * @param serviceName the name of the service that must be stopped.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */

public void stop(String workstationName,String applicationName,String serviceName)throws JxfsException;

/**
 * Shutdown the remote target. The workstationname and applicationname with
 * which the client is registered at the supervisor service is reused. This is 
 * especially useful in seamless session modes.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */
 
public void remoteShutdown(String workstationName,String application)throws JxfsException;

/**
 * Returns a list of all running services at a workstation.
 * @return java.util.Vector the service entries.
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4009 KEY_UNKNOWN
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4044 UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */
 
public Vector getRunningServices(String workstationName,String application)throws JxfsException;

/**
 * Returns a list of cross session workstation registrations.
 * Each workstation entry is a string in the format {WORKSTATIONNAME}:{app1},{app2}...{app7}, for example
 * WORKSTATION.TEST:{TESTSUITE, XFSSERVER}
 * @return java.util.Vector the different workstations where applications have registered.
 * @exception com.jaldelio.events.JxfsException with error codes:<BR>
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4083 NO_CROSS_SESSION_REGISTRATION
 * 4084 NO_CROSS_SESSION_WORKSTATION_REGISTRATION
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */
 
public Vector getActiveWorkstations()throws JxfsException;

/**
 * Returns a list of cross session application registrations.
 * Each workstation entry is a string in the format {WORKSTATIONNAME}:{app1},{app2}...{app7}, for example
 * WORKSTATION.TEST:{TESTSUITE, XFSSERVER}
 * @return java.util.Vector the different workstations where applications have registered.
 * @exception com.jaldelio.events.JxfsException with error codes:<BR>
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4083 NO_CROSS_SESSION_REGISTRATION
 * 4084 NO_CROSS_SESSION_WORKSTATION_REGISTRATION
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */
 
public Vector getActiveApplications()throws JxfsException;

/**
 *
 * 4022 WORKSTATION_NOT_ACTIVE if the remote JxfsConfigServer is not started
 * 4083 NO_CROSS_SESSION_REGISTRATION
 * 4084 NO_CROSS_SESSION_WORKSTATION_REGISTRATION
 * 4092 GENERAL_RUNTIME_EXCEPTION
 */
 
public Hashtable getOrigins(String workstationName,String application)throws JxfsException;

}
