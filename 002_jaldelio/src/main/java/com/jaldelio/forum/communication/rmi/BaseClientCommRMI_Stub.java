/*
 * Client-side proxy that forwards the three EventCallbacksRMI event callbacks to a remote object
 * through the RemoteRef inherited from RemoteStub. Each fire method sends its single event
 * argument by one of two routes, chosen once in the static initializer. When RemoteRef has the
 * four-argument invoke, the method passes the reflected interface Method together with a
 * per-method hash. Otherwise it opens a RemoteCall by table index and interface hash, writes the
 * argument, then calls invoke and done. RuntimeException, RemoteException and JxfsException pass
 * through unchanged, and any other exception is wrapped. The table, indices and hashes must match
 * the skeleton's dispatch.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class BaseClientCommRMI_Stub extends RemoteStub
    implements EventCallbacksRMI
{
    /**
     * Same order as the skeleton's table; the index given to newCall on the RemoteCall path points
     * into this array.
     */
    private static final Operation[] operations = {
        new Operation("void fireIntermediateEvent(com.jaldelio.events.JxfsIntermediateEvent)"),
        new Operation("void fireOperationCompleteEvent(com.jaldelio.events.JxfsOperationCompleteEvent)"),
        new Operation("void fireStatusEvent(com.jaldelio.events.JxfsStatusEvent)")
    };
    
    /**
     * Sent with every index-based call so the receiving side can reject a stub built against a
     * different method table.
     */
    private static final long interfaceHash = -6364174109083566182L;
    private static final long serialVersionUID = 2L;
    /**
     * False until the static initializer proves the method-based invoke exists; while it is false,
     * the three Method fields below are never read.
     */
    private static boolean useNewInvoke;
    /**
     * Resolved once from EventCallbacksRMI in the static initializer and used only when
     * useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_fireIntermediateEvent_0;
    private static java.lang.reflect.Method $method_fireOperationCompleteEvent_1;
    private static java.lang.reflect.Method $method_fireStatusEvent_2;
    
    public BaseClientCommRMI_Stub()
    {
    }
    
    /**
     * Binds the stub to the reference that carries every call made through it.
     */
    public BaseClientCommRMI_Stub(RemoteRef ref)
    {
        super(ref);
    }
    
    public void fireIntermediateEvent(JxfsIntermediateEvent $param_JxfsIntermediateEvent_1)
        throws JxfsException, RemoteException
    {
        try
        {
            // Method-based route: the reference marshals the argument array itself, and the long
            // is the same value the skeleton maps to opnum 0.
            if (useNewInvoke)
            {
                ref.invoke(this, $method_fireIntermediateEvent_0, new Object[] {
                    $param_JxfsIntermediateEvent_1
                }, -202399768888739445L);
            }
            else
            {
                // Index 0 selects fireIntermediateEvent both in operations and in the skeleton's
                // switch.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try
                {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_JxfsIntermediateEvent_1);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // If invoke throws, done is skipped and the exception goes through the catch chain
                // below; done runs only after a normal return.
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
            // A checked exception that the method does not declare cannot be rethrown as is, so it
            // is wrapped in UnexpectedException, a RemoteException subtype.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void fireOperationCompleteEvent(JxfsOperationCompleteEvent $param_JxfsOperationCompleteEvent_1)
        throws JxfsException, RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // Same scheme as fireIntermediateEvent, using the hash that the skeleton maps to
                // opnum 1.
                ref.invoke(this, $method_fireOperationCompleteEvent_1, new Object[] {
                    $param_JxfsOperationCompleteEvent_1
                }, -1395857770591663044L);
            }
            else
            {
                // Index 1 must stay aligned with the second entry in operations.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try
                {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_JxfsOperationCompleteEvent_1);
                }
                catch (java.io.IOException e)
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

    public void fireStatusEvent(JxfsStatusEvent $param_JxfsStatusEvent_1)
        throws JxfsException, RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // Hash that the skeleton maps to opnum 2.
                ref.invoke(this, $method_fireStatusEvent_2, new Object[] {
                    $param_JxfsStatusEvent_1
                }, 2631948035319814765L);
            }
            else
            {
                // Index 2 must stay aligned with the third entry in operations.
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try
                {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_JxfsStatusEvent_1);
                }
                catch (java.io.IOException e)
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
     * Turns a missing class into NoClassDefFoundError, an Error, so the lookups below need no
     * checked handler; a missing class makes class initialization fail instead of falling back to
     * the RemoteCall route.
     */
    static java.lang.Class classForName(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each Class field is filled on first use and reused by the ternaries below, so, for example,
     * eventCallbacksRMIClass is loaded once for all three Method lookups.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class eventCallbacksRMIClass;
    static java.lang.Class intermediateEventClass;
    static java.lang.Class operationCompleteEventClass;
    static java.lang.Class statusEventClass;
    static
    {
        // Use the method-based invoke when RemoteRef provides it, otherwise fall back to RemoteCall
        try
        {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new java.lang.Class[] {
                remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), java.lang.Long.TYPE
            });
            // Set before the Method lookups; if any of them throws NoSuchMethodException, the
            // catch puts it back to false.
            useNewInvoke = true;
            // getMethod needs the exact parameter types, so each lookup names the event class that
            // its fire method takes.
            $method_fireIntermediateEvent_0 = (eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI"))).getMethod("fireIntermediateEvent", new java.lang.Class[] {
                intermediateEventClass != null ? intermediateEventClass : (intermediateEventClass = classForName("com.jaldelio.events.JxfsIntermediateEvent"))
            });
            $method_fireOperationCompleteEvent_1 = (eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI"))).getMethod("fireOperationCompleteEvent", new java.lang.Class[] {
                operationCompleteEventClass != null ? operationCompleteEventClass : (operationCompleteEventClass = classForName("com.jaldelio.events.JxfsOperationCompleteEvent"))
            });
            $method_fireStatusEvent_2 = (eventCallbacksRMIClass != null ? eventCallbacksRMIClass : (eventCallbacksRMIClass = classForName("com.jaldelio.forum.communication.rmi.EventCallbacksRMI"))).getMethod("fireStatusEvent", new java.lang.Class[] {
                statusEventClass != null ? statusEventClass : (statusEventClass = classForName("com.jaldelio.events.JxfsStatusEvent"))
            });
        }
        catch (NoSuchMethodException e)
        {
            // Handles both a missing four-argument invoke and a missing interface method; in
            // either case every fire method uses the RemoteCall route.
            useNewInvoke = false;
        }
    }
}
