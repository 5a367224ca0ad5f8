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

public interface ICheckReaderCommRMI
	extends Remote
{

	/**
	 * Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/ICheckReaderCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	/**
	 * These methods list JxfsException before RemoteException. The order of a throws clause has no
	 * effect. readData returns a request id even when syn is true. getImageCapture and
	 * getLampStatus return bare int codes, and getReadFonts returns an untyped Vector whose
	 * elements must be serializable.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Returns if the device is a complex check reader.
	 * @param	identification		the identification of the request caller
	 * @return                                              true if the device is complex
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isComplex(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns if the device is capable to read MICR data.
	 * @param	identification		the identification of the request caller
	 * @return                                              read MICR capability
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isReadMICR(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns if the device is capable to read OCR data.
	 * @param	identification		the identification of the request caller
	 * @return                                              read OCR capability
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isReadOCR(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns the Image capture capabilities.
	 * @param	identification		the identification of the request caller
	 * @return                      Image capture capability
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getImageCapture(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns a list of supported read fonts.
	 * @param	identification		the identification of the request caller
	 * @return                                              read fonts capability
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public java.util.Vector getReadFonts(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns the media status of the device.
	 * @param	identification		the identification of the request caller
	 * @return                                              media status
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public JxfsMediaStatus getMediaStatus(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Returns the lamp status of the device.
	 * @param	identification		the identification of the request caller
	 * @return                                              lamp status
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getLampStatus(int identification)
			throws JxfsException, RemoteException;

	/**
	 * Reads data from a check.
	 * @param    syn                             If synchronously or not
	 * @param	identification		the identification of the request caller
	 * @return                                              requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int readData(boolean syn, int identification)
			throws JxfsException, RemoteException;
}
