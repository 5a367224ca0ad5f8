package com.jaldelio.control;

import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Operations of a PIN keypad device control. readData returns a request id; the keys read come
 * with the operation complete event.
 */
public interface IJxfsPINKeypadControl
{
  /**
   * Hidden by the same constant in IJxfsSecurePINKeypadControl.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/IJxfsPINKeypadControl.java";

  public Vector getSupportedFDKeys() throws JxfsException;

  public JxfsPINFKeySet getSupportedFKeys() throws JxfsException;

  public boolean getInputRawSupported() throws JxfsException;

  public boolean getInputCookedSupported() throws JxfsException;

  public boolean getEventOnStartSupported() throws JxfsException;

  public boolean getBeepOnPressSupported() throws JxfsException;

  public int readData(JxfsPINReadMode readMode) throws JxfsException;

  /**
   * The overloads differ only in the read mode type. Both start an operation, and the keys come
   * with its event.
   */
  public int readData(JxfsPINReadMode2 readMode) throws JxfsException;
}
