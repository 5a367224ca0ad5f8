/*
 * Server-side RMI endpoint for depository requests. Each request method finds the caller's
 * EventTransmitter by control id and calls setTimeStamp on it. It then forwards the same arguments
 * to the IJxfsDepositoryService kept by registerService and returns the service's result
 * unchanged. registerService must therefore run before any request, because every request method
 * dereferences depService. Tracing goes to the NETCOMM log category: level 80 marks entry to and
 * exit from a request, and level 81 wraps the forwarded service call. Trace strings are built only
 * when their level is active, and exceptions from the service or from RMI propagate to the caller
 * uncaught.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.dep.JxfsDepEntryCapability;
import com.jaldelio.control.dep.JxfsDepEnvSupplyCapability;
import com.jaldelio.control.dep.JxfsDepNumOfDeposits;
import com.jaldelio.control.dep.JxfsDepPrintCapability;
import com.jaldelio.control.dep.JxfsDepReadImageCapability;
import com.jaldelio.control.dep.JxfsDepRetractCapability;
import com.jaldelio.control.dep.JxfsDepRetractCount;
import com.jaldelio.control.dep.JxfsDepTransportCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsDepositoryService;

import java.rmi.RemoteException;

/**
 * Relies on the eventTransmitters lookup, the deviceService field and myLogger, none of which are
 * declared here, and implements the depository request set of IDepositoryCommRMI by delegation.
 * The only state it keeps is the registered service reference.
 */
public class DEPCommRMI extends BaseCommRMI implements IDepositoryCommRMI {
  public static final String JXFS_VERSION_CONTROL =
  "@(#)1.2.14.3 com/jaldelio/forum/communication/rmi/DEPCommRMI.java, FDI.source, fdi.213b-r2 2005-04-26 04:57:24"; 

  public static final String JXFS_COPYRIGHT =
  "Copyright Example Systems Inc., 2000, 2004. All rights reserved.";

  /**
   * Typed view of the registered service, assigned only in registerService and null until then.
   * Being transient, it is left out when this object goes through Java serialization, so a
   * deserialized copy has it null.
   */
  private transient IJxfsDepositoryService depService;


  /**
   * registers the service
   */

  public void registerService(IJxfsBaseService baseService) throws JxfsException{

    //Store the service.(call the base class implement)
    super.registerService(baseService);    

    //Store the DEP service
    if (myLogger.isLogActive("NETCOMM", 80))
      myLogger.writeLog (this, "NETCOMM", 80,
        "registerService("+baseService+")");
    // Reads the deviceService field after the base registration has run. If the registered service
    // is not an IJxfsDepositoryService, this cast throws ClassCastException and depService keeps
    // its previous value.
    depService = (IJxfsDepositoryService) deviceService;
  }

 /**
  * Constructor.
  * @exception RemoteException Error communicating with remote site.
  */
  public DEPCommRMI()
                throws RemoteException {
 }

  /**
   * Returns the entry capability the service reports for this control. A null result is passed
   * back as null, and the traces print it as null instead of calling getDebugInfo on it.
   */
  public JxfsDepEntryCapability getEntryCapability(int controlId)
    throws JxfsException, RemoteException {

    // Used only to build trace text, so changing it alters log output, not behaviour; the same
    // holds in the other request methods.
    final String METHOD_NAME = "getEntryCapability";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    // The transmitter is found by the boxed controlId, so the control must have been registered
    // under that id. It is stamped before the service call, so the stamp is taken even when the
    // service then throws.
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    // Forwards with the same controlId. A JxfsException or RemoteException from the service leaves
    // the method after the entry trace but without the leaving trace, since there is no finally
    // block.
    JxfsDepEntryCapability stuCap = depService.getEntryCapability(controlId);
    
    // Both return traces guard getDebugInfo with a null check, so a null capability is logged as
    // the text null.
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (stuCap == null ? null : stuCap.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (stuCap == null ? null : stuCap.getDebugInfo()));

    return stuCap;
  }
  
  /**
   * Same lookup, stamp, forward and trace sequence as getEntryCapability, returning the
   * JxfsDepEnvSupplyCapability the service reports.
   */
  public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getEnvSupplyCapability";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    JxfsDepEnvSupplyCapability stuCap = depService.getEnvSupplyCapability(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (stuCap == null ? null : stuCap.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (stuCap == null ? null : stuCap.getDebugInfo()));

