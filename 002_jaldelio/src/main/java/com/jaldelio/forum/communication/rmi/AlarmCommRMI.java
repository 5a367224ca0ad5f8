package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsAlarmService;

import java.rmi.RemoteException;

/**
 * This class is the RMI communication extender for the Alarm specific class.
 *
 * @version @(#)1.2 com/jaldelio/forum/communication/rmi/AlarmCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:05
 */
public class AlarmCommRMI extends BaseCommRMI
        implements IComm, IAlarmCommRMI, IJxfsConst {
    public static final String JXFS_VERSION_CONTROL =
            "@(#)1.2 com/jaldelio/forum/communication/rmi/AlarmCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:05";
    public static final String JXFS_COPYRIGHT =
            "(C) Copyright Sample Vendor Inc., 2000, 2001. All rights reserved.";

    /**=============================
     * AlarmCommRMI constructor
     */
    public AlarmCommRMI() throws RemoteException {
        super();
        // Every log call in this class names the NETCOMM module, so it is registered before any of
        // them runs.
        myLogger = JxfsLogger.getReference();
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    /**
     * Call the Specific alarm on the device service through the communication
     * protocol.
     *
     * @param bAlarm is the on/off control for the alarm
     * @param lTimeout is the period of time (in milliseconds) for the alarm activity
     * @return the result of the alarm operation
     * @exception RemoteException
     * @exception JxfsException
     */
    public int alarm(boolean bAlarm, int lTimeout) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "alarm(" + bAlarm + "," + lTimeout + ")");

        ((EventTransmitter)eventTransmitters.get(new Integer(lTimeout))).setTimeStamp();
        // The call is forwarded as is. A RemoteException or JxfsException from the device service
        // is not wrapped here; it propagates to the RMI caller.
        int ret = ((IJxfsAlarmService)deviceService).alarm(bAlarm,lTimeout);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80,
                    "alarm" + " returns: " + ret);

        return ret;
    }
}
