/*
 * Forwards each call on the ISiuCommRMI, IBaseCommRMI and IHeartbeatRequestInternalRMI interfaces
 * to a remote object through the RemoteRef inherited from RemoteStub, and the calling thread waits
 * until the remote side answers or fails. The static initializer chooses one of two transport
 * paths once per class load. When RemoteRef offers invoke(Remote, Method, Object[], long), it sets
 * useNewInvoke and resolves one reflective Method per remote method. Otherwise every call opens a
 * RemoteCall by its index into the operations table, writes its arguments, invokes, reads any
 * result and calls done. All methods share the static operations table, the Method fields and the
 * flag, and they rethrow runtime and remote failures (and JxfsException where declared) unchanged
 * while wrapping any other checked exception in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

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
 * Declares no instance fields of its own, so every call goes through the inherited ref. All other
 * state is static and shared by every instance. Implementing the three remote interfaces plus
 * Remote lets one instance be handed to code that expects any of them.
 */
public final class SIUCommRMI_Stub extends RemoteStub
  implements ISiuCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
  /**
   * Operation signatures for the RemoteCall path; each method passes its own fixed position in
   * this array to newCall, e.g. cancel uses 0, claim with a String uses 2 and wakeUpFromPowerSave
   * uses 30. Entries run in order of name and then parameter list, so inserting one would shift
   * every later position, and each hard-coded index in the methods below would have to move with
   * it. The five setPorts overloads occupy 23 to 27 and differ only in their first parameter type.
   */
  private static final Operation[] operations = { new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("boolean claim(java.lang.String, int, int)"), new Operation("int close(int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("int enableEvents(com.jaldelio.control.siu.JxfsSiuEnableEvents, int)"), new Operation("com.jaldelio.control.siu.JxfsSiuCapabilities getCapabilities(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("java.util.Vector getInterDependentDevices()"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("boolean isInterDependentDevice()"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("int open(int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetAuxiliary, int)"), new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetDoor, int)"), new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetGuidLight, int)"), new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetIndicator, int)"), new Operation("int setPorts(com.jaldelio.control.siu.JxfsSiuSetPorts, int)"), new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"), new Operation("int wakeUpFromPowerSave(int)") };
  /**
   * Identifies the whole interface to newCall on the RemoteCall path. Every newCall below passes
   * the same number as a literal instead of reading this field, so the field and all 31 literals
   * have to change together.
   */
  private static final long interfaceHash = 2068706735121588676L;
  /**
   * Kept fixed so the serialized form of the stub keeps the same class identity; RemoteStub is
   * serializable by way of RemoteObject, which is how such a stub travels between virtual
   * machines.
   */
  private static final long serialVersionUID = 2L;

  /**
   * Starts false and is written only by the static initializer: true once the reflective
   * RemoteRef.invoke exists and every Method lookup has succeeded, false again if any lookup
   * throws NoSuchMethodException. Each public method reads it first to pick its path, and nothing
   * changes it after class initialization.
   */
  private static boolean useNewInvoke = false;

  /**
   * One reflective handle per remote method, filled in by the static initializer and read only
   * when useNewInvoke is true; handles not reached before a failed lookup stay null, and the
   * RemoteCall path never reads them. The numeric suffix equals the method's position in
   * operations.
   */
  private static java.lang.reflect.Method $method_cancel_0 = null;

  private static java.lang.reflect.Method $method_claim_1 = null;

  private static java.lang.reflect.Method $method_claim_2 = null;

  private static java.lang.reflect.Method $method_close_3 = null;

  private static java.lang.reflect.Method $method_deregisterControl_4 = null;

  private static java.lang.reflect.Method $method_directIO_5 = null;

  private static java.lang.reflect.Method $method_enableEvents_6 = null;

  private static java.lang.reflect.Method $method_getCapabilities_7 = null;

  private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_8 = null;

  private static java.lang.reflect.Method $method_getDeviceServiceVersion_9 = null;

  private static java.lang.reflect.Method $method_getFirmwareStatus_10 = null;

  private static java.lang.reflect.Method $method_getInterDependentDevices_11 = null;

  private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_12 = null;

  private static java.lang.reflect.Method $method_getPhysicalDeviceName_13 = null;

  private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_14 = null;

  private static java.lang.reflect.Method $method_getStatus_15 = null;

  private static java.lang.reflect.Method $method_initialize_16 = null;

  private static java.lang.reflect.Method $method_isInterDependentDevice_17 = null;

  private static java.lang.reflect.Method $method_isPowerSaveModeSupported_18 = null;

  private static java.lang.reflect.Method $method_open_19 = null;

  private static java.lang.reflect.Method $method_registerControl_20 = null;

  private static java.lang.reflect.Method $method_release_21 = null;

  private static java.lang.reflect.Method $method_requestConnectionInternal_22 = null;

  /**
   * The five setPorts handles differ only in the class of their first parameter, which the static
   * initializer passes to getMethod; each public overload uses the handle and literal with its own
   * suffix.
   */
  private static java.lang.reflect.Method $method_setPorts_23 = null;

  private static java.lang.reflect.Method $method_setPorts_24 = null;

  private static java.lang.reflect.Method $method_setPorts_25 = null;

  private static java.lang.reflect.Method $method_setPorts_26 = null;

  private static java.lang.reflect.Method $method_setPorts_27 = null;

  private static java.lang.reflect.Method $method_shutdown_28 = null;

  private static java.lang.reflect.Method $method_updateFirmware_29 = null;

  private static java.lang.reflect.Method $method_wakeUpFromPowerSave_30 = null;

  // lazily resolved class literals used by the static initializer
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  /**
   * Most Method lookups go through this cached IBaseCommRMI class; enableEvents, getCapabilities
   * and the setPorts overloads use siuCommRMIClass, and requestConnectionInternal uses
   * heartbeatRequestInternalRMIClass instead.
   */
  static Class baseCommRMIClass;
  static Class stringClass;
  static Class jxfsTypeClass;
  static Class siuCommRMIClass;
  static Class enableEventsClass;
  static Class localDeviceInformationClass;
  static Class eventCallbacksRMIClass;
  static Class heartbeatRequestInternalRMIClass;
  static Class setAuxiliaryClass;
  static Class setDoorClass;
  static Class setGuidLightClass;
  static Class setIndicatorClass;
  static Class setPortsClass;

  /**
   * Leaves the inherited ref unset, so every method below, which dereferences this.ref first,
   * would fail until the reference is set, as RemoteObject's deserialization does.
   */
  public SIUCommRMI_Stub()
  {
  }

  /**
   * Stores the reference whose newCall, invoke and done calls carry every remote method below.
   */
  public SIUCommRMI_Stub(RemoteRef ref) {
    super(ref);
  }

  /**
   * Turns a missing class into NoClassDefFoundError carrying the original message. Being an Error,
   * it escapes the static initializer's NoSuchMethodException catch, so a missing interface or
   * argument class makes class initialization fail instead of falling back to the RemoteCall path.
   * It is called only from the static initializer, at most once per cache field because each
   * result is stored on first use.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Sends identificationId and controlId to the remote cancel and returns nothing, so neither path
   * reads a result. For cancel(3, 12) the reflective path sends Object[]{3, 12} as boxed Integers,
   * and the RemoteCall path writes 3 then 12 as raw ints under operation index 0.
   */
  public void cancel(int identificationId, int controlId)
    throws JxfsException, RemoteException
  {
    try
    {
      // The flag is fixed at class load, so every call in the process takes the same branch and
      // the other one is never entered.
      if (useNewInvoke) {
        // The long literal is the per-method identifier that RemoteRef.invoke(Remote, Method,
        // Object[], long) takes, and it stays paired with this method's Method field. The ints are
        // boxed because invoke takes an Object array, and the returned value is dropped since
        // cancel is void.
        this.ref.invoke(this, $method_cancel_0, new Object[] { new Integer(identificationId), new Integer(controlId) }, 1342702102803169723L); return;
      }
      // On this path the remote operation is chosen by its position in operations together with
      // the interface hash, not by a Method object.
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 0, 2068706735121588676L);
      try
      {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Plain ints carry no type tag on the stream, so the reading side can only tell them apart
        // by position; identificationId must go first and controlId second, in the declared
        // parameter order.
        localObjectOutput.writeInt(identificationId);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        // Only failures while writing arguments arrive here. MarshalException is a
        // RemoteException, so the RemoteException catch further down passes it on unchanged
        // instead of wrapping it.
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      // Sends the call and waits for the reply; an exception raised by the remote method is
      // rethrown from this call, which is how a JxfsException reaches the catches below.
      this.ref.invoke(localRemoteCall);

      // Releases the call after a normal reply; a void result leaves nothing to read first.
      this.ref.done(localRemoteCall); return;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      // invoke(RemoteCall) is declared to throw Exception, so any checked exception not caught
      // above is wrapped here to keep the method within its throws clause.
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Claims with a timeout for controlId and returns the remote boolean. The reflective path
   * unboxes the returned Boolean; the RemoteCall path writes timeout then controlId under index 1
   * and reads one boolean back.
   */
  public boolean claim(int timeout, int controlId) throws JxfsException, RemoteException { try { if (useNewInvoke) {
      return ((Boolean)this.ref.invoke(this, $method_claim_1, new Object[] { new Integer(timeout), new Integer(controlId) }, -942057391698178313L)).booleanValue();
    }
    // Index 1 is this two-int claim; the overload with a leading String uses index 2, so the two
    // overloads never share an operation.
    RemoteCall localRemoteCall = this.ref.newCall(this, operations, 1, 2068706735121588676L);
    try {
      ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
      localObjectOutput.writeInt(timeout);
      localObjectOutput.writeInt(controlId);
    }
    catch (IOException localIOException1) {
      throw new MarshalException("error marshalling arguments", localIOException1);
    }

    this.ref.invoke(localRemoteCall);
    try
    {
      ObjectInput localObjectInput = localRemoteCall.getInputStream();
      // The finally below calls done whether readBoolean succeeds or throws, so the call is
      // released on both outcomes, including the normal return.
      return localObjectInput.readBoolean();
    }
    catch (IOException localIOException2) {
      // A reply that ends or is corrupt before the boolean arrives becomes an UnmarshalException,
      // which the outer RemoteException catch passes on unchanged.
      throw new UnmarshalException("error unmarshalling return", localIOException2);
    } finally {
      this.ref.done(localRemoteCall);
    }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Overload that also sends a name. For claim("a", 500, 7) the RemoteCall path writes the String
   * object, then 500, then 7 under index 2, and the reflective path sends Object[]{"a", 500, 7}.
   */
  public boolean claim(String name, int timeout, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Boolean)this.ref.invoke(this, $method_claim_2, new Object[] { name, new Integer(timeout), new Integer(controlId) }, 6784214661006890180L)).booleanValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 2, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // The String goes through object serialization, unlike the two raw ints written after it;
        // the reader has to take the object first.
        localObjectOutput.writeObject(name);
        localObjectOutput.writeInt(timeout);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readBoolean();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Closes for controlId and returns the remote int as received; this code gives the value no
   * meaning.
   */
  public int close(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_close_3, new Object[] { new Integer(controlId) }, 9207103105742098204L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 3, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // readInt takes exactly one int from the reply; the finally below releases the call
        // whatever the read does.
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Deregisters controlId and returns nothing; like cancel it releases the call without reading a
   * reply value.
   */
  public void deregisterControl(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        this.ref.invoke(this, $method_deregisterControl_4, new Object[] { new Integer(controlId) }, 3976780105585328731L); return;
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 4, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);

      // done runs here only on the normal path after invoke; if invoke throws, control goes
      // straight to the outer catches.
      this.ref.done(localRemoteCall); return;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Passes a command number and a JxfsType payload to the remote directIO and returns its int; the
   * command values are not interpreted here.
   */
  public int directIO(int command, JxfsType data, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_directIO_5, new Object[] { new Integer(command), data, new Integer(controlId) }, 3133634860656397342L)).intValue();
      }
      // Operation 5 is "int directIO(int, com.jaldelio.general.JxfsType, int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 5, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(command);
        // The payload is serialized between the two ints, so the stream order is int, object, int,
        // matching the parameter order.
        localObjectOutput.writeObject(data);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Sends a JxfsSiuEnableEvents object for controlId and returns the remote int; the object is
   * written before controlId, in parameter order.
   */
  public int enableEvents(JxfsSiuEnableEvents events, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_enableEvents_6, new Object[] { events, new Integer(controlId) }, -470354444718677118L)).intValue();
      }
      // Operation 6 is "int enableEvents(com.jaldelio.control.siu.JxfsSiuEnableEvents, int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 6, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(events);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Fetches a JxfsSiuCapabilities object. Unlike primitive results it comes back through
   * readObject, so both I/O failures and class-loading failures are wrapped below.
   */
  public JxfsSiuCapabilities getCapabilities(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (JxfsSiuCapabilities)this.ref.invoke(this, $method_getCapabilities_7, new Object[] { new Integer(controlId) }, 4686588918623185468L);
      }
      // Operation 7 is "com.jaldelio.control.siu.JxfsSiuCapabilities getCapabilities(int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 7, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // The cast is checked on this side: a reply of another type throws ClassCastException,
        // which the outer RuntimeException catch rethrows as is, while a null reply passes through
        // as null.
        return (JxfsSiuCapabilities)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        // ClassNotFoundException means the class of the returned object could not be loaded in
        // this virtual machine; it is wrapped as UnmarshalException, the same as an I/O failure
        // while reading.
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the device firmware JxfsVersion for controlId, using the same object-reply handling as
   * getCapabilities under index 8.
   */
  public JxfsVersion getDeviceFirmwareVersion(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (JxfsVersion)this.ref.invoke(this, $method_getDeviceFirmwareVersion_8, new Object[] { new Integer(controlId) }, 487838200005057866L);
      }
      // Operation 8 is "com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 8, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return (JxfsVersion)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the device service JxfsVersion under index 9; only the operation index, the Method
   * field and the long literal differ from getDeviceFirmwareVersion.
   */
  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (JxfsVersion)this.ref.invoke(this, $method_getDeviceServiceVersion_9, new Object[] { new Integer(controlId) }, 6863962813752207738L);
      }
      // Operation 9 is "com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 9, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return (JxfsVersion)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the remote firmware status int for controlId under index 10; the value is passed
   * through without interpretation.
   */
  public int getFirmwareStatus(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_getFirmwareStatus_10, new Object[] { new Integer(controlId) }, -1181491691012970400L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 10, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Takes no arguments: the reflective path passes null as the argument array, and the RemoteCall
   * path invokes right after newCall without touching the output stream.
   */
  public Vector getInterDependentDevices() throws JxfsException, RemoteException {
    try {
      if (useNewInvoke) {
        return (Vector)this.ref.invoke(this, $method_getInterDependentDevices_11, null, -2728630444855005018L);
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 11, 2068706735121588676L);
      this.ref.invoke(localRemoteCall);
      try {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        // The Vector is returned as received; the types of its elements are not checked here.
        return (Vector)localObjectInput.readObject();
      }
      catch (IOException localIOException) {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the description String for controlId, read as an object, so a null reply stays null
   * through the cast.
   */
  public String getPhysicalDeviceDescription(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (String)this.ref.invoke(this, $method_getPhysicalDeviceDescription_12, new Object[] { new Integer(controlId) }, -7867961440830276576L);
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 12, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return (String)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the name String for controlId under index 13, handled like
   * getPhysicalDeviceDescription.
   */
  public String getPhysicalDeviceName(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (String)this.ref.invoke(this, $method_getPhysicalDeviceName_13, new Object[] { new Integer(controlId) }, -1932446965605333846L);
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 13, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return (String)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the repository firmware JxfsVersion for controlId; a reply of any other class fails
   * the cast with ClassCastException, which is rethrown unchanged.
   */
  public JxfsVersion getRepositoryFirmwareVersion(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (JxfsVersion)this.ref.invoke(this, $method_getRepositoryFirmwareVersion_14, new Object[] { new Integer(controlId) }, -6197336654631058860L);
      }
      // Operation 14 is "com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 14, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return (JxfsVersion)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns a JxfsStatus object for controlId, with I/O and class-loading failures while reading
   * wrapped as UnmarshalException.
   */
  public JxfsStatus getStatus(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return (JxfsStatus)this.ref.invoke(this, $method_getStatus_15, new Object[] { new Integer(controlId) }, 1289999240653788179L);
      }
      // Operation 15 is "com.jaldelio.general.JxfsStatus getStatus(int)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 15, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return (JxfsStatus)localObjectInput.readObject();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException); } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Sends one JxfsLocalDeviceInformation object and expects no result; as with cancel, the call is
   * released only after a normal reply.
   */
  public void initialize(JxfsLocalDeviceInformation information) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        this.ref.invoke(this, $method_initialize_16, new Object[] { information }, 3867929769976520915L); return;
      }
      // Operation 16 is "void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 16, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(information);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);

      this.ref.done(localRemoteCall); return;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * No argument: the reflective path passes a null array and unboxes the returned Boolean, and the
   * RemoteCall path invokes at once and then reads one boolean.
   */
  public boolean isInterDependentDevice() throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Boolean)this.ref.invoke(this, $method_isInterDependentDevice_17, null, 6201019409526213823L)).booleanValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 17, 2068706735121588676L);
      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readBoolean();
      }
      catch (IOException localIOException) {
        throw new UnmarshalException("error unmarshalling return", localIOException);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Asks whether power-save mode is supported for controlId and returns the remote boolean, under
   * index 18.
   */
  public boolean isPowerSaveModeSupported(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Boolean)this.ref.invoke(this, $method_isPowerSaveModeSupported_18, new Object[] { new Integer(controlId) }, -2934892833064229825L)).booleanValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 18, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readBoolean();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Opens for controlId and returns the remote int, under index 19; the int is passed on without
   * interpretation.
   */
  public int open(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_open_19, new Object[] { new Integer(controlId) }, -2185284478967126086L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 19, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Sends a name and an EventCallbacksRMI object and returns the remote int. Both arguments go
   * through object serialization, the name first.
   */
  public int registerControl(String name, EventCallbacksRMI callbacks) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_registerControl_20, new Object[] { name, callbacks }, 2951201902041718104L)).intValue();
      }
      // Operation 20 is "int registerControl(java.lang.String,
      // com.jaldelio.forum.communication.rmi.EventCallbacksRMI)".
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 20, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        // Write order must follow the parameter order, name then callbacks; both are tagged
        // objects, but the reader still takes them by position.
        localObjectOutput.writeObject(name);
        localObjectOutput.writeObject(callbacks);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Mirror of the two-int claim under index 21: timeout then controlId go out, and one boolean
   * comes back.
   */
  public boolean release(int timeout, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Boolean)this.ref.invoke(this, $method_release_21, new Object[] { new Integer(timeout), new Integer(controlId) }, 1253663853914694923L)).booleanValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 21, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(timeout);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readBoolean();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Declares only RemoteException, so its catch chain has no JxfsException branch, and any checked
   * exception other than RemoteException raised through invoke is wrapped in UnexpectedException.
   */
  public boolean requestConnectionInternal(int connectionId) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // Its Method handle comes from IHeartbeatRequestInternalRMI, not from the base or SIU
        // interface, and its long literal is its own.
        return ((Boolean)this.ref.invoke(this, $method_requestConnectionInternal_22, new Object[] { new Integer(connectionId) }, -8905345667168784110L)).booleanValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 22, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(connectionId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readBoolean();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * First of five setPorts overloads. The compile-time type of the first argument picks the
   * overload, and each overload has its own Method field, long literal and index from 23 to 27.
   * For an auxiliary setting the RemoteCall path writes the object and then controlId under index
   * 23.
   */
  public int setPorts(JxfsSiuSetAuxiliary auxiliary, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_setPorts_23, new Object[] { auxiliary, new Integer(controlId) }, -2495570790607440085L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 23, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(auxiliary);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  public int setPorts(JxfsSiuSetDoor door, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        // Uses the JxfsSiuSetDoor handle and literal; the RemoteCall path uses index 24.
        return ((Integer)this.ref.invoke(this, $method_setPorts_24, new Object[] { door, new Integer(controlId) }, 5895292390881685098L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 24, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(door);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  public int setPorts(JxfsSiuSetGuidLight light, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        // Uses the JxfsSiuSetGuidLight handle and literal; the RemoteCall path uses index 25.
        return ((Integer)this.ref.invoke(this, $method_setPorts_25, new Object[] { light, new Integer(controlId) }, -209678098766596974L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 25, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(light);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  public int setPorts(JxfsSiuSetIndicator indicator, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        // Uses the JxfsSiuSetIndicator handle and literal; the RemoteCall path uses index 26.
        return ((Integer)this.ref.invoke(this, $method_setPorts_26, new Object[] { indicator, new Integer(controlId) }, 8546479460283605346L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 26, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(indicator);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  public int setPorts(JxfsSiuSetPorts ports, int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        // Uses the JxfsSiuSetPorts handle and literal; the RemoteCall path uses index 27, the last
        // setPorts position.
        return ((Integer)this.ref.invoke(this, $method_setPorts_27, new Object[] { ports, new Integer(controlId) }, 6221819888623545063L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 27, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeObject(ports);
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * No arguments and no result: the RemoteCall path is just newCall, invoke and done, and the
   * reflective path passes a null argument array.
   */
  public void shutdown() throws JxfsException, RemoteException {
    try {
      if (useNewInvoke) {
        this.ref.invoke(this, $method_shutdown_28, null, -7207851917985848402L); return;
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 28, 2068706735121588676L);
      this.ref.invoke(localRemoteCall);

      this.ref.done(localRemoteCall); return;
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Asks the remote side to update firmware for controlId and returns its boolean, under index 29.
   */
  public boolean updateFirmware(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Boolean)this.ref.invoke(this, $method_updateFirmware_29, new Object[] { new Integer(controlId) }, 7275677191050041259L)).booleanValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 29, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readBoolean();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Returns the remote int for waking controlId from power save, under index 30, the last entry in
   * operations.
   */
  public int wakeUpFromPowerSave(int controlId) throws JxfsException, RemoteException {
    try { if (useNewInvoke) {
        return ((Integer)this.ref.invoke(this, $method_wakeUpFromPowerSave_30, new Object[] { new Integer(controlId) }, 144402239413009266L)).intValue();
      }
      RemoteCall localRemoteCall = this.ref.newCall(this, operations, 30, 2068706735121588676L);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(controlId);
      }
      catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }

      this.ref.invoke(localRemoteCall);
      try
      {
        ObjectInput localObjectInput = localRemoteCall.getInputStream();
        return localObjectInput.readInt();
      }
      catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } finally {
        this.ref.done(localRemoteCall);
      }
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; 
    } catch (RemoteException localRemoteException) { 
      throw localRemoteException; 
    } catch (JxfsException localJxfsException) { 
      throw localJxfsException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException); }  }

  /**
   * Runs once, when the class is initialized, before any method can be called on an instance, so
   * every call sees the final value of useNewInvoke.
   */
  static
  {
    try
    {
      // Each ternary loads a class only while its cache field is still null and stores it, so
      // later lookups reuse the same Class object.
      Class localClass = remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));

      // Probes for invoke(Remote, Method, Object[], long); the returned Method is not kept, only
      // whether it exists matters. If it is absent, getMethod throws NoSuchMethodException and
      // control jumps to the catch, leaving useNewInvoke false and every Method field null.
      localClass.getMethod("invoke", new Class[] { remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE });

      // Set before the per-method lookups; if any later lookup throws NoSuchMethodException the
      // catch resets it to false, so a partly filled set of Method fields is never used.
      useNewInvoke = true;
      // getMethod matches the parameter types exactly, so a parameter type change in an interface
      // needs the same change in these Class arrays, in the operations strings and in the write
      // order of the method.
      $method_cancel_0 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] { Integer.TYPE, Integer.TYPE });

      $method_claim_1 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { Integer.TYPE, Integer.TYPE });

      // The String class is cached on first use here and reused by the registerControl lookup.
      $method_claim_2 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Integer.TYPE, Integer.TYPE });

      $method_close_3 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] { Integer.TYPE });

      $method_deregisterControl_4 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] { Integer.TYPE });

      // directIO's middle parameter is resolved through the cached JxfsType class, matching the
      // object written between the two ints.
      $method_directIO_5 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] { Integer.TYPE, jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), Integer.TYPE });

      // enableEvents is looked up on ISiuCommRMI, which caches that interface for getCapabilities
      // and the setPorts lookups.
      $method_enableEvents_6 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("enableEvents", new Class[] { enableEventsClass != null ? enableEventsClass : (enableEventsClass = loadClass("com.jaldelio.control.siu.JxfsSiuEnableEvents")), Integer.TYPE });

      $method_getCapabilities_7 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("getCapabilities", new Class[] { Integer.TYPE });

      $method_getDeviceFirmwareVersion_8 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] { Integer.TYPE });

      $method_getDeviceServiceVersion_9 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] { Integer.TYPE });

      $method_getFirmwareStatus_10 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] { Integer.TYPE });

      // An empty Class array matches only the no-argument form of the method;
      // isInterDependentDevice and shutdown are resolved the same way.
      $method_getInterDependentDevices_11 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getInterDependentDevices", new Class[0]);

      $method_getPhysicalDeviceDescription_12 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] { Integer.TYPE });

      $method_getPhysicalDeviceName_13 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] { Integer.TYPE });

      $method_getRepositoryFirmwareVersion_14 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] { Integer.TYPE });

      $method_getStatus_15 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] { Integer.TYPE });

      $method_initialize_16 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] { localDeviceInformationClass != null ? localDeviceInformationClass : (localDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")) });

      $method_isInterDependentDevice_17 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isInterDependentDevice", new Class[0]);

      $method_isPowerSaveModeSupported_18 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] { Integer.TYPE });

      $method_open_19 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] { Integer.TYPE });

      // registerControl needs both the String and the EventCallbacksRMI classes, in parameter
      // order.
      $method_registerControl_20 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });

      $method_release_21 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] { Integer.TYPE, Integer.TYPE });

      // The only lookup on IHeartbeatRequestInternalRMI; a NoSuchMethodException here still
      // disables the reflective path for every method.
      $method_requestConnectionInternal_22 = (heartbeatRequestInternalRMIClass != null ? heartbeatRequestInternalRMIClass : (heartbeatRequestInternalRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] { Integer.TYPE });

      // The five setPorts lookups share a name and differ only in the first parameter class, which
      // is what keeps each handle tied to its overload.
      $method_setPorts_23 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("setPorts", new Class[] { setAuxiliaryClass != null ? setAuxiliaryClass : (setAuxiliaryClass = loadClass("com.jaldelio.control.siu.JxfsSiuSetAuxiliary")), Integer.TYPE });

      $method_setPorts_24 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("setPorts", new Class[] { setDoorClass != null ? setDoorClass : (setDoorClass = loadClass("com.jaldelio.control.siu.JxfsSiuSetDoor")), Integer.TYPE });

      $method_setPorts_25 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("setPorts", new Class[] { setGuidLightClass != null ? setGuidLightClass : (setGuidLightClass = loadClass("com.jaldelio.control.siu.JxfsSiuSetGuidLight")), Integer.TYPE });

      $method_setPorts_26 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("setPorts", new Class[] { setIndicatorClass != null ? setIndicatorClass : (setIndicatorClass = loadClass("com.jaldelio.control.siu.JxfsSiuSetIndicator")), Integer.TYPE });

      $method_setPorts_27 = (siuCommRMIClass != null ? siuCommRMIClass : (siuCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISiuCommRMI"))).getMethod("setPorts", new Class[] { setPortsClass != null ? setPortsClass : (setPortsClass = loadClass("com.jaldelio.control.siu.JxfsSiuSetPorts")), Integer.TYPE });

      $method_shutdown_28 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[0]);

      $method_updateFirmware_29 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] { Integer.TYPE });

      $method_wakeUpFromPowerSave_30 = (baseCommRMIClass != null ? baseCommRMIClass : (baseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] { Integer.TYPE });
    }
    catch (NoSuchMethodException localNoSuchMethodException) {
      // Reached on the first failed lookup, whether the probe or any interface method; class
      // initialization still completes, and every call then takes the RemoteCall path.
      useNewInvoke = false;
    }
  }
}
