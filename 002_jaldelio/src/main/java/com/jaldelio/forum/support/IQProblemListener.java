package com.jaldelio.forum.support;

/* @(#)1.2 com/jaldelio/forum/support/IQProblemListener.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18 */

/**
 * Is told by the queue about jobs that failed or could not run.
 */
public interface IQProblemListener
{
	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/IQProblemListener.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 

	/**
	* The job's execute() threw the exception.
	* @param job the job
	* @param exception what it threw
	*/
	public void badJob(IJxfsServiceJob job, Exception exception);

	/**
	* The job could not run in the state of its control (e.g. 1001 not registered, 1002 not
	* open, 1003 already open).
	* @param job the job
	* @param code the error code
	*/
	public void badState(IJxfsServiceJob job, int code);
}
