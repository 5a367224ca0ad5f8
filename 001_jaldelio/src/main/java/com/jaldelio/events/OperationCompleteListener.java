package com.jaldelio.events;

import java.util.EventListener;

/**
 * Listener interface for an <code>OperationCompleteEvent</code> event.
 *
 *<BR>
 *Adding this interface to a listener class adds the ability to listen for all asynchronous method calls.
 *<BR>
 *<p>
 *For an example of catching this event, see
 * <code>{@link JxfsOperationCompleteEvent JxfsOperationCompleteEvent}</code>.
 *<BR>
 *
 * @see JxfsOperationCompleteEvent
 * @see JxfsOperationCompleteListener
 *
 *
 */
public interface OperationCompleteListener extends EventListener {

    /**
     * This is a compile-time constant, inlined into implementing classes.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.3 " +
        "com/jaldelio/events/OperationCompleteListener.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

  /**
   * This is called when an <code>OperationCompleteEvent</code> occurs.
   *
   * This event is generated when the OS has finished processing an asynchronous call
   *
   * @param e	The <code>OperationCompleteEvent</code> that is passed to
   *                 all target <code>registered</code> <code>operationCompleteListeners</code>.
   *
   */
  public abstract void operationCompleteOccurred(OperationCompleteEvent e);
}
