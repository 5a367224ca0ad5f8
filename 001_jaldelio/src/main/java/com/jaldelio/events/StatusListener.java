package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for a <code>StatusEvent</code> event.
 *
 *
 */
public interface StatusListener extends EventListener {

    /**
     * This is a compile-time constant, inlined into implementing classes.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.3 " +
        "com/jaldelio/events/StatusListener.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

  /**
   * This is a compile-time constant, inlined into readers.
   */
  public static final String JXFS_COPYRIGHT =
           "(C) Copyright International Business Machines Corporation, " +
           "2000, 2003. " +
           "All rights reserved.";

  /**
   * This is called when a <code>StatusEvent</code> occurs.
   *
   * This event is generated when the OS or device has changed state.
   *
   *
   * @param e	The <code>StatusEvent</code> that is passed to all target
   *                 <code>registered</code> <code>statusListeners</code>.
   */
  public abstract void statusOccurred(StatusEvent e);
}
