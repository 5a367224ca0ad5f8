package com.jaldelio.general;

import java.io.Serializable;

/**
 * Base class of every data type that travels between a device control and its device service.
 */
public class JxfsType implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Returns debugging information for this object.
   *
   * @return the class name and hash code
   */
  public String getDebugInfo()
  {
    // For example "com.jaldelio.general.JxfsId@1b6d3586". The part after @ is hashCode() in hex,
    // so a subclass that overrides hashCode changes it.
    return getClass().getName() + '@' + Integer.toHexString(hashCode());
  }
}
