package com.jaldelio.service;

import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

/**
 * Service interface of a printer that retracts media into a retract bin. Every method takes the
 * identification of the calling device control as its last argument.
 */
public interface IJxfsRetractService
{
  /**
   * Answered directly, not by event.
   */
  public JxfsThresholdStatus getInkStatus(int identification) throws JxfsException;

  public JxfsPtrMaxRetractCapability getMaxRetractCapability(int identification)
    throws JxfsException;

  public JxfsThresholdStatus getRetractBinStatus(int identification) throws JxfsException;

  public JxfsPtrRetractCount getRetractCount(int identification) throws JxfsException;

  /**
   * Void and synchronous. The new counts take effect without a completion event.
   */
  public void setRetractCount(JxfsPtrRetractCount retractCount, int identification)
    throws JxfsException;

  /**
   * The only asynchronous call here. It returns an operation id.
   */
  public int retractMedia(int retractOption, int identification) throws JxfsException;
}
