package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * This interface is implemented by the service.
 * <br><P>
 * @see             com.jaldelio.general.JxfsVersion
 * @see             com.jaldelio.control.chk.JxfsCHKProcessData
 */

public interface IComplexCheckDeviceCommRMI
	extends Remote
{

	/**
	 * Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/IComplexCheckDeviceCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	/**
	 * This interface extends only Remote, not ICheckReaderCommRMI, so a complex device service
	 * implements both separately. setAutoFeed returns a request id, while isAutoFeedOn reports the
	 * current setting. getEncodeFonts returns an untyped Vector of Strings.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Returns if the device is an AutoFeed device.
	 * @param	identification		the identification of the request caller
	 * @return                                              autofeed type
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isAutoFeed(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns if the device is capable to print a stamp.
	 * @param	identification		the identification of the request caller
	 * @return                                              endorser capability
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isEndorser(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns if the device is capable to encode data.
	 * @param	identification		the identification of the request caller
	 * @return                                              encoder capability
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isEncoder(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns the print stamp type.
	 * @param	identification		the identification of the request caller
	 * @return                      print stamp type
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getStamp(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns the number of pockets.
	 * @param	identification		the identification of the request caller
	 * @return                                              # pockets
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getNumPockets(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns a list of supported encode fonts.
	 * @param	identification		the identification of the request caller
	 * @return                                              Vector of Strings
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public java.util.Vector getEncodeFonts(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns if auto feed is on.
	 * @param	identification		the identification of the request caller
	 * @return                                              true if autoFeed is on, else false
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isAutoFeedOn(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns the current ink status.
	 * @param	identification		the identification of the request caller
	 * @return                                              current ink status
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getInkStatus(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Sets data in a check. Processes the check according to the supplied process data.
	 * @param    processData                             the data necessary to process a check
	 * @param	identification		the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see                              com.jaldelio.control.chk.JxfsCHKProcessData
	 */

	public int processCheck(JxfsCHKProcessData processData, int identification)
			throws JxfsException, RemoteException;

	/**
	 * Sets the value of autoFeed.
	 * @param     autoFeed                               if true then set autoFeed on else off
	 * @param	identification		the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int setAutoFeed(boolean autoFeed, int identification)
			throws JxfsException, RemoteException;
}
