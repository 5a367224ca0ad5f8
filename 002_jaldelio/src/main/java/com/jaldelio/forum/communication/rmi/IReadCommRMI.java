package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrReadStatusCapability;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 
 * PTR Read Remote Interface             
 *                 
 * 
 */
public interface IReadCommRMI extends Remote
{ 
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IReadCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  /**
   * readImage and getReadImageCapability share names with IDepositoryCommRMI. The readImage
   * overloads differ in argument count and can coexist, but the two getReadImageCapability methods
   * differ only in return type, so one class cannot implement both interfaces unless one return
   * type is a subtype of the other.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Get LampStatus 
   */ 
  public JxfsPtrLampStatus getLampStatus(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Read Form Capability 
   */ 
  public JxfsPtrReadFormCapability getReadFormCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Read Image Capability 
   */ 
  public JxfsPtrReadImageCapability getReadImageCapability(int deviceId)
    throws RemoteException, JxfsException;

  
  /**
   * Read Form
   */
  public int readForm(String formName,
                      int deviceId)
    throws RemoteException, JxfsException;
                      

  /**
   * Read Image
   */
  public int readImage(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Read Status Capability
   */
  public JxfsPtrReadStatusCapability getReadStatusCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Read Form (the given fields of the form on the media)
   */
  public int readForm(String formName,
                      String mediaName,
                      String[] fieldNames,
                      int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Read Image
   */
  public int readImage(String formName,
                       String mediaName,
                       String[] imageSaveArea,
                       int deviceId)
    throws RemoteException, JxfsException;
}
