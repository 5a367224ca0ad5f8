package com.jaldelio.events;

/**
 * Is told of a device's status events.
 */
public interface IJxfsStatusListener
{
  /**
   * No checked exception is declared, so a listener has no checked way to report a failure to its
   * caller.
   */
  public void statusOccurred(JxfsStatusEvent event);
}
