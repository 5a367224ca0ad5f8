package com.jaldelio.control.cdr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * This class describes the device status.
 *
 */
public class JxfsDeviceStatus extends JxfsType implements Cloneable
{
	/**
	 * The device is connected and online.
	 */
	public static final int ONLINE = 7;
	
	/**
	 * The device is connected, but offline.
	 */
	public static final int OFFLINE = 6;
	
	/**
	 * The device's power is off.
	 */
	public static final int POWEROFF = 5;
	
	/**
	 * The device is in use.
	 */
	public static final int BUSY = 4;
	
	/**
	 * No device is connected to the device controller.
	 */
	public static final int NODEVICE = 3;
	
	/**
	 * The device is present but its item limits are reached or exceeded, 
	 * or the device is jammed, or the device is in a hardware error state.
	 */	
	public static final int USERERROR = 2;
	
	/**
	 * The device is present but a hardware error has been detected.
	 */	
	public static final int HARDWAREERROR = 1;

	
	/**
	 * Always between HARDWAREERROR (1) and ONLINE (7), because the constructor and setDeviceStatus
	 * reject anything else. So exactly one of the isXxx checks is true.
	 */
	private int deviceStatus;  // initialised by constructor

	public final static String JXFS_VERSION_CONTROL = 
		"@(#)1.2 com/jaldelio/control/cdr/JxfsDeviceStatus.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:47";

	public final static String JXFS_COPYRIGHT = 
	"(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

	/**
     * Construct a Device Status object and set the specified status.
     * @param deviceStatus The device status.
     * @exception JxfsException Thrown if a specified device status is out of range.
     */
	public JxfsDeviceStatus ( int deviceStatus ) throws JxfsException
	{
		// The bounds assume the status constants are the contiguous values 1 to 7. A new constant
		// outside that range must widen this check. For example, 0 and 8 are rejected here.
		if ( (deviceStatus < JxfsDeviceStatus.HARDWAREERROR )
			|| (deviceStatus > JxfsDeviceStatus.ONLINE)
			)
		{
			String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
			"JXFS034",
			"JXFS002",
			new Object[] {"deviceStatus", Integer.toString(deviceStatus), "Constructor",
			getClass().getName()} );
		    // The error is logged before throwing, so it is recorded even if the caller swallows
		    // the exception. The object is then never built.
		    JxfsLogger.getReference().writeErrorLog(this, "CDR_DC", 1018L, 0L, printErrMsg, "", "");
			throw new JxfsException(1018, printErrMsg);
		}
		
		// Checking first avoids building the log string when this log level is inactive.
		if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
			JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDeviceStatus(" + deviceStatus + ")" );
		}
		// Assigned only after validation, so the field never holds a rejected value.
		this.deviceStatus = deviceStatus;
	}

	/**
     * Check whether the device is online or not.
     * @return boolean This device is online or not.
     */
	public boolean isOnLine()
	{
		return this.deviceStatus == JxfsDeviceStatus.ONLINE;
	}

    /**
     * Check whether the device is offline or not.
     * @return boolean This device is offline or not.
     */
	public boolean isOffLine()
	{
		return this.deviceStatus == JxfsDeviceStatus.OFFLINE;
	}

    /**
     * Check whether the device power is turned off or not.
     * @return boolean This device power is turned off or not.
     */
	public boolean isPowerOff()
	{
		return this.deviceStatus == JxfsDeviceStatus.POWEROFF;
	}

    /**
     * Check whether the device is in use.
     * @return boolean This device is in use.
     */
	public boolean isBusy()
	{
		return this.deviceStatus == JxfsDeviceStatus.BUSY;
	}

    /**
     * Check whether the device is not connected.
     * @return boolean This device is not connected or not.
     */
	public boolean isNoDevice()
	{
		return this.deviceStatus == JxfsDeviceStatus.NODEVICE;
	}

    /**
     * Check whether the device is present but its item limits are reached or exceeded, 
     * or the device is jammed, or the device is in a hardware error state or not.
     * @return boolean the device is present but its item limits are reached or exceeded, 
     * or the device is jammed, or the device is in a hardware error state or not.
     */
	public boolean isUserError()
	{
		return this.deviceStatus == JxfsDeviceStatus.USERERROR;
	}

    /**
     * Check whether this device is present but a hardware error has been detected or not.
     * @return boolean the device is present but a hardware error has been detected or not.
     */
	public boolean isHardwareError()
	{
		return this.deviceStatus == JxfsDeviceStatus.HARDWAREERROR;
	}

	/**
	 * Set the device status
     * @param deviceStatus The device status.
     * @exception JxfsException Thrown if a specified device status is out of range.
	 */
	public void setDeviceStatus(int deviceStatus) throws JxfsException {
		// Keep these bounds in step with the constructor check.
		if ( (deviceStatus < JxfsDeviceStatus.HARDWAREERROR )
			|| (deviceStatus > JxfsDeviceStatus.ONLINE)
			)
		{
			String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
			"JXFS034",
			"JXFS002",
			new Object[] {"deviceStatus", Integer.toString(deviceStatus), "setDeviceStatus()",
			getClass().getName()} );
		    // The field is left untouched on this path, so a rejected value keeps the previous
		    // status.
		    JxfsLogger.getReference().writeErrorLog(this, "CDR_DC", 1018L, 0L, printErrMsg, "", "");
			throw new JxfsException(1018, printErrMsg);
		}
		
		if ( JxfsLogger.getReference().isLogActive("CDR_DC", 80) ) {
			JxfsLogger.getReference().writeLog(this, "CDR_DC", 80, "JxfsDeviceStatus.setDeviceStatus(" + deviceStatus + ")" );
		}
		this.deviceStatus = deviceStatus;	
	}
	
	/**
	 * The hex hash code suffix tells apart two instances that hold the same status.
	 */
	public String getDebugInfo(){
		return "JxfsDeviceStatus" + "(" +
		"deviceStatus:" + this.deviceStatus +
		")@" +Integer.toHexString(hashCode());
	}
	public String toString(){
		return getDebugInfo();
	}

    /**
     * This method makes a copy of this JxfsDeviceStatus instance.
     * 
     * @return  a clone of this instance of JxfsDeviceStatus.
     */
	public Object clone() {
		try {
			// Built through the constructor, so the status is validated again. The stored value is
			// always in range, so this normally succeeds.
			return new JxfsDeviceStatus(deviceStatus);
		} catch(JxfsException e) {
			String printErrMsg = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS002",
				new Object[] {"deviceStatus", Integer.toString(deviceStatus), "clone()",
				getClass().getName()} );
			JxfsLogger.getReference().writeErrorLog(this, "CDR_DC", 1018L, 0L, printErrMsg, "", "");
			// Callers of clone must allow for a null result on this path.
			return null;
		}	
	}
}
