package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * This interface is implemented by the service.
 * <br><P>
 * @see             com.jaldelio.general.JxfsVersion
 * @see             com.jaldelio.control.cdr.JxfsDispenseRequest
 * @see             com.jaldelio.control.cdr.JxfsCashInOrder
 */

public interface ICashRecyclerCommRMI
	extends Remote
{

	/**
	 * Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/ICashRecyclerCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	/**
	 * cashInStart, cashIn, cashInEnd and cashInRollback each return their own request id, and any
	 * of them can be passed to cancel in IBaseCommRMI. empty takes the same JxfsDispenseRequest
	 * type that dispense takes.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Start a cash in operation.
	 * @param                mode             the mode
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int cashInStart(int mode, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Start a cash in operation.
	 * @param                mode             the mode
	 * @param                control          the flag passed on to the service
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int cashInStart(int mode, boolean control, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Cash in.
	 * @param                esc                             the table of escrow items
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int cashIn(JxfsCashInOrder esc, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Cash in end.
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int cashInEnd(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Cash in rollback.
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int cashInRollback(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Empties a device to the specified position.
	 * @param        request                 the dispense request
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see                          com.jaldelio.control.cdr.JxfsDispenseRequest
	 */

	public int empty(JxfsDispenseRequest request, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Empties the given cash units.
	 * @param        cashInSource    the cash units to be emptied
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int empty(Vector cashInSource, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Queries the signatures.
	 * @param        signatures      the signatures
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int querySignatures(int[] signatures, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Queries the denominations.
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int queryDenominations(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Updates the denominations.
	 * @param        denominations   the denominations
	 * @param        identification  the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int updateDenominations(Vector denominations, int identification)
			throws RemoteException, JxfsException;

}
