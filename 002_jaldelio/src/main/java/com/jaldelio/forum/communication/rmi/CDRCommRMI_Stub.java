/*
 * Client-side proxy that turns calls on the cash dispenser, recycler, ATM, base and heartbeat
 * remote interfaces into Java RMI requests sent through the remote reference inherited from
 * RemoteObject. A static initializer decides once for the whole class whether calls use the
 * reflective RemoteRef.invoke(Remote, Method, Object[], long) path or the older RemoteCall stream
 * path, and it looks up the Method objects the reflective path needs. Each method then takes one
 * of those two paths. It either boxes its arguments into an Object array, or writes them to the
 * call's output stream in parameter order and reads back the result, if there is one.
 * RuntimeException, RemoteException and, where declared, JxfsException reach the caller unchanged,
 * and any other checked exception is wrapped in UnexpectedException.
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

/**
 * One instance implements all six interfaces, so the same object can be cast to whichever
 * interface a caller holds. Every method, whichever interface declares it, sends its call through
 * the single ref field inherited from RemoteObject.
 */
public final class CDRCommRMI_Stub
    extends RemoteStub
    implements ICashDispenserCommRMI, ICashRecyclerCommRMI, IATMCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
    /**
     * Table of operation signatures used by the stream path, listed in alphabetical order of
     * method name. The int each method passes to ref.newCall is an index into this array, and that
     * index travels in the request, so the receiving end must list its operations in the same
     * order. For example, denominate calls newCall with 9, and operations[9] is the denominate
     * signature. Inserting or reordering an entry shifts every later index, and each method below
     * would then need its literal changed to match.
     */
    private static final Operation[] operations = {
	new Operation("int calibrateCashUnit(com.jaldelio.control.cdr.JxfsCalibrateItem, int)"),
	new Operation("int calibrateJxfsCashUnit(com.jaldelio.control.cdr.JxfsCalibrateItem, int)"),
	new Operation("void cancel(int, int)"),
	new Operation("int cashIn(com.jaldelio.control.cdr.JxfsCashInOrder, int)"),
	new Operation("int cashInEnd(int)"),
	new Operation("int cashInRollback(int)"),
	new Operation("int cashInStart(int, int)"),
	new Operation("boolean claim(int, int)"),
	new Operation("int close(int)"),
	new Operation("int denominate(int, com.jaldelio.control.cdr.JxfsDenomination, com.jaldelio.control.cdr.JxfsCurrency, int)"),
	new Operation("void deregisterControl(int)"),
	new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
	new Operation("int dispense(com.jaldelio.control.cdr.JxfsDispenseRequest, int)"),
	new Operation("int dispenseExec(com.jaldelio.control.cdr.JxfsDispenseOrder, int)"),
	new Operation("int empty(com.jaldelio.control.cdr.JxfsDispenseRequest, int)"),
	new Operation("int endExchange(com.jaldelio.control.cdr.JxfsCashUnit, int)"),
	new Operation("com.jaldelio.control.cdr.JxfsCapabilities getCapabilities(int)"),
	new Operation("java.util.Vector getCurrencies(int)"),
	new Operation("int getDateTime(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
	new Operation("int getFirmwareStatus(int)"),
	new Operation("java.util.Vector getMixTables(int)"),
	new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
	new Operation("java.lang.String getPhysicalDeviceName(int)"),
	new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
	new Operation("com.jaldelio.control.cdr.JxfsRetractArea getRetractArea(int)"),
	new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
	new Operation("boolean getUvv(int)"),
	new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
	new Operation("boolean isPowerSaveModeSupported(int)"),
	new Operation("int open(int)"),
	new Operation("int openSafeDoor(int)"),
	new Operation("int present(int)"),
	new Operation("int queryCashUnit(int)"),
	new Operation("int queryOrder(int, int)"),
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
	new Operation("boolean updateFirmware(int)"),
	new Operation("int wakeUpFromPowerSave(int)")
    };
    
    /**
     * Hash of the whole remote interface. It is sent with every stream-path call so the receiving
     * end can check that both sides were built from the same interface definition. The reflective
     * path does not use it; there, each method carries its own method hash instead.
     */
    private static final long interfaceHash = -2575135418402469605L;
    /**
     * Fixes the serialized identity of the stub class. This matters because stubs are themselves
     * serialized whenever they are passed between virtual machines.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static initializer and read at the start of every method. It is true
     * only when RemoteRef has the four-argument invoke and every Method lookup in the initializer
     * succeeded. When it is false, every call uses newCall, explicit stream marshalling and done.
     */
    private static boolean useNewInvoke;
    /**
     * One reflected Method per remote operation, numbered in the same alphabetical order as the
     * operations table, so the suffix 0 matches operations[0]. Each one is handed to ref.invoke on
     * the reflective path so the receiving end can identify the target method. When a lookup
     * fails, this field and any fields after it stay null, but they are then never read.
     */
    private static java.lang.reflect.Method $method_calibrateCashUnit_0;
    private static java.lang.reflect.Method $method_calibrateJxfsCashUnit_1;
    private static java.lang.reflect.Method $method_cancel_2;
    private static java.lang.reflect.Method $method_cashIn_3;
    private static java.lang.reflect.Method $method_cashInEnd_4;
    private static java.lang.reflect.Method $method_cashInRollback_5;
    private static java.lang.reflect.Method $method_cashInStart_6;
    private static java.lang.reflect.Method $method_claim_7;
    private static java.lang.reflect.Method $method_close_8;
    private static java.lang.reflect.Method $method_denominate_9;
    private static java.lang.reflect.Method $method_deregisterControl_10;
    private static java.lang.reflect.Method $method_directIO_11;
    private static java.lang.reflect.Method $method_dispense_12;
    private static java.lang.reflect.Method $method_dispenseExec_13;
    private static java.lang.reflect.Method $method_empty_14;
    private static java.lang.reflect.Method $method_endExchange_15;
    private static java.lang.reflect.Method $method_getCapabilities_16;
    private static java.lang.reflect.Method $method_getCurrencies_17;
    private static java.lang.reflect.Method $method_getDateTime_18;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_19;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_20;
    private static java.lang.reflect.Method $method_getFirmwareStatus_21;
    private static java.lang.reflect.Method $method_getMixTables_22;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_23;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_24;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_25;
    private static java.lang.reflect.Method $method_getRetractArea_26;
    private static java.lang.reflect.Method $method_getStatus_27;
    private static java.lang.reflect.Method $method_getUvv_28;
    /**
     * The only lookup whose single parameter is an object rather than an int; it must match
     * initialize(JxfsLocalDeviceInformation) exactly.
     */
    private static java.lang.reflect.Method $method_initialize_29;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_30;
    private static java.lang.reflect.Method $method_open_31;
    private static java.lang.reflect.Method $method_openSafeDoor_32;
    private static java.lang.reflect.Method $method_present_33;
    private static java.lang.reflect.Method $method_queryCashUnit_34;
    private static java.lang.reflect.Method $method_queryOrder_35;
    private static java.lang.reflect.Method $method_registerControl_36;
    private static java.lang.reflect.Method $method_reject_37;
    private static java.lang.reflect.Method $method_release_38;
    private static java.lang.reflect.Method $method_removeOrder_39;
    private static java.lang.reflect.Method $method_requestConnectionInternal_40;
    private static java.lang.reflect.Method $method_reset_41;
    private static java.lang.reflect.Method $method_retract_42;
    private static java.lang.reflect.Method $method_setDateTime_43;
    private static java.lang.reflect.Method $method_setMixTables_44;
    private static java.lang.reflect.Method $method_setUvv_45;
    /**
     * The only operation without parameters; its lookup uses an empty type array.
     */
    private static java.lang.reflect.Method $method_shutdown_46;
    private static java.lang.reflect.Method $method_shutterMove_47;
    private static java.lang.reflect.Method $method_startExchange_48;
    private static java.lang.reflect.Method $method_updateCashUnit_49;
    private static java.lang.reflect.Method $method_updateFirmware_50;
    /**
     * The last Method field, matching operations[51], which is the final entry of the table.
     */
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_51;
    
    static {
	// A single try covers the probe and all 52 lookups. A NoSuchMethodException from any of them
	// therefore jumps to the one catch at the end, even if many Method fields were already
	// assigned.
	try {
	    // The probe is done against the RemoteRef interface type, not against the concrete
	    // reference object, so the answer depends only on the RMI library version that is loaded.
	    java.lang.Class<?> remoteRef = 
		(java.rmi.server.RemoteRef.class);
	    Class<?>[] types = new java.lang.Class<?>[4];
	    types[0] = 
		(java.rmi.Remote.class);
	    types[1] = 
		(java.lang.reflect.Method.class);
	    types[2] = 
		(java.lang.Object[].class);
	    types[3] = 
		(long.class);
	    // Looks up invoke(Remote, Method, Object[], long) just to learn whether it exists, and
	    // discards the returned Method. If it is missing, NoSuchMethodException is thrown before
	    // the flag below is set, so the whole class stays on the stream path.
	    remoteRef.getMethod("invoke", types);
	    // Set before the interface lookups rather than after them. If any later lookup fails, the
	    // catch sets the flag back to false, so the reflective path is enabled only when every
	    // Method field is filled.
	    useNewInvoke = true;
	    // Each Method is fetched from the interface that declares it, not from this class, so the
	    // Method sent with a call names the interface method. The type array must match that
	    // interface signature exactly, with primitives written as int.class or boolean.class. Any
	    // difference makes getMethod throw and turns the reflective path off for every method.
	    java.lang.Class<?> cl = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsCalibrateItem.class);
	    types[1] = 
		(int.class);
	    // Index 0, matching operations[0]. The parameter types are JxfsCalibrateItem then int, the
	    // same order the stream path writes them.
	    $method_calibrateCashUnit_0 = 
		(cl.getMethod("calibrateCashUnit", types));
	    // A separate local Class variable is used for each lookup even when the interface is the
	    // same, as it is here. Only the interface it names and the type array affect the result.
	    java.lang.Class<?> cl1 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsCalibrateItem.class);
	    types[1] = 
		(int.class);
	    $method_calibrateJxfsCashUnit_1 = 
		(cl1.getMethod("calibrateJxfsCashUnit", types));
	    // Unlike the calibration lookups, cancel is taken from IBaseCommRMI. If a method moves
	    // between interfaces, the class named in its lookup has to move with it, or getMethod
	    // fails.
	    java.lang.Class<?> cl2 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(int.class);
	    types[1] = 
		(int.class);
	    $method_cancel_2 = 
		(cl2.getMethod("cancel", types));
	    // The cash-in family, indexes 3 to 6, is looked up on ICashRecyclerCommRMI. These
	    // operations are only reachable through the recycler interface of this stub.
	    java.lang.Class<?> cl3 = 
		(com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsCashInOrder.class);
	    types[1] = 
		(int.class);
	    $method_cashIn_3 = 
		(cl3.getMethod("cashIn", types));
	    java.lang.Class<?> cl4 = 
		(com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_cashInEnd_4 = 
		(cl4.getMethod("cashInEnd", types));
	    java.lang.Class<?> cl5 = 
		(com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_cashInRollback_5 = 
		(cl5.getMethod("cashInRollback", types));
	    java.lang.Class<?> cl6 = 
		(com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(int.class);
	    types[1] = 
		(int.class);
	    $method_cashInStart_6 = 
		(cl6.getMethod("cashInStart", types));
	    java.lang.Class<?> cl7 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(int.class);
	    types[1] = 
		(int.class);
	    $method_claim_7 = 
		(cl7.getMethod("claim", types));
	    java.lang.Class<?> cl8 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_close_8 = 
		(cl8.getMethod("close", types));
	    // denominate has four parameters, in the order int, JxfsDenomination, JxfsCurrency, int.
	    // Swapping any two entries would make getMethod throw and disable the reflective path for
	    // the whole class.
	    java.lang.Class<?> cl9 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[4];
	    types[0] = 
		(int.class);
	    types[1] = 
		(com.jaldelio.control.cdr.JxfsDenomination.class);
	    types[2] = 
		(com.jaldelio.control.cdr.JxfsCurrency.class);
	    types[3] = 
		(int.class);
	    $method_denominate_9 = 
		(cl9.getMethod("denominate", types));
	    java.lang.Class<?> cl10 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_deregisterControl_10 = 
		(cl10.getMethod("deregisterControl", types));
	    java.lang.Class<?> cl11 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[3];
	    types[0] = 
		(int.class);
	    types[1] = 
		(com.jaldelio.general.JxfsType.class);
	    types[2] = 
		(int.class);
	    $method_directIO_11 = 
		(cl11.getMethod("directIO", types));
	    java.lang.Class<?> cl12 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsDispenseRequest.class);
	    types[1] = 
		(int.class);
	    $method_dispense_12 = 
		(cl12.getMethod("dispense", types));
	    java.lang.Class<?> cl13 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsDispenseOrder.class);
	    types[1] = 
		(int.class);
	    $method_dispenseExec_13 = 
		(cl13.getMethod("dispenseExec", types));
	    java.lang.Class<?> cl14 = 
		(com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    // empty takes the same JxfsDispenseRequest as dispense but is declared by
	    // ICashRecyclerCommRMI, so it is looked up there with its own name.
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsDispenseRequest.class);
	    types[1] = 
		(int.class);
	    $method_empty_14 = 
		(cl14.getMethod("empty", types));
	    java.lang.Class<?> cl15 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsCashUnit.class);
	    types[1] = 
		(int.class);
	    $method_endExchange_15 = 
		(cl15.getMethod("endExchange", types));
	    java.lang.Class<?> cl16 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getCapabilities_16 = 
		(cl16.getMethod("getCapabilities", types));
	    java.lang.Class<?> cl17 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getCurrencies_17 = 
		(cl17.getMethod("getCurrencies", types));
	    java.lang.Class<?> cl18 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getDateTime_18 = 
		(cl18.getMethod("getDateTime", types));
	    java.lang.Class<?> cl19 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getDeviceFirmwareVersion_19 = 
		(cl19.getMethod("getDeviceFirmwareVersion", types));
	    java.lang.Class<?> cl20 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getDeviceServiceVersion_20 = 
		(cl20.getMethod("getDeviceServiceVersion", types));
	    java.lang.Class<?> cl21 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getFirmwareStatus_21 = 
		(cl21.getMethod("getFirmwareStatus", types));
	    java.lang.Class<?> cl22 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getMixTables_22 = 
		(cl22.getMethod("getMixTables", types));
	    java.lang.Class<?> cl23 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getPhysicalDeviceDescription_23 = 
		(cl23.getMethod("getPhysicalDeviceDescription", types));
	    java.lang.Class<?> cl24 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getPhysicalDeviceName_24 = 
		(cl24.getMethod("getPhysicalDeviceName", types));
	    java.lang.Class<?> cl25 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getRepositoryFirmwareVersion_25 = 
		(cl25.getMethod("getRepositoryFirmwareVersion", types));
	    // getRetractArea is the first lookup taken from IATMCommRMI. present, reject, retract and
	    // shutterMove are also taken from that interface.
	    java.lang.Class<?> cl26 = 
		(com.jaldelio.forum.communication.rmi.IATMCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getRetractArea_26 = 
		(cl26.getMethod("getRetractArea", types));
	    java.lang.Class<?> cl27 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getStatus_27 = 
		(cl27.getMethod("getStatus", types));
	    java.lang.Class<?> cl28 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_getUvv_28 = 
		(cl28.getMethod("getUvv", types));
	    // initialize has one object parameter and no trailing int, unlike most operations here.
	    java.lang.Class<?> cl29 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(com.jaldelio.general.JxfsLocalDeviceInformation.class);
	    $method_initialize_29 = 
		(cl29.getMethod("initialize", types));
	    java.lang.Class<?> cl30 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_isPowerSaveModeSupported_30 = 
		(cl30.getMethod("isPowerSaveModeSupported", types));
	    java.lang.Class<?> cl31 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_open_31 = 
		(cl31.getMethod("open", types));
	    java.lang.Class<?> cl32 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_openSafeDoor_32 = 
		(cl32.getMethod("openSafeDoor", types));
	    java.lang.Class<?> cl33 = 
		(com.jaldelio.forum.communication.rmi.IATMCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_present_33 = 
		(cl33.getMethod("present", types));
	    java.lang.Class<?> cl34 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_queryCashUnit_34 = 
		(cl34.getMethod("queryCashUnit", types));
	    java.lang.Class<?> cl35 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(int.class);
	    types[1] = 
		(int.class);
	    $method_queryOrder_35 = 
		(cl35.getMethod("queryOrder", types));
	    // registerControl takes a String and an EventCallbacksRMI. These are the only two
	    // arguments of this operation, and both are written as objects.
	    java.lang.Class<?> cl36 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(java.lang.String.class);
	    types[1] = 
		(com.jaldelio.forum.communication.rmi.EventCallbacksRMI.class);
	    $method_registerControl_36 = 
		(cl36.getMethod("registerControl", types));
	    java.lang.Class<?> cl37 = 
		(com.jaldelio.forum.communication.rmi.IATMCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(boolean.class);
	    types[1] = 
		(int.class);
	    $method_reject_37 = 
		(cl37.getMethod("reject", types));
	    java.lang.Class<?> cl38 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(int.class);
	    types[1] = 
		(int.class);
	    $method_release_38 = 
		(cl38.getMethod("release", types));
	    java.lang.Class<?> cl39 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsDispenseOrder.class);
	    types[1] = 
		(int.class);
	    $method_removeOrder_39 = 
		(cl39.getMethod("removeOrder", types));
	    // requestConnectionInternal is the only lookup on IHeartbeatRequestInternalRMI. Its method
	    // below is also the only one without a JxfsException clause.
	    java.lang.Class<?> cl40 = 
		(com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_requestConnectionInternal_40 = 
		(cl40.getMethod("requestConnectionInternal", types));
	    java.lang.Class<?> cl41 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_reset_41 = 
		(cl41.getMethod("reset", types));
	    java.lang.Class<?> cl42 = 
		(com.jaldelio.forum.communication.rmi.IATMCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsRetractArea.class);
	    types[1] = 
		(int.class);
	    $method_retract_42 = 
		(cl42.getMethod("retract", types));
	    java.lang.Class<?> cl43 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(java.util.Date.class);
	    types[1] = 
		(int.class);
	    $method_setDateTime_43 = 
		(cl43.getMethod("setDateTime", types));
	    java.lang.Class<?> cl44 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(java.util.Vector.class);
	    types[1] = 
		(int.class);
	    $method_setMixTables_44 = 
		(cl44.getMethod("setMixTables", types));
	    java.lang.Class<?> cl45 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(boolean.class);
	    types[1] = 
		(int.class);
	    $method_setUvv_45 = 
		(cl45.getMethod("setUvv", types));
	    java.lang.Class<?> cl46 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    // With no parameters, shutdown is looked up with a zero-length type array, which matches a
	    // method that takes nothing.
	    types = new java.lang.Class<?>[0];
	    $method_shutdown_46 = 
		(cl46.getMethod("shutdown", types));
	    java.lang.Class<?> cl47 = 
		(com.jaldelio.forum.communication.rmi.IATMCommRMI.class);
	    // shutterMove takes boolean, int, int. The two int entries cannot be told apart by type,
	    // so getMethod cannot detect whether they were swapped in the interface.
	    types = new java.lang.Class<?>[3];
	    types[0] = 
		(boolean.class);
	    types[1] = 
		(int.class);
	    types[2] = 
		(int.class);
	    $method_shutterMove_47 = 
		(cl47.getMethod("shutterMove", types));
	    java.lang.Class<?> cl48 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(java.util.Vector.class);
	    types[1] = 
		(int.class);
	    $method_startExchange_48 = 
		(cl48.getMethod("startExchange", types));
	    java.lang.Class<?> cl49 = 
		(com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI.class);
	    types = new java.lang.Class<?>[2];
	    types[0] = 
		(com.jaldelio.control.cdr.JxfsCashUnit.class);
	    types[1] = 
		(int.class);
	    $method_updateCashUnit_49 = 
		(cl49.getMethod("updateCashUnit", types));
	    java.lang.Class<?> cl50 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    $method_updateFirmware_50 = 
		(cl50.getMethod("updateFirmware", types));
	    java.lang.Class<?> cl51 = 
		(com.jaldelio.forum.communication.rmi.IBaseCommRMI.class);
	    types = new java.lang.Class<?>[1];
	    types[0] = 
		(int.class);
	    // Last lookup, for index 51. Only after this line succeeds does useNewInvoke stay true.
	    $method_wakeUpFromPowerSave_51 = 
		(cl51.getMethod("wakeUpFromPowerSave", types));
	} catch (java.lang.NoSuchMethodException e) {
	    // Fallback to the stream protocol for every method. Method fields assigned before the
	    // failure keep their values but are never read, because each method checks useNewInvoke
	    // before touching them.
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public CDRCommRMI_Stub() {
	// Used when a stub is rebuilt by deserialization. The remote reference is restored afterwards
	// by RemoteObject's own readObject, not by this constructor.
	super();
    }
    
    public CDRCommRMI_Stub(RemoteRef ref) {
	// Binds the stub to the reference that carries every call below. With a null ref, each method
	// fails with a NullPointerException on its first ref access; that passes through the
	// RuntimeException catch.
	super(ref);
    }
    
    // implementation of ICashDispenserCommRMI
    public int calibrateCashUnit(JxfsCalibrateItem $param_JxfsCalibrateItem_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Sends a JxfsCalibrateItem and an int to the remote calibrateCashUnit and returns its int
	// result, using whichever protocol the static initializer chose.
	try {
	    if (useNewInvoke) {
		// The int is boxed because the reflective invoke takes an Object array. The long literal
		// is the method hash the receiving end uses to find the target method, so it has to stay
		// in step with the Method passed beside it.
		Object $result = ref.invoke(this, $method_calibrateCashUnit_0, new java.lang.Object[] {$param_JxfsCalibrateItem_1, new java.lang.Integer($param_int_2)}, -4812016776748176040L);
		// The reflective path returns the remote result boxed, so it is cast to Integer and
		// unboxed. For example, a remote result of 3 arrives as Integer 3 and is returned as 3.
		return ((java.lang.Integer) $result).intValue();
	    } else {
		// Index 0 selects operations[0], and interfaceHash goes into the same request. newCall
		// prepares the call before any argument is written.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments go out in declaration order: the item with writeObject, then the int as a
		    // raw primitive. The receiving end reads them back with the same calls in the same
		    // order, so a mismatch corrupts the stream instead of failing cleanly.
		    out.writeObject($param_JxfsCalibrateItem_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    // An IOException while writing becomes a MarshalException, which is a RemoteException.
		    // It therefore leaves through the RemoteException catch below and is not wrapped a
		    // second time.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Sends the request and waits for the reply. An exception thrown by the remote method is
		// raised here, before any result is read.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The primitive result is read with readInt, so only IOException can occur here. The
		    // object-returning methods must also handle ClassNotFoundException.
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs in finally, so the call is released whether reading the result succeeds or
		    // throws.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so unchecked failures pass through unchanged, instead
	    // of being caught by the generic Exception handler at the end.
	    throw e;
	} catch (JxfsException e) {
	    // JxfsException is declared by the interface, so it reaches the caller exactly as the
	    // remote side raised it.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception, such as one from ref.invoke that the interface does not
	    // declare, is wrapped in UnexpectedException. This keeps the method within its declared
	    // throws clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same argument types and marshalling as calibrateCashUnit. Operation index 1 and a different
     * method hash make the receiving end dispatch to the separate calibrateJxfsCashUnit method.
     */
    public int calibrateJxfsCashUnit(JxfsCalibrateItem $param_JxfsCalibrateItem_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_calibrateJxfsCashUnit_1, new java.lang.Object[] {$param_JxfsCalibrateItem_1, new java.lang.Integer($param_int_2)}, -4514021516893992520L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		// Index 1 has to stay in step with operations[1]. If it pointed at 0, the call would reach
		// calibrateCashUnit without any error.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_JxfsCalibrateItem_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public void cancel(int $param_int_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Void operation: two ints are sent and no result is read on either path.
	try {
	    if (useNewInvoke) {
		// The value returned by the reflective invoke is ignored because cancel returns nothing.
		// The call still waits until the remote method has finished or thrown.
		ref.invoke(this, $method_cancel_2, new java.lang.Object[] {new java.lang.Integer($param_int_1), new java.lang.Integer($param_int_2)}, 1342702102803169723L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both parameters are ints, so swapping these two writes would not fail. The receiving
		    // end would simply get the two values the other way round.
		    out.writeInt($param_int_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// There is no result stream to read, so done follows invoke directly to release the call.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashRecyclerCommRMI
    public int cashIn(JxfsCashInOrder $param_JxfsCashInOrder_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Sends a JxfsCashInOrder and an int to operation 3 and returns the int the remote method
	// produces.
	try {
	    if (useNewInvoke) {
		// The order object goes into the array as it is; only the int is boxed.
		Object $result = ref.invoke(this, $method_cashIn_3, new java.lang.Object[] {$param_JxfsCashInOrder_1, new java.lang.Integer($param_int_2)}, -6129680172766783601L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The order is serialized with writeObject. JxfsCashInOrder and everything it
		    // references must be serializable, or a NotSerializableException surfaces as
		    // MarshalException.
		    out.writeObject($param_JxfsCashInOrder_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int cashInEnd(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 4 takes one int and returns one int. On the stream path both travel as raw
	// primitives.
	try {
	    if (useNewInvoke) {
		// For example, a call with 7 sends an Object array holding Integer 7. A remote result of 0
		// comes back as Integer 0 and is unboxed to 0.
		Object $result = ref.invoke(this, $method_cashInEnd_4, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 3785333200727392234L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int cashInRollback(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Same one-int-in, one-int-out shape as cashInEnd. Only operation index 5 and its own method
	// hash tell the two apart at the receiving end.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_cashInRollback_5, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 1609650430106587162L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		// Index 5 selects operations[5]. Pointing it at 4 would end the cash-in instead of rolling
		// it back, and no error would be raised.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int cashInStart(int $param_int_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Sends two ints to operation 6. As with cancel, their order in the Object array and on the
	// stream must follow the parameter order.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_cashInStart_6, new java.lang.Object[] {new java.lang.Integer($param_int_1), new java.lang.Integer($param_int_2)}, -3801334052076495792L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public boolean claim(int $param_int_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Two ints in, boolean out. The reflective result arrives as a Boolean, and the stream result
	// is read with readBoolean.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_claim_7, new java.lang.Object[] {new java.lang.Integer($param_int_1), new java.lang.Integer($param_int_2)}, -942057391698178313L);
		// The cast assumes the remote method returns boolean. A reply of another type fails here
		// with ClassCastException, which passes through the RuntimeException catch unchanged.
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readBoolean consumes a single byte, matching the primitive boolean the receiving end
		    // writes. Reading the reply with readInt would consume the wrong number of bytes.
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int close(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 8, with one int in and one int out, following the same pattern as cashInEnd.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_close_8, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 9207103105742098204L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int denominate(int $param_int_1, JxfsDenomination $param_JxfsDenomination_2, JxfsCurrency $param_JxfsCurrency_3, int $param_int_4)
	throws JxfsException, RemoteException
    {
	// Sends four arguments that mix primitives and objects to operation 9 and returns an int.
	try {
	    if (useNewInvoke) {
		// The array holds the arguments in parameter order: the first and last ints boxed, and the
		// denomination and currency objects as they are.
		Object $result = ref.invoke(this, $method_denominate_9, new java.lang.Object[] {new java.lang.Integer($param_int_1), $param_JxfsDenomination_2, $param_JxfsCurrency_3, new java.lang.Integer($param_int_4)}, -6051398257722994727L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The stream order is int, object, object, int. Each primitive uses writeInt and each
		    // object writeObject, and the receiving end must read with the same calls in the same
		    // order.
		    out.writeInt($param_int_1);
		    out.writeObject($param_JxfsDenomination_2);
		    // The currency is written after the denomination. Both are serialized independently,
		    // so each class must be serializable on its own.
		    out.writeObject($param_JxfsCurrency_3);
		    out.writeInt($param_int_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public void deregisterControl(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Void call to operation 10 with a single int; nothing is read back.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_deregisterControl_10, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 3976780105585328731L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// The call is released immediately after invoke returns, because no reply value follows.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int directIO(int $param_int_1, JxfsType $param_JxfsType_2, int $param_int_3)
	throws JxfsException, RemoteException
    {
	// Operation 11 sends an int, a JxfsType and another int, and returns an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_directIO_11, new java.lang.Object[] {new java.lang.Integer($param_int_1), $param_JxfsType_2, new java.lang.Integer($param_int_3)}, -3812344681623546004L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    // The JxfsType sits between the two ints on the stream and is serialized with
		    // writeObject, so it must be serializable.
		    out.writeObject($param_JxfsType_2);
		    out.writeInt($param_int_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int dispense(JxfsDispenseRequest $param_JxfsDispenseRequest_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 12 sends a JxfsDispenseRequest and an int and returns an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_dispense_12, new java.lang.Object[] {$param_JxfsDispenseRequest_1, new java.lang.Integer($param_int_2)}, 8988643769531825672L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The request object is written first and the int second, mirroring the parameter
		    // list.
		    out.writeObject($param_JxfsDispenseRequest_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int dispenseExec(JxfsDispenseOrder $param_JxfsDispenseOrder_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Same shape as dispense, but the argument is a JxfsDispenseOrder and the operation index is
	// 13.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_dispenseExec_13, new java.lang.Object[] {$param_JxfsDispenseOrder_1, new java.lang.Integer($param_int_2)}, 5361564960364258218L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The order object is serialized with writeObject before the int, following
		    // declaration order.
		    out.writeObject($param_JxfsDispenseOrder_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashRecyclerCommRMI
    public int empty(JxfsDispenseRequest $param_JxfsDispenseRequest_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Takes the same JxfsDispenseRequest as dispense but belongs to the recycler interface.
	// Operation index 14 and its own hash keep the two apart at the receiving end.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_empty_14, new java.lang.Object[] {$param_JxfsDispenseRequest_1, new java.lang.Integer($param_int_2)}, 5059367693364592185L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		// Index 14 is this call's position in the alphabetical operations table, between
		// dispenseExec and endExchange.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_JxfsDispenseRequest_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int endExchange(JxfsCashUnit $param_JxfsCashUnit_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 15 sends a JxfsCashUnit and an int and returns an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_endExchange_15, new java.lang.Object[] {$param_JxfsCashUnit_1, new java.lang.Integer($param_int_2)}, 7956891302531250680L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The cash unit is serialized whole with writeObject, so everything it references is
		    // sent too.
		    out.writeObject($param_JxfsCashUnit_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public JxfsCapabilities getCapabilities(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 16 sends an int and returns a JxfsCapabilities object.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getCapabilities_16, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -3660424299972299886L);
		// Casting null succeeds, so a null reply is returned to the caller as null rather than
		// raising an error here.
		return ((com.jaldelio.control.cdr.JxfsCapabilities) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readObject deserializes the returned object graph. It can also throw
		    // ClassNotFoundException when a class in that graph is not available locally.
		    Object $result = in.readObject();
		    return ((com.jaldelio.control.cdr.JxfsCapabilities) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    // ClassNotFoundException is mapped to the same UnmarshalException as an IOException,
		    // so callers see one remote failure type for both.
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.util.Vector getCurrencies(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 17 returns a raw Vector. The element types are not checked here, so callers must
	// cast each element themselves.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getCurrencies_17, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -6981807934433348612L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // Only the Vector type is checked by this cast. A reply of another type fails with
		    // ClassCastException.
		    return ((java.util.Vector) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int getDateTime(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 18 takes one int and returns an int, read with readInt on the stream path.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDateTime_18, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 1447408158750832940L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public JxfsVersion getDeviceFirmwareVersion(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 19 returns a JxfsVersion object read with readObject. A null reply is passed
	// through as null.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDeviceFirmwareVersion_19, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 1704513175838534723L);
		return ((com.jaldelio.general.JxfsVersion) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Every object-returning method reads the reply into an Object first and casts it
		    // afterwards, so a type mismatch shows up as ClassCastException, not as
		    // UnmarshalException.
		    Object $result = in.readObject();
		    return ((com.jaldelio.general.JxfsVersion) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public JxfsVersion getDeviceServiceVersion(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Same shape as getDeviceFirmwareVersion. Only operation index 20 and its own method hash send
	// it to a different remote method.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDeviceServiceVersion_20, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -931330826087025085L);
		return ((com.jaldelio.general.JxfsVersion) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.jaldelio.general.JxfsVersion) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int getFirmwareStatus(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 21 takes one int and returns one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFirmwareStatus_21, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -1181491691012970400L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public java.util.Vector getMixTables(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 22 returns a raw Vector read with readObject. As with getCurrencies, its element
	// types are left to the caller.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getMixTables_22, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 2547596725591917506L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.util.Vector) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public java.lang.String getPhysicalDeviceDescription(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 23 returns a String. Both paths pass a null reply through unchanged.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPhysicalDeviceDescription_23, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -7867961440830276576L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A String reply is read with readObject, not readUTF, which is what allows it to be
		    // null.
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.lang.String getPhysicalDeviceName(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 24, with the same String-returning shape as getPhysicalDeviceDescription.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPhysicalDeviceName_24, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -1932446965605333846L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public JxfsVersion getRepositoryFirmwareVersion(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 25 returns a JxfsVersion, read the same way as the other two version queries.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRepositoryFirmwareVersion_25, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 4516801119469064564L);
		return ((com.jaldelio.general.JxfsVersion) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.jaldelio.general.JxfsVersion) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IATMCommRMI
    public JxfsRetractArea getRetractArea(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 26 comes from the ATM interface and returns a JxfsRetractArea object.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRetractArea_26, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 3591806054348809288L);
		return ((com.jaldelio.control.cdr.JxfsRetractArea) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.jaldelio.control.cdr.JxfsRetractArea) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public JxfsStatus getStatus(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 27 returns a JxfsStatus object. Both paths return a null reply as null.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getStatus_27, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 2978141691623249427L);
		return ((com.jaldelio.general.JxfsStatus) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((com.jaldelio.general.JxfsStatus) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public boolean getUvv(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 28 returns a boolean, unboxed from Boolean on the reflective path and read with
	// readBoolean on the stream path.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getUvv_28, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -6391237863969185845L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public void initialize(JxfsLocalDeviceInformation $param_JxfsLocalDeviceInformation_1)
	throws JxfsException, RemoteException
    {
	// Operation 29 sends only a JxfsLocalDeviceInformation object and returns nothing.
	try {
	    if (useNewInvoke) {
		// The array has a single element, the information object. A null value is carried as a
		// null element.
		ref.invoke(this, $method_initialize_29, new java.lang.Object[] {$param_JxfsLocalDeviceInformation_1}, 5753083475780786143L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // writeObject also accepts null, so a null information object reaches the receiving
		    // end as null on this path too.
		    out.writeObject($param_JxfsLocalDeviceInformation_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean isPowerSaveModeSupported(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 30 takes one int and returns a boolean.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isPowerSaveModeSupported_30, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -2934892833064229825L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int open(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 31 takes one int and returns one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_open_31, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -2185284478967126086L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int openSafeDoor(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 32 takes one int and returns one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_openSafeDoor_32, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -6500773859118237428L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IATMCommRMI
    public int present(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 33 comes from the ATM interface and takes one int, returning one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_present_33, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -1465257167494914172L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int queryCashUnit(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 34 takes one int and returns one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_queryCashUnit_34, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -402948343099488390L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int queryOrder(int $param_int_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 35 sends two ints and returns an int. Their order must follow the parameter list
	// on both paths.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_queryOrder_35, new java.lang.Object[] {new java.lang.Integer($param_int_1), new java.lang.Integer($param_int_2)}, -7515995413179356723L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public int registerControl(java.lang.String $param_String_1, EventCallbacksRMI $param_EventCallbacksRMI_2)
	throws JxfsException, RemoteException
    {
	// Operation 36 sends a String and an EventCallbacksRMI, both as objects, and returns an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_registerControl_36, new java.lang.Object[] {$param_String_1, $param_EventCallbacksRMI_2}, 7808401931327080695L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The String is written with writeObject, not writeUTF, so a null name is allowed and
		    // is read back as null.
		    out.writeObject($param_String_1);
		    // The callback object is the second argument on the stream and is handed to object
		    // serialization like any other object argument.
		    out.writeObject($param_EventCallbacksRMI_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IATMCommRMI
    public int reject(boolean $param_boolean_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 37 sends a boolean then an int and returns an int.
	try {
	    if (useNewInvoke) {
		// The boolean is boxed as Boolean and the int as Integer, matching the boolean and int
		// parameter types of the looked-up Method.
		Object $result = ref.invoke(this, $method_reject_37, new java.lang.Object[] {new java.lang.Boolean($param_boolean_1), new java.lang.Integer($param_int_2)}, -6545057668247867971L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // writeBoolean writes a single byte, and the int that follows must be read after it.
		    out.writeBoolean($param_boolean_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public boolean release(int $param_int_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 38 sends two ints and returns a boolean, the same shape as claim but with its own
	// index and hash.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_release_38, new java.lang.Object[] {new java.lang.Integer($param_int_1), new java.lang.Integer($param_int_2)}, 1253663853914694923L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 38, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int removeOrder(JxfsDispenseOrder $param_JxfsDispenseOrder_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 39 sends a JxfsDispenseOrder and an int and returns an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_removeOrder_39, new java.lang.Object[] {$param_JxfsDispenseOrder_1, new java.lang.Integer($param_int_2)}, -8710794433140169910L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_JxfsDispenseOrder_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IHeartbeatRequestInternalRMI
    public boolean requestConnectionInternal(int $param_int_1)
	throws RemoteException
    {
	// Operation 40 comes from the heartbeat interface and declares only RemoteException. That is
	// why this method has no JxfsException catch, and any other checked exception is wrapped in
	// UnexpectedException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_requestConnectionInternal_40, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -8905345667168784110L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 40, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // Only two exception types pass through unchanged here, unlike the three in every other
	    // method.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int reset(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 41 takes one int and returns one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_reset_41, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 4990584211010640800L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 41, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IATMCommRMI
    public int retract(JxfsRetractArea $param_JxfsRetractArea_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 42 comes from the ATM interface. It sends a JxfsRetractArea and an int and returns
	// an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_retract_42, new java.lang.Object[] {$param_JxfsRetractArea_1, new java.lang.Integer($param_int_2)}, -5127252978067737122L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 42, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_JxfsRetractArea_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int setDateTime(java.util.Date $param_Date_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 43 sends a Date and an int and returns an int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setDateTime_43, new java.lang.Object[] {$param_Date_1, new java.lang.Integer($param_int_2)}, -2940051172836225177L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 43, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Date is serialized with writeObject, so the receiving end gets its own Date
		    // object, separate from the caller's.
		    out.writeObject($param_Date_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void setMixTables(java.util.Vector $param_Vector_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 44 is void and sends a Vector and an int.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setMixTables_44, new java.lang.Object[] {$param_Vector_1, new java.lang.Integer($param_int_2)}, -1492495483551491173L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 44, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The whole Vector is serialized, including every element, so each element must be
		    // serializable or the call fails with MarshalException.
		    out.writeObject($param_Vector_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void setUvv(boolean $param_boolean_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 45 is void and sends a boolean then an int.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setUvv_45, new java.lang.Object[] {new java.lang.Boolean($param_boolean_1), new java.lang.Integer($param_int_2)}, -4318621630202385557L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 45, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The boolean is written before the int, matching the parameter order setUvv declares.
		    out.writeBoolean($param_boolean_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public void shutdown()
	throws JxfsException, RemoteException
    {
	// Operation 46 takes no arguments and returns nothing.
	try {
	    if (useNewInvoke) {
		// No argument array is built because shutdown has no parameters.
		ref.invoke(this, $method_shutdown_46, null, -7207851917985848402L);
	    } else {
		// With nothing to marshal, the output stream is never requested, and the call goes
		// straight from newCall to invoke and done.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 46, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IATMCommRMI
    public int shutterMove(boolean $param_boolean_1, int $param_int_2, int $param_int_3)
	throws JxfsException, RemoteException
    {
	// Operation 47 comes from the ATM interface. It sends a boolean and two ints and returns an
	// int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_shutterMove_47, new java.lang.Object[] {new java.lang.Boolean($param_boolean_1), new java.lang.Integer($param_int_2), new java.lang.Integer($param_int_3)}, -6681829597177143474L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 47, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written in the order boolean, int, int. The two ints share a type, so swapping them
		    // would not be detected.
		    out.writeBoolean($param_boolean_1);
		    out.writeInt($param_int_2);
		    out.writeInt($param_int_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of ICashDispenserCommRMI
    public int startExchange(java.util.Vector $param_Vector_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 48 sends a Vector and an int and returns an int. Every element of the Vector is
	// serialized with it.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_startExchange_48, new java.lang.Object[] {$param_Vector_1, new java.lang.Integer($param_int_2)}, 4766413446705189055L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 48, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Vector_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int updateCashUnit(JxfsCashUnit $param_JxfsCashUnit_1, int $param_int_2)
	throws JxfsException, RemoteException
    {
	// Operation 49 sends a JxfsCashUnit and an int and returns an int, the same shape as
	// endExchange with its own index and hash.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_updateCashUnit_49, new java.lang.Object[] {$param_JxfsCashUnit_1, new java.lang.Integer($param_int_2)}, 8509575387906746993L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 49, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_JxfsCashUnit_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of IBaseCommRMI
    public boolean updateFirmware(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 50 takes one int and returns a boolean.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_updateFirmware_50, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 7275677191050041259L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 50, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int wakeUpFromPowerSave(int $param_int_1)
	throws JxfsException, RemoteException
    {
	// Operation 51 is the last entry, so its index equals operations.length minus one. It takes
	// one int and returns one int.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_wakeUpFromPowerSave_51, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 144402239413009266L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		// Adding an operation whose name sorts after this one would give it index 52. An
		// earlier-sorting name would instead shift this index and every index after its position.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 51, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
