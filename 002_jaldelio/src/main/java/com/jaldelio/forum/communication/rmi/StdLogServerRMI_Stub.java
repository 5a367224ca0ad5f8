/*
 * Client-side proxy for IStdLogServerRMI that forwards each method as a remote call through the
 * inherited ref, using a fixed operation number per method and one shared interface hash.
 * errorLogOccurred and logOccurred serialize their fields in parameter order and read no reply,
 * while initialize and switchLogFile send an identifier and read a result back. Methods that
 * declare JxfsException rethrow it unchanged; in the others, a JxfsException or any other
 * undeclared checked exception is wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;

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
import java.util.Date;
import java.util.Vector;

@SuppressWarnings(""+
"deprecation")
 
public final class StdLogServerRMI_Stub extends RemoteStub implements IStdLogServerRMI, Remote {
    
    /**
     * Entry position is the operation number, so errorLogOccurred is 0 and switchLogFile is 6; the
     * two shutdown overloads are told apart only by their numbers, 4 and 5.
     */
    private static final java.rmi.server.Operation[] operations = {
    		new Operation("void errorLogOccurred(int, java.lang.String, java.lang.String, long, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date)"), 
    		new Operation("java.util.Vector getStdLoggers()"), 
    		new Operation("int initialize(java.lang.String, java.lang.String)"), 
    		new Operation("void logOccurred(int, java.lang.String, java.lang.String, int, java.lang.String, java.lang.String, java.util.Date)"), 
    		new Operation("void shutdown()"), 
    		new Operation("void shutdown(int)"), 
    		new Operation("java.lang.String switchLogFile(int)")};
    
    /**
     * Sent on each call with the operation number; the remote end must hold the same value for
     * this interface.
     */
    private static final long interfaceHash = 6211522525200076510L;

    /**
     * No reference is set; every method dereferences super.ref, so a reference is needed before
     * any call.
     */
    public StdLogServerRMI_Stub() {
	
    }

    public StdLogServerRMI_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Operation 0: ten fields are written in parameter order, ints and longs as raw primitives and
     * the rest as objects; the remote reader must consume them in this exact order and width, e.g.
     * errorCode and subCode as 8-byte longs.
     */
    public final void errorLogOccurred(int loggerId, java.lang.String source, java.lang.String message, long errorCode, long subCode, java.lang.String firstDetail, java.lang.String secondDetail, java.lang.String thirdDetail, java.lang.String fourthDetail, Date date) throws RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 0, interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(loggerId);
			out.writeObject(source);
			out.writeObject(message);
			out.writeLong(errorCode);
			out.writeLong(subCode);
			out.writeObject(firstDetail);
			out.writeObject(secondDetail);
			out.writeObject(thirdDetail);
			out.writeObject(fourthDetail);
			out.writeObject(date);
	    } catch (java.io.IOException e) {
	    	throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    super.ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // JxfsException is not declared here, so one thrown out of invoke lands in this catch and
	    // reaches the caller wrapped in UnexpectedException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 1: deserializes the Vector reply; unlike the logging methods, it declares
     * JxfsException and rethrows it unchanged.
     */
    public final Vector getStdLoggers() throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations,
		    1, interfaceHash);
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
     * Operation 2: sends hostname and servicename and reads back a raw int; that read needs no
     * class lookup, so only IOException is mapped to UnmarshalException.
     */
    public final int initialize(java.lang.String hostname, java.lang.String servicename) throws RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 2,
		    interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeObject(hostname);
			out.writeObject(servicename);
	    } catch (java.io.IOException e) {
	    	throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    int result;
	    try {
			ObjectInput in = call.getInputStream();
			result = in.readInt();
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
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 3: like errorLogOccurred but with an int level and two details, written as
     * loggerId, source, message, level, firstDetail, secondDetail, date.
     */
    public final void logOccurred(int loggerId, java.lang.String source, java.lang.String message, int level, java.lang.String firstDetail, java.lang.String secondDetail, Date date) throws RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 3,
		    interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(loggerId);
			out.writeObject(source);
			out.writeObject(message);
			out.writeInt(level);
			out.writeObject(firstDetail);
			out.writeObject(secondDetail);
			out.writeObject(date);
	    } catch (java.io.IOException e) {
	    	throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    super.ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 4: no arguments and no reply.
     */
    public final void shutdown() throws RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 4,
		    interfaceHash);
	    super.ref.invoke(call);
	    super.ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 5: same name as the previous method but a separate table entry, carrying loggerId
     * as a raw int.
     */
    public final void shutdown(int loggerId) throws RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 5,
		    interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(loggerId);
	    } catch (java.io.IOException e) {
	    	throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    super.ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 6: sends loggerId and returns the String the remote side replies with, or null if
     * it replied with a null reference.
     */
    public final java.lang.String switchLogFile(int loggerId) throws JxfsException, RemoteException 
    {
	try {
	    RemoteCall call = super.ref.newCall(this, operations, 6,
		    interfaceHash);
	    try {
			ObjectOutput out = call.getOutputStream();
			out.writeInt(loggerId);
	    } catch (java.io.IOException e) {
	    	throw new MarshalException("error marshalling arguments", e);
	    }
	    super.ref.invoke(call);
	    try {
			ObjectInput in = call.getInputStream();
			Object result = in.readObject();
			return (java.lang.String) result;
	    } catch (java.io.IOException e) {
	    	throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
	    	throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
	    // Releases the call whether the String was read or unmarshalling failed.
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
}
