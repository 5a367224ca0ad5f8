/*
 * Client-side proxy that forwards calls of the device-service remote interfaces it implements to a
 * remote server, through the RemoteRef inherited from RemoteStub. The calls range from beep and
 * display writes to claim, firmware and connection requests. A static initializer decides once,
 * for all instances, whether the runtime offers the Method-based RemoteRef.invoke, and if so it
 * resolves one reflective Method per operation. Each public method then takes one of two paths. It
 * either boxes its arguments and calls ref.invoke with that Method and a fixed hash, or it opens a
 * RemoteCall by index into the operations table, writes the arguments in parameter order, invokes,
 * reads the result and calls done. Runtime, remote and JxfsException failures pass through
 * unchanged and other checked exceptions become UnexpectedException; requestConnectionInternal is
 * the one method with no JxfsException case.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final stub type whose instances carry only the inherited ref. All dispatch data is static and
 * shared: the operation table, the protocol flag, the Method handles and the Class caches. Every
 * stub in the JVM therefore uses the protocol chosen when this class was initialised.
 */
public final class TIOCommRMI_Stub
    extends RemoteStub
implements ITIOCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * Interface hash sent as the last argument of every ref.newCall on the fallback path. It
     * belongs with the operations table, and the server side of that older call protocol must
     * expect the same value, so it stays paired with the table's set of signatures.
     */
    private static final long interfaceHash = 1101420454406284305L;
    /**
     * Operation table for the fallback path. An entry's array position is the operation number
     * that methods pass to newCall, from beep at 0 to writeDisplayData at 41. The two claim
     * overloads sit at 2 and 3 and are told apart only by position. Inserting or reordering
     * entries shifts the numbers, so the hard-coded index in each method below would then name a
     * different operation.
     */
    private static final Operation[] operations = {
	new Operation("int beep(int, int, int)"),
	new Operation("void cancel(int, int)"),
	new Operation("boolean claim(int, int)"),
	new Operation("boolean claim(java.lang.String, int, int)"),
	new Operation("int clearScreen(int, int, int, int, int)"),
	new Operation("int close(int)"),
	new Operation("void deregisterControl(int)"),
	new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
	new Operation("java.util.Vector getAvailableResolution(int)"),
	new Operation("java.util.Vector getAvailableResolutions(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(" +
	"int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"
	),
	new Operation("int getFirmwareStatus(int)"),
	new Operation("java.util.Vector getInterDependentDevices()"),
	new Operation("int getLED(int, int)"),
	new Operation("int getMaxLED(int)"),
	new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
	new Operation("java.lang.String getPhysicalDeviceName(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion" +
	"(int)"),
	new Operation("com.jaldelio.control.tio.JxfsTIOResolution getResolution(int)" +
	""),
	new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
	new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformati" +
	"on)"),
	new Operation("boolean isBeepSupported(int)"),
	new Operation("boolean isCursorSupported(int)"),
	new Operation("boolean isDisplayLightSupported(int)"),
	new Operation("boolean isInterDependentDevice()"),
	new Operation("boolean isKeyboardLockSupported(int)"),
	new Operation("boolean isKeyboardSupported(int)"),
	new Operation("boolean isPowerSaveModeSupported(int)"),
	new Operation("boolean isTextAttributeSupported(int, int)"),
	new Operation("int lightDisplay(boolean, int)"),
	new Operation("int open(int)"),
	new Operation("int readKeyboardData(int, int, int, int, int, int, int, b" +
	"oolean, boolean, boolean, int)"),
	new Operation("int registerControl(java.lang.String, com.jaldelio.forum.com" +
	"munication.rmi.EventCallbacksRMI)"),
	new Operation("boolean release(int, int)"),
	new Operation("boolean requestConnectionInternal(int)"),
	new Operation("int setLED(int, int, int)"),
	new Operation("void setResolution(com.jaldelio.control.tio.JxfsTIOResolutio" +
	"n, int)"),
	new Operation("void shutdown()"),
	new Operation("boolean updateFirmware(int)"),
	new Operation("int wakeUpFromPowerSave(int)"),
	new Operation("int writeDisplayData(int, int, int, int, java.lang.String" +
	", int)")
    };
    /**
     * Protocol switch read by every method. It is false by default and ends up true only when the
     * static block finds RemoteRef.invoke(Remote, Method, Object[], long) and then resolves every
     * handle without a NoSuchMethodException. Being static, it is decided once per class load, not
     * per stub or per call.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles, one per remote operation, assigned only in the static initializer and read
     * only while useNewInvoke is true. Each one is the second argument to ref.invoke in the method
     * of the same name, where it is paired with that method's own hash literal.
     */
    private static java.lang.reflect.Method beepMethod;
    private static java.lang.reflect.Method cancelMethod;
    private static java.lang.reflect.Method claimMethod;
    /**
     * Handle for the claim(String, int, int) overload, kept apart from claimMethod, which resolves
     * claim(int, int). The leading String parameter type is what makes getMethod select this
     * overload.
     */
    private static java.lang.reflect.Method claimWithNameMethod;
    private static java.lang.reflect.Method clearScreenMethod;
    private static java.lang.reflect.Method closeMethod;
    private static java.lang.reflect.Method deregisterControlMethod;
    private static java.lang.reflect.Method directIOMethod;
    private static java.lang.reflect.Method getAvailableResolutionMethod;
    private static java.lang.reflect.Method getAvailableResolutionsMethod;
    private static java.lang.reflect.Method getDeviceFirmwareVersionMethod;
    private static java.lang.reflect.Method getDeviceServiceVersionMethod;
    private static java.lang.reflect.Method getFirmwareStatusMethod;
    private static java.lang.reflect.Method getInterDependentDevicesMethod;
    private static java.lang.reflect.Method getLEDMethod;
    private static java.lang.reflect.Method getMaxLEDMethod;
    private static java.lang.reflect.Method getPhysicalDeviceDescriptionMethod
	;
    private static java.lang.reflect.Method getPhysicalDeviceNameMethod;
    private static java.lang.reflect.Method getRepositoryFirmwareVersionMethod
	;
    private static java.lang.reflect.Method getResolutionMethod;
    private static java.lang.reflect.Method getStatusMethod;
    private static java.lang.reflect.Method initializeMethod;
    private static java.lang.reflect.Method isBeepSupportedMethod;
    private static java.lang.reflect.Method isCursorSupportedMethod;
    private static java.lang.reflect.Method isDisplayLightSupportedMethod;
    private static java.lang.reflect.Method isInterDependentDeviceMethod;
    private static java.lang.reflect.Method isKeyboardLockSupportedMethod;
    private static java.lang.reflect.Method isKeyboardSupportedMethod;
    private static java.lang.reflect.Method isPowerSaveModeSupportedMethod;
    private static java.lang.reflect.Method isTextAttributeSupportedMethod;
    private static java.lang.reflect.Method lightDisplayMethod;
    private static java.lang.reflect.Method openMethod;
    private static java.lang.reflect.Method readKeyboardDataMethod;
    private static java.lang.reflect.Method registerControlMethod;
    private static java.lang.reflect.Method releaseMethod;
    /**
     * Resolved on IHeartbeatRequestInternalRMI rather than on the two comm interfaces, because
     * that is the interface the lookup for requestConnectionInternal is made against.
     */
    private static java.lang.reflect.Method requestConnectionInternalMethod;
    private static java.lang.reflect.Method setLEDMethod;
    private static java.lang.reflect.Method setResolutionMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method updateFirmwareMethod;
    private static java.lang.reflect.Method wakeUpFromPowerSaveMethod;
    private static java.lang.reflect.Method writeDisplayDataMethod;
   /** cache of Class for (remoteRef) package, private class, or interface **/
    static Class remoteRefClass;
    /** cache of Class for (remote) package, private class, or interface **/
    static Class remoteClass;
    /** cache of Class for (method) package, private class, or interface **/
    static Class methodClass;
    /** cache of Class for (object[]) package, private class, or interface **/
    static Class objectArrayClass;
    /** cache of Class for (ITIOCommRMI) package, private class, or interface **/
    static Class itioCommRMIClass;
    /** cache of Class for (IBaseCommRMI) package, private class, or interface **/
    static Class baseCommRMIClass;
    /** cache of Class for (String) package, private class, or interface **/
    static Class stringClass;
    /** cache of Class for (JxfsType) package, private class, or interface **/
    static Class jxfsTypeClass;
    /** cache of Class for (JxfsLocalDeviceInformation) package, private class, or interface **/
    static Class localDeviceInformationClass;
    /** cache of Class for (EventCallbacksRMI) package, private class, or interface **/
    static Class eventCallbacksRMIClass;
    /** cache of Class for (IHeartbeatRequestInternalRMI) package, private class, or interface **/
    static Class heartbeatRequestInternalRMIClass;
    /** cache of Class for (JxfsTIOResolution) package, private class, or interface **/
    static Class tioResolutionClass;
    
    /**
     * No-argument constructor that hands no RemoteRef to RemoteStub, so nothing here supplies the
     * reference the calls below use. The RemoteRef constructor further down is the one that binds
     * a live reference.
     */
    public TIOCommRMI_Stub() {
	super();
    }
    static {
	// All lookups share this one try, so a NoSuchMethodException from the invoke probe or from any
	// later getMethod drops the whole class to the fallback protocol. A loadClass failure is a
	// NoClassDefFoundError, which this catch does not handle. A missing interface or parameter
	// class therefore escapes class initialisation and leaves the stub type unusable.
	try {
	    // Use method-based RemoteRef.invoke when available; otherwise
	    // fall back to the operation-index call protocol.
	    if (remoteRefClass == null) {
		// None of the Class cache fields has an initialiser, so each is still null when this block
		// starts. The first test of each cache therefore takes its loading branch, and every later
		// test of it finds the class already set.
		remoteRefClass = loadClass("java.rmi.server.RemoteRef");
	    }
	    // Probe for the Method-based invoke, whose four parameter types are Remote, Method,
	    // Object[] (loaded through its array descriptor) and the primitive long. Only the success
	    // of the lookup matters; the returned Method is discarded. If the method is absent,
	    // control jumps to the catch before any handle is resolved, and useNewInvoke keeps its
	    // default false.
	    remoteRefClass.getMethod("invoke", new Class[] {
		remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
		methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
		objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
		long.class });
		
	    // Set before the handles are resolved. If any getMethod below then fails, the catch resets
	    // it, so the Method path is taken only when every handle was found.
	    useNewInvoke = true;
	    // itioCommRMIClass is still null on this first test, so the else branch loads ITIOCommRMI.
	    // The later lookups for clearScreen, the LED calls and the rest of that interface then
	    // take the first branch.
	    if (itioCommRMIClass != null) {
		beepMethod = itioCommRMIClass.getMethod("beep", new Class[] {
		int.class, int.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		beepMethod = itioCommRMIClass.getMethod("beep", new Class[] {
		int.class, int.class, int.class });
	    }
	    // First use of baseCommRMIClass. It is null at this point, so the else branch loads
	    // IBaseCommRMI, which cancel and the later shared operations are resolved against.
	    if (baseCommRMIClass != null) {
		cancelMethod = baseCommRMIClass.getMethod("cancel", new Class[] {
		int.class, int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		cancelMethod = baseCommRMIClass.getMethod("cancel", new Class[] {
		int.class, int.class });
	    }
	    // Resolves claim(int, int); only the parameter list separates it from the String overload
	    // resolved next.
	    if (baseCommRMIClass != null) {
		claimMethod = baseCommRMIClass.getMethod("claim", new Class[] {
		int.class, int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		claimMethod = baseCommRMIClass.getMethod("claim", new Class[] {
		int.class, int.class });
	    }
	    if (baseCommRMIClass != null) {
		// stringClass is loaded here on first need and reused later by the registerControl and
		// writeDisplayData lookups.
		claimWithNameMethod = baseCommRMIClass.getMethod("claim", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), int.class, int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		claimWithNameMethod = baseCommRMIClass.getMethod("claim", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), int.class, int.class });
	    }
	    if (itioCommRMIClass != null) {
		clearScreenMethod = itioCommRMIClass.getMethod("clearScreen", new Class[] {
		int.class, int.class, int.class, int.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		clearScreenMethod = itioCommRMIClass.getMethod("clearScreen", new Class[] {
		int.class, int.class, int.class, int.class, int.class });
	    }
	    if (baseCommRMIClass != null) {
		closeMethod = baseCommRMIClass.getMethod("close", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		closeMethod = baseCommRMIClass.getMethod("close", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		deregisterControlMethod = baseCommRMIClass.getMethod("deregisterControl", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		deregisterControlMethod = baseCommRMIClass.getMethod("deregisterControl", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		// JxfsType is loaded on first need and cached in jxfsTypeClass. The middle parameter must
		// be exactly that class for getMethod to match directIO.
		directIOMethod = baseCommRMIClass.getMethod("directIO", new Class[] {
		int.class, jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		directIOMethod = baseCommRMIClass.getMethod("directIO", new Class[] {
		int.class, jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), int.class });
	    }
	    if (itioCommRMIClass != null) {
		getAvailableResolutionMethod = itioCommRMIClass.getMethod("getAvailableResolution", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		getAvailableResolutionMethod = itioCommRMIClass.getMethod("getAvailableResolution", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		// getAvailableResolution and getAvailableResolutions are separate operations with
		// identical parameters. Each gets its own handle, its own table entry (8 and 9) and its
		// own hash.
		getAvailableResolutionsMethod = itioCommRMIClass.getMethod("getAvailableResolutions", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		getAvailableResolutionsMethod = itioCommRMIClass.getMethod("getAvailableResolutions", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getDeviceFirmwareVersionMethod = baseCommRMIClass.getMethod("getDeviceFirmwareVersion", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getDeviceFirmwareVersionMethod = baseCommRMIClass.getMethod("getDeviceFirmwareVersion", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getDeviceServiceVersionMethod = baseCommRMIClass.getMethod("getDeviceServiceVersion", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getDeviceServiceVersionMethod = baseCommRMIClass.getMethod("getDeviceServiceVersion", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getFirmwareStatusMethod = baseCommRMIClass.getMethod("getFirmwareStatus", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getFirmwareStatusMethod = baseCommRMIClass.getMethod("getFirmwareStatus", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		// An empty parameter array resolves the no-argument method. At call time the matching
		// ref.invoke passes null as the argument array.
		getInterDependentDevicesMethod = baseCommRMIClass.getMethod("getInterDependentDevices", new Class[] {
		});
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getInterDependentDevicesMethod = baseCommRMIClass.getMethod("getInterDependentDevices", new Class[] {
		});
	    }
	    if (itioCommRMIClass != null) {
		getLEDMethod = itioCommRMIClass.getMethod("getLED", new Class[] {
		int.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		getLEDMethod = itioCommRMIClass.getMethod("getLED", new Class[] {
		int.class, int.class });
	    }
	    if (itioCommRMIClass != null) {
		getMaxLEDMethod = itioCommRMIClass.getMethod("getMaxLED", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		getMaxLEDMethod = itioCommRMIClass.getMethod("getMaxLED", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getPhysicalDeviceDescriptionMethod = baseCommRMIClass.getMethod("getPhysicalDeviceDescription", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getPhysicalDeviceDescriptionMethod = baseCommRMIClass.getMethod("getPhysicalDeviceDescription", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getPhysicalDeviceNameMethod = baseCommRMIClass.getMethod("getPhysicalDeviceName", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getPhysicalDeviceNameMethod = baseCommRMIClass.getMethod("getPhysicalDeviceName", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getRepositoryFirmwareVersionMethod = baseCommRMIClass.getMethod("getRepositoryFirmwareVersion", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getRepositoryFirmwareVersionMethod = baseCommRMIClass.getMethod("getRepositoryFirmwareVersion", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		getResolutionMethod = itioCommRMIClass.getMethod("getResolution", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		getResolutionMethod = itioCommRMIClass.getMethod("getResolution", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		getStatusMethod = baseCommRMIClass.getMethod("getStatus", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		getStatusMethod = baseCommRMIClass.getMethod("getStatus", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		// The parameter class is loaded into localDeviceInformationClass on first need; this is
		// the only lookup that uses it.
		initializeMethod = baseCommRMIClass.getMethod("initialize", new Class[] {
		localDeviceInformationClass != null ? localDeviceInformationClass : (localDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")) });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		initializeMethod = baseCommRMIClass.getMethod("initialize", new Class[] {
		localDeviceInformationClass != null ? localDeviceInformationClass : (localDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")) });
	    }
	    if (itioCommRMIClass != null) {
		isBeepSupportedMethod = itioCommRMIClass.getMethod("isBeepSupported", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		isBeepSupportedMethod = itioCommRMIClass.getMethod("isBeepSupported", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		isCursorSupportedMethod = itioCommRMIClass.getMethod("isCursorSupported", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		isCursorSupportedMethod = itioCommRMIClass.getMethod("isCursorSupported", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		isDisplayLightSupportedMethod = itioCommRMIClass.getMethod("isDisplayLightSupported", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		isDisplayLightSupportedMethod = itioCommRMIClass.getMethod("isDisplayLightSupported", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		isInterDependentDeviceMethod = baseCommRMIClass.getMethod("isInterDependentDevice", new Class[] {
		});
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		isInterDependentDeviceMethod = baseCommRMIClass.getMethod("isInterDependentDevice", new Class[] {
		});
	    }
	    if (itioCommRMIClass != null) {
		isKeyboardLockSupportedMethod = itioCommRMIClass.getMethod("isKeyboardLockSupported", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		isKeyboardLockSupportedMethod = itioCommRMIClass.getMethod("isKeyboardLockSupported", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		isKeyboardSupportedMethod = itioCommRMIClass.getMethod("isKeyboardSupported", new Class[] {
		int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		isKeyboardSupportedMethod = itioCommRMIClass.getMethod("isKeyboardSupported", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		isPowerSaveModeSupportedMethod = baseCommRMIClass.getMethod("isPowerSaveModeSupported", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		isPowerSaveModeSupportedMethod = baseCommRMIClass.getMethod("isPowerSaveModeSupported", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		isTextAttributeSupportedMethod = itioCommRMIClass.getMethod("isTextAttributeSupported", new Class[] {
		int.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		isTextAttributeSupportedMethod = itioCommRMIClass.getMethod("isTextAttributeSupported", new Class[] {
		int.class, int.class });
	    }
	    if (itioCommRMIClass != null) {
		// Parameter order is boolean then int, matching lightDisplay. getMethod matches the exact
		// order, not just the set of types.
		lightDisplayMethod = itioCommRMIClass.getMethod("lightDisplay", new Class[] {
		boolean.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		lightDisplayMethod = itioCommRMIClass.getMethod("lightDisplay", new Class[] {
		boolean.class, int.class });
	    }
	    if (baseCommRMIClass != null) {
		openMethod = baseCommRMIClass.getMethod("open", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		openMethod = baseCommRMIClass.getMethod("open", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		// Eleven parameters in declared order: seven ints, three booleans, then a final int.
		readKeyboardDataMethod = itioCommRMIClass.getMethod("readKeyboardData", new Class[] {
		int.class, int.class, int.class, int.class, int.class, int.class, int.class, boolean.class, boolean.class, boolean.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		readKeyboardDataMethod = itioCommRMIClass.getMethod("readKeyboardData", new Class[] {
		int.class, int.class, int.class, int.class, int.class, int.class, int.class, boolean.class, boolean.class, boolean.class, int.class });
	    }
	    if (baseCommRMIClass != null) {
		// Fills two caches in one expression: String, already set by the claim overload, and
		// EventCallbacksRMI, loaded here for the first time.
		registerControlMethod = baseCommRMIClass.getMethod("registerControl", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
		eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		registerControlMethod = baseCommRMIClass.getMethod("registerControl", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
		eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });
	    }
	    if (baseCommRMIClass != null) {
		releaseMethod = baseCommRMIClass.getMethod("release", new Class[] {
		int.class, int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		releaseMethod = baseCommRMIClass.getMethod("release", new Class[] {
		int.class, int.class });
	    }
	    if (heartbeatRequestInternalRMIClass != null) {
		// Lookup on the third interface; heartbeatRequestInternalRMIClass is still null on this
		// first test, so the else branch loads it.
		requestConnectionInternalMethod = heartbeatRequestInternalRMIClass.getMethod("requestConnectionInternal", new Class[] {
		int.class });
	    }
	    else {
		heartbeatRequestInternalRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI");
		requestConnectionInternalMethod = heartbeatRequestInternalRMIClass.getMethod("requestConnectionInternal", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		setLEDMethod = itioCommRMIClass.getMethod("setLED", new Class[] {
		int.class, int.class, int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		setLEDMethod = itioCommRMIClass.getMethod("setLED", new Class[] {
		int.class, int.class, int.class });
	    }
	    if (itioCommRMIClass != null) {
		// The resolution class is loaded into tioResolutionClass on first need and comes first in
		// the parameter list, ahead of the int.
		setResolutionMethod = itioCommRMIClass.getMethod("setResolution", new Class[] {
		tioResolutionClass != null ? tioResolutionClass : (tioResolutionClass = loadClass("com.jaldelio.control.tio.JxfsTIOResolution")), int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		setResolutionMethod = itioCommRMIClass.getMethod("setResolution", new Class[] {
		tioResolutionClass != null ? tioResolutionClass : (tioResolutionClass = loadClass("com.jaldelio.control.tio.JxfsTIOResolution")), int.class });
	    }
	    if (baseCommRMIClass != null) {
		shutdownMethod = baseCommRMIClass.getMethod("shutdown", new Class[] {
		});
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		shutdownMethod = baseCommRMIClass.getMethod("shutdown", new Class[] {
		});
	    }
	    if (baseCommRMIClass != null) {
		updateFirmwareMethod = baseCommRMIClass.getMethod("updateFirmware", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		updateFirmwareMethod = baseCommRMIClass.getMethod("updateFirmware", new Class[] {
		int.class });
	    }
	    if (baseCommRMIClass != null) {
		wakeUpFromPowerSaveMethod = baseCommRMIClass.getMethod("wakeUpFromPowerSave", new Class[] {
		int.class });
	    }
	    else {
		baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI");
		wakeUpFromPowerSaveMethod = baseCommRMIClass.getMethod("wakeUpFromPowerSave", new Class[] {
		int.class });
	    }
	    if (itioCommRMIClass != null) {
		// String sits fifth of six parameters; stringClass is already cached from the earlier
		// lookups, so the ternary reuses it.
		writeDisplayDataMethod = itioCommRMIClass.getMethod("writeDisplayData", new Class[] {
		int.class, int.class, int.class, int.class, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), int.class });
	    }
	    else {
		itioCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ITIOCommRMI");
		writeDisplayDataMethod = itioCommRMIClass.getMethod("writeDisplayData", new Class[] {
		int.class, int.class, int.class, int.class, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), int.class });
	    }
	} catch (java.lang.NoSuchMethodException e) {
	    // Handles assigned before the failure remain set, but no method reads them once this flag
	    // is false, because each method tests useNewInvoke before touching its handle.
	    useNewInvoke = false;
	}
    }
    /**
     * Binding constructor. The given RemoteRef becomes the inherited ref used by every call below:
     * ref.invoke on the Method path, and newCall, invoke and done on the fallback path.
     */
    public TIOCommRMI_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Forwards beep with three ints and returns the server's int. On the Method path the ints are
     * boxed into an Object[] and the Integer reply is unboxed. On the fallback path the call is
     * operation 0, the ints go out as raw ints in parameter order, and the reply is read with
     * readInt.
     */
    public int beep(int lVTransactionHandle, int lSourceType, int lSoundFrequency)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long literal fills RemoteRef.invoke's method-hash argument and belongs with
		// beepMethod. Every operation has its own literal, so the hash and the handle passed
		// together must refer to the same operation.
		Object $result = ref.invoke(this, beepMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lSourceType), new Integer(lSoundFrequency)}, 
		7227677577714106451L);
		// The reply comes back as an Object; it is cast to Integer and unboxed to match the int
		// return type of the operation selected above.
		return ((Integer) $result).intValue();
	    } else {
		// Opens a call for table entry 0, "int beep(int, int, int)", tagged with interfaceHash.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    // The stream is used only as DataOutput because every argument is a primitive. Methods
		    // that send objects take it as ObjectOutput instead.
		    java.io.DataOutput out = call.getOutputStream();
		    // Writes follow the parameter order of the signature in the operations table. The
		    // values carry no tags, so two swapped writes would hand the server swapped values
		    // without any error.
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lSourceType);
		    out.writeInt(lSoundFrequency);
		} catch (java.io.IOException e) {
		    // A write failure becomes MarshalException, a RemoteException subclass, so the outer
		    // catch rethrows it unchanged instead of wrapping it.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the reply. An exception raised on the server is thrown from
		// here, before any result is read.
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    // Reads the reply as a raw int, the counterpart of the int return type.
		    return in.readInt();
		} catch (java.io.IOException e) {
		    // A read failure becomes UnmarshalException, which, like MarshalException, leaves
		    // through the RemoteException clause unchanged.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs whether the read succeeded or threw, releasing the call; it is reached
		    // only after invoke has returned normally.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // Unchecked exceptions, including a ClassCastException from the casts above, pass through
	    // untouched. This clause has to precede the general Exception clause.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // Remote failures propagate as declared, including the MarshalException and
	    // UnmarshalException raised above.
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    // The declared application exception passes through unchanged.
	    throw e;
	} catch (Exception e) {
	    // Anything left is a checked exception the signature does not declare. It is wrapped so
	    // the method still throws only what it declares.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Void operation 1, taking two ints. On the Method path the value returned by ref.invoke is
     * ignored. On the fallback path no reply is read, so done follows invoke directly rather than
     * sitting in a finally around a read.
     */
    public void cancel(int lVTransactionHandle, int lRequestID)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result of invoke is discarded because cancel returns nothing.
		ref.invoke(this, cancelMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lRequestID)}, 
		1342702102803169723L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lRequestID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// Releases the call straight after invoke, since there is no return value to read.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 2. Sends the transaction handle and timeout as ints and returns the server's
     * boolean: unboxed from Boolean on the Method path, read with readBoolean on the fallback
     * path.
     */
    public boolean claim(int lVTransactionHandle, int lTimeout)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, claimMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lTimeout)}, 
		-942057391698178313L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lTimeout);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    // readBoolean is the counterpart of the boolean return type.
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 3, the String overload of claim. The name travels as a serialized object and the
     * two ints as raw ints in the same stream, so the fallback path needs the ObjectOutput view.
     * The boolean reply is read the same way as in the other claim.
     */
    public boolean claim(java.lang.String lServiceName, int lVTransactionHandle, int lTimeout)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The String goes into the argument array as it is; only the primitives need boxing.
		Object $result = ref.invoke(this, claimWithNameMethod, new Object[] {
		lServiceName, new Integer(lVTransactionHandle), new Integer(lTimeout)}, 
		6784214661006890180L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    // Taken as ObjectOutput because writeObject is needed; the ints follow on the same
		    // stream right after the object.
		    java.io.ObjectOutput out = call.getOutputStream();
		    // A null name is written as a serialized null; this side does not check it.
		    out.writeObject(lServiceName);
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lTimeout);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /** 
     * Loads the named class, failing with NoClassDefFoundError if it is missing.
     */
    static Class loadClass(String className) {
	// Called only while the static initializer builds the Class caches and handles.
	try {
	    // The one-argument Class.forName resolves through the loader that defined this stub, so
	    // the interfaces and parameter classes must be visible to it. The array descriptor form
	    // used for Object[] resolves the same way.
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // Converting to an Error keeps a missing class out of the static block's
	    // NoSuchMethodException catch. It is never mistaken for a missing invoke method and fails
	    // class initialisation instead.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    /**
     * Operation 4. Five ints go out in declared order: handle, text attribute, x offset, y offset,
     * clear mode. An int result comes back, unboxed or read with readInt depending on the path.
     */
    public int clearScreen(int lVTransactionHandle, int lTextAttribute, int lOffsetX, int lOffsetY, int lClearMode)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, clearScreenMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lTextAttribute), new Integer(lOffsetX), new Integer(lOffsetY), new Integer(lClearMode)}, 
		2760306750624521136L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lTextAttribute);
		    out.writeInt(lOffsetX);
		    out.writeInt(lOffsetY);
		    out.writeInt(lClearMode);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 5. One int goes out and one int comes back.
     */
    public int close(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, closeMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		9207103105742098204L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Void operation 6 with one int. Like cancel, it reads no reply on the fallback path and
     * discards the invoke result on the Method path.
     */
    public void deregisterControl(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, deregisterControlMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		3976780105585328731L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 7, with arguments int, JxfsType and int. The command object is serialized between
     * two raw ints, so the fallback path writes through ObjectOutput. The reply is an int.
     */
    public int directIO(int lVTransactionHandle, com.jaldelio.general.JxfsType lCommand, int lData)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, directIOMethod, new Object[] {
		new Integer(lVTransactionHandle), lCommand, new Integer(lData)}, 
		3133634860656397342L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    // The object is written in its parameter position, between the two ints, to keep the
		    // stream in signature order.
		    out.writeObject(lCommand);
		    out.writeInt(lData);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 8. One int goes out and a Vector comes back. On the fallback path readObject can
     * also throw ClassNotFoundException when a class in the reply cannot be resolved locally; that
     * case becomes UnmarshalException too.
     */
    public java.util.Vector getAvailableResolution(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAvailableResolutionMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		2079034616225681173L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The cast checks only the outer Vector type; element types are not checked here.
		    return (java.util.Vector) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 9, the same shape as getAvailableResolution (one int in, a Vector out), with its
     * own handle and hash.
     */
    public java.util.Vector getAvailableResolutions(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAvailableResolutionsMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-7749178540377875302L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (java.util.Vector) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 10. One int goes out and a JxfsVersion comes back, read with readObject on the
     * fallback path.
     */
    public com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getDeviceFirmwareVersionMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		487838200005057866L);
		return ((com.jaldelio.general.JxfsVersion) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (com.jaldelio.general.JxfsVersion) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 11, one int in and a JxfsVersion out, decoded like getDeviceFirmwareVersion.
     */
    public com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getDeviceServiceVersionMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		6863962813752207738L);
		return ((com.jaldelio.general.JxfsVersion) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (com.jaldelio.general.JxfsVersion) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 12. One int goes out and one int comes back.
     */
    public int getFirmwareStatus(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getFirmwareStatusMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-1181491691012970400L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 13, which takes no arguments. The Method path passes null as the argument array.
     * The fallback path never obtains an output stream; it goes from newCall straight to invoke
     * and then reads the Vector reply.
     */
    public java.util.Vector getInterDependentDevices()
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		// null stands for the empty argument list, matching the empty parameter array used in the
		// lookup.
		Object $result = ref.invoke(this, getInterDependentDevicesMethod, null, 
		-2728630444855005018L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		// Nothing to marshal, so the call is sent immediately.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (java.util.Vector) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 14. Two ints go out (handle, then LED value) and an int comes back.
     */
    public int getLED(int lVTransactionHandle, int lLEDValue)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getLEDMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lLEDValue)}, 
		4415861185227804811L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lLEDValue);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 15. One int goes out and one int comes back.
     */
    public int getMaxLED(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getMaxLEDMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		4097588861082738745L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 16. One int goes out and a String comes back through readObject; a null reply
     * passes the cast and is returned as null.
     */
    public java.lang.String getPhysicalDeviceDescription(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPhysicalDeviceDescriptionMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-7867961440830276576L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (java.lang.String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 17, one int in and a String out, decoded like getPhysicalDeviceDescription.
     */
    public java.lang.String getPhysicalDeviceName(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPhysicalDeviceNameMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-1932446965605333846L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (java.lang.String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 18. One int goes out and a JxfsVersion comes back.
     */
    public com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getRepositoryFirmwareVersionMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-6197336654631058860L);
		return ((com.jaldelio.general.JxfsVersion) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (com.jaldelio.general.JxfsVersion) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 19. One int goes out and a JxfsTIOResolution object comes back through readObject.
     */
    public com.jaldelio.control.tio.JxfsTIOResolution getResolution(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getResolutionMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-4998726867885841157L);
		return ((com.jaldelio.control.tio.JxfsTIOResolution) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (com.jaldelio.control.tio.JxfsTIOResolution) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 20. One int goes out and a JxfsStatus object comes back.
     */
    public com.jaldelio.general.JxfsStatus getStatus(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getStatusMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		1289999240653788179L);
		return ((com.jaldelio.general.JxfsStatus) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return (com.jaldelio.general.JxfsStatus) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Void operation 21, whose only argument is an object. The fallback path serializes it and
     * reads no reply.
     */
    public void initialize(com.jaldelio.general.JxfsLocalDeviceInformation lDeviceInformationObject)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, initializeMethod, new Object[] {
		lDeviceInformationObject}, 
		3867929769976520915L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The device information object is serialized whole, so its class must be serializable
		    // for marshalling to succeed; otherwise the I/O failure becomes MarshalException.
		    out.writeObject(lDeviceInformationObject);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 22. One int goes out and a boolean comes back.
     */
    public boolean isBeepSupported(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isBeepSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-870820756278812978L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 23. One int goes out and a boolean comes back.
     */
    public boolean isCursorSupported(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isCursorSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-7396699769248366452L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 24. One int goes out and a boolean comes back.
     */
    public boolean isDisplayLightSupported(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isDisplayLightSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		5637592663771739382L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 25, which takes no arguments. It passes null on the Method path, skips the output
     * stream on the fallback path, and returns the server's boolean.
     */
    public boolean isInterDependentDevice()
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isInterDependentDeviceMethod, null, 
		6201019409526213823L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 26. One int goes out and a boolean comes back.
     */
    public boolean isKeyboardLockSupported(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isKeyboardLockSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		3264953984124726712L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 27. One int goes out and a boolean comes back.
     */
    public boolean isKeyboardSupported(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isKeyboardSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-4732052468349514979L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 28. One int goes out and a boolean comes back.
     */
    public boolean isPowerSaveModeSupported(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isPowerSaveModeSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-2934892833064229825L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 29. Two ints go out (handle, then text attribute) and a boolean comes back.
     */
    public boolean isTextAttributeSupported(int lVTransactionHandle, int lTextAttribute)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isTextAttributeSupportedMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lTextAttribute)}, 
		6126484127520245221L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lTextAttribute);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 30. Sends a boolean and an int and returns an int. Here the flag comes first and
     * the transaction handle second, the reverse of most methods in this class.
     */
    public int lightDisplay(boolean lLightDisplay, int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The flag is boxed as a Boolean ahead of the boxed handle, mirroring the parameter order.
		Object $result = ref.invoke(this, lightDisplayMethod, new Object[] {
		new Boolean(lLightDisplay), new Integer(lVTransactionHandle)}, 
		-3673868967183651120L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    // writeBoolean comes before writeInt because the signature puts the flag first.
		    out.writeBoolean(lLightDisplay);
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 31. One int goes out and one int comes back.
     */
    public int open(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, openMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-2185284478967126086L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 32, the longest signature: eleven primitives go out and an int comes back. Both
     * paths keep the declared order: seven ints, the three flags, then the timeout.
     */
    public int readKeyboardData(int lVTransactionHandle, int lMode, int lLangID, int lMaxLen, int lWordPos, int lNumOfWords, int lNumOfChars, boolean lEcho, boolean lBlockTillReturn, boolean lEnableInput, int lTimeout)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, readKeyboardDataMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lMode), new Integer(lLangID), new Integer(lMaxLen), new Integer(lWordPos), new Integer(lNumOfWords), new Integer(lNumOfChars), new Boolean(lEcho), new Boolean(lBlockTillReturn), new Boolean(lEnableInput), new Integer(lTimeout)}, 
		68194982782074391L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lMode);
		    out.writeInt(lLangID);
		    out.writeInt(lMaxLen);
		    out.writeInt(lWordPos);
		    out.writeInt(lNumOfWords);
		    out.writeInt(lNumOfChars);
		    // The three booleans go out with writeBoolean between the seventh int and the timeout,
		    // as the signature orders them.
		    out.writeBoolean(lEcho);
		    out.writeBoolean(lBlockTillReturn);
		    out.writeBoolean(lEnableInput);
		    out.writeInt(lTimeout);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 33. Sends a String and a callback object, both serialized, and returns an int. If
     * the callback is an exported remote object, RMI marshalling sends its stub, so the server
     * receives a reference it can call back through.
     */
    public int registerControl(java.lang.String lRequestedServiceProtocol, com.jaldelio.forum.communication.rmi.EventCallbacksRMI lEventCallbacksObject)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, registerControlMethod, new Object[] {
		lRequestedServiceProtocol, lEventCallbacksObject}, 
		2951201902041718104L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(lRequestedServiceProtocol);
		    // The callback is written after the protocol string, matching the parameter order.
		    out.writeObject(lEventCallbacksObject);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 34. Two ints go out (handle, then timeout) and a boolean comes back.
     */
    public boolean release(int lVTransactionHandle, int lTimeout)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, releaseMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lTimeout)}, 
		1253663853914694923L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lTimeout);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 35, from the heartbeat interface. One int goes out and a boolean comes back. Only
     * RemoteException is declared here.
     */
    public boolean requestConnectionInternal(int lVTransactionHandle)  throws 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, requestConnectionInternalMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		-8905345667168784110L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // With no JxfsException clause in this method, any checked exception other than
	    // RemoteException that reaches here is wrapped in UnexpectedException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 36. Three ints go out (handle, LED value, LED state) and an int comes back.
     */
    public int setLED(int lVTransactionHandle, int lLEDValue, int lLEDState)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, setLEDMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lLEDValue), new Integer(lLEDState)}, 
		6741025575793095348L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lLEDValue);
		    out.writeInt(lLEDState);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Void operation 37. Sends a resolution object and then an int. On the fallback path the
     * object is serialized first through ObjectOutput and no reply is read.
     */
    public void setResolution(com.jaldelio.control.tio.JxfsTIOResolution lTIOResolution, int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setResolutionMethod, new Object[] {
		lTIOResolution, new Integer(lVTransactionHandle)}, 
		5563895285802463805L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The object goes out ahead of the handle, matching the signature's order.
		    out.writeObject(lTIOResolution);
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Void operation 38 with no arguments. It is the simplest form of both paths: a null argument
     * array, or newCall, invoke and done with nothing written or read.
     */
    public void shutdown()
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The hash literal here is the one paired with shutdownMethod; null again stands for no
		// arguments.
		ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		// Nothing is written before invoke and nothing is read after it.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 39. One int goes out and a boolean comes back.
     */
    public boolean updateFirmware(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, updateFirmwareMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		7275677191050041259L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 40. One int goes out and one int comes back.
     */
    public int wakeUpFromPowerSave(int lVTransactionHandle)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, wakeUpFromPowerSaveMethod, new Object[] {
		new Integer(lVTransactionHandle)}, 
		144402239413009266L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
		try {
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 41, the last table entry. Four ints, a String and a final int go out in that
     * order, and an int comes back. Because the String sits among the ints, the fallback path
     * mixes writeInt and writeObject on one ObjectOutput stream.
     */
    public int writeDisplayData(int lVTransactionHandle, int lOffsetX, int lOffsetY, int lTextAttribute, java.lang.String lText, int lLength)
    throws JxfsException, 
    RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, writeDisplayDataMethod, new Object[] {
		new Integer(lVTransactionHandle), new Integer(lOffsetX), new Integer(lOffsetY), new Integer(lTextAttribute), lText, new Integer(lLength)}, 
		4892821137473464270L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(lVTransactionHandle);
		    out.writeInt(lOffsetX);
		    out.writeInt(lOffsetY);
		    out.writeInt(lTextAttribute);
		    // The text goes out as a serialized object in fifth position, between the text
		    // attribute and the length.
		    out.writeObject(lText);
		    out.writeInt(lLength);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.DataInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.jaldelio.events.JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    // class variables
    private static final long serialVersionUID = 2L;
}
