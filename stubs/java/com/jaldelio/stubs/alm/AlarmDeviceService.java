/*
 * Stand-in for a real alarm device service: it keeps the alarm state (on or off) that alarm()
 * sets, reports the new state as data of the operation complete event and through getStatus(),
 * and takes its description from the repository key "description" of its device.
 */
package com.jaldelio.stubs.alm;

import com.jaldelio.control.alm.IJxfsALMConst;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsAlarmService;

import java.io.Serializable;

public class AlarmDeviceService extends AJxfsBaseService implements IJxfsAlarmService, IJxfsALMConst
{
  /** The state of the alarm. */
  private volatile boolean alarmOn = false;

  /** The description configured in the repository, or the class name. */
  private String description = getClass().getName();

  public AlarmDeviceService()
  {
    super();
  }

  /**
   * Reads the configured description of the device.
   */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
  {
    super.initialize(deviceInformation);
    Serializable configured = JxfsDeviceManager.getReference().getValueForKey(deviceInformation, "description");
    if (configured != null)
      description = configured.toString();
  }

  public int alarm(final boolean isOn, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_ALM_ALARM)
    {
      protected Serializable work()
      {
        alarmOn = isOn;
        return Boolean.valueOf(isOn);
      }
    });
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    return new AlarmStatus(alarmOn);
  }

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
  {
    return new JxfsVersion(1, 0, 0, getClass().getName());
  }

  public String getPhysicalDeviceDescription(int controlId) throws JxfsException
  {
    return description;
  }

  public String getPhysicalDeviceName(int controlId) throws JxfsException
  {
    return (myDeviceInformation == null) ? null : myDeviceInformation.getDeviceName();
  }
}
