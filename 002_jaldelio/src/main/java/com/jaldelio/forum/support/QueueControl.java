package com.jaldelio.forum.support;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsEvent;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.IJxfsConst;

import java.util.Enumeration;
import java.util.Vector;

/* @(#)1.2.8.1.2.1 com/jaldelio/forum/support/QueueControl.java, FDI.source, fdi.213b-r2 2004-05-04 09:43:23 */

/**
 * Maintains the InQueueControl specified by the user.
 * 
 * This is the public interface to the queue. 
 * Refer to JxfsQueue interface description.
 * 
 */


public class QueueControl implements IJxfsConst
{
	/**
	 * Every public method delegates to this object; after finalize() it is null and any further
	 * call throws NullPointerException.
	 */
	InQueueControl myQueue = null; 

	/** Operation models */
	public static final int QUEUECONTROL_ACTIVE  = 1;	
	/**
	 * Mode constants passed in flags; getMode() reports what the underlying queue holds.
	 */
	public static final int QUEUECONTROL_PASSIVE = 2;	
        
	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2.8.1.2.1 com/jaldelio/forum/support/QueueControl.java, FDI.source, fdi.213b-r2 2004-05-04 09:43:23";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2003. All rights reserved."; 

       
	/**
	* Creates the queue.
	*
	* @param flags The operating parameters for the queue.
	*/	
	public QueueControl(int flags)
	{
		myQueue = new InQueueControl(flags);
	}
	
	
	/**
	* Creates the queue with a name and a maximum size.
	*
	* @param flags The operating parameters for the queue.
	* @param name The queue will be identified by this name.
	* @param maxSize The maximum size of the queue.
	*/	
	public QueueControl(int flags, String name, int maxSize)
	{
		myQueue = new InQueueControl(flags, name, maxSize);
	}


	/**
	* Creates the queue and installs a queue problem listener.
	* @param flags The operating parameters for the queue.
	* @param name The queue name.
	* @param pl The problem listener.
	*/
	public QueueControl(int flags, String name, IQProblemListener pl)
	throws JxfsException
	{
		myQueue = new InQueueControl(flags, name, pl);
	}

	
	/**
	* Returns an empty module name.
	*/
	private String getMyModule()
	{
		// Unused private helper; it always yields an empty string.
		return("");
	}



	/**
	* Always returns null.
	*/
	private IJxfsServiceJob getAvailableJob(boolean flag)
	{
		// Unused private helper; it always yields null whatever the flag.
		return(null);
	}
	
	
	/**
	* Does nothing.
	*/
	public void run()
	{}
	
	
	/**
	* Stops the queue.
	*/
	public void stop()
	{
		myQueue.stop();
	}

	
	/**
	* Adds a new job to the queue.
	*
	* @param 	nextJob 	the job to add as next to the queue.
	* @return The value returned by the underlying queue.
	*/ 
	public synchronized int addJob(IJxfsServiceJob nextJob) throws JxfsException
	{	
		// Synchronized on this wrapper, so adds made through one QueueControl are serialized with
		// open(); other methods are not.
		return myQueue.addJob(nextJob);
	}



	/**
	* Cancels the job with the given identificationID.
	*
	* @param jobId The jobs identificationID.
	* @param flag Passed on to the underlying queue.
	* @return true If the job will be canceled, false otherwise.
	*/	
	public boolean cancelJob(int jobId, boolean flag)
	{	
		return myQueue.cancelJob(jobId, flag);
	}


	/**
	* Cancels the job with the given identificationID.
	*
	* @param jobId The jobs identificationID.
	* @return The canceled job or null.
	*/	
	public IJxfsServiceJob cancelJob(int jobId)
	{
		return myQueue.cancelJob(jobId);
	}

	
	/**
	* Retrieves the Job currently set as active in the InQueueControl.
	*
	* @return The active job else null.
	*/
	public IJxfsServiceJob getActiveJob() throws JxfsException
	{
		return myQueue.getActiveJob();
	}

	
	/** 
	* Retrieves the current enqueue-mode.
	*
	* @return The mode of the InQueueControl.
	*/
	public int getMode()
	{
		return myQueue.getMode();
	}	


