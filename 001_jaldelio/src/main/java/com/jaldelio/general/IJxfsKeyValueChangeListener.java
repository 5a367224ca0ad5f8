package com.jaldelio.general;

import java.io.Serializable;

/**
 * Is told when the value of a repository key it listens to changes.
 */
public interface IJxfsKeyValueChangeListener
{
  /**
   * The key arrives plain, without the device key prefix the device manager uses to group
   * listeners.
   */
  public void keyValueChangeOccurred(String key, Serializable value);
}
