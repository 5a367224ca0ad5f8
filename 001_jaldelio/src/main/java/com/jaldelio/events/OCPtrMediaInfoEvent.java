package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrMedia;

/**
 * This is the event that is generated when the asynchronous <code>JxfsPtr.queryMediaInfo()</code> operation has completed.
 *
 * <p>
 * Possible values for <code>getOperationId()</code> are:
 * <ul>
 * <li><code>JxfsEventConstants.OCPTR_SUCCESS</code>
 * <li><code>EventConstants.EXCPTR_PTR : EventConstants.EXCPTR_ASYNC</code>
 * </ul>
 *<p>
 * The return value for <code>getReturnValue()</code> is of type <code>JxfsPtrMedia</code>.
 * @see JxfsPtrMedia
 * @see     JxfsOperationCompleteEvent
 *
 *
 */
public class OCPtrMediaInfoEvent extends OperationCompleteEvent {

    /**
     * This is a compile-time constant, inlined into classes that read it.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 " +
        "com/jaldelio/events/OCPtrMediaInfoEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrMediaInfoEvent</code> from the specified source object with the specified
     * <code>operationId</code>, <code>error</code> and <code>mediaInfo</code>.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param mediaInfo          The returned information.
     *
     * @exception JxfsException If the operation completed successfully.
     *
     */
    public OCPtrMediaInfoEvent(Object source, int operationId, int error, JxfsPtrMedia mediaInfo) throws JxfsException {
        super(source, 3128, operationId, error, mediaInfo);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrMediaInfoEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrMediaInfoEvent</code>.
     */
    public String toString() {
        // The prefix names the media-info event in log output.
        return "OCPtrMediaInfoEvent: " + super.toString();
    }

}
