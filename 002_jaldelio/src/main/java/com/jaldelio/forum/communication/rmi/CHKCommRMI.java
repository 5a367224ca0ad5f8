/*
 * Every request runs the same sequence: trace the call and its arguments at level 80 of the
 * NETCOMM module when that level is active, refresh the timestamp of the EventTransmitter stored
 * under the identification, cast the shared deviceService to the service interface, forward the
 * arguments unchanged, then trace and return the result. The complex check device requests first
 * pass checkComplexService, which throws before the timestamp is touched. The constructor must
 * have run so that myLogger is set, and each identification must already have an EventTransmitter
 * in eventTransmitters, since the lookup result is dereferenced directly.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.service.IJxfsCheckReaderService;
import com.jaldelio.service.IJxfsComplexCheckDeviceService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Server side of the check reader communication over RMI: takes the requests of
 * CHKClientCommRMI (through CHKCommRMI_Stub) and passes them to the check reader device service
 * registered with it. The complex check device requests are refused with error 1022 when the
 * service is only a check reader.
 */
public class CHKCommRMI extends BaseCommRMI implements IComm, ICheckReaderCommRMI,
    IComplexCheckDeviceCommRMI, IJxfsConst
{
    public static final String JXFS_VERSION_CONTROL =
                "@(#) com/jaldelio/forum/communication/rmi/CHKCommRMI.java";

    /**
     * Registers the NETCOMM module that every method below traces under.
     */
    public CHKCommRMI() throws RemoteException {
        super();
        // myLogger is set here and every request method calls isLogActive on it first, so no
        // request may be served before construction finishes.
        myLogger = JxfsLogger.getReference();
        // The module name registered here is the same string every trace and error log below
        // passes, so their output is grouped under it.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    /**
     * Refuses a complex check device request when the service does not implement
     * IJxfsComplexCheckDeviceService: logs and throws error 1022 with the method name.
     */
    private void checkComplexService(String methodName) throws JxfsException {
        // instanceof is also false for a null deviceService, so a missing service is refused here
        // with 1022 rather than failing later at a cast.
        if (!(deviceService instanceof IJxfsComplexCheckDeviceService)) {
            // The method name fills the placeholder of both the message and its hint, so the log
            // and the exception name the refused request, for example "isEncoder()".
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{methodName});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{methodName});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");
            // The error log is written without an isLogActive check, unlike the level 80 traces,
            // so a refusal is recorded at any trace level, with code 1022 and extension 0.
            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            // The exception carries the same code and message that were logged; the calling
            // request stops here, before its timestamp or the device service is touched.
            throw new JxfsException(1022, sMsg);
        }
    }

    /**
     * Uses only the check reader interface, so this request runs without checkComplexService and
     * is never refused with 1022.
     */
    public boolean isComplex(int identification) throws RemoteException, JxfsException {
        // The level check comes first so the trace string is only built when level 80 of NETCOMM
        // is active.
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isComplex(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        // The timestamp has already been set at this point, so a call the service answers with a
        // JxfsException still counts as the device's last activity.
        boolean rc = ((IJxfsCheckReaderService) deviceService).isComplex(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isComplex returns: " + rc);
        return rc;
    }

    /**
     * Same sequence as isComplex; the boolean comes back from the service unchanged.
     */
    public boolean isReadMICR(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isReadMICR(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        boolean rc = ((IJxfsCheckReaderService) deviceService).isReadMICR(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isReadMICR returns: " + rc);
        return rc;
    }

    public boolean isReadOCR(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isReadOCR(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        boolean rc = ((IJxfsCheckReaderService) deviceService).isReadOCR(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isReadOCR returns: " + rc);
        return rc;
    }

    public int getImageCapture(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getImageCapture(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        // The int is passed through unchanged; its meaning is defined by the service and not
        // interpreted here.
        int rc = ((IJxfsCheckReaderService) deviceService).getImageCapture(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getImageCapture returns: " + rc);
        return rc;
    }

    public Vector getReadFonts(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getReadFonts(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        // The Vector is returned as the service built it; the trace below prints it through
        // Vector.toString, or as "null" if the service returned none.
        Vector rc = ((IJxfsCheckReaderService) deviceService).getReadFonts(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getReadFonts returns: " + rc);
        return rc;
    }

    public JxfsMediaStatus getMediaStatus(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getMediaStatus(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        // The status object is returned as received; its own toString supplies the trace text.
        JxfsMediaStatus rc = ((IJxfsCheckReaderService) deviceService).getMediaStatus(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getMediaStatus returns: " + rc);
        return rc;
    }

    /**
     * Lamp status goes through the check reader interface, so unlike getInkStatus it is not gated
     * by checkComplexService.
     */
    public int getLampStatus(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getLampStatus(" + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        int rc = ((IJxfsCheckReaderService) deviceService).getLampStatus(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getLampStatus returns: " + rc);
        return rc;
    }

    /**
     * The argument order (getImage, identification) is the same in the trace string and in the
     * service call below.
     */
    public int readData(boolean getImage, int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "readData(" + getImage + "," + identification + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        int rc = ((IJxfsCheckReaderService) deviceService).readData(getImage, identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "readData returns: " + rc);
        return rc;
    }

    public boolean isAutoFeed(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isAutoFeed(" + identification + ")");

        // The check precedes the timestamp: for a plain check reader, isAutoFeed(3) traces
        // "isAutoFeed(3)", logs and throws error 1022 naming "isAutoFeed()", and leaves both the
        // EventTransmitter and the service untouched.
        checkComplexService("isAutoFeed()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        // The cast cannot fail here, because checkComplexService returns only when deviceService
        // implements IJxfsComplexCheckDeviceService.
        boolean rc = ((IJxfsComplexCheckDeviceService) deviceService).isAutoFeed(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isAutoFeed returns: " + rc);
        return rc;
    }

    public boolean isEndorser(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isEndorser(" + identification + ")");

        // The string passed in, parentheses included, is the text that appears in the 1022 message
        // and hint.
        checkComplexService("isEndorser()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        boolean rc = ((IJxfsComplexCheckDeviceService) deviceService).isEndorser(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isEndorser returns: " + rc);
        return rc;
    }

    public boolean isEncoder(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isEncoder(" + identification + ")");

        // For example isEncoder(3) on a service that only reads checks ends here with
        // JxfsException 1022 naming "isEncoder()".
        checkComplexService("isEncoder()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        boolean rc = ((IJxfsComplexCheckDeviceService) deviceService).isEncoder(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isEncoder returns: " + rc);
        return rc;
    }

    public int getStamp(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getStamp(" + identification + ")");

        checkComplexService("getStamp()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        // Reached only after the check above, so the int comes from a complex check device
        // service.
        int rc = ((IJxfsComplexCheckDeviceService) deviceService).getStamp(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getStamp returns: " + rc);
        return rc;
    }

    public int getNumPockets(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getNumPockets(" + identification + ")");

        // Gated like the other complex requests; the pocket count is whatever the service reports.
        checkComplexService("getNumPockets()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        int rc = ((IJxfsComplexCheckDeviceService) deviceService).getNumPockets(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getNumPockets returns: " + rc);
        return rc;
    }

    public Vector getEncodeFonts(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getEncodeFonts(" + identification + ")");

        // Encode fonts exist only on the complex interface, while getReadFonts above is served for
        // any check reader.
        checkComplexService("getEncodeFonts()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        Vector rc = ((IJxfsComplexCheckDeviceService) deviceService).getEncodeFonts(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getEncodeFonts returns: " + rc);
        return rc;
    }

    public boolean isAutoFeedOn(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isAutoFeedOn(" + identification + ")");

        // Asks the service each time; nothing here remembers the value last given to setAutoFeed.
        checkComplexService("isAutoFeedOn()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        boolean rc = ((IJxfsComplexCheckDeviceService) deviceService).isAutoFeedOn(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isAutoFeedOn returns: " + rc);
        return rc;
    }

    public int getInkStatus(int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getInkStatus(" + identification + ")");

        // Ink status is only on the complex interface, so a plain check reader gets 1022 here.
        checkComplexService("getInkStatus()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        int rc = ((IJxfsComplexCheckDeviceService) deviceService).getInkStatus(identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getInkStatus returns: " + rc);
        return rc;
    }

    /**
     * processData appears in the trace through its own toString and reaches the service unchanged.
     */
    public int processCheck(JxfsCHKProcessData processData, int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "processCheck(" + processData + "," + identification + ")");

        // The refusal happens before the check data reaches the service, so a plain check reader
        // never sees processCheck.
        checkComplexService("processCheck()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        int rc = ((IJxfsComplexCheckDeviceService) deviceService).processCheck(processData, identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "processCheck returns: " + rc);
        return rc;
    }

    /**
     * autoFeed is forwarded as given; this class keeps no copy of the setting, so isAutoFeedOn
     * asks the service again.
     */
    public int setAutoFeed(boolean autoFeed, int identification) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "setAutoFeed(" + autoFeed + "," + identification + ")");

        checkComplexService("setAutoFeed()");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(identification))).setTimeStamp();

        int rc = ((IJxfsComplexCheckDeviceService) deviceService).setAutoFeed(autoFeed, identification);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "setAutoFeed returns: " + rc);
        // The service's int result goes back to the caller unchanged, after the level 80 trace.
        return rc;
    }
}
