package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.vdm.JxfsVDMStatus;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This class contains methods supported by all physical CCC objects and
 * which are mandatory for using this object in the CCC RemoteManager
 * environment. All deviating methods shall be declared in specific interfaces.
 *
 */
public interface IVDMCommRMI extends Remote
{
    static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/IVDMCommRMI.java, FDI.source, fdi.301.rc3 2003-10-10 20:31:16";
    static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2003. All rights reserved.";


    /**
     * The applications array is serialized with the call, so later changes to it on the caller's
     * side are not seen remotely.
     */
    public int enterVDM(String[] applications, int timeout) throws JxfsException, RemoteException;


    public void enterVDMAcknowledge(int vdmId) throws JxfsException, RemoteException;


    public int exitVDM(int timeout) throws JxfsException, RemoteException;


    public void exitVDMAcknowledge(int vdmId) throws JxfsException, RemoteException;


    public JxfsVDMStatus getVDMStatus(int timeout) throws JxfsException, RemoteException;


    /**
     * The returned array is a deserialized copy, and changing it changes nothing on the remote
     * side.
     */
    public String[] getDeviceList(int timeout) throws JxfsException, RemoteException;


    public int getOpenAcknowledges(int timeout) throws JxfsException, RemoteException;
}
