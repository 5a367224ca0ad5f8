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
 * The base class of the JXFS implementation for a Printer. There
 * should be derivatives according to the Printer device types and
 * supported Service Types. They extend this and implement the
 * operations needed for the Service Types supported.
 *
 * Constants:
 * <ZL>
 * <LI>JXFS_VERSION_CONTROL
 * <LI>JXFS_COPYRIGHT
 * </ZL>
 *
 */
public abstract class JxfsPrinter extends JxfsBaseControl implements IJxfsPrinterControl, IJxfsPrinterConst {

    public static final String JXFS_VERSION_CONTROL =
            "@(#)1.2 com/jaldelio/control/ptr/JxfsPrinter.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:57";
    public static final String JXFS_COPYRIGHT =
            "(C) Copyright Example Systems Corporation, 2000, 2001. All rights reserved.";

/**
 *
 * Internal helper class to filter all events coming from the
 * service. Typed printer events are delivered to the matching
 * typed listener vectors, all other events are delivered to the
 * generic listeners.
 *
 */
    private class OperationCompleteEventFilter implements OperationCompleteListener {
        public OperationCompleteEventFilter() {
            super();
        }
/**
 *
 * Internal event filter callback. It dispatches typed printer
 * events to their registered listeners and all other operation
 * completed events to the generic listeners.
 *
 * @param evt      The just received OperationCompleteEvent.
 *
 */
        public void operationCompleteOccurred(OperationCompleteEvent evt) {
            // Events that match none of the typed classes are dispatched
            // to all generic listeners.
            if (evt instanceof OCPtrFieldInfoEvent) {
            	// The enumeration is created before the lock is taken. The listeners then run
            	// while holding this filter object's monitor.
            	Enumeration e = oCPtrFieldInfoListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrFieldInfoListener) e.nextElement()).oCPtrFieldInfoOccurred((OCPtrFieldInfoEvent) evt);
            		}
            	}
            } else
            if (evt instanceof OCPtrFormInfoEvent) {
            	Enumeration e = oCPtrFormInfoListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrFormInfoListener) e.nextElement()).oCPtrFormInfoOccurred((OCPtrFormInfoEvent) evt);
            		}
            	}
            } else
            if (evt instanceof OCPtrFormListEvent) {
            	Enumeration e = oCPtrFormListListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrFormListListener) e.nextElement()).oCPtrFormListOccurred((OCPtrFormListEvent) evt);
            		}
            	}
            } else
            if (evt instanceof OCPtrMediaExtentEvent) {
            	Enumeration e = oCPtrMediaExtentListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrMediaExtentListener) e.nextElement()).oCPtrMediaExtentOccurred((OCPtrMediaExtentEvent) evt);
            		}
            	}
            } else
            if (evt instanceof OCPtrMediaInfoEvent) {
            	Enumeration e = oCPtrMediaInfoListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrMediaInfoListener) e.nextElement()).oCPtrMediaInfoOccurred((OCPtrMediaInfoEvent) evt);
            		}
            	}
            } else
            if (evt instanceof OCPtrMediaListEvent) {
            	Enumeration e = oCPtrMediaListListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrMediaListListener) e.nextElement()).oCPtrMediaListOccurred((OCPtrMediaListEvent) evt);
            		}
            	}
            } else
            if (evt instanceof OCPtrRawDataEvent) {
            	Enumeration e = oCPtrRawDataListeners.elements();
            	synchronized(this) {
            		while (e.hasMoreElements()) {
                		((OCPtrRawDataListener) e.nextElement()).oCPtrRawDataOccurred((OCPtrRawDataEvent) evt);
            		}
            	}
            } else
            {
            	// This catches both untranslated service events and translated read events. Both
            	// go to the generic listeners.
            	deliverOperationCompleteEvent(evt);
            }
        }
    }
