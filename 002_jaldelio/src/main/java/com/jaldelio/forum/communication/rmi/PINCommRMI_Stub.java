/*
 * Client-side proxy for a remote PIN keypad, crypto and device-control service: each public method
 * forwards its arguments over Java RMI to the server object behind the inherited ref and returns
 * the decoded reply. A static initializer runs once and picks one of two call protocols by
 * checking whether RemoteRef offers invoke(Remote, Method, Object[], long). If it does, methods
 * pass a cached reflective Method and a fixed per-method hash. Otherwise they open a RemoteCall by
 * index into the operations table, then write the arguments and read the reply by hand. The
 * useNewInvoke flag, the Method fields and the operations table are static state assigned only
 * during class initialization and read by every call. Failures go through one catch chain: runtime
 * and remote exceptions pass through, JxfsException passes through where a method declares it, and
 * any other checked exception is wrapped in UnexpectedException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINHsmInitData;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINIsoSupportedModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINProtocolSelection;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.control.pin.JxfsPINSecureMsg;
import com.jaldelio.control.pin.JxfsPINSupportedProtocols;
import com.jaldelio.control.pin.JxfsPINTData;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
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
import java.util.Vector;

/**
 * Final stub type standing in for the server object on the client side, implementing seven remote
 * interfaces at once, so one instance can be handed out wherever any of them is expected. All of
 * its state is inherited (ref) or static, which makes instances cheap and interchangeable when
 * they share a ref.
 */
