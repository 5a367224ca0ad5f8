package com.jaldelio.control.ptr;

import com.jaldelio.control.IJxfsEject;
import com.jaldelio.control.IJxfsMediaTurn;
import com.jaldelio.control.IJxfsPrinterControl;
import com.jaldelio.control.IJxfsRead;
import com.jaldelio.control.IJxfsRetract;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OCPtrReadDataEvent;
import com.jaldelio.events.OCPtrReadDataListener;
import com.jaldelio.events.OCPtrReadImageEvent;
import com.jaldelio.events.OCPtrReadImageListener;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Passbook printer device control that adds eject, retract, media turn and read operations on top
 * of JxfsPrinter. Each operation first checks that a service is registered, then checks that the
 * service implements the interface it needs. It then forwards the call together with
 * getControlId(). A registered service that lacks the interface gives JxfsException 1022.
 */
public class JxfsPassbookPrinter
    extends JxfsPrinter
    implements IJxfsPrinterControl,
               IJxfsEject,
               IJxfsRetract,
               IJxfsMediaTurn,
               IJxfsRead
{  

    /**********************************************************************/
    /*  Version information.                                              */
    /**********************************************************************/

    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.2 com/jaldelio/control/ptr/JxfsPassbookPrinter.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:57";
    
    public static final String JXFS_COPYRIGHT =
        "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";  

    
    /**********************************************************************/
    /*  Private attributes.                                               */
    /**********************************************************************/
    
    private final Vector oCPtrReadDataListeners  = new Vector();
    /**
     * Kept apart from the superclass listener lists, so that read data and read image completion
     * events reach only the listeners registered for their own type.
     */
    private final Vector oCPtrReadImageListeners = new Vector();  

    /**********************************************************************/
    /*  Overridden methods of the superclass.                             */
    /**********************************************************************/    

    /**
    *  Sends the passed OperationCompleteEvent object to all registered  
    *  listener objects. The dispatching is done synchronously, i.e. 
    *  this method returns after all listeners have been called. 
    *  Events other than read data and read image events are passed on 
    *  to the superclass.
    *
    *  @param       aOperationCompleteEvent the event to be distributed.
    *  
    */
    protected void deliverOperationCompleteEvent(OperationCompleteEvent aOperationCompleteEvent)
    {
        Enumeration oListenerInstances;
        
        // Read data and read image events are handled here and never reach the superclass. Each
        // listener type receives only its own event type, and the method returns straight after
        // dispatch.
        if (aOperationCompleteEvent instanceof OCPtrReadDataEvent) { 
            oListenerInstances = oCPtrReadDataListeners.elements();

            // Holding the control's monitor keeps the remove methods, which are synchronized on
            // this, from changing the Vector while the Enumeration walks it. The add methods do
            // not hold this lock.
            synchronized(this) {
                // Listeners are called in the order they were added, on the calling thread. An
                // exception thrown by one listener stops the remaining listeners and propagates
                // out of this method.
                while (oListenerInstances.hasMoreElements()) {
                    ((OCPtrReadDataListener)oListenerInstances.
                        nextElement()).oCPtrReadDataOccurred((OCPtrReadDataEvent)
                                aOperationCompleteEvent); 
                }
            }
            return;
        } 

        // Checked only after the read data test fails. An event that is both types would therefore
        // go only to read data listeners.
        if (aOperationCompleteEvent instanceof OCPtrReadImageEvent) {
            oListenerInstances = oCPtrReadImageListeners.elements(); 

            synchronized(this) {
                while (oListenerInstances.hasMoreElements()) {
                    ((OCPtrReadImageListener)oListenerInstances.
                        nextElement()).oCPtrReadImageOccurred((OCPtrReadImageEvent)
                                aOperationCompleteEvent);
                }
            }    
            return;                
        }

        // Every other completion event is handled by the superclass dispatch.
        super.deliverOperationCompleteEvent(aOperationCompleteEvent);
    }    
    
    /**********************************************************************/
    /*  Implementation of IJxfsPrinterControl.                            */
    /**********************************************************************/ 

    /**
    *  Adds the passed parameter to the list of
    *  ocPtrReadDataListener interested in receiving OCPtrReadDataEvent
    *  objects.   
    *  Adding or removing listeners on a control object will not affect the 
    *  control's state or connection state to the SP.<br><br>
    *
    *  <b>See also:</b><br>
    *     <BlockQuote>
    *     {@link IJxfsPrinterControl}<br>
    *     {@link IJxfsPrinterControl#removeOCPtrReadDataListener(OCPtrReadDataListener)}<br>
    *     {@link IJxfsPrinterControl#addOCPtrReadImageListener(OCPtrReadImageListener)}<br>
    *     {@link IJxfsPrinterControl#removeOCPtrReadImageListener(OCPtrReadImageListener)}
    *     </BlockQuote>
    *  
    *  @param    ocPtrReadDataListener the new listener for OCPtrReadDataEvent objects.
    *  
    *  @return   true if the passed listener object has been added 
    *            successfully or false in any other case.
    */
    
    public boolean addOCPtrReadDataListener(OCPtrReadDataListener ocPtrReadDataListener)
    { 
        boolean returnValue =false;

        if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrReadDataListener().");
        }

        if (ocPtrReadDataListener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request addOCPtrReadDataListener().\n"
                                    + "   The passed listener object is null!");
            }

            return false;
        }

        // Whether the add succeeds depends on the inherited hasListener and hasOldListener flags.
        // The add succeeds when no listener is recorded yet, or when both flags are already set.
        // When hasListener is true and hasOldListener is false, nothing is added and false is
        // returned.
        if ((hasListener && hasOldListener) || (!hasListener)) {
            // Vector.addElement does not check for duplicates. The same listener added twice is
            // stored twice and is called twice for each event.
            registerEventFilter();
            oCPtrReadDataListeners.addElement(ocPtrReadDataListener);
            returnValue = true;
            // Both flags are set after a successful add, so later adds on this control pass the
            // check above.
            hasListener = true;
            hasOldListener = true;
        }

        if (isTraceActive(80)) {
            trace(80, "Leaving request addOCPtrReadDataListener() with result "
                                + returnValue + "!");
        }

        return returnValue;
    } 
    
    /**
    *  Removes the passed parameter from the list of
    *  ocPtrReadDataListener interested in receiving OCPtrReadDataEvent
    *  objects. If the passed parameter is a null pointer or not contained 
    *  in the list, false is returned.<br><br>
    *
    *  Adding or removing listeners on a control object will not affect the 
    *  control's state or connection state to the SP.<br><br>
    *
    *  <b>See also:</b><br>
    *     <BlockQuote>
    *     {@link IJxfsPrinterControl}<br>
    *     {@link IJxfsPrinterControl#addOCPtrReadDataListener(OCPtrReadDataListener)}<br>
    *     {@link IJxfsPrinterControl#addOCPtrReadImageListener(OCPtrReadImageListener)}<br>
    *     {@link IJxfsPrinterControl#removeOCPtrReadImageListener(OCPtrReadImageListener)}
    *     </BlockQuote>
    *  
    *  @param    ocPtrReadDataListener the listener for OCPtrReadDataEvent objects.
    *  
    *  @return   true if the passed listener has been removed 
               successfully or false in any other case. 
    */
    
    public synchronized boolean removeOCPtrReadDataListener(OCPtrReadDataListener ocPtrReadDataListener) {

        boolean returnValue = false;

        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrReadDataListener().");
        }

        if (ocPtrReadDataListener == null) {
            if (isTraceActive(80)) {
                trace(80, "Leaving request removeOCPtrReadDataListener().\n"
                                    + "   The passed listener object is null!");
            }

            return false;
        }

        // A listener that was never added returns false before the inherited flag is consulted.
        if (! (oCPtrReadDataListeners.contains(ocPtrReadDataListener))) {

            if (isTraceActive(80)) {
                trace(80,
                      "Leaving request removeOCPtrReadDataListener().\n"
                    + "   The passed listener has not been added previously!");
            }

            return false;
        }

        // Removal also depends on the inherited hasOldListener flag. When it is false, a listener
        // that is present is left in place and false is returned.
        if (hasOldListener) {
            // removeElement removes only the first occurrence, so a listener that was added twice
            // stays registered once.
            oCPtrReadDataListeners.removeElement(ocPtrReadDataListener);
            returnValue = true;
        }

        if (isTraceActive(80)) {
            trace(80, "Leaving request removeOCPtrReadDataListener() with result "
                                + returnValue + "!");
        }

        return returnValue;
    }

    /**
    *  Adds the passed parameter to the list of
    *  ocPtrReadImageListener interested in receiving OCPtrReadImageEvent
    *  objects.   
    *  Adding or removing listeners on a control object will not affect the 
    *  control's state or connection state to the SP.<br><br>
    *
    *  <b>See also:</b><br>
    *     <BlockQuote>
    *     {@link IJxfsPrinterControl}<br>
    *     {@link IJxfsPrinterControl#addOCPtrReadDataListener(OCPtrReadDataListener)}<br>
    *     {@link IJxfsPrinterControl#removeOCPtrReadDataListener(OCPtrReadDataListener)}<br>
    *     {@link IJxfsPrinterControl#removeOCPtrReadImageListener(OCPtrReadImageListener)}
    *     </BlockQuote>
    *  
    *  @param    ocPtrReadImageListener        the new listener for OCPtrReadImageEvent objects.
    *  
    *  @return   true if the passed listener object has been added 
    *            successfully or false in any other case.
    */
    
    public boolean addOCPtrReadImageListener(OCPtrReadImageListener ocPtrReadImageListener)
    { 
        if (isTraceActive(80)) {
            trace(80, "Entering request addOCPtrReadImageListener().");
        }

        if (ocPtrReadImageListener == null) {
            if (isTraceActive(80)) {
                trace(80,"Leaving request addOCPtrReadImageListener().\n"
                                    + "   The passed listener object is null!");

            }

            return false;
        }

        // Unlike addOCPtrReadDataListener, there is no flag check and the method is not
        // synchronized. Duplicates are stored again.
        registerEventFilter();
        oCPtrReadImageListeners.addElement(ocPtrReadImageListener);

        if (isTraceActive(80)) {
            trace(80, "Leaving request addOCPtrReadImageListener().\n"
                                + "   The passed listener object was added successfully!");
        }

        return true;
    }

    /**
    *  Removes the passed parameter from the list of
    *  ocPtrReadImageListener interested in receiving OCPtrReadImageEvent
    *  objects. If the passed parameter is a null pointer or not contained 
    *  in the list, false is returned.<br><br>
    *
    *  Adding or removing listeners on a control object will not affect the 
    *  control's state or connection state to the SP.<br><br>
    *
    *  <b>See also:</b><br>
    *     <BlockQuote>
    *     {@link IJxfsPrinterControl}<br>
    *     {@link IJxfsPrinterControl#addOCPtrReadDataListener(OCPtrReadDataListener)}<br>
    *     {@link IJxfsPrinterControl#removeOCPtrReadDataListener(OCPtrReadDataListener)}<br>
    *     {@link IJxfsPrinterControl#addOCPtrReadImageListener(OCPtrReadImageListener)}
    *     </BlockQuote>
    *  
    *  @param    ocPtrReadImageListener         the listener for OCPtrReadImageEvent objects.
    *  
    *  @return   true if the passed listener has been removed 
               successfully or false in any other case. 
    */
    
    public synchronized boolean removeOCPtrReadImageListener(OCPtrReadImageListener ocPtrReadImageListener) {

        if (isTraceActive(80)) {
            trace(80, "Entering request removeOCPtrReadImageListener().");
        }

        if (ocPtrReadImageListener == null) {
            if (isTraceActive(80)) {
                trace(80,
                      "Leaving request removeOCPtrReadImageListener().\n"
                    + "   The passed listener object is null!");
            }

            return false;
        }

        if (! (oCPtrReadImageListeners.contains(ocPtrReadImageListener))) {
            if (isTraceActive(80)) {
                trace(80,
                      "Leaving request removeOCPtrReadImageListener().\n"
                    + "   The passed listener has not been added previously!");
            }

            return false;
        }
      
        // Removes only the first occurrence of a listener that was added more than once.
        oCPtrReadImageListeners.removeElement(ocPtrReadImageListener);

        if (isTraceActive(80)) {
            trace(80,
                  "Leaving request removeOCPtrReadImageListener().\n"
                + "   The passed listener object was removed successfully!");
        }

        return true;
    }

    /**
    *  Returns the version of this device control object.
    *  For the contents of the JxfsVersion see JxfsVersion.
    *  @return    the device control object's version
    *  @see       com.jaldelio.general.JxfsVersion
    */
    
    public JxfsVersion getDeviceControlVersion() {

        // A new JxfsVersion is built on every call. The fields come from the shared VersionControl
        // reference, and the description string includes this class's version string.
        return new JxfsVersion(VersionControl.getReference().getMajorFDINumber(),
                               VersionControl.getReference().getMinorFDINumber(),
                               VersionControl.getReference().getBuildNumber(),
                               VersionControl.getReference().getJxfsMajorNumber(),
                               VersionControl.getReference().getJxfsMinorNumber(), 
                               "J/XFS device control for passbook printer devices. " + JXFS_VERSION_CONTROL);
    }

    /**********************************************************************/
    /*  Implementation of IJxfsEject.                                     */
    /**********************************************************************/

    /**
    *  Gets the ink status of the eject unit.
    *  <br><br>
    *  The requested operation completes after responding with the ink 
    *  status of the eject unit.
    *
    *  @see         com.jaldelio.control.IJxfsEject#getInkStatus()
    */
    
    public JxfsThresholdStatus getInkStatus()
        throws JxfsException
    {  
        String jxfsOperationName = "getInkStatus";
        JxfsException jxfsException = null;

        if (isTraceActive(80)) {
            trace(80, "Entering operation " + jxfsOperationName + "()");
        }

        // Runs before the interface checks below, so a missing service is reported before an
        // unsupported one.
        checkServiceIsRegistered(jxfsOperationName);
                    
        /****************************************************************/
        /* Use the retract service if one is registered, the eject      */
        /* service otherwise. Note that the getInkStatus() method is    */
        /* part of the eject service interface and the retract service  */
        /* interface.                                                   */
        /****************************************************************/        
        
        if (! ((getMyService() instanceof IJxfsRetractService) ||
              (getMyService() instanceof IJxfsEjectService))) { 

            // Both service types offer getInkStatus, so the error text names both missing
            // interfaces, separated by "; ".
            jxfsException = new JxfsException(1022,
                                             LocalizedErrorMessages.getFormattedMessage("JXFS008",
                                             new Object[]
                                                {
                                                 getMyService().getClass().getName(),
                                                 "IJxfsRetractService"
                                                }
                                             )
                                             + "; "
                                             + LocalizedErrorMessages.getFormattedMessage("JXFS008",
                                             new Object[]
                                                {
                                                 getMyService().getClass().getName(),
                                                 "IJxfsEjectService"
                                                }
                                             ));

            traceException(jxfsException, "JXFS_E_NOT_SUPPORTED", jxfsOperationName);
            throw jxfsException;
        }

        if (isTraceActive(81)) {
            trace(81, "Calling " + jxfsOperationName
                  + "() on object of type:\n  "
                  + getMyService().getClass().getName());
        }

        // Retract is checked first. A service that implements both interfaces is queried as a
        // retract service.
        if (getMyService() instanceof IJxfsRetractService) {
            return ((IJxfsRetractService) getMyService()).getInkStatus(getControlId());
        } 
        else {
            return ((IJxfsEjectService) getMyService()).getInkStatus(getControlId());
        }  
    }

    /**********************************************************************/
    /*  Implementation of IJxfsEject.                                     */
    /**********************************************************************/

    /**
    *  Gets maximum stacker capacity.
    *  <br><br>  
    *  The requested operation completes after responding with the maximum capacity
    *  of the stacker.
    *
    *  @return      the stacker's maximum capability.
    *
    *  @see         IJxfsEject#getMaxStackerCapability()
    *  @see         JxfsPtrMaxStackerCapability
    */
    
    public JxfsPtrMaxStackerCapability getMaxStackerCapability()
        throws JxfsException
    { String jxfsOperationName = "getMaxStackerCapability";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        // Throws JxfsException 1022 when the registered service is not an eject service, so the
        // service is never called in that case.
        IJxfsEjectService printerService = getEjectService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        return printerService.getMaxStackerCapability(getControlId()); 
    } 
    
    /**
    *  Ejects the form/passbook from the printer into the eject unit's 
    *  stacker.
    *
    *  @param       ejectPosition specifies where the ejecting operation should end.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsEject#ejectMedia(int)
    */
    
    public int ejectMedia(int ejectPosition)
        throws JxfsException
    { String jxfsOperationName = "ejectMedia";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        IJxfsEjectService printerService = getEjectService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        // Returns the request ID from the service. The result itself arrives later as a completion
        // event carrying that ID.
        return printerService.ejectMedia(ejectPosition, getControlId()); 
    } 
    
    /**
    *  Moves the medium to the exit slot and waits for it to be removed
    *  or a time-out to be completed.
    *
    *  @param       timeout specifies the maximum amount of time to wait 
    *               for the medium to be removed.
    *    
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsEject#prepareEject(int)
    */
    
    public int prepareEject(int timeout)
        throws JxfsException
    { String jxfsOperationName = "prepareEject";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        IJxfsEjectService printerService = getEjectService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        // timeout is passed through unchanged. Its unit and range are decided by the service.
        return printerService.prepareEject(timeout, getControlId()); 
    } 

    /**********************************************************************/
    /*  Implementation of IJxfsRetract.                                   */
    /**********************************************************************/

    /**
    *  Gets maximum retract capacity.
    *  <br><br>  
    *  The requested operation completes after responding with the maximum capacity
    *  of the retract.
    *
    *  @return      the retract's maximum capability.
    *
    *  @see         IJxfsRetract#getMaxRetractCapability()
    *  @see         JxfsPtrMaxRetractCapability
    */
    
    public JxfsPtrMaxRetractCapability getMaxRetractCapability()
        throws JxfsException
    { String jxfsOperationName = "getMaxRetractCapability";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        // Throws JxfsException 1022 when the registered service is not a retract service.
        IJxfsRetractService printerService = getRetractService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        return printerService.getMaxRetractCapability(getControlId()); 
    } 

    /**
    *  Gets current bin status.
    *  <br><br>  
    *  The requested operation completes after responding with the current retracting
    *  bin status.
    *
    *  @return      the current retract's bin status.
    *
    *  @see         IJxfsRetract#getRetractBinStatus()
    */

    public JxfsThresholdStatus getRetractBinStatus()
        throws JxfsException
    { String jxfsOperationName = "getRetractBinStatus";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        IJxfsRetractService printerService = getRetractService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        return printerService.getRetractBinStatus(getControlId()); 
    }  

    /**
    *  Gets the current retract count.
    *  <br><br>  
    *  The requested operation completes after responding with the current retract count.
    *
    *  @return      the current form retract count.
    *
    *  @see         IJxfsRetract#getRetractCount()
    *  @see         JxfsPtrRetractCount
    */
    
    public JxfsPtrRetractCount getRetractCount()
        throws JxfsException
    { String jxfsOperationName = "getRetractCount";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        IJxfsRetractService printerService = getRetractService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        return printerService.getRetractCount(getControlId()); 
    }   

    /**
    *  Updates the retract count.
    *  <br><br>  
    *  The requested operation completes after setting the retract count.
    *
    *  @param       retractCount the retract count to set.
    *
    *  @see         IJxfsRetract#setRetractCount(JxfsPtrRetractCount)
    *  @see         JxfsPtrRetractCount
    */
    
    public void setRetractCount(JxfsPtrRetractCount retractCount)
        throws JxfsException
    { String jxfsOperationName = "setRetractCount";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        IJxfsRetractService printerService = getRetractService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        // Nothing is returned. A failure reaches the caller only as a JxfsException from the
        // service.
        printerService.setRetractCount(retractCount, getControlId()); 
    }
    
    /**
    *  Retracts form into the retract unit.
    *
    *  @param       retractOption the retract action to perform.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsRetract#retractMedia(int)
    */
     
    public int retractMedia(int retractOption)
        throws JxfsException
    { String jxfsOperationName = "retractMedia";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
        checkServiceIsRegistered(jxfsOperationName);
        IJxfsRetractService printerService = getRetractService(jxfsOperationName);
        if (isTraceActive(81)) {
          trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
        }
        return printerService.retractMedia(retractOption, getControlId()); 
    }  

    /**********************************************************************/
    /*  Implementation of IJxfsMediaTurn.                                 */
    /**********************************************************************/

    /**
    *  Gets current media turn capabilities.
    *  <br><br>  
    *  The requested operation completes after responding with the current 
    *  media turn capabilities.
    *
    *  @return      the current media turn capabilities.
    *
    *  @see         IJxfsMediaTurn#getCtrlTurnCapability()
    *  @see         JxfsPtrCtrlTurnCapability
    */
    
    public JxfsPtrCtrlTurnCapability getCtrlTurnCapability()
        throws JxfsException
    { String jxfsOperationName = "getCtrlTurnCapability";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      // Throws JxfsException 1022 when the registered service is not a media turn service.
      IJxfsMediaTurnService printerService = getMediaTurnService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.getCtrlTurnCapability(getControlId()); 
    }  
       
    /**
    *  Moves the form backward for turning.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsMediaTurn#atpBackward()
    */
    
    public int atpBackward()
        throws JxfsException
    { String jxfsOperationName = "atpBackward";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsMediaTurnService printerService = getMediaTurnService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.atpBackward(getControlId()); 
    } 
       
    /**
    *  Moves the form forward to the entry site.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsMediaTurn#atpForward()
    */
     
    public int atpForward()
        throws JxfsException
    { String jxfsOperationName = "atpForward";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsMediaTurnService printerService = getMediaTurnService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.atpForward(getControlId()); 
    } 
       
    /**
    *  Turns the form.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsMediaTurn#turnMedia()
    */
     
    public int turnMedia()
        throws JxfsException
    { String jxfsOperationName = "turnMedia";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsMediaTurnService printerService = getMediaTurnService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.turnMedia(getControlId()); 
    } 
       
    /**********************************************************************/
    /*  Implementation of IJxfsRead.                                      */
    /**********************************************************************/

    /**
    *  Gets the current lamp status.
    *  <br><br>  
    *  The requested operation completes after responding with the current
    *  lamp status.
    *
    *  @return      the current lamp status.
    *
    *  @see         IJxfsRead#getLampStatus()
    *  @see         JxfsPtrLampStatus
    */
    
    public JxfsPtrLampStatus getLampStatus()
        throws JxfsException
    { String jxfsOperationName = "getLampStatus";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      // Throws JxfsException 1022 when the registered service is not a read service.
      IJxfsReadService printerService = getReadService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.getLampStatus(getControlId()); 
    }
       
    /**
    *  Gets the current Read Form capabilities.
    *  <br><br>  
    *  The requested operation completes after responding with the current Read
    *  Form capabilities.
    *
    *  @return      the Read Form capability.
    *
    *  @see         IJxfsRead#getReadFormCapability()
    *  @see         JxfsPtrReadFormCapability
    */
    
    public JxfsPtrReadFormCapability getReadFormCapability()
        throws JxfsException
    { String jxfsOperationName = "getReadFormCapability";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsReadService printerService = getReadService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.getReadFormCapability(getControlId()); 
    } 

    /**
    *  Gets Read Image capabilities.
    *  <br><br>  
    *  The requested operation completes after responding with the current Read
    *  Image capability set.
    *
    *  @return      the Read Image capability.
    *
    *  @see         IJxfsRead#getReadImageCapability()
    *  @see         JxfsPtrReadImageCapability
    */
        
    public JxfsPtrReadImageCapability getReadImageCapability()
        throws JxfsException
    { String jxfsOperationName = "getReadImageCapability";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsReadService printerService = getReadService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      return printerService.getReadImageCapability(getControlId()); 
    }   

    /**
    *  Reads data from the passbook printer.
    *
    *  @param       sensorsMask passed on to the read service.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsRead#readForm(String)
    */
     
    public int readForm(String sensorsMask)
        throws JxfsException
    { String jxfsOperationName = "readForm";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsReadService printerService = getReadService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      // sensorsMask is passed on without checks, so null or empty values are left to the service.
      // The data is delivered later as an OCPtrReadDataEvent.
      return printerService.readForm(sensorsMask, getControlId()); 
    }
       
    /**
    *  Reads the image of the form currently in read position.
    *
    *  @return      ID of request, used in the corresponding completion event.
    *
    *  @see         IJxfsRead#readImage()
    */
     
    public int readImage()
        throws JxfsException
    { String jxfsOperationName = "readImage";
      if (isTraceActive(80)) {
        trace(80, "Entering operation " + jxfsOperationName + "()");
      }
      checkServiceIsRegistered(jxfsOperationName);
      IJxfsReadService printerService = getReadService(jxfsOperationName);
      if (isTraceActive(81)) {
        trace(81, "Calling " + jxfsOperationName + "() on object of type:\n  "
                                   + printerService.getClass().getName());
      }
      // The image is delivered later as an OCPtrReadImageEvent to the listeners registered for
      // images.
      return printerService.readImage(getControlId()); 
    }

    /**********************************************************************/
    /*  Private method for service casting and exception handling.         */
    /**********************************************************************/
    
    /**
    *  Casts myService to the IJxfsEjectService type and returns the eject 
    *  service instance if a service is registered and has implemented the 
    *  interface.
    *
    *  @exception   JxfsException if no IJxfsEjectService is currently 
    *               registered for this control.
    */

    private IJxfsEjectService getEjectService(String jxfsOperationName) throws JxfsException
    {
        JxfsException jxfsException;

        // instanceof is false for a null service, and the message then calls getClass() on it. The
        // callers therefore rely on checkServiceIsRegistered running first.
        if (! (getMyService() instanceof IJxfsEjectService)) {            
            jxfsException = new JxfsException(1022,
                                              LocalizedErrorMessages.getFormattedMessage("JXFS008",
                                              new Object[]
                                                {
                                                 getMyService().getClass().getName(),
                                                 "IJxfsEjectService"
                                                }
                                              ));
            traceException(jxfsException, "JXFS_E_NOT_SUPPORTED", jxfsOperationName);
            throw jxfsException;            
        } else {
                return ((IJxfsEjectService) getMyService());
        }
    }

    /**
    *  Casts myService to the IJxfsRetractService type and returns the retract 
    *  service instance if a service is registered and has implemented the 
    *  interface.
    *
    *  @exception   JxfsException if no IJxfsRetractService is currently 
    *               registered for this control.
    */

    private IJxfsRetractService getRetractService(String jxfsOperationName) throws JxfsException
    {
        JxfsException jxfsException;

        if (! (getMyService() instanceof IJxfsRetractService)) {         
            jxfsException = new JxfsException(1022,
                                              LocalizedErrorMessages.getFormattedMessage("JXFS008",
                                              new Object[]
                                                {
                                                 getMyService().getClass().getName(),
                                                 "IJxfsRetractService"
                                                }
                                              ));
            traceException(jxfsException, "JXFS_E_NOT_SUPPORTED", jxfsOperationName);
            throw jxfsException;
        } else {
                return ((IJxfsRetractService) getMyService());
        }
    }

    /**
    *  Casts myService to the IJxfsMediaTurnService type and returns the media turn 
    *  service instance if a service is registered and has implemented the 
    *  interface.
    *
    *  @exception   JxfsException if no IJxfsMediaTurnService is currently 
    *               registered for this control.
    */

    private IJxfsMediaTurnService getMediaTurnService(String jxfsOperationName) throws JxfsException
    {
        JxfsException jxfsException;

        if (! (getMyService() instanceof IJxfsMediaTurnService)) {           
            jxfsException = new JxfsException(1022,
                                              LocalizedErrorMessages.getFormattedMessage("JXFS008",
                                              new Object[]
                                                {
                                                 getMyService().getClass().getName(),
                                                 "IJxfsMediaTurnService"
                                                }
                                              ));
            traceException(jxfsException, "JXFS_E_NOT_SUPPORTED", jxfsOperationName);
            throw jxfsException;
        } else {
                return ((IJxfsMediaTurnService) getMyService());
        }
    }
    
    /**
    *  Casts myService to the IJxfsReadService type and returns the read 
    *  service instance if a service is registered and has implemented the 
    *  interface.
    *
    *  @exception   JxfsException if no IJxfsReadService is currently 
    *               registered for this control.
    */

    private IJxfsReadService getReadService(String jxfsOperationName) throws JxfsException
    {
        JxfsException jxfsException;

        if (! (getMyService() instanceof IJxfsReadService)) {            
            jxfsException = new JxfsException(1022,
                                              LocalizedErrorMessages.getFormattedMessage("JXFS008",
                                              new Object[]
                                                {
                                                 getMyService().getClass().getName(),
                                                 "IJxfsReadService"
                                                }
                                              ));
            traceException(jxfsException, "JXFS_E_NOT_SUPPORTED", jxfsOperationName);
            throw jxfsException;
        } else {
                return ((IJxfsReadService) getMyService());
        }
    }    
}
