/*
 * Remote contract for the core printer functions over Java RMI: capability and status getters,
 * reading and writing the forms configuration, and int-returning operations for media control,
 * form and media listing and description, printing and reset. Every call selects its device by
 * deviceId and may fail with RemoteException or JxfsException. getFormsConfig returns the type
 * that setFormsConfig accepts. printForm takes a form name plus the field values to fill in, and
 * printRawData takes bytes with an erase flag. ctrlMedia takes funcToPerform and deviceId as two
 * ints, so swapping them still compiles. getFieldDescription puts formName after the field names,
 * the reverse of printForm.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 
 * PTR Remote Interface             
 *                 
 * 
 */
public interface IPrinterCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IPrinterCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  /**
   * Other remote interfaces here use the same constant name, so a class that implements two of
   * them must qualify JXFS_COPYRIGHT with the interface name, or the reference is ambiguous.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Get Compound Device
   */ 
  public boolean isCompound(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Printer CtrlMediaCapability
   */ 
  public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Printer ExtentCapability
   */
  public JxfsPtrExtentCapability getExtentCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Printer FormsConfig
   */
  public JxfsPtrFormsConfig getFormsConfig(int deviceId)
    throws RemoteException, JxfsException;


  /**
   * Set the Printer FormsConfig
   */
  public void setFormsConfig(JxfsPtrFormsConfig formsConfig, int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the Printer Status
   */
  public JxfsPtrStatus getPtrStatus(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the WriteFormCapability
   */
  public JxfsPtrWriteFormCapability getWriteFormCapability(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Control Media
   */
   public int ctrlMedia(int funcToPerform,int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Form List
   */
  public int getFormList(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Media Extents
   */ 
  public int mediaExtents(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Media List
   */
  public int getMediaList(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Print Form
   */
  public int printForm(String formName,
                       String formInfo,
                       String[] fieldValues,
                       int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Print Raw Data
   */
  public int printRawData(byte [] imageData,
                          boolean erase, 
                          int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Field Description
   */
  public int getFieldDescription(String[] fieldNames,
				 String formName,
				 int deviceId)
    throws RemoteException, JxfsException;


  /**
   * Get Form Description
   */
  public int getFormDescription(String formName,
			        int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Media Description
   */
  public int getMediaDescription(String mediaName,
			         int deviceId)
    throws RemoteException, JxfsException;
  
  /**
   * Reset the printer
   */
  public int resetPrinter(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get the status capability
   */
  public JxfsPtrStatusCapability getStatusCapability(int deviceId)
    throws RemoteException, JxfsException;

}
