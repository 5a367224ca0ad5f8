package com.jaldelio.control;

import com.jaldelio.events.IJxfsStatusListener;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.events.StatusEvent;
import com.jaldelio.events.StatusListener;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * This class is responsible for scheduling a separate thread 
 * which delivers the notifications to the listeners asynchronously.
 * The caller calls deliverEvent()
 * to publish a new notification. 
 * The StatusEventQueue pushes it to the event queue and 
 * notifies its own thread about that.
 * This thread then fetches the next event and delivers it 
 * to its listeners.
 */
public class  StatusEventQueue implements IJxfsConst, Runnable {

	/**
	 * Events are appended at the tail and removed from index 0, so listeners see them in the order
	 * deliverEvent() was called.
	 */
	private Vector eventsToDeliver = new Vector();
	/**
	 * The caller's vector is kept, not copied, so listeners it adds or removes later take effect;
	 * run() locks it while copying.
	 */
	private Vector myListeners;

	private Thread myThread = null;

	private JxfsLogger myLogger = JxfsLogger.getReference();
	private String myLogModule;

	private boolean hasOldListener = false;

	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.5 com/jaldelio/control/StatusEventQueue.java, FDI.source, fdi.301.rc3 2005-07-18 08:21:17";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2000, 2005." 	+ 
		" All rights reserved.";

	/**
	 * Constructor.
	 * @param listeners listeners to be informed
	 * @param logModule logModule for this StatusEventQueue
	 */
	public StatusEventQueue(Vector listeners, String logModule) { 
		super();
		myLogModule = logModule;
		myListeners = listeners;

		// The delivery thread starts in the constructor, so events may be delivered before the
		// caller's own setup is done.
		myThread = new Thread(this, "StatusEventQueue");
		myThread.start();
	}
	
	/**
	 * Add an element to the list of events to be delivered if it is  
	 * not null.<p> 
	 * Call notify().
	 * @param evt instace of JxfsStatusEvent
	 */
	public void deliverEvent(JxfsStatusEvent evt) {
		// A null event is logged and dropped, so the delivery thread never has a null to dispatch.
		if (evt == null) {
			String errorText =
				LocalizedErrorMessages.getFormattedErrorMessage(
					"JXFS034",
					"JXFS003",
					new Object[] { "evt", "null", "deliverEvent()", getClass().getName()});
			String faultRemedy =
				LocalizedErrorMessages.getFormattedMessage("JXFS034H", null);
			
			myLogger.writeErrorLog(this, "KERNEL",
				1018L, 0L, errorText, faultRemedy, "");
			return;
		}
		if (myLogger.isLogActive(myLogModule, 80)) {
			myLogger.writeLog(this,
				myLogModule,
				80,
				"StatusEventQueue.deliverEvent(" + evt + ")");
		}
		// Adding and notifying under the same lock that run() waits on means a wake-up cannot be
		// lost between its empty check and its wait.
		synchronized (eventsToDeliver) {	
			eventsToDeliver.addElement(evt);
			eventsToDeliver.notify();
		}
	}

	/**
	 * Thread behavior.
	 * <ul>
	 * <li> Synchronize on eventsToDiliver
	 * <li> thread will wait on eventsToDeliver until an event is available 
	 * (deliverEvent() calls eventsToDeliver.notify().
	 * <li> Retrieve the next event from eventsToDeliver and
	 * remove it from eventsToDeliver.
	 * <li> Call statusOccurred() on all listeners for this event.
	 * </ul>
	 */	
	public void  run() {
		JxfsStatusEvent evt = null;
			
		// The loop ends only once stop() clears myThread; events still queued at that point are
		// not delivered.
		while (myThread != null) {
			// wait on event list until an event is available
			evt = null;
			synchronized (eventsToDeliver) {
				try {						
					// The wait happens only when the queue is empty, so events queued before the
					// thread reaches here are handled without waiting.
					if (eventsToDeliver.isEmpty()) {
						eventsToDeliver.wait(); 
					}
				} catch (InterruptedException ignore) {
				}
			}
				
			// send an event from event queue to listeners if there is one available
			try {
				// get the first event 
				JxfsStatusEvent event = 
					(JxfsStatusEvent) eventsToDeliver.firstElement();
					// remove that event from the queue
					eventsToDeliver.removeElementAt(0);
				// write a trace: actual delivery of event follows
				if (myLogger.isLogActive(myLogModule, 81)) {
					myLogger.writeLog(this,
																myLogModule,
																81,
																"StatusEventQueue.run(): delivering event " + event);
				}
								
				// Deliver the status event to the listeners				
					
				Object myNewListener = null;

				// With old-style listeners each event is rebuilt as a StatusEvent carrying the
				// same source, status, details and timestamp, then assigned back to event
				// for the loop below.
				if (hasOldListener && event instanceof JxfsStatusEvent) { // convert event
					StatusEvent oldEvent =  new StatusEvent(event.getSource(),
                                                            event.getStatus(),
                                                            event.getDetails());
                    oldEvent.setWhen(event.getWhen());
					event = oldEvent;
				} 
				Vector localListener;
				synchronized (myListeners) {
					// Listeners are called on a copy, so one can add or remove listeners inside
					// statusOccurred() without breaking this loop.
					localListener = new  Vector(myListeners); // copy to avoid ConcurrentModification Exception
				}
				int i, size = localListener.size();
				for (i = 0; i < size; i++) {
					// The same hasOldListener flag picks both the event form and the listener
					// cast, so every listener in the vector must be of the matching kind or the
					// cast fails.
					if (hasOldListener) {
						((StatusListener)localListener.
							elementAt(i)).statusOccurred((StatusEvent)event);
					} else {
						((IJxfsStatusListener) localListener.
							elementAt(i)).statusOccurred(event);
					}
			}
			
			} catch (NoSuchElementException nsee) {
			} catch (RuntimeException re) {
				if (myLogger.isLogActive(myLogModule, 80)) {
					myLogger.writeLog(this, myLogModule, 80,
						"StatusEventQueue.run(): delivery failed: " + re);
				}
			}
		} // while(...)
	}

	/**
	 * kill this thread
	 */
	public void stop() {
		if (myLogger.isLogActive(myLogModule, 80)) {
			myLogger.writeLog(this, myLogModule, 80, "StatusEventQueue.stop()");
		}
		// Clearing the reference is what ends the run() loop; the notify below wakes the thread if
		// it is waiting on an empty queue.
		myThread = null; // kill thread
		synchronized (eventsToDeliver) {
			eventsToDeliver.notify();
		}
	}

	/**
	 * return string containing configuration data of this object
	 * @return string containing configuration data 
	 */
	public String getDebugInfo() {
	return (
		"StatusEventQueue(myListeners:"
			+ JxfsLogger.getDebugInfo(myListeners)
			+ ",eventsToDeliver:"
			+ JxfsLogger.getDebugInfo(eventsToDeliver)
			+ ")@"
			+ Integer.toHexString(hashCode()));
	}

	/**
	 * setter to set hasOldListener
	 * @param hasOldListener if true, events are converted to StatusEvent
	 */
	
	public void setHasOldListener(boolean hasOldListener) {
		// This is read on every delivery, so changing it affects events queued after and before
		// the call alike.
		this.hasOldListener = hasOldListener;
	}
}
