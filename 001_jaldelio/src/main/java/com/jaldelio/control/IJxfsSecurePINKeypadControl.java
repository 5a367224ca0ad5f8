package com.jaldelio.control;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.events.JxfsException;

/**
 * Operations of a secure PIN keypad device control: the PIN read stays inside the device and is
 * used there for PIN blocks, offsets and validation. The operations return a request id and
 * complete with an operation complete event.
 */
public interface IJxfsSecurePINKeypadControl extends IJxfsPINKeypadControl
{
  /**
   * Hides IJxfsPINKeypadControl.JXFS_VERSION_CONTROL, so inside this interface, and for classes
   * implementing only it, the simple name means this file's constant.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/IJxfsSecurePINKeypadControl.java";

  public JxfsPINFormats getSupportedPINFormats() throws JxfsException;

  public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms() throws JxfsException;

  public JxfsPINChipPresentationModes getSupportedChipPresentationModes() throws JxfsException;

  public int secureReadPIN(JxfsPINReadMode readMode) throws JxfsException;

  public int createOffset(JxfsPINOffsetData offsetData) throws JxfsException;

  public int createPINBlock(JxfsPINBlockData blockData) throws JxfsException;

  public int validatePIN(JxfsPINValidationData validationData) throws JxfsException;

  /**
   * Each Secure variant takes the same data type as its plain counterpart above and likewise
   * returns a request id.
   */
  public int createOffsetSecure(JxfsPINOffsetData offsetData) throws JxfsException;

  public int createPINBlockSecure(JxfsPINBlockData blockData) throws JxfsException;

  public int validatePINSecure(JxfsPINValidationData validationData) throws JxfsException;

  /**
   * The chip card device is named by a String, passed alongside the validation data.
   */
  public int validatePINChip(String chipCardDeviceName,
                             JxfsPINChipValidationData chipValidationData) throws JxfsException;
}
