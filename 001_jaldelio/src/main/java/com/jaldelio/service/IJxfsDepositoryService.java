package com.jaldelio.service;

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

/**
 * Device service interface of a depository. The last argument of every method is the id of the
 * calling device control. The getters and setters answer at once; clearTransport,
 * dispenseEnvelope, entryEnvelope, retractEnvelope, readImage, resetRetractCount and the int form
 * of setNumOfDeposits start an operation and return its identification id.
 */
public interface IJxfsDepositoryService extends IJxfsBaseService
{
  public JxfsDepEntryCapability getEntryCapability(int controlId) throws JxfsException;

  public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int controlId) throws JxfsException;

  public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException;

  public JxfsDepNumOfDeposits getNumOfDeposits(int controlId) throws JxfsException;

  public JxfsDepPrintCapability getPrintCapability(int controlId) throws JxfsException;

  public JxfsDepRetractCount getRetractCount(int controlId) throws JxfsException;

  public JxfsDepRetractCapability getRetractCapability(int controlId) throws JxfsException;

  public JxfsDepReadImageCapability getReadImageCapability(int controlId) throws JxfsException;

  public JxfsDepTransportCapability getTransportCapability(int controlId) throws JxfsException;

  /**
   * The object form answers at once and returns void. The int form below starts an operation and
   * returns its identification id.
   */
  public void setNumOfDeposits(JxfsDepNumOfDeposits numOfDeposits, int controlId) throws JxfsException;

  public int setNumOfDeposits(int numOfDeposits, int controlId) throws JxfsException;

  /**
   * setRetractCount answers at once, while resetRetractCount starts an operation.
   */
  public void setRetractCount(JxfsDepRetractCount retractCount, int controlId) throws JxfsException;

  public int resetRetractCount(int controlId) throws JxfsException;

  public int clearTransport(int controlId) throws JxfsException;

  public int dispenseEnvelope(int controlId) throws JxfsException;

  public int entryEnvelope(String printData, int controlId) throws JxfsException;

  public int retractEnvelope(String printData, int controlId) throws JxfsException;

  public int readImage(int source, int controlId) throws JxfsException;
}
