/*
 * Client-side proxy that turns each IDMCallbackRMI method into a remote call over the reference
 * held in the inherited ref field. Every method follows the same sequence: open a call with
 * newCall using its fixed operation number and the shared interface hash, serialize the arguments
 * in parameter order, invoke, read back the result if there is one, then release the call with
 * done. The operations table and interfaceHash are static and shared by all methods, and a
 * method's position in the table is the number it passes. Runtime, remote and JxfsException
 * failures reach the caller as thrown, while any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Hashtable;
import java.util.Vector;

public final class SpecificDeviceManagerRMI_Stub extends RemoteStub implements IDMCallbackRMI { 
	
	/**
	 * Array position is the operation number each method passes to newCall, so addErrorLogListener
	 * uses 0 and stop uses 16; inserting or reordering entries shifts every number after it, and
	 * the remote end must use the same numbering.
	 */
	private static final Operation[] operations = new Operation[] {
			new Operation("com.jaldelio.general.JxfsId addErrorLogListener(java.lang.String, java.lang.String)"),
			new Operation("com.jaldelio.general.JxfsId addFilter(java.lang.String, java.lang.String)"),
			new Operation("com.jaldelio.general.JxfsId addLogListener(java.lang.String, java.lang.String)"),
			new Operation("void applicationKeyValueChanged(java.lang.String, java.io.Serializable)"),
			new Operation(
					"void deviceKeyValueChanged(java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.io.Serializable)"),
			new Operation("java.util.Vector getErrorLogListeners()"),
			new Operation("java.util.Vector getFilters()"),
			new Operation("java.util.Vector getLogListeners()"),
			new Operation("java.util.Hashtable getOrigins()"),
			new Operation("java.util.Vector getRunningServices()"), new Operation("void remoteShutdown()"),
			new Operation("void removeAllFilters()"),
			new Operation("boolean removeErrorLogListener(int)"), new Operation("boolean removeFilter(int)"),
			new Operation("boolean removeLogListener(int)"), new Operation("void start(java.lang.String)"),
			new Operation("void stop(java.lang.String)") };
    
    /**
     * Sent with every call alongside the operation number; the remote end compares it with its own
     * value for this interface, so both ends must agree.
     */
    private static final long interfaceHash = -1882888353138158027L;

    /**
     * Leaves the inherited ref unset; every method below dereferences super.ref, so an instance
     * made this way cannot place calls until it has a reference.
     */
    public SpecificDeviceManagerRMI_Stub() {
	
    }

    /**
     * Wraps the given remote reference, which every method then uses to open, invoke and release
     * its call.
     */
    public SpecificDeviceManagerRMI_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Operation 0: sends hostname then servicename as serialized objects and returns the JxfsId
     * the remote side sends back.
     */
    public final JxfsId addErrorLogListener(String hostname, String servicename)
	    throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 0, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			// Write order must match the order in which the remote side reads; swapping these two
			// lines would exchange hostname and servicename without any error.
			out.writeObject(hostname);
			out.writeObject(servicename);
	    } catch (java.io.IOException e) {
		    // MarshalException is a RemoteException, so the outer RemoteException handler rethrows
		    // it unchanged instead of wrapping it.
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    // Blocks until the remote method has run; an exception raised there, such as
	    // JxfsException, is thrown out of invoke and passes the outer catches as is.
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			// If the remote side returns some other type, the cast throws ClassCastException,
			// which escapes unwrapped as a RuntimeException; a null reply casts to null.
			Object result = in.readObject();
			return (JxfsId) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
	    	// Placed in finally so the call is released after a normal return and after an
	    	// unmarshalling failure alike.
	    	super.ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    // The catch order matters: runtime and remote failures, including the Marshal and
	    // Unmarshal exceptions above, must be caught before the final catch of Exception or they
	    // would be wrapped.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JxfsException e) {
	    throw e;
	} catch (Exception e) {
	    // Only checked exceptions the method does not declare reach here; invoke is declared to
	    // throw Exception, so this is where such failures are converted.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 1: same flow as addErrorLogListener, sending origin then filter and returning the
     * remote side's JxfsId result.
     */
    public final JxfsId addFilter(java.lang.String origin, java.lang.String filter)
	    throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(origin);
		out.writeObject(filter);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		Object result = in.readObject();
		return (JxfsId) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
	    	super.ref.done(call);
	    }
	    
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
     * Operation 2; same argument order (hostname, servicename) and result handling as operation 0,
     * differing only in the operation number.
     */
    public final JxfsId addLogListener(java.lang.String hostname, java.lang.String servicename)
	    throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 2, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(hostname);
			out.writeObject(servicename);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (JxfsId) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
	    	super.ref.done(call);
	    }
	    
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
     * Operation 3 with no return value; key and value are serialized one after the other.
     */
    public final void applicationKeyValueChanged(java.lang.String key, Serializable value)
	    throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 3,
		    interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(key);
			// Any object in value's graph that cannot be serialized makes writeObject throw an
			// IOException, which becomes MarshalException.
			out.writeObject(value);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    // No reply payload is read; done follows invoke directly and runs only when invoke returns
	    // normally.
	    super.ref.done(call);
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
     * Operation 4: sends key, deviceInformation and value in that order and reads no reply.
     */
    public final void deviceKeyValueChanged(java.lang.String key, JxfsLocalDeviceInformation deviceInformation, Serializable value)
	    throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 4,
		    interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(key);
			out.writeObject(deviceInformation);
			out.writeObject(value);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    super.ref.done(call);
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
     * Operation 5, no arguments: the whole Vector is deserialized from the reply, so its elements'
     * classes must be loadable here or the ClassNotFoundException becomes UnmarshalException.
     */
    public final Vector getErrorLogListeners() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 5,
		    interfaceHash);
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (java.util.Vector) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
	    	super.ref.done(call);
	    }
	    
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
     * Operation 6; same no-argument read of a Vector as getErrorLogListeners.
     */
    public final Vector getFilters() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 6,
		    interfaceHash);
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (java.util.Vector) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 7; same no-argument read of a Vector as getErrorLogListeners.
     */
    public final Vector getLogListeners() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 7,
		    interfaceHash);
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (java.util.Vector) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 8: returns the deserialized Hashtable, or null if the remote side replied with a
     * null reference.
     */
    public final Hashtable getOrigins() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 8,
		    interfaceHash);
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (java.util.Hashtable) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 9; same no-argument read of a Vector as getErrorLogListeners.
     */
    public final Vector getRunningServices() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 9,
		    interfaceHash);
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (java.util.Vector) result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 10: sends nothing and reads nothing back; it only triggers the remote method and
     * releases the call.
     */
    public final void remoteShutdown() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,10,
		    interfaceHash);
	    super.ref.invoke(call);
	    super.ref.done(call);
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
     * Operation 11; same no-argument, no-result form as remoteShutdown.
     */
    public final void removeAllFilters() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    11, interfaceHash);
	    super.ref.invoke(call);
	    super.ref.done(call);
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
     * Operation 12: id goes out as a raw int and the reply comes back as a raw boolean, so no
     * class lookup happens and only IOException needs handling on the read.
     */
    public final boolean removeErrorLogListener(int id) throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    12, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(id);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    boolean result;
	    try {
			ObjectInput in = call.getInputStream();
			result = in.readBoolean();
			return result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 13; same int-in, boolean-out exchange as removeErrorLogListener.
     */
    public final boolean removeFilter(int id) throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    13, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(id);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    boolean result;
	    try {
			ObjectInput in = call.getInputStream();
			result = in.readBoolean();
			return result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 14; same int-in, boolean-out exchange as removeErrorLogListener.
     */
    public final boolean removeLogListener(int id) throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    14, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(id);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    boolean result;
	    try {
			ObjectInput in = call.getInputStream();
			result = in.readBoolean();
			return result;
	    } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		super.ref.done(call);
	    }
	    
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
     * Operation 15: sends serviceName only and reads no reply.
     */
    public final void start(java.lang.String serviceName) throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    15, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(serviceName);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    super.ref.done(call);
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
     * Operation 16, the last table entry; same form as start.
     */
    public final void stop(java.lang.String serviceName) throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    16, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(serviceName);
	    } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    super.ref.done(call);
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
}
