/*
 * Receives remote calls for a chip-card communication object and turns each one into a local
 * method call on that object. dispatch first works out which operation is meant. When the
 * operation number is non-negative, it uses that number after checking one interface hash. When
 * the number is negative, it looks the operation up by a per-method hash. It then reads the
 * arguments from the call's input stream, releases that stream, invokes the matching
 * ChipCardCommRMI method and writes any return value to the result stream. The operations table,
 * the hash chain and the switch must share one index order.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Has no instance fields, so every dispatch depends only on its arguments and the two static
 * tables, and one instance can be shared across calls.
 */
public final class ChipCardCommRMI_Skel implements Skeleton
{
    /**
     * Signature table whose index order is the operation numbering used everywhere else here:
     * index 0 is cancel, 26 is open and 34 is wakeUpFromPowerSave. The same indices appear in the
     * hash chain and the switch cases. Adding, removing or reordering an entry means changing all
     * three together, or calls will reach the wrong server method.
     */
    private static final Operation[] operations = {
        new Operation("void cancel(int, int)"),
        new Operation("int chipIO(byte[], int, int)"),
        new Operation("int chipInit(int)"),
        new Operation("boolean claim(int, int)"),
        new Operation("int close(int)"),
        new Operation("void deregisterControl(int)"),
        new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
        new Operation("int ejectCard(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
        new Operation("int getDeviceType(int)"),
        new Operation("int getFirmwareStatus(int)"),
        new Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"),
        new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
        new Operation("java.lang.String getPhysicalDeviceName(int)"),
        new Operation("int getPowerOffCapabilities(int)"),
        new Operation("int getPowerOnCapabilities(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsThresholdStatus getRetainBinStatus(int)"),
        new Operation("int getRetainCardCount(int)"),
        new Operation("int getSecureModuleType(int)"),
        new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
        new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
        new Operation("boolean isCcdT(int, int)"),
        new Operation("boolean isPowerSaveModeSupported(int)"),
        new Operation("boolean isRetainCapability(int)"),
        new Operation("int open(int)"),
        new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
        new Operation("boolean release(int, int)"),
        new Operation("boolean requestConnectionInternal(int)"),
        new Operation("void resetRetainCardCount(int)"),
        new Operation("int retainCard(int)"),
        new Operation("void shutdown()"),
        new Operation("boolean updateFirmware(int)"),
        new Operation("int wakeUpFromPowerSave(int)")
    };
    /**
     * Checked only when the caller supplies a non-negative operation number. A different value
     * stops the call with SkeletonMismatchException before any argument is read.
     */
    private static final long interfaceHash = 6102767261480846098L;
    /**
     * Resolves the operation, unmarshals its arguments, calls the server and marshals the result.
     * obj is cast to ChipCardCommRMI, so any other object type fails with ClassCastException after
     * the operation is resolved. Exceptions thrown by the server method are not caught here and
     * leave dispatch unchanged. Only stream failures are wrapped.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // Starts as the caller's number. In the non-negative mode it is used as is: opnum 26 with
        // the matching interface hash goes straight to case 26 and calls open.
        int method = opnum;

        // A negative operation number means the caller identifies the method by its own hash
        // instead of by index. The chain below maps each known hash to the matching index in the
        // operations table.
        if (method < 0) {
            // Branches follow the operations table order, and each assigns exactly one index. For
            // example, if hash equals 9207103105742098204L, method becomes 4, and case 4 reads one
            // int and calls close.
            if (hash == 1342702102803169723L) {
                method = 0;
            } else if (hash == -143415876881456019L) {
                method = 1;
            } else if (hash == -1918415584074602236L) {
                method = 2;
            } else if (hash == -942057391698178313L) {
                method = 3;
            } else if (hash == 9207103105742098204L) {
                method = 4;
            } else if (hash == 3976780105585328731L) {
                method = 5;
            } else if (hash == 3133634860656397342L) {
                method = 6;
            } else if (hash == -1482697930392769896L) {
                method = 7;
            } else if (hash == 487838200005057866L) {
                method = 8;
            } else if (hash == 6863962813752207738L) {
                method = 9;
            } else if (hash == 384916281136800965L) {
                method = 10;
            } else if (hash == -1181491691012970400L) {
                method = 11;
            } else if (hash == -5180831174544632179L) {
                method = 12;
            } else if (hash == -7867961440830276576L) {
                method = 13;
            } else if (hash == -1932446965605333846L) {
                method = 14;
            } else if (hash == 7103576440259060392L) {
                method = 15;
            } else if (hash == 2825218741614171152L) {
                method = 16;
            } else if (hash == -6197336654631058860L) {
                method = 17;
            } else if (hash == 8316305710440293962L) {
                method = 18;
            } else if (hash == 312378307476943312L) {
                method = 19;
            } else if (hash == -4818549767004147233L) {
                method = 20;
            } else if (hash == 1289999240653788179L) {
                // Index 21 is getStatus, whose case returns a JxfsStatus object rather than a
                // primitive.
                method = 21;
            } else if (hash == 3867929769976520915L) {
                method = 22;
            } else if (hash == 8333720326426935805L) {
                method = 23;
            } else if (hash == -2934892833064229825L) {
                method = 24;
            } else if (hash == -2476294451167466417L) {
                method = 25;
            } else if (hash == -2185284478967126086L) {
                method = 26;
            } else if (hash == 2951201902041718104L) {
                // Index 27 is registerControl, the only operation whose arguments are a String and
                // a callback object rather than ints.
                method = 27;
            } else if (hash == 1253663853914694923L) {
                method = 28;
            } else if (hash == -8905345667168784110L) {
                method = 29;
            } else if (hash == -1926187921621385825L) {
                method = 30;
            } else if (hash == -1964608766665239386L) {
                method = 31;
            } else if (hash == -7207851917985848402L) {
                // Index 32 is shutdown, the only operation with no arguments.
                method = 32;
            } else if (hash == 7275677191050041259L) {
                method = 33;
            } else if (hash == 144402239413009266L) {
                method = 34;
            } else {
                // An unrecognised hash ends the call here, before the server cast and before any
                // input is read, so no server method runs.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // In number mode the per-method hashes are ignored. A number outside 0 to 34 passes
            // this check and is rejected only by the switch's default branch.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        // Done after resolution, so a bad hash or interface hash fails with its own exception
        // before any type check on obj.
        ChipCardCommRMI server = (ChipCardCommRMI) obj;
        // Each case follows the same order: read the arguments inside try, release the input
        // stream in finally, call the server, then get the result stream and write the value if
        // there is one. The input must be released before the server runs, because the result
        // stream is requested afterwards.
        switch (method) {
        case 0:
        {
            // The two ints are read in declaration order. The caller must have written them in the
            // same order, because the stream carries no names.
            int $param_int_1;
            int $param_int_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                $param_int_2 = in.readInt();
            } catch (java.io.IOException e) {
                // An IOException while reading, such as a truncated stream, becomes
                // UnmarshalException with the cause kept. The server method is then never invoked.
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Runs whether reading succeeded or threw, so the input stream is released on the
                // failure path as well as before the server call.
                call.releaseInputStream();
            }
            // cancel returns nothing. If it throws, the exception leaves dispatch before a result
            // stream is requested.
            server.cancel($param_int_1, $param_int_2);
            try {
                // Passing true marks a normal return. For void methods the stream is obtained but
                // nothing is written, so the caller receives only the success signal.
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1:
        {
            byte[] $param_arrayOfByte_1;
            int $param_int_2;
            int $param_int_3;
            try {
                ObjectInput in = call.getInputStream();
                // The byte array arrives as a serialized object, which is why this case also
                // catches ClassNotFoundException. A null written by the caller survives the cast
                // as null.
                $param_arrayOfByte_1 = (byte[]) in.readObject();
                $param_int_2 = in.readInt();
                // Both ints follow the array, so the read order must stay array, int, int to match
                // the stream.
                $param_int_3 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The int result is written with writeInt. A failure while writing becomes
            // MarshalException after chipIO has already run, so its side effects are not undone.
            int $result = server.chipIO($param_arrayOfByte_1, $param_int_2, $param_int_3);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                // One int argument. Most remaining cases share this single-int shape and differ
                // only in the server method and the result type.
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // chipInit returns an int that is marshalled directly. Nothing here interprets the
            // value.
            int $result = server.chipInit($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 3:
        {
            int $param_int_1;
            int $param_int_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                $param_int_2 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // claim returns a boolean, written with writeBoolean, so the caller must read a
            // boolean from the result.
            boolean $result = server.claim($param_int_1, $param_int_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 4:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // close takes one int and returns an int. Like every int-returning case, the value is
            // written without checks.
            int $result = server.close($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 5:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // deregisterControl is void, so only the success flag is sent back.
            server.deregisterControl($param_int_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 6:
        {
            int $param_int_1;
            JxfsType $param_JxfsType_2;
            int $param_int_3;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                // The JxfsType argument is deserialized between the two ints. The reads must stay
                // int, object, int. A stream holding another class fails the cast with
                // ClassCastException, which these catches do not wrap.
                $param_JxfsType_2 = (JxfsType) in.readObject();
                $param_int_3 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // directIO receives the object exactly as deserialized. This case does no validation
            // or copying.
            int $result = server.directIO($param_int_1, $param_JxfsType_2, $param_int_3);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 7:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // ejectCard is marshalled like close: one int in, one int out.
            int $result = server.ejectCard($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 8:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The JxfsVersion result is written with writeObject, so it must be serializable when
            // non-null. A null return is written as a null reference.
            JxfsVersion $result = server.getDeviceFirmwareVersion($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 9:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Same shape as the firmware version case: one int in, a JxfsVersion object out.
            JxfsVersion $result = server.getDeviceServiceVersion($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 10:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getDeviceType returns a plain int that is written directly.
            int $result = server.getDeviceType($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 11:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getFirmwareStatus uses the single-int, int-result pattern.
            int $result = server.getFirmwareStatus($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 12:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The JxfsMediaStatus result goes through writeObject. A serialization failure of this
            // object becomes MarshalException.
            JxfsMediaStatus $result = server.getMediaStatus($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 13:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Strings are returned as objects through writeObject, not as UTF primitives, so a
            // null description reaches the caller as null.
            String $result = server.getPhysicalDeviceDescription($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 14:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Same marshalling as the description case: a String written with writeObject.
            String $result = server.getPhysicalDeviceName($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 15:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getPowerOffCapabilities returns an int written with writeInt.
            int $result = server.getPowerOffCapabilities($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 16:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getPowerOnCapabilities is marshalled identically to the power-off case.
            int $result = server.getPowerOnCapabilities($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 17:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Returns a JxfsVersion, like the other two version cases, written as an object.
            JxfsVersion $result = server.getRepositoryFirmwareVersion($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 18:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The JxfsThresholdStatus result is written with writeObject.
            JxfsThresholdStatus $result = server.getRetainBinStatus($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 19:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getRetainCardCount returns an int written directly.
            int $result = server.getRetainCardCount($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 20:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getSecureModuleType follows the same single-int, int-result pattern.
            int $result = server.getSecureModuleType($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 21:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // getStatus returns a JxfsStatus object that is marshalled with writeObject.
            JxfsStatus $result = server.getStatus($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 22:
        {
            JxfsLocalDeviceInformation $param_JxfsLocalDeviceInformation_1;
            try {
                ObjectInput in = call.getInputStream();
                // The only case whose sole argument is an object. A wrong class in the stream
                // throws ClassCastException after the finally block has released the input.
                $param_JxfsLocalDeviceInformation_1 = (JxfsLocalDeviceInformation) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // initialize is void, so after it returns only the normal-return flag is sent.
            server.initialize($param_JxfsLocalDeviceInformation_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 23:
        {
            int $param_int_1;
            int $param_int_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                // isCcdT takes two ints, read in declaration order, like claim and release.
                $param_int_2 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The boolean result is written with writeBoolean.
            boolean $result = server.isCcdT($param_int_1, $param_int_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 24:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // isPowerSaveModeSupported takes one int and returns a boolean.
            boolean $result = server.isPowerSaveModeSupported($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 25:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // isRetainCapability is marshalled like isPowerSaveModeSupported.
            boolean $result = server.isRetainCapability($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 26:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // open returns an int written with writeInt.
            int $result = server.open($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 27:
        {
            String $param_String_1;
            EventCallbacksRMI $param_EventCallbacksRMI_2;
            try {
                ObjectInput in = call.getInputStream();
                // The name is read first and the callback second, both as objects. Either may be
                // null, and a class the receiver cannot load becomes UnmarshalException.
                $param_String_1 = (String) in.readObject();
                $param_EventCallbacksRMI_2 = (EventCallbacksRMI) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The callback object is passed to registerControl exactly as received. The int it
            // returns is written back.
            int $result = server.registerControl($param_String_1, $param_EventCallbacksRMI_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 28:
        {
            int $param_int_1;
            int $param_int_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                $param_int_2 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // release mirrors claim: two ints in, a boolean out.
            boolean $result = server.release($param_int_1, $param_int_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 29:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // requestConnectionInternal takes one int and returns a boolean.
            boolean $result = server.requestConnectionInternal($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 30:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // resetRetainCardCount is void, so only the success flag is returned.
            server.resetRetainCardCount($param_int_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 31:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // retainCard returns an int written with writeInt.
            int $result = server.retainCard($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 32:
        {
            // With no arguments there is nothing to read. The input stream is released directly,
            // before shutdown runs, keeping the same release-then-invoke order as the other cases.
            call.releaseInputStream();
            server.shutdown();
            try {
                // Nothing follows the success flag, because shutdown returns void.
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 33:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // updateFirmware returns a boolean written with writeBoolean.
            boolean $result = server.updateFirmware($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 34:
        {
            int $param_int_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // wakeUpFromPowerSave, the last index in the table, returns an int.
            int $result = server.wakeUpFromPowerSave($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
            // Reached only in number mode, when the interface hash matched but the number is 35 or
            // higher.
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Hands out a copy of the array, so a caller that replaces entries leaves the static table
     * unchanged. The Operation objects inside the copy are the same instances as in the table.
     */
    public Operation[] getOperations() {
        return (Operation[]) operations.clone();
    }
}
