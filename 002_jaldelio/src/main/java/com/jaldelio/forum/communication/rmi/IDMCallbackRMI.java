package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The RMI remote interface which represents the callback
 * methods for the RMI based DM implementation.
 *
 * This interface is part of the remote configuration for an Intra process
 * configuration, but is not used there.
 * It is invoked from another JVM.<br>
 * This interface is for internal use only.
 */

public interface IDMCallbackRMI
	extends Remote
{
	/**
	 * JXFS Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/IDMCallbackRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	public Vector getErrorLogListeners()
			throws RemoteException, JxfsException;

	public Vector getLogListeners()
			throws RemoteException, JxfsException;

	/**
	 * The JxfsId returned here pairs with the int id that removeErrorLogListener takes.
	 */
	public JxfsId addErrorLogListener(String name, String formatName)
			throws RemoteException, JxfsException;

	public JxfsId addLogListener(String name, String formatName)
			throws RemoteException, JxfsException;

	public boolean removeErrorLogListener(int id)
			throws RemoteException, JxfsException;

	public boolean removeLogListener(int id)
			throws RemoteException, JxfsException;

	/**
	 * The JxfsId returned here pairs with the int filterId that removeFilter takes.
	 */
	public JxfsId addFilter(String name, String filter)
			throws RemoteException, JxfsException;

	public boolean removeFilter(int filterId)
			throws RemoteException, JxfsException;

	public void removeAllFilters()
			throws RemoteException, JxfsException;

	public Vector getFilters()
			throws RemoteException, JxfsException;

	public void start(String name)
			throws RemoteException, JxfsException;

	public void stop(String name)
			throws RemoteException, JxfsException;

	/**
	 * This is separate from IBaseCommRMI.shutdown and takes no arguments.
	 */
	public void remoteShutdown()
			throws RemoteException, JxfsException;

	public Vector getRunningServices()
			throws RemoteException, JxfsException;

	/**
	 * The result is a Hashtable, so its keys and values must be serializable to cross RMI.
	 */
	public Hashtable getOrigins()
			throws RemoteException, JxfsException;

	public void applicationKeyValueChanged(String key, Serializable value)
			throws RemoteException, JxfsException;

	/**
	 * value is Serializable so it can be passed as an RMI argument.
	 */
	public void deviceKeyValueChanged(String key, JxfsLocalDeviceInformation info, Serializable value)
			throws RemoteException, JxfsException;

}
