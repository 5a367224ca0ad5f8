/*
 * Stand-in for a real text terminal (TIO) device service: the status its TIODeviceService
 * reports, the lines of its screen, the states of its LEDs, its display light and its last beep.
 */
package com.jaldelio.stubs.tio;

import com.jaldelio.general.JxfsStatus;

import java.util.Arrays;

public class TIOStatus extends JxfsStatus
{
  private static final long serialVersionUID = 1L;

  private final String[] screen;
  private final int[] leds;
  private final boolean displayLight;
  private final int beepFrequency;
  private final int beepDuration;

  public TIOStatus(String[] screen, int[] leds, boolean displayLight, int beepFrequency,
                   int beepDuration)
  {
    this.screen = screen;
    this.leds = leds;
    this.displayLight = displayLight;
    this.beepFrequency = beepFrequency;
    this.beepDuration = beepDuration;
  }

  /** @return the lines of the screen, one String per row */
  public String[] getScreen()
  {
    return screen;
  }

  public int[] getLEDs()
  {
    return leds;
  }

  public boolean isDisplayLightOn()
  {
    return displayLight;
  }

  public int getBeepFrequency()
  {
    return beepFrequency;
  }

  public int getBeepDuration()
  {
    return beepDuration;
  }

  public String toString()
  {
    return "TIOStatus[leds=" + Arrays.toString(leds) + ", displayLight=" + displayLight
      + ", beep=" + beepFrequency + "Hz/" + beepDuration + "ms, screen="
      + Arrays.asList(screen) + "]";
  }
}