/**
 *
 * Internal vectors holding the generic and the typed listeners.
 *
 */
    private final Vector operationCompleteListeners = new Vector();
    /**
     * There is one vector per typed event class. The filter picks the vector from the event's
     * class, so a new typed event needs its own vector, its own add and remove pair, and its own
     * filter branch.
     */
    private final Vector oCPtrFieldInfoListeners = new Vector();
    private final Vector oCPtrFormInfoListeners = new Vector();
    private final Vector oCPtrFormListListeners = new Vector();
    private final Vector oCPtrMediaExtentListeners = new Vector();
    private final Vector oCPtrMediaInfoListeners = new Vector();
    private final Vector oCPtrMediaListListeners = new Vector();
    private final Vector oCPtrRawDataListeners = new Vector();

    // Internal field to remember if we already registered our
    // internal event filter class (lazy registration).
    private boolean hasEventFilter = false;

    private void registerEventFilter() {
        // The filter is registered with the base control once, on the first add of any listener.
        // Registering it again would make every event reach the listeners twice. The flag is never
        // cleared, so removing every listener leaves the filter registered.
        if (!hasEventFilter) {
            super.addOperationCompleteListener(new OperationCompleteEventFilter());
            hasEventFilter = true;
        }
    }
/**
 *
 * Internal callback to deliver the event to all registered
 * generic listeners.
 *
 * @param evt      The original JxFS event.
 *
 */
    protected void deliverOperationCompleteEvent(OperationCompleteEvent evt) {
        // The lock is held on the control while the listeners run. A listener that blocks delays
        // the add and remove calls, which are synchronized on the same object.
        synchronized (this) {
            for (Enumeration e = operationCompleteListeners.elements(); e.hasMoreElements();) {
                ((OperationCompleteListener) e.nextElement()).operationCompleteOccurred(evt);
            }
        }
    }
