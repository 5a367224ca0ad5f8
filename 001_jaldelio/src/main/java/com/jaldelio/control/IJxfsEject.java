package com.jaldelio.control;

import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

/**
 * Application interface of a printer control whose device ejects media (to the exit slot or into
 * a stacker). Methods returning int start an operation and return its identification id.
 */
public interface IJxfsEject
{
  /**
   * Returns JxfsThresholdStatus, while IJxfsComplexCheckDevice.getInkStatus() returns int, so no
   * class can implement both.
   */
  public JxfsThresholdStatus getInkStatus() throws JxfsException;

  public JxfsPtrMaxStackerCapability getMaxStackerCapability() throws JxfsException;

  public int ejectMedia(int ejectPosition) throws JxfsException;

  public int prepareEject(int timeout) throws JxfsException;
}
