/*
 * Client-side proxy that forwards every call on the two remote device-service interfaces over Java
 * RMI and hands back the remote result or exception. A static initializer resolves one reflective
 * Method per remote method and decides, once per class load, which of two call styles to use. With
 * the RemoteRef.invoke(Remote, Method, Object[], long) style, each public method boxes its
 * arguments and passes a fixed method hash. Otherwise it opens a RemoteCall by index into the
 * operations table plus interfaceHash, writes arguments in declared order, reads the return value
 * and releases the call. Both paths share one exception policy: runtime, remote and JxfsException
 * failures pass through unchanged, and any other checked exception is wrapped.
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
 * RMI stub for {@link IBaseCommRMI} and {@link IHeartbeatRequestInternalRMI}.
 */

public final class BaseCommRMI_Stub extends RemoteStub
	implements IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
	/**
	 * Fixes the stream identity of the stub, which is itself serialized whenever it is handed
	 * between JVMs. Both sides must hold a class with the same value, or deserialization fails
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Reflective handles for the invoke(Remote, Method, Object[], long) path, one per remote
	 * method, assigned only in the static initializer. The numeric suffix equals the method's
	 * position in operations, so $method_close_3 pairs with operations[3]. Handles not reached
	 * before a failed lookup stay null, so they may only be used while useNewInvoke is true.
	 */
	private static java.lang.reflect.Method $method_cancel_0;
	private static java.lang.reflect.Method $method_claim_1;
	/**
	 * Separate handle for the (String, int, int) overload of claim, because getMethod selects by
	 * exact parameter types and each overload needs its own Method.
	 */
	private static java.lang.reflect.Method $method_claim_2;
	private static java.lang.reflect.Method $method_close_3;
	private static java.lang.reflect.Method $method_deregisterControl_4;
	private static java.lang.reflect.Method $method_directIO_5;
	private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_6;
	private static java.lang.reflect.Method $method_getDeviceServiceVersion_7;
	private static java.lang.reflect.Method $method_getFirmwareStatus_8;
	private static java.lang.reflect.Method $method_getInterDependentDevices_9;
	private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_10;
	private static java.lang.reflect.Method $method_getPhysicalDeviceName_11;
	private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_12;
	private static java.lang.reflect.Method $method_getStatus_13;
	private static java.lang.reflect.Method $method_initialize_14;
	private static java.lang.reflect.Method $method_isInterDependentDevice_15;
	private static java.lang.reflect.Method $method_isPowerSaveModeSupported_16;
	private static java.lang.reflect.Method $method_open_17;
	private static java.lang.reflect.Method $method_registerControl_18;
	private static java.lang.reflect.Method $method_release_19;
	/**
	 * The only handle resolved against IHeartbeatRequestInternalRMI instead of IBaseCommRMI,
	 * because requestConnectionInternal is declared on that interface.
	 */
	private static java.lang.reflect.Method $method_requestConnectionInternal_20;
	private static java.lang.reflect.Method $method_shutdown_21;
	private static java.lang.reflect.Method $method_updateFirmware_22;
	private static java.lang.reflect.Method $method_wakeUpFromPowerSave_23;

	// Lazily resolved class objects used by the static initializer
	static java.lang.Class $class$java$rmi$server$RemoteRef;
	static java.lang.Class $class$java$rmi$Remote;
	static java.lang.Class $class$java$lang$reflect$Method;
	/**
	 * Holds the Class for Object[], which $class loads by its binary array name; it is needed only
	 * as a parameter type of the invoke probe.
	 */
	static java.lang.Class $class$$Ljava$lang$Object;
	/**
	 * Filled from the string com.jaldelio.forum.communication.rmi.IBaseCommRMI in the initializer.
	 * All IBaseCommRMI lookups share this one cache, so the interface is loaded by name only once.
	 */
	static java.lang.Class $class$com$jxfs$forum$communication$rmi$IBaseCommRMI;
	static java.lang.Class $class$java$lang$String;
	static java.lang.Class $class$com$jxfs$general$JxfsType;
	static java.lang.Class $class$com$jxfs$general$JxfsLocalDeviceInformation;
	static java.lang.Class $class$com$jxfs$forum$communication$rmi$EventCallbacksRMI;
	/**
	 * Cache for the heartbeat interface, filled from the com.jaldelio name on first use in the
	 * initializer.
	 */
	static java.lang.Class $class$com$jxfs$forum$communication$rmi$IHeartbeatRequestInternalRMI;

	static {
		// All getMethod lookups sit in one try, so a NoSuchMethodException from any of them, not
		// just the probe, moves the whole stub to the stream path. A missing class behaves
		// differently: $class throws NoClassDefFoundError, which this catch does not take, so
		// class initialization aborts.
		try {
			
			($class$java$rmi$server$RemoteRef != null ? $class$java$rmi$server$RemoteRef : ($class$java$rmi$server$RemoteRef = $class("java.rmi.server.RemoteRef"))).getMethod("invoke", new java.lang.Class[] {($class$java$rmi$Remote != null ? $class$java$rmi$Remote : ($class$java$rmi$Remote = $class("java.rmi.Remote"))), ($class$java$lang$reflect$Method != null ? $class$java$lang$reflect$Method : ($class$java$lang$reflect$Method = $class("java.lang.reflect.Method"))), ($class$$Ljava$lang$Object != null ? $class$$Ljava$lang$Object : ($class$$Ljava$lang$Object = $class("[Ljava.lang.Object;"))), long.class });
			// Set before the interface lookups. If one of them throws afterwards, the catch resets
			// it to false.
			useNewInvoke = true;
			// Each lookup tests the cached IBaseCommRMI class again, and only the first one
			// actually loads it. Parameter lists must match the interface declaration exactly,
			// with Integer.TYPE standing for int; otherwise getMethod throws and the stream path
			// is chosen.
			$method_cancel_0 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new java.lang.Class[] {Integer.TYPE, Integer.TYPE});
			$method_claim_1 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new java.lang.Class[] {Integer.TYPE, Integer.TYPE});
			$method_claim_2 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new java.lang.Class[] {($class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = $class("java.lang.String"))), Integer.TYPE, Integer.TYPE});
			$method_close_3 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new java.lang.Class[] {Integer.TYPE});
			$method_deregisterControl_4 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new java.lang.Class[] {Integer.TYPE});
			// Mixed parameter list: primitive int, JxfsType loaded by name, primitive int. The
			// order must match the declaration of directIO.
			$method_directIO_5 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new java.lang.Class[] {Integer.TYPE, ($class$com$jxfs$general$JxfsType != null ? $class$com$jxfs$general$JxfsType : ($class$com$jxfs$general$JxfsType = $class("com.jaldelio.general.JxfsType"))), Integer.TYPE});
			$method_getDeviceFirmwareVersion_6 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new java.lang.Class[] {Integer.TYPE});
			$method_getDeviceServiceVersion_7 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new java.lang.Class[] {Integer.TYPE});
			$method_getFirmwareStatus_8 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new java.lang.Class[] {Integer.TYPE});
			// An empty parameter array selects the no-argument method. The matching call passes
			// null as its argument array.
			$method_getInterDependentDevices_9 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getInterDependentDevices", new java.lang.Class[] {});
			$method_getPhysicalDeviceDescription_10 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new java.lang.Class[] {Integer.TYPE});
			$method_getPhysicalDeviceName_11 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new java.lang.Class[] {Integer.TYPE});
			$method_getRepositoryFirmwareVersion_12 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new java.lang.Class[] {Integer.TYPE});
			$method_getStatus_13 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new java.lang.Class[] {Integer.TYPE});
			$method_initialize_14 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new java.lang.Class[] {($class$com$jxfs$general$JxfsLocalDeviceInformation != null ? $class$com$jxfs$general$JxfsLocalDeviceInformation : ($class$com$jxfs$general$JxfsLocalDeviceInformation = $class("com.jaldelio.general.JxfsLocalDeviceInformation")))});
			$method_isInterDependentDevice_15 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isInterDependentDevice", new java.lang.Class[] {});
			$method_isPowerSaveModeSupported_16 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new java.lang.Class[] {Integer.TYPE});
			$method_open_17 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new java.lang.Class[] {Integer.TYPE});
			// Both parameters are reference types, loaded through their caches. String reuses the
			// cache filled by the claim overload lookup.
			$method_registerControl_18 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new java.lang.Class[] {($class$java$lang$String != null ? $class$java$lang$String : ($class$java$lang$String = $class("java.lang.String"))), ($class$com$jxfs$forum$communication$rmi$EventCallbacksRMI != null ? $class$com$jxfs$forum$communication$rmi$EventCallbacksRMI : ($class$com$jxfs$forum$communication$rmi$EventCallbacksRMI = $class("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")))});
			$method_release_19 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new java.lang.Class[] {Integer.TYPE, Integer.TYPE});
			// Resolved from the heartbeat interface cache, which is loaded here on first use.
			$method_requestConnectionInternal_20 = ($class$com$jxfs$forum$communication$rmi$IHeartbeatRequestInternalRMI != null ? $class$com$jxfs$forum$communication$rmi$IHeartbeatRequestInternalRMI : ($class$com$jxfs$forum$communication$rmi$IHeartbeatRequestInternalRMI = $class("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new java.lang.Class[] {Integer.TYPE});
			$method_shutdown_21 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new java.lang.Class[] {});
			$method_updateFirmware_22 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new java.lang.Class[] {Integer.TYPE});
			$method_wakeUpFromPowerSave_23 = ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI != null ? $class$com$jxfs$forum$communication$rmi$IBaseCommRMI : ($class$com$jxfs$forum$communication$rmi$IBaseCommRMI = $class("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new java.lang.Class[] {Integer.TYPE});
			
		} catch (java.lang.NoSuchMethodException e) {
			// Handles not yet assigned stay null. The stream path never reads them; it uses
			// operations and interfaceHash instead.
			useNewInvoke = false;
		}
	}
	
	/**
	 * Declared after the static block and without an initializer, so the value written there
	 * survives. Static initializers run in textual order, and adding "= false" here would
	 * overwrite the probe's result.
	 */
	private static boolean useNewInvoke;

    /**
     * Creates a stub without a remote reference. Every remote method dereferences ref, so this
     * instance works only once a reference is present.
     */
    public BaseCommRMI_Stub() {
		super();
	}


	/**
	 * Binds the stub to the given remote reference, which carries all calls made by the methods
	 * below.
	 */
	public BaseCommRMI_Stub(RemoteRef ref) {
		super(ref);
	}
	
	
	/**
	 * Forwards cancel as operation 0. On the new path both ints are boxed into an Object[] and
	 * sent with the fixed hash that identifies this exact signature to the server. On the stream
	 * path they are written in declared order, the call runs, and done releases it. No result is
	 * read because the method is void.
	 */
	public void cancel(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The long literal is the per-method hash for cancel(int, int). It must match what
				// the receiving side computes for the same signature, or the call is rejected.
				ref.invoke(this, $method_cancel_0, new java.lang.Object[] {new Integer(arg1), new Integer(arg2)}, 1342702102803169723L);
			} else {
				// Index 0 must equal the position of "void cancel(int, int)" in operations and the
				// dispatch order on the receiving side.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
				} catch (java.io.IOException e) {
					// A local stream failure becomes MarshalException, which is a RemoteException,
					// so the outer RemoteException clause passes it on unchanged.
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
			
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
	 * Forwards the two-int claim as operation 1. On the new path the result comes back boxed as a
	 * Boolean and is unboxed. On the stream path it is read with readBoolean after the call
	 * completes.
	 */
	public boolean claim(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				// The result is an Object because invoke is generic. A primitive boolean return
				// always arrives as a Boolean, so the cast is exact.
				Object $result = ref.invoke(this, $method_claim_1, new java.lang.Object[] {new Integer(arg1), new Integer(arg2)}, -942057391698178313L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					// Failure while reading the reply becomes UnmarshalException, another
					// RemoteException subtype that passes the outer clauses unchanged.
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					// done sits in finally, so the call is released even when reading the result
					// fails. It must run after the read, because the input stream belongs to the
					// call.
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards the String overload of claim as operation 2. The String goes out with writeObject,
	 * so null is accepted on the wire, while the two ints use writeInt. The receiver must consume
	 * them in this same order: object, int, int.
	 */
	public boolean claim(java.lang.String arg1, int arg2, int arg3) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_claim_2, new java.lang.Object[] {arg1, new Integer(arg2), new Integer(arg3)}, 6784214661006890180L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Loads a class by name for the static initializer and turns ClassNotFoundException into
	 * NoClassDefFoundError. That Error escapes the initializer's NoSuchMethodException catch, so a
	 * missing interface class makes the stub class unusable instead of switching paths.
	 */
	static java.lang.Class $class(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Forwards close as operation 3 and returns the remote int. For example, close(5) on the
	 * stream path writes 5, sends operation 3 with interfaceHash, and returns the int read back.
	 * On the new path the Integer result is unboxed.
	 */
	public int close(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_close_3, new java.lang.Object[] {new Integer(arg1)}, 9207103105742098204L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards deregisterControl as operation 4. It is void, so the stream path only writes the
	 * int, invokes and releases the call.
	 */
	public void deregisterControl(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_deregisterControl_4, new java.lang.Object[] {new Integer(arg1)}, 3976780105585328731L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
			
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
	 * Forwards directIO as operation 5. JxfsType is written with writeObject between the two ints,
	 * so it must be serializable. If it is not, writeObject throws an IOException that surfaces as
	 * MarshalException.
	 */
	public int directIO(int arg1, com.jaldelio.general.JxfsType arg2, int arg3) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_directIO_5, new java.lang.Object[] {new Integer(arg1), arg2, new Integer(arg3)}, -3812344681623546004L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getDeviceFirmwareVersion as operation 6. The result is read with readObject and
	 * cast to JxfsVersion. A ClassNotFoundException, raised when the reply names a class this JVM
	 * cannot load, becomes UnmarshalException just like an IOException.
	 */
	public com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getDeviceFirmwareVersion_6, new java.lang.Object[] {new Integer(arg1)}, 1704513175838534723L);
				return ((com.jaldelio.general.JxfsVersion) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				com.jaldelio.general.JxfsVersion $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (com.jaldelio.general.JxfsVersion) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getDeviceServiceVersion as operation 7. It has the same shape as operation 6 but a
	 * different method hash and index, so the two cannot be swapped.
	 */
	public com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getDeviceServiceVersion_7, new java.lang.Object[] {new Integer(arg1)}, -931330826087025085L);
				return ((com.jaldelio.general.JxfsVersion) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				com.jaldelio.general.JxfsVersion $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (com.jaldelio.general.JxfsVersion) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getFirmwareStatus as operation 8 and returns the remote int. It is unboxed from
	 * Integer on the new path and read with readInt on the stream path.
	 */
	public int getFirmwareStatus(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getFirmwareStatus_8, new java.lang.Object[] {new Integer(arg1)}, -1181491691012970400L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getInterDependentDevices as operation 9. It has no arguments, so the new path sends
	 * null as the argument array. The raw Vector holds whatever element types the server put in.
	 */
	public java.util.Vector getInterDependentDevices() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getInterDependentDevices_9, null, -2728630444855005018L);
				return ((java.util.Vector) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				// Nothing is written before invoking, so the output stream is never requested for
				// this call.
				ref.invoke(call);
				java.util.Vector $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (java.util.Vector) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getPhysicalDeviceDescription as operation 10. The String is read with readObject,
	 * so a null sent by the server comes back as null.
	 */
	public java.lang.String getPhysicalDeviceDescription(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getPhysicalDeviceDescription_10, new java.lang.Object[] {new Integer(arg1)}, -7867961440830276576L);
				return ((java.lang.String) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (java.lang.String) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getPhysicalDeviceName as operation 11, with the same marshalling as operation 10:
	 * an int out, a String back through readObject.
	 */
	public java.lang.String getPhysicalDeviceName(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getPhysicalDeviceName_11, new java.lang.Object[] {new Integer(arg1)}, -1932446965605333846L);
				return ((java.lang.String) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (java.lang.String) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getRepositoryFirmwareVersion as operation 12. It returns a JxfsVersion read and
	 * cast exactly as in operation 6.
	 */
	public com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getRepositoryFirmwareVersion_12, new java.lang.Object[] {new Integer(arg1)}, 4516801119469064564L);
				return ((com.jaldelio.general.JxfsVersion) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				com.jaldelio.general.JxfsVersion $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (com.jaldelio.general.JxfsVersion) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards getStatus as operation 13. The JxfsStatus reply is deserialized with readObject; a
	 * mismatching object type fails the cast with a ClassCastException, which is rethrown as a
	 * RuntimeException.
	 */
	public com.jaldelio.general.JxfsStatus getStatus(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getStatus_13, new java.lang.Object[] {new Integer(arg1)}, 2978141691623249427L);
				return ((com.jaldelio.general.JxfsStatus) $result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				com.jaldelio.general.JxfsStatus $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = (com.jaldelio.general.JxfsStatus) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards initialize as operation 14. The single device-information object is serialized with
	 * writeObject, so changes to it on the server do not flow back to the caller's instance.
	 */
	public void initialize(com.jaldelio.general.JxfsLocalDeviceInformation arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_initialize_14, new java.lang.Object[] {arg1}, 5753083475780786143L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
			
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
	 * Forwards isInterDependentDevice as operation 15. It takes no arguments, so the stream path
	 * invokes without writing anything and then reads one boolean.
	 */
	public boolean isInterDependentDevice() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isInterDependentDevice_15, null, 6201019409526213823L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards isPowerSaveModeSupported as operation 16. It writes one int and returns a boolean,
	 * unboxed or read with readBoolean depending on the path.
	 */
	public boolean isPowerSaveModeSupported(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isPowerSaveModeSupported_16, new java.lang.Object[] {new Integer(arg1)}, -2934892833064229825L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards open as operation 17 and returns the int produced remotely.
	 */
	public int open(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_open_17, new java.lang.Object[] {new Integer(arg1)}, -2185284478967126086L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards registerControl as operation 18 and returns the remote int. The callback is written
	 * with writeObject. If it is an exported remote object, RMI marshalling replaces it with its
	 * stub, so the receiving side can call back into this JVM.
	 */
	public int registerControl(java.lang.String arg1, com.jaldelio.forum.communication.rmi.EventCallbacksRMI arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_registerControl_18, new java.lang.Object[] {arg1, arg2}, 7808401931327080695L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards release as operation 19. It mirrors the two-int claim: two ints out, one boolean
	 * back.
	 */
	public boolean release(int arg1, int arg2) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_release_19, new java.lang.Object[] {new Integer(arg1), new Integer(arg2)}, 1253663853914694923L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards requestConnectionInternal as operation 20, the only method of the heartbeat
	 * interface. Its signature declares only RemoteException, so there is no JxfsException clause,
	 * and every other checked exception, JxfsException included, is wrapped by the final clause.
	 */
	public boolean requestConnectionInternal(int arg1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_requestConnectionInternal_20, new java.lang.Object[] {new Integer(arg1)}, -8905345667168784110L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
		} catch (RuntimeException e) {
			throw e;
			
		} catch (RemoteException e) {
			throw e;
			
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Forwards shutdown as operation 21. It has no arguments and no result, so the stream path is
	 * just newCall, invoke and done, and the new path passes null arguments.
	 */
	public void shutdown() throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_shutdown_21, null, -7207851917985848402L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
			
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
	 * Forwards updateFirmware as operation 22. It writes one int and returns the boolean answer
	 * from the remote side.
	 */
	public boolean updateFirmware(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_updateFirmware_22, new java.lang.Object[] {new Integer(arg1)}, 7275677191050041259L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Forwards wakeUpFromPowerSave as operation 23, the last index. It writes one int and returns
	 * the remote int.
	 */
	public int wakeUpFromPowerSave(int arg1) throws JxfsException, RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_wakeUpFromPowerSave_23, new java.lang.Object[] {new Integer(arg1)}, 144402239413009266L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int $result;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$result = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
			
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
	 * Positions in this table are the operation numbers that the stream path passes to newCall,
	 * and the strings spell each method's signature. Reordering, inserting or removing an entry
	 * shifts every later index. For example, if close leaves position 3, a call to close would
	 * reach whatever now sits there.
	 */
	private static final Operation[] operations = new Operation[] {
		new Operation("void cancel(int, int)"),
		new Operation("boolean claim(int, int)"),
		new Operation("boolean claim(java.lang.String, int, int)"),
		new Operation("int close(int)"),
		new Operation("void deregisterControl(int)"),
		new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
		new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
		new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
		new Operation("int getFirmwareStatus(int)"),
		new Operation("java.util.Vector getInterDependentDevices()"),
		new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
		new Operation("java.lang.String getPhysicalDeviceName(int)"),
		new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
		new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
		new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
		new Operation("boolean isInterDependentDevice()"),
		new Operation("boolean isPowerSaveModeSupported(int)"),
		new Operation("int open(int)"),
		new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
		new Operation("boolean release(int, int)"),
		new Operation("boolean requestConnectionInternal(int)"),
		new Operation("void shutdown()"),
		new Operation("boolean updateFirmware(int)"),
		new Operation("int wakeUpFromPowerSave(int)"),
	};
	
	/**
	 * Hash of the whole interface, sent with every stream-path call so the receiver can reject a
	 * stub built against a different set of methods. The new path does not use it, because each
	 * call carries its own method hash instead.
	 */
	private static final long interfaceHash = 9085379558030126484L;
	
	
}