    return stuCap;
  }
  
  /**
   * Fetches the deposit-count object for this control. setNumOfDeposits sends an object of the
   * same type back to the service for a control id.
   */
  public JxfsDepNumOfDeposits getNumOfDeposits(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getNumOfDeposits";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    // The result is returned as the service produced it; a null is traced and returned as null.
    JxfsDepNumOfDeposits dep = depService.getNumOfDeposits(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (dep == null ? null : dep.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (dep == null ? null : dep.getDebugInfo()));

    return dep;
  }

  /**
   * Same sequence as the other capability getters, returning the JxfsDepPrintCapability the
   * service reports for this control.
   */
  public JxfsDepPrintCapability getPrintCapability(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getPrintCapability";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    JxfsDepPrintCapability stuCap = depService.getPrintCapability(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (stuCap == null ? null : stuCap.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (stuCap == null ? null : stuCap.getDebugInfo()));

    return stuCap;
  }
  
  /**
   * Fetches the retract-count object; setRetractCount is the matching write for a control id.
   */
  public JxfsDepRetractCount getRetractCount(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getRetractCount";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    
    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    // Here the transmitter is stamped after the level-81 trace instead of before it, but the stamp
    // still precedes the service call, as in the other methods.
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();
    JxfsDepRetractCount  dep= depService.getRetractCount(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (dep == null ? null : dep.getDebugInfo()));

    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (dep == null ? null : dep.getDebugInfo()));

    return dep;
  }

  /**
   * Same sequence as the other capability getters, returning the JxfsDepRetractCapability for this
   * control.
   */
  public JxfsDepRetractCapability getRetractCapability(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getRetractCapability";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    JxfsDepRetractCapability stuCap = depService.getRetractCapability(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (stuCap == null ? null : stuCap.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (stuCap == null ? null : stuCap.getDebugInfo()));

    return stuCap;
  }

  /**
   * Same sequence as the other capability getters, returning the JxfsDepReadImageCapability for
   * this control.
   */
  public JxfsDepReadImageCapability getReadImageCapability(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getReadImageCapability";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    JxfsDepReadImageCapability stuCap = depService.getReadImageCapability(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (stuCap == null ? null : stuCap.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (stuCap == null ? null : stuCap.getDebugInfo()));

    return stuCap;
  }
  
  /**
   * Same sequence as the other capability getters, returning the JxfsDepTransportCapability for
   * this control.
   */
  public JxfsDepTransportCapability getTransportCapability(int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "getTransportCapability";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." +
          "\n" +
          "   Control id is: " + controlId);

    JxfsDepTransportCapability stuCap = depService.getTransportCapability(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request JxfsDeposioryService." + METHOD_NAME + "()"+ 
                   "   returned:\n  " + (stuCap == null ? null : stuCap.getDebugInfo()));
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." + "\n" +
          "   Returned value is: " + (stuCap == null ? null : stuCap.getDebugInfo()));

    return stuCap;
  }

  /**
   * Passes the caller's counter object to the service for this control and returns nothing.
   */
  public void setNumOfDeposits( JxfsDepNumOfDeposits num, int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "setNumOfDeposits";
    // The traces concatenate num directly, so they show its string form rather than getDebugInfo;
    // a null num prints as null.
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   actualNumOfDeposits: " + num + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." + "\n" +
          "   actualNumOfDeposits: " + num + "\n" +
          "   Control id is: " + controlId);

    // There is no level-81 return trace, since the call returns nothing. If it throws, the leaving
    // trace below is skipped.
    depService.setNumOfDeposits(num, controlId);
    
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." );
  }

  /**
   * Passes the caller's retract-count object to the service for this control. The traces use its
   * string form, and a null count prints as null.
   */
  public void setRetractCount( JxfsDepRetractCount count, int controlId)
    throws JxfsException, RemoteException {

    final String METHOD_NAME = "setRetractCount";
    if(isTraceActive(80))
      trace(80, "Entering request " + METHOD_NAME + "()." + "\n" +
          "   retractCount is: " + count + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();

    if(isTraceActive(81))
      trace(81, "Calling request JxfsDepositoryService." + METHOD_NAME + "()." + "\n" +
          "   retractCount is: " + count + "\n" +
          "   Control id is: " + controlId);

    // If the service throws here, the exception propagates and no leaving trace is written.
    depService.setRetractCount(count, controlId);
    if(isTraceActive(80))
      trace(80, "Leaving request " + METHOD_NAME + "()." );
  }

  /**
   * Forwards the request to the service's clearTransport for this control and returns the
   * service's int result unchanged.
   */
  public int clearTransport(int controlId)    
    throws JxfsException, RemoteException {
    if(isTraceActive(80))
      trace(80, "Entering request dispenseEnvelope()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();
    
    if(isTraceActive(81))
      trace(81, "Calling dispenseEnvelope() on object of type:" +
    "\n  " + "\n" +
    "  Control id is: " + controlId);

    // Any exception from the service propagates before either return trace is written.
    int ret = depService.clearTransport(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request DepositoryCommRMI.dispenseEnvelope()"+ 
                   "   returned: " + ret);
    if(isTraceActive(80))
      trace(80, "Leaving request dispenseEnvelope()." + "\n" +
          "   Returned value is: " + ret);

    return ret;
  }

  /**
   * Forwards to the service's dispenseEnvelope for this control and returns its int result as is.
   * The service is called once per request, with no retry.
   */
  public int dispenseEnvelope(int controlId)    
    throws JxfsException, RemoteException {
    if(isTraceActive(80))
      trace(80, "Entering request dispenseEnvelope()." + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();
    
    if(isTraceActive(81))
      trace(81, "Calling dispenseEnvelope() on object of type:" +
    "\n  " + "\n" +
    "  Control id is: " + controlId);

    // The int result is not checked here; whatever value the service returns is traced and handed
    // back.
    int ret = depService.dispenseEnvelope(controlId);
    
    if(isTraceActive(81))
      trace(81, "Request DepositoryCommRMI.dispenseEnvelope()"+ 
                   "   returned: " + ret);
    if(isTraceActive(80))
      trace(80, "Leaving request dispenseEnvelope()." + "\n" +
          "   Returned value is: " + ret);

    return ret;
  }

  /**
   * Forwards an envelope entry request to the depository service.
   *
   * @param printData  Data to be printed.
   * @param controlId  Control object unique id.
   *
   * @return         Value returned by the service.
   *
   * @exception      JxfsException Error reported by the service.
   * @exception      RemoteException Error communicating at RMI level.
   */
  public int entryEnvelope(String printData,int controlId)
    throws JxfsException, RemoteException {
    if(isTraceActive(80))
      trace(80, "Entering request entryEnvelope()." + "\n" +
          "   Print data is: " + printData + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();
    
    // getClass() is evaluated only when level 81 is active, so the concrete service class name
    // appears only in level-81 traces.
    if(isTraceActive(81))
      trace(81, "Calling entryEnvelope() on object of type:" +
    "\n  " + depService.getClass().getName() + "\n" +
    "   Print data  is: " + printData + "\n" +
    "   Control id is: " + controlId);

    // printData goes to the service as received, including null or empty text; this method does
    // not validate it.
    int ret = depService.entryEnvelope(printData,controlId);
    
    if(isTraceActive(81))
      trace(81, "Request CHKCommRMI.entryEnvelope()"+ 
                   "   returned: " + ret);
    if(isTraceActive(80))
      trace(80, "Leaving request entryEnvelope()." + "\n" +
          "   Returned value is: " + ret);

    return ret;
  }

  /**
   * Forwards an image read to the service. source is passed through unchanged, and this method
   * does not check its range.
   */
  public int readImage(int source, int controlId)    
    throws JxfsException, RemoteException {
    if(isTraceActive(80))
      trace(80, "Entering request readImage()." + "\n" +
          "   Source is: " + source + "\n" +
          "   Control id is: " + controlId);
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();
    
    // Like entryEnvelope, this trace names the service's concrete class, but only when level 81 is
    // active.
    if(isTraceActive(81))
      trace(81, "Calling readImage() on object of type:" +
    "\n  " + depService.getClass().getName() + "\n" +
    "   Source is: " + source + "\n" +
    "   Control id is: " + controlId);

    // The service's int result is returned as is after the return traces.
    int ret = depService.readImage(source, controlId);
    
    if(isTraceActive(81))
      trace(81, "Request DepositoryCommRMI.readImage()"+ 
                   "   returned: " + ret);
    if(isTraceActive(80))
      trace(80, "Leaving request readImage()." + "\n" +
          "   Returned value is: " + ret);

    return ret;
  }

  /**
   * Forwards an envelope retract request to the depository service.
   *
   * @param printData  Data to be printed.
   * @param controlId  Control object unique id.
   *
   * @return         Value returned by the service.
   *
   * @exception      JxfsException Error reported by the service.
   * @exception      RemoteException Error communicating at RMI level.
   */
  public int retractEnvelope(String printData,int controlId)
    throws JxfsException, RemoteException {
    if(isTraceActive(80))
      trace(80, "Entering request retractEnvelope()." + "\n" +
          "   Print data is: " + printData + "\n" +
          "   Control id is: " + controlId);
    // As in every request, the stamp is taken before the service call, so it is recorded even when
    // the call fails.
    EventTransmitter transmitter =  ((EventTransmitter)eventTransmitters.get(new Integer(controlId)));
    transmitter.setTimeStamp();
    
    if(isTraceActive(81))
      trace(81, "Calling retractEnvelope() on object of type:" +
    "\n  " + depService.getClass().getName() + "\n" +
    "   Print data is: " + printData + "\n" +
    "   Control id is: " + controlId);

    // printData is forwarded unchanged with the same controlId.
    int ret = depService.retractEnvelope(printData,controlId);
    
    if(isTraceActive(81))
      trace(81, "Request DepositoryCommRMI.retractEnvelope()"+ 
                   "   returned: " + ret);
    if(isTraceActive(80))
      trace(80, "Leaving request retractEnvelope()." + "\n" +
          "   Returned value is: " + ret);

    return ret;
  }

  /**
   * Asks the shared JxfsLogger instance whether the NETCOMM category is logging at traceNumber.
   * registerService makes the same kind of check through the inherited myLogger instead.
   */
  private boolean isTraceActive(int traceNumber)
  {
  	/* determines if the tracing level is at least as high as the specified traceNumber */
  	
    return JxfsLogger.getReference().isLogActive("NETCOMM", traceNumber);
  }

  /**
   * Passes this as the log source, so every trace line is tied to this endpoint object.
   */
  private void trace(int traceNumber, String message)
  {
  	/* writes a message with associated traceNumber
    @param traceNumber trace level for the message         
    @param message message to be traced                
    */
  	
    JxfsLogger.getReference().writeLog(this, "NETCOMM", traceNumber, message);
  }
}
