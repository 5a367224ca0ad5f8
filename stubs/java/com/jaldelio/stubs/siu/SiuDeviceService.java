/*
 * Stand-in for a real sensors and indicators unit (SIU) device service: it keeps the states of
 * its sensors, doors, indicators, auxiliary ports and guidance lights, sets them with setPorts,
 * reports them through getStatus() (JxfsSiuStatus) and, for the kinds of ports enableEvents
 * switched on, sends a status event (STATUS_PORT_CHANGED with a JxfsSiuPortChangeStatus) when a
 * port changes its state. Its device keys in the repository give the number of ports of each
 * kind: "sensors", "doors", "indicators", "auxiliaries" and "guidLights" (Integer, default 1).
 */
package com.jaldelio.stubs.siu;

import com.jaldelio.control.siu.JxfsSiuAuxiliaryPort;
import com.jaldelio.control.siu.JxfsSiuAuxiliaryStatus;
import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuDoorPort;
import com.jaldelio.control.siu.JxfsSiuDoorStatus;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuGuidLightPort;
import com.jaldelio.control.siu.JxfsSiuGuidLightStatus;
import com.jaldelio.control.siu.JxfsSiuIndicatorCapability;
import com.jaldelio.control.siu.JxfsSiuIndicatorPort;
import com.jaldelio.control.siu.JxfsSiuIndicatorStatus;
import com.jaldelio.control.siu.JxfsSiuPortChangeStatus;
import com.jaldelio.control.siu.JxfsSiuPortStatus;
import com.jaldelio.control.siu.JxfsSiuSensorCapability;
import com.jaldelio.control.siu.JxfsSiuSensorStatus;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.control.siu.JxfsSiuStatus;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.siu.AJxfsSiuService;

import java.io.Serializable;

public class SiuDeviceService extends AJxfsSiuService
{
  /** The operation ids of this stand-in's operation complete events. */
  public static final int OP_ENABLE_EVENTS = 1;
  public static final int OP_SET_PORTS = 2;

  /** The status of the status event sent when a port changes its state. */
  public static final int STATUS_PORT_CHANGED = 1;

  /** The kinds of ports, the indexes of ports and of KEYS. */
  private static final int SENSOR = 0;
  private static final int DOOR = 1;
  private static final int INDICATOR = 2;
  private static final int AUXILIARY = 3;
  private static final int GUIDLIGHT = 4;
  private static final String[] KEYS = {"sensors", "doors", "indicators", "auxiliaries", "guidLights"};

  /** The state of each port, by kind and index. */
  private final int[][] ports = new int[KEYS.length][];

  /** The kinds of ports whose changes are sent as status events. */
  private final boolean[] eventsEnabled = new boolean[KEYS.length];

  public SiuDeviceService()
  {
    super();
  }

  /**
   * Reads the number of ports of each kind.
   */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
  {
    super.initialize(deviceInformation);
    for (int kind = 0; kind < KEYS.length; kind++)
    {
      Serializable configured = JxfsDeviceManager.getReference().getValueForKey(deviceInformation, KEYS[kind]);
      ports[kind] = new int[(configured == null) ? 1 : ((Number)configured).intValue()];
    }
  }

  /**
   * Every sensor and every other port gets the same capability value here, whatever the repository
   * holds beyond the port counts, unlike a real unit, which reports what each port supports.
   */
  public JxfsSiuCapabilities getCapabilities(int controlId) throws JxfsException
  {
    JxfsSiuSensorCapability[] sensors = new JxfsSiuSensorCapability[ports[SENSOR].length];
    for (int i = 0; i < sensors.length; i++)
      sensors[i] = new JxfsSiuSensorCapability(2);
    return new JxfsSiuCapabilities(sensors, available(DOOR), available(INDICATOR),
                                   available(AUXILIARY), available(GUIDLIGHT));
  }

  private JxfsSiuIndicatorCapability[] available(int kind) throws JxfsException
  {
    JxfsSiuIndicatorCapability[] capabilities = new JxfsSiuIndicatorCapability[ports[kind].length];
    for (int i = 0; i < capabilities.length; i++)
      capabilities[i] = new JxfsSiuIndicatorCapability(2);
    return capabilities;
  }

