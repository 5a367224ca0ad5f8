/*
 * Error log listeners get each error log message as a single errorLogOccurred call that carries
 * its source, type, error level, reason code, texts and time.
 */
package com.jaldelio.general;

import java.util.Date;

/**
 * Receives the error log messages that JxfsLogger distributes.
 */
public interface IJxfsErrorLogListener
{
  public void errorLogOccurred(String logSource, String logType, long errorLevel,
                               long reasonCode, String message, String hint,
                               String userAction, String userData, Date dateTime);

  public String getDescription();

  public void shutdown();
}
