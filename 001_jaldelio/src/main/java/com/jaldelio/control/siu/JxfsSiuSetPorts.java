package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
 * This class contains the port information to set on
 * a Siu service. Information on following ports is contained:
 * <ul>
 * <li> doors 
 * <li> indicators 
 * <li> auxiliaries 
 * <li> guidance lights
 * </ul>
 */
public class JxfsSiuSetPorts extends JxfsStatus 
  implements Serializable {

  /** Version control id for this class. */
  public static final String JXFS_VERSION_CONTROL = "@(#)" + 
    "1.3 com/jaldelio/control/siu/JxfsSiuSetPorts.java, FDI.source, fdi.301.rc3 2003-07-18 17:29:45";

  /** Copyright notice for this class. */
  public static final String JXFS_COPYRIGHT = 
    "Copyright Sample Systems Ltd, 2000, 2003. All rights reserved.";

  /**
   * These are not final because the public setters can replace them. Every setter refuses null, so
   * after construction none of them is ever null. Empty arrays and null elements are still
   * accepted.
   */
  private JxfsSiuDoorPort[] doorPorts;
  private JxfsSiuIndicatorPort[] indicatorPorts;
  private JxfsSiuAuxiliaryPort[] auxiliaryPorts;
  private JxfsSiuGuidLightPort[] guidlightPorts;

	/**
	 * Creates a new <tt>JxfsSiuSetPorts</tt> object.
	 * <tt>null</tt> is not allowed for the 
	 * arguments.
	 * @param doorPorts door ports to set
   * @param indicatorPorts indicator ports to set
   * @param auxiliaryPorts auxiliary ports to set
   * @param guidlightPorts guidance light ports to set
	 * @exception JxfsException one of the arguments
   * is <tt>null</tt>
	 */
	public JxfsSiuSetPorts(JxfsSiuDoorPort[] doorPorts, 
      JxfsSiuIndicatorPort[] indicatorPorts,
      JxfsSiuAuxiliaryPort[] auxiliaryPorts,
      JxfsSiuGuidLightPort[] guidlightPorts)
    throws JxfsException {
    
    // All four arguments are checked before any field is set. A failing call reports the first
    // null argument in the order door, indicator, auxiliary, guidance light, using the JXFS056
    // message. The setters' own null checks are never reached from here.
    if (doorPorts == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"doorPorts", getClass().getName()}) +
          " - null.");
    }
    if (indicatorPorts == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"indicatorPorts", getClass().getName()}) +
          " - null.");
    }
    if (auxiliaryPorts == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"auxiliaryPorts", getClass().getName()}) +
          " - null.");
    }
    if (guidlightPorts == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"guidlightPorts", getClass().getName()}) +
          " - null.");
    }

    // The setters store the caller's array reference, so later changes the caller makes to that
    // array show through the getters.
    this.setDoorPorts(doorPorts);
    this.setIndicatorPorts(indicatorPorts);
    this.setAuxiliaryPorts(auxiliaryPorts);
    this.setGuidlightPorts(guidlightPorts);

	}

  /**
   * Sets the guidance light port array containing the
   * information to set.
   * @param guidlightPorts new guidance light ports
   * @exception JxfsException <tt>guidlightPorts</tt>
   * is <tt>null</tt>
   */
  public void setGuidlightPorts(JxfsSiuGuidLightPort[] guidlightPorts)
    throws JxfsException {
    // Same error code 1018 as the constructor, but with the JXFS034 message, which also names this
    // method.
    if (guidlightPorts == null) {
      throw new JxfsException(1018,            
        LocalizedErrorMessages.getFormattedMessage(
        "JXFS034", new Object[] { "guidlightPorts", guidlightPorts, 
        "setGuidlightPorts", getClass().getName() }));
    }
    this.guidlightPorts = guidlightPorts;
  }

  /**
   * Sets the door port array containing the
   * information to set.
   * @param doorPorts new door ports
   * @exception JxfsException <tt>doorPorts</tt>
   * is <tt>null</tt>
   */
  public void setDoorPorts(JxfsSiuDoorPort[] doorPorts)
    throws JxfsException {
    if (doorPorts == null) {
      throw new JxfsException(1018,            
        LocalizedErrorMessages.getFormattedMessage(
        "JXFS034", new Object[] { "doorPorts", doorPorts, 
        "setDoorPorts", getClass().getName() }));
    }
    this.doorPorts = doorPorts;
  }

  /**
   * Sets the indicator port array containing the
   * information to set.
   * @param indicatorPorts new indicator ports
   * @exception JxfsException <tt>indicatorPorts</tt>
   * is <tt>null</tt>
   */
  public void setIndicatorPorts(JxfsSiuIndicatorPort[] indicatorPorts)
    throws JxfsException {
    if (indicatorPorts == null) {
      throw new JxfsException(1018,            
        LocalizedErrorMessages.getFormattedMessage(
        "JXFS034", new Object[] { "indicatorPorts", indicatorPorts, 
        "setIndicatorPorts", getClass().getName() }));
    }
    this.indicatorPorts = indicatorPorts;
  }

  /**
   * Sets the auxiliary port array containing the
   * information to set.
   * @param auxiliaryPorts new auxiliary ports
   * @exception JxfsException <tt>auxiliaryPorts</tt>
   * is <tt>null</tt>
   */
  public void setAuxiliaryPorts(JxfsSiuAuxiliaryPort[] auxiliaryPorts)
    throws JxfsException {
    if (auxiliaryPorts == null) {
      throw new JxfsException(1018,            
        LocalizedErrorMessages.getFormattedMessage(
        "JXFS034", new Object[] { "auxiliaryPorts", auxiliaryPorts, 
        "setAuxiliaryPorts", getClass().getName() }));
    }
    this.auxiliaryPorts = auxiliaryPorts;
  }
  
  /**
	 * Get the guidance light port information to set.
   * @return information on the guidance light ports
   */
  public JxfsSiuGuidLightPort[] getGuidlightPorts() {
    // Returns the stored array itself, so changes to its elements alter this object.
    return guidlightPorts;
  }

  /**
	 * Get the door port information to set.
   * @return information on the door ports
   */
  public JxfsSiuDoorPort[] getDoorPorts() {
    return doorPorts;
  }

  /**
	 * Get the indicator port information to set.
   * @return information on the indicator ports
   */
  public JxfsSiuIndicatorPort[] getIndicatorPorts() {
    return indicatorPorts;
  }

  /**
	 * Get the auxiliary port information to set.
   * @return information on the auxiliary ports
   */
  public JxfsSiuAuxiliaryPort[] getAuxiliaryPorts() {
    return auxiliaryPorts;
  }

  /**
   * Only the class name; the port contents appear in getDebugInfo().
   */
  public String toString() {
    return getClass().getName();
  }

  /**
   * Output order is doors, indicators, auxiliaries, guidance lights, each section with a heading
   * and separated by a blank line.
   */
  public String getDebugInfo() {
    StringBuffer buf = new StringBuffer(toString()).
      append(System.getProperty("line.separator")).
      append(System.getProperty("line.separator")).
      append(super.getDebugInfo()).
      append(System.getProperty("line.separator")).
      append(System.getProperty("line.separator")).
      append(" Door ports: ").
      append(System.getProperty("line.separator"));
    // The loops assume the arrays are non-null, which the constructor and setters guarantee. An
    // empty array prints only its heading.
    for (int i=0; i<doorPorts.length; i++) { 
      // "Index" is the array position, not a count of printed entries, so skipped null elements
      // leave visible gaps. For example, elements 0 and 2 print as "Index 0" and "Index 2".
      if (doorPorts[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(doorPorts[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Indicator ports: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<indicatorPorts.length; i++) { 
      if (indicatorPorts[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(indicatorPorts[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Auxiliary ports: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<auxiliaryPorts.length; i++) { 
      if (auxiliaryPorts[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(auxiliaryPorts[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    buf.append(System.getProperty("line.separator")).
      append(" Guidance light ports: ").
      append(System.getProperty("line.separator"));
    for (int i=0; i<guidlightPorts.length; i++) { 
      if (guidlightPorts[i] != null) {
        buf.append("  Index ").
          append(i).
          append(": ").
          append(guidlightPorts[i].getDebugInfo()).
          append(System.getProperty("line.separator"));
      }
    }
    return buf.toString();
  }

}
