/*
 * Serves remote calls for a camera device object on the server side. dispatch turns the incoming
 * operation number into one of 32 slots; when that number is negative, it uses the method hash
 * instead. It then reads that slot's arguments from the call's input stream in signature order and
 * releases the stream. Next it invokes the matching CameraCommRMI method on the target, opens the
 * result stream and writes any return value. The static operations table lists the signatures in
 * the same slot order as the switch in dispatch, and getOperations exposes it; no other state is
 * kept between calls.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataInput;
import java.io.DataOutput;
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
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements the java.rmi.server.Skeleton contract: the runtime calls dispatch once per incoming
 * call and may ask getOperations for the signature table. The class holds only static constants,
 * so one instance can serve any number of calls.
 */
public final class CameraCommRMI_Skel implements Skeleton {
   /**
    * Signatures sorted by method name, with overloads kept apart by their parameter lists.
    * Position in this array equals the case number in dispatch, e.g. index 0 is cancel(int, int)
    * and index 31 is wakeUpFromPowerSave(int). Inserting or reordering an entry without
    * renumbering the switch and the hash mapping would send calls to the wrong method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("boolean claim(java.lang.String, int, int)"), new Operation("int close(int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("com.jaldelio.control.cam.JxfsCameraCapabilities getCameraCapabilities(int)"), new Operation("int getCameraStatus(java.lang.String, int)"), new Operation("com.jaldelio.control.cam.JxfsCameraStorage getCameraStorage(int)"), new Operation("java.util.Hashtable getCameras(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("java.util.Vector getInterDependentDevices()"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isInterDependentDevice()"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("int open(int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("int reset(int)"), new Operation("void setCameraCapabilities(com.jaldelio.control.cam.JxfsCameraCapabilities, int)"), new Operation("void shutdown()"), new Operation("int takePicture(java.lang.String, int)"), new Operation("int takePicture(java.lang.String, java.lang.String, int)"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)")};
   /**
    * Hash a caller must send together with a non-negative operation number; dispatch compares
    * against this same value written as a literal, so the two must stay equal.
    */
   private static final long interfaceHash = 1895231672031979100L;

   /**
    * Returns a copy of the table so a caller cannot reorder or replace entries in the shared
    * static array; the array clone is shallow, so the Operation objects themselves are shared.
    */
   @Override
   public Operation[] getOperations() {
      return (Operation[])operations.clone();
   }

