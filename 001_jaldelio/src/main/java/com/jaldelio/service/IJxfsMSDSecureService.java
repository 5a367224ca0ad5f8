package com.jaldelio.service;

import com.jaldelio.control.msd.JxfsMSDSecureMode;
import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.events.JxfsException;

/**
 * Device service interface of a motorized magnetic stripe reader with a secure module. The last
 * argument of every method is the id of the calling control.
 */
public interface IJxfsMSDSecureService extends IJxfsMotorizedCardService
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsMSDSecureService.java";

  /**
   * Takes the same JxfsMSDTrackSelection as IJxfsMagStripeService.readData, with the secure mode
   * added.
   */
  public int readData(JxfsMSDTrackSelection tracks, JxfsMSDSecureMode secureMode, int controlId)
    throws JxfsException;

  public int readWMtrack(int controlId) throws JxfsException;

  public byte[] getSecureModuleKey(int controlId) throws JxfsException;

  public void setSecureModuleKey(byte[] key, int controlId) throws JxfsException;

  public int getSecureModuleStatus(int controlId) throws JxfsException;
}
