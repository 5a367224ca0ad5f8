/*
 * JxfsCheckReader is the device control for check reader devices, and each public operation hands
 * its work to the check reader service this control is registered at. Every operation follows the
 * same sequence. It writes an entry trace at level 80 and refuses the call with error 1001 while
 * the control is unregistered. It then traces the call at level 81, invokes the service method
 * with getControlId(), traces the result at levels 81 and 80, and returns that result unchanged.
 * All tracing goes through isTraceActive and trace under the module that getMyModule names, so
 * each message string is built only when its level is active.
 */
package com.jaldelio.control.chk;

import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsCheckReaderService;

import java.util.Vector;

/**
 * JxfsCheckReader is the device control for check reader devices. The method calls of the
 * JxfsCheckReader object directly refer to the method calls of the check reader device service
 * registered. JxfsComplexCheckReader extends it for complex check devices.
 */
public class JxfsCheckReader extends JxfsBaseControl
{
   /**
    * The description that getDeviceControlVersion returns ends with this identifier.
    */
   public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/chk/JxfsCheckReader.java";

   /**
    * Registers this control's module with the logger before the first trace.
    */
   public JxfsCheckReader()
   {
      // getMyModule is a virtual call made from the constructor, so a subclass that overrides it
      // registers under its own module name. The display text for the module is looked up in
      // LocalizedErrorMessages using that name as the key.
      JxfsLogger.getReference().registerModule(getMyModule(),
                                               LocalizedErrorMessages.getString(getMyModule()));
   }//JxfsCheckReader()

   /**
    * Accepts check reader services only.
    */
   protected boolean checkServiceType(IJxfsBaseService deviceService)
   {
      // This guard means the trace string is concatenated only when level 80 is active for the
      // module.
      if (isTraceActive(80))
      {
         trace(80,"Entering request checkServiceType() for JxfsCheckReader device " +
                            "control.");
      }
// Any service that does not implement IJxfsCheckReaderService yields false. getCheckReaderService
// later relies on this type when it casts.
return (deviceService instanceof IJxfsCheckReaderService);
   }//checkServiceType()

   protected String getMyModule()
   {
// Registration in the constructor and every trace line of this control use this module name.
return "CHK_DC";
   }//getMyModule

   public JxfsVersion getDeviceControlVersion()
   {
// Each of the five version numbers comes from the VersionControl singleton, which is fetched again
// for every argument. Only the description text belongs to this control.
return new JxfsVersion(VersionControl.getReference().getMajorFDINumber(), VersionControl.getReference().getMinorFDINumber(), VersionControl.getReference().getBuildNumber(), VersionControl.getReference().getJxfsMajorNumber(), VersionControl.getReference().getJxfsMinorNumber(), "Device control for check reader devices. " + JXFS_VERSION_CONTROL);
   }//getDeviceControlVersion()

   /**
    * Whether trace output of the given level is active for this control's module.
    */
   protected boolean isTraceActive(int level)
   {
// The check runs on every trace site, so logging can be switched per module and level while the
// control is running.
return JxfsLogger.getReference().isLogActive(getMyModule(), level);
   }//isTraceActive()

   /**
    * Writes a trace line of the given level under this control's module.
    */
   protected void trace(int level, String text)
   {
// The control itself is passed as the log source, so trace lines can be told apart by instance.
JxfsLogger.getReference().writeLog(this, getMyModule(), level, text);
   }//trace()

   /**
    * Refuses the operation with error 1001 when this control is not registered at a device
    * service, i.e. its control id is below 2.
    */
   protected void checkServiceIsRegistered(String operation)
   throws JxfsException
   {
      // Control ids 0 and 1 both count as unregistered. For example, id 1 throws error 1001 and id
      // 2 lets the operation continue.
      if (getControlId() < 2)
      {
         // The message is filled with the operation name and the runtime class name, so a subclass
         // instance reports its own class.
         JxfsException jxfsEx = new JxfsException(1001,
            LocalizedErrorMessages.getFormattedMessage("JXFS043",
               new Object[] {operation, getClass().getName()}));
         // The refusal is traced at level 82 before the throw, so the log records it even if the
         // caller swallows the exception.
         if (isTraceActive(82))
         {
            trace(82,"Exception JXFS_E_UNREGISTERED thrown in method: " + operation +
                     "() :\n  " + jxfsEx.getMessage());
         }
         throw jxfsEx;
      }
   }//checkServiceIsRegistered()

