/*
 * Forwards cash dispenser, cash recycler and ATM service calls over Java RMI to a remote
 * communication object, and turns transport failures into this framework's own exceptions. Every
 * public operation follows one pattern. If NETCOMM tracing at level 80 is on, it logs the call and
 * its arguments. It then casts the inherited commService to the remote interface that declares the
 * operation, invokes it, and logs and returns the result. A java.rmi.RemoteException is the only
 * exception caught: it becomes a localized message that is written to the error log and rethrown
 * as a JxfsException with code 1019, keeping the original as cause. The constructor registers the
 * NETCOMM module that every method logs under, and the inherited myLogger and commService are the
 * state all methods share.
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
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsATMService;
import com.jaldelio.service.IJxfsCashDispenserService;
import com.jaldelio.service.IJxfsCashRecyclerService;

import java.util.Date;
import java.util.Vector;

/**
 * One object answers for three service interfaces by casting the same commService to
 * ICashDispenserCommRMI, ICashRecyclerCommRMI or IATMCommRMI. The object behind commService must
 * therefore implement every interface whose operations are called, or the cast throws
 * ClassCastException.
 */
public class CDRClientCommRMI extends com.jaldelio.forum.communication.rmi.BaseClientCommRMI implements com.jaldelio.forum.general.IClientComm, IJxfsCashDispenserService, IJxfsCashRecyclerService, IJxfsATMService, IJxfsConst {
	public final static String JXFS_VERSION_CONTROL = "@(#)1.2.8.1 com/jaldelio/forum/communication/rmi/CDRClientCommRMI.java, FDI.source, fdi.213b-r2 2003-09-16 14:49:11";
	public final static String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";



	/**
	 * Takes the logger from JxfsLogger.getReference() and registers the NETCOMM module under its
	 * localized name. Because this runs at construction, the module is registered before any
	 * forwarding method can write log entries under it.
	 */
	public CDRClientCommRMI() {
		super();

		myLogger = JxfsLogger.getReference();
		myLogger.registerModule("NETCOMM",
			LocalizedErrorMessages.getString("NETCOMM"));

	}



