package com.jaldelio.service;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

/**
 * Device service interface of a motorized card reader, which can eject a card or retain it in
 * its retain bin. ejectCard and retainCard return a request id and complete with an operation
 * complete event; the last argument of every method is the id of the calling control.
 */
public interface IJxfsMotorizedCardService extends IJxfsBaseService
{
  /**
   * The "@(#)" prefix lets what-style tools find this string in built files. As an interface
   * constant it is inherited by every implementing class.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsMotorizedCardService.java";

  /**
   * The request id comes back at once. The card has not necessarily left when this returns; the
   * outcome arrives in the operation complete event.
   */
  public int ejectCard(int controlId) throws JxfsException;

  public int retainCard(int controlId) throws JxfsException;

  public int getPowerOffCapabilities(int controlId) throws JxfsException;

  public int getPowerOnCapabilities(int controlId) throws JxfsException;

  public JxfsThresholdStatus getRetainBinStatus(int controlId) throws JxfsException;

  public int getRetainCardCount(int controlId) throws JxfsException;

  /**
   * Returns nothing, so no request id is available to match against a later event.
   */
  public void resetRetainCardCount(int controlId) throws JxfsException;

  public boolean isRetainCapability(int controlId) throws JxfsException;

  public int getSecureModuleType(int controlId) throws JxfsException;
}
