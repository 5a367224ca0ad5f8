package com.jaldelio.events;

/**
 * This is the event that is generated when the asynchronous <code>JxfsPtr.queryMediaList()</code> operation has completed.
 *
 * <p>
 * Possible values for <code>getOperationId()</code> are:
 * <ul>
 * <li><code>JxfsEventConstants.OCPTR_SUCCESS</code>
 * <li><code>EventConstants.EXCPTR_PTR : EventConstants.EXCPTR_ASYNC</code>
 * </ul>
 *<p>
 * The return value for <code>getReturnValue()</code> is of type <code>String[]</code>, and contains the names of all media
 * available for the current device.
 *
 * @see JxfsOperationCompleteEvent
 *
 *
 */
public class OCPtrMediaListEvent extends OperationCompleteEvent {

    /**
     * This is a compile-time constant, inlined into classes that read it.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 " +
        "com/jaldelio/events/OCPtrMediaListEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrMediaListEvent</code> from the specified source object with the specified
     * <code>operationId</code>, <code>error</code> and returned information.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param values             The returned information.
     *
     * @exception JxfsException If the operation completed successfully.
     *
     */
    public OCPtrMediaListEvent(Object source, int operationId, int error, String[] values) throws JxfsException {
        // A String[] is Serializable, so this binds to the constructor that may throw
        // JxfsException. The device type passed is 3129.
        super(source, 3129, operationId, error, values);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrMediaListEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrMediaListEvent</code>.
     */
    public String toString() {
        // The prefix names the media-list event in log output.
        return "OCPtrMediaListEvent: " + super.toString();
    }

}
