package com.jaldelio.service;

import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

/**
 * Service interface of a printer that ejects media (to the exit slot or into a stacker). Every
 * method takes the identification of the calling device control as its last argument.
 */
public interface IJxfsEjectService
{
  /**
   * Same signature as IJxfsComplexCheckDeviceService.getInkStatus but a different return type, so
   * a class cannot implement both interfaces.
   */
  public JxfsThresholdStatus getInkStatus(int identification) throws JxfsException;

  public JxfsPtrMaxStackerCapability getMaxStackerCapability(int identification)
    throws JxfsException;

  public int ejectMedia(int ejectPosition, int identification) throws JxfsException;

  public int prepareEject(int timeout, int identification) throws JxfsException;

  public JxfsPtrEjectStatusCapability getEjectStatusCapability(int identification)
    throws JxfsException;

  public JxfsPtrExitEntryStatus getExitEntryStatus(int identification) throws JxfsException;

  public JxfsPtrStackerCount getStackerCount(int identification) throws JxfsException;

  /**
   * Answers at once; getStackerCount reads the value back.
   */
  public void setStackerCount(JxfsPtrStackerCount stackerCount, int identification)
    throws JxfsException;

  public JxfsThresholdStatus getStackerStatus(int identification) throws JxfsException;
}
