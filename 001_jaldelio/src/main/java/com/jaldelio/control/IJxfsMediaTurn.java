package com.jaldelio.control;

import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.events.JxfsException;

/**
 * Application interface of a printer control whose device turns media (passbook pages). Methods
 * returning int start an operation and return its identification id.
 */
public interface IJxfsMediaTurn
{
  /**
   * The only method here answered directly. The three movements below each start an operation.
   */
  public JxfsPtrCtrlTurnCapability getCtrlTurnCapability() throws JxfsException;

  public int atpBackward() throws JxfsException;

  public int atpForward() throws JxfsException;

  public int turnMedia() throws JxfsException;
}
