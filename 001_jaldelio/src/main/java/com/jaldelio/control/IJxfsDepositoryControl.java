/*
 * Lists what an application can ask of a depository: capabilities for entry, envelope supply,
 * printing, retract, image reading and transport, plus media status, deposit and retract counters,
 * and envelope handling. The getters and the void setters answer directly. clearTransport,
 * dispenseEnvelope, entryEnvelope, retractEnvelope, readImage, resetRetractCount and the int
 * overload of setNumOfDeposits return an operation id instead.
 */
package com.jaldelio.control;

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
 * Application interface of a depository device control (JxfsDepository). Methods returning int
 * start an operation and return its identification id.
 */
public interface IJxfsDepositoryControl
{
  public JxfsDepEntryCapability getEntryCapability() throws JxfsException;

  public JxfsDepEnvSupplyCapability getEnvSupplyCapability() throws JxfsException;

  public JxfsMediaStatus getMediaStatus() throws JxfsException;

  public JxfsDepNumOfDeposits getNumOfDeposits() throws JxfsException;

  public JxfsDepPrintCapability getPrintCapability() throws JxfsException;

  public JxfsDepRetractCount getRetractCount() throws JxfsException;

  public JxfsDepRetractCapability getRetractCapability() throws JxfsException;

  public JxfsDepReadImageCapability getReadImageCapability() throws JxfsException;

  public JxfsDepTransportCapability getTransportCapability() throws JxfsException;

  /**
   * The void overload takes a JxfsDepNumOfDeposits object, and the int overload below takes a
   * plain count and returns an id. The argument type therefore decides whether the caller gets an
   * id back.
   */
  public void setNumOfDeposits(JxfsDepNumOfDeposits numOfDeposits) throws JxfsException;

  public int setNumOfDeposits(int numOfDeposits) throws JxfsException;

  public void setRetractCount(JxfsDepRetractCount retractCount) throws JxfsException;

  public int resetRetractCount() throws JxfsException;

  public int clearTransport() throws JxfsException;

  public int dispenseEnvelope() throws JxfsException;

  /**
   * Both envelope entry and retract take a print data String.
   */
  public int entryEnvelope(String printData) throws JxfsException;

  public int retractEnvelope(String printData) throws JxfsException;

  public int readImage(int source) throws JxfsException;
}