  public int enableEvents(final JxfsSiuEnableEvents events, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_ENABLE_EVENTS)
    {
      protected Serializable work()
      {
        synchronized (SiuDeviceService.this)
        {
          eventsEnabled[SENSOR] = events.isSensorEventsEnabled();
          eventsEnabled[DOOR] = events.isDoorEventsEnabled();
          eventsEnabled[INDICATOR] = events.isIndicatorEventsEnabled();
          eventsEnabled[AUXILIARY] = events.isAuxiliaryEventsEnabled();
          eventsEnabled[GUIDLIGHT] = events.isGuidLightEventsEnabled();
        }
        return null;
      }
    });
  }

  /**
   * Sets the state of a port and, if it changed and the events of its kind are enabled, sends
   * the status event.
   * @exception JxfsException 1018 if there is no such port.
   */
  private void setPort(int kind, int index, int state) throws JxfsException
  {
    boolean changed;
    synchronized (this)
    {
      if (index >= ports[kind].length)
        throw new JxfsException(1018, "no port " + index + " of the " + KEYS[kind]);
      changed = (ports[kind][index] != state) && eventsEnabled[kind];
      ports[kind][index] = state;
    }
    if (changed)
      fireStatusEvent(new JxfsStatusEvent(this, STATUS_PORT_CHANGED,
                                          new JxfsSiuPortChangeStatus(portStatus(kind, state), index)));
  }

  private static JxfsSiuPortStatus portStatus(int kind, int state)
  {
    switch (kind)
    {
      case SENSOR:
        return new JxfsSiuSensorStatus(state);
      case DOOR:
        return new JxfsSiuDoorStatus(state);
      case INDICATOR:
        return new JxfsSiuIndicatorStatus(state);
      case AUXILIARY:
        return new JxfsSiuAuxiliaryStatus(state);
      default:
        return new JxfsSiuGuidLightStatus(state);
    }
  }

  /** A job that sets ports. */
  private abstract class SetPortsJob extends OperationJob
  {
    SetPortsJob(int controlId)
    {
      super(controlId, OP_SET_PORTS);
    }

    protected Serializable work() throws JxfsException
    {
      setPorts();
      return null;
    }

    protected abstract void setPorts() throws JxfsException;
  }

  /**
   * Sets each port of the arrays that is not null, the array index being the port's index.
   */
  public int setPorts(final JxfsSiuSetPorts setPorts, int controlId) throws JxfsException
  {
    return addJob(new SetPortsJob(controlId)
    {
      protected void setPorts() throws JxfsException
      {
        JxfsSiuDoorPort[] doors = setPorts.getDoorPorts();
        for (int i = 0; i < doors.length; i++)
          if (doors[i] != null)
            setPort(DOOR, i, doors[i].getState());
        JxfsSiuIndicatorPort[] indicators = setPorts.getIndicatorPorts();
        for (int i = 0; i < indicators.length; i++)
          if (indicators[i] != null)
            setPort(INDICATOR, i, indicators[i].getState());
        JxfsSiuAuxiliaryPort[] auxiliaries = setPorts.getAuxiliaryPorts();
        for (int i = 0; i < auxiliaries.length; i++)
          if (auxiliaries[i] != null)
            setPort(AUXILIARY, i, auxiliaries[i].getState());
        JxfsSiuGuidLightPort[] guidLights = setPorts.getGuidlightPorts();
        for (int i = 0; i < guidLights.length; i++)
          if (guidLights[i] != null)
            setPort(GUIDLIGHT, i, guidLights[i].getState());
      }
    });
  }

  public int setPorts(final JxfsSiuSetDoor door, int controlId) throws JxfsException
  {
    return addJob(new SetPortsJob(controlId)
    {
      protected void setPorts() throws JxfsException
      {
        setPort(DOOR, door.getDoorIndex(), door.getDoorPort().getState());
      }
    });
  }

  public int setPorts(final JxfsSiuSetIndicator indicator, int controlId) throws JxfsException
  {
    return addJob(new SetPortsJob(controlId)
    {
      protected void setPorts() throws JxfsException
      {
        setPort(INDICATOR, indicator.getIndicatorIndex(), indicator.getIndicatorPort().getState());
      }
    });
  }

  public int setPorts(final JxfsSiuSetAuxiliary auxiliary, int controlId) throws JxfsException
  {
    return addJob(new SetPortsJob(controlId)
    {
      protected void setPorts() throws JxfsException
      {
        setPort(AUXILIARY, auxiliary.getAuxiliaryIndex(), auxiliary.getAuxiliaryPort().getState());
      }
    });
  }

  public int setPorts(final JxfsSiuSetGuidLight guidLight, int controlId) throws JxfsException
  {
    return addJob(new SetPortsJob(controlId)
    {
      protected void setPorts() throws JxfsException
      {
        setPort(GUIDLIGHT, guidLight.getGuidLightIndex(), guidLight.getGuidLightPort().getState());
      }
    });
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    // No setPorts overload here takes sensors, so every sensor keeps state 0 and no sensor status
    // event is ever sent, unlike a real unit, whose sensor states follow its hardware.
    JxfsSiuSensorStatus[] sensors = new JxfsSiuSensorStatus[ports[SENSOR].length];
    for (int i = 0; i < sensors.length; i++)
      sensors[i] = new JxfsSiuSensorStatus(ports[SENSOR][i]);
    JxfsSiuDoorStatus[] doors = new JxfsSiuDoorStatus[ports[DOOR].length];
    for (int i = 0; i < doors.length; i++)
      doors[i] = new JxfsSiuDoorStatus(ports[DOOR][i]);
    JxfsSiuIndicatorStatus[] indicators = new JxfsSiuIndicatorStatus[ports[INDICATOR].length];
    for (int i = 0; i < indicators.length; i++)
      indicators[i] = new JxfsSiuIndicatorStatus(ports[INDICATOR][i]);
    JxfsSiuAuxiliaryStatus[] auxiliaries = new JxfsSiuAuxiliaryStatus[ports[AUXILIARY].length];
    for (int i = 0; i < auxiliaries.length; i++)
      auxiliaries[i] = new JxfsSiuAuxiliaryStatus(ports[AUXILIARY][i]);
    JxfsSiuGuidLightStatus[] guidLights = new JxfsSiuGuidLightStatus[ports[GUIDLIGHT].length];
    for (int i = 0; i < guidLights.length; i++)
      guidLights[i] = new JxfsSiuGuidLightStatus(ports[GUIDLIGHT][i]);
    return new JxfsSiuStatus(sensors, doors, indicators, auxiliaries, guidLights);
  }

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
  {
    return new JxfsVersion(1, 0, 0, getClass().getName());
  }

  public String getPhysicalDeviceDescription(int controlId) throws JxfsException
  {
    return "sensors and indicators unit";
  }

  public String getPhysicalDeviceName(int controlId) throws JxfsException
  {
    return (myDeviceInformation == null) ? null : myDeviceInformation.getDeviceName();
  }
}
