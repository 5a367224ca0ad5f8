package com.jaldelio.control.ptr;

import com.jaldelio.control.IJxfsEject;
import com.jaldelio.control.IJxfsPrinterControl;
import com.jaldelio.control.IJxfsRetract;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsRetractService;

/**
 * Adds the eject (stacker) and retract operations to JxfsPrinter. Every public method follows the
 * same steps: trace entry at level 80, confirm a service is registered, fetch it typed to the
 * needed interface, trace its class at level 81, then delegate with this control's id. The service
 * is looked up again on every call.
 */
public class JxfsDocumentPrinter extends JxfsPrinter
                                 implements IJxfsPrinterControl,
                                            IJxfsEject, IJxfsRetract {
    /**
     * getDeviceControlVersion appends this string to its description text, so it identifies this
     * class in the reported version.
     */
    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsDocumentPrinter.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56";
    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Systems Group, 2000, 2001. All rights reserved."; 

    /**
     * Retrieves the version of the control the application is connecting to.
     *
     * @return Control version and its description.
     */
    public JxfsVersion getDeviceControlVersion() {
        // #$%+ Start User Code Section: PTR_DOCUMENTPRINTER_GETDC_VERSION
        return new JxfsVersion (
        		VersionControl.getReference().getMajorFDINumber(),
            	VersionControl.getReference().getMinorFDINumber(),
                VersionControl.getReference().getBuildNumber(),
                VersionControl.getReference().getJxfsMajorNumber(),
                VersionControl.getReference().getJxfsMinorNumber(),
                "J/XFS device control for document printer devices. " + JXFS_VERSION_CONTROL);
        // #$%+ End User Code Section
    } // End method getDeviceControlVersion()

    /* ############################################  
       * JxfsEject 
       ############################################ */

    public JxfsThresholdStatus getInkStatus() throws JxfsException  
    {
       // #$%+ Start User Code Section: GETINKSTATUS
       final String operation = "getInkStatus";

       // The guard keeps the message string from being built unless level 80 tracing is on. The
       // same pattern repeats in every method below.
       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getEjectService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsEjectService ejectService = getEjectService(operation);
       
       // Reached only after the service has passed the interface check. Logging its class name
       // shows which implementation handled the request.
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           ejectService.getClass().getName());
       }
       // The control id goes with every delegated call so the service knows which control issued
       // it. The result is returned unchanged.
       return (ejectService.getInkStatus(this.getControlId()));
       // #$%+ End User Code Section
    } // end getInkStatus()
    
    public JxfsPtrMaxStackerCapability getMaxStackerCapability()
                                     throws JxfsException  
    {
       // #$%+ Start User Code Section: GETMAXSTACKERCAPABILITY
       final String operation = "getMaxStackerCapability";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getEjectService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsEjectService ejectService = getEjectService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           ejectService.getClass().getName());
       }
       return (ejectService.getMaxStackerCapability(this.getControlId()));
       // #$%+ End User Code Section
    } // end getMaxStackerCapability()
    
    public int ejectMedia(int timeout) throws JxfsException  
    {
       // #$%+ Start User Code Section: EJECTMEDIA
       final String operation = "ejectMedia";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getEjectService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsEjectService ejectService = getEjectService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           ejectService.getClass().getName());
       }
       // timeout is not range-checked here, so zero or negative values reach the service as given.
       // Any JxfsException the service raises propagates to the caller.
       return (ejectService.ejectMedia(timeout, this.getControlId()));
       // #$%+ End User Code Section
    } // end ejectMedia(int timeout)
    
    public int prepareEject(int timeout) throws JxfsException  
    {
       // #$%+ Start User Code Section: PREPAREEJECT
       final String operation = "prepareEject";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getEjectService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsEjectService ejectService = getEjectService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           ejectService.getClass().getName());
       }
       // Same pass-through as ejectMedia: timeout is not checked, and the service's return value
       // goes back unchanged.
       return (ejectService.prepareEject(timeout, this.getControlId()));
       // #$%+ End User Code Section
    } // end prepareEject(int timeout)
   
   
    /* ############################################  
       * JxfsRetract 
       ############################################ */

    public JxfsPtrMaxRetractCapability getMaxRetractCapability()
                                     throws JxfsException  
    {
       // #$%+ Start User Code Section: GETMAXRETRACTCAPABILITY
       final String operation = "getMaxRetractCapability";

       // The retract methods mirror the eject ones but require the service to implement
       // IJxfsRetractService. A service that implements only the eject interface fails here with
       // code 1022.
       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getRetractService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsRetractService retractService = getRetractService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           retractService.getClass().getName());
       }
       return (retractService.getMaxRetractCapability(this.getControlId()));
       // #$%+ End User Code Section
    } // end getMaxRetractCapability()
    
    public JxfsThresholdStatus getRetractBinStatus() throws JxfsException  
    {
       // #$%+ Start User Code Section: GETRETRACTBINSTATUS
       final String operation = "getRetractBinStatus";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getRetractService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsRetractService retractService = getRetractService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           retractService.getClass().getName());
       }
       return (retractService.getRetractBinStatus(this.getControlId()));
       // #$%+ End User Code Section
    } // end getRetractBinStatus()
    
    public JxfsPtrRetractCount getRetractCount() throws JxfsException  
    {
       // #$%+ Start User Code Section: GETRETRACTCOUNT
       final String operation = "getRetractCount";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getRetractService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsRetractService retractService = getRetractService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           retractService.getClass().getName());
       }
       return (retractService.getRetractCount(this.getControlId()));
       // #$%+ End User Code Section
    } // end getRetractCount()
    
    public void setRetractCount(JxfsPtrRetractCount retractCount)
                                throws JxfsException  
    {
       // #$%+ Start User Code Section: SETRETRACTCOUNT
       final String operation = "setRetractCount";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getRetractService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsRetractService retractService = getRetractService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           retractService.getClass().getName());
       }
       // retractCount is forwarded as given, with no null check at this level.
       retractService.setRetractCount(retractCount, 
                                      this.getControlId());  
       // #$%+ End User Code Section
    } // end setRetractCount(JxfsPtrRetractCount retractCount)
    
    public int retractMedia(int maxRetract) throws JxfsException  
    {
       // #$%+ Start User Code Section: RETRACTMEDIA
       final String operation = "retractMedia";

       if (isTraceActive(80)) {
           trace(80, "Entering operation " + operation + "()");
       }

       // Check service is registered.
       checkServiceIsRegistered(operation);

       // getRetractService will raise an exception if the service is 
       // not correctly typed. 
       IJxfsRetractService retractService = getRetractService(operation);
       
       if (isTraceActive(81)) {
           trace(81, "Calling " + operation + "() " +
           "on object of type:" +   "\n" + "  " +  
           retractService.getClass().getName());
       }
       // maxRetract is forwarded unchanged, and no bound is applied here.
       return (retractService.retractMedia(maxRetract, 
                                           this.getControlId()));
       // #$%+ End User Code Section
    } // end retractMedia(int maxRetract)
   
   
    
    /* ############################################  
       # Private methods
       ############################################ */
    /**
     * Gets the eject (stacker) service associated to this control checking 
     * that the object in charge of the service implements IJxfsEjectService.
     * 
     * <p>If not, an exception is raised.
     * 
     * 
     * @param operation Operation which has requested to get the service. It
     *        is used only for information purposes to allow a better fault
     *        diagnosis.
     * @return Requested service cast as IJxfsEjectService
     * @throws JxfsException If the current service does not implement 
     *        IJxfsEjectService.
     */
	private IJxfsEjectService getEjectService(String operation) 
		                                          throws JxfsException {
	    // Callers run checkServiceIsRegistered first. instanceof is false for null, and the else
	    // branch calls getClass() on the service to build its message, so this method expects a
	    // non-null service.
	    if (this.getMyService() instanceof IJxfsEjectService) {
	        return (IJxfsEjectService)this.getMyService();
	    } else {
	        // The trace below labels code 1022 as JXFS_E_NOT_SUPPORTED. Message JXFS008 is filled
	        // with the service's class name and the interface it lacks.
	        JxfsException je = new JxfsException(1022,
	                                                 LocalizedErrorMessages.getFormattedMessage("JXFS008", 
	                                                             new Object[] {this.getMyService().getClass().getName(), 
	                                                                     "IJxfsEjectService"}));
	        // Tracing before the throw records the requesting operation even if the caller catches
	        // and discards the exception.
	        traceException(je, "JXFS_E_NOT_SUPPORTED", operation);
	        throw je;
	    }
	} // End method getEjectService

    /**
     * Gets the retract service associated to this control checking 
     * that the object in charge of the service implements 
     * IJxfsRetractService.
     * 
     * <p>If not, an exception is raised.
     * 
     * 
     * @param operation Operation which has requested to get the service. It
     *        is used only for information purposes to allow a better fault
     *        diagnosis.
     * @return Requested service cast as IJxfsRetractService
     * @throws JxfsException If the current service does not implement 
     *        IJxfsRetractService.
     */
    private IJxfsRetractService getRetractService(String operation) 
    	                                                  throws JxfsException {
	    // Same check and failure path as getEjectService, applied to IJxfsRetractService.
	    if (this.getMyService() instanceof IJxfsRetractService) {
	        return (IJxfsRetractService)this.getMyService();
	    } else {
	        JxfsException je = new JxfsException(1022,
	                LocalizedErrorMessages.getFormattedMessage("JXFS008", 
	                        new Object[] {this.getMyService().getClass().getName(), 
	                                "IJxfsRetractService"}));
	        traceException(je, "JXFS_E_NOT_SUPPORTED", operation);
	        throw je;
	    }
    } // End method getRetractService
    
}
