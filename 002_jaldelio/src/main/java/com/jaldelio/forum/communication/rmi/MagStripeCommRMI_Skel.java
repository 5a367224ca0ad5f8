/*
 * Receives remote calls in the skeleton-based RMI protocol and forwards each one to a
 * MagStripeCommRMI object. The RMI runtime passes dispatch two values: a method number that
 * indexes the operations table, and an interface hash that must equal the constant held here. For
 * each number, dispatch reads the arguments from the call's input stream in parameter order and
 * releases that stream. It then calls the matching service method, requests a result stream and
 * writes any return value to it. Stream failures become UnmarshalException while reading and
 * MarshalException while writing, and the class keeps no state beyond its two static constants.
 */
package com.jaldelio.forum.communication.rmi;

/**
 * Skeleton class for remote services.
 * 
 */
public final class MagStripeCommRMI_Skel implements java.rmi.server.Skeleton  {
	
    /**
     * Signatures of the forty remote methods, sorted by name. The method number a call carries is
     * the index into this array, so entry 28 is the two-argument readData and entry 29 the
     * three-argument one. Inserting, removing or reordering an entry shifts every later index, and
     * the case labels in dispatch and the numbers used by callers must shift with it.
     */
    private static final java.rmi.server.Operation[] operations = { 
    	new java.rmi.server.Operation("void cancel(int, int)"),
    	new java.rmi.server.Operation("boolean claim(int, int)"),
    	new java.rmi.server.Operation("int close(int)"),
    	new java.rmi.server.Operation("void deregisterControl(int)"),
    	new java.rmi.server.Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
    	new java.rmi.server.Operation("int ejectCard(int)"),
    	new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
    	new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
    	new java.rmi.server.Operation("int getDeviceType(int)"),
    	new java.rmi.server.Operation("int getFirmwareStatus(int)"),
    	new java.rmi.server.Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"),
    	new java.rmi.server.Operation("java.lang.String getPhysicalDeviceDescription(int)"),
    	new java.rmi.server.Operation("java.lang.String getPhysicalDeviceName(int)"),
    	new java.rmi.server.Operation("int getPowerOffCapabilities(int)"),
    	new java.rmi.server.Operation("int getPowerOnCapabilities(int)"),
    	new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
    	new java.rmi.server.Operation("com.jaldelio.general.JxfsThresholdStatus getRetainBinStatus(int)"),
    	new java.rmi.server.Operation("int getRetainCardCount(int)"),
    	new java.rmi.server.Operation("byte getSecureModuleKey(int)[]"),
    	new java.rmi.server.Operation("int getSecureModuleStatus(int)"),
    	new java.rmi.server.Operation("int getSecureModuleType(int)"),
    	new java.rmi.server.Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
    	new java.rmi.server.Operation("com.jaldelio.control.msd.JxfsMSDTracks getSupportedReadTracks(int)"),
    	new java.rmi.server.Operation("com.jaldelio.control.msd.JxfsMSDTracks getSupportedWriteTracks(int)"),
    	new java.rmi.server.Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
    	new java.rmi.server.Operation("boolean isPowerSaveModeSupported(int)"),
    	new java.rmi.server.Operation("boolean isRetainCapability(int)"),
    	new java.rmi.server.Operation("int open(int)"),
    	new java.rmi.server.Operation("int readData(com.jaldelio.control.msd.JxfsMSDTrackSelection, int)"),
    	new java.rmi.server.Operation("int readData(com.jaldelio.control.msd.JxfsMSDTrackSelection, com.jaldelio.control.msd.JxfsMSDSecureMode, int)"),
    	new java.rmi.server.Operation("int readWMtrack(int)"),
    	new java.rmi.server.Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
    	new java.rmi.server.Operation("boolean release(int, int)"),
    	new java.rmi.server.Operation("void resetRetainCardCount(int)"),
    	new java.rmi.server.Operation("int retainCard(int)"),
    	new java.rmi.server.Operation("void setSecureModuleKey(byte[], int)"),
    	new java.rmi.server.Operation("void shutdown()"),
    	new java.rmi.server.Operation("boolean updateFirmware(int)"),
    	new java.rmi.server.Operation("int wakeUpFromPowerSave(int)"),
    	new java.rmi.server.Operation("int writeData(java.util.Vector, boolean, int)")
    };
    /**
     * Interface hash that each call must present. dispatch rejects any call whose hash differs, so
     * a caller built against a different method set fails before any argument is read or any
     * method runs.
     */
    private static final long interfaceHash = -6978811081541000066L;
    
