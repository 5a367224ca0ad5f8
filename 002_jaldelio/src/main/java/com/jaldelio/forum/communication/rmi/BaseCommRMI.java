package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * This is the implementation of the RMI interface that is the
 * base for all RMI objects created by the CommSpi.
 *
 */

public abstract class BaseCommRMI
    extends UnicastRemoteObject
    implements IBaseCommRMI, JxfsConst {

    /**
    * LOGGING
    */
    protected static JxfsLogger myLogger;

    /**
     * Every remote method hands its work to this service. It is never set here, so a subclass must
     * set it before any call arrives or the call ends in a NullPointerException.
     */
    protected IJxfsBaseService deviceService;

    protected String hostName;
    protected String portNumber;
    protected String deviceName;

    public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/forum/communication/rmi/BaseCommRMI.java 100gafix3:2 2000/03/27 16:33:47 $-EKW;";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor, 2000. All rights reserved.";

    /**
     * UnicastRemoteObject's constructor exports the object, so it can take remote calls as soon as
     * construction ends, before subclass fields are set.
     */
    public BaseCommRMI() throws RemoteException {
        super();
    }

    public int open(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        // Each call is logged on the NETCOMM channel at level 80, before and after the service
        // call. The check avoids building the message when that level is off.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "open(" + new Integer(controlHandle).toString() + ")");
        }

        // The return code comes straight from the service; this layer neither reads nor changes
        // it.
        int retCode = deviceService.open(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "open returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    public int close(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "close(" + new Integer(controlHandle).toString() + ")");
        }

        int retCode = deviceService.close(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "close returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    public boolean claim(int controlHandle, int timeout)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                                   "claim(" + new Integer(controlHandle).toString() + "," +
                                           new Integer(timeout).toString() + ")");
        }

        boolean retVal = deviceService.claim(controlHandle, timeout);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "claim returns:" + new Boolean(retVal).toString());
        }

        return retVal;
    }

    public boolean release(int controlHandle, int timeout)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "release(" + new Integer(controlHandle).toString() + "," +
                                      new Integer(timeout).toString() + ")");
        }

        boolean retVal = deviceService.release(controlHandle, timeout);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "release returns:" + new Boolean(retVal).toString());
        }

        return retVal;
    }

    public void cancel(int controlHandle, int execMode)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "cancel(" + new Integer(controlHandle).toString() + "," +
                                      new Integer(execMode).toString() + ")");
        }

        // Nothing is logged after cancel because it returns no value.
        deviceService.cancel(controlHandle, execMode);
    }

    public JxfsStatus getStatus(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getStatus(" + new Integer(controlHandle).toString() + ")");
        }

        JxfsStatus retVal = deviceService.getStatus(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getStatus returns:" + retVal);
        }

        return retVal;
    }

    public JxfsVersion getDeviceServiceVersion(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getDeviceServiceVersion(" + new Integer(controlHandle).toString() + ")");
        }

        JxfsVersion retVal = deviceService.getDeviceServiceVersion(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getDeviceServiceVersion returns:" + retVal);
        }

        return retVal;
    }

    public String getPhysicalDeviceDescription(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getPhysicalDeviceDescription(" + new Integer(controlHandle).toString() + ")");
        }

        String retVal = deviceService.getPhysicalDeviceDescription(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getPhysicalDeviceDescription returns:" + retVal);
        }

        return retVal;
    }

    public String getPhysicalDeviceName(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getPhysicalDeviceName(" + new Integer(controlHandle).toString() + ")");
        }

        String retVal = deviceService.getPhysicalDeviceName(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getPhysicalDeviceName returns:" + retVal);
        }

        return retVal;
    }

    public boolean updateFirmware(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "updateFirmware(" + new Integer(controlHandle).toString() + ")");
        }

        boolean retVal = deviceService.updateFirmware(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "updateFirmware returns:" + new Boolean(retVal).toString());
        }

        return retVal;
    }

    public int getFirmwareStatus(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getFirmwareStatus(" + new Integer(controlHandle).toString() + ")");
        }

        int retVal = deviceService.getFirmwareStatus(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getFirmwareStatus returns:" + new Integer(retVal).toString());
        }

        return retVal;
    }

    public JxfsVersion getDeviceFirmwareVersion(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getDeviceFirmwareVersion(" + new Integer(controlHandle).toString() + ")");
        }

        JxfsVersion retVal = deviceService.getDeviceFirmwareVersion(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getDeviceFirmwareVersion returns:" + retVal);
        }

        return retVal;
    }

    public JxfsVersion getRepositoryFirmwareVersion(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getRepositoryFirmwareVersion(" + new Integer(controlHandle).toString() + ")");
        }

        JxfsVersion retVal = deviceService.getRepositoryFirmwareVersion(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getRepositoryFirmwareVersion returns:" + retVal);
        }

        return retVal;
    }

    public boolean isPowerSaveModeSupported(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "isPowerSaveModeSupported(" + new Integer(controlHandle).toString() + ")");
        }

        boolean retVal = deviceService.isPowerSaveModeSupported(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "isPowerSaveModeSupported returns:" + new Boolean(retVal).toString());
        }

        return retVal;
    }

    public int wakeUpFromPowerSave(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "wakeUpFromPowerSave(" + new Integer(controlHandle).toString() + ")");
        }

        int retCode = deviceService.wakeUpFromPowerSave(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "wakeUpFromPowerSave returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    /**
     * Command is passed on as is; if it carries data back to the caller, that data returns only as
     * far as RMI sends it back.
     */
    public int directIO(int controlHandle,
                                JxfsType Command,
                                int iNoParameter)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "directIO(" + new Integer(controlHandle).toString() + ","
                                              + Command + ","
                                              + new Integer(iNoParameter).toString() + ")");
        }

        // Exceptions from the service are not caught here, so a JxfsException travels back to the
        // remote caller.
        int retCode = deviceService.directIO(controlHandle, Command, iNoParameter);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "directIO returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    public void initialize(JxfsLocalDeviceInformation localDeviceInfo)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + localDeviceInfo + ")");
        }

        deviceService.initialize(localDeviceInfo);
    }

    /**
     * The service never receives the remote callbacks object directly. It receives a local
     * EventTransmitter that forwards events to it.
     */
    public int registerControl(String logicalName, EventCallbacksRMI callbacks)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                                   "registerControl(" + logicalName + "," + callbacks + ")");
        }

        EventTransmitter trans;
        // A new transmitter is built on every registration, so registering twice creates two
        // separate event paths.
        trans = new EventTransmitter(callbacks);

        // The returned handle is the value the caller later passes to open, claim and
        // deregisterControl.
        int retCode = deviceService.registerControl(logicalName, trans);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "registerControl returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    public void deregisterControl(int controlHandle)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "deregisterControl(" + new Integer(controlHandle).toString() + ")");
        }

        deviceService.deregisterControl(controlHandle);
    }

    public void shutdown()
        throws RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,"shutdown()");
        }

        // This only passes on to the service. This object stays exported and can still receive
        // calls after shutdown.
        deviceService.shutdown();
    }
}
