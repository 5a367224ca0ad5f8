/*
 * Receives remote calls for the log server, decodes each call's arguments, invokes the matching
 * method on a StdLogServerRMI and writes the result back to the caller. dispatch first settles the
 * operation index, either from a method hash or from an explicit number checked against the
 * interface hash. A switch then handles each index in the same steps: read the arguments in a
 * fixed order, release the input stream, call the server, then open the result stream. The
 * operations table and the argument filter are static and shared by all instances, and the index
 * order of operations matches the switch cases.
 */
package com.jaldelio.forum.communication.rmi;

/**
 * RMI skeleton for StdLogServerRMI.
 * @see          IStdLogServerRMI
**/
public final class StdLogServerRMI_Skel implements java.rmi.server.Skeleton {
	
	/** the remote operations of the server */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void errorLogOccurred(int, java.lang.String, java.lang.String, long, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date)"),
		new java.rmi.server.Operation("java.util.Vector getStdLoggers()"),
		new java.rmi.server.Operation("int initialize(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("void logOccurred(int, java.lang.String, java.lang.String, int, java.lang.String, java.lang.String, java.util.Date)"),
		new java.rmi.server.Operation("void shutdown()"),
		new java.rmi.server.Operation("void shutdown(int)"),
		new java.rmi.server.Operation("java.lang.String switchLogFile(int)")
	};
	
	/** hash of the remote interface */
	private static final long interfaceHash = 6211522525200076510L;
	
	/**
	 * return the operations
	 * @return the operations
	 */
	public java.rmi.server.Operation[] getOperations() {
		// A copy is returned so that callers cannot replace entries of the shared static table.
		return (java.rmi.server.Operation[]) operations.clone();
	}
	
	/** the classes accepted as object arguments of the remote operations */
	private static final java.io.ObjectInputFilter argumentFilter = info -> {
		// serialClass is null for checks that concern no class, such as depth or reference counts;
		// answering UNDECIDED leaves those checks to any other limits in force.
		Class<?> c = info.serialClass();
		if (c == null) {
			return java.io.ObjectInputFilter.Status.UNDECIDED;
		}
		// Only String and Date objects pass, so an operation given a parameter of any other object
		// type would fail to unmarshal until that class is allowed here.
		return (c == java.lang.String.class || c == java.util.Date.class)
			? java.io.ObjectInputFilter.Status.ALLOWED
			: java.io.ObjectInputFilter.Status.REJECTED;
	};
	
	/**
	 * return the argument stream of the call, restricted to the argument types
	 * @param call the remote call
	 * @return the argument stream
	 * @exception java.io.IOException if the stream cannot be obtained
	 */
	private static java.io.ObjectInput argumentStream(java.rmi.server.RemoteCall call) throws java.io.IOException {
		java.io.ObjectInput in = call.getInputStream();
		// Only an ObjectInputStream can carry a filter; any other ObjectInput is returned without
		// one.
		if (in instanceof java.io.ObjectInputStream) {
			try {
				((java.io.ObjectInputStream) in).setObjectInputFilter(argumentFilter);
			} catch (java.lang.IllegalStateException e) {
				// a filter has already been set on the stream
			}
		}
		return in;
	}
	
