package com.jaldelio.service;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Device service interface of the text terminal (TIO) device class. Every method takes the
 * control id of the calling device control as its last argument. beep, lightDisplay, setLED,
 * clearScreen, writeDisplayData and readKeyboardData start an operation and return its
 * identification id; the result arrives as an operation complete event.
 */
public interface IJxfsTIOService extends IJxfsBaseService
{
  /**
   * Returns an operation id at once. The beep's completion is reported by event.
   */
  public int beep(int frequency, int duration, int controlId) throws JxfsException;

  public int lightDisplay(boolean on, int controlId) throws JxfsException;

  public int setLED(int index, int type, int controlId) throws JxfsException;

  /**
   * getLED is not among the operations named in the interface comment, so its int is an answer,
   * not a request id.
   */
  public int getLED(int index, int controlId) throws JxfsException;

  public int clearScreen(int positionX, int positionY, int width, int height, int controlId)
    throws JxfsException;

  public int writeDisplayData(int mode, int posX, int posY, int textAttr, String text,
                              int controlId) throws JxfsException;

  /**
   * Parameter order is the contract. cursor, flush and autoEnd are adjacent booleans, so swapping
   * two of them still compiles.
   */
  public int readKeyboardData(int numOfChars, int mode, int posX, int posY, int echoMode,
                              int echoAttr, int keys, boolean cursor, boolean flush,
                              boolean autoEnd, int controlId) throws JxfsException;

  public boolean isTextAttributeSupported(int textAttr, int controlId) throws JxfsException;

  public boolean isCursorSupported(int controlId) throws JxfsException;

  public JxfsTIOResolution getResolution(int controlId) throws JxfsException;

  public void setResolution(JxfsTIOResolution resolution, int controlId) throws JxfsException;

  /**
   * getAvailableResolution and getAvailableResolutions are both abstract, so an implementation
   * must supply both.
   */
  public Vector getAvailableResolution(int controlId) throws JxfsException;

  public Vector getAvailableResolutions(int controlId) throws JxfsException;

  public boolean isDisplayLightSupported(int controlId) throws JxfsException;

  public boolean isBeepSupported(int controlId) throws JxfsException;

  public int getMaxLED(int controlId) throws JxfsException;

  public boolean isKeyboardSupported(int controlId) throws JxfsException;

  public boolean isKeyboardLockSupported(int controlId) throws JxfsException;
}
