package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for an <code>OCPtrFieldInfoEvent</code> event.
 */
public interface OCPtrFieldInfoListener extends EventListener {

    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.0 " +
        "com/jaldelio/events/OCPtrFieldInfoListener.java";

    public static final String JXFS_COPYRIGHT =
             "(C) Copyright 2000, 2003. " +
             "All rights reserved.";

    /**
     * This is called when the <code>OCPtrFieldInfoEvent</code> occurs.
     *
     * @param e	The <code>OCPtrFieldInfoEvent</code> that is passed to all registered
     *          <code>OCPtrFieldInfoListener</code>s.
     */
    public abstract void oCPtrFieldInfoOccurred(OCPtrFieldInfoEvent e);
}
