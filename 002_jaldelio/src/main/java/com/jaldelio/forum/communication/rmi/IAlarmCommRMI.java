package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * This interface is implemented by the service.
 * <br><P>
 * @see             com.jaldelio.general.JxfsVersion
 */

public interface IAlarmCommRMI
	extends Remote
{

	/**
	 * JXFS Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/IAlarmCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:06";
	/**
	 * alarm returns a request id rather than a result, and it keeps RemoteException in its throws
	 * clause as every Remote method must.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Submit an alarm command to a CDR.
	 * @param alarm                             The alarm
	 * @param identification    the identification of the request caller
	 * @return                                  requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int alarm(boolean alarm, int identification)
			throws RemoteException, JxfsException;

}
