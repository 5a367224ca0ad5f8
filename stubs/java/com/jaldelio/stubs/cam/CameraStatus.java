/*
 * Stand-in for a real camera device service: the status its CameraDeviceService reports, the
 * state of its storage (JXFS_CAM_SM_NODATA while empty, JXFS_CAM_SM_MANUALDATA once pictures were
 * taken) and the number of pictures in it.
 */
package com.jaldelio.stubs.cam;

import com.jaldelio.general.JxfsStatus;

public class CameraStatus extends JxfsStatus
{
  private static final long serialVersionUID = 1L;

  private final String mediaState;
  private final int usedPictures;

  public CameraStatus(String mediaState, int usedPictures)
  {
    this.mediaState = mediaState;
    this.usedPictures = usedPictures;
  }

  public String getMediaState()
  {
    return mediaState;
  }

  public int getUsedPictures()
  {
    return usedPictures;
  }

  public String toString()
  {
    return "CameraStatus[mediaState=" + mediaState + ", usedPictures=" + usedPictures + "]";
  }
}
