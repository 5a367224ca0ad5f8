/*
 * Remote contract through which a client reaches a depository device over Java RMI. Each call
 * names its target with deviceId and may fail with RemoteException from the transport or with
 * JxfsException. The getters return capability, status and counter objects, and the setters send
 * counters back. The int-returning methods cover envelopes, clearing the transport and reading
 * images, and the meaning of that int is left to the implementation.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.dep.JxfsDepEntryCapability;
import com.jaldelio.control.dep.JxfsDepEnvSupplyCapability;
import com.jaldelio.control.dep.JxfsDepNumOfDeposits;
import com.jaldelio.control.dep.JxfsDepPrintCapability;
import com.jaldelio.control.dep.JxfsDepReadImageCapability;
import com.jaldelio.control.dep.JxfsDepRetractCapability;
import com.jaldelio.control.dep.JxfsDepRetractCount;
import com.jaldelio.control.dep.JxfsDepTransportCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Extending Remote makes every method here callable through an RMI stub, which is why each one
 * declares RemoteException.
 */
public interface IDepositoryCommRMI extends Remote
{
  /**
   * FDI version information
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2.14.3 com/jaldelio/forum/communication/rmi/IDepositoryCommRMI.java, FDI.source, fdi.213b-r2 2005-04-26 04:57:24"; //$NON-NLS-1$

  public static final String JXFS_COPYRIGHT = "Copyright International Business Machines Corporation, 2000, 2004. All rights reserved."; //$NON-NLS-1$

  /**
   * Abstract Methods to implement the IJxfsDepositoryService
   */
  public JxfsDepEntryCapability getEntryCapability(int deviceId)
    throws JxfsException, RemoteException;

  public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int deviceId)
    throws JxfsException, RemoteException;

  public JxfsMediaStatus getMediaStatus(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Returns the same type that setNumOfDeposits(JxfsDepNumOfDeposits, int) accepts.
   */
  public JxfsDepNumOfDeposits getNumOfDeposits(int deviceId)
    throws JxfsException, RemoteException;

  public JxfsDepPrintCapability getPrintCapability(int deviceId)
    throws JxfsException, RemoteException;

  public JxfsDepRetractCount getRetractCount(int deviceId)
    throws JxfsException, RemoteException;

  public JxfsDepRetractCapability getRetractCapability(int deviceId)
    throws JxfsException, RemoteException;

  /**
   * A class that also implements IReadCommRMI cannot provide both this method and that interface's
   * getReadImageCapability(int) unless one return type is a subtype of the other.
   */
  public JxfsDepReadImageCapability getReadImageCapability(int deviceId)
    throws JxfsException, RemoteException;

  public JxfsDepTransportCapability getTransportCapability(int deviceId)
    throws JxfsException, RemoteException;

  public void setNumOfDeposits(JxfsDepNumOfDeposits numOfDeposits,
                               int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Overload that takes a plain int. Java picks the overload by the static argument type, so
   * setNumOfDeposits(5, id) lands here, while a null first argument can only match the object form
   * above.
   */
  public int setNumOfDeposits(int numOfDeposits,
                              int deviceId)
    throws JxfsException, RemoteException;

  public void setRetractCount(JxfsDepRetractCount retractCount,
                              int deviceId)
    throws JxfsException, RemoteException;

  public int resetRetractCount(int deviceId)
    throws JxfsException, RemoteException;

  public int clearTransport(int deviceId)
    throws JxfsException, RemoteException;

  public int dispenseEnvelope(int deviceId)
    throws JxfsException, RemoteException;

  public int entryEnvelope(String envelopeId,
                           int deviceId)
    throws JxfsException, RemoteException;

  /**
   * Both parameters are int, so swapping requestId and deviceId still compiles without a warning.
   */
  public int readImage(int requestId,
                       int deviceId)
    throws JxfsException, RemoteException;

  public int retractEnvelope(String envelopeId,
                             int deviceId)
    throws JxfsException, RemoteException;

}
