package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * PTR Retract Remote Interface             
 */
public interface IRetractCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IRetractCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  /**
   * getInkStatus matches IEjectCommRMI exactly, so one method can serve both. setRetractCount
   * overloads the IDepositoryCommRMI version by parameter type, but getRetractCount clashes with
   * it by return type. retractMedia takes two ints, so swapping toBin and deviceId still compiles.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Get the ink status
   */
  public JxfsThresholdStatus   getInkStatus(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the max retract capability
   */
  public JxfsPtrMaxRetractCapability 
    getMaxRetractCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the retract count
   */
  public JxfsPtrRetractCount getRetractCount(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the retract bin status
   */
  public JxfsThresholdStatus   getRetractBinStatus(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Set the retract count 
   */
  public void setRetractCount(JxfsPtrRetractCount count,int deviceId)
    throws RemoteException, JxfsException;

  /** 
   * Retract Media
   */
  public int retractMedia(int toBin,int deviceId) 
    throws RemoteException, JxfsException;


}
