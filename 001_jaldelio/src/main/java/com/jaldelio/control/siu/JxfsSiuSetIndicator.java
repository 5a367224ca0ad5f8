package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
 * This object contains information to set the state of an 
 * indicator port of the Siu.
 */
public class JxfsSiuSetIndicator extends JxfsStatus
  implements Serializable {

  /** Version control id for this class. */
  public static final String JXFS_VERSION_CONTROL = "@(#)" + 
    "1.3 com/jaldelio/control/siu/JxfsSiuSetIndicator.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:02";

  /** Copyright notice for this class. */
  public static final String JXFS_COPYRIGHT = 
    "Copyright Sample Systems Ltd, 2000, 2003. All rights reserved.";

  /**
   * Both fields are final and are set only after the constructor checks pass. Every instance
   * therefore holds a non-null port and an index of zero or more.
   */
  private final JxfsSiuIndicatorPort indicatorPort;
  private final int indicatorIndex;

	/**
	 * Creates a new <tt>JxfsSiuSetIndicator</tt> object 
	 * that contains the information to set the state of
	 * an indicator port of the Siu service.
	 * @param indicatorPort indicator port to set 
	 * its state
   * @param indicatorIndex index of the indicator to
   * set
	 * @exception JxfsException <tt>indicatorPort</tt> is <tt>null</tt>
	 * or <tt>indicatorIndex</tt> is negative.
	 */
	public JxfsSiuSetIndicator(JxfsSiuIndicatorPort indicatorPort,
            int indicatorIndex)
    throws JxfsException {

    if (indicatorPort == null) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"indicatorPort", getClass().getName()}) +
          " - null.");
    }
    // Only negative values are rejected. Zero is a valid index, no upper bound is checked here,
    // and the rejected value is put into the message.
    if (indicatorIndex < 0) {
      throw new JxfsException(1018,
        LocalizedErrorMessages.getFormattedMessage(
          "JXFS056", new Object[] {"indicatorIndex", getClass().getName()}) +
          " " + LocalizedErrorMessages.getFormattedMessage(
          "JXFS236", new Object[] { new Integer(indicatorIndex) }));
    }
		
		this.indicatorPort = indicatorPort;
    this.indicatorIndex = indicatorIndex;
	}

  /**
   * Gives back the indicator port object containing
   * the information for this set command.
   * @return information on indicator port to set
   */
  public JxfsSiuIndicatorPort getIndicatorPort() {
    return indicatorPort;
  }

  /**
   * Gives back the index of the indicator being set
   * by this set command.
   * @return index of the indicator
   */
  public int getIndicatorIndex() {
    return indicatorIndex;
  }
  
  /**
   * The port appears through its own toString(), labelled "state".
   */
  public String toString() {
    return getClass().getName() + " (Index " + indicatorIndex + ", state: " +
      indicatorPort + ")";
  }

  /**
   * Calls indicatorPort.getDebugInfo() without a null check, relying on the constructor having
   * refused a null port.
   */
  public String getDebugInfo() {
    return new StringBuffer(toString()).
      append(System.getProperty("line.separator")).
      append(System.getProperty("line.separator")).
      append(super.getDebugInfo()).
      append(System.getProperty("line.separator")).
      append(System.getProperty("line.separator")).
      append(" Indicator port: ").
      append(indicatorIndex).
      append(System.getProperty("line.separator")).
      append(indicatorPort.getDebugInfo()).
      append(System.getProperty("line.separator")).toString();
  }

}
