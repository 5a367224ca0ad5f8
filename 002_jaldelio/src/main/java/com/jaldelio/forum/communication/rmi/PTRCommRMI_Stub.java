/*
 * Client-side RMI proxy that turns each call on the interfaces it implements into a remote
 * invocation through the RemoteRef inherited from RemoteStub. A static initializer runs once at
 * class load and checks whether RemoteRef offers invoke(Remote, Method, Object[], long). If it
 * does, every method boxes its arguments and passes them with a cached Method and a per-method
 * hash. Otherwise every method uses the older newCall, invoke and done sequence, writing arguments
 * to the call stream by position in the operations table. In all methods RuntimeException and
 * RemoteException pass through unchanged, as does JxfsException in every method except
 * requestConnectionInternal, and any other checked exception is wrapped in UnexpectedException.
 * The only shared state is static: the operation table, the interface hash, the protocol flag and
 * the Method handles, all fixed once the class is loaded.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.control.ptr.JxfsPtrStatus;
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
 * PTRCommRMI_Stub is used by the client to RMI
 */
public final class PTRCommRMI_Stub
    extends RemoteStub
    implements IPrinterCommRMI, IEjectCommRMI, IRetractCommRMI, IMediaTurnCommRMI, IReadCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote {
    /**
     * Operation descriptors for the old call protocol. newCall receives this array together with
     * an index, so each entry's position is the operation number a method passes: 0 for
     * atpBackward, up to 55 for wakeUpFromPowerSave. The entries are in the same order as the
     * methods' numbered Method fields. Inserting, removing or reordering an entry shifts every
     * later position, and the hard-coded numbers in the methods would then select the wrong
     * operation.
     */
    private static final Operation[] operations = {
        new Operation("int atpBackward(int)"), 
        new Operation("int atpForward(int)"), 
        new Operation("void cancel(int, int)"), 
        new Operation("boolean claim(int, int)"), 
        new Operation("int close(int)"), 
        new Operation("int ctrlMedia(int, int)"), 
        new Operation("void deregisterControl(int)"), 
        new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), 
        new Operation("int ejectMedia(int, int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int)"), 
        new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), 
        new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrExtentCapability getExtentCapability(int)"), 
        new Operation("int getFieldDescription(java.lang.String[], java.lang.String, int)"), 
        new Operation("int getFirmwareStatus(int)"), 
        new Operation("int getFormDescription(java.lang.String, int)"), 
        new Operation("int getFormList(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrFormsConfig getFormsConfig(int)"), 
        new Operation("com.jaldelio.general.JxfsThresholdStatus getInkStatus(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrLampStatus getLampStatus(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability getMaxRetractCapability(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability getMaxStackerCapability(int)"), 
        new Operation("int getMediaDescription(java.lang.String, int)"), 
        new Operation("int getMediaList(int)"), 
        new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
        new Operation("java.lang.String getPhysicalDeviceName(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrStatus getPtrStatus(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrReadFormCapability getReadFormCapability(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrReadImageCapability getReadImageCapability(int)"), 
        new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), 
        new Operation("com.jaldelio.general.JxfsThresholdStatus getRetractBinStatus(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrRetractCount getRetractCount(int)"), 
        new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), 
        new Operation("com.jaldelio.control.ptr.JxfsPtrWriteFormCapability getWriteFormCapability(int)"), 
        new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), 
        new Operation("boolean isCompound(int)"), 
        new Operation("boolean isPowerSaveModeSupported(int)"), 
        new Operation("int mediaExtents(int)"), 
        new Operation("int open(int)"), 
        new Operation("int prepareEject(int, int)"), 
        new Operation("int printForm(java.lang.String, java.lang.String, java.lang.String[], int)"), 
        new Operation("int printRawData(byte[], boolean, int)"), 
        new Operation("int readForm(java.lang.String, int)"), 
        new Operation("int readImage(int)"), 
        new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), 
        new Operation("boolean release(int, int)"), 
        new Operation("boolean requestConnectionInternal(int)"),
        new Operation("int resetPrinter(int)"), 
        new Operation("int retractMedia(int, int)"), 
        new Operation("void setFormsConfig(com.jaldelio.control.ptr.JxfsPtrFormsConfig, int)"), 
        new Operation("void setRetractCount(com.jaldelio.control.ptr.JxfsPtrRetractCount, int)"), 
        new Operation("void shutdown()"), 
        new Operation("int turnMedia(int)"), 
        new Operation("boolean updateFirmware(int)"), 
        new Operation("int wakeUpFromPowerSave(int)")
    };
    
    /**
     * Passed to every newCall on the old protocol path, alongside the operation index, to identify
     * this interface set to the receiving side. The receiving side has to hold the same value for
     * the old-protocol calls to be accepted, so the value cannot be changed on the client alone.
     */
    private static final long interfaceHash = 5385424991877934291L;
    
    /**
     * RemoteStub is serializable and stubs are handed to clients as serialized objects. The
     * sending and receiving class must therefore carry this same value for the stream to be read
     * back.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read at the start of every remote method to
     * choose a protocol. It ends up true only if the RemoteRef probe succeeds and every interface
     * lookup that follows succeeds as well. Any missing method leaves it false, and then all 56
     * methods use the operations table instead.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles used only on the Method-based path, one per remote method, numbered like
     * the operations entries. Each handle is looked up on the interface that declares the method
     * rather than on this class. The parameter types given in each lookup must match the interface
     * declaration exactly, or getMethod throws and the whole class falls back to the old protocol.
     */
    private static java.lang.reflect.Method $method_atpBackward_0;
    private static java.lang.reflect.Method $method_atpForward_1;
    private static java.lang.reflect.Method $method_cancel_2;
    private static java.lang.reflect.Method $method_claim_3;
    private static java.lang.reflect.Method $method_close_4;
    private static java.lang.reflect.Method $method_ctrlMedia_5;
    private static java.lang.reflect.Method $method_deregisterControl_6;
    private static java.lang.reflect.Method $method_directIO_7;
    private static java.lang.reflect.Method $method_ejectMedia_8;
    private static java.lang.reflect.Method $method_getCtrlMediaCapability_9;
    private static java.lang.reflect.Method $method_getCtrlTurnCapability_10;
    private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_11;
    private static java.lang.reflect.Method $method_getDeviceServiceVersion_12;
    private static java.lang.reflect.Method $method_getExtentCapability_13;
    private static java.lang.reflect.Method $method_getFieldDescription_14;
    private static java.lang.reflect.Method $method_getFirmwareStatus_15;
    private static java.lang.reflect.Method $method_getFormDescription_16;
    private static java.lang.reflect.Method $method_getFormList_17;
    private static java.lang.reflect.Method $method_getFormsConfig_18;
    private static java.lang.reflect.Method $method_getInkStatus_19;
    private static java.lang.reflect.Method $method_getLampStatus_20;
    private static java.lang.reflect.Method $method_getMaxRetractCapability_21;
    private static java.lang.reflect.Method $method_getMaxStackerCapability_22;
    private static java.lang.reflect.Method $method_getMediaDescription_23;
    private static java.lang.reflect.Method $method_getMediaList_24;
    private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_25;
    private static java.lang.reflect.Method $method_getPhysicalDeviceName_26;
    private static java.lang.reflect.Method $method_getPtrStatus_27;
    private static java.lang.reflect.Method $method_getReadFormCapability_28;
    private static java.lang.reflect.Method $method_getReadImageCapability_29;
    private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_30;
    private static java.lang.reflect.Method $method_getRetractBinStatus_31;
    private static java.lang.reflect.Method $method_getRetractCount_32;
    private static java.lang.reflect.Method $method_getStatus_33;
    private static java.lang.reflect.Method $method_getWriteFormCapability_34;
    private static java.lang.reflect.Method $method_initialize_35;
    private static java.lang.reflect.Method $method_isCompound_36;
    private static java.lang.reflect.Method $method_isPowerSaveModeSupported_37;
    private static java.lang.reflect.Method $method_mediaExtents_38;
    private static java.lang.reflect.Method $method_open_39;
    private static java.lang.reflect.Method $method_prepareEject_40;
    private static java.lang.reflect.Method $method_printForm_41;
    private static java.lang.reflect.Method $method_printRawData_42;
    private static java.lang.reflect.Method $method_readForm_43;
    private static java.lang.reflect.Method $method_readImage_44;
    private static java.lang.reflect.Method $method_registerControl_45;
    private static java.lang.reflect.Method $method_release_46;
    private static java.lang.reflect.Method $method_requestConnectionInternal_47;
    private static java.lang.reflect.Method $method_resetPrinter_48;
    private static java.lang.reflect.Method $method_retractMedia_49;
    private static java.lang.reflect.Method $method_setFormsConfig_50;
    private static java.lang.reflect.Method $method_setRetractCount_51;
    private static java.lang.reflect.Method $method_shutdown_52;
    private static java.lang.reflect.Method $method_turnMedia_53;
    private static java.lang.reflect.Method $method_updateFirmware_54;
    private static java.lang.reflect.Method $method_wakeUpFromPowerSave_55;
    
    static {
        // Every getMethod call in this block can throw NoSuchMethodException, whether from the
        // RemoteRef probe or from an interface lookup, and all of them land in the single catch at
        // the end. Once that catch runs, none of the Method fields is used, even those already
        // assigned before the failure.
        try {
            // checks for RemoteRef.invoke(Remote, Method, Object[], long); falls back to the old call protocol if missing
            java.lang.Class cl = java.rmi.server.RemoteRef.class;
            // Only the presence of this overload matters and the returned Method is discarded. If
            // it is absent, the exception is thrown before the flag below is ever set.
            cl.getMethod("invoke", new java.lang.Class[] {
                java.rmi.Remote.class,
                java.lang.reflect.Method.class,
                java.lang.Object[].class,
                long.class
            });
            // The flag is set before the interface lookups run. A later lookup failure still
            // resets it to false in the catch, so the flag never stays true with a missing handle.
            useNewInvoke = true;
            // Each lookup names the declaring interface and the exact parameter classes. For
            // example, atpBackward is found as atpBackward(int) on IMediaTurnCommRMI, and
            // atpForward and turnMedia are looked up on the same interface.
            $method_atpBackward_0 = com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI.class.getMethod("atpBackward", new java.lang.Class[] {
                int.class
            });
            $method_atpForward_1 = com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI.class.getMethod("atpForward", new java.lang.Class[] {
                int.class
            });
            // cancel, claim, close and the other base operations are resolved on IBaseCommRMI. If
            // a method moves to a different interface, its lookup here has to move with it, or
            // getMethod throws.
            $method_cancel_2 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("cancel", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_claim_3 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("claim", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_close_4 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("close", new java.lang.Class[] {
                int.class
            });
            $method_ctrlMedia_5 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("ctrlMedia", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_deregisterControl_6 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("deregisterControl", new java.lang.Class[] {
                int.class
            });
            // directIO mixes parameter kinds, so the lookup lists int, JxfsType and int in that
            // order. Primitive types are given as int.class, not Integer.class, because getMethod
            // matches the declared signature exactly.
            $method_directIO_7 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("directIO", new java.lang.Class[] {
                int.class,
                com.jaldelio.general.JxfsType.class,
                int.class
            });
            $method_ejectMedia_8 = com.jaldelio.forum.communication.rmi.IEjectCommRMI.class.getMethod("ejectMedia", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_getCtrlMediaCapability_9 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getCtrlMediaCapability", new java.lang.Class[] {
                int.class
            });
            $method_getCtrlTurnCapability_10 = com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI.class.getMethod("getCtrlTurnCapability", new java.lang.Class[] {
                int.class
            });
            $method_getDeviceFirmwareVersion_11 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getDeviceFirmwareVersion", new java.lang.Class[] {
                int.class
            });
            $method_getDeviceServiceVersion_12 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getDeviceServiceVersion", new java.lang.Class[] {
                int.class
            });
            $method_getExtentCapability_13 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getExtentCapability", new java.lang.Class[] {
                int.class
            });
            // Array parameters are named by their array class, here String[].class, followed by
            // the String and the int in declaration order.
            $method_getFieldDescription_14 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getFieldDescription", new java.lang.Class[] {
                java.lang.String[].class,
                java.lang.String.class,
                int.class
            });
            $method_getFirmwareStatus_15 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getFirmwareStatus", new java.lang.Class[] {
                int.class
            });
            $method_getFormDescription_16 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getFormDescription", new java.lang.Class[] {
                java.lang.String.class,
                int.class
            });
            $method_getFormList_17 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getFormList", new java.lang.Class[] {
                int.class
            });
            $method_getFormsConfig_18 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getFormsConfig", new java.lang.Class[] {
                int.class
            });
            $method_getInkStatus_19 = com.jaldelio.forum.communication.rmi.IRetractCommRMI.class.getMethod("getInkStatus", new java.lang.Class[] {
                int.class
            });
            $method_getLampStatus_20 = com.jaldelio.forum.communication.rmi.IReadCommRMI.class.getMethod("getLampStatus", new java.lang.Class[] {
                int.class
            });
            $method_getMaxRetractCapability_21 = com.jaldelio.forum.communication.rmi.IRetractCommRMI.class.getMethod("getMaxRetractCapability", new java.lang.Class[] {
                int.class
            });
            $method_getMaxStackerCapability_22 = com.jaldelio.forum.communication.rmi.IEjectCommRMI.class.getMethod("getMaxStackerCapability", new java.lang.Class[] {
                int.class
            });
            $method_getMediaDescription_23 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getMediaDescription", new java.lang.Class[] {
                java.lang.String.class,
                int.class
            });
            $method_getMediaList_24 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getMediaList", new java.lang.Class[] {
                int.class
            });
            $method_getPhysicalDeviceDescription_25 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getPhysicalDeviceDescription", new java.lang.Class[] {
                int.class
            });
            $method_getPhysicalDeviceName_26 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getPhysicalDeviceName", new java.lang.Class[] {
                int.class
            });
            $method_getPtrStatus_27 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getPtrStatus", new java.lang.Class[] {
                int.class
            });
            $method_getReadFormCapability_28 = com.jaldelio.forum.communication.rmi.IReadCommRMI.class.getMethod("getReadFormCapability", new java.lang.Class[] {
                int.class
            });
            $method_getReadImageCapability_29 = com.jaldelio.forum.communication.rmi.IReadCommRMI.class.getMethod("getReadImageCapability", new java.lang.Class[] {
                int.class
            });
            $method_getRepositoryFirmwareVersion_30 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getRepositoryFirmwareVersion", new java.lang.Class[] {
                int.class
            });
            $method_getRetractBinStatus_31 = com.jaldelio.forum.communication.rmi.IRetractCommRMI.class.getMethod("getRetractBinStatus", new java.lang.Class[] {
                int.class
            });
            $method_getRetractCount_32 = com.jaldelio.forum.communication.rmi.IRetractCommRMI.class.getMethod("getRetractCount", new java.lang.Class[] {
                int.class
            });
            $method_getStatus_33 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("getStatus", new java.lang.Class[] {
                int.class
            });
            $method_getWriteFormCapability_34 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("getWriteFormCapability", new java.lang.Class[] {
                int.class
            });
            // initialize is the only method whose sole parameter is an object and not an int
            // handle.
            $method_initialize_35 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("initialize", new java.lang.Class[] {
                com.jaldelio.general.JxfsLocalDeviceInformation.class
            });
            $method_isCompound_36 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("isCompound", new java.lang.Class[] {
                int.class
            });
            $method_isPowerSaveModeSupported_37 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("isPowerSaveModeSupported", new java.lang.Class[] {
                int.class
            });
            $method_mediaExtents_38 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("mediaExtents", new java.lang.Class[] {
                int.class
            });
            $method_open_39 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("open", new java.lang.Class[] {
                int.class
            });
            $method_prepareEject_40 = com.jaldelio.forum.communication.rmi.IEjectCommRMI.class.getMethod("prepareEject", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_printForm_41 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("printForm", new java.lang.Class[] {
                java.lang.String.class,
                java.lang.String.class,
                java.lang.String[].class,
                int.class
            });
            // printRawData is looked up with byte[], boolean and int. The boolean.class entry must
            // stay primitive to match the interface.
            $method_printRawData_42 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("printRawData", new java.lang.Class[] {
                byte[].class,
                boolean.class,
                int.class
            });
            $method_readForm_43 = com.jaldelio.forum.communication.rmi.IReadCommRMI.class.getMethod("readForm", new java.lang.Class[] {
                java.lang.String.class,
                int.class
            });
            $method_readImage_44 = com.jaldelio.forum.communication.rmi.IReadCommRMI.class.getMethod("readImage", new java.lang.Class[] {
                int.class
            });
            // registerControl takes a String and the callback type declared in this package, and
            // no int handle.
            $method_registerControl_45 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("registerControl", new java.lang.Class[] {
                java.lang.String.class,
                com.jaldelio.forum.communication.rmi.EventCallbacksRMI.class
            });
            $method_release_46 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("release", new java.lang.Class[] {
                int.class,
                int.class
            });
            // requestConnectionInternal is the one method resolved on
            // IHeartbeatRequestInternalRMI.
            $method_requestConnectionInternal_47 = com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI.class.getMethod("requestConnectionInternal", new java.lang.Class[] {
                int.class
            });
            $method_resetPrinter_48 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("resetPrinter", new java.lang.Class[] {
                int.class
            });
            $method_retractMedia_49 = com.jaldelio.forum.communication.rmi.IRetractCommRMI.class.getMethod("retractMedia", new java.lang.Class[] {
                int.class,
                int.class
            });
            $method_setFormsConfig_50 = com.jaldelio.forum.communication.rmi.IPrinterCommRMI.class.getMethod("setFormsConfig", new java.lang.Class[] {
                com.jaldelio.control.ptr.JxfsPtrFormsConfig.class,
                int.class
            });
            $method_setRetractCount_51 = com.jaldelio.forum.communication.rmi.IRetractCommRMI.class.getMethod("setRetractCount", new java.lang.Class[] {
                com.jaldelio.control.ptr.JxfsPtrRetractCount.class,
                int.class
            });
            // shutdown has no parameters, so an empty class array is passed. The call itself later
            // sends null instead of an argument array.
            $method_shutdown_52 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("shutdown", new java.lang.Class[] {});
            $method_turnMedia_53 = com.jaldelio.forum.communication.rmi.IMediaTurnCommRMI.class.getMethod("turnMedia", new java.lang.Class[] {
                int.class
            });
            $method_updateFirmware_54 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("updateFirmware", new java.lang.Class[] {
                int.class
            });
            $method_wakeUpFromPowerSave_55 = com.jaldelio.forum.communication.rmi.IBaseCommRMI.class.getMethod("wakeUpFromPowerSave", new java.lang.Class[] {
                int.class
            });
        } catch (java.lang.NoSuchMethodException e) {
            // Reached on the first missing method in the block. The flag is reset even if it had
            // already been set to true above.
            useNewInvoke = false;
        }
    }
    
    /**
     * constructor
     * 
     */
    public PTRCommRMI_Stub() {
        // Leaves the remote reference unset. RemoteObject restores it when a serialized stub is
        // read back, which is how stubs of this kind normally arrive at a client.
        super();
    }
    
    /**
     * constructor()
     * 
     * @param ref
     */
    public PTRCommRMI_Stub(RemoteRef ref) {
        // Binds the stub to the given reference. Every method below sends through it, so this
        // reference alone decides which remote object and transport are reached.
        super(ref);
    }
    
    
    /**
     * Forwards atpBackward with a logical handle and returns the int the remote side sends back.
     * Nothing is computed locally, so the meaning of the value is set entirely by the remote
     * implementation.
     */
    public int atpBackward(int logicalHandle) throws JxfsException, RemoteException {
        try {
            // The branch taken here is fixed at class load and never changes during a run. Both
            // branches must give the same result for the same server; only the framing on the wire
            // differs.
            if (useNewInvoke) {
                // The handle is boxed into an Integer because the Method-based invoke takes an
                // Object array. The long argument is the method hash that RemoteRef.invoke uses to
                // identify atpBackward on the remote side, so it belongs to this method alone.
                Object returnValue = ref.invoke(this, $method_atpBackward_0, 
                        new Object[] {
                            new java.lang.Integer(logicalHandle)
                        },
                        -6872749434813098104L);
                // The reply arrives as an Object; an int return comes back boxed as an Integer and
                // is unwrapped here.
                return ((java.lang.Integer)returnValue).intValue();
            } else {
                // Index 0 selects the first operations entry, "int atpBackward(int)". This number
                // and that entry must stay aligned.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Arguments go out as primitive writes in parameter order. The receiving side
                    // reads them back in the same order and with the same types, so writing the
                    // int as an object would put the two sides out of step.
                    out.writeInt(logicalHandle);
                } catch (java.io.IOException e) {
                    // A write failure becomes MarshalException. Because it is a RemoteException,
                    // the outer catch rethrows it unchanged instead of wrapping it.
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // Sends the call and blocks for the reply. If the remote method threw, RMI
                // rethrows that exception from this call, which is how a JxfsException from the
                // remote side reaches the caller.
                ref.invoke(call);
                int $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readInt mirrors the int the remote side writes for this return type.
                    $result = in.readInt();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done releases the call in the finally, so the release happens whether the
                    // read succeeds or throws UnmarshalException.
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            // RuntimeException is caught first so that unchecked failures, such as a
            // ClassCastException on an unexpected reply, pass through unwrapped.
            throw e;
        } catch (java.rmi.RemoteException e) {
            // Covers transport failures as well as the MarshalException and UnmarshalException
            // raised above.
            throw e;
        } catch (JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Only checked exceptions outside the throws clause reach this point. Wrapping them in
            // UnexpectedException keeps the declared signature true.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same sequence as atpBackward, but it selects operation 1 and carries its own method hash.
     * The two methods differ only in which remote method is chosen.
     */
    public int atpForward(int logicalHandle) throws JxfsException, RemoteException {
        try {
            if (useNewInvoke) {
                Object returnValue = ref.invoke(this, $method_atpForward_1, 
                        new Object[] {
                            new java.lang.Integer(logicalHandle)
                        },
                        -1923517565725714691L);
                return ((java.lang.Integer)returnValue).intValue();
            } else {
                // Index 1 matches "int atpForward(int)" in operations.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt(logicalHandle);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                int $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The int reply is read back raw with no conversion.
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
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Cancels all commands referencing the specified logical handle that are
     * currently outstanding.
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @param value Identifies the command(s) to be canceled.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public void cancel(int lHandle, int value) throws JxfsException, RemoteException {
        // A void remote call: it returns normally once the remote side has finished, and it
        // reports failure only by throwing.
        try {
            if (useNewInvoke) {
                // The result of invoke is ignored because the remote method returns nothing. Both
                // ints are boxed into the argument array in parameter order, lHandle first.
                ref.invoke(this, $method_cancel_2, 
                    new Object[] {
                        new java.lang.Integer(lHandle),
                        new java.lang.Integer(value)
                    },
                    1342702102803169723L);
            } else {
                // Index 2 is "void cancel(int, int)".
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // lHandle is written before value. Swapping these two writes would give the
                    // remote side the arguments in reverse, and because both are ints nothing
                    // would detect it.
                    out.writeInt(lHandle);
                    out.writeInt(value);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // With no return value to read, done follows the invoke directly instead of
                // sitting in a finally around a read.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Grants access to the specific service. Other clients are prevented from
     * accessing the service until it is released.
     *
     * @param handle The handle of the service connection.
     * @param value
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public boolean claim(int handle, int value) throws JxfsException, RemoteException {
    	// Returns the boolean the remote side reports for claim on this handle with the given
    	// value.
    	try {
            if (useNewInvoke) { 
                // Both ints are boxed. The method hash is what identifies claim rather than
                // release, even though the two take the same parameter types.
                Object returnValue = ref.invoke(this, $method_claim_3, 
                        new Object[] {
                            new java.lang.Integer(handle),
                            new java.lang.Integer(value)
                        },
                        -942057391698178313L);
                // A boolean return arrives boxed as Boolean and is unwrapped.
                return ((java.lang.Boolean)returnValue).booleanValue();
            } else {
                // Index 3 is "boolean claim(int, int)".
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt(handle);
                    out.writeInt(value);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                boolean $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readBoolean mirrors the boolean written by the remote side for this return
                    // type.
                    $result = in.readBoolean();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    // The call is released whether or not the boolean could be read.
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (JxfsException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * close
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command..
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int close(int lHandle) throws JxfsException, RemoteException
    {
      // Sends close for the handle and returns the remote int result, using the same two-path
      // pattern as the methods above.
      try
      {
        if (useNewInvoke)
        {
          // One boxed argument; the hash selects close on the remote side.
          Object returnValue = ref.invoke(this, $method_close_4, new Object[] { new java.lang.Integer(lHandle) }, 9207103105742098204L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // The Method-based branch returns inside the if, so control reaches this line only when
        // useNewInvoke is false, and no else is needed. Index 4 is "int close(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // The single handle is written as a raw int.
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Runs after the read, and also when it fails, so the call is always released once
          // invoke has returned.
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    // Wraps any undeclared checked exception.
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * ctrlMedia
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @param action Determines the action to be taken.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int ctrlMedia(int lHandle, int action) throws JxfsException, RemoteException
    {
      // Forwards ctrlMedia with a handle and an action code and returns the remote int. The action
      // value is passed through unchecked; its valid range is decided remotely.
      try
      {
        if (useNewInvoke)
        {
          // Both ints are boxed, handle first, matching the interface parameter order.
          Object returnValue = ref.invoke(this, $method_ctrlMedia_5, new Object[] { new java.lang.Integer(lHandle), new java.lang.Integer(action) }, -4823552689561233661L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 5 is "int ctrlMedia(int, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
          // action is written second, after the handle, to match the (int, int) order the remote
          // side reads.
          out.writeInt(action);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Deregisters specific event types, previously specified in
     * &quot;registerControl&quot;, for the specified client.
     *
     * @param handle The handle of the service connection.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public void deregisterControl(int handle) throws JxfsException, RemoteException
    {
      // void call for deregisterControl with a single handle and no reply value.
      try
      {
        if (useNewInvoke)
        {
          // The result is discarded; success is signalled only by the absence of an exception.
          ref.invoke(this, $method_deregisterControl_6, new Object[] { new java.lang.Integer(handle) }, 3976780105585328731L);
        }
        else
        {
          // Index 6 is "void deregisterControl(int)".
          java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
          try
          {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(handle);
          }
          catch (java.io.IOException e)
          {
            throw new java.rmi.MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          // done immediately follows the invoke, since there is no return stream to read.
          ref.done(call);
        }
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Passes a device-specific command to the service.
     *
     * @param handle The handle of the service connection.
     * @param cmd
     * @param data
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int directIO(int handle, JxfsType cmd, int data) throws JxfsException, RemoteException
    {
      // Forwards a directIO request and returns the remote int. It is the only method that sends a
      // JxfsType value.
      try
      {
        if (useNewInvoke)
        {
          // cmd goes into the argument array as it is, while the two ints are boxed. As an RMI
          // argument that is not a primitive, cmd has to be marshallable or the call fails with a
          // MarshalException.
          Object returnValue = ref.invoke(this, $method_directIO_7, new Object[] { new java.lang.Integer(handle), cmd, new java.lang.Integer(data) }, -3812344681623546004L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 7 is "int directIO(int, com.jaldelio.general.JxfsType, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(handle);
          // The writes alternate kinds: handle as a raw int, cmd serialized with writeObject, then
          // data as a raw int. This mirrors the (int, JxfsType, int) order exactly.
          out.writeObject(cmd);
          out.writeInt(data);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The int reply is read after the whole argument block has been accepted remotely.
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * ejectMedia
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @param enable
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int ejectMedia(int lHandle, int enable) throws JxfsException, RemoteException
    {
      // Forwards ejectMedia with a handle and a second int and returns the remote int result.
      try
      {
        if (useNewInvoke)
        {
          // Two boxed ints; the hash picks ejectMedia rather than retractMedia or prepareEject,
          // which share the same parameter shape.
          Object returnValue = ref.invoke(this, $method_ejectMedia_8, new Object[] { new java.lang.Integer(lHandle), new java.lang.Integer(enable) }, -6048136786833644135L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 8 is "int ejectMedia(int, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
          // enable is written after the handle.
          out.writeInt(enable);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getCtrlMediaCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrCtrlMediaCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrCtrlMediaCapability object for the handle. It is the first method here
      // whose reply is a serialized object rather than a primitive.
      try
      {
        if (useNewInvoke)
        {
          // Only the handle is sent; the whole capability structure comes back as the single
          // return value.
          Object returnValue = ref.invoke(this, $method_getCtrlMediaCapability_9, new Object[] { new java.lang.Integer(lHandle) }, 453298191696714296L);

          // The reply is cast to the declared type. A reply of another class would throw
          // ClassCastException, which passes through the RuntimeException catch unchanged.
          return (JxfsPtrCtrlMediaCapability)returnValue;
        }
        // Index 9 is "com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability
        // getCtrlMediaCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrCtrlMediaCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // readObject may need to load the reply's class on the client side, which is why this
          // read has an extra catch that int-returning methods do not need.
          result = (JxfsPtrCtrlMediaCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          // A reply class missing on the client is reported as UnmarshalException, so the caller
          // sees a RemoteException instead of a raw ClassNotFoundException.
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after either catch as well as after a successful read.
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getCtrlTurnCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrCtrlTurnCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrCtrlTurnCapability object for the handle.
      try
      {
        if (useNewInvoke)
        {
          // The lookup for this handle is on IMediaTurnCommRMI; the hash identifies
          // getCtrlTurnCapability on the remote side.
          Object returnValue = ref.invoke(this, $method_getCtrlTurnCapability_10, new Object[] { new java.lang.Integer(lHandle) }, 5961583782668692884L);

          return (JxfsPtrCtrlTurnCapability)returnValue;
        }
        // Index 10 is "com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability
        // getCtrlTurnCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrCtrlTurnCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The object reply is cast straight to JxfsPtrCtrlTurnCapability; a null reply stays
          // null.
          result = (JxfsPtrCtrlTurnCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getDeviceFirmwareVersion
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsVersion.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsVersion getDeviceFirmwareVersion(int lHandle) throws JxfsException, RemoteException
    {
      // Returns a JxfsVersion for the handle through operation 11.
      try
      {
        if (useNewInvoke)
        {
          // getDeviceFirmwareVersion and getDeviceServiceVersion share a return type but are
          // separate remote operations, each with its own hash, so they cannot share one branch.
          Object returnValue = ref.invoke(this, $method_getDeviceFirmwareVersion_11, new Object[] { new java.lang.Integer(lHandle) }, 1704513175838534723L);

          return (JxfsVersion)returnValue;
        }
        // Index 11 is "com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsVersion result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The version object is read in full from the stream and cast.
          result = (JxfsVersion)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getDeviceServiceVersion
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsVersion.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsVersion getDeviceServiceVersion(int lHandle) throws JxfsException, RemoteException
    {
      // Returns a JxfsVersion for the handle through operation 12.
      try
      {
        if (useNewInvoke)
        {
          // The hash here differs from the one in getDeviceFirmwareVersion; swapping the two would
          // call the other version getter.
          Object returnValue = ref.invoke(this, $method_getDeviceServiceVersion_12, new Object[] { new java.lang.Integer(lHandle) }, -931330826087025085L);

          return (JxfsVersion)returnValue;
        }
        // Index 12 is "com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsVersion result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsVersion)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getExtentCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrExtentCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrExtentCapability getExtentCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrExtentCapability object for the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle; the reply is the capability structure itself.
          Object returnValue = ref.invoke(this, $method_getExtentCapability_13, new Object[] { new java.lang.Integer(lHandle) }, -1733996832562833608L);

          return (JxfsPtrExtentCapability)returnValue;
        }
        // Index 13 is "com.jaldelio.control.ptr.JxfsPtrExtentCapability getExtentCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrExtentCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The cast here relies on the remote side returning this exact type.
          result = (JxfsPtrExtentCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getFieldDescription
     *
     * @param fieldList 
     * @param fieldName 
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int getFieldDescription(String[] fieldList, String fieldName, int lHandle) throws JxfsException, RemoteException
    {
      // Sends a list of field names, one field name and a handle, and returns the remote int.
      try
      {
        if (useNewInvoke)
        {
          // fieldList and fieldName are already objects and go into the argument array as they
          // are; only lHandle is boxed.
          Object returnValue = ref.invoke(this, $method_getFieldDescription_14, new Object[] { fieldList, fieldName, new java.lang.Integer(lHandle) }, -5311633280220928799L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 14 is "int getFieldDescription(java.lang.String[], java.lang.String, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // The String array and the String are serialized with writeObject before the int,
          // mirroring the (String[], String, int) order. A null array or name is written as a null
          // reference rather than failing.
          out.writeObject(fieldList);
          out.writeObject(fieldName);
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The int reply is read after both object arguments have been received remotely.
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getFirmwareStatus
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int getFirmwareStatus(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for getFirmwareStatus on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getFirmwareStatus hash.
          Object returnValue = ref.invoke(this, $method_getFirmwareStatus_15, new Object[] { new java.lang.Integer(lHandle) }, -1181491691012970400L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 15 is "int getFirmwareStatus(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getFormDescription
     *
     * @param formName 
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int getFormDescription(String formName, int lHandle) throws JxfsException, RemoteException
    {
      // Sends a form name and a handle and returns the remote int.
      try
      {
        if (useNewInvoke)
        {
          // The handle is passed second here, after the name, unlike most methods, where it comes
          // first.
          Object returnValue = ref.invoke(this, $method_getFormDescription_16, new Object[] { formName, new java.lang.Integer(lHandle) }, 5530622274470398969L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 16 is "int getFormDescription(java.lang.String, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // formName is serialized first and lHandle follows as a raw int; the remote side reads
          // them in that order.
          out.writeObject(formName);
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getFormList
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int getFormList(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for getFormList on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle; the hash selects getFormList.
          Object returnValue = ref.invoke(this, $method_getFormList_17, new Object[] { new java.lang.Integer(lHandle) }, 4577122149517175198L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 17 is "int getFormList(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getFormsConfig
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrFormsConfig.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrFormsConfig getFormsConfig(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches the JxfsPtrFormsConfig object for the handle; setFormsConfig sends the same type
      // the other way.
      try
      {
        if (useNewInvoke)
        {
          // The configuration object comes back as the single return value.
          Object returnValue = ref.invoke(this, $method_getFormsConfig_18, new Object[] { new java.lang.Integer(lHandle) }, 5926163520887686627L);

          return (JxfsPtrFormsConfig)returnValue;
        }
        // Index 18 is "com.jaldelio.control.ptr.JxfsPtrFormsConfig getFormsConfig(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrFormsConfig result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // Read as a serialized object and cast to the declared type.
          result = (JxfsPtrFormsConfig)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	   throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getInkStatus
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsThresholdStatus.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsThresholdStatus getInkStatus(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsThresholdStatus for getInkStatus.
      try
      {
        if (useNewInvoke)
        {
          // This method is resolved on IRetractCommRMI in the static lookups, but it is invoked
          // the same way as the others.
          Object returnValue = ref.invoke(this, $method_getInkStatus_19, new Object[] { new java.lang.Integer(lHandle) }, -3417156654481813034L);

          return (JxfsThresholdStatus)returnValue;
        }
        // Index 19 is "com.jaldelio.general.JxfsThresholdStatus getInkStatus(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsThresholdStatus result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The same JxfsThresholdStatus type is also returned by getRetractBinStatus, through a
          // different operation.
          result = (JxfsThresholdStatus)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	   throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getLampStatus
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrLampStatus.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrLampStatus getLampStatus(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrLampStatus object for the handle.
      try
      {
        if (useNewInvoke)
        {
          // The handle is looked up on IReadCommRMI; the hash selects getLampStatus.
          Object returnValue = ref.invoke(this, $method_getLampStatus_20, new Object[] { new java.lang.Integer(lHandle) }, -8905171079016112284L);

          return (JxfsPtrLampStatus)returnValue;
        }
        // Index 20 is "com.jaldelio.control.ptr.JxfsPtrLampStatus getLampStatus(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrLampStatus result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrLampStatus)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	   throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Fetches a JxfsPtrMaxRetractCapability for the handle through operation 21. The method is
     * declared on IRetractCommRMI.
     */
    public JxfsPtrMaxRetractCapability getMaxRetractCapability(int lHandle) throws JxfsException, RemoteException {
      try {
        if (useNewInvoke) {
          // One boxed handle; the reply is the capability object.
          Object returnValue = ref.invoke(this, $method_getMaxRetractCapability_21, new Object[] { new java.lang.Integer(lHandle) }, -546888233710366344L);

          return (JxfsPtrMaxRetractCapability)returnValue;
        }
        // Index 21 is "com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability
        // getMaxRetractCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrMaxRetractCapability result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          // Read with readObject; the two catches after it convert both failure kinds into
          // UnmarshalException.
          result = (JxfsPtrMaxRetractCapability)in.readObject();
        } catch (java.io.IOException e) {
        	throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
        return result;
      } catch (final RuntimeException e) {
        throw e;
      } catch (final java.rmi.RemoteException e) {
        throw e;
      } catch (final JxfsException e) {
        throw e;
      } catch (final java.lang.Exception e) {
   	      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getMaxStackerCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrMaxStackerCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrMaxStackerCapability getMaxStackerCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrMaxStackerCapability for the handle. The method is declared on
      // IEjectCommRMI.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getMaxStackerCapability hash.
          Object returnValue = ref.invoke(this, $method_getMaxStackerCapability_22, new Object[] { new java.lang.Integer(lHandle) }, -4357731663341488823L);

          return (JxfsPtrMaxStackerCapability)returnValue;
        }
        // Index 22 is "com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability
        // getMaxStackerCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrMaxStackerCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrMaxStackerCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	   throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getMediaDescription
     *
     * @param mediaName 
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int getMediaDescription(String mediaName, int lHandle) throws JxfsException, RemoteException
    {
      // Sends a media name and a handle and returns the remote int. It has the same shape as
      // getFormDescription but is a different operation.
      try
      {
        if (useNewInvoke)
        {
          // The name goes in as it is and the handle is boxed, with the name first.
          Object returnValue = ref.invoke(this, $method_getMediaDescription_23, new Object[] { mediaName, new java.lang.Integer(lHandle) }, 4149573194326625958L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 23 is "int getMediaDescription(java.lang.String, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // mediaName is serialized before the handle, mirroring (String, int).
          out.writeObject(mediaName);
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getMediaList
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int getMediaList(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for getMediaList on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle; the hash selects getMediaList.
          Object returnValue = ref.invoke(this, $method_getMediaList_24, new Object[] { new java.lang.Integer(lHandle) }, -781664783257424882L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 24 is "int getMediaList(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Retrieve the String contains infomation from the hardware 
     *
     * @return Structure containing the information.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public String getPhysicalDeviceDescription(int lHandle) throws JxfsException, RemoteException {
      // Returns the String the remote side reports for getPhysicalDeviceDescription on the handle.
      try {
        if (useNewInvoke) {
          // The reply is the String itself, cast from Object.
          Object returnValue = ref.invoke(this, $method_getPhysicalDeviceDescription_25, new Object[] { new java.lang.Integer(lHandle) }, -7867961440830276576L);

          return (String)returnValue;
        }
        // Index 25 is "java.lang.String getPhysicalDeviceDescription(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        String result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          // Strings travel as serialized objects, so even this plain text reply is read with
          // readObject and has the ClassNotFoundException catch.
          result = (String)in.readObject();
        } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
        return result;
      } catch (final RuntimeException e) {
        throw e;
      } catch (final java.rmi.RemoteException e) {
        throw e;
      } catch (final JxfsException e) {
        throw e;
      } catch (final java.lang.Exception e) {
    	      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Retrieve the String contains name from the hardware 
     *
     * @return Structure containing the information.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public String getPhysicalDeviceName(int lHandle) throws JxfsException, RemoteException {
    	// Returns the String the remote side reports for getPhysicalDeviceName on the handle.
    	try {
    		if (useNewInvoke) {
    			// One boxed handle and the getPhysicalDeviceName hash.
    			Object returnValue = ref.invoke(this, $method_getPhysicalDeviceName_26, new Object[] { new java.lang.Integer(lHandle) }, -1932446965605333846L);
    			return (String)returnValue;
    		}
    		// Index 26 is "java.lang.String getPhysicalDeviceName(int)".
    		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
    		try {
    			java.io.ObjectOutput out = call.getOutputStream();
    			out.writeInt(lHandle);
    		} catch (java.io.IOException e) {
    			throw new java.rmi.MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		String result;
    		try {
    			java.io.ObjectInput in = call.getInputStream();
    			// A null String reply is returned as null.
    			result = (String)in.readObject();
    		} catch (java.io.IOException e) {
    			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return result;
    	} catch (final RuntimeException e) {
    		throw e;
    	} catch (final java.rmi.RemoteException e) {
    		throw e;
    	} catch (final JxfsException e) {
    		throw e;
    	} catch (final java.lang.Exception e) {
    		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    	}
    }

    /**
     * getPtrStatus
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrStatus.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrStatus getPtrStatus(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrStatus object for the handle.
      try
      {
        if (useNewInvoke)
        {
          // The method is looked up on IPrinterCommRMI; the reply is the whole status object.
          Object returnValue = ref.invoke(this, $method_getPtrStatus_27, new Object[] { new java.lang.Integer(lHandle) }, -2606292300825074879L);

          return (JxfsPtrStatus)returnValue;
        }
        // Index 27 is "com.jaldelio.control.ptr.JxfsPtrStatus getPtrStatus(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrStatus result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrStatus)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getReadFormCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrReadFormCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrReadFormCapability getReadFormCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrReadFormCapability for the handle. The method is declared on
      // IReadCommRMI.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getReadFormCapability hash.
          Object returnValue = ref.invoke(this, $method_getReadFormCapability_28, new Object[] { new java.lang.Integer(lHandle) }, -3487407187346359017L);

          return (JxfsPtrReadFormCapability)returnValue;
        }
        // Index 28 is "com.jaldelio.control.ptr.JxfsPtrReadFormCapability
        // getReadFormCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrReadFormCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrReadFormCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getReadImageCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrReadImageCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrReadImageCapability getReadImageCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrReadImageCapability for the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getReadImageCapability hash.
          Object returnValue = ref.invoke(this, $method_getReadImageCapability_29, new Object[] { new java.lang.Integer(lHandle) }, 9184349291359921264L);

          return (JxfsPtrReadImageCapability)returnValue;
        }
        // Index 29 is "com.jaldelio.control.ptr.JxfsPtrReadImageCapability
        // getReadImageCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrReadImageCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrReadImageCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getRepositoryFirmwareVersion
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsVersion.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsVersion getRepositoryFirmwareVersion(int lHandle) throws JxfsException, RemoteException
    {
      // Returns a JxfsVersion for getRepositoryFirmwareVersion. This is the third version getter,
      // with its own operation and hash.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle; the hash distinguishes this getter from the two device version
          // getters.
          Object returnValue = ref.invoke(this, $method_getRepositoryFirmwareVersion_30, new Object[] { new java.lang.Integer(lHandle) }, 4516801119469064564L);

          return (JxfsVersion)returnValue;
        }
        // Index 30 is "com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsVersion result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsVersion)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getRetractBinStatus
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsThresholdStatus.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsThresholdStatus getRetractBinStatus(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsThresholdStatus for getRetractBinStatus.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getRetractBinStatus hash.
          Object returnValue = ref.invoke(this, $method_getRetractBinStatus_31, new Object[] { new java.lang.Integer(lHandle) }, -5344255248076652082L);

          return (JxfsThresholdStatus)returnValue;
        }
        // Index 31 is "com.jaldelio.general.JxfsThresholdStatus getRetractBinStatus(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsThresholdStatus result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsThresholdStatus)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getRetractCount
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrRetractCount.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrRetractCount getRetractCount(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches the JxfsPtrRetractCount object for the handle. setRetractCount sends the same type
      // back.
      try
      {
        if (useNewInvoke)
        {
          // The count structure comes back as the single return value.
          Object returnValue = ref.invoke(this, $method_getRetractCount_32, new Object[] { new java.lang.Integer(lHandle) }, 7411707211140525326L);

          return (JxfsPtrRetractCount)returnValue;
        }
        // Index 32 is "com.jaldelio.control.ptr.JxfsPtrRetractCount getRetractCount(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrRetractCount result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrRetractCount)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Retrieve the information about the device 
     *
     * @return Structure containing the information.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsStatus getStatus(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the JxfsStatus object for the handle. The method is declared on IBaseCommRMI,
      // unlike getPtrStatus.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getStatus hash.
          Object returnValue = ref.invoke(this, $method_getStatus_33, new Object[] { new java.lang.Integer(lHandle) }, 2978141691623249427L);

          return (JxfsStatus)returnValue;
        }
        // Index 33 is "com.jaldelio.general.JxfsStatus getStatus(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsStatus result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsStatus)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * getWriteFormCapability
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return Structure containing the information. See JxfsPtrWriteFormCapability.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public JxfsPtrWriteFormCapability getWriteFormCapability(int lHandle) throws JxfsException, RemoteException
    {
      // Fetches a JxfsPtrWriteFormCapability for the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the getWriteFormCapability hash.
          Object returnValue = ref.invoke(this, $method_getWriteFormCapability_34, new Object[] { new java.lang.Integer(lHandle) }, -1101518418721685933L);

          return (JxfsPtrWriteFormCapability)returnValue;
        }
        // Index 34 is "com.jaldelio.control.ptr.JxfsPtrWriteFormCapability
        // getWriteFormCapability(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        JxfsPtrWriteFormCapability result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = (JxfsPtrWriteFormCapability)in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Passes the local device information to the service.
     * 
     * @param jxfsLocalDeviceInformation
     *            the device information
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public void initialize(JxfsLocalDeviceInformation jxfsLocalDeviceInformation) throws JxfsException, RemoteException
    {
      // void call that sends one JxfsLocalDeviceInformation object and takes no handle.
      try
      {
        if (useNewInvoke)
        {
          // The object is the only array element and needs no boxing; the invoke result is ignored
          // because nothing is returned.
          ref.invoke(this, $method_initialize_35, new Object[] { jxfsLocalDeviceInformation }, 5753083475780786143L);
        }
        else
        {
          // Index 35 is "void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)".
          java.rmi.server.RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
          try
          {
            java.io.ObjectOutput out = call.getOutputStream();
            // Written with writeObject. A value that cannot be serialized fails here as a
            // MarshalException, before any call is sent.
            out.writeObject(jxfsLocalDeviceInformation);
          }
          catch (java.io.IOException e)
          {
            throw new java.rmi.MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          // Released directly after the invoke, since there is no reply to read.
          ref.done(call);
        }
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * isCompound
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public boolean isCompound(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the boolean the remote side reports for isCompound on the handle.
      try
      {
        if (useNewInvoke)
        {
          // The Boolean reply is unwrapped; the hash selects isCompound.
          Object returnValue = ref.invoke(this, $method_isCompound_36, new Object[] { new java.lang.Integer(lHandle) }, 6126855354010799790L);

          return ((Boolean)returnValue).booleanValue();
        }
        // Index 36 is "boolean isCompound(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // readBoolean mirrors the boolean return type.
          result = in.readBoolean();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * isPowerSaveModeSupported
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public boolean isPowerSaveModeSupported(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the boolean the remote side reports for isPowerSaveModeSupported.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle; the reply is unwrapped from Boolean.
          Object returnValue = ref.invoke(this, $method_isPowerSaveModeSupported_37, new Object[] { new java.lang.Integer(lHandle) }, -2934892833064229825L);

          return ((Boolean)returnValue).booleanValue();
        }
        // Index 37 is "boolean isPowerSaveModeSupported(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readBoolean();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * mediaExtents
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int mediaExtents(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for mediaExtents on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the mediaExtents hash.
          Object returnValue = ref.invoke(this, $method_mediaExtents_38, new Object[] { new java.lang.Integer(lHandle) }, -137162104512093562L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 38 is "int mediaExtents(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * open
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int open(int lHandle) throws JxfsException, RemoteException
    {
      // Sends open with an int argument and returns the int the remote side replies with.
      try
      {
        if (useNewInvoke)
        {
          // The argument is boxed; the hash selects open.
          Object returnValue = ref.invoke(this, $method_open_39, new Object[] { new java.lang.Integer(lHandle) }, -2185284478967126086L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 39 is "int open(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The reply int is passed back to the caller unchanged.
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Forwards prepareEject with a handle and a mode and returns the remote int. The method is
     * declared on IEjectCommRMI.
     */
    public int prepareEject(int lHandle, int mode) throws JxfsException, RemoteException {
      try {
        if (useNewInvoke) {
          // Both ints are boxed, handle first, then mode.
          Object returnValue = ref.invoke(this, $method_prepareEject_40, new Object[] { new java.lang.Integer(lHandle), new java.lang.Integer(mode) }, 8058035126993355248L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 40 is "int prepareEject(int, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
          // mode is written after the handle.
          out.writeInt(mode);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
        return result;
      } catch (final RuntimeException e) {
        throw e;
      } catch (final java.rmi.RemoteException e) {
        throw e;
      } catch (final JxfsException e) {
        throw e;
      } catch (final java.lang.Exception e) {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * printForm
     *
     * @param formName 
     * @param mediaName 
     * @param fieldList 
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int printForm(String formName, String mediaName, String[] fieldList, int lHandle) throws JxfsException, RemoteException
    {
      // Sends two names, a field list and a handle, and returns the remote int. It has the most
      // arguments of any method here.
      try
      {
        if (useNewInvoke)
        {
          // Three object arguments go in as they are; only lHandle is boxed, and it comes last.
          Object returnValue = ref.invoke(this, $method_printForm_41, new Object[] { formName, mediaName, fieldList, new java.lang.Integer(lHandle) }, -8080239481553263522L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 41 is "int printForm(java.lang.String, java.lang.String, java.lang.String[],
        // int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // Written in strict parameter order: formName, mediaName, fieldList, then the raw int
          // handle. Swapping the two name writes would silently exchange them on the remote side,
          // since both are Strings.
          out.writeObject(formName);
          out.writeObject(mediaName);
          out.writeObject(fieldList);
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * printRawData
     *
     * @param data 
     * @param paperCut 
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int printRawData(byte[] data, boolean paperCut, int lHandle) throws JxfsException, RemoteException
    {
      // Sends a byte array, a flag and a handle and returns the remote int.
      try
      {
        if (useNewInvoke)
        {
          // paperCut is boxed as a Boolean and lHandle as an Integer; the byte array is passed as
          // it is.
          Object returnValue = ref.invoke(this, $method_printRawData_42, new Object[] { data, new java.lang.Boolean(paperCut), new java.lang.Integer(lHandle) }, -7091915762457961543L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 42 is "int printRawData(byte[], boolean, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // The whole byte array is serialized as one object, so its full length is sent with each
          // call; a null array is written as a null reference.
          out.writeObject(data);
          // The flag is a raw boolean between the array and the handle, mirroring (byte[],
          // boolean, int).
          out.writeBoolean(paperCut);
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * readForm
     *
     * @param formName 
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int readForm(String formName, int lHandle) throws JxfsException, RemoteException
    {
      // Sends a form name and a handle and returns the remote int.
      try
      {
        if (useNewInvoke)
        {
          // The name is passed as it is and the handle is boxed, name first.
          Object returnValue = ref.invoke(this, $method_readForm_43, new Object[] { formName, new java.lang.Integer(lHandle) }, 3630582684883741986L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 43 is "int readForm(java.lang.String, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // formName is serialized before the raw int handle.
          out.writeObject(formName);
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * readImage
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int readImage(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for readImage on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle; the method is looked up on IReadCommRMI.
          Object returnValue = ref.invoke(this, $method_readImage_44, new Object[] { new java.lang.Integer(lHandle) }, 6644985843183529253L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 44 is "int readImage(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Registers event types so that a certain set of events are made available
     * to the application.
     * 
     * @param callerId
     *            The id of the caller.
     * @param eventCallbacksRMI
     *            A object reference to its callback interface.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int registerControl(String callerId, EventCallbacksRMI eventCallbacksRMI) throws JxfsException, RemoteException
    {
      // Sends a caller id and a callback object and returns the remote int. It is one of the few
      // methods with no int argument.
      try
      {
        if (useNewInvoke)
        {
          // Both arguments are already objects, so nothing is boxed; the Integer reply is
          // unwrapped.
          Object returnValue = ref.invoke(this, $method_registerControl_45, new Object[] { callerId, eventCallbacksRMI }, 7808401931327080695L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 45 is "int registerControl(java.lang.String,
        // com.jaldelio.forum.communication.rmi.EventCallbacksRMI)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          // callerId is written first, then the callback, each with writeObject. How the callback
          // is marshalled depends on the object the caller passes in.
          out.writeObject(callerId);
          out.writeObject(eventCallbacksRMI);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Releases a service that has been previously claimed by the requesting
     * client.
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @param value
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public boolean release(int lHandle, int value) throws JxfsException, RemoteException
    {
      // Returns the boolean the remote side reports for release on the handle and value. It has
      // the same shape as claim.
      try
      {
        if (useNewInvoke)
        {
          // Two boxed ints; the hash is what distinguishes release from claim.
          Object returnValue = ref.invoke(this, $method_release_46, new Object[] { new java.lang.Integer(lHandle), new java.lang.Integer(value) }, 1253663853914694923L);

          return ((Boolean)returnValue).booleanValue();
        }
        // Index 46 is "boolean release(int, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
          // value follows the handle, as in claim.
          out.writeInt(value);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readBoolean();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

	/**
	 * Declares only RemoteException, so there is no JxfsException catch. Any other checked
	 * exception from the call falls to the last catch and becomes UnexpectedException.
	 */
	public boolean requestConnectionInternal(int handle) throws RemoteException {
		  try {
			    if (useNewInvoke) {
			        // this.ref is the same inherited reference the other methods call ref; the
			        // handle is boxed and the hash selects requestConnectionInternal.
			        Object returnValue = this.ref.invoke(this, $method_requestConnectionInternal_47, new Object[] { new Integer(handle) }, -8905345667168784110L);
	
			        return ((Boolean)returnValue).booleanValue();
			      }
			      // Index 47 is "boolean requestConnectionInternal(int)".
			      RemoteCall call = this.ref.newCall(this, operations, 47, interfaceHash);
			      try {
			        ObjectOutput out = call.getOutputStream();
			        out.writeInt(handle);
			      } catch (IOException e) {
			        throw new MarshalException("error marshalling arguments", e);
			      }
			      this.ref.invoke(call);
			      boolean result;
			      try {
			        ObjectInput in = call.getInputStream();
			        // readBoolean mirrors the boolean return.
			        result = in.readBoolean();
			      } catch (IOException e) {
			        throw new UnmarshalException("error unmarshalling return", e);
			      } finally {
			        this.ref.done(call);
			      }
			      return result;
		  } catch (RuntimeException e) {
		      throw e;
		    } catch (RemoteException e) {
		      throw e;
		    } catch (Exception e) {
		      // Here a JxfsException from the remote side would also be wrapped, because this
		      // method does not declare it.
		      throw new UnexpectedException("undeclared checked exception", e);
		    }
	}
	
    /**
     * resetPrinter
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int resetPrinter(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for resetPrinter on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the resetPrinter hash.
          Object returnValue = ref.invoke(this, $method_resetPrinter_48, new Object[] { new java.lang.Integer(lHandle) }, -7348548324123508791L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 48 is "int resetPrinter(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * retractMedia
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @param enable
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int retractMedia(int lHandle, int enable) throws JxfsException, RemoteException
    {
      // Forwards retractMedia with a handle and a second int and returns the remote int. The
      // method is declared on IRetractCommRMI.
      try
      {
        if (useNewInvoke)
        {
          // Two boxed ints, handle first.
          Object returnValue = ref.invoke(this, $method_retractMedia_49, new Object[] { new java.lang.Integer(lHandle), new java.lang.Integer(enable) }, -945218934185426648L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 49 is "int retractMedia(int, int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
          // enable is written after the handle.
          out.writeInt(enable);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * setFormsConfig
     *
     * @param formsConfig Structure containing the information. See JxfsPtrFormsConfig.
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public void setFormsConfig(JxfsPtrFormsConfig formsConfig, int lHandle) throws JxfsException, RemoteException
    {
      // void call that sends a JxfsPtrFormsConfig object and a handle. It is the write counterpart
      // of getFormsConfig.
      try
      {
        if (useNewInvoke)
        {
          // The config object goes in as it is and the handle is boxed; the ignored result
          // reflects the void return.
          ref.invoke(this, $method_setFormsConfig_50, new Object[] { formsConfig, new java.lang.Integer(lHandle) }, -8829999013318541656L);
        }
        else
        {
          // Index 50 is "void setFormsConfig(com.jaldelio.control.ptr.JxfsPtrFormsConfig, int)".
          java.rmi.server.RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
          try
          {
            java.io.ObjectOutput out = call.getOutputStream();
            // The object argument comes first here, then the raw int handle, mirroring
            // (JxfsPtrFormsConfig, int).
            out.writeObject(formsConfig);
            out.writeInt(lHandle);
          }
          catch (java.io.IOException e)
          {
            throw new java.rmi.MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          // Released right after the invoke, since there is nothing to read.
          ref.done(call);
        }
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * setRetractCount
     *
     * @param retractCount Structure containing the information. See JxfsPtrRetractCount.
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public void setRetractCount(JxfsPtrRetractCount retractCount, int lHandle) throws JxfsException, RemoteException
    {
      // void call that sends a JxfsPtrRetractCount object and a handle. It is the write
      // counterpart of getRetractCount.
      try
      {
        if (useNewInvoke)
        {
          // The count object goes in as it is; only the handle is boxed.
          ref.invoke(this, $method_setRetractCount_51, new Object[] { retractCount, new java.lang.Integer(lHandle) }, 3460191141644792301L);
        }
        else
        {
          // Index 51 is "void setRetractCount(com.jaldelio.control.ptr.JxfsPtrRetractCount, int)".
          java.rmi.server.RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
          try
          {
            java.io.ObjectOutput out = call.getOutputStream();
            // The count object is serialized before the raw int handle.
            out.writeObject(retractCount);
            out.writeInt(lHandle);
          }
          catch (java.io.IOException e)
          {
            throw new java.rmi.MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          ref.done(call);
        }
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Sends shutdown with no arguments and no reply value.
     */
    public void shutdown() throws JxfsException, RemoteException {
      try {
        if (useNewInvoke) {
          // With no parameters, null is passed where the other methods pass an argument array.
          ref.invoke(this, $method_shutdown_52, null, -7207851917985848402L);
        } else {
          // Index 52 is "void shutdown()". No output stream is opened, so the call carries only
          // the operation number and the interface hash.
          java.rmi.server.RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
          ref.invoke(call);
          ref.done(call);
        }
      } catch (final RuntimeException e) {
        throw e;
      } catch (final java.rmi.RemoteException e) {
        throw e;
      } catch (final JxfsException e) {
        throw e;
      } catch (final java.lang.Exception e) {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * turnMedia
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int turnMedia(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for turnMedia on the handle. The method is declared on
      // IMediaTurnCommRMI, like atpBackward and atpForward.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the turnMedia hash.
          Object returnValue = ref.invoke(this, $method_turnMedia_53, new Object[] { new java.lang.Integer(lHandle) }, -3526203148547459836L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 53 is "int turnMedia(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * updateFirmware
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public boolean updateFirmware(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the boolean the remote side reports for updateFirmware on the handle.
      try
      {
        if (useNewInvoke)
        {
          // The Boolean reply is unwrapped; the hash selects updateFirmware.
          Object returnValue = ref.invoke(this, $method_updateFirmware_54, new Object[] { new java.lang.Integer(lHandle) }, 7275677191050041259L);

          return ((Boolean)returnValue).booleanValue();
        }
        // Index 54 is "boolean updateFirmware(int)".
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // readBoolean mirrors the boolean return.
          result = in.readBoolean();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * wakeUpFromPowerSave
     *
     * @param lHandle The logical handle previously obtained using a defined
     *        &quot;open&quot; method.
     * @return The identifier of the asynchronous command.
     * @exception com.jaldelio.events.JxfsException.jxfsError
     * @exception java.rmi.RemoteException
     * @exception com.jaldelio.events.JxfsException
     */
    public int wakeUpFromPowerSave(int lHandle) throws JxfsException, RemoteException
    {
      // Returns the remote int for wakeUpFromPowerSave on the handle.
      try
      {
        if (useNewInvoke)
        {
          // One boxed handle and the wakeUpFromPowerSave hash.
          Object returnValue = ref.invoke(this, $method_wakeUpFromPowerSave_55, new Object[] { new java.lang.Integer(lHandle) }, 144402239413009266L);

          return ((java.lang.Integer)returnValue).intValue();
        }
        // Index 55 is the last entry in operations, "int wakeUpFromPowerSave(int)". A new
        // operation added in sorted position before it would shift this number.
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
        try
        {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt(lHandle);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        int result;
        try
        {
          java.io.ObjectInput in = call.getInputStream();
          // The int reply is read and then returned after done.
          result = in.readInt();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Released whether or not the read succeeded.
          ref.done(call);
        }
        return result;
      }
      catch (final RuntimeException e)
      {
        throw e;
      }
      catch (final java.rmi.RemoteException e)
      {
        throw e;
      }
      catch (final JxfsException e)
      {
        throw e;
      }
      catch (final java.lang.Exception e)
      {
    	  throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
    }
}
