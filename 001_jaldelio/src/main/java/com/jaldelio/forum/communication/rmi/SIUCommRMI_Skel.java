/*
 * Receives remote calls for a device-control interface over Java RMI and turns each one into a
 * direct call on a local SIUCommRMI object. dispatch first works out which operation is meant,
 * either from a per-method hash sent in place of a method number or from a method number checked
 * against a single interface hash. It then reads that operation's arguments from the call's input
 * stream in a fixed order, releases the stream, invokes the matching server method, and writes any
 * return value to the result stream. The static operations table lists the signatures in the same
 * index order the switch uses, and getOperations hands out a copy of it.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

/**
 * Implements the java.rmi.server.Skeleton contract, so the RMI runtime calls dispatch once per
 * incoming call and getOperations to list the supported signatures. Its only fields are static and
 * final, and each call's data lives in locals of dispatch.
 */
public final class SIUCommRMI_Skel implements java.rmi.server.Skeleton {
    /**
     * Signature table indexed by method number: entry n describes the operation handled by case n
     * of the switch in dispatch. Adding, removing or reordering an entry therefore means
     * renumbering the hash mapping and the switch cases together. For example, index 15 is
     * getStatus(int) and case 15 calls server.getStatus. The five setPorts overloads sit at 23 to
     * 27 and differ only in their first parameter type.
     */
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[]{new java.rmi.server.Operation("void cancel(int, int)"), new java.rmi.server.Operation("boolean claim(int, int)"), new java.rmi.server.Operation("boolean claim(java.lang.String, int, int)"), new java.rmi.server.Operation("int close(int)"), new java.rmi.server.Operation("void deregisterControl(int)"), new java.rmi.server.Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new java.rmi.server.Operation("int enableEvents(com.jaldelio.control.siu.JxfsSiuEnableEvents, int)"), new java.rmi.server.Operation("com.jaldelio.control.siu.JxfsSiuCapabilities getCapabilities(int)"), new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new java.rmi.server.Operation("int getFirmwareStatus(int)"), new java.rmi.server.Operation("java.util.Vector getInterDependentDevices()"), new java.rmi.server.Operation("java.lang.String getPhysicalDeviceDescription(int)"), new java.rmi.server.Operation("java.lang.String getPhysicalDeviceName(int)"), new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new java.rmi.server.Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new java.rmi.server.Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new java.rmi.server.Operation("boolean isInterDependentDevice()"), new java.rmi.server.Operation("boolean isPowerSaveModeSupported(int)"), new java.rmi.server.Operation("int open(int)"), new java.rmi.server.Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new java.rmi.server.Operation("boolean release(int, int)"), new java.rmi.server.Operation("boolean requestConnectionInternal(int)"), new java.rmi.server.Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetAuxiliary, int)"), new java.rmi.server.Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetDoor, int)"), new java.rmi.server.Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetGuidLight, int)"), new java.rmi.server.Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetIndicator, int)"), new java.rmi.server.Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetPorts, int)"), new java.rmi.server.Operation("void shutdown()"), new java.rmi.server.Operation("boolean updateFirmware(int)"), new java.rmi.server.Operation("int wakeUpFromPowerSave(int)")};
    /**
     * Single hash for the whole interface. It is compared only when a caller sends a non-negative
     * method number, and a mismatch refuses the call before any argument is read.
     */
    private static final long interfaceHash = 2068706735121588676L;

    /**
     * Runs one remote call from start to finish: resolve the operation, unmarshal its arguments,
     * invoke the server, then marshal the result. remote must be an SIUCommRMI, call carries the
     * streams for this one invocation, and methodNum together with hash names the operation.
     * Stream failures are wrapped as UnmarshalException before the server call and as
     * MarshalException after it. Exceptions thrown by the server methods themselves are not caught
     * here and leave dispatch as they are.
     */
    public void dispatch(Remote remote, RemoteCall call, int methodNum, long hash) throws Exception {
        // A negative method number means the caller named the operation by a per-method hash
        // instead. Each known hash is mapped to the index of its signature in operations. For
        // example, methodNum -1 with hash 1289999240653788179L becomes methodNum 15 and is served
        // as getStatus.
        if (methodNum < 0) {
            if (hash == 1342702102803169723L) {
                methodNum = 0;
            } else if (hash == -942057391698178313L) {
                methodNum = 1;
            } else if (hash == 6784214661006890180L) {
                methodNum = 2;
            } else if (hash == 9207103105742098204L) {
                methodNum = 3;
            } else if (hash == 3976780105585328731L) {
                methodNum = 4;
            } else if (hash == 3133634860656397342L) {
                methodNum = 5;
            } else if (hash == -470354444718677118L) {
                methodNum = 6;
            } else if (hash == 4686588918623185468L) {
                methodNum = 7;
            } else if (hash == 487838200005057866L) {
                methodNum = 8;
            } else if (hash == 6863962813752207738L) {
                methodNum = 9;
            } else if (hash == -1181491691012970400L) {
                methodNum = 10;
            } else if (hash == -2728630444855005018L) {
                methodNum = 11;
            } else if (hash == -7867961440830276576L) {
                methodNum = 12;
            } else if (hash == -1932446965605333846L) {
                methodNum = 13;
            } else if (hash == -6197336654631058860L) {
                methodNum = 14;
            } else if (hash == 1289999240653788179L) {
                methodNum = 15;
            } else if (hash == 3867929769976520915L) {
                methodNum = 16;
            } else if (hash == 6201019409526213823L) {
                methodNum = 17;
            } else if (hash == -2934892833064229825L) {
                methodNum = 18;
            } else if (hash == -2185284478967126086L) {
                methodNum = 19;
            } else if (hash == 2951201902041718104L) {
                methodNum = 20;
            } else if (hash == 1253663853914694923L) {
                methodNum = 21;
            } else if (hash == -8905345667168784110L) {
                methodNum = 22;
            } else if (hash == -2495570790607440085L) {
                methodNum = 23;
            } else if (hash == 5895292390881685098L) {
                methodNum = 24;
            } else if (hash == -209678098766596974L) {
                methodNum = 25;
            } else if (hash == 8546479460283605346L) {
                methodNum = 26;
            } else if (hash == 6221819888623545063L) {
                methodNum = 27;
            } else if (hash == -7207851917985848402L) {
                methodNum = 28;
            } else if (hash == 7275677191050041259L) {
                methodNum = 29;
            } else if (hash == 144402239413009266L) {
                methodNum = 30;
            } else {
                // An unknown per-method hash is rejected here, before any argument is read and
                // before remote is cast or any server method runs.
                throw new UnmarshalException("invalid method hash");
            }
        } else if (hash != interfaceHash) {
            // With a non-negative method number the index is used as given, and the interface hash
            // is its only check. A caller sending methodNum 3 with the matching interfaceHash
            // reaches close(int) directly, while any other hash stops the call here.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast comes after the operation is resolved, so a bad hash is reported as an
        // unmarshalling or mismatch error even if remote has the wrong type. A remote that is not
        // an SIUCommRMI fails here with ClassCastException.
        SIUCommRMI server = (SIUCommRMI) remote;

        // in is used only by cases whose signature contains at least one object argument. Those
        // cases need readObject, which DataInput lacks.
        ObjectInput in;
        // i2 receives the first int argument read and i3 the second, whatever their position among
        // object arguments. Because every catch block rethrows, the compiler treats them as
        // definitely assigned by the time a server method uses them.
        int i2;
        int i3;
        // Typed as DataInput because the int-only cases need nothing but readInt. The ObjectInput
        // returned by call.getInputStream also implements DataInput.
        DataInput dataInObj;

        // Every case follows the same order: read the arguments, release the input stream in a
        // finally block, call the server, then open the result stream with getResultStream(true)
        // to mark a normal return and write the value, if there is one.
        switch (methodNum) {
            case 0:
                try {
                    // Arguments must be read in exactly the order and types the caller wrote them.
                    // Here that is two ints, stored in i2 and then i3 and passed to cancel in that
                    // order.
                    DataInput dataIn = call.getInputStream();
                    i2 = dataIn.readInt();
                    i3 = dataIn.readInt();
                } catch (IOException e) {
                    // Any read failure becomes an UnmarshalException with the original exception
                    // as its cause, and the server method is then skipped.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The finally block releases the input stream whether or not the reads
                    // succeeded. On success it is released before the server method runs, marking
                    // the arguments as fully consumed.
                    call.releaseInputStream();
                }
                // cancel returns nothing, so the result stream below is opened only to send the
                // normal-return marker, with no payload after it.
                server.cancel(i2, i3);
                try {
                    // For a void method this call alone produces the normal-return reply. Nothing
                    // is written to the stream it returns.
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    // A failure here happens after the server method has already run. Its effects
                    // stand even though the caller receives a MarshalException.
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 1:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                    i3 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // claim(int, int) returns a primitive boolean, so the result is sent with
                // writeBoolean rather than writeObject.
                boolean b = server.claim(i2, i3);
                try {
                    call.getResultStream(true).writeBoolean(b);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 2:
                String str;
                try {
                    in = call.getInputStream();
                    // The String is read first and then two ints, matching claim(String, int,
                    // int). If the stream names a class that cannot be loaded, the resulting
                    // ClassNotFoundException is wrapped the same way as an I/O failure. An object
                    // of the wrong type fails the cast with ClassCastException, which these catch
                    // blocks do not wrap.
                    str = (String) in.readObject();
                    i2 = in.readInt();
                    i3 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                boolean bi = server.claim(str, i2, i3);
                try {
                    call.getResultStream(true).writeBoolean(bi);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 3:
                try {
                    dataInObj = call.getInputStream();
                    // close takes a single int and returns an int, written back with writeInt.
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int oi = server.close(i2);
                try {
                    call.getResultStream(true).writeInt(oi);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 4:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // deregisterControl, like cancel, is void, so only the normal-return marker is
                // sent after it completes.
                server.deregisterControl(i2);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 5:
                JxfsType jxfsType;
                try {
                    in = call.getInputStream();
                    // directIO reads its arguments as int, object, int. This order must match the
                    // caller's writes, because ints and objects are encoded differently and a
                    // swapped read would misparse the stream.
                    i2 = in.readInt();
                    jxfsType = (JxfsType) in.readObject();
                    i3 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int oi2 = server.directIO(i2, jxfsType, i3);
                try {
                    call.getResultStream(true).writeInt(oi2);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 6:
                JxfsSiuEnableEvents jxfsSiuEnableEvents;
                try {
                    in = call.getInputStream();
                    // The event settings object comes first and its trailing int goes to i2,
                    // matching enableEvents(JxfsSiuEnableEvents, int).
                    jxfsSiuEnableEvents = (JxfsSiuEnableEvents) in.readObject();
                    i2 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int oi3 = server.enableEvents(jxfsSiuEnableEvents, i2);
                try {
                    call.getResultStream(true).writeInt(oi3);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 7:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                JxfsSiuCapabilities jxfsSiuCapabilities = server.getCapabilities(i2);
                try {
                    // Object results go through writeObject, so a null return is written as null.
                    // If the returned value cannot be serialized, the caller gets a
                    // MarshalException after getCapabilities has already run.
                    call.getResultStream(true).writeObject(jxfsSiuCapabilities);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 8:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Cases 8, 9 and 14 share this shape: one int in and one JxfsVersion object out,
                // differing only in which server method supplies the version.
                JxfsVersion jxfsVersion = server.getDeviceFirmwareVersion(i2);
                try {
                    call.getResultStream(true).writeObject(jxfsVersion);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 9:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                JxfsVersion serviceVersion = server.getDeviceServiceVersion(i2);
                try {
                    call.getResultStream(true).writeObject(serviceVersion);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 10:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // getFirmwareStatus returns a primitive int, sent with writeInt. The
                // object-returning cases instead use writeObject.
                int oi4 = server.getFirmwareStatus(i2);
                try {
                    call.getResultStream(true).writeInt(oi4);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 11:
                try {
                    // getInterDependentDevices takes no arguments, so nothing is read. The input
                    // stream is still released before the server call, as in every other case.
                    call.releaseInputStream();
                } finally {
                }
                Vector v = server.getInterDependentDevices();
                try {
                    // The returned Vector is serialized together with its elements, so each
                    // element must also be serializable for the reply to be written.
                    call.getResultStream(true).writeObject(v);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 12:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // String results are sent with writeObject rather than a primitive write, so a
                // null string reaches the caller as null.
                String s = server.getPhysicalDeviceDescription(i2);
                try {
                    call.getResultStream(true).writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 13:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String s2 = server.getPhysicalDeviceName(i2);
                try {
                    call.getResultStream(true).writeObject(s2);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 14:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                JxfsVersion jxfsVersion2 = server.getRepositoryFirmwareVersion(i2);
                try {
                    call.getResultStream(true).writeObject(jxfsVersion2);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 15:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                JxfsStatus jxfsStatus = server.getStatus(i2);
                try {
                    call.getResultStream(true).writeObject(jxfsStatus);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 16:
                JxfsLocalDeviceInformation jxfsLocalDeviceInformation;
                try {
                    // initialize takes a single object and no ints, so that object is read
                    // straight from the input stream without keeping a local reference to the
                    // stream.
                    jxfsLocalDeviceInformation = (JxfsLocalDeviceInformation) call.getInputStream().readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // initialize is void. Its reply is the normal-return marker alone, sent only once
                // the method has returned.
                server.initialize(jxfsLocalDeviceInformation);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 17:
                try {
                    call.releaseInputStream();
                } finally {
                }
                // isInterDependentDevice, like case 11, has no arguments and reads nothing. Its
                // boolean result is written with writeBoolean.
                boolean b2 = server.isInterDependentDevice();

                try {
                    call.getResultStream(true).writeBoolean(b2);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 18:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // isPowerSaveModeSupported takes one int and returns a boolean, following the same
                // pattern as the other single-int cases.
                boolean b3 = server.isPowerSaveModeSupported(i2);
                try {
                    call.getResultStream(true).writeBoolean(b3);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 19:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // open takes one int and returns an int, in the same shape as close in case 3.
                int oi5 = server.open(i2);
                try {
                    call.getResultStream(true).writeInt(oi5);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 20:
                String str2;
                EventCallbacksRMI eventCallbacksRMI;
                try {
                    in = call.getInputStream();
                    // registerControl takes two objects and no ints. The String is read first and
                    // then the callback object, cast to EventCallbacksRMI, in the order of the
                    // signature.
                    str2 = (String) in.readObject();
                    eventCallbacksRMI = (EventCallbacksRMI) in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // The int returned by registerControl is sent back with writeInt.
                int oi6 = server.registerControl(str2, eventCallbacksRMI);
                try {
                    call.getResultStream(true).writeInt(oi6);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            case 21:
                try {
                    // release mirrors claim(int, int): two ints in and a boolean out. A final
                    // local here does not change how the stream is read.
                    final DataInput dataIn = call.getInputStream();
                    i2 = dataIn.readInt();
                    i3 = dataIn.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                boolean b4 = server.release(i2, i3);
                try {
                    call.getResultStream(true).writeBoolean(b4);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 22:
                try {
                    DataInput dataInObj1 = call.getInputStream();
                    i2 = dataInObj1.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // requestConnectionInternal takes one int and its boolean result is written
                // directly.
                boolean b5 = server.requestConnectionInternal(i2);
                try {
                    call.getResultStream(true).writeBoolean(b5);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 23:
                JxfsSiuSetAuxiliary jxfsSiuSetAuxiliary;
                try {
                    in = call.getInputStream();
                    // Cases 23 to 27 each call an overload of setPorts, and the compiler picks the
                    // overload from the static type of the cast. Each case's cast therefore
                    // decides which server method runs. For example, case 24 casts to
                    // JxfsSiuSetDoor and so calls setPorts(JxfsSiuSetDoor, int).
                    jxfsSiuSetAuxiliary = (JxfsSiuSetAuxiliary) in.readObject();
                    i2 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Like every setPorts overload, this one returns an int, so the result is written
                // back with writeInt.
                int setAuxPorts = server.setPorts(jxfsSiuSetAuxiliary, i2);
                try {
                    call.getResultStream(true).writeInt(setAuxPorts);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 24:
                JxfsSiuSetDoor jxfsDoor;
                try {
                    in = call.getInputStream();
                    jxfsDoor = (JxfsSiuSetDoor) in.readObject();
                    i2 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int setDoorPorts = server.setPorts(jxfsDoor, i2);
                try {
                    call.getResultStream(true).writeInt(setDoorPorts);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 25:
                JxfsSiuSetGuidLight jxfsGuidLight;
                try {
                    in = call.getInputStream();
                    // This case reads a JxfsSiuSetGuidLight followed by an int. Reordering the
                    // cases without also remapping the hashes above would route this signature's
                    // calls to a different overload.
                    jxfsGuidLight = (JxfsSiuSetGuidLight) in.readObject();
                    i2 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int setGuidLights = server.setPorts(jxfsGuidLight, i2);
                try {
                    call.getResultStream(true).writeInt(setGuidLights);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 26:
                JxfsSiuSetIndicator jxfsIndicator;
                try {
                    in = call.getInputStream();
                    jxfsIndicator = (JxfsSiuSetIndicator) in.readObject();
                    i2 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int setIndicators = server.setPorts(jxfsIndicator, i2);
                try {
                    call.getResultStream(true).writeInt(setIndicators);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 27:
                JxfsSiuSetPorts jxfsSiuSetPorts;
                try {
                    in = call.getInputStream();
                    jxfsSiuSetPorts = (JxfsSiuSetPorts) in.readObject();
                    i2 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // This overload takes JxfsSiuSetPorts itself. It occupies the last of the five
                // setPorts slots, index 27.
                int setPorts = server.setPorts(jxfsSiuSetPorts, i2);
                try {
                    call.getResultStream(true).writeInt(setPorts);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 28:
                try {
                    call.releaseInputStream();
                } finally {
                }
                // shutdown has no arguments and no return value. The normal-return reply is opened
                // only after it completes, so the reply follows shutdown's return or is replaced
                // by its exception.
                server.shutdown();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 29:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // updateFirmware takes one int, and its boolean result goes back with
                // writeBoolean.
                boolean updateFw = server.updateFirmware(i2);
                try {
                    call.getResultStream(true).writeBoolean(updateFw);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 30:
                try {
                    dataInObj = call.getInputStream();
                    i2 = dataInObj.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // wakeUpFromPowerSave is the last operation, index 30. It takes one int and
                // returns an int.
                int oi7 = server.wakeUpFromPowerSave(i2);
                try {
                    call.getResultStream(true).writeInt(oi7);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            default:
                // Reached only when a non-negative method number outside 0 to 30 arrives with the
                // correct interface hash. Hashes resolved above always map into that range.
                throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a clone of the static table, so a caller that changes the returned array cannot
     * affect what later calls see. The Operation elements themselves are shared, not copied.
     */
    public java.rmi.server.Operation[] getOperations() {
        return operations.clone();
    }
}