	/**
	 * execute the dispatch
	 * @param remote the remote object
	 * @param call the remote call
	 * @param opnum the operation number, or a negative value to select the operation by method hash
	 * @param hash the method hash, or the interface hash if opnum is not negative
	 * @exception Exception the exception if any wrong
	 */
	public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash)throws Exception {
		// A negative opnum means the client sent a method hash instead of a number. Each known
		// hash maps to the index of its operation in operations; for example, the third hash gives
		// 2, which the switch runs as initialize. An unknown hash is rejected before any argument
		// is read.
		if (opnum < 0) {
			if (hash == -20515990881638276L) {
				opnum = 0;
			} else if (hash == 9203105410343589615L) {
				opnum = 1;
			} else if (hash == 4519925575701104136L) {
				opnum = 2;
			} else if (hash == -1980431463469537709L) {
				opnum = 3;
			} else if (hash == -7207851917985848402L) {
				opnum = 4;
			} else if (hash == 2901032039354062721L) {
				opnum = 5;
			} else 	if (hash == 1085818111230937957L) {
				opnum = 6;
			} else {
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			// With an explicit number the hash must equal the interface hash, so a client built
			// against another interface fails with SkeletonMismatchException.
			if (hash != interfaceHash) {
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
			}
		}
		
		// The cast throws ClassCastException if the exported object is not a StdLogServerRMI.
		StdLogServerRMI server = (StdLogServerRMI) remote;
		switch (opnum) {
			case 0: // errorLogOccurred(int, java.lang.String, java.lang.String, long, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date)
			{
				int handle;
				java.lang.String module;
				java.lang.String id;
				long code;
				long detailCode;
				java.lang.String user;
				java.lang.String caller;
				java.lang.String cause;
				java.lang.String application;
				java.util.Date date;
				try {
					// Reads must follow exactly the order and types the client wrote: ints and
					// longs as primitives, strings and the date as objects. Swapping two reads
					// would shift every later value.
					java.io.ObjectInput in = argumentStream(call);
					handle = in.readInt();
					module = (java.lang.String)in.readObject();
					id = (java.lang.String)in.readObject();
					code = in.readLong();
					detailCode = in.readLong();
					user = (java.lang.String)in.readObject();
					caller = (java.lang.String)in.readObject();
					cause = (java.lang.String)in.readObject();
					application = (java.lang.String)in.readObject();
					date = (java.util.Date)in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} finally {
					// Released in finally so the stream is freed whether or not unmarshalling
					// succeeded, and always before the server method runs.
					call.releaseInputStream();
				}
				// An exception thrown by the server method leaves dispatch at once, without this
				// code opening a result stream.
				server.errorLogOccurred(handle, module, id, code, detailCode, user, caller, cause, application, date);
				try {
					// Even a void operation opens the result stream with true, which marks a
					// normal return to the client; no value follows.
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 1: // getStdLoggers()
			{
				// getStdLoggers takes no arguments, so the input stream is released at once.
				call.releaseInputStream();
				java.util.Vector result = server.getStdLoggers();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// The returned Vector is written as one object, including its elements.
					out.writeObject(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 2: // initialize(java.lang.String, java.lang.String)
			{
				java.lang.String baseLogDir;
				java.lang.String logFileName;
				try {
					java.io.ObjectInput in = argumentStream(call);
					baseLogDir = (java.lang.String) in.readObject();
					logFileName = (java.lang.String) in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				int result = server.initialize(baseLogDir, logFileName);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// The int result is written as a primitive, so the client must read it with
					// readInt.
					out.writeInt(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 3: // logOccurred(int, java.lang.String, java.lang.String, int, java.lang.String, java.lang.String, java.util.Date)
			{
				int handle;
				java.lang.String module;
				java.lang.String id;
				int level;
				java.lang.String msg;
				java.lang.String user;
				java.util.Date date;
				try {
					java.io.ObjectInput in = argumentStream(call);
					handle = in.readInt();
					module = (java.lang.String) in.readObject();
					id = (java.lang.String) in.readObject();
					level = in.readInt();
					msg = (java.lang.String) in.readObject();
					user = (java.lang.String) in.readObject();
					date = (java.util.Date)in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.logOccurred(handle, module, id, level, msg, user, date);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 4: // shutdown()
				// shutdown() has no arguments, so nothing is read before the stream is released.
				call.releaseInputStream();
				server.shutdown();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
				
			case 5: // shutdown(int)
			{
				int handle;
				try {
					// Only a primitive int is read here, so the plain input stream is used without
					// the argument filter.
					java.io.ObjectInput in = call.getInputStream();
					handle = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.shutdown(handle);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 6: // switchLogFile(int)
			{
				int handle;
				try {
					java.io.ObjectInput in = call.getInputStream();
					handle = in.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// A null result is written as a null reference, and the client receives null.
				java.lang.String result = server.switchLogFile(handle);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			
			// Reached only when an explicit opnum lies outside 0 to 6, because a negative opnum
			// has already been mapped into that range or rejected.
			default:
				throw new java.rmi.UnmarshalException("invalid method number");
		}
	}
}
