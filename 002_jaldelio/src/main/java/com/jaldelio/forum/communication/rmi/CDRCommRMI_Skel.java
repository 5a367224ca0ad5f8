/*
 * Serves remote calls on a CDRCommRMI object for the RMI stub protocol. For each call it works out
 * which of 52 remote methods is meant, reads that method's arguments from the call's input stream,
 * invokes the method on the target and writes the return value to the call's result stream. The
 * caller names the method in one of two ways: as an index into the operations table, checked
 * against one interface hash, or as a per-method hash that the long if-chain turns into the same
 * index. Every branch keeps the same order: read all arguments, release the input stream, run the
 * method, then open the result stream and write the result. Read failures are wrapped as
 * UnmarshalException and write failures as MarshalException. The caller's stub must write
 * arguments in exactly the order each branch reads them, because nothing in the stream marks where
 * one argument ends and the next begins.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cdr.JxfsCalibrateItem;
import com.jaldelio.control.cdr.JxfsCapabilities;
import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsDispenseOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.control.cdr.JxfsRetractArea;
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
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Date;
import java.util.Vector;

/**
 * Implements the java.rmi.server.Skeleton contract, which consists of dispatch and getOperations.
 * The class has no instance fields, so one instance can serve any number of calls on any
 * CDRCommRMI target. Each call's data lives only in dispatch's local variables.
 */
