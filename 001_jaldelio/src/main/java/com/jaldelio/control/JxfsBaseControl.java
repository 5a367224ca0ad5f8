package com.jaldelio.control;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.IJxfsStatusListener;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.events.OperationCompleteListener;
import com.jaldelio.events.StatusListener;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.support.SupportErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;

import java.util.Vector;

/**
 * The base of every device control.<p>
 * A control is bound to the device service of a logical device name by
 * JxfsDeviceManager.registerControl(); the service hands out the control id (2 or more), and the
 * control passes it with every call, so the application calls open(), claim(), ... without it.
 * The control is the IJxfsEventNotification its service delivers the events to; operation
 * complete and status events reach the listeners through their own threads
 * (OperationCompleteEventQueue, StatusEventQueue).<p>
 * Listeners come in two styles that cannot be mixed on one control: old style
 * (OperationCompleteListener, StatusListener; the events arrive as OperationCompleteEvent and
 * StatusEvent) and new style (IJxfsStatusListener). hasListener tells whether any listener was
 * added, hasOldListener whether they are of the old style.
 */
public abstract class JxfsBaseControl implements IJxfsEventNotification, IJxfsConst {

	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.0 com/jaldelio/control/JxfsBaseControl.java";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2000, 2003." +
		" All rights reserved.";

	/** The id the service gave this control; below 2 while not registered. */
	private int controlId = 0;

	/** The service this control is registered at; null while not registered. */
	private IJxfsBaseService myService = null;

	/** The logical device name the control is bound to. */
	private String deviceName = null;

	/** True once any listener was added. */
	protected boolean hasListener = false;

	/** True if the listeners are of the old style (events converted before delivery). */
	protected boolean hasOldListener = false;

	/** The OperationCompleteListener(s) of this control. */
	protected Vector opCompleteListeners = new Vector();

	/** The StatusListener(s) or IJxfsStatusListener(s) of this control. */
	protected Vector statusListeners = new Vector();

	/** Delivers the operation complete events while the control is registered. */
	protected OperationCompleteEventQueue myOpEventQueue = null;

	/** Delivers the status events while the control is registered. */
	protected StatusEventQueue myStatusEventQueue = null;

	private JxfsLogger myLogger = JxfsLogger.getReference();

	public JxfsBaseControl() {
		super();
	}

	// ********************************************************
	// TO BE IMPLEMENTED BY EACH DEVICE CONTROL
	// ********************************************************

	/**
	 * @return true if the service is of the kind this control works with.
	 */
	protected abstract boolean checkServiceType(IJxfsBaseService sc);

	/**
	 * @return the log module of this control, e.g. "ALM_DC".
	 */
	protected abstract String getMyModule();

	/**
	 * @return the version of this device control.
	 */
	public abstract JxfsVersion getDeviceControlVersion();

	// ********************************************************
	// REGISTRATION AT THE DEVICE SERVICE
	// ********************************************************

