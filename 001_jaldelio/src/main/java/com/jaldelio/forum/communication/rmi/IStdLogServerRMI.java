/*
 * Declares the remote contract of a logging server. initialize takes a port and a path and returns
 * an int. The other calls take an int log handle to record plain or error log entries, switch the
 * log file, or shut that handle down, and a no-argument shutdown takes none. Only getStdLoggers
 * and switchLogFile declare JxfsException; the remaining methods can fail toward the caller only
 * with RemoteException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * StdlogServerRMI implementation. It is used to access the jxfs logger and
 * to initialize a logging.
 *
 */

public interface IStdLogServerRMI extends Remote {
    static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IStdLogServerRMI.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:08";
    static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


    public int initialize( String port, String path )
        throws RemoteException;

    /**
     * shutdown(int) and shutdown() are distinct remote methods. Which one runs depends on whether
     * a log handle is passed.
     */
    public void shutdown(int logHandle)
        throws RemoteException;

    /**
     * The Date argument is serialized by value, so the server records a copy of the timestamp.
     * Note that type is an int here but a long in errorLogOccurred, which also carries a long
     * value.
     */
    public void logOccurred(
                            int logHandle,
                            String source,
                            String severity,
                            int type,
                            String mnemonic,
                            String content,
                            Date date )
        throws RemoteException;

    public void errorLogOccurred(
                                 int logHandle,
                                 String source,
                                 String severity,
                                 long type,
                                 long value,
                                 String msmnemonic,
                                 String error_message,
                                 String deviceClass,
                                 String event,
                                 Date date )
        throws RemoteException;

    public Vector getStdLoggers()
        throws RemoteException, JxfsException;

    public String switchLogFile(int logHandle)
        throws RemoteException, JxfsException;

    public void shutdown()
        throws RemoteException;
}
