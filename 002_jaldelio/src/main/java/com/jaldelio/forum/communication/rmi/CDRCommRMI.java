/*
 * Exposes a cash dispenser, recycler and ATM device service over RMI by forwarding each remote
 * call to the deviceService held by the base class. Every forwarding method follows the same path:
 * trace the call at level 80 of the NETCOMM log module if that level is active, refresh the
 * timestamp of the EventTransmitter stored under the call's trxID, cast deviceService to the
 * matching service interface and delegate, then trace the returned value. Dispenser methods cast
 * without a check. Recycler and ATM methods first test deviceService against an interface Class
 * that is resolved once by name and cached in a static field; on a mismatch they log a localized
 * error and throw JxfsException 1022. The constructor must run before any call so that the NETCOMM
 * module is registered with the shared logger.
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
import com.jaldelio.forum.general.IComm;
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
 * The JXFS Communication Class of Cash Dispenser devices using Remote Method Invocation.
 * Therefore the interface declares RMI conform methods throwing the 
 * RemoteException. The methods within the interface are the same as defined in the JXFS 
 * Cash Dispenser class.
 * This class also implements parts of the JXFS Cash Recycler class and JXFS ATM class.
 * Recycler and ATM methods check whether the device service implements the required
 * interface and throw a JxfsException otherwise.
 *
 * @see     com.jaldelio.forum.communication.rmi.ICashDispenserCommRMI
 * @see     com.jaldelio.forum.communication.rmi.ICashRecyclerCommRMI
 */
public class CDRCommRMI extends BaseCommRMI implements IComm, ICashDispenserCommRMI, ICashRecyclerCommRMI, IATMCommRMI, IJxfsConst
{
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2.8.1 com/jaldelio/forum/communication/rmi/CDRCommRMI.java, FDI.source, fdi.213b-r2 2003-09-16 14:49:11";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

	/**
	 * Cached Class for the recycler interface, shared by all instances. It stays null until the
	 * first of cashInStart, cashIn, cashInEnd, cashInRollback or empty fills it, and nothing here
	 * clears it again.
	 */
	static Class cashRecyclerServiceClass = null;
	/**
	 * Same lazy cache for the ATM interface, filled by the first of getRetractArea, present,
	 * reject, retract or shutterMove. It is separate from the recycler cache, so each interface is
	 * looked up only when one of its own methods is called.
	 */
	static Class atmServiceClass = null;

