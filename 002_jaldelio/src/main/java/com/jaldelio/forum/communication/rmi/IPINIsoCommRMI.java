package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINHsmInitData;
import com.jaldelio.control.pin.JxfsPINIsoSupportedModes;
import com.jaldelio.control.pin.JxfsPINProtocolSelection;
import com.jaldelio.control.pin.JxfsPINSecureMsg;
import com.jaldelio.control.pin.JxfsPINSupportedProtocols;
import com.jaldelio.control.pin.JxfsPINTData;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * PIN Iso Service Remote Interface
 */
public interface IPINIsoCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/Service/IJxfsPINIsoService.java, FDI.source, fdi.200gafix1 8/13/01 14:21:46"; //$NON-NLS-1$

  /**
   * secureMsgSend and secureMsgReceive take the same JxfsPINSecureMsg type. Through an RMI stub
   * the message arrives as a serialized copy unless JxfsPINSecureMsg is itself a remote object, so
   * changes the service makes to it during secureMsgReceive are not seen in the caller's instance.
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2001"; //$NON-NLS-1$

  /**
   * Get Supported Protocols
   */
  public JxfsPINSupportedProtocols getSupportedProtocols(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Get HSM Vendor String
   */
  public String getHsmVendor(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Get Supported Journaling Protocols
   */
  public JxfsPINSupportedProtocols getSupportedJournalingProtocols(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Get HSM Charging Mode
   */
  public JxfsPINIsoSupportedModes getChargingMode(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Send Secure Message Async Method
   */
  public int secureMsgSend(JxfsPINSecureMsg message,
                           int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Receive Secure Message Async Method
   */
  public int secureMsgReceive(JxfsPINSecureMsg message,
                              int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Get Journal Data
   */
  public int getJournalData(JxfsPINProtocolSelection protocol,
                            int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Get HSM T-Data
   */
  public int getHsmTData(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Set HSM T-Data
   */
  public int setHsmTData(JxfsPINTData arguments,
                         int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Create HSM Connection
   */
  public int hsmInit(JxfsPINHsmInitData arguments,
                     int deviceId)
    throws JxfsException, RemoteException;
}
