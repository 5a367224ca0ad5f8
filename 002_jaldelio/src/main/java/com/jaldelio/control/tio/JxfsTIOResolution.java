package com.jaldelio.control.tio;

import com.jaldelio.general.JxfsType;

/**
 * The resolution of a text terminal's display: its width in columns and its height in rows of
 * character cells.
 */
public class JxfsTIOResolution extends JxfsType {
  private final int width;
  private final int height;

  public JxfsTIOResolution(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public String toString() {
    // toString delegates to getDebugInfo, the reverse of the printer types; getDebugInfo must not
    // call toString or the two would recurse.
    return getDebugInfo();
  }

  public String getDebugInfo() {
    return "JxfsTIOResolution(width: " + width + ", height: " + height + ")";
  }
}
