/*
 * Client-side proxy that forwards calls on the alarm, base and heartbeat remote interfaces to a
 * server over Java RMI. Each public method packs its arguments, sends them through the inherited
 * remote reference `ref`, and converts the reply back to the declared return type. The static
 * initializer picks one of two wire paths for the whole class. If RemoteRef offers invoke(Remote,
 * Method, Object[], long), calls go through it with a cached Method and a per-method hash.
 * Otherwise each call opens a RemoteCall by its index in `operations`, writes and reads values by
 * hand, and releases the call with done. Runtime, remote and JxfsException failures pass through
 * unchanged, except in requestConnectionInternal, which has no JxfsException clause; any other
 * checked exception is wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;

/**
 * Implements 25 remote operations. alarm comes from IAlarmCommRMI and requestConnectionInternal
 * from IHeartbeatRequestInternalRMI; the static initializer looks up the other 23 on IBaseCommRMI.
 * Apart from static tables, an instance holds only the inherited remote reference.
 */
public final class AlarmCommRMI_Stub extends RemoteStub implements IAlarmCommRMI, 
											IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{
	/**
	 * Fixed stream identity for serialized instances. A client and a server whose copies of this
	 * class carry different values cannot exchange stubs through Java serialization.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Method handles for the reflective path. The static initializer fills them only when it finds
	 * the newer RemoteRef.invoke. The number at the end of each name equals the index of the same
	 * operation in `operations`; for example, $method_close_4 and operations[4] both describe
	 * close(int). Each use sits behind a true useNewInvoke, so whatever these fields hold after a
	 * fallback is never read.
	 */
	private static java.lang.reflect.Method $method_alarm_0;
	
	private static java.lang.reflect.Method $method_cancel_1;
	
	private static java.lang.reflect.Method $method_claim_2;
	
	private static java.lang.reflect.Method $method_claim_3;
	
        private static java.lang.reflect.Method $method_close_4;
	
	private static java.lang.reflect.Method $method_deregisterControl_5;
	
	private static java.lang.reflect.Method $method_directIO_6;
	
	private static java.lang.reflect.Method $method_getDeviceFirmwareVersion_7;
	
	private static java.lang.reflect.Method $method_getDeviceServiceVersion_8;
	
	private static java.lang.reflect.Method $method_getFirmwareStatus_9;
	
	private static java.lang.reflect.Method $method_getInterDependentDevices_10;
	
	private static java.lang.reflect.Method $method_getPhysicalDeviceDescription_11;
	
	private static java.lang.reflect.Method $method_getPhysicalDeviceName_12;
	
	private static java.lang.reflect.Method $method_getRepositoryFirmwareVersion_13;
	
	private static java.lang.reflect.Method $method_getStatus_14;
	
	private static java.lang.reflect.Method $method_initialize_15;
	
	private static java.lang.reflect.Method $method_isInterDependentDevice_16;
	
	private static java.lang.reflect.Method $method_isPowerSaveModeSupported_17;
	
	private static java.lang.reflect.Method $method_open_18;
	
	private static java.lang.reflect.Method $method_registerControl_19;
	
	private static java.lang.reflect.Method $method_release_20;
	
	private static java.lang.reflect.Method $method_requestConnectionInternal_21;
	
	private static java.lang.reflect.Method $method_shutdown_22;
	
	private static java.lang.reflect.Method $method_updateFirmware_23;
	
	private static java.lang.reflect.Method $method_wakeUpFromPowerSave_24;
	
	/**
	 * Single hash that the index path passes to every newCall together with the operation number.
	 * The reflective path does not use it and sends a separate hash for each method instead.
	 */
	private static final long interfaceHash = -8836635668613716495L;
	
	/**
	 * Operation table for the index path. An entry's position is the operation number its method
	 * hands to newCall, so this order, the numbers in the method bodies and the $method_ suffixes
	 * must change together. The two claim entries differ only by signature: claim(int, int) uses 2
	 * and claim(String, int, int) uses 3. Inserting or reordering an entry makes methods send
	 * another operation's number.
	 */
	private static final java.rmi.server.Operation[] operations = {
									new java.rmi.server.Operation("int alarm(boolean, int)"),
									new java.rmi.server.Operation("void cancel(int, int)"),
									new java.rmi.server.Operation("boolean claim(int, int)"),
									new java.rmi.server.Operation("boolean claim(java.lang.String, int, int)"),
                                    new java.rmi.server.Operation("int close(int)"),
									new java.rmi.server.Operation("void deregisterControl(int)"),
									new java.rmi.server.Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
									new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
									new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
									new java.rmi.server.Operation("int getFirmwareStatus(int)"),
									new java.rmi.server.Operation("java.util.Vector getInterDependentDevices()"),
									new java.rmi.server.Operation("java.lang.String getPhysicalDeviceDescription(int)"),
									new java.rmi.server.Operation("java.lang.String getPhysicalDeviceName(int)"),
									new java.rmi.server.Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
									new java.rmi.server.Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
									new java.rmi.server.Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
									new java.rmi.server.Operation("boolean isInterDependentDevice()"),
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
	 * Set once during class initialization and read by every remote method. True selects
	 * RemoteRef.invoke(Remote, Method, Object[], long); false selects the newCall/invoke/done
	 * sequence with an index into operations. Nothing writes it after the static initializer.
	 */
	private static boolean useNewInvoke;
	
	/**
	 * Leaves the inherited ref unset. Every remote method dereferences ref, so an instance built
	 * this way needs its reference supplied before any call, as happens when a RemoteStub is
	 * deserialized.
	 */
	public AlarmCommRMI_Stub()
	{
	}
	
	/**
	 * Binds the stub to the given remote reference, through which all 25 methods route their
	 * calls.
	 */
	public AlarmCommRMI_Stub(java.rmi.server.RemoteRef ref)
	{
		super(ref);
	}
	
	/**
	 * Sends alarm(boolean, int) and returns the int from the reply. On the reflective path the
	 * arguments are boxed: alarm(true, 5) sends {Boolean.TRUE, Integer 5}. On the index path it
	 * opens operation 0 and writes a boolean followed by an int.
	 */
	public int alarm(boolean arg0, int arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			// The two branches differ only in wire mechanism; the argument order, return type and
			// exception handling are the same.
			if (useNewInvoke)
			{
				// The long literal identifies alarm(boolean, int) on this path and takes the place
				// of the operation index used in the other branch.
				Object $result = ref.invoke(this, $method_alarm_0, new java.lang.Object[] {new java.lang.Boolean(arg0), new java.lang.Integer(arg1)}, -3666395538383540086L);
				
				// The reply arrives boxed. A null or non-Integer reply would surface as a runtime
				// exception, which the first catch clause rethrows unchanged.
				return ((Integer) $result).intValue();
				
			}
			else
			{
				// Operation number 0 selects "int alarm(boolean, int)" in operations. Together
				// with interfaceHash it replaces the Method and per-method hash used by the other
				// branch.
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					// Arguments are written in parameter order, each with the primitive writer for
					// its type. Changing the order or a writer would make the values read back at
					// the other end not line up with the parameters.
					out.writeBoolean(arg0);
					out.writeInt(arg1);
				}
				catch (java.io.IOException ex)
				{
					// Wraps stream failures that occur while sending arguments. MarshalException
					// is a RemoteException, so the RemoteException clause at the end rethrows it
					// as is instead of wrapping it again.
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				// Performs the round trip. It has to come after every argument is written and
				// before getInputStream, which holds the reply only once invoke returns.
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					// Reads the single int in the reply; a short or broken stream becomes
					// UnmarshalException below.
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					// Placed in finally so the call is released whether the read returns or
					// throws; it runs after the return value has been read.
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			// Catch order matters: RuntimeException, RemoteException and JxfsException must
			// precede the Exception clause, or they would be wrapped. Each of the three is
			// rethrown unchanged.
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			// Any other checked exception is outside the throws clause, so it is wrapped; the
			// original exception stays reachable as the cause.
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends cancel with two ints and returns once the remote call completes; there is no reply
	 * value to read.
	 */
	public void cancel(int arg0, int arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// The returned Object is ignored because cancel is void, but the call still
				// completes its round trip, so a remote failure is thrown here.
				ref.invoke(this, $method_cancel_1, new java.lang.Object[] {new java.lang.Integer(arg0), new java.lang.Integer(arg1)}, 1342702102803169723L);
				
			}
			else
			{
				// Operation 1 is "void cancel(int, int)" in operations.
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
					out.writeInt(arg1);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				// Called without a finally block. If invoke throws, done is skipped and the
				// exception goes straight to the clauses below. No input stream is opened because
				// there is nothing to read.
				ref.done(call);
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends claim(int, int) and returns the boolean from the reply. This overload is operation 2,
	 * kept apart from the String overload at 3.
	 */
	public boolean claim(int arg0, int arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_claim_2, new java.lang.Object[] {new java.lang.Integer(arg0), new java.lang.Integer(arg1)}, -942057391698178313L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				// Index 2 must stay aligned with "boolean claim(int, int)" in operations.
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
					out.writeInt(arg1);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					// The reply is a single boolean, read with readBoolean to match the primitive
					// return type.
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Overload that sends a String before two ints. It is operation 3 and has its own Method
	 * handle and hash.
	 */
	public boolean claim(java.lang.String arg0, int arg1, int arg2) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// arg0 is already an object, so it goes into the array without boxing; a null arg0
				// is passed as a null element.
				Object $result = ref.invoke(this, $method_claim_3, new java.lang.Object[] {arg0, new java.lang.Integer(arg1), new java.lang.Integer(arg2)}, 6784214661006890180L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				// Index 3 is "boolean claim(java.lang.String, int, int)", the entry right after
				// the int-only overload.
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					// The String goes through writeObject, which can carry null, while the ints
					// use writeInt. The three values travel in the order String, int, int.
					out.writeObject(arg0);
					out.writeInt(arg1);
					out.writeInt(arg2);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		}
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
        /* convert classname string to a class */
	static java.lang.Class classForName(java.lang.String name)
	{
		try
		{
			// Resolves a fully qualified class name through Class.forName. The static initializer
			// uses this for each interface and parameter type it needs.
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException ex)
		{
			// Turns the checked ClassNotFoundException into an Error. A missing type therefore
			// aborts class initialization instead of reaching the NoSuchMethodException clause
			// that chooses the fallback path. Only the message is carried over, not the cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Sends close with one int and returns the int from the reply.
	 */
	public int close(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_close_4, new java.lang.Object[] {new java.lang.Integer(arg0)}, 9207103105742098204L);
				
				return ((Integer) $result).intValue();
				
			}
			else
			{
				// Index 4 is "int close(int)".
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Void call with one int argument, operation 5. Like cancel, it reads no reply and reaches
	 * done only when invoke returns normally.
	 */
	public void deregisterControl(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, $method_deregisterControl_5, new java.lang.Object[] {new java.lang.Integer(arg0)}, 3976780105585328731L);
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				ref.done(call);
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends an int, a JxfsType object and another int, and returns the int from the reply;
	 * operation 6.
	 */
	public int directIO(int arg0, com.jaldelio.general.JxfsType arg1, int arg2) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				// The JxfsType argument is already an object and sits between the two boxed ints,
				// keeping parameter order.
				Object $result = ref.invoke(this, $method_directIO_6, new java.lang.Object[] {new java.lang.Integer(arg0), arg1, new java.lang.Integer(arg2)}, 3133634860656397342L);
				
				return ((Integer) $result).intValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
					// The middle argument goes through Java serialization between the two writeInt
					// calls. If it cannot be serialized, the IOException becomes MarshalException.
					// The order int, object, int must match the parameter list.
					out.writeObject(arg1);
					out.writeInt(arg2);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends one int and returns a JxfsVersion object; operation 7.
	 */
	public com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getDeviceFirmwareVersion_7, new java.lang.Object[] {new java.lang.Integer(arg0)}, 487838200005057866L);
				
				return (com.jaldelio.general.JxfsVersion) $result;
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					// Object replies are read with readObject and cast. A reply of another class
					// fails the cast with ClassCastException, which the RuntimeException clause
					// passes through.
					return (com.jaldelio.general.JxfsVersion) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					// readObject can also fail when the class of the reply cannot be loaded
					// locally; that case is reported the same way as a broken stream.
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Same shape as getDeviceFirmwareVersion, but with operation 8 and its own Method handle and
	 * hash.
	 */
	public com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getDeviceServiceVersion_8, new java.lang.Object[] {new java.lang.Integer(arg0)}, 6863962813752207738L);
				
				return (com.jaldelio.general.JxfsVersion) $result;
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return (com.jaldelio.general.JxfsVersion) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends one int and returns the int from the reply; operation 9.
	 */
	public int getFirmwareStatus(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getFirmwareStatus_9, new java.lang.Object[] {new java.lang.Integer(arg0)}, -1181491691012970400L);
				
				return ((Integer) $result).intValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Takes no arguments and returns a Vector read as an object; operation 10.
	 */
	public java.util.Vector getInterDependentDevices() throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// With no parameters, null is passed instead of an argument array.
				Object $result = ref.invoke(this, $method_getInterDependentDevices_10, null, -2728630444855005018L);
				
				return (java.util.Vector) $result;
				
			}
			else
			{
				// No output stream is requested because there are no arguments, so invoke follows
				// newCall directly.
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					// The Vector is cast without checking its element types; callers receive
					// whatever element objects the reply contains.
					return (java.util.Vector) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends one int and returns a String read with readObject, so a null reply comes back as null;
	 * operation 11.
	 */
	public java.lang.String getPhysicalDeviceDescription(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getPhysicalDeviceDescription_11, new java.lang.Object[] {new java.lang.Integer(arg0)}, -7867961440830276576L);
				
				return (java.lang.String) $result;
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return (java.lang.String) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Same as getPhysicalDeviceDescription, but with operation 12.
	 */
	public java.lang.String getPhysicalDeviceName(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getPhysicalDeviceName_12, new java.lang.Object[] {new java.lang.Integer(arg0)}, -1932446965605333846L);
				
				return (java.lang.String) $result;
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return (java.lang.String) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Operation 13: sends one int and reads a JxfsVersion object back.
	 */
	public com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getRepositoryFirmwareVersion_13, new java.lang.Object[] {new java.lang.Integer(arg0)}, -6197336654631058860L);
				
				return (com.jaldelio.general.JxfsVersion) $result;
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return (com.jaldelio.general.JxfsVersion) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Operation 14: sends one int and reads a JxfsStatus object back.
	 */
	public com.jaldelio.general.JxfsStatus getStatus(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_getStatus_14, new java.lang.Object[] {new java.lang.Integer(arg0)}, 1289999240653788179L);
				
				return (com.jaldelio.general.JxfsStatus) $result;
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return (com.jaldelio.general.JxfsStatus) in.readObject();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				catch (java.lang.ClassNotFoundException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Void call whose single argument is an object, operation 15. The argument is serialized with
	 * writeObject and no reply is read.
	 */
	public void initialize(com.jaldelio.general.JxfsLocalDeviceInformation arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// The JxfsLocalDeviceInformation object goes into the array as is, null included.
				ref.invoke(this, $method_initialize_15, new java.lang.Object[] {arg0}, 3867929769976520915L);
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeObject(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				// As in the other void methods, done follows invoke without a finally block.
				ref.done(call);
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * No arguments and a boolean reply; operation 16.
	 */
	public boolean isInterDependentDevice() throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// null stands for the empty argument list.
				Object $result = ref.invoke(this, $method_isInterDependentDevice_16, null, 6201019409526213823L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * One int in and a boolean out; operation 17.
	 */
	public boolean isPowerSaveModeSupported(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_isPowerSaveModeSupported_17, new java.lang.Object[] {new java.lang.Integer(arg0)}, -2934892833064229825L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * One int in and an int out; operation 18.
	 */
	public int open(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_open_18, new java.lang.Object[] {new java.lang.Integer(arg0)}, -2185284478967126086L);
				
				return ((Integer) $result).intValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Sends a String and an EventCallbacksRMI object and returns an int; operation 19. Both
	 * arguments are objects, so each goes through writeObject.
	 */
	public int registerControl(java.lang.String arg0, com.jaldelio.forum.communication.rmi.EventCallbacksRMI arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_registerControl_19, new java.lang.Object[] {arg0, arg1}, 2951201902041718104L);
				
				return ((Integer) $result).intValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeObject(arg0);
					// Written second, after the String, matching the parameter order.
					out.writeObject(arg1);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Two ints in and a boolean out; operation 20.
	 */
	public boolean release(int arg0, int arg1) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				// Both ints are boxed in parameter order, matching the two writeInt calls in the
				// other branch.
				Object $result = ref.invoke(this, $method_release_20, new java.lang.Object[] {new java.lang.Integer(arg0), new java.lang.Integer(arg1)}, 1253663853914694923L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
					out.writeInt(arg1);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * Declares only RemoteException, so unlike the other methods it has no JxfsException clause.
	 * It is operation 21, and its Method comes from IHeartbeatRequestInternalRMI.
	 */
	public boolean requestConnectionInternal(int arg0) throws java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_requestConnectionInternal_21, new java.lang.Object[] {new java.lang.Integer(arg0)}, -8905345667168784110L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			// Here every checked exception other than RemoteException, JxfsException included, is
			// wrapped in UnexpectedException.
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * No arguments and no reply; operation 22. The call still completes a round trip, so a remote
	 * failure is thrown here.
	 */
	public void shutdown() throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// A null argument array stands for the empty parameter list.
				ref.invoke(this, $method_shutdown_22, null, -7207851917985848402L);
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				
				// No output or input stream is used; the call is only made and released.
				ref.invoke(call);
				
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		}
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		}
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * One int in and a boolean out; operation 23.
	 */
	public boolean updateFirmware(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_updateFirmware_23, new java.lang.Object[] {new java.lang.Integer(arg0)}, 7275677191050041259L);
				
				return ((Boolean) $result).booleanValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					
					return in.readBoolean();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
				
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}
	
	/**
	 * One int in and an int out; operation 24, the last entry in operations.
	 */
	public int wakeUpFromPowerSave(int arg0) throws com.jaldelio.events.JxfsException, java.rmi.RemoteException
        {
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, $method_wakeUpFromPowerSave_24, new java.lang.Object[] {new java.lang.Integer(arg0)}, 144402239413009266L);
				
				return ((Integer) $result).intValue();
				
			}
			else
			{
				java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
				
				try
				{
					java.io.ObjectOutput out = call.getOutputStream();
					
					out.writeInt(arg0);
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				
				ref.invoke(call);
				
				try
				{
					java.io.ObjectInput in = call.getInputStream();
					// The int reply is read directly; stream failures become UnmarshalException.
					return in.readInt();
				}
				catch (java.io.IOException ex)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
				}
				finally
				{
					ref.done(call);
				}
			}
		} 
		catch (java.lang.RuntimeException ex)
		{
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			throw ex;
		} 
		catch (com.jaldelio.events.JxfsException ex)
		{
			throw ex;
		} 
		catch (java.lang.Exception ex)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Class objects cached by the static initializer. Each is looked up through classForName at
	 * most once and then reused, as iBaseCommRMIClass is for every IBaseCommRMI lookup after the
	 * first.
	 */
	static java.lang.Class remoteRefClass;
	
	static java.lang.Class remoteClass;
	
	static java.lang.Class methodClass;
	
	static java.lang.Class objectArrayClass;
	
	/**
	 * Only alarm is resolved against this interface.
	 */
	static java.lang.Class iAlarmCommRMIClass;
	
	static java.lang.Class iBaseCommRMIClass;
	
        static java.lang.Class stringClass;

	static java.lang.Class jxfsTypeClass;
	
	static java.lang.Class jxfsLocalDeviceInformationClass;
	
	static java.lang.Class eventCallbacksRMIClass;
	
	/**
	 * Only requestConnectionInternal is resolved against this interface.
	 */
	static java.lang.Class iHeartbeatRequestInternalRMIClass;
	
	/**
	 * Runs once when the class loads and decides the wire path for every method. It first asks
	 * RemoteRef for invoke(Remote, Method, Object[], long). If that exists, it sets useNewInvoke
	 * and resolves a Method for each of the 25 operations. Any NoSuchMethodException, whether from
	 * the probe or a later lookup, lands in the catch and switches the whole class to the index
	 * path.
	 */
	static
	{
		// The probe's return value is discarded; only whether getMethod throws matters. The nested
		// ternaries fill each Class cache field the first time it is needed.
		try
		{
			(remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {(remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))), (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))), Long.TYPE});
			// Set before the Method lookups, so a lookup that fails below must reset it; the catch
			// clause does that.
			useNewInvoke = true;
			// alarm is resolved on IAlarmCommRMI, the only lookup made against that interface.
			$method_alarm_0 = (iAlarmCommRMIClass != null ? iAlarmCommRMIClass : (iAlarmCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IAlarmCommRMI"))).getMethod("alarm", new Class[] {Boolean.TYPE, Integer.TYPE});
			// The following lookups resolve on IBaseCommRMI. Each parameter list must match the
			// interface signature exactly, with Integer.TYPE for int, or getMethod throws
			// NoSuchMethodException.
			$method_cancel_1 = (iBaseCommRMIClass !=null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] {Integer.TYPE, Integer.TYPE});
			$method_claim_2 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] {Integer.TYPE, Integer.TYPE});
			// String overload of claim, told apart from the previous lookup only by its parameter
			// classes.
			$method_claim_3 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] {(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), Integer.TYPE, Integer.TYPE});
                        $method_close_4 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] {Integer.TYPE});
			$method_deregisterControl_5 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] {Integer.TYPE});
			// directIO needs the JxfsType class, which is loaded and cached here through
			// classForName on first use.
			$method_directIO_6 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] {Integer.TYPE, (jxfsTypeClass != null ? jxfsTypeClass : (jxfsTypeClass = classForName("com.jaldelio.general.JxfsType"))), Integer.TYPE});
			$method_getDeviceFirmwareVersion_7 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] {Integer.TYPE});
			$method_getDeviceServiceVersion_8 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] {Integer.TYPE});
			$method_getFirmwareStatus_9 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] {Integer.TYPE});
			// An empty Class array selects the method with no parameters.
			$method_getInterDependentDevices_10 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getInterDependentDevices", new Class[] {});
			$method_getPhysicalDeviceDescription_11 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] {Integer.TYPE});
			$method_getPhysicalDeviceName_12 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] {Integer.TYPE});
			$method_getRepositoryFirmwareVersion_13 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] {Integer.TYPE});
			$method_getStatus_14 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] {Integer.TYPE});
			// initialize takes a JxfsLocalDeviceInformation, whose class is resolved and cached
			// here.
			$method_initialize_15 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] {(jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation")))});
			$method_isInterDependentDevice_16 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isInterDependentDevice", new Class[] {});
			$method_isPowerSaveModeSupported_17 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] {Integer.TYPE});
			$method_open_18 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] {Integer.TYPE});
			// registerControl takes a String and an EventCallbacksRMI; stringClass is already
			// cached by the claim lookup above.
			$method_registerControl_19 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] {(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI")))});
			$method_release_20 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] {Integer.TYPE, Integer.TYPE});
			// requestConnectionInternal is the only method resolved on
			// IHeartbeatRequestInternalRMI.
			$method_requestConnectionInternal_21 = (iHeartbeatRequestInternalRMIClass != null ? iHeartbeatRequestInternalRMIClass : (iHeartbeatRequestInternalRMIClass = classForName("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] {Integer.TYPE});
			$method_shutdown_22 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[] {});
			$method_updateFirmware_23 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] {Integer.TYPE});
			// Last lookup. Reaching the end of the block leaves useNewInvoke true with all 25
			// handles set.
			$method_wakeUpFromPowerSave_24 = (iBaseCommRMIClass != null ? iBaseCommRMIClass : (iBaseCommRMIClass = classForName("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] {Integer.TYPE});
		}
		catch (NoSuchMethodException ex)
		{
			// Switches every method to the index path. Method fields assigned before the failure
			// keep their values but are no longer read.
			useNewInvoke = false;
		}
	}
}
