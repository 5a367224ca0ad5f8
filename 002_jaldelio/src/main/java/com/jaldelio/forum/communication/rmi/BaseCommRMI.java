/*
 * Exported through RMI, an object of this class is the remote end that a control calls to reach
 * one device service. initialize(rdinfo) binds it in the RMI registry under
 * //host:port/deviceName, and uninitialize removes that binding. Every device call is logged and
 * passed to deviceService, which registerService must set first, and the result is logged and
 * returned. registerControl wraps the control's remote callbacks in a local EventTransmitter,
 * stores it in eventTransmitters under the control id and hands it to the HeartbeatManager.
 * requestConnectionInternal refreshes that transmitter's time stamp, and deregisterControl drops
 * it again.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.heartbeat.HeartbeatManager;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;

import java.net.MalformedURLException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the implementation of the RMI interface that is the
 * base for all RMI objects created by the CommSpi.
 *
 */

public abstract class BaseCommRMI
    extends UnicastRemoteObject
    implements IComm, IBaseCommRMI, IHeartbeatRequestInternalRMI, JxfsConst {

    /**
    * LOGGING
    */
    protected static JxfsLogger myLogger = JxfsLogger.getReference();

    /**
     * Every remote method hands its work to this service, set by registerService. A call that
     * arrives before registerService ends in a NullPointerException.
     */
    protected IJxfsBaseService deviceService;

    /**
     * The EventTransmitter of each registered control, under its control id (an Integer).
     * registerControl adds it, deregisterControl removes it.
     */
    protected Hashtable eventTransmitters = new Hashtable();

    /**
     * Seconds between two heartbeat checks of a control's connection (system property
     * jaldelio.heartbeat.interval, default 10), and the overdue checks allowed beyond the first
     * before the service hears of a connection failure (jaldelio.heartbeat.retries, default 3).
     */
    protected static int heartbeatInterval = Integer.getInteger("jaldelio.heartbeat.interval", 10).intValue();
    /**
     * Both values are read once, when the class loads, so changing the system properties later has
     * no effect. Integer.getInteger also falls back to the default when a property holds no valid
     * integer.
     */
    protected static int heartbeatRetries = Integer.getInteger("jaldelio.heartbeat.retries", 3).intValue();

    /**
     * initialize(rdinfo) sets these three fields and uninitialize reuses them to rebuild the same
     * URL. Called before initialize, uninitialize would build "//null:null/null", because string
     * concatenation prints null as "null".
     */
    protected String hostName;
    protected String portNumber;
    protected String deviceName;

    public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/forum/communication/rmi/BaseCommRMI.java 100gafix3:2 2000/03/27 16:33:47 $-EKW;";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor, 2000. All rights reserved.";

    /**
     * The UnicastRemoteObject constructor exports the object, so it can take remote calls as soon
     * as it exists. A failed export surfaces here as a RemoteException.
     */
    public BaseCommRMI() throws RemoteException {
        super();
        // Registers the NETCOMM module under its localized name. Every log call in this class
        // writes to that module.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    /**
     * Binds this object in the RMI registry as //host:port/deviceName, from the device name and
     * the communication info "port,host" of rdinfo.
     */
    public void initialize(JxfsRemoteDeviceInformation rdinfo) throws JxfsException
    {
        String ci = rdinfo.getCommunicationInfo();
        deviceName = rdinfo.getDeviceName();
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + rdinfo + ")");
        // Commas delimit the tokens and are not returned themselves. Empty fields vanish, so
        // "1099,,myhost" still gives two tokens.
        StringTokenizer st = new StringTokenizer(ci, ",", false);
        int number_of_tokens = st.countTokens();
        // With "1099" alone the count is 1, so the method fails with code 1018 and the message
        // arguments 1 and "2", before any registry call.
        if (number_of_tokens < 2)
        {
            String lem = LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS004",
                    new Object[] {new Integer(number_of_tokens), "2"});
            myLogger.writeErrorLog(this, "NETCOMM", 1018, 0, lem, "", "");
            throw new JxfsException(1018, lem);
        }
        // The port comes first and the host second. Any token after the second is ignored.
        portNumber = st.nextToken();
        hostName = st.nextToken();
        // For example, info "1099,myhost" and device name "Printer1" give
        // "//myhost:1099/Printer1".
        String url = "//" + hostName + ":" + portNumber + "/" + deviceName;
        try
        {
            if (myLogger.isLogActive("NETCOMM", 81))
                myLogger.writeLog(this, "NETCOMM", 81, "Naming.bind(" + url + "," + this + ")");
            // bind, not rebind: if the name is already taken, the call fails and the catch below
            // reports it with JXFS026. A second initialize under the same name fails this way.
            Naming.bind(url, this);
            if (myLogger.isLogActive("NETCOMM", 81))
                myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.bind() was successful.");
        }
        catch (MalformedURLException mue)
        {
            throw commError("JXFS024", url, mue);
        }
        catch (UnknownHostException uhe)
        {
            // java.rmi.UnknownHostException is a subclass of RemoteException, so this catch must
            // stay ahead of the RemoteException catch, or it could never be reached.
            throw commError("JXFS025", hostName, uhe);
        }
        catch (AlreadyBoundException abe)
        {
            throw commError("JXFS026", url, abe);
        }
        catch (RemoteException re)
        {
            // Any other registry failure, such as no registry reachable at that port, is reported
            // with the port number as its argument.
            throw commError("JXFS027", portNumber, re);
        }
    }

    /**
     * Removes the binding that initialize made.
     */
    public void uninitialize() throws JxfsException
    {
        // This has to be exactly the URL that initialize bound, so hostName, portNumber and
        // deviceName must not change in between.
        String url = "//" + hostName + ":" + portNumber + "/" + deviceName;
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "uninitialize()");
        try
        {
            if (myLogger.isLogActive("NETCOMM", 81))
                myLogger.writeLog(this, "NETCOMM", 81, "Naming.unbind(" + url + ")");
            // unbind only removes the registry entry; the object stays exported. Calling
            // uninitialize twice makes the second call fail with NotBoundException, reported as
            // JXFS028.
            Naming.unbind(url);
            if (myLogger.isLogActive("NETCOMM", 81))
                myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.unbind() was successful.");
        }
        catch (MalformedURLException mue)
        {
            throw commError("JXFS024", url, mue);
        }
        catch (UnknownHostException uhe)
        {
            throw commError("JXFS025", hostName, uhe);
        }
        catch (NotBoundException nbe)
        {
            // Like UnknownHostException above, the catches for specific RemoteException subclasses
            // must come before the general RemoteException catch.
            throw commError("JXFS028", url, nbe);
        }
        catch (RemoteException re)
        {
            throw commError("JXFS027", portNumber, re);
        }
    }

    /**
     * Logs a failed registry call under the given message key and returns the JxfsException
     * (code 1019) to throw.
     */
    private JxfsException commError(String key, String argument, Exception cause)
    {
        // The localized text for the key, with the one argument filled in, is followed directly by
        // the cause's message, with no separator between them.
        String lem = LocalizedErrorMessages.getFormattedErrorMessage(key, "JXFS003",
                new Object[] {argument}) + cause.getMessage();
        // For each key, the two extra texts are looked up under the key plus "H" and the key plus
        // "U", e.g. "JXFS024H" and "JXFS024U".
        myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, lem,
                LocalizedErrorMessages.getString(key + "H"), LocalizedErrorMessages.getString(key + "U"));
        // The exception is returned rather than thrown, so callers write "throw commError(...)"
        // and the compiler sees that each catch branch ends there. The original exception travels
        // along as the cause.
        return new JxfsException(1019, lem, cause);
    }

    /**
     * Registers the device service that this object offers to remote controls.
     */
    public void registerService(IJxfsBaseService jfs) throws JxfsException
    {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "registerService(" + jfs + ")");
        // Any service registered earlier is replaced without a check, and null is accepted as
        // well.
        deviceService = jfs;
    }

    /**
     * Unregisters the device service; remote calls no longer reach it.
     */
    public void unregisterService(IJxfsBaseService jfs) throws JxfsException
    {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "unregisterService(" + jfs + ")");
        // The comparison is by reference: passing a different service object leaves the current
        // one registered.
        if (deviceService == jfs)
            deviceService = null;
    }

    /**
     * The heartbeat of a remote control: refreshes the time stamp of its EventTransmitter, which
     * the HeartbeatManager checks.
     * @param controlHandle the control id
     * @return false if no control with this id is registered
     */
    public boolean requestConnectionInternal(int controlHandle) throws RemoteException
    {
        if (myLogger.isLogActive("NETCOMM", 82))
            myLogger.writeLog(this, "NETCOMM", 82, "requestConnectionInternal(" + controlHandle + ")");
        // Hashtable compares keys with equals, so a fresh Integer finds the entry that
        // registerControl stored under an equal Integer.
        EventTransmitter trans = (EventTransmitter)eventTransmitters.get(new Integer(controlHandle));
        // An unknown or already deregistered control id gives false instead of an exception, so
        // the caller learns that its registration is gone.
        if (trans == null)
            return false;
        trans.setTimeStamp();
        return true;
    }

    public int open(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "open(" + new Integer(controlHandle).toString() + ")");
        }

        // Any exception from the service reaches the remote caller unchanged, and in that case the
        // result log below is skipped.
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

        // Closing does not remove the control's EventTransmitter; only deregisterControl does
        // that.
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

        // The timeout is passed on unchanged; its meaning is left to the service.
        boolean retVal = deviceService.claim(controlHandle, timeout);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "claim returns:" + new Boolean(retVal).toString());
        }

        return retVal;
    }

    /**
     * A named claim; the device is not interdependent, so it is the plain claim of the control.
     */
    public boolean claim(String name, int controlHandle, int timeout)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "claim(" + name + "," + controlHandle + "," + timeout + ")");
        }

        // The name is only logged. This call goes through claim(int, int), which logs the call and
        // its result once more.
        return claim(controlHandle, timeout);
    }

    /**
     * A device service reached through this object stands alone: it is no interdependent device.
     */
    public boolean isInterDependentDevice()
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80, "isInterDependentDevice() returns:false");
        }
        return false;
    }

    /**
     * The devices this one depends on: none.
     */
    public Vector getInterDependentDevices()
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80, "getInterDependentDevices()");
        }
        // A new empty Vector is returned on each call, so one caller changing it cannot affect
        // another.
        return new Vector();
    }

    public boolean release(int controlHandle, int timeout)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "release(" + new Integer(controlHandle).toString() + "," +
                                      new Integer(timeout).toString() + ")");
        }

        // As with claim, the timeout goes to the service untouched and its boolean result is
        // returned as is.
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

        // There is no return value, so unlike the other forwarders no result is logged.
        deviceService.cancel(controlHandle, execMode);
    }

    public JxfsStatus getStatus(int controlHandle)
        throws java.rmi.RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "getStatus(" + new Integer(controlHandle).toString() + ")");
        }

        // The result is logged by string concatenation, which calls toString on it, or prints
        // "null" for a null status.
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

        // The same pattern as getStatus: the version object is logged through toString and
        // returned as received.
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

        // A null description is logged as "null" and passed back to the caller unchanged.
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

        // Returned exactly as the service gives it; no caching happens here.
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

        // The call blocks until the service returns, and only then is the result logged.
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

        // The int status code is passed through uninterpreted.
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

        // The firmware version read from the device, as reported by the service.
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

        // The repository counterpart of getDeviceFirmwareVersion, forwarded the same way.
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

        // Passed through unchanged; no result is cached in this object.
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

        // The service's return code is handed back without interpretation.
        int retCode = deviceService.wakeUpFromPowerSave(controlHandle);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "wakeUpFromPowerSave returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    public int directIO(int controlHandle,
                                JxfsType Command,
                                int iNoParameter)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            // Command is logged through its toString; the parameter names are used as they stand.
            myLogger.writeLog(this, "NETCOMM", 80,
                              "directIO(" + new Integer(controlHandle).toString() + ","
                                              + Command + ","
                                              + new Integer(iNoParameter).toString() + ")");
        }

        // All three arguments go to the service unchanged.
        int retCode = deviceService.directIO(controlHandle, Command, iNoParameter);

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                              "directIO returns:" + new Integer(retCode).toString());
        }

        return retCode;
    }

    /**
     * This overload is chosen by the static type of its argument. Unlike initialize(rdinfo), it
     * makes no registry call and only forwards the local information to the service.
     */
    public void initialize(JxfsLocalDeviceInformation localDeviceInfo)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80, "initialize(" + localDeviceInfo + ")");
        }

        deviceService.initialize(localDeviceInfo);
    }

    /**
     * The service never receives the remote callbacks object directly. It receives a local
     * EventTransmitter that forwards events to it. The transmitter is kept under the control id
     * the service returns and checked by the HeartbeatManager, so that a lost connection reaches
     * the service's connectionFailure.
     */
    public int registerControl(String logicalName, EventCallbacksRMI callbacks)
            throws java.rmi.RemoteException, JxfsException {

        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,
                                   "registerControl(" + logicalName + "," + callbacks + ")");
        }

        EventTransmitter trans;
        // The transmitter exists before the service call because the service must receive a local
        // object, not the remote callbacks object.
        trans = new EventTransmitter(callbacks);

        // If the service throws here, the transmitter is never stored or given to the
        // HeartbeatManager, so nothing needs undoing.
        int retCode = deviceService.registerControl(logicalName, trans);

        // This step needs the control id, so it can only come after the service's registerControl.
        // It also hands over the heartbeat settings read at class load.
        trans.initialize(deviceService, retCode, heartbeatInterval, heartbeatRetries);
        trans.setRegistered(true);
        // Once the transmitter is stored, requestConnectionInternal can find it for this control
        // id.
        eventTransmitters.put(new Integer(retCode), trans);
        // Heartbeat checking starts only now, after the transmitter is initialized and stored, so
        // the checker never sees one without its control id and settings.
        HeartbeatManager.getReference().registerHeartbeatRequest(trans);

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

        // The service is deregistered first. If it throws, the transmitter stays stored and the
        // HeartbeatManager keeps checking it.
        deviceService.deregisterControl(controlHandle);

        // remove returns null for an id that was never registered or was removed already, and then
        // nothing more happens.
        EventTransmitter trans = (EventTransmitter)eventTransmitters.remove(new Integer(controlHandle));
        if (trans != null) {
            // The transmitter is marked unregistered before the heartbeat manager drops it.
            trans.setRegistered(false);
            HeartbeatManager.getReference().deregisterHeartbeatRequest(trans);
        }
    }

    public void shutdown()
        throws RemoteException,
                JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(this, "NETCOMM", 80,"shutdown()");
        }

        // Only forwards to the service. The registry binding stays until uninitialize, and stored
        // transmitters are left as they are.
        deviceService.shutdown();
    }
}
