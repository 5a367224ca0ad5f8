/*
 * Server-side RMI skeleton that turns calls arriving for a PIN device service into direct calls on
 * a PINCommRMI implementation. The RMI runtime passes each call to dispatch with an operation
 * number, which indexes the operations table, and an interface hash, which must match before
 * anything is read. Each case reads that operation's arguments from the call's input stream in
 * their declared order, releases the stream, invokes the matching method, then opens the result
 * stream as a normal return and writes the return value, if there is one. The only shared state is
 * two static constants, and nothing here changes them.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.util.Vector;

/**
 * Skeleton for remote PINCommRMI
 */
public final class PINCommRMI_Skel
  implements java.rmi.server.Skeleton
{
  /**
   * Operation descriptors indexed by opnum: entry N describes the method that case N of dispatch
   * invokes, so index 2 is "int close(int)" and case 2 calls close. The 47 entries appear in
   * alphabetical order of method name, and the two initialize overloads sit at 33 and 34. Adding,
   * removing or reordering an entry shifts every later opnum, so this table, the case numbers in
   * dispatch and the numbering used by callers must all change together.
   */
  private static final java.rmi.server.Operation[] operations = {
	  new java.rmi.server.Operation("void cancel(int, int)"), 
    new java.rmi.server.Operation("boolean claim(int, int)"), 
    new java.rmi.server.Operation("int close(int)"), 
    new java.rmi.server.Operation("int createOffset(com.jaldelio.control.pin.JxfsPINOffsetData, int)"), 
    new java.rmi.server.Operation("int createOffsetSecure(com.jaldelio.control.pin.JxfsPINOffsetData, int)"), 
    new java.rmi.server.Operation("int createPINBlock(com.jaldelio.control.pin.JxfsPINBlockData, int)"), 
    new java.rmi.server.Operation("int createPINBlockSecure(com.jaldelio.control.pin.JxfsPINBlockData, int)"), 
    new java.rmi.server.Operation("int decrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)"), 
    new java.rmi.server.Operation("void deregisterControl(int)"), 
    new java.rmi.server.Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), 
    new java.rmi.server.Operation("int encrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)"), 
    new java.rmi.server.Operation("int generateMAC(com.jaldelio.control.pin.JxfsPINMACData, int)"), 
    new java.rmi.server.Operation("boolean getBeepOnPressSupported(int)"), 
    new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), 
    new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), 
    new java.rmi.server.Operation("int getFirmwareStatus(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINIdKeyModes getIdKey(int)"), 
    new java.rmi.server.Operation("boolean getInputCookedSupported(int)"), 
    new java.rmi.server.Operation("boolean getInputRawSupported(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINKeyDetail getKeyInfo(java.lang.String, int)"), 
    new java.rmi.server.Operation("java.util.Vector getKeyNameList(int)"), 
    new java.rmi.server.Operation("int getNumberOfKeys(int)"), 
    new java.rmi.server.Operation("java.lang.String getPhysicalDeviceDescription(int)"), 
    new java.rmi.server.Operation("java.lang.String getPhysicalDeviceName(int)"), 
    new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), 
    new java.rmi.server.Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINChipPresentationModes getSupportedChipPresentationModes(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINCryptoModes getSupportedCryptoModes(int)"), 
    new java.rmi.server.Operation("java.util.Vector getSupportedFDKeys(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINFKeySet getSupportedFKeys(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINFormats getSupportedPINFormats(int)"), 
    new java.rmi.server.Operation("com.jaldelio.control.pin.JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int)"), 
    new java.rmi.server.Operation("int importKey(com.jaldelio.control.pin.JxfsPINKeyToImport, boolean, int)"), 
    new java.rmi.server.Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), 
    new java.rmi.server.Operation("int initialize(byte[], byte[], int)"), 
    new java.rmi.server.Operation("boolean isPowerSaveModeSupported(int)"), 
    new java.rmi.server.Operation("int open(int)"), 
    new java.rmi.server.Operation("int readData(com.jaldelio.control.pin.JxfsPINReadMode, int)"), 
    new java.rmi.server.Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), 
    new java.rmi.server.Operation("boolean release(int, int)"), 
    new java.rmi.server.Operation("int secureReadPIN(com.jaldelio.control.pin.JxfsPINReadMode, int)"), 
    new java.rmi.server.Operation("void shutdown()"), 
    new java.rmi.server.Operation("boolean updateFirmware(int)"), 
    new java.rmi.server.Operation("int validatePIN(com.jaldelio.control.pin.JxfsPINValidationData, int)"), 
    new java.rmi.server.Operation("int validatePINChip(java.lang.String, com.jaldelio.control.pin.JxfsPINChipValidationData, int)"), 
    new java.rmi.server.Operation("int validatePINSecure(com.jaldelio.control.pin.JxfsPINValidationData, int)"), 
    new java.rmi.server.Operation("int wakeUpFromPowerSave(int)")
  };
  
  /**
   * Compared in dispatch against the hash carried by each incoming call. A caller that sends any
   * other value is rejected before any argument is read or any operation runs.
   */
  private static final long interfaceHash = -7663684791704413443L;
  
  /**
   * Gives the RMI runtime the descriptor table that opnums index into.
   */
  public java.rmi.server.Operation[] getOperations() {
    // Returns a clone so a caller cannot replace entries in the shared static array. Clone copies
    // only the array, so the Operation objects themselves are still shared.
    return (java.rmi.server.Operation[]) operations.clone();
  }
  
  /**
   * Decodes and runs one remote call: remote is the exported implementation, opnum selects the
   * case and hash must equal interfaceHash. It is declared to throw Exception, so anything the
   * implementation throws passes out unchanged. Stream failures are wrapped instead: as
   * UnmarshalException while arguments are read, before the implementation runs, and as
   * MarshalException while the reply is written, after it has run.
   */
  public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int opnum, long hash)
    throws java.lang.Exception
  {
    // The hash check runs before the stream is touched, so a mismatching caller gets
    // SkeletonMismatchException with no argument consumed and no method invoked.
    if (hash != interfaceHash) {
      throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    // The cast throws ClassCastException if the runtime passes an object that does not implement
    // PINCommRMI. Every case below calls the implementation through this reference.
    com.jaldelio.forum.communication.rmi.PINCommRMI remoteObjectId = (com.jaldelio.forum.communication.rmi.PINCommRMI) remote;
    // Every case follows the same four steps: read the arguments, release the input, invoke the
    // method, write the result. Arguments must be read in exactly the order and types the caller
    // wrote them, because the stream carries no names or markers between values.
    switch(opnum) {
    // Operation 0, cancel, reads two ints: the request id first, then the device id. Swapping the
    // reads would go unnoticed, because both are plain ints and each value would simply reach the
    // other parameter.
    case 0:
      {
        int requestId = 0;
        int devId = 0;
        try {
          // Only primitive reads are needed here, so the ObjectInput returned by getInputStream is
          // used through its DataInput view.
          java.io.DataInput datainput = remoteCall.getInputStream();
          requestId = datainput.readInt();
          devId = datainput.readInt();
        } catch (java.io.IOException ioexception) {
          // A short or broken argument stream becomes UnmarshalException, so cancel is never
          // invoked with partly read arguments.
          throw new UnmarshalException("error unmarshalling arguments", ioexception);
        } finally {
          // Released in finally so the input side is let go whether the reads succeeded or threw,
          // and always before the implementation runs.
          remoteCall.releaseInputStream();
        }
        // An exception thrown by cancel is not caught here. It leaves dispatch before any result
        // stream is opened.
        remoteObjectId.cancel(requestId, devId);
        try {
          // A void method still opens the result stream with true, which marks the call as a
          // normal return. No value follows the marker.
          remoteCall.getResultStream(true);

        } catch (java.io.IOException ioexception) {
          // A failure while writing the reply becomes MarshalException. By this point cancel has
          // already run, so its effect is not undone.
          throw new MarshalException("error marshalling return", ioexception);

        }
        break;
      }      
      // Operation 1, claim, reads the requester id and then the device id, and returns the boolean
      // that claim produces.
      case 1:
        {
          // No initializers are needed here: every catch path rethrows, so the compiler can prove
          // both ints are assigned before the call below.
          int requesterID;
          int devId;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            requesterID = datainput.readInt();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          boolean writeInt1 = remoteObjectId.claim(requesterID, devId);
          try {
            // The boolean is written right after the normal-return marker and is the only value
            // sent back for this operation.
            remoteCall.getResultStream(true).writeBoolean(writeInt1);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 2 selects operations[2], "int close(int)": exactly one int is read and one int
      // is written back. For example, a device id of 3 read here reaches close(3), and close's int
      // result is returned unchanged.
      case 2:
        {
          int desId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            desId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.close(desId);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 3, createOffset, takes an object followed by an int, so the full ObjectInput is
      // used rather than the DataInput view.
      case 3:
        {
          JxfsPINOffsetData pPINOffsetData;
          int devId;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            // readObject may return null, which is cast and passed to createOffset unchecked. A
            // value of another class fails the cast with ClassCastException, which none of the
            // catch clauses in this case wraps.
            pPINOffsetData = (JxfsPINOffsetData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // The int result of createOffset is the only value returned for this operation.
          int writeInt2 = remoteObjectId.createOffset(pPINOffsetData, devId);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 4, createOffsetSecure, uses the same wire layout as operation 3: an offset data
      // object, then a device id. Only the target method differs, so confusing opnums 3 and 4
      // would still deserialize cleanly but call the wrong method.
      case 4:
        {
          JxfsPINOffsetData pPINOffsetDataSecure = null;
          int devIdSec = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            pPINOffsetDataSecure = (JxfsPINOffsetData) objectinput.readObject();
            devIdSec = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // The secure variant receives the same object and device id the non-secure one would,
          // and its int result is written back unchanged.
          int writeInt2 = remoteObjectId.createOffsetSecure(pPINOffsetDataSecure, devIdSec);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 5, createPINBlock, reads a JxfsPINBlockData object and then the device id, and
      // returns the int produced by createPINBlock.
      case 5:
        {
          JxfsPINBlockData jpbd = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            // A null block data object read here reaches createPINBlock as null.
            jpbd = (JxfsPINBlockData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          int writeInt2 = remoteObjectId.createPINBlock(jpbd, devId);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 6, createPINBlockSecure, has the same layout as operation 5. The int read second
      // is passed as the second argument of createPINBlockSecure.
      case 6:
        {
          JxfsPINBlockData jpbdSec = null;
          int desId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            jpbdSec = (JxfsPINBlockData) objectinput.readObject();
            desId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          int writeInt2 = remoteObjectId.createPINBlockSecure(jpbdSec, desId);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 7, decrypt, reads a JxfsPINCryptoData object and a device id. Encrypt at opnum
      // 10 uses the identical layout, so only the opnum tells the two apart.
      case 7:
        {
          JxfsPINCryptoData jpcd = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            jpcd = (JxfsPINCryptoData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // decrypt gets the object exactly as deserialized; any changes it makes to that object
          // stay on this side, because only the int result is written back.
          int writeInt2 = remoteObjectId.decrypt(jpcd, devId);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 8, deregisterControl, takes one int and returns nothing.
      case 8:
        {
          int desIdDereg = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            desIdDereg = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // The control is deregistered before the reply is sent, so a failure while writing the
          // reply cannot undo it.
          remoteObjectId.deregisterControl(desIdDereg);
          try {
            // As in every void operation, the result stream is opened only to signal success; no
            // value is written.
            remoteCall.getResultStream(true);

          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);

          }
          break;
        }
      // Operation 9, directIO, reads three arguments in the order int, object, int. The command
      // number comes first on the stream, ahead of the JxfsType payload, so the first readInt must
      // stay ahead of readObject.
      case 9:
        {
          int cmd = 0;
          JxfsType inData = null;
          int devIdData = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            cmd = objectinput.readInt();
            // inData may be null or any JxfsType subtype the caller sent, and it is handed to
            // directIO exactly as read.
            inData = (JxfsType) objectinput.readObject();
            devIdData = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // The command, payload and device id are passed in the same order they were read; the
          // int result goes back as the reply.
          int writeInt2 = remoteObjectId.directIO(cmd, inData, devIdData);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 10, encrypt, reads a JxfsPINCryptoData object then a device id, the same layout
      // as decrypt at opnum 7.
      case 10:
        {
          JxfsPINCryptoData jpcdSec = null;
          int devIdSec = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            jpcdSec = (JxfsPINCryptoData) objectinput.readObject();
            devIdSec = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // The int returned by encrypt is the only value sent back; the crypto data object is not
          // returned.
          int writeInt2 = remoteObjectId.encrypt(jpcdSec, devIdSec);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 11, generateMAC, reads a JxfsPINMACData object and a device id, and returns an
      // int.
      case 11:
        {
          JxfsPINMACData jpmd = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            jpmd = (JxfsPINMACData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // generateMAC runs only after the input stream has been released, like every other
          // invocation in this method.
          int writeInt2 = remoteObjectId.generateMAC(jpmd, devId);
          try {
            remoteCall.getResultStream(true).writeInt(writeInt2);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 12, getBeepOnPressSupported, reads one int and writes one boolean.
      case 12:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          boolean beepOnPressSupported = remoteObjectId.getBeepOnPressSupported(devId);
          try {
            // writeBoolean puts a single byte on the result stream after the normal-return marker.
            remoteCall.getResultStream(true).writeBoolean(beepOnPressSupported);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 13, getDeviceFirmwareVersion, reads one int and returns a JxfsVersion object.
      case 13:
        {
          int desId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            desId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          com.jaldelio.general.JxfsVersion result = remoteObjectId.getDeviceFirmwareVersion(desId);
          try {
        	  // The version object is serialized with writeObject, so a null result is sent as
        	  // null rather than raising an error here.
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 14, getDeviceServiceVersion, has the same layout as operation 13: an int in and
      // a JxfsVersion object out.
      case 14:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            pdevId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          com.jaldelio.general.JxfsVersion result = remoteObjectId.getDeviceServiceVersion(pdevId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 15, getFirmwareStatus, reads one int and returns an int status.
      case 15:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput= remoteCall.getInputStream();
            pdevId= datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.getFirmwareStatus(pdevId);
          try {
            // The status is written as a raw int, so the caller must read it with readInt.
            remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception)  {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 16, getIdKey, reads a device id and returns a JxfsPINIdKeyModes object.
      case 16:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          JxfsPINIdKeyModes result = remoteObjectId.getIdKey(devId);
          try {
            // The modes object must be serializable for writeObject to succeed; otherwise the
            // IOException becomes MarshalException after getIdKey has already run.
            remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 17, getInputCookedSupported, takes one int in and sends one boolean out.
      case 17:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          boolean result = remoteObjectId.getInputCookedSupported(devId);
          try {
        	  remoteCall.getResultStream(true).writeBoolean(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 18, getInputRawSupported, is laid out exactly like operation 17 and differs only
      // in the method called.
      case 18:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          boolean result = remoteObjectId.getInputRawSupported(devId);
          try {
            remoteCall.getResultStream(true).writeBoolean(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 19, getKeyInfo, reads a key name and then a device id. The name travels as a
      // serialized object rather than through readUTF, which is why readObject and the
      // ClassNotFoundException branch are needed.
      case 19:
        {
          String kn = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            // A null key name read here is passed to getKeyInfo as null.
            kn = (java.lang.String) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // The JxfsPINKeyDetail result is sent back as an object, so null is allowed.
          com.jaldelio.control.pin.JxfsPINKeyDetail result = remoteObjectId.getKeyInfo(kn, devId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 20, getKeyNameList, reads one int and returns a Vector.
      case 20:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          java.util.Vector result = remoteObjectId.getKeyNameList(devId);
          try {
        	  // writeObject serializes the Vector together with its elements. An element that
        	  // cannot be serialized causes an IOException, reported as MarshalException after the
        	  // list was built.
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 21, getNumberOfKeys, reads one int and returns an int count.
      case 21:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.getNumberOfKeys(devId);
          try {
            remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 22, getPhysicalDeviceDescription, reads one int and returns a String written as
      // an object.
      case 22:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          java.lang.String result = remoteObjectId.getPhysicalDeviceDescription(devId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 23, getPhysicalDeviceName, has the same layout as operation 22: an int in and a
      // String object out, which may be null.
      case 23:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          java.lang.String result = remoteObjectId.getPhysicalDeviceName(devId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 24, getRepositoryFirmwareVersion, reads one int and returns a JxfsVersion, the
      // same layout as operations 13 and 14.
      case 24:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            pdevId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          com.jaldelio.general.JxfsVersion result = remoteObjectId.getRepositoryFirmwareVersion(pdevId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 25, getStatus, reads a device id and returns a JxfsStatus object.
      case 25:
        {
          int devIdStat = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devIdStat = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          JxfsStatus result = remoteObjectId.getStatus(devIdStat);
          try {
        	  // The status object is serialized as a whole, so the caller receives its own copy
        	  // and later changes on this side do not reach it.
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 26, getSupportedChipPresentationModes, reads one int and returns a
      // JxfsPINChipPresentationModes object.
      case 26:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            pdevId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          JxfsPINChipPresentationModes result = remoteObjectId.getSupportedChipPresentationModes(pdevId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 27, getSupportedCryptoModes, reads one int and returns a JxfsPINCryptoModes
      // object.
      case 27:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            pdevId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          JxfsPINCryptoModes result = remoteObjectId.getSupportedCryptoModes(pdevId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 28, getSupportedFDKeys, reads one int and returns a Vector, serialized with its
      // elements as in operation 20.
      case 28:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          Vector result = remoteObjectId.getSupportedFDKeys(devId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 29, getSupportedFKeys, reads a device id and returns a JxfsPINFKeySet object.
      case 29:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          JxfsPINFKeySet result = remoteObjectId.getSupportedFKeys(devId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 30, getSupportedPINFormats, reads a device id and returns a JxfsPINFormats
      // object.
      case 30:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          JxfsPINFormats result = remoteObjectId.getSupportedPINFormats(devId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 31, getSupportedValidationAlgorithms, reads one int and returns a
      // JxfsPINValidationAlgorithms object.
      case 31:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            pdevId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          JxfsPINValidationAlgorithms result = remoteObjectId.getSupportedValidationAlgorithms(pdevId);
          try {
        	  remoteCall.getResultStream(true).writeObject(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 32, importKey, reads three arguments in the order object, boolean, int. The
      // boolean sits between the key object and the device id on the stream, so moving the
      // readBoolean would misalign the readInt after it.
      case 32:
        {
          JxfsPINKeyToImport ki = null;
          boolean encrypt = false;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            ki = (JxfsPINKeyToImport) objectinput.readObject();
            // readBoolean consumes exactly one byte, and any nonzero byte reads as true.
            encrypt = objectinput.readBoolean();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          // The key object, flag and device id go to importKey in the order they were read; its
          // int result is the reply.
          int result = remoteObjectId.importKey(ki, encrypt, devId);
          try {
            remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 33 is the first initialize overload: it reads one JxfsLocalDeviceInformation
      // object and returns nothing. The two overloads share a name, so only the opnum, 33 here and
      // 34 next, picks between them.
      case 33:
        {
          JxfsLocalDeviceInformation lDevInfo = null;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            lDevInfo = (JxfsLocalDeviceInformation) objectinput.readObject();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // Initialization runs before the reply header is written, so a later MarshalException
          // does not mean initialize was skipped.
          remoteObjectId.initialize(lDevInfo);
          try {
            remoteCall.getResultStream(true);

          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);

          }
          break;
        }
      // Operation 34, the second initialize overload, reads two byte arrays and a device id, and
      // returns an int.
      case 34:
        {
          byte[] iV = null;
          byte[] validationValue = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            // Byte arrays are read as serialized objects, so each one arrives with its own length
            // and may be null; iV is read before validationValue, matching the parameter order.
            iV = (byte[]) objectinput.readObject();
            validationValue = (byte[]) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // The overload is chosen by the compiler from the argument types, byte[], byte[], int,
          // so this call cannot reach the overload used by operation 33.
          int result = remoteObjectId.initialize(iV, validationValue, devId);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 35, isPowerSaveModeSupported, reads one int and returns a boolean.
      case 35:
        {
          int pdevId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            pdevId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          boolean result = remoteObjectId.isPowerSaveModeSupported(pdevId);
          try {
        	  remoteCall.getResultStream(true).writeBoolean(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 36, open, reads one int and returns the int result of open.
      case 36:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.open(devId);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 37, readData, reads a JxfsPINReadMode object and then an int. Here the int is
      // named holdTimeout, and it is passed as the second argument of readData.
      case 37:
        {
          JxfsPINReadMode mode = null;
          int holdTimeout = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            // A null read mode passes through to readData unchanged.
            mode = (JxfsPINReadMode) objectinput.readObject();
            holdTimeout = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.readData(mode, holdTimeout);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 38, registerControl, reads a service name and then an EventCallbacksRMI object.
      // It is the one operation with arguments but no trailing int, and it returns an int.
      case 38:
        {
          String serviceName = null;
          EventCallbacksRMI cb = null;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            serviceName = (java.lang.String) objectinput.readObject();
            // The callback is deserialized and cast like any other argument. A value that is not
            // an EventCallbacksRMI raises ClassCastException, which is not wrapped as
            // UnmarshalException.
            cb = (EventCallbacksRMI) objectinput.readObject();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // The int returned by registerControl is written back as a raw int.
          int result = remoteObjectId.registerControl(serviceName, cb);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 39, release, mirrors claim at opnum 1: requester id, then device id, with a
      // boolean returned.
      case 39:
        {
          int requesterID = 0;
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            requesterID = datainput.readInt();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // The boolean from release is held in a local named release and written as a single
          // byte.
          boolean release = remoteObjectId.release(requesterID, devId);
          try {
        	  remoteCall.getResultStream(true).writeBoolean(release);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 40, secureReadPIN, reads a JxfsPINReadMode object and a device id, and returns
      // an int.
      case 40:
        {
          JxfsPINReadMode rm = null;
          int devIDSecure = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            rm = (JxfsPINReadMode) objectinput.readObject();
            devIDSecure = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.secureReadPIN(rm, devIDSecure);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 41, shutdown, takes no arguments, so this case has no block and no locals. The
      // input stream is still released before shutdown runs, keeping the same release-then-invoke
      // order as every other case.
      case 41:
        remoteCall.releaseInputStream();
        // shutdown runs before the reply header is written. Any exception it throws leaves
        // dispatch without a result stream being opened.
        remoteObjectId.shutdown();
        try {
          // A normal-return marker with no value completes the void call.
          remoteCall.getResultStream(true);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling return", ioexception);
        }
        break;
      // Operation 42, updateFirmware, reads one int and returns a boolean.
      case 42:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          boolean result = remoteObjectId.updateFirmware(devId);
          try {
        	  remoteCall.getResultStream(true).writeBoolean(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 43, validatePIN, reads a JxfsPINValidationData object and a device id, and
      // returns an int.
      case 43:
        {
          JxfsPINValidationData vd = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            vd = (JxfsPINValidationData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.validatePIN(vd, devId);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 44, validatePINChip, reads three arguments in the order String, object, int. The
      // two objects are read one after another with readObject, so their order on the stream
      // decides which parameter each one fills.
      case 44:
        {
          String PAN = null;
          JxfsPINChipValidationData cvd = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            // The String read here is cast without any format check, so null or any string value
            // the caller sent is passed through.
            PAN = (java.lang.String) objectinput.readObject();
            cvd = (JxfsPINChipValidationData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          // All three values are passed in read order, and the int result is the reply.
          int result = remoteObjectId.validatePINChip(PAN, cvd, devId);
          try {
        	  remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 45, validatePINSecure, has the same layout as operation 43: a validation data
      // object, then a device id, with an int returned.
      case 45:
        {
          JxfsPINValidationData vd = null;
          int devId = 0;
          try {
            java.io.ObjectInput objectinput = remoteCall.getInputStream();
            vd = (JxfsPINValidationData) objectinput.readObject();
            devId = objectinput.readInt();
          } catch (java.io.IOException ioexception) {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
          } finally {
        	  remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.validatePINSecure(vd, devId);
          try {
            remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
        	  throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Operation 46, wakeUpFromPowerSave, is the last entry in operations: one int in and one int
      // out.
      case 46:
        {
          int devId = 0;
          try {
            java.io.DataInput datainput = remoteCall.getInputStream();
            devId = datainput.readInt();
          } catch (java.io.IOException ioexception)   {
            throw new UnmarshalException("error unmarshalling arguments", ioexception);
          } finally {
            remoteCall.releaseInputStream();
          }
          int result = remoteObjectId.wakeUpFromPowerSave(devId);
          try {
            remoteCall.getResultStream(true).writeInt(result);
          } catch (java.io.IOException ioexception) {
            throw new MarshalException("error marshalling return", ioexception);
          }
          break;
        }
      // Reached by any opnum outside 0 to 46, including negative values and anything beyond the 47
      // table entries.
      default:
        // No argument is read and no method is invoked. The caller receives UnmarshalException
        // through the RMI runtime.
        throw new UnmarshalException("invalid method number");
    }
  }
}
