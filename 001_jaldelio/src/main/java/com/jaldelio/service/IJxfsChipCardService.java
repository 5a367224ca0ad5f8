package com.jaldelio.service;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

/**
 * Device service interface of a chip card reader. chipInit and chipIO return a request id and
 * complete with an operation complete event; the last argument of every method is the id of the
 * calling control.
 */
public interface IJxfsChipCardService extends IJxfsBaseService
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsChipCardService.java";

  /**
   * getDeviceType and getMediaStatus have the same signatures as in IJxfsMagStripeService. A class
   * implementing both interfaces serves each of them with a single method.
   */
  public int getDeviceType(int controlId) throws JxfsException;

  public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException;

  /** Powers the chip and reads its answer to reset. */
  public int chipInit(int controlId) throws JxfsException;

  /** Sends data (an APDU) to the chip with the given protocol. */
  public int chipIO(byte[] data, int protocol, int controlId) throws JxfsException;

  /** Tells whether the chip protocol is supported. */
  public boolean isCcdT(int protocol, int controlId) throws JxfsException;
}
