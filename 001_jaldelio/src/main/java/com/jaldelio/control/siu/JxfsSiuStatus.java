package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
 * This class contains information about the status
 * of all ports of a Siu service. Information on following
 * ports is contained:
 * <ul>
 * <li> sensors 
 * <li> doors 
 * <li> indicators 
 * <li> auxiliaries 
 * <li> guidance lights
 * </ul>
 */
public class JxfsSiuStatus extends JxfsStatus 
  implements Serializable {

  /** Version control id for this class. */
  public static final String JXFS_VERSION_CONTROL = "@(#)" + 
    "1.3 com/jaldelio/control/siu/JxfsSiuStatus.java, FDI.source, fdi.301.rc3 2003-07-18 17:30:39";

  /** Copyright notice for this class. */
  public static final String JXFS_COPYRIGHT = 
    "Copyright Sample Systems Ltd, 2000, 2003. All rights reserved.";

	/**
	 * These are final and assigned only after all five null checks pass, so none is ever null.
	 * Empty arrays and null elements are still accepted.
	 */
	private final JxfsSiuSensorStatus[] sensorStatus;
	private final JxfsSiuDoorStatus[] doorStatus;
	private final JxfsSiuIndicatorStatus[] indicatorStatus;
	private final JxfsSiuAuxiliaryStatus[] auxiliaryStatus;
	private final JxfsSiuGuidLightStatus[] guidlightStatus;

	/**
	 * Creates a new <tt>JxfsSiuStatus</tt> object.
	 * <tt>null</tt> is not allowed for the 
	 * arguments.
	 * @param sensorStatus array with extended
   * sensor information
   * @param doorStatus array with extended 
   * door information
   * @param indicatorStatus array with extended
   * indicator information
   * @param auxiliaryStatus array with extended
   * auxiliary information
   * @param guidlightStatus array with extended
   * guidance light information
	 * @exception JxfsException one of the arguments
   * is <tt>null</tt>
	 */
	public JxfsSiuStatus(JxfsSiuSensorStatus[] sensorStatus, 
      JxfsSiuDoorStatus[] doorStatus,
      JxfsSiuIndicatorStatus[] indicatorStatus,
      JxfsSiuAuxiliaryStatus[] auxiliaryStatus,
      JxfsSiuGuidLightStatus[] guidlightStatus)
    throws JxfsException {
    
    // Checks run in parameter order, and the first null argument is the one reported. No field is
    // set when any check fails.
    if (sensorStatus == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"sensorStatus", getClass().getName()}) +
          " - null.");
    }
    if (doorStatus == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"doorStatus", getClass().getName()}) +
          " - null.");
    }
    if (indicatorStatus == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"indicatorStatus", getClass().getName()}) +
          " - null.");
    }
    if (auxiliaryStatus == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"auxiliaryStatus", getClass().getName()}) +
          " - null.");
    }
    if (guidlightStatus == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"guidlightStatus", getClass().getName()}) +
          " - null.");
    }

    // Stores the caller's arrays without copying them, so the caller's later changes to their
    // elements show through this object.
    this.sensorStatus = sensorStatus;
    this.doorStatus = doorStatus;
    this.indicatorStatus = indicatorStatus;
    this.auxiliaryStatus = auxiliaryStatus;
    this.guidlightStatus = guidlightStatus;
	}

  /**
	 * Get the guidance light port status information of the
	 * JxfsSiuService. 
   * @return information on the guidance light ports
   */
  public JxfsSiuGuidLightStatus[] getGuidLightStatus() {
    // Returns the stored array itself. Final fixes only the reference, so a caller can still
    // change the elements this object reports.
    return guidlightStatus;
  }

  /**
	 * Get the door port status information of the
	 * JxfsSiuService. 
   * @return information on the door ports
   */
  public JxfsSiuDoorStatus[] getDoorStatus() {
    return doorStatus;
  }

  /**
	 * Get the indicator port status information of the
	 * JxfsSiuService. 
   * @return information on the indicator ports
   */
  public JxfsSiuIndicatorStatus[] getIndicatorStatus() {
    return indicatorStatus;
  }

  /**
	 * Get the auxiliary port status information of the
	 * JxfsSiuService. 
   * @return information on the auxiliary ports
   */
  public JxfsSiuAuxiliaryStatus[] getAuxiliaryStatus() {
    return auxiliaryStatus;
  }

  /**
	 * Get the sensor status information of the
	 * JxfsSiuService. 
   * @return information on the sensor
   */
  public JxfsSiuSensorStatus[] getSensorStatus() {
    return sensorStatus;
  }

  /**
   * Only the class name; the port states appear in getDebugInfo().
   */
  public String toString() {
    return getClass().getName();
  }

  /**
   * Sections follow the order sensor, door, indicator, auxiliary, guidance light, each after a
   * blank line. An empty array prints only its heading.
   */
  public String getDebugInfo() {
    StringBuffer buf = new StringBuffer(toString()).
      append(System.getProperty("line.separator")).
      append(System.getProperty("line.separator")).
      append(super.getDebugInfo()).
      append(System.getProperty("line.separator")).
      append(System.getProperty("line.separator")).
      append(" Sensor state: ").
      append(System.getProperty("line.separator"));
    // The loop needs no null check on the array itself, since the constructor refused null.
    for (int i=0; i<sensorStatus.length; i++) { 
      // Null elements are skipped while the printed index stays the array position. For example,
      // entry 3 prints as "Index 3" even when entries 1 and 2 are null.
      if (sensorStatus[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(sensorStatus[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Door state: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<doorStatus.length; i++) { 
      if (doorStatus[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(doorStatus[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Indicator state: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<indicatorStatus.length; i++) { 
      if (indicatorStatus[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(indicatorStatus[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Auxiliary state: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<auxiliaryStatus.length; i++) { 
      if (auxiliaryStatus[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(auxiliaryStatus[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Guidance light state: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<guidlightStatus.length; i++) { 
      if (guidlightStatus[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(guidlightStatus[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    return buf.toString();
  }

}
