package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;

import java.rmi.RemoteException;

/**
 * Interface definition for retract capable devices
 *
 */

public interface IRetractCommRMI
    extends IEjectCommRMI {

    /**
     * This interface extends IEjectCommRMI, so an implementation must also provide every method
     * declared there. This field hides any field of the same name inherited from IEjectCommRMI.
     * Every retract method takes a binIndex that starts at 1, so a bin at list position 0 is
     * passed as binIndex 1, and one at position 2 as binIndex 3.
     */
    static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/forum/communication/rmi/IRetractCommRMI.java, FDI.source, fdi.301.rc3 2003-07-01 08:00:15";
    /**
     * The constant text is copied into classes that read it and is only updated when they are
     * recompiled.
     */
    static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2003. All rights reserved.";


    /**
     * This method returns the maximum number of items which can be retracted
     * into the specified bin.
     *
     * EXCEPTIONS
     * AccessFault            Thrown if the information was not accessible.
     *
     * PARAMETERS
     *   binIndex             Index of a specified bin. The index starts at 1.
     *
     * RETURNS:
     *   The maximum item count for this retract bin.
     */
    public JxfsPtrMaxRetractCapability getMaxRetractCapability( int binIndex )
        throws RemoteException, JxfsException;


    /**
     * retractBinStatus
     *
     * This method returns threshold status for the specified retract bin.
     *
     * EXCEPTIONS
     * AccessFault            Thrown if the information was not accessible.
     * InvalidParameterValue  Thrown if binIndex doesn't have acceptable value.
     * NotSupported           Thrown if the method is not supported.
     *
     * PARAMETERS
     *   binIndex             Index of a specified bin. The index starts at 1.
     *
     * RETURNS
     *   Threshold status for the specified retract bin.
     */
    public JxfsThresholdStatus getRetractBinStatus(int binIndex)
        throws RemoteException, JxfsException;


    /**
     * This method returns retract count for the specified retract bin.
     *
     * EXCEPTIONS
     * AccessFault            Thrown if the information was not accessible.
     *
     * PARAMETERS
     *   binIndex             Index of a specified bin. The index starts at 1.
     *
     * RETURNS
     *   JxfsPtrRetractCount  Retract count for the specified retract bin.
     */
    public JxfsPtrRetractCount getRetractCount(int binIndex)
        throws RemoteException, JxfsException;


    /**
     * This method sets retract Count for the specified retract bin.
     *
     * EXCEPTIONS
     * AccessFault            Thrown if the information was not accessible
     *                        or transfer to the specified bin was not
     *                        allowed.
     *
     * PARAMETERS
     *   retractCount         Retract count to be set.
     *   binIndex             Index of a specified bin. The index starts at 1.
     */
    public void setRetractCount(JxfsPtrRetractCount retractCount, int binIndex)
        throws RemoteException, JxfsException;


    /**
     * This method retracts media located in the device to the specified bin.
     *
     * EXCEPTIONS
     * AccessFault            Thrown if the information was not accessible
     *                        or transfer to the specified bin was not allowed.
     * InvalidParameterValue  Thrown if binIndex doesn't have acceptable
     *                        value or if the value of the <code>count</code>
     *                        is less than "1" and is not
     *                        "dPTR_COUNT_UNKNOWN".
     * NotSupported           Thrown if the method is not supported.
     *
     * PARAMETERS
     *   binIndex             Index of a specified bin. The index starts
     *                        at 1.
     *   count                The number of items to be retracted from the
     *                        device. If "count" is set to
     *                        JxfsPtrReadCounts.RETRACT_UNKNOWN, the device
     *                        will retract all items to the specified bin.
     */
    public int retractMedia(int binIndex,
                            int count)
        throws RemoteException, JxfsException;
}
