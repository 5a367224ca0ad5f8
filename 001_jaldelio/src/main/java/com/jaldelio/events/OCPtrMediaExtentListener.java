package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for an <code>OCPtrMediaExtentEvent</code> event.
 *
 *
 */

public interface OCPtrMediaExtentListener extends EventListener {

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.2 " +
        "com/jaldelio/events/OCPtrMediaExtentListener.java, FDI.source, fdi.301.rc3 2003-04-22 " +
        "16:52:03";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2001. " +
             "All rights reserved.";

    /**
     * This is called when the <code>oCPtrMediaExtentEvent</code> occurs.
     *
     * @param e	The <code>oCPtrMediaExtentEvent</code> that is passed to all target
     *                 <code>registered</code> <code>oCPtrMediaExtentListeners</code>.
     *
     */
    public abstract void oCPtrMediaExtentOccurred(OCPtrMediaExtentEvent e);
}
