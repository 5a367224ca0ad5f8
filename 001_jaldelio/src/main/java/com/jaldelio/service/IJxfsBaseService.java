package com.jaldelio.service;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

/**
 * The calls every device service offers to its device controls. A control first registers with
 * registerControl and then passes the control id it got (2 or more) as the first argument of
 * every other call. open, close and directIO start an operation and return its identification id;
 * the result arrives as an operation complete event at the registered IJxfsEventNotification.
 */
public interface IJxfsBaseService
{
  /**
   * Subinterfaces that declare the same name hide this field. A class implementing two such
   * subinterfaces cannot use the simple name, because it is ambiguous there.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.0 com/jaldelio/service/IJxfsBaseService.java";
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright 2000, 2003. All rights reserved.";

  /** Starts opening the device for the control; returns the identification id. */
  public int open(int controlId) throws JxfsException;

  /** Starts closing the device for the control; returns the identification id. */
  public int close(int controlId) throws JxfsException;

  /** Claims the device for the control, waiting at most timeout ms (-1: no limit). */
  public boolean claim(int controlId, int timeout) throws JxfsException;

  /** Releases the claim the control holds, waiting at most timeout ms (-1: no limit). */
  public boolean release(int controlId, int timeout) throws JxfsException;

  /** Cancels the operation with the given identification id. */
  public void cancel(int controlId, int identificationID) throws JxfsException;

  /**
   * Answers at once, unlike open, close and directIO, which complete by event.
   */
  public JxfsStatus getStatus(int controlId) throws JxfsException;

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException;

  public String getPhysicalDeviceDescription(int controlId) throws JxfsException;

  public String getPhysicalDeviceName(int controlId) throws JxfsException;

  /**
   * Returns a boolean, not an identification id, so no operation complete event is matched to this
   * call by id.
   */
  public boolean updateFirmware(int controlId) throws JxfsException;

  public int getFirmwareStatus(int controlId) throws JxfsException;

  /**
   * Can be read together with getRepositoryFirmwareVersion to compare the device's firmware with
   * the repository's.
   */
  public JxfsVersion getDeviceFirmwareVersion(int controlId) throws JxfsException;

  public JxfsVersion getRepositoryFirmwareVersion(int controlId) throws JxfsException;

  public boolean isPowerSaveModeSupported(int controlId) throws JxfsException;

  public int wakeUpFromPowerSave(int controlId) throws JxfsException;

  public int directIO(int controlId, JxfsType data, int command) throws JxfsException;

  /** Hands the service the configured information of its device. */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException;

  /**
   * Registers a control; its events go to notification.
   * @return the control id (2 or more)
   */
  public int registerControl(String controlType, IJxfsEventNotification notification)
    throws JxfsException;

  /**
   * Takes the control id that registerControl returned.
   */
  public void deregisterControl(int controlId) throws JxfsException;

  /** Ends the service: its controls get a status event and its queue stops. */
  public void shutdown() throws JxfsException;

  /** The connection to the control's side of a remote control was lost. */
  public void connectionFailure(int controlId);
}
