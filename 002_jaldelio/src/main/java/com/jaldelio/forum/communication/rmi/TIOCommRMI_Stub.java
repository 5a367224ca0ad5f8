/*
 * Forwards each call on a terminal I/O interface to a remote object using Java RMI's stream call
 * protocol. Every method asks the inherited RemoteRef for a new RemoteCall, giving it an operation
 * number and the interface hash. It then writes its arguments to the call's output stream in
 * parameter order, lets the ref invoke the call, reads back one primitive or object result, and
 * hands the call back through done. The operation number is an index into the static operations
 * table, so that table, the numbers passed to newCall and the receiving side must agree. Failures
 * surface as the declared JxfsException or RemoteException, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * Keeps no per-instance state beyond the RemoteRef held by RemoteStub, and each method runs one
 * self-contained call. Being final, no subclass can override a method and change what goes on the
 * wire.
 */
public final class TIOCommRMI_Stub extends RemoteStub implements ITIOCommRMI, IBaseCommRMI, Remote {
   /**
    * Signature table indexed by opnum: entry i describes the method whose newCall passes i. For
    * example, index 0 is "int beep(int, int, int)" and index 36, the last of 37 entries, is
    * writeDisplayData. The static initializer fills it once, before any instance can be built.
    */
   private static final Operation[] operations;
   /**
    * Equals the interface hash literal that every method below passes to newCall; that hash
    * travels with each call alongside the opnum.
    */
   private static final long interfaceHash = 341791967378573769L;

   /**
    * Does not set the RemoteRef inherited from RemoteStub, and every method below dereferences
    * this.ref, so remote calls need a ref such as the one the other constructor stores.
    */
   public TIOCommRMI_Stub() {
   }

