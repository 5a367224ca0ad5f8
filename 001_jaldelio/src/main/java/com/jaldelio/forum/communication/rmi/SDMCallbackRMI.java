package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements the Service side of remote call backs by
 * forwarding each call to a remote RMI callback object.
 *
 * @version 1.3, 09 Sep 2003
 *
 */
public class SDMCallbackRMI implements IDMCallback
{
    /**
     * Indicate SCCS version control.
     */
    static public final String JXFS_VERSION_CONTROL =
        "@(#)1.3 " +
        "com/jaldelio/forum/communication/rmi/SDMCallbackRMI.java, " +
        "FDI.source, " +
        "fdi.301.rc3 " +
        "2003-09-09 15:04:00";

    /**
     * Copyright notice.
     */
    static public final String JXFS_COPYRIGHT =
        "(C) Copyright Example Vendor Ltd, 2000, 2003. All rights reserved.";

    /**
     * Obtained once when the class loads and shared by all instances of this wrapper.
     */
    private static final JxfsLogger myLogger = JxfsLogger.getReference();
    private IDMCallbackRMI dmCallback = null;

    /**
     * Create a new SDMCallbackRMI object.
     *
     * @param dmCallback A reference to the remote object
     */
    public SDMCallbackRMI(IDMCallbackRMI dmCallback)
    {
        // The module is registered before any method writes NETCOMM entries. This runs again for
        // every new instance, not once per class.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
        // The reference is stored as given, with no null check here or in any method.
        this.dmCallback = dmCallback;
    }

