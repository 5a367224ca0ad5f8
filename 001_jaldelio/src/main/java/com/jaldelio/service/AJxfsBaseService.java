package com.jaldelio.service;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.support.ClaimJob;
import com.jaldelio.forum.support.CloseJob;
import com.jaldelio.forum.support.IJxfsServiceJob;
import com.jaldelio.forum.support.IQProblemListener;
import com.jaldelio.forum.support.IQueueResponse;
import com.jaldelio.forum.support.OpenJob;
import com.jaldelio.forum.support.QueueControl;
import com.jaldelio.forum.support.ReleaseJob;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * The base of the device services. It keeps its controls and their jobs in a QueueControl in
 * active mode: registerControl hands out the control ids (2 or more), open, close and the
 * operations of a device are jobs the queue runs one after the other in its own thread, and
 * claim/release decide which control's jobs may run. The queue enforces the rules: a job of an
 * unregistered control is refused with 1001, of a control that is not open with 1002, a second
 * open with 1003, close while the claim is held with 1004.<p>
 * A device service extends this class and implements the device's own calls: it starts an
 * operation with addJob(new OperationJob(controlId, operationID) {...}) and returns the
 * identification id; the operation complete event follows when the job has run (result 0 with the
 * data work() returns, or the error code of the JxfsException it throws). openInternal and
 * closeInternal may be overridden to open and close the device (then call super to report).
 */
