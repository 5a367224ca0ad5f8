/*
 * Receives remote calls for a SIUCommRMI object through the Java RMI skeleton mechanism. dispatch
 * turns the incoming operation number or method hash into one index from 0 to 27 and reads that
 * method's arguments from the call's input stream. It then invokes the matching method on the
 * target and writes any return value to the call's result stream. Entry i of the operations array
 * describes the method that case i handles, so the array order and the switch cases must stay
 * aligned. I/O failures are rethrown as UnmarshalException when reading arguments and as
 * MarshalException when writing the result.
 */
package com.jaldelio.forum.communication.rmi;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no per-call state, so one instance can dispatch any number of calls; everything it needs
 * arrives in the dispatch arguments.
 */
public final class SIUCommRMI_Skel implements Skeleton {

	/**
	 * Signatures of the 28 remote methods, sorted by method name and then by parameter type, which
	 * is why the five setPorts overloads sit together at indices 20 to 24. Adding, removing or
	 * reordering an entry changes the index every later switch case depends on.
	 */
	private static final Operation[] operations = { new Operation("void cancel(int, int)"),
			new Operation("boolean claim(int, int)"), new Operation("int close(int)"),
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
			new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("int open(int)"),
			new Operation(
					"int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
			new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"),
			new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetAuxiliary, int)"),
			new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetDoor, int)"),
			new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetGuidLight, int)"),
			new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetIndicator, int)"),
			new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetPorts, int)"), new Operation("void shutdown()"),
			new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)") };

	/**
	 * Compared against the hash sent with a non-negative operation number; a mismatch means the
	 * caller was built against a different method set.
	 */
	private static final long interfaceHash = -4906402222855690291L;

	/**
	 * Any exception thrown by the target method is not caught here and propagates out of dispatch
	 * unchanged. Only stream failures are rewrapped.
	 */
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
		// Despite its name, this holds the case index chosen below, not a hash.
		int nextHash;
		// A negative opnum means the caller identifies the method by its per-method hash rather
		// than by position. For example, opnum -1 with hash 1342702102803169723L selects index 0,
		// cancel. A non-negative opnum is used directly as the index.
		if (opnum < 0) {
			if (hash == 1342702102803169723L) {
				nextHash = 0;
			} else if (hash == -942057391698178313L) {
				nextHash = 1;
			} else if (hash == 9207103105742098204L) {
				nextHash = 2;
			} else if (hash == 3976780105585328731L) {
				nextHash = 3;
			} else if (hash == -3812344681623546004L) {
				nextHash = 4;
			} else if (hash == 2847864657893598039L) {
				nextHash = 5;
			} else if (hash == -1871559622425012372L) {
				nextHash = 6;
			} else if (hash == 1704513175838534723L) {
				nextHash = 7;
			} else if (hash == -931330826087025085L) {
				nextHash = 8;
			} else if (hash == -1181491691012970400L) {
				nextHash = 9;
			} else if (hash == -7867961440830276576L) {
				nextHash = 10;
			} else if (hash == -1932446965605333846L) {
				nextHash = 11;
			} else if (hash == 4516801119469064564L) {
				nextHash = 12;
			} else if (hash == 2978141691623249427L) {
				nextHash = 13;
			} else if (hash == 5753083475780786143L) {
				nextHash = 14;
			} else if (hash == -2934892833064229825L) {
				nextHash = 15;
			} else if (hash == -2185284478967126086L) {
				nextHash = 16;
			} else if (hash == 7808401931327080695L) {
				nextHash = 17;
			} else if (hash == 1253663853914694923L) {
				nextHash = 18;
			} else if (hash == -8905345667168784110L) {
				nextHash = 19;
			} else if (hash == -7449882685458438644L) {
				nextHash = 20;
			} else if (hash == -7212594068528464642L) {
				nextHash = 21;
			} else if (hash == -4217217939718540511L) {
				nextHash = 22;
			} else if (hash == 6762531296435365418L) {
				nextHash = 23;
			} else if (hash == 3830423681641797550L) {
				nextHash = 24;
			} else if (hash == -7207851917985848402L) {
				nextHash = 25;
			} else if (hash == 7275677191050041259L) {
				nextHash = 26;
			} else if (hash == 144402239413009266L) {
				nextHash = 27;
			} else {
				// A hash that matches none of the 28 known methods ends the call before any
				// argument is read.
				throw new UnmarshalException("invalid method hash");
			}
		} else {
			// The interface hash is checked only on the positional path, since a per-method hash
			// already pins down the exact signature.
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
			// The index is not range-checked here; an opnum above 27 falls through to the default
			// case and is rejected there.
			nextHash = opnum;
		}
		// The cast fails with ClassCastException if the registered object does not implement
		// SIUCommRMI. That happens after the method has been selected but before any argument is
		// read.
		SIUCommRMI impl = (SIUCommRMI) obj;
		// Every case follows the same order: read arguments, release the input stream, call the
		// target, then obtain the result stream and write the return value.
		switch (nextHash) {
		case 0: // cancel(int, int)
			// These locals are declared in case 0 but reused by later cases, because the whole
			// switch body is one scope. Deleting or moving these declarations breaks cases 1
			// through 27. $result0 carries the first int argument and, in several cases, the int
			// return value.
			int $result0;
			int $param_int_1;
			int $param_int_2;
			try {
				// The stream is really an ObjectInput; it is held as DataInput here because only
				// primitive ints are read.
				java.io.DataInput inputStream = call.getInputStream();
				// Arguments are read in declaration order. The caller must have written the first
				// int and then the second, or the two values swap silently.
				$result0 = inputStream.readInt();
				$param_int_1 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// The input stream is released in finally, so it is let go even when reading
				// fails. It is always released before the target method runs.
				call.releaseInputStream();
			}
			impl.cancel($result0, $param_int_1);
			try {
				// For a void method, obtaining the result stream with true still signals a normal
				// return to the caller, even though nothing is written to it.
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 1: // claim(int, int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				// The int parameters reuse the variables declared under case 0 and are assigned
				// fresh before use in this case.
				$result0 = inputStream.readInt();
				$param_int_1 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The boolean result is written with writeBoolean, so the caller must read exactly one
			// boolean back.
			boolean $result = impl.claim($result0, $param_int_1);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeBoolean($result);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 2: // close(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The int argument variable is overwritten with the return value, because the argument
			// is no longer needed once close returns.
			$result0 = impl.close($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result0);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 3: // deregisterControl(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			impl.deregisterControl($result0);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 4: // directIO(int, com.jaldelio.general.JxfsType, int)
			com.jaldelio.general.JxfsType $param_JxfsType_2;
			try {
				// Object arguments need the ObjectInput view, and readObject can also fail with
				// ClassNotFoundException when the sent class cannot be loaded here.
				java.io.ObjectInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
				// The object argument sits between the two ints, matching the directIO parameter
				// order. A ClassCastException from this cast is not wrapped and leaves dispatch as
				// is.
				$param_JxfsType_2 = (com.jaldelio.general.JxfsType) inputStream.readObject();
				$param_int_1 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			$result0 = impl.directIO($result0, $param_JxfsType_2, $param_int_1);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result0);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 5: // enableEvents(com.jaldelio.control.siu.JxfsSiuEnableEvents, int)
			com.jaldelio.control.siu.JxfsSiuEnableEvents $param_JxfsSiuEnableEvents_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				$param_JxfsSiuEnableEvents_1 = (com.jaldelio.control.siu.JxfsSiuEnableEvents) inputStream.readObject();
				// The trailing int goes into $param_int_2, declared under case 0, because the
				// object argument fills the first position.
				$param_int_2 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			$result0 = impl.enableEvents($param_JxfsSiuEnableEvents_1, $param_int_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result0);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 6: // getCapabilities(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// Object results such as capabilities, versions, status and strings are written with
			// writeObject. A null returned by the target is therefore sent as null rather than
			// rejected.
			com.jaldelio.control.siu.JxfsSiuCapabilities $result2 = impl.getCapabilities($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result2);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 7: // getDeviceFirmwareVersion(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			com.jaldelio.general.JxfsVersion $result3 = impl.getDeviceFirmwareVersion($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result3);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 8: // getDeviceServiceVersion(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			com.jaldelio.general.JxfsVersion $result4 = impl.getDeviceServiceVersion($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result4);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 9: // getFirmwareStatus(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			int $result5 = impl.getFirmwareStatus($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result5);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 10: // getPhysicalDeviceDescription(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// Each case with an object result uses its own result variable because the types
			// differ, while the shared int and boolean variables are reused.
			String $result6 = impl.getPhysicalDeviceDescription($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result6);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 11: // getPhysicalDeviceName(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			String $result7 = impl.getPhysicalDeviceName($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result7);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 12: // getRepositoryFirmwareVersion(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			com.jaldelio.general.JxfsVersion $result8 = impl.getRepositoryFirmwareVersion($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result8);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 13: // getStatus(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			com.jaldelio.general.JxfsStatus $result9 = impl.getStatus($result0);
			try {
				java.io.ObjectOutput resultStream = call.getResultStream(true);
				resultStream.writeObject($result9);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 14: // initialize(com.jaldelio.general.JxfsLocalDeviceInformation)
			com.jaldelio.general.JxfsLocalDeviceInformation $param_JxfsLocalDeviceInformation_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				// The device information object is the only argument, so the whole argument stream
				// consists of one serialized object.
				$param_JxfsLocalDeviceInformation_1 = (com.jaldelio.general.JxfsLocalDeviceInformation) inputStream
						.readObject();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// initialize returns nothing, so only a normal return is signalled afterwards.
			impl.initialize($param_JxfsLocalDeviceInformation_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 15: // isPowerSaveModeSupported(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean $result10 = impl.isPowerSaveModeSupported($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeBoolean($result10);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 16: // open(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			$result0 = impl.open($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result0);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 17: // registerControl(java.lang.String, EventCallbacksRMI)
			String $param_String_1;
			EventCallbacksRMI $param_EventCallbacksRMI_2;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				// The String argument is read as an object, so a null name sent by the caller
				// arrives here as null.
				$param_String_1 = (String) inputStream.readObject();
				// The callback argument comes through readObject as well. Its concrete form is
				// whatever the RMI object stream produces for an EventCallbacksRMI value.
				$param_EventCallbacksRMI_2 = (EventCallbacksRMI) inputStream.readObject();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The int returned by registerControl is sent back as the call's result.
			$result0 = impl.registerControl($param_String_1, $param_EventCallbacksRMI_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result0);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 18: // release(int, int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
				$param_int_1 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean $result11 = impl.release($result0, $param_int_1);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeBoolean($result11);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 19: // requestConnectionInternal(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean $result12 = impl.requestConnectionInternal($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeBoolean($result12);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 20: // setPorts(com.jaldelio.control.siu.JxfsSiuSetAuxiliary, int)
			com.jaldelio.control.siu.JxfsSiuSetAuxiliary $param_JxfsSiuSetAuxiliary_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				$param_JxfsSiuSetAuxiliary_1 = (com.jaldelio.control.siu.JxfsSiuSetAuxiliary) inputStream.readObject();
				$param_int_2 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// $result1 is declared in this case and reused by the setPorts cases 21 to 24 that
			// follow. Those later cases depend on this declaration staying in place.
			int $result1 = impl.setPorts($param_JxfsSiuSetAuxiliary_1, $param_int_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result1);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 21: // setPorts(com.jaldelio.control.siu.JxfsSiuSetDoor, int)
			com.jaldelio.control.siu.JxfsSiuSetDoor $param_JxfsSiuSetDoor_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				$param_JxfsSiuSetDoor_1 = (com.jaldelio.control.siu.JxfsSiuSetDoor) inputStream.readObject();
				$param_int_2 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The overload is chosen at compile time by the declared type of the first argument.
			// Each setPorts case reaches a different target method even though the return handling
			// is identical.
			$result1 = impl.setPorts($param_JxfsSiuSetDoor_1, $param_int_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result1);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 22: // setPorts(com.jaldelio.control.siu.JxfsSiuSetGuidLight, int)
			com.jaldelio.control.siu.JxfsSiuSetGuidLight $param_JxfsSiuSetGuidLight_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				$param_JxfsSiuSetGuidLight_1 = (com.jaldelio.control.siu.JxfsSiuSetGuidLight) inputStream.readObject();
				$param_int_2 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			$result1 = impl.setPorts($param_JxfsSiuSetGuidLight_1, $param_int_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result1);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 23: // setPorts(com.jaldelio.control.siu.JxfsSiuSetIndicator, int)
			com.jaldelio.control.siu.JxfsSiuSetIndicator $param_JxfsSiuSetIndicator_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				$param_JxfsSiuSetIndicator_1 = (com.jaldelio.control.siu.JxfsSiuSetIndicator) inputStream.readObject();
				$param_int_2 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			$result1 = impl.setPorts($param_JxfsSiuSetIndicator_1, $param_int_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result1);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 24: // setPorts(com.jaldelio.control.siu.JxfsSiuSetPorts, int)
			com.jaldelio.control.siu.JxfsSiuSetPorts $param_JxfsSiuSetPorts_1;
			try {
				java.io.ObjectInput inputStream = call.getInputStream();
				$param_JxfsSiuSetPorts_1 = (com.jaldelio.control.siu.JxfsSiuSetPorts) inputStream.readObject();
				$param_int_2 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			$result1 = impl.setPorts($param_JxfsSiuSetPorts_1, $param_int_2);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result1);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 25: // shutdown()
			// shutdown takes no arguments, so the input stream is released at once without
			// reading. It is still released before the target runs, as in every other case.
			call.releaseInputStream();
			impl.shutdown();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 26: // updateFirmware(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// updateFirmware reports its outcome as a boolean written back to the caller.
			boolean $result13 = impl.updateFirmware($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeBoolean($result13);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 27: // wakeUpFromPowerSave(int)
			try {
				java.io.DataInput inputStream = call.getInputStream();
				$result0 = inputStream.readInt();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The device argument is overwritten with the int result, the same reuse as in close
			// and open.
			$result0 = impl.wakeUpFromPowerSave($result0);
			try {
				java.io.DataOutput resultStream = call.getResultStream(true);
				resultStream.writeInt($result0);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		default:
			// Reached when a non-negative opnum exceeds 27, since the hash path only ever yields
			// indices 0 to 27.
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {
		// A copy is returned so that callers cannot reorder or replace entries in the shared
		// static array that the dispatch indices rely on.
		return operations.clone();
	}

}
