/*
 * Client-side RMI proxy for a printer device service. Each public method forwards one remote
 * operation through the RemoteRef inherited from RemoteStub and returns the remote result or
 * failure to the caller. The static initializer runs once per class load and sets useNewInvoke.
 * When that flag is true it also fills one reflective Method field per operation. On that path a
 * method boxes its arguments into an Object array and hands the Method plus a per-method hash to
 * ref.invoke. Otherwise the method opens a RemoteCall by index into the operations table, streams
 * its arguments in signature order, invokes, reads any result back, and releases the call with
 * ref.done. Runtime and remote failures pass through unchanged, as does JxfsException wherever a
 * method declares it, and any other checked exception is wrapped in UnexpectedException.
 */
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
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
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
 * 
 * RMI stub used to remotely call methods on a JXFS printer device service.
 * 
 */
public final class PTRCommRMI_Stub extends RemoteStub
		implements IPrinterCommRMI, IEjectCommRMI, IRetractCommRMI, IMediaTurnCommRMI, IReadCommRMI, IBaseCommRMI,
		IHeartbeatRequestInternalRMI, Remote {
	/**
	 * Operation table for the stream-based path. ref.newCall receives this array together with an
	 * index, so the hard-coded index in each method must name that method's own signature here.
	 * The 68 entries are sorted by method name, and the overloads of claim, readForm and readImage
	 * sit next to each other. Inserting, removing or reordering an entry shifts every later
	 * position. For example, a new entry placed before getStatus would leave getStatus still
	 * sending 40 while position 40 held a different operation, so the two ends would dispatch
	 * different calls.
	 */
	private static final Operation[] operations = { new Operation("int atpBackward(int)"),
			new Operation("int atpForward(int)"), new Operation("void cancel(int, int)"),
			new Operation("boolean claim(int, int)"), new Operation("boolean claim(java.lang.String, int, int)"),
			new Operation("int close(int)"), new Operation("int ctrlMedia(int, int)"),
			new Operation("void deregisterControl(int)"),
			new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
			new Operation("int ejectMedia(int, int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int)"),
			new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
			new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability getEjectStatusCapability(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrExitEntryStatus getExitEntryStatus(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrExtentCapability getExtentCapability(int)"),
			new Operation("int getFieldDescription(java.lang.String[], java.lang.String, int)"),
			new Operation("int getFirmwareStatus(int)"), new Operation("int getFormDescription(java.lang.String, int)"),
			new Operation("int getFormList(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrFormsConfig getFormsConfig(int)"),
			new Operation("com.jaldelio.general.JxfsThresholdStatus getInkStatus(int)"),
			new Operation("java.util.Vector getInterDependentDevices()"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrLampStatus getLampStatus(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability getMaxRetractCapability(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability getMaxStackerCapability(int)"),
			new Operation("int getMediaDescription(java.lang.String, int)"), new Operation("int getMediaList(int)"),
			new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
			new Operation("java.lang.String getPhysicalDeviceName(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrStatus getPtrStatus(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrReadFormCapability getReadFormCapability(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrReadImageCapability getReadImageCapability(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrReadStatusCapability getReadStatusCapability(int)"),
			new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
			new Operation("com.jaldelio.general.JxfsThresholdStatus getRetractBinStatus(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrRetractCount getRetractCount(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrStackerCount getStackerCount(int)"),
			new Operation("com.jaldelio.general.JxfsThresholdStatus getStackerStatus(int)"),
			new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrStatusCapability getStatusCapability(int)"),
			new Operation("com.jaldelio.control.ptr.JxfsPtrWriteFormCapability getWriteFormCapability(int)"),
			new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
			new Operation("boolean isCompound(int)"), new Operation("boolean isInterDependentDevice()"),
			new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("int mediaExtents(int)"),
			new Operation("int open(int)"), new Operation("int prepareEject(int, int)"),
			new Operation("int printForm(java.lang.String, java.lang.String, java.lang.String[], int)"),
			new Operation("int printRawData(byte[], boolean, int)"),
			new Operation("int readForm(java.lang.String, int)"),
			new Operation("int readForm(java.lang.String, java.lang.String, java.lang.String[], int)"),
			new Operation("int readImage(int)"),
			new Operation("int readImage(java.lang.String, java.lang.String, java.lang.String[], int)"),
			new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
			new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"),
			new Operation("int resetPrinter(int)"), new Operation("int retractMedia(int, int)"),
			new Operation("void setFormsConfig(com.jaldelio.control.ptr.JxfsPtrFormsConfig, int)"),
			new Operation("void setRetractCount(com.jaldelio.control.ptr.JxfsPtrRetractCount, int)"),
			new Operation("void setStackerCount(com.jaldelio.control.ptr.JxfsPtrStackerCount, int)"),
			new Operation("void shutdown()"), new Operation("int turnMedia(int)"),
			new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)") };

	/**
	 * Interface hash for the stream path. The long literal passed to every ref.newCall in this
	 * class carries this same value, and the receiving side uses it to confirm that both ends
	 * agree on the operation table.
	 */
	private static final long interfaceHash = 5301788535856116518L;

	/**
	 * Fixed stream version for this stub. A serialized copy, such as one returned from a remote
	 * call or bound in a registry, can only be read back into a class that declares the same
	 * value.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Set once by the static initializer and read first by every public method. It is true only
	 * when RemoteRef offers invoke(Remote, Method, Object[], long) and every interface lookup
	 * below succeeded. When it is false, all calls use the operations table and some or all Method
	 * fields stay null.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles for the Method-based path, one per remote operation. Each is looked up on
	 * the interface that declares the operation, for example atpBackward on IMediaTurnCommRMI, not
	 * on this class. A stub method passes its handle to ref.invoke together with a hash literal
	 * specific to that method.
	 */
	private static Method atpBackwardMethod;
	private static Method atpForwardMethod;
	private static Method cancelMethod;
	/**
	 * Handle for claim(int, int). The String overload lives in claimByNameMethod, and each public
	 * claim must pass its own handle.
	 */
	private static Method claimMethod;
	/**
	 * Handle for claim(String, int, int). It is found by its three-element parameter array, which
	 * is the only thing that separates it from claimMethod.
	 */
	private static Method claimByNameMethod;
	private static Method closeMethod;
	private static Method ctrlMediaMethod;
	private static Method deregisterControlMethod;
	private static Method directIOMethod;
	private static Method ejectMediaMethod;
	private static Method getCtrlMediaCapabilityMethod;
	private static Method getCtrlTurnCapabilityMethod;
	private static Method getDeviceFirmwareVersionMethod;
	private static Method getDeviceServiceVersionMethod;
	private static Method getEjectStatusCapabilityMethod;
	private static Method getExitEntryStatusMethod;
	private static Method getExtentCapabilityMethod;
	private static Method getFieldDescriptionMethod;
	private static Method getFirmwareStatusMethod;
	private static Method getFormDescriptionMethod;
	private static Method getFormListMethod;
	private static Method getFormsConfigMethod;
	/**
	 * getInkStatus is looked up on IEjectCommRMI, not on the printer interface, so that interface
	 * must declare it or the lookup fails.
	 */
	private static Method getInkStatusMethod;
	private static Method getInterDependentDevicesMethod;
	private static Method getLampStatusMethod;
	private static Method getMaxRetractCapabilityMethod;
	private static Method getMaxStackerCapabilityMethod;
	private static Method getMediaDescriptionMethod;
	private static Method getMediaListMethod;
	private static Method getPhysicalDeviceDescriptionMethod;
	private static Method getPhysicalDeviceNameMethod;
	private static Method getPtrStatusMethod;
	private static Method getReadFormCapabilityMethod;
	private static Method getReadImageCapabilityMethod;
	private static Method getReadStatusCapabilityMethod;
	private static Method getRepositoryFirmwareVersionMethod;
	private static Method getRetractBinStatusMethod;
	private static Method getRetractCountMethod;
	private static Method getStackerCountMethod;
	private static Method getStackerStatusMethod;
	private static Method getStatusMethod;
	private static Method getStatusCapabilityMethod;
	private static Method getWriteFormCapabilityMethod;
	private static Method initializeMethod;
	private static Method isCompoundMethod;
	private static Method isInterDependentDeviceMethod;
	private static Method isPowerSaveModeSupportedMethod;
	private static Method mediaExtentsMethod;
	private static Method openMethod;
	private static Method prepareEjectMethod;
	private static Method printFormMethod;
	private static Method printRawDataMethod;
	/**
	 * Handle for the two-argument readForm(String, int). The four-argument overload is in
	 * readFormByNameMethod.
	 */
	private static Method readFormMethod;
	/**
	 * Handle for readForm(String, String, String[], int), sent by the four-argument readForm stub.
	 */
	private static Method readFormByNameMethod;
	/**
	 * Handle for readImage(int). The four-argument overload is in readImageByNameMethod.
	 */
	private static Method readImageMethod;
	private static Method readImageByNameMethod;
	private static Method registerControlMethod;
	private static Method releaseMethod;
	/**
	 * The only handle taken from IHeartbeatRequestInternalRMI. Its stub method is also the only
	 * one here whose throws clause omits JxfsException.
	 */
	private static Method requestConnectionInternalMethod;
	private static Method resetPrinterMethod;
	private static Method retractMediaMethod;
	private static Method setFormsConfigMethod;
	private static Method setRetractCountMethod;
	private static Method setStackerCountMethod;
	private static Method shutdownMethod;
	private static Method turnMediaMethod;
	private static Method updateFirmwareMethod;
	private static Method wakeUpFromPowerSaveMethod;
	static {
		// Any NoSuchMethodException from the probe or from any lookup below lands in the single
		// catch at the bottom, which turns off the Method path. ClassNotFoundException is turned
		// into NoClassDefFoundError by classForName and is not caught here, so a missing class
		// fails class initialization instead of falling back.
		try {
			// Class handles cached in locals that start as null. Each ternary below loads a class
			// on first use and reuses it afterwards. IBaseCommRMI, for instance, is resolved once
			// even though more than twenty lookups name it.
			Class remoteRefClass = null, remoteClass = null, methodClass = null, objectArrayClass = null;
			// Each handle is filled by the first lookup whose parameter list needs it. A type that
			// appears twice in one list, as String does for printForm, is still loaded only once:
			// array initializers evaluate left to right, so the second ternary sees the first
			// assignment.
			Class mediaTurnCommClass = null, baseCommClass = null, stringClass = null, printerCommClass = null,
					jxfsTypeClass = null, ejectCommClass = null, stringArrayClass = null, readCommClass = null,
					retractCommClass = null, localDeviceInfoClass = null, byteArrayClass = null,
					eventCallbacksClass = null, heartbeatClass = null, formsConfigClass = null,
					retractCountClass = null, stackerCountClass = null;
			// Probes whether the RemoteRef.invoke(Remote, Method, Object[], long) call form is available
			(remoteRefClass != null ? remoteRefClass
					: (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke",
							new Class[] {
									remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
									methodClass != null ? methodClass
											: (methodClass = classForName("java.lang.reflect.Method")),
									objectArrayClass != null ? objectArrayClass
											: (objectArrayClass = classForName("[Ljava.lang.Object;")),
									Long.TYPE });
			// Reached only if the probe returned normally. The flag is set before the
			// per-operation lookups, so a failure in any later lookup is what sets it back to
			// false in the catch.
			useNewInvoke = true;
			// Parameter arrays must match the interface declarations exactly, with a primitive int
			// given as Integer.TYPE and not Integer.class. A mismatch makes getMethod throw
			// NoSuchMethodException and sends the whole class to the stream path.
			atpBackwardMethod = (mediaTurnCommClass != null ? mediaTurnCommClass
					: (mediaTurnCommClass = classForName("com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI")))
							.getMethod("atpBackward", new Class[] { Integer.TYPE });
			atpForwardMethod = (mediaTurnCommClass != null ? mediaTurnCommClass
					: (mediaTurnCommClass = classForName("com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI")))
							.getMethod("atpForward", new Class[] { Integer.TYPE });
			// cancel comes from IBaseCommRMI. The base interface supplies the lifecycle and status
			// operations, and the device interfaces supply the printer-specific ones.
			cancelMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("cancel", new Class[] { Integer.TYPE, Integer.TYPE });
			// The two claim lookups differ only in their parameter arrays: (int, int) here and
			// (String, int, int) next.
			claimMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("claim", new Class[] { Integer.TYPE, Integer.TYPE });
			claimByNameMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("claim",
									new Class[] { stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")), Integer.TYPE,
											Integer.TYPE });
			closeMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("close", new Class[] { Integer.TYPE });
			ctrlMediaMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("ctrlMedia", new Class[] { Integer.TYPE, Integer.TYPE });
			deregisterControlMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("deregisterControl", new Class[] { Integer.TYPE });
			// JxfsType is loaded by name through classForName, so that class must be loadable when
			// this stub class initializes, even if directIO is never called.
			directIOMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("directIO", new Class[] { Integer.TYPE,
									jxfsTypeClass != null ? jxfsTypeClass
											: (jxfsTypeClass = classForName("com.jaldelio.general.JxfsType")),
									Integer.TYPE });
			ejectMediaMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("ejectMedia", new Class[] { Integer.TYPE, Integer.TYPE });
			getCtrlMediaCapabilityMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getCtrlMediaCapability", new Class[] { Integer.TYPE });
			getCtrlTurnCapabilityMethod = (mediaTurnCommClass != null ? mediaTurnCommClass
					: (mediaTurnCommClass = classForName("com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI")))
							.getMethod("getCtrlTurnCapability", new Class[] { Integer.TYPE });
			getDeviceFirmwareVersionMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getDeviceFirmwareVersion", new Class[] { Integer.TYPE });
			getDeviceServiceVersionMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getDeviceServiceVersion", new Class[] { Integer.TYPE });
			getEjectStatusCapabilityMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("getEjectStatusCapability", new Class[] { Integer.TYPE });
			getExitEntryStatusMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("getExitEntryStatus", new Class[] { Integer.TYPE });
			getExtentCapabilityMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getExtentCapability", new Class[] { Integer.TYPE });
			// [Ljava.lang.String; is the binary class name that Class.forName accepts for
			// String[]. It matches the first parameter of getFieldDescription.
			getFieldDescriptionMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getFieldDescription",
									new Class[] { stringArrayClass != null ? stringArrayClass
											: (stringArrayClass = classForName("[Ljava.lang.String;")),
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											Integer.TYPE });
			getFirmwareStatusMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getFirmwareStatus", new Class[] { Integer.TYPE });
			getFormDescriptionMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getFormDescription",
									new Class[] { stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")), Integer.TYPE });
			getFormListMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getFormList", new Class[] { Integer.TYPE });
			getFormsConfigMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getFormsConfig", new Class[] { Integer.TYPE });
			getInkStatusMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("getInkStatus", new Class[] { Integer.TYPE });
			// An empty parameter array selects the no-argument getInterDependentDevices. The
			// matching stub method passes null as its argument array.
			getInterDependentDevicesMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getInterDependentDevices", new Class[] {});
			getLampStatusMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("getLampStatus", new Class[] { Integer.TYPE });
			getMaxRetractCapabilityMethod = (retractCommClass != null ? retractCommClass
					: (retractCommClass = classForName("com.jaldelio.forum.communication.rmi.IRetractCommRMI")))
							.getMethod("getMaxRetractCapability", new Class[] { Integer.TYPE });
			getMaxStackerCapabilityMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("getMaxStackerCapability", new Class[] { Integer.TYPE });
			getMediaDescriptionMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getMediaDescription",
									new Class[] { stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")), Integer.TYPE });
			getMediaListMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getMediaList", new Class[] { Integer.TYPE });
			getPhysicalDeviceDescriptionMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getPhysicalDeviceDescription", new Class[] { Integer.TYPE });
			getPhysicalDeviceNameMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getPhysicalDeviceName", new Class[] { Integer.TYPE });
			getPtrStatusMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getPtrStatus", new Class[] { Integer.TYPE });
			getReadFormCapabilityMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("getReadFormCapability", new Class[] { Integer.TYPE });
			getReadImageCapabilityMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("getReadImageCapability", new Class[] { Integer.TYPE });
			getReadStatusCapabilityMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("getReadStatusCapability", new Class[] { Integer.TYPE });
			getRepositoryFirmwareVersionMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getRepositoryFirmwareVersion", new Class[] { Integer.TYPE });
			getRetractBinStatusMethod = (retractCommClass != null ? retractCommClass
					: (retractCommClass = classForName("com.jaldelio.forum.communication.rmi.IRetractCommRMI")))
							.getMethod("getRetractBinStatus", new Class[] { Integer.TYPE });
			getRetractCountMethod = (retractCommClass != null ? retractCommClass
					: (retractCommClass = classForName("com.jaldelio.forum.communication.rmi.IRetractCommRMI")))
							.getMethod("getRetractCount", new Class[] { Integer.TYPE });
			getStackerCountMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("getStackerCount", new Class[] { Integer.TYPE });
			getStackerStatusMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("getStackerStatus", new Class[] { Integer.TYPE });
			getStatusMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("getStatus", new Class[] { Integer.TYPE });
			getStatusCapabilityMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getStatusCapability", new Class[] { Integer.TYPE });
			getWriteFormCapabilityMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("getWriteFormCapability", new Class[] { Integer.TYPE });
			// JxfsLocalDeviceInformation is loaded only for this lookup. It is the sole parameter
			// of initialize.
			initializeMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("initialize",
									new Class[] { localDeviceInfoClass != null ? localDeviceInfoClass
											: (localDeviceInfoClass = classForName(
													"com.jaldelio.general.JxfsLocalDeviceInformation")) });
			isCompoundMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("isCompound", new Class[] { Integer.TYPE });
			isInterDependentDeviceMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("isInterDependentDevice", new Class[] {});
			isPowerSaveModeSupportedMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("isPowerSaveModeSupported", new Class[] { Integer.TYPE });
			mediaExtentsMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("mediaExtents", new Class[] { Integer.TYPE });
			openMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("open", new Class[] { Integer.TYPE });
			prepareEjectMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("prepareEject", new Class[] { Integer.TYPE, Integer.TYPE });
			printFormMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("printForm",
									new Class[] {
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											stringArrayClass != null ? stringArrayClass
													: (stringArrayClass = classForName("[Ljava.lang.String;")),
											Integer.TYPE });
			// [B is the binary name of byte[], and Boolean.TYPE matches the primitive boolean flag
			// of printRawData.
			printRawDataMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("printRawData",
									new Class[] { byteArrayClass != null ? byteArrayClass
											: (byteArrayClass = classForName("[B")), Boolean.TYPE, Integer.TYPE });
			readFormMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("readForm",
									new Class[] { stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")), Integer.TYPE });
			// The second readForm lookup uses the same four-type list as printForm and the
			// four-argument readImage. Only the interface and the method name tell them apart.
			readFormByNameMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("readForm",
									new Class[] {
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											stringArrayClass != null ? stringArrayClass
													: (stringArrayClass = classForName("[Ljava.lang.String;")),
											Integer.TYPE });
			readImageMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("readImage", new Class[] { Integer.TYPE });
			readImageByNameMethod = (readCommClass != null ? readCommClass
					: (readCommClass = classForName("com.jaldelio.forum.communication.rmi.IReadCommRMI")))
							.getMethod("readImage",
									new Class[] {
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											stringClass != null ? stringClass
													: (stringClass = classForName("java.lang.String")),
											stringArrayClass != null ? stringArrayClass
													: (stringArrayClass = classForName("[Ljava.lang.String;")),
											Integer.TYPE });
			// registerControl needs the EventCallbacksRMI class as its second parameter type,
			// loaded here on first use.
			registerControlMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("registerControl", new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									eventCallbacksClass != null ? eventCallbacksClass
											: (eventCallbacksClass = classForName(
													"com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });
			releaseMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("release", new Class[] { Integer.TYPE, Integer.TYPE });
			// requestConnectionInternal is declared on the heartbeat interface, and that
			// interface's Class is loaded only at this point.
			requestConnectionInternalMethod = (heartbeatClass != null ? heartbeatClass
					: (heartbeatClass = classForName(
							"com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI")))
									.getMethod("requestConnectionInternal", new Class[] { Integer.TYPE });
			resetPrinterMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("resetPrinter", new Class[] { Integer.TYPE });
			retractMediaMethod = (retractCommClass != null ? retractCommClass
					: (retractCommClass = classForName("com.jaldelio.forum.communication.rmi.IRetractCommRMI")))
							.getMethod("retractMedia", new Class[] { Integer.TYPE, Integer.TYPE });
			setFormsConfigMethod = (printerCommClass != null ? printerCommClass
					: (printerCommClass = classForName("com.jaldelio.forum.communication.rmi.IPrinterCommRMI")))
							.getMethod("setFormsConfig", new Class[] {
									formsConfigClass != null ? formsConfigClass
											: (formsConfigClass = classForName(
													"com.jaldelio.control.ptr.JxfsPtrFormsConfig")),
									Integer.TYPE });
			setRetractCountMethod = (retractCommClass != null ? retractCommClass
					: (retractCommClass = classForName("com.jaldelio.forum.communication.rmi.IRetractCommRMI")))
							.getMethod("setRetractCount", new Class[] {
									retractCountClass != null ? retractCountClass
											: (retractCountClass = classForName(
													"com.jaldelio.control.ptr.JxfsPtrRetractCount")),
									Integer.TYPE });
			setStackerCountMethod = (ejectCommClass != null ? ejectCommClass
					: (ejectCommClass = classForName("com.jaldelio.forum.communication.rmi.IEjectCommRMI")))
							.getMethod("setStackerCount", new Class[] {
									stackerCountClass != null ? stackerCountClass
											: (stackerCountClass = classForName(
													"com.jaldelio.control.ptr.JxfsPtrStackerCount")),
									Integer.TYPE });
			// Like isInterDependentDevice and getInterDependentDevices, shutdown takes no
			// parameters and is found with an empty array.
			shutdownMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("shutdown", new Class[] {});
			turnMediaMethod = (mediaTurnCommClass != null ? mediaTurnCommClass
					: (mediaTurnCommClass = classForName("com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI")))
							.getMethod("turnMedia", new Class[] { Integer.TYPE });
			updateFirmwareMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("updateFirmware", new Class[] { Integer.TYPE });
			wakeUpFromPowerSaveMethod = (baseCommClass != null ? baseCommClass
					: (baseCommClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
							.getMethod("wakeUpFromPowerSave", new Class[] { Integer.TYPE });
		} catch (NoSuchMethodException e) {
			// Covers both a missing invoke overload on RemoteRef and a missing interface method.
			// Fields assigned before the failure keep their values but are no longer used, because
			// every stub method tests useNewInvoke before touching them.
			useNewInvoke = false;
		}
	}

	/**
	 * Leaves the inherited ref unset. The RemoteRef constructor below is the one that gives the
	 * stub a reference to call through.
	 */
	public PTRCommRMI_Stub() {
	}

	/**
	 * Stores the reference that every method in this class calls through. A stub built here with a
	 * null ref fails with NullPointerException on its first remote call.
	 */
	public PTRCommRMI_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Forwards atpBackward with one int and returns the remote int result. Which of the two paths
	 * below runs is fixed by useNewInvoke at class load.
	 */
	public int atpBackward(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Method path: the int is boxed into a one-element Object array and sent with
				// atpBackwardMethod and this method's hash, which the receiving side uses to pick
				// the operation. For example, atpBackward(3) sends an array holding Integer 3.
				Object localObject = ref.invoke(this, atpBackwardMethod,
						new Object[] { new Integer(paramInt) }, -6872749434813098104L);
				// ref.invoke returns primitive results boxed, so the Object is cast to Integer and
				// unboxed to the int the interface declares.
				return ((Integer) localObject).intValue();
			}
			// Stream path: index 0 selects "int atpBackward(int)" in operations, and the long
			// literal is the interface hash that the receiving side checks.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 0, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Arguments are written in signature order with primitive writes. The receiving
				// side reads the same sequence, so changing the order or switching to writeObject
				// would desynchronize the stream.
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				// An IOException while marshalling becomes MarshalException. Because that is a
				// RemoteException, it passes through the RemoteException catch below without being
				// wrapped again.
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			// Sends the call and waits for the reply. A failure raised on the remote side surfaces
			// here as an exception, before anything is read back.
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// Reads the int the server wrote back, mirroring the writeInt used for the
				// argument.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				// An IOException while reading the reply becomes UnmarshalException, another
				// RemoteException subclass that reaches the caller unwrapped.
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				// Runs both after a successful read and after an unmarshalling failure, releasing
				// the call. It must come after the read because the input stream belongs to the
				// call.
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			// Runtime exceptions, RemoteException (including the Marshal and Unmarshal wrappers
			// above) and JxfsException are rethrown unchanged. They are caught before Exception
			// because the last catch would otherwise wrap them.
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			// Any other checked exception is one the interface does not declare. It is wrapped in
			// UnexpectedException, itself a RemoteException, so callers only see declared types.
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Same two-path shape as atpBackward. Only the Method field, the hash literal and the
	 * operations index differ, and copying this pattern for a new operation means changing all
	 * three together.
	 */
	public int atpForward(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Uses atpForwardMethod with its own hash. Reusing the atpBackward handle here
				// would call the wrong remote operation without any error.
				Object localObject = ref.invoke(this, atpForwardMethod,
						new Object[] { new Integer(paramInt) }, -1923517565725714691L);
				return ((Integer) localObject).intValue();
			}
			// Index 1 must stay aligned with "int atpForward(int)", the entry right after
			// atpBackward in operations.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 1, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// The int result is read only after ref.invoke returned normally. A remote failure
				// skips this read and goes straight to the finally block.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Void operation with two ints. Nothing is read back, so on the stream path ref.done follows
	 * ref.invoke directly instead of sitting in a finally block.
	 */
	public void cancel(int paramInt1, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The Object returned by ref.invoke is not used because the remote cancel returns
				// nothing.
				ref.invoke(this, cancelMethod, new Object[] { new Integer(paramInt1), new Integer(paramInt2) },
						1342702102803169723L);
			} else {
				// Index 2 selects "void cancel(int, int)". The stream path never calls
				// getInputStream because there is no result to read.
				RemoteCall localRemoteCall = ref.newCall(this, operations, 2, 5301788535856116518L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					// paramInt1 is written before paramInt2. For cancel(4, 9) the stream carries 4
					// and then 9, matching the signature order.
					localObjectOutput.writeInt(paramInt1);
					localObjectOutput.writeInt(paramInt2);
				} catch (IOException localIOException) {
					throw new MarshalException("error marshalling arguments", localIOException);
				}
				ref.invoke(localRemoteCall);
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns the remote boolean. On the Method path it arrives as a Boolean and is unboxed; on
	 * the stream path it is read with readBoolean to mirror the server's primitive write.
	 */
	public boolean claim(int paramInt1, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Both ints are boxed in signature order. claimMethod selects the (int, int)
				// overload, not the String one.
				Object localObject = ref.invoke(this, claimMethod,
						new Object[] { new Integer(paramInt1), new Integer(paramInt2) }, -942057391698178313L);
				return ((Boolean) localObject).booleanValue();
			}
			// Index 3 is the two-int claim, and index 4, the next entry, is the String overload
			// used by the other claim method.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 3, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// readBoolean consumes one byte from the reply. A reply that ends early throws an
				// IOException, which becomes the UnmarshalException below.
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Overload selected by claimByNameMethod and index 4. Swapping it with the (int, int) claim
	 * would send a String where the receiver expects an int.
	 */
	public boolean claim(String paramString, int paramInt1, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The String goes into the array as-is; only the two ints need boxing.
				Object localObject = ref.invoke(this, claimByNameMethod,
						new Object[] { paramString, new Integer(paramInt1), new Integer(paramInt2) },
						6784214661006890180L);
				return ((Boolean) localObject).booleanValue();
			}
			RemoteCall localRemoteCall = ref.newCall(this, operations, 4, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Object arguments use writeObject and primitives use writeInt. For claim("abc",
				// 1, 2) the stream holds the serialized String followed by 1 and 2.
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// A successful claim reply is one boolean, read the same way as in the two-int
				// overload.
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Loads a class by name for the static initializer. It turns ClassNotFoundException into
	 * NoClassDefFoundError, an Error that the initializer's NoSuchMethodException catch does not
	 * intercept, so a missing class aborts class initialization instead of selecting the stream
	 * path.
	 */
	static Class classForName(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			// Only the message of the original exception is carried over, so the stack of the
			// failed lookup is not attached as a cause.
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}

	/**
	 * Forwards close with its int argument from IBaseCommRMI and returns the remote int.
	 */
	public int close(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// closeMethod carries the base interface's close signature, so the receiving side
				// dispatches on that declaration.
				Object localObject = ref.invoke(this, closeMethod, new Object[] { new Integer(paramInt) },
						9207103105742098204L);
				return ((Integer) localObject).intValue();
			}
			// Index 5 selects "int close(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 5, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards ctrlMedia(int, int) from the printer interface and returns the remote int.
	 */
	public int ctrlMedia(int paramInt1, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, ctrlMediaMethod,
						new Object[] { new Integer(paramInt1), new Integer(paramInt2) }, -4823552689561233661L);
				return ((Integer) localObject).intValue();
			}
			// Index 6 selects "int ctrlMedia(int, int)"; both ints are written below in signature
			// order.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 6, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// For ctrlMedia(2, 0) the stream carries 2 and then 0. Reversing these writes
				// would swap the two values on the receiving side.
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Void operation with one int from IBaseCommRMI. It returns only after the remote call
	 * completes or throws.
	 */
	public void deregisterControl(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The result of ref.invoke is discarded because deregisterControl returns nothing.
				ref.invoke(this, deregisterControlMethod, new Object[] { new Integer(paramInt) },
						3976780105585328731L);
			} else {
				// Index 7 selects "void deregisterControl(int)".
				RemoteCall localRemoteCall = ref.newCall(this, operations, 7, 5301788535856116518L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					localObjectOutput.writeInt(paramInt);
				} catch (IOException localIOException) {
					throw new MarshalException("error marshalling arguments", localIOException);
				}
				ref.invoke(localRemoteCall);
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Mixes primitive and object arguments. On the stream path the JxfsType is serialized between
	 * the two ints, so the stream order is int, object, int.
	 */
	public int directIO(int paramInt1, JxfsType paramJxfsType, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// JxfsType is placed into the array unboxed, between the two boxed ints.
				Object localObject = ref.invoke(this, directIOMethod,
						new Object[] { new Integer(paramInt1), paramJxfsType, new Integer(paramInt2) },
						3133634860656397342L);
				return ((Integer) localObject).intValue();
			}
			// Index 8 in operations is "int directIO(int, com.jaldelio.general.JxfsType, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 8, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt1);
				// writeObject requires a serializable JxfsType. Otherwise it throws
				// NotSerializableException, an IOException that becomes the MarshalException
				// below.
				localObjectOutput.writeObject(paramJxfsType);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards ejectMedia(int, int) from IEjectCommRMI. The throws clause lists RemoteException
	 * first, which does not change the catch order below.
	 */
	public int ejectMedia(int paramInt1, int paramInt2) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, ejectMediaMethod,
						new Object[] { new Integer(paramInt1), new Integer(paramInt2) }, -6048136786833644135L);
				return ((Integer) localObject).intValue();
			}
			// Index 9 selects "int ejectMedia(int, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 9, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// The returned int is read after both arguments were sent and ref.invoke returned.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Object-returning call. On both paths the result comes back through deserialization and is
	 * cast; a different class in the reply raises ClassCastException, which passes through the
	 * RuntimeException catch.
	 */
	public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getCtrlMediaCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 8103995357959064356L);
				// On the Method path ref.invoke has already rebuilt the object, so only the cast
				// remains.
				return (JxfsPtrCtrlMediaCapability) localObject;
			}
			// Index 10 in operations is "com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability
			// getCtrlMediaCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 10, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// readObject can also fail with ClassNotFoundException when the returned class is
				// not loadable on this side. That failure, like an IOException, becomes
				// UnmarshalException.
				Object localObject = localObjectInput.readObject();
				return (JxfsPtrCtrlMediaCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Same object-return handling as getCtrlMediaCapability, with the Method taken from
	 * IMediaTurnCommRMI.
	 */
	public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getCtrlTurnCapabilityMethod,
						new Object[] { new Integer(paramInt) }, -3254571693430742054L);
				// The cast targets JxfsPtrCtrlTurnCapability. Sending the wrong Method here would
				// produce a ClassCastException instead of a remote error.
				return (JxfsPtrCtrlTurnCapability) localObject;
			}
			// Index 11 in operations is "com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability
			// getCtrlTurnCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 11, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// The reply object is read before the finally block releases the call.
				Object localObject = localObjectInput.readObject();
				return (JxfsPtrCtrlTurnCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns a JxfsVersion. Two other operations return the same type, getDeviceServiceVersion
	 * and getRepositoryFirmwareVersion.
	 */
	public JxfsVersion getDeviceFirmwareVersion(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The hash literal here is the only thing on the Method path that separates this
				// call from the other JxfsVersion getters besides the Method field.
				Object localObject = ref.invoke(this, getDeviceFirmwareVersionMethod,
						new Object[] { new Integer(paramInt) }, 487838200005057866L);
				return (JxfsVersion) localObject;
			}
			// Index 12 must match getDeviceFirmwareVersion. getDeviceServiceVersion returns the
			// same type at 13, so swapping the two indices would still cast cleanly but return the
			// other version.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 12, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// A null reply deserializes as null and passes the cast, so callers can receive
				// null here.
				return (JxfsVersion) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getDeviceServiceVersion from IBaseCommRMI and returns the deserialized JxfsVersion.
	 */
	public JxfsVersion getDeviceServiceVersion(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getDeviceServiceVersionMethod,
						new Object[] { new Integer(paramInt) }, 6863962813752207738L);
				// Cast only; the Method path already performed the unmarshalling inside
				// ref.invoke.
				return (JxfsVersion) localObject;
			}
			// Index 13 in operations is "com.jaldelio.general.JxfsVersion
			// getDeviceServiceVersion(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 13, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same JxfsVersion cast as on the Method path above.
				return (JxfsVersion) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getEjectStatusCapability from IEjectCommRMI and returns the deserialized capability
	 * object.
	 */
	public JxfsPtrEjectStatusCapability getEjectStatusCapability(int paramInt) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getEjectStatusCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 4799327742692076896L);
				// A reply of another type fails this cast with ClassCastException, which is
				// rethrown unchanged.
				return (JxfsPtrEjectStatusCapability) localObject;
			}
			// Index 14 in operations is "com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability
			// getEjectStatusCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 14, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// The object is read from the call's input stream before ref.done releases that
				// stream.
				return (JxfsPtrEjectStatusCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getExitEntryStatus from IEjectCommRMI and returns the deserialized status object.
	 */
	public JxfsPtrExitEntryStatus getExitEntryStatus(int paramInt) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getExitEntryStatusMethod,
						new Object[] { new Integer(paramInt) }, -993386236286179477L);
				// Only a cast is needed on the Method path, since ref.invoke returned the rebuilt
				// object.
				return (JxfsPtrExitEntryStatus) localObject;
			}
			// Index 15 in operations is "com.jaldelio.control.ptr.JxfsPtrExitEntryStatus
			// getExitEntryStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 15, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// The same JxfsPtrExitEntryStatus cast is applied on the stream path.
				return (JxfsPtrExitEntryStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getExtentCapability from the printer interface and returns the deserialized
	 * capability.
	 */
	public JxfsPtrExtentCapability getExtentCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getExtentCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 1888478213128788416L);
				// ref.invoke already returns the unmarshalled object, so this path has no
				// ClassNotFoundException handling of its own.
				return (JxfsPtrExtentCapability) localObject;
			}
			// Index 16 in operations is "com.jaldelio.control.ptr.JxfsPtrExtentCapability
			// getExtentCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 16, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// A ClassNotFoundException from readObject is handled by the catch that follows.
				return (JxfsPtrExtentCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Sends a String array, a String and an int. Arrays and Strings are serialized whole, and a
	 * null array or String is sent as a null reference rather than failing here.
	 */
	public int getFieldDescription(String[] paramArrayOfString, String paramString, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getFieldDescriptionMethod,
						new Object[] { paramArrayOfString, paramString, new Integer(paramInt) }, -5311633280220928799L);
				return ((Integer) localObject).intValue();
			}
			RemoteCall localRemoteCall = ref.newCall(this, operations, 17, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// The array is written first, matching the parameter order of the signature at
				// index 17.
				localObjectOutput.writeObject(paramArrayOfString);
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// Only an int comes back, even though the arguments include an array.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getFirmwareStatus from IBaseCommRMI and returns the remote int.
	 */
	public int getFirmwareStatus(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getFirmwareStatusMethod,
						new Object[] { new Integer(paramInt) }, -1181491691012970400L);
				return ((Integer) localObject).intValue();
			}
			// Index 18 selects "int getFirmwareStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 18, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// The int is read directly with readInt, so this method has no
				// ClassNotFoundException catch.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Sends a String and an int and returns the remote int.
	 */
	public int getFormDescription(String paramString, int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getFormDescriptionMethod,
						new Object[] { paramString, new Integer(paramInt) }, 5530622274470398969L);
				return ((Integer) localObject).intValue();
			}
			// Index 19 selects "int getFormDescription(java.lang.String, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 19, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// The String is serialized before the int. For getFormDescription("F1", 0) the
				// stream holds "F1" and then 0.
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getFormList from the printer interface and returns the remote int.
	 */
	public int getFormList(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getFormListMethod, new Object[] { new Integer(paramInt) },
						4577122149517175198L);
				return ((Integer) localObject).intValue();
			}
			// Index 20 selects "int getFormList(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 20, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// Reads the single int the server wrote back.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns a deserialized JxfsPtrFormsConfig. setFormsConfig sends the same type in the
	 * opposite direction.
	 */
	public JxfsPtrFormsConfig getFormsConfig(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getFormsConfigMethod, new Object[] { new Integer(paramInt) },
						6847833064148813213L);
				// The cast is the only step left after ref.invoke on the Method path.
				return (JxfsPtrFormsConfig) localObject;
			}
			// Index 21 in operations is "com.jaldelio.control.ptr.JxfsPtrFormsConfig
			// getFormsConfig(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 21, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// A null config from the server passes the cast and reaches the caller as null.
				return (JxfsPtrFormsConfig) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns a JxfsThresholdStatus. getRetractBinStatus and getStackerStatus return the same
	 * type, so only the Method, the index and the hash tell these calls apart.
	 */
	public JxfsThresholdStatus getInkStatus(int paramInt) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getInkStatusMethod, new Object[] { new Integer(paramInt) },
						-150304159025443952L);
				// Cast to JxfsThresholdStatus after ref.invoke has unmarshalled the reply.
				return (JxfsThresholdStatus) localObject;
			}
			// Index 22 in operations is "com.jaldelio.general.JxfsThresholdStatus getInkStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 22, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast on the stream path, after readObject.
				return (JxfsThresholdStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Takes no arguments. The Method path passes null instead of an empty array, and the stream
	 * path goes straight from newCall to invoke without opening an output stream.
	 */
	public Vector getInterDependentDevices() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Null stands for an empty argument list when calling ref.invoke.
				Object localObject = ref.invoke(this, getInterDependentDevicesMethod, null, -2728630444855005018L);
				return (Vector) localObject;
			}
			// Index 23 selects "java.util.Vector getInterDependentDevices()"; no argument bytes
			// follow it.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 23, 5301788535856116518L);
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// The result is cast to a raw Vector, so element types are not checked here and
				// only show up when the caller reads the elements.
				return (Vector) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getLampStatus from IReadCommRMI and returns the deserialized status object.
	 */
	public JxfsPtrLampStatus getLampStatus(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getLampStatusMethod, new Object[] { new Integer(paramInt) },
						-2223216002985986968L);
				// Cast only; the reply was already rebuilt by ref.invoke.
				return (JxfsPtrLampStatus) localObject;
			}
			// Index 24 in operations is "com.jaldelio.control.ptr.JxfsPtrLampStatus
			// getLampStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 24, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same JxfsPtrLampStatus cast after readObject.
				return (JxfsPtrLampStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getMaxRetractCapability from IRetractCommRMI and returns the deserialized
	 * capability.
	 */
	public JxfsPtrMaxRetractCapability getMaxRetractCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getMaxRetractCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 4474036231594851280L);
				// Cast to JxfsPtrMaxRetractCapability on the Method path.
				return (JxfsPtrMaxRetractCapability) localObject;
			}
			// Index 25 in operations is "com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability
			// getMaxRetractCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 25, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast on the stream path.
				return (JxfsPtrMaxRetractCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getMaxStackerCapability from IEjectCommRMI and returns the deserialized capability.
	 */
	public JxfsPtrMaxStackerCapability getMaxStackerCapability(int paramInt) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getMaxStackerCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 4046031686149953554L);
				// Cast to JxfsPtrMaxStackerCapability after ref.invoke returned.
				return (JxfsPtrMaxStackerCapability) localObject;
			}
			// Index 26 in operations is "com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability
			// getMaxStackerCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 26, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject on the stream path.
				return (JxfsPtrMaxStackerCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Sends a String and an int and returns the remote int, in the same shape as
	 * getFormDescription.
	 */
	public int getMediaDescription(String paramString, int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getMediaDescriptionMethod,
						new Object[] { paramString, new Integer(paramInt) }, 4149573194326625958L);
				return ((Integer) localObject).intValue();
			}
			// Index 27 selects "int getMediaDescription(java.lang.String, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 27, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// The String is written with writeObject before the int.
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getMediaList with one int and returns the remote int.
	 */
	public int getMediaList(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getMediaListMethod, new Object[] { new Integer(paramInt) },
						-781664783257424882L);
				return ((Integer) localObject).intValue();
			}
			// Index 28 selects "int getMediaList(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 28, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns a String. Even though it is a JDK type, the stream path reads it with readObject, so
	 * the ClassNotFoundException catch applies here too.
	 */
	public String getPhysicalDeviceDescription(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getPhysicalDeviceDescriptionMethod,
						new Object[] { new Integer(paramInt) }, -7867961440830276576L);
				// The cast to String succeeds for a null reply as well.
				return (String) localObject;
			}
			RemoteCall localRemoteCall = ref.newCall(this, operations, 29, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same String cast on the stream path.
				return (String) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getPhysicalDeviceName and returns the remote String.
	 */
	public String getPhysicalDeviceName(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getPhysicalDeviceNameMethod, new Object[] { new Integer(paramInt) },
						-1932446965605333846L);
				return (String) localObject;
			}
			// Index 30 selects "java.lang.String getPhysicalDeviceName(int)", right after the
			// description call at 29.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 30, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// The String is read with readObject and cast.
				return (String) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getPtrStatus from the printer interface and returns the deserialized JxfsPtrStatus.
	 */
	public JxfsPtrStatus getPtrStatus(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getPtrStatusMethod, new Object[] { new Integer(paramInt) },
						5278821880418343612L);
				// Cast only on the Method path.
				return (JxfsPtrStatus) localObject;
			}
			// Index 31 in operations is "com.jaldelio.control.ptr.JxfsPtrStatus getPtrStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 31, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast on the stream path.
				return (JxfsPtrStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getReadFormCapability from IReadCommRMI and returns the deserialized capability.
	 */
	public JxfsPtrReadFormCapability getReadFormCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getReadFormCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 4476713572985000650L);
				// Cast to JxfsPtrReadFormCapability.
				return (JxfsPtrReadFormCapability) localObject;
			}
			// Index 32 in operations is "com.jaldelio.control.ptr.JxfsPtrReadFormCapability
			// getReadFormCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 32, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsPtrReadFormCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getReadImageCapability from IReadCommRMI and returns the deserialized capability.
	 */
	public JxfsPtrReadImageCapability getReadImageCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getReadImageCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 6861779973932500837L);
				// Cast to JxfsPtrReadImageCapability.
				return (JxfsPtrReadImageCapability) localObject;
			}
			// Index 33 in operations is "com.jaldelio.control.ptr.JxfsPtrReadImageCapability
			// getReadImageCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 33, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsPtrReadImageCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getReadStatusCapability from IReadCommRMI and returns the deserialized capability.
	 */
	public JxfsPtrReadStatusCapability getReadStatusCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getReadStatusCapabilityMethod,
						new Object[] { new Integer(paramInt) }, -4857645681096451068L);
				// Cast to JxfsPtrReadStatusCapability.
				return (JxfsPtrReadStatusCapability) localObject;
			}
			// Index 34 in operations is "com.jaldelio.control.ptr.JxfsPtrReadStatusCapability
			// getReadStatusCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 34, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsPtrReadStatusCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * The third operation that returns JxfsVersion, taken from IBaseCommRMI. The distinct index
	 * and hash keep it apart from the two device version getters.
	 */
	public JxfsVersion getRepositoryFirmwareVersion(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getRepositoryFirmwareVersionMethod,
						new Object[] { new Integer(paramInt) }, -6197336654631058860L);
				// Cast to JxfsVersion on the Method path.
				return (JxfsVersion) localObject;
			}
			// Index 35 in operations is "com.jaldelio.general.JxfsVersion
			// getRepositoryFirmwareVersion(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 35, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast on the stream path.
				return (JxfsVersion) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getRetractBinStatus from IRetractCommRMI and returns a JxfsThresholdStatus.
	 */
	public JxfsThresholdStatus getRetractBinStatus(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getRetractBinStatusMethod,
						new Object[] { new Integer(paramInt) }, -6990536302567418144L);
				// Cast only; ref.invoke already returned the rebuilt object.
				return (JxfsThresholdStatus) localObject;
			}
			// Index 36 in operations is "com.jaldelio.general.JxfsThresholdStatus
			// getRetractBinStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 36, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsThresholdStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns a deserialized JxfsPtrRetractCount. setRetractCount sends one of the same type.
	 */
	public JxfsPtrRetractCount getRetractCount(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getRetractCountMethod, new Object[] { new Integer(paramInt) },
						-4284859804171073226L);
				// Cast to JxfsPtrRetractCount.
				return (JxfsPtrRetractCount) localObject;
			}
			// Index 37 in operations is "com.jaldelio.control.ptr.JxfsPtrRetractCount
			// getRetractCount(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 37, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast on the stream path.
				return (JxfsPtrRetractCount) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Returns a deserialized JxfsPtrStackerCount from IEjectCommRMI. setStackerCount sends the
	 * same type.
	 */
	public JxfsPtrStackerCount getStackerCount(int paramInt) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getStackerCountMethod, new Object[] { new Integer(paramInt) },
						-8445414504328798277L);
				// Cast to JxfsPtrStackerCount.
				return (JxfsPtrStackerCount) localObject;
			}
			// Index 38 in operations is "com.jaldelio.control.ptr.JxfsPtrStackerCount
			// getStackerCount(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 38, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsPtrStackerCount) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getStackerStatus from IEjectCommRMI and returns a JxfsThresholdStatus.
	 */
	public JxfsThresholdStatus getStackerStatus(int paramInt) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getStackerStatusMethod, new Object[] { new Integer(paramInt) },
						7595036339138469839L);
				// Cast only on the Method path.
				return (JxfsThresholdStatus) localObject;
			}
			// Index 39 in operations is "com.jaldelio.general.JxfsThresholdStatus
			// getStackerStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 39, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast on the stream path.
				return (JxfsThresholdStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getStatus from IBaseCommRMI and returns the deserialized JxfsStatus.
	 */
	public JxfsStatus getStatus(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getStatusMethod, new Object[] { new Integer(paramInt) },
						1289999240653788179L);
				// Cast to JxfsStatus after ref.invoke.
				return (JxfsStatus) localObject;
			}
			// Index 40 in operations is "com.jaldelio.general.JxfsStatus getStatus(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 40, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsStatus) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getStatusCapability from the printer interface and returns the deserialized
	 * capability.
	 */
	public JxfsPtrStatusCapability getStatusCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getStatusCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 2089962136106024841L);
				// Cast to JxfsPtrStatusCapability.
				return (JxfsPtrStatusCapability) localObject;
			}
			// Index 41 in operations is "com.jaldelio.control.ptr.JxfsPtrStatusCapability
			// getStatusCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 41, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsPtrStatusCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards getWriteFormCapability from the printer interface and returns the deserialized
	 * capability.
	 */
	public JxfsPtrWriteFormCapability getWriteFormCapability(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, getWriteFormCapabilityMethod,
						new Object[] { new Integer(paramInt) }, 5943034608362355949L);
				// Cast to JxfsPtrWriteFormCapability.
				return (JxfsPtrWriteFormCapability) localObject;
			}
			// Index 42 in operations is "com.jaldelio.control.ptr.JxfsPtrWriteFormCapability
			// getWriteFormCapability(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 42, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				Object localObject = localObjectInput.readObject();
				// Same cast after readObject.
				return (JxfsPtrWriteFormCapability) localObject;
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Void operation whose only argument is an object. Both paths send the
	 * JxfsLocalDeviceInformation as-is, and nothing is read back.
	 */
	public void initialize(JxfsLocalDeviceInformation paramJxfsLocalDeviceInformation)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The single object goes into the argument array without boxing.
				ref.invoke(this, initializeMethod, new Object[] { paramJxfsLocalDeviceInformation },
						3867929769976520915L);
			} else {
				// Index 43 in operations is "void
				// initialize(com.jaldelio.general.JxfsLocalDeviceInformation)".
				RemoteCall localRemoteCall = ref.newCall(this, operations, 43, 5301788535856116518L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					// A non-serializable argument makes writeObject throw an IOException, which
					// becomes MarshalException.
					localObjectOutput.writeObject(paramJxfsLocalDeviceInformation);
				} catch (IOException localIOException) {
					throw new MarshalException("error marshalling arguments", localIOException);
				}
				ref.invoke(localRemoteCall);
				// With no result to read, the call is released right after it returns.
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards isCompound from the printer interface and returns the remote boolean.
	 */
	public boolean isCompound(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, isCompoundMethod, new Object[] { new Integer(paramInt) },
						6126855354010799790L);
				// The Boolean from ref.invoke is unboxed to the declared primitive.
				return ((Boolean) localObject).booleanValue();
			}
			// Index 44 selects "boolean isCompound(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 44, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * No arguments and a boolean result. The Method path passes null and the stream path writes
	 * nothing before invoking.
	 */
	public boolean isInterDependentDevice() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Null stands for the empty argument list.
				Object localObject = ref.invoke(this, isInterDependentDeviceMethod, null, 6201019409526213823L);
				return ((Boolean) localObject).booleanValue();
			}
			// Index 45 selects "boolean isInterDependentDevice()"; the call is invoked without
			// opening an output stream.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 45, 5301788535856116518L);
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards isPowerSaveModeSupported from IBaseCommRMI and returns the remote boolean.
	 */
	public boolean isPowerSaveModeSupported(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, isPowerSaveModeSupportedMethod,
						new Object[] { new Integer(paramInt) }, -2934892833064229825L);
				return ((Boolean) localObject).booleanValue();
			}
			// Index 46 selects "boolean isPowerSaveModeSupported(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 46, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// readBoolean mirrors the primitive boolean the server writes.
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards mediaExtents from the printer interface and returns the remote int.
	 */
	public int mediaExtents(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, mediaExtentsMethod, new Object[] { new Integer(paramInt) },
						-137162104512093562L);
				return ((Integer) localObject).intValue();
			}
			// Index 47 selects "int mediaExtents(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 47, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards open from IBaseCommRMI and returns the remote int.
	 */
	public int open(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, openMethod, new Object[] { new Integer(paramInt) },
						-2185284478967126086L);
				return ((Integer) localObject).intValue();
			}
			// Index 48 selects "int open(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 48, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards prepareEject(int, int) from IEjectCommRMI and returns the remote int.
	 */
	public int prepareEject(int paramInt1, int paramInt2) throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, prepareEjectMethod,
						new Object[] { new Integer(paramInt1), new Integer(paramInt2) }, 8058035126993355248L);
				return ((Integer) localObject).intValue();
			}
			// Index 49 selects "int prepareEject(int, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 49, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// First int, then second, as in the signature.
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Sends two Strings, a String array and an int, and returns the remote int. The parameter
	 * types match the four-argument readForm and readImage, so only the Method, the index and the
	 * hash route this call.
	 */
	public int printForm(String paramString1, String paramString2, String[] paramArrayOfString, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Strings and array go in unchanged; only the int is boxed.
				Object localObject = ref.invoke(this, printFormMethod,
						new Object[] { paramString1, paramString2, paramArrayOfString, new Integer(paramInt) },
						-8080239481553263522L);
				return ((Integer) localObject).intValue();
			}
			// Index 50 selects "int printForm(java.lang.String, java.lang.String,
			// java.lang.String[], int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 50, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Three writeObject calls precede the writeInt. For printForm("A", "B", fields, 1)
				// the stream holds "A", "B", the array, then 1.
				localObjectOutput.writeObject(paramString1);
				localObjectOutput.writeObject(paramString2);
				localObjectOutput.writeObject(paramArrayOfString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Sends raw bytes, a boolean flag and an int, and returns the remote int.
	 */
	public int printRawData(byte[] paramArrayOfByte, boolean paramBoolean, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Both primitives are boxed, the boolean with new Boolean and the int with new
				// Integer. The byte array is passed unchanged.
				Object localObject = ref.invoke(this, printRawDataMethod,
						new Object[] { paramArrayOfByte, new Boolean(paramBoolean), new Integer(paramInt) },
						-7091915762457961543L);
				return ((Integer) localObject).intValue();
			}
			// Index 51 selects "int printRawData(byte[], boolean, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 51, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// The byte array is serialized whole, then the flag and the int follow. For
				// printRawData(data, true, 7) the stream carries the array, true, and then 7.
				localObjectOutput.writeObject(paramArrayOfByte);
				localObjectOutput.writeBoolean(paramBoolean);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Two-argument readForm (String, int) routed by readFormMethod and index 52. The four-argument
	 * overload uses the next index.
	 */
	public int readForm(String paramString, int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Only the int needs boxing; the String is passed unchanged.
				Object localObject = ref.invoke(this, readFormMethod, new Object[] { paramString, new Integer(paramInt) },
						3630582684883741986L);
				return ((Integer) localObject).intValue();
			}
			// Index 52 selects "int readForm(java.lang.String, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 52, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Four-argument readForm routed by readFormByNameMethod and index 53. It has the same argument
	 * layout as printForm.
	 */
	public int readForm(String paramString1, String paramString2, String[] paramArrayOfString, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The readFormByNameMethod handle selects the four-parameter overload on the
				// receiving side.
				Object localObject = ref.invoke(this, readFormByNameMethod,
						new Object[] { paramString1, paramString2, paramArrayOfString, new Integer(paramInt) },
						8497858742107735L);
				return ((Integer) localObject).intValue();
			}
			// Index 53 selects the four-argument readForm, directly after the two-argument one.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 53, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Two Strings, then the array, then the int, in signature order.
				localObjectOutput.writeObject(paramString1);
				localObjectOutput.writeObject(paramString2);
				localObjectOutput.writeObject(paramArrayOfString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * One-int readImage routed by readImageMethod and index 54.
	 */
	public int readImage(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, readImageMethod, new Object[] { new Integer(paramInt) },
						6644985843183529253L);
				return ((Integer) localObject).intValue();
			}
			// Index 54 selects "int readImage(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 54, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Four-argument readImage routed by readImageByNameMethod and index 55.
	 */
	public int readImage(String paramString1, String paramString2, String[] paramArrayOfString, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Uses the four-argument handle and its own hash, separate from readImage(int).
				Object localObject = ref.invoke(this, readImageByNameMethod,
						new Object[] { paramString1, paramString2, paramArrayOfString, new Integer(paramInt) },
						-1871614644997350400L);
				return ((Integer) localObject).intValue();
			}
			// Index 55 selects "int readImage(java.lang.String, java.lang.String,
			// java.lang.String[], int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 55, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Argument order matches the four-argument readForm and printForm: two Strings, an
				// array, an int.
				localObjectOutput.writeObject(paramString1);
				localObjectOutput.writeObject(paramString2);
				localObjectOutput.writeObject(paramArrayOfString);
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Sends a String and an EventCallbacksRMI object and returns the remote int.
	 */
	public int registerControl(String paramString, EventCallbacksRMI paramEventCallbacksRMI)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Both arguments are objects, so neither is boxed.
				Object localObject = ref.invoke(this, registerControlMethod,
						new Object[] { paramString, paramEventCallbacksRMI }, 2951201902041718104L);
				return ((Integer) localObject).intValue();
			}
			// Index 56 in operations is "int registerControl(java.lang.String,
			// com.jaldelio.forum.communication.rmi.EventCallbacksRMI)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 56, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Both arguments go through writeObject in signature order: name first, callback
				// second.
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeObject(paramEventCallbacksRMI);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards release(int, int) and returns the remote boolean, in the same shape as the two-int
	 * claim.
	 */
	public boolean release(int paramInt1, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, releaseMethod,
						new Object[] { new Integer(paramInt1), new Integer(paramInt2) }, 1253663853914694923L);
				return ((Boolean) localObject).booleanValue();
			}
			// Index 57 selects "boolean release(int, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 57, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// Two ints in signature order, then a boolean is read back.
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Declares only RemoteException, so its catch chain has no JxfsException branch. Any checked
	 * exception other than RemoteException is wrapped in UnexpectedException.
	 */
	public boolean requestConnectionInternal(int paramInt) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Uses the handle taken from IHeartbeatRequestInternalRMI.
				Object localObject = ref.invoke(this, requestConnectionInternalMethod,
						new Object[] { new Integer(paramInt) }, -8905345667168784110L);
				return ((Boolean) localObject).booleanValue();
			}
			// Index 58 selects "boolean requestConnectionInternal(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 58, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			// This catch-all is what handles a JxfsException here, since the method does not
			// declare it.
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards resetPrinter from the printer interface and returns the remote int.
	 */
	public int resetPrinter(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, resetPrinterMethod, new Object[] { new Integer(paramInt) },
						-7348548324123508791L);
				return ((Integer) localObject).intValue();
			}
			// Index 59 selects "int resetPrinter(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 59, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards retractMedia(int, int) from IRetractCommRMI and returns the remote int.
	 */
	public int retractMedia(int paramInt1, int paramInt2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, retractMediaMethod,
						new Object[] { new Integer(paramInt1), new Integer(paramInt2) }, -945218934185426648L);
				return ((Integer) localObject).intValue();
			}
			// Index 60 selects "int retractMedia(int, int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 60, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				// First int, then second, in signature order.
				localObjectOutput.writeInt(paramInt1);
				localObjectOutput.writeInt(paramInt2);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Void operation sending a JxfsPtrFormsConfig and an int; it is the write-side counterpart of
	 * getFormsConfig.
	 */
	public void setFormsConfig(JxfsPtrFormsConfig paramJxfsPtrFormsConfig, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Object first, then the boxed int. The returned Object is ignored.
				ref.invoke(this, setFormsConfigMethod, new Object[] { paramJxfsPtrFormsConfig, new Integer(paramInt) },
						-2216416672364799427L);
			} else {
				// Index 61 in operations is "void
				// setFormsConfig(com.jaldelio.control.ptr.JxfsPtrFormsConfig, int)".
				RemoteCall localRemoteCall = ref.newCall(this, operations, 61, 5301788535856116518L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					// The config is serialized before the int. Nothing is read back, so ref.done
					// follows ref.invoke.
					localObjectOutput.writeObject(paramJxfsPtrFormsConfig);
					localObjectOutput.writeInt(paramInt);
				} catch (IOException localIOException) {
					throw new MarshalException("error marshalling arguments", localIOException);
				}
				ref.invoke(localRemoteCall);
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Void operation sending a JxfsPtrRetractCount and an int from IRetractCommRMI.
	 */
	public void setRetractCount(JxfsPtrRetractCount paramJxfsPtrRetractCount, int paramInt)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Object first, then the boxed int, as declared.
				ref.invoke(this, setRetractCountMethod, new Object[] { paramJxfsPtrRetractCount, new Integer(paramInt) },
						4785661541957013526L);
			} else {
				// Index 62 in operations is "void
				// setRetractCount(com.jaldelio.control.ptr.JxfsPtrRetractCount, int)".
				RemoteCall localRemoteCall = ref.newCall(this, operations, 62, 5301788535856116518L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					// Serialized count, then the int, with no reply to read.
					localObjectOutput.writeObject(paramJxfsPtrRetractCount);
					localObjectOutput.writeInt(paramInt);
				} catch (IOException localIOException) {
					throw new MarshalException("error marshalling arguments", localIOException);
				}
				ref.invoke(localRemoteCall);
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Void operation sending a JxfsPtrStackerCount and an int from IEjectCommRMI.
	 */
	public void setStackerCount(JxfsPtrStackerCount paramJxfsPtrStackerCount, int paramInt)
			throws RemoteException, JxfsException {
		try {
			if (useNewInvoke) {
				// Object first, then the boxed int; the return value is unused.
				ref.invoke(this, setStackerCountMethod, new Object[] { paramJxfsPtrStackerCount, new Integer(paramInt) },
						7042760217057625189L);
			} else {
				// Index 63 in operations is "void
				// setStackerCount(com.jaldelio.control.ptr.JxfsPtrStackerCount, int)".
				RemoteCall localRemoteCall = ref.newCall(this, operations, 63, 5301788535856116518L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
					// Serialized count, then the int, followed directly by invoke and done.
					localObjectOutput.writeObject(paramJxfsPtrStackerCount);
					localObjectOutput.writeInt(paramInt);
				} catch (IOException localIOException) {
					throw new MarshalException("error marshalling arguments", localIOException);
				}
				ref.invoke(localRemoteCall);
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * No arguments and no result. On the stream path the whole call is newCall, invoke and done.
	 */
	public void shutdown() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Null stands for the empty argument list, and the returned Object is ignored.
				ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
			} else {
				// Index 64 selects "void shutdown()"; no output stream is opened because nothing
				// is written.
				RemoteCall localRemoteCall = ref.newCall(this, operations, 64, 5301788535856116518L);
				ref.invoke(localRemoteCall);
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards turnMedia from IMediaTurnCommRMI and returns the remote int.
	 */
	public int turnMedia(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, turnMediaMethod, new Object[] { new Integer(paramInt) },
						-3526203148547459836L);
				return ((Integer) localObject).intValue();
			}
			// Index 65 selects "int turnMedia(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 65, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards updateFirmware from IBaseCommRMI and returns the remote boolean.
	 */
	public boolean updateFirmware(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, updateFirmwareMethod, new Object[] { new Integer(paramInt) },
						7275677191050041259L);
				return ((Boolean) localObject).booleanValue();
			}
			// Index 66 selects "boolean updateFirmware(int)".
			RemoteCall localRemoteCall = ref.newCall(this, operations, 66, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				return localObjectInput.readBoolean();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}

	/**
	 * Forwards wakeUpFromPowerSave from IBaseCommRMI and returns the remote int.
	 */
	public int wakeUpFromPowerSave(int paramInt) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object localObject = ref.invoke(this, wakeUpFromPowerSaveMethod,
						new Object[] { new Integer(paramInt) }, 144402239413009266L);
				return ((Integer) localObject).intValue();
			}
			// Index 67 is the last position in operations; an index past it would not name any
			// operation.
			RemoteCall localRemoteCall = ref.newCall(this, operations, 67, 5301788535856116518L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
				localObjectOutput.writeInt(paramInt);
			} catch (IOException localIOException) {
				throw new MarshalException("error marshalling arguments", localIOException);
			}
			ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall.getInputStream();
				// Reads the int result before ref.done releases the call in the finally block.
				return localObjectInput.readInt();
			} catch (IOException localIOException) {
				throw new UnmarshalException("error unmarshalling return", localIOException);
			} finally {
				ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (JxfsException localJxfsException) {
			throw localJxfsException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception", localException);
		}
	}
}
