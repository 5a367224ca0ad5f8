package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrField;

/**
 * This is the event that is generated when the asynchronous <code>getFieldDescription()</code>
 * operation of a printer has completed.
 *
 * <p>
 * The data of the event (<code>getData()</code>) is of type <code>JxfsPtrField</code>[] and
 * describes the requested fields of the form.
 * @see JxfsPtrField
 * @see JxfsOperationCompleteEvent
 */
public class OCPtrFieldInfoEvent extends OperationCompleteEvent {

    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.0 " +
        "com/jaldelio/events/OCPtrFieldInfoEvent.java";

    public static final String JXFS_COPYRIGHT =
             "(C) Copyright 2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OCPtrFieldInfoEvent</code> from the specified source object with the specified
     * <code>operationId</code>, <code>error</code> and <code>fields</code>.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param fields             The descriptions of the fields.
     *
     * @exception JxfsException If the data cannot be set.
     */
    public OCPtrFieldInfoEvent(Object source, int operationId, int error, JxfsPtrField[] fields) throws JxfsException {
        // 3125 is the field-info operation (JXFS_O_PTR_FIELD_INFO).
        super(source, 3125, operationId, error, fields);
    }

    /**
     * Creates a <code>String</code> representation of this <code>OCPtrFieldInfoEvent</code>.
     *
     * @return            A <code>String</code> representation of this <code>OCPtrFieldInfoEvent</code>.
     */
    public String toString() {
        // The prefix names the subclass, and the fields follow through the superclass text.
        return "OCPtrFieldInfoEvent: " + super.toString();
    }

}
