package com.jaldelio.events;

/**
 * This is the event that is generated when the asynchronous <code>JxfsPtr.queryRawData()</code> operation has completed.
 *
 * <p>
 * Possible values for <code>getOperationId()</code> are:
 * <ul>
 * <li><code>JxfsEventConstants.OCPTR_SUCCESS</code>
 * <li><code>EventConstants.EXCPTR_PTR : EventConstants.EXCPTR_ASYNC</code>
 * </ul>
 *<p>
 * The return value for <code>getReturnValue()</code> is of type <code>byte[]</code>, and contains the raw data.
 *
 * @see JxfsOperationCompleteEvent
 *
 *
 */
public class OCPtrRawDataEvent extends OperationCompleteEvent {

    /**
     * This is a compile-time constant, inlined into classes that read it.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 " +
        "com/jaldelio/events/OCPtrRawDataEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrRawDataEvent</code> from the specified source object with the specified
     * <code>operationId</code>, <code>error</code> and <code>rawData</code> information.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param rawData        	 The returned information.
     *
     * @exception JxfsException If the operation completed successfully.
     *
     */
    public OCPtrRawDataEvent(Object source, int operationId, int error, byte[] rawData) throws JxfsException {
        // A byte[] is Serializable, so this binds to the throwing constructor.
        super(source, 3086, operationId, error, rawData);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrRawDataEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrRawDataEvent</code>.
     */
    public String toString() {
        // The prefix names the raw-data event in log output.
        return "OCPtrRawDataEvent: " + super.toString();
    }

}
