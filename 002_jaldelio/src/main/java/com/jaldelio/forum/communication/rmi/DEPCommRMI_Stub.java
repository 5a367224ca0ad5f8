/*
 * Client-side proxy that forwards each depository, base and heartbeat call through the inherited
 * RemoteRef, so a caller in another JVM reaches the server object. The static initializer picks
 * one of two wire protocols once per class load. One is the reflective RemoteRef.invoke, which
 * takes a Method and a per-method hash. The other is the RemoteCall protocol, keyed by a position
 * in the operations table plus the interface hash. Every public method boxes or writes its
 * arguments in declared order, invokes, reads and casts the result, then rethrows declared
 * exceptions and wraps any other checked one in UnexpectedException. The Class and Method fields
 * are shared static state filled in by that initializer and by classForName.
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

/**
 * Each public method below implements one method of IDepositoryCommRMI, IBaseCommRMI or
 * IHeartbeatRequestInternalRMI. That method appears in three places: a Method field, an entry in
 * operations, and the public body that chooses between the first two through useNewInvoke.
 */
public final class DEPCommRMI_Stub
    extends RemoteStub
    implements IDepositoryCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * Fixes the serialization version of this stub, which is Serializable through RemoteStub. A
     * serialized stub keeps loading after a recompile only as long as this value stays the same.
     */
    private static final long serialVersionUID = 2;
    /**
     * Protocol switch read by every method on every call. The static initializer leaves it true
     * only when RemoteRef.invoke(Remote, Method, Object[], long) and every interface method below
     * were found; otherwise it is false and methods use the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the Method-based path. The number in each name equals that method's
     * position in operations and the index the same method passes to newCall; readImage, for
     * example, is 26 in all three places.
     */
    private static java.lang.reflect.Method $method_cancel_0;
    private static java.lang.reflect.Method $method_claim_1;
    private static java.lang.reflect.Method $method_clearTransport_2;
    private static java.lang.reflect.Method $method_close_3;
    private static java.lang.reflect.Method $method_deregisterControl_4;
    private static java.lang.reflect.Method $method_directIO_5;
    private static java.lang.reflect.Method $method_dispenseEnvelope_6;
    private static java.lang.reflect.Method $method_entryEnvelope_7;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_8;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_9;
    private static java.lang.reflect.Method $method_getEntryCapability_10;
    private static java.lang.reflect.Method $method_getEnvSupplyCapability_11;
    private static java.lang.reflect.Method $method_getFirmwareStatus_12;
    private static java.lang.reflect.Method $method_getNumOfDeposits_13;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_14;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_15;
    private static java.lang.reflect.Method $method_getPrintCapability_16;
    private static java.lang.reflect.Method $method_getReadImageCapability_17;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_18;
    private static java.lang.reflect.Method $method_getRetractCapability_19;
    private static java.lang.reflect.Method $method_getRetractCount_20;
    private static java.lang.reflect.Method $method_getStatus_21;
    private static java.lang.reflect.Method $method_getTransportCapability_22;
    private static java.lang.reflect.Method $method_initialize_23;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_24;
    private static java.lang.reflect.Method $method_open_25;
    private static java.lang.reflect.Method $method_readImage_26;
    private static java.lang.reflect.Method $method_registerControl_27;
    private static java.lang.reflect.Method $method_release_28;
    private static java.lang.reflect.Method $method_requestConnectionInternal_29;
    private static java.lang.reflect.Method $method_retractEnvelope_30;
    private static java.lang.reflect.Method $method_setNumOfDeposits_31;
    private static java.lang.reflect.Method $method_setRetractCount_32;
    private static java.lang.reflect.Method $method_shutdown_33;
    private static java.lang.reflect.Method $method_updateFirmware_34;
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_35;

    /**
     * Leaves the inherited ref unset. RemoteObject restores ref when a stub is read from an object
     * stream, so this form suits a stub that gets its reference that way; any method called while
     * ref is null fails with a NullPointerException.
     */
    public DEPCommRMI_Stub()
    {
    }

    public DEPCommRMI_Stub(RemoteRef ref)
    {
        // Stores the reference in the inherited ref field, which every method below calls invoke,
        // newCall and done on.
        super(ref);
    }

    /**
     * Sent with every newCall on the index path, so the receiving side can tell whether it was
     * built from the same operations table. Both ends have to hold the same value for the same
     * table.
     */
    private static final long interfaceHash = -8702863373171968566L;
    /**
     * Signatures in a fixed order whose positions are the operation numbers of the index path:
     * cancel is 0 and wakeUpFromPowerSave is 35. Inserting or reordering an entry shifts every
     * later number. A receiver still using the old order would then run a different method, for
     * example 26 landing on something other than readImage.
     */
    private static final Operation[] operations = {
        new Operation("void cancel(int, int)"),
        new Operation("boolean claim(int, int)"),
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
        new Operation("boolean isPowerSaveModeSupported(int)"),
        new Operation("int open(int)"),
        new Operation("int readImage(int, int)"),
        new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
        new Operation("boolean release(int, int)"),
        new Operation("boolean requestConnectionInternal(int)"),
        new Operation("int retractEnvelope(java.lang.String, int)"),
        new Operation("void setNumOfDeposits(com.jaldelio.control.dep.JxfsDepNumOfDeposits, int)"),
        new Operation("void setRetractCount(com.jaldelio.control.dep.JxfsDepRetractCount, int)"),
        new Operation("void shutdown()"),
        new Operation("boolean updateFirmware(int)"),
        new Operation("int wakeUpFromPowerSave(int)")
    };

    /**
     * Class objects loaded lazily by the initializer through classForName. Each conditional
     * expression loads its class on first use and reuses the field afterwards, so IBaseCommRMI is
     * resolved once even though many lookups name it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class baseCommRMIClass;
    static Class depositoryCommRMIClass;
    static Class jxfsTypeClass;
    static Class stringClass;
    static Class localDeviceInformationClass;
    static Class eventCallbacksRMIClass;
    static Class heartbeatRequestInternalRMIClass;
    static Class numOfDepositsClass;
    static Class retractCountClass;

    // Uses the method-based RemoteRef.invoke when available, otherwise falls back to the operation-index protocol
    static
    {
        // Probes RemoteRef for the four-argument invoke first. If that overload is missing,
        // NoSuchMethodException jumps straight to the catch and no Method field below is assigned.
        try
        {
            (remoteRefClass != null ? remoteRefClass :
            (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
                (remoteClass != null ? remoteClass :
                (remoteClass = classForName("java.rmi.Remote"))),
                (methodClass != null ? methodClass :
                (methodClass = classForName("java.lang.reflect.Method"))),
                (objectArrayClass != null ? objectArrayClass :
                (objectArrayClass = classForName("[Ljava.lang.Object;"))),
                Long.TYPE});
            // Set before the interface lookups, so a NoSuchMethodException from any later
            // getMethod still reaches the catch and sets it back to false. True survives only when
            // all thirty-six lookups succeed.
            useNewInvoke = true;
            // getMethod needs exact parameter types, so int parameters are given as Integer.TYPE.
            // Integer.class would not match and would push the whole class onto the index path.
            $method_cancel_0 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] {
                    Integer.TYPE,
                    Integer.TYPE});
            $method_claim_1 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] {
                    Integer.TYPE,
                    Integer.TYPE});
            // Depository-specific methods are looked up on IDepositoryCommRMI and shared ones on
            // IBaseCommRMI, matching the interface that declares each. This first depository
            // lookup also loads that interface's Class into its cache field.
            $method_clearTransport_2 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("clearTransport", new Class[] {
                    Integer.TYPE});
            $method_close_3 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] {
                    Integer.TYPE});
            $method_deregisterControl_4 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] {
                    Integer.TYPE});
            // The parameter list mixes int with JxfsType in declared order. That order must equal
            // the write order used by directIO on the index path.
            $method_directIO_5 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] {
                    Integer.TYPE,
                    (jxfsTypeClass != null ? jxfsTypeClass :
                    (jxfsTypeClass = classForName("com.jaldelio.general.JxfsType"))),
                    Integer.TYPE});
            $method_dispenseEnvelope_6 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("dispenseEnvelope", new Class[] {
                    Integer.TYPE});
            // The String Class loaded here is reused by the registerControl and retractEnvelope
            // lookups further down.
            $method_entryEnvelope_7 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("entryEnvelope", new Class[] {
                    (stringClass != null ? stringClass :
                    (stringClass = classForName("java.lang.String"))),
                    Integer.TYPE});
            $method_getDeviceFirmwareVersion_8 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] {
                    Integer.TYPE});
            $method_getDeviceServiceVersion_9 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] {
                    Integer.TYPE});
            $method_getEntryCapability_10 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getEntryCapability", new Class[] {
                    Integer.TYPE});
            $method_getEnvSupplyCapability_11 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getEnvSupplyCapability", new Class[] {
                    Integer.TYPE});
            $method_getFirmwareStatus_12 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] {
                    Integer.TYPE});
            $method_getNumOfDeposits_13 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getNumOfDeposits", new Class[] {
                    Integer.TYPE});
            $method_getPhysicalDeviceDescription_14 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] {
                    Integer.TYPE});
            $method_getPhysicalDeviceName_15 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] {
                    Integer.TYPE});
            $method_getPrintCapability_16 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getPrintCapability", new Class[] {
                    Integer.TYPE});
            $method_getReadImageCapability_17 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getReadImageCapability", new Class[] {
                    Integer.TYPE});
            $method_getRepositoryFirmwareVersion_18 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] {
                    Integer.TYPE});
            $method_getRetractCapability_19 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getRetractCapability", new Class[] {
                    Integer.TYPE});
            $method_getRetractCount_20 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getRetractCount", new Class[] {
                    Integer.TYPE});
            $method_getStatus_21 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] {
                    Integer.TYPE});
            $method_getTransportCapability_22 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("getTransportCapability", new Class[] {
                    Integer.TYPE});
            // The only lookup taking a JxfsLocalDeviceInformation; its cached Class is used
            // nowhere else in the initializer.
            $method_initialize_23 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] {
                    (localDeviceInformationClass != null ? localDeviceInformationClass :
                    (localDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation")))});
            $method_isPowerSaveModeSupported_24 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] {
                    Integer.TYPE});
            $method_open_25 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] {
                    Integer.TYPE});
            $method_readImage_26 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("readImage", new Class[] {
                    Integer.TYPE,
                    Integer.TYPE});
            // The two object parameters, String then EventCallbacksRMI, are both written with
            // writeObject on the index path, in this order.
            $method_registerControl_27 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] {
                    (stringClass != null ? stringClass :
                    (stringClass = classForName("java.lang.String"))),
                    (eventCallbacksRMIClass != null ? eventCallbacksRMIClass :
                    (eventCallbacksRMIClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")))});
            $method_release_28 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] {
                    Integer.TYPE,
                    Integer.TYPE});
            // The only lookup on IHeartbeatRequestInternalRMI. If that interface lacks
            // requestConnectionInternal(int), every method of this class falls back to the index
            // path.
            $method_requestConnectionInternal_29 =
                (heartbeatRequestInternalRMIClass != null ? heartbeatRequestInternalRMIClass :
                (heartbeatRequestInternalRMIClass = classForName("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] {
                    Integer.TYPE});
            $method_retractEnvelope_30 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("retractEnvelope", new Class[] {
                    (stringClass != null ? stringClass :
                    (stringClass = classForName("java.lang.String"))),
                    Integer.TYPE});
            // JxfsDepNumOfDeposits here and JxfsDepRetractCount in the next lookup each get their
            // own cached Class, used only by these two setter lookups.
            $method_setNumOfDeposits_31 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("setNumOfDeposits", new Class[] {
                    (numOfDepositsClass != null ? numOfDepositsClass :
                    (numOfDepositsClass = classForName("com.jaldelio.control.dep.JxfsDepNumOfDeposits"))),
                    Integer.TYPE});
            $method_setRetractCount_32 =
                (depositoryCommRMIClass != null ? depositoryCommRMIClass :
                (depositoryCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDepositoryCommRMI"))).getMethod("setRetractCount", new Class[] {
                    (retractCountClass != null ? retractCountClass :
                    (retractCountClass = classForName("com.jaldelio.control.dep.JxfsDepRetractCount"))),
                    Integer.TYPE});
            // An empty Class array selects the no-argument shutdown; the matching reflective call
            // later passes null as its argument array.
            $method_shutdown_33 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[] {});
            $method_updateFirmware_34 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] {
                    Integer.TYPE});
            $method_wakeUpFromPowerSave_35 =
                (baseCommRMIClass != null ? baseCommRMIClass :
                (baseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] {
                    Integer.TYPE});
        }
        catch (NoSuchMethodException e)
        {
            // Only NoSuchMethodException is handled here. A class missing from the classpath
            // surfaces from classForName as NoClassDefFoundError, which this catch does not take,
            // so the stub class then fails to initialize instead of falling back.
            useNewInvoke = false;
        }
    }

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#cancel(int, int)
     */
    public void cancel(int deviceID, int requestID)
        throws JxfsException, RemoteException
    {
        // A single try covers both paths, so every failure, local or remote, goes through the same
        // chain of rethrow clauses below.
        try {
            // The flag was fixed at class load, so each call only branches here and does no
            // reflection of its own.
            if (useNewInvoke) {
                // Reflective path: arguments are boxed into an Object array in declared order. The
                // long is the method hash the RemoteRef.invoke API takes alongside the Method, and
                // it must stay paired with $method_cancel_0. The returned Object is ignored
                // because cancel is void.
                ref.invoke(this,
                    $method_cancel_0,
                    new Object[] {
                        new Integer(deviceID),
                        new Integer(requestID) },
                    1342702102803169723L);
                return;
            } else {
                // Index path: 0 is cancel's position in operations. newCall opens the call with
                // that number and interfaceHash before any argument is written.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    // getOutputStream returns an ObjectOutput, but only its DataOutput view is
                    // needed because both arguments are primitives.
                    java.io.DataOutput out = call.getOutputStream();
                    // deviceID must go before requestID because the receiver reads in declaration
                    // order. Since both are ints, swapping them would not fail; the values would
                    // just arrive exchanged.
                    out.writeInt(deviceID);
                    out.writeInt(requestID);
                }
                catch (java.io.IOException e) {
                    // An IOException while writing arguments becomes MarshalException, a
                    // RemoteException, so the RemoteException clause below passes it on unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the call and waits for the reply; an exception raised on the remote side
                // is rethrown from here.
                ref.invoke(call);
                // Releases the call. Nothing is read first because cancel returns no value.
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            // RuntimeException is caught ahead of Exception so it reaches the caller as itself
            // rather than wrapped.
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JxfsException e) {
            // The declared JxfsException passes through as itself; its clause sits after
            // RemoteException, so it cannot be a subclass of RemoteException.
            throw e;
        }
        catch (Exception e) {
            // Any other checked exception, such as one that ref.invoke declares as plain
            // Exception, becomes UnexpectedException, a RemoteException. The caller therefore only
            // ever sees the declared types or unchecked ones.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#claim(int, int)
     */
    public boolean claim(int deviceID, int timeout)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // The reflective invoke returns the remote boolean boxed as a Boolean in $result.
                Object $result =
                    ref.invoke(this,
                        $method_claim_1,
                        new Object[] {
                            new Integer(deviceID),
                            new Integer(timeout) },
                        -942057391698178313L);
                // Unboxes the reply; a null $result would throw NullPointerException, which the
                // RuntimeException clause passes through.
                return ((Boolean) $result).booleanValue();
            } else {
                // Position 1 in operations is "boolean claim(int, int)".
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                    // timeout is written second, after deviceID, matching the declared parameter
                    // order.
                    out.writeInt(timeout);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // The input stream is only valid after ref.invoke(call) has returned, because
                    // it carries the reply.
                    java.io.ObjectInput in = call.getInputStream();
                    // readBoolean matches the boolean return type; reading any other type here
                    // would desynchronize the reply stream.
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    // A failure while reading the reply becomes UnmarshalException, again a
                    // RemoteException passed through unchanged below.
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // done runs in finally, so the call is released whether the read succeeds or
                    // throws.
                    ref.done(call);
                }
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
            // Same wrapping rule as in cancel: a checked exception outside the declared types
            // reaches the caller as UnexpectedException with the original as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#clearTransport(int)
     */
    public int clearTransport(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // One boxed int argument; the long is the hash that belongs to clearTransport(int)
                // only.
                Object $result =
                    ref.invoke(this,
                        $method_clearTransport_2,
                        new Object[] { new Integer(deviceID) },
                        3855068712906966380L);
                // The remote int comes back boxed as an Integer and is unboxed before returning.
                return ((Integer) $result).intValue();
            } else {
                // Position 2 in operations is "int clearTransport(int)".
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readInt mirrors the int return type, the only value the reply carries.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // Releases the call after the int is read or the read fails.
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#close(int)
     */
    public int close(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // close uses the same shape as clearTransport but its own Method and hash; reusing
                // another method's pair would call the wrong remote method.
                Object $result =
                    ref.invoke(this,
                        $method_close_3,
                        new Object[] { new Integer(deviceID) },
                        9207103105742098204L);
                return ((Integer) $result).intValue();
            } else {
                // Position 3 in operations is "int close(int)".
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The int result is taken straight from the reply stream.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#deregisterControl(int)
     */
    public void deregisterControl(int controlID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // controlID is boxed as the only argument; the Object result is discarded because
                // the method is void.
                ref.invoke(this,
                    $method_deregisterControl_4,
                    new Object[] { new Integer(controlID) },
                    3976780105585328731L);
                // Leaves before the index branch, which runs only when useNewInvoke is false.
                return;
            } else {
                // Position 4 in operations is "void deregisterControl(int)".
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(controlID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // done follows invoke directly because no reply value is read for a void method.
                ref.done(call);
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#directIO(int, com.jaldelio.general.JxfsType, int)
     */
    public int directIO(int deviceID, JxfsType data, int length)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // data is passed as is, without boxing, because JxfsType is already an object; the
                // two ints around it are boxed.
                Object $result =
                    ref.invoke(this,
                        $method_directIO_5,
                        new Object[] {
                            new Integer(deviceID),
                            data,
                            new Integer(length) },
                        -3812344681623546004L);
                return ((Integer) $result).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    // The full ObjectOutput is needed here because data must be written with
                    // writeObject, unlike the int-only methods above.
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                    // data sits between deviceID and length, so the receiver must read int,
                    // object, int in that order.
                    out.writeObject(data);
                    // length travels as a separate int; nothing in this stub checks it against
                    // data.
                    out.writeInt(length);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // directIO returns an int read from the reply stream.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#dispenseEnvelope(int)
     */
    public int dispenseEnvelope(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // dispenseEnvelope takes only the device id, boxed as one Integer.
                Object $result =
                    ref.invoke(this,
                        $method_dispenseEnvelope_6,
                        new Object[] { new Integer(deviceID) },
                        -4386437483903395652L);
                return ((Integer) $result).intValue();
            } else {
                // Position 6 in operations is "int dispenseEnvelope(int)".
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The int reply is returned directly; done in the finally clause below
                    // follows.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#entryEnvelope(java.lang.String, int)
     */
    public int entryEnvelope(String transactionID, int timeout)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // transactionID goes in as a String object and timeout is boxed, in that order.
                Object $result =
                    ref.invoke(this,
                        $method_entryEnvelope_7,
                        new Object[] {
                            transactionID,
                            new Integer(timeout) },
                        -6259046020067938221L);
                return ((Integer) $result).intValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                try {
                    // ObjectOutput is declared because the first argument is a String written as
                    // an object.
                    java.io.ObjectOutput out = call.getOutputStream();
                    // A null transactionID is written as a null reference rather than rejected
                    // here.
                    out.writeObject(transactionID);
                    // timeout follows the String, in declared order.
                    out.writeInt(timeout);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getDeviceFirmwareVersion(int)
     */
    public JxfsVersion getDeviceFirmwareVersion(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getDeviceFirmwareVersion_8,
                        new Object[] { new Integer(deviceID) },
                        1704513175838534723L);
                // The result is cast to JxfsVersion; a null reply stays null, and an object of
                // another class throws ClassCastException, which passes through as a
                // RuntimeException.
                return (JxfsVersion) $result;
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readObject rebuilds the returned JxfsVersion from the reply stream, so its
                    // class must be loadable on this side.
                    Object $result = in.readObject();
                    return (JxfsVersion) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    // readObject can also fail with ClassNotFoundException when the returned class
                    // cannot be resolved locally; it is wrapped in UnmarshalException just like an
                    // IOException.
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // done runs after either outcome of the read, including the two wrapped
                    // failures.
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getDeviceServiceVersion(int)
     */
    public JxfsVersion getDeviceServiceVersion(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // Same shape as getDeviceFirmwareVersion, with its own Method and hash.
                Object $result =
                    ref.invoke(this,
                        $method_getDeviceServiceVersion_9,
                        new Object[] { new Integer(deviceID) },
                        -931330826087025085L);
                return (JxfsVersion) $result;
            } else {
                // Position 9 in operations is "com.jaldelio.general.JxfsVersion
                // getDeviceServiceVersion(int)".
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // The deserialized object is cast to JxfsVersion before return.
                    return (JxfsVersion) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getEntryCapability(int)
     */
    public JxfsDepEntryCapability getEntryCapability(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getEntryCapability_10,
                        new Object[] { new Integer(deviceID) },
                        5641001386536923807L);
                // The reply is cast to JxfsDepEntryCapability; a null reply is returned as null.
                return (JxfsDepEntryCapability) $result;
            } else {
                // Position 10 in operations is "com.jaldelio.control.dep.JxfsDepEntryCapability
                // getEntryCapability(int)".
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // Reading an object reply brings in the ClassNotFoundException clause below,
                    // which the int and boolean methods do not need.
                    return (JxfsDepEntryCapability) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getEnvSupplyCapability(int)
     */
    public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getEnvSupplyCapability_11,
                        new Object[] { new Integer(deviceID) },
                        -6144918059966754143L);
                // Cast to JxfsDepEnvSupplyCapability, the declared return type of this operation.
                return (JxfsDepEnvSupplyCapability) $result;
            } else {
                // Position 11 in operations is
                // "com.jaldelio.control.dep.JxfsDepEnvSupplyCapability
                // getEnvSupplyCapability(int)".
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsDepEnvSupplyCapability) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    // A capability class that cannot be loaded here surfaces to the caller as
                    // UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getFirmwareStatus(int)
     */
    public int getFirmwareStatus(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getFirmwareStatus_12,
                        new Object[] { new Integer(deviceID) },
                        -1181491691012970400L);
                // getFirmwareStatus returns a plain int, unboxed from the reflective result.
                return ((Integer) $result).intValue();
            } else {
                // Position 12 in operations is "int getFirmwareStatus(int)".
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The status is read as a primitive int, so no class loading happens for this
                    // reply.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getNumOfDeposits(int)
     */
    public JxfsDepNumOfDeposits getNumOfDeposits(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getNumOfDeposits_13,
                        new Object[] { new Integer(deviceID) },
                        6584286953220122899L);
                // The reply is cast to JxfsDepNumOfDeposits, the same type setNumOfDeposits sends
                // the other way.
                return (JxfsDepNumOfDeposits) $result;
            } else {
                // Position 13 in operations is "com.jaldelio.control.dep.JxfsDepNumOfDeposits
                // getNumOfDeposits(int)".
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // The deserialized object is cast to JxfsDepNumOfDeposits before return.
                    return (JxfsDepNumOfDeposits) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getPhysicalDeviceDescription(int)
     */
    public String getPhysicalDeviceDescription(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getPhysicalDeviceDescription_14,
                        new Object[] { new Integer(deviceID) },
                        -7867961440830276576L);
                // A String reply is cast directly; a null reply is returned as null.
                return (String) $result;
            } else {
                // Position 14 in operations is "java.lang.String
                // getPhysicalDeviceDescription(int)".
                RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // A String travels as an object, so it is read with readObject rather than as
                    // a primitive.
                    return (String) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getPhysicalDeviceName(int)
     */
    public String getPhysicalDeviceName(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getPhysicalDeviceName_15,
                        new Object[] { new Integer(deviceID) },
                        -1932446965605333846L);
                // Same pattern as getPhysicalDeviceDescription but with its own Method and hash.
                return (String) $result;
            } else {
                // Position 15 in operations is "java.lang.String getPhysicalDeviceName(int)".
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (String) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getPrintCapability(int)
     */
    public JxfsDepPrintCapability getPrintCapability(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getPrintCapability_16,
                        new Object[] { new Integer(deviceID) },
                        1153664141708398520L);
                // Cast to JxfsDepPrintCapability, the declared return type.
                return (JxfsDepPrintCapability) $result;
            } else {
                // Position 16 in operations is "com.jaldelio.control.dep.JxfsDepPrintCapability
                // getPrintCapability(int)".
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsDepPrintCapability) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getReadImageCapability(int)
     */
    public JxfsDepReadImageCapability getReadImageCapability(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getReadImageCapability_17,
                        new Object[] { new Integer(deviceID) },
                        6162951442099758544L);
                // Cast to JxfsDepReadImageCapability, the declared return type.
                return (JxfsDepReadImageCapability) $result;
            } else {
                // Position 17 in operations is
                // "com.jaldelio.control.dep.JxfsDepReadImageCapability
                // getReadImageCapability(int)".
                RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsDepReadImageCapability) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getRepositoryFirmwareVersion(int)
     */
    public JxfsVersion getRepositoryFirmwareVersion(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getRepositoryFirmwareVersion_18,
                        new Object[] { new Integer(deviceID) },
                        4516801119469064564L);
                // Returns a JxfsVersion, like the two other version getters, but through its own
                // Method and hash.
                return (JxfsVersion) $result;
            } else {
                // Position 18 in operations is "com.jaldelio.general.JxfsVersion
                // getRepositoryFirmwareVersion(int)".
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsVersion) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getRetractCapability(int)
     */
    public JxfsDepRetractCapability getRetractCapability(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getRetractCapability_19,
                        new Object[] { new Integer(deviceID) },
                        7539282851876782692L);
                // Cast to JxfsDepRetractCapability, the declared return type.
                return (JxfsDepRetractCapability) $result;
            } else {
                // Position 19 in operations is "com.jaldelio.control.dep.JxfsDepRetractCapability
                // getRetractCapability(int)".
                RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsDepRetractCapability) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getRetractCount(int)
     */
    public JxfsDepRetractCount getRetractCount(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getRetractCount_20,
                        new Object[] { new Integer(deviceID) },
                        -8503970129436926576L);
                // Cast to JxfsDepRetractCount, the type that setRetractCount sends in the other
                // direction.
                return (JxfsDepRetractCount) $result;
            } else {
                // Position 20 in operations is "com.jaldelio.control.dep.JxfsDepRetractCount
                // getRetractCount(int)".
                RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsDepRetractCount) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#getStatus(int)
     */
    public JxfsStatus getStatus(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getStatus_21,
                        new Object[] { new Integer(deviceID) },
                        2978141691623249427L);
                // Cast to JxfsStatus; a reply of another class throws ClassCastException and
                // passes through unwrapped.
                return (JxfsStatus) $result;
            } else {
                // Position 21 in operations is "com.jaldelio.general.JxfsStatus getStatus(int)".
                RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsStatus) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#getTransportCapability(int)
     */
    public JxfsDepTransportCapability getTransportCapability(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_getTransportCapability_22,
                        new Object[] { new Integer(deviceID) },
                        247687136340483376L);
                // Cast to JxfsDepTransportCapability, the declared return type.
                return (JxfsDepTransportCapability) $result;
            } else {
                // Position 22 in operations is
                // "com.jaldelio.control.dep.JxfsDepTransportCapability
                // getTransportCapability(int)".
                RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (JxfsDepTransportCapability) $result;
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#initialize(com.jaldelio.general.JxfsLocalDeviceInformation)
     */
    public void initialize(JxfsLocalDeviceInformation deviceInfo)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // deviceInfo is passed unboxed as the single element; the void result is ignored.
                ref.invoke(this,
                    $method_initialize_23,
                    new Object[] { deviceInfo },
                    5753083475780786143L);
                return;
            } else {
                RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
                try {
                    // ObjectOutput is required because the only argument is an object.
                    java.io.ObjectOutput out = call.getOutputStream();
                    // deviceInfo is serialized into the call, so it must be serializable or
                    // marshalling fails with MarshalException.
                    out.writeObject(deviceInfo);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // No reply value is read, so done directly follows invoke.
                ref.done(call);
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#isPowerSaveModeSupported(int)
     */
    public boolean isPowerSaveModeSupported(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_isPowerSaveModeSupported_24,
                        new Object[] { new Integer(deviceID) },
                        -2934892833064229825L);
                // A null Boolean reply would throw NullPointerException while unboxing, which
                // passes through as a RuntimeException.
                return ((Boolean) $result).booleanValue();
            } else {
                // Position 24 in operations is "boolean isPowerSaveModeSupported(int)".
                RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#open(int)
     */
    public int open(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_open_25,
                        new Object[] { new Integer(deviceID) },
                        -2185284478967126086L);
                // open returns an int, unboxed from the reflective Integer result.
                return ((Integer) $result).intValue();
            } else {
                // Position 25 in operations is "int open(int)".
                RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#readImage(int, int)
     */
    public int readImage(int deviceID, int side)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // Both ints are boxed in declared order, deviceID then side.
                Object $result =
                    ref.invoke(this,
                        $method_readImage_26,
                        new Object[] {
                            new Integer(deviceID),
                            new Integer(side) },
                        -7132270871778906416L);
                return ((Integer) $result).intValue();
            } else {
                // Position 26 in operations is "int readImage(int, int)".
                RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                    // side is written after deviceID; both are ints, so swapping them would not
                    // fail but would exchange the values.
                    out.writeInt(side);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)
     */
    public int registerControl(String serviceInstanceID, EventCallbacksRMI eventSubscriber)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // Both arguments are objects and are passed as they are; only the int result needs
                // unboxing.
                Object $result =
                    ref.invoke(this,
                        $method_registerControl_27,
                        new Object[] {
                            serviceInstanceID,
                            eventSubscriber },
                        7808401931327080695L);
                return ((Integer) $result).intValue();
            } else {
                // Position 27 in operations is "int registerControl(java.lang.String,
                // com.jaldelio.forum.communication.rmi.EventCallbacksRMI)".
                RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // serviceInstanceID is written first and eventSubscriber second; the receiver
                    // reads them as two objects in that order.
                    out.writeObject(serviceInstanceID);
                    out.writeObject(eventSubscriber);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The int reply is read once both objects have gone out and invoke has
                    // returned.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#release(int, int)
     */
    public boolean release(int deviceID, int requestID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_release_28,
                        new Object[] {
                            new Integer(deviceID),
                            new Integer(requestID) },
                        1253663853914694923L);
                // The remote boolean is unboxed from the reflective result.
                return ((Boolean) $result).booleanValue();
            } else {
                // Position 28 in operations is "boolean release(int, int)".
                RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                    out.writeInt(requestID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI#requestConnectionInternal(int)
     */
    public boolean requestConnectionInternal(int deviceID)
        throws RemoteException
    {
        // requestConnectionInternal declares only RemoteException, so its catch chain below has no
        // JxfsException clause.
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_requestConnectionInternal_29,
                        new Object[] { new Integer(deviceID) },
                        -8905345667168784110L);
                // The reply Boolean is unboxed; a null would fail with NullPointerException.
                return ((Boolean) $result).booleanValue();
            } else {
                // Position 29 in operations is "boolean requestConnectionInternal(int)".
                RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            // MarshalException and UnmarshalException from the two inner handlers pass through
            // here unchanged.
            throw e;
        }
        catch (Exception e) {
            // With no JxfsException clause, a checked JxfsException reaching this method would be
            // wrapped as UnexpectedException, since the method's signature declares no such
            // exception.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#retractEnvelope(java.lang.String, int)
     */
    public int retractEnvelope(String transactionID, int timeout)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // transactionID is passed as an object and timeout is boxed, as in entryEnvelope,
                // but with retractEnvelope's own Method and hash.
                Object $result =
                    ref.invoke(this,
                        $method_retractEnvelope_30,
                        new Object[] {
                            transactionID,
                            new Integer(timeout) },
                        676328443966988739L);
                return ((Integer) $result).intValue();
            } else {
                // Position 30 in operations is "int retractEnvelope(java.lang.String, int)".
                RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // The String goes first as an object, then timeout as an int.
                    out.writeObject(transactionID);
                    out.writeInt(timeout);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#setNumOfDeposits(com.jaldelio.control.dep.JxfsDepNumOfDeposits, int)
     */
    public void setNumOfDeposits(JxfsDepNumOfDeposits numOfDeposits, int timeout)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // numOfDeposits goes in as an object and timeout is boxed; the void result is
                // ignored.
                ref.invoke(this,
                    $method_setNumOfDeposits_31,
                    new Object[] {
                        numOfDeposits,
                        new Integer(timeout) },
                    -2943626889741394499L);
                return;
            } else {
                // Position 31 in operations is "void
                // setNumOfDeposits(com.jaldelio.control.dep.JxfsDepNumOfDeposits, int)".
                RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // numOfDeposits is serialized into the call, so a value that cannot be written
                    // ends as MarshalException.
                    out.writeObject(numOfDeposits);
                    out.writeInt(timeout);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // done follows invoke directly because the setter returns nothing.
                ref.done(call);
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IDepositoryCommRMI#setRetractCount(com.jaldelio.control.dep.JxfsDepRetractCount, int)
     */
    public void setRetractCount(JxfsDepRetractCount retractCount, int timeout)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // Same shape as setNumOfDeposits, with a JxfsDepRetractCount object and its own
                // Method and hash.
                ref.invoke(this,
                    $method_setRetractCount_32,
                    new Object[] {
                        retractCount,
                        new Integer(timeout) },
                    -2632491975076437614L);
                return;
            } else {
                // Position 32 in operations is "void
                // setRetractCount(com.jaldelio.control.dep.JxfsDepRetractCount, int)".
                RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // retractCount is written as an object before the int timeout.
                    out.writeObject(retractCount);
                    out.writeInt(timeout);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#shutdown()
     */
    public void shutdown()
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // shutdown has no parameters, so null stands in for the argument array.
                ref.invoke(this,
                    $method_shutdown_33,
                    null,
                    -7207851917985848402L);
                return;
            } else {
                // Position 33 in operations is "void shutdown()". With no arguments, the call goes
                // straight from newCall to invoke without touching the output stream.
                RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
                // There is nothing to marshal or read, so the only steps are invoke and done.
                ref.invoke(call);
                ref.done(call);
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#updateFirmware(int)
     */
    public boolean updateFirmware(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result =
                    ref.invoke(this,
                        $method_updateFirmware_34,
                        new Object[] { new Integer(deviceID) },
                        7275677191050041259L);
                // The boolean reply is unboxed from the reflective result.
                return ((Boolean) $result).booleanValue();
            } else {
                // Position 34 in operations is "boolean updateFirmware(int)".
                RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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

    /* (non-Javadoc)
     * @see com.jaldelio.forum.communication.rmi.IBaseCommRMI#wakeUpFromPowerSave(int)
     */
    public int wakeUpFromPowerSave(int deviceID)
        throws JxfsException, RemoteException
    {
        try {
            if (useNewInvoke) {
                // The last Method handle, with its own hash; the int reply is unboxed below.
                Object $result =
                    ref.invoke(this,
                        $method_wakeUpFromPowerSave_35,
                        new Object[] { new Integer(deviceID) },
                        144402239413009266L);
                return ((Integer) $result).intValue();
            } else {
                // Position 35, the last entry in operations, is "int wakeUpFromPowerSave(int)".
                RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
                try {
                    java.io.DataOutput out = call.getOutputStream();
                    out.writeInt(deviceID);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The int reply is read and returned; done in finally then releases the call.
                    return in.readInt();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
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
            // As in every method above, anything checked and undeclared is wrapped in
            // UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Loads a class by name, turning a missing class into a linkage error
    static Class classForName(String className)
    {
        try {
            // Resolves the name through Class.forName; all callers are the lazy cache expressions
            // in the static initializer.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A ClassNotFoundException becomes NoClassDefFoundError carrying the same message. The
            // initializer's NoSuchMethodException catch does not take it, so it aborts
            // initialization of the stub class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
