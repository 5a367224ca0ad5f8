/*
 * Receives remote calls addressed to a CHKCommRMI server object and turns each one into a local
 * call on that object. dispatch first works out which method is meant. A non-negative operation
 * number is accepted only with one interface-wide hash, and a negative number is replaced by
 * looking up a per-method hash. It then switches on that number. Each case reads the arguments
 * from the call's input stream in parameter order, releases the stream, invokes the matching
 * CHKCommRMI method and writes any return value to the result stream. getOperations exposes the
 * method signatures, and their array positions are the operation numbers the switch uses.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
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
 * Holds no instance fields, only two static constants, so one instance can dispatch calls for any
 * CHKCommRMI object passed to dispatch.
 */
public final class CHKCommRMI_Skel
  implements Skeleton
{
  /**
   * Signatures of the 39 remote methods. The index of each entry is the operation number whose
   * switch case handles that method: index 1 is claim, and case 1 calls server.claim. Adding or
   * reordering an entry without moving the matching hash branch and case would route calls to the
   * wrong method.
   */
  private static final Operation[] operations = { new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("int close(int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("java.util.Vector getEncodeFonts(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("int getImageCapture(int)"), new Operation("int getInkStatus(int)"), new Operation("int getLampStatus(int)"), new Operation("com.jaldelio.general.JxfsMediaStatus getMediaStatus(int)"), new Operation("int getNumPockets(int)"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("java.util.Vector getReadFonts(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("int getStamp(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isAutoFeed(int)"), new Operation("boolean isAutoFeedOn(int)"), new Operation("boolean isComplex(int)"), new Operation("boolean isEncoder(int)"), new Operation("boolean isEndorser(int)"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("boolean isReadMICR(int)"), new Operation("boolean isReadOCR(int)"), new Operation("int open(int)"), new Operation("int processCheck(com.jaldelio.control.chk.JxfsCHKProcessData, int)"), new Operation("int readData(boolean, int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("int setAutoFeed(boolean, int)"), new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)") };
  
  /**
   * One hash for the whole interface. A call that names its method by a non-negative operation
   * number must carry this value, which dispatch compares as a literal.
   */
  private static final long interfaceHash = -1388893972557388898L;
  
  /**
   * Precondition: remote must implement CHKCommRMI, because it is cast before any case runs.
   * Arguments are read and the input stream is released before the server method is invoked.
   * Exceptions thrown by the server method itself are not caught here and leave dispatch as they
   * are. Stream failures become UnmarshalException for arguments and MarshalException for results.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // a negative operation number means the caller identifies the method by its hash
    if (opnum < 0) {
      // Each method hash maps to the operation number of its entry in operations. A call arriving
      // with opnum -1 and the hash tested in the second branch is rewritten to opnum 1 and then
      // handled by case 1 as claim. A call resolved this way skips the interface-hash check below.
      if (hash == 1342702102803169723L) {
        opnum = 0;
      } else if (hash == -942057391698178313L) {
        opnum = 1;
      } else if (hash == 9207103105742098204L) {
        opnum = 2;
      } else if (hash == 3976780105585328731L) {
        opnum = 3;
      } else if (hash == 3133634860656397342L) {
        opnum = 4;
      } else if (hash == 487838200005057866L) {
        opnum = 5;
      } else if (hash == 6863962813752207738L) {
        opnum = 6;
      } else if (hash == -3761477041342838076L) {
        opnum = 7;
      } else if (hash == -1181491691012970400L) {
        opnum = 8;
      } else if (hash == 3433728704911499326L) {
        opnum = 9;
      } else if (hash == -894151312094836628L) {
        opnum = 10;
      } else if (hash == -6705330411437992407L) {
        opnum = 11;
      } else if (hash == -5180831174544632179L) {
        opnum = 12;
      } else if (hash == -5259621487106619195L) {
        opnum = 13;
      } else if (hash == -7867961440830276576L) {
        opnum = 14;
      } else if (hash == -1932446965605333846L) {
        opnum = 15;
      } else if (hash == 323557262015071766L) {
        opnum = 16;
      } else if (hash == -6197336654631058860L) {
        opnum = 17;
      } else if (hash == 318328654126259021L) {
        opnum = 18;
      } else if (hash == 1289999240653788179L) {
        opnum = 19;
      } else if (hash == 3867929769976520915L) {
        opnum = 20;
      } else if (hash == -2275613076772238990L) {
        opnum = 21;
      } else if (hash == 843035358177237692L) {
        opnum = 22;
      } else if (hash == -4086324223671426835L) {
        opnum = 23;
      } else if (hash == -8851891421079469114L) {
        opnum = 24;
      } else if (hash == -705600136887854082L) {
        opnum = 25;
      } else if (hash == -2934892833064229825L) {
        opnum = 26;
      } else if (hash == -104926872137731800L) {
        opnum = 27;
      } else if (hash == 6290496624238413100L) {
        opnum = 28;
      } else if (hash == -2185284478967126086L) {
        opnum = 29;
      } else if (hash == 5732839927037742139L) {
        opnum = 30;
      } else if (hash == -635907798191113719L) {
        opnum = 31;
      } else if (hash == 2951201902041718104L) {
        opnum = 32;
      } else if (hash == 1253663853914694923L) {
        opnum = 33;
      } else if (hash == -8905345667168784110L) {
        opnum = 34;
      } else if (hash == -6919078281589635184L) {
        opnum = 35;
      } else if (hash == -7207851917985848402L) {
        opnum = 36;
      } else if (hash == 7275677191050041259L) {
        opnum = 37;
      } else if (hash == 144402239413009266L) {
        opnum = 38;
      } else {
        // A negative operation number with a hash that none of the 39 branches matches cannot be
        // routed, so the call fails before any argument is read.
        throw new UnmarshalException("invalid method hash");
      }
    }
    else if (hash != -1388893972557388898L) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // Throws ClassCastException before any stream work if remote does not implement CHKCommRMI.
    CHKCommRMI server = (CHKCommRMI)remote;
    // These locals are shared across the cases. Each case assigns the ones it uses inside a try
    // whose catch clauses all throw, so the compiler treats them as definitely assigned by the
    // time the server call runs.
    int intResult;
    int intArg;
    int firstArg;
    int secondArg;
    boolean boolResult;
    boolean boolArg;
    EventCallbacksRMI callbacks;
    Vector fonts;
    JxfsCHKProcessData processData;
    JxfsLocalDeviceInformation deviceInformation;
    JxfsVersion version;
    JxfsStatus status;
    String text;
    JxfsType type;
    JxfsMediaStatus mediaStatus;
    // Cases are numbered to match operations. Each one reads its arguments, releases the input
    // stream, calls the server, then opens the result stream and writes any return value before
    // breaking out.
    switch (opnum)
    {
    default: 
      // Reached for an operation number outside 0 to 38, including one that passed the
      // interface-hash check.
      throw new UnmarshalException("invalid method number");
    case 0: 
      try
      {
        // ObjectInput extends DataInput, so primitive reads need only the narrower type. The two
        // ints are read in the order cancel declares them, and swapping the reads would swap the
        // arguments.
        DataInput dataInput = call.getInputStream();
        firstArg = dataInput.readInt();
        secondArg = dataInput.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        // Runs in finally so the input stream is given back whether the reads succeed or throw,
        // and always before the server method runs.
        call.releaseInputStream();
      }
      // A void method, so nothing is captured. An exception from cancel propagates before the
      // result stream is requested.
      server.cancel(firstArg, secondArg);
      try
      {
        // Even with no return value, getResultStream(true) is called to signal a normal return.
        // The returned stream is never written to.
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1: 
      try
      {
        DataInput dataInput = call.getInputStream();
        firstArg = dataInput.readInt();
        secondArg = dataInput.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // claim's boolean result is held until the result stream is open, then written with
      // writeBoolean to match its primitive return type.
      boolResult = server.claim(firstArg, secondArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2: 
      try
      {
        // Single int argument, read straight from the returned stream without keeping a reference
        // to it.
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.close(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // deregisterControl returns nothing, so this case mirrors cancel: release, invoke, then open
      // the result stream without writing.
      server.deregisterControl(intArg);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4: 
      try
      {
        // Arguments must be read in declaration order (int, JxfsType, int), so the object sits
        // between the two primitives in the stream.
        ObjectInput input = call.getInputStream();
        firstArg = input.readInt();
        // readObject can also throw ClassNotFoundException when the class of the sent object
        // cannot be resolved here. This case therefore has a second catch that maps it to the same
        // UnmarshalException.
        type = (JxfsType)input.readObject();
        secondArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // directIO receives the two ints in the positions they held around the JxfsType in the
      // stream.
      intResult = server.directIO(firstArg, type, secondArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      version = server.getDeviceFirmwareVersion(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        // Object results go through writeObject, so a null version is sent as null rather than
        // failing here.
        output.writeObject(version);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      version = server.getDeviceServiceVersion(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(version);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 7: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The Vector is written whole with writeObject. A non-serializable element makes that write
      // throw, which surfaces as MarshalException.
      fonts = server.getEncodeFonts(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(fonts);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 8: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.getFirmwareStatus(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 9: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.getImageCapture(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 10: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.getInkStatus(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 11: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.getLampStatus(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 12: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // JxfsMediaStatus is returned as an object. If it cannot be serialized, the resulting
      // IOException becomes MarshalException after getMediaStatus has already run.
      mediaStatus = server.getMediaStatus(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(mediaStatus);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 13: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.getNumPockets(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 14: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // Strings are objects on this stream, so the description is written with writeObject rather
      // than as primitive data.
      text = server.getPhysicalDeviceDescription(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 15: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      text = server.getPhysicalDeviceName(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 16: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      fonts = server.getReadFonts(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(fonts);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 17: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      version = server.getRepositoryFirmwareVersion(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(version);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 18: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.getStamp(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 19: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      status = server.getStatus(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeObject(status);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 20: 
      try
      {
        ObjectInput input = call.getInputStream();
        // initialize takes its only argument as an object, so this case reads no primitives and
        // catches ClassNotFoundException as well as IOException.
        deviceInformation = (JxfsLocalDeviceInformation)input.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // initialize is void, so as in case 0, only the normal-return signal is sent afterward.
      server.initialize(deviceInformation);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 21: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isAutoFeed(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 22: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isAutoFeedOn(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 23: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isComplex(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 24: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isEncoder(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 25: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isEndorser(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 26: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isPowerSaveModeSupported(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 27: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isReadMICR(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 28: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.isReadOCR(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 29: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.open(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 30: 
      try
      {
        ObjectInput input = call.getInputStream();
        // Here the object comes first and the int second, the reverse of the directIO layout,
        // matching processCheck(JxfsCHKProcessData, int).
        processData = (JxfsCHKProcessData)input.readObject();
        intArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.processCheck(processData, intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 31: 
      try
      {
        ObjectInput input = call.getInputStream();
        // The boolean is read with readBoolean before the int, following readData(boolean, int).
        // setAutoFeed in case 35 uses the same layout.
        boolArg = input.readBoolean();
        intArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.readData(boolArg, intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 32: 
      try
      {
        ObjectInput input = call.getInputStream();
        // Both registerControl arguments are objects: the name string, then the callback
        // reference. The cast requires whatever readObject yields to implement EventCallbacksRMI.
        text = (String)input.readObject();
        callbacks = (EventCallbacksRMI)input.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The int result of registerControl goes back to the caller as a primitive through writeInt.
      intResult = server.registerControl(text, callbacks);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 33: 
      try
      {
        ObjectInput input = call.getInputStream();
        // Same two-int layout as case 0, read here through the ObjectInput type.
        firstArg = input.readInt();
        secondArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.release(firstArg, secondArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 34: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolResult = server.requestConnectionInternal(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 35: 
      try
      {
        ObjectInput input = call.getInputStream();
        boolArg = input.readBoolean();
        intArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      intResult = server.setAutoFeed(boolArg, intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 36: 
      // shutdown takes no arguments, so the input stream is released at once without any read, and
      // no try block is needed for unmarshalling.
      call.releaseInputStream();
      // An exception from shutdown leaves dispatch before the result stream is opened.
      server.shutdown();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 37: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The boolean result is written with writeBoolean, like the other boolean-returning cases.
      boolResult = server.updateFirmware(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeBoolean(boolResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 38: 
      try
      {
        intArg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // This is the last operation number. Adding a method after it means extending operations,
      // the hash chain and this switch together.
      intResult = server.wakeUpFromPowerSave(intArg);
      try
      {
        ObjectOutput output = call.getResultStream(true);
        output.writeInt(intResult);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
  }
  
  
  /**
   * Returns the signatures in operation-number order, so index n describes the method that case n
   * invokes.
   */
  public Operation[] getOperations()
  {
    try
    {
      // The clone gives each caller its own array, so replacing entries in it cannot change the
      // static table whose order defines the operation numbers. The Operation objects themselves
      // are shared.
      return (Operation[])operations.clone();
    }
    catch (Throwable thrown)
    {
      // Array clone declares no checked exception, so this path only passes an unexpected
      // throwable on, unchanged, through rethrow.
      throw rethrow(thrown);
    }
  }
  
  // rethrows any throwable without the compiler requiring it to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(...), which the compiler
    // accepts as ending the method there.
    throw (T) thrown;
  }
}
