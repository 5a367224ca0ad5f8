/*
 * An event for a change in device status, holding an int status and optional device-specific
 * details as a JxfsType. The details are null when the two-argument constructor is used.
 */
package com.jaldelio.events;

import com.jaldelio.general.JxfsType;

/**
 * A device's status has changed; the details are device specific.
 */
public class JxfsStatusEvent extends JxfsEvent
{
  private static final long serialVersionUID = 1L;

  private final int status;
  private final JxfsType details;

  public JxfsStatusEvent(Object source, int status)
  {
    this(source, status, null);
  }

  public JxfsStatusEvent(Object source, int status, JxfsType details)
  {
    super(source);
    this.status = status;
    this.details = details;
  }

  public int getStatus()
  {
    return status;
  }

  public JxfsType getDetails()
  {
    return details;
  }

  public String toString()
  {
    // Null details print as null; otherwise their getDebugInfo text is used.
    return "JxfsStatusEvent[status=" + status + ", details="
      + (details == null ? null : details.getDebugInfo()) + "]";
  }
}
