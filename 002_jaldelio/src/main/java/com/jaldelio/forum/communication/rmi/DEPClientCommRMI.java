/*
 * Forwards each depository request of IJxfsDepositoryService to a remote IDepositoryCommRMI object
 * over RMI and hands the remote result back unchanged. initialize must be called before any
 * request, because it casts the inherited commService into commDepService, which every request
 * method uses. Each request method follows one path: an optional entry trace at level 80, an
 * optional call trace at level 81, the remote call, optional return traces at 81 and then 80, and
 * on RemoteException an error log, a JxfsException with code 1019, a level-82 exception trace and
 * a rethrow. All trace and error output goes through the JxfsLogger reference under the "NETCOMM"
 * channel.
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
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.service.IJxfsDepositoryService;

import java.rmi.RemoteException;

/**FORUM client-side RMI Depository communication component
 * @see com.jaldelio.service.IJxfsDepositoryService
 * @see com.jaldelio.forum.communication.rmi.BaseClientCommRMI
 */
public class DEPClientCommRMI extends BaseClientCommRMI 
implements IJxfsDepositoryService, IJxfsConst
{
  // version control field
  public final static String JXFS_VERSION_CONTROL =
    "@(#)1.2.14.3 com/jaldelio/forum/communication/rmi/DEPClientCommRMI.java, FDI.source, fdi.213b-r2 2005-04-26 04:57:24";
  public final static String JXFS_COPYRIGHT =
    "Copyright Example Device Vendor Ltd, 2000, 2004. All rights reserved.";
  
  // reference declarations
  /** reference to network communication object*/
  private IDepositoryCommRMI          commDepService;
    
    
/**initialize the service
 * @param remoteDeviceInformation information about the remote device
 * @throws JxfsException
 */
public void initialize(JxfsRemoteDeviceInformation remoteDeviceInformation) throws JxfsException
{
  // The base initialization runs first so that the inherited commService field already reflects
  // this remote device information when the next line casts it.
  super.initialize(remoteDeviceInformation);
  // The cast throws ClassCastException if the base service object does not implement
  // IDepositoryCommRMI. Until this line has run, commDepService is null. Every request method
  // would then fail with a NullPointerException inside its try block, and the RemoteException
  // handlers there do not catch it.
  commDepService = (IDepositoryCommRMI)commService;
}//initialize
    

/**
 * Returns whatever the remote getEntryCapability yields for controlId, null included. This method
 * reads the returned object only to get its debug text for the traces, and passes the same
 * reference on to the caller.
 */
public JxfsDepEntryCapability getEntryCapability(int controlId) throws JxfsException
{
  String traceMsg;
  String methodName = "getEntryCapability";
  // Level 80 brackets the interface method as seen by the caller. Level 81, declared below,
  // brackets the RMI call itself. Each is checked separately, so the NETCOMM log can be set to
  // show either view alone or both together.
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // Only RemoteException is caught below. Any other exception thrown by this remote call reaches
    // the caller directly, with no error log entry and no level-82 trace from this class.
    JxfsDepEntryCapability entryCapability = commDepService.getEntryCapability(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((entryCapability == null ? null : entryCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((entryCapability == null ? null : entryCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return entryCapability;
  }
  catch(RemoteException e)  {
    // logException writes the error log entry, including the RemoteException object itself, before
    // the JxfsException is built. That entry exists even if no trace level is active.
    logException(e,methodName);
    // For this method the message is built as follows: the JXFS030 text formatted with
    // "getEntryCapability", one space, the JXFS052 text formatted with this class name and
    // "getEntryCapability", then " RemoteException: " followed by e.getLocalizedMessage(). Every
    // request method in this class passes the same first argument, 1019.
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    // "JXFS_E_REMOTE" is used only as a label inside the level-82 trace text; nothing in this
    // class looks it up.
    traceException(ex,"JXFS_E_REMOTE",methodName);
    // e is not passed to the JxfsException constructor, so the caller receives only the
    // RemoteException's localized message embedded in the text.
    throw ex;
  }
}//getEntryCapability




/**
 * Same forwarding pattern as getEntryCapability. controlId goes unchanged to the remote
 * getEnvSupplyCapability, and its object, or null, is returned as is.
 */
public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int controlId) 
       throws JxfsException
{
  String traceMsg;
  String methodName = "getEnvSupplyCapability";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // This is the only statement that contacts the remote side. Everything before it is tracing,
    // so a failure before this point cannot come from RMI.
    JxfsDepEnvSupplyCapability    envSupplyCapability = commDepService.getEnvSupplyCapability(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((envSupplyCapability == null ? null : envSupplyCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((envSupplyCapability == null ? null : envSupplyCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    // The return sits inside the try, so both return traces have already been written by the time
    // the caller gets the value.
    return envSupplyCapability;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    // The trace is written after the error log, so when level 82 is active the NETCOMM output
    // shows the failure twice: once as an error entry and once as a trace line.
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//getEnvSupplyCapability




/**
 * Forwards controlId to the remote getMediaStatus and returns the JxfsMediaStatus it produces,
 * without checking or copying it here.
 */
public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException 
{
  String traceMsg;
  String methodName = "getMediaStatus";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    // With controlId 7 and level 80 active, this produces "Entering request getMediaStatus()."
    // followed by a new line containing "   Control id is: 7".
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // A RemoteException thrown here skips both return traces. The trace for a failed call
    // therefore ends with the level-81 "Calling request" line and then the level-82 exception
    // line.
    JxfsMediaStatus mediaStatus = commDepService.getMediaStatus(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((mediaStatus == null ? null : mediaStatus.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((mediaStatus == null ? null : mediaStatus.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return mediaStatus;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//getMediaStatus


/**
 * Reads the deposit count object for controlId from the remote getNumOfDeposits; the two
 * setNumOfDeposits overloads further down write it.
 */
public JxfsDepNumOfDeposits getNumOfDeposits(int controlId) 
       throws JxfsException 
{
  String traceMsg;
  String methodName = "getNumOfDeposits";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // The returned object is traced and then handed back without any change, so a null result from
    // the remote side reaches the caller as null.
    JxfsDepNumOfDeposits    numOfDeposits = commDepService.getNumOfDeposits(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((numOfDeposits == null ? null : numOfDeposits.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((numOfDeposits == null ? null : numOfDeposits.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return numOfDeposits;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//getNumOfDeposits


/**
 * Forwards controlId to the remote getPrintCapability and returns its JxfsDepPrintCapability, or
 * null, following the same trace-then-call-then-trace order as the other getters.
 */
public JxfsDepPrintCapability getPrintCapability(int controlId) throws JxfsException 
{
  String traceMsg;
  String methodName = "getPrintCapability";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // getDebugInfo is called on this object up to twice, once per active trace level. With both
    // levels off it is never called.
    JxfsDepPrintCapability    printCapability = commDepService.getPrintCapability(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((printCapability == null ? null : printCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((printCapability == null ? null : printCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return printCapability;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
    
}


/**
 * Reads the retract count object for controlId from the remote side; setRetractCount and
 * resetRetractCount below change it.
 */
public JxfsDepRetractCount getRetractCount(int controlId) throws JxfsException 
{
  String traceMsg;
  String methodName = "getRetractCount";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // The local variable entryCapability holds a JxfsDepRetractCount here. It is used only for the
    // debug text and the return.
    JxfsDepRetractCount       entryCapability = commDepService.getRetractCount(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((entryCapability == null ? null : entryCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((entryCapability == null ? null : entryCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return entryCapability;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}


/**
 * Forwards controlId to the remote getRetractCapability. Unlike the other getters, this one
 * declares its result variable before the try block.
 */
public JxfsDepRetractCapability getRetractCapability(int controlId) 
    throws JxfsException 
{
  String traceMsg;
  String methodName = "getRetractCapability";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // The try block either returns the remote value or throws, so this initial null is never what
  // the method returns.
  JxfsDepRetractCapability retractCapability = null;
  
  // invoke the request on RMI interface
  try  {
    retractCapability = commDepService.getRetractCapability(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((retractCapability == null ? null : retractCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((retractCapability == null ? null : retractCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return retractCapability;
    
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}

    
/**
 * Forwards controlId to the remote getReadImageCapability and returns its
 * JxfsDepReadImageCapability unchanged. readImage below is the matching action request.
 */
public JxfsDepReadImageCapability getReadImageCapability(int controlId) 
    throws JxfsException
{
  String traceMsg;
  String methodName = "getReadImageCapability";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // Both return traces print the getDebugInfo text of this object, so the level-80 and level-81
    // lines show identical content.
    JxfsDepReadImageCapability    readImageCapability = commDepService.getReadImageCapability(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((readImageCapability == null ? null : readImageCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((readImageCapability == null ? null : readImageCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return readImageCapability;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
    
}//getReadImageCapability


/**
 * Returns the remote JxfsDepTransportCapability for controlId. clearTransport below is the
 * matching action request.
 */
public JxfsDepTransportCapability getTransportCapability(int controlId) 
    throws JxfsException
{
  String traceMsg;
  String methodName = "getTransportCapability";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    JxfsDepTransportCapability    transportCapability = commDepService.getTransportCapability(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " +
                 ((transportCapability == null ? null : transportCapability.getDebugInfo()));
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " +
                ((transportCapability == null ? null : transportCapability.getDebugInfo()));
      trace(TRACE_LEVEL,traceMsg);
    }
    return transportCapability;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
    
}//getTransportCapability



/**
 * Writes a deposit count object to the remote side. Because the remote call returns nothing, no
 * level-81 return trace follows it; only the level-80 leave line is written.
 */
public void setNumOfDeposits(JxfsDepNumOfDeposits     numOfDeposits,
                             int controlId ) throws JxfsException 
{
  String traceMsg;
  String methodName = "setNumOfDeposits";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    // numOfDeposits is concatenated directly rather than through getDebugInfo. The trace therefore
    // shows the object's toString result, or "null" when the argument is null.
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Actual number of deposits: "+ numOfDeposits+
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Actual number of deposits: "+ numOfDeposits+
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // numOfDeposits goes to the remote side as passed. No null or range check is made here, so any
    // validation happens remotely.
    commDepService.setNumOfDeposits(numOfDeposits,controlId);
    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." ;
      trace(TRACE_LEVEL,traceMsg);
    }
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
    
}//setNumOfDeposits       



/**
 * This int overload forwards a plain count and returns the remote return code rc unchanged. The
 * caller must inspect rc, because this method treats every value the same way.
 */
public int setNumOfDeposits(int numOfDeposits, int controlId) throws JxfsException 
{
  String traceMsg;
  String methodName = "setNumOfDeposits";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    // For numOfDeposits 5 and controlId 3 the entry trace reads "Entering request
    // setNumOfDeposits()." followed by the lines "   Actual number of deposits: 5" and "   Control
    // id is: 3".
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Actual number of deposits: "+ numOfDeposits+
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Actual number of deposits: "+ numOfDeposits+
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // rc is not interpreted in this class: it is traced at both levels and returned as is.
    int rc = commDepService.setNumOfDeposits(numOfDeposits,controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " + rc;
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " + rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//setNumOfDeposits


/**
 * Sends a JxfsDepRetractCount object for controlId to the remote setRetractCount. Like the void
 * setNumOfDeposits, it writes only the level-80 leave trace after the call.
 */
public void setRetractCount(JxfsDepRetractCount retractCount, int controlId)
      throws JxfsException 
{
  String traceMsg;
  String methodName = "setRetractCount";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    // retractCount appears in the trace through its toString result, or "null", rather than
    // through getDebugInfo.
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   RetractCount: "+ retractCount +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   RetractCount: "+ retractCount +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    commDepService.setRetractCount(retractCount,controlId);
    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." ;
      trace(TRACE_LEVEL,traceMsg);
    }
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//setRetractCount


/**
 * Asks the remote side to reset the retract count for controlId and passes back its int return
 * code without interpreting it.
 */
public int resetRetractCount(int controlId) throws JxfsException 
{
  String traceMsg;
  String methodName = "resetRetractCount";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    int rc = commDepService.resetRetractCount(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " + rc;
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " + rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//resetRetractCount


/**
 * Forwards a clear-transport request for controlId and returns the remote int code unchanged; this
 * class draws no conclusion from the code's value.
 */
public int clearTransport(int controlId)
      throws JxfsException 
{
  String traceMsg;
  String methodName = "clearTransport";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // The remote call blocks until the RMI invocation returns or fails, so this method runs no
    // longer than that call plus the tracing.
    int rc = commDepService.clearTransport(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " + rc;
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " + rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
}//clearTransport




/**
 * Requests an envelope dispense for controlId and returns the remote int code unchanged.
 */
public int dispenseEnvelope(int controlId) throws JxfsException 
{
  String traceMsg;
  String methodName = "dispenseEnvelope";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    int rc = commDepService.dispenseEnvelope(controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned:\n  " + rc;
      trace(RMI_TRACE_LEVEL, traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: " + rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
      
}//dispenseEnvelope
    

/**
 * Forwards printData and controlId to the remote entryEnvelope and returns its int code. printData
 * is neither checked nor altered here.
 */
public int entryEnvelope(String printData, int controlId) 
    throws JxfsException 
{
  String traceMsg;
  String methodName = "entryEnvelope";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    // printData is placed in both entry traces verbatim, so any text passed for printing appears
    // in the NETCOMM log when level 80 or 81 is active.
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Print data is: "+ printData+ 
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Print data is: "+ printData+ 
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    int rc = commDepService.entryEnvelope(printData,controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      // Unlike the getters, this return trace keeps rc on the same line after "returned: " instead
      // of starting a new line.
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned: " + rc;
      trace(RMI_TRACE_LEVEL,traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: "+ rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
      
}//entryEnvelope









/**
 * Forwards source and controlId to the remote readImage and returns its int code. source is passed
 * through without a range check and appears in the traces as a plain number.
 */
public int readImage(int      source, int controlId) 
    throws JxfsException
{
  String traceMsg;
  String methodName = "readImage";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   Source is: "+ source+ 
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   Source is: "+ source+ 
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // For source 2, both entry traces show "   Source is: 2" before the call. A RemoteException
    // here leads to a JxfsException whose text names "readImage".
    int rc = commDepService.readImage(source,controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned: " + rc;
      trace(RMI_TRACE_LEVEL,traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: "+ rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
      
} // readImage
    



 
/**
 * Forwards printData and controlId to the remote retractEnvelope and returns its int code
 * unchanged. printData is traced verbatim, like in entryEnvelope.
 */
public int retractEnvelope(String printData, int controlId) 
    throws JxfsException 
{
  String traceMsg;
  String methodName = "retractEnvelope";
  final int TRACE_LEVEL = 80;
    
  //interface method trace
  if (isTraceActive(TRACE_LEVEL))  {
    traceMsg = "Entering request "+ methodName+ "()." +
               "\n   print data is: "+ printData+ 
               "\n   Control id is: "+ controlId;
    trace(TRACE_LEVEL,traceMsg);
  }
    
  // RMI service method trace
  final int RMI_TRACE_LEVEL = 81;
  if (isTraceActive(RMI_TRACE_LEVEL))  {
    traceMsg = "Calling request IDepositoryCommRMI." + methodName + "()." +
               "\n   print data is: "+ printData+ 
               "\n   Control id is: "+ controlId;
    trace(RMI_TRACE_LEVEL,traceMsg);
  }    

  // invoke the request on RMI interface
  try  {
    // This request's traces label the print data in lower case ("print data is"), so searches in
    // the log need to allow for both spellings.
    int rc = commDepService.retractEnvelope(printData,controlId);
    // RMI service return trace
    if (isTraceActive(RMI_TRACE_LEVEL))  {
      traceMsg = "Request IDepositoryCommRMI."+ methodName + "()" +
                 "   returned: " + rc;
      trace(RMI_TRACE_LEVEL,traceMsg);
    }

    //interface return trace
    if (isTraceActive(TRACE_LEVEL))  {
      traceMsg = "Leaving request "+ methodName + "()." +
                "\n   Returned value is: "+ rc;
      trace(TRACE_LEVEL,traceMsg);
    }
    return rc;
  }
  catch(RemoteException e)  {
    logException(e,methodName);
    JxfsException ex = 
      new JxfsException( 1019,
      LocalizedErrorMessages.getFormattedMessage("JXFS030",new Object[]{methodName})+ " " +
      LocalizedErrorMessages.getFormattedMessage("JXFS052",new Object[]{getClass().getName(),
      methodName })+ " RemoteException: "+ e.getLocalizedMessage() ); 
    traceException(ex,"JXFS_E_REMOTE",methodName);
    throw ex;
  }
      
}//retractEnvelope
    

//*****************************************************************************
// debug trace for exception messages of service methods 
//*****************************************************************************
private void traceException(JxfsException ex, String constName,
    String methodName)
{
  // Writes the exception trace used by every request method's RemoteException handler, after the
  // JxfsException has been built.
  String traceMsg;
  // Level 82 is kept apart from 80 and 81, so exception traces can be enabled while the entry,
  // exit and call traces stay off.
  final int TRACE_LEVEL = 82;

  if (isTraceActive(TRACE_LEVEL))  {
    // The trace carries the label, the method name and ex.getMessage(), which is the same combined
    // localized text the caller receives.
    traceMsg = 
      "Exception "+ constName+ " thrown in method: "+
      methodName + "() :\n  "+
      ex.getMessage();
    trace(TRACE_LEVEL,traceMsg);
  }
}//traceException


/**
 *  check if currently is active the trace for desired level
 * 
 */
private boolean isTraceActive(int traceLevel)
{
  // The logger reference is fetched again on each call; this class keeps no cached logger or
  // cached level state.
  return JxfsLogger.getReference().
    isLogActive("NETCOMM", traceLevel);
}//isTraceActive


/**
 * traceMessage
 * 
 * @param traceLevel
 * @param traceMsg
 */
private void trace(int traceLevel, String traceMsg)
{  
  // this is passed as the source object, and "NETCOMM" is the same channel that isTraceActive
  // checks, so checks and writes always refer to the same log setting.
  JxfsLogger.getReference()
    .writeLog(this,
              "NETCOMM", 
              traceLevel,
              traceMsg
              );
}// trace


/**
 * logMessage
 * 
 * @param message
 * @param helpText
 * @param userText
 */
private void log(String message, String helpText, String userText)
{
  // Both numeric arguments are fixed at 23 for every error logged from this class; the two message
  // texts are passed on to the logger as given.
  JxfsLogger.getReference().writeErrorLog
    (this,
     "NETCOMM",
     23L,
     23L,
     message,
     helpText,
     userText
     );
}//log

/**
 * Builds the error log entry for a failed remote call. The main text is the formatted error
 * message for JXFS052 with error key JXFS003, formatted with this class name and the method name,
 * then "() ", then the JXFS041 text formatted with this class name and the exception object. Help
 * and user texts come from JXFS052H and JXFS052U, both without arguments.
 */
private void logException(RemoteException e,String methodName)
{
  // log the exception error
  String message = LocalizedErrorMessages.getFormattedErrorMessage(
                     "JXFS052","JXFS003",new Object[]{getClass().getName(),
                     methodName })+ "() ";
  // The exception object is passed as a format argument, so how it appears in the JXFS041 text
  // depends on that message pattern.
  log (message +LocalizedErrorMessages.getFormattedMessage("JXFS041",
                new Object[]{getClass().getName(),e  }) ,
       LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[0]),
       LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[0]) );
}//logException


    

                        
}//class DEPClientCommRMI