public final class CDRCommRMI_Skel implements Skeleton {
   /**
    * Hash that identifies the whole remote interface for callers that name methods by index.
    * dispatch compares the incoming hash with this same value written as a literal, so the two
    * must stay equal or index-based calls are refused with SkeletonMismatchException.
    */
   private static final long interfaceHash = -2575135418402469605L;
   /**
    * Method signatures sorted alphabetically by method name. Each entry's position is its case
    * number in dispatch, so entry 0 is calibrateCashUnit and entry 51 is wakeUpFromPowerSave.
    * Inserting or reordering an entry shifts every later index, and the switch and the
    * hash-to-index chain then point at the wrong methods for callers that use numbers.
    */
   private static final Operation[] operations = new Operation[]{new Operation("int calibrateCashUnit(com.jaldelio.control.cdr.JxfsCalibrateItem, int)"), new Operation("int calibrateJxfsCashUnit(com.jaldelio.control.cdr.JxfsCalibrateItem, int)"), new Operation("void cancel(int, int)"), new Operation("int cashIn(com.jaldelio.control.cdr.JxfsCashInOrder, int)"), new Operation("int cashInEnd(int)"), new Operation("int cashInRollback(int)"), new Operation("int cashInStart(int, int)"), new Operation("boolean claim(int, int)"), new Operation("int close(int)"), new Operation("int denominate(int, com.jaldelio.control.cdr.JxfsDenomination, com.jaldelio.control.cdr.JxfsCurrency, int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("int dispense(com.jaldelio.control.cdr.JxfsDispenseRequest, int)"), new Operation("int dispenseExec(com.jaldelio.control.cdr.JxfsDispenseOrder, int)"), new Operation("int empty(com.jaldelio.control.cdr.JxfsDispenseRequest, int)"), new Operation("int endExchange(com.jaldelio.control.cdr.JxfsCashUnit, int)"), new Operation("com.jaldelio.control.cdr.JxfsCapabilities getCapabilities(int)"), new Operation("java.util.Vector getCurrencies(int)"), new Operation("int getDateTime(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("java.util.Vector getMixTables(int)"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.control.cdr.JxfsRetractArea getRetractArea(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("boolean getUvv(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("int open(int)"), new Operation("int openSafeDoor(int)"), new Operation("int present(int)"), new Operation("int queryCashUnit(int)"), new Operation("int queryOrder(int, int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("int reject(boolean, int)"), new Operation("boolean release(int, int)"), new Operation("int removeOrder(com.jaldelio.control.cdr.JxfsDispenseOrder, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("int reset(int)"), new Operation("int retract(com.jaldelio.control.cdr.JxfsRetractArea, int)"), new Operation("int setDateTime(java.util.Date, int)"), new Operation("void setMixTables(java.util.Vector, int)"), new Operation("void setUvv(boolean, int)"), new Operation("void shutdown()"), new Operation("int shutterMove(boolean, int, int)"), new Operation("int startExchange(java.util.Vector, int)"), new Operation("int updateCashUnit(com.jaldelio.control.cdr.JxfsCashUnit, int)"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)")};

   /**
    * Runs one remote call. i is the operation number, and l is either the interface hash (when i
    * is zero or more) or the method's own hash (when i is negative). Exceptions thrown by the
    * target method are not caught here; they leave dispatch as they are, for the calling RMI
    * runtime to handle.
    */
   public void dispatch(Remote remote, RemoteCall remoteCall, int i, long l) throws Exception {
      // Holds the int argument that most methods take. Where a method has two ints, arg holds the
      // first and value the second; for example cancel(5, 9) leaves arg = 5 and value = 9.
      int arg;
      // A negative operation number means the method is identified by its hash instead
      if (i < 0) {
         // Each method hash maps to the index of that method in operations. For example, a
         // negative number with hash 884028193334572620 becomes i = 3 and runs cashIn. After this
         // chain i always lies in 0..51, because every branch either assigns such an index or
         // throws.
         if (l == 6085644226153499022L) {
            i = 0;
         } else if (l == -8365918599800878165L) {
            i = 1;
         } else if (l == 1342702102803169723L) {
            i = 2;
         } else if (l == 884028193334572620L) {
            i = 3;
         } else if (l == 3785333200727392234L) {
            i = 4;
         } else if (l == 1609650430106587162L) {
            i = 5;
         } else if (l == -3801334052076495792L) {
            i = 6;
         } else if (l == -942057391698178313L) {
            i = 7;
         } else if (l == 9207103105742098204L) {
            i = 8;
         } else if (l == -5304758386385172315L) {
            i = 9;
         } else if (l == 3976780105585328731L) {
            i = 10;
         } else if (l == 3133634860656397342L) {
            i = 11;
         } else if (l == -6071391653008608203L) {
            i = 12;
         } else if (l == -5326591933211105144L) {
            i = 13;
         } else if (l == 6680343592282999806L) {
            i = 14;
         } else if (l == -9118689833937509277L) {
            i = 15;
         } else if (l == 8197575259764612407L) {
            i = 16;
         } else if (l == -6981807934433348612L) {
            i = 17;
         } else if (l == 1447408158750832940L) {
            i = 18;
         } else if (l == 487838200005057866L) {
            i = 19;
         } else if (l == 6863962813752207738L) {
            i = 20;
         } else if (l == -1181491691012970400L) {
            i = 21;
         } else if (l == 2547596725591917506L) {
            i = 22;
         } else if (l == -7867961440830276576L) {
            i = 23;
         } else if (l == -1932446965605333846L) {
            i = 24;
         } else if (l == -6197336654631058860L) {
            i = 25;
         } else if (l == 4040571878799396020L) {
            i = 26;
         } else if (l == 1289999240653788179L) {
            i = 27;
         } else if (l == -6391237863969185845L) {
            i = 28;
         } else if (l == 3867929769976520915L) {
            i = 29;
         } else if (l == -2934892833064229825L) {
            i = 30;
         } else if (l == -2185284478967126086L) {
            i = 31;
         } else if (l == -6500773859118237428L) {
            i = 32;
         } else if (l == -1465257167494914172L) {
            i = 33;
         } else if (l == -402948343099488390L) {
            i = 34;
         } else if (l == -7515995413179356723L) {
            i = 35;
         } else if (l == 2951201902041718104L) {
            i = 36;
         } else if (l == -6545057668247867971L) {
            i = 37;
         } else if (l == 1253663853914694923L) {
            i = 38;
         } else if (l == 7016918857666321911L) {
            i = 39;
         } else if (l == -8905345667168784110L) {
            i = 40;
         } else if (l == 4990584211010640800L) {
            i = 41;
         } else if (l == 4059930516674929684L) {
            i = 42;
         } else if (l == -2940051172836225177L) {
            i = 43;
         } else if (l == -1492495483551491173L) {
            i = 44;
         } else if (l == -4318621630202385557L) {
            i = 45;
         } else if (l == -7207851917985848402L) {
            i = 46;
         } else if (l == -6681829597177143474L) {
            i = 47;
         } else if (l == 4766413446705189055L) {
            i = 48;
         } else if (l == -5522110420998829233L) {
            i = 49;
         } else if (l == 7275677191050041259L) {
            i = 50;
         } else {
            // A hash that matches none of the known methods ends the call here, before any
            // argument is read or the target is touched.
            if (l != 144402239413009266L) {
               throw new UnmarshalException("invalid method hash");
            }

            // Index 51 is wakeUpFromPowerSave, the last entry of operations. Reaching it needs the
            // final hash to match, otherwise the throw above fires.
            i = 51;
         }
      } else if (l != -2575135418402469605L) {
         // With a non-negative number the hash must equal the interface hash. A caller compiled
         // against a changed interface fails here, before its arguments are read with a layout
         // that may no longer match. i itself is not range checked here; a number above 51 falls
         // through to the default case.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The target must implement CDRCommRMI. Any other object makes this cast throw
      // ClassCastException before any argument is read.
      CDRCommRMI commRMI = (CDRCommRMI)remote;
      // Shared by all cases. It carries a second or last int argument on the way in and the int
      // result on the way out; in cashInStart it first holds the second argument and is then
      // overwritten by the return value.
      int value;
      // Cases that read objects use ObjectInput so that readObject is available. Those cases must
      // also catch ClassNotFoundException, which readObject raises when a serialized argument's
      // class cannot be loaded on this side.
      ObjectInput objectInput;
      // Cases whose arguments are all primitives read through the DataInput view of the same
      // stream, since ObjectInput extends DataInput. readInt and readBoolean cannot raise
      // ClassNotFoundException, so these cases catch only IOException.
      DataInput dataInput;
      // The case number equals the operation index. The reads in each case must follow the
      // parameter order of that entry in operations, and the result is written with the call
      // matching its declared return type.
      switch(i) {
      // calibrateCashUnit reads the calibrate item first and the int second, matching the
      // signature. A null item read from the stream passes the cast and reaches the method as
      // null.
      case 0:
         JxfsCalibrateItem calibrateItem;
         try {
            objectInput = remoteCall.getInputStream();
            calibrateItem = (JxfsCalibrateItem)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            // IOException covers a truncated or unreadable stream, and ClassNotFoundException an
            // argument class that is missing here. Both become UnmarshalException with the
            // original as its cause, and the target method is not called.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // Released in finally, so the input stream is let go both after a good read and after
            // a failed one. Either way it is released before the method runs and before the result
            // stream is opened.
            remoteCall.releaseInputStream();
         }

         // Runs only when both arguments were read. If the method throws, dispatch ends without
         // writing any result.
         value = commRMI.calibrateCashUnit(calibrateItem, arg);

         try {
            // Passing true asks for a normal-return header, after which the int result is written.
            // break is reached only if that write succeeds.
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            // A failed result write is wrapped as MarshalException. The method has already run by
            // this point, so its effects have taken place even though the caller receives an
            // error.
            throw new MarshalException("error marshalling return", e);
         }
      // calibrateJxfsCashUnit has the same signature as calibrateCashUnit and is unmarshalled the
      // same way; only the method called on the target differs.
      case 1:
         JxfsCalibrateItem jxfsCalibrateItem;
         try {
            objectInput = remoteCall.getInputStream();
            jxfsCalibrateItem = (JxfsCalibrateItem)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.calibrateJxfsCashUnit(jxfsCalibrateItem, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // cancel takes two ints and returns nothing. arg receives the first int and value the
      // second.
      case 2:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
            value = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         commRMI.cancel(arg, value);

         try {
            // For a void method the result stream is still opened with true, so the caller
            // receives the normal-return header, but nothing is written after it.
            remoteCall.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // cashIn reads the order object and then the int. If the order's class cannot be loaded, the
      // call ends with UnmarshalException.
      case 3:
         JxfsCashInOrder cashInOrder;
         try {
            objectInput = remoteCall.getInputStream();
            cashInOrder = (JxfsCashInOrder)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.cashIn(cashInOrder, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // cashInEnd reads one int and writes one int back, the same shape as the other single-int
      // methods below.
      case 4:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.cashInEnd(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // cashInRollback has the same one-int-in, one-int-out layout as cashInEnd.
      case 5:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.cashInRollback(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // cashInStart reads two ints into arg and value, and value is then overwritten by the
      // result. For example, arguments 4 and 7 give arg = 4 and value = 7, and after the call
      // value holds the returned int. The second argument is not needed once the call has been
      // made.
      case 6:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
            value = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.cashInStart(arg, value);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // claim returns a boolean, so its result goes into flag and is written with writeBoolean,
      // which the caller must read back as a boolean.
      case 7:
         boolean flag;
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
            value = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         flag = commRMI.claim(arg, value);

         try {
            remoteCall.getResultStream(true).writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // close takes one int and returns an int.
      case 8:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.close(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // denominate has four parameters in the order int, denomination, currency, int. The reads
      // follow that order exactly: arg takes the first int, value takes the last, and value is
      // then reused for the int result.
      case 9:
         JxfsDenomination denomination;
         JxfsCurrency currency;
         try {
            objectInput = remoteCall.getInputStream();
            arg = objectInput.readInt();
            denomination = (JxfsDenomination)objectInput.readObject();
            currency = (JxfsCurrency)objectInput.readObject();
            value = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.denominate(arg, denomination, currency, value);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // deregisterControl takes one int and returns void, so only the normal-return header goes
      // back.
      case 10:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         commRMI.deregisterControl(arg);

         try {
            remoteCall.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // directIO reads int, JxfsType, int in that order. The trailing int lands in value and is
      // replaced by the result.
      case 11:
         JxfsType type;
         try {
            objectInput = remoteCall.getInputStream();
            arg = objectInput.readInt();
            type = (JxfsType)objectInput.readObject();
            value = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.directIO(arg, type, value);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // dispense reads a request object and then the int.
      case 12:
         JxfsDispenseRequest dispenseRequest;
         try {
            objectInput = remoteCall.getInputStream();
            dispenseRequest = (JxfsDispenseRequest)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.dispense(dispenseRequest, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // dispenseExec takes an order object rather than a request, followed by the int.
      case 13:
         JxfsDispenseOrder dispenseOrder;
         try {
            objectInput = remoteCall.getInputStream();
            dispenseOrder = (JxfsDispenseOrder)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.dispenseExec(dispenseOrder, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // empty takes the same request type as dispense, so the two share an argument layout while
      // calling different methods.
      case 14:
         JxfsDispenseRequest emptyRequest;
         try {
            objectInput = remoteCall.getInputStream();
            emptyRequest = (JxfsDispenseRequest)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.empty(emptyRequest, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // endExchange reads a single cash unit object, whereas startExchange in case 48 reads a
      // Vector.
      case 15:
         JxfsCashUnit exchangeUnit;
         try {
            objectInput = remoteCall.getInputStream();
            exchangeUnit = (JxfsCashUnit)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.endExchange(exchangeUnit, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getCapabilities returns an object, which is written with writeObject. A null return is
      // written as a null reference and reaches the caller as null.
      case 16:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         JxfsCapabilities capabilities = commRMI.getCapabilities(arg);

         try {
            remoteCall.getResultStream(true).writeObject(capabilities);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // writeObject serializes the whole Vector and every element in it. An element that cannot be
      // serialized raises an IOException, which becomes MarshalException after getCurrencies has
      // already run.
      case 17:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         Vector currencies = commRMI.getCurrencies(arg);

         try {
            remoteCall.getResultStream(true).writeObject(currencies);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getDateTime returns an int, while setDateTime in case 43 takes a java.util.Date; the two
      // do not mirror each other on the wire.
      case 18:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.getDateTime(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getDeviceFirmwareVersion returns a JxfsVersion object, written with writeObject like the
      // other object results.
      case 19:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         JxfsVersion firmwareVersion = commRMI.getDeviceFirmwareVersion(arg);

         try {
            remoteCall.getResultStream(true).writeObject(firmwareVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getDeviceServiceVersion has the same one-int-in, object-out layout as
      // getDeviceFirmwareVersion.
      case 20:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         JxfsVersion serviceVersion = commRMI.getDeviceServiceVersion(arg);

         try {
            remoteCall.getResultStream(true).writeObject(serviceVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getFirmwareStatus returns an int rather than a status object.
      case 21:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.getFirmwareStatus(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getMixTables returns a Vector, the counterpart of the void setMixTables in case 44.
      case 22:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         Vector mixTables = commRMI.getMixTables(arg);

         try {
            remoteCall.getResultStream(true).writeObject(mixTables);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // A String result is an object in the serialization stream, so it is written with
      // writeObject, and a null description is carried across as null.
      case 23:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         String description = commRMI.getPhysicalDeviceDescription(arg);

         try {
            remoteCall.getResultStream(true).writeObject(description);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getPhysicalDeviceName uses the same layout as getPhysicalDeviceDescription.
      case 24:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         String deviceName = commRMI.getPhysicalDeviceName(arg);

         try {
            remoteCall.getResultStream(true).writeObject(deviceName);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getRepositoryFirmwareVersion returns a JxfsVersion object, written like the other two
      // version results.
      case 25:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         JxfsVersion repositoryVersion = commRMI.getRepositoryFirmwareVersion(arg);

         try {
            remoteCall.getResultStream(true).writeObject(repositoryVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getRetractArea returns the object type that retract in case 42 takes as its argument.
      case 26:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         JxfsRetractArea retractArea = commRMI.getRetractArea(arg);

         try {
            remoteCall.getResultStream(true).writeObject(retractArea);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getStatus returns a JxfsStatus object through writeObject.
      case 27:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         JxfsStatus status = commRMI.getStatus(arg);

         try {
            remoteCall.getResultStream(true).writeObject(status);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // getUvv returns a boolean, the counterpart of setUvv in case 45.
      case 28:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         boolean uvv = commRMI.getUvv(arg);

         try {
            remoteCall.getResultStream(true).writeBoolean(uvv);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // initialize is the only method whose parameters include no int. It reads just the
      // information object.
      case 29:
         JxfsLocalDeviceInformation information;
         try {
            objectInput = remoteCall.getInputStream();
            information = (JxfsLocalDeviceInformation)objectInput.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         commRMI.initialize(information);

         try {
            remoteCall.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // isPowerSaveModeSupported returns a boolean, written with writeBoolean.
      case 30:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         boolean powerSaveSupported = commRMI.isPowerSaveModeSupported(arg);

         try {
            remoteCall.getResultStream(true).writeBoolean(powerSaveSupported);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // open takes one int and returns an int.
      case 31:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.open(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // openSafeDoor has the same single-int layout as open.
      case 32:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.openSafeDoor(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // present takes one int and returns an int.
      case 33:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.present(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // queryCashUnit takes one int and returns an int.
      case 34:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.queryCashUnit(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // queryOrder takes two ints in the order arg, value, and value is then reused for the
      // result.
      case 35:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
            value = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.queryOrder(arg, value);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // registerControl reads the name and then the callbacks object, both through readObject
      // because neither is a primitive. Either may arrive as null.
      case 36:
         String controlName;
         EventCallbacksRMI callbacks;
         try {
            objectInput = remoteCall.getInputStream();
            controlName = (String)objectInput.readObject();
            callbacks = (EventCallbacksRMI)objectInput.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.registerControl(controlName, callbacks);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // reject reads the boolean before the int. Reading them the other way round would take bytes
      // of the int as the boolean and misalign every later read.
      case 37:
         boolean rejectFlag;
         try {
            dataInput = remoteCall.getInputStream();
            rejectFlag = dataInput.readBoolean();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.reject(rejectFlag, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // flag, declared in the claim case, stays in scope for the rest of the switch block and is
      // assigned here before it is used.
      case 38:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
            value = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         flag = commRMI.release(arg, value);

         try {
            remoteCall.getResultStream(true).writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // removeOrder takes the same order type as dispenseExec, followed by the int.
      case 39:
         JxfsDispenseOrder removedOrder;
         try {
            objectInput = remoteCall.getInputStream();
            removedOrder = (JxfsDispenseOrder)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.removeOrder(removedOrder, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // requestConnectionInternal takes one int and returns a boolean.
      case 40:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         flag = commRMI.requestConnectionInternal(arg);

         try {
            remoteCall.getResultStream(true).writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // reset takes one int and returns an int.
      case 41:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.reset(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // retract reads the target area object and then the int.
      case 42:
         JxfsRetractArea targetArea;
         try {
            objectInput = remoteCall.getInputStream();
            targetArea = (JxfsRetractArea)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.retract(targetArea, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // setDateTime reads a java.util.Date object and then the int. A missing Date class cannot
      // occur on a normal Java runtime, but the catch is still required by readObject's signature.
      case 43:
         Date date;
         try {
            objectInput = remoteCall.getInputStream();
            date = (Date)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.setDateTime(date, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // setMixTables reads a Vector, whose elements are all deserialized with it, then the int.
      // The method returns void, so only the header is sent back.
      case 44:
         Vector newMixTables;
         try {
            objectInput = remoteCall.getInputStream();
            newMixTables = (Vector)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         commRMI.setMixTables(newMixTables, arg);

         try {
            remoteCall.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // setUvv reads the boolean and then the int, and returns void.
      case 45:
         boolean uvvFlag;
         try {
            dataInput = remoteCall.getInputStream();
            uvvFlag = dataInput.readBoolean();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         commRMI.setUvv(uvvFlag, arg);

         try {
            remoteCall.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 46:
         // shutdown takes no arguments, so the input stream is released straight away without any
         // read. If shutdown throws, no result header is written.
         remoteCall.releaseInputStream();
         commRMI.shutdown();

         try {
            remoteCall.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // shutterMove reads a boolean and two ints in that order. The last int goes into value,
      // which then holds the result.
      case 47:
         boolean shutterFlag;
         try {
            dataInput = remoteCall.getInputStream();
            shutterFlag = dataInput.readBoolean();
            arg = dataInput.readInt();
            value = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.shutterMove(shutterFlag, arg, value);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // startExchange reads a Vector of cash units followed by the int.
      case 48:
         Vector cashUnits;
         try {
            objectInput = remoteCall.getInputStream();
            cashUnits = (Vector)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.startExchange(cashUnits, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // updateCashUnit takes a single cash unit object followed by the int.
      case 49:
         JxfsCashUnit cashUnit;
         try {
            objectInput = remoteCall.getInputStream();
            cashUnit = (JxfsCashUnit)objectInput.readObject();
            arg = objectInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.updateCashUnit(cashUnit, arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // updateFirmware takes one int and returns a boolean.
      case 50:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         flag = commRMI.updateFirmware(arg);

         try {
            remoteCall.getResultStream(true).writeBoolean(flag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // wakeUpFromPowerSave, the last index, takes one int and returns an int.
      case 51:
         try {
            dataInput = remoteCall.getInputStream();
            arg = dataInput.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            remoteCall.releaseInputStream();
         }

         value = commRMI.wakeUpFromPowerSave(arg);

         try {
            remoteCall.getResultStream(true).writeInt(value);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Reached only by a non-negative number above 51 that came with the correct interface hash,
      // since the hash path always lands in 0..51.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }

   /**
    * Returns a clone so that callers cannot replace entries in the shared static table. The array
    * copy is shallow, so the Operation objects themselves are shared.
    */
   public Operation[] getOperations() {
      return (Operation[])operations.clone();
   }
}
