package com.jaldelio.control;

import static org.junit.Assert.assertNotNull;

import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.events.OperationCompleteListener;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Collects the operation complete events of a control. */
public class EventCollector implements OperationCompleteListener {

	private final LinkedBlockingQueue<OperationCompleteEvent> events = new LinkedBlockingQueue<>();

	public void operationCompleteOccurred(OperationCompleteEvent e) {
		// The queue hands events from whatever thread calls the listener to the waiting test
		// thread without further locking.
		events.add(e);
	}

	/** Waits for the event of the operation with the identification id; earlier ones are dropped. */
	public OperationCompleteEvent await(int identificationID) throws InterruptedException {
		while (true) {
			// The 10 seconds restart after each dropped event; null means none came in time and
			// fails the assertion below.
			OperationCompleteEvent e = events.poll(10, TimeUnit.SECONDS);
			assertNotNull("no operation complete event for " + identificationID, e);
			if (e.getIdentificationID() == identificationID) {
				return e;
			}
		}
	}
}
