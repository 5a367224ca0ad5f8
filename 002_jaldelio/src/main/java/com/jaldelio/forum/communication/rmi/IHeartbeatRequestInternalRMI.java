package com.jaldelio.forum.communication.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is a remote interface for the Heartbeat Service to connect to the
 * Application to cause the JxfsHeartbeatMonitor to setup a TCP/IP
 * connection.
 * <p>
 */
public interface IHeartbeatRequestInternalRMI extends Remote
{
  /**
   * No JxfsException is declared here, so callers should treat both a false result and a
   * RemoteException as a failed connection setup.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IHeartbeatRequestInternalRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07"; //$NON-NLS-1$

  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2001"; //$NON-NLS-1$

  /**
   * Cause the JxfsHeartbeatMonitor to setup a connection on which
   * the remote
   * application will send heartbeats to the workstation the requester
   * is on.
   * <p>
   * Returns true to indicate success and false to indicate failure.
   */
  public boolean requestConnectionInternal(int applicationHeartbeatTime)
    throws RemoteException;
}
