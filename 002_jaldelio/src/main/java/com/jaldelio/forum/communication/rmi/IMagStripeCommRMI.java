/*
 * Remote contract for reading, writing and querying a magnetic stripe device over Java RMI, with
 * each call picking its device by deviceId and able to fail with RemoteException or JxfsException.
 * writeData sends its untyped Vector through RMI serialization, so every element must be
 * serializable or the call fails before it reaches the device.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * MSD Magnetic Stripe Remote Interface
 */
public interface IMagStripeCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IMagStripeCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07"; //$NON-NLS-1$

  /**
   * A constant String in an interface is inlined at compile time into the classes that reference
   * it, so editing it means those classes must be rebuilt.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Read Data
   */
  public int readData(JxfsMSDTrackSelection dataSource, 
                      int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Write Data
   */
  public int writeData(Vector dataVector,
                       boolean verify, 
                       int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Get Device Type
   */
  public int getDeviceType(int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Get Media Status
   */
  public JxfsMediaStatus getMediaStatus(int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Get Supported Read Tracks
   */
  public JxfsMSDTracks getSupportedReadTracks(int deviceId) 
    throws RemoteException, JxfsException;

  /**
   * Get Supported Write Tracks
   */
  public JxfsMSDTracks getSupportedWriteTracks(int deviceId) 
    throws RemoteException, JxfsException;

}
