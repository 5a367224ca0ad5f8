/*
 * Client-side proxy for a remote cash-device service: each public method forwards its arguments
 * over Java RMI through the RemoteRef inherited from RemoteStub, then decodes and returns the
 * reply. A static initializer checks once whether RemoteRef offers the reflective invoke(Remote,
 * Method, Object[], long). If it does, each call passes a cached Method handle, boxed arguments
 * and a per-method hash. Otherwise the call opens a RemoteCall by index into the operations table,
 * writes arguments in parameter order, invokes, reads the result and releases the call with done.
 * The flag, Method handles and Class caches are static and are shared by all instances. Methods
 * rethrow RuntimeException, RemoteException and, where declared, JxfsException unchanged; any
 * other checked exception is wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cdr.JxfsCalibrateItem;
import com.jaldelio.control.cdr.JxfsCapabilities;
import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsDispenseOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.control.cdr.JxfsRetractArea;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataOutput;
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
import java.util.Date;
import java.util.Vector;

/**
 * Implements six interfaces, so one stub object can be cast to any of the device-facing RMI views
 * while all 60 public methods below go through the same inherited ref. The class declares no
 * instance fields of its own; per-instance state is only the ref set by the constructor or
 * restored with the stub.
 */
public final class CDRCommRMI_Stub
        extends RemoteStub
        implements ICashDispenserCommRMI, ICashRecyclerCommRMI, IATMCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote {
    /**
     * Operation descriptors read only on the operation-number path: newCall receives this array
     * plus an index, so each method's fixed index must point at its own signature here. Entries
     * are in alphabetical order of method name, with overloads in order of their parameter lists;
     * for example cashInStart(int, int) is entry 6 and cashInStart(int, boolean, int) is entry 7.
     * The number travels to the server along with the interface hash. Inserting or removing an
     * entry shifts every later index, so all later newCall indices would have to move with it.
     */
    private static final Operation[] operations = {
            new Operation("int calibrateCashUnit(com.jaldelio.control.cdr.JxfsCalibrateItem, int)"),
            new Operation("int calibrateJxfsCashUnit(com.jaldelio.control.cdr.JxfsCalibrateItem, int)"),
            new Operation("void cancel(int, int)"),
            new Operation("int cashIn(com.jaldelio.control.cdr.JxfsCashInOrder, int)"),
            new Operation("int cashInEnd(int)"),
            new Operation("int cashInRollback(int)"),
            new Operation("int cashInStart(int, int)"),
            new Operation("int cashInStart(int, boolean, int)"),
            new Operation("boolean claim(int, int)"),
            new Operation("boolean claim(java.lang.String, int, int)"),
            new Operation("int close(int)"),
            new Operation("int denominate(int, com.jaldelio.control.cdr.JxfsDenomination, com.jaldelio.control.cdr.JxfsCurrency, int)"),
            new Operation("void deregisterControl(int)"),
            new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
            new Operation("int dispense(com.jaldelio.control.cdr.JxfsDispenseRequest, int)"),
            new Operation("int dispenseExec(com.jaldelio.control.cdr.JxfsDispenseOrder, int)"),
            new Operation("int empty(com.jaldelio.control.cdr.JxfsDispenseRequest, int)"),
            new Operation("int empty(java.util.Vector, int)"),
            new Operation("int endExchange(com.jaldelio.control.cdr.JxfsCashUnit, int)"),
            new Operation("com.jaldelio.control.cdr.JxfsCapabilities getCapabilities(int)"),
            new Operation("java.util.Vector getCurrencies(int)"),
            new Operation("int getDateTime(int)"),
            new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
            new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
            new Operation("int getFirmwareStatus(int)"),
            new Operation("java.util.Vector getInterDependentDevices()"),
            new Operation("java.util.Vector getMixTables(int)"),
            new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
            new Operation("java.lang.String getPhysicalDeviceName(int)"),
            new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
            new Operation("com.jaldelio.control.cdr.JxfsRetractArea getRetractArea(int)"),
            new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
            new Operation("boolean getUvv(int)"),
            new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
            new Operation("boolean isInterDependentDevice()"),
            new Operation("boolean isPowerSaveModeSupported(int)"),
            new Operation("int open(int)"),
            new Operation("int openSafeDoor(int)"),
            new Operation("int present(int)"),
            new Operation("int queryCashUnit(int)"),
            new Operation("int queryDenominations(int)"),
            new Operation("int queryOrder(int, int)"),
            new Operation("int querySignatures(int[], int)"),
            new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
            new Operation("int reject(boolean, int)"),
            new Operation("boolean release(int, int)"),
            new Operation("int removeOrder(com.jaldelio.control.cdr.JxfsDispenseOrder, int)"),
            new Operation("boolean requestConnectionInternal(int)"),
            new Operation("int reset(int)"),
            new Operation("int retract(com.jaldelio.control.cdr.JxfsRetractArea, int)"),
            new Operation("int setDateTime(java.util.Date, int)"),
            new Operation("void setMixTables(java.util.Vector, int)"),
            new Operation("void setUvv(boolean, int)"),
            new Operation("void shutdown()"),
            new Operation("int shutterMove(boolean, int, int)"),
            new Operation("int startExchange(java.util.Vector, int)"),
            new Operation("int updateCashUnit(com.jaldelio.control.cdr.JxfsCashUnit, int)"),
            new Operation("int updateDenominations(java.util.Vector, int)"),
            new Operation("boolean updateFirmware(int)"),
            new Operation("int wakeUpFromPowerSave(int)")
    };
    /**
     * Interface hash for the operation-number protocol. Each newCall below passes this same value
     * as a long literal rather than reading the field, so the literal and this field have to be
     * kept equal by hand.
     */
    private static final long interfaceHash = 1405413316559994810L;
    /**
     * Fixed serial version for the stub class itself, which is serialized whenever a remote
     * reference to the service is passed or returned across RMI.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Set by the static initializer. It is true when RemoteRef provides the reflective invoke
     * overload and every handle below was found. It is false when any of those lookups threw
     * NoSuchMethodException. Each public method branches on it at the start of every call.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the interface methods, passed as the second argument of ref.invoke on
     * the method-based path. They are assigned one after another in the static initializer and are
     * read only inside the useNewInvoke branch, so a partly filled set left by a failed lookup is
     * not reached.
     */
    private static Method calibrateCashUnitMethod;
    private static Method calibrateJxfsCashUnitMethod;
    private static Method cancelMethod;
    private static Method cashInMethod;
    private static Method cashInEndMethod;
    private static Method cashInRollbackMethod;
    /**
     * First of the two cashInStart handles: this one is the (int, int) form and the next field is
     * the (int, boolean, int) form. Each public overload must pass its own handle together with
     * its own hash.
     */
    private static Method cashInStartMethod;
    private static Method cashInStartWithFlagMethod;
    /**
     * The two claim overloads get separate handles: (int, int) here and (String, int, int) in the
     * next field. Swapping them would send one overload's arguments to the other's method.
     */
    private static Method claimMethod;
    private static Method claimWithNameMethod;
    private static Method closeMethod;
    private static Method denominateMethod;
    private static Method deregisterControlMethod;
    private static Method directIOMethod;
    private static Method dispenseMethod;
    private static Method dispenseExecMethod;
    /**
     * The two empty overloads are resolved separately: this handle takes a JxfsDispenseRequest and
     * the next one takes a Vector, each followed by an int.
     */
    private static Method emptyRequestMethod;
    private static Method emptyVectorMethod;
    private static Method endExchangeMethod;
    private static Method getCapabilitiesMethod;
    private static Method getCurrenciesMethod;
    private static Method getDateTimeMethod;
    private static Method getDeviceFirmwareVersionMethod;
    private static Method getDeviceServiceVersionMethod;
    private static Method getFirmwareStatusMethod;
    private static Method getInterDependentDevicesMethod;
    private static Method getMixTablesMethod;
    private static Method getPhysicalDeviceDescriptionMethod;
    private static Method getPhysicalDeviceNameMethod;
    private static Method getRepositoryFirmwareVersionMethod;
    private static Method getRetractAreaMethod;
    private static Method getStatusMethod;
    private static Method getUvvMethod;
    private static Method initializeMethod;
    private static Method isInterDependentDeviceMethod;
    private static Method isPowerSaveModeSupportedMethod;
    private static Method openMethod;
    private static Method openSafeDoorMethod;
    private static Method presentMethod;
    private static Method queryCashUnitMethod;
    private static Method queryDenominationsMethod;
    private static Method queryOrderMethod;
    private static Method querySignaturesMethod;
    private static Method registerControlMethod;
    private static Method rejectMethod;
    private static Method releaseMethod;
    private static Method removeOrderMethod;
    private static Method requestConnectionInternalMethod;
    private static Method resetMethod;
    private static Method retractMethod;
    private static Method setDateTimeMethod;
    private static Method setMixTablesMethod;
    private static Method setUvvMethod;
    private static Method shutdownMethod;
    private static Method shutterMoveMethod;
    private static Method startExchangeMethod;
    private static Method updateCashUnitMethod;
    private static Method updateDenominationsMethod;
    private static Method updateFirmwareMethod;
    private static Method wakeUpFromPowerSaveMethod;

    /**
     * Class objects cached for the lookups in the static initializer. Each is read through the
     * pattern field != null ? field : (field = loadClass(name)). A type named by many lookups,
     * such as the base interface, is therefore loaded by the first one and reused by the rest.
     */
    static Class baseCommRMIClass;
    static Class cashRecyclerCommRMIClass;
    static Class stringClass;
    static Class denominationClass;
    static Class currencyClass;
    static Class jxfsTypeClass;
    static Class dispenseRequestClass;
    static Class dispenseOrderClass;
    static Class vectorClass;
    static Class atmCommRMIClass;
    static Class localDeviceInformationClass;
    /**
     * Holds the class of int[], loaded by its binary name "[I" because an array type has no
     * importable class name. It is the first parameter type of querySignatures.
     */
    static Class intArrayClass;
    static Class eventCallbacksRMIClass;
    static Class heartbeatRequestInternalRMIClass;
    static Class retractAreaClass;
    static Class dateClass;
    /**
     * remoteRefClass is the type being probed. remoteClass, methodClass and objectArrayClass,
     * followed by the primitive long, form the parameter list of the invoke overload that the
     * probe looks for.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    /**
     * Loaded by the binary name of Object[], the third parameter type of the probed invoke
     * overload.
     */
    static Class objectArrayClass;
    static Class cashDispenserCommRMIClass;
    static Class calibrateItemClass;
    static Class cashInOrderClass;
    static Class cashUnitClass;

    // Uses the method-based RemoteRef.invoke when available, otherwise falls back to the operation-based calls.
    static {
        // Any NoSuchMethodException in this block, whether from the probe or from a later
        // interface lookup, reaches the single catch and leaves the stub on the operation-number
        // path. A missing class raises NoClassDefFoundError from loadClass instead. That error is
        // not caught here, so class initialization of the stub fails.
        try {
            Class refClass = remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
            // Exact parameter list of the sought overload, (Remote, Method, Object[], long).
            // Long.TYPE is the class of the primitive long, not of the Long wrapper, and using the
            // wrapper would never match.
            Class[] invokeParameterTypes = new Class[]{
                    remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
                    methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
                    objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
                    Long.TYPE
            };
            // The returned Method is discarded; only whether getMethod throws matters. If it
            // throws, control jumps to the catch before useNewInvoke is set and before any handle
            // is assigned.
            refClass.getMethod("invoke", invokeParameterTypes);
            // Set before the handle lookups, so if any of them throws NoSuchMethodException the
            // catch has to, and does, reset the flag to false.
            useNewInvoke = true;
            // Each handle is looked up on the interface this stub method implements, using the
            // exact parameter types; getMethod also finds methods inherited from superinterfaces.
            // For calibrateCashUnit the list is (JxfsCalibrateItem, int), and Integer.TYPE stands
            // for the primitive int.
            calibrateCashUnitMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("calibrateCashUnit", calibrateItemClass != null ? calibrateItemClass : (calibrateItemClass = loadClass("com.jaldelio.control.cdr.JxfsCalibrateItem")), Integer.TYPE);
            calibrateJxfsCashUnitMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("calibrateJxfsCashUnit", calibrateItemClass != null ? calibrateItemClass : (calibrateItemClass = loadClass("com.jaldelio.control.cdr.JxfsCalibrateItem")), Integer.TYPE);
            // Base operations such as cancel are resolved through IBaseCommRMI, with two primitive
            // ints as parameters. Because of the Class cache, that interface is loaded here once
            // and reused by every later base lookup.
            cancelMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", Integer.TYPE, Integer.TYPE);
            // Recycler operations are looked up on ICashRecyclerCommRMI. cashIn's first parameter
            // is the JxfsCashInOrder class, cached for later reuse.
            cashInMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("cashIn", cashInOrderClass != null ? cashInOrderClass : (cashInOrderClass = loadClass("com.jaldelio.control.cdr.JxfsCashInOrder")), Integer.TYPE);
            cashInEndMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("cashInEnd", Integer.TYPE);
            cashInRollbackMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("cashInRollback", Integer.TYPE);
            cashInStartMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("cashInStart", Integer.TYPE, Integer.TYPE);
            // The boolean middle parameter distinguishes this cashInStart from the one on the
            // previous line. A wrong parameter list would either pick the other overload or throw
            // NoSuchMethodException and switch the whole stub to the fallback path.
            cashInStartWithFlagMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("cashInStart", Integer.TYPE, Boolean.TYPE, Integer.TYPE);
            claimMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", Integer.TYPE, Integer.TYPE);
            // The String parameter comes first, matching claim(String, int, int) in the operations
            // table; java.lang.String is loaded and cached in stringClass, which registerControl
            // reuses below.
            claimWithNameMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Integer.TYPE, Integer.TYPE);
            closeMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", Integer.TYPE);
            // denominate has four parameters: int, JxfsDenomination, JxfsCurrency, int. Both
            // middle classes are loaded here for the first time.
            denominateMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("denominate", Integer.TYPE, denominationClass != null ? denominationClass : (denominationClass = loadClass("com.jaldelio.control.cdr.JxfsDenomination")), currencyClass != null ? currencyClass : (currencyClass = loadClass("com.jaldelio.control.cdr.JxfsCurrency")), Integer.TYPE);
            deregisterControlMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", Integer.TYPE);
            directIOMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", Integer.TYPE, jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), Integer.TYPE);
            dispenseMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("dispense", dispenseRequestClass != null ? dispenseRequestClass : (dispenseRequestClass = loadClass("com.jaldelio.control.cdr.JxfsDispenseRequest")), Integer.TYPE);
            dispenseExecMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("dispenseExec", dispenseOrderClass != null ? dispenseOrderClass : (dispenseOrderClass = loadClass("com.jaldelio.control.cdr.JxfsDispenseOrder")), Integer.TYPE);
            // Both empty overloads live on the recycler interface; this one reuses the
            // JxfsDispenseRequest class already cached for dispense.
            emptyRequestMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("empty", dispenseRequestClass != null ? dispenseRequestClass : (dispenseRequestClass = loadClass("com.jaldelio.control.cdr.JxfsDispenseRequest")), Integer.TYPE);
            // The Vector form of empty; the raw java.util.Vector class is what getMethod matches,
            // since generic type arguments are not part of the lookup.
            emptyVectorMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("empty", vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")), Integer.TYPE);
            endExchangeMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("endExchange", cashUnitClass != null ? cashUnitClass : (cashUnitClass = loadClass("com.jaldelio.control.cdr.JxfsCashUnit")), Integer.TYPE);
            getCapabilitiesMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("getCapabilities", Integer.TYPE);
            getCurrenciesMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("getCurrencies", Integer.TYPE);
            getDateTimeMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("getDateTime", Integer.TYPE);
            getDeviceFirmwareVersionMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", Integer.TYPE);
            getDeviceServiceVersionMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", Integer.TYPE);
            getFirmwareStatusMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", Integer.TYPE);
            // new Class[0] requests the no-argument getInterDependentDevices; its call further
            // down passes a null argument array to match.
            getInterDependentDevicesMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getInterDependentDevices", new Class[0]);
            getMixTablesMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("getMixTables", Integer.TYPE);
            getPhysicalDeviceDescriptionMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", Integer.TYPE);
            getPhysicalDeviceNameMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", Integer.TYPE);
            getRepositoryFirmwareVersionMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", Integer.TYPE);
            // The ATM-specific operations (getRetractArea, present, reject, retract, shutterMove)
            // are resolved on IATMCommRMI.
            getRetractAreaMethod = (atmCommRMIClass != null ? atmCommRMIClass : (atmCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IATMCommRMI"))).getMethod("getRetractArea", Integer.TYPE);
            getStatusMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", Integer.TYPE);
            getUvvMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("getUvv", Integer.TYPE);
            // initialize is the one lookup whose only parameter is JxfsLocalDeviceInformation; no
            // int parameter follows it.
            initializeMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", localDeviceInformationClass != null ? localDeviceInformationClass : (localDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")));
            isInterDependentDeviceMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isInterDependentDevice", new Class[0]);
            isPowerSaveModeSupportedMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", Integer.TYPE);
            openMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", Integer.TYPE);
            openSafeDoorMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("openSafeDoor", Integer.TYPE);
            presentMethod = (atmCommRMIClass != null ? atmCommRMIClass : (atmCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IATMCommRMI"))).getMethod("present", Integer.TYPE);
            queryCashUnitMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("queryCashUnit", Integer.TYPE);
            queryDenominationsMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("queryDenominations", Integer.TYPE);
            queryOrderMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("queryOrder", Integer.TYPE, Integer.TYPE);
            // querySignatures takes int[] as its first parameter, loaded through the "[I"
            // descriptor cached in intArrayClass.
            querySignaturesMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("querySignatures", intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")), Integer.TYPE);
            // registerControl takes a String and an EventCallbacksRMI, and no int, so its
            // parameter list differs from the others.
            registerControlMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")));
            rejectMethod = (atmCommRMIClass != null ? atmCommRMIClass : (atmCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IATMCommRMI"))).getMethod("reject", Boolean.TYPE, Integer.TYPE);
            releaseMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", Integer.TYPE, Integer.TYPE);
            removeOrderMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("removeOrder", dispenseOrderClass != null ? dispenseOrderClass : (dispenseOrderClass = loadClass("com.jaldelio.control.cdr.JxfsDispenseOrder")), Integer.TYPE);
            // requestConnectionInternal is the only handle resolved on
            // IHeartbeatRequestInternalRMI.
            requestConnectionInternalMethod = (heartbeatRequestInternalRMIClass != null ? heartbeatRequestInternalRMIClass : (heartbeatRequestInternalRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", Integer.TYPE);
            resetMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("reset", Integer.TYPE);
            retractMethod = (atmCommRMIClass != null ? atmCommRMIClass : (atmCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IATMCommRMI"))).getMethod("retract", retractAreaClass != null ? retractAreaClass : (retractAreaClass = loadClass("com.jaldelio.control.cdr.JxfsRetractArea")), Integer.TYPE);
            setDateTimeMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("setDateTime", dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")), Integer.TYPE);
            setMixTablesMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("setMixTables", vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")), Integer.TYPE);
            setUvvMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("setUvv", Boolean.TYPE, Integer.TYPE);
            // shutdown takes no parameters, so an empty Class array is passed, as for the two
            // other no-argument lookups.
            shutdownMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[0]);
            shutterMoveMethod = (atmCommRMIClass != null ? atmCommRMIClass : (atmCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IATMCommRMI"))).getMethod("shutterMove", Boolean.TYPE, Integer.TYPE, Integer.TYPE);
            startExchangeMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("startExchange", vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")), Integer.TYPE);
            updateCashUnitMethod = (cashDispenserCommRMIClass != null ? cashDispenserCommRMIClass : (cashDispenserCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI"))).getMethod("updateCashUnit", cashUnitClass != null ? cashUnitClass : (cashUnitClass = loadClass("com.jaldelio.control.cdr.JxfsCashUnit")), Integer.TYPE);
            updateDenominationsMethod = (cashRecyclerCommRMIClass != null ? cashRecyclerCommRMIClass : (cashRecyclerCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI"))).getMethod("updateDenominations", vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")), Integer.TYPE);
            updateFirmwareMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", Integer.TYPE);
            wakeUpFromPowerSaveMethod = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", Integer.TYPE);
        } catch (NoSuchMethodException e) {
            // Reached when the reflective invoke overload is absent or any interface method cannot
            // be found. All public methods then take the newCall branch with the operations table.
            useNewInvoke = false;
        }

    }

    /**
     * Leaves the inherited ref unset. An instance built this way gets its ref later, for example
     * when RemoteObject's deserialization restores it. Calling a method before that dereferences a
     * null ref and throws NullPointerException.
     */
    public CDRCommRMI_Stub() {}

    /**
     * Binds the stub to the given RemoteRef, which carries the remote endpoint and object
     * identity; every call in this class is made through it.
     */
    public CDRCommRMI_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends a calibration item and a control id and returns the server's int result. On the
     * reflective path the id is boxed, the call carries this method's own hash, and the returned
     * Integer is unboxed. On the fallback path the call is operation 0: the item is written as an
     * object and the id as a raw int, in parameter order, which is the order the receiving side
     * reads them.
     */
    public int calibrateCashUnit(JxfsCalibrateItem item, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            // Fixed once class initialization completes, so within one JVM all calls on all stub
            // instances take the same branch.
            if(useNewInvoke) {
                // The long literal is this method's hash, which the server uses to pick the method
                // to run. Each public method passes a different one, so copying a call without
                // changing its hash would target another remote method. Example: controlId 7
                // travels as new Integer(7) inside the argument array.
                result = this.ref.invoke(this, calibrateCashUnitMethod, new Object[]{item, new Integer(controlId)}, 6085644226153499022L);
                // The reply arrives as an Object. Casting to Integer and unboxing turns a returned
                // Integer 3 into the primitive 3.
                return ((Integer)result).intValue();
            } else {
                // Index 0 selects the first operations entry, calibrateCashUnit(JxfsCalibrateItem,
                // int). The interface hash passed alongside identifies the interface layout the
                // stub was built for.
                RemoteCall call = this.ref.newCall(this, operations, 0, 1405413316559994810L);

                try {
                    // writeObject serializes the item together with the objects it refers to,
                    // while writeInt sends four raw bytes. The server must read the object first
                    // and the int second.
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(item);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    // Any write failure, such as a non-serializable object inside the item,
                    // becomes MarshalException, a RemoteException subtype, so the caller sees a
                    // remote failure.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Sends the marshalled call and waits for the reply. A failure raised on the
                // server is rethrown from here, before any return value is read, and falls through
                // to the catch clauses at the end.
                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    // Reads exactly the int the server wrote as the return value; an int return
                    // needs no ClassNotFoundException handling.
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs in finally, so the call is released whether the read succeeds or
                    // throws UnmarshalException.
                    this.ref.done(call);
                }

                return value;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (JxfsException e) {
            throw e;
        } catch (Exception e) {
            // Lets an undeclared checked exception leave a method that may throw only
            // JxfsException and RemoteException. UnexpectedException extends RemoteException and
            // carries the original as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same wire shape as calibrateCashUnit, a serialized JxfsCalibrateItem followed by an int, but
     * a different handle, hash and operation number, so the server runs the other calibration
     * entry point.
     */
    public int calibrateJxfsCashUnit(JxfsCalibrateItem item, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, calibrateJxfsCashUnitMethod, new Object[]{item, new Integer(controlId)}, -8365918599800878165L);
                return ((Integer)result).intValue();
            } else {
                // Operation 1, the entry directly after calibrateCashUnit in the operations table.
                RemoteCall call = this.ref.newCall(this, operations, 1, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The item must be written before the control id, matching the declared
                    // parameter order.
                    out.writeObject(item);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Void call. On the reflective path the returned Object is ignored. On the fallback path no
     * result is read, so done follows invoke directly. The arguments are id then controlId, and
     * both are boxed for the reflective path.
     */
    public void cancel(int id, int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                this.ref.invoke(this, cancelMethod, new Object[]{new Integer(id), new Integer(controlId)}, 1342702102803169723L);
            } else {
                // Operation 2, cancel(int, int).
                RemoteCall call = this.ref.newCall(this, operations, 2, 1405413316559994810L);

                try {
                    // Only primitives are written, so the DataOutput view of the call stream is
                    // enough; getOutputStream itself returns an ObjectOutput.
                    DataOutput out = call.getOutputStream();
                    out.writeInt(id);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                // With nothing to read back, the call is released straight after invoke instead of
                // in a finally block.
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
     * Sends a JxfsCashInOrder and the control id as operation 3 and returns the int from the
     * server. The order object is serialized whole on the fallback path.
     */
    public int cashIn(JxfsCashInOrder order, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, cashInMethod, new Object[]{order, new Integer(controlId)}, 884028193334572620L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 3, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The order goes first and the control id second, the same order as in the
                    // reflective argument array.
                    out.writeObject(order);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Single-argument call: only the control id crosses the wire, as operation 4, and an int comes
     * back.
     */
    public int cashInEnd(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, cashInEndMethod, new Object[]{new Integer(controlId)}, 3785333200727392234L);
                return ((Integer)result).intValue();
            } else {
                // Operation 4 in the operations table, cashInEnd(int).
                RemoteCall call = this.ref.newCall(this, operations, 4, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Same shape as cashInEnd, one int out and one int back, but sent as operation 5 with its own
     * hash so the server runs the rollback.
     */
    public int cashInRollback(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, cashInRollbackMethod, new Object[]{new Integer(controlId)}, 1609650430106587162L);
                return ((Integer)result).intValue();
            } else {
                // Operation 5, cashInRollback(int).
                RemoteCall call = this.ref.newCall(this, operations, 5, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * First cashInStart overload, operation 6, using the cashInStartMethod handle. Its wire form
     * is two ints, id then controlId.
     */
    public int cashInStart(int id, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, cashInStartMethod, new Object[]{new Integer(id), new Integer(controlId)}, -3801334052076495792L);
                return ((Integer)result).intValue();
            } else {
                // Index 6; the three-argument overload uses 7, so the two indices must not be
                // swapped.
                RemoteCall call = this.ref.newCall(this, operations, 6, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(id);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Second cashInStart overload, operation 7. id, a boolean and controlId are written in that
     * order. The boolean travels as one byte through writeBoolean and is boxed as a Boolean for
     * the reflective path.
     */
    public int cashInStart(int id, boolean flag, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                // Arguments are boxed in parameter order: Integer, Boolean, Integer.
                result = this.ref.invoke(this, cashInStartWithFlagMethod, new Object[]{new Integer(id), new Boolean(flag), new Integer(controlId)}, -9176230131924998502L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 7, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(id);
                    // The boolean sits between the two ints, so the server must read int, boolean,
                    // int.
                    out.writeBoolean(flag);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns a boolean. The reflective result is cast to Boolean and unboxed, while the fallback
     * reads one byte with readBoolean. The arguments are timeout then controlId, sent as operation
     * 8.
     */
    public boolean claim(int timeout, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, claimMethod, new Object[]{new Integer(timeout), new Integer(controlId)}, -942057391698178313L);
                // A reply other than a Boolean would raise ClassCastException, which the
                // RuntimeException clause passes on unchanged.
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 8, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(timeout);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    // Reads the single boolean the server wrote as the return value.
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * The name is written first as a serialized object, so a null name is sent as a null reference
     * and arrives as null. timeout and controlId follow as ints, in operation 9.
     */
    public boolean claim(String name, int timeout, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, claimWithNameMethod, new Object[]{name, new Integer(timeout), new Integer(controlId)}, 6784214661006890180L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 9, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The String is serialized with writeObject, not writeUTF, so the server must
                    // read it with readObject.
                    out.writeObject(name);
                    out.writeInt(timeout);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Turns the checked ClassNotFoundException from Class.forName into NoClassDefFoundError, which
     * is unchecked, so it can sit inside the caching expressions of the static initializer without
     * a try block. The error keeps the original message but not the original exception as its
     * cause.
     */
    static Class loadClass(String className) {
        try {
            // The single-argument Class.forName uses the defining loader of this stub class to
            // find the named class and initializes it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Closes with a single control id as operation 10 and returns the server's int.
     */
    public int close(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, closeMethod, new Object[]{new Integer(controlId)}, 9207103105742098204L);
                return ((Integer)result).intValue();
            } else {
                // Operation 10, close(int).
                RemoteCall call = this.ref.newCall(this, operations, 10, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Four parameters, in the order mixNumber, denomination, currency, controlId. The two middle
     * ones are serialized objects and the outer two are raw ints; the call is operation 11. The
     * reflective array lists them in the same order and boxes only the ints.
     */
    public int denominate(int mixNumber, JxfsDenomination denomination, JxfsCurrency currency, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, denominateMethod, new Object[]{new Integer(mixNumber), denomination, currency, new Integer(controlId)}, -5304758386385172315L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 11, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The int mix number leads, so the server reads an int, two objects, then
                    // another int.
                    out.writeInt(mixNumber);
                    out.writeObject(denomination);
                    out.writeObject(currency);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Void call with one int, operation 12. As with cancel, nothing is read back and done follows
     * invoke directly.
     */
    public void deregisterControl(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                this.ref.invoke(this, deregisterControlMethod, new Object[]{new Integer(controlId)}, 3976780105585328731L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 12, 1405413316559994810L);

                try {
                    // Only an int is written, so the DataOutput view suffices.
                    DataOutput out = call.getOutputStream();
                    out.writeInt(controlId);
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
     * Sends the command int, a JxfsType payload object and the control id, as operation 13, and
     * returns an int.
     */
    public int directIO(int command, JxfsType data, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, directIOMethod, new Object[]{new Integer(command), data, new Integer(controlId)}, 3133634860656397342L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 13, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(command);
                    // The payload is serialized between the two ints; a payload that cannot be
                    // serialized makes this write fail with MarshalException.
                    out.writeObject(data);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a JxfsDispenseRequest and the control id as operation 14 and returns an int.
     */
    public int dispense(JxfsDispenseRequest request, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, dispenseMethod, new Object[]{request, new Integer(controlId)}, -6071391653008608203L);
                return ((Integer)result).intValue();
            } else {
                // Operation 14, dispense(JxfsDispenseRequest, int).
                RemoteCall call = this.ref.newCall(this, operations, 14, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(request);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Like dispense, but takes a JxfsDispenseOrder and is sent as operation 15 with its own hash.
     */
    public int dispenseExec(JxfsDispenseOrder order, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, dispenseExecMethod, new Object[]{order, new Integer(controlId)}, -5326591933211105144L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 15, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The order object precedes the control id on the wire.
                    out.writeObject(order);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * The Java compiler picks this overload from the static argument type, so this request form
     * uses emptyRequestMethod and operation 16.
     */
    public int empty(JxfsDispenseRequest request, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, emptyRequestMethod, new Object[]{request, new Integer(controlId)}, 6680343592282999806L);
                return ((Integer)result).intValue();
            } else {
                // Operation 16; the Vector overload is 17, directly after it in the table.
                RemoteCall call = this.ref.newCall(this, operations, 16, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(request);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Vector form of empty, operation 17. The vector and all of its elements are serialized, so
     * any non-serializable element makes writeObject throw, and the call ends in MarshalException.
     */
    public int empty(Vector units, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, emptyVectorMethod, new Object[]{units, new Integer(controlId)}, -2931195449813802908L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 17, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // writeObject on the Vector writes its size and every element in order.
                    out.writeObject(units);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a JxfsCashUnit and the control id as operation 18 and returns an int.
     */
    public int endExchange(JxfsCashUnit unit, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, endExchangeMethod, new Object[]{unit, new Integer(controlId)}, -9118689833937509277L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 18, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The cash unit is serialized before the control id.
                    out.writeObject(unit);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Object-returning call, operation 19. The fallback reads the reply with readObject and casts
     * it to JxfsCapabilities. Two read failures are mapped to UnmarshalException: an IOException,
     * and a ClassNotFoundException when the reply's class is not available locally.
     */
    public JxfsCapabilities getCapabilities(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getCapabilitiesMethod, new Object[]{new Integer(controlId)}, 8197575259764612407L);
                // Plain cast of the reply; a null reply stays null, and an object of another type
                // raises ClassCastException.
                return (JxfsCapabilities)result;
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 19, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                JxfsCapabilities value;
                try {
                    ObjectInput in = call.getInputStream();
                    // readObject rebuilds the capabilities object from the stream before the cast.
                    value = (JxfsCapabilities)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns the server's Vector, operation 20. Its elements are whatever objects the server
     * serialized, since the cast checks only the Vector itself.
     */
    public Vector getCurrencies(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getCurrenciesMethod, new Object[]{new Integer(controlId)}, -6981807934433348612L);
                return (Vector)result;
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 20, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                Vector value;
                try {
                    ObjectInput in = call.getInputStream();
                    // The cast checks only the outer type; element types are not checked here.
                    value = (Vector)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Despite returning an int, this takes only the control id, as operation 21, and unboxes the
     * Integer reply.
     */
    public int getDateTime(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, getDateTimeMethod, new Object[]{new Integer(controlId)}, 1447408158750832940L);
                return ((Integer)result).intValue();
            } else {
                // Operation 21, getDateTime(int).
                RemoteCall call = this.ref.newCall(this, operations, 21, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns a JxfsVersion decoded from the reply, operation 22. The cast and UnmarshalException
     * mapping follow getCapabilities.
     */
    public JxfsVersion getDeviceFirmwareVersion(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getDeviceFirmwareVersionMethod, new Object[]{new Integer(controlId)}, 487838200005057866L);
                return (JxfsVersion)result;
            } else {
                // Operation 22, getDeviceFirmwareVersion(int).
                RemoteCall call = this.ref.newCall(this, operations, 22, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                JxfsVersion value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (JxfsVersion)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Same shape as getDeviceFirmwareVersion, an int out and a JxfsVersion back, but sent as
     * operation 23 with its own hash.
     */
    public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getDeviceServiceVersionMethod, new Object[]{new Integer(controlId)}, 6863962813752207738L);
                return (JxfsVersion)result;
            } else {
                // Operation 23, getDeviceServiceVersion(int).
                RemoteCall call = this.ref.newCall(this, operations, 23, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                JxfsVersion value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (JxfsVersion)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * One int out and one int back, operation 24.
     */
    public int getFirmwareStatus(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, getFirmwareStatusMethod, new Object[]{new Integer(controlId)}, -1181491691012970400L);
                return ((Integer)result).intValue();
            } else {
                // Operation 24, getFirmwareStatus(int).
                RemoteCall call = this.ref.newCall(this, operations, 24, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * No parameters. The reflective path passes a null argument array, and the fallback opens the
     * call and invokes it without touching the output stream; the call is operation 25. The reply
     * is read as a Vector.
     */
    public Vector getInterDependentDevices() throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                // A null argument array is passed instead of an empty one for this no-argument
                // method.
                Object result = this.ref.invoke(this, getInterDependentDevicesMethod, (Object[])null, -2728630444855005018L);
                return (Vector)result;
            } else {
                // No argument block is written, so invoke follows newCall directly.
                RemoteCall call = this.ref.newCall(this, operations, 25, 1405413316559994810L);
                this.ref.invoke(call);

                Vector value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (Vector)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns the mix tables as a Vector, operation 26. Its counterpart setMixTables sends a
     * Vector back as operation 51.
     */
    public Vector getMixTables(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getMixTablesMethod, new Object[]{new Integer(controlId)}, 2547596725591917506L);
                return (Vector)result;
            } else {
                // Operation 26, getMixTables(int).
                RemoteCall call = this.ref.newCall(this, operations, 26, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                Vector value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (Vector)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns a String, operation 27. The String arrives through readObject, so a null sent by the
     * server stays null.
     */
    public String getPhysicalDeviceDescription(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getPhysicalDeviceDescriptionMethod, new Object[]{new Integer(controlId)}, -7867961440830276576L);
                return (String)result;
            } else {
                // Operation 27, getPhysicalDeviceDescription(int).
                RemoteCall call = this.ref.newCall(this, operations, 27, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                String value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Same shape as getPhysicalDeviceDescription, an int out and a String back, as operation 28.
     */
    public String getPhysicalDeviceName(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getPhysicalDeviceNameMethod, new Object[]{new Integer(controlId)}, -1932446965605333846L);
                return (String)result;
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 28, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                String value;
                try {
                    ObjectInput in = call.getInputStream();
                    // The String reply is read as an object and cast; it is not read as UTF text.
                    value = (String)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns a JxfsVersion, operation 29, with the same decoding as the other version getters.
     */
    public JxfsVersion getRepositoryFirmwareVersion(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getRepositoryFirmwareVersionMethod, new Object[]{new Integer(controlId)}, -6197336654631058860L);
                return (JxfsVersion)result;
            } else {
                // Operation 29, getRepositoryFirmwareVersion(int).
                RemoteCall call = this.ref.newCall(this, operations, 29, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                JxfsVersion value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (JxfsVersion)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns a JxfsRetractArea, operation 30. An object of this type is also the argument of
     * retract, operation 49.
     */
    public JxfsRetractArea getRetractArea(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getRetractAreaMethod, new Object[]{new Integer(controlId)}, 4040571878799396020L);
                return (JxfsRetractArea)result;
            } else {
                // Operation 30, getRetractArea(int).
                RemoteCall call = this.ref.newCall(this, operations, 30, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                JxfsRetractArea value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (JxfsRetractArea)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Returns a JxfsStatus, operation 31, decoded through readObject and a cast.
     */
    public JxfsStatus getStatus(int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                Object result = this.ref.invoke(this, getStatusMethod, new Object[]{new Integer(controlId)}, 1289999240653788179L);
                return (JxfsStatus)result;
            } else {
                // Operation 31, getStatus(int).
                RemoteCall call = this.ref.newCall(this, operations, 31, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                JxfsStatus value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = (JxfsStatus)in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Boolean getter, operation 32. The reflective reply is unboxed from Boolean, and the fallback
     * reads one byte.
     */
    public boolean getUvv(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, getUvvMethod, new Object[]{new Integer(controlId)}, -6391237863969185845L);
                return ((Boolean)result).booleanValue();
            } else {
                // Operation 32, getUvv(int); setUvv is 52.
                RemoteCall call = this.ref.newCall(this, operations, 32, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Void call with a single object argument and no control id, operation 33. Nothing is read
     * back.
     */
    public void initialize(JxfsLocalDeviceInformation information) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                this.ref.invoke(this, initializeMethod, new Object[]{information}, 3867929769976520915L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 33, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The device information object is the only thing on the wire; the server
                    // reads one object.
                    out.writeObject(information);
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
     * No-argument boolean call, operation 34. Like getInterDependentDevices it writes nothing, but
     * it reads a single boolean back.
     */
    public boolean isInterDependentDevice() throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                // As with the other no-argument calls, the argument array is null.
                result = this.ref.invoke(this, isInterDependentDeviceMethod, (Object[])null, 6201019409526213823L);
                return ((Boolean)result).booleanValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 34, 1405413316559994810L);
                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Boolean reply for a single control id, operation 35.
     */
    public boolean isPowerSaveModeSupported(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, isPowerSaveModeSupportedMethod, new Object[]{new Integer(controlId)}, -2934892833064229825L);
                return ((Boolean)result).booleanValue();
            } else {
                // Operation 35, isPowerSaveModeSupported(int).
                RemoteCall call = this.ref.newCall(this, operations, 35, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Opens with the control id as operation 36 and returns the server's int.
     */
    public int open(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, openMethod, new Object[]{new Integer(controlId)}, -2185284478967126086L);
                return ((Integer)result).intValue();
            } else {
                // Operation 36, open(int); close is 10.
                RemoteCall call = this.ref.newCall(this, operations, 36, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * One int out and one int back, operation 37.
     */
    public int openSafeDoor(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, openSafeDoorMethod, new Object[]{new Integer(controlId)}, -6500773859118237428L);
                return ((Integer)result).intValue();
            } else {
                // Operation 37, openSafeDoor(int).
                RemoteCall call = this.ref.newCall(this, operations, 37, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * ATM-interface call with only the control id, operation 38.
     */
    public int present(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, presentMethod, new Object[]{new Integer(controlId)}, -1465257167494914172L);
                return ((Integer)result).intValue();
            } else {
                // Operation 38, present(int).
                RemoteCall call = this.ref.newCall(this, operations, 38, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends the control id as operation 39. The reply is an int, not a cash-unit object.
     */
    public int queryCashUnit(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, queryCashUnitMethod, new Object[]{new Integer(controlId)}, -402948343099488390L);
                return ((Integer)result).intValue();
            } else {
                // Operation 39, queryCashUnit(int).
                RemoteCall call = this.ref.newCall(this, operations, 39, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Lists RemoteException before JxfsException in its throws clause; order there has no effect,
     * and the catch chain is the same as elsewhere. Sent as operation 40.
     */
    public int queryDenominations(int controlId) throws RemoteException, JxfsException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, queryDenominationsMethod, new Object[]{new Integer(controlId)}, -8723202240437723633L);
                return ((Integer)result).intValue();
            } else {
                // Operation 40, queryDenominations(int).
                RemoteCall call = this.ref.newCall(this, operations, 40, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Two ints, orderId then controlId, as operation 41, with an int reply.
     */
    public int queryOrder(int orderId, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, queryOrderMethod, new Object[]{new Integer(orderId), new Integer(controlId)}, -7515995413179356723L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 41, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The order id precedes the control id; the server reads two ints in this
                    // order.
                    out.writeInt(orderId);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * The int[] is written with writeObject, since arrays are objects in serialization; the call
     * is operation 42. For example, values {1, 2} and controlId 5 are sent as one array object
     * followed by the int 5.
     */
    public int querySignatures(int[] values, int controlId) throws RemoteException, JxfsException {
        try {
            Object result;
            if(useNewInvoke) {
                // The array goes into the argument array as a single element, not spread out.
                result = this.ref.invoke(this, querySignaturesMethod, new Object[]{values, new Integer(controlId)}, -6924398792242469939L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 42, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(values);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Operation 43, and one of the calls with no trailing control id: it sends a name and a
     * callback object and returns an int. If the callback object is an exported remote object, RMI
     * marshalling replaces it with its stub, so the server can call back into this JVM.
     */
    public int registerControl(String name, EventCallbacksRMI callbacks) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, registerControlMethod, new Object[]{name, callbacks}, 2951201902041718104L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 43, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Both arguments are objects, so the server must read two objects in this
                    // order.
                    out.writeObject(name);
                    out.writeObject(callbacks);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a boolean then the control id, operation 44, and returns an int.
     */
    public int reject(boolean flag, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, rejectMethod, new Object[]{new Boolean(flag), new Integer(controlId)}, -6545057668247867971L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 44, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The flag is written as one byte before the four-byte control id.
                    out.writeBoolean(flag);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Two ints, id then controlId, with a boolean reply, operation 45; the counterpart of claim.
     */
    public boolean release(int id, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, releaseMethod, new Object[]{new Integer(id), new Integer(controlId)}, 1253663853914694923L);
                return ((Boolean)result).booleanValue();
            } else {
                // Operation 45, release(int, int).
                RemoteCall call = this.ref.newCall(this, operations, 45, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(id);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a JxfsDispenseOrder and the control id as operation 46, the same argument shape as
     * dispenseExec.
     */
    public int removeOrder(JxfsDispenseOrder order, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, removeOrderMethod, new Object[]{order, new Integer(controlId)}, 7016918857666321911L);
                return ((Integer)result).intValue();
            } else {
                // Operation 46, removeOrder(JxfsDispenseOrder, int).
                RemoteCall call = this.ref.newCall(this, operations, 46, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(order);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Declares only RemoteException, so unlike the other methods it has no JxfsException clause:
     * any checked exception that is not a RemoteException is wrapped in UnexpectedException. It is
     * sent as operation 47 and returns a boolean.
     */
    public boolean requestConnectionInternal(int controlId) throws RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, requestConnectionInternalMethod, new Object[]{new Integer(controlId)}, -8905345667168784110L);
                return ((Boolean)result).booleanValue();
            } else {
                // Operation 47, requestConnectionInternal(int).
                RemoteCall call = this.ref.newCall(this, operations, 47, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            // Without a JxfsException clause, the catch-all here is the only route for other
            // checked exceptions.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One int out and one int back, operation 48.
     */
    public int reset(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, resetMethod, new Object[]{new Integer(controlId)}, 4990584211010640800L);
                return ((Integer)result).intValue();
            } else {
                // Operation 48, reset(int).
                RemoteCall call = this.ref.newCall(this, operations, 48, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a JxfsRetractArea and the control id, operation 49, and returns an int.
     */
    public int retract(JxfsRetractArea area, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, retractMethod, new Object[]{area, new Integer(controlId)}, 4059930516674929684L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 49, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The area object is serialized first, then the control id.
                    out.writeObject(area);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * The Date is serialized as an object, then the control id; the call is operation 50 and
     * returns an int.
     */
    public int setDateTime(Date date, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, setDateTimeMethod, new Object[]{date, new Integer(controlId)}, -2940051172836225177L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 50, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // A java.util.Date serializes its time value, so the server rebuilds the same
                    // instant.
                    out.writeObject(date);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Void call, operation 51, sending a Vector and an int. Because an object is written, the full
     * ObjectOutput type is used rather than DataOutput.
     */
    public void setMixTables(Vector mixTables, int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                this.ref.invoke(this, setMixTablesMethod, new Object[]{mixTables, new Integer(controlId)}, -1492495483551491173L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 51, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixTables);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                // No reply is read, so the call is released immediately after invoke.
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
     * Void call, operation 52, with a boolean then the control id; the DataOutput view suffices
     * for the two primitives.
     */
    public void setUvv(boolean enabled, int controlId) throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                this.ref.invoke(this, setUvvMethod, new Object[]{new Boolean(enabled), new Integer(controlId)}, -4318621630202385557L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 52, 1405413316559994810L);

                try {
                    DataOutput out = call.getOutputStream();
                    // The flag goes first as a single byte.
                    out.writeBoolean(enabled);
                    out.writeInt(controlId);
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
     * Neither arguments nor a result: the fallback path is just newCall, invoke and done, as
     * operation 53.
     */
    public void shutdown() throws JxfsException, RemoteException {
        try {
            if(useNewInvoke) {
                this.ref.invoke(this, shutdownMethod, (Object[])null, -7207851917985848402L);
            } else {
                // Operation 53, shutdown(); no stream is opened.
                RemoteCall call = this.ref.newCall(this, operations, 53, 1405413316559994810L);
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
     * Sends a boolean, then id, then controlId, as operation 54, and returns an int; the server
     * reads boolean, int, int.
     */
    public int shutterMove(boolean open, int id, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, shutterMoveMethod, new Object[]{new Boolean(open), new Integer(id), new Integer(controlId)}, -6681829597177143474L);
                return ((Integer)result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 54, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The boolean is written first, then the two ints in parameter order.
                    out.writeBoolean(open);
                    out.writeInt(id);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a Vector of units and the control id as operation 55. Every element of the vector must
     * be serializable for the write to succeed.
     */
    public int startExchange(Vector units, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, startExchangeMethod, new Object[]{units, new Integer(controlId)}, 4766413446705189055L);
                return ((Integer)result).intValue();
            } else {
                // Operation 55, startExchange(Vector, int); endExchange is 18.
                RemoteCall call = this.ref.newCall(this, operations, 55, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(units);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a JxfsCashUnit and the control id as operation 56, the same shape as endExchange.
     */
    public int updateCashUnit(JxfsCashUnit unit, int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, updateCashUnitMethod, new Object[]{unit, new Integer(controlId)}, -5522110420998829233L);
                return ((Integer)result).intValue();
            } else {
                // Operation 56, updateCashUnit(JxfsCashUnit, int).
                RemoteCall call = this.ref.newCall(this, operations, 56, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(unit);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Sends a Vector of denominations and the control id as operation 57 and returns an int.
     */
    public int updateDenominations(Vector denominations, int controlId) throws RemoteException, JxfsException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, updateDenominationsMethod, new Object[]{denominations, new Integer(controlId)}, 4129797673536524394L);
                return ((Integer)result).intValue();
            } else {
                // Operation 57, updateDenominations(Vector, int).
                RemoteCall call = this.ref.newCall(this, operations, 57, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(denominations);
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * Boolean reply for a single control id, operation 58.
     */
    public boolean updateFirmware(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, updateFirmwareMethod, new Object[]{new Integer(controlId)}, 7275677191050041259L);
                return ((Boolean)result).booleanValue();
            } else {
                // Operation 58, updateFirmware(int).
                RemoteCall call = this.ref.newCall(this, operations, 58, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                boolean value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
     * One int out and one int back, as operation 59.
     */
    public int wakeUpFromPowerSave(int controlId) throws JxfsException, RemoteException {
        try {
            Object result;
            if(useNewInvoke) {
                result = this.ref.invoke(this, wakeUpFromPowerSaveMethod, new Object[]{new Integer(controlId)}, 144402239413009266L);
                return ((Integer)result).intValue();
            } else {
                // Index 59 is the last of the 60 operations entries; any method added after it
                // alphabetically would take 60.
                RemoteCall call = this.ref.newCall(this, operations, 59, 1405413316559994810L);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(controlId);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                int value;
                try {
                    ObjectInput in = call.getInputStream();
                    value = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return value;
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
}
