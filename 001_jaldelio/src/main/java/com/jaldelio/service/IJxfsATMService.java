package com.jaldelio.service;

import com.jaldelio.control.cdr.JxfsRetractArea;
import com.jaldelio.events.JxfsException;

/**
 * Device service interface of an ATM: the output position with its shutter. The dispenser and
 * recycler operations of an ATM come through IJxfsCashDispenserService and
 * IJxfsCashRecyclerService. The last argument of every method is the id of the calling device
 * control; methods returning int start an operation and return its identification id.
 */
public interface IJxfsATMService extends IJxfsBaseService
{
  /**
   * Answers at once with a JxfsRetractArea. retract takes the same type, so a value read here can
   * be passed to retract.
   */
  public JxfsRetractArea getRetractArea(int controlId) throws JxfsException;

  public int present(int controlId) throws JxfsException;

  public int reject(boolean enableRedirect, int controlId) throws JxfsException;

  public int retract(JxfsRetractArea retractArea, int controlId) throws JxfsException;

  /**
   * shutterId picks the shutter and open picks the direction of the move.
   */
  public int shutterMove(boolean open, int shutterId, int controlId) throws JxfsException;
}
