package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrReadStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

import java.rmi.RemoteException;

/**
 * Class to provide the remote methods for the specific
 * PTR service provider.
 *
 */

public class PTRCommRMI extends BaseCommRMI
        implements IComm, IPrinterCommRMI, //Basic Printer Commands
        IEjectCommRMI, IRetractCommRMI, IMediaTurnCommRMI, IReadCommRMI, IJxfsConst
// extensions commands
{
    public static final String JXFS_VERSION_CONTROL = "@(#)1.8 com/jaldelio/forum/communication/rmi/PTRCommRMI.java, FDI.source, fdi.301.rc3 2003-10-28 18:07:49";
    public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2003. " +
            "All rights reserved.";

    /**
     * Constructor.
     *
     * @exception RemoteException Communication error detected.
     */
    public PTRCommRMI() throws RemoteException {
        // The BaseCommRMI constructor runs first and may throw RemoteException, so a failure there
        // leaves no half-built object to register.
        super();
        // The logger is fetched before anything else in this class can log. Every method below
        // dereferences myLogger without a null test.
        myLogger = JxfsLogger.getReference();
        // Registers the "NETCOMM" module under which all trace and error output of this class is
        // written. Calls made before this registration would log under an unknown module.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    /**
     * Tells whether this printer is a compound device.
     *
     * @param iServHndl Host service handle for this service class.
     * @return value returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public boolean isCompound(int iServHndl) throws RemoteException, JxfsException {
        // Tracing at level 80 is wrapped in isLogActive, so the argument string is only built when
        // that level is on. Keep the guard when adding arguments, because the concatenation is not
        // free.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "isCompound(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Plain printer call, with no extension check, because every service reaching this class
        // is used as an IJxfsPrinterService. The result is returned unchanged after tracing.
        boolean bResult = ((IJxfsPrinterService) deviceService).isCompound(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "isCompound returns: " + bResult);
        }

        // A JxfsException thrown by the service propagates unlogged from here. The "returns" trace
        // is written only on success.
        return bResult;
    }

    /**
     * Returns control capabilities.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrCtrlMediaCapability class
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int iServHndl)
            throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getCtrlMediaCapability(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The capability object comes straight from the service. This class neither copies nor
        // inspects it before handing it to the remote caller.
        JxfsPtrCtrlMediaCapability ptrCapa =
                ((IJxfsPrinterService) deviceService).getCtrlMediaCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getCtrlMediaCapability returns: " + ptrCapa);
        }

        // The returned object is serialized by RMI to the client, so the client receives its own
        // copy.
        return ptrCapa;
    }

    /**
     * Returns extent capabilities.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrExtentCapability class
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrExtentCapability getExtentCapability(int iServHndl)
            throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getExtentCapability(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Same delegation as getCtrlMediaCapability. The only difference is the capability
        // queried.
        JxfsPtrExtentCapability ptrCapa =
                ((IJxfsPrinterService) deviceService).getExtentCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getExtentCapability returns: " + ptrCapa);
        }

        return ptrCapa;
    }

    /**
     * Describes the configuration of the forms filler.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrFormsConfig class describing the configuration of the forms filler.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrFormsConfig getFormsConfig(int iServHndl)
            throws RemoteException, JxfsException {
        // Tracing happens before the timestamp refresh, so even a call that then fails on a bad
        // handle leaves a trace line.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFormsConfig(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The forms configuration is read on every call. Nothing is cached here, so a later
        // setFormsConfig is seen by the next call.
        JxfsPtrFormsConfig ptrFormsConfig =
                ((IJxfsPrinterService) deviceService).getFormsConfig(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFormsConfig returns: " + ptrFormsConfig);
        }

        return ptrFormsConfig;
    }

    /**
     * Set function for the Forms Configuration information.
     *
     * @param forms_config Forms Configuration information to set.
     * @param iServHndl    Host service handle for this service class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public void setFormsConfig(JxfsPtrFormsConfig forms_config, int iServHndl) throws RemoteException, JxfsException {
        // forms_config is traced through its toString. There is no null check here, so a null
        // configuration is passed on to the service, which decides what that means.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setFormsConfig(" + forms_config + "," + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        ((IJxfsPrinterService) deviceService).setFormsConfig(forms_config, iServHndl);
    }

    /**
     * Returns the printer status information.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrStatus class containing the printer status information.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrStatus getPtrStatus(int iServHndl)
            throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getPtrStatus(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The status is fetched fresh from the service on every call.
        JxfsPtrStatus ptrStatus =
                ((IJxfsPrinterService) deviceService).getPtrStatus(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getPtrStatus returns: " + ptrStatus);
        }

        return ptrStatus;
    }

    /**
     * Returns information about what the printer's status is capable of reporting.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrStatusCapability class describing the printer's status reporting capabilities.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrStatusCapability getStatusCapability(int iServHndl)
            throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getStatusCapability(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Reports which status fields the printer can fill, as opposed to getPtrStatus, which
        // reports their current values.
        JxfsPtrStatusCapability ptrStatusCapability =
                ((IJxfsPrinterService) deviceService).getStatusCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getStatusCapability returns: " + ptrStatusCapability);
        }

        return ptrStatusCapability;
    }

    /**
     * Queries the forms filler for its form writing capabilities.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrWriteFormCapability describing the
     * printer's form writing capabilities.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrWriteFormCapability getWriteFormCapability(int iServHndl)
            throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getWriteFormCapability(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Pure delegation, with no argument to validate besides the handle.
        JxfsPtrWriteFormCapability ptrWriteFormCapability =
                ((IJxfsPrinterService) deviceService).getWriteFormCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getWriteFormCapability returns: " + ptrWriteFormCapability);
        }

        return ptrWriteFormCapability;
    }

    /**
     * Implements various printer specific operations.
     *
     * @param iControl  Media control operation to be performed.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int ctrlMedia(int iControl, int iServHndl)
            throws RemoteException, JxfsException {
        // iControl is passed through unvalidated. Range checks on the control code are left to the
        // service.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "ctrlMedia(" + iControl + "," + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The int returned by the media-control call is a request identifier, not a result code.
        // Completion is reported later through the event path.
        int iReqId = ((IJxfsPrinterService) deviceService).ctrlMedia(iControl, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "ctrlMedia returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Requests the names of all defined forms.
     *
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int getFormList(int iServHndl)
            throws RemoteException, JxfsException {
        // Asynchronous. The form names arrive later as an event tied to the returned request id,
        // not as the return value.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFormList(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The request id is traced and returned exactly as the service produced it.
        int iReqId = ((IJxfsPrinterService) deviceService).getFormList(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFormList returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Requests the extents of the media.
     *
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int mediaExtents(int iServHndl) throws RemoteException, JxfsException {
        // Asynchronous, like getFormList. The extents are delivered by event under the returned
        // id.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "mediaExtents(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // No media argument is given. The service works on whatever media is currently present.
        int iReqId = ((IJxfsPrinterService) deviceService).mediaExtents(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "mediaExtents returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Requests the names of all defined media.
     *
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int getMediaList(int iServHndl)
            throws RemoteException, JxfsException {
        // Asynchronous. The media names arrive under the returned request id.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMediaList(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        int iReqId = ((IJxfsPrinterService) deviceService).getMediaList(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMediaList returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Prints a form specified by the given form and media names.
     *
     * @param formName  name of the form.
     * @param mediaName name of the media.
     * @param vsFields  array of field values
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int printForm(String formName, String mediaName,
                         String[] vsFields, int iServHndl)
            throws RemoteException, JxfsException {
        // vsFields is concatenated into the trace as an array reference, so the trace shows its
        // identity, not its field values.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "printForm(" + formName + "," + mediaName + "," + vsFields + "," +
                            iServHndl + ")");
        }
        // check parameters
        if ((formName == null) || (mediaName == null) || (vsFields == null))
            throw new JxfsException(1018);

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Form, media and field values are forwarded in the same order they were received. The
        // service owns any mapping of the values onto form fields.
        int iReqId = ((IJxfsPrinterService) deviceService).printForm(formName, mediaName,
                vsFields, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "printForm returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Prints a string of bytes.
     *
     * @param aBytes    data to print.
     * @param bBlock    blocking flag passed to the service.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int printRawData(byte[] aBytes, boolean bBlock, int iServHndl) throws RemoteException, JxfsException {
        // The trace shows the byte array reference, never its contents, so raw print data does not
        // end up in the log.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "printRawData(" + aBytes + "," + bBlock + "," + iServHndl + ")");
        }

        // check parameter
        if (aBytes == null) throw new JxfsException(1018);

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // bBlock is passed through unchanged. The call still returns a request id either way.
        int iReqId = ((IJxfsPrinterService) deviceService).printRawData(aBytes, bBlock, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "printRawData returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Requests information about the specified fields.
     *
     * @param vsFields  names of the fields.
     * @param formName  name of the form.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int getFieldDescription(String[] vsFields, String formName, int iServHndl) throws RemoteException, JxfsException {
        // The field array is traced by reference only.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFieldDescription(" + vsFields + "," + formName + "," + iServHndl + ")");
        }

        // check parameter
        if (formName == null) throw new JxfsException(1018);

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Asynchronous. The field descriptions arrive later under the returned request id.
        int iReqId = ((IJxfsPrinterService) deviceService).getFieldDescription(vsFields, formName, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFieldDescription returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Requests information about the specified form.
     *
     * @param formName  name of the form.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int getFormDescription(String formName, int iServHndl) throws RemoteException, JxfsException {
        // Same shape as getMediaDescription. One name is required, and a request id is returned.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFormDescription(" + formName + "," + iServHndl + ")");
        }

        // check parameter
        if (formName == null) throw new JxfsException(1018);

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The description is delivered later by event. The int returned is only the request id.
        int iReqId = ((IJxfsPrinterService) deviceService).getFormDescription(formName, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getFormDescription returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Requests information about the specified media.
     *
     * @param mediaName name of the media.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int getMediaDescription(String mediaName, int iServHndl) throws RemoteException, JxfsException {
        // The media name is traced as given. A null value prints as "null" before the check below
        // rejects it.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMediaDescription(" + mediaName + "," + iServHndl + ")");
        }

        // check parameter
        if (mediaName == null) throw new JxfsException(1018);

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Asynchronous. The media description is reported later under the returned id.
        int iReqId = ((IJxfsPrinterService) deviceService).getMediaDescription(mediaName, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMediaDescription returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * This is used to reset the printer.
     *
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int resetPrinter(int iServHndl) throws RemoteException, JxfsException {
        // No arguments besides the handle. The reset itself completes asynchronously under the
        // returned id.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "resetPrinter(" + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Any pending request handling for the reset is up to the service. This class only relays
        // the id.
        int iReqId = ((IJxfsPrinterService) deviceService).resetPrinter(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "resetPrinter returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Returns information about the ink status.
     * Fails with an unsupported command error if the service is no eject service.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsThresholdStatus class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsThresholdStatus getInkStatus(int iServHndl) throws RemoteException, JxfsException {
        // The ink status is served through the eject extension, so it is gated on
        // IJxfsEjectService like the stacker calls, not on the basic printer interface.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getInkStatus(" + iServHndl + ")");
        }

        // Pattern used by every extension call. Resolve the interface once, then reject with 1022
        // before any cast, so a service lacking the extension ends in a logged JxfsException
        // rather than a ClassCastException. A null deviceService also fails isInstance and takes
        // this path.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        // The check runs before the transmitter timestamp is refreshed, so a rejected call leaves
        // the session's timestamp untouched.
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "getInkStatus()";
            // The minor and help texts share the fallback key and the same single argument, the
            // call name in strParams. Keep strParams equal to the method name so the logged and
            // thrown messages identify the rejected call.
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            // 1022L here and the 1022 thrown below must stay equal, so the error log and the
            // exception the client sees carry the same code. The second number, 0L, is passed as
            // is.
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            // Only minorText travels back to the caller. helpText and actionText go only to the
            // error log.
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The cast cannot fail here, because the isInstance check above has already proved
        // deviceService implements IJxfsEjectService.
        JxfsThresholdStatus jxfsThresholdStatus = (
                (IJxfsEjectService) deviceService).getInkStatus(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getInkStatus returns: " + jxfsThresholdStatus);
        }

        return jxfsThresholdStatus;
    }

    /**
     * This returns the capability of the media stacker.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrMaxStackerCapability class describing
     * the capability of the media stacker.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrMaxStackerCapability getMaxStackerCapability(int iServHndl) throws RemoteException, JxfsException {
        // The stacker capability belongs to the eject extension and is checked like getInkStatus.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMaxStackerCapability(" + iServHndl + ")");
        }

        // Lazily resolves the eject interface. It is shared by all eject-gated methods, so the
        // first of them to run pays the lookup.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "getMaxStackerCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Reached only after the eject check has passed.
        JxfsPtrMaxStackerCapability ptrMaxStackerCapability = (
                (IJxfsEjectService) deviceService).getMaxStackerCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMaxStackerCapability returns: " + ptrMaxStackerCapability);
        }

        return ptrMaxStackerCapability;
    }

    /**
     * This ejects the media.
     *
     * @param iControl  eject control value passed to the service.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int ejectMedia(int iControl, int iServHndl) throws RemoteException, JxfsException {
        // An eject request is rejected with 1022 before any device action when the service lacks
        // the eject extension.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "ejectMedia(" + iControl + "," + iServHndl + ")");
        }

        // Same eject gate as getInkStatus. The class is resolved once per JVM, not once per call.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "ejectMedia()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // iControl is forwarded unchecked, and the returned request id tracks the eject.
        int iReqId = ((IJxfsEjectService) deviceService).ejectMedia(iControl, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "ejectMedia returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * This prepares the eject.
     *
     * @param iControl  eject preparation control value passed to the service.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int prepareEject(int iControl, int iServHndl) throws RemoteException, JxfsException {
        // prepareEject uses the same eject gate. Preparing and performing an eject are separate
        // requests with separate ids.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "prepareEject(" + iControl + "," + iServHndl + ")");
        }

        // Reuses the cached eject interface when an earlier call has already loaded it.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "prepareEject()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The preparation completes asynchronously under the returned request id.
        int iReqId = ((IJxfsEjectService) deviceService).prepareEject(iControl, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "prepareEject returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * This returns information about the state of the media stacker.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsThresholdStatus class describing the state of the media stacker.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsThresholdStatus getStackerStatus(int iServHndl) throws RemoteException, JxfsException {
        // The stacker fill status is a threshold status, the same type as the ink and retract-bin
        // status.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getStackerStatus(" + iServHndl + ")");
        }

        // Eject gate. Without it, the cast below would fail for services lacking the extension.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "getStackerStatus()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Fetched from the service on each call. Nothing is cached.
        JxfsThresholdStatus jxfsThresholdStatus = (
                (IJxfsEjectService) deviceService).getStackerStatus(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getStackerStatus returns: " + jxfsThresholdStatus);
        }

        return jxfsThresholdStatus;
    }

    /**
     * This returns the media stacker count.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrStackerCount class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrStackerCount getStackerCount(int iServHndl) throws RemoteException, JxfsException {
        // Counts, as opposed to the threshold status, come back as a JxfsPtrStackerCount object.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getStackerCount(" + iServHndl + ")");
        }

        // Eject gate, identical to getStackerStatus.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "getStackerCount()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The count object is returned as produced by the service.
        JxfsPtrStackerCount jxfsStackerCount =
                ((IJxfsEjectService) deviceService).getStackerCount(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getStackerCount returns: " + jxfsStackerCount);
        }

        return jxfsStackerCount;
    }

    /**
     * This returns the ExitEntry status.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrExitEntryStatus class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrExitEntryStatus getExitEntryStatus(int iServHndl) throws RemoteException, JxfsException {
        // The exit/entry status is also part of the eject extension.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getExitEntryStatus(" + iServHndl + ")");
        }

        // Eject gate.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "getExitEntryStatus()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The cast is valid only because the gate above passed.
        JxfsPtrExitEntryStatus jxfsExitEntryStatus = (
                (IJxfsEjectService) deviceService).getExitEntryStatus(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getExitEntryStatus returns: " + jxfsExitEntryStatus);
        }

        return jxfsExitEntryStatus;
    }

    /**
     * This returns the eject status capability.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrEjectStatusCapability class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrEjectStatusCapability getEjectStatusCapability(int iServHndl) throws RemoteException, JxfsException {
        // The eject status capability describes what the eject statuses above can report.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getEjectStatusCapability(" + iServHndl + ")");
        }

        // Eject gate.
        if (ejectServiceClass == null) ejectServiceClass = loadClass("com.jaldelio.service.IJxfsEjectService");
        if (!ejectServiceClass.isInstance(deviceService)) {
            String strParams = "getEjectStatusCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The capability object is returned unchanged.
        JxfsPtrEjectStatusCapability capa = (
                (IJxfsEjectService) deviceService).getEjectStatusCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getEjectStatusCapability returns: " + capa);
        }

        return capa;
    }

    /**
     * This sets the stacker count.
     *
     * @param jxfsStackerCount instance of JxfsPtrStackerCount class.
     * @param iServHndl        Host service handle for this service class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException   Error detected by the service provider.
     */
    public void setStackerCount(JxfsPtrStackerCount jxfsStackerCount, int iServHndl) throws RemoteException, JxfsException {
        // Casts to IJxfsEjectService, so the service must implement the eject extension for this
        // call to reach it.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setStackerCount(" + jxfsStackerCount + "," + iServHndl + ")");
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        ((IJxfsEjectService) deviceService).setStackerCount(jxfsStackerCount, iServHndl);
    }

    /**
     * This method reads the maximum retract capability.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrMaxRetractCapability class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrMaxRetractCapability getMaxRetractCapability(int iServHndl) throws RemoteException, JxfsException {
        // The retract calls are gated on IJxfsRetractService, with their own cached class,
        // independently of the eject extension.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMaxRetractCapability(" + iServHndl + ")");
        }

        // Lazily resolves the retract interface, shared by all retract-gated methods.
        if (retractServiceClass == null) retractServiceClass = loadClass("com.jaldelio.service.IJxfsRetractService");
        if (!retractServiceClass.isInstance(deviceService)) {
            String strParams = "getMaxRetractCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Reached only for services implementing the retract extension.
        JxfsPtrMaxRetractCapability maxRetractCapa =
                ((IJxfsRetractService) deviceService).getMaxRetractCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getMaxRetractCapability returns: " + maxRetractCapa);
        }

        return maxRetractCapa;
    }

    /**
     * This method reads retract bin status.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsThresholdStatus class containing status of retract bin
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsThresholdStatus getRetractBinStatus(int iServHndl) throws RemoteException, JxfsException {
        // The retract-bin fill level comes back as a threshold status.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getRetractBinStatus(" + iServHndl + ")");
        }

        // Retract gate.
        if (retractServiceClass == null) retractServiceClass = loadClass("com.jaldelio.service.IJxfsRetractService");
        if (!retractServiceClass.isInstance(deviceService)) {
            String strParams = "getRetractBinStatus()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Delegates after the gate.
        JxfsThresholdStatus retractBinStatus = (
                (IJxfsRetractService) deviceService).getRetractBinStatus(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getRetractBinStatus returns: " + retractBinStatus);
        }

        return retractBinStatus;
    }

    /**
     * This method returns the current retract count.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrRetractCount class giving the current retract count.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrRetractCount getRetractCount(int iServHndl) throws RemoteException, JxfsException {
        // The current retract count is fetched fresh from the service.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getRetractCount(" + iServHndl + ")");
        }

        // Retract gate.
        if (retractServiceClass == null) retractServiceClass = loadClass("com.jaldelio.service.IJxfsRetractService");
        if (!retractServiceClass.isInstance(deviceService)) {
            String strParams = "getRetractCount()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Returns the service's count object.
        JxfsPtrRetractCount retractCount =
                ((IJxfsRetractService) deviceService).getRetractCount(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getRetractCount returns: " + retractCount);
        }

        return retractCount;
    }

    /**
     * This method sets the retract count.
     *
     * @param jxfsRetractCount instance of JxfsPtrRetractCount class.
     * @param iServHndl        Host service handle for this service class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public void setRetractCount(JxfsPtrRetractCount jxfsRetractCount, int iServHndl) throws RemoteException, JxfsException {
        // Unlike setStackerCount, this setter is gated, so a service without the retract extension
        // gets 1022 instead of a failed cast.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "setRetractCount(" + jxfsRetractCount + "," + iServHndl + ")");
        }

        // Retract gate.
        if (retractServiceClass == null) retractServiceClass = loadClass("com.jaldelio.service.IJxfsRetractService");
        if (!retractServiceClass.isInstance(deviceService)) {
            String strParams = "setRetractCount()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        ((IJxfsRetractService) deviceService).setRetractCount(jxfsRetractCount, iServHndl);
    }

    /**
     * This method instructs the printer to retract the media.
     *
     * @param iControl  retract control value passed to the service.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int retractMedia(int iControl, int iServHndl) throws RemoteException, JxfsException {
        // A retract request requires the retract extension.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "retractMedia(" + iControl + "," + iServHndl + ")");
        }

        // Retract gate.
        if (retractServiceClass == null) retractServiceClass = loadClass("com.jaldelio.service.IJxfsRetractService");
        if (!retractServiceClass.isInstance(deviceService)) {
            String strParams = "retractMedia()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // iControl is passed through, and the returned id tracks the retract.
        int iReqId = ((IJxfsRetractService) deviceService).retractMedia(iControl, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "retractMedia returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Returns the control turn capability of a Media Turning service.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrCtrlTurnCapability class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int iServHndl)
            throws RemoteException, JxfsException {
        // The media-turn calls are gated on IJxfsMediaTurnService.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getCtrlTurnCapability(" + iServHndl + ")");
        }

        // Lazily resolves the media-turn interface, shared by the four turn-related methods.
        if (mediaTurnServiceClass == null)
            mediaTurnServiceClass = loadClass("com.jaldelio.service.IJxfsMediaTurnService");
        if (!mediaTurnServiceClass.isInstance(deviceService)) {
            String strParams = "getCtrlTurnCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The turn capability is returned as produced by the service.
        JxfsPtrCtrlTurnCapability turnCapa =
                ((IJxfsMediaTurnService) deviceService).getCtrlTurnCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getCtrlTurnCapability returns: " + turnCapa);
        }

        return turnCapa;
    }

    /**
     * Turns the document backward.
     *
     * @param iServHndl Host service handle for this service class.
     * @return result returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int atpBackward(int iServHndl) throws RemoteException, JxfsException {
        // The int from atpBackward is whatever the service returns. This class traces it as a
        // "result", without interpreting it.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "atpBackward(" + iServHndl + ")");
        }

        // Media-turn gate.
        if (mediaTurnServiceClass == null)
            mediaTurnServiceClass = loadClass("com.jaldelio.service.IJxfsMediaTurnService");
        if (!mediaTurnServiceClass.isInstance(deviceService)) {
            String strParams = "atpBackward()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Delegates after the gate. No argument besides the handle.
        int iResult = ((IJxfsMediaTurnService) deviceService).atpBackward(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "atpBackward returns: " + iResult);
        }

        return iResult;
    }

    /**
     * Turns the document forward.
     *
     * @param iServHndl Host service handle for this service class.
     * @return result returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int atpForward(int iServHndl) throws RemoteException, JxfsException {
        // Mirror of atpBackward for the forward direction.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "atpForward(" + iServHndl + ")");
        }

        // Media-turn gate.
        if (mediaTurnServiceClass == null)
            mediaTurnServiceClass = loadClass("com.jaldelio.service.IJxfsMediaTurnService");
        if (!mediaTurnServiceClass.isInstance(deviceService)) {
            String strParams = "atpForward()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The result is returned unchanged.
        int iResult = ((IJxfsMediaTurnService) deviceService).atpForward(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "atpForward returns: " + iResult);
        }

        return iResult;
    }

    /**
     * Activates the turning mechanism.
     *
     * @param iServHndl Host service handle for this service class.
     * @return result returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int turnMedia(int iServHndl) throws RemoteException, JxfsException {
        // turnMedia, like atpForward and atpBackward, takes only the service handle.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "turnMedia(" + iServHndl + ")");
        }

        // Media-turn gate.
        if (mediaTurnServiceClass == null)
            mediaTurnServiceClass = loadClass("com.jaldelio.service.IJxfsMediaTurnService");
        if (!mediaTurnServiceClass.isInstance(deviceService)) {
            String strParams = "turnMedia()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The result is returned unchanged.
        int iResult = ((IJxfsMediaTurnService) deviceService).turnMedia(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "turnMedia returns: " + iResult);
        }

        return iResult;
    }

    /**
     * Returns the lamp status.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrLampStatus class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrLampStatus getLampStatus(int iServHndl) throws RemoteException, JxfsException {
        // The lamp status belongs to the read extension, so it is gated on IJxfsReadService.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getLampStatus(" + iServHndl + ")");
        }

        // Lazily resolves the read interface, shared by all read-gated methods, including both
        // overloads of readForm and readImage.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "getLampStatus()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Fetched from the service per call.
        JxfsPtrLampStatus lampStatus =
                ((IJxfsReadService) deviceService).getLampStatus(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getLampStatus returns: " + lampStatus);
        }
        return lampStatus;
    }

    /**
     * Returns the read form capabilities of the printer service.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrReadFormCapability class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrReadFormCapability getReadFormCapability(int iServHndl) throws RemoteException, JxfsException {
        // Read gate.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getReadFormCapability(" + iServHndl + ")");
        }

        // Resolves the read interface if no earlier read call has.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "getReadFormCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The capability object is returned unchanged.
        JxfsPtrReadFormCapability formCapability = (
                (IJxfsReadService) deviceService).getReadFormCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getReadFormCapability returns: " + formCapability);
        }

        return formCapability;
    }

    /**
     * Returns the read image capabilities of the printer service.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrReadImageCapability class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrReadImageCapability getReadImageCapability(int iServHndl) throws RemoteException, JxfsException {
        // Read gate follows.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getReadImageCapability(" + iServHndl + ")");
        }
        // Read gate.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "getReadImageCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The image capability is returned as produced by the service.
        JxfsPtrReadImageCapability imageCapability = ((IJxfsReadService) deviceService).getReadImageCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getReadImageCapability returns: " + imageCapability);
        }

        return imageCapability;
    }

    /**
     * Returns the read status capabilities of the printer service.
     *
     * @param iServHndl Host service handle for this service class.
     * @return instance of JxfsPtrReadStatusCapability class.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public JxfsPtrReadStatusCapability getReadStatusCapability(int iServHndl) throws RemoteException, JxfsException {
        // Read gate follows.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getReadStatusCapability(" + iServHndl + ")");
        }

        // Read gate.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "getReadStatusCapability()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // The status capability is returned unchanged.
        JxfsPtrReadStatusCapability statusCapability = ((IJxfsReadService) deviceService).getReadStatusCapability(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "getReadStatusCapability returns: " + statusCapability);
        }

        return statusCapability;
    }

    /**
     * Reads a form from the inserted document.
     *
     * @param formName  name of the form.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int readForm(String formName, int iServHndl) throws RemoteException, JxfsException {
        // This overload takes only a form name and applies no null check of its own before the
        // read gate. formName is forwarded as given.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readForm(" + formName + "," + iServHndl + ")");
        }

        // Read gate.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "readForm()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Asynchronous. The read data arrives later under the returned request id.
        int iReqId = ((IJxfsReadService) deviceService).readForm(formName, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readForm returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Reads a form from the inserted document.
     *
     * @param formName  name of the form.
     * @param mediaName name of the media.
     * @param vsFields  list of the fields to read.
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int readForm(String formName, String mediaName, String[] vsFields, int iServHndl) throws RemoteException, JxfsException {
        // The field array is traced by reference only.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readForm(" + formName + "," + mediaName + "," + vsFields + "," + iServHndl + ")");
        }

        // The argument check comes before the read gate. Null names are reported as 1018 even on a
        // service without the read extension, and vsFields may be null.
        if ((formName == null) || (mediaName == null))
            throw new JxfsException(1018);

        // Read gate, reached only with non-null names.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "readForm()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Forwards to the four-argument readForm of the service, not the one-argument form.
        int iReqId = ((IJxfsReadService) deviceService).readForm(formName, mediaName, vsFields, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readForm returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Instructs the printer service to read the image located on the media.
     *
     * @param iServHndl Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int readImage(int iServHndl) throws RemoteException, JxfsException {
        // The no-argument image read has no parameters to check, only the read gate.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readImage(" + iServHndl + ")");
        }

        // Read gate.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "readImage()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Asynchronous. The image arrives under the returned id.
        int iReqId = ((IJxfsReadService) deviceService).readImage(iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readImage returns: " + iReqId);
        }

        return iReqId;
    }

    /**
     * Instructs the printer service to read the image located on the media.
     *
     * @param formName      name of the form.
     * @param mediaName     name of the media.
     * @param imageSaveArea string array passed to the service.
     * @param iServHndl     Host service handle for this service class.
     * @return request identifier returned by the service.
     * @exception RemoteException Communication error detected.
     * @exception JxfsException Error detected by the service provider.
     */
    public int readImage(String formName, String mediaName, String[] imageSaveArea, int iServHndl) throws RemoteException, JxfsException {
        // imageSaveArea is traced by reference, not by contents.
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readImage(" + formName + "," + mediaName + "," + imageSaveArea + "," + iServHndl + ")");
        }

        // The names are checked first, so null names yield 1018 before any extension check.
        // imageSaveArea may be null and is passed through.
        if ((formName == null) || (mediaName == null))
            throw new JxfsException(1018);

        // Read gate.
        if (readServiceClass == null) readServiceClass = loadClass("com.jaldelio.service.IJxfsReadService");
        if (!readServiceClass.isInstance(deviceService)) {
            String strParams = "readImage()";
            String minorText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{strParams});
            String helpText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{strParams});
            String actionText = LocalizedErrorMessages.getString("JXFS053U");
            myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, minorText, helpText, actionText);
            throw new JxfsException(1022, minorText);
        }

        ((EventTransmitter) eventTransmitters.get(new Integer(iServHndl))).setTimeStamp();

        // Forwards the arguments in the order received. The service decides how imageSaveArea is
        // used.
        int iReqId = ((IJxfsReadService) deviceService).readImage(formName, mediaName,
                imageSaveArea, iServHndl);
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                    "readImage returns: " + iReqId);
        }

        return iReqId;
    }

    // Lazily resolved service interfaces used for the capability checks above
    static Class ejectServiceClass;
    /**
     * Cached like ejectServiceClass. It is null until the first retract call and never reset
     * afterwards. Two threads hitting the first call together may both run loadClass, and both
     * store the same Class object.
     */
    static Class retractServiceClass;
    /**
     * Cached on the first media-turn call and shared by all instances, because the field is
     * static.
     */
    static Class mediaTurnServiceClass;
    /**
     * Cached on the first read call and shared by all instances. It serves both readForm and both
     * readImage overloads.
     */
    static Class readServiceClass;

    /**
     * Resolves a service interface by name for the capability checks. A missing class becomes
     * NoClassDefFoundError, an Error rather than a checked exception. It therefore escapes the
     * RemoteException/JxfsException contract of every caller, and it reaches the remote client as
     * a server-side error.
     */
    static Class loadClass(String className) {
        Class aClass;
        try {
            // Class.forName uses this class's loader, so the interface found here must be the same
            // one the service implementation was compiled against. If it were not, isInstance
            // below would be false for every service and every extension call would be rejected
            // with 1022.
            aClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return aClass;
    }

}
