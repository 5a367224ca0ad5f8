/*
 * Remote contract for motorized card devices: eject or retain a card, query power and
 * secure-module capabilities, and read or reset the retain bin count, each selected by deviceId.
 * IMSDSecureCommRMI extends this interface, so any remote MSD secure service must implement these
 * methods as well.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * IMotorizedCardCommRMI interface for motorized card devices  
 *                
 */
public interface IMotorizedCardCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IMotorizedCardCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  /**
   * IMSDSecureCommRMI declares its own JXFS_COPYRIGHT, which hides this one when it is referenced
   * through that subinterface.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  public int ejectCard(int deviceId) 
    throws RemoteException, JxfsException;

  public int retainCard(int deviceId) 
    throws RemoteException, JxfsException;

  public int getPowerOffCapabilities(int deviceId) 
    throws RemoteException, JxfsException;

  public int getPowerOnCapabilities(int deviceId) 
    throws RemoteException, JxfsException;

  public JxfsThresholdStatus getRetainBinStatus(int deviceId) 
    throws RemoteException, JxfsException;

  public int getRetainCardCount(int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Returns nothing, so a caller that needs the count afterwards must call getRetainCardCount.
   */
  public void resetRetainCardCount(int deviceId) 
    throws RemoteException, JxfsException;

  public boolean isRetainCapability(int deviceId) 
    throws RemoteException, JxfsException;

  public int getSecureModuleType(int deviceId) 
    throws RemoteException, JxfsException;

}
