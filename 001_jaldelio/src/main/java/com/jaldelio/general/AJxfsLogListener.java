package com.jaldelio.general;

/**
 * Base of the log listeners that are created by class name and set up with a parameter
 * string before they are added to JxfsLogger.
 */
public abstract class AJxfsLogListener implements IJxfsLogListener
{
  /**
   * Sets the listener up.
   *
   * @param parameters the listener's parameter string
   * @return true if the listener is ready to receive messages
   */
  public abstract boolean initialize(String parameters);
}
