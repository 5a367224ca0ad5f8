/*
 * Exposes a device service over RMI for cash dispenser, cash recycler and ATM operations, passing
 * each call to the inherited deviceService with the caller's controlId. Every method takes the
 * same path: an optional NETCOMM trace of the arguments, any checks, a timestamp on the
 * EventTransmitter stored under controlId, the delegated call, a trace of the result, and the
 * result returned unchanged. Dispenser calls cast deviceService directly. Recycler and ATM calls
 * first test it against their service interface, which is loaded once by name and cached in a
 * static field, and fail with a logged JxfsException(1022) when the test fails. Where a method
 * checks an object argument for null, it throws JxfsException(1018) before the timestamp is
 * touched.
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
 * This class extends the BaseCommRMI class.
 * It implements the following interfaces:
 * IComm,
 * ICashDispenserCommRMI,
 * ICashRecyclerCommRMI,
 * IATMCommRMI.
 * It filters the commands, which are not implemented on the corresponding device type.
 */
public class CDRCommRMI
   extends BaseCommRMI
   implements IComm, ICashDispenserCommRMI, ICashRecyclerCommRMI, IATMCommRMI, IJxfsConst {
   

   public static final String JXFS_VERSION_CONTROL = "@(#)1.6 com/jaldelio/forum/communication/rmi/CDRCommRMI.java, FDI.source, fdi.301.rc3 2005-07-18 08:45:06";
   public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Systems Corporation, 2000, 2005. All rights reserved.";
   
   /**
    * Lazy cache for the recycler service interface, filled by loadClass on the first recycler
    * call. Because it is static, one cached Class is shared by every instance, and later calls
    * skip the lookup by name.
    */
   static Class cashRecyclerServiceClass;
   /**
    * Same lazy cache for the ATM service interface, filled on the first ATM call and then reused
    * by the ATM methods of every instance.
    */
   static Class atmServiceClass;
   
   
   /**
    * @throws RemoteException
    */
   public CDRCommRMI()
	  throws RemoteException {
	 // The superclass constructor runs first; if it throws RemoteException, this constructor
	 // passes it on and no logger is set up.
	 super();
	 // The logger reference and the NETCOMM module are set here, so the module is registered
	 // before any method of this class writes a trace or error log under it.
	 myLogger = JxfsLogger.getReference();
	 myLogger.registerModule("NETCOMM",
							 LocalizedErrorMessages.getString("NETCOMM"));
   }


   // Interface ICashDispenserCommRMI
   /**
    * @param amount
    * @param denomination
    * @param currency
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#denominate(int, JxfsDenomination, JxfsCurrency, int)
    */
   public int denominate(int amount, JxfsDenomination denomination, JxfsCurrency currency, int controlId)
	  throws RemoteException, JxfsException {
	 // The trace string is built only when NETCOMM is active at level 80, so the concatenation
	 // cost is skipped when tracing is off. The same guard wraps every trace line in this class.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "denominate(" + amount + "," + denomination + "," + currency + "," + controlId + ")");
	 // Both object arguments are checked, and either one being null throws JxfsException(1018)
	 // before the transmitter is stamped or the service is called. amount and controlId are ints
	 // and pass without any range check.
	 if (denomination == null || currency == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The transmitter looked up under controlId is dereferenced without a check, so controlId
	 // must already have an entry in eventTransmitters. The cast is unchecked: deviceService must
	 // implement IJxfsCashDispenserService, or a ClassCastException ends the call after the
	 // timestamp has already been set.
	 int nResult = ((IJxfsCashDispenserService)deviceService).denominate(amount, denomination, currency, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "denominate returns: " + nResult);
	 // The service's int is returned exactly as produced; this layer neither maps nor inspects it,
	 // apart from tracing.
	 return nResult;
   }

   /**
    * @param request
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#dispense(JxfsDispenseRequest, int)
    */
   public int dispense(JxfsDispenseRequest request, int controlId)
	  throws RemoteException, JxfsException {
	 // The request appears in the trace through its own toString.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "dispense(" + request + "," + controlId + ")");
	 // A null request stops here with JxfsException(1018). Because this check runs before the
	 // timestamp, a rejected call leaves the transmitter's stamp as it was.
	 if (request == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The service receives the same request object and controlId the remote caller sent.
	 int nResult = ((IJxfsCashDispenserService)deviceService).dispense(request, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "dispense returns: " + nResult);
	 return nResult;
   }

   /**
    * @param order
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#dispenseExec(JxfsDispenseOrder, int)
    */
   public int dispenseExec(JxfsDispenseOrder order, int controlId)
	  throws RemoteException, JxfsException {
	 // dispenseExec takes an already built JxfsDispenseOrder rather than a request, but follows
	 // the same trace, check, stamp and delegate order as dispense.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "dispenseExec(" + order + "," + controlId + ")");
	 // A null order is rejected with JxfsException(1018) before anything else happens.
	 if (order == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // If the service throws JxfsException, it propagates to the remote caller and the result
	 // trace is skipped, while the timestamp stays updated.
	 int nResult = ((IJxfsCashDispenserService)deviceService).dispenseExec(order, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "dispenseExec returns: " + nResult);
	 return nResult;
   }

   /**
    * @param cashUnits
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#startExchange(Vector, int)
    */
   public int startExchange(Vector cashUnits, int controlId)
	  throws RemoteException, JxfsException {
	 // The Vector argument is rendered through JxfsLogger.getTraceInfo rather than plain
	 // concatenation, as getCurrencies and getMixTables also do for their results.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "startExchange(" + JxfsLogger.getTraceInfo(cashUnits) + "," + controlId + ")");
	 // Only a null Vector is rejected; an empty Vector is not null and goes on to the service,
	 // which decides how to treat it.
	 if (cashUnits == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).startExchange(cashUnits, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "startExchange returns: " + nResult);
	 return nResult;
   }

   /**
    * @param cashUnit
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#endExchange(JxfsCashUnit, int)
    */
   public int endExchange(JxfsCashUnit cashUnit, int controlId)
	  throws RemoteException, JxfsException {
	 // endExchange takes a single cash unit, while startExchange takes a Vector of them; the two
	 // calls share the same controlId-based stamping.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "endExchange(" + cashUnit + "," + controlId + ")");
	 // A null cashUnit gives JxfsException(1018) without stamping the transmitter.
	 if (cashUnit == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).endExchange(cashUnit, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "endExchange returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#openSafeDoor(int)
    */
   public int openSafeDoor(int controlId)
	  throws RemoteException, JxfsException {
	 // openSafeDoor has no object argument, so there is no null check: the path is trace, stamp,
	 // delegate, trace result.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "openSafeDoor(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).openSafeDoor(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "openSafeDoor returns: " + nResult);
	 return nResult;
   }

   /**
    * @param calibrateItem
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#calibrateJxfsCashUnit(JxfsCalibrateItem, int)
    */
   public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItem, int controlId)
	  throws RemoteException, JxfsException {
	 // No null check is made on calibrateItem in this method; whatever is passed, null included,
	 // is forwarded to the service as is.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "calibrateJxfsCashUnit(" + calibrateItem + "," + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // Same unchecked dispenser cast as the other dispenser methods; the result is passed back
	 // unchanged.
	 int nResult = ((IJxfsCashDispenserService)deviceService).calibrateJxfsCashUnit(calibrateItem, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "calibrateJxfsCashUnit returns: " + nResult);
	 return nResult;
   }

   /**
    * @param calibrateItem
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#calibrateCashUnit(JxfsCalibrateItem, int)
    */
   public int calibrateCashUnit(JxfsCalibrateItem calibrateItem, int controlId)
	  throws RemoteException, JxfsException {
	 // calibrateCashUnit takes the same argument type as calibrateJxfsCashUnit but validates it
	 // before delegating.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "calibrateCashUnit(" + calibrateItem + "," + controlId + ")");
	 // A null calibrateItem gives JxfsException(1018) here, before the service is reached.
	 if (calibrateItem == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).calibrateCashUnit(calibrateItem, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "calibrateCashUnit returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#getDateTime(int)
    */
   public int getDateTime(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getDateTime(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The service returns an int here, not a Date; this layer passes that int back without
	 // interpreting it.
	 int nResult = ((IJxfsCashDispenserService)deviceService).getDateTime(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getDateTime returns: " + nResult);
	 return nResult;
   }

   /**
    * @param updateTime
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#setDateTime(Date, int)
    */
   public int setDateTime(Date updateTime, int controlId)
	  throws RemoteException, JxfsException {
	 // The Date appears in the trace through its toString.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "setDateTime(" + updateTime + "," + controlId + ")");
	 // A null Date is rejected with JxfsException(1018); any non-null Date, past or future, is
	 // forwarded.
	 if (updateTime == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).setDateTime(updateTime, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "setDateTime returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#queryCashUnit(int)
    */
   public int queryCashUnit(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "queryCashUnit(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // queryCashUnit has no argument besides controlId, so nothing is validated before delegating.
	 int nResult = ((IJxfsCashDispenserService)deviceService).queryCashUnit(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "queryCashUnit returns: " + nResult);
	 return nResult;
   }

   /**
    * @param orderID
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#queryOrder(int, int)
    */
   public int queryOrder(int orderID, int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "queryOrder(" + orderID + "," + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // orderID is forwarded as given, with no range or existence check in this layer.
	 int nResult = ((IJxfsCashDispenserService)deviceService).queryOrder(orderID, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "queryOrder returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#reset(int)
    */
   public int reset(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "reset(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // reset goes to the dispenser service for the same controlId.
	 int nResult = ((IJxfsCashDispenserService)deviceService).reset(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "reset returns: " + nResult);
	 return nResult;
   }

   /**
    * @param order
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#removeOrder(JxfsDispenseOrder, int)
    */
   public int removeOrder(JxfsDispenseOrder order, int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "removeOrder(" + order + "," + controlId + ")");
	 // removeOrder applies the same null rule to its JxfsDispenseOrder as dispenseExec does.
	 if (order == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).removeOrder(order, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "removeOrder returns: " + nResult);
	 return nResult;
   }

   /**
    * @param cashUnit
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#updateCashUnit(JxfsCashUnit, int)
    */
   public int updateCashUnit(JxfsCashUnit cashUnit, int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "updateCashUnit(" + cashUnit + "," + controlId + ")");
	 // A null cashUnit is rejected with JxfsException(1018) before the transmitter is stamped.
	 if (cashUnit == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashDispenserService)deviceService).updateCashUnit(cashUnit, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "updateCashUnit returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#getCapabilities(int)
    */
   public JxfsCapabilities getCapabilities(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getCapabilities(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The capabilities object is returned as the service produced it. The trace uses string
	 // concatenation, so a null result prints as "null" instead of failing.
	 JxfsCapabilities capabilities = ((IJxfsCashDispenserService)deviceService).getCapabilities(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getCapabilities returns: " + capabilities);
	 return capabilities;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#getCurrencies(int)
    */
   public Vector getCurrencies(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getCurrencies(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The currencies Vector is returned as the service produced it and traced through
	 // getTraceInfo.
	 Vector vResult = ((IJxfsCashDispenserService)deviceService).getCurrencies(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getCurrencies returns: " + JxfsLogger.getTraceInfo(vResult));
	 return vResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#getMixTables(int)
    */
   public Vector getMixTables(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getMixTables(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // getMixTables follows the same pattern as getCurrencies: delegate, trace with getTraceInfo,
	 // return the Vector.
	 Vector vResult = ((IJxfsCashDispenserService)deviceService).getMixTables(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getMixTables returns: " + JxfsLogger.getTraceInfo(vResult));
	 return vResult;
   }

   /**
    * @param mixAttributes
    * @param controlId
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#setMixTables(Vector, int)
    */
   public void setMixTables(Vector mixAttributes, int controlId)
	  throws RemoteException, JxfsException {
	 // setMixTables makes no null check on mixAttributes and returns nothing. It finishes when the
	 // service call finishes, and any JxfsException from the service propagates unchanged.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "setMixTables(" + JxfsLogger.getTraceInfo(mixAttributes) + "," + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 ((IJxfsCashDispenserService)deviceService).setMixTables(mixAttributes, controlId);
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#getUvv(int)
    */
   public boolean getUvv(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getUvv(" + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The boolean from the service is traced and returned unchanged.
	 boolean bResult = ((IJxfsCashDispenserService)deviceService).getUvv(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getUvv returns: " + bResult);
	 return bResult;
   }

   /**
    * @param on
    * @param controlId
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashDispenserService#setUvv(boolean, int)
    */
   public void setUvv(boolean on, int controlId)
	  throws RemoteException, JxfsException {
	 // setUvv forwards the flag without a check and, being void, writes no result trace.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "setUvv(" + on + "," + controlId + ")");
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 ((IJxfsCashDispenserService)deviceService).setUvv(on, controlId);
   }

   // end interface ICashDispenserCommRMI


   // Interface ICashRecyclerCommRMI
   /**
    * @param maxNumberOfItems
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#cashInStart(int, int)
    */
   public int cashInStart(int maxNumberOfItems, int controlId)
	  throws RemoteException, JxfsException {
	 // Recycler methods differ from dispenser methods by the interface test placed after the entry
	 // trace and before any argument check or timestamp.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInStart(" + maxNumberOfItems + "," + controlId + ")");
	 // The first call loads the interface by name and stores it in the static field; later calls
	 // reuse the cached Class. If the class cannot be found, loadClass throws NoClassDefFoundError
	 // instead of returning.
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
													  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 // isInstance is false for a null deviceService as well as for one that lacks the recycler
	 // interface, so both take the rejection branch. For example, cashInStart(10, 5) on a
	 // dispenser-only service throws JxfsException(1022), and the service is never called.
	 if (!clazz.isInstance(deviceService)) {
		// The message is formatted from key JXFS053 with "cashInStart()" as its only argument, and
		// JXFS001 is passed as the second key.
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "cashInStart()" } );
		// The help text uses key JXFS053H with the same argument, so message and help name the
		// same method.
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "cashInStart()" } );
		// The notification text for key JXFS053U is fetched without arguments, so it does not name
		// the method.
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		// The error is logged under NETCOMM with code 1022 before the throw, so the log entry is
		// written even if the caller ignores the exception.
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		// The exception carries the same formatted message that was just logged.
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The interface test just made on deviceService makes this cast valid; the transmitter is
	 // stamped only after that test passed.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).cashInStart(maxNumberOfItems, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInStart returns: " + nResult);
	 return nResult;
   }

   /**
    * @param maxNumberOfItems
    * @param bLock
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#cashInStart(int, boolean, int)
    */
   public int cashInStart(int maxNumberOfItems, boolean bLock, int controlId)
	  throws RemoteException, JxfsException {
	 // This overload adds bLock, which is included in the trace and otherwise only forwarded.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInStart(" + maxNumberOfItems + "," + bLock + "," + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
												  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 // Both cashInStart overloads put "cashInStart()" into the error texts, so the log does not
	 // show which overload was called.
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "cashInStart()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "cashInStart()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // bLock reaches the service unchanged, along with maxNumberOfItems, which is not checked
	 // here.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).cashInStart(maxNumberOfItems, bLock, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInStart returns: " + nResult);
	 return nResult;
   }

   /**
    * @param order
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#cashIn(JxfsCashInOrder, int)
    */
   public int cashIn(JxfsCashInOrder order, int controlId)
	  throws RemoteException, JxfsException {
	 // cashIn is the first recycler method that has both the interface test and a null check.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashIn(" + order + "," + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
													  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 // The interface test comes first, so a non-recycler service is rejected with 1022 whatever
	 // the order argument is.
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "cashIn()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "cashIn()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 // Because of that order, a null order sent to a non-recycler service yields 1022, not 1018;
	 // only on a recycler service does a null order produce 1018.
	 if (order == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // Reached only with a recycler service and a non-null order; the transmitter was stamped just
	 // before.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).cashIn(order, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashIn returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#cashInEnd(int)
    */
   public int cashInEnd(int controlId)
	  throws RemoteException, JxfsException {
	 // cashInEnd has no argument besides controlId, so only the interface test stands before the
	 // stamp and delegation.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInEnd(" + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
												  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "cashInEnd()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "cashInEnd()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The result of ending the cash-in is traced and returned as the service gives it.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).cashInEnd(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInEnd returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#cashInRollback(int)
    */
   public int cashInRollback(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInRollback(" + controlId + ")");
	 // Uses the same cached recycler interface as the other recycler methods; whichever recycler
	 // method runs first fills the cache.
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
												  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "cashInRollback()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "cashInRollback()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // cashInRollback is delegated only after the interface test, with no further check.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).cashInRollback(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "cashInRollback returns: " + nResult);
	 return nResult;
   }

   /**
    * @param request
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#empty(JxfsDispenseRequest, int)
    */
   public int empty(JxfsDispenseRequest request, int controlId)
	  throws RemoteException, JxfsException {
	 // This empty overload takes a dispense request; the other takes a Vector of units. Both end
	 // in the recycler service.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "empty(" + request + "," + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
													  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 // Both empty overloads put "empty()" into their error texts.
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "empty()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "empty()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 // As in cashIn, a null request gives 1018 only when the service passed the interface test;
	 // otherwise 1022 comes first.
	 if (request == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashRecyclerService)deviceService).empty(request, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "empty returns: " + nResult);
	 return nResult;
   }

   /**
    * @param emptyUnits
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#empty(Vector, int)
    */
   public int empty(Vector emptyUnits, int controlId)
	  throws RemoteException, JxfsException {
	 // Here the Vector is concatenated directly, so the trace shows its toString, not the
	 // getTraceInfo form used by startExchange.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "empty(" + emptyUnits + "," + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
												  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "empty()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "empty()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 // Only a null Vector is rejected; a Vector with no elements passes to the service.
	 if (emptyUnits == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 int nResult = ((IJxfsCashRecyclerService)deviceService).empty(emptyUnits, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "empty returns: " + nResult);
	 return nResult;
   }

   /**
    * @param signatureList
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#querySignatures(int[], int)
    */
   public int querySignatures(int[] signatureList, int controlId)
	  throws RemoteException, JxfsException {
	 // Concatenating an int array records its type-and-hash form, not its elements, so this trace
	 // does not list the signatures.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "querySignatures(" + signatureList + "," + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
													  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "querySignatures()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "querySignatures()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 // A null array is rejected with 1018 after the interface test; a zero-length array is
	 // forwarded.
	 if (signatureList == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The array passed to the service is the same array object this method received.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).querySignatures(signatureList, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "querySignatures returns: " + nResult);
	 return nResult;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#queryDenominations(int)
    */
   public int queryDenominations(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "queryDenominations(" + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
												  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "queryDenominations()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "queryDenominations()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // queryDenominations has no argument besides controlId; after the interface test it goes
	 // straight to the service.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).queryDenominations(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "queryDenominations returns: " + nResult);
	 return nResult;
   }

   /**
    * @param cashUnits
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsCashRecyclerService#updateDenominations(Vector, int)
    */
   public int updateDenominations(Vector cashUnits, int controlId)
	  throws RemoteException, JxfsException {
	 // As in empty(Vector), the Vector is traced through plain concatenation.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "updateDenominations(" + cashUnits + "," + controlId + ")");
	 Class clazz = (cashRecyclerServiceClass != null) ? cashRecyclerServiceClass
													  : (cashRecyclerServiceClass = loadClass("com.jaldelio.service.IJxfsCashRecyclerService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "updateDenominations()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "updateDenominations()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 // A null cashUnits Vector is rejected only after the interface test has passed.
	 if (cashUnits == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The Vector is forwarded as received and the service's int returned unchanged.
	 int nResult = ((IJxfsCashRecyclerService)deviceService).updateDenominations(cashUnits, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "updateDenominations returns: " + nResult);
	 return nResult;
   }

   // end interface ICashRecyclerCommRMI


   // Interface IATMCommRMI
   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsATMService#getRetractArea(int)
    */
   public JxfsRetractArea getRetractArea(int controlId)
	  throws RemoteException, JxfsException {
	 // ATM methods use the same pattern but test against the ATM service interface and its own
	 // cache. The recycler and ATM tests are independent, so a service can pass one and fail the
	 // other.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getRetractArea(" + controlId + ")");
	 // The first ATM call loads the ATM interface by name; later calls reuse atmServiceClass.
	 Class clazz = (atmServiceClass != null) ? atmServiceClass
											 : (atmServiceClass = loadClass("com.jaldelio.service.IJxfsATMService"));
	 // A null deviceService or one without the ATM interface is rejected here with a logged
	 // JxfsException(1022) naming "getRetractArea()".
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "getRetractArea()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "getRetractArea()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The retract area object is traced through concatenation and returned as the service
	 // produced it.
	 JxfsRetractArea ra = ((IJxfsATMService)deviceService).getRetractArea(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "getRetractArea returns: " + ra);
	 return ra;
   }

   /**
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsATMService#present(int)
    */
   public int present(int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "present(" + controlId + ")");
	 // present uses the same cached ATM interface as getRetractArea.
	 Class clazz = (atmServiceClass != null) ? atmServiceClass
											 : (atmServiceClass = loadClass("com.jaldelio.service.IJxfsATMService"));
	 // The rejection branch builds its texts with "present()" as the method name.
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "present()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "present()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // Reached only after the ATM interface test, so the cast matches what was tested.
	 int nResult = ((IJxfsATMService)deviceService).present(controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "present returns: " + nResult);
	 return nResult;
   }

   /**
    * @param reject
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsATMService#reject(boolean, int)
    */
   public int reject(boolean reject, int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "reject(" + reject + "," + controlId + ")");
	 // The interface test runs before anything else, so reject(true, id) on a non-ATM service ends
	 // with 1022 and never stamps the transmitter.
	 Class clazz = (atmServiceClass != null) ? atmServiceClass
											 : (atmServiceClass = loadClass("com.jaldelio.service.IJxfsATMService"));
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "reject()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "reject()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // The boolean reject argument is passed through unchanged.
	 int nResult = ((IJxfsATMService)deviceService).reject(reject, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "reject returns: " + nResult);
	 return nResult;
   }

   /**
    * @param retractArea
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsATMService#retract(JxfsRetractArea, int)
    */
   public int retract(JxfsRetractArea retractArea, int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "retract(" + retractArea + "," + controlId + ")");
	 // retract uses the same cached ATM interface; a recycler-only service fails here even though
	 // it passes the recycler test.
	 Class clazz = (atmServiceClass != null) ? atmServiceClass
											 : (atmServiceClass = loadClass("com.jaldelio.service.IJxfsATMService"));
	 // As with the recycler methods, this test precedes the null check, so a null retractArea on a
	 // non-ATM service yields 1022.
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "retract()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "retract()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 // The null check applies to the area only. The controlId is passed as given.
	 if (retractArea == null)
		throw new JxfsException(1018);
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // Reached only with an ATM service and a non-null retract area.
	 int nResult = ((IJxfsATMService)deviceService).retract(retractArea, controlId);
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "retract returns: " + nResult);
	 return nResult;
   }

   /**
    * @param open
    * @param shutterId
    * @param controlId
    * @return
    * @exception RemoteException
    * @exception JxfsException
    * @see com.jaldelio.service.IJxfsATMService#shutterMove(boolean, int, int)
    */
   public int shutterMove(boolean open, int shutterId, int controlId)
	  throws RemoteException, JxfsException {
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "shutterMove(" + open + "," + shutterId + "," + controlId + ")");
	 // shutterMove uses the same cached ATM interface as the other ATM methods.
	 Class clazz = (atmServiceClass != null) ? atmServiceClass
											 : (atmServiceClass = loadClass("com.jaldelio.service.IJxfsATMService"));
	 // The rejection branch names "shutterMove()" in the logged and thrown texts.
	 if (!clazz.isInstance(deviceService)) {
		String sMessage = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053",
							"JXFS001",
							new Object[] { "shutterMove()" } );
		String sHelpText = LocalizedErrorMessages.getFormattedErrorMessage(
							"JXFS053H",
							"JXFS001",
							new Object[] { "shutterMove()" } );
		String sNotificationText = LocalizedErrorMessages.getString(
							"JXFS053U" );
		myLogger.writeErrorLog(this, "NETCOMM", 1022L,
					   0L, sMessage, sHelpText, sNotificationText);
		throw new JxfsException(1022, sMessage);
	 }
	 ((EventTransmitter)eventTransmitters.get(new Integer(controlId))).setTimeStamp();
	 // open and shutterId reach the service unchanged. Their meaning is defined there.
	 int nResult = ((IJxfsATMService)deviceService).shutterMove(open, shutterId, controlId);
	 // The result is traced and returned as the service produced it.
	 if (myLogger.isLogActive("NETCOMM", 80))
		myLogger.writeLog(this, "NETCOMM", 80,
						  "shutterMove returns: " + nResult);
	 return nResult;
   }

   // end interface IATMCommRMI
   
   
   static Class loadClass (String className) {
      // Resolves a class by its fully qualified name. In this class it is called only for the two
      // service interface names, and each result is kept in the matching static cache by the
      // caller.
      try {
		 // Class.forName resolves through the class loader of this class and also initializes the
		 // class, so the interface must be visible from that loader.
		 return Class.forName(className);
	  }
      catch (ClassNotFoundException e) {
		 // ClassNotFoundException is checked, while NoClassDefFoundError is an unchecked Error, so
		 // the RMI methods can call this without widening their throws clauses. Only the message
		 // is kept, and the original exception is not attached as the cause.
		 throw new NoClassDefFoundError(e.getMessage());
	  }
   }
   
}
