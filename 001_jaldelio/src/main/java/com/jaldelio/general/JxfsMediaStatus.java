package com.jaldelio.general;

/**
 * Status of the media in a device, as one of the device family's media status values.
 */
public class JxfsMediaStatus extends JxfsType
{
  private static final long serialVersionUID = 1L;

  private final int mediaStatus;

  public JxfsMediaStatus(int mediaStatus)
  {
    this.mediaStatus = mediaStatus;
  }

  /**
   * Adds the raw status number to the base class's name and hash text.
   */
  public String getDebugInfo()
  {
    return super.getDebugInfo() + " mediaStatus=" + mediaStatus;
  }
}