	/**
	* Retrieves the next job having the wanted type
	* of IJxfsServiceJob.
	*
	* @param serviceJobType  	the requested serviceJobType.
	* @return the next requested job, null otherwise.
	*/ 
	public IJxfsServiceJob getNextJob(Class serviceJobType) throws JxfsException
	{
		return myQueue.getNextJob(serviceJobType);
	}
	
	
	/**
	* Retrieves the next job of the Device Control with the given controlId
	* (-1: any control).
	*
	* @param controlId The ID of the Device Control whose job is returned.
	* @return The next requested job, null otherwise.
	*/ 
	public IJxfsServiceJob getNextJob(int controlId) throws JxfsException
	{
		return myQueue.getNextJob(controlId);
	}



	/**
	* Retrieves the next job. 
	*
	* @return An IJxfsServiceJob or null if there
	*         are no more jobs.
	*/ 
	public IJxfsServiceJob getNextJob() throws JxfsException
	{
		return myQueue.getNextJob();
	}



	/**
	* Registers a new profile and
	* returns its ControlID.
	* @param 	profile 	Actual profile to be registered.
	* @param 	javaSrv 	The name of the service.
	* @return 	The ControlID associated with this profile.
	*/ 
	public int registerControl(IJxfsEventNotification profile, String javaSrv) throws JxfsException
	{
		return myQueue.registerControl(profile, javaSrv);
	}
	
	
	/** 
	* Checks if a control with the given id is registered.
	* @param controlId The control id.
	* @return True if there is such a control, false otherwise.
	*/
	public boolean isRegistered(int controlId)
	{
		return myQueue.isRegistered( controlId );
	}

	/**
	* Deregisters a certain profile from the InQueueControl.
	* 
	* @param profileID The ControlID associated with this profile.
	*/ 
	public void deregisterControl(int profileID) throws JxfsException
	{
		myQueue.deregisterControl(profileID);
	}
	
	
	/**
	* Gets the registered profile with ControlID profileID.
	* @param profileID The ControlID associated with this profile.
	* @return 	The profile with ControlID profileID.
	*/ 
	public IJxfsEventNotification getControl(int profileID)
	{
		return myQueue.getControl(profileID);
	}
	
	
	/**
	* Gets all registered profiles in the InQueueControl.
	*
	* @return All registered profiles in the InQueueControl.
	*/ 
	public Enumeration getAllControls()
	{
		return myQueue.getAllControls();
	}

	/**
	* Returns all registered IJxfsEventNotification (listeners) for
	* the given service.
	* 
	* @param servName The name of the service.
	* @return All IJxfsEventNotification registered for the service.
	*/
	public Vector getControlsOf(String servName)
	{
		return myQueue.getControlsOf(servName);
	}
	
	
	/** 
	* Opens using the given job.
	* 
	* @param 	openJob 	The open job.
	* @return 	The value returned by the underlying queue.
	*/ 	
	public synchronized int open(IJxfsServiceJob openJob) throws JxfsException
	{
		// Shares the lock with addJob, so an open and an add through this wrapper never
		// interleave.
		return myQueue.open(openJob);
	}
	
	
	/**
	* Returns true iff the profile associated with
	* controlID is opened.
	* @param controlID The controlID to check.
	*/
	public boolean isOpen(int controlID)
	{
		return myQueue.isOpen( controlID );
	}


	/**
	* Closes using the given job.
	*
	* @param closeJob  	the job to commit the close request.
	* @return 	The value returned by the underlying queue.
	*/ 
	public int close(IJxfsServiceJob closeJob) throws JxfsException
	{
		return myQueue.close(closeJob);
	}

  
	/**
	* Claims the service with the given name.
	* @param javaxSrv The name of the requested service.
	* @param controlID The controlID.
	* @param timeout The timeout in milliseconds (-1: no limit).
	* @param service The link to the Service-Object.
	* @return The value returned by the underlying queue.
	*/
	public boolean claim(String javaxSrv, int controlID, int timeout, IQueueResponse service) 
	throws JxfsException
	{
		return myQueue.claim(javaxSrv, timeout, controlID, service);
	}



