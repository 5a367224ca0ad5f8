package com.jaldelio.control.ptr;

import com.jaldelio.control.IJxfsPrinterControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.OCPtrFieldInfoEvent;
import com.jaldelio.events.OCPtrFieldInfoListener;
import com.jaldelio.events.OCPtrFormInfoEvent;
import com.jaldelio.events.OCPtrFormInfoListener;
import com.jaldelio.events.OCPtrFormListEvent;
import com.jaldelio.events.OCPtrFormListListener;
import com.jaldelio.events.OCPtrMediaExtentEvent;
import com.jaldelio.events.OCPtrMediaExtentListener;
import com.jaldelio.events.OCPtrMediaInfoEvent;
import com.jaldelio.events.OCPtrMediaInfoListener;
import com.jaldelio.events.OCPtrMediaListEvent;
import com.jaldelio.events.OCPtrMediaListListener;
import com.jaldelio.events.OCPtrRawDataEvent;
import com.jaldelio.events.OCPtrRawDataListener;
import com.jaldelio.events.OCPtrReadDataEvent;
import com.jaldelio.events.OCPtrReadImageEvent;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.events.OperationCompleteListener;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsPrinterService;

import java.util.Enumeration;
import java.util.Vector;

/**
*
* Platform independent implementation of the JXFS JxfsPrinter device control.
*
* <p>Handles com/jaldelio/events domain specific.
*
* Performs tracing of input parameters, exit values and exception details
* for the complete operation category.
*
*/

