/*
 * Receives remote calls for the DEP device service through Java RMI's skeleton protocol and
 * forwards each one to a DEPCommRMI object. The dispatch method first works out which operation
 * was called. It uses a per-method hash when the operation number is negative, or otherwise the
 * operation number itself, checked against the interface hash. It then runs one switch case per
 * operation. Each case reads its arguments from the call's input stream in the order the caller
 * wrote them, releases that stream, invokes the matching DEPCommRMI method and writes any result
 * to the result stream. The static operations table, the hash table in dispatch and the switch
 * share one numbering from 0 to 35, so all three must change together.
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
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

/**
 * Holds no instance state: both fields are static and final, and everything dispatch needs comes
 * in through its parameters.
 */
public final class DEPCommRMI_Skel implements java.rmi.server.Skeleton {

    /**
     * Operation signatures indexed by operation number: entry i describes the method that dispatch
     * handles in case i. The 36 entries are sorted by method name. Adding, removing or reordering
     * one shifts the number of every later entry, so the switch cases and the hash-to-number
     * mapping in dispatch must be renumbered in the same step.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void cancel(int, int)"),
        new java.rmi.server.Operation("boolean claim(int, int)"),
        new java.rmi.server.Operation("int clearTransport(int)"),
        new java.rmi.server.Operation("int close(int)"),
        new java.rmi.server.Operation("void deregisterControl(int)"),
        new java.rmi.server.Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
        new java.rmi.server.Operation("int dispenseEnvelope(int)"),
        new java.rmi.server.Operation("int entryEnvelope(java.lang.String, int)"),
        new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
        new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepEntryCapability getEntryCapability(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepEnvSupplyCapability getEnvSupplyCapability(int)"),
        new java.rmi.server.Operation("int getFirmwareStatus(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepNumOfDeposits getNumOfDeposits(int)"),
        new java.rmi.server.Operation("java.lang.String getPhysicalDeviceDescription(int)"),
        new java.rmi.server.Operation("java.lang.String getPhysicalDeviceName(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepPrintCapability getPrintCapability(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepReadImageCapability getReadImageCapability(int)"),
        new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepRetractCapability getRetractCapability(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepRetractCount getRetractCount(int)"),
        new java.rmi.server.Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
        new java.rmi.server.Operation("com.jaldelio.control.dep.JxfsDepTransportCapability getTransportCapability(int)"),
        new java.rmi.server.Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
        new java.rmi.server.Operation("boolean isPowerSaveModeSupported(int)"),
        new java.rmi.server.Operation("int open(int)"),
        new java.rmi.server.Operation("int readImage(int, int)"),
        new java.rmi.server.Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
        new java.rmi.server.Operation("boolean release(int, int)"),
        new java.rmi.server.Operation("boolean requestConnectionInternal(int)"),
        new java.rmi.server.Operation("int retractEnvelope(java.lang.String, int)"),
        new java.rmi.server.Operation("void setNumOfDeposits(com.jaldelio.control.dep.JxfsDepNumOfDeposits, int)"),
        new java.rmi.server.Operation("void setRetractCount(com.jaldelio.control.dep.JxfsDepRetractCount, int)"),
        new java.rmi.server.Operation("void shutdown()"),
        new java.rmi.server.Operation("boolean updateFirmware(int)"),
        new java.rmi.server.Operation("int wakeUpFromPowerSave(int)")
    };
    
    /**
     * Checked only when a caller sends a non-negative operation number. A caller that sends a
     * different value is rejected with SkeletonMismatchException before any argument is read or
     * any method runs.
     */
    private static final long interfaceHash = -8702863373171968566L;
    