/**
 *
 * Adds a generic OperationCompleteListener and registers the
 * internal event filter on first use.
 *
 * @param listener         The new OperationCompleteListener.
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOperationCompleteListener (OperationCompleteListener listener) {
        // Level 80 traces entry and exit, level 81 traces the service class about to be called,
        // and level 82 traces parameters and exceptions.
        if (isTraceActive(80)) {
            trace(80, "Entering request addOperationCompleteListener().");
        }
        // A null listener is rejected with false and leaves both flags untouched.
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOperationCompleteListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        // An add succeeds only while no listener exists, or once old-style listeners are already
        // in use. If hasListener is set but hasOldListener is not, nothing is added and the method
        // returns false.
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            // Duplicates are not checked. A listener added twice receives each event twice and
            // must be removed twice.
            operationCompleteListeners.addElement(listener);
            result = true;
            // Both flags are set together. The typed add methods and fireOperationCompleteEvent
            // then treat this control as using old-style listeners.
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                "Leaving request addOperationCompleteListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Removes a OperationCompleteListener.
 *
 * @param listener         The OperationCompleteListener.
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOperationCompleteListener(OperationCompleteListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOperationCompleteListener().");
        }
        // A null listener is rejected before the lookup, so it can never match a stored entry.
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOperationCompleteListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        // Vector.contains uses equals, so a listener equal to a registered one counts as present.
        // removeElement then drops only the first match.
        boolean result = operationCompleteListeners.contains(listener);
        // A listener that was never added, or was already removed, gives false without touching
        // the flags.
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOperationCompleteListener().\n   "
                    + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        // A listener found in the vector is removed only while hasOldListener is set. Removal
        // never resets either flag, even when the vector becomes empty.
        if (hasOldListener) {
            operationCompleteListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                "Leaving request removeOperationCompleteListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrFieldInfoListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrFieldInfoListener (OCPtrFieldInfoListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrFieldInfoListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrFieldInfoListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            // Typed adds register the event filter too, so typed events are dispatched even
            // when no generic listener has been added.
            registerEventFilter();
            oCPtrFieldInfoListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrFieldInfoListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrFieldInfoListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrFieldInfoListener(OCPtrFieldInfoListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrFieldInfoListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrFieldInfoListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrFieldInfoListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrFieldInfoListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrFieldInfoListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrFieldInfoListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrFormInfoListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrFormInfoListener (OCPtrFormInfoListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrFormInfoListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrFormInfoListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            oCPtrFormInfoListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrFormInfoListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrFormInfoListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrFormInfoListener(OCPtrFormInfoListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrFormInfoListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrFormInfoListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrFormInfoListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrFormInfoListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrFormInfoListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrFormInfoListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrFormListListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrFormListListener (OCPtrFormListListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrFormListListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrFormListListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            oCPtrFormListListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrFormListListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrFormListListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrFormListListener(OCPtrFormListListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrFormListListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrFormListListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrFormListListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrFormListListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrFormListListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrFormListListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrMediaExtentListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrMediaExtentListener (OCPtrMediaExtentListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrMediaExtentListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrMediaExtentListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            oCPtrMediaExtentListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrMediaExtentListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrMediaExtentListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrMediaExtentListener(OCPtrMediaExtentListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrMediaExtentListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrMediaExtentListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrMediaExtentListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrMediaExtentListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrMediaExtentListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrMediaExtentListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrMediaInfoListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrMediaInfoListener (OCPtrMediaInfoListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrMediaInfoListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrMediaInfoListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            oCPtrMediaInfoListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrMediaInfoListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrMediaInfoListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrMediaInfoListener(OCPtrMediaInfoListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrMediaInfoListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrMediaInfoListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrMediaInfoListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrMediaInfoListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrMediaInfoListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrMediaInfoListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrMediaListListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrMediaListListener (OCPtrMediaListListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrMediaListListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrMediaListListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            oCPtrMediaListListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrMediaListListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrMediaListListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrMediaListListener(OCPtrMediaListListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrMediaListListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrMediaListListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrMediaListListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrMediaListListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrMediaListListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrMediaListListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Add an OCPtrRawDataListener.
 *
 * @param listener         The listener to add
 *
 * @return true/false if the listener has been added or not added.
 *
 */
    public boolean addOCPtrRawDataListener (OCPtrRawDataListener listener) {
         if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrRawDataListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrRawDataListener().\n   "
                    + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = false;
        if (hasListener && hasOldListener || !hasListener) {
            registerEventFilter();
            oCPtrRawDataListeners.addElement(listener);
            result = true;
            hasListener = true;
            hasOldListener = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request addOCPtrRawDataListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Remove an OCPtrRawDataListener.
 *
 * @param listener         The listener to remove
 *
 * @return true/false if the listener has been removed or not removed.
 *
 */
    public synchronized boolean removeOCPtrRawDataListener(OCPtrRawDataListener listener) {
        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrRawDataListener().");
        }
        if (listener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrRawDataListener().\n   "
                        + "The passed listener object is null!");
            }
            return false;
        }
        boolean result = oCPtrRawDataListeners.contains(listener);
        if (!result) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrRawDataListener().\n   "
                        + "The passed listener has not been added previously!");
            }
            return false;
        }
        result = false;
        if (hasOldListener) {
            oCPtrRawDataListeners.removeElement(listener);
            result = true;
        }
        if (isTraceActive(80)) {
            trace(80,
                    "Leaving request removeOCPtrRawDataListener() with result " + result + "!");
        }
        return result;
    }

/**
 *
 * Internal callback which shall check a service for proper type.
 *
 * @param deviceService - The service which shall be checked.
 *
 * @return true/false if the service is consistent with the control.
 *
 */
    protected boolean checkServiceType(IJxfsBaseService deviceService) {
        if (isTraceActive(80)) {
            trace(80, "Entering request checkServiceType() for JxfsPrinter device control.");
        }
        if (isTraceActive(82)) {
            trace(82, "In checkServiceType(): Parameter deviceService is of type:"
                    + deviceService.getClass().getName() + ".");
        }
        // A null service gives false from instanceof. With trace level 82 on, however, the
        // getClass call above throws NullPointerException first.
        return (deviceService instanceof IJxfsPrinterService);
    }

