/*
 * Implements the SIU service on the client side by forwarding each request over RMI to a remote
 * ISiuCommRMI object and returning its answer unchanged. initialize must run before any request,
 * because it sets the RMI reference that every request dereferences. Each request follows the same
 * path: a level 80 entry trace, a level 81 trace before the remote call, the call itself, a level
 * 81 trace of the raw result, and a level 80 exit trace. A RemoteException is written to the error
 * log, wrapped in a JxfsException with code 1019, traced at level 82 and thrown. All tracing and
 * error logging go to the NETCOMM category of the shared JxfsLogger.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.siu.JxfsSiuCapabilities;
import com.jaldelio.control.siu.JxfsSiuEnableEvents;
import com.jaldelio.control.siu.JxfsSiuSetAuxiliary;
import com.jaldelio.control.siu.JxfsSiuSetDoor;
import com.jaldelio.control.siu.JxfsSiuSetGuidLight;
import com.jaldelio.control.siu.JxfsSiuSetIndicator;
import com.jaldelio.control.siu.JxfsSiuSetPorts;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.service.IJxfsSiuService;

import java.rmi.RemoteException;

/**
** Client side RMI communication for the SIU service.
**
** Configurability :
**
**   No specific features or keys introduced by the class.
**
** Features introduced :
**
**   Trace support.
**
** Error management on remote exceptions :
**
**   Remote exceptions return the errorCode 1019.
**
*/
public class SIUClientCommRMI extends BaseClientCommRMI implements IJxfsSiuService 
{
    
/**
** Current Version number.
*/
public static final String JXFS_VERSION_CONTROL =
 "@(#)1.2 com/jaldelio/forum/communication/rmi/SIUClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:10";

/**
* The copyright statement.
*/
public static final String JXFS_COPYRIGHT =
  "(C) Copyright Sample Devices Ltd, 2000, 2001. All rights reserved.";

/**
 * Typed view of the base class's commService. It stays null until initialize runs, so a request
 * made before that fails with a NullPointerException instead of a JxfsException.
 */
private ISiuCommRMI commSiuService;


/**
 ** Initializes the communication with the remote device.
 ** @param information - the remote device information
*/

public void initialize(JxfsRemoteDeviceInformation information) throws JxfsException
{
    // The base class must set up commService first, because the next line reads it.
    super.initialize(information);
    // The cast throws ClassCastException if the base class produced a communication object that
    // does not implement ISiuCommRMI.
    commSiuService = (ISiuCommRMI)super.commService;
}

/**
** This method returns the capabilities of the device.
*/

public JxfsSiuCapabilities getCapabilities(int jxfsCid)
                                   throws JxfsException
{
   // Used in every trace and in the error text, so the log names the request that failed.
   String methodName = "getCapabilities";

   // Checking the level before calling trace means the message string is only built when level 80
   // is active.
   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   Control id is: " + jxfsCid);

   // Level 81 marks the hand-off to the remote interface, separate from the level 80 entry and
   // exit of this client method.
   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   Control id is: " + jxfsCid);
   try
   {
       // Only RemoteException is caught below, so a JxfsException raised on the remote side
       // reaches the caller unchanged.
       JxfsSiuCapabilities capabilities = commSiuService.getCapabilities(jxfsCid);

       // The null test lets a null result be traced as "null" instead of failing on getDebugInfo;
       // the null is still returned to the caller.
       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned:\n  " + (capabilities == null ? null : capabilities.getDebugInfo()));

       // getDebugInfo is called again here, so with levels 80 and 81 both active the capabilities
       // are formatted twice.
       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + (capabilities == null ? null : capabilities.getDebugInfo()));

       return(capabilities);
   }
   catch(RemoteException re)
   {
       // Writes the error log entry first, so the failure is recorded even when level 82 tracing
       // is off.
       logException(re, methodName);

       // The text joins JXFS030 (method name), a space, and JXFS052 (runtime class name and method
       // name), then " RemoteException: " and the remote exception's localized message. For a
       // failed getCapabilities, both message parameters are filled with "getCapabilities".
       // Because getClass() is used, a subclass would report its own name.
       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       // "JXFS_E_REMOTE" is only trace text; the numeric code the caller sees is the 1019 set
       // above.
       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       // The RemoteException is not passed to the new exception, so its details survive only in
       // the message text and the error log.
       throw jxfsException;
      
   }
}


/**
** Forwards the enableEvents request to the remote SIU service.
*/

