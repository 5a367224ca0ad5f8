/*
 * Routes remote magnetic-stripe reader calls to the device service held in the inherited
 * deviceService field and returns its results unchanged, with each call keyed by an int control
 * id. Each public method first traces its arguments under the NETCOMM module at level 80. It then
 * stamps the EventTransmitter registered for the control id and calls the service, and, where the
 * call returns a value, traces that value too. Methods for secure and motorized readers first test
 * the service against an interface that loadClass resolves by name and a static field caches; a
 * service lacking it gets a logged, localized error and a JxfsException with code 1022 before any
 * timestamp or device call. The five plain reader methods skip that test and cast straight to
 * IJxfsMagStripeService, and the constructor registers the NETCOMM module used by all later
 * tracing.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.msd.JxfsMSDSecureMode;
import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsMSDSecureService;
import com.jaldelio.service.IJxfsMagStripeService;
import com.jaldelio.service.IJxfsMotorizedCardService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Communications broker to route both Magnetic stripe reader and reader/writer
 * requests to the correct service.  The requester passes in the logical unitname
 * in their service request and the data is routed to the correct specific service.
 */
public class MagStripeCommRMI extends BaseCommRMI
		implements IComm, IMagStripeCommRMI, IMSDSecureCommRMI, IJxfsConst {
	/**
	 * These public static final Strings are set from literals, so they are compile-time constants.
	 * Any class that reads them gets the text copied in when that class is compiled, rather than
	 * reading it from this class at run time.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/communication/rmi/MagStripeCommRMI.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:00"; //$NON-NLS-1$
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Systems Ltd, 2000, 2003. All rights reserved."; //$NON-NLS-1$

	/**
	 * Holds the Class for IJxfsMSDSecureService, looked up by name the first time the secure
	 * readData, readWMtrack, getSecureModuleKey, setSecureModuleKey or getSecureModuleStatus runs.
	 * Because it is static, one successful lookup serves every instance; if the lookup fails the
	 * field stays null and the next call tries again.
	 */
	static Class msdSecureServiceClass;
	/**
	 * Same lazy cache, but for IJxfsMotorizedCardService, tested by ejectCard, retainCard, the two
	 * power capability methods, the retain bin and retain count methods, isRetainCapability and
	 * getSecureModuleType. It is filled independently of msdSecureServiceClass, so one service can
	 * pass one test and fail the other.
	 */
	static Class motorizedCardServiceClass;

	/**
	 * Builds the broker on top of the base class constructor, and a RemoteException from it passes
	 * to the caller. After super() returns, the constructor takes the logger reference and
	 * registers NETCOMM with its localized description; NETCOMM is the module name every trace and
	 * error call in this class uses.
	 */
	public MagStripeCommRMI() throws java.rmi.RemoteException {
		super();

		// myLogger is inherited, not declared here, and this assignment must come before the
		// registerModule call that follows, which dereferences it.
		myLogger = JxfsLogger.getReference();

		//  register the NETCOMM module with the logger

		myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM")); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * Plain track read that passes the track selection and control id to
	 * IJxfsMagStripeService.readData and returns its int result as is. There is no interface test,
	 * so a deviceService that does not implement IJxfsMagStripeService fails at the cast with
	 * ClassCastException, not with the JxfsException 1022 used by the secure and motorized
	 * methods.
	 */
	public int readData(JxfsMSDTrackSelection readTracks, int controlId) throws RemoteException, JxfsException {
		// Because of the isLogActive guard, the argument string is only built when NETCOMM tracing
		// at level 80 is on. String concatenation calls toString on readTracks, and a null
		// selection prints as null instead of throwing.
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"readData(" //$NON-NLS-1$
					+ readTracks
					+ "," //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		// The timestamp is set before the device call, so the transmitter for this control id is
		// prepared before the service can act on the request. The lookup key is a boxed Integer,
		// and matching is by value. setTimeStamp is called on the looked-up object without a null
		// check, so the service is only reached when a transmitter is present.
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMagStripeService) deviceService).readData(readTracks, controlId);

		// This runs only after the service returns. If the service throws, the exception leaves
		// the method unchanged and no result line is traced, so the trace shows an entry line with
		// no matching return.
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"readData returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		// The value is the service's own int; this class neither maps nor checks it.
		return returnData;
	}

	/**
	 * Passes the data to encode, the verify flag and the control id to
	 * IJxfsMagStripeService.writeData and returns its int result unchanged. Like the plain
	 * readData it has no interface test, so a service without the magstripe interface fails at the
	 * cast.
	 */
	public int writeData(Vector encodeData, boolean verify, int controlId) throws RemoteException, JxfsException {
		// The Vector is traced through JxfsLogger.getTraceInfo instead of its own toString, so its
		// log format is whatever that helper produces; verify appears as true or false.
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"writeData(" //$NON-NLS-1$
					+ JxfsLogger.getTraceInfo(encodeData)
					+ "," //$NON-NLS-1$
					+ verify
					+ "," //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		// Same per-call preparation as readData: the transmitter for this control id is stamped
		// before the write is handed to the service.
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMagStripeService) deviceService).writeData(encodeData, verify, controlId);

		// Traced only on a normal return; exceptions from the write reach the caller untouched.
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"writeData returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Asks the magstripe service for the device type of this control id and returns the int
	 * exactly as the service gives it, with no translation here.
	 */
	public int getDeviceType(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getDeviceType(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		// As in the other methods, setTimeStamp runs ahead of the query, so whatever it records is
		// taken before the service is called.
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMagStripeService) deviceService).getDeviceType(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getDeviceType returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Returns the JxfsMediaStatus object produced by the service. The return trace uses its
	 * toString, and a null result prints as null.
	 */
	public JxfsMediaStatus getMediaStatus(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getMediaStatus(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		JxfsMediaStatus returnData = ((IJxfsMagStripeService) deviceService).getMediaStatus(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getMediaStatus returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Reports the tracks the service can read and returns the JxfsMSDTracks object the service
	 * built, with no change made here.
	 */
	public JxfsMSDTracks getSupportedReadTracks(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSupportedReadTracks(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		JxfsMSDTracks returnData = ((IJxfsMagStripeService) deviceService).getSupportedReadTracks(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSupportedReadTracks returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Mirror of getSupportedReadTracks for writable tracks, routed through the same magstripe
	 * interface with no capability test.
	 */
	public JxfsMSDTracks getSupportedWriteTracks(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSupportedWriteTracks(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		JxfsMSDTracks returnData = ((IJxfsMagStripeService) deviceService).getSupportedWriteTracks(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSupportedWriteTracks returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Secure read with the same name as the plain readData plus a JxfsMSDSecureMode, which routes
	 * it to IJxfsMSDSecureService instead. The order is trace, capability test, timestamp, device
	 * call, result trace; moving the timestamp above the test would stamp requests that are then
	 * refused.
	 */
	public int readData(JxfsMSDTrackSelection readTracks, JxfsMSDSecureMode secureMode, int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"readData(" //$NON-NLS-1$
					+ readTracks
					+ "," //$NON-NLS-1$
					+ secureMode
					+ "," //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		// Resolved once and kept in the static field, so later secure calls skip the lookup. If
		// the interface cannot be found, loadClass throws NoClassDefFoundError out of this method
		// and the field stays null.
		if (msdSecureServiceClass == null) {
			msdSecureServiceClass = loadClass("com.jaldelio.service.IJxfsMSDSecureService"); //$NON-NLS-1$
		}

		// Class.isInstance returns false for null, so a null deviceService takes this error path
		// instead of failing later at the cast. For example, a service that implements only
		// IJxfsMagStripeService lands here, and the secure readData ends with JxfsException 1022.
		if (!msdSecureServiceClass.isInstance(deviceService)) {
			// The method name is the only element of the argument array. The same three keys,
			// JXFS053, JXFS053H and JXFS053U, are used by every capability test in the class, so
			// only this name tells the refusals apart.
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "readData()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "readData()" }); //$NON-NLS-1$ //$NON-NLS-2$
			// The user text is a plain lookup with no arguments, so unlike the other two strings
			// it does not name the method.
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			// The error is logged here with code 1022 before the throw, so it is recorded even if
			// the remote caller drops the exception; 1022L matches the code put into the exception
			// below.
			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			// Thrown before the timestamp and the device call, so a refused request leaves both
			// the transmitter and the device untouched.
			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		// Reached only after the capability test passes.
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMSDSecureService) deviceService).readData(readTracks, secureMode, controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"readData returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Forwards readWMtrack for the control id to IJxfsMSDSecureService after the same
	 * secure-interface test as the secure readData, and returns the service's int unchanged.
	 */
	public int readWMtrack(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"readWMtrack(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		// Whichever secure method runs first fills the shared cache; after that, this test costs
		// only the isInstance call.
		if (msdSecureServiceClass == null) {
			msdSecureServiceClass = loadClass("com.jaldelio.service.IJxfsMSDSecureService"); //$NON-NLS-1$
		}

		// Refusal names readWMtrack() in the formatted messages and otherwise follows the secure
		// readData path, ending in JxfsException 1022.
		if (!msdSecureServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "readWMtrack()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "readWMtrack()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMSDSecureService) deviceService).readWMtrack(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"readWMtrack returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Once the interface test passes, fetches the key from IJxfsMSDSecureService and returns the
	 * byte array the service produced.
	 */
	public byte[] getSecureModuleKey(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSecureModuleKey(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (msdSecureServiceClass == null) {
			msdSecureServiceClass = loadClass("com.jaldelio.service.IJxfsMSDSecureService"); //$NON-NLS-1$
		}

		if (!msdSecureServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getSecureModuleKey()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getSecureModuleKey()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		byte[] returnData = ((IJxfsMSDSecureService) deviceService).getSecureModuleKey(controlId);

		// Concatenating a byte[] uses Object.toString, so the trace shows the array type and
		// identity hash, never the key bytes.
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSecureModuleKey returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Hands the caller's key bytes and the control id to IJxfsMSDSecureService.setSecureModuleKey.
	 * It returns nothing, so there is no result trace, and success shows only as the absence of an
	 * exception.
	 */
	public void setSecureModuleKey(byte[] secureModuleKey, int controlId) throws RemoteException, JxfsException {
		// As in getSecureModuleKey, the array is traced by identity only, so its contents never
		// reach the log.
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"setSecureModuleKey(" //$NON-NLS-1$
					+ secureModuleKey
					+ "," //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (msdSecureServiceClass == null) {
			msdSecureServiceClass = loadClass("com.jaldelio.service.IJxfsMSDSecureService"); //$NON-NLS-1$
		}

		if (!msdSecureServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "setSecureModuleKey()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "setSecureModuleKey()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		// The timestamp is set before the key is passed down, matching the other secure calls.
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		((IJxfsMSDSecureService) deviceService).setSecureModuleKey(secureModuleKey, controlId);
	}

	/**
	 * After the shared secure-interface test, returns the status int from IJxfsMSDSecureService
	 * without interpreting it.
	 */
	public int getSecureModuleStatus(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSecureModuleStatus(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (msdSecureServiceClass == null) {
			msdSecureServiceClass = loadClass("com.jaldelio.service.IJxfsMSDSecureService"); //$NON-NLS-1$
		}

		if (!msdSecureServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getSecureModuleStatus()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getSecureModuleStatus()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMSDSecureService) deviceService).getSecureModuleStatus(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSecureModuleStatus returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Eject request for a motorized reader. It is tested against IJxfsMotorizedCardService rather
	 * than the secure interface, then forwarded, and the service's int result is returned
	 * unchanged.
	 */
	public int ejectCard(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"ejectCard(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		// motorizedCardServiceClass holds the motorized-card interface for the isInstance test. This cache is
		// separate from the secure-service cache.
		if (motorizedCardServiceClass == null) {
			// Only the first motorized-card call pays for the lookup; if loadClass fails, the
			// field stays null for a retry.
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		// Same refusal path as the secure methods, null case included, with ejectCard() as the
		// method name in the messages.
		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "ejectCard()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "ejectCard()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMotorizedCardService) deviceService).ejectCard(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"ejectCard returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Retain request with the same motorized-card test and call order as ejectCard, forwarding to
	 * retainCard.
	 */
	public int retainCard(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"retainCard(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		// A service that implements the secure interface but not the motorized one is refused
		// here, even though the secure methods would accept it.
		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "retainCard()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "retainCard()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMotorizedCardService) deviceService).retainCard(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"retainCard returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Returns the service's power-off capability value as an int; this broker does not decode it.
	 */
	public int getPowerOffCapabilities(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getPowerOffCapabilities(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getPowerOffCapabilities()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getPowerOffCapabilities()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMotorizedCardService) deviceService).getPowerOffCapabilities(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getPowerOffCapabilities returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Power-on counterpart of getPowerOffCapabilities, with the same test and call order.
	 */
	public int getPowerOnCapabilities(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getPowerOnCapabilities(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getPowerOnCapabilities()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getPowerOnCapabilities()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMotorizedCardService) deviceService).getPowerOnCapabilities(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getPowerOnCapabilities returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Returns the JxfsThresholdStatus object the motorized service reports for its retain bin; the
	 * trace prints it through toString.
	 */
	public JxfsThresholdStatus getRetainBinStatus(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getRetainBinStatus(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getRetainBinStatus()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getRetainBinStatus()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		JxfsThresholdStatus returnData = ((IJxfsMotorizedCardService) deviceService).getRetainBinStatus(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getRetainBinStatus returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Returns the retained card count straight from the service, since this class keeps no count
	 * of its own.
	 */
	public int getRetainCardCount(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getRetainCardCount(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getRetainCardCount()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getRetainCardCount()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMotorizedCardService) deviceService).getRetainCardCount(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getRetainCardCount returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Asks the motorized service to reset its retained card count. Being void, it has no result
	 * trace, and a failed reset reaches the caller only as an exception.
	 */
	public void resetRetainCardCount(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"resetRetainCardCount(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "resetRetainCardCount()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "resetRetainCardCount()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		// The reset is sent only after the transmitter for this control id has been stamped.
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		((IJxfsMotorizedCardService) deviceService).resetRetainCardCount(controlId);
	}

	/**
	 * Returns the service's boolean after the motorized-card test, and the result trace prints it
	 * as true or false.
	 */
	public boolean isRetainCapability(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"isRetainCapability(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "isRetainCapability()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "isRetainCapability()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		boolean returnData = ((IJxfsMotorizedCardService) deviceService).isRetainCapability(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"isRetainCapability returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Tested against IJxfsMotorizedCardService and dispatched through that interface's
	 * getSecureModuleType, so the service must implement the motorized interface for this call. A
	 * service implementing only IJxfsMSDSecureService gets JxfsException 1022.
	 */
	public int getSecureModuleType(int controlId) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSecureModuleType(" //$NON-NLS-1$
					+ controlId
					+ ")" //$NON-NLS-1$
				);
		}

		if (motorizedCardServiceClass == null) {
			motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService"); //$NON-NLS-1$
		}

		// Refusal names getSecureModuleType() in the messages and uses the same code 1022 as every
		// other capability test.
		if (!motorizedCardServiceClass.isInstance(deviceService)) {
			String errString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053",
					"JXFS001",
					new Object[] { "getSecureModuleType()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String hintString =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS053H",
					"JXFS001",
					new Object[] { "getSecureModuleType()" }); //$NON-NLS-1$ //$NON-NLS-2$
			String userString = LocalizedErrorMessages.getString("JXFS053U"); //$NON-NLS-1$

			myLogger.writeErrorLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				1022L,
				0L,
				errString,
				hintString,
				userString);

			throw new JxfsException(1022, errString);
		}
		//////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		// prepare for event transmission
		EventTransmitter currentTransmitter =
			(EventTransmitter) eventTransmitters.get(new Integer(controlId));
		currentTransmitter.setTimeStamp();
		///////////////////////////////////////////////////////////////////////

		int returnData = ((IJxfsMotorizedCardService) deviceService).getSecureModuleType(controlId);

		if (myLogger.isLogActive("NETCOMM", 80)) { //$NON-NLS-1$
			myLogger.writeLog(
				this,
				"NETCOMM", //$NON-NLS-1$
				80,
				"getSecureModuleType returns: " //$NON-NLS-1$
					+ returnData
				);
		}

		return returnData;
	}

	/**
	 * Resolves an interface by its fully qualified name through Class.forName, using the class
	 * loader of this class. A ClassNotFoundException is turned into NoClassDefFoundError, so
	 * callers need no throws clause and the failure surfaces as an Error from whichever remote
	 * method asked.
	 */
	static Class loadClass(String aClassName) {
		try {
			// On success the Class goes back to the caller, which stores it in the matching static
			// cache.
			return Class.forName(aClassName);
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is carried over; the exception itself is
			// not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
