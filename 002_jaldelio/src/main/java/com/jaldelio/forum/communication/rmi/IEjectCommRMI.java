package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Eject Service Remote Interface
 */
public interface IEjectCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IEjectCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07"; //$NON-NLS-1$

  /**
   * getInkStatus has the same signature and throws clause as in IRetractCommRMI, so one method can
   * implement both. ejectMedia and prepareEject each take two ints, and the compiler will not
   * catch timeout or options swapped with deviceId.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

 /**
  * Get the ink status
  */
  public JxfsThresholdStatus getInkStatus(int deviceId)
    throws RemoteException, JxfsException;
 
 /**
  * Get the max stacker capability
  */
  public JxfsPtrMaxStackerCapability 
    getMaxStackerCapability(int deviceId)
    throws RemoteException, JxfsException;

  /** 
   * Eject Media
   */
  public int ejectMedia(int timeout,
                        int deviceId) 
    throws RemoteException, JxfsException;

  /** 
   * Prepare Eject Media
   */
  public int prepareEject(int options,
                          int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the eject status capability
   */
  public JxfsPtrEjectStatusCapability getEjectStatusCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the exit/entry status
   */
  public JxfsPtrExitEntryStatus getExitEntryStatus(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the stacker count
   */
  public JxfsPtrStackerCount getStackerCount(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Set the stacker count
   */
  public void setStackerCount(JxfsPtrStackerCount stackerCount,
                              int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the stacker status
   */
  public JxfsThresholdStatus getStackerStatus(int deviceId)
    throws RemoteException, JxfsException;

}
