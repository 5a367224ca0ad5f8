package com.jaldelio.forum.support;

import com.jaldelio.events.JxfsException;

/* @(#)1.2 com/jaldelio/forum/support/IQueueResponse.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18 */

/**
 * The device service side of the queue: the jobs the queue itself creates (OpenJob, CloseJob,
 * ClaimJob, ReleaseJob) call these methods when they run, and the queue's check mechanism calls
 * checkInternal() while no job is waiting.
 */
public interface IQueueResponse
{
	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/IQueueResponse.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 

	/** Opens the device for the job's control. */
	public void openInternal(IJxfsServiceJob job) throws JxfsException;

	/** Closes the device for the job's control. */
	public void closeInternal(IJxfsServiceJob job) throws JxfsException;

	/** Claims the device for the control. */
	public void claimInternal(int controlId) throws JxfsException;

	/** Releases the device claimed by the control. */
	public void releaseInternal(int controlId) throws JxfsException;

	/**
	* Checks the device while no job is waiting.
	* @return false to stop the checking.
	*/
	public boolean checkInternal();
}
