/*
 * Forwards every call on the four communication interfaces it implements to a remote object,
 * through the RemoteRef the stub holds. When the class loads, a static block checks whether
 * RemoteRef offers an invoke that takes a reflective Method. If it does, the block resolves one
 * Method per remote call. If it does not, each call uses the operation-number path: it opens a
 * RemoteCall by its index in the operations table, writes the arguments to the call's stream,
 * reads the result back and releases the call with done. The table order, the opnums and the
 * interface hash must agree with the server side of that path, and every method rethrows or wraps
 * exceptions by the same rule.
 */
package com.jaldelio.forum.communication.rmi;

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

/**
 * One stub object serves all four implemented interfaces, so a caller may cast it to any of them.
 * The ref field that every method calls through is inherited from the RemoteStub base and is the
 * only per-instance state; everything else here is static and shared by all stubs.
 */
public final class ChipCardCommRMI_Stub extends RemoteStub
		implements IChipCardCommRMI, IMotorizedCardCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote {
	/**
	 * An entry's position is the opnum that the operation-number path passes to newCall, so the
	 * literal opnum in each method must equal its entry's index. For example, cancel is 0,
	 * getStatus is 21 and wakeUpFromPowerSave is 34, giving 35 entries. Entries are sorted by
	 * method name in character order, which puts chipIO before chipInit because upper case sorts
	 * first. Inserting an entry therefore shifts the index of every later one, and the signature
	 * text must match the server's table exactly.
	 */
	private static final Operation[] operations = { new Operation("void cancel(int, int)"),
			new Operation("int chipIO(byte[], int, int)"), new Operation("int chipInit(int)"),
			new Operation("boolean claim(int, int)"), new Operation("int close(int)"),
			new Operation("void deregisterControl(int)"),
			new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("int ejectCard(int)"),
			new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
			new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
			new Operation("int getDeviceType(int)"), new Operation("int getFirmwareStatus(int)"),
			new Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"),
			new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
			new Operation("java.lang.String getPhysicalDeviceName(int)"),
			new Operation("int getPowerOffCapabilities(int)"), new Operation("int getPowerOnCapabilities(int)"),
			new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
			new Operation("com.jaldelio.general.JxfsThresholdStatus getRetainBinStatus(int)"),
			new Operation("int getRetainCardCount(int)"), new Operation("int getSecureModuleType(int)"),
			new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
			new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
			new Operation("boolean isCcdT(int, int)"), new Operation("boolean isPowerSaveModeSupported(int)"),
			new Operation("boolean isRetainCapability(int)"), new Operation("int open(int)"),
			new Operation(
					"int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
			new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"),
			new Operation("void resetRetainCardCount(int)"), new Operation("int retainCard(int)"),
			new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"),
			new Operation("int wakeUpFromPowerSave(int)") };
	/**
	 * Identifies the whole set of remote calls to the server on the operation-number path. Each
	 * newCall below repeats this value as a literal rather than reading the field, so the field
	 * and all those literals must stay equal.
	 */
	private static final long interfaceHash = 6102767261480846098L;
	/**
	 * Fixes the serialization version of the stub class, because a RemoteStub is itself serialized
	 * whenever a reference to the remote object is passed between virtual machines.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Chosen once while the class initializes and not written afterwards. True sends every
	 * two-path method through the Method-based invoke, and false sends it through the
	 * operation-number path; the three calls at the end of the class never read it.
	 */
	private static boolean useNewInvoke;
	/**
	 * Each Method field is filled by the first static block from the interface that declares the
	 * call, and it is read only while useNewInvoke is true. If a lookup fails partway, the later
	 * fields stay null, but useNewInvoke is then false, so a null Method never reaches invoke.
	 */
	private static Method cancelMethod;
	private static Method chipIOMethod;
	private static Method chipInitMethod;
	private static Method claimMethod;
	private static Method closeMethod;
	private static Method deregisterControlMethod;
	private static Method directIOMethod;
	private static Method ejectCardMethod;
	private static Method getDeviceFirmwareVersionMethod;
	private static Method getDeviceServiceVersionMethod;
	private static Method getDeviceTypeMethod;
	private static Method getFirmwareStatusMethod;
	private static Method getMediaStatusMethod;
	private static Method getPhysicalDeviceDescriptionMethod;
	private static Method getPhysicalDeviceNameMethod;
	private static Method getPowerOffCapabilitiesMethod;
	private static Method getPowerOnCapabilitiesMethod;
	private static Method getRepositoryFirmwareVersionMethod;
	private static Method getRetainBinStatusMethod;
	private static Method getRetainCardCountMethod;
	private static Method getSecureModuleTypeMethod;
	private static Method getStatusMethod;
	private static Method initializeMethod;
	private static Method isCcdTMethod;
	private static Method isPowerSaveModeSupportedMethod;
	private static Method isRetainCapabilityMethod;
	private static Method openMethod;
	private static Method registerControlMethod;
	private static Method releaseMethod;
	private static Method requestConnectionInternalMethod;
	private static Method resetRetainCardCountMethod;
	private static Method retainCardMethod;
	private static Method shutdownMethod;
	private static Method updateFirmwareMethod;
	private static Method wakeUpFromPowerSaveMethod;
	/**
	 * Class caches used only inside the first static block. Each lookup tests its field for null
	 * and loads the class only on first use, so IBaseCommRMI, which most lookups consult, is
	 * loaded once.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class baseCommRMIClass;
	static Class chipCardCommRMIClass;
	static Class byteArrayClass;
	static Class jxfsTypeClass;
	static Class motorizedCardCommRMIClass;
	static Class jxfsLocalDeviceInformationClass;
	static Class stringClass;
	static Class eventCallbacksRMIClass;
	static Class heartbeatRequestInternalRMIClass;

	// Use the method-based RemoteRef.invoke when available, otherwise fall back to operation calls.
	static {
		// This first getMethod only probes whether RemoteRef declares invoke(Remote, Method,
		// Object[], long), and its result is discarded. If the probe throws NoSuchMethodException,
		// control jumps to the catch before useNewInvoke or any Method field is set.
		try {
			(remoteRefClass != null ? remoteRefClass
					: (remoteRefClass = loadClass("java.rmi.server.RemoteRef")))
					.getMethod("invoke",
					remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
					methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
					objectArrayClass != null ? objectArrayClass
					: (objectArrayClass = loadClass("[Ljava.lang.Object;")), long.class);
			// Set before the per-call lookups. A NoSuchMethodException from any of them lands in
			// the catch, which sets it back to false, so a partial set of Methods never selects
			// the Method-based path.
			useNewInvoke = true;
			// Each Method is resolved on the interface that declares the call, with its exact
			// parameter types. If that interface's signature changes, this getMethod fails and the
			// whole class falls back to the operation-number path.
			cancelMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("cancel", int.class, int.class);
			// [B is the binary name that Class.forName accepts for byte[], just as
			// [Ljava.lang.Object; above stands for Object[].
			chipIOMethod = (chipCardCommRMIClass != null ? chipCardCommRMIClass
					: (chipCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IChipCardCommRMI")))
					.getMethod("chipIO", byteArrayClass != null ? byteArrayClass
					: (byteArrayClass = loadClass("[B")), int.class, int.class);
			chipInitMethod = (chipCardCommRMIClass != null ? chipCardCommRMIClass
					: (chipCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IChipCardCommRMI")))
					.getMethod("chipInit", int.class);
			claimMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("claim", int.class, int.class);
			closeMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("close", int.class);
			deregisterControlMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("deregisterControl", int.class);
			directIOMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("directIO", int.class,
					jxfsTypeClass != null ? jxfsTypeClass
					: (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), int.class);
			// ejectCard, and the retain-bin, retain-count, power-capability and secure-module
			// calls below, resolve against IMotorizedCardCommRMI. Its class cache is filled here
			// on first use.
			ejectCardMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("ejectCard", int.class);
			getDeviceFirmwareVersionMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getDeviceFirmwareVersion", int.class);
			getDeviceServiceVersionMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getDeviceServiceVersion", int.class);
			getDeviceTypeMethod = (chipCardCommRMIClass != null ? chipCardCommRMIClass
					: (chipCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IChipCardCommRMI")))
					.getMethod("getDeviceType", int.class);
			getFirmwareStatusMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getFirmwareStatus", int.class);
			getMediaStatusMethod = (chipCardCommRMIClass != null ? chipCardCommRMIClass
					: (chipCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IChipCardCommRMI")))
					.getMethod("getMediaStatus", int.class);
			getPhysicalDeviceDescriptionMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getPhysicalDeviceDescription", int.class);
			getPhysicalDeviceNameMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getPhysicalDeviceName", int.class);
			getPowerOffCapabilitiesMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("getPowerOffCapabilities", int.class);
			getPowerOnCapabilitiesMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("getPowerOnCapabilities", int.class);
			getRepositoryFirmwareVersionMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getRepositoryFirmwareVersion", int.class);
			getRetainBinStatusMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("getRetainBinStatus", int.class);
			getRetainCardCountMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("getRetainCardCount", int.class);
			getSecureModuleTypeMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("getSecureModuleType", int.class);
			getStatusMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("getStatus", int.class);
			// initialize is the only single-parameter lookup whose parameter is an object type
			// rather than int, so its parameter class is loaded by name like the interfaces.
			initializeMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("initialize",
					jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass
					: (jxfsLocalDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")));
			isCcdTMethod = (chipCardCommRMIClass != null ? chipCardCommRMIClass
					: (chipCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IChipCardCommRMI")))
					.getMethod("isCcdT", int.class, int.class);
			isPowerSaveModeSupportedMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("isPowerSaveModeSupported", int.class);
			isRetainCapabilityMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("isRetainCapability", int.class);
			openMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("open", int.class);
			// The two object parameter types must be given in declared order, String first; the
			// lookup with the order swapped would not find the method.
			registerControlMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("registerControl",
					stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
					eventCallbacksRMIClass != null ? eventCallbacksRMIClass
					: (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")));
			releaseMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("release", int.class, int.class);
			// requestConnectionInternal is the only call resolved against
			// IHeartbeatRequestInternalRMI, so this lookup is the only one that loads that
			// interface.
			requestConnectionInternalMethod = (heartbeatRequestInternalRMIClass != null
					? heartbeatRequestInternalRMIClass
					: (heartbeatRequestInternalRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI")))
					.getMethod("requestConnectionInternal", int.class);
			resetRetainCardCountMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("resetRetainCardCount", int.class);
			retainCardMethod = (motorizedCardCommRMIClass != null ? motorizedCardCommRMIClass
					: (motorizedCardCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IMotorizedCardCommRMI")))
					.getMethod("retainCard", int.class);
			// shutdown declares no parameters, so getMethod receives the name alone.
			shutdownMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("shutdown");
			updateFirmwareMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("updateFirmware", int.class);
			wakeUpFromPowerSaveMethod = (baseCommRMIClass != null ? baseCommRMIClass
					: (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI")))
					.getMethod("wakeUpFromPowerSave", int.class);
		} catch (NoSuchMethodException e) {
			// Only NoSuchMethodException is handled here. When a class cannot be found, loadClass
			// throws NoClassDefFoundError, which escapes this block and fails class initialization
			// instead of choosing a path.
			useNewInvoke = false;
		}
	}

	/**
	 * Leaves ref unset, the state the RemoteStub base uses for deserialization. No remote call can
	 * succeed through such a stub until its reference is in place.
	 */
	public ChipCardCommRMI_Stub() {
	}

	/**
	 * Binds the stub to the given remote reference, which every method below reaches through the
	 * inherited ref field.
	 */
	public ChipCardCommRMI_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Sends two ints and returns nothing. On the Method-based path the ints are boxed into an
	 * Object array in parameter order. On the operation-number path they are written with writeInt
	 * in the same order under opnum 0, and no reply stream is read.
	 */
	public void cancel(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The long is the per-method hash that names cancel(int, int) to the server. Each
				// method passes its own value, and that value must match the one the server holds
				// for the same signature.
				this.ref.invoke(this, cancelMethod, new Object[] { new Integer(arg1), new Integer(arg2) },
						1342702102803169723L);
			} else {
				// Opnum 0 is the index of "void cancel(int, int)" in operations; the long passed
				// here is the interface hash, not the per-method hash used above.
				RemoteCall call = this.ref.newCall(this, operations, 0, 6102767261480846098L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
				} catch (IOException e) {
					// An IOException while writing the arguments becomes MarshalException. Since
					// that is a RemoteException, it passes the rethrow clauses below unchanged.
					throw new MarshalException("error marshalling arguments", e);
				}
				// invoke sends the call and waits for the reply. If the server threw, that
				// exception is raised from here, and the done on the next line is not reached.
				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			// Exceptions are sorted by type. RuntimeException, any RemoteException
			// (MarshalException and UnmarshalException included) and the declared JxfsException
			// pass through unchanged. Every method in the class keeps this order of clauses.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (JxfsException e) {
			throw e;
		} catch (Exception e) {
			// Any other checked exception, such as one the server threw that this signature does
			// not declare, reaches the caller as UnexpectedException with the original exception
			// as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a byte array and two ints and returns an int. The operation-number path uses opnum 1:
	 * it writes the array as one object, then the two ints, and reads the reply with readInt.
	 */
	public int chipIO(byte[] data, int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, chipIOMethod,
						new Object[] { data, new Integer(arg1), new Integer(arg2) },
						-143415876881456019L);
				// On the Method-based path an int return arrives boxed, so it is cast to Integer
				// and unboxed; a reply of any other type would raise ClassCastException, which
				// passes through as a RuntimeException.
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 1, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				// The whole array travels as one serialized object, so the server reads it with
				// readObject before the two ints, in the same order as they are written here.
				out.writeObject(data);
				out.writeInt(arg1);
				out.writeInt(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			// Once invoke returns normally, the server's reply is ready on the call's input
			// stream.
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// done runs in finally, so the RemoteCall is released both when readInt succeeds
				// and when it throws; the UnmarshalException built from the IOException still
				// propagates after the release.
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 2. The reply is unboxed from Integer on the
	 * Method-based path and read with readInt on the other path, exactly as in chipIO.
	 */
	public int chipInit(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, chipInitMethod, new Object[] { new Integer(arg) },
						-1918415584074602236L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 2, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The two-int claim under opnum 3 returns the server's boolean, unboxed from Boolean on one
	 * path and read with readBoolean on the other. The three-argument claim near the end of the
	 * class is a separate remote call with its own hash and no opnum.
	 */
	public boolean claim(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, claimMethod, new Object[] { new Integer(arg1), new Integer(arg2) },
						-942057391698178313L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 3, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg1);
				out.writeInt(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Called only from the first static block. It turns the checked ClassNotFoundException into
	 * the unchecked NoClassDefFoundError, keeping the original message, so it can sit inline
	 * inside the lookup expressions; the error ends class initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * One int in, one int out, under opnum 4, with the same two paths and release rules as
	 * chipInit.
	 */
	public int close(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, closeMethod, new Object[] { new Integer(arg) },
						9207103105742098204L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 4, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * A void call with one int, under opnum 5. As in cancel, nothing is read back on either path,
	 * and done follows invoke directly once invoke has returned.
	 */
	public void deregisterControl(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, deregisterControlMethod, new Object[] { new Integer(arg) },
						3976780105585328731L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 5, 6102767261480846098L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(call);
				this.ref.done(call);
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
	 * Sends an int, a JxfsType object and another int, in that order, and returns an int.
	 */
	public int directIO(int arg1, JxfsType type, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, directIOMethod,
						new Object[] { new Integer(arg1), type, new Integer(arg2) },
						3133634860656397342L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 6, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg1);
				// On the operation-number path (opnum 6) the object is written between the two
				// writeInt calls. The server must read int, object, int; a change of order on
				// either side would misalign every value after it.
				out.writeObject(type);
				out.writeInt(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 7. The Method-based path uses the Method resolved from
	 * IMotorizedCardCommRMI.
	 */
	public int ejectCard(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, ejectCardMethod, new Object[] { new Integer(arg) },
						-1482697930392769896L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 7, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Returns a JxfsVersion object rather than a primitive. The Method-based reply is cast
	 * directly; the operation-number path, under opnum 8, reads it with readObject.
	 */
	public JxfsVersion getDeviceFirmwareVersion(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getDeviceFirmwareVersionMethod, new Object[] { new Integer(arg) },
						487838200005057866L);
				return (JxfsVersion) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 8, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// readObject can also throw ClassNotFoundException when the reply's class is not
				// available locally. The next clause turns it into UnmarshalException, just like
				// an IOException.
				return (JxfsVersion) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Same shape as getDeviceFirmwareVersion, under opnum 9 and with its own method hash: one int
	 * is sent, and a JxfsVersion is read back as an object.
	 */
	public JxfsVersion getDeviceServiceVersion(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getDeviceServiceVersionMethod, new Object[] { new Integer(arg) },
						6863962813752207738L);
				return (JxfsVersion) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 9, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (JxfsVersion) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 10. Unlike most int queries here, its Method is
	 * resolved from IChipCardCommRMI.
	 */
	public int getDeviceType(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getDeviceTypeMethod, new Object[] { new Integer(arg) },
						384916281136800965L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 10, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 11, resolved from IBaseCommRMI.
	 */
	public int getFirmwareStatus(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getFirmwareStatusMethod, new Object[] { new Integer(arg) },
						-1181491691012970400L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 11, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Returns a JxfsMediaStatus object, read with readObject under opnum 12. Both IOException and
	 * ClassNotFoundException while reading become UnmarshalException, and done still runs in
	 * finally.
	 */
	public JxfsMediaStatus getMediaStatus(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getMediaStatusMethod, new Object[] { new Integer(arg) },
						-5180831174544632179L);
				return (JxfsMediaStatus) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 12, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (JxfsMediaStatus) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Returns a String, under opnum 13. The reply is read as an object and cast, so it travels
	 * through Java serialization like the other object results.
	 */
	public String getPhysicalDeviceDescription(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getPhysicalDeviceDescriptionMethod, new Object[] { new Integer(arg) },
						-7867961440830276576L);
				return (String) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 13, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The same shape as getPhysicalDeviceDescription, but with opnum 14 and its own hash. Swapping
	 * these two opnums would run the other method on the server without any error here.
	 */
	public String getPhysicalDeviceName(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getPhysicalDeviceNameMethod, new Object[] { new Integer(arg) },
						-1932446965605333846L);
				return (String) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 14, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 15, resolved from IMotorizedCardCommRMI.
	 */
	public int getPowerOffCapabilities(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getPowerOffCapabilitiesMethod, new Object[] { new Integer(arg) },
						7103576440259060392L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 15, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The counterpart of getPowerOffCapabilities, under opnum 16, with the same int-in, int-out
	 * round trip.
	 */
	public int getPowerOnCapabilities(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getPowerOnCapabilitiesMethod, new Object[] { new Integer(arg) },
						2825218741614171152L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 16, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The third call returning JxfsVersion, under opnum 17. Like the other two, it reads its reply
	 * with readObject and maps both read failures to UnmarshalException.
	 */
	public JxfsVersion getRepositoryFirmwareVersion(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getRepositoryFirmwareVersionMethod, new Object[] { new Integer(arg) },
						-6197336654631058860L);
				return (JxfsVersion) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 17, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (JxfsVersion) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Returns a JxfsThresholdStatus object under opnum 18; it is the only call in this class
	 * returning that type.
	 */
	public JxfsThresholdStatus getRetainBinStatus(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getRetainBinStatusMethod, new Object[] { new Integer(arg) },
						8316305710440293962L);
				return (JxfsThresholdStatus) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 18, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (JxfsThresholdStatus) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 19, resolved from IMotorizedCardCommRMI.
	 */
	public int getRetainCardCount(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getRetainCardCountMethod, new Object[] { new Integer(arg) },
						312378307476943312L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 19, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 20; it is the last of the get queries resolved from
	 * IMotorizedCardCommRMI.
	 */
	public int getSecureModuleType(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getSecureModuleTypeMethod, new Object[] { new Integer(arg) },
						-4818549767004147233L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 20, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Returns a JxfsStatus object read with readObject under opnum 21, which is the index of
	 * "com.jaldelio.general.JxfsStatus getStatus(int)" in operations.
	 */
	public JxfsStatus getStatus(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, getStatusMethod, new Object[] { new Integer(arg) },
						1289999240653788179L);
				return (JxfsStatus) result;
			}
			RemoteCall call = this.ref.newCall(this, operations, 21, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				return (JxfsStatus) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Sends one JxfsLocalDeviceInformation object and returns nothing, under opnum 22. writeObject
	 * needs the object to be serializable; otherwise writing fails and the failure surfaces as
	 * MarshalException before invoke is called.
	 */
	public void initialize(JxfsLocalDeviceInformation deviceInformation)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, initializeMethod, new Object[] { deviceInformation },
						3867929769976520915L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 22, 6102767261480846098L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(deviceInformation);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(call);
				this.ref.done(call);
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
	 * Sends two ints and returns a boolean, under opnum 23. Its Method is resolved from
	 * IChipCardCommRMI.
	 */
	public boolean isCcdT(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, isCcdTMethod, new Object[] { new Integer(arg1), new Integer(arg2) },
						8333720326426935805L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 23, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg1);
				out.writeInt(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one boolean out, under opnum 24. The Boolean reply is unboxed on the
	 * Method-based path and read with readBoolean on the other.
	 */
	public boolean isPowerSaveModeSupported(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, isPowerSaveModeSupportedMethod, new Object[] { new Integer(arg) },
						-2934892833064229825L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 24, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one boolean out, under opnum 25, resolved from IMotorizedCardCommRMI.
	 */
	public boolean isRetainCapability(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, isRetainCapabilityMethod, new Object[] { new Integer(arg) },
						-2476294451167466417L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 25, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 26, with done released in finally as in the other
	 * int-returning calls.
	 */
	public int open(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, openMethod, new Object[] { new Integer(arg) },
						-2185284478967126086L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 26, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Sends a String and an EventCallbacksRMI object, both with writeObject and in that order, and
	 * returns an int, under opnum 27. The callbacks object goes through the same marshalling
	 * stream as the name, so how it reaches the server depends on how RMI marshals its type.
	 */
	public int registerControl(String name, EventCallbacksRMI callbacks)
			throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, registerControlMethod, new Object[] { name, callbacks },
						2951201902041718104L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 27, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
				out.writeObject(callbacks);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Two ints in, one boolean out, under opnum 28. It has the same argument and reply layout as
	 * the two-int claim.
	 */
	public boolean release(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, releaseMethod, new Object[] { new Integer(arg1), new Integer(arg2) },
						1253663853914694923L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 28, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg1);
				out.writeInt(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one boolean out, under opnum 29. It is the only method here that does not
	 * declare JxfsException, so its catch list has no clause for it.
	 */
	public boolean requestConnectionInternal(int arg) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, requestConnectionInternalMethod, new Object[] { new Integer(arg) },
						-8905345667168784110L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 29, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// With no JxfsException clause above, a JxfsException raised by the remote call lands
			// here and reaches the caller wrapped in UnexpectedException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A void call with one int, under opnum 30. Like the other void calls it reads no reply, and
	 * done follows invoke directly.
	 */
	public void resetRetainCardCount(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, resetRetainCardCountMethod, new Object[] { new Integer(arg) },
						-1926187921621385825L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 30, 6102767261480846098L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				this.ref.invoke(call);
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 31, resolved from IMotorizedCardCommRMI.
	 */
	public int retainCard(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, retainCardMethod, new Object[] { new Integer(arg) },
						-1964608766665239386L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 31, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * Takes no arguments and returns nothing, under opnum 32.
	 */
	public void shutdown() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// null stands for the empty argument list on the Method-based path, matching the
				// parameterless Method resolved for shutdown.
				this.ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
			} else {
				// With nothing to marshal, this path never opens the output stream and goes
				// straight from newCall to invoke and done.
				RemoteCall call = this.ref.newCall(this, operations, 32, 6102767261480846098L);
				this.ref.invoke(call);
				this.ref.done(call);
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
	 * One int in, one boolean out, under opnum 33, resolved from IBaseCommRMI.
	 */
	public boolean updateFirmware(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, updateFirmwareMethod, new Object[] { new Integer(arg) },
						7275677191050041259L);
				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 33, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				boolean result = in.readBoolean();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * One int in, one int out, under opnum 34, the last entry of the operations table.
	 */
	public int wakeUpFromPowerSave(int arg) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object result = this.ref.invoke(this, wakeUpFromPowerSaveMethod, new Object[] { new Integer(arg) },
						144402239413009266L);
				return ((Integer) result).intValue();
			}
			RemoteCall call = this.ref.newCall(this, operations, 34, 6102767261480846098L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int result = in.readInt();
				return result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				this.ref.done(call);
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
	 * The named claim and the interdependence queries that IBaseCommRMI declares besides the
	 * calls of the operations table above. That table is shared with the skeleton and has no
	 * entries for them, so they go by the method-based RemoteRef.invoke only.
	 */
	private static java.lang.reflect.Method $method_claimNamed;
	private static java.lang.reflect.Method $method_getInterDependentDevices;
	private static java.lang.reflect.Method $method_isInterDependentDevice;

	static {
		// Runs after the first static block, in text order. It uses IBaseCommRMI.class directly
		// instead of loadClass, and it passes an empty Class array because the two
		// inter-dependence queries take no parameters.
		try {
			$method_claimNamed = IBaseCommRMI.class.getMethod("claim", new Class[] {String.class, Integer.TYPE, Integer.TYPE});
			$method_getInterDependentDevices = IBaseCommRMI.class.getMethod("getInterDependentDevices", new Class[0]);
			$method_isInterDependentDevice = IBaseCommRMI.class.getMethod("isInterDependentDevice", new Class[0]);
		} catch (NoSuchMethodException e) {
			// Unlike the first block, a missing method here has no fallback. It becomes
			// NoSuchMethodError and fails class initialization, so all three methods must exist on
			// IBaseCommRMI.
			throw new NoSuchMethodError(e.getMessage());
		}
	}

	/**
	 * Sends the name and the two ints, boxed, in that order, and unboxes the Boolean reply. It has
	 * no operation-number branch, so it takes this path whatever useNewInvoke holds.
	 */
	public boolean claim(String name, int first, int second) throws JxfsException, RemoteException {
		try {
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
	 * Passes null as the argument list and casts the reply to a raw Vector. Its elements are
	 * whatever the server put in it, and callers must cast them themselves.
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
	 * Takes no arguments and unboxes the Boolean reply. A null reply would throw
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