public abstract class AJxfsBaseService
	implements IJxfsBaseService, IQueueResponse, IQProblemListener, IJxfsConst
{
	public final static String JXFS_VERSION_CONTROL =
		"@(#)1.0 com/jaldelio/service/AJxfsBaseService.java";
	public final static String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Ltd, 2000, 2001." +
		" All rights reserved.";

	/** The queue of the controls and their jobs. */
	protected QueueControl myQueue;

	/** The configured information of the device, set by initialize(). */
	protected JxfsLocalDeviceInformation myDeviceInformation = null;

	protected JxfsLogger myLogger = JxfsLogger.getReference();

	public AJxfsBaseService()
	{
		try
		{
			myQueue = new QueueControl(QueueControl.QUEUECONTROL_ACTIVE, SUPPORT, this);
		}
		catch (JxfsException e)
		{
			// Thrown only for a null origin or listener, and both are given.
			throw new IllegalStateException(e.toString());
		}
	}

	// ********************************************************
	// TO BE IMPLEMENTED BY EACH DEVICE SERVICE
	// ********************************************************

	public abstract JxfsStatus getStatus(int controlId) throws JxfsException;

	public abstract JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException;

	public abstract String getPhysicalDeviceDescription(int controlId) throws JxfsException;

	public abstract String getPhysicalDeviceName(int controlId) throws JxfsException;

	// ********************************************************
	// IJxfsBaseService
	// ********************************************************

	public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
	{
		trace(80, "initialize(" + deviceInformation + ")");
		// Only stored here; the device itself is not touched.
		myDeviceInformation = deviceInformation;
	}

	public int registerControl(String controlType, IJxfsEventNotification notification)
		throws JxfsException
	{
		trace(80, "registerControl(" + controlType + "," + notification + ")");
		// Control ids come from the queue, and each one is the handle for every later call of that
		// control.
		int controlId = myQueue.registerControl(notification, controlType);
		trace(80, "registerControl() returns " + controlId);
		return controlId;
	}

	public void deregisterControl(int controlId) throws JxfsException
	{
		trace(80, "deregisterControl(" + controlId + ")");
		myQueue.deregisterControl(controlId);
	}

	public int open(int controlId) throws JxfsException
	{
		trace(80, "open(" + controlId + ")");
		return myQueue.open(new OpenJob(this, controlId));
	}

	public int close(int controlId) throws JxfsException
	{
		trace(80, "close(" + controlId + ")");
		return myQueue.close(new CloseJob(this, controlId));
	}

	public boolean claim(int controlId, int timeout) throws JxfsException
	{
		trace(80, "claim(" + controlId + "," + timeout + ")");
		// Checked here so an unknown id fails at once with 1001. Claim and release failures never
		// become operation complete events.
		checkRegistered(controlId, "claim()");
		return myQueue.claim(controlId, timeout, this);
	}

	public boolean release(int controlId, int timeout) throws JxfsException
	{
		trace(80, "release(" + controlId + "," + timeout + ")");
		checkRegistered(controlId, "release()");
		return myQueue.release(controlId, timeout, this);
	}

	/**
	 * Cancels the job; its control gets an operation complete event with the result 1021.
	 */
	public void cancel(int controlId, int identificationID) throws JxfsException
	{
		trace(80, "cancel(" + controlId + "," + identificationID + ")");
		checkRegistered(controlId, "cancel()");
		myQueue.cancelJob(identificationID, true);
	}

	public boolean updateFirmware(int controlId) throws JxfsException
	{
		throw notSupported("updateFirmware()");
	}

	public int getFirmwareStatus(int controlId) throws JxfsException
	{
		throw notSupported("getFirmwareStatus()");
	}

	public JxfsVersion getDeviceFirmwareVersion(int controlId) throws JxfsException
	{
		throw notSupported("getDeviceFirmwareVersion()");
	}

	public JxfsVersion getRepositoryFirmwareVersion(int controlId) throws JxfsException
	{
		throw notSupported("getRepositoryFirmwareVersion()");
	}

	public boolean isPowerSaveModeSupported(int controlId) throws JxfsException
	{
		// Answers without an error, while wakeUpFromPowerSave still throws 1022.
		return false;
	}

	public int wakeUpFromPowerSave(int controlId) throws JxfsException
	{
		throw notSupported("wakeUpFromPowerSave()");
	}

	public int directIO(int controlId, JxfsType data, int command) throws JxfsException
	{
		throw notSupported("directIO()");
	}

	/**
	 * Ends the service: the controls get a status event (6) and the queue stops.
	 */
	public void shutdown() throws JxfsException
	{
		trace(80, "shutdown()");
		myQueue.shutdown(true);
	}

	public void connectionFailure(int controlId)
	{
		trace(80, "connectionFailure(" + controlId + ")");
		myQueue.connectionFailure(controlId);
	}

	// ********************************************************
	// IQueueResponse: called by the queue's own jobs
	// ********************************************************

	/**
	 * Reports the open (operation id 900) as done. A service that opens its device overrides
	 * this and calls it when the device is open.
	 */
	public void openInternal(IJxfsServiceJob job) throws JxfsException
	{
		// Result 0 and no data, because the base class has nothing to open.
		fireOperationCompleteEvent(job.getControlId(), new JxfsOperationCompleteEvent(this,
			job.getOperationID(), job.getIdentificationID(), 0));
	}

	/**
	 * Reports the close (operation id 901) as done. A service that closes its device overrides
	 * this and calls it when the device is closed.
	 */
	public void closeInternal(IJxfsServiceJob job) throws JxfsException
	{
		fireOperationCompleteEvent(job.getControlId(), new JxfsOperationCompleteEvent(this,
			job.getOperationID(), job.getIdentificationID(), 0));
	}

	/** Nothing to do on the device for a claim. */
	public void claimInternal(int controlId) throws JxfsException
	{
	}

	/** Nothing to do on the device for a release. */
	public void releaseInternal(int controlId) throws JxfsException
	{
	}

	/** No checking of the device: returns false. */
	public boolean checkInternal()
	{
		return false;
	}

	// ********************************************************
	// IQProblemListener: a job failed or could not run
	// ********************************************************

	/**
	 * The job's control gets an operation complete event with the error code as result
	 * (1015 for another exception). Claim and release report to their caller directly.
	 */
	public void badJob(IJxfsServiceJob job, Exception exception)
	{
		// Any other exception, e.g. a RuntimeException from work(), is reported as 1015.
		int code = (exception instanceof JxfsException)
			? ((JxfsException)exception).getErrorCode() : 1015;
		trace(82, "badJob(" + job + "," + exception + ")");
		reportFailure(job, code);
	}

	/**
	 * The job's control gets an operation complete event with the error code as result.
	 */
	public void badState(IJxfsServiceJob job, int code)
	{
		trace(82, "badState(" + job + "," + code + ")");
		reportFailure(job, code);
	}

	private void reportFailure(IJxfsServiceJob job, int code)
	{
		// Claim and release report to their caller directly, so no event is sent for them.
		if (job instanceof ClaimJob || job instanceof ReleaseJob)
			return;
		try
		{
			fireOperationCompleteEvent(job.getControlId(), new JxfsOperationCompleteEvent(this,
				job.getOperationID(), job.getIdentificationID(), code));
		}
		catch (JxfsException e)
		{
			// This runs in the queue's thread with no caller to throw to, so the failure is only
			// logged.
			logException(e, "reportFailure");
		}
	}

	// ********************************************************
	// FOR THE DEVICE SERVICES
	// ********************************************************

	/**
	 * Queues an operation of the device.
	 * @return the identification id of the job
	 * @exception JxfsException 1001 if its control is not registered, 1002 if not open.
	 */
	protected int addJob(IJxfsServiceJob job) throws JxfsException
	{
		trace(80, "addJob(" + job + ")");
		return myQueue.addJob(job);
	}

	/**
	 * Sends the event to the control with the given id.
	 */
	protected void fireOperationCompleteEvent(int controlId, JxfsOperationCompleteEvent event)
		throws JxfsException
	{
		IJxfsEventNotification control = myQueue.getControl(controlId);
		trace(81, "fireOperationCompleteEvent(" + controlId + "," + event + ") to " + control);
		// An unknown control is skipped and the event dropped.
		if (control != null)
			control.fireOperationCompleteEvent(event);
	}

	/**
	 * Sends the event to the control with the given id.
	 */
	protected void fireIntermediateEvent(int controlId, JxfsIntermediateEvent event)
		throws JxfsException
	{
		IJxfsEventNotification control = myQueue.getControl(controlId);
		trace(81, "fireIntermediateEvent(" + controlId + "," + event + ") to " + control);
		if (control != null)
			control.fireIntermediateEvent(event);
	}

	/**
	 * Sends the event to every registered control.
	 */
	protected void fireStatusEvent(JxfsStatusEvent event)
	{
		trace(81, "fireStatusEvent(" + event + ")");
		Enumeration controls = myQueue.getAllControls();
		// A null enumeration counts as no controls.
		while (controls != null && controls.hasMoreElements())
		{
			try
			{
				((IJxfsEventNotification)controls.nextElement()).fireStatusEvent(event);
			}
			catch (JxfsException e)
			{
				// A control that fails to take the event does not stop it reaching the rest.
				logException(e, "fireStatusEvent");
			}
		}
	}

	private void checkRegistered(int controlId, String methodName) throws JxfsException
	{
		if (!myQueue.isRegistered(controlId))
		{
			String errorText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS043", "JXFS003", new Object[] {methodName, "control " + controlId});
			myLogger.writeErrorLog(this, SUPPORT, 1001L, 0L, errorText, "", "");
			throw new JxfsException(1001, errorText);
		}
	}

	private JxfsException notSupported(String methodName)
	{
		return new JxfsException(1022, LocalizedErrorMessages.getFormattedErrorMessage(
			"JXFS053", "JXFS001", new Object[] {getClass().getName() + "." + methodName}));
	}

	private void trace(int level, String text)
	{
		// The caller has already built the text, so the check only saves the write.
		if (myLogger.isLogActive(SUPPORT, level))
			myLogger.writeLog(this, SUPPORT, level, text);
	}

	private void logException(Exception e, String methodName)
	{
		myLogger.writeErrorLog(this, SUPPORT, 1015L, 0L,
			LocalizedErrorMessages.getFormattedErrorMessage("JXFS052", "JXFS003",
				new Object[] {getClass().getName(), methodName}) + " " + e, "", "");
	}

	/**
	 * A job for one operation of the device: the queue runs execute(), which calls work() and
	 * sends the control the operation complete event with result 0 and the data work() returned.
	 * If work() throws, badJob() sends the event with the error code instead.
	 */
	protected abstract class OperationJob implements IJxfsServiceJob
	{
		private final int controlId;
		private final int operationID;
		/**
		 * 0 means not yet assigned. The queue sets it once through setIdentificationID().
		 */
		private int identificationID = 0;
		private boolean inExecution = false;
		private boolean canceled = false;

		protected OperationJob(int controlId, int operationID)
		{
			this.controlId = controlId;
			this.operationID = operationID;
		}

		/**
		 * Does the work on the device.
		 * @return the data of the operation complete event, or null.
		 */
		protected abstract Serializable work() throws JxfsException;

		public void execute() throws JxfsException
		{
			synchronized (this)
			{
				// The flag test and the inExecution update share the lock with cancel(). A job is
				// therefore either canceled before it starts (1021) or runs to its end.
				if (canceled)
					throw new JxfsException(1021);
				inExecution = true;
			}
			// Runs outside the lock, so cancel() does not wait for the device.
			Serializable data = work();
			fireOperationCompleteEvent(controlId, new JxfsOperationCompleteEvent(
				AJxfsBaseService.this, operationID, identificationID, 0, 0, data));
		}

		public synchronized boolean cancel()
		{
			canceled = true;
			// Returns true only when canceled before execute() took the lock. Once the job is
			// running the flag is still set, but the work goes on.
			return !inExecution;
		}

		public int getControlId()
		{
			return controlId;
		}

		public int getOperationID()
		{
			return operationID;
		}

		public int getIdentificationID()
		{
			return identificationID;
		}

		public void setIdentificationID(int identificationID) throws JxfsException
		{
			// Set only once; a second assignment gives 1014.
			if (this.identificationID != 0)
				throw new JxfsException(1014);
			// 0, 1 and negative values are refused with 1018.
			if (identificationID < 2)
				throw new JxfsException(1018);
			this.identificationID = identificationID;
		}

		public String toString()
		{
			return getClass().getName() + "(opID=" + operationID + ",ctrlID=" + controlId
				+ ",idID=" + identificationID + ",inEx=" + inExecution + ",cncld=" + canceled
				+ ")@" + Integer.toHexString(hashCode());
		}
	}
}