    /**
     * Lets the RMI runtime list the operations this skeleton understands, in operation-number
     * order.
     */
    @Override
    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy so no caller can reorder or replace entries in the shared static table.
        // Array clone is shallow, so the Operation objects themselves are shared with the copy.
        return operations.clone();
    }

    /**
     * Called once per incoming request. remote is the exported target object, call carries the
     * argument and result streams, and opnum together with hash identify the operation. Exceptions
     * thrown by the target DEPCommRMI method are not caught here; they leave dispatch unchanged
     * for the runtime to handle.
     */
    @Override
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call,
            int opnum, long hash) throws Exception {
        // A negative opnum means the caller named the operation by its per-method hash instead of
        // by its index. Each known hash is translated into the index of the same method in the
        // operations table. For example, the first hash tested becomes 0 and is then handled by
        // the cancel case below.
        if (opnum < 0) {
            // The mapping must follow the table order exactly. Mapping a hash to the wrong index
            // would run a different method and read its arguments with the wrong layout.
            if (hash == 1342702102803169723L) {
                opnum = 0;
            } else if (hash == -942057391698178313L) {
                opnum = 1;
            } else if (hash == 3855068712906966380L) {
                opnum = 2;
            } else if (hash == 9207103105742098204L) {
                opnum = 3;
            } else if (hash == 3976780105585328731L) {
                opnum = 4;
            } else if (hash == 3133634860656397342L) {
                opnum = 5;
            } else if (hash == -4386437483903395652L) {
                opnum = 6;
            } else if (hash == -6259046020067938221L) {
                opnum = 7;
            } else if (hash == 487838200005057866L) {
                opnum = 8;
            } else if (hash == 6863962813752207738L) {
                opnum = 9;
            } else if (hash == -2622039488835035526L) {
                opnum = 10;
            } else if (hash == 6376262777340089033L) {
                opnum = 11;
            } else if (hash == -1181491691012970400L) {
                opnum = 12;
            } else if (hash == 8537340437132976085L) {
                opnum = 13;
            } else if (hash == -7867961440830276576L) {
                opnum = 14;
            } else if (hash == -1932446965605333846L) {
                opnum = 15;
            } else if (hash == -6371223771311877858L) {
                opnum = 16;
            } else if (hash == 7354091213205973347L) {
                opnum = 17;
            } else if (hash == -6197336654631058860L) {
                opnum = 18;
            } else if (hash == -3330964734382573441L) {
                opnum = 19;
            } else if (hash == 3463708525671367660L) {
                opnum = 20;
            } else if (hash == 1289999240653788179L) {
                opnum = 21;
            } else if (hash == -9051323722839270156L) {
                opnum = 22;
            } else if (hash == 3867929769976520915L) {
                opnum = 23;
            } else if (hash == -2934892833064229825L) {
                opnum = 24;
            } else if (hash == -2185284478967126086L) {
                opnum = 25;
            } else if (hash == -7132270871778906416L) {
                opnum = 26;
            } else if (hash == 2951201902041718104L) {
                opnum = 27;
            } else if (hash == 1253663853914694923L) {
                opnum = 28;
            } else if (hash == -8905345667168784110L) {
                opnum = 29;
            } else if (hash == 676328443966988739L) {
                opnum = 30;
            } else if (hash == -5727819631845917946L) {
                opnum = 31;
            } else if (hash == 7738912960202007732L) {
                opnum = 32;
            } else if (hash == -7207851917985848402L) {
                opnum = 33;
            } else if (hash == 7275677191050041259L) {
                opnum = 34;
            } else if (hash == 144402239413009266L) {
                // The last hash maps to 35, the highest index. So every hash-resolved number lands
                // inside the switch's range, and the default case is never reached from this
                // branch.
                opnum = 35;
            } else {
                // An unknown hash stops the call before the input stream is read or the target
                // object is touched.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // With an explicit index the per-method hash is not consulted. Only the
            // whole-interface hash guards against a caller built for a different method list,
            // where the same index could mean another method.
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        }
        
        // The cast comes after the operation is resolved, so a bad method hash or interface hash
        // is reported even when remote is of some other type. A remote that does not implement
        // DEPCommRMI fails here with ClassCastException.
        DEPCommRMI server = (DEPCommRMI) remote;
        // Every case follows the same order. It reads the arguments, releases the input stream in
        // a finally block so it is released whether reading succeeds or fails, calls the target,
        // and then opens the result stream with true to mark a normal return. An IOException while
        // reading becomes UnmarshalException, and one while writing becomes MarshalException.
        switch (opnum) {
            case 0: { // cancel
                int arg1;
                int arg2;
                // Reads two ints in their declared order. Because both are int, swapping the order
                // here or in the caller would not fail; it would silently pass each value to the
                // other parameter.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg1 = in.readInt();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // cancel returns nothing, but the result stream must still be opened afterwards so
                // the caller receives a normal, empty return.
                server.cancel(arg1, arg2);
                try {
                    // The stream returned here is ignored because there is no value to write.
                    // Calling it with true is what tells the caller that cancel completed without
                    // an exception.
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 1: { // claim
                int arg1;
                int arg2;
                // Same layout as cancel: two ints in declared order, read through the primitive
                // stream view.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg1 = in.readInt();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // If writing the boolean below fails, claim has already run, so its effect stays
                // in place even though the caller sees MarshalException.
                boolean ret = server.claim(arg1, arg2);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    // The boolean is written as a primitive, so the caller must read it back with
                    // readBoolean rather than readObject.
                    out.writeBoolean(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 2: { // clearTransport
                int arg;
                // Only readInt is used here, which cannot throw ClassNotFoundException, so this
                // case needs no catch for it, unlike the cases that call readObject.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // One int in and one int out, both through the primitive stream views, so no class
                // has to be resolved on either side.
                int ret = server.clearTransport(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 3: { // close
                int arg;
                // Reads the single int argument for close through the primitive stream view.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // As with claim, a failure while writing the result is reported only after close
                // has already taken effect.
                int ret = server.close(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 4: { // deregisterControl
                int arg;
                // Reads the single int argument for deregisterControl.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns nothing, so the case only has to signal a normal return once the call
                // completes.
                server.deregisterControl(arg);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            // The arguments arrive in the order int, object, int. The object sits between the two
            // ints in the stream, so readObject must be called second or both integer reads are
            // misaligned.
            case 5: { // directIO
                int arg1;
                JxfsType arg2;
                int arg3;
                try {
                    // ObjectInput is needed here because one argument is an object; the cases that
                    // read only primitives use the narrower DataInput view of the same stream.
                    java.io.ObjectInput in = call.getInputStream();
                    arg1 = in.readInt();
                    // readObject returns null if the caller sent null, and that null is passed to
                    // directIO unchanged.
                    arg2 = (JxfsType) in.readObject();
                    arg3 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // directIO's int result goes back as a primitive even though one of its arguments
                // travelled as an object.
                int ret = server.directIO(arg1, arg2, arg3);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 6: { // dispenseEnvelope
                int arg;
                // Reads the single int argument for dispenseEnvelope.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // dispenseEnvelope runs only after the input stream has been released, so a
                // failure inside it cannot leave the argument stream held.
                int ret = server.dispenseEnvelope(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 7: { // entryEnvelope
                String arg1;
                int arg2;
                // The String arrives first as an object and is followed by an int. Reading them in
                // the opposite order would treat the object's serialized bytes as the integer.
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A null String sent by the caller is passed to entryEnvelope as null. A
                    // non-String object in the stream fails at this cast.
                    arg1 = (String) in.readObject();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The int result is written with writeInt even though the first argument came
                // through readObject.
                int ret = server.entryEnvelope(arg1, arg2);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 8: { // getDeviceFirmwareVersion
                int arg;
                // Reads the single int argument for getDeviceFirmwareVersion.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Object results are written with writeObject. A null result from
                // getDeviceFirmwareVersion is therefore delivered to the caller as null rather
                // than raising an error here.
                JxfsVersion ret = server.getDeviceFirmwareVersion(arg);
                try {
                    // ObjectOutput is requested here because the return value is an object; cases
                    // returning int or boolean use the DataOutput view of the same stream.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 9: { // getDeviceServiceVersion
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Same shape as getDeviceFirmwareVersion: an int in and a JxfsVersion object out,
                // with null passed through.
                JxfsVersion ret = server.getDeviceServiceVersion(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 10: { // getEntryCapability
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The capability object is serialized as a whole, so its class must be
                // serializable and loadable on the caller's side. Otherwise the write fails with
                // MarshalException after getEntryCapability has run.
                JxfsDepEntryCapability ret = server.getEntryCapability(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 11: { // getEnvSupplyCapability
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Same int-in, object-out shape as the other capability getters; only the target
                // method and result type differ.
                JxfsDepEnvSupplyCapability ret = server.getEnvSupplyCapability(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 12: { // getFirmwareStatus
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Unlike most getters, getFirmwareStatus returns a primitive int, so this case
                // writes it with writeInt.
                int ret = server.getFirmwareStatus(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 13: { // getNumOfDeposits
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The JxfsDepNumOfDeposits object read here is of the same type that
                // setNumOfDeposits receives in case 31.
                JxfsDepNumOfDeposits ret = server.getNumOfDeposits(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 14: { // getPhysicalDeviceDescription
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Strings are returned through writeObject, not writeUTF, so the caller must read
                // them with readObject, and null is allowed.
                String ret = server.getPhysicalDeviceDescription(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 15: { // getPhysicalDeviceName
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Same String-returning path as getPhysicalDeviceDescription.
                String ret = server.getPhysicalDeviceName(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 16: { // getPrintCapability
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns the print capability object through writeObject.
                JxfsDepPrintCapability ret = server.getPrintCapability(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 17: { // getReadImageCapability
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns the read-image capability object through writeObject.
                JxfsDepReadImageCapability ret = server.getReadImageCapability(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 18: { // getRepositoryFirmwareVersion
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Uses the same JxfsVersion result type as the two other version getters.
                JxfsVersion ret = server.getRepositoryFirmwareVersion(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 19: { // getRetractCapability
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns the retract capability object through writeObject.
                JxfsDepRetractCapability ret = server.getRetractCapability(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 20: { // getRetractCount
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The JxfsDepRetractCount object read here is of the same type that
                // setRetractCount receives in case 32.
                JxfsDepRetractCount ret = server.getRetractCount(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 21: { // getStatus
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The status object is written whole with writeObject, and a null status is
                // delivered as null.
                JxfsStatus ret = server.getStatus(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 22: { // getTransportCapability
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns the transport capability object through writeObject.
                JxfsDepTransportCapability ret = server.getTransportCapability(arg);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 23: { // initialize
                JxfsLocalDeviceInformation arg;
                try {
                    // initialize takes a single object and no int, so the stream holds nothing but
                    // that one serialized value.
                    java.io.ObjectInput in = call.getInputStream();
                    arg = (JxfsLocalDeviceInformation) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns nothing, so once initialize completes the case only signals a normal
                // return.
                server.initialize(arg);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 24: { // isPowerSaveModeSupported
                int arg;
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The boolean answer is written as a primitive with writeBoolean.
                boolean ret = server.isPowerSaveModeSupported(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeBoolean(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 25: { // open
                int arg;
                try {
                    // Reads the single int argument for open.
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // If open throws, the exception leaves dispatch and no result stream is opened by
                // this case.
                int ret = server.open(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 26: { // readImage
                int arg1;
                int arg2;
                try {
                    // Two ints in declared order, exactly as in cancel, claim and release.
                    java.io.DataInput in = call.getInputStream();
                    arg1 = in.readInt();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // readImage's int result is written with writeInt.
                int ret = server.readImage(arg1, arg2);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 27: { // registerControl
                String arg1;
                EventCallbacksRMI arg2;
                // The String comes first, then the callback object, and both are read with
                // readObject.
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg1 = (String) in.readObject();
                    // A null callback sent by the caller reaches registerControl as null.
                    arg2 = (EventCallbacksRMI) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The int result of registerControl goes back as a primitive. If that write fails,
                // the registration has already been carried out.
                int ret = server.registerControl(arg1, arg2);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 28: { // release
                int arg1;
                int arg2;
                // Reads two ints in declared order, the same layout used by claim.
                try {
                    java.io.DataInput in = call.getInputStream();
                    arg1 = in.readInt();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // release returns a boolean, written with writeBoolean just as claim's result is.
                boolean ret = server.release(arg1, arg2);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeBoolean(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 29: { // requestConnectionInternal
                int arg;
                try {
                    // Reads the single int argument for requestConnectionInternal.
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The boolean result is written as a primitive.
                boolean ret = server.requestConnectionInternal(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeBoolean(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 30: { // retractEnvelope
                String arg1;
                int arg2;
                // Has the same String-then-int layout as entryEnvelope, so the two cases can be
                // compared when either signature changes.
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg1 = (String) in.readObject();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // retractEnvelope's int result is written with writeInt.
                int ret = server.retractEnvelope(arg1, arg2);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 31: { // setNumOfDeposits
                JxfsDepNumOfDeposits arg1;
                int arg2;
                // The object comes before the int, the reverse of directIO's leading int, so each
                // case's read order follows its own signature.
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg1 = (JxfsDepNumOfDeposits) in.readObject();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns nothing, so the case only signals a normal return after setNumOfDeposits
                // completes.
                server.setNumOfDeposits(arg1, arg2);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 32: { // setRetractCount
                JxfsDepRetractCount arg1;
                int arg2;
                try {
                    // Reads the retract count object first and then the int, matching the
                    // setRetractCount signature.
                    java.io.ObjectInput in = call.getInputStream();
                    arg1 = (JxfsDepRetractCount) in.readObject();
                    arg2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // Returns nothing; a normal return is signalled once setRetractCount completes.
                server.setRetractCount(arg1, arg2);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 33: { // shutdown
                // shutdown takes no arguments, so the input stream is released at once without
                // reading. Because the release is outside a try, an IOException from it leaves
                // dispatch as it is rather than as UnmarshalException.
                call.releaseInputStream();
                // The result stream is opened only after shutdown returns. If shutdown throws, no
                // normal return is written for it.
                server.shutdown();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 34: { // updateFirmware
                int arg;
                try {
                    // Reads the single int argument for updateFirmware.
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // The boolean result from updateFirmware is written as a primitive.
                boolean ret = server.updateFirmware(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeBoolean(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            case 35: { // wakeUpFromPowerSave
                int arg;
                try {
                    // Reads the single int argument for wakeUpFromPowerSave.
                    java.io.DataInput in = call.getInputStream();
                    arg = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                // wakeUpFromPowerSave's int result is written with writeInt. A failure while
                // writing it is reported only after the call has already run.
                int ret = server.wakeUpFromPowerSave(arg);
                try {
                    java.io.DataOutput out = call.getResultStream(true);
                    out.writeInt(ret);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Reached only when an explicit non-negative opnum passes the interface-hash check but
            // lies outside 0 to 35.
            default:
                throw new java.rmi.UnmarshalException("invalid method number");
        }
        
    }
    
}
