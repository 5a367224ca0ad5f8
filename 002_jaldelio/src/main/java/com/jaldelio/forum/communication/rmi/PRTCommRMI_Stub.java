/*
 * Forwards every printer, eject, retract, media-turn, read and base operation to a remote object
 * over Java RMI's stream-based call protocol. Each method runs the same sequence: open a
 * RemoteCall through the inherited ref with the method's position in the operations table and the
 * interface hash, write the arguments in declaration order, invoke, read back at most one
 * primitive or serialized object, then call done. The only state is the static operations table,
 * the interface hash and the inherited ref; everything belonging to a single invocation lives in
 * its RemoteCall. Failures are sorted into the caller's declared types. Unchecked exceptions,
 * RemoteException (including the Marshal and Unmarshal exceptions raised here) and JxfsException
 * pass through unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsThresholdStatus;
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

/**
 * Implements all six remote interfaces at once, so one stub can be handed to code that holds any
 * of IPrinterCommRMI, IEjectCommRMI, IRetractCommRMI, IMediaTurnCommRMI, IReadCommRMI or
 * IBaseCommRMI. Every method goes through the single inherited ref, so all of them reach the same
 * remote object. Being final, the class cannot be subclassed to change how any method encodes its
 * call.
 */
public final class PRTCommRMI_Stub extends RemoteStub implements IPrinterCommRMI, IEjectCommRMI, IRetractCommRMI,
		IMediaTurnCommRMI, IReadCommRMI, IBaseCommRMI, Remote {

	/**
	 * Remote method signatures in alphabetical order. Each method passes its own position here to
	 * newCall; for example printForm uses 41 and shutdown uses 51. The position, not the name, is
	 * sent alongside the interface hash to select the remote method. Inserting, removing or
	 * reordering an entry therefore shifts what every later index selects, without any error at
	 * compile time. The signature strings spell out fully qualified parameter types and must match
	 * the declared Java signatures exactly.
	 */
	private static final Operation[] operations = {
		new Operation("int atpBackward(int)"),
		new Operation("int atpForward(int)"),
		new Operation("void cancel(int, int)"),
		new Operation("boolean claim(int, int)"),
		new Operation("int close(int)"),
		new Operation("int ctrlMedia(int, int)"),
		new Operation("void deregisterControl(int)"),
		new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
		new Operation("int ejectMedia(int, int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int)"),
		new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
		new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrExtentCapability getExtentCapability(int)"),
		new Operation("int getFieldDescription(java.lang.String[], java.lang.String, int)"),
		new Operation("int getFirmwareStatus(int)"),
		new Operation("int getFormDescription(java.lang.String, int)"),
		new Operation("int getFormList(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrFormsConfig getFormsConfig(int)"),
		new Operation("com.jaldelio.general.JxfsThresholdStatus getInkStatus(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrLampStatus getLampStatus(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability getMaxRetractCapability(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability getMaxStackerCapability(int)"),
		new Operation("int getMediaDescription(java.lang.String, int)"),
		new Operation("int getMediaList(int)"),
		new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
		new Operation("java.lang.String getPhysicalDeviceName(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrStatus getPtrStatus(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrReadFormCapability getReadFormCapability(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrReadImageCapability getReadImageCapability(int)"),
		new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
		new Operation("com.jaldelio.general.JxfsThresholdStatus getRetractBinStatus(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrRetractCount getRetractCount(int)"),
		new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
		new Operation("com.jaldelio.control.ptr.JxfsPtrWriteFormCapability getWriteFormCapability(int)"),
		new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
		new Operation("boolean isCompound(int)"),
		new Operation("boolean isPowerSaveModeSupported(int)"),
		new Operation("int mediaExtents(int)"),
		new Operation("int open(int)"),
		new Operation("int prepareEject(int, int)"),
		new Operation("int printForm(java.lang.String, java.lang.String, java.lang.String[], int)"),
		new Operation("int printRawData(byte[], boolean, int)"),
		new Operation("int readForm(java.lang.String, int)"),
		new Operation("int readImage(int)"),
		new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
		new Operation("boolean release(int, int)"),
		new Operation("int resetPrinter(int)"),
		new Operation("int retractMedia(int, int)"),
		new Operation("void setFormsConfig(com.jaldelio.control.ptr.JxfsPtrFormsConfig, int)"),
		new Operation("void setRetractCount(com.jaldelio.control.ptr.JxfsPtrRetractCount, int)"),
		new Operation("void shutdown()"),
		new Operation("int turnMedia(int)"),
		new Operation("boolean updateFirmware(int)"),
		new Operation("int wakeUpFromPowerSave(int)")
	};
	
	// hash of the remote interface, sent with every call
	private static final long interfaceHash = -6403290320187909554L;

	// constructors
	public PRTCommRMI_Stub() {
		// Leaves the inherited ref unset, and every method dereferences ref before doing anything
		// else. An instance built this way cannot make a remote call until it has a reference, for
		// example one restored when the stub is deserialized.
		super();
	}
	
	/**
	 * Binds the stub to the given remote reference. That reference opens, runs and finishes every
	 * later call, and this class never replaces it.
	 */
	public PRTCommRMI_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Sends index 0 with one int argument and returns the one int the remote method wrote back.
	 * For atpBackward(5) the request carries 5 as a four-byte int. The method either returns the
	 * remote int or throws; it never returns the placeholder value below.
	 */
	public int atpBackward(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			// newCall needs this stub, the shared table, this method's index and the interface
			// hash; passing the wrong index here runs a different remote method with these
			// arguments.
			call = this.ref.newCall(this, operations, 0, interfaceHash);
			
			try {
				// Arguments must be written in the order and encoding the remote side reads them:
				// ints with writeInt, objects with writeObject. An IOException here becomes a
				// MarshalException, a RemoteException subclass, so it reaches the caller through
				// the RemoteException clause below rather than being wrapped.
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			// invoke sends the request and waits for the outcome. If the remote method threw,
			// invoke rethrows that exception here, which is how a remote JxfsException reaches the
			// catch clauses at the end of the method.
			this.ref.invoke(call);
			
			// A placeholder only: if the read fails, an exception leaves the method before this
			// value could be returned.
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				// UnmarshalException is also a RemoteException, so a broken or truncated reply
				// surfaces to the caller as a remote failure, not as an unexpected one.
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				// done must follow a completed invoke so the reference can release or reuse the
				// connection; the finally block runs it whether the read succeeds or throws.
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			// Unchecked exceptions raised inside the stub, such as a NullPointerException from an
			// unset ref, keep their own type.
			throw exception;
		} catch(RemoteException exception) {
			// Remote failures, including the MarshalException and UnmarshalException created
			// above, are rethrown with their original type.
			throw exception;
		} catch(JxfsException exception) {
			// JxfsException cannot extend RuntimeException or RemoteException, or the earlier
			// clauses would make this one unreachable and the file would not compile. It therefore
			// needs its own rethrow to keep the declared checked type.
			throw exception;
		} catch(Exception exception) {
			// invoke and the stream calls are declared to throw broader checked exceptions than
			// this method may. Wrapping whatever remains in UnexpectedException keeps the method
			// inside its throws clause and keeps the cause attached.
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 1, with the same request and reply shape as atpBackward. Only the index tells the
	 * remote side which of the two methods to run, so swapping 0 and 1 would swap the operations
	 * without any error.
	 */
	public int atpForward(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 1, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 2 writes value and then id as two ints and reads nothing back, because the signature
	 * is void. For cancel(3, 7) the stream carries 3 followed by 7. Reversing the two writes would
	 * deliver 7 as value and 3 as id, and nothing would flag it.
	 */
	public void cancel(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 2, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			// With no return value there is no input stream to read, so done comes right after
			// invoke.
			this.ref.done(call);
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 3 sends two ints and reads the reply with readBoolean. The remote result must be
	 * written as a boolean for it to come back as sent.
	 */
	public boolean claim(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 3, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			// Placeholder only; a failed read throws before false could be returned.
			boolean result = false;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readBoolean();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 4, one int in and one int out. It has the same wire shape as atpBackward, open and
	 * several others, so the index alone identifies it.
	 */
	public int close(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 4, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 5 carries value before id as two ints and returns one int. The order of the two writes
	 * is part of the agreement with the remote reader.
	 */
	public int ctrlMedia(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 5, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 6 sends only the id and expects no result. A JxfsException thrown remotely still
	 * reaches the caller, because invoke rethrows it.
	 */
	public void deregisterControl(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 6, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			this.ref.done(call);
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 7 mixes encodings. command and id go as raw ints, while data is serialized with
	 * writeObject. JxfsType and everything it references must therefore be serializable, or the
	 * write fails with an IOException that becomes a MarshalException. The writes must stay in
	 * command, data, id order.
	 */
	public int directIO(int command, JxfsType data, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 7, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(command);
				outputStream.writeObject(data);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 8, value then id as ints, with one int reply. It has the same shape as ctrlMedia,
	 * prepareEject and retractMedia, so a wrong index among these would not fail but would run a
	 * different remote operation.
	 */
	public int ejectMedia(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 8, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 9 with one int in. The reply is a serialized object rather than a primitive, so
	 * reading it can also fail with ClassNotFoundException when the returned class cannot be
	 * loaded here. Both read failures become UnmarshalException.
	 */
	public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 9, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrCtrlMediaCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				// If the remote side returns some other type, the cast throws ClassCastException,
				// an unchecked exception that passes through unwrapped. A null reply is returned
				// as null.
				result = (JxfsPtrCtrlMediaCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				// ClassNotFoundException is checked and is not a RemoteException. Without this
				// clause it would fall through to the final handler and reach the caller as
				// UnexpectedException instead of UnmarshalException.
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 10 follows the same read-object pattern as getCtrlMediaCapability and returns the
	 * JxfsPtrCtrlTurnCapability decoded from the reply.
	 */
	public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 10, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrCtrlTurnCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrCtrlTurnCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 11. It shares its parameter list and JxfsVersion return type with
	 * getDeviceServiceVersion (12) and getRepositoryFirmwareVersion (30), so the index alone
	 * decides which version the remote side reports.
	 */
	public JxfsVersion getDeviceFirmwareVersion(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 11, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsVersion result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsVersion) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 12; only this index separates the call from the other two JxfsVersion getters.
	 */
	public JxfsVersion getDeviceServiceVersion(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 12, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsVersion result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsVersion) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 13, one int in, with a JxfsPtrExtentCapability read back as an object. A missing class
	 * on this side becomes UnmarshalException.
	 */
	public JxfsPtrExtentCapability getExtentCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 13, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrExtentCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrExtentCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 14 writes names (a String array) and name as objects, then id as an int, and reads one
	 * int. For names {"A","B"}, name "F" and id 2, the stream holds the array object, the string
	 * object and then the int 2. The remote reader must consume them in exactly that order.
	 */
	public int getFieldDescription(String[] names, String name, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 14, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(names);
				outputStream.writeObject(name);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 15. The status comes back as a bare int read with readInt, so no class loading is
	 * involved and only an IOException can fail the read.
	 */
	public int getFirmwareStatus(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 15, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 16. The form name is written as an object before the int id, and the reply is a single
	 * int.
	 */
	public int getFormDescription(String name, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 16, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(name);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 17, one int in. The reply is read as a single int, not as a collection object.
	 */
	public int getFormList(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 17, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 18 reads back a JxfsPtrFormsConfig object. setFormsConfig at index 49 sends the same
	 * type in the other direction.
	 */
	public JxfsPtrFormsConfig getFormsConfig(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 18, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrFormsConfig result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrFormsConfig) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 19. Its throws clause lists RemoteException before JxfsException, which changes
	 * nothing, because the catch clauses alone decide how each is rethrown.
	 */
	public JxfsThresholdStatus getInkStatus(int id) throws RemoteException, JxfsException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 19, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsThresholdStatus result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsThresholdStatus) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 20, one int in, with a JxfsPtrLampStatus decoded from the reply stream.
	 */
	public JxfsPtrLampStatus getLampStatus(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 20, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrLampStatus result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrLampStatus) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 21, one int in, returning a deserialized JxfsPtrMaxRetractCapability or null if the
	 * remote side returned null.
	 */
	public JxfsPtrMaxRetractCapability getMaxRetractCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 21, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrMaxRetractCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrMaxRetractCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 22. Same shape as getMaxRetractCapability but returns JxfsPtrMaxStackerCapability; a
	 * reply of another type raises ClassCastException at the cast.
	 */
	public JxfsPtrMaxStackerCapability getMaxStackerCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 22, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrMaxStackerCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrMaxStackerCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 23, with the same shape as getFormDescription: a String object, then an int id, with
	 * an int reply.
	 */
	public int getMediaDescription(String name, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 23, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(name);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 24, one int in and one int out, with the same wire shape as getFormList.
	 */
	public int getMediaList(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 24, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 25. The String reply is read with readObject, matching a remote writeObject rather
	 * than a UTF write, and a null reply is returned as null.
	 */
	public String getPhysicalDeviceDescription(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 25, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			String result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (String) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 26, with the same request and reply shape as getPhysicalDeviceDescription.
	 */
	public String getPhysicalDeviceName(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 26, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			String result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (String) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 27 returns a JxfsPtrStatus. It is separate from getStatus at index 33, which reads a
	 * JxfsStatus.
	 */
	public JxfsPtrStatus getPtrStatus(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 27, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrStatus result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrStatus) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 28, one int in, returning the deserialized JxfsPtrReadFormCapability.
	 */
	public JxfsPtrReadFormCapability getReadFormCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 28, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrReadFormCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrReadFormCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 29, one int in, returning the deserialized JxfsPtrReadImageCapability.
	 */
	public JxfsPtrReadImageCapability getReadImageCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 29, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrReadImageCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrReadImageCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 30, the third JxfsVersion getter; index 11 or 12 would return a different version
	 * through the same code path.
	 */
	public JxfsVersion getRepositoryFirmwareVersion(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 30, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsVersion result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsVersion) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 31 returns a JxfsThresholdStatus, the same type getInkStatus reads at index 19.
	 */
	public JxfsThresholdStatus getRetractBinStatus(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 31, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsThresholdStatus result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsThresholdStatus) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 32 reads a JxfsPtrRetractCount; setRetractCount at index 50 writes one.
	 */
	public JxfsPtrRetractCount getRetractCount(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 32, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrRetractCount result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrRetractCount) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 33 reads a general JxfsStatus object.
	 */
	public JxfsStatus getStatus(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 33, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsStatus result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsStatus) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 34, the last of the object-returning getters; it reads a JxfsPtrWriteFormCapability.
	 */
	public JxfsPtrWriteFormCapability getWriteFormCapability(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 34, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			JxfsPtrWriteFormCapability result = null;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = (JxfsPtrWriteFormCapability) inputStream.readObject();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} catch(ClassNotFoundException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 35 sends a single serialized JxfsLocalDeviceInformation and, unlike most methods here,
	 * no int id. If any object reachable from information cannot be serialized, the call fails as
	 * MarshalException before anything is sent to invoke.
	 */
	public void initialize(JxfsLocalDeviceInformation information) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 35, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(information);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			// Void method: done follows invoke directly, with no reply stream opened.
			this.ref.done(call);
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 36, one int in, with a boolean reply read by readBoolean.
	 */
	public boolean isCompound(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 36, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			boolean result = false;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readBoolean();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 37, with the same int-in, boolean-out shape as isCompound and updateFirmware.
	 */
	public boolean isPowerSaveModeSupported(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 37, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			boolean result = false;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readBoolean();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 38, one int in and one int out. It is distinct from getExtentCapability, which returns
	 * an object.
	 */
	public int mediaExtents(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 38, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 39, with the same wire shape as close at index 4. The stub keeps no open or closed
	 * state of its own, so it does not enforce calling open before other methods.
	 */
	public int open(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 39, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 40, value then id as two ints, with one int reply.
	 */
	public int prepareEject(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 40, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 41 writes three objects and then an int: formName, mediaName, fields, id. For "F1",
	 * "M1", fields {"x"} and id 4, the array travels as one object carrying its length and its
	 * single element, followed by the int 4.
	 */
	public int printForm(String formName, String mediaName, String[] fields, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 41, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(formName);
				outputStream.writeObject(mediaName);
				outputStream.writeObject(fields);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 42. The byte array is serialized as one object, length included, then flag as a
	 * boolean and id as an int. For a three-byte array, true and id 9, the stream holds the array
	 * object with its three bytes, the boolean true and then 9.
	 */
	public int printRawData(byte[] data, boolean flag, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 42, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(data);
				outputStream.writeBoolean(flag);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 43: the name as an object, then the int id, with an int reply.
	 */
	public int readForm(String name, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 43, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(name);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 44, one int in and one int out.
	 */
	public int readImage(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 44, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 45 takes no id; it writes name and callbacks, both as objects, and reads one int.
	 */
	public int registerControl(String name, EventCallbacksRMI callbacks) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 45, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(name);
				// If callbacks is an exported remote object, RMI marshalling writes its stub in
				// its place, which gives the remote side a reference it can call back on.
				// Otherwise it is serialized by value and must be serializable.
				outputStream.writeObject(callbacks);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 46, value then id as ints, with a boolean reply read the same way as in claim.
	 */
	public boolean release(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 46, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			boolean result = false;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readBoolean();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 47, one int in and one int out.
	 */
	public int resetPrinter(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 47, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 48, value then id as ints, with one int reply; same shape as ejectMedia and
	 * prepareEject.
	 */
	public int retractMedia(int value, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 48, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(value);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 49 serializes config before writing id as an int. The method is void, so success means
	 * only that invoke returned without a remote exception.
	 */
	public void setFormsConfig(JxfsPtrFormsConfig config, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 49, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(config);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			this.ref.done(call);
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 50 serializes count and then the int id; nothing is read back.
	 */
	public void setRetractCount(JxfsPtrRetractCount count, int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 50, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeObject(count);
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			this.ref.done(call);
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 51 takes no arguments, so the output stream is never requested and there is no
	 * MarshalException path. The request still carries the operation index and interface hash.
	 */
	public void shutdown() throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 51, interfaceHash);
			
			this.ref.invoke(call);
			this.ref.done(call);
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 52, one int in and one int out.
	 */
	public int turnMedia(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 52, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 53, one int in, with the reply read as a boolean.
	 */
	public boolean updateFirmware(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 53, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			boolean result = false;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readBoolean();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Index 54, the last of the 55 entries in the operations table; one int in and one int out.
	 */
	public int wakeUpFromPowerSave(int id) throws JxfsException, RemoteException {
		RemoteCall call;
		try {
			call = this.ref.newCall(this, operations, 54, interfaceHash);
			
			try {
				ObjectOutput outputStream = call.getOutputStream();
				outputStream.writeInt(id);
			} catch(IOException exception) {
				throw new MarshalException("error marshalling arguments", exception);
			}
			
			this.ref.invoke(call);
			
			int result = 0;
			try {
				ObjectInput inputStream = call.getInputStream(); 
				result = inputStream.readInt();
			} catch(IOException exception) {
				throw new UnmarshalException("error unmarshalling return", exception);
			} finally {
				this.ref.done(call);
			}
			
			return result;
			
		} catch(RuntimeException exception) {
			throw exception;
		} catch(RemoteException exception) {
			throw exception;
		} catch(JxfsException exception) {
			throw exception;
		} catch(Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

}
