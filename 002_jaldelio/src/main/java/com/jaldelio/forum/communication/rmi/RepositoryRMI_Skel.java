/*
 * Serves remote calls on the server side of Java RMI for a RepositoryRMI object. The RMI runtime
 * hands dispatch the target object, the open RemoteCall, an operation number and a hash, and
 * dispatch works out which of the fifty-five remote methods was requested. Each branch reads the
 * arguments from the call's input stream in declared order, releases that stream, invokes the
 * matching method on the target, then opens the result stream and writes any return value. The
 * static operations table, the hash chain and the switch labels share one numbering, so all three
 * must change together. getOperations hands out a copy of that table.
 */
package com.jaldelio.forum.communication.rmi;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the java.rmi.server.Skeleton contract for RepositoryRMI. dispatch writes no field:
 * every value it uses lives in locals or in the RemoteCall. Calls running at the same time
 * therefore share nothing inside this class, and any shared state belongs to the RepositoryRMI
 * object the calls are forwarded to.
 */
public final class RepositoryRMI_Skel
    implements Skeleton
{
/**
 * Holds the same value that dispatch compares against when a caller sends a non-negative operation
 * number. The two must stay equal, or callers that pass an operation number would be told the
 * interface does not match.
 */
private static final long interfaceHash = -3575944387071120588L;
    
    /**
     * Signature of each remote method, one entry per operation number. An entry's index is the
     * value opnum holds when the switch in dispatch runs: entry 0 is handled by case 0, entry 54
     * by case 54. Inserting, removing or reordering an entry shifts every later number, so the
     * hash chain and the case labels would need the same shift. Entries are listed alphabetically
     * by method name, with overloads of one name next to each other.
     */
    private static final Operation[] operations = {
	    new Operation("com.jaldelio.general.JxfsId addErrorLogListener(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), 
    	new Operation("com.jaldelio.general.JxfsId addFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), 
    	new Operation("void addKeyValueChangeListener(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String)"), 
	    new Operation("void addKeyValueChangeListener(java.lang.String, java.lang.String, java.lang.String)"), 
        new Operation("com.jaldelio.general.JxfsId addLogListener(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), 
	    new Operation("void announce(com.jaldelio.general.JxfsRemoteDeviceInformation)"), 
        new Operation("java.util.Vector getActiveApplications()"), 
	    new Operation("java.util.Vector getActiveWorkstations()"), 
        new Operation("java.util.Vector getApplicationEntries(java.lang.String, java.lang.String)"), 
	    new Operation("long getBytesTransfered()"), 
        new Operation("java.util.Vector getConfigKeys(java.lang.String)"), 
	    new Operation("java.lang.String getDefaultDevice(java.lang.String, java.lang.String, java.lang.String)"), 
        new Operation("java.util.Vector getDefaultDevices(java.lang.String, java.lang.String)"), 
	    new Operation("java.util.Vector getDeviceControlEntries(java.lang.String)"), 
        new Operation("java.util.Vector getDeviceEntries(java.lang.String, java.lang.String)"), 
	    new Operation("java.util.Vector getDeviceKeys(java.lang.String)"), 
        new Operation("java.util.Vector getDeviceServiceEntries(java.lang.String)"), 
	    new Operation("java.util.Vector getErrorLogListeners(java.lang.String, java.lang.String)"), 
        new Operation("java.util.Vector getFilters(java.lang.String, java.lang.String)"), 
	    new Operation("java.util.Vector getGenericEntries()"), 
        new Operation("long getHits()"), 
	    new Operation("java.util.Vector getLocalDeviceInformation(java.lang.String, java.lang.String)"), 
        new Operation("java.util.Vector getLogListeners(java.lang.String, java.lang.String)"), 
	    new Operation("java.util.Hashtable getOrigins(java.lang.String, java.lang.String)"), 
        new Operation("java.util.Vector getPureApplicationEntries(java.lang.String, java.lang.String)"), 
	    new Operation("java.util.Vector getPureDeviceEntries(java.lang.String, java.lang.String)"), 
        new Operation("java.util.Vector getRemoteDeviceInformation()"), 
	    new Operation("java.util.Vector getRemoteDeviceInformation(java.lang.String)"), 
        new Operation("java.util.Vector getRunningServices(java.lang.String, java.lang.String)"), 
	    new Operation("java.io.Serializable getValueForKey(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String)"), 
        new Operation("java.io.Serializable getValueForKey(java.lang.String, java.lang.String, java.lang.String)"), 
	    new Operation("java.util.Vector getWorkstationEntries(java.lang.String)"), 
        new Operation("java.util.Vector getWorkstationNames()"), 
	    new Operation("void registerClient(java.lang.String, java.lang.String, com.jaldelio.forum.communication.rmi.IDMCallbackRMI)"), 
        new Operation("void remoteShutdown(java.lang.String, java.lang.String)"), 
	    new Operation("void removeAllFilters(java.lang.String, java.lang.String)"), 
        new Operation("void removeAnnouncement(com.jaldelio.general.JxfsRemoteDeviceInformation)"), 
	    new Operation("void removeEntry(java.lang.String)"), 
        new Operation("boolean removeErrorLogListener(java.lang.String, java.lang.String, int)"), 
	    new Operation("boolean removeFilter(java.lang.String, java.lang.String, int)"), 
        new Operation("void removeKeyValueChangeListener(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String)"), 
	    new Operation("void removeKeyValueChangeListener(java.lang.String, java.lang.String, java.lang.String)"), 
        new Operation("boolean removeLogListener(java.lang.String, java.lang.String, int)"), 
	    new Operation("void setDefaultDevice(java.lang.String, java.lang.String, com.jaldelio.general.JxfsDeviceInformation)"), 
        new Operation("void setValueForApplicationKey(java.lang.String, java.lang.String, java.lang.String, java.io.Serializable)"), 
	    new Operation("void setValueForControlKey(java.lang.String, java.lang.String, java.io.Serializable)"), 
        new Operation("void setValueForDeviceSpecificKey(java.lang.String, java.lang.String, java.lang.String, java.io.Serializable)"), 
	    new Operation("void setValueForGenericKey(java.lang.String, java.io.Serializable)"), 
        new Operation("void setValueForKey(java.lang.String, java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.lang.String, java.io.Serializable)"), 
	    new Operation("void setValueForKey(java.lang.String, java.lang.String, java.lang.String, java.io.Serializable)"), 
        new Operation("void setValueForServiceKey(java.lang.String, java.lang.String, java.io.Serializable)"), 
	    new Operation("void setValueForWorkstationKey(java.lang.String, java.lang.String, java.io.Serializable)"), 
        new Operation("void start(java.lang.String, java.lang.String, java.lang.String)"), 
	    new Operation("void stop(java.lang.String, java.lang.String, java.lang.String)"), 
        new Operation("void unregisterClient(java.lang.String, java.lang.String)") 
    };

    /**
     * Completes one remote call in four steps: settle the operation number, cast the target, read
     * and release the arguments, then invoke the method and write the result. Exceptions thrown by
     * the target method are not caught here, so they leave dispatch before any result stream is
     * requested. Failures while reading arguments become UnmarshalException and failures while
     * writing the result become MarshalException. Example: opnum 10 with the interface hash reads
     * one String, calls getConfigKeys with it and writes the returned Vector.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
 {
    // A negative operation number means the method is identified by its hash
    if (opnum < 0)
    {
        // Maps each known method hash to its index in the operations table, testing in table
        // order, so a hash for entry 54 is matched only after 54 failed comparisons. Example:
        // opnum -1 with hash -6648542642616171040L leaves this chain as opnum 1 and runs the
        // addFilter branch. A hash that appears nowhere in the chain ends the call with
        // UnmarshalException, before the target is cast or touched.
        if (hash == -8395120688843975977L)
            opnum = 0;
        else if (hash == -6648542642616171040L)
            opnum = 1;
        else if (hash == -4941956133725711917L)
            opnum = 2;
        else if (hash == -431149661589148073L)
            opnum = 3;
        else if (hash == 5131447835905778742L)
            opnum = 4;
        else if (hash == -3354215169643759257L)
            opnum = 5;
        else if (hash == -4385283773681192707L)
            opnum = 6;
        else if (hash == -8891869197351968384L)
            opnum = 7;
        else if (hash == 6183466086070649488L)
            opnum = 8;
        else if (hash == -7159238287326196810L)
            opnum = 9;
        else if (hash == -221802166721589304L)
            opnum = 10;
        else if (hash == 6074965471254792473L)
            opnum = 11;
        else if (hash == 6523398995244612820L)
            opnum = 12;
        else if (hash == -3133108024960446388L)
            opnum = 13;
        else if (hash == -9149993574892697092L)
            opnum = 14;
        else if (hash == 6807791933396353801L)
            opnum = 15;
        else if (hash == -6267030080529671088L)
            opnum = 16;
        else if (hash == 5319596483103193371L)
            opnum = 17;
        else if (hash == 1785014425851372769L)
            opnum = 18;
        else if (hash == 6238280022291997361L)
            opnum = 19;
        else if (hash == -6262849582643061865L)
            opnum = 20;
        else if (hash == -7776539851634608489L)
            opnum = 21;
        else if (hash == -6334214634632555536L)
            opnum = 22;
        else if (hash == -280866602925003160L)
            opnum = 23;
        else if (hash == -2303964178093427440L)
            opnum = 24;
        else if (hash == 2339344523899212693L)
            opnum = 25;
        else if (hash == 1933659950459667055L)
            opnum = 26;
        else if (hash == -9000390670305505013L)
            opnum = 27;
        else if (hash == -5091412412221188023L)
            opnum = 28;
        else if (hash == -7303450175273918478L)
            opnum = 29;
        else if (hash == 2925311962141231757L)
            opnum = 30;
        else if (hash == -4949780404016615675L)
            opnum = 31;
        else if (hash == 6151156426688494472L)
            opnum = 32;
        else if (hash == -6767501708754689323L)
            opnum = 33;
        else if (hash == -5990345534209270454L)
            opnum = 34;
        else if (hash == -4269333641046158207L)
            opnum = 35;
        else if (hash == 2512068171474959424L)
            opnum = 36;
        else if (hash == 7484384114470752153L)
            opnum = 37;
        else if (hash == -2691238402312253052L)
            opnum = 38;
        else if (hash == -3366828612493025894L)
            opnum = 39;
        else if (hash == 3277877564126293123L)
            opnum = 40;
        else if (hash == 3054113616719521498L)
            opnum = 41;
        else if (hash == -3760956136714650843L)
            opnum = 42;
        else if (hash == -7239446560459568376L)
            opnum = 43;
        else if (hash == 1369066274477829566L)
            opnum = 44;
        else if (hash == -6341491124221500248L)
            opnum = 45;
        else if (hash == 4542767040846058690L)
            opnum = 46;
        else if (hash == 4450670648229313562L)
            opnum = 47;
        else if (hash == -1524164704061392867L)
            opnum = 48;
        else if (hash == -8540368978858585401L)
            opnum = 49;
        else if (hash == -4302257499180781474L)
            opnum = 50;
        else if (hash == -2095043633485229877L)
            opnum = 51;
        else if (hash == 1929934767036706160L)
            opnum = 52;
        else if (hash == 252665142959829380L)
            opnum = 53;
        else if (hash == -6905876361360193040L)
            opnum = 54;
        else
            throw new UnmarshalException("invalid method hash");
    }
    else if (hash != -3575944387071120588L)
        throw new SkeletonMismatchException("interface hash mismatch");
    // Runs only after the operation number has passed the hash checks. A target that is not a
    // RepositoryRMI fails here with ClassCastException, which is not wrapped. Because this happens
    // before any case runs, nothing has been read from the call at that point.
    com.jaldelio.forum.communication.rmi.RepositoryRMI repositoryRMI = (com.jaldelio.forum.communication.rmi.RepositoryRMI)remote;
    // Every case follows the same order. It gets the input stream, reads the arguments in exactly
    // the order the caller wrote them, and releases the input stream in a finally block. It then
    // calls the target, requests the result stream with true, and writes the return value if the
    // method has one. Only a non-negative opnum that arrived with the right interface hash can
    // reach this switch without being one of the chained values. Such a number, if it lies outside
    // 0 to 54, falls to the default branch.
    switch (opnum)
    {
        // addErrorLogListener takes four Strings and returns a JxfsId. The locals are declared
        // before the try block so they can be used after it. Every catch clause rethrows, so
        // control reaches the method call only when all four reads have assigned a value.
        case 0:
            java.lang.String errorLogArg1;
            java.lang.String errorLogArg2;
            java.lang.String errorLogArg3;
            java.lang.String errorLogArg4;
            try
            {
                // The stream starts at the first argument, and each readObject consumes one value.
                // Swapping two reads would pass the target its arguments in the wrong positions
                // without any error, because all four have the same type.
                java.io.ObjectInput objectInput = call.getInputStream();
                // A value of another class fails this cast with ClassCastException. Neither catch
                // clause handles that exception, but the finally block still releases the stream.
                errorLogArg1 = (java.lang.String)objectInput.readObject();
                errorLogArg2 = (java.lang.String)objectInput.readObject();
                errorLogArg3 = (java.lang.String)objectInput.readObject();
                errorLogArg4 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                // IOException covers a truncated or corrupt argument stream. Wrapping it in
                // UnmarshalException tells the caller the method never ran.
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                // ClassNotFoundException arises when a serialized argument names a class that
                // cannot be loaded on this side. It is reported the same way as an I/O failure.
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                // Releasing in finally finishes the input side whether the reads succeeded or
                // threw. Here this happens before the target runs and before the result stream is
                // opened, so reading is over when the call switches to writing.
                call.releaseInputStream();
            }
            // The returned JxfsId is kept in a local until the result stream is open. If
            // addErrorLogListener throws, the result stream is never requested and the exception
            // leaves dispatch.
            com.jaldelio.general.JxfsId errorLogListenerId = repositoryRMI.addErrorLogListener(errorLogArg1, errorLogArg2, errorLogArg3, errorLogArg4);
            try
            {
                // Passing true asks for a stream that reports a normal return. That stream is
                // requested only after the target method has returned without throwing.
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // The id goes through writeObject, so a null result reaches the caller as null.
                objectOutput.writeObject(errorLogListenerId);
            }
            catch (java.io.IOException ioException)
            {
                // A failure while writing the result is wrapped as MarshalException. The target
                // method has already run by then, so whatever it changed stays changed even though
                // the caller sees an error.
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // addFilter has the same shape as addErrorLogListener: four Strings in and a JxfsId out.
        // Only the target method differs.
        case 1:
            java.lang.String filterArg1;
            java.lang.String filterArg2;
            java.lang.String filterArg3;
            java.lang.String filterArg4;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                filterArg1 = (java.lang.String)objectInput.readObject();
                filterArg2 = (java.lang.String)objectInput.readObject();
                filterArg3 = (java.lang.String)objectInput.readObject();
                filterArg4 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The JxfsId from the target is written back unchanged. This class keeps no record of
            // which ids it has handed out.
            com.jaldelio.general.JxfsId filterId = repositoryRMI.addFilter(filterArg1, filterArg2, filterArg3, filterArg4);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(filterId);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the four-argument overload of addKeyValueChangeListener, with arguments String,
        // String, JxfsLocalDeviceInformation, String in that order. The third value is a
        // device-information object, so its class must be loadable here or the read fails with
        // ClassNotFoundException.
        case 2:
            java.lang.String addDeviceListenerArg1;
            java.lang.String addDeviceListenerArg2;
            com.jaldelio.general.JxfsLocalDeviceInformation addDeviceListenerInfo;
            java.lang.String addDeviceListenerArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                addDeviceListenerArg1 = (java.lang.String)objectInput.readObject();
                addDeviceListenerArg2 = (java.lang.String)objectInput.readObject();
                // A null sent by the caller passes this cast and reaches the target as null. An
                // object of an unrelated class fails with an unwrapped ClassCastException.
                addDeviceListenerInfo = (com.jaldelio.general.JxfsLocalDeviceInformation)objectInput.readObject();
                addDeviceListenerArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.addKeyValueChangeListener(addDeviceListenerArg1, addDeviceListenerArg2, addDeviceListenerInfo, addDeviceListenerArg3);
            try
            {
                // The method is void, so nothing is written to this stream. Requesting it with
                // true is still what gives the caller a normal-return reply, and it happens only
                // if the target did not throw.
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the three-String overload of addKeyValueChangeListener. It differs from the
        // previous case only in having no device-information argument. The caller's operation
        // number or method hash decides which of the two runs, never the argument values.
        case 3:
            java.lang.String addListenerArg1;
            java.lang.String addListenerArg2;
            java.lang.String addListenerArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                addListenerArg1 = (java.lang.String)objectInput.readObject();
                addListenerArg2 = (java.lang.String)objectInput.readObject();
                addListenerArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            // This is a void call. Any exception it throws leaves dispatch before the reply stream
            // is requested.
            repositoryRMI.addKeyValueChangeListener(addListenerArg1, addListenerArg2, addListenerArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // addLogListener takes four Strings and returns a JxfsId. It is handled like
        // addErrorLogListener but against a different target method.
        case 4:
            java.lang.String logArg1;
            java.lang.String logArg2;
            java.lang.String logArg3;
            java.lang.String logArg4;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                logArg1 = (java.lang.String)objectInput.readObject();
                logArg2 = (java.lang.String)objectInput.readObject();
                logArg3 = (java.lang.String)objectInput.readObject();
                logArg4 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.jaldelio.general.JxfsId logListenerId = repositoryRMI.addLogListener(logArg1, logArg2, logArg3, logArg4);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(logListenerId);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // announce takes a single JxfsRemoteDeviceInformation and returns nothing.
        case 5:
            com.jaldelio.general.JxfsRemoteDeviceInformation announcedInformation;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                // The whole argument list is this one object. If its class cannot be loaded or its
                // data is corrupt, the call fails before announce runs.
                announcedInformation = (com.jaldelio.general.JxfsRemoteDeviceInformation)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The argument object is passed straight to the target. Announcements made here are
            // undone only through the removeAnnouncement branch, which reads the same argument
            // type.
            repositoryRMI.announce(announcedInformation);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getActiveApplications has no arguments, so nothing is read. The input stream is still
        // released first so the call can move on to writing the reply.
        case 6:
            call.releaseInputStream();
            java.util.Vector activeApplications = repositoryRMI.getActiveApplications();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // The Vector is serialized together with its elements. An element that cannot be
                // serialized makes writeObject throw an IOException, which reaches the caller as
                // MarshalException.
                objectOutput.writeObject(activeApplications);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getActiveWorkstations has the same shape as getActiveApplications: no arguments and a
        // Vector result.
        case 7:
            call.releaseInputStream();
            java.util.Vector activeWorkstations = repositoryRMI.getActiveWorkstations();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(activeWorkstations);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getApplicationEntries takes two Strings and returns a Vector. The two reads must follow
        // the order in which the caller wrote the values.
        case 8:
            java.lang.String applicationEntriesArg1;
            java.lang.String applicationEntriesArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                applicationEntriesArg1 = (java.lang.String)objectInput.readObject();
                applicationEntriesArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector applicationEntries = repositoryRMI.getApplicationEntries(applicationEntriesArg1, applicationEntriesArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(applicationEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getBytesTransfered returns a primitive long, so no arguments are read and the result is
        // not written as an object.
        case 9:
            call.releaseInputStream();
            long bytesTransfered = repositoryRMI.getBytesTransfered();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // writeLong puts the raw eight bytes of the value on the stream. The receiving
                // side must read it with the matching primitive read, not with readObject.
                objectOutput.writeLong(bytesTransfered);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getConfigKeys takes one String and returns a Vector.
        case 10:
            java.lang.String configKeysArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                configKeysArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector configKeys = repositoryRMI.getConfigKeys(configKeysArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(configKeys);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getDefaultDevice takes three Strings and returns a String. It is the only operation in
        // the table whose result is a plain String.
        case 11:
            java.lang.String defaultDeviceArg1;
            java.lang.String defaultDeviceArg2;
            java.lang.String defaultDeviceArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                defaultDeviceArg1 = (java.lang.String)objectInput.readObject();
                defaultDeviceArg2 = (java.lang.String)objectInput.readObject();
                defaultDeviceArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.lang.String defaultDevice = repositoryRMI.getDefaultDevice(defaultDeviceArg1, defaultDeviceArg2, defaultDeviceArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(defaultDevice);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getDefaultDevices takes two Strings and returns a Vector. It takes one String fewer than
        // getDefaultDevice.
        case 12:
            java.lang.String defaultDevicesArg1;
            java.lang.String defaultDevicesArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                defaultDevicesArg1 = (java.lang.String)objectInput.readObject();
                defaultDevicesArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector defaultDevices = repositoryRMI.getDefaultDevices(defaultDevicesArg1, defaultDevicesArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(defaultDevices);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getDeviceControlEntries takes one String and returns a Vector.
        case 13:
            java.lang.String deviceControlArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                deviceControlArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector deviceControlEntries = repositoryRMI.getDeviceControlEntries(deviceControlArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(deviceControlEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getDeviceEntries takes two Strings and returns a Vector.
        case 14:
            java.lang.String deviceEntriesArg1;
            java.lang.String deviceEntriesArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                deviceEntriesArg1 = (java.lang.String)objectInput.readObject();
                deviceEntriesArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector deviceEntries = repositoryRMI.getDeviceEntries(deviceEntriesArg1, deviceEntriesArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(deviceEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getDeviceKeys takes one String and returns a Vector.
        case 15:
            java.lang.String deviceKeysArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                deviceKeysArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector deviceKeys = repositoryRMI.getDeviceKeys(deviceKeysArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(deviceKeys);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getDeviceServiceEntries takes one String and returns a Vector.
        case 16:
            java.lang.String deviceServiceArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                deviceServiceArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector deviceServiceEntries = repositoryRMI.getDeviceServiceEntries(deviceServiceArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(deviceServiceEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getErrorLogListeners takes two Strings and returns a Vector. It reads the listener
        // collection, while the addErrorLogListener and removeErrorLogListener branches change it.
        case 17:
            java.lang.String errorLogListenersArg1;
            java.lang.String errorLogListenersArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                errorLogListenersArg1 = (java.lang.String)objectInput.readObject();
                errorLogListenersArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector errorLogListeners = repositoryRMI.getErrorLogListeners(errorLogListenersArg1, errorLogListenersArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(errorLogListeners);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getFilters takes two Strings and returns a Vector.
        case 18:
            java.lang.String filtersArg1;
            java.lang.String filtersArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                filtersArg1 = (java.lang.String)objectInput.readObject();
                filtersArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector filters = repositoryRMI.getFilters(filtersArg1, filtersArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(filters);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getGenericEntries has no arguments, so only the release step runs before the call.
        case 19:
            call.releaseInputStream();
            java.util.Vector genericEntries = repositoryRMI.getGenericEntries();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(genericEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getHits returns a primitive long and has no arguments.
        case 20:
            call.releaseInputStream();
            long hits = repositoryRMI.getHits();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // Like getBytesTransfered, the count is written with writeLong rather than as a
                // Long object.
                objectOutput.writeLong(hits);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getLocalDeviceInformation takes two Strings and returns a Vector.
        case 21:
            java.lang.String localInfoArg1;
            java.lang.String localInfoArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                localInfoArg1 = (java.lang.String)objectInput.readObject();
                localInfoArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector localDeviceInformation = repositoryRMI.getLocalDeviceInformation(localInfoArg1, localInfoArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(localDeviceInformation);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getLogListeners takes two Strings and returns a Vector.
        case 22:
            java.lang.String logListenersArg1;
            java.lang.String logListenersArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                logListenersArg1 = (java.lang.String)objectInput.readObject();
                logListenersArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector logListeners = repositoryRMI.getLogListeners(logListenersArg1, logListenersArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(logListeners);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getOrigins takes two Strings. It is the only operation in the table that returns a
        // Hashtable.
        case 23:
            java.lang.String originsArg1;
            java.lang.String originsArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                originsArg1 = (java.lang.String)objectInput.readObject();
                originsArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Hashtable origins = repositoryRMI.getOrigins(originsArg1, originsArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // The Hashtable is serialized with all of its keys and values. A key or value that
                // cannot be serialized makes the call fail with MarshalException after getOrigins
                // has run.
                objectOutput.writeObject(origins);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getPureApplicationEntries takes two Strings and returns a Vector.
        case 24:
            java.lang.String pureApplicationArg1;
            java.lang.String pureApplicationArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                pureApplicationArg1 = (java.lang.String)objectInput.readObject();
                pureApplicationArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector pureApplicationEntries = repositoryRMI.getPureApplicationEntries(pureApplicationArg1, pureApplicationArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(pureApplicationEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getPureDeviceEntries takes two Strings and returns a Vector.
        case 25:
            java.lang.String pureDeviceArg1;
            java.lang.String pureDeviceArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                pureDeviceArg1 = (java.lang.String)objectInput.readObject();
                pureDeviceArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector pureDeviceEntries = repositoryRMI.getPureDeviceEntries(pureDeviceArg1, pureDeviceArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(pureDeviceEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the no-argument overload of getRemoteDeviceInformation. It shares its name with
        // the next case, and only the operation number or hash tells the two apart.
        case 26:
            call.releaseInputStream();
            java.util.Vector remoteDeviceInformation = repositoryRMI.getRemoteDeviceInformation();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(remoteDeviceInformation);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the one-String overload of getRemoteDeviceInformation. The String is read and
        // passed on unchanged.
        case 27:
            java.lang.String remoteInfoArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                remoteInfoArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector filteredRemoteDeviceInformation = repositoryRMI.getRemoteDeviceInformation(remoteInfoArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(filteredRemoteDeviceInformation);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getRunningServices takes two Strings and returns a Vector.
        case 28:
            java.lang.String runningServicesArg1;
            java.lang.String runningServicesArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                runningServicesArg1 = (java.lang.String)objectInput.readObject();
                runningServicesArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector runningServices = repositoryRMI.getRunningServices(runningServicesArg1, runningServicesArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(runningServices);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the four-argument overload of getValueForKey, with arguments String, String,
        // JxfsLocalDeviceInformation, String. It returns a Serializable.
        case 29:
            java.lang.String getDeviceValueArg1;
            java.lang.String getDeviceValueArg2;
            com.jaldelio.general.JxfsLocalDeviceInformation getDeviceValueInfo;
            java.lang.String getDeviceValueArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                getDeviceValueArg1 = (java.lang.String)objectInput.readObject();
                getDeviceValueArg2 = (java.lang.String)objectInput.readObject();
                // The device-information object sits third, between the two leading Strings and
                // the last one. The reads must keep that position.
                getDeviceValueInfo = (com.jaldelio.general.JxfsLocalDeviceInformation)objectInput.readObject();
                getDeviceValueArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.io.Serializable deviceValue = repositoryRMI.getValueForKey(getDeviceValueArg1, getDeviceValueArg2, getDeviceValueInfo, getDeviceValueArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // The result's static type is Serializable, so whatever concrete class the target
                // returns is written as is. The caller must be able to load that class to read the
                // reply.
                objectOutput.writeObject(deviceValue);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the three-String overload of getValueForKey. It returns a Serializable that is
        // written back with writeObject.
        case 30:
            java.lang.String getValueArg1;
            java.lang.String getValueArg2;
            java.lang.String getValueArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                getValueArg1 = (java.lang.String)objectInput.readObject();
                getValueArg2 = (java.lang.String)objectInput.readObject();
                getValueArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.io.Serializable value = repositoryRMI.getValueForKey(getValueArg1, getValueArg2, getValueArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(value);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getWorkstationEntries takes one String and returns a Vector.
        case 31:
            java.lang.String workstationEntriesArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                workstationEntriesArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Vector workstationEntries = repositoryRMI.getWorkstationEntries(workstationEntriesArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(workstationEntries);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // getWorkstationNames has no arguments and returns a Vector.
        case 32:
            call.releaseInputStream();
            java.util.Vector workstationNames = repositoryRMI.getWorkstationNames();
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeObject(workstationNames);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // registerClient takes two Strings and an IDMCallbackRMI, in that order, and returns
        // nothing.
        case 33:
            java.lang.String registerArg1;
            java.lang.String registerArg2;
            com.jaldelio.forum.communication.rmi.IDMCallbackRMI callback;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                registerArg1 = (java.lang.String)objectInput.readObject();
                registerArg2 = (java.lang.String)objectInput.readObject();
                // When the caller passes an exported remote object, RMI serialization delivers a
                // stub in its place. The target therefore receives a reference through which it
                // can invoke the client.
                callback = (com.jaldelio.forum.communication.rmi.IDMCallbackRMI)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.registerClient(registerArg1, registerArg2, callback);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // remoteShutdown takes two Strings and returns nothing.
        case 34:
            java.lang.String shutdownArg1;
            java.lang.String shutdownArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                shutdownArg1 = (java.lang.String)objectInput.readObject();
                shutdownArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The reply is requested only after remoteShutdown returns normally. If this call
            // throws, the caller gets the exception instead of a reply.
            repositoryRMI.remoteShutdown(shutdownArg1, shutdownArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // removeAllFilters takes two Strings and returns nothing. It reads the same two leading
        // String positions as getFilters.
        case 35:
            java.lang.String removeFiltersArg1;
            java.lang.String removeFiltersArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removeFiltersArg1 = (java.lang.String)objectInput.readObject();
                removeFiltersArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.removeAllFilters(removeFiltersArg1, removeFiltersArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // removeAnnouncement takes a single JxfsRemoteDeviceInformation, the same argument type
        // that announce reads.
        case 36:
            com.jaldelio.general.JxfsRemoteDeviceInformation removedInformation;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removedInformation = (com.jaldelio.general.JxfsRemoteDeviceInformation)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.removeAnnouncement(removedInformation);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // removeEntry takes one String and returns nothing.
        case 37:
            java.lang.String entryArg;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                entryArg = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.removeEntry(entryArg);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // removeErrorLogListener takes two Strings and an int and returns a boolean. It is one of
        // the three operations whose last argument is a primitive.
        case 38:
            java.lang.String removeErrorLogArg1;
            java.lang.String removeErrorLogArg2;
            int errorLogListenerNumber;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removeErrorLogArg1 = (java.lang.String)objectInput.readObject();
                removeErrorLogArg2 = (java.lang.String)objectInput.readObject();
                // readInt consumes four raw bytes, so the caller must write a primitive int in
                // this position, after the two objects. If the caller wrote an object here
                // instead, the reads fall out of step.
                errorLogListenerNumber = objectInput.readInt();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean errorLogListenerRemoved = repositoryRMI.removeErrorLogListener(removeErrorLogArg1, removeErrorLogArg2, errorLogListenerNumber);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // The boolean is written with writeBoolean as one primitive value, not as a
                // Boolean object.
                objectOutput.writeBoolean(errorLogListenerRemoved);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // removeFilter takes two Strings and an int and returns a boolean.
        case 39:
            java.lang.String removeFilterArg1;
            java.lang.String removeFilterArg2;
            int filterNumber;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removeFilterArg1 = (java.lang.String)objectInput.readObject();
                removeFilterArg2 = (java.lang.String)objectInput.readObject();
                // The int is read after both Strings. It is a primitive, whereas addFilter hands
                // out its result as a JxfsId object.
                filterNumber = objectInput.readInt();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean filterRemoved = repositoryRMI.removeFilter(removeFilterArg1, removeFilterArg2, filterNumber);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                // The boolean result from removeFilter goes back as a primitive.
                objectOutput.writeBoolean(filterRemoved);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the four-argument overload of removeKeyValueChangeListener. Its argument order
        // matches the four-argument addKeyValueChangeListener: String, String,
        // JxfsLocalDeviceInformation, String.
        case 40:
            java.lang.String removeDeviceListenerArg1;
            java.lang.String removeDeviceListenerArg2;
            com.jaldelio.general.JxfsLocalDeviceInformation removeDeviceListenerInfo;
            java.lang.String removeDeviceListenerArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removeDeviceListenerArg1 = (java.lang.String)objectInput.readObject();
                removeDeviceListenerArg2 = (java.lang.String)objectInput.readObject();
                removeDeviceListenerInfo = (com.jaldelio.general.JxfsLocalDeviceInformation)objectInput.readObject();
                removeDeviceListenerArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.removeKeyValueChangeListener(removeDeviceListenerArg1, removeDeviceListenerArg2, removeDeviceListenerInfo, removeDeviceListenerArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the three-String overload of removeKeyValueChangeListener. It mirrors the
        // three-String addKeyValueChangeListener branch.
        case 41:
            java.lang.String removeListenerArg1;
            java.lang.String removeListenerArg2;
            java.lang.String removeListenerArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removeListenerArg1 = (java.lang.String)objectInput.readObject();
                removeListenerArg2 = (java.lang.String)objectInput.readObject();
                removeListenerArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.removeKeyValueChangeListener(removeListenerArg1, removeListenerArg2, removeListenerArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // removeLogListener takes two Strings and an int and returns a boolean. It is handled like
        // removeErrorLogListener.
        case 42:
            java.lang.String removeLogArg1;
            java.lang.String removeLogArg2;
            int logListenerNumber;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                removeLogArg1 = (java.lang.String)objectInput.readObject();
                removeLogArg2 = (java.lang.String)objectInput.readObject();
                // The primitive int follows the two object reads, as in the other remove-listener
                // branch.
                logListenerNumber = objectInput.readInt();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean logListenerRemoved = repositoryRMI.removeLogListener(removeLogArg1, removeLogArg2, logListenerNumber);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
                objectOutput.writeBoolean(logListenerRemoved);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setDefaultDevice takes two Strings and a JxfsDeviceInformation and returns nothing.
        case 43:
            java.lang.String setDefaultArg1;
            java.lang.String setDefaultArg2;
            com.jaldelio.general.JxfsDeviceInformation defaultDeviceInformation;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                setDefaultArg1 = (java.lang.String)objectInput.readObject();
                setDefaultArg2 = (java.lang.String)objectInput.readObject();
                // The cast here is to JxfsDeviceInformation, not to the JxfsLocalDeviceInformation
                // used by the key-value overloads. A caller must send an object of this type.
                defaultDeviceInformation = (com.jaldelio.general.JxfsDeviceInformation)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setDefaultDevice(setDefaultArg1, setDefaultArg2, defaultDeviceInformation);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setValueForApplicationKey takes three Strings followed by a Serializable value and
        // returns nothing.
        case 44:
            java.lang.String applicationKeyArg1;
            java.lang.String applicationKeyArg2;
            java.lang.String applicationKeyArg3;
            java.io.Serializable applicationValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                applicationKeyArg1 = (java.lang.String)objectInput.readObject();
                applicationKeyArg2 = (java.lang.String)objectInput.readObject();
                applicationKeyArg3 = (java.lang.String)objectInput.readObject();
                // The value arrives as any Serializable object. Its concrete class must be
                // loadable here, or the ClassNotFoundException is reported as UnmarshalException
                // and the value is never stored.
                applicationValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForApplicationKey(applicationKeyArg1, applicationKeyArg2, applicationKeyArg3, applicationValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setValueForControlKey takes two Strings and a Serializable value.
        case 45:
            java.lang.String controlKeyArg1;
            java.lang.String controlKeyArg2;
            java.io.Serializable controlValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                controlKeyArg1 = (java.lang.String)objectInput.readObject();
                controlKeyArg2 = (java.lang.String)objectInput.readObject();
                controlValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForControlKey(controlKeyArg1, controlKeyArg2, controlValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setValueForDeviceSpecificKey takes three Strings and a Serializable value. Its shape
        // matches setValueForApplicationKey.
        case 46:
            java.lang.String deviceSpecificArg1;
            java.lang.String deviceSpecificArg2;
            java.lang.String deviceSpecificArg3;
            java.io.Serializable deviceSpecificValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                deviceSpecificArg1 = (java.lang.String)objectInput.readObject();
                deviceSpecificArg2 = (java.lang.String)objectInput.readObject();
                deviceSpecificArg3 = (java.lang.String)objectInput.readObject();
                deviceSpecificValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForDeviceSpecificKey(deviceSpecificArg1, deviceSpecificArg2, deviceSpecificArg3, deviceSpecificValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setValueForGenericKey takes one String key and a Serializable value. It has the fewest
        // arguments of the setters.
        case 47:
            java.lang.String genericKey;
            java.io.Serializable genericValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                genericKey = (java.lang.String)objectInput.readObject();
                genericValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForGenericKey(genericKey, genericValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the five-argument overload of setValueForKey, the longest argument list in the
        // table: String, String, JxfsLocalDeviceInformation, String, Serializable.
        case 48:
            java.lang.String setDeviceValueArg1;
            java.lang.String setDeviceValueArg2;
            com.jaldelio.general.JxfsLocalDeviceInformation setDeviceValueInfo;
            java.lang.String setDeviceValueArg3;
            java.io.Serializable deviceKeyValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                setDeviceValueArg1 = (java.lang.String)objectInput.readObject();
                setDeviceValueArg2 = (java.lang.String)objectInput.readObject();
                setDeviceValueInfo = (com.jaldelio.general.JxfsLocalDeviceInformation)objectInput.readObject();
                setDeviceValueArg3 = (java.lang.String)objectInput.readObject();
                // The value is read last, after the device-information object and the third
                // String. A caller that writes the value earlier would have it cast to the wrong
                // type.
                deviceKeyValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            // This is a void call. An exception from setValueForKey leaves dispatch before any
            // reply stream is requested.
            repositoryRMI.setValueForKey(setDeviceValueArg1, setDeviceValueArg2, setDeviceValueInfo, setDeviceValueArg3, deviceKeyValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // This is the four-argument overload of setValueForKey: three Strings, then a Serializable
        // value.
        case 49:
            java.lang.String setValueArg1;
            java.lang.String setValueArg2;
            java.lang.String setValueArg3;
            java.io.Serializable keyValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                setValueArg1 = (java.lang.String)objectInput.readObject();
                setValueArg2 = (java.lang.String)objectInput.readObject();
                setValueArg3 = (java.lang.String)objectInput.readObject();
                keyValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForKey(setValueArg1, setValueArg2, setValueArg3, keyValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setValueForServiceKey takes two Strings and a Serializable value.
        case 50:
            java.lang.String serviceKeyArg1;
            java.lang.String serviceKeyArg2;
            java.io.Serializable serviceValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                serviceKeyArg1 = (java.lang.String)objectInput.readObject();
                serviceKeyArg2 = (java.lang.String)objectInput.readObject();
                serviceValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForServiceKey(serviceKeyArg1, serviceKeyArg2, serviceValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // setValueForWorkstationKey takes two Strings and a Serializable value.
        case 51:
            java.lang.String workstationKeyArg1;
            java.lang.String workstationKeyArg2;
            java.io.Serializable workstationValue;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                workstationKeyArg1 = (java.lang.String)objectInput.readObject();
                workstationKeyArg2 = (java.lang.String)objectInput.readObject();
                workstationValue = (java.io.Serializable)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.setValueForWorkstationKey(workstationKeyArg1, workstationKeyArg2, workstationValue);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // start takes three Strings and returns nothing.
        case 52:
            java.lang.String startArg1;
            java.lang.String startArg2;
            java.lang.String startArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                startArg1 = (java.lang.String)objectInput.readObject();
                startArg2 = (java.lang.String)objectInput.readObject();
                startArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.start(startArg1, startArg2, startArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // stop takes three Strings and returns nothing. Its arguments are read the same way as
        // start's.
        case 53:
            java.lang.String stopArg1;
            java.lang.String stopArg2;
            java.lang.String stopArg3;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                stopArg1 = (java.lang.String)objectInput.readObject();
                stopArg2 = (java.lang.String)objectInput.readObject();
                stopArg3 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.stop(stopArg1, stopArg2, stopArg3);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // unregisterClient takes two Strings and returns nothing. They occupy the same two leading
        // positions as in registerClient, but there is no callback argument.
        case 54:
            java.lang.String unregisterArg1;
            java.lang.String unregisterArg2;
            try
            {
                java.io.ObjectInput objectInput = call.getInputStream();
                unregisterArg1 = (java.lang.String)objectInput.readObject();
                unregisterArg2 = (java.lang.String)objectInput.readObject();
            }
            catch (java.io.IOException ioException)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioException);
            }
            catch (java.lang.ClassNotFoundException classNotFoundException)
            {
                throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
            }
            finally
            {
                call.releaseInputStream();
            }
            repositoryRMI.unregisterClient(unregisterArg1, unregisterArg2);
            try
            {
                java.io.ObjectOutput objectOutput = call.getResultStream(true);
            }
            catch (java.io.IOException ioException)
            {
                throw new MarshalException("error marshalling return", ioException);
            }
            break;
        // Reached only for a non-negative operation number above 54 that came with the matching
        // interface hash. Numbers from the hash chain always fall between 0 and 54.
        default:
            // This is thrown before anything is read, so the input stream is not released on this
            // path.
            throw new UnmarshalException("invalid method number");
        }
    }
    
    /**
     * Returns the signatures in operation-number order, so index i describes the method that case
     * i dispatches.
     */
    public Operation[] getOperations()
    {
        // clone gives each caller a new array, so replacing entries in it cannot change the table
        // that dispatch's numbering depends on. The clone is shallow, and the Operation objects
        // themselves are shared.
        return ((Operation []) operations.clone());
    }

}
