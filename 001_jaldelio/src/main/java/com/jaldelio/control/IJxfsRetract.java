package com.jaldelio.control;

import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

/**
 * Application interface of a printer control whose device retracts media into a retract bin.
 * retractMedia starts an operation and returns its identification id.
 */
public interface IJxfsRetract
{
  public JxfsPtrMaxRetractCapability getMaxRetractCapability() throws JxfsException;

  public JxfsThresholdStatus getRetractBinStatus() throws JxfsException;

  public JxfsPtrRetractCount getRetractCount() throws JxfsException;

  /**
   * Applies directly and returns nothing. retractMedia is the only call here that starts an
   * operation.
   */
  public void setRetractCount(JxfsPtrRetractCount retractCount) throws JxfsException;

  public int retractMedia(int retractOption) throws JxfsException;
}