    /**
     * Returns a copy so callers cannot replace slots of the shared static table whose order the
     * method numbers depend on.
     */
    public java.rmi.server.Operation[] getOperations() {
    	return operations.clone();
    }
    
    /**
     * Handles one call from start to finish, using the call's streams in a fixed order: read the
     * arguments, release the input stream, invoke the service method, then call
     * getResultStream(true) and write the result. An exception thrown by the service method is not
     * caught here. It leaves dispatch before any result stream is requested, and the RMI runtime
     * deals with it.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int method, long hash) throws java.lang.Exception {
    	// Checked before the call's streams are touched, so a mismatched caller gets
    	// SkeletonMismatchException and nothing is read or invoked.
    	if (hash != interfaceHash) {
    		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    	}
    	
    	// The cast assumes the runtime hands in the object this skeleton serves; any other Remote
    	// fails here with ClassCastException before the switch runs.
    	MagStripeCommRMI rmi = (MagStripeCommRMI) remote;
    	// Each case label equals the position of its signature in operations; for example, case 17
    	// is getRetainCardCount(int) and case 36 is shutdown().
    	switch (method) {			
			// cancel takes two ints, read in declaration order. Both are untagged four-byte
			// values, so swapping the two readInt calls would not fail and would silently swap the
			// arguments.
			case 0: {
				int arg1;
				int arg2;
				try {
					// Only primitives are read here, so the DataInput view of the ObjectInput that
					// getInputStream returns is enough.
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
					arg2 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					// Runs whether reading succeeded or threw, so the input stream is released
					// before the service method runs and also on the UnmarshalException path. An
					// IOException thrown by the release itself is outside the catch blocks and
					// propagates unwrapped.
					call.releaseInputStream();
				}
				// cancel returns void, so no value is written after the result stream is obtained.
				rmi.cancel(arg1, arg2);
				try {
					// Requested even though there is no return value. The argument true marks the
					// call as having returned normally, which is the outcome the caller waits for
					// after a void method.
					call.getResultStream(true);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// claim takes two ints and returns a boolean. writeBoolean sends a single byte, so the
			// result must be read back as a boolean and not as an int.
			case 1: {
				boolean result;
				int arg1;
				int arg2;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
					arg2 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.claim(arg1, arg2);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeBoolean(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// close takes one int and returns one int. Cases 5, 8, 9, 13, 14, 17, 19, 20, 27, 30,
			// 34 and 38 use the same layout of one readInt and one writeInt.
			case 2: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				// Invoked only after the argument has been fully read and the input stream
				// released.
				result = rmi.close(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// deregisterControl is void with one int argument, the same layout as
			// resetRetainCardCount in case 33.
			case 3: {
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				rmi.deregisterControl(arg1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// directIO mixes primitives and an object, so all three reads share one ObjectInput
			// and must stay in the order int, JxfsType, int as declared in operations entry 4.
			case 4: {
				int result;
				int arg1;
				com.jaldelio.general.JxfsType arg2;
				int arg3;
				try {
					// ObjectInput is needed because readObject is used; its readInt calls read the
					// same stream as the object read.
					java.io.ObjectInput in = call.getInputStream();
					arg1 = in.readInt();
					// If the serialized object's class cannot be loaded, readObject throws
					// ClassNotFoundException, which is wrapped below. An object of another
					// loadable class passes readObject and then fails this cast with
					// ClassCastException, which is not wrapped. A null reference passes the cast
					// and reaches directIO as null.
					arg2 = (com.jaldelio.general.JxfsType) in.readObject();
					arg3 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				// The arguments are passed in the order they were read, matching the signature at
				// index 4.
				result = rmi.directIO(arg1, arg2, arg3);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 5: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.ejectCard(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// A JxfsVersion result is an object, so it is written through the ObjectOutput view of
			// the result stream. Cases 7, 10, 11, 12, 15, 16, 18, 21, 22 and 23 write their
			// results the same way.
			case 6: {
				com.jaldelio.general.JxfsVersion result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getDeviceFirmwareVersion(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// A null result is written as a null reference, so the caller receives null
					// rather than an error.
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// Same layout as case 6; only the service method called differs.
			case 7: {
				com.jaldelio.general.JxfsVersion result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getDeviceServiceVersion(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 8: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getDeviceType(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 9: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getFirmwareStatus(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 10: {
				com.jaldelio.general.JxfsMediaStatus result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getMediaStatus(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// Strings go through writeObject rather than writeUTF, so the caller reads them with
			// readObject and a null String can be returned.
			case 11: {
				java.lang.String result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getPhysicalDeviceDescription(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// Same layout as case 11; the service method that fills the String result is the only
			// difference.
			case 12: {
				java.lang.String result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getPhysicalDeviceName(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 13: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getPowerOffCapabilities(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 14: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getPowerOnCapabilities(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// Returns a JxfsVersion like cases 6 and 7, written as an object after the call.
			case 15: {
				com.jaldelio.general.JxfsVersion result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getRepositoryFirmwareVersion(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// The JxfsThresholdStatus result must be serializable for writeObject to succeed;
			// otherwise the write fails and becomes MarshalException.
			case 16: {
				com.jaldelio.general.JxfsThresholdStatus result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getRetainBinStatus(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 17: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getRetainCardCount(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// getSecureModuleKey returns a byte array. Arrays are objects in Java serialization,
			// so the whole array, including its length, is written with one writeObject.
			case 18: {
				byte[] result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getSecureModuleKey(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 19: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getSecureModuleStatus(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 20: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getSecureModuleType(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// getStatus takes one int and returns a JxfsStatus object through ObjectOutput.
			case 21: {
				com.jaldelio.general.JxfsStatus result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getStatus(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// Cases 22 and 23 share one layout and differ only in which service method produces
			// the JxfsMSDTracks result.
			case 22: {
				com.jaldelio.control.msd.JxfsMSDTracks result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getSupportedReadTracks(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 23: {
				com.jaldelio.control.msd.JxfsMSDTracks result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.getSupportedWriteTracks(arg1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// initialize takes a single object and no int, so this case has no readInt. It also
			// needs the ClassNotFoundException catch that primitive-only cases lack.
			case 24: {
				com.jaldelio.general.JxfsLocalDeviceInformation arg1;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// A stream that holds some other object type fails this cast with an unwrapped
					// ClassCastException, after the finally block has released the stream.
					arg1 = (com.jaldelio.general.JxfsLocalDeviceInformation) in.readObject();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				// initialize runs only after the input stream has been released, and its void
				// result is followed by the normal-return marker.
				rmi.initialize(arg1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// isPowerSaveModeSupported takes one int and returns a boolean; cases 26 and 37 have
			// the same layout.
			case 25: {
				boolean result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.isPowerSaveModeSupported(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeBoolean(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 26: {
				boolean result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.isRetainCapability(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeBoolean(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// open takes one int and returns an int, read and written as plain four-byte values.
			case 27: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.open(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// The first of two readData overloads. The method number, not the argument types,
			// chooses between them, so a call numbered 28 is read as one track selection followed
			// by one int.
			case 28: {
				int result;
				com.jaldelio.control.msd.JxfsMSDTrackSelection arg1;
				int arg2;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg1 = (com.jaldelio.control.msd.JxfsMSDTrackSelection) in.readObject();
					arg2 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.readData(arg1, arg2);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// The second readData overload reads two objects, a track selection and then a secure
			// mode, before the int. That order must match the order the caller wrote them.
			case 29: {
				int result;
				com.jaldelio.control.msd.JxfsMSDTrackSelection arg1;
				com.jaldelio.control.msd.JxfsMSDSecureMode arg2;
				int arg3;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg1 = (com.jaldelio.control.msd.JxfsMSDTrackSelection) in.readObject();
					arg2 = (com.jaldelio.control.msd.JxfsMSDSecureMode) in.readObject();
					arg3 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				// Java overload resolution selects the three-argument readData here from the
				// declared types of arg1, arg2 and arg3.
				result = rmi.readData(arg1, arg2, arg3);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 30: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.readWMtrack(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// registerControl is the only case that reads two objects and no primitive: a String
			// followed by an EventCallbacksRMI.
			case 31: {
				int result;
				java.lang.String arg1;
				com.jaldelio.forum.communication.rmi.EventCallbacksRMI arg2;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// The String arrives through readObject, so a null name reaches
					// registerControl as null.
					arg1 = (java.lang.String) in.readObject();
					arg2 = (com.jaldelio.forum.communication.rmi.EventCallbacksRMI) in.readObject();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				// The int that registerControl returns is written as the call's result with
				// writeInt.
				result = rmi.registerControl(arg1, arg2);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// release mirrors claim in case 1: two ints in, one boolean out.
			case 32: {
				boolean result;
				int arg1;
				int arg2;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
					arg2 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.release(arg1, arg2);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeBoolean(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// resetRetainCardCount is void with one int argument, so only the normal-return marker
			// is sent back.
			case 33: {
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				rmi.resetRetainCardCount(arg1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 34: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				// retainCard returns an int that is sent back with writeInt once the call returns.
				result = rmi.retainCard(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// setSecureModuleKey has the array as its first parameter, so it is read with
			// readObject before the int.
			case 35: {
				byte[] arg1;
				int arg2;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// Deserialization builds the array from the stream. If the stream holds
					// another type, the cast fails with an unwrapped ClassCastException.
					arg1 = (byte[]) in.readObject();
					arg2 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				rmi.setSecureModuleKey(arg1, arg2);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// shutdown has no parameters, so nothing is read. The input stream is released here
			// outside any try block, so an IOException from the release leaves dispatch without
			// being wrapped in UnmarshalException.
			case 36: {
				call.releaseInputStream();
				// Runs after the input stream is released; its void result is followed by the
				// normal-return marker below.
				rmi.shutdown();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// updateFirmware takes one int and returns a boolean, the same layout as cases 25 and
			// 26.
			case 37: {
				boolean result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.updateFirmware(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeBoolean(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			case 38: {
				int result;
				int arg1;
				try {
					java.io.DataInput in = call.getInputStream();
					arg1 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} finally {
					call.releaseInputStream();
				}
				result = rmi.wakeUpFromPowerSave(arg1);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// writeData reads three values of different kinds in parameter order. For example, a
			// caller that wrote a Vector, true and 2 is read back as arg1 the Vector, arg2 true
			// and arg3 2. readBoolean consumes exactly one byte, so reading the int before the
			// boolean would take that byte plus three bytes of the int.
			case 39: {
				int result;
				java.util.Vector arg1;
				boolean arg2;
				int arg3;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// The Vector is a raw type: its elements are whatever objects were serialized,
					// and their types are not checked here.
					arg1 = (java.util.Vector) in.readObject();
					arg2 = in.readBoolean();
					arg3 = in.readInt();
				} catch (java.io.IOException iOE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOE);
				} catch (java.lang.ClassNotFoundException cNFE) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cNFE);
				} finally {
					call.releaseInputStream();
				}
				// The int result is written with writeInt only after writeData has returned
				// normally.
				result = rmi.writeData(arg1, arg2, arg3);
				try {
					java.io.DataOutput out = call.getResultStream(true);
					out.writeInt(result);
				} catch (java.io.IOException iOE) {
					throw new java.rmi.MarshalException("error marshalling return", iOE);
				}
				break;
			}
			// Reached by any number outside 0 to 39. The hash has already matched, so only the
			// method number is wrong here; the input stream is neither read nor released on this
			// path.
			default:
				throw new java.rmi.UnmarshalException("invalid method number");
    	}
    }
}
