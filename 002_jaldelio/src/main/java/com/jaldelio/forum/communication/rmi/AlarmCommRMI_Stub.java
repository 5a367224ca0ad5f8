/*
 * Acts as the client-side proxy for a remote alarm device service. Each public method forwards its
 * arguments over Java RMI through the inherited RemoteRef and returns the remote result. A static
 * initializer decides once, when the class loads, which of two call paths every method takes. One
 * is the reflective RemoteRef.invoke with cached Method objects; the other is the RemoteCall
 * protocol, which writes arguments in order to a stream and picks the method by its index in the
 * operations table. Both paths share one exception scheme: RuntimeException, RemoteException and,
 * where declared, JxfsException pass through, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implements three remote interfaces at once, so one stub object serves alarm, base device and
 * heartbeat calls against the same remote object. Being final, it cannot be subclassed to change
 * how calls are routed.
 */
public final class AlarmCommRMI_Stub
  extends RemoteStub
  implements IAlarmCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
  /**
   * Lists the remote method signatures for the RemoteCall path. A method's position here is the
   * operation number it passes to newCall, so alarm is 0, claim is 2 and wakeUpFromPowerSave is
   * 21. Entries are sorted by method name, so inserting or reordering one shifts the number every
   * later method must pass; the table and those literal indexes have to stay in step.
   */
  private static final Operation[] operations = {
    new Operation("int alarm(boolean, int)"), 
    new Operation("void cancel(int, int)"), 
    new Operation("boolean claim(int, int)"), 
    new Operation("int close(int)"), 
    new Operation("void deregisterControl(int)"), 
    new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), 
    new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), 
    new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), 
    new Operation("int getFirmwareStatus(int)"), 
    new Operation("java.lang.String getPhysicalDeviceDescription(int)"), 
    new Operation("java.lang.String getPhysicalDeviceName(int)"), 
    new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), 
    new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), 
    new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), 
    new Operation("boolean isPowerSaveModeSupported(int)"), 
    new Operation("int open(int)"), 
    new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), 
    new Operation("boolean release(int, int)"), 
    new Operation("boolean requestConnectionInternal(int)"), 
    new Operation("void shutdown()"), 
    new Operation("boolean updateFirmware(int)"), 
    new Operation("int wakeUpFromPowerSave(int)") };
  
  /**
   * Identifies the whole remote interface to the RemoteCall protocol. Every newCall below passes
   * this same number as a literal, so if the interface changes, the field and those literals must
   * change together.
   */
  private static final long interfaceHash = -8015626683842418120L;
  /**
   * Fixes the serialized form version of the stub, which is Serializable through RemoteObject and
   * travels by serialization when handed to another virtual machine.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Set once in the static block and read by every remote method. True routes calls through
   * ref.invoke with a Method and boxed arguments; false routes them through newCall, stream
   * writes, invoke and done.
   */
  private static boolean useNewInvoke;
  /**
   * Holds the interface Method objects the reflective path passes to ref.invoke; each name ends
   * with the method's index in operations. They are read only when useNewInvoke is true, because
   * the static block can stop filling them partway and then clear the flag.
   */
  private static Method $method_alarm_0;
  private static Method $method_cancel_1;
  private static Method $method_claim_2;
  private static Method $method_close_3;
  private static Method $method_deregisterControl_4;
  private static Method $method_directIO_5;
  private static Method $method_getDeviceFirmwareVersion_6;
  private static Method $method_getDeviceServiceVersion_7;
  private static Method $method_getFirmwareStatus_8;
  private static Method $method_getPhysicalDeviceDescription_9;
  private static Method $method_getPhysicalDeviceName_10;
  private static Method $method_getRepositoryFirmwareVersion_11;
  private static Method $method_getStatus_12;
  private static Method $method_initialize_13;
  private static Method $method_isPowerSaveModeSupported_14;
  private static Method $method_open_15;
  private static Method $method_registerControl_16;
  private static Method $method_release_17;
  private static Method $method_requestConnectionInternal_18;
  private static Method $method_shutdown_19;
  private static Method $method_updateFirmware_20;
  private static Method $method_wakeUpFromPowerSave_21;
  /**
   * Cache Class objects loaded by name through loadClass. Each is filled on first use by the
   * null-check-then-assign expressions in the static block, so repeated lookups of IBaseCommRMI
   * reuse one Class instead of loading it again for every method.
   */
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class iAlarmCommRMIClass;
  static Class iBaseCommRMIClass;
  static Class jxfsTypeClass;
  static Class jxfsLocalDeviceInformationClass;
  static Class stringClass;
  static Class eventCallbacksRMIClass;
  static Class iHeartbeatRequestInternalRMIClass;
  
  /**
   * Probes for the four-argument RemoteRef.invoke and, if it exists, looks up every interface
   * Method. useNewInvoke is set to true before those lookups, so a NoSuchMethodException from any
   * of them, not only from the probe, also leaves the class on the RemoteCall path.
   */
  static
  {
    // Use the reflective RemoteRef.invoke when it exists, otherwise fall back to the RemoteCall protocol
    try
    {
      (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef")))
        .getMethod("invoke", 
        new Class[] {remoteClass != null ? remoteClass : 
        (remoteClass = loadClass("java.rmi.Remote")), 
        methodClass != null ? methodClass : 
        (methodClass = loadClass("java.lang.reflect.Method")), 
        objectArrayClass != null ? objectArrayClass : 
        (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE });
      // Set before the lookups, so it stays true only if every getMethod below succeeds.
      useNewInvoke = true;
      // alarm is resolved on the alarm interface with primitive boolean and int types. getMethod
      // matches declared parameter types exactly, so a signature change on the interface that is
      // not mirrored here sends the whole class to the fallback path.
      $method_alarm_0 = (iAlarmCommRMIClass != null ? iAlarmCommRMIClass : (iAlarmCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IAlarmCommRMI"))).getMethod("alarm", new Class[] { Boolean.TYPE, Integer.TYPE });
      // The base-device methods are resolved against IBaseCommRMI using Integer.TYPE, the
      // primitive int class, not Integer.class, because the interface declares int parameters.
      $method_cancel_1 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] { Integer.TYPE, Integer.TYPE });
      $method_claim_2 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] { Integer.TYPE, Integer.TYPE });
      $method_close_3 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] { Integer.TYPE });
      $method_deregisterControl_4 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] { Integer.TYPE });
      // directIO takes a JxfsType object between its two ints, so its parameter array mixes
      // primitive and class types in that exact order.
      $method_directIO_5 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] { Integer.TYPE, jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), Integer.TYPE });
      $method_getDeviceFirmwareVersion_6 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] { Integer.TYPE });
      $method_getDeviceServiceVersion_7 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] { Integer.TYPE });
      $method_getFirmwareStatus_8 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] { Integer.TYPE });
      $method_getPhysicalDeviceDescription_9 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] { Integer.TYPE });
      $method_getPhysicalDeviceName_10 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] { Integer.TYPE });
      $method_getRepositoryFirmwareVersion_11 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] { Integer.TYPE });
      $method_getStatus_12 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] { Integer.TYPE });
      // initialize is the only method whose single parameter is an object type; its class is
      // loaded and cached here on first use.
      $method_initialize_13 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] { jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation")) });
      $method_isPowerSaveModeSupported_14 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] { Integer.TYPE });
      $method_open_15 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] { Integer.TYPE });
      // registerControl needs both String and the callback interface loaded before the lookup;
      // each is cached in its own Class field.
      $method_registerControl_16 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")) });
      $method_release_17 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] { Integer.TYPE, Integer.TYPE });
      // requestConnectionInternal is the only method resolved on the heartbeat interface, the
      // interface that declares it.
      $method_requestConnectionInternal_18 = (iHeartbeatRequestInternalRMIClass != null ? iHeartbeatRequestInternalRMIClass : (iHeartbeatRequestInternalRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] { Integer.TYPE });
      // shutdown has no parameters, so an empty Class array is used; its call site later passes
      // null as the argument array.
      $method_shutdown_19 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[0]);
      $method_updateFirmware_20 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] { Integer.TYPE });
      $method_wakeUpFromPowerSave_21 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] { Integer.TYPE });
    }
    catch (NoSuchMethodException e)
    {
      // Reached when the probe or any later lookup fails. The $method fields may then be partly
      // set, and with the flag false no method reads them.
      useNewInvoke = false;
    }
  }
  
  /**
   * Creates a stub with no RemoteRef. Every call below goes through the inherited ref, so this
   * form is usable only once a reference is in place.
   */
  public AlarmCommRMI_Stub() {}
  
  /**
   * Binds the stub to the RemoteRef that carries every call. RemoteObject keeps it as the
   * protected field ref used by each method.
   */
  public AlarmCommRMI_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }
  
  /**
   * Sends a boolean and an int and returns the int reply. On the reflective path the primitives
   * are boxed into an Object array and the boxed Integer result is unwrapped. On the stream path
   * they are written raw, boolean first, under operation 0, and the reply is read with readInt.
   */
  public int alarm(boolean flag, int value)
    throws JxfsException, RemoteException
  {
    try
    {
      Object result;
      if (useNewInvoke)
      {
        // The long argument is the per-method hash that the reflective invoke uses to name this
        // method to the remote side. Each method has its own, and it must stay paired with this
        // signature.
        result = ref.invoke(this, $method_alarm_0, new Object[] { new Boolean(flag), new Integer(value) }, -3666395538383540086L);return ((Integer)result).intValue();
      }
      // Index 0 selects the alarm entry in operations, and the interface hash ties the call to
      // this interface.
      RemoteCall call = ref.newCall(this, operations, 0, -8015626683842418120L);
      try
      {
        // Arguments are written in declaration order with the matching primitive writer, because
        // the remote side reads them back in that order. An IOException here becomes
        // MarshalException, a RemoteException, so the outer catch passes it through unchanged.
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(flag);
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      // Sends the call and waits for the reply. A failure reported by the remote side propagates
      // from here, before the reply is read.
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // done sits in finally, so the call is released whether the readInt succeeds or throws.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions are rethrown as they are. This clause must come before catch
      // Exception, which would otherwise wrap them.
      throw e;
    }
    catch (RemoteException e)
    {
      // Includes the MarshalException and UnmarshalException raised above, which reach the caller
      // unwrapped.
      throw e;
    }
    catch (JxfsException e)
    {
      // JxfsException is in alarm's throws clause, so the service's own error reaches the caller
      // unwrapped.
      throw e;
    }
    catch (Exception e)
    {
      // ref.invoke is declared to throw Exception, so a checked exception outside this method's
      // throws clause lands here. Wrapping it in UnexpectedException, itself a RemoteException,
      // keeps the declared contract.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends two ints and returns nothing. The reflective invoke's result is discarded because the
   * remote method is void.
   */
  public void cancel(int first, int second)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        ref.invoke(this, $method_cancel_1, new Object[] { new Integer(first), new Integer(second) }, 1342702102803169723L);
      }
      else
      {
        // Operation 1 is the cancel entry. With no reply to read, done follows invoke directly.
        RemoteCall call = ref.newCall(this, operations, 1, -8015626683842418120L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(first);
          out.writeInt(second);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends two ints and returns the boolean reply. The reflective path unboxes a Boolean; the
   * stream path reads it with readBoolean under operation 2.
   */
  public boolean claim(int first, int second)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_claim_2, new Object[] { new Integer(first), new Integer(second) }, -942057391698178313L);return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 2, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(first);
        out.writeInt(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        // Reads the reply and returns it in one expression. The finally block still runs done
        // after the value is read.
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Loads a class by name for the static block and turns ClassNotFoundException into
   * NoClassDefFoundError. That is an Error, so a missing class aborts class initialization rather
   * than being caught by the NoSuchMethodException handler.
   */
  static Class loadClass(String className)
  {
    try
    {
      // Class.forName with one argument resolves through the defining class loader of this stub
      // class.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Sends one int under operation 3 and returns the int reply; the reflective path unboxes an
   * Integer.
   */
  public int close(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // A null or non-Integer result would fail at this cast or unboxing. That is a
        // RuntimeException, which the first catch rethrows unchanged.
        Object result = ref.invoke(this, $method_close_3, new Object[] { new Integer(value) }, 9207103105742098204L);return ((Integer)result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 3, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Void call sending one int under operation 4. Like cancel, it reads no reply and so has no
   * unmarshalling step.
   */
  public void deregisterControl(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        ref.invoke(this, $method_deregisterControl_4, new Object[] { new Integer(value) }, 3976780105585328731L);
      }
      else
      {
        RemoteCall call = ref.newCall(this, operations, 4, -8015626683842418120L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(value);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Marshals int, JxfsType, int in that order. The ints go through writeInt and the JxfsType
   * through writeObject, so it passes through Java serialization, and a failure there surfaces as
   * MarshalException. The reflective path puts the object itself between the two boxed Integers.
   */
  public int directIO(int first, JxfsType type, int second)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The Object array order must match the Method's parameter order: Integer, JxfsType,
        // Integer.
        Object result = ref.invoke(this, $method_directIO_5, new Object[] { new Integer(first), type, new Integer(second) }, -3812344681623546004L);return ((Integer)result).intValue();
      }
      // Operation 5 is the directIO entry in operations.
      RemoteCall call = ref.newCall(this, operations, 5, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(first);
        out.writeObject(type);
        out.writeInt(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a JxfsVersion read back with readObject and cast. readObject can also throw
   * ClassNotFoundException when the reply's class cannot be loaded locally; that is wrapped as
   * UnmarshalException, just like an IOException.
   */
  public JxfsVersion getDeviceFirmwareVersion(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getDeviceFirmwareVersion_6, new Object[] { new Integer(value) }, 1704513175838534723L);return (JxfsVersion)result;
      }
      RemoteCall call = ref.newCall(this, operations, 6, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        // A null reply passes the cast and is returned as null.
        JxfsVersion version = (JxfsVersion)in.readObject();return version;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same shape as getDeviceFirmwareVersion, but operation 7 and its own method hash are all that
   * tell the two apart on the wire.
   */
  public JxfsVersion getDeviceServiceVersion(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getDeviceServiceVersion_7, new Object[] { new Integer(value) }, -931330826087025085L);return (JxfsVersion)result;
      }
      RemoteCall call = ref.newCall(this, operations, 7, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        JxfsVersion version = (JxfsVersion)in.readObject();return version;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one int under operation 8 and returns the int reply from readInt.
   */
  public int getFirmwareStatus(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getFirmwareStatus_8, new Object[] { new Integer(value) }, -1181491691012970400L);return ((Integer)result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 8, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a String, which arrives as a serialized object through readObject rather than a
   * primitive reader; hence the ClassNotFoundException branch that readObject's signature
   * requires.
   */
  public String getPhysicalDeviceDescription(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getPhysicalDeviceDescription_9, new Object[] { new Integer(value) }, -7867961440830276576L);return (String)result;
      }
      RemoteCall call = ref.newCall(this, operations, 9, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String str = (String)in.readObject();return str;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same shape as getPhysicalDeviceDescription, under operation 10 with its own hash.
   */
  public String getPhysicalDeviceName(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getPhysicalDeviceName_10, new Object[] { new Integer(value) }, -1932446965605333846L);return (String)result;
      }
      RemoteCall call = ref.newCall(this, operations, 10, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        String str = (String)in.readObject();return str;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a JxfsVersion under operation 11, unmarshalled like the other version getters.
   */
  public JxfsVersion getRepositoryFirmwareVersion(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getRepositoryFirmwareVersion_11, new Object[] { new Integer(value) }, 4516801119469064564L);return (JxfsVersion)result;
      }
      RemoteCall call = ref.newCall(this, operations, 11, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        JxfsVersion version = (JxfsVersion)in.readObject();return version;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a JxfsStatus object under operation 12; both readObject failures become
   * UnmarshalException.
   */
  public JxfsStatus getStatus(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getStatus_12, new Object[] { new Integer(value) }, 2978141691623249427L);return (JxfsStatus)result;
      }
      RemoteCall call = ref.newCall(this, operations, 12, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        
        JxfsStatus status = (JxfsStatus)in.readObject();return status;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one JxfsLocalDeviceInformation with writeObject under operation 13 and returns nothing.
   * A null argument is sent as a null reference by both paths.
   */
  public void initialize(JxfsLocalDeviceInformation information)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        ref.invoke(this, $method_initialize_13, new Object[] { information }, 5753083475780786143L);
      }
      else
      {
        RemoteCall call = ref.newCall(this, operations, 13, -8015626683842418120L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          // Being an object, the argument goes through serialization, so its contents must be
          // serializable for the stream path to marshal it.
          out.writeObject(information);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one int under operation 14 and returns the boolean reply.
   */
  public boolean isPowerSaveModeSupported(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isPowerSaveModeSupported_14, new Object[] { new Integer(value) }, -2934892833064229825L);return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 14, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one int under operation 15 and returns the int reply.
   */
  public int open(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_open_15, new Object[] { new Integer(value) }, -2185284478967126086L);return ((Integer)result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 15, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a String and an EventCallbacksRMI object, both with writeObject in that order, under
   * operation 16, and returns the int reply. If the callback is an exported remote object, RMI
   * serialization sends its stub instead, which gives the remote side a reference it can call back
   * through.
   */
  public int registerControl(String name, EventCallbacksRMI callbacks)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_registerControl_16, new Object[] { name, callbacks }, 7808401931327080695L);return ((Integer)result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 16, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(name);
        out.writeObject(callbacks);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        // The reply is a primitive int, so it is read with readInt even though both arguments were
        // objects.
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends two ints under operation 17 and returns the boolean reply, marshalled exactly as claim
   * is.
   */
  public boolean release(int first, int second)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_release_17, new Object[] { new Integer(first), new Integer(second) }, 1253663853914694923L);return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 17, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(first);
        out.writeInt(second);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one int under operation 18 and returns a boolean. It declares only RemoteException, so
   * there is no JxfsException branch: any checked exception other than a RemoteException, from
   * either path, ends up in UnexpectedException.
   */
  public boolean requestConnectionInternal(int value)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Uses the Method taken from the heartbeat interface, not the base one.
        Object result = ref.invoke(this, $method_requestConnectionInternal_18, new Object[] { new Integer(value) }, -8905345667168784110L);return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 18, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Takes no arguments. The reflective path passes null as the argument array, and the stream path
   * writes nothing, going straight from newCall under operation 19 to invoke.
   */
  public void shutdown()
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        ref.invoke(this, $method_shutdown_19, null, -7207851917985848402L);
      }
      else
      {
        RemoteCall call = ref.newCall(this, operations, 19, -8015626683842418120L);
        // With no arguments and no reply, neither stream is opened.
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one int under operation 20 and returns the boolean reply from readBoolean.
   */
  public boolean updateFirmware(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_updateFirmware_20, new Object[] { new Integer(value) }, 7275677191050041259L);return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 20, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        return call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Last entry: sends one int under operation 21, the final index in operations, and returns the
   * int reply.
   */
  public int wakeUpFromPowerSave(int value)
    throws JxfsException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_wakeUpFromPowerSave_21, new Object[] { new Integer(value) }, 144402239413009266L);return ((Integer)result).intValue();
      }
      // Index 21 stays valid only while operations keeps 22 entries in this order.
      RemoteCall call = ref.newCall(this, operations, 21, -8015626683842418120L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();int i = in.readInt();return i;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (JxfsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