	/**
	 * Passes the amount, denomination, currency and timeout unchanged to the remote dispenser and
	 * returns its int result as received. Nothing is checked here, so a zero or negative amount,
	 * or a null denomination or currency, reaches the remote side as is.
	 */
	public int denominate(int amount, JxfsDenomination denomination, JxfsCurrency currency, int timeout)
			throws com.jaldelio.events.JxfsException {
		try {
			// The level check comes before writeLog so the argument string is only built when
			// level-80 tracing is active for NETCOMM. Arguments are rendered by string
			// concatenation, so a null argument prints as the word null.
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"denominate(" + amount + "," + denomination + "," + currency + "," + timeout + ")");
			// The cast ties this method to ICashDispenserCommRMI. A null commService passes the
			// cast and then throws NullPointerException on the call; that exception, like every
			// exception other than RemoteException, is not caught here and reaches the caller
			// unchanged.
			int ret = ((ICashDispenserCommRMI) commService).denominate(amount, denomination, currency, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "denominate returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			// The message is the localized JXFS030 text, formatted with the method name as its
			// single argument and with JXFS003 also handed to getFormattedErrorMessage. The remote
			// exception's own message is appended with no separator, and a null message from the
			// RMI layer appends the word null.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"denominate()"}) + e.getMessage();
			// Help and user-action texts come from the keys JXFS030H and JXFS030U. They go only to
			// the error log; the thrown exception carries just the message.
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			// The failure is written to the error log under NETCOMM with code 1019 before the
			// throw, so it is recorded even if the caller swallows the exception.
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			// Code 1019 matches the logged code, so log entries and caught exceptions can be
			// matched up. Passing e as the cause keeps the RMI stack trace available to whoever
			// handles the JxfsException.
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Same forwarding as denominate, applied to a dispense request. The request object and timeout
	 * go to ICashDispenserCommRMI.dispense, and its int result is returned unmodified. A
	 * RemoteException is reported with dispense() named in the message.
	 */
	public int dispense(JxfsDispenseRequest dispenseRequest, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"dispense(" + dispenseRequest + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).dispense(dispenseRequest, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "dispense returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"dispense()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards a JxfsDispenseOrder, not a JxfsDispenseRequest, to the remote dispenseExec. The
	 * order is traced by its string form and sent as given. Failures name dispenseExec() and carry
	 * code 1019.
	 */
	public int dispenseExec(JxfsDispenseOrder dispenseOrder, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"dispenseExec(" + dispenseOrder + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).dispenseExec(dispenseOrder, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "dispenseExec returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"dispenseExec()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * The cash configuration Vector is traced through JxfsLogger.getTraceInfo rather than plain
	 * concatenation, the same treatment getCurrencies, getMixTables and setMixTables give their
	 * Vectors. The Vector itself is what the remote call receives.
	 */
	public int startExchange(Vector cashConfiguration, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"startExchange(" + JxfsLogger.getTraceInfo(cashConfiguration) + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).startExchange(cashConfiguration, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "startExchange returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"startExchange()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Hands one JxfsCashUnit and the timeout to the remote endExchange and returns its int result.
	 * Nothing in this class ties this call to a preceding startExchange; any required order is
	 * left to the remote side.
	 */
	public int endExchange(JxfsCashUnit cashUnit, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"endExchange(" + cashUnit + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).endExchange(cashUnit, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "endExchange returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"endExchange()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Takes only a timeout, which is traced and forwarded to the remote openSafeDoor; the remote
	 * int result comes back unchanged.
	 */
	public int openSafeDoor(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"openSafeDoor(" + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).openSafeDoor(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "openSafeDoor returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"openSafeDoor()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Delegates straight to calibrateCashUnit, so tracing and any error message name
	 * calibrateCashUnit() rather than this method. A behaviour change made in calibrateCashUnit
	 * applies to both entry points.
	 */
	public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItem, int timeout) throws com.jaldelio.events.JxfsException {
		return calibrateCashUnit(calibrateItem, timeout);
	}

	/**
	 * Forwards the calibrate item and timeout to the remote dispenser. This is the single
	 * implementation behind both calibrateCashUnit and calibrateJxfsCashUnit.
	 */
	public int calibrateCashUnit(JxfsCalibrateItem calibrateItem, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"calibrateCashUnit(" + calibrateItem + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).calibrateCashUnit(calibrateItem, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "calibrateCashUnit returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"calibrateCashUnit()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Returns the int result of the remote getDateTime rather than a Date. How the date and time
	 * values themselves reach the caller is not handled in this class.
	 */
	public int getDateTime(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"getDateTime(" + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).getDateTime(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "getDateTime returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getDateTime()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * The Date is traced through its own string form by concatenation and sent to the remote
	 * setDateTime unchanged; a null Date is traced as null and still forwarded.
	 */
	public int setDateTime(Date dateTime, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"setDateTime(" + dateTime + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).setDateTime(dateTime, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "setDateTime returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"setDateTime()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards only the timeout to the remote queryCashUnit. The int result is returned as
	 * received, with no interpretation here.
	 */
	public int queryCashUnit(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"queryCashUnit(" + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).queryCashUnit(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "queryCashUnit returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"queryCashUnit()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Passes the order identifier and timeout through unchanged. No range check is made, so zero
	 * or negative identifiers reach the remote side as they are.
	 */
	public int queryOrder(int orderID, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"queryOrder(" + orderID + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).queryOrder(orderID, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "queryOrder returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"queryOrder()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards a reset with the given timeout to the dispenser interface. Even though the call
	 * exists on several services, this implementation always uses the ICashDispenserCommRMI cast.
	 */
	public int reset(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"reset(" + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).reset(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "reset returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"reset()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Sends the JxfsDispenseOrder to be removed along with the timeout. The int result is returned
	 * and traced, and any RemoteException is reported as removeOrder().
	 */
	public int removeOrder(JxfsDispenseOrder order, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"removeOrder(" + order + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).removeOrder(order, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "removeOrder returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"removeOrder()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards the supplied cash unit description to the remote updateCashUnit. The object is
	 * traced by its string form and passed as given.
	 */
	public int updateCashUnit(JxfsCashUnit cashUnitInfo, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"updateCashUnit(" + cashUnitInfo + "," + timeout + ")");
			int ret = ((ICashDispenserCommRMI) commService).updateCashUnit(cashUnitInfo, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "updateCashUnit returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"updateCashUnit()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Returns the JxfsCapabilities object produced by the remote call, traced by its string form.
	 * A null result is logged as null and handed back without a check.
	 */
	public JxfsCapabilities getCapabilities(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"getCapabilities(" + timeout + ")");
			JxfsCapabilities ret = ((ICashDispenserCommRMI) commService).getCapabilities(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "getCapabilities returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getCapabilities()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Returns the Vector from the remote getCurrencies as is. Its trace goes through getTraceInfo,
	 * and a null Vector is passed back to the caller without a check.
	 */
	public Vector getCurrencies(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"getCurrencies(" + timeout + ")");
			Vector ret = ((ICashDispenserCommRMI) commService).getCurrencies(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "getCurrencies returns: " + JxfsLogger.getTraceInfo(ret));
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getCurrencies()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Returns the remote mix table Vector unchanged, tracing it through getTraceInfo like the
	 * other Vector results.
	 */
	public Vector getMixTables(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"getMixTables(" + timeout + ")");
			Vector ret = ((ICashDispenserCommRMI) commService).getMixTables(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "getMixTables returns: " + JxfsLogger.getTraceInfo(ret));
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getMixTables()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Void operation with no result to log, so only the call with the getTraceInfo form of the
	 * mixTables Vector is traced. Success is signalled solely by the absence of an exception.
	 */
	public void setMixTables(Vector mixTables, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"setMixTables(" + JxfsLogger.getTraceInfo(mixTables) + "," + timeout + ")");
			((ICashDispenserCommRMI) commService).setMixTables(mixTables, timeout);
			return;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"setMixTables()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Returns the boolean from the remote getUvv. The trace shows it as true or false.
	 */
	public boolean getUvv(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"getUvv(" + timeout + ")");
			boolean ret = ((ICashDispenserCommRMI) commService).getUvv(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "getUvv returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getUvv()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards the lamp flag and timeout to the remote setUvv. Like setMixTables, it logs only the
	 * call, since there is no return value.
	 */
	public void setUvv(boolean useUvLamp, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"setUvv(" + useUvLamp + "," + timeout + ")");
			((ICashDispenserCommRMI) commService).setUvv(useUvLamp, timeout);
			return;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"setUvv()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * First of the recycler operations, which cast commService to ICashRecyclerCommRMI instead of
	 * the dispenser interface. The logical recycler number is traced and forwarded without
	 * validation.
	 */
	public int cashInStart(int activeLogicalCDRNumber, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"cashInStart(" + activeLogicalCDRNumber + "," + timeout + ")");
			int ret = ((ICashRecyclerCommRMI) commService).cashInStart(activeLogicalCDRNumber, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "cashInStart returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"cashInStart()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards the JxfsCashInOrder and timeout to the remote cashIn and returns its int result.
	 * Any sequencing against cashInStart and cashInEnd is not enforced in this class.
	 */
	public int cashIn(JxfsCashInOrder inOrder, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"cashIn(" + inOrder + "," + timeout + ")");
			int ret = ((ICashRecyclerCommRMI) commService).cashIn(inOrder, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "cashIn returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"cashIn()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards only the timeout through the recycler interface. RMI failures are reported with
	 * cashInEnd() named in the message.
	 */
	public int cashInEnd(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"cashInEnd(" + timeout + ")");
			int ret = ((ICashRecyclerCommRMI) commService).cashInEnd(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "cashInEnd returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"cashInEnd()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards the timeout to the remote cashInRollback through ICashRecyclerCommRMI and returns
	 * the int result unchanged.
	 */
	public int cashInRollback(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"cashInRollback(" + timeout + ")");
			int ret = ((ICashRecyclerCommRMI) commService).cashInRollback(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "cashInRollback returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"cashInRollback()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Takes a JxfsDispenseRequest, under the parameter name position, and passes it to the
	 * recycler's empty operation. The object is traced by its string form.
	 */
	public int empty(JxfsDispenseRequest position, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"empty(" + position + "," + timeout + ")");
			int ret = ((ICashRecyclerCommRMI) commService).empty(position, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "empty returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"empty()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * First of the ATM operations, which cast commService to IATMCommRMI. The returned
	 * JxfsRetractArea is traced and handed back exactly as the remote call gave it.
	 */
	public JxfsRetractArea getRetractArea(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"getRetractArea(" + timeout + ")");
			JxfsRetractArea ret = ((IATMCommRMI) commService).getRetractArea(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "getRetractArea returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"getRetractArea()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards the timeout to the ATM interface's present operation and returns its int result
	 * unchanged.
	 */
	public int present(int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"present(" + timeout + ")");
			int ret = ((IATMCommRMI) commService).present(timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "present returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"present()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * The boolean flag and timeout are traced and forwarded together to the remote reject; the int
	 * result is returned as received.
	 */
	public int reject(boolean prepareNewFeed, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"reject(" + prepareNewFeed + "," + timeout + ")");
			int ret = ((IATMCommRMI) commService).reject(prepareNewFeed, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "reject returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"reject()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Sends the JxfsRetractArea and timeout to the remote retract. A value obtained from
	 * getRetractArea can be passed here, but nothing in this class requires it.
	 */
	public int retract(JxfsRetractArea retractArea, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"retract(" + retractArea + "," + timeout + ")");
			int ret = ((IATMCommRMI) commService).retract(retractArea, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "retract returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"retract()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

	/**
	 * Forwards the open flag, the int type and the timeout unchanged to the remote shutterMove.
	 * The type value is not checked or mapped here, and the trace shows all three arguments in
	 * call order.
	 */
	public int shutterMove(boolean open, int type, int timeout) throws com.jaldelio.events.JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80,
					"shutterMove(" + open + "," + type + "," + timeout + ")");
			int ret = ((IATMCommRMI) commService).shutterMove(open, type, timeout);
			if (myLogger.isLogActive("NETCOMM", 80))
				myLogger.writeLog(this, "NETCOMM", 80, "shutterMove returns: " + ret);
			return ret;
		} catch (java.rmi.RemoteException e) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] {"shutterMove()"}) + e.getMessage();
			String help = LocalizedErrorMessages.getString("JXFS030H");
			String act = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, msg, help, act);
			throw new JxfsException(1019, msg, e);
		}
	}

}
