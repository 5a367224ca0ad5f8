package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * This interface is implemented by the service.
 * <br><P>
 * @see             com.jaldelio.general.JxfsVersion
 * @see             com.jaldelio.general.JxfsMediaStatus
 */

public interface IChipCardCommRMI
	extends Remote
{

	/**
	 * Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/IChipCardCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	/**
	 * chipIO passes cmdLength separately from cmdData. RMI serializes the whole array regardless
	 * of cmdLength, so the server sees the full array length as well. chipInit and chipIO return
	 * request ids, while isCcdT, getDeviceType and getMediaStatus answer directly.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Initiates processing of the card inserted in the chip card reader/writer.
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int chipInit(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Sends data to the card inserted in the chip card reader/writer;
	 * receives data from the card.
	 * @param                cmdData                 command data from application to card
	 * @param                cmdLength               length of command data
	 * @param                identification  the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int chipIO(byte[] cmdData, int cmdLength, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Checks chip card data type against a specified type.
	 * @param        ccdType                 chip card data type
	 * @param        identification  the identification of the request caller
	 * @return                                      success
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isCcdT(int ccdType, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the device type.
	 * @param        identification  the identification of the request caller
	 * @return                                      the device type
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getDeviceType(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Reports media status.
	 * @param        identification  the identification of the request caller
	 * @return                                      JxfsMediaStatus
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see                JxfsMediaStatus
	 */

	public JxfsMediaStatus getMediaStatus(int identification)
			throws RemoteException, JxfsException;

}
