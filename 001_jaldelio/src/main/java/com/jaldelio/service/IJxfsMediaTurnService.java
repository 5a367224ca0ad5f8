package com.jaldelio.service;

import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.events.JxfsException;

/**
 * Service interface of a printer that turns media (passbook pages). Every method takes the
 * identification of the calling device control as its last argument.
 */
public interface IJxfsMediaTurnService
{
  /**
   * Answers at once. atpBackward, atpForward and turnMedia return int and take only the control's
   * identification.
   */
  public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int identification)
    throws JxfsException;

  public int atpBackward(int identification) throws JxfsException;

  public int atpForward(int identification) throws JxfsException;

  public int turnMedia(int identification) throws JxfsException;
}
