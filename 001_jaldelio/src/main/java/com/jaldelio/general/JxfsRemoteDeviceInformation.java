package com.jaldelio.general;

/**
 * A device service published in another JVM: its device name, the name of the control that
 * reaches it, and the communication info "port,host" the client connects with.
 */
public class JxfsRemoteDeviceInformation extends JxfsType implements Cloneable
{
  private static final long serialVersionUID = 1L;

  private final String deviceName;
  private final String controlName;
  private final String communicationInfo;

  public JxfsRemoteDeviceInformation(String deviceName, String controlName,
                                     String communicationInfo)
  {
    this.deviceName = deviceName;
    this.controlName = controlName;
    this.communicationInfo = communicationInfo;
  }

  public String getDeviceName()
  {
    return deviceName;
  }

  /**
   * The device manager creates this class by name through a no-argument constructor and
   * initializes it as an IClientComm.
   */
  public String getControlName()
  {
    return controlName;
  }

  public String getCommunicationInfo()
  {
    return communicationInfo;
  }

  /**
   * A shallow copy is enough because every field is a final String.
   */
  public Object clone()
  {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.toString());
    }
  }

  public String toString()
  {
    return deviceName + " (" + controlName + ") at " + communicationInfo;
  }
}
