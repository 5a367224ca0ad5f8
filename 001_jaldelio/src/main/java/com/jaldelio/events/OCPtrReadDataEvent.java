package com.jaldelio.events;

/**
 * This is the event that is generated when the asynchronous <code>JxfsPtr.readData()</code> operation has completed.
 *
 * <p>
 * Possible values for <code>getOperationId()</code> are:
 * <ul>
 * <li><code>JxfsEventConstants.OCPTR_SUCCESS</code>
 * <li><code>EventConstants.EXCPTR_PTR : EventConstants.EXCPTR_ASYNC</code>
 * </ul>
 *<p>
 * The return value for <code>getReturnValue()</code> is of type <code>String[]</code>, and contains the read data.
 * @see JxfsOperationCompleteEvent
 *
 *
 */
public class OCPtrReadDataEvent extends OperationCompleteEvent {

    /**
     * This is a compile-time constant, inlined into classes that read it.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.3 " +
        "com/jaldelio/events/OCPtrReadDataEvent.java, FDI.source, fdi.301.rc3 2003-09-09 " +
        "15:04:02";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrReadDataEvent</code> from the specified source object with the specified
     * <code>operationId</code>, <code>error</code> and <code>readData</code> data.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param readData           The returned information.
     *
     * @exception JxfsException If the operation completed successfully.
     *
     */
    public OCPtrReadDataEvent(Object source, int operationId, int error, String [] readData) throws JxfsException {
        // A String[] result binds to the Serializable constructor, which may throw JxfsException.
        // The device type passed is 3081.
        super(source, 3081, operationId, error, readData);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrReadDataEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrReadDataEvent</code>.
     */
    public String toString() {
        // The prefix names the read-data event in log output.
        return "OCPtrReadDataEvent: " + super.toString();
    }

}
