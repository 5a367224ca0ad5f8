/*
 * Receives remote calls aimed at a BaseClientCommRMI object and turns each one into a local method
 * call. dispatch first works out which of the three event methods is meant. It uses a per-method
 * hash when opnum is negative, and otherwise takes opnum as the index after checking the interface
 * hash. It then reads one serialized event argument from the call's input stream, releases that
 * stream, calls the matching fire method on the target and opens the result stream for a void
 * return. The operations table and the hash values are the same ones the companion stub sends, so
 * the 0, 1, 2 order must stay in step on both sides.
 */
package com.jaldelio.forum.communication.rmi;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class BaseClientCommRMI_Skel
    implements Skeleton
{
    /**
     * The array index is the opnum, so the order (intermediate, operation-complete, status) must
     * match both the stub's table and the cases in dispatch.
     */
    private static final Operation[] operations = {
        new Operation("void fireIntermediateEvent(com.jaldelio.events.JxfsIntermediateEvent)"),
        new Operation("void fireOperationCompleteEvent(com.jaldelio.events.JxfsOperationCompleteEvent)"),
        new Operation("void fireStatusEvent(com.jaldelio.events.JxfsStatusEvent)")
    };
    
    /**
     * Compared with the hash that arrives with index-based calls; a caller built against a
     * different method table sends a different value and is rejected.
     */
    private static final long interfaceHash = -6364174109083566182L;
    
    /**
     * Returns a copy, so callers cannot replace or reorder entries in the shared static table.
     */
    public Operation[] getOperations()
    {
        	return (Operation[]) operations.clone();
	}
    
    /**
     * obj must be a BaseClientCommRMI, or the cast below throws ClassCastException after the
     * method has already been resolved.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller named the method by its hash rather than by index, so
        // the hash is mapped to the switch index; for example, the value the stub sends with
        // fireStatusEvent selects case 2.
        if (opnum < 0)
        {
            if (hash == -202399768888739445L)
            {
                opnum = 0;
            }
            else if (hash == -1395857770591663044L)
            {
                opnum = 1;
            }
            else if (hash == 2631948035319814765L)
            {
                opnum = 2;
            }
            else
            {
                throw new UnmarshalException("invalid method hash");
            }
        }
        else
        {
            // With an explicit index, the hash argument carries the interface hash instead, and
            // any difference means the two sides disagree on the operation table.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");

        }
        BaseClientCommRMI server = (BaseClientCommRMI)obj;
        switch (opnum)
        {
        case 0: // 'fireIntermediateEvent(com.jaldelio.events.JxfsIntermediateEvent)'
        {
                com.jaldelio.events.JxfsIntermediateEvent $param_JxfsIntermediateEvent_1;
                try
                {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_JxfsIntermediateEvent_1 = (com.jaldelio.events.JxfsIntermediateEvent)in.readObject();
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally
                {
                    // Runs in finally, so the input stream is freed both after a good read and
                    // after an unmarshalling failure, and always before the server method runs.
                    call.releaseInputStream();
                }
                // Any exception from the server method leaves dispatch unchanged, because only the
                // reads and the result-stream opening are wrapped.
                server.fireIntermediateEvent($param_JxfsIntermediateEvent_1);
                try
                {
                    // Passing true marks a normal return; nothing is written afterwards because
                    // all three methods are void.
                    call.getResultStream(true);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
        }

        case 1: // 'fireOperationCompleteEvent(com.jaldelio.events.JxfsOperationCompleteEvent)'
        {
                com.jaldelio.events.JxfsOperationCompleteEvent $param_JxfsOperationCompleteEvent_1;
                try
                {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_JxfsOperationCompleteEvent_1 = (com.jaldelio.events.JxfsOperationCompleteEvent)in.readObject();
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally
                {
                    call.releaseInputStream();
                }
                server.fireOperationCompleteEvent($param_JxfsOperationCompleteEvent_1);
                try
                {
                    call.getResultStream(true);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
        }

        case 2: // 'fireStatusEvent(com.jaldelio.events.JxfsStatusEvent)'
        {
                com.jaldelio.events.JxfsStatusEvent $param_JxfsStatusEvent_1;
                try
                {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_JxfsStatusEvent_1 = (com.jaldelio.events.JxfsStatusEvent)in.readObject();
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally
                {
                    call.releaseInputStream();
                }
                server.fireStatusEvent($param_JxfsStatusEvent_1);
                try
                {
                    call.getResultStream(true);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
        }

        default:
            // Reached only for a nonnegative opnum of 3 or more that came with a matching
            // interface hash.
            throw new UnmarshalException("invalid method number");
        }
    }
}
