package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener (observer) to receive <code>StatusEvent</code>s.
 * All classes register with the observed class in order to receive event notifications.
 */

public interface StatusListener extends EventListener
{


    /**
     * Interface fields are implicitly public, static and final, so every implementing listener
     * inherits these strings.
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/StatusListener.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:04";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Updates an observer of a status event.
   *
   * @param e status event
   */
    public void statusOccurred (StatusEvent e);


}
