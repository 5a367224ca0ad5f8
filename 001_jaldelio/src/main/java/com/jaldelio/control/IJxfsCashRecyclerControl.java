package com.jaldelio.control;

import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;

/**
 * Application interface of a cash recycler device control (JxfsCashRecycler, JxfsATM): the
 * cash-in operations. Each method starts an operation and returns its identification id.
 */
public interface IJxfsCashRecyclerControl
{
  public int cashInStart(int maxNumberOfItems) throws JxfsException;

  public int cashIn(JxfsCashInOrder cashInOrder) throws JxfsException;

  public int cashInEnd() throws JxfsException;

  public int cashInRollback() throws JxfsException;

  /**
   * Takes the same JxfsDispenseRequest type as IJxfsCashDispenserControl.dispense(), yet returns
   * its own operation id.
   */
  public int empty(JxfsDispenseRequest dispenseRequest) throws JxfsException;
}
