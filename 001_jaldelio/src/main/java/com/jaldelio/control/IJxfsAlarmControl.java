package com.jaldelio.control;

import com.jaldelio.control.alm.JxfsALMConst;
import com.jaldelio.events.JxfsException;

/**
 * Application interface of the alarm device control.
 */
public interface IJxfsAlarmControl extends JxfsALMConst
{
  /**
   * Switches the alarm on or off; the result arrives as operation complete event with the
   * operation id JXFS_O_ALM_ALARM.
   * @param isOn true for on, false for off
   * @return the identification id of the operation
   */
  public int alarm(boolean isOn) throws JxfsException;
}