   public boolean isComplex()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isComplex()\n" +
                          "  Control id is: " + getControlId());
      }
      // The registration check has to come before the first getCheckReaderService call, because
      // even the level-81 trace below already asks for the service.
      checkServiceIsRegistered("isComplex");
      if (isTraceActive(81))
      {
         trace(81,"Calling isComplex() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The service receives the control id so that it can tell which registered control is asking.
boolean tmp = getCheckReaderService().isComplex(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling isComplex() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isComplex() and returning\n" +
                          "  " + tmp);
      }
// The service's answer reaches the caller unmodified, and any JxfsException from the service
// propagates without being caught here.
return tmp;
   }//isComplex()

   public boolean isReadMICR()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isReadMICR()\n" +
                          "  Control id is: " + getControlId());
      }
      // Same order as isComplex: the registration check comes first, and the service is reached
      // only after it passes.
      checkServiceIsRegistered("isReadMICR");
      if (isTraceActive(81))
      {
         trace(81,"Calling isReadMICR() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The value reports whether the service says MICR reading is available for this control.
boolean tmp = getCheckReaderService().isReadMICR(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling isReadMICR() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isReadMICR() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//isReadMICR()

   public boolean isReadOCR()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation isReadOCR()\n" +
                          "  Control id is: " + getControlId());
      }
      // The refusal message carries "isReadOCR", so a failure names this operation.
      checkServiceIsRegistered("isReadOCR");
      if (isTraceActive(81))
      {
         trace(81,"Calling isReadOCR() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The service answers for the caller's control id, just as isReadMICR does.
boolean tmp = getCheckReaderService().isReadOCR(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling isReadOCR() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation isReadOCR() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//isReadOCR()

   public int getImageCapture()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getImageCapture()\n" +
                          "  Control id is: " + getControlId());
      }
      checkServiceIsRegistered("getImageCapture");
      if (isTraceActive(81))
      {
         trace(81,"Calling getImageCapture() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The int is passed through as the service gives it, and this control applies no range check or
// mapping.
int tmp = getCheckReaderService().getImageCapture(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling getImageCapture() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getImageCapture() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//getImageCapture()

   public Vector getReadFonts()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getReadFonts()\n" +
                          "  Control id is: " + getControlId());
      }
      // A refusal here happens before the service is touched at all.
      checkServiceIsRegistered("getReadFonts");
      if (isTraceActive(81))
      {
         trace(81,"Calling getReadFonts() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The Vector from the service is returned as is, without a copy, so the caller and the service
// share the same object.
Vector tmp = getCheckReaderService().getReadFonts(getControlId());
      if (isTraceActive(81))
      {
         // JxfsLogger.getDebugInfo renders the Vector for the trace, instead of relying on its
         // toString.
         trace(81,"Calling getReadFonts() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + JxfsLogger.getDebugInfo(tmp));
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getReadFonts() and returning\n" +
                          "  " + JxfsLogger.getDebugInfo(tmp));
      }
return tmp;
   }//getReadFonts()

   public JxfsMediaStatus getMediaStatus()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getMediaStatus()\n" +
                          "  Control id is: " + getControlId());
      }
      // The media status query is also refused while the control id is below 2.
      checkServiceIsRegistered("getMediaStatus");
      if (isTraceActive(81))
      {
         trace(81,"Calling getMediaStatus() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The returned status object goes into the trace text through string concatenation, which calls
// its toString.
JxfsMediaStatus tmp = getCheckReaderService().getMediaStatus(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling getMediaStatus() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getMediaStatus() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//getMediaStatus()

   public int getLampStatus()
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         trace(80,"Entering operation getLampStatus()\n" +
                          "  Control id is: " + getControlId());
      }
      // The lamp status query is refused under the same rule as every other operation.
      checkServiceIsRegistered("getLampStatus");
      if (isTraceActive(81))
      {
         trace(81,"Calling getLampStatus() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// The int lamp status comes back from the service unmodified.
int tmp = getCheckReaderService().getLampStatus(getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling getLampStatus() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation getLampStatus() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//getLampStatus()

   public int readData(boolean getImage)
   throws JxfsException
   {
      if (isTraceActive(80))
      {
         // Among the operations, only readData has a parameter, and the entry trace records that
         // getImage value.
         trace(80,"Entering operation readData()\n" +
                          "  Control id is: " + getControlId() + "\n" +
                          "  getImage is: " + getImage);
      }
      checkServiceIsRegistered("readData");
      if (isTraceActive(81))
      {
         trace(81,"Calling readData() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            "  Control id is: " + getControlId());
      }
// getImage is forwarded together with the control id, and the int the service returns is handed
// back to the caller.
int tmp = getCheckReaderService().readData(getImage, getControlId());
      if (isTraceActive(81))
      {
         trace(81,"Calling readData() on object of type:\n" +
                            "  " + getCheckReaderService().getClass().getName() + "\n" +
                            " returned: " + tmp);
      }
      if (isTraceActive(80))
      {
         trace(80,"Leaving operation readData() and returning\n" +
                          "  " + tmp);
      }
return tmp;
   }//readData()

   /**
    * This accessor is package-private, so other classes in this package can reach the service as
    * well. The cast depends on the registered service having passed checkServiceType; a service of
    * any other type would raise a ClassCastException here.
    */
   IJxfsCheckReaderService getCheckReaderService()
   throws JxfsException
   {
// Each operation calls this accessor several times, so every trace line and the actual call all
// fetch the service through getMyService.
return (IJxfsCheckReaderService)getMyService();
   }//getCheckReaderService()

}//class JxfsCheckReader
