package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for an <code>OCPtrRawDataEvent</code> event.
 *
 *
 */

public interface OCPtrRawDataListener extends EventListener {

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.2 " +
        "com/jaldelio/events/OCPtrRawDataListener.java, FDI.source, fdi.301.rc3 2003-04-22 " +
        "16:52:03";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2001. " +
             "All rights reserved.";

    /**
     * This is called when the <code>oCPtrRawDataEvent</code> occurs.
     *
     * @param e	The <code>oCPtrRawDataEvent</code> that is passed to all target
     *                 <code>registered</code> <code>oCPtrRawDataListeners</code>.
     *
     */
    public abstract void oCPtrRawDataOccurred(OCPtrRawDataEvent e);
}