public int enableEvents(JxfsSiuEnableEvents jxfsSiuEnableEvents, int jxfsCid)
                                   throws JxfsException
{
   // Same forwarding pattern as getCapabilities, but the int result is traced directly, with no
   // null handling.
   String methodName = "enableEvents";

   // Before the call, the argument's debug info is traced, or "null" if the argument is null; the
   // null itself is still sent to the remote side.
   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   JxfsSiuEnableEvents is: " + (jxfsSiuEnableEvents == null ? null : jxfsSiuEnableEvents.getDebugInfo()) +
          "\n   Control id is: " + jxfsCid);

   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   JxfsSiuEnableEvents is: " + (jxfsSiuEnableEvents == null ? null : jxfsSiuEnableEvents.getDebugInfo()) +
             "\n   Control id is: " + jxfsCid);
   try
   {
       // Whatever int the remote side returns is passed back unchanged; no value is read as an
       // error here.
       int result = commSiuService.enableEvents(jxfsSiuEnableEvents, jxfsCid);

       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned: " + result);

       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + result);

       return(result);
   }
   catch(RemoteException re)
   {
       // The catch block matches getCapabilities except for the method name, giving every request
       // the same 1019 error shape.
       logException(re, methodName);

       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       throw jxfsException;
      
   }
}


/**
** Forwards the setPorts request (ports) to the remote SIU service.
*/

public int setPorts(JxfsSiuSetPorts jxfsSiuSetPorts, int jxfsCid)
                                   throws JxfsException
{
   // Each of the setPorts overloads (ports, door, indicator, auxiliary, guidance light) traces
   // under this same name, so log entries show which overload ran only through the argument type
   // in the trace text.
   String methodName = "setPorts";

   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   JxfsSiuSetPorts is: " + (jxfsSiuSetPorts == null ? null : jxfsSiuSetPorts.getDebugInfo()) +
          "\n   Control id is: " + jxfsCid);

   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   JxfsSiuSetPorts is: " + (jxfsSiuSetPorts == null ? null : jxfsSiuSetPorts.getDebugInfo()) +
             "\n   Control id is: " + jxfsCid);
   try
   {
       // Java picks the remote overload from the static type of the argument, so each local
       // overload reaches its matching remote overload.
       int result = commSiuService.setPorts(jxfsSiuSetPorts, jxfsCid);

       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned: " + result);

       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + result);

       return(result);
   }
   catch(RemoteException re)
   {
       logException(re, methodName);

       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       throw jxfsException;
      
   }
}


/**
** Forwards the setPorts request (door) to the remote SIU service.
*/

public int setPorts(JxfsSiuSetDoor jxfsSiuSetDoor, int jxfsCid)
                                   throws JxfsException
{
   // Same name as the other overloads; the door variant shows up in traces only as "JxfsSiuSetDoor
   // is:".
   String methodName = "setPorts";

   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   JxfsSiuSetDoor is: " + (jxfsSiuSetDoor == null ? null : jxfsSiuSetDoor.getDebugInfo()) +
          "\n   Control id is: " + jxfsCid);

   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   JxfsSiuSetDoor is: " + (jxfsSiuSetDoor == null ? null : jxfsSiuSetDoor.getDebugInfo()) +
             "\n   Control id is: " + jxfsCid);
   try
   {
       // Passes the door settings to the remote setPorts overload that takes JxfsSiuSetDoor.
       int result = commSiuService.setPorts(jxfsSiuSetDoor, jxfsCid);

       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned: " + result);

       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + result);

       return(result);
   }
   catch(RemoteException re)
   {
       logException(re, methodName);

       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       throw jxfsException;
      
   }
}


/**
** Forwards the setPorts request (indicator) to the remote SIU service.
*/

public int setPorts(JxfsSiuSetIndicator jxfsSiuSetIndicator, int jxfsCid)
                                   throws JxfsException
{
   // The indicator variant is told apart in traces by the "JxfsSiuSetIndicator is:" label.
   String methodName = "setPorts";

   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   JxfsSiuSetIndicator is: " + (jxfsSiuSetIndicator == null ? null : jxfsSiuSetIndicator.getDebugInfo()) +
          "\n   Control id is: " + jxfsCid);

   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   JxfsSiuSetIndicator is: " + (jxfsSiuSetIndicator == null ? null : jxfsSiuSetIndicator.getDebugInfo()) +
             "\n   Control id is: " + jxfsCid);
   try
   {
       // Passes the indicator settings to the remote setPorts overload that takes
       // JxfsSiuSetIndicator.
       int result = commSiuService.setPorts(jxfsSiuSetIndicator, jxfsCid);

       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned: " + result);

       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + result);

       return(result);
   }
   catch(RemoteException re)
   {
       logException(re, methodName);

       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       throw jxfsException;
      
   }
}


/**
** Forwards the setPorts request (auxiliary) to the remote SIU service.
*/

