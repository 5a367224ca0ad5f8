package com.jaldelio.events;

import java.util.EventObject;

/**
 * Base of the events a device service sends to its device controls. The source does not
 * travel over RMI: the receiving control sets itself as the source.
 */
public class JxfsEvent extends EventObject
{
  private static final long serialVersionUID = 1L;

  /**
   * Set in the JVM that creates the event; it is serialized with the event, so the receiver sees
   * the sender's time.
   */
  private long when = System.currentTimeMillis();

  public JxfsEvent(Object source)
  {
    super(source);
  }

  /**
   * EventObject's source field is transient, so it arrives null after RMI; the receiving control
   * must call this before handing the event on.
   */
  public void setSource(Object source)
  {
    this.source = source;
  }

  /** @return the time the event was created, in milliseconds */
  public long getWhen()
  {
    return when;
  }

  /**
   * This overrides the creation time, for example when an event is rebuilt from another.
   */
  public void setWhen(long when)
  {
    this.when = when;
  }
}
