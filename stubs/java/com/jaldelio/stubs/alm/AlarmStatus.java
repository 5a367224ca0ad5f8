/*
 * Stand-in for a real alarm device service: the status its AlarmDeviceService reports, whether
 * the alarm is on.
 */
package com.jaldelio.stubs.alm;

import com.jaldelio.general.JxfsStatus;

public class AlarmStatus extends JxfsStatus
{
  private static final long serialVersionUID = 1L;

  private final boolean alarmOn;

  public AlarmStatus(boolean alarmOn)
  {
    this.alarmOn = alarmOn;
  }

  public boolean isAlarmOn()
  {
    return alarmOn;
  }

  public String toString()
  {
    return "AlarmStatus[alarmOn=" + alarmOn + "]";
  }
}