    /**
     * Retrieve the list of active Error Log listeners.
     *
     * @return A list of active listeners.
     *
     * @exception JxfsException Failure during communication
     */
    public Vector getErrorLogListeners() throws JxfsException
    {
        try
        {
            // The level check comes before the trace text is built. While level 80 tracing for
            // NETCOMM is off, the string concatenation and getTraceInfo cost nothing.
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getErrorLogListeners()");
            }
            // Only RemoteException is translated. Any other exception from this call leaves the
            // method unchanged and is not written to the error log, including a
            // NullPointerException when the wrapper was built with a null reference.
            Vector listeners = dmCallback.getErrorLogListeners();
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                // The returned Vector is formatted only after the remote call has succeeded; a
                // failed call produces no return trace.
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getErrorLogListeners returns: "+ JxfsLogger.getTraceInfo(listeners));
            }
            return listeners;
        }
        catch (RemoteException re)
        {
            // The method name in the argument array tells which forwarded call failed. The remote
            // exception's message is appended with no separator, so a null message adds the
            // literal text "null".
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"getErrorLogListeners()"}) + re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            // The failure is written to the error log before the throw. This records it even when
            // the caller catches and ignores the JxfsException.
            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            // The RemoteException is kept as the cause, so callers can still reach the transport
            // failure. The code 1019 must stay equal to the one written to the error log just
            // above, or log entries and exceptions stop matching.
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Retrieve the list of active Log listeners.
     *
     * @return A list of active listeners.
     *
     * @exception JxfsException Failure during communication
     */
    public Vector getLogListeners() throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getLogListeners()");
            }
            // The list is returned exactly as the remote side sent it; this wrapper keeps no copy.
            Vector listeners = dmCallback.getLogListeners();
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getLogListeners returns: "+ JxfsLogger.getTraceInfo(listeners));
            }
            return listeners;
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"getLogListeners()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Register an error Log listener at the remote callback.
     *
     * @param username The user name passed to the remote callback
     * @param targetApplication The name of the target Application
     * @return The Id which will be used to unregister this listener later
     *
     * @exception JxfsException Failure during communication
     */
    public JxfsId addErrorLogListener(String username, String targetApplication)
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "addErrorLogListener("+ username +","+ targetApplication +")");
            }
            // The id comes straight from the remote callback with no check here. The trace below
            // concatenates it, so a null id shows as "null".
            JxfsId childID = dmCallback.addErrorLogListener(username,targetApplication);
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "addErrorLogListener returns: "+ childID);
            }
            return childID;
        }
        catch(RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"addErrorLogListener()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Register a Log listener at the remote callback.
     *
     * @param username The user name passed to the remote callback
     * @param targetApplication The name of the target Application
     * @return The Id which will be used to unregister this listener later
     *
     * @exception JxfsException Failure during communication
     */
    public JxfsId addLogListener(String username, String targetApplication)
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "addLogListener("+ username +","+ targetApplication +")");
            }
            // The id is passed through unchanged from the remote callback and is what the caller
            // later hands to removeLogListener.
            JxfsId childID = dmCallback.addLogListener(username,targetApplication);
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "addLogListener returns: "+ childID);
            }
            return childID;
        }
        catch(RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"addLogListener()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Unregister an error Log listener.
     *
     * @param ID The ID which was provided when adding a listener previously
     * @return Returns True in case of successful removal, False else
     *
     * @exception JxfsException Failure during communication
     */
    public boolean removeErrorLogListener(int ID)
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeErrorLogListener("+ ID +")");
            }
            // A false result from the remote side is returned as is. A JxfsException means only
            // that the call did not get through, so callers can tell "not removed" from "not
            // reached".
            boolean rc = dmCallback.removeErrorLogListener(ID);
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeErrorLogListener returns: "+ rc);
            }
            return rc;
        }
        catch(RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"removeErrorLogListener()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Unregister a Log listener.
     *
     * @param ID The ID which was provided when adding a listener previously
     * @return Returns True in case of successful removal, False else
     *
     * @exception JxfsException Failure during communication
     */
    public boolean removeLogListener(int ID)
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeLogListener("+ ID +")");
            }
            // As with error log listeners, false comes from the remote side, while an exception
            // means the request was not delivered.
            boolean rc = dmCallback.removeLogListener(ID);
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeLogListener returns: "+ rc);
            }
            return rc;
        }
        catch(RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"removeLogListener()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Create a message filter at the remote callback.
     *
     * @param sourceApplication The name of the source Application
     * @param targetApplication The name of the target Application
     * @return The Id which will be used to remove this filter later
     *
     * @exception JxfsException Failure during communication
     */
    public JxfsId addFilter(String sourceApplication, String targetApplication)
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "addFilter("+ sourceApplication +","+ targetApplication +")");
            }
            // The filter id is produced by the remote callback and later handed back to
            // removeFilter; nothing here keeps a record of it.
            JxfsId childID = dmCallback.addFilter(sourceApplication, targetApplication);
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "addFilter returns: "+ childID);
            }
            return childID;
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"addFilter()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Remove a filter that has been created previously.
     *
     * @param ID The ID which was provided when adding a filter.
     * @return Returns True in case of successful removal, False else
     *
     * @exception JxfsException Failure during communication
     */
    public boolean removeFilter(int ID)
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeFilter("+ ID +")");
            }
            // A false result means the remote side did not remove the filter; it is not turned
            // into an exception here.
            boolean rc = dmCallback.removeFilter(ID);
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeFilter returns: "+ rc);
            }
            return rc;
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"removeFilter()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Remove all filters set previously.
     *
     * @exception JxfsException Failure during communication
     */
    public void removeAllFilters()
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "removeAllFilters()");
            }
            // There is no result and no return trace. Success is signalled only by the absence of
            // an exception.
            dmCallback.removeAllFilters();
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"removeAllFilters()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Get the list of active filters.
     *
     * @return The list of filters
     *
     * @exception JxfsException Failure during communication
     */
    public Vector getFilters()
        throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getFilters()");
            }
            // The filters are traced through getTraceInfo, the same as the listener lists.
            Vector filters = dmCallback.getFilters();
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getFilters returns:"+ JxfsLogger.getTraceInfo(filters));
            }
            return filters;
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"getFilters()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Start remote services.
     *
     * @param serviceName name of the service to be started
     *
     * @exception JxfsException Failure during communication
     */
    public void start(String serviceName) throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "start("+ serviceName +")");
            }
            // Like stop and remoteShutdown, this call returns nothing, so only the entry is
            // traced. The service name is forwarded without any check.
            dmCallback.start(serviceName);
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"start()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Stop remote services.
     *
     * @param serviceName name of the service to be stopped
     *
     * @exception JxfsException Failure during communication
     */
    public void stop(String serviceName) throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "stop("+ serviceName +")");
            }
            // A successful return only means the request reached the remote side without a
            // RemoteException.
            dmCallback.stop(serviceName);
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"stop()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Shutdown the remote device.
     *
     * @exception JxfsException Failure during communication
     */
    public void remoteShutdown() throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "remoteShutdown()");
            }
            // Failures go through the same 1019 path as every other call. Nothing here
            // distinguishes a shutdown that failed from a connection lost while it was running.
            dmCallback.remoteShutdown();
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"remoteShutdown()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Get the list of running services at remote location.
     *
     * @return A vector of services
     *
     * @exception JxfsException Failure during communication
     */
    public Vector getRunningServices() throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getRunningServices()");
            }
            // The service names are returned exactly as the remote side sent them.
            Vector names = dmCallback.getRunningServices();
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getRunningServices returns:"+ JxfsLogger.getTraceInfo(names));
            }
            return names;
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"getRunningServices()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Get the message origins known at the remote location.
     *
     * @return A table of message origins
     *
     * @exception JxfsException Failure during communication
     */
    public Hashtable getOrigins() throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getOrigins()");
            }
            // Unlike the Vector results, the table is traced through Hashtable.toString, which
            // lists every key and value.
            Hashtable origins = dmCallback.getOrigins();
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                myLogger.writeLog(this, "NETCOMM", 80,
                    "getOrigins returns:"+ origins);
            }
            return origins;
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"getOrigins()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Forwards the notification when an application shared key attribute value changed.
     *
     * @param key name of the attribute key that has changed
     * @param value new value of the modified attribute
     *
     * @exception JxfsException An error occurred when forwarding the notification
     */
    public void applicationKeyValueChanged(String key, Serializable value) throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                // The value's toString runs only when tracing is active. With tracing on, a
                // toString that throws aborts this method before anything is forwarded.
                myLogger.writeLog(this, "NETCOMM", 80,
                    "applicationKeyValueChanged("+ key +","+ value +")");
            }
            // RMI marshals key and value into the request. A value that cannot be serialized
            // arrives here as a MarshalException, which is a kind of RemoteException, so it is
            // reported as code 1019 just like a lost connection.
            dmCallback.applicationKeyValueChanged(key, value);
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"applicationKeyValueChanged()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

    /**
     * Forwards the notification when a device shared key attribute value changed.
     *
     * @param key name of the attribute key that has changed
     * @param dev The logical device that modifies the attribute
     * @param value new value of the modified attribute
     * @exception JxfsException An error occurred when forwarding the notification
     */
    public void deviceKeyValueChanged(String key, JxfsLocalDeviceInformation dev, Serializable value) throws JxfsException
    {
        try
        {
            if(myLogger.isLogActive("NETCOMM", 80))
            {
                // dev and value are rendered through their toString only while tracing is active.
                myLogger.writeLog(this, "NETCOMM", 80,
                    "deviceKeyValueChanged("+ key +","+ dev +","+ value +")");
            }
            // The same marshalling rule applies to dev as well as value. A failure to serialize
            // either one is reported as a communication failure.
            dmCallback.deviceKeyValueChanged(key, dev, value);
        }
        catch (RemoteException re)
        {
            String strReturnMessage = LocalizedErrorMessages.getFormattedErrorMessage
                                  ("JXFS030", "JXFS003", new Object[] {"deviceKeyValueChanged()"})+re.getMessage();
            String strReturnHelp = LocalizedErrorMessages.getString("JXFS030H");
            String strReturnAction = LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM",
                               1019L, 0L, strReturnMessage, strReturnHelp, strReturnAction);
            throw new JxfsException(1019, strReturnMessage, re);
        }
    }

} /* End of class */
