package com.jaldelio.service;

import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Device service interface of a PIN keypad. Every method takes the id of the calling control as
 * its last argument; the read operations return a request id and complete with an
 * operation complete event.
 */
public interface IJxfsPINKeypadService extends IJxfsBaseService
{
  /**
   * Version string of this file. The Vector returned by getSupportedFDKeys is raw, so callers must
   * cast its elements. readData is overloaded on two read mode classes and the overload is picked
   * at compile time, so readData(null, id) does not compile without a cast.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsPINKeypadService.java";

  /** Returns the function descriptor keys of the keypad. */
  public Vector getSupportedFDKeys(int controlId) throws JxfsException;

  /** Returns the function keys of the keypad. */
  public JxfsPINFKeySet getSupportedFKeys(int controlId) throws JxfsException;

  /** Tells whether raw key data can be reported. */
  public boolean getInputRawSupported(int controlId) throws JxfsException;

  /** Tells whether cooked key data can be reported. */
  public boolean getInputCookedSupported(int controlId) throws JxfsException;

  /** Tells whether an event is reported when a read starts. */
  public boolean getEventOnStartSupported(int controlId) throws JxfsException;

  /** Tells whether the keypad beeps on a valid key press. */
  public boolean getBeepOnPressSupported(int controlId) throws JxfsException;

  /** Reads keys as the read mode says; returns the request id. */
  public int readData(JxfsPINReadMode readMode, int controlId) throws JxfsException;

  /** Reads keys as the read mode says; returns the request id. */
  public int readData(JxfsPINReadMode2 readMode, int controlId) throws JxfsException;
}
