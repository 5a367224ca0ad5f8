/*
 * Client-side proxy that exposes the cash dispenser, cash recycler and ATM service interfaces and
 * forwards every call over RMI to commService, a field this class inherits. Each forwarding method
 * follows the same sequence: write an entry trace under the NETCOMM module at level 80, reject a
 * null object argument where the method checks one, cast commService to the remote interface of
 * its section, call it, trace the result and return it unchanged. A RemoteException becomes a
 * localized error log entry and a JxfsException with code 1019 built from the message and the
 * RemoteException. The constructor sets the inherited myLogger field that every method reads.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cdr.JxfsCalibrateItem;
import com.jaldelio.control.cdr.JxfsCapabilities;
import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsDispenseOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.control.cdr.JxfsRetractArea;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsATMService;
import com.jaldelio.service.IJxfsCashDispenserService;
import com.jaldelio.service.IJxfsCashRecyclerService;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 *
 *  Title:        CDRClientCommRMI
 *
 *  Description:
 *      Client side of the RMI communication between the cash dispenser,
 *      cash recycler and ATM clients and the server.
 *      Each call is logged and forwarded to the remote service.
 *
 */


public class CDRClientCommRMI
    extends BaseClientCommRMI
    implements IClientComm, IJxfsCashDispenserService, IJxfsCashRecyclerService, IJxfsATMService,IJxfsConst
{

    /**
     * Public identification constant. Nothing in this class reads it, and the trailing marker
     * tells the PMD checker to skip the line.
     */
    public static final String JXFS_VERSION_CONTROL = "@(#)1.6 com/jaldelio/forum/communication/rmi/CDRClientCommRMI.java, FDI.source, fdi.301.rc3 2005-07-18 08:45:06";   // NOPMD

    /**
     * Public constant carried alongside the identification string. No method in this class reads
     * it.
     */
    public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2005. All rights reserved.";

    /**
     * Sets up logging before any forwarding method can run. It obtains the logger through
     * JxfsLogger.getReference and registers the NETCOMM module, which every trace and error entry
     * below is written under.
     */
    public CDRClientCommRMI ()
    {
        // Assigns the inherited logger field that every forwarding method dereferences. Nothing
        // else in this class sets it.
        myLogger=JxfsLogger.getReference ();
        // The display name is looked up in the localized messages under the key NETCOMM. That same
        // string is the module name passed to every isLogActive, writeLog and writeErrorLog call
        // in this class.
        myLogger.registerModule ("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    /*
        Cash Dispenser interface
    */

    public int denominate (int amount,JxfsDenomination denomination,JxfsCurrency currency,int handle)
        throws JxfsException
    {
        // Forwards a denomination of amount with the handle and returns the remote int untouched.
        // Only RemoteException is caught, so the JxfsException thrown for a null argument leaves
        // the method directly, with no error log entry.
        try
        {
            // Testing isLogActive first means the argument string is built only when level 80
            // tracing is on for NETCOMM. Every method here repeats this guard around both its
            // entry trace and its result trace.
            if (myLogger.isLogActive ("NETCOMM", 80))
            {
                // The trace is written before the null check, so a failing call still leaves an
                // entry line. For example, denominate(500, d, null, 3) traces denominate(500,<d's
                // text>,null,3), with null printed by string concatenation, and then throws.
                myLogger.writeLog (this, "NETCOMM", 80,
                    "denominate("+amount+","+denomination+","+currency+","+handle+")");
            }

            // Both object arguments are required. The amount and handle are not range-checked, so
            // zero or negative amounts go to the server as given.
            if (denomination == null || currency == null)
            {
                // Code 1018 is the one used for every local null-argument rejection in this class.
                // It is raised before any remote call is made.
                throw new JxfsException (1018);
            }

            // commService must implement ICashDispenserCommRMI. If it does not, the cast throws
            // ClassCastException, which the catch below does not intercept.
            int result= ((ICashDispenserCommRMI)commService).denominate (amount,denomination,currency,handle);

            // This result trace is reached only when the remote call returns normally. A failed
            // call shows only an entry line plus, for a RemoteException, an error entry.
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"denominate returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            // The message is formatted from the two keys, with the method name as its only
            // argument. The RemoteException text is appended directly after it, with no separator.
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"denominate()"})+ex.getMessage();
            // The hint and action texts are fixed lookups that are the same for every method. Only
            // the formatted message names the failing call.
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            // The same code 1019 goes to the error log and to the thrown exception, and the log
            // entry is written before the throw. The zero argument is the same in every method of
            // this class.
            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }


    /**
     * Forwards a dispense request together with a timeout rather than a handle. A null request
     * fails with code 1018 before anything goes over the wire.
     */
    public int dispense (
        JxfsDispenseRequest request,
        int timeout
    ) throws JxfsException
    {
        try
        {
            // This if statement governs the writeLog two lines down, despite the blank lines
            // between them. Keep that single statement as its body when editing.
            if (myLogger.isLogActive ("NETCOMM", 80))

                myLogger.writeLog (this, "NETCOMM", 80, "dispense("+request+","+timeout+")");


            if (request == null)
            {
                throw new JxfsException (1018);
            }

            // Same cast rule as denominate: commService must implement ICashDispenserCommRMI.
            int result= ((ICashDispenserCommRMI)commService).dispense (request, timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "dispense returns: " +result);

            return result;
        }
        catch (RemoteException ex)
        {
            // The error text names dispense() as the failing call. Each method passes its own name
            // here, so copied blocks must have this literal updated.
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"dispense()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Sends a prepared dispense order for execution on the given handle. It has the same null rule
     * and error path as dispense, but it takes a handle instead of a timeout.
     */
    public int dispenseExec (
        JxfsDispenseOrder  order,
        int handle)     throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))

                myLogger.writeLog (this, "NETCOMM", 80, "dispenseExec("+order+","+handle+")");


            if (order == null)
            {
                throw new JxfsException (1018);
            }

            // The order object and the handle are passed unchanged. Whether the order is still
            // pending is not checked here.
            int result= ((ICashDispenserCommRMI)commService).dispenseExec (order, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "dispenseExec returns: " +result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"dispenseExec()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Starts an exchange for the cash units held in the Vector. Only null is rejected, so an empty
     * Vector is forwarded to the server as it is.
     */
    public int startExchange (Vector cashUnits, int handle) throws JxfsException
    {
        try
        {
            // The Vector is rendered through the logger's getTraceInfo instead of plain string
            // concatenation. getCurrencies, getMixTables and setMixTables use the same approach
            // for their Vectors.
            if (myLogger.isLogActive ("NETCOMM", 80))

                myLogger.writeLog (this, "NETCOMM", 80, "startExchange("+myLogger.getTraceInfo (cashUnits)+"," +handle+")");


            if (cashUnits == null)
            {
                throw new JxfsException (1018);
            }
            // The Vector object is handed to the remote call as received, after the null check.
            int result= ((ICashDispenserCommRMI)commService).startExchange (cashUnits, handle);
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "startExchange returns: " +result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"startExchange()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Ends an exchange for a single cash unit. Nothing in this class records whether startExchange
     * was called first, so any ordering between the two is not enforced here.
     */
    public int endExchange (
        JxfsCashUnit cashUnit, int handle)       throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))

                myLogger.writeLog (this, "NETCOMM", 80, "endExchange("+cashUnit+","+handle+")");


            if (cashUnit == null)
            {
                throw new JxfsException (1018);
            }

            // Same dispatch as the other dispenser calls. The result is traced and then returned
            // unchanged.
            int result=((ICashDispenserCommRMI)commService).endExchange (cashUnit, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"endExchange returns: " + result );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"endExchange()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes only a handle, so there is no argument check. The remote int is returned as is, and a
     * RemoteException is reported with openSafeDoor() in the message.
     */
    public int openSafeDoor (int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"openSafeDoor("+handle+")");

            int result= ((ICashDispenserCommRMI)commService).openSafeDoor (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"openSafeDoor returns: " + result );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"openSafeDoor()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }


    /**
     * Calls the remote calibrateJxfsCashUnit, which is a different remote method from the one
     * calibrateCashUnit uses. Keep the two bodies pointing at their own remote methods when
     * editing.
     */
    public int calibrateJxfsCashUnit (JxfsCalibrateItem item, int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "calibrateJxfsCashUnit("+item+","+handle+")");

            // The item and handle are passed straight through to the remote call.
            int result= ((ICashDispenserCommRMI)commService).calibrateJxfsCashUnit (item, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"calibrateJxfsCashUnit returns: " + result );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"calibrateJxfsCashUnit()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Rejects a null item with code 1018, then forwards to the remote calibrateCashUnit.
     */
    public int calibrateCashUnit (JxfsCalibrateItem item, int handle)     throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))

                myLogger.writeLog (this, "NETCOMM", 80, "calibrateCashUnit("+item+","+handle+")");


            if (item == null )
            {
                throw new JxfsException (1018);
            }

            int result= ((ICashDispenserCommRMI)commService).calibrateCashUnit (item, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"calibrateCashUnit returns: " + result );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"calibrateCashUnit()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * The remote side returns an int, not a Date, and the value is passed back unchanged.
     */
    public int getDateTime (int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getDateTime("+handle+")");

            int result= ((ICashDispenserCommRMI)commService).getDateTime (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getDateTime returns: " + result );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"getDateTime()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Forwards a Date to the remote side. A null Date fails with code 1018, and a non-null one
     * appears in the trace as its toString text.
     */
    public int setDateTime (Date dateTime, int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"setDateTime("+dateTime+","+handle+")");


            if (dateTime == null)
            {
                throw new JxfsException (1018);
            }
            // The Date object is handed to the remote call as received.
            int result=((ICashDispenserCommRMI)commService).setDateTime (dateTime, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"setDateTime returns: " + result );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"setDateTime()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes only a handle. The trace shows queryCashUnit(<handle>) followed by the returned int.
     */
    public int queryCashUnit (int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "queryCashUnit("+handle+")");

            int result= ((ICashDispenserCommRMI)commService).queryCashUnit (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"queryCashUnit returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"queryCashUnit()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Both ints are forwarded in the order orderId, handle, with no local check.
     */
    public int queryOrder (int orderId, int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"queryOrder("+orderId+","+handle+")");

            int result= ((ICashDispenserCommRMI)commService).queryOrder (orderId, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"queryOrder returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"queryOrder()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes only a handle and has no argument check. Its error path is identical to the other
     * dispenser calls, apart from the name reset().
     */
    public int reset (int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "reset("+handle+")");

            int result=((ICashDispenserCommRMI)commService).reset (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"reset returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"reset()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }


    /**
     * Forwards a dispense order to remove it. A null order fails with code 1018 before the remote
     * call.
     */
    public int removeOrder (
        JxfsDispenseOrder dispenseOrder,
        int handle
    )   throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"removeOrder("+dispenseOrder+","+handle+")");

            if (dispenseOrder==null)
            {
                throw new JxfsException (1018);
            }

            int result=((ICashDispenserCommRMI)commService).removeOrder (dispenseOrder, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"removeOrder returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"removeOrder()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Sends one cash unit's data for the handle. A null unit fails with code 1018.
     */
    public int updateCashUnit (JxfsCashUnit cashUnit, int handle)
        throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"updateCashUnit("+cashUnit+","+handle+")");

            if (cashUnit==null)
            {
                throw new JxfsException (1018);
            }

            int result=((ICashDispenserCommRMI)commService).updateCashUnit (cashUnit, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"updateCashUnit returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"updateCashUnit()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }


    /**
     * Returns the remote capabilities object directly. The result trace uses string concatenation,
     * so a null result is logged as null and then returned.
     */
    public JxfsCapabilities getCapabilities (int handle) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80, "getCapabilities("+handle+")");

            JxfsCapabilities result= ((ICashDispenserCommRMI)commService).getCapabilities (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getCapabilities returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object[] {"getCapabilities()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * The Vector returned by the remote call goes straight to the caller, and its trace goes
     * through getTraceInfo.
     */
    public Vector getCurrencies (int handle)  throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getCurrencies("+handle+")");

            Vector result=((ICashDispenserCommRMI)commService).getCurrencies (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getCurrencies returns: " + myLogger.getTraceInfo (result) );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object[] {"getCurrencies()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Same shape as getCurrencies: the Vector from the remote call is traced with getTraceInfo and
     * returned.
     */
    public Vector getMixTables (int handle)
        throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getMixTables("+handle+")");

            Vector result = ((ICashDispenserCommRMI)commService).getMixTables (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getMixTables returns: " + myLogger.getTraceInfo (result) );

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[]{"getMixTables()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString("JXFS030H");
            String action =LocalizedErrorMessages.getString("JXFS030U");

            myLogger.writeErrorLog(this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException(1019, errorMsg, ex);
        }
    }

    /**
     * This void method has no result trace, so a successful call leaves only its entry line. The
     * Vector argument is not null-checked here and goes to the remote side as given.
     */
    public void setMixTables (Vector mixtables, int handle)
        throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"setMixTables("+myLogger.getTraceInfo (mixtables)+","+handle+")");

            ((ICashDispenserCommRMI)commService).setMixTables (mixtables, handle);
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"setMixTables()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Returns the remote boolean unchanged. The trace prints it as true or false.
     */
    public boolean getUvv (int handle)
        throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getUvv("+handle+")");

            boolean result= ((ICashDispenserCommRMI)commService).getUvv (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getUvv returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"getUvv()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
      *   The setUvv message is used to set the UVV  function.
      */
    public void setUvv (boolean uvv, int handle) throws JxfsException
    {
        // This void method traces only its entry. The boolean is forwarded with the handle, and a
        // RemoteException reports setUvv() as the failing call.
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"setUvv("+uvv+","+handle+")");

            ((ICashDispenserCommRMI)commService).setUvv (uvv, handle);
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"setUvv()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }

    }

    /*
      Cash Recycler interface

    */

    public int cashInStart ( int maxNumberOfItems, int controlId)   throws JxfsException
    {
        // Two-argument form of cashInStart. Its calls are cast to ICashRecyclerCommRMI, so
        // commService must implement that interface for recycler calls to work.
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInStart("+maxNumberOfItems+","+controlId+")");

            // The same remote object serves both sections. Which interface it must satisfy depends
            // only on the method being called.
            int result= ((ICashRecyclerCommRMI)commService).cashInStart (maxNumberOfItems, controlId);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInStart returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"cashInStart()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Overload with a boolean between the item count and the control id. Both overloads write the
     * same cashInStart trace prefix and the same error name, so in the log they differ only by
     * argument count.
     */
    public int cashInStart (    int maxNumberOfItems,
                                boolean bParameter,
                                int controlId)     throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
            {
                myLogger.writeLog (this, "NETCOMM", 80,"cashInStart("+maxNumberOfItems+","+bParameter+","+controlId+")");
            }

            // Dispatches to the three-argument remote cashInStart, with the parameters in the same
            // order as received.
            int result= ((ICashRecyclerCommRMI)commService).cashInStart (maxNumberOfItems, bParameter, controlId);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInStart returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"cashInStart()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }


    /**
     * Forwards a cash-in order with a timeout. A null order fails with code 1018 before the remote
     * call.
     */
    public int cashIn (
        JxfsCashInOrder cashinOrder,
        int timeout
    )   throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashIn("+cashinOrder+","+timeout+")");

            if (cashinOrder==null)
            {
                throw new JxfsException (1018);
            }
            int result= ((ICashRecyclerCommRMI)commService).cashIn (cashinOrder, timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashIn returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"cashIn()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes only a timeout, with no handle. The remote int is returned unchanged.
     */
    public int cashInEnd (int timeout) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInEnd("+timeout+")");

            int result= ((ICashRecyclerCommRMI)commService).cashInEnd (timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInEnd returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"cashInEnd()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Like cashInEnd, this takes only a timeout. It forwards to the remote cashInRollback and
     * returns its result.
     */
    public int cashInRollback (int timeout) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInRollback("+timeout+")");

            int result= ((ICashRecyclerCommRMI)commService).cashInRollback (timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"cashInRollback returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"cashInRollback()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * One of two overloads named empty. This one takes a dispense request and a timeout, while the
     * other takes a Vector and a handle. Both report empty() in their traces and error messages.
     */
    public int empty (
        JxfsDispenseRequest emptyRequest,
        int timeout
    )   throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"empty("+emptyRequest+","+timeout+")");

            if (emptyRequest==null)
            {
                throw new JxfsException (1018);
            }

            // Dispatches to the remote empty overload that takes a JxfsDispenseRequest.
            int result= ((ICashRecyclerCommRMI)commService).empty (emptyRequest, timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"empty returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"empty()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Overload taking a Vector of counts and a handle. Only null is rejected, so an empty Vector
     * is forwarded.
     */
    public int empty (
        Vector counts,
        int handle)      throws JxfsException
    {
        try
        {
            // Unlike startExchange, this trace concatenates the Vector directly, so it shows the
            // Vector's own toString text.
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"empty("+counts+","+handle+")");

            if (counts==null)
            {
                throw new JxfsException (1018);
            }

            int result= ((ICashRecyclerCommRMI)commService).empty (counts, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"empty returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"empty()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Forwards the signatures array with the handle. A null array fails with code 1018.
     */
    public int querySignatures (int[] signatures, int handle)     throws JxfsException
    {
        try
        {
            // Concatenating an int array prints Java's default array text, its type and hash,
            // rather than the element values.
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"querySignatures("+signatures+","+handle+")");

            if (signatures==null)
            {
                throw new JxfsException (1018);
            }

            int result= ((ICashRecyclerCommRMI)commService).querySignatures (signatures, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"querySignatures returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"querySignatures()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes only a handle and has no argument check. The remote int is traced and returned.
     */
    public int queryDenominations (int handle)
        throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"queryDenominations("+handle+")");

            int result= ((ICashRecyclerCommRMI)commService).queryDenominations (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"queryDenominations returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object[] {"queryDenominations()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Sends a Vector of denominations for the handle. Null is rejected, but an empty Vector is
     * not.
     */
    public int updateDenominations (
        Vector denominations,
        int handle)       throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"updateDenominations("+denominations+","+handle+")");

            if (denominations==null)
            {
                throw new JxfsException (1018);
            }

            // The Vector is passed to the remote call as received.
            int result=((ICashRecyclerCommRMI)commService).updateDenominations (denominations, handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"updateDenominations returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"updateDenominations()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /*
        ATM interface
    */
    public JxfsRetractArea getRetractArea (int handle)
        throws JxfsException
    {
        // First of the ATM calls. These cast commService to IATMCommRMI, so that interface must be
        // implemented by the remote object. The retract area is returned as the remote side
        // produced it.
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getRetractArea("+handle+")");

            JxfsRetractArea result= ((IATMCommRMI)commService).getRetractArea (handle);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"getRetractArea returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"getRetractArea()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes only a timeout. The remote int is traced and returned unchanged.
     */
    public int present (int timeout) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"present("+timeout+")");

            int result= ((IATMCommRMI)commService).present (timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"present returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"present()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Both arguments are primitives, so there is no null check. They are forwarded in the order
     * enableRedirect, timeout.
     */
    public int reject (boolean enableRedirect, int timeout) throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"reject("+enableRedirect+","+timeout+")");

            int result= ((IATMCommRMI)commService).reject (enableRedirect, timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"reject returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"reject()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * Takes a JxfsRetractArea, the type getRetractArea returns, plus a timeout. A null area fails
     * with code 1018.
     */
    public int retract (JxfsRetractArea retractArea,int timeout)    throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"retract("+retractArea+","+timeout+")");

            if (retractArea==null)
            {
                throw new JxfsException (1018);
            }

            // Dispatches through the IATMCommRMI cast, like the other ATM calls.
            int result= ((IATMCommRMI)commService).retract (retractArea, timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"retract returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {

            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"retract()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            // The error path matches every other method. The log entry is written first, then the
            // exception is thrown with the same code 1019.
            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);

            throw new JxfsException (1019, errorMsg, ex);
        }
    }

    /**
     * All three arguments are primitives and are forwarded unchecked, in the order open,
     * shutterId, timeout.
     */
    public int shutterMove (
        boolean open,
        int shutterId,
        int timeout)  throws JxfsException
    {
        try
        {
            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"shutterMove("+open+","+shutterId+","+timeout+")");

            // The remote int is returned unchanged after the result trace.
            int result= ((IATMCommRMI)commService).shutterMove (open, shutterId, timeout);

            if (myLogger.isLogActive ("NETCOMM", 80))
                myLogger.writeLog (this, "NETCOMM", 80,"shutterMove returns: " + result);

            return result;
        }
        catch (RemoteException ex)
        {
            String errorMsg=LocalizedErrorMessages.getFormattedErrorMessage ("JXFS030","JXFS003", new Object [] {"shutterMove()"}) + ex.getMessage();
            String hint   =LocalizedErrorMessages.getString ("JXFS030H");
            String action =LocalizedErrorMessages.getString ("JXFS030U");

            myLogger.writeErrorLog (this, "NETCOMM", 1019, 0, errorMsg, hint, action);
            throw new JxfsException (1019, errorMsg, ex);
        }
    }

}
