package com.jaldelio.service;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.events.JxfsException;

/**
 * Device service interface of a secure PIN keypad: a PIN keypad that reads PINs without handing
 * them out, and works on them with the keys of its crypto module. The operations return a
 * request id and complete with an operation complete event.
 */
public interface IJxfsSecurePINKeypadService extends IJxfsPINKeypadService, IJxfsCryptoService
{
  /**
   * Declaring the constant here hides the inherited one of IJxfsPINKeypadService.
   * JXFS_VERSION_CONTROL read through this interface therefore names this file.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsSecurePINKeypadService.java";

  public JxfsPINFormats getSupportedPINFormats(int controlId) throws JxfsException;

  public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int controlId)
    throws JxfsException;

  public JxfsPINChipPresentationModes getSupportedChipPresentationModes(int controlId)
    throws JxfsException;

  /**
   * The two overloads mirror readData's two read mode classes. With a null argument a cast is
   * needed to pick one.
   */
  public int secureReadPIN(JxfsPINReadMode readMode, int controlId) throws JxfsException;

  public int secureReadPIN(JxfsPINReadMode2 readMode, int controlId) throws JxfsException;

  public int createOffset(JxfsPINOffsetData offsetData, int controlId) throws JxfsException;

  public int createPINBlock(JxfsPINBlockData blockData, int controlId) throws JxfsException;

  public int validatePIN(JxfsPINValidationData validationData, int controlId)
    throws JxfsException;

  /**
   * The Secure variants take the same argument types as createOffset, createPINBlock and
   * validatePIN, and also return a request id.
   */
  public int createOffsetSecure(JxfsPINOffsetData offsetData, int controlId)
    throws JxfsException;

  public int createPINBlockSecure(JxfsPINBlockData blockData, int controlId)
    throws JxfsException;

  public int validatePINSecure(JxfsPINValidationData validationData, int controlId)
    throws JxfsException;

  /**
   * The chip card device is addressed by its name as a String, not by a control object.
   */
  public int validatePINChip(String chipCardDeviceName,
                             JxfsPINChipValidationData chipValidationData, int controlId)
    throws JxfsException;
}
