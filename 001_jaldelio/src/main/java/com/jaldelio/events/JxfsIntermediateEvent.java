/*
 * An event that reports the progress of an operation still running: the operation and
 * identification ids, a reason code and optional Serializable data, all fixed at construction.
 * Only toString reads these values, joining them into one bracketed line.
 */
package com.jaldelio.events;

import java.io.Serializable;

/**
 * Progress of a running asynchronous operation, reported before its operation complete event.
 */
public class JxfsIntermediateEvent extends JxfsEvent
{
  private static final long serialVersionUID = 1L;

  private final int operationID;
  private final int identificationID;
  private final int reason;
  private final Serializable data;

  public JxfsIntermediateEvent(Object source, int operationID, int identificationID,
                               int reason, Serializable data)
  {
    super(source);
    this.operationID = operationID;
    this.identificationID = identificationID;
    this.reason = reason;
    this.data = data;
  }

  public String toString()
  {
    return getClass().getName() + "[operationID=" + operationID + ", identificationID="
      + identificationID + ", reason=" + reason + ", data=" + data + "]";
  }
}
