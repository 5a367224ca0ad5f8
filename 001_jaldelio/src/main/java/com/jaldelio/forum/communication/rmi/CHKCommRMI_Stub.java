/*
 * A client-side RMI stub that forwards each call on the check-reader, complex check device, base
 * and heartbeat interfaces to a remote object through the inherited RemoteRef. A static
 * initializer checks once whether RemoteRef offers the reflective invoke(Remote, Method, Object[],
 * long). If it does, the initializer also looks up one Method object per remote operation, and the
 * flag it sets picks the path each wrapper takes. On the reflective path a wrapper boxes its
 * arguments and passes the Method together with a per-method hash. Otherwise the wrapper opens a
 * RemoteCall using the operation's position in the operations table plus the interface hash,
 * writes the arguments to the call stream, reads the reply and ends the call. Both paths pass
 * runtime, remote and JxfsException failures through, and wrap any other checked exception in
 * UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

/**
 * Implements all four remote interfaces, so one stub instance can be cast to any of them. Its only
 * per-instance state is the inherited RemoteRef; every table and flag below is static and shared
 * by all instances.
 */
public final class CHKCommRMI_Stub
    extends RemoteStub
    implements ICheckReaderCommRMI, IComplexCheckDeviceCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * Operation descriptors for the stream-based path, sorted by method name and then by
     * signature. Each wrapper passes its own position in this array to newCall (cancel is 0,
     * wakeUpFromPowerSave is 42). Inserting or reordering an entry shifts every later index, and
     * the receiving side, which decodes calls by the same positions, would then run the wrong
     * method.
     */
    private static final Operation[] operations = {
	new Operation("void cancel(int, int)"),
	new Operation("boolean claim(int, int)"),
	new Operation("boolean claim(java.lang.String, int, int)"),
	new Operation("int close(int)"),
	new Operation("void deregisterControl(int)"),
	new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
	new Operation("java.util.Vector getEncodeFonts(int)"),
	new Operation("int getFirmwareStatus(int)"),
	new Operation("int getImageCapture(int)"),
	new Operation("int getInkStatus(int)"),
	new Operation("java.util.Vector getInterDependentDevices()"),
	new Operation("int getLampStatus(int)"),
	new Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"),
	new Operation("int getNumPockets(int)"),
	new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
	new Operation("java.lang.String getPhysicalDeviceName(int)"),
	new Operation("java.util.Vector getReadFonts(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
	new Operation("int getStamp(int)"),
	new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
	new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
	new Operation("boolean isAutoFeed(int)"),
	new Operation("boolean isAutoFeedOn(int)"),
	new Operation("boolean isComplex(int)"),
	new Operation("boolean isEncoder(int)"),
	new Operation("boolean isEndorser(int)"),
	new Operation("boolean isInterDependentDevice()"),
	new Operation("boolean isPowerSaveModeSupported(int)"),
	new Operation("boolean isReadMICR(int)"),
	new Operation("boolean isReadOCR(int)"),
	new Operation("int open(int)"),
	new Operation("int processCheck(com.jaldelio.control.chk.JxfsCHKProcessData, int)"),
	new Operation("int readData(int)"),
	new Operation("int readData(boolean, int)"),
	new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
	new Operation("boolean release(int, int)"),
	new Operation("boolean requestConnectionInternal(int)"),
	new Operation("int setAutoFeed(boolean, int)"),
	new Operation("void shutdown()"),
	new Operation("boolean updateFirmware(int)"),
	new Operation("int wakeUpFromPowerSave(int)")
    };
    
    /**
     * Sent with every stream-based call so the receiving side can refuse a call from a stub built
     * against a different set of remote methods. The reflective path does not use it and
     * identifies each method by its own hash instead.
     */
    private static final long interfaceHash = -2350497683003074511L;
    /**
     * RemoteStub is serializable, and stubs travel in serialized form when passed between
     * processes. This value must be the same on both ends, or deserializing the stub fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static initializer and read by every wrapper. True sends calls through
     * RemoteRef.invoke(Remote, Method, Object[], long); false uses the RemoteCall stream path with
     * operation numbers.
     */
    private static boolean useNewInvoke;
    
    /**
     * Reflective handles for the remote operations, numbered to match their positions in the
     * operations table. Wrappers read them only when useNewInvoke is true, which the initializer
     * allows only after every lookup has succeeded.
     */
    private static java.lang.reflect.Method $method_cancel_0;
    private static java.lang.reflect.Method $method_claim_1;
    private static java.lang.reflect.Method $method_claim_2;
    private static java.lang.reflect.Method $method_close_3;
    private static java.lang.reflect.Method $method_deregisterControl_4;
    private static java.lang.reflect.Method $method_directIO_5;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_6;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_7;
    private static java.lang.reflect.Method $method_getEncodeFonts_8;
    private static java.lang.reflect.Method $method_getFirmwareStatus_9;
    private static java.lang.reflect.Method $method_getImageCapture_10;
    private static java.lang.reflect.Method $method_getInkStatus_11;
    private static java.lang.reflect.Method $method_getInterDependentDevices_12;
    private static java.lang.reflect.Method $method_getLampStatus_13;
    private static java.lang.reflect.Method $method_getMediaStatus_14;
    private static java.lang.reflect.Method $method_getNumPockets_15;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_16;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_17;
    private static java.lang.reflect.Method $method_getReadFonts_18;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_19;
    private static java.lang.reflect.Method $method_getStamp_20;
    private static java.lang.reflect.Method $method_getStatus_21;
    private static java.lang.reflect.Method $method_initialize_22;
    private static java.lang.reflect.Method $method_isAutoFeed_23;
    private static java.lang.reflect.Method $method_isAutoFeedOn_24;
    private static java.lang.reflect.Method $method_isComplex_25;
    private static java.lang.reflect.Method $method_isEncoder_26;
    private static java.lang.reflect.Method $method_isEndorser_27;
    private static java.lang.reflect.Method $method_isInterDependentDevice_28;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_29;
    private static java.lang.reflect.Method $method_isReadMICR_30;
    private static java.lang.reflect.Method $method_isReadOCR_31;
    private static java.lang.reflect.Method $method_open_32;
    private static java.lang.reflect.Method $method_processCheck_33;
    private static java.lang.reflect.Method $method_readData_34;
    private static java.lang.reflect.Method $method_readData_35;
    private static java.lang.reflect.Method $method_registerControl_36;
    private static java.lang.reflect.Method $method_release_37;
    private static java.lang.reflect.Method $method_requestConnectionInternal_38;
    private static java.lang.reflect.Method $method_setAutoFeed_39;
    private static java.lang.reflect.Method $method_shutdown_40;
    private static java.lang.reflect.Method $method_updateFirmware_41;
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_42;
    /**
     * Class objects cached during static initialization. Each expression in the initializer tests
     * its cache for null first, so a class such as IBaseCommRMI is loaded only once even though
     * many lookups name it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class baseCommClass;
    static Class stringClass;
    static Class jxfsTypeClass;
    static Class complexCheckDeviceCommClass;
    static Class checkReaderCommClass;
    static Class localDeviceInformationClass;
    static Class processDataClass;
    static Class eventCallbacksClass;
    static Class heartbeatRequestClass;
    
    static {
	// The first getMethod call is only a probe. If RemoteRef has no four-argument invoke, it
	// throws NoSuchMethodException, the rest of the block is skipped, and the catch selects the
	// stream path.
	try {
	    // Loading goes through loadClass, so a class missing at run time surfaces as
	    // NoClassDefFoundError. That Error propagates out of static initialization unwrapped and
	    // leaves the stub class unusable.
	    Class cls = (remoteRefClass != null) ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
	    // The parameter list mirrors invoke(Remote, Method, Object[], long). The Object array
	    // class is loaded by its binary name and long is given as Long.TYPE, because getMethod
	    // matches exact parameter types.
	    cls.getMethod("invoke", new Class[] { 
		remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), 
		methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
		objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), 
		Long.TYPE 
	    });
	    // Set before the per-method lookups. A NoSuchMethodException from any later getMethod call
	    // still lands in the catch and turns the flag back off, so a stub never stays on the
	    // reflective path with Method fields missing.
	    useNewInvoke = true;
	    // Each lookup uses the interface that declares the method: IBaseCommRMI,
	    // IComplexCheckDeviceCommRMI, ICheckReaderCommRMI or IHeartbeatRequestInternalRMI. The
	    // parameter classes must match the declared signature exactly, using Integer.TYPE for int
	    // and Boolean.TYPE for boolean.
	    $method_cancel_0 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] { Integer.TYPE, Integer.TYPE });
	    $method_claim_1 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { Integer.TYPE, Integer.TYPE });
	    // Overloads are told apart only by their parameter lists. This claim takes a String before
	    // the two ints, while $method_claim_1 takes just the two ints.
	    $method_claim_2 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Integer.TYPE, Integer.TYPE });
	    $method_close_3 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] { Integer.TYPE });
	    $method_deregisterControl_4 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] { Integer.TYPE });
	    // JxfsType is loaded and cached here the first time it is needed, between the two
	    // Integer.TYPE entries, in the same position as the argument in directIO's signature.
	    $method_directIO_5 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] { Integer.TYPE, jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), Integer.TYPE });
	    $method_getDeviceFirmwareVersion_6 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] { Integer.TYPE });
	    $method_getDeviceServiceVersion_7 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] { Integer.TYPE });
	    $method_getEncodeFonts_8 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getEncodeFonts", new Class[] { Integer.TYPE });
	    $method_getFirmwareStatus_9 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] { Integer.TYPE });
	    $method_getImageCapture_10 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getImageCapture", new Class[] { Integer.TYPE });
	    $method_getInkStatus_11 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getInkStatus", new Class[] { Integer.TYPE });
	    // Methods with no parameters are looked up with an empty Class array, and their wrappers
	    // then pass null in place of an argument array.
	    $method_getInterDependentDevices_12 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getInterDependentDevices", new Class[0]);
	    $method_getLampStatus_13 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getLampStatus", new Class[] { Integer.TYPE });
	    $method_getMediaStatus_14 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getMediaStatus", new Class[] { Integer.TYPE });
	    $method_getNumPockets_15 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getNumPockets", new Class[] { Integer.TYPE });
	    $method_getPhysicalDeviceDescription_16 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] { Integer.TYPE });
	    $method_getPhysicalDeviceName_17 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] { Integer.TYPE });
	    $method_getReadFonts_18 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getReadFonts", new Class[] { Integer.TYPE });
	    $method_getRepositoryFirmwareVersion_19 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] { Integer.TYPE });
	    $method_getStamp_20 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getStamp", new Class[] { Integer.TYPE });
	    $method_getStatus_21 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] { Integer.TYPE });
	    // JxfsLocalDeviceInformation is the only parameter of initialize, so the lookup has a
	    // one-element list holding that class.
	    $method_initialize_22 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] { localDeviceInformationClass != null ? localDeviceInformationClass : (localDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")) });
	    $method_isAutoFeed_23 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isAutoFeed", new Class[] { Integer.TYPE });
	    $method_isAutoFeedOn_24 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isAutoFeedOn", new Class[] { Integer.TYPE });
	    $method_isComplex_25 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("isComplex", new Class[] { Integer.TYPE });
	    $method_isEncoder_26 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isEncoder", new Class[] { Integer.TYPE });
	    $method_isEndorser_27 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isEndorser", new Class[] { Integer.TYPE });
	    $method_isInterDependentDevice_28 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isInterDependentDevice", new Class[0]);
	    $method_isPowerSaveModeSupported_29 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] { Integer.TYPE });
	    $method_isReadMICR_30 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("isReadMICR", new Class[] { Integer.TYPE });
	    $method_isReadOCR_31 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("isReadOCR", new Class[] { Integer.TYPE });
	    $method_open_32 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] { Integer.TYPE });
	    // processCheck's data class lives in a different package from the communication
	    // interfaces; it is cached in processDataClass like the others.
	    $method_processCheck_33 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("processCheck", new Class[] { processDataClass != null ? processDataClass : (processDataClass = loadClass("com.jaldelio.control.chk.JxfsCHKProcessData")), Integer.TYPE });
	    $method_readData_34 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("readData", new Class[] { Integer.TYPE });
	    // The second readData overload, told apart from readData(int) by its leading boolean
	    // parameter. It is operation 35, while the one-argument form is 34.
	    $method_readData_35 = (checkReaderCommClass != null ? checkReaderCommClass : (checkReaderCommClass = loadClass("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("readData", new Class[] { Boolean.TYPE, Integer.TYPE });
	    // registerControl takes a String and an EventCallbacksRMI; stringClass is already cached
	    // from the claim lookup above, so only the callbacks class is loaded here.
	    $method_registerControl_36 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), eventCallbacksClass != null ? eventCallbacksClass : (eventCallbacksClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });
	    $method_release_37 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] { Integer.TYPE, Integer.TYPE });
	    // requestConnectionInternal is the only operation looked up on
	    // IHeartbeatRequestInternalRMI.
	    $method_requestConnectionInternal_38 = (heartbeatRequestClass != null ? heartbeatRequestClass : (heartbeatRequestClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] { Integer.TYPE });
	    $method_setAutoFeed_39 = (complexCheckDeviceCommClass != null ? complexCheckDeviceCommClass : (complexCheckDeviceCommClass = loadClass("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("setAutoFeed", new Class[] { Boolean.TYPE, Integer.TYPE });
	    $method_shutdown_40 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[0]);
	    $method_updateFirmware_41 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] { Integer.TYPE });
	    $method_wakeUpFromPowerSave_42 = (baseCommClass != null ? baseCommClass : (baseCommClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] { Integer.TYPE });
	} catch (NoSuchMethodException e) {
	    // Reached when invoke is missing or any interface method cannot be found. Every wrapper
	    // then uses newCall, writes its arguments by hand and never reads the Method fields.
	    useNewInvoke = false;
	}
    }
    
    /** Constructors */
    
    public CHKCommRMI_Stub() {
	// Binds no RemoteRef itself. Every wrapper calls through ref, so a stub built this way depends
	// on a reference being set by other means, such as deserialization of the stub.
	super();
    }
    
    public CHKCommRMI_Stub(RemoteRef ref) {
	// Binds the stub to the given remote reference. Every wrapper sends its call through this ref,
	// so the ref decides which remote object and transport handle the call.
	super(ref);
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.cancel(I,I) */
    public void cancel(int index, int result_control) throws JxfsException, RemoteException {
	// Void operation 0. The reflective path ignores the result of invoke and returns. The stream
	// path writes index, then result_control, as raw ints, and the receiving side reads them in
	// the same order.
	try {
	    if (useNewInvoke) {
		// The long is the method hash that identifies cancel(int, int) to the receiving side. It
		// must agree with that side's value for the same signature, so a changed signature needs a
		// matching new value.
		ref.invoke(this, 
		    $method_cancel_0, 
		    new Object[] { new Integer(index), new Integer(result_control) }, 
		    1342702102803169723L);
		return;
	    } else {
		try {
		    // Opens a call for operation 0 of the operations table, tagged with interfaceHash so a
		    // mismatched interface is detected before the arguments are read.
		    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(index);
			objectoutput.writeInt(result_control);
		    } catch (IOException ioexception) {
			// MarshalException is a RemoteException, so the catches below pass it to the caller
			// unchanged rather than wrapping it again.
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    // done releases the call's resources. Here it runs only after invoke returns normally,
		    // since a void call has no reply to read.
		    ref.done(call);
		} catch (RuntimeException runtimeexception) {
		    // Catch order matters: RuntimeException, RemoteException and JxfsException are
		    // rethrown before the generic Exception clause, so only other checked exceptions
		    // become UnexpectedException.
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    // For example, a checked exception from the transport that is neither a
		    // RemoteException nor a JxfsException ends up here as the cause of an
		    // UnexpectedException.
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    // The outer handlers repeat the inner ones. UnexpectedException is itself a
	    // RemoteException, so anything wrapped in the inner block passes through here unchanged
	    // instead of being wrapped twice.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.claim(I,I) */
    public boolean claim(int index, int result_control) throws JxfsException, RemoteException {
	// Operation 1. The result comes back as a Boolean on the reflective path and as a raw boolean
	// on the stream path; both end up as the primitive return value.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_claim_1, 
		    new Object[] { new Integer(index), new Integer(result_control) }, 
		    -942057391698178313L);
		// The cast assumes the receiving side returned a Boolean. If it did not, the
		// ClassCastException is a RuntimeException and reaches the caller as it is.
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    // Operation number 1 selects the two-int claim in the operations table; the String
		    // overload next to it is number 2.
		    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(index);
			objectoutput.writeInt(result_control);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The reply is a single raw boolean, read straight from the call's input stream with
			// no object deserialization.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			// A stream failure while reading the reply becomes UnmarshalException, which is a
			// RemoteException like MarshalException and is rethrown untouched.
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			// done sits in finally, so the call is released whether reading the boolean succeeds
			// or throws.
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.claim(Ljava/lang/String;I,I) */
    public boolean claim(java.lang.String claimant, int index, int result_control) throws JxfsException, RemoteException {
	// Operation 2, the overload with a claimant name. On the reflective path the String goes into
	// the array as it is, while the two ints are boxed.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_claim_2, 
		    new Object[] { claimant, new Integer(index), new Integer(result_control) }, 
		    6784214661006890180L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// The String is written as an object, so a null claimant is sent as a null reference.
			// The two ints follow it, and the receiver must read all three in this exact order.
			objectoutput.writeObject(claimant);
			objectoutput.writeInt(index);
			objectoutput.writeInt(result_control);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by name with Class.forName during static initialization.
     * ClassNotFoundException is turned into NoClassDefFoundError with the same message, so the
     * failure is unchecked and stops the stub class from initializing.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.close(I) */
    public int close(int result_control) throws JxfsException, RemoteException {
	// Operation 3: one int argument and an int reply. The reply is read with readInt on the stream
	// path, or unboxed from an Integer on the reflective path.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_close_3, 
		    new Object[] { new Integer(result_control) }, 
		    9207103105742098204L);
		// A reflective reply that is not an Integer fails the cast with ClassCastException, which
		// the RuntimeException handler below rethrows unwrapped.
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_control);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The int is read inside a try whose finally calls done, so the call is released even
			// when the read fails.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.deregisterControl(I) */
    public void deregisterControl(int result_control) throws JxfsException, RemoteException {
	// Operation 4, a void call with a single int. Like cancel it has no reply to read, so done
	// follows invoke directly.
	try {
	    if (useNewInvoke) {
		// The return value of invoke is not kept because deregisterControl returns nothing; only a
		// thrown exception reports failure.
		ref.invoke(this, 
		    $method_deregisterControl_4, 
		    new Object[] { new Integer(result_control) }, 
		    3976780105585328731L);
		return;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_control);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    ref.done(call);
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.directIO(ILcom/jaldelio/general/JxfsType;I) */
    public int directIO(int index, com.jaldelio.general.JxfsType type, int result_error) throws JxfsException, RemoteException {
	// Operation 5 mixes primitives and an object. On the stream path the JxfsType is serialized
	// with writeObject between the two ints.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_directIO_5, 
		    new Object[] { new Integer(index), type, new Integer(result_error) }, 
		    -3812344681623546004L);
		// The int reply arrives boxed as an Integer and is unboxed here; the receiving side's int
		// result maps one-to-one onto this value.
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(index);
			// If type is not serializable, writeObject throws NotSerializableException, an
			// IOException that the catch below turns into MarshalException before anything is sent
			// to the receiving side.
			objectoutput.writeObject(type);
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getDeviceFirmwareVersion(I) */
    public com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int result_error) throws JxfsException, RemoteException {
	// Operation 6 returns an object, so the stream path reads it with readObject and casts it to
	// JxfsVersion.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getDeviceFirmwareVersion_6, 
		    new Object[] { new Integer(result_error) }, 
		    1704513175838534723L);
		return (JxfsVersion) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Deserializing the reply needs the JxfsVersion class to be loadable on this side.
			Object object = objectinput.readObject();
			return (JxfsVersion) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			// readObject also throws ClassNotFoundException when the reply's class cannot be
			// loaded locally. It is reported as UnmarshalException, just like a stream error.
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getDeviceServiceVersion(I) */
    public com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int result_error) throws JxfsException, RemoteException {
	// Operation 7 has the same shape as getDeviceFirmwareVersion, an int argument and a
	// JxfsVersion reply. It differs only in operation number and method hash, so mixing up either
	// would run the other method.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getDeviceServiceVersion_7, 
		    new Object[] { new Integer(result_error) }, 
		    -931330826087025085L);
		return (JxfsVersion) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			// A null reply casts cleanly and is returned as null; only a reply of another class
			// makes the cast fail.
			return (JxfsVersion) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.getEncodeFonts(I) */
    public java.util.Vector getEncodeFonts(int result_error) throws JxfsException, RemoteException {
	// Operation 8, declared by IComplexCheckDeviceCommRMI. The Vector reply is cast without
	// checking its elements, so their types are whatever the receiving side put in.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getEncodeFonts_8, 
		    new Object[] { new Integer(result_error) }, 
		    -3761477041342838076L);
		return (Vector) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The Vector and each of its elements are deserialized together, so any element class
			// that cannot be loaded here makes the whole read fail with UnmarshalException.
			Object object = objectinput.readObject();
			return (Vector) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getFirmwareStatus(I) */
    public int getFirmwareStatus(int result_error) throws JxfsException, RemoteException {
	// Operation 9, int in and int out. The same result_error value is sent on both paths; only its
	// boxing differs.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getFirmwareStatus_9, 
		    new Object[] { new Integer(result_error) }, 
		    -1181491691012970400L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Read as a raw int with readInt, which matches the receiving side writing a primitive
			// int on this path.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.getImageCapture(I) */
    public int getImageCapture(int result_error) throws JxfsException, RemoteException {
	// Operation 10 from ICheckReaderCommRMI, with the same int-in, int-out pattern as
	// getFirmwareStatus.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getImageCapture_10, 
		    new Object[] { new Integer(result_error) }, 
		    3433728704911499326L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    // Index 10 in the operations table is getImageCapture(int); the stream path relies on
		    // that position, not on the name.
		    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.getInkStatus(I) */
    public int getInkStatus(int result_error) throws JxfsException, RemoteException {
	// Operation 11 from IComplexCheckDeviceCommRMI. The reply is an int on both paths, unboxed on
	// the reflective path.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getInkStatus_11, 
		    new Object[] { new Integer(result_error) }, 
		    -894151312094836628L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    // Passing the wrong index, such as 10, would quietly run getImageCapture on the
		    // receiving side, because the interface hash check cannot catch it.
		    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getInterDependentDevices() */
    public java.util.Vector getInterDependentDevices() throws JxfsException, RemoteException {
	// Operation 12 takes no arguments. The reflective path passes null instead of an empty array,
	// and the stream path goes straight from newCall to invoke without opening the output stream.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getInterDependentDevices_12, 
		    null, 
		    -2728630444855005018L);
		return (Vector) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		    // No arguments means nothing can fail while marshalling, so there is no
		    // MarshalException branch in this wrapper.
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The reply is a serialized Vector; a null Vector is returned as null.
			Object object = objectinput.readObject();
			return (Vector) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.getLampStatus(I) */
    public int getLampStatus(int result_error) throws JxfsException, RemoteException {
	// Operation 13 from ICheckReaderCommRMI, int in and int out; on the stream path the result
	// travels as a raw int.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getLampStatus_13, 
		    new Object[] { new Integer(result_error) }, 
		    -6705330411437992407L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    // Operation 13 sits between getInterDependentDevices (12) and getMediaStatus (14) in
		    // the name-sorted table.
		    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.getMediaStatus(I) */
    public com.jaldelio.general.JxfsMediaStatus getMediaStatus(int result_error) throws JxfsException, RemoteException {
	// Operation 14 returns a JxfsMediaStatus object. The stream path deserializes it with
	// readObject and the reflective path receives it already deserialized; both then cast it.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getMediaStatus_14, 
		    new Object[] { new Integer(result_error) }, 
		    2958944609180484795L);
		return (JxfsMediaStatus) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			// The cast succeeds for JxfsMediaStatus or any subclass, and for null.
			return (JxfsMediaStatus) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.getNumPockets(I) */
    public int getNumPockets(int result_error) throws JxfsException, RemoteException {
	// Operation 15 from IComplexCheckDeviceCommRMI, with an int reply that is unboxed on the
	// reflective path and read raw on the stream path.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getNumPockets_15, 
		    new Object[] { new Integer(result_error) }, 
		    -5259621487106619195L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Released in the finally below even if the read throws, so a failed read does not
			// leave the call open.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getPhysicalDeviceDescription(I) */
    public java.lang.String getPhysicalDeviceDescription(int result_error) throws JxfsException, RemoteException {
	// Operation 16 returns a String. Because it is read with readObject, a null description
	// arrives as null and is returned without error.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getPhysicalDeviceDescription_16, 
		    new Object[] { new Integer(result_error) }, 
		    -7867961440830276576L);
		// Strings need no unboxing; the cast checks only that the reply really is a String.
		return (String) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			return (String) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getPhysicalDeviceName(I) */
    public java.lang.String getPhysicalDeviceName(int result_error) throws JxfsException, RemoteException {
	// Operation 17 has the same int-in, String-out form as getPhysicalDeviceDescription but its
	// own operation number and hash.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getPhysicalDeviceName_17, 
		    new Object[] { new Integer(result_error) }, 
		    -1932446965605333846L);
		return (String) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			// A reply of any other class fails this cast with ClassCastException, which propagates
			// unwrapped as a RuntimeException.
			return (String) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.getReadFonts(I) */
    public java.util.Vector getReadFonts(int result_error) throws JxfsException, RemoteException {
	// Operation 18 from ICheckReaderCommRMI, returning a Vector deserialized in the same way as
	// getEncodeFonts.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getReadFonts_18, 
		    new Object[] { new Integer(result_error) }, 
		    323557262015071766L);
		return (Vector) object;
	    } else {
		try {
		    // Number 18 is the position of getReadFonts(int) in the operations table.
		    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			return (Vector) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getRepositoryFirmwareVersion(I) */
    public com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int result_error) throws JxfsException, RemoteException {
	// Operation 19 returns a JxfsVersion, like the other two version getters, but through its own
	// operation number and hash.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getRepositoryFirmwareVersion_19, 
		    new Object[] { new Integer(result_error) }, 
		    4516801119469064564L);
		return (JxfsVersion) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			// JxfsVersion must be loadable and serialization-compatible on both sides, or this
			// read ends in UnmarshalException.
			return (JxfsVersion) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.getStamp(I) */
    public int getStamp(int result_error) throws JxfsException, RemoteException {
	// Operation 20 from IComplexCheckDeviceCommRMI, int in and int out.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getStamp_20, 
		    new Object[] { new Integer(result_error) }, 
		    318328654126259021L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The receiving side writes a raw int for this operation, matched here by readInt.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.getStatus(I) */
    public com.jaldelio.general.JxfsStatus getStatus(int result_error) throws JxfsException, RemoteException {
	// Operation 21 returns a JxfsStatus object, deserialized on the stream path and cast on both
	// paths.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_getStatus_21, 
		    new Object[] { new Integer(result_error) }, 
		    2978141691623249427L);
		return (JxfsStatus) object;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			Object object = objectinput.readObject();
			// A null status is returned as null, since readObject and the cast both accept a null
			// reference.
			return (JxfsStatus) object;
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } catch (ClassNotFoundException classnotfoundexception) {
			throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.initialize(Lcom/jaldelio/general/JxfsLocalDeviceInformation;) */
    public void initialize(com.jaldelio.general.JxfsLocalDeviceInformation info) throws JxfsException, RemoteException {
	// Operation 22 is a void call whose single argument is an object. The stream path serializes
	// info with writeObject, so it needs no boxing on either path.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, 
		    $method_initialize_22, 
		    new Object[] { info }, 
		    5753083475780786143L);
		return;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// A non-serializable info object makes writeObject throw an IOException, reported as
			// MarshalException before the call reaches the receiving side.
			objectoutput.writeObject(info);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    // As in the other void wrappers, done runs only after invoke returns normally.
		    ref.done(call);
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.isAutoFeed(I) */
    public boolean isAutoFeed(int result_error) throws JxfsException, RemoteException {
	// Operation 23 from IComplexCheckDeviceCommRMI, int in and boolean out.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isAutoFeed_23, 
		    new Object[] { new Integer(result_error) }, 
		    -2275613076772238990L);
		// Unboxes the Boolean reply; the stream path reads the same value as a raw boolean.
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.isAutoFeedOn(I) */
    public boolean isAutoFeedOn(int result_error) throws JxfsException, RemoteException {
	// Operation 24 follows isAutoFeed in name order and has the same shape, so its index and hash
	// are the only things that tell the two apart.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isAutoFeedOn_24, 
		    new Object[] { new Integer(result_error) }, 
		    843035358177237692L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Read as a primitive boolean, matching how the stream path carries boolean results.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.isComplex(I) */
    public boolean isComplex(int result_error) throws JxfsException, RemoteException {
	// Operation 25 from ICheckReaderCommRMI, returning a boolean.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isComplex_25, 
		    new Object[] { new Integer(result_error) }, 
		    -4086324223671426835L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    // Index 25 is isComplex(int); the two operations after it, isEncoder and isEndorser,
		    // come from IComplexCheckDeviceCommRMI.
		    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.isEncoder(I) */
    public boolean isEncoder(int result_error) throws JxfsException, RemoteException {
	// Operation 26 from IComplexCheckDeviceCommRMI, int in and boolean out.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isEncoder_26, 
		    new Object[] { new Integer(result_error) }, 
		    -8851891421079469114L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// A stream failure here becomes UnmarshalException, while a JxfsException raised on
			// the receiving side is thrown from invoke before this read.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.isEndorser(I) */
    public boolean isEndorser(int result_error) throws JxfsException, RemoteException {
	// Operation 27 has the same int-in, boolean-out pattern as isEncoder.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isEndorser_27, 
		    new Object[] { new Integer(result_error) }, 
		    -705600136887854082L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    // Sorted after isEncoder (26) and before isInterDependentDevice (28) in the operations
		    // table.
		    RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.isInterDependentDevice() */
    public boolean isInterDependentDevice() throws JxfsException, RemoteException {
	// Operation 28 takes no arguments. The reflective path passes null, and the stream path calls
	// invoke without writing to the output stream.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isInterDependentDevice_28, 
		    null, 
		    6201019409526213823L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		    // With no arguments there is no marshalling step, so the only failures left are from
		    // invoke itself or from reading the boolean.
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.isPowerSaveModeSupported(I) */
    public boolean isPowerSaveModeSupported(int result_error) throws JxfsException, RemoteException {
	// Operation 29 from IBaseCommRMI, int in and boolean out.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isPowerSaveModeSupported_29, 
		    new Object[] { new Integer(result_error) }, 
		    -2934892833064229825L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Released in the finally that follows whatever the read does.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.isReadMICR(I) */
    public boolean isReadMICR(int result_error) throws JxfsException, RemoteException {
	// Operation 30 from ICheckReaderCommRMI, returning a boolean.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isReadMICR_30, 
		    new Object[] { new Integer(result_error) }, 
		    -104926872137731800L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    // Index 30 is isReadMICR(int); isReadOCR follows at 31.
		    RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.isReadOCR(I) */
    public boolean isReadOCR(int result_error) throws JxfsException, RemoteException {
	// Operation 31 has the same shape as isReadMICR and is told apart from it only by operation
	// number and hash.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_isReadOCR_31, 
		    new Object[] { new Integer(result_error) }, 
		    6290496624238413100L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// A primitive boolean reply, read raw from the call stream.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.open(I) */
    public int open(int result_error) throws JxfsException, RemoteException {
	// Operation 32 from IBaseCommRMI, int in and int out.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_open_32, 
		    new Object[] { new Integer(result_error) }, 
		    -2185284478967126086L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The int result is read before done runs in the finally below.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.processCheck(Lcom/jaldelio/control/chk/JxfsCHKProcessData;I) */
    public int processCheck(com.jaldelio.control.chk.JxfsCHKProcessData data, int result_error) throws JxfsException, RemoteException {
	// Operation 33 takes an object and then an int. The stream path serializes data first and
	// writes result_error after it, the order the receiving side reads them.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_processCheck_33, 
		    new Object[] { data, new Integer(result_error) }, 
		    2917370639209256814L);
		// The int reply is unboxed from an Integer, as in the other int-returning wrappers.
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// If data cannot be serialized, the IOException from writeObject becomes
			// MarshalException and the call is never invoked.
			objectoutput.writeObject(data);
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.readData(I) */
    public int readData(int result_error) throws JxfsException, RemoteException {
	// Operation 34, the one-argument readData. It is kept apart from the two-argument overload by
	// index 34 on the stream path and by $method_readData_34 on the reflective path.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_readData_34, 
		    new Object[] { new Integer(result_error) }, 
		    -4494505322711537129L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Read as a raw int, matching the receiving side's primitive int result.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI.readData(ZI) */
    public int readData(boolean restart, int result_error) throws JxfsException, RemoteException {
	// Operation 35, the readData overload with a leading boolean. On the reflective path restart
	// is boxed as a Boolean next to the boxed int.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_readData_35, 
		    new Object[] { new Boolean(restart), new Integer(result_error) }, 
		    -635907798191113719L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// writeBoolean then writeInt: the boolean must come first to match the parameter order
			// (boolean, int) that the receiving side reads.
			objectoutput.writeBoolean(restart);
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The int reply is read the same way as in the one-argument overload.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.registerControl(Ljava/lang/String;Lcom/jaldelio/forum/communication/rmi/EventCallbacksRMI;) */
    public int registerControl(java.lang.String controlId, com.jaldelio.forum.communication.rmi.EventCallbacksRMI callbacks) throws JxfsException, RemoteException {
	// Operation 36 takes two objects and returns an int. Both are passed unboxed on the reflective
	// path and serialized with writeObject on the stream path, controlId first.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_registerControl_36, 
		    new Object[] { controlId, callbacks }, 
		    7808401931327080695L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// A null controlId or callbacks is written as a null reference; any other value must
			// be serializable, or the IOException becomes MarshalException.
			objectoutput.writeObject(controlId);
			objectoutput.writeObject(callbacks);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The returned int is read only after invoke succeeds, inside the try whose finally
			// releases the call.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.release(I,I) */
    public boolean release(int index, int result_control) throws JxfsException, RemoteException {
	// Operation 37 mirrors the two-int claim: index and result_control are written as raw ints,
	// and a boolean comes back.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_release_37, 
		    new Object[] { new Integer(index), new Integer(result_control) }, 
		    1253663853914694923L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// index first, then result_control; reversing these would swap the values as the
			// receiving side sees them.
			objectoutput.writeInt(index);
			objectoutput.writeInt(result_control);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Read as a raw boolean and returned directly.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI.requestConnectionInternal(I) */
    public boolean requestConnectionInternal(int ehandle) throws RemoteException {
	// Operation 38 from IHeartbeatRequestInternalRMI. It declares only RemoteException, so there
	// is no JxfsException clause here, and any other checked exception is wrapped in
	// UnexpectedException.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_requestConnectionInternal_38, 
		    new Object[] { new Integer(ehandle) }, 
		    -8905345667168784110L);
		// The boolean reply is unboxed from a Boolean, as in the other boolean wrappers.
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(ehandle);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// Read as a raw boolean before done runs in the finally below.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (Exception exception) {
		    // With no JxfsException clause, a JxfsException reaching this point would be wrapped
		    // here as the cause of an UnexpectedException.
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // UnexpectedException from the inner block is a RemoteException and is caught by the
	    // clause above, so it is not wrapped twice.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI.setAutoFeed(ZI) */
    public int setAutoFeed(boolean on, int result_error) throws JxfsException, RemoteException {
	// Operation 39 takes a boolean and an int and returns an int. On the reflective path both
	// arguments are boxed, as Boolean and Integer.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_setAutoFeed_39, 
		    new Object[] { new Boolean(on), new Integer(result_error) }, 
		    -6919078281589635184L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			// The flag is written before result_error, matching the declared parameter order
			// (boolean, int).
			objectoutput.writeBoolean(on);
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The int reply is read raw and the call is released in the finally that follows.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.shutdown() */
    public void shutdown() throws JxfsException, RemoteException {
	// Operation 40 is a void call with no arguments. The reflective path passes null, and the
	// stream path only opens, invokes and ends the call.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, 
		    $method_shutdown_40, 
		    null, 
		    -7207851917985848402L);
		return;
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
		    // No output stream is opened because there is nothing to write; a failure during
		    // invoke skips done.
		    ref.invoke(call);
		    ref.done(call);
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.updateFirmware(I) */
    public boolean updateFirmware(int result_error) throws JxfsException, RemoteException {
	// Operation 41 from IBaseCommRMI, int in and boolean out.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_updateFirmware_41, 
		    new Object[] { new Integer(result_error) }, 
		    7275677191050041259L);
		return ((Boolean) object).booleanValue();
	    } else {
		try {
		    RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The boolean reply is read raw; an IOException here becomes UnmarshalException.
			return objectinput.readBoolean();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /** Wrapper for method com.jaldelio.forum.communication.rmi.IBaseCommRMI.wakeUpFromPowerSave(I) */
    public int wakeUpFromPowerSave(int result_error) throws JxfsException, RemoteException {
	// Operation 42 is the last entry of the operations table and has the same int-in, int-out
	// pattern as open.
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, 
		    $method_wakeUpFromPowerSave_42, 
		    new Object[] { new Integer(result_error) }, 
		    144402239413009266L);
		return ((Integer) object).intValue();
	    } else {
		try {
		    // Index 42 is the final position, so adding an operation that sorts after
		    // wakeUpFromPowerSave would take index 43 and leave every existing number unchanged.
		    RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
		    try {
			ObjectOutput objectoutput = call.getOutputStream();
			objectoutput.writeInt(result_error);
		    } catch (IOException ioexception) {
			throw new MarshalException("error marshalling arguments", ioexception);
		    }
		    ref.invoke(call);
		    try {
			ObjectInput objectinput = call.getInputStream();
			// The int reply is read raw before the finally calls done.
			return objectinput.readInt();
		    } catch (IOException ioexception) {
			throw new UnmarshalException("error unmarshalling return", ioexception);
		    } finally {
			ref.done(call);
		    }
		} catch (RuntimeException runtimeexception) {
		    throw runtimeexception;
		} catch (RemoteException remoteexception) {
		    throw remoteexception;
		} catch (JxfsException jxfsexception) {
		    throw jxfsexception;
		} catch (Exception exception) {
		    throw new UnexpectedException("undeclared checked exception", exception);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    // Any checked exception that is not remote or a JxfsException ends here wrapped in
	    // UnexpectedException, the same rule as in every other wrapper.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
