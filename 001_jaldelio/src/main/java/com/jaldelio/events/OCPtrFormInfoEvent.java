package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrForm;

/**
 * This is the event that is generated when the asynchronous <code>JxfsPtr.queryFormInfo()</code> operation has completed.
 *
 * <p>
 * Possible values for <code>getOperationId()</code> are:
 * <ul>
 * <li><code>JxfsEventConstants.OCPTR_SUCCESS</code>
 * <li><code>EventConstants.EXCPTR_PTR : EventConstants.EXCPTR_ASYNC</code>
 * </ul>
 *<p>
 * The return value for <code>getReturnValue()</code> is an object of type <code>JxfsPtrForm</code>.
 * @see JxfsPtrForm
 * @see JxfsOperationCompleteEvent
 *
 *
 */
public class OCPtrFormInfoEvent extends OperationCompleteEvent {

    /**
     * This is a compile-time constant, so classes that read it hold their own copy; changing it
     * means recompiling them.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 " +
        "com/jaldelio/events/OCPtrFormInfoEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:38";

    /**
     * This is also a compile-time constant that gets inlined into readers; it has no effect on
     * event behaviour.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrFormInfoEvent</code> from the specified source object with the specified
     * <code>operationId</code>, <code>error</code> and <code>formInfo</code>.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param formInfo        	 The returned information.
     *
     * @exception JxfsException If the operation completed successfully.
     *
     */
    public OCPtrFormInfoEvent(Object source, int operationId, int error, JxfsPtrForm formInfo) throws JxfsException {
        // The fixed device-type value 3126 travels with every form-info completion. The
        // JxfsPtrForm result goes through the Serializable-returnValue constructor, which may
        // throw JxfsException.
        super(source, 3126, operationId, error, formInfo);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrFormInfoEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrFormInfoEvent</code>.
     */
    public String toString() {
        // The prefix names the concrete type, so log lines from the printer events can be told
        // apart while the base text stays the same.
        return "OCPtrFormInfoEvent: " + super.toString();
    }

}
