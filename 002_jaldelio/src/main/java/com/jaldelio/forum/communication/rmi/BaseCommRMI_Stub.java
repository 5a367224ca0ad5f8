/*
 * Client-side proxy that forwards each call on the remote device-service interfaces across Java
 * RMI and hands back the remote result or the remote exception. At class load a static block
 * checks RemoteRef once. If RemoteRef offers the Method-based invoke, each of the 21 table-backed
 * methods boxes its arguments into an Object array and passes the reflected Method together with a
 * per-method hash. Otherwise each one opens a RemoteCall by its position in the operations table,
 * writes its arguments to the call's stream, invokes, reads any return value and calls done. All
 * methods share one exception policy: runtime, remote and JxfsException failures pass through
 * unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implements both remote interfaces, so one stub instance serves callers of IBaseCommRMI and of
 * IHeartbeatRequestInternalRMI. Every method reaches the server through the inherited ref field,
 * so ref must be set before any call is made on the stub.
 */
public final class BaseCommRMI_Stub
    extends RemoteStub
    implements IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * RemoteStub is serializable, so the stub itself can travel to another VM; this fixes the
     * version of its serialized form so that both sides accept the same stub class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One reflected Method per table-backed remote call, in the same order as the operations
     * table. They stay null when the static probe fails, and they are read only inside the
     * $useNewInvoke branches, so a null one is never dereferenced.
     */
    private static java.lang.reflect.Method $method_cancel_0;
    private static java.lang.reflect.Method $method_claim_1;
    private static java.lang.reflect.Method $method_close_2;
    private static java.lang.reflect.Method $method_deregisterControl_3;
    private static java.lang.reflect.Method $method_directIO_4;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_5;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_6;
    private static java.lang.reflect.Method $method_getFirmwareStatus_7;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_8;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_9;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_10;
    private static java.lang.reflect.Method $method_getStatus_11;
    private static java.lang.reflect.Method $method_initialize_12;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_13;
    private static java.lang.reflect.Method $method_open_14;
    private static java.lang.reflect.Method $method_registerControl_15;
    private static java.lang.reflect.Method $method_release_16;
    private static java.lang.reflect.Method $method_requestConnectionInternal_17;
    private static java.lang.reflect.Method $method_shutdown_18;
    private static java.lang.reflect.Method $method_updateFirmware_19;
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_20;

    /**
     * Runs once, when the class is loaded and before any stub exists. A NoSuchMethodException from
     * the RemoteRef probe or from any interface lookup below lands in the single catch. That catch
     * moves the whole stub to the stream path, even if $useNewInvoke was already set to true.
     */
    static 
    {
        try {
            // Use the reflective invoke only if RemoteRef provides it
            RemoteRef.class.getMethod("invoke", new java.lang.Class[] { Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class });
            // Set before the interface lookups, so a failure in any of them is what turns the flag
            // back to false in the catch.
            $useNewInvoke = true;
            // Each lookup gives the declaring interface, the method name and the exact parameter
            // types. If a signature in the interface changes and no longer matches, getMethod
            // throws and every call silently moves to the stream path.
            $method_cancel_0 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("cancel", new java.lang.Class[] { int.class, int.class });
            $method_claim_1 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("claim", new java.lang.Class[] { int.class, int.class });
            $method_close_2 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("close", new java.lang.Class[] { int.class });
            $method_deregisterControl_3 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("deregisterControl", new java.lang.Class[] { int.class });
            // directIO is the only mixed-argument call: an int, a JxfsType object, then another
            // int, in that exact order.
            $method_directIO_4 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("directIO", new java.lang.Class[] { int.class, com.jaldelio.general.JxfsType.class, int.class });
            $method_getDeviceFirmwareVersion_5 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getDeviceFirmwareVersion", new java.lang.Class[] { int.class });
            $method_getDeviceServiceVersion_6 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getDeviceServiceVersion", new java.lang.Class[] { int.class });
            $method_getFirmwareStatus_7 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getFirmwareStatus", new java.lang.Class[] { int.class });
            $method_getPhysicalDeviceDescription_8 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getPhysicalDeviceDescription", new java.lang.Class[] { int.class });
            $method_getPhysicalDeviceName_9 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getPhysicalDeviceName", new java.lang.Class[] { int.class });
            $method_getRepositoryFirmwareVersion_10 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getRepositoryFirmwareVersion", new java.lang.Class[] { int.class });
            $method_getStatus_11 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getStatus", new java.lang.Class[] { int.class });
            // initialize is looked up by its object parameter type, JxfsLocalDeviceInformation; it
            // is the only table-backed call that takes no int.
            $method_initialize_12 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("initialize", new java.lang.Class[] { com.jaldelio.general.JxfsLocalDeviceInformation.class });
            $method_isPowerSaveModeSupported_13 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("isPowerSaveModeSupported", new java.lang.Class[] { int.class });
            $method_open_14 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("open", new java.lang.Class[] { int.class });
            // registerControl takes a String and a callback object, and it is the only lookup that
            // names EventCallbacksRMI.
            $method_registerControl_15 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("registerControl", new java.lang.Class[] { java.lang.String.class, com.jaldelio.forum.communication.rmi.EventCallbacksRMI.class });
            $method_release_16 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("release", new java.lang.Class[] { int.class, int.class });
            // The one method taken from IHeartbeatRequestInternalRMI rather than IBaseCommRMI; the
            // stub can only satisfy it because it implements both interfaces.
            $method_requestConnectionInternal_17 = 
                com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI.class.getMethod(
                    "requestConnectionInternal", new java.lang.Class[] { int.class });
            // An empty parameter array selects the no-argument shutdown.
            $method_shutdown_18 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("shutdown", new java.lang.Class[] {});
            $method_updateFirmware_19 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("updateFirmware", new java.lang.Class[] { int.class });
            $method_wakeUpFromPowerSave_20 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("wakeUpFromPowerSave", new java.lang.Class[] { int.class });
        } catch (java.lang.NoSuchMethodException e) {
            // The fallback is all-or-nothing: one failed lookup sends every table-backed call
            // through newCall, and any Method fields already assigned are left unused.
            $useNewInvoke = false;
        }
    }
    
    /**
     * Declared after the static block but given no initializer, so the value set in the block
     * survives. Static initializers run in textual order, so adding an initializer such as = false
     * here would overwrite the probe result after the block has run.
     */
    private static boolean $useNewInvoke;
    
    /**
     * Leaves ref unset. RemoteObject deserialization fills it when a serialized stub is read, so a
     * stub built here cannot make calls until then.
     */
    public BaseCommRMI_Stub() {
        super();
    }
    
    /**
     * Binds the stub to an existing reference to the exported remote object; every call below goes
     * through this ref.
     */
    public BaseCommRMI_Stub(final RemoteRef ref) {
        super(ref);
    }

    /**
     * Passed to newCall on every stream-path call to identify the interface; the Method-based path
     * never uses it and sends a per-method hash instead.
     */
    private static final long interfaceHash = -815737731892079951L;

    /**
     * The position of each entry is the operation number that the methods below pass to newCall:
     * cancel is 0, claim is 1, and so on up to wakeUpFromPowerSave at 20. Each method hard-codes
     * its index, so inserting or reordering entries would make those indexes point at the wrong
     * signature. The strings spell out each signature with fully qualified types.
     */
    private static final Operation[] operations = {
        new Operation("void cancel(int, int)"),
        new Operation("boolean claim(int, int)"),
        new Operation("int close(int)"),
        new Operation("void deregisterControl(int)"),
        new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
        new Operation(
            "com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
        new Operation(
            "com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
        new Operation("int getFirmwareStatus(int)"),
        new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
        new Operation("java.lang.String getPhysicalDeviceName(int)"),
        new Operation(
            "com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
        new Operation(
            "void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
        new Operation("boolean isPowerSaveModeSupported(int)"),
        new Operation("int open(int)"),
        new Operation(
            "int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
        new Operation("boolean release(int, int)"),
        new Operation("boolean requestConnectionInternal(int)"),
        new Operation("void shutdown()"),
        new Operation("boolean updateFirmware(int)"),
        new Operation("int wakeUpFromPowerSave(int)")
    };

    /**
     * Sends two ints and expects no result. Worked example on the stream path: cancel(3, 7) opens
     * operation 0 and writes the int 3 and then the int 7, so the receiving side has to read them
     * in that same order.
     */
    public void cancel(final int arg1, final int arg2) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                // invoke takes an Object array, so the ints are boxed. The long argument is the
                // hash RMI uses to pick cancel(int, int) on the server, and it must belong to this
                // exact signature.
                ref.invoke(this, $method_cancel_0, new java.lang.Object[] { new java.lang.Integer(arg1),
                        new java.lang.Integer(arg2) }, 1342702102803169723L);
                // Returning here skips the stream path; the two paths never both run for one call.
                return;
            }

            // Index 0 selects the first operations entry, which is the cancel signature.
            final RemoteCall call = ref.newCall(this, operations, 0,
                    interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
                out.writeInt(arg2);
            } catch (final java.io.IOException ex) {
                // MarshalException is itself a RemoteException, so this reaches the caller
                // unchanged through the RemoteException catch below and is not wrapped.
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            // Sends the call and waits for the reply; an exception thrown on the server is
            // rethrown from this line.
            ref.invoke(call);
            // There is no return value to read, so done follows invoke directly to end the call.
            ref.done(call);
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            // Checked exceptions that the interface does not declare are wrapped, so callers only
            // ever see the declared types or runtime failures.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two ints in and one boolean out. On the stream path, claim(1, 500) opens operation 1, writes
     * 1 and then 500, and reads back a single boolean.
     */
    public boolean claim(final int arg1, final int arg2) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_claim_1, new java.lang.Object[] { new java.lang.Integer(arg1),
                        new java.lang.Integer(arg2) }, -942057391698178313L);
                // The result comes back as an Object and is unboxed from Boolean. A null result
                // would throw NullPointerException here, which the RuntimeException catch passes
                // through.
                return ((java.lang.Boolean) $result).booleanValue();
            }

            // Index 1 selects the claim(int, int) signature, not the three-argument claim declared
            // further down.
            final RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
                out.writeInt(arg2);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            boolean $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // Reads exactly one boolean, matching the declared return type; any other reply
                // shape fails here as an IOException.
                $result = in.readBoolean();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                // done runs in finally, so the call is released whether the read succeeds or
                // throws; the value already read is returned only after that.
                ref.done(call);
            }
            return $result;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and one int out; operation 2 on the stream path.
     */
    public int close(final int arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_close_2, new java.lang.Object[] { new java.lang.Integer(arg1) },
                        9207103105742098204L);
                // Unboxes the Integer reply. A null or non-Integer reply raises a runtime
                // exception, which is passed through unchanged.
                return ((java.lang.Integer) $result).intValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            int $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The reply is a raw int, read with the primitive reader rather than readObject.
                $result = in.readInt();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and no result; operation 3. Like cancel, it calls done straight after invoke
     * because there is nothing to read.
     */
    public void deregisterControl(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                // The single int is boxed, and the long selects deregisterControl(int) on the
                // server.
                ref.invoke(this, $method_deregisterControl_3, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, 3976780105585328731L);
                return;
            }

            final RemoteCall call = ref.newCall(this, operations, 3,
                    interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Writes its three arguments in declaration order: directIO(2, t, 9) writes int 2, then the
     * serialized object t, then int 9, as operation 4, and reads back one int.
     */
    public int directIO(final int arg1, final com.jaldelio.general.JxfsType arg2, final int arg3) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                // On this path the JxfsType argument goes into the array as it is, and only the
                // two ints are boxed.
                final java.lang.Object $result = ref.invoke(this, $method_directIO_4, new java.lang.Object[] { new java.lang.Integer(arg1), arg2,
                        new java.lang.Integer(arg3) }, 3133634860656397342L);
                return ((java.lang.Integer) $result).intValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
                // JxfsType is serialized here, so an object that cannot be serialized fails with
                // an IOException. That becomes a MarshalException before anything is sent.
                out.writeObject(arg2);
                out.writeInt(arg3);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            int $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a JxfsVersion object out; operation 5. Object replies need readObject, which
     * can also fail with ClassNotFoundException.
     */
    public com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getDeviceFirmwareVersion_5, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, 487838200005057866L);
                // A plain cast with no unboxing, so a null reply is returned to the caller as null
                // rather than throwing.
                return ((com.jaldelio.general.JxfsVersion) $result);
            }

            final RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            com.jaldelio.general.JxfsVersion $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // readObject rebuilds the reply, and the cast fails with ClassCastException if the
                // server sent some other type.
                $result = (com.jaldelio.general.JxfsVersion) in.readObject();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } catch (final java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as getDeviceFirmwareVersion: one int in, a JxfsVersion out, operation 6 and its
     * own method hash.
     */
    public com.jaldelio.general.JxfsVersion getDeviceServiceVersion(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getDeviceServiceVersion_6, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, 6863962813752207738L);
                return ((com.jaldelio.general.JxfsVersion) $result);
            }
            final RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            com.jaldelio.general.JxfsVersion $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = (com.jaldelio.general.JxfsVersion) in.readObject();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } catch (final java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and an int out; operation 7, read with readInt.
     */
    public int getFirmwareStatus(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getFirmwareStatus_7, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, -1181491691012970400L);
                // The Integer reply is unboxed; a null reply throws NullPointerException, which
                // reaches the caller as a runtime exception.
                return ((java.lang.Integer) $result).intValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            int $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a String out; operation 8. A String is an object on the stream, so it needs
     * readObject and the ClassNotFoundException branch.
     */
    public java.lang.String getPhysicalDeviceDescription(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getPhysicalDeviceDescription_8, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, -7867961440830276576L);
                // A null String reply is passed through as null.
                return ((java.lang.String) $result);
            }
            final RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            java.lang.String $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The reply is cast to String after readObject, so any other object type fails
                // with ClassCastException.
                $result = (java.lang.String) in.readObject();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } catch (final java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as getPhysicalDeviceDescription, using operation 9 and a different method hash.
     */
    public java.lang.String getPhysicalDeviceName(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getPhysicalDeviceName_9, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, -1932446965605333846L);
                return ((java.lang.String) $result);
            }

            final RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            java.lang.String $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = (java.lang.String) in.readObject();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } catch (final java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a JxfsVersion out; operation 10. Apart from the index and the hash it is
     * built like the other version getters.
     */
    public com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getRepositoryFirmwareVersion_10, new java.lang.Object[] {
                        new java.lang.Integer(arg1) }, -6197336654631058860L);
                return ((com.jaldelio.general.JxfsVersion) $result);
            }
            final RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            com.jaldelio.general.JxfsVersion $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = (com.jaldelio.general.JxfsVersion) in.readObject();
            } catch (java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a JxfsStatus object out; operation 11, read with readObject and a cast.
     */
    public com.jaldelio.general.JxfsStatus getStatus(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_getStatus_11,
                        new java.lang.Object[] { new java.lang.Integer(arg1) }, 1289999240653788179L);
                // The cast accepts null, so a server that returns no status object hands null to
                // the caller.
                return ((com.jaldelio.general.JxfsStatus) $result);
            }

            final RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            com.jaldelio.general.JxfsStatus $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = (com.jaldelio.general.JxfsStatus) in.readObject();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } catch (final java.lang.ClassNotFoundException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The only table-backed call whose single argument is an object. It is written with
     * writeObject as operation 12 and returns nothing.
     */
    public void initialize(final com.jaldelio.general.JxfsLocalDeviceInformation arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                // No boxing is needed because the argument is already an object; a null argument
                // is sent as a null element.
                ref.invoke(this, $method_initialize_12, new java.lang.Object[] { arg1 }, 3867929769976520915L);
                return;
            }

            final RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                // A null arg1 is written as a null reference. An argument that cannot be
                // serialized fails here and is reported as a MarshalException.
                out.writeObject(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            ref.done(call);
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a boolean out; operation 13.
     */
    public boolean isPowerSaveModeSupported(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_isPowerSaveModeSupported_13,
                        new java.lang.Object[] { new java.lang.Integer(arg1) }, -2934892833064229825L);
                // Unboxes the Boolean reply; a null reply throws NullPointerException, which is
                // passed on as a runtime exception.
                return ((java.lang.Boolean) $result).booleanValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            boolean $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and an int out; operation 14.
     */
    public int open(final int arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_open_14, new java.lang.Object[] {
                        new java.lang.Integer(arg1) }, -2185284478967126086L);
                return ((java.lang.Integer) $result).intValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            int $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A String and a callback object in, and an int out; operation 15. Both arguments are objects,
     * so both go through writeObject in parameter order.
     */
    public int registerControl(final java.lang.String arg1, final com.jaldelio.forum.communication.rmi.EventCallbacksRMI arg2) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                // Both arguments are already objects and go into the array without boxing.
                final java.lang.Object $result = ref.invoke(this, $method_registerControl_15, new java.lang.Object[] { arg1, arg2 },
                        2951201902041718104L);
                return ((java.lang.Integer) $result).intValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(arg1);
                // A null name or a null callback is written as a null reference; it does not fail
                // at this point.
                out.writeObject(arg2);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }

            ref.invoke(call);
            int $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two ints in and a boolean out; operation 16, with the same wire layout as claim(int, int)
     * but a different operation number.
     */
    public boolean release(final int arg1, final int arg2) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_release_16, new java.lang.Object[] { new java.lang.Integer(arg1),
                        new java.lang.Integer(arg2) }, 1253663853914694923L);
                return ((java.lang.Boolean) $result).booleanValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);

            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
                out.writeInt(arg2);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            boolean $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a boolean out; operation 17. It declares only RemoteException, so it has no
     * JxfsException catch, and any other checked exception is wrapped.
     */
    public boolean requestConnectionInternal(final int arg1) 
        throws java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_requestConnectionInternal_17, new java.lang.Object[] {
                        new java.lang.Integer(arg1) }, -8905345667168784110L);
                // The Boolean reply is unboxed; a null reply throws NullPointerException, which
                // passes through as a runtime exception.
                return ((java.lang.Boolean) $result).booleanValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            boolean $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes no arguments and returns nothing; operation 18. Its new-invoke branch falls through to
     * the catches instead of returning early.
     */
    public void shutdown() 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                // null stands for the empty argument list here, as it does in the two no-argument
                // methods at the end of the class.
                ref.invoke(this, $method_shutdown_18, null, -7207851917985848402L);
            } else {
                // No output stream is opened because there is nothing to marshal. The call goes
                // straight from newCall to invoke to done.
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and a boolean out; operation 19.
     */
    public boolean updateFirmware(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_updateFirmware_19, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, 7275677191050041259L);
                // The Boolean reply is unboxed; a null reply throws NullPointerException, which
                // passes through as a runtime exception.
                return ((java.lang.Boolean) $result).booleanValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            boolean $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int in and an int out; operation 20, the last entry of the operations table.
     */
    public int wakeUpFromPowerSave(final int arg1) 
        throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
    {
        try {
            if ($useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, $method_wakeUpFromPowerSave_20, new java.lang.Object[] { new java.lang.Integer(
                        arg1) }, 144402239413009266L);
                // The Integer reply is unboxed; a null reply throws NullPointerException, which
                // passes through as a runtime exception.
                return ((java.lang.Integer) $result).intValue();
            }
            final RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            try {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeInt(arg1);
            } catch (final java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            int $result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readInt();
            } catch (final java.io.IOException ex) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return $result;
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final com.jaldelio.events.JxfsException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The named claim and the interdependence queries that IBaseCommRMI declares besides the
     * calls of the operations table above. That table is shared with the skeleton and has no
     * entries for them, so they go by the method-based RemoteRef.invoke only.
     */
    private static java.lang.reflect.Method $method_claimNamed;
    /**
     * Unlike the fields above, these are never left null once the class is usable, because a
     * failed lookup below aborts class initialization instead of falling back.
     */
    private static java.lang.reflect.Method $method_getInterDependentDevices;
    private static java.lang.reflect.Method $method_isInterDependentDevice;

    static {
        // Runs after the first static block and the operations table, in textual order. A
        // NoSuchMethodError here propagates out of class initialization, which leaves the class
        // unusable, and later attempts to use it fail as well.
        try {
            // Looked up by (String, int, int). The String parameter comes first, which keeps it
            // apart from the two-int claim registered as $method_claim_1.
            $method_claimNamed = IBaseCommRMI.class.getMethod("claim", new Class[] {String.class, Integer.TYPE, Integer.TYPE});
            // An empty Class array selects the no-argument overload.
            $method_getInterDependentDevices = IBaseCommRMI.class.getMethod("getInterDependentDevices", new Class[0]);
            $method_isInterDependentDevice = IBaseCommRMI.class.getMethod("isInterDependentDevice", new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    /**
     * Always takes the Method-based path, whatever $useNewInvoke holds. For example, claim(name,
     * 5, 0) sends the array {name, Integer 5, Integer 0} with its own method hash and unboxes a
     * Boolean reply.
     */
    public boolean claim(String name, int first, int second) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, $method_claimNamed, new Object[] {name, new Integer(first), new Integer(second)}, 6784214661006890180L);
            // A null reply throws NullPointerException here, which the RuntimeException catch
            // passes through.
            return ((Boolean) result).booleanValue();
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
     * No arguments, and a raw Vector comes back through the Method-based path only. Its element
     * types are not checked here, so callers must cast each element themselves.
     */
    public java.util.Vector getInterDependentDevices() throws com.jaldelio.events.JxfsException, java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, $method_getInterDependentDevices, null, -2728630444855005018L);
            // A null reply is returned as null; a reply of any other type throws
            // ClassCastException, which is passed through.
            return (java.util.Vector) result;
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
     * No arguments and a boolean reply, sent through the Method-based path with a null argument
     * array.
     */
    public boolean isInterDependentDevice() throws com.jaldelio.events.JxfsException, java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, $method_isInterDependentDevice, null, 6201019409526213823L);
            // The Boolean reply is unboxed, so a null reply surfaces as NullPointerException.
            return ((Boolean) result).booleanValue();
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
}
