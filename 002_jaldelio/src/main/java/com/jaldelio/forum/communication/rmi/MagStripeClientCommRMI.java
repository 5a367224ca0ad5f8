package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.msd.JxfsMSDSecureMode;
import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsMSDSecureService;
import com.jaldelio.service.IJxfsMagStripeService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client-side proxy for a magnetic stripe device: every service call is forwarded to the remote
 * commService and casts it to IMagStripeCommRMI, IMSDSecureCommRMI or IMotorizedCardCommRMI
 * according to the group the method belongs to. The commService object must implement every
 * interface used, or the cast throws ClassCastException at call time rather than at construction.
 */
public class MagStripeClientCommRMI
	extends BaseClientCommRMI
	implements IClientComm, IJxfsMagStripeService, IJxfsMSDSecureService, IJxfsConst {

	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/MagStripeClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:08";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

	/**
	 * Registers the NETCOMM module with the shared logger before any call. Every isLogActive and
	 * writeLog check in this class uses that module name.
	 */
	public MagStripeClientCommRMI() {
		myLogger = JxfsLogger.getReference();
		myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
	}

	/**
	 * Read the selected tracks
	 *
	 * @param tracks
	 * @param timeOut
	 * @return requestedID an identification of this request.
	 */
	public int readData(JxfsMSDTrackSelection tracks, int timeOut) throws JxfsException {
		int ret = 0;
		try {
			// The guard avoids building the trace string when level 80 tracing is off. The
			// concatenation calls toString on the arguments, which can be costly for device
			// objects.
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "readData(" + tracks + "," + timeOut + ")");
			}
			// The value returned is whatever the remote service hands back. Nothing here checks
			// it, and it is 0 only if the call never completes, in which case an exception has
			// been thrown instead.
			ret = ((IMagStripeCommRMI) commService).readData(tracks, timeOut);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "readData returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "readData()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			// Every RemoteException in this class is logged and rethrown under the same error code
			// 1019 with the same message keys. Only the method name placed into the formatted text
			// tells the failing calls apart, so keep that name in step when copying this block.
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return ret;
	}

	/**
	 * Write the data to the data buffer
	 * @param tracksData <code>Vector</code> of <code>JxfsMSDTrackData</code> objects to be stored at the corresponding index.
	 * @param verify
	 * @param requestID
	 * @return requestID an identification of this request.
	 */
	public int writeData(Vector tracksData, boolean verify, int requestID) throws JxfsException {
		int ret = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "writeData(" + JxfsLogger.getTraceInfo(tracksData) + "," + verify + "," + requestID + ")");
			}
			// The Vector is passed on to the remote call as given. Its contents must be
			// serializable for RMI to marshal them, or the failure arrives as a RemoteException
			// and is reported as error 1019.
			ret = ((IMagStripeCommRMI) commService).writeData(tracksData, verify, requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "writeData returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "writeData()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}

		return ret;
	}

	/**
	 * Queries the current type of the device connected to the JXFS.
	 *
	 * @param requestID an identification of this request.
	 * @return the device type.
	 */
	public int getDeviceType(int requestID) throws JxfsException {
		int ret = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getDeviceType(" + requestID + ")");
			}
			ret = ((IMagStripeCommRMI) commService).getDeviceType(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getDeviceType returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getDeviceType()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}

		return ret;

	}

	/**
	 * Queries the status of the media device connected to the JXFS.
	 * @see com.jaldelio.general.JxfsMediaStatus
	 *
	 * @param requestID an identification of this request.
	 * @return the media status.
	 */
	public JxfsMediaStatus getMediaStatus(int requestID) throws JxfsException {
		// This stays null only if the remote call throws. The exception is rethrown, so callers
		// never receive this initial null from a failed call.
		JxfsMediaStatus ret = null;

		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getMediaStatus(" + requestID + ")");
			}
			ret = ((IMagStripeCommRMI) commService).getMediaStatus(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getMediaStatus returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getMediaStatus()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return ret;

	}

	/**
	 * Gets the tracks that are supported by the physical device for reading.
	 *
	 * @param requestID an identification of this request.
	 * @return the <code>JxfsMSDTracks</code> object.
	 */

	public JxfsMSDTracks getSupportedReadTracks(int requestID) throws JxfsException {

		JxfsMSDTracks ret = null;

		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSupportedReadTracks(" + requestID + ")");
			}
			ret = ((IMagStripeCommRMI) commService).getSupportedReadTracks(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSupportedReadTracks returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getSupportedReadTracks()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}

		return ret;

	}

	/**
	 * Gets the tracks that are supported by the physical device for writing.
	 *
	 * @param requestID an identification of this request.
	 * @return the <code>JxfsMSDTracks</code> object.
	 */

	public JxfsMSDTracks getSupportedWriteTracks(int requestID) throws JxfsException {

		JxfsMSDTracks ret = null;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSupportedWriteTracks(" + requestID + ")");
			}
			ret = ((IMagStripeCommRMI) commService).getSupportedWriteTracks(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSupportedWriteTracks returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getSupportedWriteTracks()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}

		return ret;

	}

	/** Reads data using optional secure mode.
	 *
	 * @param mode defines the mode of reading: encrypted, unencrypted, raw or wm.
	 *
	 * @return requestID an identification of this request.
	 */
	public int readData(JxfsMSDTrackSelection tracks, JxfsMSDSecureMode mode, int requestID) throws JxfsException {
		int ret = 0;

		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "readData(" + tracks + "," + mode + "," + requestID + ")");
			}
			// This overload has the same name as the two-argument readData but goes through the
			// secure interface, not the plain mag stripe one. The third argument is a request ID
			// here, while in the other overload it is a timeout.
			ret = ((IMSDSecureCommRMI) commService).readData(tracks, mode, requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "readData returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "readData()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return ret;
	}

	/**
	 * Reads watermark data and passes this data to the
	 * application via a <code>JxfsMSDMediaPresentedEvent</code>.  The
	 * data is not decoded by the service.   The application uses a
	 * user supplied decoder algorithm to parse and decode the data.
	 *
	 * @param requestID an identification of this request.
	 *
	 * @return requestID an identification of this request.
	 */
	public int readWMtrack(int requestID) throws JxfsException {
		int ret = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "readWMtrack(" + requestID + ")");
			}
			ret = ((IMSDSecureCommRMI) commService).readWMtrack(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "readWMtrack returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "readWMtrack()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			// throw the exception
			throw new JxfsException(1019, errText, e);
		}

		return ret;
	}

	/**
	 * Returns a digested "prekey" used for secure communication.  This prekey should be
	 * encrypted by a key stored in the application PIN pad device
	 * and transmitted back to the secure reader via setSecureModuleKey().
	 *
	 * @param requestID an identification of this request.
	 *
	 * @return prekey a prekey for the service provider.
	 */
	public byte[] getSecureModuleKey(int requestID) throws JxfsException {
		byte[] ret = null;

		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleKey(" + requestID + ")");
			}
			// The logged value is the array's default toString, not its contents, so trace output
			// never shows the key bytes.
			ret = ((IMSDSecureCommRMI) commService).getSecureModuleKey(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleKey returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getSecureModuleKey()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return ret;
	}

	/**
	 * Sets the key (eventually) used to decrypt the secure reader information.
	 * The key is encrypted with one returned from the secure reader via getSecureModuleKey().
	 *
	 * @param preKey  A digested "prekey" used for secure communication.
	 * @param requestID an identification of this request.
	 */
	public void setSecureModuleKey(byte[] preKey, int requestID) throws JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				// Only the array reference is traced here, so the key material itself is not
				// written to the log.
				myLogger.writeLog(this, "NETCOMM", 80, "setSecureModuleKey(" + preKey + "," + requestID + ")");
			}
			((IMSDSecureCommRMI) commService).setSecureModuleKey(preKey, requestID);
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "setSecureModuleKey()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
	}

	/**
	 * Query the status of the secure MSR.
	 *
	 * This method queries the status of the secure MSR.  The status
	 * is one of the constants defined in the
	 * <code>JxfsMSDSecureMode</code> class.
	 *
	 * @param requestID an identification of this request.
	 *
	 * @see JxfsMSDSecureMode
	 */
	public int getSecureModuleStatus(int requestID) throws JxfsException {
		int ret = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleStatus(" + requestID + ")");
			}
			ret = ((IMSDSecureCommRMI) commService).getSecureModuleStatus(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleStatus returns: " + ret);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getSecureModuleStatus()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return ret;
	}

	/**
	 * Ejects the card to the CARD ACCESS POSITION, NO CARD ACCESS POSITION or a CARD TRANSPORT POSITION depending on which of the configuration properties has been set.
	 *
	 * @param <code>requestID</code> A value used to identify this request.
	 *
	 * @return requestID an identification of this request.
	 */

	public int ejectCard(int requestID) throws JxfsException {
		int result = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "ejectCard(" + requestID + ")");
			}
			// The eject destination is decided by the service from its configuration properties.
			// This proxy passes only the request ID.
			result = ((IMotorizedCardCommRMI) commService).ejectCard(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "ejectCard returns: " + result);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "ejectCard()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);

		}
		return result;
	}

	/**
	 * Ejects the card to the RETAIN CARD BIN.

	 * @param <code>requestID</code> A value used to identify this request.
	 *
	 * @return requestID an identification of this request.
	 */
	public int retainCard(int requestID) throws JxfsException {
		int result = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "retainCard(" + requestID + ")");
			}
			result = ((IMotorizedCardCommRMI) commService).retainCard(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "retainCard returns: " + result);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "retainCard()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);

		}
		return result;
	}

	/**
	 * Gets the power off capabilities of the device. Indicates whether the card reader singulates, positions even or positions rear before power off.
	 *
	 * @param <code>requestID</code> A value used to identify this request.
	 *
	 * @return the power off capabilities
	 */
	public int getPowerOffCapabilities(int requestID) throws JxfsException {
		int powerOffCapabilities = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getPowerOffCapabilities(" + requestID + ")");
			}
			powerOffCapabilities = ((IMotorizedCardCommRMI) commService).getPowerOffCapabilities(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getPowerOffCapabilities returns: " + powerOffCapabilities);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getPowerOffCapabilities()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);

		}
		return powerOffCapabilities;
	}

	/**
	 * Gets the power on capabilities of the device. Indicates whether the card reader singulates, positions even or positions rear after power on
	 *
	 * @param <code>requestID</code> A value used to identify this request.
	 *
	 * @return the power on capabilities
	 */

	public int getPowerOnCapabilities(int requestID) throws JxfsException {
		int powerOnCapabilities = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getPowerOnCapabilities(" + requestID + ")");
			}
			powerOnCapabilities = ((IMotorizedCardCommRMI) commService).getPowerOnCapabilities(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getPowerOnCapabilities returns: " + powerOnCapabilities);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getPowerOnCapabilities()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);

		}
		return powerOnCapabilities;
	}

	/**
	* Returns the state of the retain card bin.
	*
	* @param <code>requestID</code> A value used to identify this request.
	*
	* @return a value indicating the state of the retain bin, one of the stati defined in the <code>JxfsThresholdStatus</code> class.
	* @see com.jaldelio.general.JxfsThresholdStatus#LOW
	* @see com.jaldelio.general.JxfsThresholdStatus#HIGH
	* @see com.jaldelio.general.JxfsThresholdStatus#FULL
	* @see com.jaldelio.general.JxfsThresholdStatus#OTHER
	*/
	public JxfsThresholdStatus getRetainBinStatus(int requestID) throws JxfsException {
		JxfsThresholdStatus thresholdStatus = null;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getRetainBinStatus(" + requestID + ")");
			}
			// The caller receives the status object exactly as it was deserialized from the remote
			// side.
			thresholdStatus = ((IMotorizedCardCommRMI) commService).getRetainBinStatus(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getRetainBinStatus returns: " + thresholdStatus);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getRetainBinStatus()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);

		}
		return thresholdStatus;
	}

	/**
	* Returns how many cards have been retained in the retain bin.
	*
	* @param <code>requestID</code> A value used to identify this request.
	*
	* @return the number of cards in the retain bin.
    */
	public int getRetainCardCount(int requestID) throws JxfsException {
		int retainCardCount = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getRetainCardCount(" + requestID + ")");
			}
			// The count is taken from the remote service on every call. Nothing is cached here, so
			// repeated calls each cost a round trip.
			retainCardCount = ((IMotorizedCardCommRMI) commService).getRetainCardCount(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getRetainCardCount returns: " + retainCardCount);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getRetainCardCount()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);

		}
		return retainCardCount;
	}

	/**
	* Resets the count of retained cards.
	*
	* @param requestID A value used to identify this request.
	*
	*/

	public void resetRetainCardCount(int requestID) throws JxfsException {
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "resetRetainCardCount(" + requestID + ")");
			}
			((IMotorizedCardCommRMI) commService).resetRetainCardCount(requestID);
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "resetRetainCardCount()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
	}

	/**
	* Tells whether the device can retain a card in its retain bin.
	*
	* @param <code>requestID</code> A value used to identify this request.
	*
	* @return true if cards can be retained.
	*/
	public boolean isRetainCapability(int requestID) throws JxfsException {
		boolean retainCapability = false;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "isRetainCapability(" + requestID + ")");
			}
			retainCapability = ((IMotorizedCardCommRMI) commService).isRetainCapability(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "isRetainCapability returns: " + retainCapability);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "isRetainCapability()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return retainCapability;
	}

	/**
	* An implementation may contain hardware dependent processing to determine the type of secure module.
	*
	* @param <code>requestID</code> A value used to identify this request.
	*
	* @return a value specifying the type of the secure module.
	*/

	public int getSecureModuleType(int requestID) throws JxfsException {
		int secureModuleType = 0;
		try {
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleType(" + requestID + ")");
			}
			// This is called through the motorized card interface even though it is a secure
			// module query. The commService object must therefore also implement
			// IMotorizedCardCommRMI for this method to work.
			secureModuleType = ((IMotorizedCardCommRMI) commService).getSecureModuleType(requestID);
			if (myLogger.isLogActive("NETCOMM", 80)) {
				myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleType returns: " + secureModuleType);
			}
		} catch (RemoteException e) {
			String errText =
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[] { "getSecureModuleType()" })
					+ e.getMessage();
			String errHelpText = LocalizedErrorMessages.getString("JXFS030H");
			String errUserAction = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, (long) 0, errText, errHelpText, errUserAction);
			//throw the exception
			throw new JxfsException(1019, errText, e);
		}
		return secureModuleType;
	}
}
