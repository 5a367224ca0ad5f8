/*
 * Turns incoming remote calls into direct calls on an AlarmCommRMI server object. The dispatch
 * method first settles which operation is wanted: it takes the given opnum, or, when opnum is
 * negative, looks the operation up from the supplied hash. It then reads the arguments from the
 * call's input stream in their declared order and releases that stream. Next it invokes the
 * matching server method and writes any return value to the result stream. The operations table
 * lists the signatures in the same order as the case numbers, and getOperations hands out a copy
 * of it. Read failures become UnmarshalException and write failures become MarshalException, while
 * exceptions thrown by the server method itself leave dispatch unchanged.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

/**
 * RMI skeleton that dispatches remote calls to an AlarmCommRMI instance.
 */
public final class AlarmCommRMI_Skel implements java.rmi.server.Skeleton
{
  /**
   * The position of each entry is the opnum that dispatch switches on. Entry 0, "alarm", is case 0
   * and entry 21, "wakeUpFromPowerSave", is case 21. Reordering, inserting or removing entries
   * without renumbering both the hash branches and the cases would route calls to the wrong server
   * method.
   */
  private static final java.rmi.server.Operation[] operations =
  {
    new java.rmi.server.Operation("int alarm(boolean, int)"),
    new java.rmi.server.Operation("void cancel(int, int)"),
    new java.rmi.server.Operation("boolean claim(int, int)"),
    new java.rmi.server.Operation("int close(int)"),
    new java.rmi.server.Operation("void deregisterControl(int)"),
    new java.rmi.server.Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
    new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
    new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
    new java.rmi.server.Operation("int getFirmwareStatus(int)"),
    new java.rmi.server.Operation("java.lang.String getPhysicalDeviceDescription(int)"),
    new java.rmi.server.Operation("java.lang.String getPhysicalDeviceName(int)"),
    new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
    new java.rmi.server.Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
    new java.rmi.server.Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
    new java.rmi.server.Operation("boolean isPowerSaveModeSupported(int)"),
    new java.rmi.server.Operation("int open(int)"),
    new java.rmi.server.Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
    new java.rmi.server.Operation("boolean release(int, int)"),
    new java.rmi.server.Operation("boolean requestConnectionInternal(int)"),
    new java.rmi.server.Operation("void shutdown()"),
    new java.rmi.server.Operation("boolean updateFirmware(int)"),
    new java.rmi.server.Operation("int wakeUpFromPowerSave(int)")
  };
  
  /**
   * Compared only against the hash that arrives with a non-negative opnum. Any other value rejects
   * the call before its arguments are read.
   */
  private static final long interfaceHash = -8015626683842418120L;
  
