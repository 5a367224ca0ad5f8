package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINEMVRSAKeyToImport;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.control.pin.JxfsSHA1Data;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * PIN Keypad Remote Interface
 */
public interface IPINKeypadCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IPINKeypadCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08"; //$NON-NLS-1$

  /**
   * readData is overloaded on JxfsPINReadMode and JxfsPINReadMode2, so a call with a literal null
   * first argument is ambiguous and needs a cast, unless one type extends the other.
   * getSupportedFDKeys returns a raw Vector whose element type is unchecked; through RMI every
   * element must be serializable.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved."; //$NON-NLS-1$

  /**
   * Get Supported FD Keys 
   */
  public Vector getSupportedFDKeys(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Supported Function Keys 
   */
  public JxfsPINFKeySet getSupportedFKeys(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Input Raw Supported
   */
  public boolean getInputRawSupported(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Input Cooked Supported
   */
  public boolean getInputCookedSupported(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Beep On press Supported
   */
  public boolean getBeepOnPressSupported(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Get Event on Start Supported
   */  
  public boolean getEventOnStartSupported(int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Read Data (Async)
   */
  public int readData(JxfsPINReadMode readMode,
                      int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Read Data 2 (Async)
   */
  public int readData(JxfsPINReadMode2 readMode,
                      int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Import an RSA public key of the EMV scheme (Async)
   */
  public int importEMVRSAPublicKey(JxfsPINEMVRSAKeyToImport emvKeyToImport,
                                   int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Compute a SHA-1 digest (Async)
   */
  public int computeSHA1Digest(JxfsSHA1Data sha1Data,
                               int deviceId)
    throws RemoteException, JxfsException;

  /**
   * Delete a key (Async)
   */
  public int deleteKey(String keyName,
                       int deviceId)
    throws RemoteException, JxfsException;

}