   /**
    * Chooses a slot, unmarshals its arguments, calls the target and marshals the result.
    * Exceptions thrown by the target method are not caught here and leave dispatch unchanged,
    * without a result being written. Read failures become UnmarshalException, and write failures
    * become MarshalException with the original cause kept.
    */
   @Override
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the stub identifies the method by its hash
      if (opnum < 0) {
         // Each hash names exactly one slot of the operations table. For example,
         // 1342702102803169723L selects slot 0, which is cancel(int, int). Since the chain only
         // assigns opnum, the order of the tests does not change the result.
         if (hash == 1342702102803169723L) {
            opnum = 0;
         } else if (hash == -942057391698178313L) {
            opnum = 1;
         } else if (hash == 6784214661006890180L) {
            opnum = 2;
         } else if (hash == 9207103105742098204L) {
            opnum = 3;
         } else if (hash == 3976780105585328731L) {
            opnum = 4;
         } else if (hash == 3133634860656397342L) {
            opnum = 5;
         } else if (hash == 5146661711427517209L) {
            opnum = 6;
         } else if (hash == -8404545101368415489L) {
            opnum = 7;
         } else if (hash == 6812845299472313812L) {
            opnum = 8;
         } else if (hash == 4313696691461366413L) {
            opnum = 9;
         } else if (hash == 487838200005057866L) {
            opnum = 10;
         } else if (hash == 6863962813752207738L) {
            opnum = 11;
         } else if (hash == -1181491691012970400L) {
            opnum = 12;
         } else if (hash == -2728630444855005018L) {
            opnum = 13;
         } else if (hash == -7867961440830276576L) {
            opnum = 14;
         } else if (hash == -1932446965605333846L) {
            opnum = 15;
         } else if (hash == -6197336654631058860L) {
            opnum = 16;
         } else if (hash == 1289999240653788179L) {
            opnum = 17;
         } else if (hash == 3867929769976520915L) {
            opnum = 18;
         } else if (hash == 6201019409526213823L) {
            opnum = 19;
         } else if (hash == -2934892833064229825L) {
            opnum = 20;
         } else if (hash == -2185284478967126086L) {
            opnum = 21;
         } else if (hash == 2951201902041718104L) {
            opnum = 22;
         } else if (hash == 1253663853914694923L) {
            opnum = 23;
         } else if (hash == -8905345667168784110L) {
            opnum = 24;
         } else if (hash == 4990584211010640800L) {
            opnum = 25;
         } else if (hash == 429219302276587391L) {
            opnum = 26;
         } else if (hash == -7207851917985848402L) {
            opnum = 27;
         } else if (hash == 7169502254816203606L) {
            opnum = 28;
         } else if (hash == -2031017016242947765L) {
            opnum = 29;
         } else if (hash == 7275677191050041259L) {
            opnum = 30;
         } else {
            // Only slot 31 remains at this point, so a hash matching none of the 32 known values
            // is rejected here, before any argument bytes are read.
            if (hash != 144402239413009266L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 31;
         }
      } else if (hash != 1895231672031979100L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The target must implement CameraCommRMI; any other Remote object fails this cast with
      // ClassCastException before any argument is read.
      CameraCommRMI rmi = (CameraCommRMI)remote;
      // These locals are declared once before the switch because all case labels share one scope.
      // Each case assigns them inside its try block and reads them only after that block completes
      // normally. Every catch rethrows, so an unassigned value is never used.
      int secondIntArg;
      EventCallbacksRMI callbacks;
      JxfsCameraCapabilities cameraCapabilities;
      JxfsType type;
      JxfsLocalDeviceInformation information;
      String stringArg;
      String secondStringArg;
      int intArg;
      JxfsCameraCapabilities capabilities;
      switch(opnum) {
      case 0:
         try {
            // Reads the two ints in the order the stub wrote them: the first becomes the first
            // parameter of cancel and the second the second. Swapping the reads would swap the
            // arguments silently, since both are ints.
            DataInput input = call.getInputStream();
            intArg = input.readInt();
            secondIntArg = input.readInt();
         } catch (IOException e) {
            // A truncated or unreadable argument stream surfaces as UnmarshalException, and the
            // target method is not called.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The finally block releases the input stream whether or not reading succeeded. It
            // runs before the target is invoked and before getResultStream is requested.
            call.releaseInputStream();
         }

         // Runs only after the arguments are fully read and the input stream released. If cancel
         // throws, the exception leaves dispatch and the result stream below is never opened.
         rmi.cancel(intArg, secondIntArg);

         try {
            // A void method writes nothing, but the result stream is still requested with true so
            // the caller receives a normal, successful return.
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
            secondIntArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // A primitive result is written with the matching DataOutput method, here writeBoolean.
         // The caller's stub must read it back with the same primitive type.
         boolean claimResult = rmi.claim(intArg, secondIntArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(claimResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2:
         try {
            // This case needs the ObjectInput view because the String is read with readObject. The
            // two ints after it are still read as primitives from the same stream, giving the
            // order String, int, int from the signature.
            ObjectInput input = call.getInputStream();
            stringArg = (String)input.readObject();
            intArg = input.readInt();
            secondIntArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            // readObject can also fail when a class named in the stream cannot be loaded. That
            // failure is mapped to the same UnmarshalException as an I/O error.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean claimByNameResult = rmi.claim(stringArg, intArg, secondIntArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(claimByNameResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         try {
            DataInput input = call.getInputStream();
            // Slot 3 takes a single int, so only one value is read. The result of close is then
            // sent back as a primitive int.
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int closeResult = rmi.close(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(closeResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         rmi.deregisterControl(intArg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 5:
         try {
            ObjectInput input = call.getInputStream();
            intArg = input.readInt();
            // The object argument sits between the two ints, matching the signature order int,
            // JxfsType, int. Reading it first would misread the stream.
            type = (JxfsType)input.readObject();
            secondIntArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int directIOResult = rmi.directIO(intArg, type, secondIntArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(directIOResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 6:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Object results such as this capabilities object are sent with writeObject. The returned
         // class therefore has to be serializable by the object stream in use.
         cameraCapabilities = rmi.getCameraCapabilities(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(cameraCapabilities);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 7:
         try {
            ObjectInput input = call.getInputStream();
            stringArg = (String)input.readObject();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int cameraStatus = rmi.getCameraStatus(stringArg, intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(cameraStatus);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 8:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         JxfsCameraStorage cameraStorage = rmi.getCameraStorage(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(cameraStorage);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 9:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The Hashtable is written as a whole object graph, so its keys and values must be
         // writable by the same object stream.
         Hashtable cameras = rmi.getCameras(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(cameras);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 10:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         JxfsVersion deviceFirmwareVersion = rmi.getDeviceFirmwareVersion(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(deviceFirmwareVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 11:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         JxfsVersion deviceServiceVersion = rmi.getDeviceServiceVersion(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(deviceServiceVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 12:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int firmwareStatus = rmi.getFirmwareStatus(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(firmwareStatus);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 13:
         // getInterDependentDevices takes no arguments, so nothing is read. The input stream is
         // still released before the call, as in the cases that do read.
         call.releaseInputStream();
         Vector interDependentDevices = rmi.getInterDependentDevices();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(interDependentDevices);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 14:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String physicalDeviceDescription = rmi.getPhysicalDeviceDescription(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(physicalDeviceDescription);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 15:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String physicalDeviceName = rmi.getPhysicalDeviceName(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(physicalDeviceName);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 16:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         JxfsVersion repositoryFirmwareVersion = rmi.getRepositoryFirmwareVersion(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(repositoryFirmwareVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 17:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Sends the JxfsStatus object returned for the given int, with the same object
         // marshalling as the other object results.
         JxfsStatus status = rmi.getStatus(intArg);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(status);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 18:
         try {
            ObjectInput input = call.getInputStream();
            // initialize takes a single object argument and returns nothing. Only readObject is
            // needed, and an empty successful result follows the call.
            information = (JxfsLocalDeviceInformation)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         rmi.initialize(information);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 19:
         // Another no-argument slot: the input stream is released immediately and the boolean
         // result is written as a primitive.
         call.releaseInputStream();
         boolean interDependentDevice = rmi.isInterDependentDevice();

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(interDependentDevice);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 20:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean powerSaveModeSupported = rmi.isPowerSaveModeSupported(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(powerSaveModeSupported);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 21:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int openResult = rmi.open(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(openResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 22:
         try {
            ObjectInput input = call.getInputStream();
            stringArg = (String)input.readObject();
            // The callback object is the second argument, read after the String name.
            // registerControl receives both and returns an int, which is written back as a
            // primitive.
            callbacks = (EventCallbacksRMI)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int registerResult = rmi.registerControl(stringArg, callbacks);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(registerResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 23:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
            secondIntArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // release mirrors claim(int, int) in slot 1: it reads two ints and writes back a boolean.
         boolean releaseResult = rmi.release(intArg, secondIntArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(releaseResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 24:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean connectionResult = rmi.requestConnectionInternal(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(connectionResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 25:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int resetResult = rmi.reset(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(resetResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 26:
         try {
            ObjectInput input = call.getInputStream();
            // The capabilities object is read first and the int after it, matching
            // setCameraCapabilities(JxfsCameraCapabilities, int). The int is passed as the second
            // parameter.
            capabilities = (JxfsCameraCapabilities)input.readObject();
            secondIntArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         rmi.setCameraCapabilities(capabilities, secondIntArg);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 27:
         // shutdown takes no arguments. The result stream is opened only after shutdown returns,
         // so the caller's reply waits until shutdown has finished.
         call.releaseInputStream();
         rmi.shutdown();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 28:
         try {
            ObjectInput input = call.getInputStream();
            // Slot 28 is takePicture(String, int). Its two-String overload is in slot 29, so the
            // slot number alone decides which overload runs.
            stringArg = (String)input.readObject();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int pictureResult = rmi.takePicture(stringArg, intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(pictureResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 29:
         try {
            ObjectInput input = call.getInputStream();
            // Reads two Strings and then an int for the three-argument takePicture overload. The
            // two Strings are passed in the order read.
            stringArg = (String)input.readObject();
            secondStringArg = (String)input.readObject();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int namedPictureResult = rmi.takePicture(stringArg, secondStringArg, intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(namedPictureResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 30:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // updateFirmware receives the single int read above, and its boolean result is written
         // back as a primitive.
         boolean updateResult = rmi.updateFirmware(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeBoolean(updateResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 31:
         try {
            DataInput input = call.getInputStream();
            intArg = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Slot 31 is the last entry in the operations table and the highest number the hash
         // mapping can produce.
         int wakeUpResult = rmi.wakeUpFromPowerSave(intArg);

         try {
            DataOutput output = call.getResultStream(true);
            output.writeInt(wakeUpResult);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Reached only when a non-negative opnum is above 31, because the hash path always yields a
      // number from 0 to 31. No argument bytes have been read at this point.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }
}
