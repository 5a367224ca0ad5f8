/*
 * An event for an asynchronous operation that has ended, carrying its operation id, the
 * identification id handed out when it started, a result, an extended result and optional data.
 * Every constructor chains to the six-argument one, filling in 0 for the extended result and null
 * for the data when they are left out.
 */
package com.jaldelio.events;

import java.io.Serializable;

/**
 * An asynchronous operation has completed: its operation id, the identification id the
 * operation returned when it was called, its result (0 or an error code) and its data.
 */
public class JxfsOperationCompleteEvent extends JxfsEvent
{
  private static final long serialVersionUID = 1L;

  private final int operationID;
  private final int identificationID;
  private final int result;
  private final int extendedResult;
  private final Serializable data;

  public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID,
                                    int result)
  {
    // For example, (src, op, id, 0) gives an extended result of 0 and null data.
    this(source, operationID, identificationID, result, 0, null);
  }

  public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID,
                                    int result, int extendedResult)
  {
    this(source, operationID, identificationID, result, extendedResult, null);
  }

  /**
   * This is the only constructor that declares JxfsException, so its callers must catch or declare
   * it even though it only delegates.
   */
  public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID,
                                    int result, Serializable data) throws JxfsException
  {
    this(source, operationID, identificationID, result, 0, data);
  }

  public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID,
                                    int result, int extendedResult, Serializable data)
  {
    super(source);
    this.operationID = operationID;
    this.identificationID = identificationID;
    this.result = result;
    this.extendedResult = extendedResult;
    this.data = data;
  }

  public int getOperationID()
  {
    return operationID;
  }

  public int getIdentificationID()
  {
    return identificationID;
  }

  public int getResult()
  {
    return result;
  }

  public Serializable getData()
  {
    return data;
  }

  public String toString()
  {
    // The extended result has no getter and is read only here.
    return getClass().getName() + "[operationID=" + operationID + ", identificationID="
      + identificationID + ", result=" + result + ", extendedResult=" + extendedResult
      + ", data=" + data + "]";
  }
}