public int setPorts(JxfsSiuSetAuxiliary jxfsSiuSetAuxiliary, int jxfsCid)
                                   throws JxfsException
{
   // The auxiliary variant is told apart in traces by the "JxfsSiuSetAuxiliary is:" label.
   String methodName = "setPorts";

   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   JxfsSiuSetAuxiliary is: " + (jxfsSiuSetAuxiliary == null ? null : jxfsSiuSetAuxiliary.getDebugInfo()) +
          "\n   Control id is: " + jxfsCid);

   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   JxfsSiuSetAuxiliary is: " + (jxfsSiuSetAuxiliary == null ? null : jxfsSiuSetAuxiliary.getDebugInfo()) +
             "\n   Control id is: " + jxfsCid);
   try
   {
       // Passes the auxiliary settings to the remote setPorts overload that takes
       // JxfsSiuSetAuxiliary.
       int result = commSiuService.setPorts(jxfsSiuSetAuxiliary, jxfsCid);

       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned: " + result);

       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + result);

       return(result);
   }
   catch(RemoteException re)
   {
       logException(re, methodName);

       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       throw jxfsException;
      
   }
}


/**
** Forwards the setPorts request (guidance light) to the remote SIU service.
*/

public int setPorts(JxfsSiuSetGuidLight jxfsSiuSetGuidLight, int jxfsCid)
                                   throws JxfsException
{
   // The guidance light variant is told apart in traces by the "JxfsSiuSetGuidLight is:" label.
   String methodName = "setPorts";

   if(isTraceActive(80))
       trace( 80, "Entering request " + methodName + "()." +
          "\n   JxfsSiuSetGuidLight is: " + (jxfsSiuSetGuidLight == null ? null : jxfsSiuSetGuidLight.getDebugInfo()) +
          "\n   Control id is: " + jxfsCid);

   if(isTraceActive(81))
       trace(81,"Calling request ISiuCommRMI." + methodName +
             "()." + "\n   JxfsSiuSetGuidLight is: " + (jxfsSiuSetGuidLight == null ? null : jxfsSiuSetGuidLight.getDebugInfo()) +
             "\n   Control id is: " + jxfsCid);
   try
   {
       // Passes the guidance light settings to the remote setPorts overload that takes
       // JxfsSiuSetGuidLight.
       int result = commSiuService.setPorts(jxfsSiuSetGuidLight, jxfsCid);

       if(isTraceActive(81))
           trace(81,"Request ISiuCommRMI." + methodName + "()" +
                  "   returned: " + result);

       if(isTraceActive(80))
           trace(80,"Leaving request " + methodName + "()." + 
                 "\n   Returned value is: " + result);

       return(result);
   }
   catch(RemoteException re)
   {
       // As in every request, error logging comes before trace and throw, so a disabled trace
       // level does not hide the failure.
       logException(re, methodName);

       JxfsException jxfsException = new JxfsException(1019,
         LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[]{methodName}) +
         " " + LocalizedErrorMessages.getFormattedMessage("JXFS052",
                                                new Object[]{this.getClass().getName(),
                                                             methodName}) + 
         " RemoteException: " + re.getLocalizedMessage());

       traceException(jxfsException, "JXFS_E_REMOTE", methodName);
       
       throw jxfsException;
      
   }
}


//performs a trace logging of an exception about to be thrown
private void traceException(JxfsException jxfsException,
                            String errorCode, String methodName)
{
    // Level 82 holds exception traces, apart from the 80 and 81 request traces, so it can be
    // turned on by itself.
    if(isTraceActive(82))
    {
        trace(82,"Exception " + errorCode + " thrown in method: " + 
                                 methodName + "() :\n  " + jxfsException.getMessage());
    }//endif
}//end-of-traceException


//A hook to check for trace active
private boolean isTraceActive(int traceLevel)
{
    // Every trace check in this class goes through this one place and uses the NETCOMM category,
    // so changing the category here changes it for all requests.
    return JxfsLogger.getReference().isLogActive("NETCOMM", traceLevel);
}//end-of-isTraceActive

//A hook to do trace logging
private void trace(int traceLevel, String traceMessage)
{
    // Passes this instance as the source, so log entries can name the concrete client object.
    JxfsLogger.getReference().writeLog(this, "NETCOMM", traceLevel, traceMessage);   
}//end-of-trace

//This hook writes an error to the log
private void log(String logMessage, String helpText, String userText)
{
    // Unlike trace, this error log write is not gated by any level check, so it runs on every
    // logged RemoteException.
    JxfsLogger.getReference().writeErrorLog(this,            //calling class
                                            "NETCOMM",
                                            23L,
                                            23L,
                                            logMessage,      //formatted Log message
                                            helpText,        //Help text
                                            userText);       //User text
}//end-of-log

/**
  * Writes an error log entry for a RemoteException.
  */
private void logException(RemoteException re, String methodName)
{

    // The log message is the JXFS052 error text (with JXFS003 also passed in, plus class and
    // method names), then "() ", then JXFS041 filled with the class name and the RemoteException
    // object. The help text and user text come from JXFS052H and JXFS052U, which take no
    // arguments.
    log(LocalizedErrorMessages.getFormattedErrorMessage
           ("JXFS052", "JXFS003", new Object[]{this.getClass().getName(), methodName}) + "() " +
           LocalizedErrorMessages.getFormattedMessage("JXFS041", new Object[]{this.getClass().getName(), re}),
           LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[]{}),
           LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[]{}));

}//end-of-logException

}//end of public class definition.