	/**
	 * Registers this control at the service of the logical device deviceName. Called by
	 * JxfsDeviceManager.registerControl().
	 * @exception JxfsException 1014 if already registered, 1018 if the service is of another
	 * kind of device, or as thrown by the service.
	 */
	public synchronized void registerService(String deviceName, IJxfsBaseService service)
		throws JxfsException {
		// Checking first means the message string is only built when level 80 is active.
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80,
				"registerService(" + deviceName + "," + service + ") called.");
		}
		// A control counts as registered once it holds an id of 2 or more. Registering again
		// without deregisterService() first is refused with 1014, and that error is thrown without
		// an error log entry.
		if (controlId >= 2) {
			throw new JxfsException(1014,
				SupportErrorMessages.getFormattedMessage("JXFS036",
					new Object[] {toString(), String.valueOf(myService)}));
		}
		// A null service fails here too, before any queue exists, so nothing has to be undone.
		if (service == null || !checkServiceType(service)) {
			String errorText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034", "JXFS003",
				new Object[] {"service", String.valueOf(service), "registerService()",
					getClass().getName()});
			myLogger.writeErrorLog(this, getMyModule(), 1018L, 0L, errorText, "", "");
			throw new JxfsException(1018, errorText);
		}
		// The queues exist before the service learns of this control, so they are in place once it
		// may deliver events.
		myOpEventQueue = new OperationCompleteEventQueue(opCompleteListeners, getMyModule());
		myStatusEventQueue = new StatusEventQueue(statusListeners, getMyModule());
		// If the service refuses, the queues are stopped again so no event threads remain.
		// controlId is not assigned, and myService and deviceName keep their old values.
		try {
			controlId = service.registerControl(getClass().getName(), this);
		} catch (JxfsException e) {
			stopEventQueues();
			throw e;
		}
		// Set only after an id was obtained. An id below 2 from the service still leaves the
		// control unregistered for checkRegistered and for the 1014 check.
		myService = service;
		this.deviceName = deviceName;
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80,
				"registerService() returns with control id " + controlId);
		}
	}

	/**
	 * Deregisters this control from its service and stops its event threads. Called by
	 * JxfsDeviceManager.deregisterControl().
	 * @exception JxfsException 1001 if not registered, or as thrown by the service (e.g. 1003
	 * while the control is open).
	 */
	public synchronized void deregisterService() throws JxfsException {
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80, "deregisterService() called.");
		}
		checkRegistered("deregisterService");
		// The service is told first. If it refuses (e.g. 1003 while open), the exception leaves
		// the id, the service and the running queues untouched, so the control stays registered.
		myService.deregisterControl(controlId);
		myService = null;
		controlId = 0;
		// Queues stop last, so events fired before this point still reach them. deviceName is not
		// cleared here.
		stopEventQueues();
	}

	/**
	 * Runs on both the failed-registration and the deregistration path. The null checks make a
	 * repeated call harmless, and the nulled fields make the fire methods drop later events.
	 */
	private void stopEventQueues() {
		if (myOpEventQueue != null) {
			myOpEventQueue.stop();
			myOpEventQueue = null;
		}
		if (myStatusEventQueue != null) {
			myStatusEventQueue.stop();
			myStatusEventQueue = null;
		}
	}

	/**
	 * @return the id the service gave this control, below 2 if not registered.
	 */
	public int getControlId() {
		return controlId;
	}

	/**
	 * @return the logical device name this control is bound to, null if not registered.
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * @return the service this control is registered at.
	 * @exception JxfsException 1001 if the control is not registered.
	 */
	protected IJxfsBaseService getMyService() throws JxfsException {
		// Every service call goes through here, so each one throws 1001 while the control is
		// unregistered.
		checkRegistered("getMyService");
		return myService;
	}

	/**
	 * A registered control needs both an id of 2 or more and a service.
	 */
	private void checkRegistered(String methodName) throws JxfsException {
		// The service is read once: a concurrent deregisterService() may clear it.
		if (controlId < 2 || myService == null) {
			String errorText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS043", "JXFS002", new Object[] {methodName + "()", getClass().getName()});
			myLogger.writeErrorLog(this, getMyModule(), 1001L, 0L, errorText,
				LocalizedErrorMessages.getFormattedMessage("JXFS043H", null), "");
			throw new JxfsException(1001, errorText);
		}
	}

	// ********************************************************
	// THE BASE SERVICE'S CALLS FOR THIS CONTROL
	// ********************************************************

	/**
	 * Opens the device; the result arrives as operation complete event (operation id 900).
	 * @return the identification id of the operation
	 */
	public int open() throws JxfsException {
		trace80("open()");
		return getMyService().open(controlId);
	}

	/**
	 * Closes the device; the result arrives as operation complete event (operation id 901).
	 * @return the identification id of the operation
	 */
	public int close() throws JxfsException {
		trace80("close()");
		return getMyService().close(controlId);
	}

	/**
	 * Claims the device exclusively for this control.
	 * @param timeout ms to wait for another control's claim to end, -1 without limit
	 * @return true if claimed, false if the timeout passed
	 */
	public boolean claim(int timeout) throws JxfsException {
		trace80("claim(" + timeout + ")");
		return getMyService().claim(controlId, timeout);
	}

	/**
	 * Releases the claim of this control.
	 * @param timeout ms to wait, -1 without limit
	 * @return true if released in time
	 */
	public boolean release(int timeout) throws JxfsException {
		trace80("release(" + timeout + ")");
		return getMyService().release(controlId, timeout);
	}

	/**
	 * Cancels the operation with the given identification id.
	 */
	public void cancel(int identificationID) throws JxfsException {
		trace80("cancel(" + identificationID + ")");
		getMyService().cancel(controlId, identificationID);
	}

	public JxfsStatus getStatus() throws JxfsException {
		trace80("getStatus()");
		return getMyService().getStatus(controlId);
	}

	public JxfsVersion getDeviceServiceVersion() throws JxfsException {
		trace80("getDeviceServiceVersion()");
		return getMyService().getDeviceServiceVersion(controlId);
	}

	public String getPhysicalDeviceDescription() throws JxfsException {
		trace80("getPhysicalDeviceDescription()");
		return getMyService().getPhysicalDeviceDescription(controlId);
	}

	public String getPhysicalDeviceName() throws JxfsException {
		trace80("getPhysicalDeviceName()");
		return getMyService().getPhysicalDeviceName(controlId);
	}

	public boolean updateFirmware() throws JxfsException {
		trace80("updateFirmware()");
		return getMyService().updateFirmware(controlId);
	}

	public int getFirmwareStatus() throws JxfsException {
		trace80("getFirmwareStatus()");
		return getMyService().getFirmwareStatus(controlId);
	}

	public JxfsVersion getDeviceFirmwareVersion() throws JxfsException {
		trace80("getDeviceFirmwareVersion()");
		return getMyService().getDeviceFirmwareVersion(controlId);
	}

	public JxfsVersion getRepositoryFirmwareVersion() throws JxfsException {
		trace80("getRepositoryFirmwareVersion()");
		return getMyService().getRepositoryFirmwareVersion(controlId);
	}

	public boolean isPowerSaveModeSupported() throws JxfsException {
		trace80("isPowerSaveModeSupported()");
		return getMyService().isPowerSaveModeSupported(controlId);
	}

	public int wakeUpFromPowerSave() throws JxfsException {
		trace80("wakeUpFromPowerSave()");
		return getMyService().wakeUpFromPowerSave(controlId);
	}

	public int directIO(JxfsType data, int command) throws JxfsException {
		trace80("directIO(" + data + "," + command + ")");
		return getMyService().directIO(controlId, data, command);
	}

	/**
	 * Logs only at level 80, but callers still build their argument string before calling this.
	 */
	private void trace80(String call) {
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80, call + " called.");
		}
	}

	// ********************************************************
	// LISTENERS
	// ********************************************************

	/**
	 * Adds an old-style listener for operation complete events.
	 * @return false if listener is null or new-style listeners were added before.
	 */
	public boolean addOperationCompleteListener(OperationCompleteListener listener) {
		// The old and new style share one pair of flags, so an OperationCompleteListener also
		// blocks a later IJxfsStatusListener.
		return addOldListener(opCompleteListeners, listener);
	}

	/**
	 * Vector.removeElement drops only the first equal entry and returns false if none is found, so
	 * a listener added twice needs two removes. Removing never resets hasListener, so the style
	 * fixed by the first add stays even after all listeners are gone.
	 */
	public boolean removeOperationCompleteListener(OperationCompleteListener listener) {
		return opCompleteListeners.removeElement(listener);
	}

	/**
	 * Adds an old-style listener for status events.
	 * @return false if listener is null or new-style listeners were added before.
	 */
	public boolean addStatusListener(StatusListener listener) {
		return addOldListener(statusListeners, listener);
	}

	public boolean removeStatusListener(StatusListener listener) {
		return statusListeners.removeElement(listener);
	}

	/**
	 * Adds a new-style listener for status events.
	 * @return false if listener is null or old-style listeners were added before.
	 */
	public synchronized boolean addStatusListener(IJxfsStatusListener listener) {
		// Refused only after old-style listeners were added. Clearing hasOldListener matters only
		// on the first add, when it may still be unset.
		if (listener == null || (hasListener && hasOldListener)) {
			return false;
		}
		statusListeners.addElement(listener);
		hasListener = true;
		hasOldListener = false;
		return true;
	}

	public boolean removeStatusListener(IJxfsStatusListener listener) {
		return statusListeners.removeElement(listener);
	}

	/**
	 * Synchronized like the new-style add, so the style check and the flag updates cannot
	 * interleave between threads.
	 */
	private synchronized boolean addOldListener(Vector listeners, Object listener) {
		if (listener == null || (hasListener && !hasOldListener)) {
			return false;
		}
		listeners.addElement(listener);
		hasListener = true;
		hasOldListener = true;
		return true;
	}

	// ********************************************************
	// IJxfsEventNotification: EVENTS FROM THE SERVICE
	// ********************************************************

	/**
	 * Queues the event for the operation complete listeners; its source becomes this control.
	 */
	public void fireOperationCompleteEvent(JxfsOperationCompleteEvent e) throws JxfsException {
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80, "fireOperationCompleteEvent(" + e + ") called.");
		}
		// The source is set before the queue check. Without a queue, i.e. while unregistered, the
		// event is then dropped.
		e.setSource(this);
		// The fire methods are not synchronized and may run while deregisterService() nulls the
		// field. The local copy keeps the check and the use on the same queue.
		OperationCompleteEventQueue queue = myOpEventQueue;
		if (queue != null) {
			// The style is passed on every delivery because listeners may be added after the queue
			// was made at registration.
			queue.setHasOldListener(hasOldListener);
			queue.deliverEvent(e);
		}
	}

	/**
	 * Queues the event for the status listeners; its source becomes this control.
	 */
	public void fireStatusEvent(JxfsStatusEvent e) throws JxfsException {
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80, "fireStatusEvent(" + e + ") called.");
		}
		e.setSource(this);
		StatusEventQueue queue = myStatusEventQueue;
		if (queue != null) {
			queue.setHasOldListener(hasOldListener);
			queue.deliverEvent(e);
		}
	}

	/**
	 * Intermediate events have no listener of their own here; they are traced.
	 */
	public void fireIntermediateEvent(JxfsIntermediateEvent e) throws JxfsException {
		if (myLogger.isLogActive(getMyModule(), 80)) {
			myLogger.writeLog(this, getMyModule(), 80, "fireIntermediateEvent(" + e + ") called.");
		}
		// Only the source is set. No queue or listener receives intermediate events.
		e.setSource(this);
	}

	/**
	 * Appears in the 1014 message. The hash code tells apart two controls of the same class and
	 * device.
	 */
	public String toString() {
		return getClass().getName() + "(controlId=" + controlId + ",device=" + deviceName
			+ ")@" + Integer.toHexString(hashCode());
	}
}