   /**
    * Stores ref through RemoteStub, so this.ref in every method below refers to the channel to the
    * remote object.
    */
   public TIOCommRMI_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Sends opnum 0 with three ints, 12 bytes of primitive data, and returns the int written back.
    * Every value-returning method follows the same order: newCall, marshal, invoke, read the
    * result, then done in a finally so the call is released whether reading succeeds or throws.
    */
   public int beep(int arg0, int arg1, int arg2) throws JxfsException, RemoteException {
      try {
         // newCall opens the call for the given opnum and hash; a RemoteException from it skips
         // marshalling and is rethrown unchanged by the outer catch.
         RemoteCall call = this.ref.newCall(this, operations, 0, 341791967378573769L);

         try {
            // getOutputStream returns an ObjectOutput, held here as DataOutput since only
            // primitive writes follow. The write order is the contract the receiver reads by, so
            // swapping two writeInt lines would silently swap the remote parameters.
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
            out.writeInt(arg2);
         } catch (IOException e) {
            // A local write failure becomes MarshalException, itself a RemoteException, so the
            // outer RemoteException clause rethrows it as is instead of wrapping it.
            throw new MarshalException("error marshalling arguments", e);
         }

         // invoke sends the call and waits for the reply. If the remote method threw, RMI rethrows
         // that exception here, which is how a JxfsException raised remotely reaches the
         // JxfsException clause below.
         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            // readInt consumes four bytes of the reply; if they cannot be read, the IOException
            // becomes UnmarshalException.
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            // done runs in the finally, so the call is handed back after a successful read and
            // after an UnmarshalException alike.
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         // Clause order matters. RuntimeException, RemoteException (which also covers
         // MarshalException and UnmarshalException) and the declared JxfsException all leave
         // unchanged. Only a checked exception outside the throws clause gets past them.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         // Wraps such a checked exception so the method still throws only what its signature
         // declares.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends opnum 1 with two ints and has no return value, so nothing is read from the input
    * stream.
    */
   public void cancel(int arg0, int arg1) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 1, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         // With no result to consume, done follows invoke directly rather than sitting in a
         // finally.
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 2 with two ints; the reply is a single boolean, so the remote side must write a boolean
    * return for the reply to be read correctly.
    */
   public boolean claim(int arg0, int arg1) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 2, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            // readBoolean consumes one byte; any nonzero byte reads as true.
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 3 with five ints written in the order arg0 to arg4, 20 bytes of primitive data,
    * returning an int.
    */
   public int clearScreen(int arg0, int arg1, int arg2, int arg3, int arg4) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 3, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeInt(arg3);
            out.writeInt(arg4);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 4 with a single int. The stream is held as ObjectOutput here, which behaves the same
    * for writeInt as the DataOutput view used elsewhere, because ObjectOutput extends DataOutput.
    */
   public int close(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 4, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 5 with one int and no result; the call is released right after invoke returns.
    */
   public void deregisterControl(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 5, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 6 mixes primitives and an object: arg0 as an int, then type through writeObject, then
    * arg1, and the receiver must read them in that order. If type cannot be serialized, for
    * example with NotSerializableException, that IOException becomes MarshalException; a null type
    * is written as a null reference.
    */
   public int directIO(int arg0, JxfsType type, int arg1) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 6, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeObject(type);
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 7 with one int. The reply is rebuilt with readObject and cast to a raw Vector, so
    * element types are not checked here, and a null reply is returned as null.
    */
   public Vector getAvailableResolution(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 7, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         Vector result;
         try {
            ObjectInput in = call.getInputStream();
            // Besides IOException, readObject can throw ClassNotFoundException when a class in the
            // reply cannot be loaded locally, and both become UnmarshalException. A reply of the
            // wrong type fails the cast with ClassCastException, which goes out through the
            // RuntimeException clause unwrapped.
            result = (Vector)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 8 with one int, returning a JxfsVersion deserialized from the reply.
    */
   public JxfsVersion getDeviceFirmwareVersion(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 8, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         JxfsVersion result;
         try {
            ObjectInput in = call.getInputStream();
            // The cast is checked at run time; if it fails, the finally has still run done before
            // the ClassCastException leaves the method.
            result = (JxfsVersion)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same wire shape as getDeviceFirmwareVersion; only the opnum, 9 here against 8 there, decides
    * which remote method runs.
    */
   public JxfsVersion getDeviceServiceVersion(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 9, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         JxfsVersion result;
         try {
            ObjectInput in = call.getInputStream();
            result = (JxfsVersion)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 10, one int in and one int out.
    */
   public int getFirmwareStatus(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 10, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 11 with two ints, arg0 then arg1, returning an int.
    */
   public int getLED(int arg0, int arg1) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 11, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 12 with one int and an int result.
    */
   public int getMaxLED(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 12, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 13. The String result arrives as a serialized object, so it is read with readObject and
    * cast, and a null sent by the remote side comes back as null.
    */
   public String getPhysicalDeviceDescription(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 13, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 14, otherwise the same as getPhysicalDeviceDescription at 13; the index alone picks the
    * remote method.
    */
   public String getPhysicalDeviceName(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 14, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 15, the third of the JxfsVersion queries, with one int argument.
    */
   public JxfsVersion getRepositoryFirmwareVersion(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 15, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         JxfsVersion result;
         try {
            ObjectInput in = call.getInputStream();
            result = (JxfsVersion)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 16 returns a deserialized JxfsTIOResolution, the same type setResolution sends as its
    * first argument under opnum 32.
    */
   public JxfsTIOResolution getResolution(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 16, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         JxfsTIOResolution result;
         try {
            ObjectInput in = call.getInputStream();
            result = (JxfsTIOResolution)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 17 with one int; the JxfsStatus result is read back with readObject.
    */
   public JxfsStatus getStatus(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 17, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         JxfsStatus result;
         try {
            ObjectInput in = call.getInputStream();
            result = (JxfsStatus)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 18, the only call whose sole argument is an object. information is serialized with
    * writeObject, and no result is read.
    */
   public void initialize(JxfsLocalDeviceInformation information) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 18, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(information);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 19, the first of six single-int boolean queries, numbered 19 through 24 in table order.
    */
   public boolean isBeepSupported(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 19, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 20; the result is one boolean byte from the reply.
    */
   public boolean isCursorSupported(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 20, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 21, one int in and a boolean out.
    */
   public boolean isDisplayLightSupported(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 21, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 22 comes before isKeyboardSupported at 23 because the table is ordered by name, and
    * "isKeyboardL" sorts before "isKeyboardS".
    */
   public boolean isKeyboardLockSupported(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 22, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 23, one int and a boolean result.
    */
   public boolean isKeyboardSupported(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 23, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 24, the last of the single-int boolean queries.
    */
   public boolean isPowerSaveModeSupported(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 24, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 25 takes two ints, arg0 then arg1, 8 bytes in all, and returns a boolean.
    */
   public boolean isTextAttributeSupported(int arg0, int arg1) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 25, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 26. The flag goes first as one byte, then arg0 as four bytes, so five bytes of
    * primitive data precede the int reply.
    */
   public int lightDisplay(boolean flag, int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 26, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeBoolean(flag);
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 27, one int with an int result; the matching close uses opnum 4.
    */
   public int open(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 27, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 28 has the longest argument list: seven ints, three booleans, then one more int, which
    * makes 7 × 4 + 3 × 1 + 4 = 35 bytes of primitive data. The receiver reads by position, so
    * moving any write shifts every field after it.
    */
   public int readKeyboardData(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, boolean flag0, boolean flag1, boolean flag2, int arg7) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 28, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeInt(arg3);
            out.writeInt(arg4);
            out.writeInt(arg5);
            out.writeInt(arg6);
            // The three flags sit between arg6 and arg7, matching the signature; they are not
            // grouped at the end.
            out.writeBoolean(flag0);
            out.writeBoolean(flag1);
            out.writeBoolean(flag2);
            out.writeInt(arg7);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 29 sends two objects, name and callbacks, both through writeObject, and returns an int.
    * If callbacks is an exported remote object, RMI's marshalling stream sends its stub in its
    * place rather than a serialized copy.
    */
   public int registerControl(String name, EventCallbacksRMI callbacks) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 29, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(name);
            out.writeObject(callbacks);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 30, two ints in and a boolean out, the same wire shape as claim at opnum 2.
    */
   public boolean release(int arg0, int arg1) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 30, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 31 with three ints, arg0 to arg2, and an int result, the same shape as beep at opnum 0.
    */
   public int setLED(int arg0, int arg1, int arg2) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 31, 341791967378573769L);

         try {
            DataOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
            out.writeInt(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 32 writes the JxfsTIOResolution object first, then the int, and reads no result.
    */
   public void setResolution(JxfsTIOResolution resolution, int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 32, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            // A null resolution is written as a null reference and reaches the remote side as
            // null.
            out.writeObject(resolution);
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 33 is the only call with no arguments, so the output stream is never requested and
    * invoke follows newCall directly.
    */
   public void shutdown() throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 33, 341791967378573769L);
         this.ref.invoke(call);
         this.ref.done(call);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 34, one int with a boolean result read by readBoolean.
    */
   public boolean updateFirmware(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 34, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         boolean result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 35, one int with an int result.
    */
   public int wakeUpFromPowerSave(int arg0) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 35, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Opnum 36, the last table entry: four ints, then text as a serialized object, then arg4.
    * Because text goes through writeObject, a null string is sent as a null reference instead of
    * failing during marshalling.
    */
   public int writeDisplayData(int arg0, int arg1, int arg2, int arg3, String text, int arg4) throws JxfsException, RemoteException {
      try {
         RemoteCall call = this.ref.newCall(this, operations, 36, 341791967378573769L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg0);
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeInt(arg3);
            out.writeObject(text);
            out.writeInt(arg4);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         this.ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } finally {
            this.ref.done(call);
         }

         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (JxfsException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   static {
      // The position of each signature is the opnum its method passes to newCall, from 0 for beep
      // to 36 for writeDisplayData. The list is ordered by method name, so inserting an entry
      // renumbers every entry after it.
      operations = new Operation[]{new Operation("int beep(int, int, int)"), new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("int clearScreen(int, int, int, int, int)"), new Operation("int close(int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("java.util.Vector getAvailableResolution(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("int getLED(int, int)"), new Operation("int getMaxLED(int)"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.control.tio.JxfsTIOResolution getResolution(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isBeepSupported(int)"), new Operation("boolean isCursorSupported(int)"), new Operation("boolean isDisplayLightSupported(int)"), new Operation("boolean isKeyboardLockSupported(int)"), new Operation("boolean isKeyboardSupported(int)"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("boolean isTextAttributeSupported(int, int)"), new Operation("int lightDisplay(boolean, int)"), new Operation("int open(int)"), new Operation("int readKeyboardData(int, int, int, int, int, int, int, boolean, boolean, boolean, int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("int setLED(int, int, int)"), new Operation("void setResolution(com.jaldelio.control.tio.JxfsTIOResolution, int)"), new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)"), new Operation("int writeDisplayData(int, int, int, int, java.lang.String, int)")};
   }
}
