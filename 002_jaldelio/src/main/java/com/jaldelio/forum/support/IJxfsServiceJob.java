package com.jaldelio.forum.support;

import com.jaldelio.events.JxfsException;

/* @(#)1.2 com/jaldelio/forum/support/IJxfsServiceJob.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:17 */

/**
 * A job a device service puts into its QueueControl. The queue assigns the identification id
 * (setIdentificationID, once, 2 or more) and runs execute() when the job's control may go ahead.
 * The operation id tells the kind of job: 900 open, 901 close, -1 claim and release, any other
 * value an operation of the device.
 */
public interface IJxfsServiceJob
{
	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/IJxfsServiceJob.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:17";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 

	/**
	* Does the work of the job.
	* @exception JxfsException if the job was canceled (1021) or its work failed.
	*/
	public void execute() throws JxfsException;

	/**
	* Cancels the job.
	* @return true if the job had not started yet and will not run.
	*/
	public boolean cancel();

	/** Returns the id of the control that gave the job. */
	public int getControlId();

	/** Returns the operation id of the job. */
	public int getOperationID();

	/** Returns the identification id set by the queue, 0 before. */
	public int getIdentificationID();

	/**
	* Sets the identification id.
	* @exception JxfsException 1014 if already set, 1018 if below 2.
	*/
	public void setIdentificationID(int identificationID) throws JxfsException;
}
