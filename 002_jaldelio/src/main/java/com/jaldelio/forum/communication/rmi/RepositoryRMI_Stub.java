/*
 * Forwards each call made on this repository proxy across Java RMI to a remote object and returns
 * the remote result to the caller. Every public method chooses one of two wire protocols from a
 * static flag that is fixed once, at class load. One protocol is the reflective RemoteRef.invoke,
 * which takes a resolved Method plus a per-method long constant. The other is the older
 * numbered-operation sequence of newCall, hand-written marshalling, invoke, unmarshalling and
 * done. The static initializer fills the Method fields from IRepositoryRMI and leaves the flag
 * true only if every lookup succeeds; the operations table and interfaceHash serve the older path.
 * All methods share the same four-clause exception funnel, so checked failures reach callers only
 * as RemoteException subtypes or JxfsException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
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
import java.util.Hashtable;
import java.util.Vector;

/**
 * Final proxy class. Because it extends RemoteStub it is Serializable and can be handed to another
 * JVM, where it keeps working through the RemoteRef held in the inherited ref field. Every method
 * below sends through that single ref, and none of them keeps any per-instance state of its own.
 * All routing data (the flag, the Method fields, the operation table and the hash) is static and
 * shared by every instance.
 */
public final class RepositoryRMI_Stub extends RemoteStub 
    implements IRepositoryRMI, Remote
{

    /**
     * Leaves the inherited ref unset. An instance built this way can only make calls after
     * RemoteObject deserialization has restored a reference. Every method dereferences ref first,
     * so with no reference each one fails with a NullPointerException, which the RuntimeException
     * clause passes straight through.
     */
    public RepositoryRMI_Stub()
    {
    }

    /**
     * Binds the proxy to the remote reference that will carry every call. The reference is kept by
     * the superclass and is never replaced by any code in this class.
     */
    public RepositoryRMI_Stub(RemoteRef ref)
    {
        // RemoteObject stores the reference in the protected ref field. Each method reads that
        // field directly for newCall, invoke and done.
        super(ref);
    }

    /**
     * Registers an error-log listener on the server for the given host, application, workstation
     * and dmid, and returns the JxfsId the server answers with. This is operation 0 in the
     * operations table. On both paths the four strings go out in declaration order and the single
     * reply is cast to JxfsId.
     */
    public JxfsId addErrorLogListener(String hostname, String appname, String workstation, String dmid)
        throws JxfsException, RemoteException
    {
        // The try covers both protocol branches, so the catch clauses at the end classify failures
        // from either one the same way.
        try
        {
            // useNewInvoke is written only by the static initializer. Every call from every
            // instance therefore takes the same branch for the life of the loaded class.
            if(useNewInvoke)
            {
                // On the reflective path the arguments are boxed into an array in declaration
                // order. The long constant travels with addErrorLogListenerMethod and is what the
                // receiving side uses to select the method, so the constant and the Method must
                // change together if the interface signature changes.
                Object result = ref.invoke(this, addErrorLogListenerMethod, new Object[] {
                    hostname, appname, workstation, dmid
                }, -8395120688843975977L);
                // A reply of any other type fails this cast with ClassCastException. The
                // RuntimeException clause then rethrows it unchanged, rather than it becoming an
                // UnexpectedException.
                return (JxfsId)result;
            }
            // On the older protocol, opnum 0 selects operations[0], whose signature text must
            // describe this very method. interfaceHash must equal the value the receiving side
            // expects for the interface as a whole. Reordering the operations array without
            // changing these numbers would send calls to the wrong server method.
            RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
            try
            {
                // Arguments must be written in exactly the order the receiving side reads them.
                // All four are Strings, so swapping hostname and appname would not fail; it would
                // silently deliver each value to the wrong parameter.
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(appname);
                objectoutput.writeObject(workstation);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                // MarshalException is a RemoteException, so the outer RemoteException clause
                // rethrows it as it is instead of wrapping it as an undeclared exception.
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Sends the marshalled call and blocks until the reply arrives. An exception thrown by
            // the remote method or by the transport is raised from here, and the unmarshalling
            // block below is then never entered.
            ref.invoke(remotecall);
            JxfsId jxfsid;
            try
            {
                // The reply stream is opened only after invoke has returned normally. At that
                // point it holds the one return value the server wrote.
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // The cast sits inside the try, but ClassCastException is not one of the caught
                // types. It propagates through the finally, so done still runs, and the outer
                // RuntimeException clause rethrows it.
                jxfsid = (JxfsId)returnValue;
            }
            catch(IOException ioexception)
            {
                // A broken reply stream and a returned class that cannot be loaded locally both
                // become UnmarshalException. Either way the caller sees a RemoteException subtype
                // carrying the original cause.
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // done runs whether reading succeeded or threw, so the call's connection resources
                // are handed back to the reference before any exception leaves the method.
                ref.done(remotecall);
            }
            return jxfsid;
        }
        catch(RuntimeException runtimeexception)
        {
            // The clauses run narrowest-first. Unchecked exceptions come first, then
            // RemoteException (which includes MarshalException and UnmarshalException), then the
            // application's JxfsException; each is rethrown as the same object.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            // JxfsException is declared by the method, so a server-side application error arrives
            // at the caller with its original type.
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception cannot escape under the throws clause. It is wrapped in
            // UnexpectedException, itself a RemoteException, so callers only need to handle the
            // two declared types.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Registers a filter on the server for host, application, workstation and dmid, and returns
     * the JxfsId the server assigns. This is operation 1. Its arguments and reply follow the same
     * layout as operation 0, so the two differ only in the method selected.
     */
    public JxfsId addFilter(String hostname, String appname, String workstation, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The reflective branch passes addFilterMethod and that method's own constant.
                // Using the error-log listener's Method here would reach the wrong remote method
                // even though the argument types are identical.
                Object result = ref.invoke(this, addFilterMethod, new Object[] {
                    hostname, appname, workstation, dmid
                }, -6648542642616171040L);
                return (JxfsId)result;
            }
            // Index 1 must stay aligned with the second entry of the operations table for the
            // older protocol to reach addFilter.
            RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The order is hostname, appname, workstation, dmid, matching the parameter order
                // of the operations[1] signature.
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(appname);
                objectoutput.writeObject(workstation);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // If the remote addFilter throws JxfsException, it is raised from this invoke and
            // reaches the caller through the JxfsException clause.
            ref.invoke(remotecall);
            JxfsId jxfsid;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // A null reply casts to null without error, so callers may receive a null JxfsId
                // if the server returns one.
                jxfsid = (JxfsId)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call after the reply has been read or has failed to be read.
                ref.done(remotecall);
            }
            return jxfsid;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            // Wrapping keeps the declared contract: only RuntimeException, RemoteException
            // subtypes or JxfsException can leave this method.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Registers a key-value change listener scoped to a local device description. This is
     * operation 2. It returns nothing, so neither path reads a reply. This overload is told apart
     * from the three-argument one only by its JxfsLocalDeviceInformation parameter, and that is
     * why it has its own Method field and opnum.
     */
    public void addKeyValueChangeListener(String key, String hostname, JxfsLocalDeviceInformation localinformation, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // The reflective result is discarded because the remote method is void. The call still
            // blocks until the server has finished or thrown.
            if(useNewInvoke)
                ref.invoke(this, addLocalKeyValueChangeListenerMethod, new Object[] {
                    key, hostname, localinformation, dmid
                }, -4941956133725711917L);
            else
            {
                // Opnum 2 is the four-argument overload. Opnum 3, the next method, is the
                // three-argument one, so the two numbers must not be swapped.
                RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    // The device description is serialized as an object, so its class must be
                    // serializable and loadable on the server. If it cannot be written, the
                    // resulting IOException becomes a MarshalException.
                    objectoutput.writeObject(localinformation);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // For a void call there is nothing to unmarshal. invoke's normal return is the
                // only sign that the server completed the method.
                ref.invoke(remotecall);
                // done is reached here only after invoke has returned without throwing.
                ref.done(remotecall);
            }
            // This return is reached on both branches once the call has completed without an
            // exception.
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Registers a key-value change listener identified only by key, hostname and dmid. This is
     * operation 3, and the void reply is not read.
     */
    public void addKeyValueChangeListener(String key, String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // Uses addKeyValueChangeListenerMethod, the three-String lookup. The four-argument
            // overload is kept separately in addLocalKeyValueChangeListenerMethod.
            if(useNewInvoke)
                ref.invoke(this, addKeyValueChangeListenerMethod, new Object[] {
                    key, hostname, dmid
                }, -431149661589148073L);
            else
            {
                // Opnum 3 pairs with the operations entry whose signature lists three Strings.
                RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // Three Strings go out as key, hostname, dmid. A different order would still
                    // type-check on the server but would mean different data.
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // Any remote failure is raised from this invoke. Completion without an exception
                // means the listener request was accepted by the server method.
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Registers a log listener for host, application, workstation and dmid, and returns the
     * server's JxfsId. This is operation 4. It is the log counterpart of operation 0, with an
     * identical argument layout.
     */
    public JxfsId addLogListener(String hostname, String appname, String workstation, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Passes addLogListenerMethod with its own constant, distinct from the error-log
                // variant's, so that the receiving side dispatches to addLogListener.
                Object result = ref.invoke(this, addLogListenerMethod, new Object[] {
                    hostname, appname, workstation, dmid
                }, 5131447835905778742L);
                return (JxfsId)result;
            }
            // Opnum 4 skips over the two key-value listener overloads at 2 and 3, following the
            // order of the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
            try
            {
                // Argument positions match those of the error-log registration: hostname, appname,
                // workstation, dmid.
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(appname);
                objectoutput.writeObject(workstation);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsId jxfsid;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // The read is typed only as Object and then narrowed. The receiving side decides
                // the runtime type, and any mismatch surfaces as ClassCastException.
                jxfsid = (JxfsId)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsid;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a remote device description to the server's announce method. This is operation 5, a
     * void call whose single object argument must be serializable.
     */
    public void announce(JxfsRemoteDeviceInformation remoteinformation)
        throws JxfsException, RemoteException
    {
        try
        {
            // A one-element argument array carries the description. The announce constant
            // identifies the method to the receiving side.
            if(useNewInvoke)
                ref.invoke(this, announceMethod, new Object[] {
                    remoteinformation
                }, -3354215169643759257L);
            else
            {
                // Opnum 5 corresponds to the announce entry, which takes a single
                // JxfsRemoteDeviceInformation.
                RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // A null description is written as a null reference and arrives as null.
                    // Checking for it, if needed, happens on the server.
                    objectoutput.writeObject(remoteinformation);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // The method returns only after the server side has handled the announcement or
                // thrown.
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the server's list of active applications as a Vector. This is operation 6 and takes
     * no arguments, so the older path opens no output stream at all.
     */
    public Vector getActiveApplications()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // null is passed as the argument array because the method takes no parameters.
                Object result = ref.invoke(this, getActiveApplicationsMethod, null, -4385283773681192707L);
                return (Vector)result;
            }
            // With no arguments, the call goes straight from newCall to invoke without writing to
            // the call's output stream.
            RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
            // The bare call for opnum 6 is sent here. The Vector comes back on the call's input
            // stream.
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Element types inside the Vector are whatever the server put there. Each
                // element's class must be loadable locally, or readObject throws
                // ClassNotFoundException, which becomes UnmarshalException.
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the list of active workstations as a Vector. This is operation 7 and takes no
     * arguments, the same pattern as operation 6.
     */
    public Vector getActiveWorkstations()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // null is passed as the argument list, together with the getActiveWorkstations
                // constant.
                Object result = ref.invoke(this, getActiveWorkstationsMethod, null, -8891869197351968384L);
                return (Vector)result;
            }
            // Opnum 7 targets the getActiveWorkstations entry, which immediately follows
            // getActiveApplications in the table.
            RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // The returned Vector is the deserialized copy from the reply, so changes made by
                // the caller are never seen by the server.
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the entries for one application on one host as a Vector. This is operation 8, with
     * hostname then application as arguments.
     */
    public Vector getApplicationEntries(String hostname, String application)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Two-element argument array in declaration order: hostname, application.
                Object result = ref.invoke(this, getApplicationEntriesMethod, new Object[] {
                    hostname, application
                }, 6183466086070649488L);
                return (Vector)result;
            }
            // Opnum 8 is the getApplicationEntries entry, whose signature takes two Strings.
            RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
            try
            {
                // hostname is written first. The receiving side reads parameters positionally, so
                // this order is fixed by the signature.
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(application);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a byte count from the server as a primitive long. This is operation 9. The reply is
     * a bare long, not an object, which is why the older path reads it with readLong and has no
     * ClassNotFoundException handler.
     */
    public long getBytesTransfered()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The reflective runtime returns the primitive result boxed as a Long.
                Object result = ref.invoke(this, getBytesTransferedMethod, null, -7159238287326196810L);
                // Unboxing turns, for example, a reply of 4096 into the long 4096 returned to the
                // caller.
                return ((Long)result).longValue();
            }
            // Opnum 9 selects the getBytesTransfered entry, declared to return long.
            RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
            ref.invoke(remotecall);
            long count;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readLong consumes exactly eight bytes. It matches only if the server wrote a
                // primitive long; a boxed Long on the wire would fail here as an IOException.
                count = objectinput.readLong();
            }
            catch(IOException ioexception)
            {
                // Only IOException can come from readLong, so a single catch turns every read
                // failure into UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return count;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches configuration keys for one host as a Vector. This is operation 10, with one String
     * argument.
     */
    public Vector getConfigKeys(String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // One-element array holding the hostname, sent with the getConfigKeys constant.
                Object result = ref.invoke(this, getConfigKeysMethod, new Object[] {
                    hostname
                }, -221802166721589304L);
                return (Vector)result;
            }
            // Opnum 10 starts the second row of the operations table, which holds the
            // getConfigKeys signature.
            RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the default device name for a host, application and device type, returned as a
     * String. This is operation 11 and the only lookup here that returns a plain String.
     */
    public String getDefaultDevice(String hostname, String application, String deviceType)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Three Strings in declaration order: hostname, application, deviceType.
                Object result = ref.invoke(this, getDefaultDeviceMethod, new Object[] {
                    hostname, application, deviceType
                }, 6074965471254792473L);
                return (String)result;
            }
            // Opnum 11 selects the getDefaultDevice entry, declared with three String parameters.
            RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
            try
            {
                // Argument order is hostname, application, deviceType. The first two positions
                // match those of getDefaultDevices at opnum 12.
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(application);
                objectoutput.writeObject(deviceType);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String device;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // A null reply, meaning no default, passes the cast and is returned as null.
                device = (String)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return device;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches all default devices for a host and application as a Vector. This is operation 12,
     * the plural counterpart of operation 11, without the device type.
     */
    public Vector getDefaultDevices(String hostname, String application)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The argument array holds hostname then application.
                Object result = ref.invoke(this, getDefaultDevicesMethod, new Object[] {
                    hostname, application
                }, 6523398995244612820L);
                return (Vector)result;
            }
            // Opnum 12 selects the getDefaultDevices entry, which takes two Strings.
            RemoteCall remotecall = ref.newCall(this, operations, 12, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(application);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the device-control entries for one host as a Vector. This is operation 13, with a
     * single String argument.
     */
    public Vector getDeviceControlEntries(String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // hostname is the only argument, sent with the getDeviceControlEntries constant.
                Object result = ref.invoke(this, getDeviceControlEntriesMethod, new Object[] {
                    hostname
                }, -3133108024960446388L);
                return (Vector)result;
            }
            // Opnum 13 selects the getDeviceControlEntries signature in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 13, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the entries for one device on one host as a Vector. This is operation 14. It has the
     * same argument shape as getPureDeviceEntries at opnum 25 but is a separate remote method.
     */
    public Vector getDeviceEntries(String hostname, String device)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // hostname then device, matching the remote parameter order.
                Object result = ref.invoke(this, getDeviceEntriesMethod, new Object[] {
                    hostname, device
                }, -9149993574892697092L);
                return (Vector)result;
            }
            // Opnum 14 selects getDeviceEntries. Opnum 25 would reach the "pure" variant instead,
            // with identical argument types.
            RemoteCall remotecall = ref.newCall(this, operations, 14, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(device);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the device keys for one host as a Vector. This is operation 15, with a single String
     * argument.
     */
    public Vector getDeviceKeys(String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Single-argument array with the getDeviceKeys constant.
                Object result = ref.invoke(this, getDeviceKeysMethod, new Object[] {
                    hostname
                }, 6807791933396353801L);
                return (Vector)result;
            }
            // Opnum 15 selects the getDeviceKeys entry.
            RemoteCall remotecall = ref.newCall(this, operations, 15, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the device-service entries for one host as a Vector. This is operation 16, with a
     * single String argument.
     */
    public Vector getDeviceServiceEntries(String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The hostname is the only parameter, paired with the getDeviceServiceEntries
                // constant.
                Object result = ref.invoke(this, getDeviceServiceEntriesMethod, new Object[] {
                    hostname
                }, -6267030080529671088L);
                return (Vector)result;
            }
            // Opnum 16 selects the getDeviceServiceEntries entry.
            RemoteCall remotecall = ref.newCall(this, operations, 16, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the registered error-log listeners for a host and dmid as a Vector. This is
     * operation 17. It reads back what the operation 0 registrations created on the server.
     */
    public Vector getErrorLogListeners(String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Sends hostname then dmid with the getErrorLogListeners constant.
                Object result = ref.invoke(this, getErrorLogListenersMethod, new Object[] {
                    hostname, dmid
                }, 5319596483103193371L);
                return (Vector)result;
            }
            // Opnum 17 selects the getErrorLogListeners entry. It takes two Strings, in the same
            // order as removeErrorLogListener's first two arguments.
            RemoteCall remotecall = ref.newCall(this, operations, 17, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the registered filters for a host and dmid as a Vector. This is operation 18, the
     * query counterpart of addFilter at operation 1.
     */
    public Vector getFilters(String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Argument array holds hostname then dmid.
                Object result = ref.invoke(this, getFiltersMethod, new Object[] {
                    hostname, dmid
                }, 1785014425851372769L);
                return (Vector)result;
            }
            // Opnum 18 begins the third row of the operations table, holding the getFilters
            // signature.
            RemoteCall remotecall = ref.newCall(this, operations, 18, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the generic entries as a Vector. This is operation 19, with no arguments and so no
     * output stream on the older path.
     */
    public Vector getGenericEntries()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // No parameters, so null is passed as the argument array.
                Object result = ref.invoke(this, getGenericEntriesMethod, null, 6238280022291997361L);
                return (Vector)result;
            }
            // Opnum 19 selects the getGenericEntries entry. The call is invoked immediately
            // because there is nothing to marshal.
            RemoteCall remotecall = ref.newCall(this, operations, 19, interfaceHash);
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a hit count as a primitive long. This is operation 20, and it follows the same
     * primitive-reply pattern as getBytesTransfered.
     */
    public long getHits()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The result arrives boxed as a Long and is unboxed on the next line.
                Object result = ref.invoke(this, getHitsMethod, null, -6262849582643061865L);
                return ((Long)result).longValue();
            }
            RemoteCall remotecall = ref.newCall(this, operations, 20, interfaceHash);
            ref.invoke(remotecall);
            long count;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the eight-byte long written by the server. Only IOException is possible
                // here, so there is no ClassNotFoundException branch.
                count = objectinput.readLong();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return count;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches local device information for a host and dmid as a Vector. This is operation 21, with
     * two String arguments.
     */
    public Vector getLocalDeviceInformation(String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // hostname and dmid are sent in declaration order with the
                // getLocalDeviceInformation constant.
                Object result = ref.invoke(this, getLocalDeviceInformationMethod, new Object[] {
                    hostname, dmid
                }, -7776539851634608489L);
                return (Vector)result;
            }
            // Opnum 21 selects the getLocalDeviceInformation entry.
            RemoteCall remotecall = ref.newCall(this, operations, 21, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the registered log listeners for a host and dmid as a Vector. This is operation 22,
     * the query counterpart of addLogListener at operation 4.
     */
    public Vector getLogListeners(String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Argument array holds hostname then dmid.
                Object result = ref.invoke(this, getLogListenersMethod, new Object[] {
                    hostname, dmid
                }, -6334214634632555536L);
                return (Vector)result;
            }
            // Opnum 22 selects getLogListeners. The error-log counterpart is opnum 17.
            RemoteCall remotecall = ref.newCall(this, operations, 22, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the origins of a key on a host as a Hashtable. This is operation 23 and the only
     * method here whose reply is a Hashtable.
     */
    public Hashtable getOrigins(String key, String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Note the order: key comes first and hostname second, unlike the many lookups
                // that lead with hostname.
                Object result = ref.invoke(this, getOriginsMethod, new Object[] {
                    key, hostname
                }, -280866602925003160L);
                return (Hashtable)result;
            }
            // Opnum 23 selects getOrigins, whose signature lists key then hostname.
            RemoteCall remotecall = ref.newCall(this, operations, 23, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(key);
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Hashtable hashtable;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // Keys and values of the returned Hashtable are deserialized copies. Each of their
                // classes must be available locally, or the read fails as UnmarshalException.
                hashtable = (Hashtable)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return hashtable;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the "pure" application entries for a host and application as a Vector. This is
     * operation 24, with the same argument shape as getApplicationEntries at opnum 8.
     */
    public Vector getPureApplicationEntries(String hostname, String application)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // hostname then application, with the getPureApplicationEntries constant.
                Object result = ref.invoke(this, getPureApplicationEntriesMethod, new Object[] {
                    hostname, application
                }, -2303964178093427440L);
                return (Vector)result;
            }
            // Opnum 24 selects the pure variant. Opnum 8 would reach getApplicationEntries with
            // the same argument types.
            RemoteCall remotecall = ref.newCall(this, operations, 24, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(application);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the "pure" device entries for a host and device as a Vector. This is operation 25,
     * the counterpart of getDeviceEntries at opnum 14.
     */
    public Vector getPureDeviceEntries(String hostname, String device)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Argument array holds hostname then device.
                Object result = ref.invoke(this, getPureDeviceEntriesMethod, new Object[] {
                    hostname, device
                }, 2339344523899212693L);
                return (Vector)result;
            }
            // Opnum 25 selects getPureDeviceEntries, the last entry of the third row of the
            // operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 25, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(device);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches remote device information without any filter, as a Vector. This is operation 26. It
     * is the no-argument overload of getRemoteDeviceInformation.
     */
    public Vector getRemoteDeviceInformation()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The no-argument overload uses getRemoteDeviceInformationMethod. The hostname
                // overload has its own ByName field and constant.
                Object result = ref.invoke(this, getRemoteDeviceInformationMethod, null, 1933659950459667055L);
                return (Vector)result;
            }
            // Opnum 26 is the no-argument getRemoteDeviceInformation entry, and nothing is written
            // before invoke.
            RemoteCall remotecall = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches remote device information for one host as a Vector. This is operation 27, the
     * single-String overload of the previous method.
     */
    public Vector getRemoteDeviceInformation(String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Uses the ByName Method, resolved with one String parameter, together with its
                // own constant, so the receiving side picks the one-argument overload.
                Object result = ref.invoke(this, getRemoteDeviceInformationByNameMethod, new Object[] {
                    hostname
                }, -9000390670305505013L);
                return (Vector)result;
            }
            // Opnum 27 selects the overload that takes a String. Using 26 here would call the
            // no-argument form with an unexpected argument on the stream.
            RemoteCall remotecall = ref.newCall(this, operations, 27, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the running services for a host and application as a Vector. This is operation 28,
     * with two String arguments.
     */
    public Vector getRunningServices(String hostname, String application)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // hostname then application, with the getRunningServices constant.
                Object result = ref.invoke(this, getRunningServicesMethod, new Object[] {
                    hostname, application
                }, -5091412412221188023L);
                return (Vector)result;
            }
            // Opnum 28 selects the getRunningServices entry.
            RemoteCall remotecall = ref.newCall(this, operations, 28, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(application);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Reads a value for a key, scoped to a local device description, and returns it as
     * Serializable. This is operation 29, the four-argument overload of getValueForKey. Its third
     * argument is an object rather than a String.
     */
    public Serializable getValueForKey(String key, String hostname, JxfsLocalDeviceInformation localinformation, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Uses getLocalValueForKeyMethod, resolved with JxfsLocalDeviceInformation as the
                // third parameter type, so the four-argument remote overload is selected.
                Object result = ref.invoke(this, getLocalValueForKeyMethod, new Object[] {
                    key, hostname, localinformation, dmid
                }, -7303450175273918478L);
                return (Serializable)result;
            }
            // Opnum 29 is the four-argument getValueForKey. Opnum 30 is the three-String overload
            // that follows.
            RemoteCall remotecall = ref.newCall(this, operations, 29, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(key);
                objectoutput.writeObject(hostname);
                // The device description is written in third position, between hostname and dmid,
                // matching the signature in operations[29].
                objectoutput.writeObject(localinformation);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Serializable serializable;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                // The value's concrete type is decided by the server. The cast to Serializable
                // only narrows what the caller is told, and the caller must cast further to use
                // it.
                serializable = (Serializable)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return serializable;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Reads a value for a key on a host and dmid, returned as Serializable. This is operation 30,
     * the three-String overload of getValueForKey.
     */
    public Serializable getValueForKey(String key, String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Sends key, hostname, dmid with the getValueForKeyMethod constant, which is
                // distinct from the local-device overload's.
                Object result = ref.invoke(this, getValueForKeyMethod, new Object[] {
                    key, hostname, dmid
                }, 2925311962141231757L);
                return (Serializable)result;
            }
            // Opnum 30 selects the three-String getValueForKey entry.
            RemoteCall remotecall = ref.newCall(this, operations, 30, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(key);
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Serializable serializable;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                serializable = (Serializable)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return serializable;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the workstation entries for one host as a Vector. This is operation 31, with a
     * single String argument.
     */
    public Vector getWorkstationEntries(String hostname)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // hostname is the only element of the argument array.
                Object result = ref.invoke(this, getWorkstationEntriesMethod, new Object[] {
                    hostname
                }, -4949780404016615675L);
                return (Vector)result;
            }
            // Opnum 31 selects the getWorkstationEntries entry.
            RemoteCall remotecall = ref.newCall(this, operations, 31, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches all workstation names as a Vector. This is operation 32, with no arguments.
     */
    public Vector getWorkstationNames()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // null is passed for the argument array because the method has no parameters.
                Object result = ref.invoke(this, getWorkstationNamesMethod, null, 6151156426688494472L);
                return (Vector)result;
            }
            // Opnum 32 selects getWorkstationNames, and invoke follows at once since nothing is
            // written.
            RemoteCall remotecall = ref.newCall(this, operations, 32, interfaceHash);
            ref.invoke(remotecall);
            Vector vector;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                Object returnValue = objectinput.readObject();
                vector = (Vector)returnValue;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Registers a client with the server, passing a callback object along with hostname and dmid.
     * This is operation 33, a void call. Its third argument is a remote callback interface, so the
     * server may later call back into this side.
     */
    public void registerClient(String hostname, String dmid, IDMCallbackRMI dmcallback)
        throws JxfsException, RemoteException
    {
        try
        {
            // The callback goes inside the argument array like any other parameter. RMI
            // marshalling replaces an exported remote object with its stub, so the server gets a
            // reference it can call rather than a copy.
            if(useNewInvoke)
                ref.invoke(this, registerClientMethod, new Object[] {
                    hostname, dmid, dmcallback
                }, -6767501708754689323L);
            else
            {
                // Opnum 33 selects registerClient, whose signature names IDMCallbackRMI as the
                // third type.
                RemoteCall remotecall = ref.newCall(this, operations, 33, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(dmid);
                    // The same stub replacement applies when writing to the call stream. If the
                    // callback is neither exported nor serializable, this write fails and the
                    // failure becomes MarshalException.
                    objectoutput.writeObject(dmcallback);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the server to shut down, sending a password and dmid. This is operation 34. The call is
     * void, so a normal return means the server method completed without throwing.
     */
    public void remoteShutdown(String password, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // The password and dmid are sent as a two-element array with the remoteShutdown
            // constant.
            if(useNewInvoke)
                ref.invoke(this, remoteShutdownMethod, new Object[] {
                    password, dmid
                }, -5990345534209270454L);
            else
            {
                // Opnum 34 selects the remoteShutdown entry. The password is written first, then
                // the dmid.
                RemoteCall remotecall = ref.newCall(this, operations, 34, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(password);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the server to remove all filters, with a password and dmid. This is operation 35, a
     * void call shaped like remoteShutdown.
     */
    public void removeAllFilters(String password, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // Two Strings, password then dmid, sent with the removeAllFilters constant.
            if(useNewInvoke)
                ref.invoke(this, removeAllFiltersMethod, new Object[] {
                    password, dmid
                }, -4269333641046158207L);
            else
            {
                // Opnum 35 begins the fourth row of the operations table, holding the
                // removeAllFilters signature.
                RemoteCall remotecall = ref.newCall(this, operations, 35, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(password);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Withdraws a previously announced remote device description. This is operation 36, the
     * counterpart of announce at operation 5, with the same single argument type.
     */
    public void removeAnnouncement(JxfsRemoteDeviceInformation remoteinformation)
        throws JxfsException, RemoteException
    {
        try
        {
            // A one-element array holds the description, sent with the removeAnnouncement
            // constant.
            if(useNewInvoke)
                ref.invoke(this, removeAnnouncementMethod, new Object[] {
                    remoteinformation
                }, 2512068171474959424L);
            else
            {
                // Opnum 36 selects removeAnnouncement. Opnum 5 would announce the same description
                // instead of withdrawing it.
                RemoteCall remotecall = ref.newCall(this, operations, 36, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(remoteinformation);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the server to remove an entry named by a single application String. This is operation
     * 37, a void call.
     */
    public void removeEntry(String application)
        throws JxfsException, RemoteException
    {
        try
        {
            // The application string is the only argument, sent with the removeEntry constant.
            if(useNewInvoke)
                ref.invoke(this, removeEntryMethod, new Object[] {
                    application
                }, 7484384114470752153L);
            else
            {
                // Opnum 37 selects the removeEntry entry.
                RemoteCall remotecall = ref.newCall(this, operations, 37, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(application);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Removes an error-log listener identified by an int, for a host and dmid, and returns the
     * server's boolean answer. This is operation 38. It is the first method here with a primitive
     * int argument and a primitive boolean reply.
     */
    public boolean removeErrorLogListener(String hostname, String dmid, int listener)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The int is boxed as an Integer for the reflective call; the runtime unboxes it
                // against the int parameter type of removeErrorLogListenerMethod. For example,
                // listener 7 travels as an Integer holding 7.
                Object result = ref.invoke(this, removeErrorLogListenerMethod, new Object[] {
                    hostname, dmid, new Integer(listener)
                }, -2691238402312253052L);
                // The boolean comes back boxed and is unboxed here.
                return ((Boolean)result).booleanValue();
            }
            // Opnum 38 selects removeErrorLogListener, whose signature ends in a primitive int.
            RemoteCall remotecall = ref.newCall(this, operations, 38, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
                // writeInt puts four raw bytes on the stream. The server must read it as a
                // primitive int, not as an object.
                objectoutput.writeInt(listener);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean removed;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readBoolean reads one primitive value. Like the long replies, it cannot throw
                // ClassNotFoundException, so only IOException is handled.
                removed = objectinput.readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return removed;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Removes a filter identified by an int, for a host and dmid, and returns whether the server
     * removed it. This is operation 39. It has the same argument and reply shape as operation 38.
     */
    public boolean removeFilter(String hostname, String dmid, int filter)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The filter number is boxed into an Integer so it can sit in the Object array.
                // For example, 3 travels as an Integer holding 3.
                Object result = ref.invoke(this, removeFilterMethod, new Object[] {
                    hostname, dmid, new Integer(filter)
                }, -3366828612493025894L);
                return ((Boolean)result).booleanValue();
            }
            // Opnum 39 selects the removeFilter entry.
            RemoteCall remotecall = ref.newCall(this, operations, 39, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
                // The int is written raw, after the two String objects, matching the parameter
                // order.
                objectoutput.writeInt(filter);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean removed;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                removed = objectinput.readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return removed;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Removes a key-value change listener scoped to a local device description. This is operation
     * 40, the counterpart of the four-argument add at operation 2.
     */
    public void removeKeyValueChangeListener(String key, String hostname, JxfsLocalDeviceInformation localinformation, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // Uses removeLocalKeyValueChangeListenerMethod, the four-parameter lookup, with its
            // own constant.
            if(useNewInvoke)
                ref.invoke(this, removeLocalKeyValueChangeListenerMethod, new Object[] {
                    key, hostname, localinformation, dmid
                }, 3277877564126293123L);
            else
            {
                // Opnum 40 is the four-argument remove overload. Opnum 41 is the three-String one.
                RemoteCall remotecall = ref.newCall(this, operations, 40, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(localinformation);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Removes a key-value change listener identified by key, hostname and dmid. This is operation
     * 41, the counterpart of the three-argument add at operation 3.
     */
    public void removeKeyValueChangeListener(String key, String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // Sends key, hostname, dmid with the removeKeyValueChangeListener constant for the
            // three-String overload.
            if(useNewInvoke)
                ref.invoke(this, removeKeyValueChangeListenerMethod, new Object[] {
                    key, hostname, dmid
                }, 3054113616719521498L);
            else
            {
                // Opnum 41 selects the three-String removeKeyValueChangeListener entry.
                RemoteCall remotecall = ref.newCall(this, operations, 41, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Removes a log listener identified by an int and returns the server's boolean answer. This is
     * operation 42. It has the same argument and reply shape as operations 38 and 39.
     */
    public boolean removeLogListener(String hostname, String dmid, int listener)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The listener number is boxed as an Integer, and the constant picks
                // removeLogListener on the receiving side.
                Object result = ref.invoke(this, removeLogListenerMethod, new Object[] {
                    hostname, dmid, new Integer(listener)
                }, -3760956136714650843L);
                return ((Boolean)result).booleanValue();
            }
            // Opnum 42 selects removeLogListener. Its error-log counterpart is opnum 38.
            RemoteCall remotecall = ref.newCall(this, operations, 42, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(hostname);
                objectoutput.writeObject(dmid);
                objectoutput.writeInt(listener);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean removed;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                removed = objectinput.readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return removed;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sets the default device for a host and application from a device description. This is
     * operation 43, a void call whose third argument is a serializable object.
     */
    public void setDefaultDevice(String hostname, String application, JxfsDeviceInformation deviceinformation)
        throws JxfsException, RemoteException
    {
        try
        {
            // hostname, application and the device description, sent with the setDefaultDevice
            // constant.
            if(useNewInvoke)
                ref.invoke(this, setDefaultDeviceMethod, new Object[] {
                    hostname, application, deviceinformation
                }, -7239446560459568376L);
            else
            {
                // Opnum 43 selects setDefaultDevice, the last entry of the fourth row of the
                // operations table.
                RemoteCall remotecall = ref.newCall(this, operations, 43, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(application);
                    // The device description is written last. If its class cannot be serialized,
                    // the resulting IOException becomes a MarshalException.
                    objectoutput.writeObject(deviceinformation);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under an application key for a host and workstation. This is operation 44.
     * value can be any Serializable, and the whole object graph is sent.
     */
    public void setValueForApplicationKey(String key, String hostname, String workstation, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Four arguments are sent: key, hostname, workstation, value.
            if(useNewInvoke)
                ref.invoke(this, setValueForApplicationKeyMethod, new Object[] {
                    key, hostname, workstation, value
                }, 1369066274477829566L);
            else
            {
                // Opnum 44 starts the last full row of the operations table, with the
                // setValueForApplicationKey signature.
                RemoteCall remotecall = ref.newCall(this, operations, 44, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(workstation);
                    // The value is written last. Every object it references must also be
                    // serializable, or the write fails and becomes MarshalException.
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a control key for a host. This is operation 45, with three arguments,
     * the last being any Serializable.
     */
    public void setValueForControlKey(String key, String hostname, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Sends key, hostname, value with the setValueForControlKey constant.
            if(useNewInvoke)
                ref.invoke(this, setValueForControlKeyMethod, new Object[] {
                    key, hostname, value
                }, -6341491124221500248L);
            else
            {
                // Opnum 45 selects the setValueForControlKey entry.
                RemoteCall remotecall = ref.newCall(this, operations, 45, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a device-specific key for a host and device serial. This is operation
     * 46, with four arguments.
     */
    public void setValueForDeviceSpecificKey(String key, String hostname, String deviceserial, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Order is key, hostname, deviceserial, value. The device serial takes the slot that
            // workstation takes in operation 44.
            if(useNewInvoke)
                ref.invoke(this, setValueForDeviceSpecificKeyMethod, new Object[] {
                    key, hostname, deviceserial, value
                }, 4542767040846058690L);
            else
            {
                // Opnum 46 selects setValueForDeviceSpecificKey.
                RemoteCall remotecall = ref.newCall(this, operations, 46, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(deviceserial);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a generic key. This is operation 47, the only setter that takes no
     * hostname.
     */
    public void setValueForGenericKey(String key, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Two arguments: the key and the Serializable value.
            if(useNewInvoke)
                ref.invoke(this, setValueForGenericKeyMethod, new Object[] {
                    key, value
                }, 4450670648229313562L);
            else
            {
                // Opnum 47 selects setValueForGenericKey, whose signature has just a String and a
                // Serializable.
                RemoteCall remotecall = ref.newCall(this, operations, 47, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a key, scoped to a local device description and dmid. This is operation
     * 48, the five-argument overload of setValueForKey and the widest call in this class.
     */
    public void setValueForKey(String key, String hostname, JxfsLocalDeviceInformation localinformation, String dmid, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Uses setLocalValueForKeyMethod, resolved with JxfsLocalDeviceInformation as the
            // third parameter type, so the five-argument overload is chosen.
            if(useNewInvoke)
                ref.invoke(this, setLocalValueForKeyMethod, new Object[] {
                    key, hostname, localinformation, dmid, value
                }, -1524164704061392867L);
            else
            {
                // Opnum 48 is the five-argument setValueForKey. Opnum 49 is the four-argument
                // overload that follows.
                RemoteCall remotecall = ref.newCall(this, operations, 48, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(localinformation);
                    objectoutput.writeObject(dmid);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a key for a host and dmid. This is operation 49, the four-argument
     * overload of setValueForKey.
     */
    public void setValueForKey(String key, String hostname, String dmid, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Sends key, hostname, dmid, value with the setValueForKeyMethod constant.
            if(useNewInvoke)
                ref.invoke(this, setValueForKeyMethod, new Object[] {
                    key, hostname, dmid, value
                }, -8540368978858585401L);
            else
            {
                // Opnum 49 selects the four-argument setValueForKey entry.
                RemoteCall remotecall = ref.newCall(this, operations, 49, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(dmid);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a service key for a host. This is operation 50, with the same argument
     * shape as setValueForControlKey at opnum 45.
     */
    public void setValueForServiceKey(String key, String hostname, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // Sends key, hostname, value with the setValueForServiceKey constant.
            if(useNewInvoke)
                ref.invoke(this, setValueForServiceKeyMethod, new Object[] {
                    key, hostname, value
                }, -4302257499180781474L);
            else
            {
                // Opnum 50 selects setValueForServiceKey. Opnum 45 takes identical types but
                // reaches a different remote method.
                RemoteCall remotecall = ref.newCall(this, operations, 50, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Stores a value under a workstation key for a host. This is operation 51, with the same
     * three-argument shape as operations 45 and 50.
     */
    public void setValueForWorkstationKey(String key, String hostname, Serializable value)
        throws JxfsException, RemoteException
    {
        try
        {
            // key, hostname, value sent with the setValueForWorkstationKey constant.
            if(useNewInvoke)
                ref.invoke(this, setValueForWorkstationKeyMethod, new Object[] {
                    key, hostname, value
                }, -2095043633485229877L);
            else
            {
                // Opnum 51 selects setValueForWorkstationKey.
                RemoteCall remotecall = ref.newCall(this, operations, 51, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(value);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the server to start whatever the key names, for a host and dmid. This is operation 52,
     * a void call with three Strings.
     */
    public void start(String key, String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // Sends key, hostname, dmid with the start constant.
            if(useNewInvoke)
                ref.invoke(this, startMethod, new Object[] {
                    key, hostname, dmid
                }, 1929934767036706160L);
            else
            {
                // Opnum 52 selects start. stop at opnum 53 takes the same three Strings.
                RemoteCall remotecall = ref.newCall(this, operations, 52, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the server to stop whatever the key names, for a host and dmid. This is operation 53,
     * the counterpart of start.
     */
    public void stop(String key, String hostname, String dmid)
        throws JxfsException, RemoteException
    {
        try
        {
            // Same argument order as start: key, hostname, dmid, but with the stop constant.
            if(useNewInvoke)
                ref.invoke(this, stopMethod, new Object[] {
                    key, hostname, dmid
                }, 252665142959829380L);
            else
            {
                // Opnum 53 selects stop. A mix-up with 52 would start instead of stop, since the
                // argument types are identical.
                RemoteCall remotecall = ref.newCall(this, operations, 53, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(key);
                    objectoutput.writeObject(hostname);
                    objectoutput.writeObject(dmid);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Unregisters a client named by clientName, with a password. This is operation 54, the last
     * entry of the operations table and a void call.
     */
    public void unregisterClient(String password, String clientName)
        throws JxfsException, RemoteException
    {
        try
        {
            // Sends password then clientName with the unregisterClient constant.
            if(useNewInvoke)
                ref.invoke(this, unregisterClientMethod, new Object[] {
                    password, clientName
                }, -6905876361360193040L);
            else
            {
                // Opnum 54 selects the final entry of the operations table. The table has 55
                // entries, indexed 0 through 54.
                RemoteCall remotecall = ref.newCall(this, operations, 54, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(password);
                    objectoutput.writeObject(clientName);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Loads a class by name for the static initializer. A missing class is turned into
     * NoClassDefFoundError, an Error, so it is not caught by the initializer's
     * NoSuchMethodException clause and class initialization fails.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message of the ClassNotFoundException is carried over into the Error; its
            // stack trace is dropped.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Written once by the static initializer and read by every method to choose between the
     * reflective and numbered-operation protocols. It is true only if RemoteRef has the reflective
     * invoke and every interface method was found.
     */
    private static boolean useNewInvoke;
    /**
     * Operation descriptors for the older protocol, indexed by the opnum each method passes to
     * newCall. Position matters: entry i must describe the method that uses opnum i. For example,
     * index 9 must stay "long getBytesTransfered()" for that method's call to be recognized.
     */
    private static final Operation operations[] = {
        new Operation("com.jaldelio.general.JxfsId addErrorLogListener(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), new Operation("com.jaldelio.general.JxfsId addFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), new Operation("void addKeyValueChangeListener(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String)"), new Operation("void addKeyValueChangeListener(java.lang.String, java.lang.String, java.lang.String)"), new Operation("com.jaldelio.general.JxfsId addLogListener(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), new Operation("void announce(com.jaldelio.general.JxfsRemoteDeviceInformation)"), new Operation("java.util.Vector getActiveApplications()"), new Operation("java.util.Vector getActiveWorkstations()"), new Operation("java.util.Vector getApplicationEntries(java.lang.String, java.lang.String)"), new Operation("long getBytesTransfered()"), 
        new Operation("java.util.Vector getConfigKeys(java.lang.String)"), new Operation("java.lang.String getDefaultDevice(java.lang.String, java.lang.String, java.lang.String)"), new Operation("java.util.Vector getDefaultDevices(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getDeviceControlEntries(java.lang.String)"), new Operation("java.util.Vector getDeviceEntries(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getDeviceKeys(java.lang.String)"), new Operation("java.util.Vector getDeviceServiceEntries(java.lang.String)"), new Operation("java.util.Vector getErrorLogListeners(java.lang.String, java.lang.String)"), 
        new Operation("java.util.Vector getFilters(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getGenericEntries()"), new Operation("long getHits()"), new Operation("java.util.Vector getLocalDeviceInformation(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getLogListeners(java.lang.String, java.lang.String)"), new Operation("java.util.Hashtable getOrigins(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getPureApplicationEntries(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getPureDeviceEntries(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getRemoteDeviceInformation()"), 
        new Operation("java.util.Vector getRemoteDeviceInformation(java.lang.String)"), new Operation("java.util.Vector getRunningServices(java.lang.String, java.lang.String)"), new Operation("java.io.Serializable getValueForKey(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String)"), new Operation("java.io.Serializable getValueForKey(java.lang.String, java.lang.String, java.lang.String)"), new Operation("java.util.Vector getWorkstationEntries(java.lang.String)"), new Operation("java.util.Vector getWorkstationNames()"), new Operation("void registerClient(java.lang.String, java.lang.String, com.jaldelio.forum.communication.rmi.IDMCallbackRMI)"), new Operation("void remoteShutdown(java.lang.String, java.lang.String)"), 
        new Operation("void removeAllFilters(java.lang.String, java.lang.String)"), new Operation("void removeAnnouncement(com.jaldelio.general.JxfsRemoteDeviceInformation)"), new Operation("void removeEntry(java.lang.String)"), new Operation("boolean removeErrorLogListener(java.lang.String, java.lang.String, int)"), new Operation("boolean removeFilter(java.lang.String, java.lang.String, int)"), new Operation("void removeKeyValueChangeListener(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String)"), new Operation("void removeKeyValueChangeListener(java.lang.String, java.lang.String, java.lang.String)"), new Operation("boolean removeLogListener(java.lang.String, java.lang.String, int)"), new Operation("void setDefaultDevice(java.lang.String, java.lang.String, com.jaldelio.general.JxfsDeviceInformation)"), 
        new Operation("void setValueForApplicationKey(java.lang.String, java.lang.String, java.lang.String, java.io.Serializable)"), new Operation("void setValueForControlKey(java.lang.String, java.lang.String, java.io.Serializable)"), new Operation("void setValueForDeviceSpecificKey(java.lang.String, java.lang.String, java.lang.String, java.io.Serializable)"), new Operation("void setValueForGenericKey(java.lang.String, java.io.Serializable)"), new Operation("void setValueForKey(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String, java.io.Serializable)"), new Operation("void setValueForKey(java.lang.String, java.lang.String, java.lang.String, java.io.Serializable)"), new Operation("void setValueForServiceKey(java.lang.String, java.lang.String, java.io.Serializable)"), new Operation("void setValueForWorkstationKey(java.lang.String, java.lang.String, java.io.Serializable)"), new Operation("void start(java.lang.String, java.lang.String, java.lang.String)"), new Operation("void stop(java.lang.String, java.lang.String, java.lang.String)"), 
        new Operation("void unregisterClient(java.lang.String, java.lang.String)")
    };
    /**
     * Interface-wide hash sent with every older-protocol call. It must match the value the
     * receiving side expects for this interface; the code treats it as an opaque constant.
     */
    private static final long interfaceHash = -3575944387071120588L;
    /**
     * Fixed serialization version for the proxy class, since instances themselves get serialized
     * when a reference is handed out.
     */
    private static final long serialVersionUID = 2L;
    /**
     * One static Method per remote operation, used only on the reflective path. Each is resolved
     * against IRepositoryRMI in the static initializer and stays null if that path is not used.
     */
    private static Method addErrorLogListenerMethod;
    private static Method addFilterMethod;
    /**
     * The four-argument addKeyValueChangeListener overload, kept apart from the three-argument one
     * because reflective dispatch needs the exact signature.
     */
    private static Method addLocalKeyValueChangeListenerMethod;
    /**
     * The three-String addKeyValueChangeListener overload.
     */
    private static Method addKeyValueChangeListenerMethod;
    private static Method addLogListenerMethod;
    private static Method announceMethod;
    private static Method getActiveApplicationsMethod;
    private static Method getActiveWorkstationsMethod;
    private static Method getApplicationEntriesMethod;
    private static Method getBytesTransferedMethod;
    private static Method getConfigKeysMethod;
    private static Method getDefaultDeviceMethod;
    private static Method getDefaultDevicesMethod;
    private static Method getDeviceControlEntriesMethod;
    private static Method getDeviceEntriesMethod;
    private static Method getDeviceKeysMethod;
    private static Method getDeviceServiceEntriesMethod;
    private static Method getErrorLogListenersMethod;
    private static Method getFiltersMethod;
    private static Method getGenericEntriesMethod;
    private static Method getHitsMethod;
    private static Method getLocalDeviceInformationMethod;
    private static Method getLogListenersMethod;
    private static Method getOriginsMethod;
    private static Method getPureApplicationEntriesMethod;
    private static Method getPureDeviceEntriesMethod;
    private static Method getRemoteDeviceInformationMethod;
    /**
     * The one-String getRemoteDeviceInformation overload. The field just above holds the
     * no-argument form.
     */
    private static Method getRemoteDeviceInformationByNameMethod;
    private static Method getRunningServicesMethod;
    /**
     * The four-argument getValueForKey overload taking a local device description. The next field
     * holds the three-String form.
     */
    private static Method getLocalValueForKeyMethod;
    private static Method getValueForKeyMethod;
    private static Method getWorkstationEntriesMethod;
    private static Method getWorkstationNamesMethod;
    private static Method registerClientMethod;
    private static Method remoteShutdownMethod;
    private static Method removeAllFiltersMethod;
    private static Method removeAnnouncementMethod;
    private static Method removeEntryMethod;
    private static Method removeErrorLogListenerMethod;
    private static Method removeFilterMethod;
    private static Method removeLocalKeyValueChangeListenerMethod;
    private static Method removeKeyValueChangeListenerMethod;
    private static Method removeLogListenerMethod;
    private static Method setDefaultDeviceMethod;
    private static Method setValueForApplicationKeyMethod;
    private static Method setValueForControlKeyMethod;
    private static Method setValueForDeviceSpecificKeyMethod;
    private static Method setValueForGenericKeyMethod;
    /**
     * The five-argument setValueForKey overload. The next field holds the four-argument form.
     */
    private static Method setLocalValueForKeyMethod;
    private static Method setValueForKeyMethod;
    private static Method setValueForServiceKeyMethod;
    private static Method setValueForWorkstationKeyMethod;
    private static Method startMethod;
    private static Method stopMethod;
    private static Method unregisterClientMethod;
    /**
     * Class objects filled on first use inside the static initializer, so that each name, such as
     * java.lang.String, is looked up once and then reused for every later parameter list.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class repositoryRMIClass;
    /**
     * Looked up once and reused for most parameter slots, since most remote parameters are
     * Strings.
     */
    static Class stringClass;
    static Class jxfsLocalDeviceInformationClass;
    static Class jxfsRemoteDeviceInformationClass;
    static Class idmCallbackRMIClass;
    static Class jxfsDeviceInformationClass;
    static Class serializableClass;

    /**
     * Runs once when the class is initialized. It probes for the reflective invoke and then
     * resolves every Method. The whole block sits in one try, so a NoSuchMethodException at any
     * point, whether the probe or any interface lookup, ends it and leaves the older protocol in
     * force.
     */
    static 
    {
        try
        {
            // The reflective RemoteRef.invoke only exists on newer RMI runtimes; otherwise fall back to the operation-number protocol.
            Class remoteRefType = remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
            // Each conditional assignment fills its cache field on the first evaluation and reuses
            // it afterwards.
            Class remoteType = remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"));
            Class methodType = methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"));
            // The array type is named by its binary form, because that is the name Class.forName
            // accepts for Object[].
            Class objectArrayType = objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
            // The returned Method is discarded; only whether getMethod throws matters. If this
            // RemoteRef has no invoke(Remote, Method, Object[], long), NoSuchMethodException jumps
            // straight to the catch.
            remoteRefType.getMethod("invoke", new Class[] {
                remoteType, methodType, objectArrayType, Long.TYPE
            });
            // Set before the interface lookups. If any later lookup throws NoSuchMethodException,
            // the catch resets the flag, so the reflective path is never used with missing Method
            // fields.
            useNewInvoke = true;
            // Every lookup resolves against the IRepositoryRMI interface, not this class. The
            // Method objects handed to invoke must be the interface's own declarations.
            Class addErrorLogListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            // The four separate String lookups all return the same cached Class after the first.
            // Each parameter slot still needs its own array element.
            Class addErrorLogListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addErrorLogListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addErrorLogListenerArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addErrorLogListenerArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            addErrorLogListenerMethod = addErrorLogListenerOwner.getMethod("addErrorLogListener", new Class[] {
                addErrorLogListenerArg1, addErrorLogListenerArg2, addErrorLogListenerArg3, addErrorLogListenerArg4
            });
            Class addFilterOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class addFilterArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addFilterArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addFilterArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addFilterArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            addFilterMethod = addFilterOwner.getMethod("addFilter", new Class[] {
                addFilterArg1, addFilterArg2, addFilterArg3, addFilterArg4
            });
            Class addLocalKeyValueChangeListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class addLocalKeyValueChangeListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addLocalKeyValueChangeListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // The third parameter type is the local device description class. That is what lets
            // getMethod tell this overload apart from the three-String addKeyValueChangeListener.
            Class addLocalKeyValueChangeListenerArg3 = jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation"));
            Class addLocalKeyValueChangeListenerArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            addLocalKeyValueChangeListenerMethod = addLocalKeyValueChangeListenerOwner.getMethod("addKeyValueChangeListener", new Class[] {
                addLocalKeyValueChangeListenerArg1, addLocalKeyValueChangeListenerArg2, addLocalKeyValueChangeListenerArg3, addLocalKeyValueChangeListenerArg4
            });
            Class addKeyValueChangeListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class addKeyValueChangeListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addKeyValueChangeListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addKeyValueChangeListenerArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            addKeyValueChangeListenerMethod = addKeyValueChangeListenerOwner.getMethod("addKeyValueChangeListener", new Class[] {
                addKeyValueChangeListenerArg1, addKeyValueChangeListenerArg2, addKeyValueChangeListenerArg3
            });
            Class addLogListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class addLogListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addLogListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addLogListenerArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class addLogListenerArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            addLogListenerMethod = addLogListenerOwner.getMethod("addLogListener", new Class[] {
                addLogListenerArg1, addLogListenerArg2, addLogListenerArg3, addLogListenerArg4
            });
            Class announceOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class announceArg1 = jxfsRemoteDeviceInformationClass != null ? jxfsRemoteDeviceInformationClass : (jxfsRemoteDeviceInformationClass = classForName("com.jaldelio.general.JxfsRemoteDeviceInformation"));
            announceMethod = announceOwner.getMethod("announce", new Class[] {
                announceArg1
            });
            Class getActiveApplicationsOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            // A zero-length Class array selects the no-argument form. Passing null would also mean
            // no parameters, but an empty array is used consistently here.
            getActiveApplicationsMethod = getActiveApplicationsOwner.getMethod("getActiveApplications", new Class[0]);
            Class getActiveWorkstationsOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            getActiveWorkstationsMethod = getActiveWorkstationsOwner.getMethod("getActiveWorkstations", new Class[0]);
            Class getApplicationEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getApplicationEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getApplicationEntriesArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getApplicationEntriesMethod = getApplicationEntriesOwner.getMethod("getApplicationEntries", new Class[] {
                getApplicationEntriesArg1, getApplicationEntriesArg2
            });
            Class getBytesTransferedOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            getBytesTransferedMethod = getBytesTransferedOwner.getMethod("getBytesTransfered", new Class[0]);
            Class getConfigKeysOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getConfigKeysArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getConfigKeysMethod = getConfigKeysOwner.getMethod("getConfigKeys", new Class[] {
                getConfigKeysArg1
            });
            Class getDefaultDeviceOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getDefaultDeviceArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getDefaultDeviceArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getDefaultDeviceArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getDefaultDeviceMethod = getDefaultDeviceOwner.getMethod("getDefaultDevice", new Class[] {
                getDefaultDeviceArg1, getDefaultDeviceArg2, getDefaultDeviceArg3
            });
            Class getDefaultDevicesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getDefaultDevicesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getDefaultDevicesArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getDefaultDevicesMethod = getDefaultDevicesOwner.getMethod("getDefaultDevices", new Class[] {
                getDefaultDevicesArg1, getDefaultDevicesArg2
            });
            Class getDeviceControlEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getDeviceControlEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getDeviceControlEntriesMethod = getDeviceControlEntriesOwner.getMethod("getDeviceControlEntries", new Class[] {
                getDeviceControlEntriesArg1
            });
            Class getDeviceEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getDeviceEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getDeviceEntriesArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getDeviceEntriesMethod = getDeviceEntriesOwner.getMethod("getDeviceEntries", new Class[] {
                getDeviceEntriesArg1, getDeviceEntriesArg2
            });
            Class getDeviceKeysOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getDeviceKeysArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getDeviceKeysMethod = getDeviceKeysOwner.getMethod("getDeviceKeys", new Class[] {
                getDeviceKeysArg1
            });
            Class getDeviceServiceEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getDeviceServiceEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getDeviceServiceEntriesMethod = getDeviceServiceEntriesOwner.getMethod("getDeviceServiceEntries", new Class[] {
                getDeviceServiceEntriesArg1
            });
            Class getErrorLogListenersOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getErrorLogListenersArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getErrorLogListenersArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getErrorLogListenersMethod = getErrorLogListenersOwner.getMethod("getErrorLogListeners", new Class[] {
                getErrorLogListenersArg1, getErrorLogListenersArg2
            });
            Class getFiltersOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getFiltersArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getFiltersArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getFiltersMethod = getFiltersOwner.getMethod("getFilters", new Class[] {
                getFiltersArg1, getFiltersArg2
            });
            Class getGenericEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            getGenericEntriesMethod = getGenericEntriesOwner.getMethod("getGenericEntries", new Class[0]);
            Class getHitsOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            getHitsMethod = getHitsOwner.getMethod("getHits", new Class[0]);
            Class getLocalDeviceInformationOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getLocalDeviceInformationArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getLocalDeviceInformationArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getLocalDeviceInformationMethod = getLocalDeviceInformationOwner.getMethod("getLocalDeviceInformation", new Class[] {
                getLocalDeviceInformationArg1, getLocalDeviceInformationArg2
            });
            Class getLogListenersOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getLogListenersArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getLogListenersArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getLogListenersMethod = getLogListenersOwner.getMethod("getLogListeners", new Class[] {
                getLogListenersArg1, getLogListenersArg2
            });
            Class getOriginsOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getOriginsArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getOriginsArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getOriginsMethod = getOriginsOwner.getMethod("getOrigins", new Class[] {
                getOriginsArg1, getOriginsArg2
            });
            Class getPureApplicationEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getPureApplicationEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getPureApplicationEntriesArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getPureApplicationEntriesMethod = getPureApplicationEntriesOwner.getMethod("getPureApplicationEntries", new Class[] {
                getPureApplicationEntriesArg1, getPureApplicationEntriesArg2
            });
            Class getPureDeviceEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getPureDeviceEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getPureDeviceEntriesArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getPureDeviceEntriesMethod = getPureDeviceEntriesOwner.getMethod("getPureDeviceEntries", new Class[] {
                getPureDeviceEntriesArg1, getPureDeviceEntriesArg2
            });
            Class getRemoteDeviceInformationOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            getRemoteDeviceInformationMethod = getRemoteDeviceInformationOwner.getMethod("getRemoteDeviceInformation", new Class[0]);
            Class getRemoteDeviceInformationByNameOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getRemoteDeviceInformationByNameArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // Same method name as the lookup just above, but with one String parameter. The result
            // goes into the ByName field used by the hostname overload.
            getRemoteDeviceInformationByNameMethod = getRemoteDeviceInformationByNameOwner.getMethod("getRemoteDeviceInformation", new Class[] {
                getRemoteDeviceInformationByNameArg1
            });
            Class getRunningServicesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getRunningServicesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getRunningServicesArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getRunningServicesMethod = getRunningServicesOwner.getMethod("getRunningServices", new Class[] {
                getRunningServicesArg1, getRunningServicesArg2
            });
            Class getLocalValueForKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getLocalValueForKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getLocalValueForKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getLocalValueForKeyArg3 = jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation"));
            Class getLocalValueForKeyArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // Resolves getValueForKey with the local device description as the third type, and
            // stores it in the separate getLocalValueForKeyMethod field.
            getLocalValueForKeyMethod = getLocalValueForKeyOwner.getMethod("getValueForKey", new Class[] {
                getLocalValueForKeyArg1, getLocalValueForKeyArg2, getLocalValueForKeyArg3, getLocalValueForKeyArg4
            });
            Class getValueForKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getValueForKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getValueForKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class getValueForKeyArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // Resolves the three-String getValueForKey overload, used by the method that takes
            // key, hostname and dmid.
            getValueForKeyMethod = getValueForKeyOwner.getMethod("getValueForKey", new Class[] {
                getValueForKeyArg1, getValueForKeyArg2, getValueForKeyArg3
            });
            Class getWorkstationEntriesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class getWorkstationEntriesArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            getWorkstationEntriesMethod = getWorkstationEntriesOwner.getMethod("getWorkstationEntries", new Class[] {
                getWorkstationEntriesArg1
            });
            Class getWorkstationNamesOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            getWorkstationNamesMethod = getWorkstationNamesOwner.getMethod("getWorkstationNames", new Class[0]);
            Class registerClientOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class registerClientArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class registerClientArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // The callback parameter type is the IDMCallbackRMI interface, loaded by name like the
            // other application types.
            Class registerClientArg3 = idmCallbackRMIClass != null ? idmCallbackRMIClass : (idmCallbackRMIClass = classForName("com.jaldelio.forum.communication.rmi.IDMCallbackRMI"));
            registerClientMethod = registerClientOwner.getMethod("registerClient", new Class[] {
                registerClientArg1, registerClientArg2, registerClientArg3
            });
            Class remoteShutdownOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class remoteShutdownArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class remoteShutdownArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            remoteShutdownMethod = remoteShutdownOwner.getMethod("remoteShutdown", new Class[] {
                remoteShutdownArg1, remoteShutdownArg2
            });
            Class removeAllFiltersOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeAllFiltersArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeAllFiltersArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            removeAllFiltersMethod = removeAllFiltersOwner.getMethod("removeAllFilters", new Class[] {
                removeAllFiltersArg1, removeAllFiltersArg2
            });
            Class removeAnnouncementOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeAnnouncementArg1 = jxfsRemoteDeviceInformationClass != null ? jxfsRemoteDeviceInformationClass : (jxfsRemoteDeviceInformationClass = classForName("com.jaldelio.general.JxfsRemoteDeviceInformation"));
            removeAnnouncementMethod = removeAnnouncementOwner.getMethod("removeAnnouncement", new Class[] {
                removeAnnouncementArg1
            });
            Class removeEntryOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeEntryArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            removeEntryMethod = removeEntryOwner.getMethod("removeEntry", new Class[] {
                removeEntryArg1
            });
            Class removeErrorLogListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeErrorLogListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeErrorLogListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // Primitive parameters are named with Integer.TYPE, the class for int, not
            // Integer.class. getMethod would not find a method declared with int if the wrapper
            // type were given.
            Class removeErrorLogListenerArg3 = Integer.TYPE;
            removeErrorLogListenerMethod = removeErrorLogListenerOwner.getMethod("removeErrorLogListener", new Class[] {
                removeErrorLogListenerArg1, removeErrorLogListenerArg2, removeErrorLogListenerArg3
            });
            Class removeFilterOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeFilterArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeFilterArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeFilterArg3 = Integer.TYPE;
            removeFilterMethod = removeFilterOwner.getMethod("removeFilter", new Class[] {
                removeFilterArg1, removeFilterArg2, removeFilterArg3
            });
            Class removeLocalKeyValueChangeListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeLocalKeyValueChangeListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeLocalKeyValueChangeListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeLocalKeyValueChangeListenerArg3 = jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation"));
            Class removeLocalKeyValueChangeListenerArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            removeLocalKeyValueChangeListenerMethod = removeLocalKeyValueChangeListenerOwner.getMethod("removeKeyValueChangeListener", new Class[] {
                removeLocalKeyValueChangeListenerArg1, removeLocalKeyValueChangeListenerArg2, removeLocalKeyValueChangeListenerArg3, removeLocalKeyValueChangeListenerArg4
            });
            Class removeKeyValueChangeListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeKeyValueChangeListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeKeyValueChangeListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeKeyValueChangeListenerArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            removeKeyValueChangeListenerMethod = removeKeyValueChangeListenerOwner.getMethod("removeKeyValueChangeListener", new Class[] {
                removeKeyValueChangeListenerArg1, removeKeyValueChangeListenerArg2, removeKeyValueChangeListenerArg3
            });
            Class removeLogListenerOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class removeLogListenerArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeLogListenerArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class removeLogListenerArg3 = Integer.TYPE;
            removeLogListenerMethod = removeLogListenerOwner.getMethod("removeLogListener", new Class[] {
                removeLogListenerArg1, removeLogListenerArg2, removeLogListenerArg3
            });
            Class setDefaultDeviceOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setDefaultDeviceArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setDefaultDeviceArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setDefaultDeviceArg3 = jxfsDeviceInformationClass != null ? jxfsDeviceInformationClass : (jxfsDeviceInformationClass = classForName("com.jaldelio.general.JxfsDeviceInformation"));
            setDefaultDeviceMethod = setDefaultDeviceOwner.getMethod("setDefaultDevice", new Class[] {
                setDefaultDeviceArg1, setDefaultDeviceArg2, setDefaultDeviceArg3
            });
            Class setValueForApplicationKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForApplicationKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForApplicationKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForApplicationKeyArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // Value parameters are declared as java.io.Serializable, so that interface type is
            // what getMethod must be given, not the type of any concrete value.
            Class setValueForApplicationKeyArg4 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForApplicationKeyMethod = setValueForApplicationKeyOwner.getMethod("setValueForApplicationKey", new Class[] {
                setValueForApplicationKeyArg1, setValueForApplicationKeyArg2, setValueForApplicationKeyArg3, setValueForApplicationKeyArg4
            });
            Class setValueForControlKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForControlKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForControlKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForControlKeyArg3 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForControlKeyMethod = setValueForControlKeyOwner.getMethod("setValueForControlKey", new Class[] {
                setValueForControlKeyArg1, setValueForControlKeyArg2, setValueForControlKeyArg3
            });
            Class setValueForDeviceSpecificKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForDeviceSpecificKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForDeviceSpecificKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForDeviceSpecificKeyArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForDeviceSpecificKeyArg4 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForDeviceSpecificKeyMethod = setValueForDeviceSpecificKeyOwner.getMethod("setValueForDeviceSpecificKey", new Class[] {
                setValueForDeviceSpecificKeyArg1, setValueForDeviceSpecificKeyArg2, setValueForDeviceSpecificKeyArg3, setValueForDeviceSpecificKeyArg4
            });
            Class setValueForGenericKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForGenericKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForGenericKeyArg2 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForGenericKeyMethod = setValueForGenericKeyOwner.getMethod("setValueForGenericKey", new Class[] {
                setValueForGenericKeyArg1, setValueForGenericKeyArg2
            });
            Class setLocalValueForKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setLocalValueForKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setLocalValueForKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setLocalValueForKeyArg3 = jxfsLocalDeviceInformationClass != null ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = classForName("com.jaldelio.general.JxfsLocalDeviceInformation"));
            Class setLocalValueForKeyArg4 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setLocalValueForKeyArg5 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            // Five parameter types: String, String, local device description, String,
            // Serializable. This matches the widest setValueForKey overload.
            setLocalValueForKeyMethod = setLocalValueForKeyOwner.getMethod("setValueForKey", new Class[] {
                setLocalValueForKeyArg1, setLocalValueForKeyArg2, setLocalValueForKeyArg3, setLocalValueForKeyArg4, setLocalValueForKeyArg5
            });
            Class setValueForKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForKeyArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForKeyArg4 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForKeyMethod = setValueForKeyOwner.getMethod("setValueForKey", new Class[] {
                setValueForKeyArg1, setValueForKeyArg2, setValueForKeyArg3, setValueForKeyArg4
            });
            Class setValueForServiceKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForServiceKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForServiceKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForServiceKeyArg3 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForServiceKeyMethod = setValueForServiceKeyOwner.getMethod("setValueForServiceKey", new Class[] {
                setValueForServiceKeyArg1, setValueForServiceKeyArg2, setValueForServiceKeyArg3
            });
            Class setValueForWorkstationKeyOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class setValueForWorkstationKeyArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForWorkstationKeyArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class setValueForWorkstationKeyArg3 = serializableClass != null ? serializableClass : (serializableClass = classForName("java.io.Serializable"));
            setValueForWorkstationKeyMethod = setValueForWorkstationKeyOwner.getMethod("setValueForWorkstationKey", new Class[] {
                setValueForWorkstationKeyArg1, setValueForWorkstationKeyArg2, setValueForWorkstationKeyArg3
            });
            Class startOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class startArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class startArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class startArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            startMethod = startOwner.getMethod("start", new Class[] {
                startArg1, startArg2, startArg3
            });
            Class stopOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class stopArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class stopArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class stopArg3 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            stopMethod = stopOwner.getMethod("stop", new Class[] {
                stopArg1, stopArg2, stopArg3
            });
            Class unregisterClientOwner = repositoryRMIClass != null ? repositoryRMIClass : (repositoryRMIClass = classForName("com.jaldelio.forum.communication.rmi.IRepositoryRMI"));
            Class unregisterClientArg1 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            Class unregisterClientArg2 = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
            // The last lookup. Reaching the end of the try means every Method field is set and the
            // flag stays true.
            unregisterClientMethod = unregisterClientOwner.getMethod("unregisterClient", new Class[] {
                unregisterClientArg1, unregisterClientArg2
            });
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // Any missing method, whether the reflective invoke or an interface method, falls back
            // to the numbered-operation protocol for every call made through this class.
            useNewInvoke = false;
        }
    }

}
