package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsSiuService;

import java.rmi.RemoteException;

/**
 * This class is the RMI communication extender for the SIU specific class: it forwards the calls
 * of an SIUClientCommRMI to the SIU device service.
 */
public class SIUCommRMI extends BaseCommRMI
        implements IComm, ISiuCommRMI, IJxfsConst {

    /**=============================
     * SIUCommRMI constructor
     */
    public SIUCommRMI() throws RemoteException {
        // The superclass constructor may throw RemoteException, so this constructor must declare
        // it too.
        super();
        myLogger = JxfsLogger.getReference();
        // The NETCOMM module is registered before any isLogActive("NETCOMM", ...) check, so the
        // log calls below use a module that is known.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    /**
     * Call getCapabilities on the device service through the communication protocol.
     *
     * @param controlId identification of the calling control
     * @return the capabilities of the device
     * @exception RemoteException
     * @exception JxfsException
     */
    public JxfsSiuCapabilities getCapabilities(int controlId) throws RemoteException, JxfsException {
        // The check comes first so the log string is built only when level 80 is active.
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getCapabilities(" + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // Before this call, the control's transmitter is time stamped, even if the service call
        // then throws. The control must be registered: with no transmitter for its id the lookup
        // gives null and a NullPointerException is thrown.
        JxfsSiuCapabilities ret = ((IJxfsSiuService)deviceService).getCapabilities(controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getCapabilities" + " returns: " + ret);

        // The capabilities object goes back to the client as returned by the service, with no
        // change.
        return ret;
    }

    /**
     * Call enableEvents (the events to enable) on the device service through the communication protocol.
     *
     * @param events the events to enable
     * @param controlId identification of the calling control
     * @return the identification id of the operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int enableEvents(JxfsSiuEnableEvents events, int controlId) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "enableEvents(" + events + "," + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // The identification id comes from the service; the result later arrives as an event
        // through this control's transmitter.
        int ret = ((IJxfsSiuService)deviceService).enableEvents(events, controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "enableEvents" + " returns: " + ret);

        return ret;
    }

    /**
     * Call setPorts (the states of all ports) on the device service through the communication protocol.
     *
     * @param ports the states of all ports
     * @param controlId identification of the calling control
     * @return the identification id of the operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int setPorts(JxfsSiuSetPorts ports, int controlId) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts(" + ports + "," + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // RMI selects the overload by the declared argument type, and each setPorts forwards to
        // the service overload of the same type.
        int ret = ((IJxfsSiuService)deviceService).setPorts(ports, controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts" + " returns: " + ret);

        return ret;
    }

    /**
     * Call setPorts (the state of a door) on the device service through the communication protocol.
     *
     * @param door the state of a door
     * @param controlId identification of the calling control
     * @return the identification id of the operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int setPorts(JxfsSiuSetDoor door, int controlId) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts(" + door + "," + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // Door form of setPorts; as in the others, the time stamp is set before the service is
        // called.
        int ret = ((IJxfsSiuService)deviceService).setPorts(door, controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts" + " returns: " + ret);

        return ret;
    }

    /**
     * Call setPorts (the state of an indicator) on the device service through the communication protocol.
     *
     * @param indicator the state of an indicator
     * @param controlId identification of the calling control
     * @return the identification id of the operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int setPorts(JxfsSiuSetIndicator indicator, int controlId) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts(" + indicator + "," + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // Indicator form of setPorts; exceptions from the service propagate to the client
        // unchanged.
        int ret = ((IJxfsSiuService)deviceService).setPorts(indicator, controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts" + " returns: " + ret);

        return ret;
    }

    /**
     * Call setPorts (the state of an auxiliary port) on the device service through the communication protocol.
     *
     * @param auxiliary the state of an auxiliary port
     * @param controlId identification of the calling control
     * @return the identification id of the operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int setPorts(JxfsSiuSetAuxiliary auxiliary, int controlId) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts(" + auxiliary + "," + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // Auxiliary form of setPorts; the returned id is passed back unchanged.
        int ret = ((IJxfsSiuService)deviceService).setPorts(auxiliary, controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts" + " returns: " + ret);

        return ret;
    }

    /**
     * Call setPorts (the state of a guidance light) on the device service through the communication protocol.
     *
     * @param guidLight the state of a guidance light
     * @param controlId identification of the calling control
     * @return the identification id of the operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int setPorts(JxfsSiuSetGuidLight guidLight, int controlId) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts(" + guidLight + "," + controlId + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
        // Guidance light form of setPorts; an unregistered controlId fails at the transmitter
        // lookup, before the service is called.
        int ret = ((IJxfsSiuService)deviceService).setPorts(guidLight, controlId);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setPorts" + " returns: " + ret);

        return ret;
    }
}
