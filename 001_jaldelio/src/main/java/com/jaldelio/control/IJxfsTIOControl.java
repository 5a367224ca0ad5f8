/*
 * Declares the text terminal calls: beeper, display light, LEDs, clearing and writing screen
 * areas, and reading the keyboard. It also declares direct queries for supported text attributes,
 * cursor, light, beep, keyboard and keyboard lock, LED count and screen resolution.
 */
package com.jaldelio.control;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Device control interface of the text terminal (TIO) device class. beep, lightDisplay, setLED,
 * clearScreen, writeDisplayData and readKeyboardData start an operation and return its
 * identification id.
 */
public interface IJxfsTIOControl
{
  public int beep(int beepValue, int time) throws JxfsException;

  public int lightDisplay(boolean on) throws JxfsException;

  public int setLED(int index, int type) throws JxfsException;

  public int getLED(int index) throws JxfsException;

  public int clearScreen(int positionX, int positionY, int width, int height) throws JxfsException;

  /**
   * Mode, the two positions and the text attribute are all ints, so swapping any two still
   * compiles.
   */
  public int writeDisplayData(int mode, int posX, int posY, int textAttr, String text)
    throws JxfsException;

  /**
   * Takes ten positional parameters, seven ints followed by three booleans. Because several share
   * a type, a wrong order is not caught by the compiler.
   */
  public int readKeyboardData(int numOfChars, int mode, int posX, int posY, int echoMode,
                              int echoAttr, int keys, boolean cursor, boolean flush,
                              boolean autoEnd) throws JxfsException;

  /**
   * Tests a single text attribute value, the same int that writeDisplayData takes as textAttr.
   */
  public boolean isTextAttributeSupported(int textAttr) throws JxfsException;

  public boolean isCursorSupported() throws JxfsException;

  public JxfsTIOResolution getResolution() throws JxfsException;

  public void setResolution(JxfsTIOResolution resolution) throws JxfsException;

  /**
   * Returns a raw Vector, while getResolution and setResolution use a single JxfsTIOResolution.
   */
  public Vector getAvailableResolution() throws JxfsException;

  public boolean isDisplayLightSupported() throws JxfsException;

  public boolean isBeepSupported() throws JxfsException;

  public int getMaxLED() throws JxfsException;

  public boolean isKeyboardSupported() throws JxfsException;

  public boolean isKeyboardLockSupported() throws JxfsException;
}
