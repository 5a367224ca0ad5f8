package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for an <code>OCPtrFormInfoEvent</code> event.
 *
 *
 */

public interface OCPtrFormInfoListener extends EventListener {

    /**
     * This is a compile-time constant, so implementing classes that read it need recompiling if it
     * changes.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.2 " +
        "com/jaldelio/events/OCPtrFormInfoListener.java, FDI.source, fdi.301.rc3 2003-04-22 " +
        "16:52:02";

    /**
     * This is a constant in the listener interface, inlined into any reader.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2001. " +
             "All rights reserved.";

    /**
     * This is called when the <code>oCPtrFormInfoEvent</code> occurs.
     *
     * @param e	The <code>oCPtrFormInfoEvent</code> that is passed to all target
     *                 <code>registered</code> <code>oCPtrFormInfoListeners</code>.
     *
     */
    public abstract void oCPtrFormInfoOccurred(OCPtrFormInfoEvent e);
}
