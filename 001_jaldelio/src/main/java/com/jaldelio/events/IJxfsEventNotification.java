package com.jaldelio.events;

/**
 * Where a device service delivers the events for one device control.
 */
public interface IJxfsEventNotification
{
  /**
   * Each fire method may throw JxfsException, so a failed delivery reaches the service that fired
   * it.
   */
  public void fireIntermediateEvent(JxfsIntermediateEvent event) throws JxfsException;

  public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) throws JxfsException;

  public void fireStatusEvent(JxfsStatusEvent event) throws JxfsException;
}
