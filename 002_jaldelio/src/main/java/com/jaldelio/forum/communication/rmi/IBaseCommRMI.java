package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Control interface - Defines the methods supported by the
 * service on the server side.
 * <br><P>
 * @version         1.2
 * @see             com.jaldelio.general.JxfsVersion
 * @see             com.jaldelio.general.JxfsStatus
 * @see             com.jaldelio.general.JxfsType
 * @see             com.jaldelio.general.JxfsLocalDeviceInformation
 */

public interface IBaseCommRMI
	extends Remote
{

	/**
	 * JXFS Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/IBaseCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	/**
	 * registerControl returns the internal id that deregisterControl and the other calls receive
	 * as identification. Most int results are request ids for cancel. claim and release report
	 * success directly, within the given timeout. shutdown and initialize take no identification.
	 * Every method keeps RemoteException, as RMI requires.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Opens a connection to a logical device.
	 * @param       identification  the identification of the request caller
	 * @return                      requestId
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int open(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Closes a previously opened connection to a logical device.
	 * @param       identification  the identification of the request caller
	 * @return                      requestId
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int close(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Claims exclusive access to the logical device.
	 * @param       timeout             the maximum waiting time
	 * @param	identification	the identification of the request caller
	 * @return                      success or failure
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean claim(int timeout, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Claims exclusive access to the logical device on behalf of a named claimer.
	 * @param       name                the name of the claimer
	 * @param       timeout             the maximum waiting time
	 * @param	identification	the identification of the request caller
	 * @return                      success or failure
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean claim(String name, int timeout, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Tells whether the device shares its hardware with other logical devices.
	 * @return                      true for an interdependent device
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isInterDependentDevice()
			throws RemoteException, JxfsException;

	/**
	 * Returns the names of the logical devices this device depends on.
	 * @return                      the device names; empty for an independent device
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public java.util.Vector getInterDependentDevices()
			throws RemoteException, JxfsException;

	/**
	 * Releases the exclusive access to the logical device.
	 * @param    timeout        	the maximum waiting time
	 * @param	identification	the identification of the request caller
	 * @return                      success or failure
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean release(int timeout, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Cancels the asynchronous rqtId function which is currently being executed.
	 * @param rqtId             the request which should be canceled
	 * @param	identification		the identification of the request caller
	 * @return                  nothing
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public void cancel(int rqtId, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the status information of the logical device.
	 * @param	identification		the identification of the request caller
	 * @return              status the status information.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see com.jaldelio.general.JxfsStatus
	 */

	public JxfsStatus getStatus(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the version information of the highest service level this service
	 * supports.
	 * @param	identification		the identification of the request caller
	 * @return              version the JXFS version information.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see com.jaldelio.general.JxfsVersion
	 */

	public JxfsVersion getDeviceServiceVersion(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the vendor and model information possibly including serial number.
	 * If Serial number is contained unencrypted, then it is done as the last token
	 * in the string and preceded by the keyword &quot;Serial number &quot;.
	 * @param	identification		the identification of the request caller
	 * @return                                                      the physical device description.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public String getPhysicalDeviceDescription(int identification)
			throws RemoteException, JxfsException;

	/**
	 * The actual physical name of the device.
	 * @param	identification		the identification of the request caller
	 * @return                                                      the physical device name.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public String getPhysicalDeviceName(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Updates firmware.
	 * @param	identification		the identification of the request caller
	 * @return                                                      the success result.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean updateFirmware(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Reports the status of the firmware.
	 * @param	identification		the identification of the request caller
	 * @return                      requestId
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getFirmwareStatus(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Reports the firmware version of the device that is loaded on to the device.
	 * @param	identification		the identification of the request caller
	 * @return                      version the JXFS version information.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see com.jaldelio.general.JxfsVersion
	 */

	public JxfsVersion getDeviceFirmwareVersion(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Returns the version number of physical device firmware file(s) in repository.
	 * @param	identification		the identification of the request caller
	 * @return                      version the JXFS version information.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see com.jaldelio.general.JxfsVersion
	 */

	public JxfsVersion getRepositoryFirmwareVersion(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Determines if the device supports a power save mode.
	 * @param	identification		the identification of the request caller
	 * @return                      true if the device supports the power save mode
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public boolean isPowerSaveModeSupported(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Wake up a device from power save mode.
	 * @param	identification		the identification of the request caller
	 * @return                      requestId
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int wakeUpFromPowerSave(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Direct input output.
	 * @param    command            the command
	 * @param    data                    which value or which object
	 * @param	identification		the identification of the request caller
	 * @return                      requestId
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 * @see com.jaldelio.general.JxfsType
	 */

	public int directIO(int command, JxfsType data, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Shutdown the server.
	 * @exception java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public void shutdown()
			throws RemoteException, JxfsException;

	/**
	 * Register a control at the server.
	 * @param    cls                    The name of the control class
	 * @param    callback               A serializable class to handle the events
	 * @return                          The internalId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int registerControl(String cls, EventCallbacksRMI callback)
			throws RemoteException, JxfsException;

	/**
	 * Deregister a control at the server.
	 * @param identification		The identification of the control to deregister
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public void deregisterControl(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Initialize a new device.
	 * @param    fi         with all needed information to configure the device.
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public void initialize(JxfsLocalDeviceInformation fi)
			throws RemoteException, JxfsException;
}
