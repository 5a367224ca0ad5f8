/*
 * Declares the remote contract for the Siu device: one capability query, one call to enable
 * events, and five setPorts overloads that each take a different settings type plus a timeout.
 * Because the interface extends Remote, each overload is a separate remote method. Java picks
 * among them at compile time from the declared type of the argument, not from the runtime object.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This class contains methods supported by all physical CCC objects and
 * which are mandatory for using this object in the CCCRemoteManager
 * environment. All deviating methods shall be declared in specific interfaces.
 *
 */
public interface ISiuCommRMI extends Remote
{
    static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/ISiuCommRMI.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:08";
    static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";



    public JxfsSiuCapabilities getCapabilities( int timeout)
        throws JxfsException, RemoteException;


    public int enableEvents( JxfsSiuEnableEvents events,
                             int timeout )
        throws JxfsException, RemoteException;


    public int setPorts( JxfsSiuSetPorts ports,
                         int timeout )
        throws JxfsException, RemoteException;


    /**
     * The door, indicator, auxiliary and GuidLight overloads share the setPorts name. Changing a
     * caller's variable to a wider declared type can make it bind to another overload or stop
     * compiling.
     */
    public int setPorts( JxfsSiuSetDoor door,
                         int timeout )
        throws JxfsException, RemoteException;


    public int setPorts( JxfsSiuSetIndicator indicator,
                         int timeout )
        throws JxfsException, RemoteException;


    public int setPorts( JxfsSiuSetAuxiliary auxiliary,
                         int timeout )
        throws JxfsException, RemoteException;


    public int setPorts( JxfsSiuSetGuidLight guidLight,
                         int timeout )
        throws JxfsException, RemoteException;
}
