package com.jaldelio.events;

import java.io.Serializable;

/**
 * Fired when an asynchronous method has completed.
 *
 * <p>
 * A concrete <code>OperationCompleteEvent</code> type needs to provide,
 * as a minumum, the following information:
 *       <ul>
 *          <li>Type that generated the event.
 *          <li>The ID of the operation that generated the event.
 *          <li>The error code, if an error has occurred.
 *          <li>If no error has occurred, the library assumes a return value of type
 *              <code>JxfsType</code>, an <code>int</code> or
 *              a <code>Serializable</code> data type.
 *       </ul>
 *
 * <p>
 * The error information is retrieved via the <code>getOperationId()</code> and
 * <code>getError</code> methods.
 *
 * <p>
 * For an example of catching this event, see <code>
 * {@link JxfsOperationCompleteEvent JxfsOperationCompleteEvent}</code>.
 *
 *
 */
public class OperationCompleteEvent extends JxfsOperationCompleteEvent {

    /**
     * This is a compile-time constant, so subclasses and other readers hold inlined copies that
     * need recompiling if it changes.
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.3 " +
        "com/jaldelio/events/OperationCompleteEvent.java, FDI.source, fdi.301.rc3 2003-10-15 " +
        "19:38:37";

    /**
     * This is a compile-time constant, inlined into readers.
     */
    public static final String JXFS_COPYRIGHT =
             "(C) Copyright International Business Machines Corporation, " +
             "2000, 2003. " +
             "All rights reserved.";

    /**
     * Creates an <code>OperationCompleteEvent</code> event for a device with the
     * specified <code>deviceType</code>, from the specified source object with the specified
     * <code>operationId</code> and <code>error</code>, without a return value.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param deviceType         The device type of the device class that fires this event.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     *
     */
    public OperationCompleteEvent(Object source, int deviceType,
                      int operationId, int error) {
        // This form carries no return value, and unlike the Serializable form it declares no
        // checked exception, so callers need no try block.
        super(source, deviceType, operationId, error);
    }

    /**
     * Creates an <code>OperationCompleteEvent</code> event for a device with the
     * specified <code>deviceType</code>, from the specified source object with the specified
     * <code>operationId</code>, <code>error</code>, and <code>returnValue</code> of type <code>int</code>.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param deviceType         The device type of the device class that fires this event.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param returnValue        The returned information of type <code>int</code>.
     *
     */
    public OperationCompleteEvent(Object source, int deviceType,
                      int operationId, int error, int returnValue) {
        // The int result is passed as a primitive, which picks a different super constructor from
        // the Serializable one. This constructor declares no JxfsException. Passing an Integer
        // instead would bind to the Serializable overload.
        super(source, deviceType, operationId, error, returnValue);
    }

    /**
     * Creates an <code>OperationCompleteEvent</code> event for a device with the
     * specified <code>deviceType</code>, from the specified source object with the specified
     * <code>operationId</code>, <code>error</code>, and <code>returnValue</code> of type <code>int</code>.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param deviceType         The device type of the device class that fires this event.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param returnValue        The returned information of type <code>int</code>.
     * @param data               Additional error information if necessary.
     *
     */
    public OperationCompleteEvent(Object source, int deviceType,
                      int operationId, int error, int returnValue, Serializable data) {
        // This adds optional error data beside the int result. Of the constructors here, only the
        // Serializable-returnValue one declares JxfsException.
        super(source, deviceType, operationId, error, returnValue, data);
    }

    /**
     * Creates an <code>OperationCompleteEvent</code> event for a device with the
     * specified <code>deviceType</code>, from the specified source object with the specified
     * <code>operationId</code>, <code>error</code>, and <code>returnValue</code> of type
     * <code>Serializable</code>.
     *
     * @param source             The object on which the <code>Event</code> occurred.
     * @param deviceType         The device type of the device class that fires this event.
     * @param operationId        Specifies which operation has completed.
     * @param error              Contains the error code information if an error occured.
     * @param returnValue        The returned information of type <code>Serializable</code>.
     *
     * @exception JxfsException If the operation completed successfully or if an error occured
     *                          while trying to set the <code>returnValue</code>.
     *
     */
    public OperationCompleteEvent(Object source, int deviceType,
                      int operationId, int error, Serializable returnValue) throws JxfsException {
        // Every OCPtr*Event subclass funnels through this overload, including those
        // with array results, since arrays are Serializable. That is why their constructors also
        // declare JxfsException.
        super(source, deviceType, operationId, error, returnValue);
    }

}
