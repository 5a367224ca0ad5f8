package com.jaldelio.general;

/**
 * Base class of the status a device service reports through getStatus() and its
 * device specific status classes.
 */
public class JxfsStatus extends JxfsType
{
  /**
   * Kept fixed so that instances sent between control and service deserialize on both sides.
   */
  private static final long serialVersionUID = 1L;
}