public abstract class JxfsPrinter extends JxfsBaseControl
	implements IJxfsPrinterControl, IJxfsPrinterConst {

	// **************
	// VERSION STRING
	// **************

	/** version string with file and date information */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.7 com/jaldelio/control/ptr/JxfsPrinter.java, FDI.source, fdi.301.rc3 2003-10-15 19:38:35";

	/** copyright string with vendor and year information */
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2003. All rights reserved.";

	// ***************
	// EVENT LISTENERS
	// ***************

	/** Vector for the specific instance of OperationCompleteListener(s)              */
	private final Vector
		operationCompleteListeners = new Vector();
	/** Vector for the specific instance of OCPtrFieldInfoListener(s)                 */
	private final Vector
		oCPtrFieldInfoListeners = new Vector();
	/** Vector for the specific instance of OCPtrFormInfoListener(s)                  */
	private final Vector
		oCPtrFormInfoListeners = new Vector();
	/** Vector for the specific instance of OCPtrFormListListener(s)                  */
	private final Vector
		oCPtrFormListListeners = new Vector();
	/** Vector for the specific instance of OCPtrMediaExtentListener(s)               */
	private final Vector
		oCPtrMediaExtentListeners = new Vector();
	/** Vector for the specific instance of OCPtrMediaInfoListener(s)                 */
	private final Vector
		oCPtrMediaInfoListeners = new Vector();
	/** Vector for the specific instance of OCPtrMediaListListener(s)                 */
	private final Vector
		oCPtrMediaListListeners = new Vector();
	/** Vector for the specific instance of OCPtrRawDataListener(s)                   */
	private final Vector
		oCPtrRawDataListeners = new Vector();

	/** flag if old listener event filter has already been added */
	private boolean
		hasEventFilter = false;

	// ************************************************
	// IMPLEMENTATION OF ABSTRACT MEDIATING OPERATIONS
	// ************************************************

	/**
	* Mediates the given OperationCompleteEvent to all registered OperationCompleteListener objects.
	*
	* @param event OperationCompleteEvent to be delivered to all registered OperationCompleteListener objects.
	*/
	protected void deliverOperationCompleteEvent (OperationCompleteEvent event) {

		// For efficiency onyl a single thread at the time executes.
		synchronized (this) {

			// The Enumeration walks the live Vector, not a copy. The remove methods synchronize on
			// the control, so they wait until the walk ends. The add methods are not synchronized
			// and do not wait.
			Enumeration elements = operationCompleteListeners.elements();
			while (elements.hasMoreElements()) {
				// Copy current listener to prevent from dynamic conusrrent manipulation.
				OperationCompleteListener currentListener = (OperationCompleteListener)elements.nextElement();
				// A listener that throws a runtime exception ends the loop. Listeners after it
				// miss this event, and the exception propagates to the caller. The lock on the
				// control is held for the whole loop. A synchronized remove on this control from
				// another thread waits until delivery ends; from the same thread the lock is
				// reentrant.
				currentListener.operationCompleteOccurred (event);
			}
		}
	}

	// **********************************************
	// ADDING AND REMOVING OF OPERATIONCOMPLETELISTENER
	// **********************************************

	/**
	* Add passed OperationCompleteListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OperationCompleteListener interface.
	* Internal:    Calls addOperationCompleteListener(OperationCompleteListener listener) of
	*              Root class.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OperationCompleteEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOperationCompleteListener (OperationCompleteListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOperationCompleteListener().");

		// If no listener is passed return without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOperationCompleteListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// result stays false when the flag condition blocks the add; the listener is then not
		// stored.
		boolean result = false;

		// Adding is refused only when a listener is recorded (hasListener) but not flagged as old
		// style (hasOldListener false). With no listener at all, or with old-style listeners
		// already present, the add goes ahead. After any successful add both flags stay true, so
		// later adds of every kind keep succeeding.
		if (hasListener && hasOldListener || !hasListener) {

			// add internal event filter to distribute to specilaized listeners
			registerEventFilter();

			// addElement does not check for duplicates. The same listener added twice receives
			// each event twice and needs two removals.
			operationCompleteListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true;  // only deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOperationCompleteListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OperationCompleteListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OperationCompleteListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOperationCompleteListener (OperationCompleteListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOperationCompleteListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOperationCompleteListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// contains and removeElement compare with equals. A listener whose equals matches a
		// different registered object removes that object, and only the first matching entry is
		// removed.
		if (!operationCompleteListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOperationCompleteListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		// Removal depends on hasOldListener as well as on membership. A listener that is in the
		// list stays there, with result false, while the flag is false. The flags stay set after
		// the last listener is removed, so the next add is still accepted and the filter is not
		// registered a second time.
		if (hasOldListener) {
			operationCompleteListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOperationCompleteListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrFieldInfoListener
	// ***************************************************

	/**
	* Add passed OCPtrFieldInfoListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrFieldInfoListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrFieldInfoEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrFieldInfoListener (OCPtrFieldInfoListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrFieldInfoListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrFieldInfoListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// Events for this list are routed by the filter registered with the base class.
			registerEventFilter();
			oCPtrFieldInfoListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrFieldInfoListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrFieldInfoListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrFieldInfoListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrFieldInfoListener (OCPtrFieldInfoListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrFieldInfoListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrFieldInfoListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// Membership is tested before the flag check, so an unknown listener returns false even
		// while hasOldListener is true.
		if (!oCPtrFieldInfoListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrFieldInfoListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			// Only the first equal entry is removed; a listener added twice stays registered once
			// more.
			oCPtrFieldInfoListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrFieldInfoListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrFormInfoListener
	// ***************************************************

	/**
	* Add passed OCPtrFormInfoListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrFormInfoListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrFormInfoEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrFormInfoListener (OCPtrFormInfoListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrFormInfoListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrFormInfoListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// As with the other specialised adds, a duplicate is stored again and will be called
			// once per entry.
			registerEventFilter();
			oCPtrFormInfoListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrFormInfoListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrFormInfoListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrFormInfoListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrFormInfoListener (OCPtrFormInfoListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrFormInfoListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrFormInfoListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// The remove methods synchronize on the control; the add methods do not.
		if (!oCPtrFormInfoListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrFormInfoListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			// The flags stay set, so later adds of any listener kind remain allowed.
			oCPtrFormInfoListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrFormInfoListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrFormListListener
	// ***************************************************

	/**
	* Add passed OCPtrFormListListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrFormListListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrFormListEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrFormListListener (OCPtrFormListListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrFormListListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrFormListListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// A refused add leaves both the list and the flags untouched, and the result stays
			// false.
			registerEventFilter();
			oCPtrFormListListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrFormListListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrFormListListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrFormListListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrFormListListener (OCPtrFormListListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrFormListListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrFormListListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// A null listener was rejected above, so contains is never asked about null.
		if (!oCPtrFormListListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrFormListListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			oCPtrFormListListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrFormListListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrMediaExtentListener
	// ***************************************************

	/**
	* Add passed OCPtrMediaExtentListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrMediaExtentListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrMediaExtentEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrMediaExtentListener (OCPtrMediaExtentListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrMediaExtentListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrMediaExtentListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// Setting hasOldListener here also changes fireOperationCompleteEvent, which starts
			// converting events for every listener type.
			registerEventFilter();
			oCPtrMediaExtentListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrMediaExtentListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrMediaExtentListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrMediaExtentListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrMediaExtentListener (OCPtrMediaExtentListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrMediaExtentListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrMediaExtentListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// A false result here leaves the listener registered and receiving events.
		if (!oCPtrMediaExtentListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrMediaExtentListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			oCPtrMediaExtentListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrMediaExtentListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrMediaInfoListener
	// ***************************************************

	/**
	* Add passed OCPtrMediaInfoListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrMediaInfoListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrMediaInfoEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrMediaInfoListener (OCPtrMediaInfoListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrMediaInfoListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrMediaInfoListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// This list is read by the filter without holding the control's lock.
			registerEventFilter();
			oCPtrMediaInfoListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrMediaInfoListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrMediaInfoListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrMediaInfoListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrMediaInfoListener (OCPtrMediaInfoListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrMediaInfoListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrMediaInfoListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// The remove lock does not exclude the filter, which walks this list under its own
		// monitor.
		if (!oCPtrMediaInfoListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrMediaInfoListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			oCPtrMediaInfoListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrMediaInfoListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrMediaListListener
	// ***************************************************

	/**
	* Add passed OCPtrMediaListListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrMediaListListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrMediaListEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrMediaListListener (OCPtrMediaListListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrMediaListListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrMediaListListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// Adds are not synchronized, so two concurrent adds can interleave their flag writes;
			// both write true.
			registerEventFilter();
			oCPtrMediaListListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrMediaListListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrMediaListListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrMediaListListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrMediaListListener (OCPtrMediaListListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrMediaListListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrMediaListListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// Equality, not identity, decides the match here.
		if (!oCPtrMediaListListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrMediaListListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			oCPtrMediaListListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrMediaListListener() with result " + result + "!");

		return result;
	}

	// ***************************************************
	// ADDING AND REMOVING OF OCPtrRawDataListener
	// ***************************************************

	/**
	* Add passed OCPtrRawDataListener.
	*
	* <p><b>Usage:</b>
	* Application: Has to register a class implementing the
	*              OCPtrRawDataListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Non null listener.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is stored in a local list for later event deliver.<br/>
	*
	* @param listener instance of class registering for getting notification of OCPtrRawDataEvent(s).
	*
	* @return true: Listener was added.<br/>
	*         false:listener parameter is null,
	*               or this device control has flag allow_one_listener
	*               and a previously added listener has not yet been removed.
	*/
	public boolean addOCPtrRawDataListener (OCPtrRawDataListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request addOCPtrRawDataListener().");

		// If no listener is passed leave without storing in internal structures.
		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request addOCPtrRawDataListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		boolean result = false;

		// We need to permit adding when:
		// - this control already has a subscription (so it must have a listener)
		// OR
		// - this control is not processing events (so it has no listeners).
		if (hasListener && hasOldListener || !hasListener) {
			// The same listener object may also be held in other lists and is then called once per
			// matching list.
			registerEventFilter();
			oCPtrRawDataListeners.addElement(listener);
			result = true;
			hasListener = true;
			hasOldListener = true; // we will deliver old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request addOCPtrRawDataListener() with result " + result + "!");

		return result;
	}

	/**
	* Remove passed OCPtrRawDataListener.
	*
	* <p><b>Usage:</b>
	* Application: Can unregister a listener object implementing the OCPtrRawDataListener interface.
	*
	* <p><b>Pre Condition:</b>
	* Passed listener was added previously but has not yet been removed.
	*
	* <p><b>Post Condition:</b>
	* Passed listener reference is removed from the local list.
	*
	* @param listener unregister the instance of the passed listener.
	*
	* @return true: Listener was removed.<br/>
	*         false: listener parameter is null, or not previously added.
	*/
	public synchronized boolean removeOCPtrRawDataListener (OCPtrRawDataListener listener) {

		if (isTraceActive(80))
			trace(80,
				"Entering request removeOCPtrRawDataListener().");

		if (listener == null) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrRawDataListener().\n" +
					"   The passed listener object is null!");
			return false;
		}

		// An unknown or already removed listener gives false without touching the list.
		if (!oCPtrRawDataListeners.contains(listener)) {
			// Trace that we are leaving operation with error result.
			if (isTraceActive(80))
				trace(80,
					"Leaving request removeOCPtrRawDataListener().\n" +
					"   The passed listener has not been added previously!");
			return false;
		}

		boolean result = false;

		if (hasOldListener) {
			oCPtrRawDataListeners.removeElement(listener);
			result = true;
			// do not reset flags since we want to deliver all old events
		}

		// Trace that we are leaving operation.
		if (isTraceActive(80))
			trace(80,
				"Leaving request removeOCPtrRawDataListener() with result " + result + "!");

		return result;
	}

	// ******************
	// SERVICE OPERATIONS
	// ******************

	/**
	* Check if the passed service is of type IJxfsPrinterService.
	*
	* <p><b>Pre Condition:</b>
	* Always a non null reference passed.
	*
	* @param deviceService Specific service type to be compared for.
	*
	* @return <code>true</code> if service is of correct type for this device control
	*         <code>false</code> if passed service is of unexpected type.
	*/
	protected boolean checkServiceType(IJxfsBaseService deviceService) {

		if (isTraceActive(80))
			trace(80,
				"Entering request checkServiceType() for JxfsPrinter device control.");

		// With a null deviceService the method returns false while level 82 is off, because
		// instanceof is false for null. With level 82 on, getClass() throws NullPointerException,
		// hence the non-null precondition.
		if (isTraceActive(82))
			trace(82,
				"In checkServiceType(): Parameter deviceService is of type:"
				+ deviceService.getClass().getName() + ".");

		// Any service that does not implement IJxfsPrinterService gives false.
		return deviceService instanceof
			com.jaldelio.service.IJxfsPrinterService ? true : false;
	}

	/**
	* Get module tracing constant.
	*
	* @return constant identifying module "PTR_DC".
	*/
	protected String getMyModule() {
		// isTraceActive and trace use the same literal. Changing one without the others splits
		// this category's trace output across two module names.
		return "PTR_DC";
	}

	// **********************
	// OPERATION CATEGORY Ptr
	// **********************

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#isCompound
	*/
	public boolean isCompound() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation isCompound()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("isCompound");

		// Every operation follows the same order: entry trace, registration check, argument checks
		// where there are any, level 81 trace, then delegation with this control's ID as the last
		// argument.
		if (isTraceActive(81))
			trace(81,
				"Calling isCompound() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().isCompound(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getCtrlMediaCapability
	*/
	public JxfsPtrCtrlMediaCapability getCtrlMediaCapability() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getCtrlMediaCapability()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getCtrlMediaCapability");

		if (isTraceActive(81))
			trace(81,
				"Calling getCtrlMediaCapability() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getCtrlMediaCapability(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getExtentCapability
	*/
	public JxfsPtrExtentCapability getExtentCapability() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getExtentCapability()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getExtentCapability");

		if (isTraceActive(81))
			trace(81,
				"Calling getExtentCapability() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getExtentCapability(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getFormsConfig
	*/
	public JxfsPtrFormsConfig getFormsConfig() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getFormsConfig()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getFormsConfig");

		if (isTraceActive(81))
			trace(81,
				"Calling getFormsConfig() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getFormsConfig(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#setFormsConfig
	*/
	public void setFormsConfig(
		JxfsPtrFormsConfig formsConfig
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation setFormsConfig()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("setFormsConfig");

		// formsConfig is not checked for null here; the service receives it as given.
		if (isTraceActive(81))
			trace(81,
				"Calling setFormsConfig() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		getService().setFormsConfig(formsConfig, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getPtrStatus
	*/
	public JxfsPtrStatus getPtrStatus() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getPtrStatus()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getPtrStatus");

		if (isTraceActive(81))
			trace(81,
				"Calling getPtrStatus() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getPtrStatus(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getStatusCapability
	*/
	public JxfsPtrStatusCapability getStatusCapability() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getStatusCapability()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getStatusCapability");

		if (isTraceActive(81))
			trace(81,
				"Calling getStatusCapability() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getStatusCapability(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getWriteFormCapability
	*/
	public JxfsPtrWriteFormCapability getWriteFormCapability() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getWriteFormCapability()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getWriteFormCapability");

		if (isTraceActive(81))
			trace(81,
				"Calling getWriteFormCapability() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getWriteFormCapability(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#ctrlMedia
	*/
	public int ctrlMedia(
		int controlData
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation ctrlMedia()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("ctrlMedia");

		// controlData is passed on without any range check.
		if (isTraceActive(81))
			trace(81,
				"Calling ctrlMedia() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().ctrlMedia(controlData, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getFormList
	*/
	public int getFormList() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getFormList()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getFormList");

		if (isTraceActive(81))
			trace(81,
				"Calling getFormList() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getFormList(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#mediaExtents
	*/
	public int mediaExtents() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation mediaExtents()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("mediaExtents");

		if (isTraceActive(81))
			trace(81,
				"Calling mediaExtents() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().mediaExtents(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getMediaList
	*/
	public int getMediaList() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getMediaList()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getMediaList");

		if (isTraceActive(81))
			trace(81,
				"Calling getMediaList() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getMediaList(getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#printForm
	*/
	public int printForm(
		String  formName,
		String  mediaName,
		String[]fieldValues
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation printForm()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("printForm");

		// The registration check runs first, so an unregistered control reports code 1001 even
		// when arguments are null. A null in formName, mediaName or fieldValues gives code 1018.
		// Empty strings, an empty array and null entries inside fieldValues pass through to the
		// service unchanged.
		if (!(formName != null &&
			  mediaName != null &&
			  fieldValues != null)
		) {
			throw new JxfsException(
			    1018);
		}

		if (isTraceActive(81))
			trace(81,
				"Calling printForm() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().printForm(formName, mediaName, fieldValues, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#printRawData
	*/
	public int printRawData(
		byte[]precompiledData,
		boolean insertInBuffer
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation printRawData()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("printRawData");

		// Only null is rejected. An empty array is passed to the service unchanged.
		if (!(precompiledData != null)) {
			throw new JxfsException(
			    1018);
		}

		if (isTraceActive(81))
			trace(81,
				"Calling printRawData() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().printRawData(precompiledData, insertInBuffer, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getFieldDescription
	*/
	public int getFieldDescription(
		String[]fieldNames,
		String  formName
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getFieldDescription()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getFieldDescription");

		// Only formName is checked. A null fieldNames is passed on to the service as is.
		if (!(formName != null)) {
			throw new JxfsException(
			    1018);
		}

		if (isTraceActive(81))
			trace(81,
				"Calling getFieldDescription() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getFieldDescription(fieldNames, formName, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getFormDescription
	*/
	public int getFormDescription(
		String formName
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getFormDescription()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getFormDescription");

		// A null form name gives code 1018, but only after the registration check has passed.
		if (!(formName != null)) {
			throw new JxfsException(
			    1018);
		}

		if (isTraceActive(81))
			trace(81,
				"Calling getFormDescription() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getFormDescription(formName, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#getMediaDescription
	*/
	public int getMediaDescription(
		String mediaName
	) throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation getMediaDescription()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("getMediaDescription");

		// A null media name gives code 1018; an empty string is accepted.
		if (!(mediaName != null)) {
			throw new JxfsException(
			    1018);
		}

		if (isTraceActive(81))
			trace(81,
				"Calling getMediaDescription() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().getMediaDescription(mediaName, getControlId());
	}

	/**
	* @see com.jaldelio.control.IJxfsPrinterControl#resetPrinter
	*/
	public int resetPrinter() throws JxfsException {

		// Trace that we are entering to operation.
		if (isTraceActive(80))
			trace(80,
				"Entering operation resetPrinter()");

		// Check that service is registered before executing operation on service object.
		checkServiceIsRegistered("resetPrinter");

		if (isTraceActive(81))
			trace(81,
				"Calling resetPrinter() on object of type:\n  " + getService().getClass().getName());

		// Delegate operation to connected service object.
		return getService().resetPrinter(getControlId());
	}

	// *****************************************************************
	// ACCESS TO "GENERATED" SERVICE OBJECT FOR THIS DEVICE CATEGORY
	// *****************************************************************

	/**
	* Get reference to connected service object.
	*
	* @return reference to service object, cast to "IJxfsPrinterService".
	*/
	IJxfsPrinterService getService() throws JxfsException {
		// The cast holds only for a service of the type checkServiceType accepts; any other
		// service gives ClassCastException here. Each call fetches the service anew, so the level
		// 81 trace and the delegation make separate fetches.
		return (IJxfsPrinterService)getMyService();
	}

	// *************************************************
	// HELPER OPERATIONS FOR CATEGORY PTR
	// *************************************************

	/**
	* Checks if service is registered with the control object.
	*
	* <p><b>Post Condition:</b>
	* Returns to caller if service is registered for given control and device.
	*
	* @param methodName used in exception generation if service is not registered.
	*
	* @exception JxfsException<UL>
	*     <LI><b>UNREGISTERED</b>:
	*              Service object at all not connected to control object.
	* </UL>
	*/
	void checkServiceIsRegistered(String methodName) throws JxfsException {

		// Any control ID below 2 counts as not registered. Every service operation stops here with
		// JxfsException code 1001 before the service is touched. The message text JXFS043 gets two
		// arguments: the method name and the runtime class name of this object.
		if (getControlId() < 2) {

			JxfsException jxfsEx = new JxfsException(
				1001,
				LocalizedErrorMessages.getFormattedMessage("JXFS043",
					new Object[] {
						methodName,
						getClass().getName()
					}
				)
			);
			// The exception is traced at level 82 before it is thrown, so the trace keeps it even
			// if the caller discards it.
			traceException(jxfsEx, "JXFS_E_UNREGISTERED" , methodName);
			throw jxfsEx;
		}
	}

	// ********************************************************
	// EXCEPTION TRACING HELPER IMPLEMENTATION FOR CATEGORY PTR
	// ********************************************************

	/**
	* Trace thrown JxfsException (convenience method).
	*
	* @param ex JxfsException to be traced.
	* @param errorName Name of error logged (i.e. reference to documentation).
	* @param methodName Name of method throwing the exception to be traced.
	*/
	void traceException(JxfsException ex,
		String errorName, String methodName) {
		// Exceptions share level 82 with parameter details, so enabling one enables the other.
		if (isTraceActive(82)) {
			trace(82,
				"Exception " + errorName +
				" thrown in method: " + methodName +
				"() :\n  " + ex.getMessage());
		}
	}

	/**
	* Trace given non JxfsException.
	*
	* @param ex Non JxfsException to be traced.
	* @param methodName Name of method throwing the exception to be traced.
	*/
	void traceCaughtException(Exception ex, String methodName ) {
		if (isTraceActive(82)) {
			trace(82,
				"Exception caught in method: " + methodName +
				"() :\n   Type is:" + ex.getClass().getName() +
				"\n   Message: " + ex.getMessage());
		}
	}

	// **********************************************************
	// START OF IMPLEMENTATION OF AUXILIARY TRACING FUNCTIONALITY
	// **********************************************************

	/**
	* Verify if a trace at specified level is written at runtime for this device category.
	*
	* @param level Trace level to be verified.
	*
	* @return true if trace of specified level is active or false if not.
	*/
	static boolean isTraceActive(int level) {
		// The module name is a literal because this static method cannot call getMyModule().
		// getMyModule() and trace() must use the same name for this category's output to match.
		// Levels used in this class: 80 for entry and exit, 81 before a service call, 82 for
		// parameter details and exceptions.
		return JxfsLogger.getReference().isLogActive("PTR_DC", level);
	}

	/**
	* Trace given text to logging targets.
	*
	* <p><b>Pre Condition:</b>
	* caller checks if trace at specified level is really active.<br/>
	*
	* @param level Level of trace to be written.
	* @param message Generated string to be traced.
	*/
	void trace(int level, String message) {
		// The caller builds the message before this call. Every call site checks isTraceActive
		// first, so the string concatenation is skipped when the level is off.
		JxfsLogger.getReference().writeLog(this, "PTR_DC", level, message);
	}

	// ********************************************************
	// BROADCAST EVENTS TO APPLICATION
	// ********************************************************

	/**
	* <p>Mediating of the given JxfsOperationCompleteEvent to all registered OperationCompleteListener(s)
	* hooked up to this device control.
	*
	* <p>If old style listeners are registered, known operations are converted to their specific event type first.
	*
	* @param e event to be delivered.
	*
	* @throws JxfsException if an exception occurs mediating a JxfsOperationCompleteEvent derived event.
	*/
	public void fireOperationCompleteEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// Trace that we are entering to method.
		if (isTraceActive(80))
			trace(80,"fireOperationCompleteEvent("+e+") called.");

		// The source is set before the switch, so unconverted events delivered in the default and
		// else branches carry this control as their source. Converted events get this control
		// through their constructor.
		e.setSource(this);

		OperationCompleteEvent tempEvent = null;

		// With old-style listeners present, the operation IDs listed below are rewrapped as
		// specific OCPtr event classes so the filter can route them by class. Without such
		// listeners the event goes out unchanged. A failed cast inside a create method throws
		// ClassCastException from here, before the queue sees the event.
		if (hasOldListener) {
			// Each case pairs one operation ID with one create method, and that method casts
			// getData() to the type this operation carries. To reach a dedicated listener list, a
			// new ID needs both a case here and a matching instanceof branch in the filter.
			switch (e.getOperationID()) {

				case JXFS_O_PTR_MEDIA_EXTENTS :

						tempEvent = createMediaExtentEvent(e);
						// The queue receives the current flag before every delivery, so a change
						// between two events is seen on the next one.
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_READ_FORM_DATA :
						// The filter has no branch named for OCPtrReadDataEvent. Unless its class
						// extends one of the types tested there, it reaches the generic
						// OperationCompleteListener list.
						tempEvent = createReadDataEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_READ_IMAGE :
						// OCPtrReadImageEvent likewise has no branch of its own in the filter.
						// Unless it extends a tested type, generic listeners receive it.
						tempEvent = createReadImageEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_WRITE_RAW_DATA :
						tempEvent = createRawDataEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_FIELD_INFO :
						tempEvent = createFieldInfoEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_FORM_INFO :
						tempEvent = createFormInfoEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_FORM_LIST :
						tempEvent = createFormListEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_MEDIA_INFO :
						tempEvent = createMediaInfoEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				case JXFS_O_PTR_MEDIA_LIST :
						tempEvent = createMediaListEvent(e);
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(tempEvent);
						break;

				default:
						// IDs not listed above are delivered unconverted even when old-style
						// listeners exist. They reach the generic list through the filter unless
						// the event object is itself one of the specialised classes.
						myOpEventQueue.setHasOldListener(hasOldListener);
						myOpEventQueue.deliverEvent(e);
						break;
			}
		} else {
			// Without old-style listeners nothing is converted, and the event keeps its
			// JxfsOperationCompleteEvent form.
			myOpEventQueue.setHasOldListener(hasOldListener);
			myOpEventQueue.deliverEvent(e);
		}
	}

	/**
	* Registers the internal event filter with the base class once.
	*/
	protected void registerEventFilter() {
		// The filter is the one listener registered with the base class. Every event the
		// base class delivers passes through it and is spread to the lists held here. The
		// hasEventFilter flag stops it from being registered twice, which would hand each
		// event to every listener twice. Every add method registers it.
		if (!hasEventFilter) {
			super.addOperationCompleteListener (new OperationCompleteEventFilter());
			hasEventFilter = true;
		}
	}

	/**
	* listener used internally to distribute to specitialized listeners
	*/	
	private class OperationCompleteEventFilter implements OperationCompleteListener {

		public OperationCompleteEventFilter() {
		}

		/**
		* Dispatches the event to the listeners registered for its type,
		* or to the generic OperationCompleteListener(s) otherwise.
		*/
		public void operationCompleteOccurred(OperationCompleteEvent e) {


			// The instanceof chain takes the first type that matches. An event of a specialised
			// type goes only to that type's list and never to the generic
			// OperationCompleteListener list. An event that matches none of the types goes only to
			// the generic list. A specialised event whose list is empty is consumed here and
			// reaches nobody.
			if (e instanceof OCPtrFieldInfoEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrFieldInfoListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					// Here this is the filter instance, not the control. The block serialises
					// deliveries through the filter, but it does not hold the monitor that the
					// control's synchronized remove methods use. The Enumeration was taken before
					// the lock was entered.
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrFieldInfoListener currentListener = (OCPtrFieldInfoListener)tmp.nextElement();
						currentListener.oCPtrFieldInfoOccurred((OCPtrFieldInfoEvent)e);
					}
				}
			} else if (e instanceof OCPtrFormInfoEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrFormInfoListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrFormInfoListener currentListener = (OCPtrFormInfoListener)tmp.nextElement();
						currentListener.oCPtrFormInfoOccurred((OCPtrFormInfoEvent)e);
					}
				}
			} else if (e instanceof OCPtrFormListEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrFormListListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrFormListListener currentListener = (OCPtrFormListListener)tmp.nextElement();
						currentListener.oCPtrFormListOccurred((OCPtrFormListEvent)e);
					}
				}
			} else if (e instanceof OCPtrMediaExtentEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrMediaExtentListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrMediaExtentListener currentListener = (OCPtrMediaExtentListener)tmp.nextElement();
						currentListener.oCPtrMediaExtentOccurred((OCPtrMediaExtentEvent)e);
					}
				}
			} else if (e instanceof OCPtrMediaInfoEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrMediaInfoListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrMediaInfoListener currentListener = (OCPtrMediaInfoListener)tmp.nextElement();
						currentListener.oCPtrMediaInfoOccurred((OCPtrMediaInfoEvent)e);
					}
				}
			} else if (e instanceof OCPtrMediaListEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrMediaListListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrMediaListListener currentListener = (OCPtrMediaListListener)tmp.nextElement();
						currentListener.oCPtrMediaListOccurred((OCPtrMediaListEvent)e);
					}
				}
			} else if (e instanceof OCPtrRawDataEvent) {

				// Use temporary Enumeration variable to store real pointer at the time of starting the operation.
				Enumeration tmp = oCPtrRawDataListeners.elements();

				// For efficiency only a single thread at the time executes.
				synchronized (this) {
					while (tmp.hasMoreElements()) {
						// Copy current listener to prevent from dynamic conusrrent manipulation.
						OCPtrRawDataListener currentListener = (OCPtrRawDataListener)tmp.nextElement();
						currentListener.oCPtrRawDataOccurred((OCPtrRawDataEvent)e);
					}
				}
			} else {
				// The generic list is reached through deliverOperationCompleteEvent, which locks
				// the control rather than the filter.
				deliverOperationCompleteEvent(e);
			}
		}            
	}

	/**
	* Creates an OCPtrFieldInfoEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createFieldInfoEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// The cast of getData() to JxfsPtrField[] throws ClassCastException if the service stored
		// another type there. A null data value passes the cast, and the event is built with null
		// data.
		OperationCompleteEvent oce =
			new OCPtrFieldInfoEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(JxfsPtrField[]) e.getData()
			);

		// The original timestamp is copied, so the new event reports when the operation completed,
		// not when it was rewrapped.
		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrFormInfoEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createFormInfoEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// getData() must be a single JxfsPtrForm here. A null value passes the cast.
		OperationCompleteEvent oce =
			new OCPtrFormInfoEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(JxfsPtrForm) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrFormListEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createFormListEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// Form list and media list both carry String[]; only the event class tells them apart in
		// the filter.
		OperationCompleteEvent oce =
			new OCPtrFormListEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(String[]) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrMediaExtentEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createMediaExtentEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// getData() must be a JxfsPtrMediaExtents; any other non-null type throws
		// ClassCastException.
		OperationCompleteEvent oce =
			new OCPtrMediaExtentEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(JxfsPtrMediaExtents) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrMediaInfoEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createMediaInfoEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// getData() must be a single JxfsPtrMedia; null passes the cast unchanged.
		OperationCompleteEvent oce =
			new OCPtrMediaInfoEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(JxfsPtrMedia) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrMediaListEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createMediaListEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		OperationCompleteEvent oce =
			new OCPtrMediaListEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(String[]) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrRawDataEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createRawDataEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// The raw bytes are handed on as the same array reference taken from the original event.
		OperationCompleteEvent oce =
			new OCPtrRawDataEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(byte[]) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrReadDataEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createReadDataEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// Read data also carries String[], the same shape as the form and media lists.
		OperationCompleteEvent oce =
			new OCPtrReadDataEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(String[]) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}

	/**
	* Creates an OCPtrReadImageEvent instance from a JxfsOperationCompleteEvent.
	*
	* @param e JxfsOperationCompleteEvent to be mapped.
	*
	* @return OperationCompleteEvent constructed from the given JxfsOperationCompleteEvent.
	*/
	OperationCompleteEvent createReadImageEvent(JxfsOperationCompleteEvent e) throws JxfsException {

		// getData() must be a JxfsPtrImage; identification ID and result are carried over
		// unchanged.
		OperationCompleteEvent oce =
			new OCPtrReadImageEvent(
				this,
				e.getIdentificationID(),
				e.getResult(),
				(JxfsPtrImage) e.getData()
			);

		oce.setWhen(e.getWhen());

		return oce;
	}
}
