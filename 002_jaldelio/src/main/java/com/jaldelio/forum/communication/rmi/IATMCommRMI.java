package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cdr.JxfsRetractArea;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * This interface is implemented by the service.
 * <br><P>
 * @see             com.jaldelio.general.JxfsVersion
 * @see             com.jaldelio.control.cdr.JxfsRetractArea
 */

public interface IATMCommRMI
	extends Remote
{

	/**
	 * JXFS Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/IATMCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:06";
	/**
	 * Every method must keep RemoteException in its throws clause, as RMI requires for a Remote
	 * interface. The int results are request ids that can be passed to cancel in IBaseCommRMI.
	 * Fields of an interface are implicitly static and final, and constant strings are copied into
	 * the classes that use them, so callers must be recompiled if they change.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Moves the shutter to the open or closed position.
	 * @param open                              true for open, else close
	 * @param idx                               index of the shutter
	 * @param identification    the identification of the request caller
	 * @return                                  requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int shutterMove(boolean open, int idx, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Present the media.
	 * @param identification    the identification of the request caller
	 * @return                                  requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int present(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Retract media from the customer area.
	 * @param area                              retract area
	 * @param identification    the identification of the request caller
	 * @return                                  requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int retract(JxfsRetractArea area, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Reject media from the customer area immediate or not.
	 * @param immediate true, are reject immediate else later
	 * @param identification    the identification of the request caller
	 * @return                                  requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int reject(boolean immediate, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Get the current retract area.
	 * @param identification    the identification of the request caller
	 * @return                                  the retract area
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public JxfsRetractArea getRetractArea(int identification)
			throws RemoteException, JxfsException;

}
