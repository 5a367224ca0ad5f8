package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cdr.JxfsCalibrateItem;
import com.jaldelio.control.cdr.JxfsCapabilities;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsDispenseOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * This interface is implemented by the service.
 * <br><P>
 * @see             com.jaldelio.general.JxfsVersion
 * @see             com.jaldelio.control.cdr.JxfsDispenseRequest
 * @see             com.jaldelio.control.cdr.JxfsDenomination
 * @see             com.jaldelio.control.cdr.JxfsCurrency
 * @see             com.jaldelio.control.cdr.JxfsDispenseOrder
 * @see             com.jaldelio.control.cdr.JxfsCashUnit
 * @see             com.jaldelio.control.cdr.JxfsCalibrateItem
 */

public interface ICashDispenserCommRMI
	extends Remote
{

	/**
	 * JXFS Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2.8.1 com/jaldelio/forum/communication/rmi/ICashDispenserCommRMI.java, FDI.source, fdi.213b-r2 2003-09-16 14:49:11";
	/**
	 * Arguments and results travel by RMI, so Date and Vector values arrive as serialized copies.
	 * The element types of the untyped Vectors, such as the exchange items and the mix tables, are
	 * not checked at compile time, and each element class must be available to both sides to
	 * unmarshal. calibrateJxfsCashUnit and calibrateCashUnit have identical parameters, so the
	 * method name alone selects the call. Mix tables and uvv are read and set synchronously, while
	 * dispensing, exchange, calibration and the date and time calls return request ids.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Denominates to specified mode.
	 * @param        mode                    the mode
	 * @param        denomination    current denomination
	 * @param        currency                the currency of the denomination
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int denominate(int mode, JxfsDenomination denomination, JxfsCurrency currency, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Dispense the amount of the denomination to the specified position.
	 * @param request                   the dispense request
	 * @param identification    the identification of the request caller
	 * @return                                  requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see                  com.jaldelio.control.cdr.JxfsDispenseRequest
	 */

	public int dispense(JxfsDispenseRequest request, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Dispense from unknown cash units.
	 * @param        dispenseOrder           the dispense order
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int dispenseExec(JxfsDispenseOrder dispenseOrder, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Start of exchange.
	 * @param                items                    the startexchange items
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int startExchange(java.util.Vector items, int identification)
			throws RemoteException, JxfsException;

	/**
	 * End of exchange.
	 * @param        cashUnit                replaced cash units
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int endExchange(JxfsCashUnit cashUnit, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Open the safe door.
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int openSafeDoor(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Calibrates one or more cash unit(s).
	 * @param        calibrateItems  the calibrate items
	 * @param        identification  the identification of the request caller
	 * @return                                       requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItems, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Calibrates one or more cash unit(s).
	 * @param        calibrateItems  the calibrate items
	 * @param        identification  the identification of the request caller
	 * @return                                       requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int calibrateCashUnit(JxfsCalibrateItem calibrateItems, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Reports the CAT internal date and time.
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getDateTime(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Set the CAT internal date and time.
	 * @param             dateTime            the current date and time
	 * @param             identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int setDateTime(Date dateTime, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Requests a complete status of the CAT unit.
	 * @param        identification              the identification of the request caller
	 * @return requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int queryCashUnit(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Requests a complete status of a order.
	 * @param        orderId         dispense order identifier
	 * @param        identification  the identification of the request caller
	 * @return         requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int queryOrder(int orderId, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Reset the cash dispenser device.
	 * All owned cash units will be set to &quot;Not Used&quot;.
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int reset(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Remove a partially or fully dispensed order.
	 * @param        dispenseOrder   the dispense order
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int removeOrder(JxfsDispenseOrder dispenseOrder, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Update the cash unit to the cash dispenser.
	 * @param        cashUnit                the cash unit
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int updateCashUnit(JxfsCashUnit cashUnit, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the capabilities of the cash dispenser.
	 * @param        identification  the identification of the request caller
	 * @return                                      JxfsCapabilities
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see                   JxfsCapabilities
	 */

	public JxfsCapabilities getCapabilities(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns a list of available currency identifier.
	 * @param        identification  the identification of the request caller
	 * @return                                      Vector of Strings
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public java.util.Vector getCurrencies(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the current mix tables.
	 * @param        identification  the identification of the request caller
	 * @return                                      Vector of JxfsMixTables
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public java.util.Vector getMixTables(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Set the current mix tables.
	 * @param        mixTables               Vector of JxfsMixTables
	 * @param        identification  the identification of the request caller
	 * @return                                      nothing
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public void setMixTables(java.util.Vector mixTables, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the current uvv value.
	 * @param        identification  the identification of the request caller
	 * @return                                      true if only valid notes are issued, else false
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean getUvv(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Set the current uvv value.
	 * @param        uvv                             if true only valid notes are issued
	 * @param        identification  the identification of the request caller
	 * @return                                      nothing
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public void setUvv(boolean uvv, int identification)
			throws RemoteException, JxfsException;

}