/**
 *
 * Get the module id for tracing purposes.
 *
 * @return The own module id.
 *
 */
    protected String getMyModule() {
        // This value must stay equal to the module literal used by isTraceActive and trace, or the
        // trace output would be split across two modules.
        return "PTR_DC";
    }
/**
 * Returns flag specifying if the Device Service behind this control is compound.
 * A compound Device Service is a Service that is made up out of multiple
 * other Device Services.
 *
 * @return true if the Device Service behind this control is a compound Device Service. False otherwise.
 *
 * @exception JxfsException
 *          The current service is not registered.
 *
 */
    public boolean isCompound() throws JxfsException {
        if (isTraceActive(80)) {
            trace(80, "Entering operation isCompound()");
        }
        // The registration check comes first, so an unregistered control never calls getService
        // for tracing or forwarding.
        checkServiceIsRegistered("isCompound");
        if (isTraceActive(81)) {
            trace(81, "Calling isCompound() on object of type:\n  "
                     + getService().getClass().getName());
        }
        // The control id is passed on every forwarded call so the service can tell which control
        // is asking.
        return getService().isCompound(getControlId());
    }
/**
* The method returns (some) media capabilities of the control.
*
* @return a JxfsPtrCtrlMediaCapability object containing the media capabilities of the control.
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public JxfsPtrCtrlMediaCapability getCtrlMediaCapability()
        throws JxfsException {
        if (isTraceActive(80)) {
            trace(80, "Entering operation getCtrlMediaCapability()");
        }
        checkServiceIsRegistered("getCtrlMediaCapability");
        if (isTraceActive(81)) {
            trace(81, "Calling getCtrlMediaCapability() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getCtrlMediaCapability(getControlId());
    }

/**
* The method returns information regarding the extents of printer media.
*
* @return a JxfsPtrExtentCapability object containing media capabilities of the printing device
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public JxfsPtrExtentCapability getExtentCapability()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getExtentCapability()");
        }
        checkServiceIsRegistered("getExtentCapability");
        if (isTraceActive(81)) {
            trace(81, "Calling getExtentCapability() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getExtentCapability(getControlId());
    }

/**
* The method returns the forms configuration.
*
* @return a <link>JxfsPtrFormsConfig</link> object containing the form configuration definitions
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public JxfsPtrFormsConfig getFormsConfig()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getFormsConfig()");
        }
        checkServiceIsRegistered("getFormsConfig");
        if (isTraceActive(81)) {
            trace(81, "Calling getFormsConfig() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getFormsConfig(getControlId());
    }

/**
* The method sets the forms configuration.
*
* @param formsconfig    <link>JxfsPtrFormsConfig</link> the forms configuration to set
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public void setFormsConfig(JxfsPtrFormsConfig formsconfig)
        throws JxfsException {
        if (isTraceActive(80)) {
            trace(80, "Entering operation setFormsConfig()");
        }
        checkServiceIsRegistered("setFormsConfig");
        if (isTraceActive(81)) {
            trace(81, "Calling setFormsConfig() on object of type:\n  "
                     + getService().getClass().getName());
        }
        // The configuration is passed on as given, and a null value is not checked here.
        getService().setFormsConfig(formsconfig, getControlId());
    }

/**
* The method returns the status of the printing device
*
* @return a <link>JxfsPtrStatus</link> object containing the printer status
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public JxfsPtrStatus getPtrStatus()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getPtrStatus()");
        }
        checkServiceIsRegistered("getPtrStatus");
        if (isTraceActive(81)) {
            trace(81, "Calling getPtrStatus() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getPtrStatus(getControlId());
    }

/**
* The method returns capability of the printing device for the StoredForm subsystem
*
* @return a <link>JxfsPtrWriteFormCapability</link> object containing the print capabilties
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public JxfsPtrWriteFormCapability getWriteFormCapability()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getWriteFormCapability()");
        }
        checkServiceIsRegistered("getWriteFormCapability");
        if (isTraceActive(81)) {
            trace(81, "Calling getWriteFormCapability() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getWriteFormCapability(getControlId());
    }

/**
* The method manipulates printer media.
*
* @param media   numeric value indicating a ctrl print medium
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int ctrlMedia(int media)
        throws JxfsException {
        if (isTraceActive(80)) {
            trace(80, "Entering operation ctrlMedia()");
        }
        checkServiceIsRegistered("ctrlMedia");
        if (isTraceActive(81)) {
            trace(81, "Calling ctrlMedia() on object of type:\n  "
                     + getService().getClass().getName());
        }
        // The returned request id is what later arrives in the completion event's identification
        // id.
        return getService().ctrlMedia(media, getControlId());
    }

/**
* The method returns the names of the forms currently supported by the printing device.
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int getFormList()
        throws JxfsException {
        if (isTraceActive(80)) {
            trace(80, "Entering operation getFormList()");
        }
        checkServiceIsRegistered("getFormList");
        if (isTraceActive(81)) {
            trace(81, "Calling getFormList() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getFormList(getControlId());
    }

/**
* The method returns information regarding the media extents of the printing device.
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int mediaExtents()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation mediaExtents()");
        }
        checkServiceIsRegistered("mediaExtents");
        if (isTraceActive(81)) {
            trace(81, "Calling mediaExtents() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().mediaExtents(getControlId());
    }


/**
* The method returns the names of the media currently supported by the printing device.
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int getMediaList()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getMediaList()");
        }
        checkServiceIsRegistered("getMediaList");
        if (isTraceActive(81)) {
            trace(81, "Calling getMediaList() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getMediaList(getControlId());
    }


/**
* The method prints the named form.
*
* @param formname   the name of the form
* @param medianame  the name of the media
* @param values     the field values
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int printForm(java.lang.String formname, java.lang.String medianame, java.lang.String[] values)
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation printForm()");
        }
        checkServiceIsRegistered("printForm");
        if (isTraceActive(81)) {
            trace(81, "Calling printForm() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().printForm(formname, medianame, values, getControlId());
    }


/**
* The method prints raw data on the printing device.
*
* @param data               the data to print
* @param memorymode         the memory mode
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int printRawData(byte[] data, boolean memorymode)
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation printRawData()");
        }
        checkServiceIsRegistered("printRawData");
        if (isTraceActive(81)) {
            trace(81, "Calling printRawData() on object of type:\n  "
                     + getService().getClass().getName());
        }
        // The data array is handed to the service as is. Changes the caller makes after this call
        // may reach the service if it holds the reference.
        return getService().printRawData(data, memorymode, getControlId());
    }


/**
* The method returns information regarding fields of a particular form which
* are currently supported by the printing device.
*
* @param fieldnames      the names of the fields
* @param formname        the name of the form
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int getFieldDescription(java.lang.String[] fieldnames, java.lang.String formname)
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getFieldDescription()");
        }
        checkServiceIsRegistered("getFieldDescription");
        if (isTraceActive(81)) {
            trace(81, "Calling getFieldDescription() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getFieldDescription(fieldnames, formname, getControlId());
    }


/**
* The method returns information regarding a particular form
* which is currently supported by the printing device.
*
* @param formname  the name of the form
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int getFormDescription(java.lang.String formname)
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getFormDescription()");
        }
        checkServiceIsRegistered("getFormDescription");
        if (isTraceActive(81)) {
            trace(81, "Calling getFormDescription() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getFormDescription(formname, getControlId());
    }


/**
* The method returns information regarding a particular media
* which is currently supported by the printing device.
*
* @param medianame  the name of the media
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int getMediaDescription(java.lang.String medianame)
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation getMediaDescription()");
        }
        checkServiceIsRegistered("getMediaDescription");
        if (isTraceActive(81)) {
            trace(81, "Calling getMediaDescription() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().getMediaDescription(medianame, getControlId());
    }


/**
* The method resets the printing device.
*
* @return an integer value specifying the RequestID for later correlation
*
* @exception JxfsException
*          Illegal state: device not registered.
*
*/
    public int resetPrinter()
        throws JxfsException {
            if (isTraceActive(80)) {
            trace(80, "Entering operation resetPrinter()");
        }
        checkServiceIsRegistered("resetPrinter");
        if (isTraceActive(81)) {
            trace(81, "Calling resetPrinter() on object of type:\n  "
                     + getService().getClass().getName());
        }
        return getService().resetPrinter(getControlId());
    }


    /**
     * Each call fetches the service anew, so a service replaced in the base control is picked up
     * by the next operation.
     */
    IJxfsPrinterService getService()
        throws JxfsException {
        // The cast relies on checkServiceType having accepted only IJxfsPrinterService instances.
        // Any other service type would fail here with ClassCastException.
        return (IJxfsPrinterService)getMyService();
    }

    void checkServiceIsRegistered(java.lang.String operationName)
        throws JxfsException {
        // Control ids below 2 are treated as unregistered. Every service call is refused with
        // error 1001 and message JXFS043 before the service is touched.
        if (getControlId() < 2) {
            JxfsException myException =
                    new JxfsException(1001,
                        LocalizedErrorMessages.getFormattedMessage("JXFS043", new Object[] {
                                operationName, this.getClass().getName() }));
            // The trace is written before the throw, so the failure is logged even if the caller
            // swallows the exception.
            traceException(myException, "JXFS_E_UNREGISTERED", operationName);
            throw myException;
        }
    }

    /**
     * The code names the error for the log only, and the exception itself is not changed.
     */
    void traceException(JxfsException exception, String code, String operationName) {
        if (isTraceActive(82)) {
            trace(82, "Exception " + code + " thrown in method: " + operationName
                    + "() :\n  " + exception.getMessage());
        }
    }

    /**
     * Only type and message are traced; the stack trace is not written.
     */
    void traceCaughtException(Exception caughtException, String operationName) {
        if (isTraceActive(82)) {
            trace(82, "Exception caught in method: " + operationName
                    + "() :\n   Type is:" + caughtException.getClass().getName() + "\n   Message: "
                    + caughtException.getMessage());
        }
    }

    /**
     * This is static and uses the fixed module id, so it gives the same answer as the getMyModule
     * value for every instance.
     */
    static boolean isTraceActive(int detail_level) {
        // Every trace call is guarded by this check, so the message strings are only built when
        // that detail level is active.
        return JxfsLogger.getReference().isLogActive("PTR_DC", detail_level);
    }

    void trace(int detail_level, String message) {
        // Messages are written under module "PTR_DC" with this control as the writer.
        JxfsLogger.getReference().writeLog(this, "PTR_DC", detail_level, message);
    }
