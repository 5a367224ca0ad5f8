package com.jaldelio.events;

import com.jaldelio.general.JxfsType;

/**
 * Indicates that a device has changed state. A Java&trade;POS component creates
 * a <code>StatusEvent</code> when the device associated with the component
 * changes state, ex., when a device goes online.
 *
 * <BR><b>Note:</b>
 * <P>To ensure that you get the status event for each device through all device
 * sessions, register the <code>StatusListener</code> by calling the
 * <code>java.beans.PropertyChangeListener()</code> method of the registry
 * object associated with the device class.  Use the
 * <code>java.beans.PropertyChangeListener()</code> method of the 
 * JxfsComponent object to register the <code>StatusListener</code> for each
 * session.  When a device is disabled, the device cannot generate a status
 * event and the Java POS registry does not notify any listener registered 
 * through the <code>java.beans.PropertyChangeListener()</code> method of the 
 * JxfsComponent object.</P>
 *
 * @see StatusListener
 * @see JxfsRegPOSTerminalIF
 *
 *
 */
public class StatusEvent extends JxfsStatusEvent {

    /**
     * This is a compile-time constant, inlined into classes that read it.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 " +
        "com/jaldelio/events/StatusEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

  /**
   * This is a compile-time constant, inlined into readers.
   */
  public static final String JXFS_COPYRIGHT =
           "(C) Copyright International Business Machines Corporation, " +
           "2000, 2003. " +
           "All rights reserved.";

  /**
   * Creates a <code>StatusEvent</code>. See <code>JxfsStatusEvent</code>
   * for more details.
   * @param source                The object on which the Event initially occurred.
   * @param status                The returned device status.
   *
   */
  public StatusEvent(Object source, int status) {

    // This form leaves the device unset. Only the three-argument constructor passes a JxfsType to
    // the superclass.
    super(source, status);
  }

    /**
     * Creates a <code>StatusEvent</code> from the specified parameters.
     *
     * <p>
     * This constructor also sets the device which generated the event.
     *
     * @param  source           The <code>Object</code> on which the <code>Event</code> initially occurred.
     * @param  status           The returned device status.
     * @param  jxfsDevice       The device causing the event.
     *
     * @see				JxfsSerialPrinter
     * @see				PrinterConstants
     *
     */
    public StatusEvent(Object source, int status, JxfsType jxfsDevice) {

        // This passes the originating device along with the source and status, so listeners can
        // tell which device changed state.
        super(source, status, jxfsDevice);
    }

}