	/**
	* Claims the control.
	* 
	* @param controlID The controlID of the service.
	* @param timeout The timeout in milliseconds (-1: no limit).
	* @param service The link to the Service-Object.
	* @return The value returned by the underlying queue.
	*/  
	public boolean claim(int controlID, int timeout, IQueueResponse service) 
	throws JxfsException
	{
		return myQueue.claim(timeout, controlID, service);
	}
	

	/**
	* Releases the control.
	* @param controlID The controlID of the service.
	* @param timeout The timeout in milliseconds (-1: no limit).
	* @param service The link to the Service-Object.
	* @return The value returned by the underlying queue.
	*/  
	public boolean release(int controlID, int timeout, IQueueResponse service) 
	throws JxfsException
	{
		return myQueue.release(timeout, controlID, service);
	}


	/**
	* Marks the job as finished.
	*
	* @param job	the job which finished
	* @param successful true the job was successful, false otherwise.
	*/
	public void finishJob(IJxfsServiceJob job, boolean successful)
	{	
		 myQueue.finishJob(job, successful);
	}


	/**
	* Starts checking the service.
	*
	* @param service The service to check.
	* @param timeout Passed on to the underlying queue.
	*/	
	public void checkService(IQueueResponse service, long timeout) 
	throws JxfsException
	{
		myQueue.checkService(service, timeout);
	}


	/**
	* Stops checking the service.
	*/
	public void stopChecking()
	{
		 myQueue.stopChecking();
	}


	/**
	* Suspends the queue.
	*
	* @return The job returned by the underlying queue.
	*/
	public IJxfsServiceJob suspend()
	{
		return myQueue.suspend();	
	}


	/**
	* Continue after suspend().
	*/
	public void continueNow()
	{
		 myQueue.continueNow();	
	}


	/**
	* Returns true iff there are no jobs in the queue.
	*/
	public boolean isEmpty()
	{
		return myQueue.isEmpty();	 
	}
	 

	/**
	* Shuts the queue down.
	*
	* @param clientNotification Passed on to the underlying queue.
	*/
	public void shutdown(boolean clientNotification)
	{
		 myQueue.shutdown(clientNotification);
	}


	/**
	* Shuts the queue down.
	*/
	public void shutdown()
	{
		 myQueue.shutdown();
		
	}
	

	/** 
	* Delivers nothing; always returns false.
	*
	* @param evt The event.
	* @param iec The single control.
	*/
	private boolean deliverEvent(JxfsEvent evt, IJxfsEventNotification iec)
	{		
		// Private stub; no event is delivered and callers always see false.
		return(false);
	}
	
	
	/** 
	* Delivers nothing; always returns false.
	*
	* @param evt The event.
	* @param controls The controls.
	*/
	private boolean deliverEvent(JxfsEvent evt, Vector controls)
	{
		// Private stub; like the single-control variant it always reports false.
		return(false);
	}


	/**
 	* Returns a clear-text string of the InQueueControl information.
	*/
	public String getDebugInfo()
	{
		return myQueue.getDebugInfo();
	}


	/**
 	* Returns a string of the information in clear text.
	*/
	public String toString()
	{
		// Same text as getDebugInfo(), so logging this object prints the queue state.
		return myQueue.getDebugInfo();
	}


	/**
	* Allows freeing up system resources.
	*/
	public void finalize()
	{
		// Stops the queue before its event queue, then drops the reference; the steps run only
		// when the collector finalizes this wrapper.
		myQueue.stop();
		myQueue.stopEventQueue();
		myQueue = null;
	}


	/**
	* Handles the failure of a connection.
	*
	* @param controlId profile id of the failed connection.
	*/
	public void connectionFailure(int controlId)
	{

		myQueue.connectionFailure(controlId);
	}

}
