package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.forum.communication.heartbeat.IHeartbeatRequest;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsBaseService;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * A class implementing the Event Transmitter.
 */

/**
 * @version 1.2
 */

public class EventTransmitter
	implements IJxfsEventNotification,
				IHeartbeatRequest

{
	/**
	 * Forwards each event to the EventCallbacksRMI object and turns a RemoteException into a
	 * JxfsException with code 1019. It also keeps the heartbeat state that requestConnection
	 * checks against the time of the last call.
	 */
	public static final String
		JXFS_VERSION_CONTROL =
			"@(#)1.2 com/jaldelio/forum/communication/rmi/EventTransmitter.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:06";
	public static final String
		JXFS_COPYRIGHT =
			"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	//**************************************************************************
	//	method name:		EventTransmitter
	//
	//	description:		The Event Transmitter
	//
	//	input params:		eventCallback the global event callbacks object
	//
	//	privileges
	//	In/Out
	//	IN					eventCallback		the global event callbacks object
	//
	//************************************************************************

	public EventTransmitter (EventCallbacksRMI eventCallback)
	{
		// The module is registered before any log call, because every method here logs under
		// "NETCOMM".
		myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
		this.eventCallback = eventCallback;
	}

	//**************************************************************************
	//	method name:		fireIntermediateEvent
	//
	//	description:		Forwards an intermediate event to the
	//						event callbacks object
	//
	//	input params:		event	The fired event
	//
	//	privileges
	//	In/Out
	//	IN					event	the fired event
	//
	//	throws:				com.jaldelio.events.JxfsException
	//
	//************************************************************************

	public void fireIntermediateEvent(JxfsIntermediateEvent event)
		throws JxfsException
	{
		try
		{
			// The level is checked first so the event's string form is only built when level 80
			// logging is on.
			if(myLogger.isLogActive("NETCOMM", 80))
			{
				myLogger.writeLog(this, "NETCOMM", 80,
								"fireIntermediateEvent(" + event + ")");
			}

			// Only RemoteException is caught here; a JxfsException from the callback passes
			// through unchanged.
			eventCallback.fireIntermediateEvent(event);
		}
		catch(RemoteException e)
		{
			// The remote exception's message is appended straight after the formatted text, with
			// no separator.
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
																			"JXFS004",
																			new Object[] {"fireIntermediateEvent()"});
			String msg2 = msg1 + e.getMessage();
			String msg3 = LocalizedErrorMessages.getString("JXFS030H");
			String msg4 = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,
									"NETCOMM",
									1019L,
									0L,
									msg2,
									msg3,
									msg4);
			// The exception code matches the 1019 written to the error log, and the
			// RemoteException is kept as the cause.
			throw new JxfsException(1019, msg2, e);
		}
	}

	//**************************************************************************
	//	method name:		fireOperationCompleteEvent
	//
	//	description:		Forwards an operation complete event to the
	//						event callbacks object
	//
	//	input params:		event	The fired event
	//
	//	privileges
	//	In/Out
	//	IN					event	the operation complete event
	//
	//	throws:				com.jaldelio.events.JxfsException
	//
	//************************************************************************

	public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event)
		throws JxfsException
	{
		try
		{
			if(myLogger.isLogActive("NETCOMM", 80))
			{
				myLogger.writeLog(this, "NETCOMM", 80,
								"fireOperationCompleteEvent(" + event + ")");
			}

			// The error handling below matches fireIntermediateEvent and differs only in the
			// method name placed in the message.
			eventCallback.fireOperationCompleteEvent(event);
		}
		catch(RemoteException e)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
																			"JXFS004",
																			new Object[] {"fireOperationCompleteEvent()"});
			String msg2 = msg1 + e.getMessage();
			String msg3 = LocalizedErrorMessages.getString("JXFS030H");
			String msg4 = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,
									"NETCOMM",
									1019L,
									0L,
									msg2,
									msg3,
									msg4);
			throw new JxfsException(1019, msg2, e);
		}
	}

	//**************************************************************************
	//	method name:		fireStatusEvent
	//
	//	description:		Forwards a status event to the
	//						event callbacks object
	//
	//	input params:		event	The fired event
	//
	//	privileges
	//	In/Out
	//	IN					event	the status event
	//
	//	throws:				com.jaldelio.events.JxfsException
	//
	//************************************************************************

	public void fireStatusEvent(JxfsStatusEvent event)
		throws JxfsException
	{
		try
		{
			if(myLogger.isLogActive("NETCOMM", 80))
			{
				myLogger.writeLog(this, "NETCOMM", 80,
								"fireStatusEvent(" + event + ")");
			}

			// The error handling below matches fireIntermediateEvent and differs only in the
			// method name placed in the message.
			eventCallback.fireStatusEvent(event);
		}
		catch(RemoteException e)
		{ 
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
																			"JXFS004",
																			new Object[] {"fireStatusEvent()"});
			String msg2 = msg1 + e.getMessage();
			String msg3 = LocalizedErrorMessages.getString("JXFS030H");
			String msg4 = LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,
									"NETCOMM",
									1019L,
									0L,
									msg2,
									msg3,
									msg4);
			throw new JxfsException(1019, msg2, e);
		}
	}

	// Heartbeat check: once the last call is older than 1.5 time intervals,
	// the retries are counted; when they are used up and the control is
	// registered, the service is told of the connection failure.
	public boolean requestConnection()
	{
		if(myLogger.isLogActive("NETCOMM", 82))
		{
			myLogger.writeLog(this, "NETCOMM", 82,
							"requestConnectionInternal called");
		}

		boolean rc = false;
		// This is the time in milliseconds since the last setTimeStamp call, or since construction
		// if setTimeStamp was never called.
		long l = new Date().getTime() - this.timeOfLastCall.getTime();

		// The product is an int, so it stays in range only for timeInterval up to 1,431,655. For
		// example, timeInterval 10 gives 15000 ms.
		if(l > (this.getTimeInterval() * 1500))
		{
			// The first overdue check only clears firstTime and does not use a retry. With 3
			// retries, the fifth overdue check in a row is the first to reach the failure branch.
			if(this.firstTime == false)
			{
				if(tryNumber >= heartbeatRequestRetries)
				{
					// This block and setRegistered lock the same object, so registered is read
					// consistently.
					synchronized(this)
					{
						if(!registered)
						{
							rc = true;
						}
						else
						{
							// tryNumber is not reset here, so every later overdue check reports
							// the failure again until a timely call resets the counters.
							deviceService.connectionFailure(controlID);
							rc = false;
						}
					}
				}
				else
				{
					tryNumber++;
					rc = true;
				}
			}
			else
			{
				this.firstTime = false;
				rc = true;
			}
		}
		else
		{
			// A call within the limit resets both counters, so a later delay starts again from the
			// grace check.
			this.firstTime = true;
			this.tryNumber = 0;
			rc = true;
		}

		if(myLogger.isLogActive("NETCOMM", 82))
		{
			myLogger.writeLog(this, "NETCOMM", 82,
							"requestConnectionInternal returns " + rc);
		}

		return rc;
	}

	public int getTimeInterval()
	{
		if(myLogger.isLogActive("NETCOMM", 80))
		{
			myLogger.writeLog(this, "NETCOMM", 80,
							"getTimeInterval called and returns " + timeInterval);
		}

		// This is 0 until initialize is called, which makes every elapsed time above 0 ms count as
		// overdue.
		return this.timeInterval;
	}

	/**
	 * deviceService must not be null while level 80 logging is active, because its toString is
	 * called in the log line.
	 */
	public void initialize(IJxfsBaseService deviceService, int controlID, int timeInterval, int heartbeatRequestRetries)
	{
		if(myLogger.isLogActive("NETCOMM", 80))
		{
			myLogger.writeLog(this, "NETCOMM", 80,
							"setServiceAndControlID called and sets deviceService to " + deviceService.toString() + " and controlID to " + controlID);
		}

		this.deviceService = deviceService;
		this.controlID = controlID;
		this.timeInterval = timeInterval;
		this.heartbeatRequestRetries = heartbeatRequestRetries;
	}

	public void setTimeStamp()
	{
		if(myLogger.isLogActive("NETCOMM", 80))
		{
			myLogger.writeLog(this, "NETCOMM", 80,
							"setTimeStamp() called ");
		}

		// This moves the reference point that requestConnection measures elapsed time from.
		timeOfLastCall = new Date();
	}

	/**
	 * This is synchronized to pair with the block in requestConnection that reads registered.
	 */
	public synchronized void setRegistered(boolean registered)
	{
		if(myLogger.isLogActive("NETCOMM", 80))
		{
			myLogger.writeLog(this, "NETCOMM", 80,
							"setRegistered() called and set registered to " + registered);
		}

		this.registered = registered;
	}
	
	/**
	 * The global event callbacks object.
	 */
	private EventCallbacksRMI
		eventCallback;
		
	private IJxfsBaseService deviceService;
	
	private int heartbeatRequestRetries = 0;
	
	private boolean registered = false;
	
	private boolean firstTime = true;
	
	private int timeInterval = 0;
	
	/**
	 * This counts overdue checks after the first one, since the last timely call.
	 */
	private int tryNumber = 0;
	
	private int controlID = 0;
	
	/**
	 * This starts at construction time, so the first check measures from when the object was
	 * created.
	 */
	private Date timeOfLastCall = new Date();
	
	private static final JxfsLogger
		myLogger = JxfsLogger.getReference();
}