  /**
   * The obj argument must be an AlarmCommRMI, or the cast below throws ClassCastException. After
   * the checks at the top, opnum must fall in 0..21, or the default case rejects it.
   */
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
      throws java.lang.Exception
  {
    // A negative opnum means the operation is named by the hash alone. For example, opnum -1 with
    // the hash in the third branch becomes opnum 2, which the switch then dispatches to claim. On
    // this path interfaceHash is never consulted.
    if (opnum < 0) {
      if (hash == -3666395538383540086L) {
	opnum = 0;
      } else if (hash == 1342702102803169723L) {
	opnum = 1;
      } else if (hash == -942057391698178313L) {
	opnum = 2;
      } else if (hash == 9207103105742098204L) {
	opnum = 3;
      } else if (hash == 3976780105585328731L) {
	opnum = 4;
      } else if (hash == 3133634860656397342L) {
	opnum = 5;
      } else if (hash == 487838200005057866L) {
	opnum = 6;
      } else if (hash == 6863962813752207738L) {
	opnum = 7;
      } else if (hash == -1181491691012970400L) {
	opnum = 8;
      } else if (hash == -7867961440830276576L) {
	opnum = 9;
      } else if (hash == -1932446965605333846L) {
	opnum = 10;
      } else if (hash == -6197336654631058860L) {
	opnum = 11;
      } else if (hash == 1289999240653788179L) {
	opnum = 12;
      } else if (hash == 3867929769976520915L) {
	opnum = 13;
      } else if (hash == -2934892833064229825L) {
	opnum = 14;
      } else if (hash == -2185284478967126086L) {
	opnum = 15;
      } else if (hash == 2951201902041718104L) {
	opnum = 16;
      } else if (hash == 1253663853914694923L) {
	opnum = 17;
      } else if (hash == -8905345667168784110L) {
	opnum = 18;
      } else if (hash == -7207851917985848402L) {
	opnum = 19;
      } else if (hash == 7275677191050041259L) {
	opnum = 20;
      } else if (hash == 144402239413009266L) {
	opnum = 21;
      } else {
	// A hash matching none of the 22 branches ends the call here, before any input is read or any
	// server method runs.
	throw new java.rmi.UnmarshalException("invalid method hash");
      }
    } else {
      // A non-negative opnum is accepted as an index only after the interface hash matches. An
      // index above 21 still passes this check and is only rejected by the default case.
      if (hash != interfaceHash)
	throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    
    // One cast serves every case below, so each server method is reached through this single typed
    // reference.
    AlarmCommRMI server = (AlarmCommRMI) obj;
    switch (opnum) {
    case 0:
      {
	boolean bAlarm;
	int lTimeout;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  // The reads must follow the order in which the caller wrote the arguments, bAlarm first and
	  // then lTimeout. Swapping them would read the wrong bytes as each value.
	  bAlarm = in.readBoolean();
	  lTimeout = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  // The finally block releases the input stream whether or not the reads succeeded, so the
	  // stream is always freed before the server method runs or an UnmarshalException leaves
	  // dispatch.
	  call.releaseInputStream();
	}
	// Exceptions raised by the server method, such as RemoteException or JxfsException, are not
	// caught here and propagate out of dispatch to the caller's reply.
	int $result = server.alarm(bAlarm, lTimeout);
	java.io.ObjectOutput out;
	try {
	  // Passing true to getResultStream marks the reply as a normal return, and the int result
	  // follows it as four bytes.
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 1:
      {
	int lhDevice;
	int lRequestId;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	  lRequestId = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	// The cancel call returns nothing, so only its completion is reported back to the caller.
	server.cancel(lhDevice, lRequestId);
	java.io.ObjectOutput out;
	try {
	  // Void methods still open the result stream, so the caller receives a normal-return reply
	  // that carries no value.
	  out = call.getResultStream(true);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 2:
      {
	int lhDevice;
	int lRequestId;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	  lRequestId = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	boolean $result = server.claim(lhDevice, lRequestId);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeBoolean($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 3:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	int $result = server.close(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 4:
      {
	int lRequestId;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lRequestId = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	server.deregisterControl(lRequestId);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 5:
      {
	int lhDevice;
	JxfsType vCommand;
	int lRequestId;
	// An object argument needs ObjectInput rather than DataInput, because readObject is only
	// available on ObjectInput.
	java.io.ObjectInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	  // The middle argument is a deserialized object. The final int is read after it, matching the
	  // order in the signature (int, JxfsType, int).
	  vCommand = (com.jaldelio.general.JxfsType) in.readObject();
	  lRequestId = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} catch (java.lang.ClassNotFoundException _ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _ex);
	} finally {
	  call.releaseInputStream();
	}
	int $result = server.directIO(lhDevice, vCommand, lRequestId);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 6:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	JxfsVersion $result = server.getDeviceFirmwareVersion(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  // Object results are written with writeObject, so a null version returned by the server is
	  // sent as a null reference rather than failing.
	  out.writeObject($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 7:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	JxfsVersion $result = server.getDeviceServiceVersion(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 8:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	int $result = server.getFirmwareStatus(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 9:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	String $result = server.getPhysicalDeviceDescription(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 10:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	String $result = server.getPhysicalDeviceName(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 11:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	JxfsVersion $result = server.getRepositoryFirmwareVersion(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 12:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	JxfsStatus $result = server.getStatus(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 13:
      {
	JxfsLocalDeviceInformation data;
	java.io.ObjectInput in;
	try {
	  in = call.getInputStream();
	  // Argument data is a single serialized JxfsLocalDeviceInformation object. A cast failure
	  // here would throw ClassCastException, which is not caught and is not wrapped.
	  data = (com.jaldelio.general.JxfsLocalDeviceInformation) in.readObject();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} catch (java.lang.ClassNotFoundException _ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _ex);
	} finally {
	  call.releaseInputStream();
	}
	server.initialize(data);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 14:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	boolean $result = server.isPowerSaveModeSupported(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeBoolean($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 15:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	int $result = server.open(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 16:
      {
	String sCallbackIfaceName;
	EventCallbacksRMI callback;
	java.io.ObjectInput in;
	try {
	  in = call.getInputStream();
	  // Both arguments are objects and are read in declared order: first the interface name, then
	  // the callback.
	  sCallbackIfaceName = (String) in.readObject();
	  callback = (com.jaldelio.forum.communication.rmi.EventCallbacksRMI) in.readObject();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} catch (java.lang.ClassNotFoundException _ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _ex);
	} finally {
	  call.releaseInputStream();
	}
	// The int that registerControl returns is sent back unchanged. Its meaning is decided entirely
	// by the server method.
	int $result = server.registerControl(sCallbackIfaceName, callback);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 17:
      {
	int lhDevice;
	int lRequestId;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	  lRequestId = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	// Like claim in case 2, release reads a device handle and a request id and sends back a single
	// boolean.
	boolean $result = server.release(lhDevice, lRequestId);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeBoolean($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 18:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	boolean $result = server.requestConnectionInternal(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeBoolean($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 19:
      {
	// The shutdown operation takes no arguments, so the input stream is released at once without
	// any reads.
	call.releaseInputStream();
	server.shutdown();
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 20:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	boolean $result = server.updateFirmware(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeBoolean($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    case 21:
      {
	int lhDevice;
	java.io.DataInput in;
	try {
	  in = call.getInputStream();
	  lhDevice = in.readInt();
	} catch (java.io.IOException _e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", _e);
	} finally {
	  call.releaseInputStream();
	}
	// This is the last entry in the operations table, so any non-negative opnum above 21 reaches
	// the default case.
	int $result = server.wakeUpFromPowerSave(lhDevice);
	java.io.ObjectOutput out;
	try {
	  out = call.getResultStream(true);
	  out.writeInt($result);
	} catch (java.io.IOException _e) {
	  throw new java.rmi.MarshalException("error marshalling return", _e);
	}
	break;
      }
    default:
      // Only reachable through a non-negative opnum outside 0..21, because every hash branch above
      // assigns a value in that range.
      throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
  
  public java.rmi.server.Operation[] getOperations() {
    // Returns a new array, so a caller that changes the returned array cannot alter the order of
    // the static table that dispatch relies on.
    return (java.rmi.server.Operation[]) operations.clone();
  }
}
