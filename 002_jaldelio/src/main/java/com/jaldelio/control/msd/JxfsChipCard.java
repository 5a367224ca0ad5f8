/*
 * Adapts a chip card reader, optionally with a motorized transport, to an application by
 * forwarding each call to a device service that the base class holds. Every public operation
 * follows the same sequence: trace entry at log level 80, reject the call if the control id is
 * below 2, trace the service call at level 81, call the service with the control id, then trace
 * the result at levels 81 and 80 and return it unchanged. Card transport, retain bin, power and
 * secure module calls first check at run time that the service also implements
 * IJxfsMotorizedCardService. They use a Class object that is loaded once and cached in a static
 * field shared by all instances.
 */
package com.jaldelio.control.msd;

import com.jaldelio.control.IJxfsChipCardControl;
import com.jaldelio.control.IJxfsMotorizedCard;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsChipCardService;
import com.jaldelio.service.IJxfsMotorizedCardService;

/**
 * JxfsChipCard - Motorized card and chip card reader/writer device interface.
 */
public class JxfsChipCard extends JxfsBaseControl implements
		IJxfsChipCardControl, IJxfsMotorizedCard, JxfsConst {

	// Version Info for this component
	protected JxfsVersion myVersion = new JxfsVersion(1, 0, 0,
			"JxfsChipCard (C) Copyright Sample Vendor Ltd, 2000. All rights reserved.");

	/**
	 * One exception instance is created per control and rethrown by every method on an
	 * unregistered call. Because Java fills in a stack trace when an exception is constructed, its
	 * trace shows where this object was built, not the method that threw it.
	 */
	private JxfsException unregisteredEx = new JxfsException(1001,
			"Device Control not registered at the Device Service.");
                                                                        
	/**
	 * Field initializers run after super() returns and before the constructor body, so the logger
	 * is set by the time the constructor uses it.
	 */
	private JxfsLogger myLogger = JxfsLogger.getReference();
    public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/msd/JxfsChipCard.java 100gafix3:2 2000/03/27 16:29:36 $-EKW;";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000. All rights reserved.";
	
	/**
	 * Constructor (for subclasses)
	 *
	 */
	public JxfsChipCard() {
		// The module is registered before any log check below, so even the first "constructed."
		// entry is written under the "MSD_DC" module name.
		super();
		//
		// Register this module at the logger.
		//
		JxfsLogger.getReference().registerModule("MSD_DC", LocalizedErrorMessages.getString("MSD_DC"));
		
		// Level 80 is the public-call trace level used throughout this class; level 81 traces the
		// individual service calls.
		if (myLogger.isLogActive("MSD_DC", 80))
			 myLogger.writeLog(this,"MSD_DC", 80,"constructed.");
	}

	/**
	 * Checks supplied service for its type.
	 * 
	 * For each service category I implement a separate DeviceControl class, so
	 * I know which kind of Service I need.
	 * 
	 * @param aService
	 *            the service to be supplied
	 * @return true for valid type
	 */
	protected boolean checkServiceType(IJxfsBaseService aService) {
		// instanceof is false for null, so a null service is rejected here as well as a service of
		// any other category.
		return (aService instanceof IJxfsChipCardService);
	}

	/**
	 * Returns Service for this category
	 */
	private IJxfsChipCardService getMyCCDService() throws JxfsException {
		// The cast has no check of its own: a service that is not an IJxfsChipCardService would
		// raise ClassCastException here rather than a JxfsException. Every public method reaches
		// the service through this call.
		return (IJxfsChipCardService) super.getMyService();
	}

	/**
	 * getDeviceType - used to distinguish device category.
	 *
	 * @return device subtype
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public int getDeviceType() throws JxfsException {
		// Holds the service's answer so it can be traced at both log levels before it is returned.
		int ret;

		// Each trace is guarded by isLogActive, so the StringBuffer messages below are only built
		// when that level is on for "MSD_DC".
		if (myLogger.isLogActive("MSD_DC", 80))
			 myLogger.writeLog(this,"MSD_DC", 80,"getDeviceType() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Control ids below 2 count as "not registered". For example, with id 0 or 1 the
			// message is formatted with the method name and class name, error 1018 is logged, and
			// the service is never contacted.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getDeviceType()", getClass().getName() });
			// The help text takes no arguments, so null is passed as the parameter array.
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			// Error 1018 is logged with an empty user text, unlike the 1022 errors further down,
			// which also carry a user message.
			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			// The shared instance is thrown, so every caller sees the same code 1001 and message
			// whichever method failed.
			throw unregisteredEx;
		}

		// The level 81 trace adds the control id, which tells apart several controls logging to
		// the same module.
		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,
					"MSD_DC",
					81,
					new StringBuffer().append("calling getDeviceType(").append(getControlId()).append(").").toString());

		// The control id is passed on every service call, so the service can tell which registered
		// control is asking.
		ret = getMyCCDService().getDeviceType(getControlId());

		// The raw int from the service is logged; this class neither interprets nor checks the
		// value.
		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,
					"MSD_DC",
					81,
					new StringBuffer().append("getDeviceType(").append(getControlId()).append(") returns ").append(ret)
							.toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,
                              "MSD_DC", 80,
					new StringBuffer().append("getDeviceType() returns ").append(ret).toString());

		// The service result is returned as is; any JxfsException from the service goes straight
		// to the caller with no trace at either level.
		return ret;
	}

	/**
	 * getMediaStatus - returns the status of the inserted card. 
	 *
	 * @return media status.
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public JxfsMediaStatus getMediaStatus() throws JxfsException {
		JxfsMediaStatus mediaStatus = null;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "getMediaStatus() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check as in getDeviceType, with this method's name placed in the
			// message.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getMediaStatus()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling getMediaStatus(").append(getControlId()).append(") ").toString());

		// The service may return null. StringBuffer.append(Object) then writes "null" in the
		// traces, and null is passed back to the caller.
		mediaStatus = getMyCCDService().getMediaStatus(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"getMediaStatus(").append(getControlId()).append(") returns ").append(mediaStatus).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"getMediaStatus() returns ").append(mediaStatus).toString());

		// The status object is returned as received from the service; no copy is made here.
		return mediaStatus;
	}
	/**
	 * chipInit - performs the card reset for synchronous and asynchronous integrated circuit cards. 
	 *
	 * @return result code of the device service
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 * 
	 */
	public int chipInit() throws JxfsException {
		// Result code from the service's card reset, traced and returned without any
		// interpretation.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "chipInit() called");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check and error path as the other methods; only the method name in
			// the message differs.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "chipInit()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"calling chipInit(").append(getControlId()).append(")").toString());

		// The reset is done by the service; this control adds only the registration check and
		// tracing around it.
		ret = getMyCCDService().chipInit(getControlId());
		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"chipInit(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"chipInit() returns ").append(ret).toString());

		// A chip card call needs only IJxfsChipCardService, so no motorized-card check is made
		// before it.
		return ret;
	}
	 /**
	 * chipIO - used to communicate with integrated circuit cards. 
	 *
	 * @param data to send to the card
	 * @param protocol the protocol to use
	 * 
	 * @return result code of the device service
	 *
	 * @exception JxfsException   in case of any error.
	 *
	 */ 
	public int chipIO(byte[] data, int protocol) throws JxfsException {
		// Only the data length is ever traced, never the bytes. For example, a 5-byte array with
		// protocol 1 logs "chipIO(data:5 bytes,Proto:1) called".
		int ret;

		// The buffer is presized to 256 chars for the entry trace. A null array is written as
		// "null" instead of reading its length, which would throw NullPointerException.
		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80,new StringBuffer(256).append(
					"chipIO(data:").append(
							data == null ? "null" : data.length + " bytes").append(",Proto:").append(protocol).append(
					") called").toString());

		// Check if user is already registered:
		if (getControlId() < 2) {

			// The registration check comes after the entry trace, so a rejected call is still
			// recorded at level 80.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "chipIO()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		// The level 81 trace appends the control id after the protocol, matching the argument
		// order of the service call below.
		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81,new StringBuffer().append(
					"calling chipIO(data:").append(
							data == null ? "null" : data.length + " bytes").append(",Proto:").append(protocol).append(",")
					.append(getControlId()).append(")").toString());

		// data and protocol are passed through unchecked, including a null or empty array; any
		// validation is left to the service.
		ret = getMyCCDService().chipIO(data, protocol, getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"chipIO(data:").append(
							data == null ? "null" : data.length + " bytes").append(",Proto:").append(protocol).append(",")
					.append(getControlId()).append(") returns ").append(ret).toString());

		// The exit trace repeats the length and protocol, so each return can be matched to its
		// call in the log.
		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80,new StringBuffer().append(
					"chipIO(data:").append(
							data == null ? "null" : data.length + " bytes").append(",Proto:").append(protocol).append(
					") returns ").append(ret).toString());

		// The service result code is returned unchanged.
		return ret;
	}
	/**
	 * isCcdT - determines whether or not the device type 
	 *          supports the specified ICC capability.
	 *
	 * @param ccdT the capability to query
	 *  
	 * @return true if supported
	 *
	 * @exception JxfsException   in case of any error.
	 * 
	 */ 
	public boolean isCcdT(int ccdT) throws JxfsException {
		// Set only from the service's answer; this control has no capability table of its own.
		boolean ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append("isCcdT(")
					.append(ccdT).append(") called.").toString());

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check as in the other methods; ccdT is not looked at before this
			// point.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "isCcdT()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling isCcdT(").append(ccdT).append(",").append(getControlId()).append(")").toString());

		// The capability code goes to the service unchanged, followed by the control id.
		ret = getMyCCDService().isCcdT(ccdT, getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"isCcdT(").append(ccdT).append(",").append(getControlId()).append(") returns ").append(ret)
					.toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append("isCcdT(")
					.append(ccdT).append(") returns ").append(ret).toString());

		// Returned as the service answered.
		return ret;
	}
	/**
	 * ejectCard - moves the card to the exit/retract buffer if present. 
	 *
	 * @return result code of the device service
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public int ejectCard() throws JxfsException {
		// Result code of the service's eject, returned without interpretation.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "ejectCard() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "ejectCard()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		// The interface Class is loaded on first use and cached in the static field. Two threads
		// racing here both store the same Class object, since Class.forName with the same name and
		// loader resolves to one class.
		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// isInstance works like instanceof: a service without the motorized interface, or a null
		// service, fails the check and goes into the 1022 branch.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			// The message, help text and user text all come from the JXFS053 family, with the
			// method name as the only argument.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "ejectCard()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "ejectCard()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			// Unlike the shared 1001 instance, a new 1022 exception is built on every failure, so
			// its stack trace shows this method.
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling ejectCard(").append(getControlId()).append(")").toString());

		// After the isInstance check, this cast cannot throw ClassCastException.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).ejectCard(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"ejectCard(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"ejectCard() returns ").append(ret).toString());

		return ret;
	}
	/**
	 * retainCard - moves the card to the retain bin if present.
	 *
	 * @return result code of the device service
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public int retainCard() throws JxfsException {
		// Result code of the service's retain operation.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "retainCard() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Registration is checked before the interface check, so an unregistered control
			// always gets 1001, even with a non-motorized service.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "retainCard()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		// Same lazily cached interface lookup as in ejectCard, sharing the same static field.
		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// A reader without a motorized service gets error 1022 here instead of reaching the
		// service.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "retainCard()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "retainCard()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling retainCard(").append(getControlId()).append(")").toString());

		// The retain request is passed through; any result code the service returns is returned
		// here without checking.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).retainCard(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"retainCard(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"retainCard() returns ").append(ret).toString());

		return ret;
	}
	/**
	 * getPowerOffCapabilities - returns capabilities of power off operation.
	 *   
	 * @return the power off capabilities.
	 *
	 * @exception JxfsException - in case of any error.
	 *
	 */
	public int getPowerOffCapabilities() throws JxfsException {
		// Holds the service's power-off capability value, which is returned without decoding.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "getPowerOffCapabilities() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration rule: a control id below 2 stops the call with 1018 logged and
			// 1001 thrown.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getPowerOffCapabilities()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		// The cached Class is reused once any motorized method has loaded it.
		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "getPowerOffCapabilities()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "getPowerOffCapabilities()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling getPowerOffCapabilities(").append(getControlId()).append(")").toString());

		// The capability value comes straight from the motorized service.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).getPowerOffCapabilities(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"getPowerOffCapabilities(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"getPowerOffCapabilities() returns ").append(ret).toString());

		return ret;
	}
	/**
	 * getPowerOnCapabilities - returns capabilities of power on operation.
	 *   
	 * @return the power on capabilities.
	 *
	 * @exception JxfsException - in case of any error.
	 *
	 */
	public int getPowerOnCapabilities() throws JxfsException {
		// Holds the power-on capability value, returned unchanged.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "getPowerOnCapabilities() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Registration check before the interface check, as in the other motorized methods.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getPowerOnCapabilities()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// Power capabilities are only available through a motorized service; any other service
		// gets 1022.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "getPowerOnCapabilities()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "getPowerOnCapabilities()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling getPowerOnCapabilities(").append(getControlId()).append(")").toString());

		// The capability value is passed back without interpretation.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).getPowerOnCapabilities(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"getPowerOnCapabilities(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"getPowerOnCapabilities() returns ").append(ret).toString());

		return ret;
	}
	/**
	 * getRetainBinStatus - returns the status of the retain card bin.
	 *
	 * @return retain bin status
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public JxfsThresholdStatus getRetainBinStatus() throws JxfsException {
		// Starts as null and is replaced only by the service's answer.
		JxfsThresholdStatus ret = null;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "getRetainBinStatus() called.");

		// Check if user is already registered:
		if (getControlId()< 2) {

			// Same registration check as the other methods.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getRetainBinStatus()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// Bin status is requested only from a motorized service.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "getRetainBinStatus()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "getRetainBinStatus()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling getRetainBinStatus(").append(getControlId()).append(")").toString());

		// A null status from the service is passed back to the caller and traced as "null".
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).getRetainBinStatus(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"returning from getRetainBinStatus(").append(getControlId()).append(") ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"returning from getRetainBinStatus() ").append(ret).toString());

		// The threshold status object is returned as received from the service.
		return ret;
	}
	/**
	 * getRetainCardCount - returns the number of retained cards.
	 *
	 * @return number of cards
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public int getRetainCardCount() throws JxfsException {
		// Retained card count as reported by the service; this control keeps no count of its own.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "getRetainCardCount() called");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check as the other methods.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getRetainCardCount()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// The count is available only from a service that implements the motorized interface.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "getRetainCardCount()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "getRetainCardCount()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling getRetainCardCount(").append(getControlId()).append(")").toString());

		// The count comes straight from the service with no range check.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).getRetainCardCount(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"getRetainCardCount(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"getRetainCardCount() returns ").append(ret).toString());

		return ret;
	}
	/**
	 * resetRetainCardCount - resets the number of retained cards.
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public void resetRetainCardCount() throws JxfsException {
		// This operation returns nothing, so the traces below record "done" instead of a result.
		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "resetRetainCardCount() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check as the other methods, so an unregistered control cannot
			// reset the count.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "resetRetainCardCount()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// Only a motorized service can reset the count; any other service gets 1022.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "resetRetainCardCount()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "resetRetainCardCount()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling resetRetainCardCount(").append(getControlId()).append(")").toString());

		((IJxfsMotorizedCardService) getMyCCDService()).resetRetainCardCount(getControlId());

		// Reached only if the service call above returned without throwing.
		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"resetRetainCardCount(").append(getControlId()).append(") done").toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "resetRetainCardCount() done");

		// The explicit return has no effect; the method would end here anyway.
		return;
	}
	/**
	 * isRetainCapability - returns true if the physical device has 
	 *                      card retain capability.
	 *
	 * @return true if device supports card retain
	 *
	 * @exception JxfsException
	 *                in case of any error.
	 *
	 */
	public boolean isRetainCapability() throws JxfsException {
		// Retain capability as reported by the service.
		boolean ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "isRetainCapability() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check as the other methods.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "isRetainCapability()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// Asking about retain capability with a non-motorized service raises 1022 instead of
		// returning false.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "isRetainCapability()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "isRetainCapability()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling isRetainCapability(").append(getControlId()).append(")").toString());

		// The boolean comes straight from the service.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).isRetainCapability(getControlId());

		// Neither trace includes the boolean itself, only that the call returned.
		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"isRetainCapability(").append(getControlId()).append(") returns.").toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "isRetainCapability() returns.");

		return ret;
	}
	/**
	 * getSecureModuleType - determines the type of secure module supported. 
	 *
	 * @return the type of secure module supported by the device.
	 *
	 * @exception JxfsException - in case of any error.
	 *
	 */
	public int getSecureModuleType() throws JxfsException {
		// Holds the secure module type code from the service.
		int ret;

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, "getSecureModuleType() called.");

		// Check if user is already registered:
		if (getControlId() < 2) {

			// Same registration check as the other methods.
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002",
					new Object[] { "getSecureModuleType()", getClass().getName() });
			String help = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);

			myLogger.writeErrorLog(this,"MSD_DC", 1018L, 0L, msg, help, "");
			throw unregisteredEx;
		}

		Class IJxfsMotorizedCardServiceClass = motorizedCardServiceClass != null ? motorizedCardServiceClass
				: (motorizedCardServiceClass = classForName("com.jaldelio.service.IJxfsMotorizedCardService"));

		// The secure module type is requested only from a motorized service.
		if (!IJxfsMotorizedCardServiceClass.isInstance(getMyCCDService())) {
			String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
					new Object[] { "getSecureModuleType()" });
			String help = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
					new Object[] { "getSecureModuleType()" });
			String user = LocalizedErrorMessages.getString("JXFS053U");

			myLogger.writeErrorLog(this,"MSD_DC", 1022L, 0, msg, help, user);
			throw new JxfsException(1022, msg);
		}

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"calling getSecureModuleType(").append(getControlId()).append(").").toString());

		// The type code is passed back unchanged.
		ret = ((IJxfsMotorizedCardService) getMyCCDService()).getSecureModuleType(getControlId());

		if (myLogger.isLogActive("MSD_DC", 81))
			myLogger.writeLog(this,"MSD_DC", 81, new StringBuffer().append(
					"getSecureModuleType(").append(getControlId()).append(") returns ").append(ret).toString());

		if (myLogger.isLogActive("MSD_DC", 80))
			myLogger.writeLog(this,"MSD_DC", 80, new StringBuffer().append(
					"getSecureModuleType() returns ").append(ret).toString());

		return ret;
	}
	/**
	 * Returns name of this module.
	 *  
	 * @return name of module 
	 */
	protected String getMyModule() {
		// The same literal is used by every log call in this class; getDeviceControlVersion reads
		// it through this method.
		return "MSD_DC";
	}
	/**
	 * Queries for Version information.
	 * 
	 * @return Version
	 */
	public JxfsVersion getDeviceControlVersion() {
		// No registration check here, so the version can be read before the control is registered.
		if (myLogger.isLogActive(getMyModule(),80))
			myLogger.writeLog(this,getMyModule(),80,"getDeviceControlVersion called");
		// Returns the field itself, so every caller gets the same version instance.
		return myVersion;
	}

	// Need this to query the Interface for access compliance
	static Class motorizedCardServiceClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. The motorized
	 * methods therefore need no catch block, and a missing interface class passes right through
	 * callers that only catch JxfsException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
