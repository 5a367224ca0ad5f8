package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrMediaExtents;

/**
 * This is the event that is generated when the asynchronous <code>JxfsPtr.queryMediaExtents()</code> operation has completed.
 *
 * <p>
 * Possible values for <code>getOperationId()</code> are:
 * <ul>
 * <li><code>JxfsEventConstants.OCPTR_SUCCESS</code>
 * <li><code>EventConstants.EXCPTR_PTR : EventConstants.EXCPTR_ASYNC</code>
 * </ul>
 *<p>
 * The return value for <code>getReturnValue()</code> is an object of type <code>JxfsPtrMediaExtents</code>.
 * @see JxfsPtrMediaExtents
 * @see JxfsOperationCompleteEvent
 *
 *
 */
public class OCPtrMediaExtentEvent extends OperationCompleteEvent {

    /**
     * This is a compile-time constant, inlined into classes that read it.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 " +
        "com/jaldelio/events/OCPtrMediaExtentEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrMediaExtentEvent</code> from the specified source object with the
     * specified <code>operationId</code>, <code>error</code> and <code>extent</code> information.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occurred.
     * @param extent        	 The returned information.
     *
     * @exception JxfsException If the operation completed successfully.
     *
     */
    public OCPtrMediaExtentEvent(Object source, int operationId, int error, JxfsPtrMediaExtents extent) throws JxfsException {
        // This passes the fixed device-type value 3078, which differs from the 3126 and 3127 used
        // by the form events. The extents object goes through the Serializable-returnValue
        // constructor, which may throw JxfsException.
        super(source, 3078, operationId, error, extent);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrMediaExtentEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrMediaExtentEvent</code>.
     */
    public String toString() {
        // The prefix names this event type in log output.
        return "OCPtrMediaExtentEvent: " + super.toString();
    }

}
