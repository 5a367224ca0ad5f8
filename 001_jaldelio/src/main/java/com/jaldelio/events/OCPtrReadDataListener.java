package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for an <code>OCPtrReadDataEvent</code> event.
 *
 *
 */

public interface OCPtrReadDataListener extends EventListener {

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.2 " +
        "com/jaldelio/events/OCPtrReadDataListener.java, FDI.source, fdi.301.rc3 2003-04-22 " +
        "16:52:03";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2001. " +
             "All rights reserved.";

    /**
     * This is called when the <code>oCPtrReadDataEvent</code> occurs.
     *
     * @param e	The <code>OCPtrReadDataEvent</code> that is passed to all target
     *                 <code>registered</code> <code>oCPtrReadDataListeners</code>.
     *
     */
    public abstract void oCPtrReadDataOccurred(OCPtrReadDataEvent e);
}
