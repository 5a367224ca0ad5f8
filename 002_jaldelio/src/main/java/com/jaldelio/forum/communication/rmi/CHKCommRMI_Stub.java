/*
 * Forwards calls on the check-reader remote interfaces to a remote object through the inherited
 * RemoteRef. The first static initializer picks, once for the whole class, the path every
 * table-backed method takes. If RemoteRef.invoke(Remote, Method, Object[], long) exists and every
 * interface method is found, a call passes a reflected Method, boxed arguments and a per-method
 * hash. Otherwise it opens a RemoteCall by its operations index and interfaceHash, writes the
 * arguments, reads the reply and calls done. Methods share only static state: useNewInvoke, the
 * Method fields and the cached Class objects; the last three methods use the Method path alone.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataOutput;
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
 * RMI client stub for check reader devices. Each call is forwarded to the
 * remote object through the stub's RemoteRef.
 */
public final class CHKCommRMI_Stub
		extends		RemoteStub
		implements	ICheckReaderCommRMI,
					IComplexCheckDeviceCommRMI,
					IBaseCommRMI,
					IHeartbeatRequestInternalRMI,
					Remote
{
	/**
	 * Operation descriptors for the stream-based path. A method's position here is the number it
	 * passes to newCall, so cancel is 0 and wakeUpFromPowerSave is 38. Entries are sorted by
	 * method name. The receiving side picks the operation by that number, so inserting, removing
	 * or reordering an entry shifts every later index, and the hard-coded numbers in the methods
	 * below must change with it.
	 */
	private static final Operation[] operations =
	{
		new Operation("void cancel(int, int)"),
		new Operation("boolean claim(int, int)"),
		new Operation("int close(int)"),
		new Operation("void deregisterControl(int)"),
		new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
		new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
		new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
		new Operation("java.util.Vector getEncodeFonts(int)"),
		new Operation("int getFirmwareStatus(int)"),
		new Operation("int getImageCapture(int)"),
		new Operation("int getInkStatus(int)"),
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
		new Operation("boolean isPowerSaveModeSupported(int)"),
		new Operation("boolean isReadMICR(int)"),
		new Operation("boolean isReadOCR(int)"),
		new Operation("int open(int)"),
		new Operation("int processCheck(com.jaldelio.control.chk.JxfsCHKProcessData, int)"),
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
	 * Sent with every stream-based call through newCall so the receiving side can check that both
	 * ends agree on the interface set. The Method-based path never uses it and sends a per-method
	 * hash instead.
	 */
	private static final long interfaceHash = -1388893972557388898L;
	/**
	 * Serialization version of the stub, which is serializable through RemoteStub; stub instances
	 * written under another value will not deserialize into this class.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Set once by the first static initializer and read at the top of every table-backed method:
	 * true selects RemoteRef.invoke with a Method and hash, false selects the operations table and
	 * RemoteCall. It starts false, is set true once the four-argument invoke is found, and drops
	 * back to false if any interface method lookup after that fails.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflected interface methods for the Method-based path, one for each operations entry and
	 * carrying that entry's index as its suffix. They stay null when useNewInvoke ends up false,
	 * which is why every read of them sits behind a useNewInvoke check.
	 */
	private static java.lang.reflect.Method $method_cancel_0;
	private static java.lang.reflect.Method $method_claim_1;
	private static java.lang.reflect.Method $method_close_2;
	private static java.lang.reflect.Method $method_deregisterControl_3;
	private static java.lang.reflect.Method $method_directIO_4;
	private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_5;
	private static java.lang.reflect.Method $method_getDeviceServiceVersion_6;
	private static java.lang.reflect.Method $method_getEncodeFonts_7;
	private static java.lang.reflect.Method $method_getFirmwareStatus_8;
	private static java.lang.reflect.Method $method_getImageCapture_9;
	private static java.lang.reflect.Method $method_getInkStatus_10;
	private static java.lang.reflect.Method $method_getLampStatus_11;
	private static java.lang.reflect.Method $method_getMediaStatus_12;
	private static java.lang.reflect.Method $method_getNumPockets_13;
	private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_14;
	private static java.lang.reflect.Method $method_getPhysicalDeviceName_15;
	private static java.lang.reflect.Method $method_getReadFonts_16;
	private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_17;
	private static java.lang.reflect.Method $method_getStamp_18;
	private static java.lang.reflect.Method $method_getStatus_19;
	private static java.lang.reflect.Method $method_initialize_20;
	private static java.lang.reflect.Method $method_isAutoFeed_21;
	private static java.lang.reflect.Method $method_isAutoFeedOn_22;
	private static java.lang.reflect.Method $method_isComplex_23;
	private static java.lang.reflect.Method $method_isEncoder_24;
	private static java.lang.reflect.Method $method_isEndorser_25;
	private static java.lang.reflect.Method $method_isPowerSaveModeSupported_26;
	private static java.lang.reflect.Method $method_isReadMICR_27;
	private static java.lang.reflect.Method $method_isReadOCR_28;
	private static java.lang.reflect.Method $method_open_29;
	private static java.lang.reflect.Method $method_processCheck_30;
	private static java.lang.reflect.Method $method_readData_31;
	private static java.lang.reflect.Method $method_registerControl_32;
	private static java.lang.reflect.Method $method_release_33;
	private static java.lang.reflect.Method $method_requestConnectionInternal_34;
	private static java.lang.reflect.Method $method_setAutoFeed_35;
	private static java.lang.reflect.Method $method_shutdown_36;
	private static java.lang.reflect.Method $method_updateFirmware_37;
	private static java.lang.reflect.Method $method_wakeUpFromPowerSave_38;
	
	// lazily resolved class objects used by the static initializer
	static Class $class_java_rmi_server_RemoteRef;
	static Class $class_java_rmi_Remote;
	static Class $class_java_lang_reflect_Method;
	/**
	 * Holds the class of Object[], looked up by the binary name "[Ljava.lang.Object;" because
	 * Class.forName needs that form for array types; it is the third parameter type of the
	 * four-argument invoke.
	 */
	static Class $array_java_lang_Object;
	static Class $class_com_jaldelio_forum_communication_rmi_IBaseCommRMI;
	static Class $class_com_jaldelio_general_JxfsType;
	static Class $class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI;
	static Class $class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI;
	static Class $class_com_jaldelio_general_JxfsLocalDeviceInformation;
	static Class $class_com_jaldelio_control_chk_JxfsCHKProcessData;
	static Class $class_java_lang_String;
	static Class $class_com_jaldelio_forum_communication_rmi_EventCallbacksRMI;
	static Class $class_com_jaldelio_forum_communication_rmi_IHeartbeatRequestInternalRMI;
    
    /**
     * Runs once when the class is initialized, before any instance method can run, so every call
     * sees useNewInvoke and the Method fields already settled and never re-evaluates the choice.
     */
    static
	{
		// use RemoteRef.invoke(Remote, Method, Object[], long) when available, otherwise fall back to the operations table
		try
		{
			// Each cached Class is loaded through class$ the first time it is needed and then
			// stored, so a type named many times below, such as IBaseCommRMI, is looked up by name
			// only once; the ternary returns the cached value whenever it is non-null.
			final Class $remoteRefClass = ((CHKCommRMI_Stub.$class_java_rmi_server_RemoteRef != null) ? CHKCommRMI_Stub.$class_java_rmi_server_RemoteRef : (CHKCommRMI_Stub.$class_java_rmi_server_RemoteRef = CHKCommRMI_Stub.class$("java.rmi.server.RemoteRef")));
			// Only a probe: the returned Method is discarded. A NoSuchMethodException here jumps
			// to the catch before useNewInvoke is assigned, so it keeps its default of false and
			// no Method field is filled.
			$remoteRefClass.getMethod("invoke", new Class[] {((CHKCommRMI_Stub.$class_java_rmi_Remote != null) ? CHKCommRMI_Stub.$class_java_rmi_Remote : (CHKCommRMI_Stub.$class_java_rmi_Remote = CHKCommRMI_Stub.class$("java.rmi.Remote"))), ((CHKCommRMI_Stub.$class_java_lang_reflect_Method != null) ? CHKCommRMI_Stub.$class_java_lang_reflect_Method : (CHKCommRMI_Stub.$class_java_lang_reflect_Method = CHKCommRMI_Stub.class$("java.lang.reflect.Method"))), ((CHKCommRMI_Stub.$array_java_lang_Object != null) ? CHKCommRMI_Stub.$array_java_lang_Object : (CHKCommRMI_Stub.$array_java_lang_Object = CHKCommRMI_Stub.class$("[Ljava.lang.Object;"))), Long.TYPE});
			// Assigned before the interface lookups, so if any getMethod call below fails the
			// catch clears it again; one missing interface method therefore sends every call down
			// the stream path, not just the call for that method.
			CHKCommRMI_Stub.useNewInvoke = true;
			// Each Method is looked up with parameter types that mirror the operations entry of
			// the same index; cancel takes (int, int), so its lookup passes Integer.TYPE twice,
			// and a mismatch would throw NoSuchMethodException and disable this path.
			CHKCommRMI_Stub.$method_cancel_0 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] {Integer.TYPE, Integer.TYPE});
			CHKCommRMI_Stub.$method_claim_1 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] {Integer.TYPE, Integer.TYPE});
			CHKCommRMI_Stub.$method_close_2 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_deregisterControl_3 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_directIO_4 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] {Integer.TYPE, ((CHKCommRMI_Stub.$class_com_jaldelio_general_JxfsType != null) ? CHKCommRMI_Stub.$class_com_jaldelio_general_JxfsType : (CHKCommRMI_Stub.$class_com_jaldelio_general_JxfsType = CHKCommRMI_Stub.class$("com.jaldelio.general.JxfsType"))), Integer.TYPE});
			CHKCommRMI_Stub.$method_getDeviceFirmwareVersion_5 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getDeviceServiceVersion_6 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] {Integer.TYPE});
			// The Method must come from an interface that declares it. getEncodeFonts,
			// getInkStatus, getNumPockets, getStamp, isAutoFeed, isAutoFeedOn, isEncoder,
			// isEndorser, processCheck and setAutoFeed are resolved on IComplexCheckDeviceCommRMI.
			// getImageCapture, getLampStatus, getMediaStatus, getReadFonts, isComplex, isReadMICR,
			// isReadOCR and readData are resolved on ICheckReaderCommRMI,
			// requestConnectionInternal on IHeartbeatRequestInternalRMI, and the rest on
			// IBaseCommRMI.
			CHKCommRMI_Stub.$method_getEncodeFonts_7 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getEncodeFonts", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getFirmwareStatus_8 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getImageCapture_9 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getImageCapture", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getInkStatus_10 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getInkStatus", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getLampStatus_11 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getLampStatus", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getMediaStatus_12 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getMediaStatus", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getNumPockets_13 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getNumPockets", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getPhysicalDeviceDescription_14 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getPhysicalDeviceName_15 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getReadFonts_16 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("getReadFonts", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getRepositoryFirmwareVersion_17 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getStamp_18 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("getStamp", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_getStatus_19 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] {Integer.TYPE});
			// directIO, initialize, processCheck and registerControl have class-typed parameters.
			// Those classes are loaded by name through class$ and cached like the interfaces, so a
			// class absent at runtime raises NoClassDefFoundError, which the catch below does not
			// handle.
			CHKCommRMI_Stub.$method_initialize_20 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] {((CHKCommRMI_Stub.$class_com_jaldelio_general_JxfsLocalDeviceInformation != null) ? CHKCommRMI_Stub.$class_com_jaldelio_general_JxfsLocalDeviceInformation : (CHKCommRMI_Stub.$class_com_jaldelio_general_JxfsLocalDeviceInformation = CHKCommRMI_Stub.class$("com.jaldelio.general.JxfsLocalDeviceInformation")))});
			CHKCommRMI_Stub.$method_isAutoFeed_21 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isAutoFeed", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isAutoFeedOn_22 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isAutoFeedOn", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isComplex_23 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("isComplex", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isEncoder_24 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isEncoder", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isEndorser_25 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("isEndorser", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isPowerSaveModeSupported_26 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isReadMICR_27 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("isReadMICR", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_isReadOCR_28 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("isReadOCR", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_open_29 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_processCheck_30 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("processCheck", new Class[] {((CHKCommRMI_Stub.$class_com_jaldelio_control_chk_JxfsCHKProcessData != null) ? CHKCommRMI_Stub.$class_com_jaldelio_control_chk_JxfsCHKProcessData : (CHKCommRMI_Stub.$class_com_jaldelio_control_chk_JxfsCHKProcessData = CHKCommRMI_Stub.class$("com.jaldelio.control.chk.JxfsCHKProcessData"))), Integer.TYPE});
			CHKCommRMI_Stub.$method_readData_31 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_ICheckReaderCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.ICheckReaderCommRMI"))).getMethod("readData", new Class[] {Boolean.TYPE, Integer.TYPE});
			CHKCommRMI_Stub.$method_registerControl_32 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] {((CHKCommRMI_Stub.$class_java_lang_String != null) ? CHKCommRMI_Stub.$class_java_lang_String : (CHKCommRMI_Stub.$class_java_lang_String = CHKCommRMI_Stub.class$("java.lang.String"))), ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_EventCallbacksRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_EventCallbacksRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_EventCallbacksRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")))});
			CHKCommRMI_Stub.$method_release_33 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] {Integer.TYPE, Integer.TYPE});
			CHKCommRMI_Stub.$method_requestConnectionInternal_34 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IHeartbeatRequestInternalRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IHeartbeatRequestInternalRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IHeartbeatRequestInternalRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_setAutoFeed_35 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IComplexCheckDeviceCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IComplexCheckDeviceCommRMI"))).getMethod("setAutoFeed", new Class[] {Boolean.TYPE, Integer.TYPE});
			// shutdown takes no arguments, so an empty parameter-type array is passed; passing
			// anything else would not match its declaration.
			CHKCommRMI_Stub.$method_shutdown_36 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[0]);
			CHKCommRMI_Stub.$method_updateFirmware_37 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] {Integer.TYPE});
			CHKCommRMI_Stub.$method_wakeUpFromPowerSave_38 = ((CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI != null) ? CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI : (CHKCommRMI_Stub.$class_com_jaldelio_forum_communication_rmi_IBaseCommRMI = CHKCommRMI_Stub.class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] {Integer.TYPE});
		}
        catch (NoSuchMethodException no_method)
		{
			// Catches a missing four-argument invoke and a missing interface method alike, and
			// either way all table-backed methods fall back to the stream-based path. A class that
			// cannot be found surfaces as NoClassDefFoundError from class$, is not caught here,
			// and makes class initialization fail.
			CHKCommRMI_Stub.useNewInvoke = false;
        }
    }
    
    /**
     * Builds a stub without a RemoteRef. RemoteStub's no-argument constructor leaves ref null, and
     * every method below dereferences ref, so calls need a reference to be present first.
     */
    public CHKCommRMI_Stub()
	{
        super();
    }
    
    
    /**
     * Binds the stub to the given reference. Every call in this class goes through it, either as
     * ref.invoke with a Method or as ref.newCall followed by invoke and done.
     */
    public CHKCommRMI_Stub(final RemoteRef remoteRef)
	{
		super(remoteRef);
	}
    
    
    /**
     * Void call with two int arguments. On the Method path both ints are boxed into the argument
     * array in parameter order, and whatever invoke returns is ignored. On the stream path it is
     * operation 0: the ints are written in the same order, nothing is read back, and done releases
     * the call after invoke returns.
     */
    public void cancel(final int id, final int otherId) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				// The long is the hash that names cancel(int, int) to the receiving side. Each
				// method carries its own value, and it has to match what that side expects for the
				// method, so a signature change needs a new hash.
				this.ref.invoke(this, CHKCommRMI_Stub.$method_cancel_0, new Object[] {new Integer(id), new Integer(otherId)}, 1342702102803169723L);
				return;
			}
			// Index 0 is the position of "void cancel(int, int)" in operations; interfaceHash
			// travels with it.
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 0, CHKCommRMI_Stub.interfaceHash);
            try
			{
				final DataOutput dataOutput = call.getOutputStream();
				// Arguments go on the wire in parameter order, and the receiving side reads them
				// back in that order. Example: cancel(4, 9) writes the int 4 and then the int 9;
				// swapping the two writes would hand 9 to the first parameter.
				dataOutput.writeInt(id);
				dataOutput.writeInt(otherId);
            }
            catch (java.io.IOException e)
			{
				// An IOException while writing is reported as MarshalException, a RemoteException,
				// so it passes through the RemoteException clause below unchanged.
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			// There is no result to read, so done follows invoke directly to let the reference
			// release the call.
			this.ref.done(call);
		}
		catch (final RuntimeException e)
		{
			// RuntimeException, RemoteException (including the MarshalException and
			// UnmarshalException raised in the try) and JxfsException are rethrown unchanged, in
			// that order of clauses. RuntimeException comes first so that unchecked failures, such
			// as a ClassCastException on a reply, are not wrapped by the final clause.
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
        }
        catch (final Exception e)
		{
			// Any other checked exception cannot be declared by this signature. It is wrapped in
			// UnexpectedException, itself a RemoteException, so callers still only have to handle
			// the declared types.
			throw new UnexpectedException("undeclared checked exception", e);
        }
	}
    
    
    /**
     * Same arguments as cancel but returns a boolean. On the Method path the (boolean) cast
     * unboxes the Boolean that invoke returns. On the stream path it is operation 1: two ints go
     * out and one readBoolean comes back.
     */
    public boolean claim(final int id, final int otherId) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				// A hash different from cancel's even though both take (int, int), so the
				// receiving side can tell the two methods apart.
				return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_claim_1, new Object[] {new Integer(id), new Integer(otherId)}, -942057391698178313L);
			}
			// Index 1 is "boolean claim(int, int)" in operations.
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 1, CHKCommRMI_Stub.interfaceHash);
			try
			{
				final DataOutput dataOutput = call.getOutputStream();
				dataOutput.writeInt(id);
				dataOutput.writeInt(otherId);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				// The read must mirror the type the receiving side wrote for the result; reading
				// an int here instead would misparse the reply and end in UnmarshalException.
				return call.getInputStream().readBoolean();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// done sits in finally so the call is released whether reading the reply succeeds
				// or throws.
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    
    /**
     * Loads a class by binary name for the Class caches. A ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so inside the static initializer it escapes the
     * NoSuchMethodException catch and stops class initialization. Example:
     * class$("java.rmi.Remote") returns the Remote interface, and "[Ljava.lang.Object;" returns
     * the Object[] class.
     */
    static Class class$(final String name)
	{
		try
		{
        	return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
		{
        	throw new NoClassDefFoundError(ex.getMessage());
        }
	}
    
    
    /**
     * One int argument and an int result. On the stream path it is operation 2: a single writeInt
     * goes out and a single readInt comes back.
     */
    public int close(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				// The (int) cast unboxes the Integer that invoke returns for the primitive result.
				return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_close_2, new Object[] {new Integer(id)}, 9207103105742098204L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 2, CHKCommRMI_Stub.interfaceHash);
            try
			{
				// getOutputStream returns an ObjectOutput, which extends DataOutput, so primitive
				// arguments are written straight onto the call's stream without any object
				// wrapping.
				call.getOutputStream().writeInt(id);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Void with one int argument, operation 3 on the stream path. Nothing is read back, so done
     * follows invoke directly instead of sitting in a finally around a read.
     */
    public void deregisterControl(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			this.ref.invoke(this, CHKCommRMI_Stub.$method_deregisterControl_3, new Object[] {new Integer(id)}, 3976780105585328731L);
				return;
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 3, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			this.ref.done(call);
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    
    /**
     * Mixes primitive and object arguments. On the stream path it is operation 4, which writes
     * command with writeInt, jxfsType with writeObject and id with writeInt, in that order. The
     * JxfsType goes through object serialization, so a value that cannot be serialized fails the
     * write and surfaces as MarshalException.
     */
    public int directIO(final int command, final JxfsType jxfsType, final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				// The two ints are boxed, while jxfsType goes into the array as it is, and the
				// element order follows the parameters (int, JxfsType, int).
				return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_directIO_4, new Object[] {new Integer(command), jxfsType, new Integer(id)}, 3133634860656397342L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 4, CHKCommRMI_Stub.interfaceHash);
			try
			{
				final ObjectOutput objectOutput = call.getOutputStream();
				objectOutput.writeInt(command);
				// writeObject accepts null, so a null jxfsType is sent as a null reference between
				// the two ints.
				objectOutput.writeObject(jxfsType);
				objectOutput.writeInt(id);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    
    /**
     * Object result. On the stream path it is operation 5: one int goes out and readObject returns
     * the deserialized reply, which is cast to JxfsVersion. A reply of another type throws
     * ClassCastException, which passes through the RuntimeException clause unchanged.
     */
    public JxfsVersion getDeviceFirmwareVersion(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (JxfsVersion)this.ref.invoke(this, CHKCommRMI_Stub.$method_getDeviceFirmwareVersion_5, new Object[] {new Integer(id)}, 487838200005057866L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 5, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				// readObject can also return null, and the cast lets that through as a null
				// result.
				return (JxfsVersion)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	// A reply naming a class that cannot be loaded here raises ClassNotFoundException,
            	// which is reported in the same way as a stream failure, as UnmarshalException.
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Same pattern as getDeviceFirmwareVersion, with operation 6 and its own hash; both read a
     * JxfsVersion back through readObject.
     */
    public JxfsVersion getDeviceServiceVersion(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (JxfsVersion)this.ref.invoke(this, CHKCommRMI_Stub.$method_getDeviceServiceVersion_6, new Object[] {new Integer(id)}, 6863962813752207738L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 6, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (JxfsVersion)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 7, resolved on IComplexCheckDeviceCommRMI. The Vector and its elements come back
     * through a single readObject, so every element class must be loadable here too, or the read
     * ends in UnmarshalException.
     */
    public Vector getEncodeFonts(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (Vector)this.ref.invoke(this, CHKCommRMI_Stub.$method_getEncodeFonts_7, new Object[] {new Integer(id)}, -3761477041342838076L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 7, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (Vector)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 8: one int goes out and one int comes back. The returned value is passed on
     * exactly as the receiving side reports it, with no range check here.
     */
    public int getFirmwareStatus(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_getFirmwareStatus_8, new Object[] {new Integer(id)}, -1181491691012970400L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 8, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 9, declared by ICheckReaderCommRMI, with an int argument and an int result. A call
     * with id 2 on the stream path sends writeInt(2) and returns the one int read back.
     */
    public int getImageCapture(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_getImageCapture_9, new Object[] {new Integer(id)}, 3433728704911499326L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 9, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 10, resolved on IComplexCheckDeviceCommRMI; apart from its index and hash it
     * follows getImageCapture exactly.
     */
    public int getInkStatus(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_getInkStatus_10, new Object[] {new Integer(id)}, -894151312094836628L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 10, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 11, from ICheckReaderCommRMI, with one int argument and an int result.
     */
    public int getLampStatus(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_getLampStatus_11, new Object[] {new Integer(id)}, -6705330411437992407L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 11, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 12. The reply is read with readObject and cast to JxfsMediaStatus, so both a read
     * failure and an unloadable class become UnmarshalException.
     */
    public JxfsMediaStatus getMediaStatus(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (JxfsMediaStatus)this.ref.invoke(this, CHKCommRMI_Stub.$method_getMediaStatus_12, new Object[] {new Integer(id)}, -5180831174544632179L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 12, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (JxfsMediaStatus)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 13, from IComplexCheckDeviceCommRMI; like the other int getters it writes one int
     * and reads one int.
     */
    public int getNumPockets(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_getNumPockets_13, new Object[] {new Integer(id)}, -5259621487106619195L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 13, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 14. The String result is read with readObject rather than as UTF text, so the
     * reply can carry a null, which is returned as null.
     */
    public String getPhysicalDeviceDescription(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (String)this.ref.invoke(this, CHKCommRMI_Stub.$method_getPhysicalDeviceDescription_14, new Object[] {new Integer(id)}, -7867961440830276576L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 14, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (String)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 15; it returns a String through readObject, in the same way as
     * getPhysicalDeviceDescription.
     */
    public String getPhysicalDeviceName(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (String)this.ref.invoke(this, CHKCommRMI_Stub.$method_getPhysicalDeviceName_15, new Object[] {new Integer(id)}, -1932446965605333846L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 15, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (String)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 16, from ICheckReaderCommRMI, returning a Vector through readObject like
     * getEncodeFonts.
     */
    public Vector getReadFonts(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (Vector)this.ref.invoke(this, CHKCommRMI_Stub.$method_getReadFonts_16, new Object[] {new Integer(id)}, 323557262015071766L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 16, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (Vector)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 17; it returns a JxfsVersion through readObject like the other two version
     * getters, but with its own hash.
     */
    public JxfsVersion getRepositoryFirmwareVersion(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (JxfsVersion)this.ref.invoke(this, CHKCommRMI_Stub.$method_getRepositoryFirmwareVersion_17, new Object[] {new Integer(id)}, -6197336654631058860L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 17, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (JxfsVersion)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 18, from IComplexCheckDeviceCommRMI, with an int argument and an int result.
     */
    public int getStamp(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_getStamp_18, new Object[] {new Integer(id)}, 318328654126259021L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 18, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 19. The JxfsStatus result is deserialized from the reply and cast, and
     * ClassNotFoundException is mapped to UnmarshalException.
     */
    public JxfsStatus getStatus(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (JxfsStatus)this.ref.invoke(this, CHKCommRMI_Stub.$method_getStatus_19, new Object[] {new Integer(id)}, 1289999240653788179L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 19, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return (JxfsStatus)call.getInputStream().readObject();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Void, with a single object argument. On the stream path it is operation 20: the
     * JxfsLocalDeviceInformation is written with writeObject, and nothing is read back, so done
     * follows invoke directly.
     */
    public void initialize(final JxfsLocalDeviceInformation jxfsLocalDeviceInformation) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				this.ref.invoke(this, CHKCommRMI_Stub.$method_initialize_20, new Object[] {jxfsLocalDeviceInformation}, 3867929769976520915L);
				return;
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 20, CHKCommRMI_Stub.interfaceHash);
            try
			{
				// A failure to serialize the argument throws an IOException here and surfaces as
				// MarshalException before any call is made with invoke.
				call.getOutputStream().writeObject(jxfsLocalDeviceInformation);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			this.ref.done(call);
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
        }
        catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
        }
	}
    
    
    /**
     * Operation 21, from IComplexCheckDeviceCommRMI. One int goes out and one readBoolean comes
     * back, and on the Method path the Boolean from invoke is unboxed by the cast.
     */
    public boolean isAutoFeed(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isAutoFeed_21, new Object[] {new Integer(id)}, -2275613076772238990L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 21, CHKCommRMI_Stub.interfaceHash);
			try
			{
				call.getOutputStream().writeInt(id);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    
    /**
     * Operation 22, with the same shape as isAutoFeed but its own index and hash.
     */
    public boolean isAutoFeedOn(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isAutoFeedOn_22, new Object[] {new Integer(id)}, 843035358177237692L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 22, CHKCommRMI_Stub.interfaceHash);
			try
			{
				call.getOutputStream().writeInt(id);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    
    /**
     * Operation 23, from ICheckReaderCommRMI, with an int argument and a boolean result.
     */
    public boolean isComplex(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isComplex_23, new Object[] {new Integer(id)}, -4086324223671426835L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 23, CHKCommRMI_Stub.interfaceHash);
			try
			{
				call.getOutputStream().writeInt(id);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    
    /**
     * Operation 24, from IComplexCheckDeviceCommRMI, with an int argument and a boolean result.
     */
    public boolean isEncoder(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isEncoder_24, new Object[] {new Integer(id)}, -8851891421079469114L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 24, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 25, from IComplexCheckDeviceCommRMI, with an int argument and a boolean result.
     */
    public boolean isEndorser(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isEndorser_25, new Object[] {new Integer(id)}, -705600136887854082L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 25, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 26, from IBaseCommRMI, with one int argument and a boolean read back with
     * readBoolean.
     */
    public boolean isPowerSaveModeSupported(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isPowerSaveModeSupported_26, new Object[] {new Integer(id)}, -2934892833064229825L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 26, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 27, from ICheckReaderCommRMI, with an int argument and a boolean result.
     */
    public boolean isReadMICR(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isReadMICR_27, new Object[] {new Integer(id)}, -104926872137731800L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 27, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Operation 28, from ICheckReaderCommRMI, with an int argument and a boolean result.
     */
    public boolean isReadOCR(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_isReadOCR_28, new Object[] {new Integer(id)}, 6290496624238413100L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 28, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 29, from IBaseCommRMI, with one int argument and an int result read back with
     * readInt.
     */
    public int open(final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_open_29, new Object[] {new Integer(id)}, -2185284478967126086L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 29, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Object first, then a primitive. On the stream path it is operation 30: processData goes
     * through writeObject and id through writeInt, matching the parameter order
     * (JxfsCHKProcessData, int) of its operations entry. One int is read back. On the Method path
     * processData goes into the argument array as it is and id is boxed.
     */
    public int processCheck(final JxfsCHKProcessData processData, final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_processCheck_30, new Object[] {processData, new Integer(id)}, 5732839927037742139L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 30, CHKCommRMI_Stub.interfaceHash);
            try
			{
				final ObjectOutput objectOutput = call.getOutputStream();
				// The order of these two writes must stay as it is, because the receiving side
				// reads the object before the int; reversing them would misparse the request.
				objectOutput.writeObject(processData);
				objectOutput.writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Boolean first, then int. On the stream path it is operation 31, which writes
     * writeBoolean(flag) and then writeInt(id) and reads one int back. Example: readData(true, 7)
     * sends a boolean true followed by the int 7.
     */
    public int readData(final boolean flag, final int id) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			// The boolean is boxed because the argument array holds only Objects; the Method's
    			// parameter types describe each element to invoke.
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_readData_31, new Object[] {new Boolean(flag), new Integer(id)}, -635907798191113719L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 31, CHKCommRMI_Stub.interfaceHash);
            try
			{
				final DataOutput dataOutput = call.getOutputStream();
				dataOutput.writeBoolean(flag);
				dataOutput.writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Two object arguments and an int result. On the stream path it is operation 32: the String
     * and then the EventCallbacksRMI are written with writeObject, in parameter order, and one
     * readInt comes back. Either argument may be null, since writeObject accepts null.
     */
    public int registerControl(final String s, final EventCallbacksRMI eventCallbacksRMI) throws JxfsException, RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_registerControl_32, new Object[] {s, eventCallbacksRMI}, 2951201902041718104L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 32, CHKCommRMI_Stub.interfaceHash);
            try
			{
				final ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(s);
                objectOutput.writeObject(eventCallbacksRMI);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Mirrors claim(int, int): on the stream path it is operation 33, with two ints out in
     * parameter order and one readBoolean back.
     */
    public boolean release(final int id, final int otherId) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_release_33, new Object[] {new Integer(id), new Integer(otherId)}, 1253663853914694923L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 33, CHKCommRMI_Stub.interfaceHash);
			try
			{
				final DataOutput dataOutput = call.getOutputStream();
				dataOutput.writeInt(id);
				dataOutput.writeInt(otherId);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
		}
		catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	
    /**
     * Operation 34, resolved on IHeartbeatRequestInternalRMI. It declares only RemoteException, so
     * there is no JxfsException clause: RuntimeException and RemoteException pass through, and any
     * other checked exception reaching the last clause is wrapped in UnexpectedException.
     */
    public boolean requestConnectionInternal(final int id) throws RemoteException
	{
    	try
		{
    		if (CHKCommRMI_Stub.useNewInvoke)
			{
    			return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_requestConnectionInternal_34, new Object[] {new Integer(id)}, -8905345667168784110L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 34, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * Boolean first, then int, like readData. On the stream path it is operation 35. Example:
     * setAutoFeed(true, 3) sends a boolean true and then the int 3, and returns the single int
     * read from the reply.
     */
    public int setAutoFeed(final boolean autoFeed, final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_setAutoFeed_35, new Object[] {new Boolean(autoFeed), new Integer(id)}, -6919078281589635184L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 35, CHKCommRMI_Stub.interfaceHash);
            try
			{
				final DataOutput dataOutput = call.getOutputStream();
				dataOutput.writeBoolean(autoFeed);
				dataOutput.writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    /**
     * No arguments. The Method path passes null instead of an argument array, and the stream path,
     * operation 36, writes nothing before invoke. Nothing is read back, so done follows invoke
     * directly.
     */
    public void shutdown() throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				this.ref.invoke(this, CHKCommRMI_Stub.$method_shutdown_36, null, -7207851917985848402L);
				return;
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 36, CHKCommRMI_Stub.interfaceHash);
            this.ref.invoke(call);
			this.ref.done(call);
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
        }
        catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
        }
	}
    
    
    /**
     * Operation 37, from IBaseCommRMI, with one int argument and a boolean result read back with
     * readBoolean.
     */
    public boolean updateFirmware(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (boolean)this.ref.invoke(this, CHKCommRMI_Stub.$method_updateFirmware_37, new Object[] {new Integer(id)}, 7275677191050041259L);
            }
            final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 37, CHKCommRMI_Stub.interfaceHash);
            try
			{
				call.getOutputStream().writeInt(id);
            }
            catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
			try
			{
				return call.getInputStream().readBoolean();
            }
            catch (java.io.IOException e)
			{
            	throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
			{
            	this.ref.done(call);
            }
        }
        catch (final RuntimeException e)
		{
        	throw e;
		}
        catch (final RemoteException e)
		{
        	throw e;
		}
        catch (final JxfsException e)
		{
        	throw e;
        }
        catch (final Exception e)
		{
        	throw new UnexpectedException("undeclared checked exception", e);
        }
    }
	
	
    /**
     * Operation 38, the last table entry, with one int argument and an int result read back with
     * readInt.
     */
    public int wakeUpFromPowerSave(final int id) throws JxfsException, RemoteException
	{
		try
		{
			if (CHKCommRMI_Stub.useNewInvoke)
			{
				return (int)this.ref.invoke(this, CHKCommRMI_Stub.$method_wakeUpFromPowerSave_38, new Object[] {new Integer(id)}, 144402239413009266L);
			}
			final RemoteCall call = this.ref.newCall(this, CHKCommRMI_Stub.operations, 38, CHKCommRMI_Stub.interfaceHash);
			try
			{
				call.getOutputStream().writeInt(id);
			}
			catch (java.io.IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try
			{
				return call.getInputStream().readInt();
			}
			catch (java.io.IOException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				this.ref.done(call);
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		catch (final RemoteException e)
		{
			throw e;
		}
		catch (final JxfsException e)
		{
			throw e;
        }
        catch (final Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
        }
    }

	/**
	 * The named claim and the interdependence queries that IBaseCommRMI declares besides the
	 * calls of the operations table above. That table is shared with the skeleton and has no
	 * entries for them, so they go by the method-based RemoteRef.invoke only.
	 */
	private static java.lang.reflect.Method $method_claimNamed;
	private static java.lang.reflect.Method $method_getInterDependentDevices;
	private static java.lang.reflect.Method $method_isInterDependentDevice;

	static {
		// Runs after the first initializer, because static blocks execute in textual order. It
		// ignores useNewInvoke, and a missing method becomes NoSuchMethodError, an Error that
		// stops class initialization rather than falling back to another path.
		try {
			// Resolved with class literals rather than through class$. This claim is looked up
			// with (String, int, int), so it is a different Method from the one for operations
			// entry 1, which takes (int, int).
			$method_claimNamed = IBaseCommRMI.class.getMethod("claim", new Class[] {String.class, Integer.TYPE, Integer.TYPE});
			$method_getInterDependentDevices = IBaseCommRMI.class.getMethod("getInterDependentDevices", new Class[0]);
			$method_isInterDependentDevice = IBaseCommRMI.class.getMethod("isInterDependentDevice", new Class[0]);
		} catch (NoSuchMethodException e) {
			throw new NoSuchMethodError(e.getMessage());
		}
	}

	/**
	 * Overload of claim with a leading String. It has no operations entry, so it always goes
	 * through ref.invoke whatever useNewInvoke holds, and the reply is unboxed explicitly with
	 * booleanValue.
	 */
	public boolean claim(String name, int first, int second) throws JxfsException, RemoteException {
		try {
			// Its hash differs from that of the two-int claim, which lets the receiving side tell
			// the overloads apart.
			Object result = ref.invoke(this, $method_claimNamed, new Object[] {name, new Integer(first), new Integer(second)}, 6784214661006890180L);
			return ((Boolean) result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (JxfsException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.Vector getInterDependentDevices() throws JxfsException, RemoteException {
		try {
			// No arguments, so null stands in for the argument array, as in shutdown. A reply that
			// is not a Vector throws ClassCastException on the cast below, which the
			// RuntimeException clause passes through.
			Object result = ref.invoke(this, $method_getInterDependentDevices, null, -2728630444855005018L);
			return (java.util.Vector) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (JxfsException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean isInterDependentDevice() throws JxfsException, RemoteException {
		try {
			// A no-argument boolean query on the Method path alone. The Boolean from invoke is
			// unboxed with booleanValue, and other checked failures are wrapped in
			// UnexpectedException as elsewhere.
			Object result = ref.invoke(this, $method_isInterDependentDevice, null, 6201019409526213823L);
			return ((Boolean) result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (JxfsException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
}