/**
* Fires the given JxfsOperationCompleteEvent to the according listener.
* With old style listeners registered, known printer operations are
* translated to their typed events first.
*
* @param evt   The object of type JxfsOperationCompleteEvent describing the device event.
*
* @exception JxfsException
*          Thrown while translating the event.
*
*/
    public void fireOperationCompleteEvent(JxfsOperationCompleteEvent evt) throws JxfsException {
        if (isTraceActive(80)) {
            trace(80,
                    "fireOperationCompleteEvent(" + evt + ") called.");
        }
        // Set the event source to this control.
        evt.setSource(this);
        // The typed event translated from the service event.
        OperationCompleteEvent ocEvent = null;

        // Translation into typed events happens only once an old-style listener has been added.
        // Otherwise the service event is queued unchanged, so typed listeners never see it.
        if (hasOldListener) {
            // Each known operation id has its own create method whose cast must match the data the
            // service puts in the event. For example, 3127 expects a String[] and 3078 expects a
            // JxfsPtrMediaExtents. A payload of another type throws ClassCastException out of this
            // method.
            switch (evt.getOperationID()) {
                case JXFS_O_PTR_FIELD_INFO:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createFieldInfoEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    // The flag is pushed into the queue before every delivery, so the queue always
                    // works with the value current at fire time.
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_FORM_INFO:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createFormInfoEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_FORM_LIST:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createFormListEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_MEDIA_EXTENTS:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createMediaExtentEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_MEDIA_INFO:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createMediaInfoEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_MEDIA_LIST:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createMediaListEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                // 3081 and 3082 build read events that match no typed branch in the filter. Once
                // translated, they reach only the generic listeners.
                case JXFS_O_PTR_READ_FORM_DATA:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createReadDataEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_WRITE_RAW_DATA:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createRawDataEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                case JXFS_O_PTR_READ_IMAGE:
                    // translate the JxfsOperationCompleteEvent to the typed event
                    ocEvent = createReadImageEvent(evt);
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(ocEvent);
                    break;
                // Unknown operation ids keep their original JxfsOperationCompleteEvent. The filter
                // then sends them to the generic listeners.
                default:
                    // deliver the event
                    myOpEventQueue.setHasOldListener(hasOldListener);
                    myOpEventQueue.deliverEvent(evt);
            }
        } else {
            myOpEventQueue.setHasOldListener(hasOldListener);
            myOpEventQueue.deliverEvent(evt);
        }
    }

    OperationCompleteEvent createFieldInfoEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            // The result and identification id are copied, so listeners can match the event to the
            // request id returned by the operation call.
            OCPtrFieldInfoEvent ev = new OCPtrFieldInfoEvent(this,
            evt.getIdentificationID(), evt.getResult(), (JxfsPtrField[])evt.getData());
            // The translated event keeps the service's timestamp rather than its creation time.
            // The create methods below all copy it the same way.
            ev.setWhen(evt.getWhen());
            return ev;
    }

    OperationCompleteEvent createFormInfoEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            OCPtrFormInfoEvent ev = new OCPtrFormInfoEvent(this,
                evt.getIdentificationID(), evt.getResult(), (JxfsPtrForm)evt.getData());
            ev.setWhen(evt.getWhen());
            return ev;
    }

    OperationCompleteEvent createFormListEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            // A null data value casts without error, so listeners must allow for a null name list.
            OCPtrFormListEvent ev = new OCPtrFormListEvent(this,
                evt.getIdentificationID(), evt.getResult(), (String[])evt.getData());
            ev.setWhen(evt.getWhen());
            return ev;
    }

    OperationCompleteEvent createMediaExtentEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            OCPtrMediaExtentEvent ev = new OCPtrMediaExtentEvent(this,
                evt.getIdentificationID(), evt.getResult(), (JxfsPtrMediaExtents)evt.getData());
            ev.setWhen(evt.getWhen());
            return ev;
    }

    OperationCompleteEvent createMediaInfoEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            OCPtrMediaInfoEvent ev = new OCPtrMediaInfoEvent(this,
                evt.getIdentificationID(), evt.getResult(), (JxfsPtrMedia)evt.getData());
            ev.setWhen(evt.getWhen());
            return ev;
    }

    OperationCompleteEvent createMediaListEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
        OCPtrMediaListEvent ev = new OCPtrMediaListEvent(this,
        evt.getIdentificationID(), evt.getResult(), (String[])evt.getData());
        ev.setWhen(evt.getWhen());
        return ev;
    }

    OperationCompleteEvent createRawDataEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
        // The raw data payload must be a byte[]. A null payload passes the cast and reaches
        // listeners as null.
        OCPtrRawDataEvent ev = new OCPtrRawDataEvent(this,
        evt.getIdentificationID(), evt.getResult(), (byte[])evt.getData());
        ev.setWhen(evt.getWhen());
        return ev;
    }

    OperationCompleteEvent createReadDataEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            OCPtrReadDataEvent ev = new OCPtrReadDataEvent(this,
                evt.getIdentificationID(), evt.getResult(), (String[])evt.getData());
            ev.setWhen(evt.getWhen());
            return ev;
    }

    OperationCompleteEvent createReadImageEvent(JxfsOperationCompleteEvent evt)
        throws JxfsException {
            OCPtrReadImageEvent ev = new OCPtrReadImageEvent(this,
                evt.getIdentificationID(), evt.getResult(), (JxfsPtrImage)evt.getData());
            ev.setWhen(evt.getWhen());
            return ev;
    }



}
