package com.jaldelio.control;

import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.events.OperationCompleteListener;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * The twin of StatusEventQueue for operation complete events: a separate thread delivers
 * the events a device control receives to its OperationCompleteListener(s), in the order
 * deliverEvent() was called.
 */
public class OperationCompleteEventQueue implements IJxfsConst, Runnable {

	/**
	 * Events waiting for delivery, oldest first. This vector's monitor is also what the delivery
	 * thread waits on and what deliverEvent() and stop() notify.
	 */
	private Vector eventsToDeliver = new Vector();
	/**
	 * The caller's vector is kept, not copied, so listeners it adds or removes later take effect.
	 */
	private Vector myListeners;

	/**
	 * run() loops only while this is non-null. stop() clears it to end the thread.
	 */
	private Thread myThread = null;

	private JxfsLogger myLogger = JxfsLogger.getReference();
	private String myLogModule;

	private boolean hasOldListener = false;

	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.0 com/jaldelio/control/OperationCompleteEventQueue.java";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2000, 2005." 	+ 
		" All rights reserved.";

	/**
	 * Constructor.
	 * @param listeners listeners (OperationCompleteListener) to be informed
	 * @param logModule logModule for this queue
	 */
	public OperationCompleteEventQueue(Vector listeners, String logModule) {
		super();
		myLogModule = logModule;
		myListeners = listeners;

		// The thread starts inside the constructor, so deliverEvent() can be called as soon as
		// construction returns.
		myThread = new Thread(this, "OperationCompleteEventQueue");
		myThread.start();
	}

	/**
	 * Add an element to the list of events to be delivered if it is not null.
	 * @param evt instance of JxfsOperationCompleteEvent
	 */
	public void deliverEvent(JxfsOperationCompleteEvent evt) {
		// A null event is logged as error 1018 and dropped, so nothing is queued and no listener
		// is called.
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
				"OperationCompleteEventQueue.deliverEvent(" + evt + ")");
		}
		synchronized (eventsToDeliver) {	
			eventsToDeliver.addElement(evt);
			// This wakes the delivery thread if it is waiting on an empty queue.
			eventsToDeliver.notify();
		}
	}

	/**
	 * Thread behavior: waits for an event, takes it from the queue and calls
	 * operationCompleteOccurred() on all listeners.
	 */	
	public void  run() {
		while (myThread != null) {
			synchronized (eventsToDeliver) {
				try {						
					// The thread waits only when the queue is empty. If it wakes with nothing
					// queued (after stop() or an interrupt), firstElement() throws
					// NoSuchElementException, which is caught, and the loop test runs again.
					if (eventsToDeliver.isEmpty()) {
						eventsToDeliver.wait(); 
					}
				} catch (InterruptedException ignore) {
				}
			}
				
			try {
				JxfsOperationCompleteEvent event = 
					(JxfsOperationCompleteEvent) eventsToDeliver.firstElement();
				eventsToDeliver.removeElementAt(0);
				if (myLogger.isLogActive(myLogModule, 81)) {
					myLogger.writeLog(this,
						myLogModule,
						81,
						"OperationCompleteEventQueue.run(): delivering event " + event);
				}
				// Old-style listeners take an OperationCompleteEvent; an event of the base type is
				// rebuilt as one with the same source, ids, result, data and timestamp.
				if (hasOldListener && !(event instanceof OperationCompleteEvent)) {
					OperationCompleteEvent oldEvent = new OperationCompleteEvent(event.getSource(),
						event.getOperationID(),
						event.getIdentificationID(),
						event.getResult(),
						0,
						event.getData());
					oldEvent.setWhen(event.getWhen());
					event = oldEvent;
				}
				// Only old-style listeners exist for this event; without them there is no one to
				// deliver to.
				if (!(event instanceof OperationCompleteEvent)) {
					continue;
				}
				Vector localListener;
				// The listeners are copied under their lock, so listeners added or removed during
				// delivery only affect later events. The callbacks also run without holding that
				// lock.
				synchronized (myListeners) {
					localListener = new Vector(myListeners);
				}
				// A RuntimeException from a listener ends delivery of this event. It is logged at
				// level 80, and the thread goes on with the next event.
				for (int i = 0; i < localListener.size(); i++) {
					((OperationCompleteListener) localListener.elementAt(i))
						.operationCompleteOccurred((OperationCompleteEvent) event);
				}
			} catch (NoSuchElementException nsee) {
			} catch (RuntimeException re) {
				if (myLogger.isLogActive(myLogModule, 80)) {
					myLogger.writeLog(this, myLogModule, 80,
						"OperationCompleteEventQueue.run(): delivery failed: " + re);
				}
			}
		}
	}

	/**
	 * kill this thread
	 */
	public void stop() {
		if (myLogger.isLogActive(myLogModule, 80)) {
			myLogger.writeLog(this, myLogModule, 80, "OperationCompleteEventQueue.stop()");
		}
		// Clearing the field and then notifying lets a waiting run() wake and end at its next loop
		// test. Events still queued after that are not delivered.
		myThread = null;
		synchronized (eventsToDeliver) {
			eventsToDeliver.notify();
		}
	}

	/**
	 * return string containing configuration data of this object
	 */
	public String getDebugInfo() {
		return (
			"OperationCompleteEventQueue(myListeners:"
				+ JxfsLogger.getDebugInfo(myListeners)
				+ ",eventsToDeliver:"
				+ JxfsLogger.getDebugInfo(eventsToDeliver)
				+ ")@"
				+ Integer.toHexString(hashCode()));
	}

	/**
	 * setter to set hasOldListener
	 * @param hasOldListener if true, events are converted to OperationCompleteEvent
	 */
	public void setHasOldListener(boolean hasOldListener) {
		// The flag is read for each event at delivery time, so a change affects only events not
		// yet delivered.
		this.hasOldListener = hasOldListener;
	}
}
