/*
 * Exposes a complex check reader to applications by forwarding each operation to the registered
 * device service, passing this control's id so the service knows which control is calling. Every
 * public operation follows the same order: an optional entry trace, checkServiceIsRegistered with
 * the operation name, optional traces around the service call, an optional exit trace, and then
 * the service's result returned unchanged. The service object comes from getComplexService, which
 * casts the inherited getMyService result. That cast succeeds only for services that pass
 * checkServiceType's interface test.
 */
package com.jaldelio.control.chk;

import com.jaldelio.control.IJxfsComplexCheckDevice;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsComplexCheckDeviceService;

import java.util.Vector;

/**
 * JxfsComplexCheckReader is an implementation of the IJxfsComplexCheckDevice
 * interface defined for the complex check reader device.
 * The method calls of the JxfsComplexCheckReader object directly refer to
 * the method calls of the complex check reader device service registered.
 */
public class JxfsComplexCheckReader extends JxfsCheckReader implements IJxfsComplexCheckDevice
{
   /**
    * Overrides the base class's service type test so that only IJxfsComplexCheckDeviceService
    * implementations are accepted for this control, rather than whatever the parent class accepts.
    */
   protected boolean checkServiceType(IJxfsBaseService deviceService)
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering request checkServiceType() for JxfsComplexCheckReader device " +
                            "control.");
      }
      // The trace at this level dereferences deviceService to print its class name, so it runs
      // only when that trace level is active.
      if (isTraceActive(82))
      {
         trace(82,"In checkServiceType(): Parameter deviceService is of type:" + 
                         deviceService.getClass().getName() + ".");
      }
