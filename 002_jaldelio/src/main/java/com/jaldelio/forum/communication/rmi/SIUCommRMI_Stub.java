/*
 * Acts as the client-side proxy for a remote SIU communication object: each interface method turns
 * its arguments into a Java RMI call on the RemoteRef held in this.ref, then turns the reply back
 * into a return value or an exception. A static initializer runs once when the class loads. It
 * checks whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long), and if so
 * it resolves one Method object per remote method; the shared flag useNewInvoke then picks the
 * path for every later call. On the reflective path a method passes its boxed arguments and a
 * fixed per-method hash. On the stream path it opens a RemoteCall by its position in the
 * operations table plus interfaceHash, writes the arguments in declaration order, invokes, reads
 * the result and releases the call with done.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataOutput;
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

/**
 * Implements three remote interfaces plus Remote, so one instance can be handed to code expecting
 * any of them. The only per-instance state a call uses is the inherited ref; everything else is
 * static and shared by all instances.
 */
public final class SIUCommRMI_Stub
    extends RemoteStub
    implements ISiuCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * Signature table for the stream-based path. Each method passes its own position here as the
     * operation number to newCall, so the order is part of the wire contract and must match the
     * receiving side. Entries are sorted by method name, and the five setPorts overloads differ
     * only in their first parameter type; for example, a JxfsSiuSetDoor argument maps to position
     * 21. Inserting or reordering an entry shifts every later number.
     */
    private static final Operation[] operations = {
        new Operation("void cancel(int, int)"),
        new Operation("boolean claim(int, int)"),
        new Operation("int close(int)"),
        new Operation("void deregisterControl(int)"),
        new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
        new Operation("int enableEvents(com.jaldelio.control.siu.JxfsSiuEnableEvents, int)"),
        new Operation("com.jaldelio.control.siu.JxfsSiuCapabilities getCapabilities(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
        new Operation("int getFirmwareStatus(int)"),
        new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
        new Operation("java.lang.String getPhysicalDeviceName(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
        new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
        new Operation("boolean isPowerSaveModeSupported(int)"),
        new Operation("int open(int)"),
        new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
        new Operation("boolean release(int, int)"),
        new Operation("boolean requestConnectionInternal(int)"),
        new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetAuxiliary, int)"),
        new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetDoor, int)"),
        new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetGuidLight, int)"),
        new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetIndicator, int)"),
        new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetPorts, int)"),
        new Operation("void shutdown()"),
        new Operation("boolean updateFirmware(int)"),
        new Operation("int wakeUpFromPowerSave(int)")
    };
    
    /**
     * Identifies the whole remote interface to the receiving side, on the stream-based path only,
     * and is passed with each newCall; the reflective path sends a per-method hash instead. It is
     * an opaque value that must agree with the server and is neither derived nor checked here.
     */
    private static final long interfaceHash = -4906402222855690291L;
    /**
     * Fixes the serialization identity of this stub, which is serializable through RemoteStub. A
     * stub written by one build can be read by another build that keeps the same value.
     */
    private static final long serialVersionUID = 2L;
    
    /**
     * Set once by the static initializer and read by every method to choose its path. It ends up
     * false both when RemoteRef lacks the reflective invoke and when any Method lookup fails, so a
     * true value means every $method_ field was filled.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles, one per entry of operations and numbered the same way, each resolved against
     * the interface that declares the method. Only the reflective path reads them, and they stay
     * null when useNewInvoke is false.
     */
    private static java.lang.reflect.Method $method_cancel_0;
    private static java.lang.reflect.Method $method_claim_1;
    private static java.lang.reflect.Method $method_close_2;
    private static java.lang.reflect.Method $method_deregisterControl_3;
    private static java.lang.reflect.Method $method_directIO_4;
    private static java.lang.reflect.Method $method_enableEvents_5;
    private static java.lang.reflect.Method $method_getCapabilities_6;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_7;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_8;
    private static java.lang.reflect.Method $method_getFirmwareStatus_9;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_10;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_11;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_12;
    private static java.lang.reflect.Method $method_getStatus_13;
    private static java.lang.reflect.Method $method_initialize_14;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_15;
    private static java.lang.reflect.Method $method_open_16;
    private static java.lang.reflect.Method $method_registerControl_17;
    private static java.lang.reflect.Method $method_release_18;
    private static java.lang.reflect.Method $method_requestConnectionInternal_19;
    private static java.lang.reflect.Method $method_setPorts_20;
    private static java.lang.reflect.Method $method_setPorts_21;
    private static java.lang.reflect.Method $method_setPorts_22;
    private static java.lang.reflect.Method $method_setPorts_23;
    private static java.lang.reflect.Method $method_setPorts_24;
    private static java.lang.reflect.Method $method_shutdown_25;
    private static java.lang.reflect.Method $method_updateFirmware_26;
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_27;
    
    /**
     * Class cache filled lazily by the static initializer through classForName. Each lookup is
     * written as "field == null ? (field = classForName(...)) : field", so a class is loaded by
     * name once and reused for later getMethod calls. Within this class the fields are not read
     * outside the initializer.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class iBaseCommRMIClass;
    static Class jxfsTypeClass;
    static Class iSiuCommRMIClass;
    static Class jxfsSiuEnableEventsClass;
    static Class jxfsLocalDeviceInformationClass;
    static Class stringClass;
    static Class eventCallbacksRMIClass;
    static Class iHeartbeatRequestInternalRMIClass;
    static Class jxfsSiuSetAuxiliaryClass;
    static Class jxfsSiuSetDoorClass;
    static Class jxfsSiuSetGuidLightClass;
    static Class jxfsSiuSetIndicatorClass;
    static Class jxfsSiuSetPortsClass;
    
    static {
        // Probes RemoteRef for invoke(Remote, Method, Object[], long). getMethod throws
        // NoSuchMethodException when that method is absent, which jumps straight to the catch and
        // leaves every $method_ field null.
        try {
            // Use the method-based RemoteRef.invoke when available, else fall back to the operation-based call
            (remoteRefClass == null ? (remoteRefClass = classForName("java.rmi.server.RemoteRef")) : remoteRefClass).getMethod("invoke", new java.lang.Class[] {
                remoteClass == null ? (remoteClass = classForName("java.rmi.Remote")) : remoteClass,
                methodClass == null ? (methodClass = classForName("java.lang.reflect.Method")) : methodClass,
                objectArrayClass == null ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass,
                long.class
            });
            // Set to true before the Method lookups, not after them. If any lookup below throws
            // NoSuchMethodException, the catch resets the flag to false, so the reflective path is
            // never chosen with only some of the Method fields filled.
            useNewInvoke = true;
            // Each lookup goes to the interface that declares the method (IBaseCommRMI,
            // ISiuCommRMI or IHeartbeatRequestInternalRMI), because the reflective path identifies
            // a call by that Method and its hash. The parameter type arrays must match the
            // declarations exactly, including primitive int.class rather than Integer.
            $method_cancel_0 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("cancel", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_claim_1 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("claim", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_close_2 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("close", new java.lang.Class[] {
                int.class
            });
            $method_deregisterControl_3 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("deregisterControl", new java.lang.Class[] {
                int.class
            });
            $method_directIO_4 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("directIO", new java.lang.Class[] {
                int.class,
                jxfsTypeClass == null ? (jxfsTypeClass = classForName("com.jaldelio.general.JxfsType")) : jxfsTypeClass,
                int.class
            });
            // enableEvents is resolved on ISiuCommRMI rather than IBaseCommRMI. Its first
            // parameter class is loaded by name through the cache, like every other non-primitive
            // type here.
            $method_enableEvents_5 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("enableEvents", new java.lang.Class[] {
                jxfsSiuEnableEventsClass == null ? (jxfsSiuEnableEventsClass = classForName("com.jaldelio.control.siu.JxfsSiuEnableEvents")) : jxfsSiuEnableEventsClass,
                int.class
            });
            $method_getCapabilities_6 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("getCapabilities", new java.lang.Class[] {
                int.class
            });
            $method_getDeviceFirmwareVersion_7 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getDeviceFirmwareVersion", new java.lang.Class[] {
                int.class
            });
            $method_getDeviceServiceVersion_8 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getDeviceServiceVersion", new java.lang.Class[] {
                int.class
            });
            $method_getFirmwareStatus_9 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getFirmwareStatus", new java.lang.Class[] {
                int.class
            });
            $method_getPhysicalDeviceDescription_10 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getPhysicalDeviceDescription", new java.lang.Class[] {
                int.class
            });
            $method_getPhysicalDeviceName_11 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getPhysicalDeviceName", new java.lang.Class[] {
                int.class
            });
            $method_getRepositoryFirmwareVersion_12 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getRepositoryFirmwareVersion", new java.lang.Class[] {
                int.class
            });
            $method_getStatus_13 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("getStatus", new java.lang.Class[] {
                int.class
            });
            $method_initialize_14 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("initialize", new java.lang.Class[] {
                jxfsLocalDeviceInformationClass == null ? (jxfsLocalDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation")) : jxfsLocalDeviceInformationClass
            });
            $method_isPowerSaveModeSupported_15 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("isPowerSaveModeSupported", new java.lang.Class[] {
                int.class
            });
            $method_open_16 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("open", new java.lang.Class[] {
                int.class
            });
            $method_registerControl_17 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("registerControl", new java.lang.Class[] {
                stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
                eventCallbacksRMIClass == null ? (eventCallbacksRMIClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) : eventCallbacksRMIClass
            });
            $method_release_18 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("release", new java.lang.Class[] {
                int.class,
                int.class
            });
            // requestConnectionInternal comes from IHeartbeatRequestInternalRMI and is the only
            // method resolved on that interface.
            $method_requestConnectionInternal_19 = (iHeartbeatRequestInternalRMIClass == null ? (iHeartbeatRequestInternalRMIClass = classForName("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI")) : iHeartbeatRequestInternalRMIClass).getMethod("requestConnectionInternal", new java.lang.Class[] {
                int.class
            });
            // The five setPorts overloads share one name, so getMethod is called with each
            // distinct first parameter class. This yields five separate Method objects, numbered
            // 20 to 24 in the same order as the operations table.
            $method_setPorts_20 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("setPorts", new java.lang.Class[] {
                jxfsSiuSetAuxiliaryClass == null ? (jxfsSiuSetAuxiliaryClass = classForName("com.jaldelio.control.siu.JxfsSiuSetAuxiliary")) : jxfsSiuSetAuxiliaryClass,
                int.class
            });
            $method_setPorts_21 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("setPorts", new java.lang.Class[] {
                jxfsSiuSetDoorClass == null ? (jxfsSiuSetDoorClass = classForName("com.jaldelio.control.siu.JxfsSiuSetDoor")) : jxfsSiuSetDoorClass,
                int.class
            });
            $method_setPorts_22 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("setPorts", new java.lang.Class[] {
                jxfsSiuSetGuidLightClass == null ? (jxfsSiuSetGuidLightClass = classForName("com.jaldelio.control.siu.JxfsSiuSetGuidLight")) : jxfsSiuSetGuidLightClass,
                int.class
            });
            $method_setPorts_23 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("setPorts", new java.lang.Class[] {
                jxfsSiuSetIndicatorClass == null ? (jxfsSiuSetIndicatorClass = classForName("com.jaldelio.control.siu.JxfsSiuSetIndicator")) : jxfsSiuSetIndicatorClass,
                int.class
            });
            $method_setPorts_24 = (iSiuCommRMIClass == null ? (iSiuCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.ISiuCommRMI")) : iSiuCommRMIClass).getMethod("setPorts", new java.lang.Class[] {
                jxfsSiuSetPortsClass == null ? (jxfsSiuSetPortsClass = classForName("com.jaldelio.control.siu.JxfsSiuSetPorts")) : jxfsSiuSetPortsClass,
                int.class
            });
            // shutdown takes no arguments, so it is looked up with an empty parameter array.
            $method_shutdown_25 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("shutdown", new java.lang.Class[] {
            });
            $method_updateFirmware_26 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("updateFirmware", new java.lang.Class[] {
                int.class
            });
            $method_wakeUpFromPowerSave_27 = (iBaseCommRMIClass == null ? (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI")) : iBaseCommRMIClass).getMethod("wakeUpFromPowerSave", new java.lang.Class[] {
                int.class
            });
        } catch (java.lang.NoSuchMethodException ex) {
            // A missing method, whether on RemoteRef or on a declaring interface, sends every call
            // to the stream-based path. A missing class is different: it raises an Error that this
            // catch does not handle.
            useNewInvoke = false;
        }
    }
    
    /**
     * RemoteStub's no-argument constructor leaves the inherited ref null. Every method
     * dereferences this.ref, so an instance needs a reference before it is called.
     */
    public SIUCommRMI_Stub() {
        super();
    }
    
    /**
     * Binds the stub to the given reference, which carries every call made through this instance.
     */
    public SIUCommRMI_Stub(final RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Sends two ints and expects no result. On the reflective path the ints are boxed into an
     * Object[] for RemoteRef.invoke. On the stream path they are written with writeInt in
     * parameter order: cancel(4, 9) puts 4 and then 9 on the stream as 8 bytes, and the server
     * must read them in that order.
     */
    public void cancel(final int $param_int_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            // useNewInvoke is static, so every instance and every call uses the same path for as
            // long as the class is loaded.
            if (useNewInvoke) {
                // The long passed last is this method's own hash, which the receiver uses to find
                // the method. It is fixed per method and is not derived here.
                this.ref.invoke(this, $method_cancel_0, new Object[] {
                    new Integer($param_int_1), 
                    new Integer($param_int_2)
                }, 1342702102803169723L);
            }
            else {
                // Operation number 0 is the position of "void cancel(int, int)" in operations;
                // together with interfaceHash it tells the receiver which method to run.
                final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 0, SIUCommRMI_Stub.interfaceHash);
                try {
                    // Arguments are written straight onto the call's stream, and the receiver
                    // reads them back in the same sequence.
                    final DataOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                    out.writeInt($param_int_2);
                }
                catch (IOException e) {
                    // A write failure while building the request becomes MarshalException, which
                    // is a RemoteException. The caller therefore sees a remote failure, and the
                    // outer catch passes it through unwrapped.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke sends the request and waits for the reply; for a void method nothing is
                // read back. done is reached only when invoke returns normally, because it is not
                // in a finally block here.
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, including those raised on the server and
            // rethrown by invoke. They are caught first so that the generic Exception clause below
            // cannot wrap them.
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            // JxfsException, the only application exception cancel declares, is rethrown as is. It
            // reaches the caller through invoke when the server method throws it.
            throw e;
        }
        catch (Exception e) {
            // invoke is declared to throw Exception, so any checked exception the method does not
            // declare lands here. The caller then sees UnexpectedException, a RemoteException
            // subtype, with the original exception as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the remote boolean. The reflective path gets the value back as an Object holding a
     * Boolean and unboxes it with the cast; the stream path reads it with readBoolean after
     * invoke.
     */
    public boolean claim(final int $param_int_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_claim_1, new Object[] {
                    new Integer($param_int_1), 
                    new Integer($param_int_2)
                }, -942057391698178313L);
                // The cast from Object to boolean unboxes through Boolean. A null result would
                // throw NullPointerException, which the RuntimeException clause passes on.
                return (boolean)$result;
            }
            // Position 1 in operations. Unlike the void methods, the read and done sit in an inner
            // try, so the call is released in finally whether the read succeeds or throws.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 1, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // The reply is only available after invoke returns, and invoke also rethrows any
            // exception the server method threw.
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                // readBoolean consumes the single result value the server wrote; the read must
                // match the declared return type of claim.
                return in.readBoolean();
            }
            catch (IOException e) {
                // A failed read of the reply becomes UnmarshalException, which separates a broken
                // reply from a broken request (MarshalException).
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                // done releases the call even when the read fails, so in this method each
                // completed newCall is matched by exactly one done.
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Loads a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. Because that is an Error and not NoSuchMethodException, a missing
     * class in the static initializer makes loading this stub fail rather than falling back to the
     * stream path.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Sends one int and returns the int the remote method produced. The reflective path unboxes
     * the returned Integer, so close(2) with a server result of 0 yields 0 on either path.
     */
    public int close(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_close_2, new Object[] {
                    new Integer($param_int_1)
                }, 9207103105742098204L);
                return (int)$result;
            }
            // Operation number 2, matching "int close(int)" in the table.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 2, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                // readInt reads the four-byte result the server wrote for the int return value.
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                // done runs after readInt has produced the return value, so the reply is fully
                // consumed before the call is released.
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Void call with a single int: the reflective path passes Method number 3 and its hash, and
     * the stream path uses operation 3 and writes the int before invoke.
     */
    public void deregisterControl(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_deregisterControl_3, new Object[] {
                    new Integer($param_int_1)
                }, 3976780105585328731L);
            }
            else {
                final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 3, SIUCommRMI_Stub.interfaceHash);
                try {
                    final DataOutput out = call.getOutputStream();
                    out.writeInt($param_int_1);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Mixes primitive and object arguments. On the stream path the two ints go through writeInt
     * and the JxfsType through writeObject, interleaved in parameter order, so directIO(1, t, 5)
     * writes 1, then the serialized t, then 5.
     */
    public int directIO(final int $param_int_1, final JxfsType $param_JxfsType_2, final int $param_int_3) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_directIO_4, new Object[] {
                    new Integer($param_int_1), 
                    $param_JxfsType_2, 
                    new Integer($param_int_3)
                }, -3812344681623546004L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 4, SIUCommRMI_Stub.interfaceHash);
            try {
                // getOutputStream returns ObjectOutput, which writeObject needs; methods with only
                // int arguments hold the stream as DataOutput because writeInt is all they use.
                final ObjectOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
                // writeObject serializes the JxfsType argument. If it cannot be serialized, the
                // resulting IOException surfaces as MarshalException below.
                out.writeObject($param_JxfsType_2);
                out.writeInt($param_int_3);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Writes the object argument first and then an int, and both paths keep that order. The
     * reflective path passes the JxfsSiuEnableEvents reference unchanged in the array and boxes
     * only the int.
     */
    public int enableEvents(final JxfsSiuEnableEvents $param_JxfsSiuEnableEvents_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_enableEvents_5, new Object[] {
                    $param_JxfsSiuEnableEvents_1, 
                    new Integer($param_int_2)
                }, 2847864657893598039L);
                return (int)$result;
            }
            // Operation 5; enableEvents is the only entry in the table that takes
            // JxfsSiuEnableEvents.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 5, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_JxfsSiuEnableEvents_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a serialized object. The reflective path casts the Object that RemoteRef.invoke
     * returns; the stream path reads it with readObject, so the JxfsSiuCapabilities class must be
     * loadable on this side.
     */
    public JxfsSiuCapabilities getCapabilities(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getCapabilities_6, new Object[] {
                    new Integer($param_int_1)
                }, -1871559622425012372L);
                return (JxfsSiuCapabilities)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 6, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                // readObject can also throw ClassNotFoundException when the reply names a class
                // this side cannot load. That case is caught below and reported as
                // UnmarshalException, the same as an I/O failure.
                final Object $result = in.readObject();
                // A reply of any other type fails this cast with ClassCastException, a
                // RuntimeException that the outer catch passes through unchanged.
                return (JxfsSiuCapabilities)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Takes one int and returns a JxfsVersion; on the stream path the version is built by
     * deserializing the reply.
     */
    public JxfsVersion getDeviceFirmwareVersion(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getDeviceFirmwareVersion_7, new Object[] {
                    new Integer($param_int_1)
                }, 1704513175838534723L);
                return (JxfsVersion)$result;
            }
            // Operation 7. getDeviceServiceVersion (8) and getRepositoryFirmwareVersion (12) have
            // the same argument and return types, so only the operation number and the Method hash
            // tell these three calls apart.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 7, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                return (JxfsVersion)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns whatever JxfsVersion the server sends. A null reference deserializes as null and
     * passes the cast, so callers can receive null.
     */
    public JxfsVersion getDeviceServiceVersion(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getDeviceServiceVersion_8, new Object[] {
                    new Integer($param_int_1)
                }, -931330826087025085L);
                return (JxfsVersion)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 8, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                return (JxfsVersion)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns an int status value, which the stub passes through without interpreting it.
     */
    public int getFirmwareStatus(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getFirmwareStatus_9, new Object[] {
                    new Integer($param_int_1)
                }, -1181491691012970400L);
                return (int)$result;
            }
            // Operation 9 of the 28 entries in operations.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 9, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a String that comes back through readObject on the stream path. readObject declares
     * ClassNotFoundException, so that exception is caught here even for a String result.
     */
    public String getPhysicalDeviceDescription(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getPhysicalDeviceDescription_10, new Object[] {
                    new Integer($param_int_1)
                }, -7867961440830276576L);
                return (String)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 10, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                return (String)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Operation 11. It differs from getPhysicalDeviceDescription only in operation number and
     * method hash, since both take one int and return a String.
     */
    public String getPhysicalDeviceName(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getPhysicalDeviceName_11, new Object[] {
                    new Integer($param_int_1)
                }, -1932446965605333846L);
                return (String)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 11, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                return (String)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Operation 12; the JxfsVersion result is read the same way as in the other version queries.
     */
    public JxfsVersion getRepositoryFirmwareVersion(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getRepositoryFirmwareVersion_12, new Object[] {
                    new Integer($param_int_1)
                }, 4516801119469064564L);
                return (JxfsVersion)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 12, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                return (JxfsVersion)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a JxfsStatus object. On the stream path the request is one writeInt and the reply is
     * one readObject, released by done in finally.
     */
    public JxfsStatus getStatus(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_getStatus_13, new Object[] {
                    new Integer($param_int_1)
                }, 2978141691623249427L);
                return (JxfsStatus)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 13, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                return (JxfsStatus)$result;
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The only method whose sole argument is an object, and it returns nothing. On the stream path
     * the JxfsLocalDeviceInformation is serialized with writeObject, so it must be serializable
     * for the call to marshal.
     */
    public void initialize(final JxfsLocalDeviceInformation $param_JxfsLocalDeviceInformation_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_initialize_14, new Object[] {
                    $param_JxfsLocalDeviceInformation_1
                }, 5753083475780786143L);
            }
            else {
                // Operation 14; without a reply value, done follows invoke directly.
                final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 14, SIUCommRMI_Stub.interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_JxfsLocalDeviceInformation_1);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Boolean query for the given int: operation 15 on the stream path, read back with
     * readBoolean.
     */
    public boolean isPowerSaveModeSupported(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_isPowerSaveModeSupported_15, new Object[] {
                    new Integer($param_int_1)
                }, -2934892833064229825L);
                return (boolean)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 15, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readBoolean();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns an int from the remote open, operation 16. The int argument travels as an Integer in
     * the reflective path's Object[] and as four bytes from writeInt on the stream path.
     */
    public int open(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_open_16, new Object[] {
                    new Integer($param_int_1)
                }, -2185284478967126086L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 16, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Passes a String and an EventCallbacksRMI and returns an int, writing both arguments with
     * writeObject. When the callback object is an exported remote object, RMI marshalling sends
     * its stub instead of a copy, so the server can call back into this side.
     */
    public int registerControl(final String $param_String_1, final EventCallbacksRMI $param_EventCallbacksRMI_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_registerControl_17, new Object[] {
                    $param_String_1, 
                    $param_EventCallbacksRMI_2
                }, 7808401931327080695L);
                return (int)$result;
            }
            // Operation 17; both arguments go through ObjectOutput because neither is primitive.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 17, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_String_1);
                out.writeObject($param_EventCallbacksRMI_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Two ints in and a boolean out, mirroring claim: operation 18 against claim's 1, with the
     * same two writeInt calls and one readBoolean.
     */
    public boolean release(final int $param_int_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_release_18, new Object[] {
                    new Integer($param_int_1), 
                    new Integer($param_int_2)
                }, 1253663853914694923L);
                return (boolean)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 18, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readBoolean();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares only RemoteException, so its catch chain has no JxfsException clause. Any checked
     * exception from invoke other than RemoteException, JxfsException included, reaches the final
     * clause and is wrapped in UnexpectedException.
     */
    public boolean requestConnectionInternal(final int $param_int_1) throws RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_requestConnectionInternal_19, new Object[] {
                    new Integer($param_int_1)
                }, -8905345667168784110L);
                return (boolean)$result;
            }
            // Operation 19, the only entry that comes from IHeartbeatRequestInternalRMI.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 19, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readBoolean();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * First of the five setPorts overloads. Java picks the overload from the compile-time type of
     * the first argument at the call site, and this one maps to Method 20 and operation 20.
     */
    public int setPorts(final JxfsSiuSetAuxiliary $param_JxfsSiuSetAuxiliary_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_setPorts_20, new Object[] {
                    $param_JxfsSiuSetAuxiliary_1, 
                    new Integer($param_int_2)
                }, -7449882685458438644L);
                return (int)$result;
            }
            // Operation 20; the object is written before the int, matching the parameter order.
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 20, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_JxfsSiuSetAuxiliary_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Overload for JxfsSiuSetDoor: Method 21, the hash below, and operation 21. Apart from the
     * types, only these numbers separate it from the other overloads, so they must stay in step
     * with the operations table.
     */
    public int setPorts(final JxfsSiuSetDoor $param_JxfsSiuSetDoor_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_setPorts_21, new Object[] {
                    $param_JxfsSiuSetDoor_1, 
                    new Integer($param_int_2)
                }, -7212594068528464642L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 21, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_JxfsSiuSetDoor_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Overload for JxfsSiuSetGuidLight, index 22 in both the Method fields and operations.
     */
    public int setPorts(final JxfsSiuSetGuidLight $param_JxfsSiuSetGuidLight_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_setPorts_22, new Object[] {
                    $param_JxfsSiuSetGuidLight_1, 
                    new Integer($param_int_2)
                }, -4217217939718540511L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 22, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_JxfsSiuSetGuidLight_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Overload for JxfsSiuSetIndicator, index 23. The returned int is read with readInt on the
     * stream path and unboxed from an Integer on the reflective path.
     */
    public int setPorts(final JxfsSiuSetIndicator $param_JxfsSiuSetIndicator_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_setPorts_23, new Object[] {
                    $param_JxfsSiuSetIndicator_1, 
                    new Integer($param_int_2)
                }, 6762531296435365418L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 23, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_JxfsSiuSetIndicator_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Overload for JxfsSiuSetPorts, index 24, the last of the five setPorts entries.
     */
    public int setPorts(final JxfsSiuSetPorts $param_JxfsSiuSetPorts_1, final int $param_int_2) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_setPorts_24, new Object[] {
                    $param_JxfsSiuSetPorts_1, 
                    new Integer($param_int_2)
                }, 3830423681641797550L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 24, SIUCommRMI_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject($param_JxfsSiuSetPorts_1);
                out.writeInt($param_int_2);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Takes no arguments. The reflective path passes null as the argument array, and the stream
     * path opens operation 25 and invokes it without writing anything to the output stream.
     */
    public void shutdown() throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_shutdown_25, null, -7207851917985848402L);
            }
            else {
                final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 25, SIUCommRMI_Stub.interfaceHash);
                this.ref.invoke(call);
                // done follows a successful invoke, and no reply value is read for this void
                // method.
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Boolean result for an int argument, operation 26. The reflective hash and the operation
     * number are all that tie this body to updateFirmware on the server.
     */
    public boolean updateFirmware(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_updateFirmware_26, new Object[] {
                    new Integer($param_int_1)
                }, 7275677191050041259L);
                return (boolean)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 26, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readBoolean();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Last entry, operation 27: one int out and one int back, released through done in finally
     * like the other int-returning methods.
     */
    public int wakeUpFromPowerSave(final int $param_int_1) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                final Object $result = this.ref.invoke(this, $method_wakeUpFromPowerSave_27, new Object[] {
                    new Integer($param_int_1)
                }, 144402239413009266L);
                return (int)$result;
            }
            final RemoteCall call = this.ref.newCall(this, SIUCommRMI_Stub.operations, 27, SIUCommRMI_Stub.interfaceHash);
            try {
                final DataOutput out = call.getOutputStream();
                out.writeInt($param_int_1);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            throw e;
        }
        catch (Exception e) {
            // Checked exceptions that wakeUpFromPowerSave does not declare arrive as
            // UnexpectedException, with the original exception kept as the cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
}
