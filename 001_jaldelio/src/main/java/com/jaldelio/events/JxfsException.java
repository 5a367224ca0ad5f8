/*
 * An exception that carries an int error code beside its message and cause. The shorter
 * constructors pass null for whatever they leave out to the three-argument one.
 */
package com.jaldelio.events;

/**
 * Exception of the framework, carrying one of its numeric error codes.
 */
public class JxfsException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final int errorCode;

  public JxfsException(int errorCode)
  {
    this(errorCode, null, null);
  }

  public JxfsException(int errorCode, String message)
  {
    this(errorCode, message, null);
  }

  public JxfsException(int errorCode, String message, Exception cause)
  {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return errorCode;
  }

  public String toString()
  {
    // Prints the class name, then the code in parentheses, then the message, which reads null when
    // none was given.
    return getClass().getName() + " (" + errorCode + "): " + getMessage();
  }
}
