package com.jaldelio.service;

import com.jaldelio.events.JxfsException;

/**
 * Device service interface of an alarm.
 */
public interface IJxfsAlarmService extends IJxfsBaseService
{
  /**
   * These fields hide the fields of the same names in IJxfsBaseService, so code reaching them
   * through IJxfsAlarmService gets these values.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.0 com/jaldelio/service/IJxfsAlarmService.java";
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";

  /**
   * Switches the alarm on or off. The result arrives as operation complete event with the
   * operation id JXFS_O_ALM_ALARM (7003).
   * @param isOn true for on, false for off
   * @param controlId the id of the calling control
   * @return the identification id of the operation
   */
  public int alarm(boolean isOn, int controlId) throws JxfsException;
}
