package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Events (remote interface)
 */

public interface EventCallbacksRMI extends Remote {
    /**
     * Identification constants; as interface fields they are implicitly static and final.
     */
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/EventCallbacksRMI.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:06";
    /**
     * None of the callbacks returns a value, so results reach the application only through the
     * events themselves.
     */
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Inc., 2000, 2001. All rights reserved.";
    /**
     * fire an intermediate event and hand it to the application
     */
    void fireIntermediateEvent(JxfsIntermediateEvent intermediateEvent) throws JxfsException, RemoteException;
    /**
     * fire an operation complete event and hand it to the application
     */
    void fireOperationCompleteEvent(JxfsOperationCompleteEvent operationCompleteEvent) throws JxfsException, RemoteException;
    /**
     * fire a status event and hand it to the application
     */
    void fireStatusEvent(JxfsStatusEvent statusEvent) throws JxfsException, RemoteException;

}
