package com.jaldelio.general;

import java.util.Date;

/**
 * Receives the log messages and error log messages that JxfsLogger distributes.
 */
public interface IJxfsLogListener extends IJxfsErrorLogListener
{
  /**
   * Called for each ordinary log message; error messages arrive through errorLogOccurred instead.
   */
  public void logOccurred(String logSource, String logType, int logLevel, String message,
                          String userData, Date dateTime);
}