// The instanceof test is the whole decision, so a service implementing only a less specific
// interface yields false.
return (deviceService instanceof IJxfsComplexCheckDeviceService);
   }//checkServiceType()

   /**
    * Supplies this control's fixed module identifier through the hook the parent class overrides.
    */
   protected String getMyModule()
   {
return "CHK_DC";
   }//getMyModule

   /**
    * This string is appended verbatim to the description built by getDeviceControlVersion; it is
    * not parsed here.
    */
   public static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/control/chk/JxfsComplexCheckReader.java, FDI.source, fdi.301.rc3 2006-02-20 13:40:38";

   public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd., " +
      "2000, 2006. All rights reserved.";

   /**
    * Builds a new JxfsVersion on every call, taking five numbers from the shared VersionControl
    * reference and joining a fixed description with JXFS_VERSION_CONTROL.
    */
   public JxfsVersion getDeviceControlVersion()
   {
return new JxfsVersion(VersionControl.getReference().getMajorFDINumber(), VersionControl.getReference().getMinorFDINumber(), VersionControl.getReference().getBuildNumber(), VersionControl.getReference().getJxfsMajorNumber(), VersionControl.getReference().getJxfsMinorNumber(), "J/XFS device control for complex check reader devices. " + JXFS_VERSION_CONTROL);
   }//getDeviceControlVersion()

   /**
    * Typical forwarding operation: nothing is cached, so each call reaches the service and
    * reflects its current answer.
    */
   public boolean isAutoFeed()
   throws JxfsException
   {
      // The entry trace needs only getControlId, so it can run before the registration check
      // without touching the service.
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isAutoFeed()\n" +
                          "  Control id is: " + getControlId());
      }
      // Runs before the first getComplexService call below, so the registration check always
      // precedes any use of the service in this method.
      checkServiceIsRegistered("isAutoFeed");
      // getComplexService is called again for each trace and for the real call, so the service is
      // looked up several times per operation.
      if (isTraceActive(81))
      {
         trace(81,"Calling isAutoFeed() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The control id is passed on each call, so one service can tell its controls apart.
boolean tmp = getComplexService().isAutoFeed(getControlId());
      // This second trace at the same level repeats the service type and adds the returned value,
      // bracketing the call in the log.
      if (isTraceActive(81))
      {
         trace(81,"Calling isAutoFeed() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isAutoFeed() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//isAutoFeed()

   /**
    * Same sequence as isAutoFeed, delegating to the service's isEndorser with this control's id
    * and returning its boolean unchanged.
    */
   public boolean isEndorser()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isEndorser()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("isEndorser");
      if (isTraceActive(81))
      {
         trace(81,"Calling isEndorser() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
boolean tmp = getComplexService().isEndorser(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling isEndorser() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isEndorser() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//isEndorser()

   /**
    * Same forwarding sequence, returning the service's isEncoder result.
    */
   public boolean isEncoder()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isEncoder()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("isEncoder");
      if (isTraceActive(81))
      {
         trace(81,"Calling isEncoder() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
boolean tmp = getComplexService().isEncoder(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling isEncoder() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isEncoder() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//isEncoder()

   /**
    * Returns the service's int as received; this control neither checks nor maps the value.
    */
   public int getStamp()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getStamp()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("getStamp");
      if (isTraceActive(81))
      {
         trace(81,"Calling getStamp() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
int tmp = getComplexService().getStamp(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling getStamp() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getStamp() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//getStamp()

   /**
    * Passes through the service's pocket count without range checks, so any int the service
    * returns, including zero or negative, reaches the caller.
    */
   public int getNumPockets()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getNumPockets()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("getNumPockets");
      if (isTraceActive(81))
      {
         trace(81,"Calling getNumPockets() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
int tmp = getComplexService().getNumPockets(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling getNumPockets() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getNumPockets() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//getNumPockets()

   /**
    * The Vector returned by the service is handed straight to the caller, so changes made by
    * either side act on the same object the service returned.
    */
   public Vector getEncodeFonts()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getEncodeFonts()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("getEncodeFonts");
      if (isTraceActive(81))
      {
         trace(81,"Calling getEncodeFonts() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
Vector tmp = getComplexService().getEncodeFonts(getControlId());
      if (isTraceActive(81))
      {
         // A Vector cannot be shown usefully by string concatenation, so both traces format it
         // with JxfsLogger.getDebugInfo.
         trace(81,"Calling getEncodeFonts() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + JxfsLogger.getDebugInfo(tmp));
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getEncodeFonts() and returning\n" +
                          "  " + JxfsLogger.getDebugInfo(tmp));
      }
return tmp;
   }//getEncodeFonts()

   /**
    * Separate from isAutoFeed: each delegates to a different service method, and setAutoFeed is
    * the call that sends a new on/off value.
    */
   public boolean isAutoFeedOn()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isAutoFeedOn()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("isAutoFeedOn");
      if (isTraceActive(81))
      {
         trace(81,"Calling isAutoFeedOn() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
boolean tmp = getComplexService().isAutoFeedOn(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling isAutoFeedOn() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isAutoFeedOn() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//isAutoFeedOn()

   /**
    * Returns the service's int unchanged, with no interpretation of the status code here.
    */
   public int getInkStatus()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getInkStatus()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("getInkStatus");
      if (isTraceActive(81))
      {
         trace(81,"Calling getInkStatus() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
int tmp = getComplexService().getInkStatus(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling getInkStatus() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getInkStatus() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//getInkStatus()

   /**
    * The only operation here that validates its argument before tracing or delegation.
    */
   public int processCheck(JxfsCHKProcessData processData)
   throws JxfsException
   {
      // The null check must come first because the entry trace below calls
      // processData.getDebugInfo(), which would fail on a null reference before the intended
      // JxfsException could be thrown.
      if (processData == null)
      {
         //Parameter processData must not be null
         throw new JxfsException(1018);
      }
      if (isTraceActive(80))
      {
         trace(80,"Entering operation processCheck()\n" +
                          "  Control id is: " + getControlId() + "\n" +
                          "  Process data is: " + processData.getDebugInfo());
      }
      // Registration is checked only after the argument is accepted, so a null processData
      // produces the parameter error even when no service is registered.
      checkServiceIsRegistered("processCheck");
      if (isTraceActive(81))
      {
         trace(81,"Calling processCheck() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId() + "\n" +
                            "  Process data is: " + processData.getDebugInfo());
      }
// The processData object itself is passed to the service, with the control id as the second
// argument, and the service's int result is returned as is.
int tmp = getComplexService().processCheck(processData,getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling processCheck() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation processCheck() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//processCheck()

   /**
    * The flag is traced on entry and before the call, so the log shows the requested state even if
    * the service call throws.
    */
   public int setAutoFeed(boolean autoFeed)
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation setAutoFeed()\n" +
                          "  Control id is: " + getControlId() + "\n" +
                          "  On/off is: " + autoFeed);
      }
      checkServiceIsRegistered("setAutoFeed");
      if (isTraceActive(81))
      {
         trace(81,"Calling setAutoFeed() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId() + "\n" +
                            "  On/off is: " + autoFeed);
      }
// The service's int result is returned unchanged; this control does not confirm the new state by
// reading it back.
int tmp = getComplexService().setAutoFeed(autoFeed, getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling setAutoFeed() on object of type:\n" +
                            "  " + getComplexService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation setAutoFeed() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//setAutoFeed()

   /**
    * Package-private accessor that narrows the inherited service to the complex interface; a
    * service failing checkServiceType's test would cause a ClassCastException here.
    */
   IJxfsComplexCheckDeviceService getComplexService()
   throws JxfsException
   {
return (IJxfsComplexCheckDeviceService)getMyService();
   }//getComplexService()

}//class JxfsComplexCheckReader
