package com.jaldelio.general;

/**
 * Name and type of a device as the repository lists it for a workstation and application.
 */
public class JxfsDeviceInformation extends JxfsType
{
  private static final long serialVersionUID = 1L;

  private final String deviceName;
  private final String deviceType;

  public JxfsDeviceInformation(String deviceName, String deviceType)
  {
    this.deviceName = deviceName;
    this.deviceType = deviceType;
  }

  public String getDeviceName()
  {
    return deviceName;
  }

  public String getDeviceType()
  {
    return deviceType;
  }

  /**
   * For example, name "Printer1" and type "PTR" give "Printer1 (PTR)". The device manager's log
   * texts use this form.
   */
  public String toString()
  {
    return deviceName + " (" + deviceType + ")";
  }
}
