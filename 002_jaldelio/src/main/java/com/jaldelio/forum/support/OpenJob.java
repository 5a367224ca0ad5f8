package com.jaldelio.forum.support;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

/* @(#)1.2 com/jaldelio/forum/support/OpenJob.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18 */

/**
 * Queue job that opens a service.
 */

public class OpenJob implements IJxfsServiceJob, IJxfsConst 
	
{

	/** The service of the open job. */
	private IQueueResponse myService = null;

	/** The operationID for the queue. */
	private static final int operationID = 900;

	/** The control id of the associated profile. */
	private int controlId = 0;

	/** The identificationID for the queue. */
	private int  identificationID = 0;

	/** Set to true only during the execution of the job. */
	private boolean inExecution = false;


	/** Set to true when the application calls the cancel-method. */
	private boolean canceled = false;

	/** The Logger. */
	private JxfsLogger myLogger = JxfsLogger.getReference();

	private IDFactory myFactory = IDFactory.getReference();


	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/OpenJob.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 

        
	/** 
	* Creates a job to open the given service.
	*
	* @param service The service to open.
	* @param controlId The control id associated with the service.
	* @precondition JxfsServiceJobInterface:service!=null.
	*/
	public OpenJob(IQueueResponse service, int controlId) throws JxfsException
	{
		// A null service is rejected here so that execute() can call openInternal without a check;
		// the failure is both logged and thrown with the same code 1018 and message.
		if (service == null)
		{
			// The four arguments fill the placeholders of message JXFS034 in order: parameter
			// name, offending value, method kind and class name.
			String errorMsg = SupportErrorMessages.getFormattedErrorMessage("JXFS034",  // message id
			                                                             "JXFS003", // severity error
			                                                             new Object[]{"service", "null",
			                                                             "constructor", getClass().getName()
			                                                             }); // array of strings for formatting
			String help = SupportErrorMessages.getFormattedMessage("JXFS034H",  // error message id
			                                                 null // array of objects for formatting 
			                                                 ); 
      
			myLogger.writeErrorLog(this,
			                             SUPPORT,
			                             1018L,
			                             0L,
			                             errorMsg,
			                             help,
			                             "");
		 
			throw new JxfsException(1018,
						 errorMsg + " " + help); 
		
		}


		// Both fields are set only after the null check, so a constructed job always holds a
		// service.
		myService = service;
		this.controlId = controlId;
	}



	/**
	* Method called by the queue.
	* 1) Set inExecution to true
	* 2) Invoke the openInternal-method on the associated service
	* 3) When the call is finished return.
	* @exception JxfsException if the job was canceled (1021)
	* @exception JxfsException for all errors returned by the service.
	*/
	public synchronized void execute() throws JxfsException 
	{
		// Every log call is guarded by isLogActive so the message string is built only when that
		// level is traced.
		if (myLogger.isLogActive(SUPPORT, LVL_API))
			myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.execute() called." + 
                              " identificationID=" + identificationID);

		// A job canceled before the queue runs it fails with 1021 and never reaches the service.
		if (canceled == true)
		{
			// Throw an exception indicating that the execute 
			// was canceled.
			if (myLogger.isLogActive(SUPPORT, LVL_INTERNAL))
				myLogger.writeLog(this, SUPPORT, LVL_INTERNAL, "OpenJob.execute() was canceled." + 
                                  " identificationID=" + identificationID);
			throw new JxfsException(1021);
		}

		// Set before openInternal and never cleared, so once execution has started every later
		// cancel() returns false.
		inExecution = true;

		// Open the service
		if (myLogger.isLogActive(SUPPORT, LVL_EXTCALL))
			myLogger.writeLog(this, SUPPORT, LVL_EXTCALL, "OpenJob.execute(): calling openInternal(" + this + ")." + 
                                  " identificationID=" + identificationID);
		// Runs while holding this job's lock, so a concurrent cancel() waits until openInternal
		// returns; exceptions from the service pass straight to the queue.
		myService.openInternal(this);
		if (myLogger.isLogActive(SUPPORT, LVL_EXTCALL))
			myLogger.writeLog(this, SUPPORT, LVL_EXTCALL, "OpenJob.execute(): openInternal(" + this + ")" + 
                                  " finished." + " identificationID=" + identificationID);


		// inExecution is not reset here.

		if (myLogger.isLogActive(SUPPORT, LVL_API))
			myLogger.writeLog(this, SUPPORT, LVL_API, "finishing OpenJob.execute()." + 
                              " identificationID=" + identificationID);

		return;
	}



	/**
	* Method called by the queue.
	* 1) Sets the canceled variable to true
	* 2) return true if the execute-method is not in execution,
	*    false otherwise.
	* 3) Method is synchronized so that we can be sure to cancel
	*    execute() invocations.
	*/
	public synchronized boolean cancel() 
	{
		// The flag is set even when the job is already running; it then has no effect, because
		// execute() checks it only on entry.
		canceled = true;

		if (myLogger.isLogActive(SUPPORT, LVL_API))
			myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.cancel():" + 
                              " return=" + !inExecution + "." +
                              " identificationID=" + identificationID);
		// a job can only be canceled before it starts executing
		return (!inExecution);
	}


	/**
	* Returns the assigned control id of this job.
	*/
	public int getControlId()
	{
		if (myLogger.isLogActive(SUPPORT, LVL_API))
			myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.getControlId():" + 
                              " return=" + controlId + ".");
		return controlId;				
	}


	/**
	* Returns the operationID (900)
	* associated with this job.
	*/
	public int getOperationID()
	{
		if (myLogger.isLogActive(SUPPORT, LVL_API))
			myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.getOperationID():" + 
                              " return=" + operationID + ".");
		return operationID;
	}


	/**
	* Returns the identificationID associated with this job.
	*/
	public int getIdentificationID() 
	{
		if (myLogger.isLogActive(SUPPORT, LVL_API))
			myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.getIdentificationID():" + 
                              " return=" + identificationID + ".");
		return identificationID;
	}



	/**
	* Set the identificationID.
	*/
	public void setIdentificationID(int identificationID) throws JxfsException 
	{
		// The id can be assigned once; zero means "not yet set", so a second call fails with 1014.
		if (this.identificationID != 0)
		{
			if (myLogger.isLogActive(SUPPORT, LVL_API))
				myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.setIdentificationID(" + 
		                                          identificationID + "):" + 
		                                          " identificationId already set.");
			throw new JxfsException(1014); 
		}

		// Values below 2 are rejected with 1018, so a stored id is always 0 (unset) or at least 2.
		if (identificationID < 2)
		{
			if (myLogger.isLogActive(SUPPORT, LVL_API))
				myLogger.writeLog(this, SUPPORT, LVL_API, "OpenJob.setIdentificationID(" + 
		                                          identificationID + "):" + 
		                                          " invalid parameter.");
			throw new JxfsException(1018); 
	
		}	

		this.identificationID = identificationID;
	}
	
	/**
	* Returns a string with the fields of this object.
	*/
	public String toString()
	{
		// Includes the hash code in hex so two jobs with equal fields can still be told apart in
		// the log.
		return "OpenJob(opID=" + operationID + ",ctrlID=" + controlId + 
		       ",idID="+ identificationID + ",inEx=" +
		       inExecution + ",cncld=" + canceled + 
		       ")@" + Integer.toHexString(hashCode());
	}
	

}
