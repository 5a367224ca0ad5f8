package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.msd.JxfsMSDSecureMode;
import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.events.JxfsException;

import java.rmi.RemoteException;

/**
 * MSD Secure Service Remote Interface
 */
public interface IMSDSecureCommRMI extends IMotorizedCardCommRMI
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IMSDSecureCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07"; //$NON-NLS-1$

  /**
   * This interface also carries every IMotorizedCardCommRMI method. Through an RMI stub the key
   * arrays travel as serialized copies, so changing the array returned by getSecureModuleKey, or
   * the one passed to setSecureModuleKey, after the call does not affect the service.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Read Data
   */
  public int readData(JxfsMSDTrackSelection dataSource, //Track
                      JxfsMSDSecureMode secureMode,     //User
                      int deviceId) 
    throws RemoteException, JxfsException;
  /**
   * Read WM track
   */
  public int readWMtrack(int deviceId) 
    throws RemoteException, JxfsException;

 /**
  * Get key
  */
  public byte[] getSecureModuleKey(int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Set key (for decryption) 
   */  
  public void setSecureModuleKey(byte[] key, int deviceId) 
    throws RemoteException, JxfsException;

 /** 
  * Get status of secure module
  */
  public int getSecureModuleStatus(int deviceId) 
    throws RemoteException, JxfsException;

}
