/*
 * Client-side RMI proxy: each public method forwards one call of the interfaces it implements to
 * the remote object behind the inherited RemoteRef and hands back the reply. A static initializer
 * picks one of two wire protocols once per class load. The first is the reflective
 * RemoteRef.invoke with a Method handle and a per-method hash. The second opens a RemoteCall by
 * index into the shared operations table, writes the arguments in order, invokes, reads the return
 * value and calls done. Every method passes RuntimeException, RemoteException and JxfsException
 * through and wraps other checked exceptions in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.msd.JxfsMSDSecureMode;
import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsType;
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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * Instances keep no state of their own. The ref field inherited from RemoteObject carries the link
 * to the remote object, and every other field is static and shared by all stubs of this class.
 * Each public method stands alone, so calls need no particular order on this side.
 */
public final class MagStripeCommRMI_Stub extends RemoteStub implements IMagStripeCommRMI, IMSDSecureCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote {
	/**
	 * Operation descriptors for the index-based protocol. A method's position in this array is the
	 * operation number it passes to newCall: cancel uses 0, claim 1, close 2 and writeData 40,
	 * across 41 entries numbered 0 through 40. The receiving side dispatches on the same numbers,
	 * so no entry may be reordered, inserted or removed unless that side changes to match.
	 */
	private static final Operation[] operations = { new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("int close(int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("int ejectCard(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("int getDeviceType(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("int getPowerOffCapabilities(int)"), new Operation("int getPowerOnCapabilities(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsThresholdStatus getRetainBinStatus(int)"), new Operation("int getRetainCardCount(int)"), new Operation("byte getSecureModuleKey(int)[]"), new Operation("int getSecureModuleStatus(int)"), new Operation("int getSecureModuleType(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("com.jaldelio.control.msd.JxfsMSDTracks getSupportedReadTracks(int)"), new Operation("com.jaldelio.control.msd.JxfsMSDTracks getSupportedWriteTracks(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("boolean isRetainCapability(int)"), new Operation("int open(int)"), new Operation("int readData(com.jaldelio.control.msd.JxfsMSDTrackSelection, int)"), new Operation("int readData(com.jaldelio.control.msd.JxfsMSDTrackSelection, com.jaldelio.control.msd.JxfsMSDSecureMode, int)"), new Operation("int readWMtrack(int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("void resetRetainCardCount(int)"), new Operation("int retainCard(int)"), new Operation("void setSecureModuleKey(byte[], int)"), new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)"), new Operation("int writeData(java.util.Vector, boolean, int)") };
	/**
	 * Interface hash for the index-based protocol. Each newCall below passes this same value as a
	 * literal instead of reading the field, so a change to it must be made at every call site as
	 * well.
	 */
	private static final long interfaceHash = 8494235171786622999L;
	/**
	 * Version number for serializing the stub itself, which travels between JVMs as a
	 * RemoteObject. The sending and receiving JVMs must agree on it, or deserializing the stub
	 * fails.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Set once in the first static initializer and never changed afterwards. True selects
	 * RemoteRef.invoke(Remote, Method, Object[], long); false selects the newCall, invoke and done
	 * sequence.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles, one per entry of operations, whose numeric suffix equals that entry's
	 * index; $method_writeData_40, for example, pairs with operations[40]. Only the first static
	 * block assigns them, and each one is read only inside the useNewInvoke branch of its method.
	 */
	private static java.lang.reflect.Method $method_cancel_0;
	private static java.lang.reflect.Method $method_claim_1;
	private static java.lang.reflect.Method $method_close_2;
	private static java.lang.reflect.Method $method_deregisterControl_3;
	private static java.lang.reflect.Method $method_directIO_4;
	private static java.lang.reflect.Method $method_ejectCard_5;
	private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_6;
	private static java.lang.reflect.Method $method_getDeviceServiceVersion_7;
	private static java.lang.reflect.Method $method_getDeviceType_8;
	private static java.lang.reflect.Method $method_getFirmwareStatus_9;
	private static java.lang.reflect.Method $method_getMediaStatus_10;
	private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_11;
	private static java.lang.reflect.Method $method_getPhysicalDeviceName_12;
	private static java.lang.reflect.Method $method_getPowerOffCapabilities_13;
	private static java.lang.reflect.Method $method_getPowerOnCapabilities_14;
	private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_15;
	private static java.lang.reflect.Method $method_getRetainBinStatus_16;
	private static java.lang.reflect.Method $method_getRetainCardCount_17;
	private static java.lang.reflect.Method $method_getSecureModuleKey_18;
	private static java.lang.reflect.Method $method_getSecureModuleStatus_19;
	private static java.lang.reflect.Method $method_getSecureModuleType_20;
	private static java.lang.reflect.Method $method_getStatus_21;
	private static java.lang.reflect.Method $method_getSupportedReadTracks_22;
	private static java.lang.reflect.Method $method_getSupportedWriteTracks_23;
	private static java.lang.reflect.Method $method_initialize_24;
	private static java.lang.reflect.Method $method_isPowerSaveModeSupported_25;
	private static java.lang.reflect.Method $method_isRetainCapability_26;
	private static java.lang.reflect.Method $method_open_27;
	private static java.lang.reflect.Method $method_readData_28;
	private static java.lang.reflect.Method $method_readData_29;
	private static java.lang.reflect.Method $method_readWMtrack_30;
	private static java.lang.reflect.Method $method_registerControl_31;
	private static java.lang.reflect.Method $method_release_32;
	private static java.lang.reflect.Method $method_requestConnectionInternal_33;
	private static java.lang.reflect.Method $method_resetRetainCardCount_34;
	private static java.lang.reflect.Method $method_retainCard_35;
	private static java.lang.reflect.Method $method_setSecureModuleKey_36;
	private static java.lang.reflect.Method $method_shutdown_37;
	private static java.lang.reflect.Method $method_updateFirmware_38;
	private static java.lang.reflect.Method $method_wakeUpFromPowerSave_39;
	private static java.lang.reflect.Method $method_writeData_40;

	static {
		// Falls back to the operation-index call protocol when RemoteRef has no reflective invoke
		try {
			// Probes RemoteRef for the four-argument invoke overload. class$ resolves each
			// parameter type by name, where "[Ljava.lang.Object;" is the binary name of Object[]
			// and Long.TYPE is the primitive long. If this lookup throws NoSuchMethodException,
			// none of the lookups below run.
			java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[]{class$("java.rmi.Remote"), class$("java.lang.reflect.Method"), class$("[Ljava.lang.Object;"), Long.TYPE});
			// Set before the handle lookups run. If any getMethod below also throws
			// NoSuchMethodException, the catch resets the flag to false, so the reflective path is
			// taken only when all 41 handles resolved.
			useNewInvoke = true;
			// Each handle is looked up on a named interface by method name and exact parameter
			// types. A signature that no longer matches that interface lands in the catch below
			// and switches the whole class to the index-based protocol.
			$method_cancel_0 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("cancel", new Class[]{Integer.TYPE, Integer.TYPE});
			$method_claim_1 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("claim", new Class[]{Integer.TYPE, Integer.TYPE});
			$method_close_2 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("close", new Class[]{Integer.TYPE});
			$method_deregisterControl_3 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("deregisterControl", new Class[]{Integer.TYPE});
			$method_directIO_4 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("directIO", new Class[]{Integer.TYPE, class$("com.jaldelio.general.JxfsType"), Integer.TYPE});
			// ejectCard, the two power-capability queries, the retain-bin, retain-count,
			// retain-capability, reset and retain operations, and getSecureModuleType are all
			// looked up on IMotorizedCardCommRMI.
			$method_ejectCard_5 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("ejectCard", new Class[]{Integer.TYPE});
			$method_getDeviceFirmwareVersion_6 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getDeviceFirmwareVersion", new Class[]{Integer.TYPE});
			$method_getDeviceServiceVersion_7 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getDeviceServiceVersion", new Class[]{Integer.TYPE});
			$method_getDeviceType_8 = class$("com.jaldelio.forum.communication.rmi.IMagStripeCommRMI").getMethod("getDeviceType", new Class[]{Integer.TYPE});
			$method_getFirmwareStatus_9 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getFirmwareStatus", new Class[]{Integer.TYPE});
			$method_getMediaStatus_10 = class$("com.jaldelio.forum.communication.rmi.IMagStripeCommRMI").getMethod("getMediaStatus", new Class[]{Integer.TYPE});
			$method_getPhysicalDeviceDescription_11 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getPhysicalDeviceDescription", new Class[]{Integer.TYPE});
			$method_getPhysicalDeviceName_12 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getPhysicalDeviceName", new Class[]{Integer.TYPE});
			$method_getPowerOffCapabilities_13 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("getPowerOffCapabilities", new Class[]{Integer.TYPE});
			$method_getPowerOnCapabilities_14 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("getPowerOnCapabilities", new Class[]{Integer.TYPE});
			$method_getRepositoryFirmwareVersion_15 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getRepositoryFirmwareVersion", new Class[]{Integer.TYPE});
			$method_getRetainBinStatus_16 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("getRetainBinStatus", new Class[]{Integer.TYPE});
			$method_getRetainCardCount_17 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("getRetainCardCount", new Class[]{Integer.TYPE});
			// The secure-module key and status handles, the three-argument readData, readWMtrack
			// and setSecureModuleKey are looked up on IMSDSecureCommRMI.
			$method_getSecureModuleKey_18 = class$("com.jaldelio.forum.communication.rmi.IMSDSecureCommRMI").getMethod("getSecureModuleKey", new Class[]{Integer.TYPE});
			$method_getSecureModuleStatus_19 = class$("com.jaldelio.forum.communication.rmi.IMSDSecureCommRMI").getMethod("getSecureModuleStatus", new Class[]{Integer.TYPE});
			$method_getSecureModuleType_20 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("getSecureModuleType", new Class[]{Integer.TYPE});
			$method_getStatus_21 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("getStatus", new Class[]{Integer.TYPE});
			$method_getSupportedReadTracks_22 = class$("com.jaldelio.forum.communication.rmi.IMagStripeCommRMI").getMethod("getSupportedReadTracks", new Class[]{Integer.TYPE});
			$method_getSupportedWriteTracks_23 = class$("com.jaldelio.forum.communication.rmi.IMagStripeCommRMI").getMethod("getSupportedWriteTracks", new Class[]{Integer.TYPE});
			// initialize takes a JxfsLocalDeviceInformation and no control id, so its parameter
			// array holds a single object type.
			$method_initialize_24 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("initialize", new Class[]{class$("com.jaldelio.general.JxfsLocalDeviceInformation")});
			$method_isPowerSaveModeSupported_25 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("isPowerSaveModeSupported", new Class[]{Integer.TYPE});
			$method_isRetainCapability_26 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("isRetainCapability", new Class[]{Integer.TYPE});
			$method_open_27 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("open", new Class[]{Integer.TYPE});
			// The two readData overloads differ only in their parameter lists. This one takes a
			// track selection and a control id and comes from IMagStripeCommRMI; the next adds a
			// JxfsMSDSecureMode between them and comes from IMSDSecureCommRMI.
			$method_readData_28 = class$("com.jaldelio.forum.communication.rmi.IMagStripeCommRMI").getMethod("readData", new Class[]{class$("com.jaldelio.control.msd.JxfsMSDTrackSelection"), Integer.TYPE});
			$method_readData_29 = class$("com.jaldelio.forum.communication.rmi.IMSDSecureCommRMI").getMethod("readData", new Class[]{class$("com.jaldelio.control.msd.JxfsMSDTrackSelection"), class$("com.jaldelio.control.msd.JxfsMSDSecureMode"), Integer.TYPE});
			$method_readWMtrack_30 = class$("com.jaldelio.forum.communication.rmi.IMSDSecureCommRMI").getMethod("readWMtrack", new Class[]{Integer.TYPE});
			// Like initialize and shutdown, registerControl takes no control id: only a String and
			// an EventCallbacksRMI.
			$method_registerControl_31 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("registerControl", new Class[]{class$("java.lang.String"), class$("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")});
			$method_release_32 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("release", new Class[]{Integer.TYPE, Integer.TYPE});
			// requestConnectionInternal is the only handle looked up on
			// IHeartbeatRequestInternalRMI.
			$method_requestConnectionInternal_33 = class$("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI").getMethod("requestConnectionInternal", new Class[]{Integer.TYPE});
			$method_resetRetainCardCount_34 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("resetRetainCardCount", new Class[]{Integer.TYPE});
			$method_retainCard_35 = class$("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI").getMethod("retainCard", new Class[]{Integer.TYPE});
			// "[B" is the binary class name of byte[], so this resolves setSecureModuleKey(byte[],
			// int).
			$method_setSecureModuleKey_36 = class$("com.jaldelio.forum.communication.rmi.IMSDSecureCommRMI").getMethod("setSecureModuleKey", new Class[]{class$("[B"), Integer.TYPE});
			// An empty parameter array selects the no-argument shutdown.
			$method_shutdown_37 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("shutdown", new Class[]{});
			$method_updateFirmware_38 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("updateFirmware", new Class[]{Integer.TYPE});
			$method_wakeUpFromPowerSave_39 = class$("com.jaldelio.forum.communication.rmi.IBaseCommRMI").getMethod("wakeUpFromPowerSave", new Class[]{Integer.TYPE});
			// Boolean.TYPE matches the primitive boolean parameter of writeData; Boolean.class
			// would name the wrapper type and would not match it.
			$method_writeData_40 = class$("com.jaldelio.forum.communication.rmi.IMagStripeCommRMI").getMethod("writeData", new Class[]{class$("java.util.Vector"), Boolean.TYPE, Integer.TYPE});
		} catch (java.lang.NoSuchMethodException ex) {
			// Handles that resolved before the failure stay assigned but are never read, because
			// every method tests this flag before touching its handle. A missing class, by
			// contrast, makes class$ throw NoClassDefFoundError, which this catch does not handle,
			// so class initialization fails.
			useNewInvoke = false;
		}
	}

	/**
	 * Leaves the inherited ref null, so a stub built this way needs its ref supplied, as
	 * RemoteObject deserialization does, before any method below can reach the server.
	 */
	public MagStripeCommRMI_Stub() {
		super();
	}

	/**
	 * Binds this stub to the given RemoteRef, through which every method below sends its call.
	 */
	public MagStripeCommRMI_Stub(RemoteRef remoteRef) {
		super(remoteRef);
	}

	/**
	 * Void call with two int arguments. Both protocols send identificationId before controlId, and
	 * nothing is read back except a possible exception.
	 */
	public void cancel(int identificationId, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Primitive arguments are boxed into the Object[] that the reflective invoke
				// needs. The long literal is this method's hash, which identifies the exact
				// signature to the server and is tied to it.
				ref.invoke(this, $method_cancel_0, new Object[]{new Integer(identificationId), new Integer(controlId)}, 1342702102803169723L);
			} else {
				// Index 0 selects operations[0], "void cancel(int, int)". The long literal is the
				// same interface hash held in interfaceHash.
				RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 0, 8494235171786622999L);
				try {
					ObjectOutput objectoutput = remotecall.getOutputStream();
					// Argument order on the stream must equal the declared order, because the
					// receiving side reads the values back by position: first identificationId,
					// then controlId.
					objectoutput.writeInt(identificationId);
					objectoutput.writeInt(controlId);
				} catch (IOException ioexception) {
					// MarshalException is a RemoteException, so the RemoteException clause below
					// passes it on unchanged instead of wrapping it.
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				// Sends the call and waits for the reply. A remote failure surfaces here as an
				// exception, and done is then skipped.
				ref.invoke(remotecall);
				// With no return value to read, done follows directly to release the call.
				ref.done(remotecall);
			}
		} catch (RuntimeException runtimeexception) {
			// Unchecked exceptions are caught first so that the final Exception clause never wraps
			// them.
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			// RemoteException and its subclasses, including the MarshalException and
			// UnmarshalException thrown above, pass through as declared.
			throw remoteexception;
		} catch (JxfsException jxfsexception) {
			// A JxfsException raised by the remote implementation reaches the caller as the
			// declared application error.
			throw jxfsexception;
		} catch (Exception exception) {
			// Any other checked exception lies outside the throws clause, so it is wrapped in
			// UnexpectedException to satisfy the declaration.
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Same shape as cancel but returns a boolean. timeout is sent before controlId in both
	 * protocols, and the reply is unwrapped from a Boolean on the reflective path or read as a raw
	 * boolean on the index path.
	 */
	public boolean claim(int timeout, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_claim_1, new Object[]{new Integer(timeout), new Integer(controlId)}, -942057391698178313L);
				// The reflective invoke returns the result boxed, so it is cast to Boolean and
				// unwrapped. A reply of another type raises ClassCastException, which passes
				// through the RuntimeException clause.
				return ((((Boolean)obj)).booleanValue());
			}
			// Reached only when useNewInvoke is false, because the branch above returns. Index 1
			// is "boolean claim(int, int)".
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 1, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(timeout);
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			boolean __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				// The index-based protocol returns a primitive as a raw stream value, read with
				// the method that matches the return type: readBoolean here, readInt for int
				// replies.
				__result = objectinput.readBoolean();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				// done sits in finally so the call is released whether reading the reply succeeds
				// or throws.
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Sends one int and returns an int. On the index path it uses operation 2, "int close(int)",
	 * and reads the reply with readInt.
	 */
	public int close(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_close_2, new Object[]{new Integer(controlId)}, 9207103105742098204L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 2, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				// An IOException while reading the reply becomes an UnmarshalException, which is a
				// RemoteException, so the caller still sees only the two declared exception types.
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Void call with a single int at index 3, "void deregisterControl(int)". It follows cancel's
	 * pattern: write, invoke, done, with no reply to read.
	 */
	public void deregisterControl(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_deregisterControl_3, new Object[]{new Integer(controlId)}, 3976780105585328731L);
			} else {
				RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 3, 8494235171786622999L);
				try {
					ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeInt(controlId);
				} catch (IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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

	/**
	 * Mixes primitive and object arguments. command and controlId go through writeInt and the
	 * JxfsType through writeObject, in declared order. The int reply uses operation 4.
	 */
	public int directIO(int command, JxfsType jxfstype, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Only the two ints are boxed; the JxfsType goes into the argument array as it is.
				Object obj = ref.invoke(this, $method_directIO_4, new Object[]{new Integer(command), jxfstype, new Integer(controlId)}, 3133634860656397342L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 4, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(command);
				// writeObject serializes the JxfsType, so its class must be serializable and
				// loadable on the server. A null value is written as a null reference.
				objectoutput.writeObject(jxfstype);
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int-returning call at index 5, "int ejectCard(int)". Its reflective handle was looked up on
	 * IMotorizedCardCommRMI.
	 */
	public int ejectCard(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_ejectCard_5, new Object[]{new Integer(controlId)}, -1482697930392769896L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 5, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Returns an object. The index path reads the reply with readObject and casts it, so the
	 * JxfsVersion class must be loadable on this side. Operation 6 is "JxfsVersion
	 * getDeviceFirmwareVersion(int)".
	 */
	public JxfsVersion getDeviceFirmwareVersion(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getDeviceFirmwareVersion_6, new Object[]{new Integer(controlId)}, 487838200005057866L);
				return ((JxfsVersion)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 6, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsVersion __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsVersion)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Same pattern as getDeviceFirmwareVersion; only the method hash and the index, 7, differ.
	 */
	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getDeviceServiceVersion_7, new Object[]{new Integer(controlId)}, 6863962813752207738L);
				return ((JxfsVersion)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 7, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsVersion __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsVersion)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 8, "int getDeviceType(int)". Its handle was looked up on
	 * IMagStripeCommRMI.
	 */
	public int getDeviceType(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getDeviceType_8, new Object[]{new Integer(controlId)}, 384916281136800965L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 8, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 9, "int getFirmwareStatus(int)", read with readInt on the index path.
	 */
	public int getFirmwareStatus(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getFirmwareStatus_9, new Object[]{new Integer(controlId)}, -1181491691012970400L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 9, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Object query at index 10. A JxfsMediaStatus is deserialized from the reply and cast.
	 */
	public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getMediaStatus_10, new Object[]{new Integer(controlId)}, -5180831174544632179L);
				return ((JxfsMediaStatus)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 10, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsMediaStatus __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				// The cast is checked only at run time. A reply of another type throws
				// ClassCastException, which passes through as a RuntimeException.
				__result = ((JxfsMediaStatus)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * A String reply is an object on the stream, so it is read with readObject and may be null.
	 * Index 11.
	 */
	public String getPhysicalDeviceDescription(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPhysicalDeviceDescription_11, new Object[]{new Integer(controlId)}, -7867961440830276576L);
				return ((String)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 11, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			String __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((String)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * String query at index 12, the same shape as getPhysicalDeviceDescription.
	 */
	public String getPhysicalDeviceName(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPhysicalDeviceName_12, new Object[]{new Integer(controlId)}, -1932446965605333846L);
				return ((String)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 12, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			String __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((String)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 13. Its handle was looked up on IMotorizedCardCommRMI.
	 */
	public int getPowerOffCapabilities(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPowerOffCapabilities_13, new Object[]{new Integer(controlId)}, 7103576440259060392L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 13, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 14, the counterpart of getPowerOffCapabilities at 13.
	 */
	public int getPowerOnCapabilities(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPowerOnCapabilities_14, new Object[]{new Integer(controlId)}, 2825218741614171152L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 14, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * JxfsVersion query at index 15, the same shape as the two version queries at 6 and 7.
	 */
	public JxfsVersion getRepositoryFirmwareVersion(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getRepositoryFirmwareVersion_15, new Object[]{new Integer(controlId)}, -6197336654631058860L);
				return ((JxfsVersion)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 15, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsVersion __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsVersion)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Object query at index 16 that returns a JxfsThresholdStatus. Its handle was looked up on
	 * IMotorizedCardCommRMI.
	 */
	public JxfsThresholdStatus getRetainBinStatus(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getRetainBinStatus_16, new Object[]{new Integer(controlId)}, 8316305710440293962L);
				return ((JxfsThresholdStatus)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 16, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsThresholdStatus __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsThresholdStatus)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 17, read with readInt on the index path.
	 */
	public int getRetainCardCount(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getRetainCardCount_17, new Object[]{new Integer(controlId)}, 312378307476943312L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 17, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * A byte array travels as a serialized object. The index path reads it with readObject and
	 * casts it back to byte[], and the reply may be null. Operation 18 is "byte
	 * getSecureModuleKey(int)[]".
	 */
	public byte[] getSecureModuleKey(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getSecureModuleKey_18, new Object[]{new Integer(controlId)}, -3082312751942537189L);
				return ((byte[])obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 18, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			byte[] __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((byte[])obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 19. Its handle was looked up on IMSDSecureCommRMI.
	 */
	public int getSecureModuleStatus(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getSecureModuleStatus_19, new Object[]{new Integer(controlId)}, 3346159534060746320L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 19, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int query at index 20. Its handle comes from IMotorizedCardCommRMI, unlike the other
	 * secure-module calls.
	 */
	public int getSecureModuleType(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getSecureModuleType_20, new Object[]{new Integer(controlId)}, -4818549767004147233L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 20, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Object query at index 21 that returns a JxfsStatus. Its handle was looked up on
	 * IBaseCommRMI.
	 */
	public JxfsStatus getStatus(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getStatus_21, new Object[]{new Integer(controlId)}, 1289999240653788179L);
				return ((JxfsStatus)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 21, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsStatus __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsStatus)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Object query at index 22 that returns JxfsMSDTracks for reading. Its handle was looked up on
	 * IMagStripeCommRMI.
	 */
	public JxfsMSDTracks getSupportedReadTracks(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getSupportedReadTracks_22, new Object[]{new Integer(controlId)}, 1310759499731098261L);
				return ((JxfsMSDTracks)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 22, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsMSDTracks __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsMSDTracks)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Counterpart of getSupportedReadTracks at index 23, for the write side.
	 */
	public JxfsMSDTracks getSupportedWriteTracks(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getSupportedWriteTracks_23, new Object[]{new Integer(controlId)}, 8632802585017364645L);
				return ((JxfsMSDTracks)obj);
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 23, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			JxfsMSDTracks __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				Object obj = objectinput.readObject();
				__result = ((JxfsMSDTracks)obj);
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Void call whose only argument is an object. The index path writes it with writeObject and
	 * sends no control id. Operation 24.
	 */
	public void initialize(JxfsLocalDeviceInformation jxfslocaldeviceinformation) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_initialize_24, new Object[]{jxfslocaldeviceinformation}, 3867929769976520915L);
			} else {
				RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 24, 8494235171786622999L);
				try {
					ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(jxfslocaldeviceinformation);
				} catch (IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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

	/**
	 * Boolean query at index 25. The boxed reply is unwrapped on the reflective path; the index
	 * path reads it with readBoolean.
	 */
	public boolean isPowerSaveModeSupported(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_isPowerSaveModeSupported_25, new Object[]{new Integer(controlId)}, -2934892833064229825L);
				return ((((Boolean)obj)).booleanValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 25, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			boolean __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readBoolean();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Boolean query at index 26. Its handle was looked up on IMotorizedCardCommRMI.
	 */
	public boolean isRetainCapability(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_isRetainCapability_26, new Object[]{new Integer(controlId)}, -2476294451167466417L);
				return ((((Boolean)obj)).booleanValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 26, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			boolean __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readBoolean();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int call at index 27, "int open(int)".
	 */
	public int open(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_open_27, new Object[]{new Integer(controlId)}, -2185284478967126086L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 27, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Sends a track selection object, then the control id, and returns an int. This overload is
	 * operation 28, so the index path never confuses it with the secure variant at 29.
	 */
	public int readData(JxfsMSDTrackSelection jxfsmsdtrackselection, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_readData_28, new Object[]{jxfsmsdtrackselection, new Integer(controlId)}, -6907914851973205543L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 28, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				// The selection is serialized first because the receiving side reads the object
				// before the int.
				objectoutput.writeObject(jxfsmsdtrackselection);
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Secure variant of readData. The order is selection, secure mode, then control id, at
	 * operation 29, and its handle comes from IMSDSecureCommRMI.
	 */
	public int readData(JxfsMSDTrackSelection jxfsmsdtrackselection, JxfsMSDSecureMode jxfsmsdsecuremode, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_readData_29, new Object[]{jxfsmsdtrackselection, jxfsmsdsecuremode, new Integer(controlId)}, -2338418826790700986L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 29, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(jxfsmsdtrackselection);
				// The secure mode goes between the selection and the int; swapping these writes
				// would misalign the arguments on the receiving side.
				objectoutput.writeObject(jxfsmsdsecuremode);
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int call at index 30. Its handle was looked up on IMSDSecureCommRMI.
	 */
	public int readWMtrack(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_readWMtrack_30, new Object[]{new Integer(controlId)}, -6522973863287045211L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 30, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Sends a String and an EventCallbacksRMI and returns an int at index 31. If the callback is
	 * an exported remote object, RMI marshalling sends its stub rather than a copy.
	 */
	public int registerControl(String string, EventCallbacksRMI eventcallbacks) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_registerControl_31, new Object[]{string, eventcallbacks}, 2951201902041718104L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 31, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				// The name is written before the callback, matching the declared parameter order.
				objectoutput.writeObject(string);
				objectoutput.writeObject(eventcallbacks);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Mirrors claim: timeout before controlId, boolean reply, at index 32, "boolean release(int,
	 * int)".
	 */
	public boolean release(int timeout, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_release_32, new Object[]{new Integer(timeout), new Integer(controlId)}, 1253663853914694923L);
				return ((((Boolean)obj)).booleanValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 32, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(timeout);
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			boolean __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readBoolean();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Declares only RemoteException. Without a JxfsException clause below, every checked exception
	 * other than RemoteException ends up wrapped in UnexpectedException. Index 33.
	 */
	public boolean requestConnectionInternal(int controlId) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_requestConnectionInternal_33, new Object[]{new Integer(controlId)}, -8905345667168784110L);
				return ((((Boolean)obj)).booleanValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 33, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			boolean __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readBoolean();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
		} catch (RuntimeException runtimeexception) {
			throw runtimeexception;
		} catch (RemoteException remoteexception) {
			// Besides runtime and remote failures, any checked exception thrown by the call
			// reaches the clause below and is wrapped.
			throw remoteexception;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Void call with a single int at index 34. Its handle was looked up on IMotorizedCardCommRMI.
	 */
	public void resetRetainCardCount(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_resetRetainCardCount_34, new Object[]{new Integer(controlId)}, -1926187921621385825L);
			} else {
				RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 34, 8494235171786622999L);
				try {
					ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeInt(controlId);
				} catch (IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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

	/**
	 * Int call at index 35, "int retainCard(int)".
	 */
	public int retainCard(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_retainCard_35, new Object[]{new Integer(controlId)}, -1964608766665239386L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 35, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Void call. The key array is serialized with writeObject before the control id is written, at
	 * operation 36. A null key is written as a null reference.
	 */
	public void setSecureModuleKey(byte[] key, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setSecureModuleKey_36, new Object[]{key, new Integer(controlId)}, -8751432411023620083L);
			} else {
				RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 36, 8494235171786622999L);
				try {
					ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(key);
					objectoutput.writeInt(controlId);
				} catch (IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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

	/**
	 * Takes no arguments at all. The index path opens operation 37 and invokes without writing to
	 * the output stream.
	 */
	public void shutdown() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// A null argument array is passed for this parameterless method.
				ref.invoke(this, $method_shutdown_37, null, -7207851917985848402L);
			} else {
				RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 37, 8494235171786622999L);
				ref.invoke(remotecall);
				ref.done(remotecall);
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

	/**
	 * Boolean call at index 38, "boolean updateFirmware(int)".
	 */
	public boolean updateFirmware(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_updateFirmware_38, new Object[]{new Integer(controlId)}, 7275677191050041259L);
				return ((((Boolean)obj)).booleanValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 38, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			boolean __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readBoolean();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Int call at index 39, "int wakeUpFromPowerSave(int)".
	 */
	public int wakeUpFromPowerSave(int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_wakeUpFromPowerSave_39, new Object[]{new Integer(controlId)}, 144402239413009266L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 39, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Sends the Vector as an object, the flag as a primitive boolean and then the control id, and
	 * returns an int at operation 40, the last entry of the table.
	 */
	public int writeData(Vector vector, boolean flag, int controlId) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// Boolean.TRUE or Boolean.FALSE boxes the flag for the argument array without
				// creating a new object.
				Object obj = ref.invoke(this, $method_writeData_40, new Object[]{vector, (flag ? Boolean.TRUE : Boolean.FALSE), new Integer(controlId)}, -1191213175722985748L);
				return ((((Integer)obj)).intValue());
			}
			RemoteCall remotecall = ref.newCall((RemoteObject)this, operations, 40, 8494235171786622999L);
			try {
				ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(vector);
				// On the index path the flag is a raw boolean on the stream, between the
				// serialized Vector and the int.
				objectoutput.writeBoolean(flag);
				objectoutput.writeInt(controlId);
			} catch (IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);
			int __result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				__result = objectinput.readInt();
			} catch (IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}
			return __result;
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

	/**
	 * Resolves a class by binary name through Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError. That is an Error, so it escapes the NoSuchMethodException catch of the
	 * first static block and fails class initialization.
	 */
	static Class class$(String string) {
		Class class1;
		try {
			class1 = Class.forName(string);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return class1;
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
		try {
			// These lookups use the interface literal directly. Unlike the first static block, a
			// missing method here is rethrown as NoSuchMethodError, so the class fails to
			// initialize instead of falling back.
			$method_claimNamed = IBaseCommRMI.class.getMethod("claim", new Class[] {String.class, Integer.TYPE, Integer.TYPE});
			$method_getInterDependentDevices = IBaseCommRMI.class.getMethod("getInterDependentDevices", new Class[0]);
			$method_isInterDependentDevice = IBaseCommRMI.class.getMethod("isInterDependentDevice", new Class[0]);
		} catch (NoSuchMethodException e) {
			throw new NoSuchMethodError(e.getMessage());
		}
	}

	/**
	 * Sends name, first and second in that order, boxing the two ints. The reply must be a
	 * Boolean, which is then unwrapped.
	 */
	public boolean claim(String name, int first, int second) throws JxfsException, RemoteException {
		try {
			// The hash literal identifies this three-argument claim to the server, separate from
			// the hash of the two-int claim above.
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

	/**
	 * Parameterless query. A null argument array is passed and the reply is cast to Vector,
	 * leaving its elements untyped.
	 */
	public java.util.Vector getInterDependentDevices() throws JxfsException, RemoteException {
		try {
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

	/**
	 * Parameterless boolean query. The boxed reply is unwrapped, so a null reply would throw
	 * NullPointerException, which passes through as a RuntimeException.
	 */
	public boolean isInterDependentDevice() throws JxfsException, RemoteException {
		try {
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