public final class PINCommRMI_Stub
    extends RemoteStub
    implements IPINKeypadCommRMI, ISecurePINKeypadCommRMI, ICryptoCommRMI, IPINIsoCommRMI, IBaseCommRMI, IHeartbeatRequestInternalRMI, Remote
{

    /**
     * No-argument form leaves the inherited ref unset; it is the form deserialization uses, and
     * RemoteObject's readObject restores the ref afterwards. Calling a remote method before ref is
     * set would dereference null.
     */
    public PINCommRMI_Stub()
    {
    }

    /**
     * Normal construction path: the RemoteRef given here carries the endpoint and object identity,
     * and every method below routes its call through it.
     */
    public PINCommRMI_Stub(RemoteRef ref)
    {
        // RemoteStub stores the reference in the protected ref field that all invocations read.
        super(ref);
    }

    /**
     * Forwards cancel(instanceId, commandNumber) and returns nothing, but it still blocks until
     * the server has answered, because both protocols wait for the remote invocation to finish.
     * Errors from the server surface as the exceptions listed in the throws clause.
     */
    public void cancel(int instanceId, int commandNumber)
        throws JxfsException, RemoteException
    {
        try
        {
            // useNewInvoke is true only when the probe in the static initializer succeeded and
            // every Method lookup after it did too, so cancelMethod is guaranteed to be non-null
            // on this branch.
            if(useNewInvoke)
            {
                // Primitives are boxed because Object[] cannot hold them; the element order must
                // match the parameter order of the Method that was looked up, here (int, int).
                Object aobj[] = {
                    new Integer(instanceId), new Integer(commandNumber)
                };
                // The trailing long is the fixed hash that identifies this exact remote method to
                // the server; if the remote signature changes, this constant must change with it
                // or the server will not match the call. The result is discarded because cancel is
                // void.
                ref.invoke(this, cancelMethod, aobj, 1342702102803169723L);
            } else
            {
                // Legacy protocol: index 0 selects operations[0], "void cancel(int, int)", and
                // interfaceHash travels with the call so the receiving side can reject a stub
                // built against a different interface.
                RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
                try
                {
                    // Arguments are written in declaration order and the receiving side reads them
                    // in that same order, so swapping these two writes would silently exchange
                    // instanceId and commandNumber.
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeInt(instanceId);
                    objectoutput.writeInt(commandNumber);
                }
                catch(IOException ioexception)
                {
                    // A stream failure while writing becomes MarshalException, a RemoteException
                    // subtype, so the catch chain below rethrows it instead of wrapping it.
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // Sends the request and waits for the reply; an exception raised by the server is
                // rethrown from here.
                ref.invoke(remotecall);
                // done releases the call's resources; on this void branch it runs only when invoke
                // returned normally, since there is no finally block around it.
                ref.done(remotecall);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            // Caught first so that the generic Exception handler at the end never wraps unchecked
            // exceptions.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // Covers the Marshal and Unmarshal exceptions created in this method as well as
            // transport failures, all of which the signature already declares.
            throw remoteexception;
        }
        catch(JxfsException jxfsexception)
        {
            // JxfsException is part of the declared contract of cancel and is passed on as is.
            throw jxfsexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception is one the signature does not allow; UnexpectedException
            // is itself a RemoteException, so it can leave through the declared throws clause
            // while keeping the original as its cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards claim(instanceId, commandNumber) and returns the server's boolean reply. The
     * reflective and legacy paths send the same two ints and differ only in how the boolean is
     * carried back.
     */
    public boolean claim(int instanceId, int commandNumber)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId), new Integer(commandNumber)
                };
                // ref.invoke unmarshals the primitive return according to the Method's return type
                // and hands it back as a Boolean, so unboxing is the only step left.
                Boolean boolean1 = (Boolean)ref.invoke(this, claimMethod, aobj, -942057391698178313L);
                return boolean1.booleanValue();
            }
            // operations[1] is "boolean claim(int, int)"; this index and the table position must
            // stay in step.
            RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
                objectoutput.writeInt(commandNumber);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Only after invoke returns is the call's input stream positioned on the reply value.
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readBoolean pairs with the boolean the server writes for this return type;
                // reading any other type would misread the stream.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                // A stream failure while reading the reply becomes UnmarshalException, which, like
                // MarshalException, is a RemoteException and passes through the handlers below.
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // The finally block ensures done runs whether reading the reply succeeded or
                // threw.
                ref.done(remotecall);
            }
            return flag;
        }
        catch(RuntimeException runtimeexception)
        {
            // Passes unchecked exceptions through before the catch-all at the end can wrap them.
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
            // Wraps checked exceptions the interface does not declare, keeping the cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards close(instanceId) and returns the server's int result. Nothing here interprets the
     * value.
     */
    public int close(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // The int return comes back boxed as Integer and is unboxed here.
                Integer integer = (Integer)ref.invoke(this, closeMethod, aobj, 9207103105742098204L);
                return integer.intValue();
            }
            // Legacy index 2 matches operations[2], "int close(int)".
            RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // instanceId is the single argument, written as a primitive int.
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readInt pairs with the int the server writes as the return value.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Runs on success and on failure, so the call is always finished.
                ref.done(remotecall);
            }
            return i;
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
            // Checked exceptions outside the declared set are wrapped rather than leaked.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards createOffset with a serializable data object and an int id, returning the server's
     * int result. Nothing here checks the data object, so a null is sent as null and left to the
     * server.
     */
    public int createOffset(JxfsPINOffsetData jxfsPINOffsetData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The data object goes first and the id second, matching the (JxfsPINOffsetData,
                // int) signature used for the Method lookup.
                Object aobj[] = {
                    jxfsPINOffsetData, new Integer(id)
                };
                // The hash selects createOffset on the server; createOffsetSecure has the same
                // parameter types and is distinguished only by its own hash.
                Integer integer = (Integer)ref.invoke(this, createOffsetMethod, aobj, -8754596001262723900L);
                return integer.intValue();
            }
            // operations[3] is "int createOffset(JxfsPINOffsetData, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // writeObject serializes the whole object graph; if any part is not Serializable,
                // the resulting IOException is reported as MarshalException.
                objectoutput.writeObject(jxfsPINOffsetData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result after the call has completed.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call regardless of how reading ended.
                ref.done(remotecall);
            }
            return i;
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
     * Same arguments and return type as createOffset but reaches the server's createOffsetSecure.
     * The two are told apart only by method hash on the reflective path and by operation index (3
     * versus 4) on the legacy path, so those constants must not be swapped.
     */
    public int createOffsetSecure(JxfsPINOffsetData jxfsPINOffsetData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    jxfsPINOffsetData, new Integer(id)
                };
                // Hash specific to createOffsetSecure; reusing createOffset's value here would run
                // the other server method.
                Integer integer = (Integer)ref.invoke(this, createOffsetSecureMethod, aobj, -4145394276748227019L);
                return integer.intValue();
            }
            // Index 4, "int createOffsetSecure(JxfsPINOffsetData, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serialized in the same order the signature declares: data object, then id.
                objectoutput.writeObject(jxfsPINOffsetData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // The int reply is read only after invoke has returned.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards createPINBlock(data, id) and returns the server's int. Like the other data-plus-id
     * calls, it sends the object by serialization and the id as a raw int.
     */
    public int createPINBlock(JxfsPINBlockData jxfsPINBlockData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Boxes id next to the data object; order follows (JxfsPINBlockData, int).
                Object aobj[] = {
                    jxfsPINBlockData, new Integer(id)
                };
                // createPINBlock's fixed method hash; the returned Integer is unboxed on the next
                // line.
                Integer integer = (Integer)ref.invoke(this, createPINBlockMethod, aobj, -7709573322354685460L);
                return integer.intValue();
            }
            // Index 5 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // A non-serializable block data object fails here and is reported as
                // MarshalException.
                objectoutput.writeObject(jxfsPINBlockData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result produced by the server method.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Finishes the call even when reading the reply throws.
                ref.done(remotecall);
            }
            return i;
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
     * Secure variant of createPINBlock with identical arguments and return; only the hash and
     * operation index (6 instead of 5) route it to a different server method.
     */
    public int createPINBlockSecure(JxfsPINBlockData jxfsPINBlockData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    jxfsPINBlockData, new Integer(id)
                };
                // createPINBlockSecure's own hash; it must differ from createPINBlock's value.
                Integer integer = (Integer)ref.invoke(this, createPINBlockSecureMethod, aobj, -8160978772913282692L);
                return integer.intValue();
            }
            // Index 6, "int createPINBlockSecure(JxfsPINBlockData, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Written before the id, matching the receiving side's read order.
                objectoutput.writeObject(jxfsPINBlockData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Int result read from the reply stream.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards decrypt(cryptoData, id) and returns the server's int. The crypto data is serialized
     * as is; whatever fields it carries are the server's to interpret.
     */
    public int decrypt(JxfsPINCryptoData jxfsPINCryptoData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Data object first, boxed id second, as in the (JxfsPINCryptoData, int) Method
                // looked up on ICryptoCommRMI.
                Object aobj[] = {
                    jxfsPINCryptoData, new Integer(id)
                };
                // decrypt's hash; encrypt takes the same parameter types and is distinguished only
                // by its own hash.
                Integer integer = (Integer)ref.invoke(this, decryptMethod, aobj, -6068321117922506213L);
                return integer.intValue();
            }
            // Index 7 here, while encrypt uses index 10.
            RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serialization of the crypto data; an IOException here becomes MarshalException.
                objectoutput.writeObject(jxfsPINCryptoData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int the server returns for decrypt.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // done runs in every outcome of the read.
                ref.done(remotecall);
            }
            return i;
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
     * Forwards deregisterControl(id) with no return value. As with cancel, the legacy branch
     * finishes the call only after invoke completes normally.
     */
    public void deregisterControl(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // A single boxed int, matching the (int) Method from IBaseCommRMI.
                Object aobj[] = {
                    new Integer(id)
                };
                // Void call: the return of ref.invoke is ignored.
                ref.invoke(this, deregisterControlMethod, aobj, 3976780105585328731L);
            } else
            {
                // Index 8, "void deregisterControl(int)".
                RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The id is the only argument written.
                    objectoutput.writeInt(id);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // Blocks until the server acknowledges the call.
                ref.invoke(remotecall);
                // Runs only when invoke did not throw, since no finally surrounds it.
                ref.done(remotecall);
            }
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
     * Forwards directIO(instanceId, type, value) and returns the server's int. Of the three
     * arguments, only the middle one is an object; the two ints are sent as primitives on the
     * legacy path.
     */
    public int directIO(int instanceId, JxfsType jxfsType, int dInt)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The three elements are int, object, int, boxed in that order to match the
                // Method's parameter list.
                Object aobj[] = {
                    new Integer(instanceId), jxfsType, new Integer(dInt)
                };
                // directIO's hash on IBaseCommRMI; the int result arrives as Integer.
                Integer integer = (Integer)ref.invoke(this, directIOMethod, aobj, -3812344681623546004L);
                return integer.intValue();
            }
            // Index 9 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // instanceId, then the JxfsType object, then the int, the same order the receiving
                // side reads.
                objectoutput.writeInt(instanceId);
                objectoutput.writeObject(jxfsType);
                objectoutput.writeInt(dInt);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Int result read after the call completes.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // The connection is released whether or not the read succeeds.
                ref.done(remotecall);
            }
            return i;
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
     * Forwards encrypt(cryptoData, id) and returns the server's int; it mirrors decrypt exactly
     * except for the method it reaches.
     */
    public int encrypt(JxfsPINCryptoData jxfsPINCryptoData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Same argument shape as decrypt: data object, then boxed id.
                Object aobj[] = {
                    jxfsPINCryptoData, new Integer(id)
                };
                // encrypt's hash; a copy-paste of decrypt's value here would send encryption
                // requests to decrypt.
                Integer integer = (Integer)ref.invoke(this, encryptMethod, aobj, 2194250923378341707L);
                return integer.intValue();
            }
            // Index 10, "int encrypt(JxfsPINCryptoData, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The crypto data object is serialized first.
                objectoutput.writeObject(jxfsPINCryptoData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards generateMAC(macData, id) and returns the server's int. The MAC data object goes
     * over by serialization.
     */
    public int generateMAC(JxfsPINMACData jxfsPINMACData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Order follows the (JxfsPINMACData, int) Method from ICryptoCommRMI.
                Object aobj[] = {
                    jxfsPINMACData, new Integer(id)
                };
                // Hash that selects generateMAC on the server.
                Integer integer = (Integer)ref.invoke(this, generateMACMethod, aobj, -6611586692794202050L);
                return integer.intValue();
            }
            // Index 11 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The MAC data must be serializable or writing fails with MarshalException.
                objectoutput.writeObject(jxfsPINMACData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Int result of the remote call.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards getBeepOnPressSupported(instanceId) and returns the server's boolean. The query
     * makes a full network round trip on every call because nothing here caches the answer.
     */
    public boolean getBeepOnPressSupported(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // The Boolean produced by ref.invoke is unboxed for the primitive return.
                Boolean boolean1 = (Boolean)ref.invoke(this, getBeepOnPressSupportedMethod, aobj, 8071553475813221911L);
                return boolean1.booleanValue();
            }
            // Index 12, "boolean getBeepOnPressSupported(int)".
            RemoteCall remotecall = ref.newCall(this, operations, 12, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readBoolean matches the declared boolean return.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Finishes the call on both success and failure.
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards getChargingMode(id) and returns the deserialized JxfsPINIsoSupportedModes the
     * server sends back, which may be null if the server returns null. Object returns need one
     * more failure case than primitive ones: the reply's class may be missing locally.
     */
    public JxfsPINIsoSupportedModes getChargingMode(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // ref.invoke returns Object; the cast throws ClassCastException if the server sent
                // a different type, and that exception passes through the RuntimeException handler
                // unchanged.
                JxfsPINIsoSupportedModes jxfsPINIsoSupportedModes = (JxfsPINIsoSupportedModes)ref.invoke(this, getChargingModeMethod, aobj, -922951074287107290L);
                return jxfsPINIsoSupportedModes;
            }
            // Index 13 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 13, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINIsoSupportedModes jxfsPINIsoSupportedModes1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readObject deserializes the reply, which requires its class to be loadable in
                // this JVM.
                Object obj = objectinput.readObject();
                // The cast is inside the try, so a ClassCastException here still reaches the
                // finally block and the call is finished.
                jxfsPINIsoSupportedModes1 = (JxfsPINIsoSupportedModes)obj;
            }
            catch(IOException ioexception1)
            {
                // Stream failure while reading the object reply.
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Raised when the reply's class cannot be resolved locally; it is reported as
                // UnmarshalException so callers see a RemoteException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // done runs after any of the three outcomes: success, an I/O or class-loading
                // failure, or a bad cast.
                ref.done(remotecall);
            }
            return jxfsPINIsoSupportedModes1;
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
     * Forwards getDeviceFirmwareVersion(id) and returns the JxfsVersion object the server
     * serializes back.
     */
    public JxfsVersion getDeviceFirmwareVersion(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Cast of the reflective result to JxfsVersion; a mismatched reply type throws
                // ClassCastException.
                JxfsVersion jxfsVersion = (JxfsVersion)ref.invoke(this, getDeviceFirmwareVersionMethod, aobj, 1704513175838534723L);
                return jxfsVersion;
            }
            // Index 14; getDeviceServiceVersion and getRepositoryFirmwareVersion return the same
            // type but use indices 15 and 29.
            RemoteCall remotecall = ref.newCall(this, operations, 14, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsVersion jxfsVersion1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Deserializes the version object from the reply stream.
                Object obj = objectinput.readObject();
                jxfsVersion1 = (JxfsVersion)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // The version class could not be loaded here; reported as UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Finishes the call whether or not deserialization worked.
                ref.done(remotecall);
            }
            return jxfsVersion1;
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
     * Forwards getDeviceServiceVersion(id) and returns the server's JxfsVersion. It has the same
     * shape as getDeviceFirmwareVersion and is routed by its own hash and index.
     */
    public JxfsVersion getDeviceServiceVersion(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // getDeviceServiceVersion's hash; the Object result is cast to JxfsVersion.
                JxfsVersion jxfsVersion = (JxfsVersion)ref.invoke(this, getDeviceServiceVersionMethod, aobj, -931330826087025085L);
                return jxfsVersion;
            }
            // Index 15 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 15, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsVersion jxfsVersion1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Object reply read and then cast on the next line.
                Object obj = objectinput.readObject();
                jxfsVersion1 = (JxfsVersion)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Missing local class for the reply is turned into UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsVersion1;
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
     * Forwards getEventOnStartSupported(instanceId) and returns the server's boolean. It is
     * another uncached capability query.
     */
    public boolean getEventOnStartSupported(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // Unboxes the Boolean returned by the reflective invoke.
                Boolean boolean1 = (Boolean)ref.invoke(this, getEventOnStartSupportedMethod, aobj, 5369972769589682997L);
                return boolean1.booleanValue();
            }
            // Index 16, "boolean getEventOnStartSupported(int)".
            RemoteCall remotecall = ref.newCall(this, operations, 16, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the primitive boolean reply.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call in every case.
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards getFirmwareStatus(id) and returns the server's int status value unchanged.
     */
    public int getFirmwareStatus(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Int result arrives boxed and is unboxed here.
                Integer integer = (Integer)ref.invoke(this, getFirmwareStatusMethod, aobj, -1181491691012970400L);
                return integer.intValue();
            }
            // Index 17 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 17, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // readInt pairs with the int return written by the server.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards getHsmTData(instanceId) and returns the server's int. This getter returns an int,
     * while setHsmTData takes a JxfsPINTData object.
     */
    public int getHsmTData(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // Unboxes the Integer from the reflective invoke.
                Integer integer = (Integer)ref.invoke(this, getHsmTDataMethod, aobj, 5368569152615175006L);
                return integer.intValue();
            }
            // Index 18, "int getHsmTData(int)".
            RemoteCall remotecall = ref.newCall(this, operations, 18, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards getHsmVendor(instanceId) and returns the String the server sends back. A null reply
     * is returned as null, since the cast of null succeeds.
     */
    public String getHsmVendor(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // The cast to String throws ClassCastException if the server sent another type.
                String s = (String)ref.invoke(this, getHsmVendorMethod, aobj, -6877854294192609996L);
                return s;
            }
            // Index 19 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 19, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String s1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Strings come back through readObject like any other object reply.
                Object obj = objectinput.readObject();
                s1 = (String)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Reported as UnmarshalException if the reply's class cannot be loaded.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return s1;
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
     * Forwards getIdKey(id) and returns the JxfsPINIdKeyModes object the server returns.
     */
    public JxfsPINIdKeyModes getIdKey(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // getIdKey's hash on ICryptoCommRMI; the Object result is cast to
                // JxfsPINIdKeyModes.
                JxfsPINIdKeyModes jxfsPINIdKeyModes = (JxfsPINIdKeyModes)ref.invoke(this, getIdKeyMethod, aobj, 1345642164870659413L);
                return jxfsPINIdKeyModes;
            }
            // Index 20 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 20, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINIdKeyModes jxfsPINIdKeyModes1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Deserializes the reply object before the cast.
                Object obj = objectinput.readObject();
                jxfsPINIdKeyModes1 = (JxfsPINIdKeyModes)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // A class missing on this side becomes UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call after any outcome of the read.
                ref.done(remotecall);
            }
            return jxfsPINIdKeyModes1;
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
     * Forwards getInputCookedSupported(instanceId) and returns the server's boolean.
     */
    public boolean getInputCookedSupported(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // Boolean result unboxed for the primitive return type.
                Boolean boolean1 = (Boolean)ref.invoke(this, getInputCookedSupportedMethod, aobj, -1073753142822926178L);
                return boolean1.booleanValue();
            }
            // Index 21 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 21, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the primitive boolean reply.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards getInputRawSupported(instanceId) and returns the server's boolean. It sits next to
     * getInputCookedSupported and has its own hash and index.
     */
    public boolean getInputRawSupported(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // getInputRawSupported's hash; the Boolean is unboxed.
                Boolean boolean1 = (Boolean)ref.invoke(this, getInputRawSupportedMethod, aobj, 8094655529470259119L);
                return boolean1.booleanValue();
            }
            // Index 22, "boolean getInputRawSupported(int)".
            RemoteCall remotecall = ref.newCall(this, operations, 22, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Boolean reply read from the stream.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards getJournalData(protocolSelection, id) and returns the server's int. The selection
     * object is serialized first.
     */
    public int getJournalData(JxfsPINProtocolSelection jxfsPINProtocolSelection, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Order follows the (JxfsPINProtocolSelection, int) Method from IPINIsoCommRMI.
                Object aobj[] = {
                    jxfsPINProtocolSelection, new Integer(id)
                };
                // getJournalData's hash; the result is an Integer.
                Integer integer = (Integer)ref.invoke(this, getJournalDataMethod, aobj, -9024035132177491313L);
                return integer.intValue();
            }
            // Index 23 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 23, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializing the selection object; an IOException here becomes MarshalException.
                objectoutput.writeObject(jxfsPINProtocolSelection);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards getKeyInfo(s, id) and returns the JxfsPINKeyDetail the server sends back. The
     * String is sent as an object, so it may be null.
     */
    public JxfsPINKeyDetail getKeyInfo(String s, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The String is passed unboxed and the id is boxed, in signature order.
                Object aobj[] = {
                    s, new Integer(id)
                };
                // The cast to JxfsPINKeyDetail throws ClassCastException on a mismatched reply.
                JxfsPINKeyDetail jxfsPINKeyDetail = (JxfsPINKeyDetail)ref.invoke(this, getKeyInfoMethod, aobj, -8989105064919265268L);
                return jxfsPINKeyDetail;
            }
            // Index 24, "JxfsPINKeyDetail getKeyInfo(String, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 24, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The String goes through writeObject and the id through writeInt, matching the
                // receiving side's reads.
                objectoutput.writeObject(s);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINKeyDetail jxfsPINKeyDetail1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Object reply deserialized before the cast.
                Object obj = objectinput.readObject();
                jxfsPINKeyDetail1 = (JxfsPINKeyDetail)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // The reply's class is unavailable locally; reported as UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // The call is finished in every outcome.
                ref.done(remotecall);
            }
            return jxfsPINKeyDetail1;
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
     * Forwards getKeyNameList(id) and returns the raw Vector the server serializes. The stub does
     * not check element types, so callers must cast the elements they read.
     */
    public Vector getKeyNameList(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Only the Vector type is checked by this cast; its contents are whatever the
                // server put in.
                Vector vector = (Vector)ref.invoke(this, getKeyNameListMethod, aobj, -2376079211110982838L);
                return vector;
            }
            // Index 25 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 25, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Deserializes the whole Vector, so every element's class must be loadable here
                // too.
                Object obj = objectinput.readObject();
                vector1 = (Vector)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Covers a missing class for the Vector or for any element inside it.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return vector1;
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
     * Forwards getNumberOfKeys(id) and returns the server's int. The count is computed on the
     * server and is not derived from getKeyNameList here.
     */
    public int getNumberOfKeys(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Integer reply unboxed.
                Integer integer = (Integer)ref.invoke(this, getNumberOfKeysMethod, aobj, -2770779784822721807L);
                return integer.intValue();
            }
            // Index 26 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 26, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards getPhysicalDeviceDescription(id) and returns the server's String, which may be
     * null.
     */
    public String getPhysicalDeviceDescription(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // The reflective result is cast to String.
                String s = (String)ref.invoke(this, getPhysicalDeviceDescriptionMethod, aobj, -7867961440830276576L);
                return s;
            }
            // Index 27 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 27, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String s1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // The String reply is read as an object.
                Object obj = objectinput.readObject();
                s1 = (String)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // UnmarshalException if the reply's class cannot be resolved.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return s1;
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
     * Forwards getPhysicalDeviceName(id) and returns the server's String. It has the same shape as
     * getPhysicalDeviceDescription and a different hash and index.
     */
    public String getPhysicalDeviceName(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // getPhysicalDeviceName's hash; the result is cast to String.
                String s = (String)ref.invoke(this, getPhysicalDeviceNameMethod, aobj, -1932446965605333846L);
                return s;
            }
            // Index 28 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 28, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String s1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the String reply as an object.
                Object obj = objectinput.readObject();
                s1 = (String)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Finishes the call whatever the read did.
                ref.done(remotecall);
            }
            return s1;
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
     * Forwards getRepositoryFirmwareVersion(id) and returns a JxfsVersion; it is the third method
     * with this return type and is kept apart only by its hash and index.
     */
    public JxfsVersion getRepositoryFirmwareVersion(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Hash for getRepositoryFirmwareVersion; the Object is cast to JxfsVersion.
                JxfsVersion jxfsVersion = (JxfsVersion)ref.invoke(this, getRepositoryFirmwareVersionMethod, aobj, 4516801119469064564L);
                return jxfsVersion;
            }
            // Index 29 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 29, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsVersion jxfsVersion1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Deserializes the version reply.
                Object obj = objectinput.readObject();
                jxfsVersion1 = (JxfsVersion)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // A class missing locally becomes UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsVersion1;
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
     * Forwards getStatus(id) and returns the JxfsStatus the server sends back. The stub keeps no
     * copy, so each call fetches a new status object.
     */
    public JxfsStatus getStatus(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Cast of the reflective result to JxfsStatus.
                JxfsStatus jxfsStatus = (JxfsStatus)ref.invoke(this, getStatusMethod, aobj, 2978141691623249427L);
                return jxfsStatus;
            }
            // Index 30 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 30, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsStatus jxfsStatus1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Status object deserialized from the reply.
                Object obj = objectinput.readObject();
                jxfsStatus1 = (JxfsStatus)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Reported as UnmarshalException when the status class is not loadable.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // The call is released after the read, whatever its outcome.
                ref.done(remotecall);
            }
            return jxfsStatus1;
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
     * Forwards getSupportedChipPresentationModes(id) and returns the server's
     * JxfsPINChipPresentationModes object.
     */
    public JxfsPINChipPresentationModes getSupportedChipPresentationModes(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Hash for this ISecurePINKeypadCommRMI method; the result is cast to the modes
                // type.
                JxfsPINChipPresentationModes jxfsPINChipPresentationModes = (JxfsPINChipPresentationModes)ref.invoke(this, getSupportedChipPresentationModesMethod, aobj, 163759803167705153L);
                return jxfsPINChipPresentationModes;
            }
            // Index 31 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 31, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINChipPresentationModes jxfsPINChipPresentationModes1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reply object read before the cast.
                Object obj = objectinput.readObject();
                jxfsPINChipPresentationModes1 = (JxfsPINChipPresentationModes)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Missing class on this side becomes UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsPINChipPresentationModes1;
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
     * Forwards getSupportedCryptoModes(id) and returns the JxfsPINCryptoModes object from the
     * server.
     */
    public JxfsPINCryptoModes getSupportedCryptoModes(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // The cast throws ClassCastException if the server sent another type.
                JxfsPINCryptoModes jxfsPINCryptoModes = (JxfsPINCryptoModes)ref.invoke(this, getSupportedCryptoModesMethod, aobj, -4083498004640820335L);
                return jxfsPINCryptoModes;
            }
            // Index 32 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 32, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINCryptoModes jxfsPINCryptoModes1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Deserializes the crypto-modes reply.
                Object obj = objectinput.readObject();
                jxfsPINCryptoModes1 = (JxfsPINCryptoModes)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // UnmarshalException when the reply's class cannot be loaded.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsPINCryptoModes1;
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
     * Forwards getSupportedFDKeys(id) and returns a raw Vector whose element types the stub does
     * not check. getSupportedFKeys returns a typed JxfsPINFKeySet instead.
     */
    public Vector getSupportedFDKeys(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Only the outer Vector type is checked here.
                Vector vector = (Vector)ref.invoke(this, getSupportedFDKeysMethod, aobj, 1837328536076022650L);
                return vector;
            }
            // Index 33 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 33, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Vector vector1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Every element's class must also be loadable for this read to succeed.
                Object obj = objectinput.readObject();
                vector1 = (Vector)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call even if deserialization fails partway.
                ref.done(remotecall);
            }
            return vector1;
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
     * Forwards getSupportedFKeys(id) and returns the JxfsPINFKeySet the server sends back.
     */
    public JxfsPINFKeySet getSupportedFKeys(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Cast of the reflective result to JxfsPINFKeySet.
                JxfsPINFKeySet jxfsPINFKeySet = (JxfsPINFKeySet)ref.invoke(this, getSupportedFKeysMethod, aobj, 189949720563507888L);
                return jxfsPINFKeySet;
            }
            // Index 34 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 34, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINFKeySet jxfsPINFKeySet1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the key-set object from the reply.
                Object obj = objectinput.readObject();
                jxfsPINFKeySet1 = (JxfsPINFKeySet)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // UnmarshalException if the key-set class is not available locally.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsPINFKeySet1;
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
     * Forwards getSupportedJournalingProtocols(id) and returns a JxfsPINSupportedProtocols.
     * getSupportedProtocols returns the same type, so only the hash (or index 35 versus 37)
     * decides which server method runs.
     */
    public JxfsPINSupportedProtocols getSupportedJournalingProtocols(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Hash specific to getSupportedJournalingProtocols; swapping it with
                // getSupportedProtocols' value would return the other list without any type error.
                JxfsPINSupportedProtocols jxfsPINSupportedProtocols = (JxfsPINSupportedProtocols)ref.invoke(this, getSupportedJournalingProtocolsMethod, aobj, -1004201432679685530L);
                return jxfsPINSupportedProtocols;
            }
            // Index 35 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 35, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINSupportedProtocols jxfsPINSupportedProtocols1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Deserializes the protocols object.
                Object obj = objectinput.readObject();
                jxfsPINSupportedProtocols1 = (JxfsPINSupportedProtocols)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Missing class becomes UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsPINSupportedProtocols1;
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
     * Forwards getSupportedPINFormats(id) and returns the server's JxfsPINFormats object.
     */
    public JxfsPINFormats getSupportedPINFormats(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Hash for getSupportedPINFormats; the result is cast to JxfsPINFormats.
                JxfsPINFormats jxfsPINFormats = (JxfsPINFormats)ref.invoke(this, getSupportedPINFormatsMethod, aobj, -2789273835589546928L);
                return jxfsPINFormats;
            }
            // Index 36 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 36, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINFormats jxfsPINFormats1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the formats object from the reply stream.
                Object obj = objectinput.readObject();
                jxfsPINFormats1 = (JxfsPINFormats)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // UnmarshalException if JxfsPINFormats cannot be loaded here.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsPINFormats1;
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
     * Forwards getSupportedProtocols(id) and returns a JxfsPINSupportedProtocols. Its reply has
     * the same type as getSupportedJournalingProtocols, but it reaches a different server method.
     */
    public JxfsPINSupportedProtocols getSupportedProtocols(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // getSupportedProtocols' own hash.
                JxfsPINSupportedProtocols jxfsPINSupportedProtocols = (JxfsPINSupportedProtocols)ref.invoke(this, getSupportedProtocolsMethod, aobj, -5555663843909372631L);
                return jxfsPINSupportedProtocols;
            }
            // Index 37 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 37, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINSupportedProtocols jxfsPINSupportedProtocols1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Protocols object deserialized and then cast.
                Object obj = objectinput.readObject();
                jxfsPINSupportedProtocols1 = (JxfsPINSupportedProtocols)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // done runs on every path out of the read.
                ref.done(remotecall);
            }
            return jxfsPINSupportedProtocols1;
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
     * Forwards getSupportedValidationAlgorithms(instanceId) and returns the
     * JxfsPINValidationAlgorithms object from the server.
     */
    public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // Cast of the reflective result; a mismatched type throws ClassCastException.
                JxfsPINValidationAlgorithms jxfsPINValidationAlgorithms = (JxfsPINValidationAlgorithms)ref.invoke(this, getSupportedValidationAlgorithmsMethod, aobj, 5904668669557460132L);
                return jxfsPINValidationAlgorithms;
            }
            // Index 38 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 38, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            JxfsPINValidationAlgorithms jxfsPINValidationAlgorithms1;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the algorithms object.
                Object obj = objectinput.readObject();
                jxfsPINValidationAlgorithms1 = (JxfsPINValidationAlgorithms)obj;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // UnmarshalException when the class is missing locally.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return jxfsPINValidationAlgorithms1;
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
     * Forwards hsmInit(initData, id) and returns the server's int. The init data is serialized
     * ahead of the id.
     */
    public int hsmInit(JxfsPINHsmInitData jxfsPINHsmInitData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Order follows the (JxfsPINHsmInitData, int) Method from IPINIsoCommRMI.
                Object aobj[] = {
                    jxfsPINHsmInitData, new Integer(id)
                };
                // hsmInit's hash; the Integer result is unboxed.
                Integer integer = (Integer)ref.invoke(this, hsmInitMethod, aobj, 3184379971627903766L);
                return integer.intValue();
            }
            // Index 39 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 39, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // A non-serializable init data object makes this write fail, which is reported as
                // MarshalException.
                objectoutput.writeObject(jxfsPINHsmInitData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards importKey(key, flag, id) and returns the server's int. It is the only call that
     * mixes an object, a boolean and an int, so the write order below must stay object, boolean,
     * int.
     */
    public int importKey(JxfsPINKeyToImport jxfsPINKeyToImport, boolean flag, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The boolean is boxed as Boolean and the id as Integer, in the order of the
                // (JxfsPINKeyToImport, boolean, int) Method.
                Object aobj[] = {
                    jxfsPINKeyToImport, new Boolean(flag), new Integer(id)
                };
                // importKey's hash on ICryptoCommRMI.
                Integer integer = (Integer)ref.invoke(this, importKeyMethod, aobj, -6498942237257804710L);
                return integer.intValue();
            }
            // Index 40, "int importKey(JxfsPINKeyToImport, boolean, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 40, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(jxfsPINKeyToImport);
                // writeBoolean writes a single byte; moving it after writeInt would shift every
                // byte the receiving side reads.
                objectoutput.writeBoolean(flag);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call in every outcome.
                ref.done(remotecall);
            }
            return i;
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
     * Forwards the one-argument initialize overload with the local device information object; it
     * returns nothing. It is routed to IBaseCommRMI's initialize, not the byte-array overload.
     */
    public void initialize(JxfsLocalDeviceInformation jxfsLocalDeviceInformation)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // A single object argument, with no boxing needed.
                Object aobj[] = {
                    jxfsLocalDeviceInformation
                };
                // initializeInfoMethod is the IBaseCommRMI overload; using initializeKeysMethod
                // here would make ref.invoke send the wrong hash and arguments.
                ref.invoke(this, initializeInfoMethod, aobj, 5753083475780786143L);
            } else
            {
                // Index 41, "void initialize(JxfsLocalDeviceInformation)"; the byte-array overload
                // uses 42.
                RemoteCall remotecall = ref.newCall(this, operations, 41, interfaceHash);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // Serializes the device information object.
                    objectoutput.writeObject(jxfsLocalDeviceInformation);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // Waits for the server to finish initialize.
                ref.invoke(remotecall);
                // Reached only when invoke returned normally.
                ref.done(remotecall);
            }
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
     * Forwards the three-argument initialize overload with two byte arrays and an instance id, and
     * returns the server's int. The arrays travel by serialization, so the server works on its own
     * copies and later changes on either side are not seen by the other.
     */
    public int initialize(byte abyte0[], byte abyte1[], int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The two arrays are placed as they are and the id is boxed; the order matches
                // (byte[], byte[], int).
                Object aobj[] = {
                    abyte0, abyte1, new Integer(instanceId)
                };
                // initializeKeysMethod is the ICryptoCommRMI overload of initialize, with its own
                // hash.
                Integer integer = (Integer)ref.invoke(this, initializeKeysMethod, aobj, 6196554583848328089L);
                return integer.intValue();
            }
            // Index 42, "int initialize(byte[], byte[], int)".
            RemoteCall remotecall = ref.newCall(this, operations, 42, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Each array is written as a single object, so the receiving side must read them
                // back as two separate objects in this order.
                objectoutput.writeObject(abyte0);
                objectoutput.writeObject(abyte1);
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards isPowerSaveModeSupported(id) and returns the server's boolean; nothing is cached.
     */
    public boolean isPowerSaveModeSupported(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // The Boolean result is unboxed.
                Boolean boolean1 = (Boolean)ref.invoke(this, isPowerSaveModeSupportedMethod, aobj, -2934892833064229825L);
                return boolean1.booleanValue();
            }
            // Index 43 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 43, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the primitive boolean reply.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards open(instanceId) and returns the server's int result.
     */
    public int open(int instanceId)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(instanceId)
                };
                // open's hash on IBaseCommRMI; the Integer is unboxed.
                Integer integer = (Integer)ref.invoke(this, openMethod, aobj, -2185284478967126086L);
                return integer.intValue();
            }
            // Index 44, "int open(int)".
            RemoteCall remotecall = ref.newCall(this, operations, 44, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(instanceId);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call regardless of outcome.
                ref.done(remotecall);
            }
            return i;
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
     * Forwards the readData overload that takes JxfsPINReadMode2 and returns the server's int.
     * Java picks this overload at compile time from the argument's static type, and the stub then
     * routes it by readDataReadMode2Method or index 45.
     */
    public int readData(JxfsPINReadMode2 jxfsPINReadMode2, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The read mode object is followed by the boxed id.
                Object aobj[] = {
                    jxfsPINReadMode2, new Integer(id)
                };
                // The hash for the JxfsPINReadMode2 overload; the other readData has a different
                // value.
                Integer integer = (Integer)ref.invoke(this, readDataReadMode2Method, aobj, -6188093836524087389L);
                return integer.intValue();
            }
            // Index 45, the JxfsPINReadMode2 entry; index 46 is the JxfsPINReadMode one.
            RemoteCall remotecall = ref.newCall(this, operations, 45, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the JxfsPINReadMode2 argument.
                objectoutput.writeObject(jxfsPINReadMode2);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards the readData overload that takes JxfsPINReadMode and returns the server's int.
     * secureReadPIN accepts the same argument type but reaches a different server method.
     */
    public int readData(JxfsPINReadMode jxfsPINReadMode, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Same layout as the other overload: read mode object, then boxed id.
                Object aobj[] = {
                    jxfsPINReadMode, new Integer(id)
                };
                // Hash for the JxfsPINReadMode overload of readData.
                Integer integer = (Integer)ref.invoke(this, readDataReadModeMethod, aobj, 4293366267613761458L);
                return integer.intValue();
            }
            // Index 46, "int readData(JxfsPINReadMode, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 46, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the read mode object.
                objectoutput.writeObject(jxfsPINReadMode);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards registerControl(s, callbacks) and returns the server's int. The second argument is
     * a remote callback interface, so the server can later call back into the side that
     * registered.
     */
    public int registerControl(String s, EventCallbacksRMI eventCallbacksRMI)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Both arguments are objects, so no boxing is needed; order follows (String,
                // EventCallbacksRMI).
                Object aobj[] = {
                    s, eventCallbacksRMI
                };
                // registerControl's hash; the Integer result is unboxed.
                Integer integer = (Integer)ref.invoke(this, registerControlMethod, aobj, 7808401931327080695L);
                return integer.intValue();
            }
            // Index 47 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 47, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(s);
                // Under RMI marshalling rules an exported remote object is sent as its stub rather
                // than copied, which lets the server invoke the callbacks remotely.
                objectoutput.writeObject(eventCallbacksRMI);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards release(instanceId, commandNumber) and returns the server's boolean. Its arguments
     * have the same shape as claim's, with a different hash and index.
     */
    public boolean release(int instanceId, int commandNumber)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Two boxed ints in signature order.
                Object aobj[] = {
                    new Integer(instanceId), new Integer(commandNumber)
                };
                // release's hash; the Boolean is unboxed.
                Boolean boolean1 = (Boolean)ref.invoke(this, releaseMethod, aobj, 1253663853914694923L);
                return boolean1.booleanValue();
            }
            // Index 48, "boolean release(int, int)".
            RemoteCall remotecall = ref.newCall(this, operations, 48, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // instanceId first, then commandNumber, the order the receiving side reads.
                objectoutput.writeInt(instanceId);
                objectoutput.writeInt(commandNumber);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the boolean reply.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call after any outcome.
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards requestConnectionInternal(id) and returns the server's boolean. Unlike the other
     * methods it declares only RemoteException, so there is no JxfsException handler, and any
     * checked exception other than RemoteException ends up wrapped in UnexpectedException.
     */
    public boolean requestConnectionInternal(int id)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // Hash for the IHeartbeatRequestInternalRMI method; the Boolean is unboxed.
                Boolean boolean1 = (Boolean)ref.invoke(this, requestConnectionInternalMethod, aobj, -8905345667168784110L);
                return boolean1.booleanValue();
            }
            // Index 49 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 49, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the boolean reply.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return flag;
        }
        catch(RuntimeException runtimeexception)
        {
            // Unchecked exceptions still pass through first.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // With no JxfsException handler above, every checked non-remote exception reaching
            // this point is wrapped.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards secureMsgReceive(msg, id) and returns the server's int; secureMsgSend takes the
     * same types and differs only by hash and index.
     */
    public int secureMsgReceive(JxfsPINSecureMsg jxfsPINSecureMsg, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Message object first, boxed id second.
                Object aobj[] = {
                    jxfsPINSecureMsg, new Integer(id)
                };
                // secureMsgReceive's own hash; secureMsgSend's value must stay distinct.
                Integer integer = (Integer)ref.invoke(this, secureMsgReceiveMethod, aobj, -1576175748241234128L);
                return integer.intValue();
            }
            // Index 50; secureMsgSend uses 51.
            RemoteCall remotecall = ref.newCall(this, operations, 50, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the secure message object.
                objectoutput.writeObject(jxfsPINSecureMsg);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards secureMsgSend(msg, id) and returns the server's int. It is the sending counterpart
     * of secureMsgReceive with the same argument shape.
     */
    public int secureMsgSend(JxfsPINSecureMsg jxfsPINSecureMsg, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Same argument layout as secureMsgReceive.
                Object aobj[] = {
                    jxfsPINSecureMsg, new Integer(id)
                };
                // Hash that selects secureMsgSend on the server.
                Integer integer = (Integer)ref.invoke(this, secureMsgSendMethod, aobj, -5419446561587726786L);
                return integer.intValue();
            }
            // Index 51 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 51, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The message object is serialized before the id.
                objectoutput.writeObject(jxfsPINSecureMsg);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards secureReadPIN(readMode, id) and returns the server's int. It takes the same
     * JxfsPINReadMode as one readData overload, and its hash (or index 52 versus 46) decides which
     * server method runs.
     */
    public int secureReadPIN(JxfsPINReadMode jxfsPINReadMode, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Read mode object, then boxed id.
                Object aobj[] = {
                    jxfsPINReadMode, new Integer(id)
                };
                // secureReadPIN's hash on ISecurePINKeypadCommRMI.
                Integer integer = (Integer)ref.invoke(this, secureReadPINMethod, aobj, -7025337271631561177L);
                return integer.intValue();
            }
            // Index 52 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 52, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the read mode argument.
                objectoutput.writeObject(jxfsPINReadMode);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards setHsmTData(tData, id) and returns the server's int. It takes an object while
     * getHsmTData returns a plain int, so the two are not symmetric.
     */
    public int setHsmTData(JxfsPINTData jxfsPINTData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Data object followed by the boxed id.
                Object aobj[] = {
                    jxfsPINTData, new Integer(id)
                };
                // setHsmTData's hash; the Integer is unboxed.
                Integer integer = (Integer)ref.invoke(this, setHsmTDataMethod, aobj, -5905084762582896865L);
                return integer.intValue();
            }
            // Index 53 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 53, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the JxfsPINTData argument.
                objectoutput.writeObject(jxfsPINTData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards shutdown() with no arguments and no return. It is the only method whose legacy path
     * never opens the output stream, so it also has no MarshalException branch.
     */
    public void shutdown()
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // A null argument array stands for zero arguments on the reflective path.
                ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
            } else
            {
                // Index 54, "void shutdown()".
                RemoteCall remotecall = ref.newCall(this, operations, 54, interfaceHash);
                // Nothing is written between newCall and invoke, because there are no arguments.
                ref.invoke(remotecall);
                // Runs only when invoke returned normally.
                ref.done(remotecall);
            }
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
     * Forwards updateFirmware(id) and returns the server's boolean.
     */
    public boolean updateFirmware(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // updateFirmware's hash on IBaseCommRMI; the Boolean is unboxed.
                Boolean boolean1 = (Boolean)ref.invoke(this, updateFirmwareMethod, aobj, 7275677191050041259L);
                return boolean1.booleanValue();
            }
            // Index 55 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 55, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the boolean reply.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call in every outcome.
                ref.done(remotecall);
            }
            return flag;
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
     * Forwards validatePIN(data, id) and returns the server's int. validatePINSecure takes the
     * same types and is separated only by hash and index.
     */
    public int validatePIN(JxfsPINValidationData jxfsPINValidationData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Validation data object, then boxed id.
                Object aobj[] = {
                    jxfsPINValidationData, new Integer(id)
                };
                // validatePIN's own hash.
                Integer integer = (Integer)ref.invoke(this, validatePINMethod, aobj, -3985062927951664990L);
                return integer.intValue();
            }
            // Index 56; validatePINSecure uses 58.
            RemoteCall remotecall = ref.newCall(this, operations, 56, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the validation data object.
                objectoutput.writeObject(jxfsPINValidationData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards validatePINChip(s, chipData, id) and returns the server's int. Two objects precede
     * the id, and the write order below must match (String, JxfsPINChipValidationData, int).
     */
    public int validatePINChip(String s, JxfsPINChipValidationData jxfsPINChipValidationData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // String, chip data object and boxed id, in signature order.
                Object aobj[] = {
                    s, jxfsPINChipValidationData, new Integer(id)
                };
                // validatePINChip's hash.
                Integer integer = (Integer)ref.invoke(this, validatePINChipMethod, aobj, 552746193638272028L);
                return integer.intValue();
            }
            // Index 57 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 57, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Both objects are written before the int; a null String is sent as null.
                objectoutput.writeObject(s);
                objectoutput.writeObject(jxfsPINChipValidationData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call whatever happens during the read.
                ref.done(remotecall);
            }
            return i;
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
     * Forwards validatePINSecure(data, id) and returns the server's int. It mirrors validatePIN
     * except for the method it reaches.
     */
    public int validatePINSecure(JxfsPINValidationData jxfsPINValidationData, int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Same argument layout as validatePIN.
                Object aobj[] = {
                    jxfsPINValidationData, new Integer(id)
                };
                // validatePINSecure's hash; reusing validatePIN's value here would run the
                // non-secure method.
                Integer integer = (Integer)ref.invoke(this, validatePINSecureMethod, aobj, 3363090195608584887L);
                return integer.intValue();
            }
            // Index 58 in the operations table.
            RemoteCall remotecall = ref.newCall(this, operations, 58, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // Serializes the validation data object.
                objectoutput.writeObject(jxfsPINValidationData);
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                ref.done(remotecall);
            }
            return i;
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
     * Forwards wakeUpFromPowerSave(id) and returns the server's int. It is the last entry in the
     * operations table.
     */
    public int wakeUpFromPowerSave(int id)
        throws JxfsException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object aobj[] = {
                    new Integer(id)
                };
                // wakeUpFromPowerSave's hash; the Integer is unboxed.
                Integer integer = (Integer)ref.invoke(this, wakeUpFromPowerSaveMethod, aobj, 144402239413009266L);
                return integer.intValue();
            }
            // Index 59, the final position among the 60 operations.
            RemoteCall remotecall = ref.newCall(this, operations, 59, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeInt(id);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int i;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Reads the int result.
                i = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // Releases the call in every outcome.
                ref.done(remotecall);
            }
            return i;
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
     * Resolves a class by name for the static initializer and converts the checked
     * ClassNotFoundException into NoClassDefFoundError. Because that is an Error, the
     * initializer's NoSuchMethodException handler does not catch it, so class initialization fails
     * instead of falling back to the legacy protocol.
     */
    static Class loadClass(String s)
    {
        try
        {
            // Class.forName(String) uses the class loader that defined this stub.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message is carried over; the original ClassNotFoundException is not
            // attached as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Serialization version of the stub; both ends must agree on it for a serialized stub to be
     * read back.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Protocol switch for every method. It starts false by default and ends true only if the probe
     * and every Method lookup in the static initializer succeed.
     */
    private static boolean useNewInvoke;
    /**
     * First of the reflective handles used only when useNewInvoke is true; each is looked up on
     * the interface that declares the method, not on this class.
     */
    private static Method cancelMethod;
    private static Method claimMethod;
    private static Method closeMethod;
    private static Method createOffsetMethod;
    private static Method createOffsetSecureMethod;
    private static Method createPINBlockMethod;
    private static Method createPINBlockSecureMethod;
    private static Method decryptMethod;
    private static Method deregisterControlMethod;
    private static Method directIOMethod;
    private static Method encryptMethod;
    private static Method generateMACMethod;
    private static Method getBeepOnPressSupportedMethod;
    private static Method getChargingModeMethod;
    private static Method getDeviceFirmwareVersionMethod;
    private static Method getDeviceServiceVersionMethod;
    private static Method getEventOnStartSupportedMethod;
    private static Method getFirmwareStatusMethod;
    private static Method getHsmTDataMethod;
    private static Method getHsmVendorMethod;
    private static Method getIdKeyMethod;
    private static Method getInputCookedSupportedMethod;
    private static Method getInputRawSupportedMethod;
    private static Method getJournalDataMethod;
    private static Method getKeyInfoMethod;
    private static Method getKeyNameListMethod;
    private static Method getNumberOfKeysMethod;
    private static Method getPhysicalDeviceDescriptionMethod;
    private static Method getPhysicalDeviceNameMethod;
    private static Method getRepositoryFirmwareVersionMethod;
    private static Method getStatusMethod;
    private static Method getSupportedChipPresentationModesMethod;
    private static Method getSupportedCryptoModesMethod;
    private static Method getSupportedFDKeysMethod;
    private static Method getSupportedFKeysMethod;
    private static Method getSupportedJournalingProtocolsMethod;
    private static Method getSupportedPINFormatsMethod;
    private static Method getSupportedProtocolsMethod;
    private static Method getSupportedValidationAlgorithmsMethod;
    private static Method hsmInitMethod;
    private static Method importKeyMethod;
    /**
     * Handle for IBaseCommRMI's initialize(JxfsLocalDeviceInformation); it shares a name with
     * initializeKeysMethod, so the field name is what keeps the two overloads apart.
     */
    private static Method initializeInfoMethod;
    /**
     * Handle for ICryptoCommRMI's initialize(byte[], byte[], int).
     */
    private static Method initializeKeysMethod;
    private static Method isPowerSaveModeSupportedMethod;
    private static Method openMethod;
    /**
     * Handle for the readData overload taking JxfsPINReadMode2.
     */
    private static Method readDataReadMode2Method;
    /**
     * Handle for the readData overload taking JxfsPINReadMode.
     */
    private static Method readDataReadModeMethod;
    private static Method registerControlMethod;
    private static Method releaseMethod;
    private static Method requestConnectionInternalMethod;
    private static Method secureMsgReceiveMethod;
    private static Method secureMsgSendMethod;
    private static Method secureReadPINMethod;
    private static Method setHsmTDataMethod;
    private static Method shutdownMethod;
    private static Method updateFirmwareMethod;
    private static Method validatePINMethod;
    private static Method validatePINChipMethod;
    private static Method validatePINSecureMethod;
    private static Method wakeUpFromPowerSaveMethod;
    /**
     * Lazily filled Class caches used only by the static initializer, so each name goes through
     * loadClass at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    /**
     * Interface hash sent with every legacy-protocol call through newCall; it must match the
     * receiving side or legacy calls are rejected.
     */
    private static final long interfaceHash = -4544017686582298440L;
    static Class iBaseCommRMIClass;
    /**
     * Signature table for the legacy protocol; a method's position here is the index it passes to
     * newCall, so inserting or reordering entries requires renumbering every call site (for
     * example, position 0 is cancel and position 59, the last, is wakeUpFromPowerSave).
     */
    private static final Operation operations[] = {
        new Operation("void cancel(int, int)"), new Operation("boolean claim(int, int)"), new Operation("int close(int)"), new Operation("int createOffset(com.jaldelio.control.pin.JxfsPINOffsetData, int)"), new Operation("int createOffsetSecure(com.jaldelio.control.pin.JxfsPINOffsetData, int)"), new Operation("int createPINBlock(com.jaldelio.control.pin.JxfsPINBlockData, int)"), new Operation("int createPINBlockSecure(com.jaldelio.control.pin.JxfsPINBlockData, int)"), new Operation("int decrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)"), new Operation("void deregisterControl(int)"), new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"), new Operation("int encrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)"), new Operation("int generateMAC(com.jaldelio.control.pin.JxfsPINMACData, int)"), new Operation("boolean getBeepOnPressSupported(int)"), new Operation("com.jaldelio.control.pin.JxfsPINIsoSupportedModes getChargingMode(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"), new Operation("boolean getEventOnStartSupported(int)"), new Operation("int getFirmwareStatus(int)"), new Operation("int getHsmTData(int)"), new Operation("java.lang.String getHsmVendor(int)"), new Operation("com.jaldelio.control.pin.JxfsPINIdKeyModes getIdKey(int)"), new Operation("boolean getInputCookedSupported(int)"), new Operation("boolean getInputRawSupported(int)"), 
        new Operation("int getJournalData(com.jaldelio.control.pin.JxfsPINProtocolSelection, int)"), new Operation("com.jaldelio.control.pin.JxfsPINKeyDetail getKeyInfo(java.lang.String, int)"), new Operation("java.util.Vector getKeyNameList(int)"), new Operation("int getNumberOfKeys(int)"), new Operation("java.lang.String getPhysicalDeviceDescription(int)"), new Operation("java.lang.String getPhysicalDeviceName(int)"), new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"), new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"), new Operation("com.jaldelio.control.pin.JxfsPINChipPresentationModes getSupportedChipPresentationModes(int)"), new Operation("com.jaldelio.control.pin.JxfsPINCryptoModes getSupportedCryptoModes(int)"), new Operation("java.util.Vector getSupportedFDKeys(int)"), new Operation("com.jaldelio.control.pin.JxfsPINFKeySet getSupportedFKeys(int)"), 
        new Operation("com.jaldelio.control.pin.JxfsPINSupportedProtocols getSupportedJournalingProtocols(int)"), new Operation("com.jaldelio.control.pin.JxfsPINFormats getSupportedPINFormats(int)"), new Operation("com.jaldelio.control.pin.JxfsPINSupportedProtocols getSupportedProtocols(int)"), new Operation("com.jaldelio.control.pin.JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int)"), new Operation("int hsmInit(com.jaldelio.control.pin.JxfsPINHsmInitData, int)"), new Operation("int importKey(com.jaldelio.control.pin.JxfsPINKeyToImport, boolean, int)"), new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"), new Operation("int initialize(byte[], byte[], int)"), new Operation("boolean isPowerSaveModeSupported(int)"), new Operation("int open(int)"), new Operation("int readData(com.jaldelio.control.pin.JxfsPINReadMode2, int)"), 
        new Operation("int readData(com.jaldelio.control.pin.JxfsPINReadMode, int)"), new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"), new Operation("boolean release(int, int)"), new Operation("boolean requestConnectionInternal(int)"), new Operation("int secureMsgReceive(com.jaldelio.control.pin.JxfsPINSecureMsg, int)"), new Operation("int secureMsgSend(com.jaldelio.control.pin.JxfsPINSecureMsg, int)"), new Operation("int secureReadPIN(com.jaldelio.control.pin.JxfsPINReadMode, int)"), new Operation("int setHsmTData(com.jaldelio.control.pin.JxfsPINTData, int)"), new Operation("void shutdown()"), new Operation("boolean updateFirmware(int)"), new Operation("int validatePIN(com.jaldelio.control.pin.JxfsPINValidationData, int)"), new Operation("int validatePINChip(java.lang.String, com.jaldelio.control.pin.JxfsPINChipValidationData, int)"), 
        new Operation("int validatePINSecure(com.jaldelio.control.pin.JxfsPINValidationData, int)"), new Operation("int wakeUpFromPowerSave(int)")
    };
    /**
     * More lazily filled Class caches for interfaces and parameter types, shared across all the
     * lookups below.
     */
    static Class iSecurePINKeypadCommRMIClass;
    static Class jxfsPINOffsetDataClass;
    static Class jxfsPINBlockDataClass;
    static Class iCryptoCommRMIClass;
    static Class jxfsPINCryptoDataClass;
    static Class jxfsTypeClass;
    static Class jxfsPINMACDataClass;
    static Class iPINKeypadCommRMIClass;
    static Class iPINIsoCommRMIClass;
    static Class jxfsPINProtocolSelectionClass;
    static Class stringClass;
    static Class jxfsPINHsmInitDataClass;
    static Class jxfsPINKeyToImportClass;
    static Class jxfsLocalDeviceInformationClass;
    /**
     * Cache for the byte-array class, resolved through its descriptor form.
     */
    static Class byteArrayClass;
    static Class jxfsPINReadMode2Class;
    static Class jxfsPINReadModeClass;
    static Class eventCallbacksRMIClass;
    static Class iHeartbeatRequestInternalRMIClass;
    static Class jxfsPINSecureMsgClass;
    static Class jxfsPINTDataClass;
    static Class jxfsPINValidationDataClass;
    static Class jxfsPINChipValidationDataClass;

    /**
     * Runs once per class load, before any stub method can execute, and fixes useNewInvoke and the
     * Method handles for the lifetime of the class.
     */
    static 
    {
        // Probes RemoteRef for invoke(Remote, Method, Object[], long); if it is absent, getMethod
        // throws NoSuchMethodException and control jumps to the handler that selects the legacy
        // protocol.
        try
        {
            ((remoteRefClass != null) ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
                (remoteClass != null) ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), (methodClass != null) ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE
            });
            // Set before the per-method lookups, so a failure in any later lookup still reaches
            // the same handler and turns the flag back off.
            useNewInvoke = true;
            // Each handle is looked up on the declaring interface with the exact parameter types;
            // a mismatch makes getMethod throw and disables the reflective path for every method,
            // not just this one.
            cancelMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("cancel", new Class[] {
                Integer.TYPE, Integer.TYPE
            });
            // Repeat uses of iBaseCommRMIClass hit the cache set by the previous lookup.
            claimMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("claim", new Class[] {
                Integer.TYPE, Integer.TYPE
            });
            closeMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("close", new Class[] {
                Integer.TYPE
            });
            // ISecurePINKeypadCommRMI methods start here, each resolving its parameter class
            // through the same cache pattern.
            createOffsetMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("createOffset", new Class[] {
                (jxfsPINOffsetDataClass != null) ? jxfsPINOffsetDataClass : (jxfsPINOffsetDataClass = loadClass("com.jaldelio.control.pin.JxfsPINOffsetData")), Integer.TYPE
            });
            // Same parameter types as createOffset; getMethod distinguishes the two by name only.
            createOffsetSecureMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("createOffsetSecure", new Class[] {
                (jxfsPINOffsetDataClass != null) ? jxfsPINOffsetDataClass : (jxfsPINOffsetDataClass = loadClass("com.jaldelio.control.pin.JxfsPINOffsetData")), Integer.TYPE
            });
            createPINBlockMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("createPINBlock", new Class[] {
                (jxfsPINBlockDataClass != null) ? jxfsPINBlockDataClass : (jxfsPINBlockDataClass = loadClass("com.jaldelio.control.pin.JxfsPINBlockData")), Integer.TYPE
            });
            createPINBlockSecureMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("createPINBlockSecure", new Class[] {
                (jxfsPINBlockDataClass != null) ? jxfsPINBlockDataClass : (jxfsPINBlockDataClass = loadClass("com.jaldelio.control.pin.JxfsPINBlockData")), Integer.TYPE
            });
            // First method looked up on ICryptoCommRMI.
            decryptMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("decrypt", new Class[] {
                (jxfsPINCryptoDataClass != null) ? jxfsPINCryptoDataClass : (jxfsPINCryptoDataClass = loadClass("com.jaldelio.control.pin.JxfsPINCryptoData")), Integer.TYPE
            });
            deregisterControlMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("deregisterControl", new Class[] {
                Integer.TYPE
            });
            // Mixed primitive and object parameters: Integer.TYPE stands for int, and JxfsType is
            // resolved by name.
            directIOMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("directIO", new Class[] {
                Integer.TYPE, (jxfsTypeClass != null) ? jxfsTypeClass : (jxfsTypeClass = loadClass("com.jaldelio.general.JxfsType")), Integer.TYPE
            });
            encryptMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("encrypt", new Class[] {
                (jxfsPINCryptoDataClass != null) ? jxfsPINCryptoDataClass : (jxfsPINCryptoDataClass = loadClass("com.jaldelio.control.pin.JxfsPINCryptoData")), Integer.TYPE
            });
            generateMACMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("generateMAC", new Class[] {
                (jxfsPINMACDataClass != null) ? jxfsPINMACDataClass : (jxfsPINMACDataClass = loadClass("com.jaldelio.control.pin.JxfsPINMACData")), Integer.TYPE
            });
            // First method looked up on IPINKeypadCommRMI.
            getBeepOnPressSupportedMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("getBeepOnPressSupported", new Class[] {
                Integer.TYPE
            });
            // First method looked up on IPINIsoCommRMI.
            getChargingModeMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("getChargingMode", new Class[] {
                Integer.TYPE
            });
            getDeviceFirmwareVersionMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceFirmwareVersion", new Class[] {
                Integer.TYPE
            });
            getDeviceServiceVersionMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getDeviceServiceVersion", new Class[] {
                Integer.TYPE
            });
            getEventOnStartSupportedMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("getEventOnStartSupported", new Class[] {
                Integer.TYPE
            });
            getFirmwareStatusMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getFirmwareStatus", new Class[] {
                Integer.TYPE
            });
            getHsmTDataMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("getHsmTData", new Class[] {
                Integer.TYPE
            });
            getHsmVendorMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("getHsmVendor", new Class[] {
                Integer.TYPE
            });
            getIdKeyMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("getIdKey", new Class[] {
                Integer.TYPE
            });
            getInputCookedSupportedMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("getInputCookedSupported", new Class[] {
                Integer.TYPE
            });
            getInputRawSupportedMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("getInputRawSupported", new Class[] {
                Integer.TYPE
            });
            getJournalDataMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("getJournalData", new Class[] {
                (jxfsPINProtocolSelectionClass != null) ? jxfsPINProtocolSelectionClass : (jxfsPINProtocolSelectionClass = loadClass("com.jaldelio.control.pin.JxfsPINProtocolSelection")), Integer.TYPE
            });
            // String's class is cached in stringClass and reused by registerControl and
            // validatePINChip.
            getKeyInfoMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("getKeyInfo", new Class[] {
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), Integer.TYPE
            });
            getKeyNameListMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("getKeyNameList", new Class[] {
                Integer.TYPE
            });
            getNumberOfKeysMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("getNumberOfKeys", new Class[] {
                Integer.TYPE
            });
            getPhysicalDeviceDescriptionMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceDescription", new Class[] {
                Integer.TYPE
            });
            getPhysicalDeviceNameMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getPhysicalDeviceName", new Class[] {
                Integer.TYPE
            });
            getRepositoryFirmwareVersionMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getRepositoryFirmwareVersion", new Class[] {
                Integer.TYPE
            });
            getStatusMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("getStatus", new Class[] {
                Integer.TYPE
            });
            getSupportedChipPresentationModesMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("getSupportedChipPresentationModes", new Class[] {
                Integer.TYPE
            });
            getSupportedCryptoModesMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("getSupportedCryptoModes", new Class[] {
                Integer.TYPE
            });
            getSupportedFDKeysMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("getSupportedFDKeys", new Class[] {
                Integer.TYPE
            });
            getSupportedFKeysMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("getSupportedFKeys", new Class[] {
                Integer.TYPE
            });
            getSupportedJournalingProtocolsMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("getSupportedJournalingProtocols", new Class[] {
                Integer.TYPE
            });
            getSupportedPINFormatsMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("getSupportedPINFormats", new Class[] {
                Integer.TYPE
            });
            getSupportedProtocolsMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("getSupportedProtocols", new Class[] {
                Integer.TYPE
            });
            getSupportedValidationAlgorithmsMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("getSupportedValidationAlgorithms", new Class[] {
                Integer.TYPE
            });
            hsmInitMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("hsmInit", new Class[] {
                (jxfsPINHsmInitDataClass != null) ? jxfsPINHsmInitDataClass : (jxfsPINHsmInitDataClass = loadClass("com.jaldelio.control.pin.JxfsPINHsmInitData")), Integer.TYPE
            });
            // Boolean.TYPE stands for the primitive boolean parameter, matching the writeBoolean
            // on the legacy path.
            importKeyMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("importKey", new Class[] {
                (jxfsPINKeyToImportClass != null) ? jxfsPINKeyToImportClass : (jxfsPINKeyToImportClass = loadClass("com.jaldelio.control.pin.JxfsPINKeyToImport")), Boolean.TYPE, Integer.TYPE
            });
            // The name initialize exists on two interfaces; searching IBaseCommRMI with this
            // parameter list selects the device-information overload.
            initializeInfoMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("initialize", new Class[] {
                (jxfsLocalDeviceInformationClass != null) ? jxfsLocalDeviceInformationClass : (jxfsLocalDeviceInformationClass = loadClass("com.jaldelio.general.JxfsLocalDeviceInformation"))
            });
            // Both array parameters use the same cached class; the second conditional finds it
            // already set by the first.
            initializeKeysMethod = ((iCryptoCommRMIClass != null) ? iCryptoCommRMIClass : (iCryptoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ICryptoCommRMI"))).getMethod("initialize", new Class[] {
                (byteArrayClass != null) ? byteArrayClass : (byteArrayClass = loadClass("[B")), (byteArrayClass != null) ? byteArrayClass : (byteArrayClass = loadClass("[B")), Integer.TYPE
            });
            isPowerSaveModeSupportedMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("isPowerSaveModeSupported", new Class[] {
                Integer.TYPE
            });
            openMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("open", new Class[] {
                Integer.TYPE
            });
            // The two readData lookups differ only in the read-mode class, which is how getMethod
            // tells the overloads apart.
            readDataReadMode2Method = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("readData", new Class[] {
                (jxfsPINReadMode2Class != null) ? jxfsPINReadMode2Class : (jxfsPINReadMode2Class = loadClass("com.jaldelio.control.pin.JxfsPINReadMode2")), Integer.TYPE
            });
            readDataReadModeMethod = ((iPINKeypadCommRMIClass != null) ? iPINKeypadCommRMIClass : (iPINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINKeypadCommRMI"))).getMethod("readData", new Class[] {
                (jxfsPINReadModeClass != null) ? jxfsPINReadModeClass : (jxfsPINReadModeClass = loadClass("com.jaldelio.control.pin.JxfsPINReadMode")), Integer.TYPE
            });
            registerControlMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("registerControl", new Class[] {
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (eventCallbacksRMIClass != null) ? eventCallbacksRMIClass : (eventCallbacksRMIClass = loadClass("com.jaldelio.forum.communication.rmi.EventCallbacksRMI"))
            });
            releaseMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("release", new Class[] {
                Integer.TYPE, Integer.TYPE
            });
            // The only lookup on IHeartbeatRequestInternalRMI.
            requestConnectionInternalMethod = ((iHeartbeatRequestInternalRMIClass != null) ? iHeartbeatRequestInternalRMIClass : (iHeartbeatRequestInternalRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IHeartbeatRequestInternalRMI"))).getMethod("requestConnectionInternal", new Class[] {
                Integer.TYPE
            });
            secureMsgReceiveMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("secureMsgReceive", new Class[] {
                (jxfsPINSecureMsgClass != null) ? jxfsPINSecureMsgClass : (jxfsPINSecureMsgClass = loadClass("com.jaldelio.control.pin.JxfsPINSecureMsg")), Integer.TYPE
            });
            secureMsgSendMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("secureMsgSend", new Class[] {
                (jxfsPINSecureMsgClass != null) ? jxfsPINSecureMsgClass : (jxfsPINSecureMsgClass = loadClass("com.jaldelio.control.pin.JxfsPINSecureMsg")), Integer.TYPE
            });
            secureReadPINMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("secureReadPIN", new Class[] {
                (jxfsPINReadModeClass != null) ? jxfsPINReadModeClass : (jxfsPINReadModeClass = loadClass("com.jaldelio.control.pin.JxfsPINReadMode")), Integer.TYPE
            });
            setHsmTDataMethod = ((iPINIsoCommRMIClass != null) ? iPINIsoCommRMIClass : (iPINIsoCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IPINIsoCommRMI"))).getMethod("setHsmTData", new Class[] {
                (jxfsPINTDataClass != null) ? jxfsPINTDataClass : (jxfsPINTDataClass = loadClass("com.jaldelio.control.pin.JxfsPINTData")), Integer.TYPE
            });
            // An empty Class array finds the no-argument shutdown.
            shutdownMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("shutdown", new Class[0]);
            updateFirmwareMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("updateFirmware", new Class[] {
                Integer.TYPE
            });
            validatePINMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("validatePIN", new Class[] {
                (jxfsPINValidationDataClass != null) ? jxfsPINValidationDataClass : (jxfsPINValidationDataClass = loadClass("com.jaldelio.control.pin.JxfsPINValidationData")), Integer.TYPE
            });
            validatePINChipMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("validatePINChip", new Class[] {
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (jxfsPINChipValidationDataClass != null) ? jxfsPINChipValidationDataClass : (jxfsPINChipValidationDataClass = loadClass("com.jaldelio.control.pin.JxfsPINChipValidationData")), Integer.TYPE
            });
            validatePINSecureMethod = ((iSecurePINKeypadCommRMIClass != null) ? iSecurePINKeypadCommRMIClass : (iSecurePINKeypadCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.ISecurePINKeypadCommRMI"))).getMethod("validatePINSecure", new Class[] {
                (jxfsPINValidationDataClass != null) ? jxfsPINValidationDataClass : (jxfsPINValidationDataClass = loadClass("com.jaldelio.control.pin.JxfsPINValidationData")), Integer.TYPE
            });
            // Last lookup; reaching the end of the try leaves useNewInvoke true.
            wakeUpFromPowerSaveMethod = ((iBaseCommRMIClass != null) ? iBaseCommRMIClass : (iBaseCommRMIClass = loadClass("com.jaldelio.forum.communication.rmi.IBaseCommRMI"))).getMethod("wakeUpFromPowerSave", new Class[] {
                Integer.TYPE
            });
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // A missing method, whether in the probe or in any lookup, keeps the stub on the
            // legacy protocol. Handles assigned before the failure keep their values but go
            // unused, because every method checks useNewInvoke first.
            useNewInvoke = false;
        }
    }
}
