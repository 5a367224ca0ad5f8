package com.jaldelio.service;

import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Device service interface of a cash recycler: the cash-in operations. The dispenser operations
 * of a recycler come through IJxfsCashDispenserService. The last argument of every method is the
 * id of the calling device control; each method starts an operation and returns its
 * identification id.
 */
public interface IJxfsCashRecyclerService extends IJxfsBaseService
{
  public int cashInStart(int maxNumberOfItems, int controlId) throws JxfsException;

  /**
   * Same as the two-argument form, with the control flag added.
   */
  public int cashInStart(int maxNumberOfItems, boolean control, int controlId) throws JxfsException;

  public int cashIn(JxfsCashInOrder cashInOrder, int controlId) throws JxfsException;

  public int cashInEnd(int controlId) throws JxfsException;

  public int cashInRollback(int controlId) throws JxfsException;

  public int empty(JxfsDispenseRequest request, int controlId) throws JxfsException;

  /**
   * There are two forms of empty: one from a JxfsDispenseRequest and one from a Vector of cash-in
   * sources.
   */
  public int empty(Vector cashInSource, int controlId) throws JxfsException;

  /**
   * The query result arrives with the operation complete event.
   */
  public int querySignatures(int[] signatures, int controlId) throws JxfsException;

  public int queryDenominations(int controlId) throws JxfsException;

  public int updateDenominations(Vector denominations, int controlId) throws JxfsException;
}
