package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener (observer) to receive <code>OCPtrRawDataEvent</code>s.
 * All classes register with the observed class in order to receive event notifications.
 */

public interface OCPtrRawDataListener extends EventListener
{


    /**
     * Interface fields are implicitly public, static and final, so every class implementing this
     * listener inherits these identification strings.
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrRawDataListener.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Updates an observer of a Raw Data available or complete event.
   *
   * @param e complete event
   */
    public void oCPtrRawDataOccurred (OCPtrRawDataEvent e);


}
