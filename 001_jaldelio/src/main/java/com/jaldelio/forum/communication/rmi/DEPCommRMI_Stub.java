/*
 * Client-side RMI proxy for a depository device service: each public method forwards its call to
 * the remote object behind the inherited RemoteRef and returns the decoded reply. The static
 * initializer checks once whether RemoteRef offers invoke(Remote, Method, Object[], long). When it
 * does, each method passes a cached reflective Method, its boxed arguments and a per-method hash.
 * Otherwise each method opens a RemoteCall by its slot in the operations table, writes its
 * arguments to the call's stream, invokes, reads any return value and calls done. The operations
 * table, the numbered Method fields and the slot numbers passed to newCall must stay in step with
 * one another and with the server. Runtime, remote and (except in requestConnectionInternal)
 * JxfsException failures propagate unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.dep.JxfsDepEntryCapability;
import com.jaldelio.control.dep.JxfsDepEnvSupplyCapability;
import com.jaldelio.control.dep.JxfsDepNumOfDeposits;
import com.jaldelio.control.dep.JxfsDepPrintCapability;
import com.jaldelio.control.dep.JxfsDepReadImageCapability;
import com.jaldelio.control.dep.JxfsDepRetractCapability;
import com.jaldelio.control.dep.JxfsDepRetractCount;
import com.jaldelio.control.dep.JxfsDepTransportCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

// This class is used for communicating over RMI.
public final class DEPCommRMI_Stub
    extends RemoteStub
    implements IDepositoryCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * Signatures for the older call protocol, where a call names its method by position in this
     * array: the number each method passes to newCall is its slot here, for example 2 for
     * claim(String, int, int) and 37 for the JxfsDepNumOfDeposits overload of setNumOfDeposits.
     * Inserting, removing or reordering an entry shifts every later slot, so the newCall arguments
     * below and the ordering the server dispatches on would all have to move together.
     */
    private static final Operation[] operations = {
	new Operation("void cancel(int, int)"),
	new Operation("boolean claim(int, int)"),
	new Operation("boolean claim(java.lang.String, int, int)"),
	new Operation("int clearTransport(int)"),
	new Operation("int close(int)"),
	new Operation("void deregisterControl(int)"),
	new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
	new Operation("int dispenseEnvelope(int)"),
	new Operation("int entryEnvelope(java.lang.String, int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepEntryCapability getEntryCapability(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepEnvSupplyCapability getEnvSupplyCapability(int)"),
	new Operation("int getFirmwareStatus(int)"),
	new Operation("java.util.Vector getInterDependentDevices()"),
	new Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepNumOfDeposits getNumOfDeposits(int)"),
	new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
	new Operation("java.lang.String getPhysicalDeviceName(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepPrintCapability getPrintCapability(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepReadImageCapability getReadImageCapability(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepRetractCapability getRetractCapability(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepRetractCount getRetractCount(int)"),
	new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
	new Operation("com.jaldelio.control.dep.JxfsDepTransportCapability getTransportCapability(int)"),
	new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
	new Operation("boolean isInterDependentDevice()"),
	new Operation("boolean isPowerSaveModeSupported(int)"),
	new Operation("int open(int)"),
	new Operation("int readImage(int, int)"),
	new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
	new Operation("boolean release(int, int)"),
	new Operation("boolean requestConnectionInternal(int)"),
	new Operation("int resetRetractCount(int)"),
	new Operation("int retractEnvelope(java.lang.String, int)"),
	new Operation("int setNumOfDeposits(int, int)"),
	new Operation("void setNumOfDeposits(com.jaldelio.control.dep.JxfsDepNumOfDeposits, int)"),
	new Operation("void setRetractCount(com.jaldelio.control.dep.JxfsDepRetractCount, int)"),
	new Operation("void shutdown()"),
	new Operation("boolean updateFirmware(int)"),
	new Operation("int wakeUpFromPowerSave(int)")
    };
    
    /**
     * Sent with every newCall on the older path so that both ends can check they agree on the
     * remote interface; the reflective path does not use it and sends a per-method hash instead.
     */
    private static final long interfaceHash = 793833024377787674L;
    /**
     * RemoteStub is serializable and stubs are passed between virtual machines as serialized
     * objects, so both sides must read and write stubs with this same stream version value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once by the static initializer and read at the start of every remote method: true
     * selects ref.invoke with a Method object, false selects the newCall, invoke, done sequence
     * over the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the new-style invoke, each numbered with the same slot as its entry
     * in operations. The static initializer assigns them in order; if a lookup fails part way, the
     * later ones stay null, but useNewInvoke is then false, so none of them is read.
     */
    private static java.lang.reflect.Method $method_cancel_0;
    /**
     * Paired with claim_2 at the next line: the two claim overloads share a name and differ only
     * in the leading String parameter, which is why each needs its own handle and slot.
     */
    private static java.lang.reflect.Method $method_claim_1;    
    private static java.lang.reflect.Method $method_claim_2;
    private static java.lang.reflect.Method $method_clearTransport_3;
    private static java.lang.reflect.Method $method_close_4;
    private static java.lang.reflect.Method $method_deregisterControl_5;
    private static java.lang.reflect.Method $method_directIO_6;
    private static java.lang.reflect.Method $method_dispenseEnvelope_7;
    private static java.lang.reflect.Method $method_entryEnvelope_8;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_9;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_10;
    private static java.lang.reflect.Method $method_getEntryCapability_11;
    private static java.lang.reflect.Method $method_getEnvSupplyCapability_12;
    private static java.lang.reflect.Method $method_getFirmwareStatus_13;
    private static java.lang.reflect.Method $method_getInterDependentDevices_14;
    private static java.lang.reflect.Method $method_getMediaStatus_15;
    private static java.lang.reflect.Method $method_getNumOfDeposits_16;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_17;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_18;
    private static java.lang.reflect.Method $method_getPrintCapability_19;
    private static java.lang.reflect.Method $method_getReadImageCapability_20;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_21;
    private static java.lang.reflect.Method $method_getRetractCapability_22;
    private static java.lang.reflect.Method $method_getRetractCount_23;
    private static java.lang.reflect.Method $method_getStatus_24;
    private static java.lang.reflect.Method $method_getTransportCapability_25;
    private static java.lang.reflect.Method $method_initialize_26;
    private static java.lang.reflect.Method $method_isInterDependentDevice_27;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_28;
    private static java.lang.reflect.Method $method_open_29;
    private static java.lang.reflect.Method $method_readImage_30;
    private static java.lang.reflect.Method $method_registerControl_31;
    private static java.lang.reflect.Method $method_release_32;
    /**
     * Unlike its neighbours this handle comes from the heartbeat interface, not from the base or
     * depository interface.
     */
    private static java.lang.reflect.Method $method_requestConnectionInternal_33;    
    private static java.lang.reflect.Method $method_resetRetractCount_34;
    private static java.lang.reflect.Method $method_retractEnvelope_35;
    /**
     * The two setNumOfDeposits overloads need separate handles; slot 36 takes two ints and slot 37
     * takes a JxfsDepNumOfDeposits and an int.
     */
    private static java.lang.reflect.Method $method_setNumOfDeposits_36;
    private static java.lang.reflect.Method $method_setNumOfDeposits_37;
    private static java.lang.reflect.Method $method_setRetractCount_38;
    private static java.lang.reflect.Method $method_shutdown_39;
    private static java.lang.reflect.Method $method_updateFirmware_40;
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_41;

    /* Cached class lookups and the loader helper, in the style of javac's class$ helpers */
    static Class remoteRefClass;
    /**
     * Each of these caches is filled on first use by the null-check-and-assign expressions in the
     * static initializer, so each class name goes through classForName at most once even when many
     * lookups need the same type.
     */
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    /**
     * Declaring type for the general device operations such as open, close, claim and getStatus;
     * getMethod is called on this interface for them.
     */
    static Class baseCommClass;
    static Class stringClass;
    /**
     * Declaring type used for the depository-specific operations such as entryEnvelope, readImage
     * and the retract and deposit counters.
     */
    static Class depositoryCommClass;
    static Class jxfsTypeClass;
    static Class localDeviceInformationClass;
    static Class eventCallbacksClass;
    /**
     * Used for exactly one lookup, requestConnectionInternal.
     */
    static Class heartbeatRequestClass;
    /**
     * Parameter type that selects the object-taking setNumOfDeposits overload in the lookup for
     * slot 37.
     */
    static Class numOfDepositsClass;
    /**
     * Parameter type for the setRetractCount lookup at slot 38.
     */
    static Class retractCountClass;
    
    /**
     * Runs once when the class is initialized, so the choice of protocol and every Method handle
     * are fixed before any stub method can be called.
     */
    static
    {
	// One catch covers the whole block: a NoSuchMethodException from any getMethod below, not only
	// from the RemoteRef probe, switches the stub as a whole to the older protocol.
	try
	{
	    // Resolves RemoteRef and caches it in remoteRefClass for the probe on the next line.
	    Class rrci$ = (remoteRefClass != null) ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
	    // Probe only: the returned Method is discarded. If RemoteRef has no invoke(Remote, Method,
	    // Object[], long) this throws NoSuchMethodException and none of the lookups below runs.
	    // The array class name denotes Object[], and Long.TYPE is the primitive long of the hash
	    // parameter.
	    rrci$.getMethod("invoke", new Class [] { (remoteClass != null) ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), (methodClass != null) ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE });
	    // Set before the lookups finish; the catch resets it if one of them fails, so it stays
	    // true only when every Method field below has been found.
	    useNewInvoke = true;
	    // Integer.TYPE stands for primitive int. getMethod matches parameter types exactly, so
	    // each Class array here must mirror the interface signature, for example int, int for
	    // cancel.
	    $method_cancel_0 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] { Integer.TYPE, Integer.TYPE });
	    $method_claim_1 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { Integer.TYPE, Integer.TYPE });
	    // The String parameter type is what separates this overload from the two-int claim looked
	    // up on the line above.
	    $method_claim_2 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, Integer.TYPE });
	    // Depository-only operations are looked up on IDepositoryCommRMI, the general ones on
	    // IBaseCommRMI; the interface named must be one that declares the method or getMethod
	    // fails.
	    $method_clearTransport_3 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("clearTransport", new Class[] { Integer.TYPE });
	    $method_close_4 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] { Integer.TYPE });
	    $method_deregisterControl_5 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] { Integer.TYPE });
	    // Middle parameter is the JxfsType class, matching the int, JxfsType, int order of
	    // directIO.
	    $method_directIO_6 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] { Integer.TYPE, (jxfsTypeClass != null) ? jxfsTypeClass : (jxfsTypeClass = classForName("com.jaldelio.general.JxfsType")), Integer.TYPE });
	    $method_dispenseEnvelope_7 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("dispenseEnvelope", new Class[] { Integer.TYPE });
	    $method_entryEnvelope_8 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("entryEnvelope", new Class[] { (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
	    $method_getDeviceFirmwareVersion_9 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] { Integer.TYPE });
	    $method_getDeviceServiceVersion_10 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] { Integer.TYPE });
	    $method_getEntryCapability_11 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getEntryCapability", new Class[] { Integer.TYPE });
	    $method_getEnvSupplyCapability_12 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getEnvSupplyCapability", new Class[] { Integer.TYPE });
	    $method_getFirmwareStatus_13 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] { Integer.TYPE });
	    // An empty Class array selects the parameterless getInterDependentDevices.
	    $method_getInterDependentDevices_14 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getInterDependentDevices", new Class[] {  });
	    $method_getMediaStatus_15 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getMediaStatus", new Class[] { Integer.TYPE });
	    $method_getNumOfDeposits_16 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getNumOfDeposits", new Class[] { Integer.TYPE });
	    $method_getPhysicalDeviceDescription_17 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] { Integer.TYPE });
	    $method_getPhysicalDeviceName_18 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] { Integer.TYPE });
	    $method_getPrintCapability_19 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getPrintCapability", new Class[] { Integer.TYPE });
	    $method_getReadImageCapability_20 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getReadImageCapability", new Class[] { Integer.TYPE });
	    $method_getRepositoryFirmwareVersion_21 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] { Integer.TYPE });
	    $method_getRetractCapability_22 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getRetractCapability", new Class[] { Integer.TYPE });
	    $method_getRetractCount_23 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getRetractCount", new Class[] { Integer.TYPE });
	    $method_getStatus_24 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] { Integer.TYPE });
	    $method_getTransportCapability_25 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getTransportCapability", new Class[] { Integer.TYPE });
	    // initialize takes a single JxfsLocalDeviceInformation, resolved through its own cache
	    // field.
	    $method_initialize_26 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] { (localDeviceInformationClass != null) ? localDeviceInformationClass : (localDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation")) });
	    $method_isInterDependentDevice_27 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isInterDependentDevice", new Class[] {  });
	    $method_isPowerSaveModeSupported_28 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] { Integer.TYPE });
	    $method_open_29 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] { Integer.TYPE });
	    $method_readImage_30 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("readImage", new Class[] { Integer.TYPE, Integer.TYPE });
	    // registerControl takes a String and an EventCallbacksRMI; both class caches may already
	    // be filled by earlier lookups.
	    $method_registerControl_31 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] { (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), (eventCallbacksClass != null) ? eventCallbacksClass : (eventCallbacksClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });
	    $method_release_32 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] { Integer.TYPE, Integer.TYPE });
	    // The only lookup made on the heartbeat interface.
	    $method_requestConnectionInternal_33 = ((heartbeatRequestClass != null) ? heartbeatRequestClass : (heartbeatRequestClass = classForName("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] { Integer.TYPE });
	    $method_resetRetractCount_34 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("resetRetractCount", new Class[] { Integer.TYPE });
	    $method_retractEnvelope_35 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("retractEnvelope", new Class[] { (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
	    // Two ints select slot 36; the next line picks the other overload by its
	    // JxfsDepNumOfDeposits first parameter.
	    $method_setNumOfDeposits_36 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("setNumOfDeposits", new Class[] { Integer.TYPE, Integer.TYPE });
	    // numOfDepositsClass is resolved here for the first time.
	    $method_setNumOfDeposits_37 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("setNumOfDeposits", new Class[] { (numOfDepositsClass != null) ? numOfDepositsClass : (numOfDepositsClass = classForName("com.jaldelio.control.dep.JxfsDepNumOfDeposits")), Integer.TYPE });
	    $method_setRetractCount_38 = ((depositoryCommClass != null) ? depositoryCommClass : (depositoryCommClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("setRetractCount", new Class[] { (retractCountClass != null) ? retractCountClass : (retractCountClass = classForName("com.jaldelio.control.dep.JxfsDepRetractCount")), Integer.TYPE });
	    // shutdown takes no parameters, hence the empty array.
	    $method_shutdown_39 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[] {  });
	    $method_updateFirmware_40 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] { Integer.TYPE });
	    // Last lookup; reaching the end of the try leaves useNewInvoke true.
	    $method_wakeUpFromPowerSave_41 = ((baseCommClass != null) ? baseCommClass : (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] { Integer.TYPE });
	}
	catch (NoSuchMethodException $nsme)
	{
	    // Fallback: every method then builds its calls with newCall, its operations slot and
	    // interfaceHash. A NoClassDefFoundError from classForName is an Error, not caught here, so
	    // it escapes the initializer and the class fails to initialize.
	    useNewInvoke = false;
	}
    }
  
    /**
     * Creates the stub with no RemoteRef; every remote method dereferences the inherited ref
     * field, so one must be in place before any call.
     */
    public  DEPCommRMI_Stub()
    {
    }

    /** Creates a stub from the specified remote ref. */
    public  DEPCommRMI_Stub(RemoteRef rrci$)
    {
	// Stores rrci$ as the inherited ref that all the remote methods below call through.
	super(rrci$);
    }
    
    /**
     * Forwards cancel with two ints and returns nothing; slot 0 of operations on the older path,
     * $method_cancel_0 on the reflective path.
     */
    public void cancel(int par1$, int par2$)
	throws JxfsException, RemoteException
    {
	// The outer try only sorts failures: the catches below keep runtime, remote and JxfsException
	// failures as they are and wrap anything else.
	try
	{
	    if (useNewInvoke)
	    {
		// The ints are boxed because invoke takes an Object[]. The long is the method hash the
		// server side uses to find this method, so it must match what the server computes for
		// cancel(int, int). Any reply is ignored since the method is void.
		ref.invoke(this, $method_cancel_0, new Object[] { new Integer(par1$), new Integer(par2$) }, 1342702102803169723L);
	    }
	    else
	    {
		// Older path: opens a call for slot 0, tagged with interfaceHash; a slot or hash the
		// server does not recognise makes the call fail remotely.
		RemoteCall c$ = ref.newCall(this, operations, 0, interfaceHash);
		try
		{
		    // getOutputStream returns an ObjectOutput; the DataOutput view suffices because only
		    // ints are written, in parameter order.
		    java.io.DataOutput out$ = c$.getOutputStream();
		    out$.writeInt(par1$);
		    out$.writeInt(par2$);
		}
		catch (java.io.IOException ioe$)
		{
		    // MarshalException is a RemoteException, so the RemoteException catch below passes it
		    // on unchanged.
		    throw new MarshalException("error marshalling arguments", ioe$);
		}
		// Sends the call and waits for the outcome; an exception thrown by the remote method is
		// rethrown from here.
		ref.invoke(c$);
		// Releases the call once invoke has returned; a void method has no reply to read first.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    // Caught first so that unchecked failures are not wrapped by the final Exception catch.
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    // Covers RemoteException and every subclass, including the MarshalException above and
	    // connection failures raised by invoke.
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    // Failure reported by the remote device service; the method declares it, so it is passed
	    // on as is.
	    throw e$;
	}
	catch (Exception e$)
	{
	    // Any other checked exception is not declared here; UnexpectedException, itself a
	    // RemoteException, carries it as the cause.
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards the two-int claim and returns the remote boolean; slot 1.
     */
    public boolean claim(int par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The long is the hash the server uses for claim(int, int), different from the one sent by
		// the String overload.
		Object $result = ref.invoke(this, $method_claim_1, new Object[] { new Integer(par1$), new Integer(par2$) }, -942057391698178313L);
		// The reply arrives boxed; a null reply would raise NullPointerException and a reply of
		// another type ClassCastException, both passing through the RuntimeException catch.
		return ((Boolean) $result).booleanValue();
	    }
	    // Reached only when useNewInvoke is false; the return above ends the reflective path, so
	    // no else branch is needed.
	    RemoteCall c$ = ref.newCall(this, operations, 1, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
		out$.writeInt(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    // On success the reply is waiting in the call's input stream.
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// The result is a single boolean read from the reply stream.
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		// A broken reply stream surfaces as UnmarshalException, which the RemoteException catch
		// lets through.
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		// In finally so the call is released whether the read succeeds or throws.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Overload of claim that puts a String before the two ints; slot 2, told apart from slot 1
     * only by that first parameter.
     */
    public boolean claim(String par1$, int par2$, int par3$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The String needs no boxing and goes into the argument array as it is.
		Object $result = ref.invoke(this, $method_claim_2, new Object[] { par1$, new Integer(par2$), new Integer(par3$) }, 6784214661006890180L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 2, interfaceHash);
	    try
	    {
		// The ObjectOutput type is required here because the String is written with writeObject,
		// not as primitive data.
		java.io.ObjectOutput out$ = c$.getOutputStream();
		// Wire order is String, int, int, matching the parameter order.
		out$.writeObject(par1$);
		out$.writeInt(par2$);
		out$.writeInt(par3$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Same single-boolean reply as the two-int claim.
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		// Releases the call on every exit from the read.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards clearTransport with one int and returns the remote int; slot 3, looked up on the
     * depository interface.
     */
    public int clearTransport(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_clearTransport_3, new Object[] { new Integer(par1$) }, 3855068712906966380L);
		// Unboxes the Integer reply; a null reply fails here with NullPointerException.
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 3, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		// The single int is the whole argument payload.
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// The return value is read as one int.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		// Runs after the read succeeds or fails, freeing the call.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards close with one int and returns the remote int; slot 4.
     */
    public int close(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The hash sent identifies close(int) to the server.
		Object $result = ref.invoke(this, $method_close_4, new Object[] { new Integer(par1$) }, 9207103105742098204L);
		return ((Integer) $result).intValue();
	    }
	    // Slot 4 must stay aligned with the close entry in operations.
	    RemoteCall c$ = ref.newCall(this, operations, 4, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Reads the int result before done releases the call in the finally block.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards deregisterControl with one int and returns nothing; slot 5.
     */
    public void deregisterControl(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// Nothing is read back; the call completes once the server returns or throws.
		ref.invoke(this, $method_deregisterControl_5, new Object[] { new Integer(par1$) }, 3976780105585328731L);
	    }
	    else 
	    {
		// Older path for the void call: open, write the int, invoke, then done.
		RemoteCall c$ = ref.newCall(this, operations, 5, interfaceHash);
		try
		{
		    java.io.DataOutput out$ = c$.getOutputStream();
		    out$.writeInt(par1$);
		}
		catch (java.io.IOException ioe$)
		{
		    throw new MarshalException("error marshalling arguments", ioe$);
		}
		ref.invoke(c$);
		// Released after invoke returns, with no reply to read.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends an int, a JxfsType and an int, and returns the remote int; slot 6.
     */
    public int directIO(int par1$, JxfsType par2$, int par3$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The JxfsType travels as an object, so it must be serializable or a remote object;
		// otherwise marshalling fails and surfaces as a RemoteException.
		Object $result = ref.invoke(this, $method_directIO_6, new Object[] { new Integer(par1$), par2$, new Integer(par3$) }, 3133634860656397342L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 6, interfaceHash);
	    try
	    {
		// ObjectOutput is needed because the middle argument goes through writeObject.
		java.io.ObjectOutput out$ = c$.getOutputStream();
		// Mixed order int, object, int must match the signature exactly; the server reads the
		// values back in this order.
		out$.writeInt(par1$);
		out$.writeObject(par2$);
		out$.writeInt(par3$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// The reply is a single int.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }
    
    /**
     * Forwards dispenseEnvelope with one int and returns the remote int; slot 7, on the depository
     * interface.
     */
    public int dispenseEnvelope(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_dispenseEnvelope_7, new Object[] { new Integer(par1$) }, -4386437483903395652L);
		// Unboxes the Integer reply from the reflective path.
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 7, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// The older path reads the same int directly from the reply stream.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends a String and an int to entryEnvelope and returns the remote int; slot 8.
     */
    public int entryEnvelope(String par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// String first, boxed int second, as in the signature.
		Object $result = ref.invoke(this, $method_entryEnvelope_8, new Object[] { par1$, new Integer(par2$) }, -6259046020067938221L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 8, interfaceHash);
	    try
	    {
		java.io.ObjectOutput out$ = c$.getOutputStream();
		// Written as an object before the int, matching the parameter order.
		out$.writeObject(par1$);
		out$.writeInt(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// The int result follows the call's success.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsVersion by one int; slot 9. Unlike the primitive returns, the reply is
     * deserialized as an object.
     */
    public JxfsVersion getDeviceFirmwareVersion(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getDeviceFirmwareVersion_9, new Object[] { new Integer(par1$) }, 487838200005057866L);
		// Cast only, so a null reply is returned as null; any other type raises
		// ClassCastException.
		return ((JxfsVersion) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 9, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Object replies are read with readObject, so a class missing on this side raises
		// ClassNotFoundException.
		return (JxfsVersion) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		// Treated like an I/O failure: both become UnmarshalException.
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		// Frees the call after either outcome of the read.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches the service-side JxfsVersion for one int; slot 10, same decoding as
     * getDeviceFirmwareVersion.
     */
    public JxfsVersion getDeviceServiceVersion(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// Same one-int argument shape as slot 9; only the Method and hash differ.
		Object $result = ref.invoke(this, $method_getDeviceServiceVersion_10, new Object[] { new Integer(par1$) }, 6863962813752207738L);
		return ((JxfsVersion) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 10, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Deserialized and cast to JxfsVersion; a reply of another type raises ClassCastException.
		return (JxfsVersion) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }


    /**
     * Fetches a JxfsDepEntryCapability for one int; slot 11, from the depository interface.
     */
    public JxfsDepEntryCapability getEntryCapability(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getEntryCapability_11, new Object[] { new Integer(par1$) }, -2622039488835035526L);
		return ((JxfsDepEntryCapability) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 11, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Both I/O and class-resolution failures while reading become UnmarshalException below.
		return (JxfsDepEntryCapability) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepEnvSupplyCapability for one int; slot 12.
     */
    public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getEnvSupplyCapability_12, new Object[] { new Integer(par1$) }, 6376262777340089033L);
		return ((JxfsDepEnvSupplyCapability) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 12, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// The capability object is deserialized from the reply stream.
		return (JxfsDepEnvSupplyCapability) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Returns the remote int for getFirmwareStatus; slot 13, one int argument.
     */
    public int getFirmwareStatus(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getFirmwareStatus_13, new Object[] { new Integer(par1$) }, -1181491691012970400L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 13, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Primitive int reply, not an object.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Takes no arguments and returns the remote Vector; slot 14.
     */
    public Vector getInterDependentDevices()
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// null takes the place of an argument array because the method has no parameters.
		Object $result = ref.invoke(this, $method_getInterDependentDevices_14, null, -2728630444855005018L);
		return ((Vector) $result);
	    }
	    // No arguments are written, so invoke follows newCall directly.
	    RemoteCall c$ = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// The Vector is returned as deserialized; its element types are not checked here.
		return (Vector) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsMediaStatus for one int; slot 15, on the depository interface.
     */
    public JxfsMediaStatus getMediaStatus(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getMediaStatus_15, new Object[] { new Integer(par1$) }, -5180831174544632179L);
		return ((JxfsMediaStatus) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 15, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// The status object is read back with readObject.
		return (JxfsMediaStatus) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepNumOfDeposits for one int; slot 16, the reading counterpart of the
     * object-taking setNumOfDeposits at slot 37.
     */
    public JxfsDepNumOfDeposits getNumOfDeposits(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getNumOfDeposits_16, new Object[] { new Integer(par1$) }, 8537340437132976085L);
		return ((JxfsDepNumOfDeposits) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 16, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// A null reply is returned as null.
		return (JxfsDepNumOfDeposits) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }
    
    /**
     * Fetches a String for one int; slot 17.
     */
    public String getPhysicalDeviceDescription(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getPhysicalDeviceDescription_17, new Object[] { new Integer(par1$) }, -7867961440830276576L);
		return ((String) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 17, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Strings are read through readObject like any other object reply.
		return (String) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a String for one int; slot 18, same shape as slot 17.
     */
    public String getPhysicalDeviceName(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getPhysicalDeviceName_18, new Object[] { new Integer(par1$) }, -1932446965605333846L);
		return ((String) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 18, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// The String reply follows the successful invoke.
		return (String) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepPrintCapability for one int; slot 19.
     */
    public JxfsDepPrintCapability getPrintCapability(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getPrintCapability_19, new Object[] { new Integer(par1$) }, -6371223771311877858L);
		return ((JxfsDepPrintCapability) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 19, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Cast to JxfsDepPrintCapability after deserialization.
		return (JxfsDepPrintCapability) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepReadImageCapability for one int; slot 20.
     */
    public JxfsDepReadImageCapability getReadImageCapability(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getReadImageCapability_20, new Object[] { new Integer(par1$) }, 7354091213205973347L);
		return ((JxfsDepReadImageCapability) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 20, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Object reply; class-resolution failures become UnmarshalException.
		return (JxfsDepReadImageCapability) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsVersion for one int; slot 21, looked up on the base interface.
     */
    public JxfsVersion getRepositoryFirmwareVersion(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getRepositoryFirmwareVersion_21, new Object[] { new Integer(par1$) }, -6197336654631058860L);
		return ((JxfsVersion) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 21, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Same JxfsVersion decoding as slots 9 and 10.
		return (JxfsVersion) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepRetractCapability for one int; slot 22.
     */
    public JxfsDepRetractCapability getRetractCapability(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getRetractCapability_22, new Object[] { new Integer(par1$) }, -3330964734382573441L);
		return ((JxfsDepRetractCapability) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 22, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Cast to JxfsDepRetractCapability after reading.
		return (JxfsDepRetractCapability) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepRetractCount for one int; slot 23, the reading side of setRetractCount at
     * slot 38.
     */
    public JxfsDepRetractCount getRetractCount(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getRetractCount_23, new Object[] { new Integer(par1$) }, 3463708525671367660L);
		return ((JxfsDepRetractCount) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 23, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Deserialized and cast to JxfsDepRetractCount.
		return (JxfsDepRetractCount) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsStatus for one int; slot 24.
     */
    public JxfsStatus getStatus(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getStatus_24, new Object[] { new Integer(par1$) }, 1289999240653788179L);
		return ((JxfsStatus) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 24, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Object reply read through readObject.
		return (JxfsStatus) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Fetches a JxfsDepTransportCapability for one int; slot 25.
     */
    public JxfsDepTransportCapability getTransportCapability(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_getTransportCapability_25, new Object[] { new Integer(par1$) }, -9051323722839270156L);
		return ((JxfsDepTransportCapability) $result);
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 25, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.ObjectInput in$ = c$.getInputStream();
		// Cast to JxfsDepTransportCapability after deserialization.
		return (JxfsDepTransportCapability) in$.readObject();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    catch (java.lang.ClassNotFoundException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends one JxfsLocalDeviceInformation to initialize and returns nothing; slot 26.
     */
    public void initialize(JxfsLocalDeviceInformation par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The object is passed without boxing; it must be serializable or remote to be marshalled.
		ref.invoke(this, $method_initialize_26, new Object[] { par1$ }, 3867929769976520915L);
	    }
	    else 
	    {
		RemoteCall c$ = ref.newCall(this, operations, 26, interfaceHash);
		try
		{
		    java.io.ObjectOutput out$ = c$.getOutputStream();
		    // The only argument, written as an object.
		    out$.writeObject(par1$);
		}
		catch (java.io.IOException ioe$)
		{
		    throw new MarshalException("error marshalling arguments", ioe$);
		}
		ref.invoke(c$);
		// Released after invoke returns, as in the other void methods.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Takes no arguments and returns the remote boolean; slot 27.
     */
    public boolean isInterDependentDevice()
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// null stands in for the argument array of this parameterless method.
		Object $result = ref.invoke(this, $method_isInterDependentDevice_27, null, 6201019409526213823L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 27, interfaceHash);
	    // Nothing to marshal, so invoke is sent straight after newCall.
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Returns the remote boolean for one int; slot 28.
     */
    public boolean isPowerSaveModeSupported(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_isPowerSaveModeSupported_28, new Object[] { new Integer(par1$) }, -2934892833064229825L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 28, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single boolean reply.
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards open with one int and returns the remote int; slot 29.
     */
    public int open(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The hash identifies open(int) to the server.
		Object $result = ref.invoke(this, $method_open_29, new Object[] { new Integer(par1$) }, -2185284478967126086L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 29, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Int result read before done in the finally block.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends two ints to readImage and returns the remote int; slot 30.
     */
    public int readImage(int par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_readImage_30, new Object[] { new Integer(par1$), new Integer(par2$) }, -7132270871778906416L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 30, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		// Both ints are written in parameter order.
		out$.writeInt(par1$);
		out$.writeInt(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single int reply.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends a String and an EventCallbacksRMI and returns the remote int; slot 31.
     */
    public int registerControl(String par1$, EventCallbacksRMI par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// Both arguments are objects and are passed as they are; if the callback is an exported
		// remote object, RMI marshals it as a reference to it rather than as a copy.
		Object $result = ref.invoke(this, $method_registerControl_31, new Object[] { par1$, par2$ }, 2951201902041718104L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 31, interfaceHash);
	    try
	    {
		java.io.ObjectOutput out$ = c$.getOutputStream();
		out$.writeObject(par1$);
		// The callback is written second, after the String.
		out$.writeObject(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// The int reply follows a successful registration call.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards release with two ints and returns the remote boolean; slot 32.
     */
    public boolean release(int par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The two ints are boxed in parameter order.
		Object $result = ref.invoke(this, $method_release_32, new Object[] { new Integer(par1$), new Integer(par2$) }, 1253663853914694923L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 32, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
		out$.writeInt(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single boolean reply.
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards requestConnectionInternal with one int and returns the remote boolean; slot 33. It
     * declares only RemoteException, so its catch list has no JxfsException case.
     */
    public boolean requestConnectionInternal(int par1$)
	throws RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// Uses the Method looked up on the heartbeat interface.
		Object $result = ref.invoke(this, $method_requestConnectionInternal_33, new Object[] { new Integer(par1$) }, -8905345667168784110L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 33, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single boolean reply.
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (Exception e$)
	{
	    // Without a JxfsException catch, any checked exception other than a RemoteException,
	    // including JxfsException, arrives wrapped in UnexpectedException.
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards resetRetractCount with one int and returns the remote int; slot 34.
     */
    public int resetRetractCount(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_resetRetractCount_34, new Object[] { new Integer(par1$) }, -9155090180917850099L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 34, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single int reply.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends a String and an int to retractEnvelope and returns the remote int; slot 35, same
     * argument shape as entryEnvelope at slot 8.
     */
    public int retractEnvelope(String par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_retractEnvelope_35, new Object[] { par1$, new Integer(par2$) }, 676328443966988739L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 35, interfaceHash);
	    try
	    {
		java.io.ObjectOutput out$ = c$.getOutputStream();
		// String first, then the int.
		out$.writeObject(par1$);
		out$.writeInt(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single int reply.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * The two-int setNumOfDeposits overload, returning the remote int; slot 36.
     */
    public int setNumOfDeposits(int par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The long is the hash for the (int, int) signature, distinct from the object overload's
		// hash.
		Object $result = ref.invoke(this, $method_setNumOfDeposits_36, new Object[] { new Integer(par1$), new Integer(par2$) }, 6616382396656873421L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 36, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
		// Second int written after the first, in parameter order.
		out$.writeInt(par2$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * The object-taking setNumOfDeposits overload, returning nothing; slot 37.
     */
    public void setNumOfDeposits(JxfsDepNumOfDeposits par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The JxfsDepNumOfDeposits is passed unboxed alongside the boxed int.
		ref.invoke(this, $method_setNumOfDeposits_37, new Object[] { par1$, new Integer(par2$) }, -5727819631845917946L);
	    }
	    else 
	    {
		RemoteCall c$ = ref.newCall(this, operations, 37, interfaceHash);
		try
		{
		    java.io.ObjectOutput out$ = c$.getOutputStream();
		    // Object first, then the int.
		    out$.writeObject(par1$);
		    out$.writeInt(par2$);
		}
		catch (java.io.IOException ioe$)
		{
		    throw new MarshalException("error marshalling arguments", ioe$);
		}
		ref.invoke(c$);
		// Released after invoke returns; a void method has no reply to read.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Sends a JxfsDepRetractCount and an int to setRetractCount and returns nothing; slot 38.
     */
    public void setRetractCount(JxfsDepRetractCount par1$, int par2$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// Same shape as slot 37: an object and a boxed int.
		ref.invoke(this, $method_setRetractCount_38, new Object[] { par1$, new Integer(par2$) }, 7738912960202007732L);
	    }
	    else 
	    {
		RemoteCall c$ = ref.newCall(this, operations, 38, interfaceHash);
		try
		{
		    java.io.ObjectOutput out$ = c$.getOutputStream();
		    out$.writeObject(par1$);
		    out$.writeInt(par2$);
		}
		catch (java.io.IOException ioe$)
		{
		    throw new MarshalException("error marshalling arguments", ioe$);
		}
		ref.invoke(c$);
		// Released once invoke has returned.
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Takes no arguments and returns nothing; slot 39.
     */
    public void shutdown()
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// null takes the place of an argument array; any reply is ignored.
		ref.invoke(this, $method_shutdown_39, null, -7207851917985848402L);
	    }
	    else 
	    {
		RemoteCall c$ = ref.newCall(this, operations, 39, interfaceHash);
		// Nothing to write and nothing to read, so the call is just invoked and released.
		ref.invoke(c$);
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Forwards updateFirmware with one int and returns the remote boolean; slot 40.
     */
    public boolean updateFirmware(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		Object $result = ref.invoke(this, $method_updateFirmware_40, new Object[] { new Integer(par1$) }, 7275677191050041259L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 40, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single boolean reply.
		return in$.readBoolean();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }
    
    /**
     * Forwards wakeUpFromPowerSave with one int and returns the remote int; slot 41, the last
     * entry in operations.
     */
    public int wakeUpFromPowerSave(int par1$)
	throws JxfsException, RemoteException
    {
	try
	{
	    if (useNewInvoke)
	    {
		// The hash identifies wakeUpFromPowerSave(int) to the server.
		Object $result = ref.invoke(this, $method_wakeUpFromPowerSave_41, new Object[] { new Integer(par1$) }, 144402239413009266L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall c$ = ref.newCall(this, operations, 41, interfaceHash);
	    try
	    {
		java.io.DataOutput out$ = c$.getOutputStream();
		out$.writeInt(par1$);
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new MarshalException("error marshalling arguments", ioe$);
	    }
	    ref.invoke(c$);
	    try
	    {
		java.io.DataInput in$ = c$.getInputStream();
		// Single int reply.
		return in$.readInt();
	    }
	    catch (java.io.IOException ioe$)
	    {
		throw new UnmarshalException("error unmarshalling return", ioe$);
	    }
	    finally
	    {
		ref.done(c$);
	    }
	}
	catch (RuntimeException re$)
	{
	    throw re$;
	}
	catch (RemoteException re$)
	{
	    throw re$;
	}
	catch (JxfsException e$)
	{
	    throw e$;
	}
	catch (Exception e$)
	{
	    throw new UnexpectedException("undeclared checked exception", e$);
	}
    }

    /**
     * Resolves a class name for the static caches and turns ClassNotFoundException into
     * NoClassDefFoundError. As an Error it escapes the static initializer's NoSuchMethodException
     * catch, so the stub class cannot initialize.
     */
    static Class classForName(String className)
    {
	try
	{
	    // Class.forName(String) uses the class loader of this class, so every named type must be
	    // visible to it.
	    return Class.forName(className);
	}
	catch (ClassNotFoundException cnfe)
	{
	    // Only the message is carried over; the ClassNotFoundException is not attached as a cause.
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }
    
}
