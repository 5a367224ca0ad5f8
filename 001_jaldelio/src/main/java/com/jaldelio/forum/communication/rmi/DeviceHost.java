package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.ISpecificDeviceManager;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.util.Vector;

/**
 * Starts the device manager of this JVM as a device host: the services of the devices configured
 * for its workstation and application run here, and each device with the device value
 * "controlName" (the XXXClientCommRMI class a control reaches it through) is published over RMI
 * on this host's port and announced in the repository's dynamic server, so that controls in other
 * JVMs bind to it by its logical name.
 * <PRE>
 *   java -Djaldelio.repository.port=&lt;repository port&gt; [-Djaldelio.workstation=&lt;name&gt;]
 *        com.jaldelio.forum.communication.rmi.DeviceHost &lt;port&gt; [&lt;host&gt;]
 * </PRE>
 * The host (default localhost) is the name under which the controls' JVMs reach this one.
 */
public class DeviceHost
{
  public static final String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/forum/communication/rmi/DeviceHost.java";

  /** The device value naming the client communication class of a published device. */
  public static final String CONTROL_NAME_KEY = "controlName";

  public static void main(String[] args)
  {
    if (args.length < 1)
    {
      System.err.println("usage: java " + DeviceHost.class.getName() + " <port> [<host>]");
      // Exit before args[0] is read; with no port there is nothing to publish on.
      System.exit(1);
    }
    // Port and host joined by a comma, e.g. args "1099" gives "1099,localhost" and args "1099
    // atm1" gives "1099,atm1".
    String communicationInfo = args[0] + "," + ((args.length > 1) ? args[1] : "localhost");
    final JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();
    final ISpecificDeviceManager sdm = SpecificDeviceManagerRMI.getReference();
    final Vector published = new Vector();
    try
    {
      deviceManager.initialize();
      Vector devices = sdm.getLocalDeviceInformation(
        System.getProperty(JxfsDeviceManager.PROPERTY_WORKSTATION, JxfsDeviceManager.DEFAULT_WORKSTATION),
        System.getProperty(JxfsDeviceManager.PROPERTY_APPLICATION, JxfsDeviceManager.DEFAULT_APPLICATION));
      Vector running = deviceManager.getRunningServices();
      for (int i = 0; i < devices.size(); i++)
      {
        JxfsLocalDeviceInformation device = (JxfsLocalDeviceInformation)devices.elementAt(i);
        Object controlName = deviceManager.getValueForKey(device, CONTROL_NAME_KEY);
        // Only devices that name a client communication class and whose service is running are
        // published; the others are skipped without a message.
        if (controlName == null || !running.contains(device.getDeviceName()))
          continue;
        JxfsRemoteDeviceInformation remoteDevice =
          new JxfsRemoteDeviceInformation(device.getDeviceName(), controlName.toString(), communicationInfo);
        // The communication service is created before the announcement, so a control that finds
        // the name can reach it.
        sdm.createCommService(remoteDevice);
        sdm.announce(remoteDevice);
        // A device is recorded only after both steps succeed, so the hook withdraws only the
        // announcements it made.
        published.addElement(remoteDevice);
        System.out.println("published " + remoteDevice);
      }
    }
    catch (JxfsException e)
    {
      System.err.println(e);
      // The hook is not yet registered here, so this path shuts the device manager down itself.
      deviceManager.shutdown();
      System.exit(1);
    }
    // The exported communication objects keep this JVM running; at its end the announcements go.
    Runtime.getRuntime().addShutdownHook(new Thread()
    {
      public void run()
      {
        for (int i = 0; i < published.size(); i++)
        {
          try
          {
            // Each announcement is withdrawn separately, so one failure does not stop the rest.
            sdm.removeAnnouncement((JxfsRemoteDeviceInformation)published.elementAt(i));
          }
          catch (JxfsException e)
          {
            // the repository server is gone: nothing to withdraw
          }
        }
        // The services are shut down only after all announcements are withdrawn, so no control is
        // sent to a stopped service.
        deviceManager.shutdown();
      }
    });
    // main returns after this; the JVM stays alive while the exported objects remain.
    System.out.println("device host ready on " + communicationInfo);
  }
}
