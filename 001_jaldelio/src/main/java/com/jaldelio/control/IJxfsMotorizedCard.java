package com.jaldelio.control;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

/**
 * Operations of a device control for a motorized card reader: eject or retain the card, and the
 * retain bin. ejectCard and retainCard return a request id and complete with an operation
 * complete event.
 */
public interface IJxfsMotorizedCard
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/IJxfsMotorizedCard.java";

  public int ejectCard() throws JxfsException;

  public int retainCard() throws JxfsException;

  /**
   * These int getters return values, not request ids. Only ejectCard and retainCard start
   * operations.
   */
  public int getPowerOffCapabilities() throws JxfsException;

  public int getPowerOnCapabilities() throws JxfsException;

  public JxfsThresholdStatus getRetainBinStatus() throws JxfsException;

  public int getRetainCardCount() throws JxfsException;

  /**
   * Applies directly, with no operation id, unlike retainCard.
   */
  public void resetRetainCardCount() throws JxfsException;

  public boolean isRetainCapability() throws JxfsException;

  public int getSecureModuleType() throws JxfsException;
}
