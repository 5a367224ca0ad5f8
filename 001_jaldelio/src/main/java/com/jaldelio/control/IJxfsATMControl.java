package com.jaldelio.control;

import com.jaldelio.control.cdr.JxfsRetractArea;
import com.jaldelio.events.JxfsException;

/**
 * Application interface of an ATM device control (JxfsATM): the output position and its shutter.
 * Methods returning int start an operation and return its identification id.
 */
public interface IJxfsATMControl
{
  /**
   * The only method here that returns a value instead of an operation id, so it is answered
   * directly and not through an operation complete event.
   */
  public JxfsRetractArea getRetractArea() throws JxfsException;

  public int present() throws JxfsException;

  public int reject(boolean enableRedirect) throws JxfsException;

  public int retract(JxfsRetractArea retractArea) throws JxfsException;

  public int shutterMove(boolean openShutter, int direction) throws JxfsException;
}