  /**
   * Creates a new <code>CDRCommRMI</code> instance and registers the NETCOMM log module.
   */
  public CDRCommRMI () throws RemoteException
  {
		// Takes the shared logger reference into myLogger. Every method below calls isLogActive on
		// it before doing anything else, so it must be set here.
		myLogger = JxfsLogger.getReference();
		// Registers the NETCOMM module with a localized description. Every isLogActive, writeLog
		// and writeErrorLog call in this class uses that module name, and all call traces use
		// level 80.
		myLogger.registerModule ("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }

  // implementation of IJxfsCashDispenserService
  public int denominate (int dispenseAmount, JxfsDenomination denomination, JxfsCurrency jxfsCurrency, int trxID)
  throws RemoteException, JxfsException
  {
    // The trace text is built only when level 80 is active for NETCOMM, so concatenating the
    // arguments costs nothing while tracing is off.
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "denominate(" + dispenseAmount + "," + denomination + "," + jxfsCurrency + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The preceding lookup expects an EventTransmitter to be stored already under trxID. The int
    // is boxed into a new Integer, which still finds the stored key because Integer equality is by
    // value. The timestamp is set before delegating, so it is refreshed even when the service then
    // throws. The cast has no type check: deviceService must implement IJxfsCashDispenserService,
    // otherwise a ClassCastException escapes instead of a JxfsException.
    int result = ((IJxfsCashDispenserService)deviceService).denominate (dispenseAmount, denomination, jxfsCurrency, trxID);

    // Reached only when the service returns normally. A JxfsException or RemoteException from the
    // delegate propagates with no return trace.
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "denominate returns: " + result);
    }
    // The int comes back from the service and goes to the remote caller unchanged; this layer does
    // not interpret it.
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int dispense (JxfsDispenseRequest dispenseRequest, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "dispense(" + dispenseRequest + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // Same forward-and-trace sequence as denominate. The dispense request is handed to the service
    // as received, with no validation at this layer.
    int result = ((IJxfsCashDispenserService)deviceService).dispense (dispenseRequest, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "dispense returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int dispenseExec (JxfsDispenseOrder dispenseOrder, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "dispenseExec(" + dispenseOrder + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The order is passed straight through. Each public method repeats the trace, timestamp,
    // delegate and trace sequence on its own, so a change to that sequence has to be made in every
    // method.
    int result = ((IJxfsCashDispenserService)deviceService).dispenseExec (dispenseOrder, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "dispenseExec returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int startExchange (java.util.Vector jxfsCashUnits, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      // The cash-unit Vector is traced through JxfsLogger.getTraceInfo rather than by
      // concatenation, the same helper used below for the other Vector arguments and results.
      myLogger.writeLog (this, "NETCOMM", 80, "startExchange(" + JxfsLogger.getTraceInfo (jxfsCashUnits) + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The Vector goes to the service as it is; an empty Vector is not rejected here.
    int result = ((IJxfsCashDispenserService)deviceService).startExchange (jxfsCashUnits, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "startExchange returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int endExchange (JxfsCashUnit jxfsCashUnit, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "endExchange(" + jxfsCashUnit + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // Takes a single cash unit, while startExchange takes a Vector of them. This class keeps no
    // state between the two calls, so any pairing of start and end is left to the service.
    int result = ((IJxfsCashDispenserService)deviceService).endExchange (jxfsCashUnit, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "endExchange returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int openSafeDoor (int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "openSafeDoor(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // Only the trxID is forwarded. The transmitter lookup still requires a transmitter to be
    // registered under it.
    int result = ((IJxfsCashDispenserService)deviceService).openSafeDoor (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "openSafeDoor returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int calibrateJxfsCashUnit (JxfsCalibrateItem jxfsCalibrateItem, int trxID)
  throws RemoteException, JxfsException
  {
      // Delegates to calibrateCashUnit, so tracing and the timestamp refresh happen once, under
      // the calibrateCashUnit name, and are not repeated in this method.
      return calibrateCashUnit (jxfsCalibrateItem,trxID);
  }
  
  // implementation of IJxfsCashDispenserService
  public int calibrateCashUnit (JxfsCalibrateItem calibrateItem, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "calibrateCashUnit(" + calibrateItem + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    int result = ((IJxfsCashDispenserService)deviceService).calibrateCashUnit (calibrateItem, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "calibrateCashUnit returns: " + result);
    }
    return result;
  }

  /**
   * gets date and time
   */
  public int getDateTime (int trxID) throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getDateTime(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The service returns an int here, not a Date, and this layer passes it through without
    // conversion.
    int result = ((IJxfsCashDispenserService)deviceService).getDateTime (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getDateTime returns: " + result);
    }
    return result;
  }

  /**
   * sets date and time
   */
  public int setDateTime (Date dateTime, int trxID) throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      // The Date is concatenated into the trace through its toString. A null dateTime prints as
      // null instead of failing, and it is forwarded to the service as null.
      myLogger.writeLog (this, "NETCOMM", 80, "setDateTime(" + dateTime + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    int result = ((IJxfsCashDispenserService)deviceService).setDateTime (dateTime, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "setDateTime returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int queryCashUnit (int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "queryCashUnit(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // Only the service's int result is returned; no cash-unit data is assembled in this class.
    int result = ((IJxfsCashDispenserService)deviceService).queryCashUnit (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "queryCashUnit returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int queryOrder (int orderID, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "queryOrder(" + orderID + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // orderID and trxID are separate values. orderID goes only to the service, while trxID alone
    // selects the EventTransmitter to timestamp.
    int result = ((IJxfsCashDispenserService)deviceService).queryOrder (orderID, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "queryOrder returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int reset (int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "reset(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // reset only forwards the call. It does not clear the cached interface classes or any
    // transmitter state held by this class.
    int result = ((IJxfsCashDispenserService)deviceService).reset (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "reset returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int removeOrder (JxfsDispenseOrder order, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "removeOrder(" + order + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    int result = ((IJxfsCashDispenserService)deviceService).removeOrder (order, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "removeOrder returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public int updateCashUnit (JxfsCashUnit cashUnit, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "updateCashUnit(" + cashUnit + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The cash unit is passed on as received; any checks on its contents belong to the service.
    int result = ((IJxfsCashDispenserService)deviceService).updateCashUnit (cashUnit, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "updateCashUnit returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public JxfsCapabilities getCapabilities (int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getCapabilities(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    JxfsCapabilities result = ((IJxfsCashDispenserService)deviceService).getCapabilities (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      // The capabilities object is traced by concatenation, so its toString decides what the trace
      // shows.
      myLogger.writeLog (this, "NETCOMM", 80, "getCapabilities returns: " + result);
    }
    return result;
  }

   // implementation of IJxfsCashDispenserService
   public java.util.Vector getCurrencies (int trxID)
   throws RemoteException, JxfsException
   {
     if (myLogger.isLogActive ("NETCOMM", 80))
     {
       myLogger.writeLog (this, "NETCOMM", 80, "getCurrencies(" + trxID + ")");
     }

     ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
     Vector result = ((IJxfsCashDispenserService)deviceService).getCurrencies (trxID);

     if (myLogger.isLogActive ("NETCOMM", 80))
     {
       // getTraceInfo formats the returned Vector only for the trace; the Vector itself is
       // returned untouched.
       myLogger.writeLog (this, "NETCOMM", 80, "getCurrencies returns: " + JxfsLogger.getTraceInfo(result));
     }
     return result;
   }

  // implementation of IJxfsCashDispenserService
  public java.util.Vector getMixTables (int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getMixTables(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    Vector result = ((IJxfsCashDispenserService)deviceService).getMixTables (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getMixTables returns: " + JxfsLogger.getTraceInfo(result));
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public void setMixTables (java.util.Vector mixTables, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      // Because this method is void, it ends after the delegate call with no return trace. setUvv
      // below works the same way.
      myLogger.writeLog (this, "NETCOMM", 80, "setMixTables(" + JxfsLogger.getTraceInfo(mixTables) + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    ((IJxfsCashDispenserService)deviceService).setMixTables (mixTables, trxID);
  }

  // implementation of IJxfsCashDispenserService
  public boolean getUvv (int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getUvv(" + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The boolean result is traced and returned as received from the service.
    boolean result = ((IJxfsCashDispenserService)deviceService).getUvv (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getUvv returns: " + result);
    }
    return result;
  }

  // implementation of IJxfsCashDispenserService
  public void setUvv (boolean value, int trxID)
  throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "setUvv(" + value + "," + trxID + ")");
    }

    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    ((IJxfsCashDispenserService)deviceService).setUvv (value, trxID);
  }

  

  /* implementation of IJxfsCashRecyclerService */
  public int cashInStart (int orderID, int trxID)
    throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      // Tracing happens before the interface check, so a call that is then rejected still appears
      // in the trace.
      myLogger.writeLog (this, "NETCOMM", 80, "cashInStart(" + orderID + "," + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (cashRecyclerServiceClass == null)
      cashRecyclerServiceClass = classForName("com.jaldelio.service.IJxfsCashRecyclerService");
    // The first use resolves the interface by name and stores it in the static cache, and later
    // calls reuse it. Class.isInstance also returns false for a null deviceService, so that case
    // takes the error branch too. The lazy fill is not synchronized, so concurrent first calls may
    // each resolve the name.
    if (!cashRecyclerServiceClass.isInstance(deviceService))
    {
      // Three localized texts are built: an error message and a help message keyed by JXFS053 and
      // JXFS053H, with JXFS001 as the second key and the method name as the format argument, plus
      // a third text read from JXFS053U.
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"cashInStart()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"cashInStart()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      // The error is written to the log before throwing. It uses 1022 as the code and 0 as the
      // second value, the same code the exception carries.
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      // Thrown before the transmitter timestamp is touched, so a rejected call leaves the
      // transmitter's timestamp unchanged.
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The isInstance check above ensures that this cast succeeds.
    int result = ((IJxfsCashRecyclerService)deviceService).cashInStart (orderID, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashInStart returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsCashRecyclerService */
  public int cashIn (JxfsCashInOrder cashInOrder, int trxID)
    throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashIn(" + cashInOrder + "," + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (cashRecyclerServiceClass == null)
      cashRecyclerServiceClass = classForName("com.jaldelio.service.IJxfsCashRecyclerService");
    // Same check as in cashInStart, sharing the one cached Class; only the method name placed in
    // the messages differs.
    if (!cashRecyclerServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"cashIn()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"cashIn()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    int result = ((IJxfsCashRecyclerService)deviceService).cashIn (cashInOrder, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashIn returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsCashRecyclerService */
  public int cashInEnd (int trxID)
    throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashInEnd(" + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (cashRecyclerServiceClass == null)
      cashRecyclerServiceClass = classForName("com.jaldelio.service.IJxfsCashRecyclerService");
    if (!cashRecyclerServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"cashInEnd()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"cashInEnd()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // cashInEnd passes only the trxID; no cash-in order is kept in this class between cashIn and
    // this call.
    int result = ((IJxfsCashRecyclerService)deviceService).cashInEnd (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashInEnd returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsCashRecyclerService */
  public int cashInRollback (int trxID)
    throws RemoteException, JxfsException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashInRollback(" + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (cashRecyclerServiceClass == null)
      cashRecyclerServiceClass = classForName("com.jaldelio.service.IJxfsCashRecyclerService");
    if (!cashRecyclerServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"cashInRollback()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"cashInRollback()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // Rollback is forwarded like any other call. No cash-in state is tracked here, so the order of
    // cashInStart, cashIn, cashInEnd and cashInRollback is left to the service.
    int result = ((IJxfsCashRecyclerService)deviceService).cashInRollback (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "cashInRollback returns: " + result);
    }
    return result;
  }

	
	/* implementation of IJxfsCashRecyclerService */
	public int empty (com.jaldelio.control.cdr.JxfsDispenseRequest dispenseRequest, int trxID)
		throws JxfsException, RemoteException
	{
		if (myLogger.isLogActive ("NETCOMM", 80))
		{
			myLogger.writeLog (this, "NETCOMM", 80, "empty(" + dispenseRequest + "," + trxID + ")");
		}

		// check if casted class implements interface else throw Exception
		if (cashRecyclerServiceClass == null)
      cashRecyclerServiceClass = classForName("com.jaldelio.service.IJxfsCashRecyclerService");
		// empty is guarded by the recycler interface, not the dispenser one, even though it takes
		// a JxfsDispenseRequest like dispense.
		if (!cashRecyclerServiceClass.isInstance(deviceService))
		{
			String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"empty()"});
			String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"empty()"});
			String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
			throw new JxfsException (1022, errMsg);
		}

		((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
		int result = ((IJxfsCashRecyclerService)deviceService).empty (dispenseRequest, trxID);

		if (myLogger.isLogActive ("NETCOMM", 80))
		{
			myLogger.writeLog (this, "NETCOMM", 80, "empty returns: " + result);
		}
		return result;
	}
	


  /* implementation of IJxfsATMService */
  public com.jaldelio.control.cdr.JxfsRetractArea getRetractArea (int trxID)
    throws JxfsException, RemoteException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getRetractArea(" + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (atmServiceClass == null)
      atmServiceClass = classForName("com.jaldelio.service.IJxfsATMService");
    // The ATM check uses its own cache field. A service can therefore pass the recycler checks and
    // still fail the ATM ones, or the reverse, because each method tests only the interface it
    // casts to.
    if (!atmServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"getRetractArea()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"getRetractArea()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The retract area is traced by concatenation, so a null result prints as null and is still
    // returned.
    JxfsRetractArea result = ((IJxfsATMService)deviceService).getRetractArea (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "getRetractArea returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsATMService */
  public int present (int trxID)
    throws JxfsException, RemoteException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "present(" + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (atmServiceClass == null)
      atmServiceClass = classForName("com.jaldelio.service.IJxfsATMService");
    if (!atmServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"present()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"present()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    int result = ((IJxfsATMService)deviceService).present (trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "present returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsATMService */
  public int reject (boolean control, int trxID)
    throws JxfsException, RemoteException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "reject(" + control + "," + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (atmServiceClass == null)
      atmServiceClass = classForName("com.jaldelio.service.IJxfsATMService");
    if (!atmServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"reject()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"reject()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The boolean control flag is forwarded unchanged; its meaning is up to the service.
    int result = ((IJxfsATMService)deviceService).reject (control, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "reject returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsATMService */
  public int retract (com.jaldelio.control.cdr.JxfsRetractArea retractBin, int trxID)
    throws JxfsException, RemoteException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "retract(" + retractBin + "," + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (atmServiceClass == null)
      atmServiceClass = classForName("com.jaldelio.service.IJxfsATMService");
    if (!atmServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"retract()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"retract()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    // The retract area argument is forwarded as received. It is not compared with anything
    // getRetractArea returned.
    int result = ((IJxfsATMService)deviceService).retract (retractBin, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "retract returns: " + result);
    }
    return result;
  }

  /* implementation of IJxfsATMService */
  public int shutterMove (boolean iDirection, int iTimeOut, int trxID)
    throws JxfsException, RemoteException
  {
    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      // Both shutter parameters are traced and forwarded unchanged; no timeout range is enforced
      // at this layer.
      myLogger.writeLog (this, "NETCOMM", 80, "shutterMove(" + iDirection + "," + iTimeOut + "," + trxID + ")");
    }

    // check if casted class implements interface else throw Exception
    if (atmServiceClass == null)
      atmServiceClass = classForName("com.jaldelio.service.IJxfsATMService");
    if (!atmServiceClass.isInstance(deviceService))
    {
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[] {"shutterMove()"});
      String helpMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[] {"shutterMove()"});
      String unknownMsg = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog (this, "NETCOMM", 1022L, 0L, errMsg, helpMsg, unknownMsg);
      throw new JxfsException (1022, errMsg);
    }
    
    ((EventTransmitter)eventTransmitters.get (new Integer(trxID))).setTimeStamp();
    int result = ((IJxfsATMService)deviceService).shutterMove (iDirection, iTimeOut, trxID);

    if (myLogger.isLogActive ("NETCOMM", 80))
    {
      myLogger.writeLog (this, "NETCOMM", 80, "shutterMove returns: " + result);
    }
    return result;
  }

  
  /**
   * Resolves a class by name for the lazy interface caches. A ClassNotFoundException is turned
   * into NoClassDefFoundError, an Error, so callers need not declare or catch it and it passes
   * through their RemoteException and JxfsException clauses. Only the exception message is kept,
   * not the cause.
   */
  static Class classForName (String className)
  {
    Class class1;
    try
    {
      // Class.forName with one argument uses the loader of this class, so the named interface must
      // be visible to that loader.
      class1 = Class.forName(className);
    }
    catch (ClassNotFoundException  classNotFoundException)
    {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
    return class1;
  }
}
