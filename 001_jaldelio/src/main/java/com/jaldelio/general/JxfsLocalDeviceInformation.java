package com.jaldelio.general;

/**
 * A device configured in the repository: its logical name, type and the key of its entries.
 */
public class JxfsLocalDeviceInformation extends JxfsDeviceInformation
{
  private static final long serialVersionUID = 1L;

  private final String deviceKey;

  public JxfsLocalDeviceInformation(String deviceName, String deviceType, String deviceKey)
  {
    super(deviceName, deviceType);
    this.deviceKey = deviceKey;
  }

  /**
   * The device manager takes the service class name from the part of this key before "[".
   */
  public String getDeviceKey()
  {
    return deviceKey;
  }

  public String toString()
  {
    return super.toString() + " key " + deviceKey;
  }
}
