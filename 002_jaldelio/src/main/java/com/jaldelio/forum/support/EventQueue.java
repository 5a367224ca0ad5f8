package com.jaldelio.forum.support;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsEvent;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.general.JxfsLogger;

import java.util.Vector;

/* @(#)1.2 com/jaldelio/forum/support/EventQueue.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:17 */

/**
 * Delivers the events of a QueueControl to the Device Controls in an own thread, so that the
 * queue never waits for a control. At most bufferSize events wait; a further one is refused with
 * error 1017 until the queue is restarted.
 */
public class EventQueue implements Runnable
{
	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/EventQueue.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:17";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 

	/** Waiting events; each entry is an Object[] {event, target control}. */
	private Vector events = new Vector();
	/** Maximum number of waiting events. */
	private int bufferSize;
	/** Name of the module used in logging. */
	private String logModule;
	/** The delivering thread; a thread that is no longer this one ends. */
	private Thread myThread = null;
	/** Set by stop(): the thread ends when no event waits. */
	private boolean stopped = false;
	/** The logger. */
	private JxfsLogger logger = JxfsLogger.getReference();

	/**
	* Creates the queue and starts its thread.
	* @param logModule module name for logging
	* @param bufferSize maximum number of waiting events
	*/
	public EventQueue(String logModule, int bufferSize)
	{
		this.logModule = logModule;
		this.bufferSize = bufferSize;
		start();
	}

	/**
	* Queues the event for one control.
	* @exception JxfsException 1017 if the queue is full.
	*/
	public synchronized void deliverEvent(JxfsEvent event, IJxfsEventNotification ecb)
		throws JxfsException
	{
		if (events.size() >= bufferSize)
			throw new JxfsException(1017, "EventQueue of " + logModule + " is full (" + bufferSize + ").");
		events.addElement(new Object[] {event, ecb});
		notify();
	}

	/**
	* Queues the event for each of the controls (IJxfsEventNotification) in ecbs.
	* @exception JxfsException 1017 if they do not all fit into the queue; then none is queued.
	*/
	public synchronized void deliverEvent(JxfsEvent event, Vector ecbs)
		throws JxfsException
	{
		if (events.size() + ecbs.size() > bufferSize)
			throw new JxfsException(1017, "EventQueue of " + logModule + " is full (" + bufferSize + ").");
		for (int i = 0; i < ecbs.size(); i++)
		{
			events.addElement(new Object[] {event, ecbs.elementAt(i)});
		}
		notify();
	}

	/**
	* Restarts the queue with the given size: a new thread goes on with the waiting events,
	* the old one ends after the event it delivers, or at once if it waits.
	*/
	public synchronized void restart(int bufferSize)
	{
		if (logger.isLogActive(logModule, 82))
			logger.writeLog(this, logModule, 82, "EventQueue.restart(" + bufferSize + ")");
		this.bufferSize = bufferSize;
		start();
		notifyAll();
	}

	/**
	* Stops the thread once the waiting events are delivered, and waits up to 5 seconds for that,
	* so that a JVM ending right after a shutdown still sends them (its thread is a daemon).
	*/
	public void stop()
	{
		Thread thread;
		synchronized (this)
		{
			stopped = true;
			notify();
			thread = myThread;
		}
		if (thread != Thread.currentThread())
			try
			{
				thread.join(5000);
			}
			catch (InterruptedException e)
			{
			}
	}

	private void start()
	{
		myThread = new Thread(this, "EventQueue(" + logModule + ")");
		myThread.setDaemon(true);
		myThread.start();
	}

	/**
	* Delivers the waiting events one after the other.
	*/
	public void run()
	{
		Thread me = Thread.currentThread();
		while (true)
		{
			Object[] entry;
			synchronized (this)
			{
				while (myThread == me && events.isEmpty())
				{
					if (stopped)
						return;
					try
					{
						wait();
					}
					catch (InterruptedException e)
					{
					}
				}
				if (myThread != me)
					return;
				entry = (Object[])events.elementAt(0);
				events.removeElementAt(0);
			}
			JxfsEvent event = (JxfsEvent)entry[0];
			IJxfsEventNotification ecb = (IJxfsEventNotification)entry[1];
			try
			{
				if (logger.isLogActive(logModule, 81))
					logger.writeLog(this, logModule, 81, "EventQueue delivers " + event + " to " + ecb);
				if (event instanceof JxfsOperationCompleteEvent)
					ecb.fireOperationCompleteEvent((JxfsOperationCompleteEvent)event);
				else if (event instanceof JxfsStatusEvent)
					ecb.fireStatusEvent((JxfsStatusEvent)event);
				else if (event instanceof JxfsIntermediateEvent)
					ecb.fireIntermediateEvent((JxfsIntermediateEvent)event);
			}
			catch (Exception e)
			{
				String errorMsg = SupportErrorMessages.getFormattedErrorMessage("JXFS041",
					"JXFS003", new Object[] {"EventQueue.run()", e});
				logger.writeErrorLog(this, logModule, 1015L, 0L, errorMsg, "", "");
			}
		}
	}
}
