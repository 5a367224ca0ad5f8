package com.jaldelio.example;

import com.jaldelio.control.alm.JxfsAlarm;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.events.OperationCompleteListener;
import com.jaldelio.events.StatusEvent;
import com.jaldelio.events.StatusListener;
import com.jaldelio.general.JxfsDeviceManager;

/**
 * Example application: binds an alarm control to the logical device "Alarm1" (or the name given
 * as argument) of the repository, opens, claims, switches the alarm on and off, releases and
 * closes it, and prints each event. The repository server is found through the settings of
 * JxfsDeviceManager (-Djaldelio.repository.port=..., -Djaldelio.repository.host=...).
 */
public class AlarmExample implements OperationCompleteListener, StatusListener
{
  /** Number of operation complete events received so far. */
  private int completed = 0;

  public synchronized void operationCompleteOccurred(OperationCompleteEvent e)
  {
    System.out.println("operation complete: operation " + e.getOperationID()
                       + ", id " + e.getIdentificationID() + ", result " + e.getResult()
                       + (e.getData() == null ? "" : ", data " + e.getData()));
    completed++;
    // Counting and notifyAll() share the lock that waitFor() waits on, so an event that arrives
    // before waitFor() starts is not missed.
    notifyAll();
  }

  public void statusOccurred(StatusEvent e)
  {
    System.out.println("status: " + e.getStatus());
  }

  /** Waits until the given number of operation complete events has arrived. */
  private synchronized void waitFor(int count) throws InterruptedException
  {
    // The loop rechecks after each wakeup, so a spurious one or an event of an earlier step does
    // not end the wait.
    while (completed < count)
      wait();
  }

  public static void main(String[] args) throws Exception
  {
    String logicalName = (args.length > 0) ? args[0] : "Alarm1";
    AlarmExample example = new AlarmExample();
    JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();
    int exitCode = 0;
    try
    {
      example.run(deviceManager, logicalName);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      exitCode = 1;
    }
    finally
    {
      // In finally, so the manager is shut down even when the sequence fails, before exiting with
      // 0 or 1.
      deviceManager.shutdown();
    }
    // The logger's delivery thread would keep the JVM running.
    System.exit(exitCode);
  }

  /** The whole sequence on the device with the logical name. */
  public void run(JxfsDeviceManager deviceManager, String logicalName) throws Exception
  {
    JxfsAlarm alarm = new JxfsAlarm();
    alarm.addOperationCompleteListener(this);
    alarm.addStatusListener(this);
    deviceManager.registerControl(logicalName, alarm);
    System.out.println("bound to " + logicalName + ": " + alarm.getPhysicalDeviceDescription());

    System.out.println("open: id " + alarm.open());
    // Counts are cumulative and not matched by id: 1 after open, 2 after alarm on, 3 after alarm
    // off, 4 after close. claim and release are not waited for.
    waitFor(1);
    System.out.println("claim: " + alarm.claim(-1));
    System.out.println("alarm on: id " + alarm.alarm(true));
    waitFor(2);
    System.out.println("status: " + alarm.getStatus());
    System.out.println("alarm off: id " + alarm.alarm(false));
    waitFor(3);
    System.out.println("release: " + alarm.release(-1));
    System.out.println("close: id " + alarm.close());
    waitFor(4);
    deviceManager.deregisterControl(alarm);
  }
}
