/*
 * Remote contract for turning media in a printer and for the atpBackward and atpForward
 * positioning calls over Java RMI, plus a query of the device's turn capability; each call picks
 * its device by deviceId.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * PTR Media Turn Remote Interface
 */
public interface IMediaTurnCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IMediaTurnCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Get the Control Turn Capability
   */ 
  public JxfsPtrCtrlTurnCapability
    getCtrlTurnCapability (int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Media Positioning
   */
  public int atpBackward(int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Falls under the same Media Positioning note as atpBackward; both take only deviceId and return
   * an int from the remote side.
   */
  public int atpForward (int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Turn Media
   */
  public int turnMedia (int deviceId)
    throws RemoteException, JxfsException;   
}
