/*
 * Turns each incoming remote call into a direct call on a TIOCommRMI object. dispatch first works
 * out which of the 39 operations is wanted. When opnum is negative it uses the method hash;
 * otherwise it checks the interface hash and takes opnum itself. A switch on that index then reads
 * the arguments from the call's input stream in signature order, releases the input, invokes the
 * matching method and writes any return value to the result stream. Failures while reading become
 * UnmarshalException and failures while writing become MarshalException, while exceptions thrown
 * by the TIOCommRMI method pass through uncaught. The static operations table is ordered to match
 * the switch indices, and getOperations hands out a copy of it.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

/**
 * Has no instance fields: everything dispatch uses besides the static table lives in locals of a
 * single call.
 */
public final class TIOCommRMI_Skel implements Skeleton {
   /**
    * Signatures in the same order as the switch cases in dispatch: entry n names the method that
    * case n invokes, e.g. entry 4 is close(int) and case 4 calls server.close. A non-negative
    * opnum is used directly as the case index, so inserting, removing or reordering entries would
    * send existing operation numbers to different methods unless the switch is renumbered to
    * match.
    */
   private static final Operation[] operations = {new Operation("int beep(int, int, int)"), new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("int clearScreen(int, int, int, int, int)"), new Operation("int close(int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("java.util.Vector getAvailableResolution(int)"), new Operation("java.util.Vector getAvailableResolutions(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("int getLED(int, int)"), new Operation("int getMaxLED(int)"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.control.tio.JxfsTIOResolution getResolution(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isBeepSupported(int)"), new Operation("boolean isCursorSupported(int)"), new Operation("boolean isDisplayLightSupported(int)"), new Operation("boolean isKeyboardLockSupported(int)"), new Operation("boolean isKeyboardSupported(int)"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("boolean isTextAttributeSupported(int, int)"), new Operation("int lightDisplay(boolean, int)"), new Operation("int open(int)"), new Operation("int readKeyboardData(int, int, int, int, int, int, int, boolean, boolean, boolean, int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("int setLED(int, int, int)"), new Operation("void setResolution(com.jaldelio.control.tio.JxfsTIOResolution, int)"), new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)"), new Operation("int writeDisplayData(int, int, int, int, java.lang.String, int)")};
   /**
    * Interface hash for the opnum form of a call; dispatch compares the incoming hash against this
    * same value written out as a literal, so the two have to be kept equal by hand.
    */
   private static final long interfaceHash = 8372986650026252971L;

   /**
    * Serves one remote invocation. remote is cast to TIOCommRMI without a check, so any other type
    * fails with ClassCastException. call supplies both the argument stream and the result stream,
    * and opnum and hash together select the method. Returns normally once the result has been
    * written, and throws for an unknown hash, a mismatched interface hash, an out-of-range opnum,
    * a stream failure, or whatever the invoked method throws.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // Index of the case to run, always a position in operations (0 to 38) once resolution
      // succeeds.
      int methodIndex;
      // a negative opnum means the method is identified by its hash
      if(opnum < 0) {
         // Each hash constant maps to one index from 0 to 38, in table order. For example, a call
         // with opnum -1 and hash 9207103105742098204L resolves to index 4 and ends in close(int).
         // On this path the interface hash is not checked, because the method hash alone picks the
         // case.
         if(hash == 7227677577714106451L) {
            methodIndex = 0;
         } else if(hash == 1342702102803169723L) {
            methodIndex = 1;
         } else if(hash == -942057391698178313L) {
            methodIndex = 2;
         } else if(hash == 2760306750624521136L) {
            methodIndex = 3;
         } else if(hash == 9207103105742098204L) {
            methodIndex = 4;
         } else if(hash == 3976780105585328731L) {
            methodIndex = 5;
         } else if(hash == 3133634860656397342L) {
            methodIndex = 6;
         } else if(hash == 2079034616225681173L) {
            methodIndex = 7;
         } else if(hash == -7749178540377875302L) {
            methodIndex = 8;
         } else if(hash == 487838200005057866L) {
            methodIndex = 9;
         } else if(hash == 6863962813752207738L) {
            methodIndex = 10;
         } else if(hash == -1181491691012970400L) {
            methodIndex = 11;
         } else if(hash == 4415861185227804811L) {
            methodIndex = 12;
         } else if(hash == 4097588861082738745L) {
            methodIndex = 13;
         } else if(hash == -7867961440830276576L) {
            methodIndex = 14;
         } else if(hash == -1932446965605333846L) {
            methodIndex = 15;
         } else if(hash == -6197336654631058860L) {
            methodIndex = 16;
         } else if(hash == -4998726867885841157L) {
            methodIndex = 17;
         } else if(hash == 1289999240653788179L) {
            methodIndex = 18;
         } else if(hash == 3867929769976520915L) {
            methodIndex = 19;
         } else if(hash == -870820756278812978L) {
            methodIndex = 20;
         } else if(hash == -7396699769248366452L) {
            methodIndex = 21;
         } else if(hash == 5637592663771739382L) {
            methodIndex = 22;
         } else if(hash == 3264953984124726712L) {
            methodIndex = 23;
         } else if(hash == -4732052468349514979L) {
            methodIndex = 24;
         } else if(hash == -2934892833064229825L) {
            methodIndex = 25;
         } else if(hash == 6126484127520245221L) {
            methodIndex = 26;
         } else if(hash == -3673868967183651120L) {
            methodIndex = 27;
         } else if(hash == -2185284478967126086L) {
            methodIndex = 28;
         } else if(hash == 68194982782074391L) {
            methodIndex = 29;
         } else if(hash == 2951201902041718104L) {
            methodIndex = 30;
         } else if(hash == 1253663853914694923L) {
            methodIndex = 31;
         } else if(hash == -8905345667168784110L) {
            methodIndex = 32;
         } else if(hash == 6741025575793095348L) {
            methodIndex = 33;
         } else if(hash == 5563895285802463805L) {
            methodIndex = 34;
         } else if(hash == -7207851917985848402L) {
            methodIndex = 35;
         } else if(hash == 7275677191050041259L) {
            methodIndex = 36;
         } else if(hash == 144402239413009266L) {
            methodIndex = 37;
         } else {
            // The last index is reached only through its own hash; any hash not matched above is
            // rejected here before the input stream is touched, so no arguments are read and the
            // caller gets UnmarshalException.
            if(hash != 4892821137473464270L) {
               throw new UnmarshalException("invalid method hash");
            }

            methodIndex = 38;
         }
      } else {
         // With a non-negative opnum the hash parameter carries the interface hash instead of a
         // method hash. A mismatch means the caller's operation numbers cannot be trusted to line
         // up with this table, so the call is refused before opnum can select a case.
         if(hash != 8372986650026252971L) {
            throw new SkeletonMismatchException("interface hash mismatch");
         }

         // opnum is not range-checked here; a value above 38 passes this point and is rejected
         // only by the default case of the switch.
         methodIndex = opnum;
      }

      // Cast once so every case shares it; it happens before the switch, so a wrong remote type
      // fails even for an invalid opnum.
      TIOCommRMI server = (TIOCommRMI)remote;
      // Every case follows the same order: read all arguments, release the input stream in a
      // finally block so it is released even when reading fails, call the server method, then open
      // the result stream with true (normal return) and write the value, if any. Releasing the
      // input before asking for the result stream keeps the read phase finished before the reply
      // is started.
      switch(methodIndex) {
      case 0: {
         int param1;
         int param2;
         int param3;
         try {
            DataInput in = call.getInputStream();
            // Arguments must be read in exactly the order and types the caller wrote them; reading
            // one int too few or too many shifts every later value and leaves the stream
            // misaligned.
            param1 = in.readInt();
            param2 = in.readInt();
            param3 = in.readInt();
         } catch (IOException e) {
            // A short stream or other I/O error while reading is wrapped so the caller sees
            // UnmarshalException with the original cause attached.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // Runs on success and on failure alike, so the input stream is never left held after
            // this block.
            call.releaseInputStream();
         }
         // Invoked only after all three ints were read; an exception thrown here skips the result
         // stream entirely and leaves dispatch without being wrapped.
         int result = server.beep(param1, param2, param3);

         try {
            // true marks a normal return; the int is then written as a primitive, not as a
            // serialized object.
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            // The break sits inside try, so a case ends only after its result was written; an
            // IOException from getResultStream or writeInt exits through MarshalException instead.
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 1: {
         int param1;
         int param2;
         try {
            DataInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // cancel returns nothing, so after it returns the only step left is to signal completion.
         server.cancel(param1, param2);

         try {
            // Even for a void method the result stream is opened; doing so is what reports
            // successful completion, with no value following it.
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 2: {
         int param1;
         int param2;
         try {
            DataInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // The boolean result is written with writeBoolean, i.e. as a single primitive value.
         boolean result = server.claim(param1, param2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 3: {
         int param1;
         int param2;
         int param3;
         int param4;
         int param5;
         try {
            // Held as DataInput because this case only needs primitive reads; cases whose
            // arguments include objects use ObjectInput instead.
            DataInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
            param3 = in.readInt();
            param4 = in.readInt();
            param5 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // The five ints are passed in the order they were read, which must be the order of the
         // clearScreen signature.
         int result = server.clearScreen(param1, param2, param3, param4, param5);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 4: {
         int param1;
         try {
            DataInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Single int in, int out; close shares this exact shape with getFirmwareStatus,
         // getMaxLED, open and wakeUpFromPowerSave.
         int result = server.close(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 5: {
         int param1;
         try {
            DataInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // deregisterControl is void, so like cancel only the empty result stream follows.
         server.deregisterControl(param1);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 6: {
         int param1;
         JxfsType type;
         int param3;
         try {
            // ObjectInput is needed because the middle argument is an object; readObject can also
            // throw ClassNotFoundException, which is handled separately below.
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
            // A null sent by the caller passes through the cast as null, while an object of
            // another class throws ClassCastException, which none of the handlers below catch, so
            // it leaves dispatch unwrapped.
            type = (JxfsType)in.readObject();
            param3 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         int result = server.directIO(param1, type, param3);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 7: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // The Vector is sent with writeObject, so it and its elements go through Java
         // serialization; a null result is written as null, and an element that is not
         // Serializable raises NotSerializableException, an IOException, which surfaces as
         // MarshalException.
         Vector result = server.getAvailableResolution(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 8: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Differs from case 7 only in the method called; the two signatures are separate entries
         // in operations with their own indices and hashes.
         Vector result = server.getAvailableResolutions(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 9: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // JxfsVersion is returned as a serialized object, so the same rules as the Vector cases
         // apply: null is allowed and a serialization failure becomes MarshalException.
         JxfsVersion result = server.getDeviceFirmwareVersion(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 10: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         JxfsVersion result = server.getDeviceServiceVersion(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 11: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // The status comes back as a plain int, written with writeInt like the other
         // int-returning cases.
         int result = server.getFirmwareStatus(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 12: {
         int param1;
         int param2;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Two ints in, read in signature order; the int result follows the same write path as
         // beep.
         int result = server.getLED(param1, param2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 13: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Same single-int shape as close, returning an int.
         int result = server.getMaxLED(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 14: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // A String result is written with writeObject rather than writeUTF, so a null description
         // is carried through as null.
         String result = server.getPhysicalDeviceDescription(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 15: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Same shape as the description case: one int in, a String object out.
         String result = server.getPhysicalDeviceName(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 16: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Repository and device firmware versions share the JxfsVersion type but are separate
         // operations with their own indices.
         JxfsVersion result = server.getRepositoryFirmwareVersion(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 17: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // The resolution object is serialized on the way out; setResolution (case 34) takes the
         // same type on the way in.
         JxfsTIOResolution result = server.getResolution(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 18: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // JxfsStatus is returned as a serialized object, so a null status is passed back as null.
         JxfsStatus result = server.getStatus(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 19: {
         JxfsLocalDeviceInformation information;
         try {
            ObjectInput in = call.getInputStream();
            // The only argument is an object, so the cast rules of case 6 apply: null passes, a
            // wrong class throws ClassCastException.
            information = (JxfsLocalDeviceInformation)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // initialize is void; the only reply is the empty normal-return stream.
         server.initialize(information);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Cases 20 to 25 share one shape: one int read, one boolean method called, and its result
      // written with writeBoolean.
      case 20: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isBeepSupported(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 21: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isCursorSupported(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 22: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isDisplayLightSupported(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 23: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isKeyboardLockSupported(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 24: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isKeyboardSupported(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 25: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isPowerSaveModeSupported(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 26: {
         int param1;
         int param2;
         try {
            // Two ints in signature order, boolean out; only primitives are read, so no
            // ClassNotFoundException handler is needed.
            DataInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         boolean result = server.isTextAttributeSupported(param1, param2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 27: {
         boolean light;
         int param2;
         try {
            DataInput in = call.getInputStream();
            // The boolean comes before the int, matching lightDisplay(boolean, int); readBoolean
            // consumes one byte and readInt four, so swapping the reads would misalign both
            // values.
            light = in.readBoolean();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         int result = server.lightDisplay(light, param2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 28: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Same single-int shape as close, returning an int.
         int result = server.open(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 29: {
         int param1;
         int param2;
         int param3;
         int param4;
         int param5;
         int param6;
         int param7;
         boolean flag1;
         boolean flag2;
         boolean flag3;
         int param11;
         try {
            DataInput in = call.getInputStream();
            // Eleven arguments in signature order: seven ints, three booleans, then a final int.
            // Moving the last readInt ahead of the booleans, for example, would read the three
            // boolean bytes plus one byte of the real int as that value.
            param1 = in.readInt();
            param2 = in.readInt();
            param3 = in.readInt();
            param4 = in.readInt();
            param5 = in.readInt();
            param6 = in.readInt();
            param7 = in.readInt();
            flag1 = in.readBoolean();
            flag2 = in.readBoolean();
            flag3 = in.readBoolean();
            param11 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         int result = server.readKeyboardData(param1, param2, param3, param4, param5, param6, param7, flag1, flag2, flag3, param11);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 30: {
         String name;
         EventCallbacksRMI callbacks;
         try {
            ObjectInput in = call.getInputStream();
            // Both arguments arrive as objects, the name first and then the callbacks. Each is
            // cast after reading, so either may be null, and a wrong class escapes as
            // ClassCastException.
            name = (String)in.readObject();
            callbacks = (EventCallbacksRMI)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // registerControl's int result is written the same way as the other int returns.
         int result = server.registerControl(name, callbacks);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 31: {
         int param1;
         int param2;
         try {
            DataInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Two ints in, boolean out, the same read pattern as claim.
         boolean result = server.release(param1, param2);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 32: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // One int in, boolean out; the result is written with writeBoolean.
         boolean result = server.requestConnectionInternal(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 33: {
         int param1;
         int param2;
         int param3;
         try {
            DataInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
            param3 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Three ints read in signature order before setLED is called.
         int result = server.setLED(param1, param2, param3);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 34: {
         JxfsTIOResolution resolution;
         int param2;
         try {
            ObjectInput in = call.getInputStream();
            // The object comes first and the int second, the reverse of most cases here; the read
            // order must follow the setResolution signature.
            resolution = (JxfsTIOResolution)in.readObject();
            param2 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // setResolution is void, so after it returns only the empty normal-return stream is
         // opened.
         server.setResolution(resolution, param2);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // shutdown takes no arguments, so the input stream is released without reading anything and
      // without a try block; this case cannot raise UnmarshalException.
      case 35:
         call.releaseInputStream();
         // Called before the result stream is opened, so the caller receives its normal-return
         // reply only after shutdown has itself returned.
         server.shutdown();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 36: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // One int in, boolean out, the same shape as the support queries in cases 20 to 25.
         boolean result = server.updateFirmware(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 37: {
         int param1;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // Same single-int shape as close, returning an int.
         int result = server.wakeUpFromPowerSave(param1);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 38: {
         int param1;
         int param2;
         int param3;
         int param4;
         String text;
         int param6;
         try {
            ObjectInput in = call.getInputStream();
            param1 = in.readInt();
            param2 = in.readInt();
            param3 = in.readInt();
            param4 = in.readInt();
            // The String sits between the fourth and the sixth argument and is read with
            // readObject. That is why this case needs ObjectInput and a ClassNotFoundException
            // handler even though the other five arguments are ints.
            text = (String)in.readObject();
            param6 = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }
         // The text is passed exactly as read, so a null String reaches writeDisplayData
         // unchanged.
         int result = server.writeDisplayData(param1, param2, param3, param4, text, param6);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reached only on the opnum path with a number outside 0 to 38, because every matched hash
      // yields an index that has a case.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }

   /**
    * Returns a copy so a caller cannot reorder or replace entries in the shared table that the
    * switch numbering depends on; an array clone is shallow, so the Operation objects themselves
    * are shared with the original.
    */
   public Operation[] getOperations() {
      return (Operation[])operations.clone();
   }
}
