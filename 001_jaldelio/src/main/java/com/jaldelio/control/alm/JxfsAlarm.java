package com.jaldelio.control.alm;

import com.jaldelio.control.IJxfsAlarmControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsAlarmService;
import com.jaldelio.service.IJxfsBaseService;

/**
 * This is the device control class for the alarm.<p>
 * It provides a single method, alarm
 */
public class JxfsAlarm extends JxfsBaseControl implements IJxfsAlarmControl {

    /**
     * The version is built once per instance from the VersionControl singleton and returned as is
     * by getDeviceControlVersion().
     */
    protected JxfsVersion myVersion = new JxfsVersion(
        VersionControl.getReference().getMajorFDINumber(), 
        VersionControl.getReference().getMinorFDINumber(),
        VersionControl.getReference().getBuildNumber(),
        VersionControl.getReference().getJxfsMajorNumber(), 
        VersionControl.getReference().getJxfsMinorNumber(),
        "JxfsAlarm " + JXFS_COPYRIGHT);

    private JxfsLogger myLogger = JxfsLogger.getReference();

    // JxfsException thrown when this control is not registered
    private JxfsException unregisteredEx = new JxfsException(
        1001, 
        "Device Control not registered at the Device Service.");

    /**
     * the behavior of this constructor:
     *  <ul>
     *  <li> register a logModule with LogModule name ALM_DC
     *      <li> invoke writeLog() if trace is set for this LogModule
     *      </ul>
     */
    public JxfsAlarm() {
        super();

        // register the log module
        JxfsLogger.getReference().registerModule(
            "ALM_DC", 
            LocalizedErrorMessages.getString("ALM_DC"));

        if (myLogger.isLogActive("ALM_DC", 80)) {
            myLogger.writeLog(this, "ALM_DC", 
                80, "constructed.");
        }
    }

    /**
     * returns whether sc is instance of proper service interface(IJxfsAlarmService)
     * or not
     * @param sc the service control
     * @return true or false
     */
    protected boolean checkServiceType(IJxfsBaseService sc) {
        // The base class uses this to accept only an alarm service, which is what makes the cast
        // in getMyAlarmService() hold.
        return (sc instanceof IJxfsAlarmService);
    }

    /**
     * @return JxfsAlarm IJxfsAlarmService this is a service intstance
     * which could be used immediatly
     */
    private IJxfsAlarmService getMyAlarmService() throws JxfsException {
        return (IJxfsAlarmService) super.getMyService();
    }

    /**
     * Activate or deactivate the alarm.<p>
     * <b>Preconditions:</b>
     * this.registered to a Control
     * @param isOn true for on, false for off
     * @return return value from alarm() of the service
     * @throws JxfsException if this Control was not registered
     */
    public int alarm(boolean isOn) throws JxfsException {
        if (myLogger.isLogActive("ALM_DC", 80)) {
            myLogger.writeLog(this, "ALM_DC", 80,
                "alarm(" + isOn + ") called.");
        }
        // A control id below 2 means not registered; the call fails before the service is touched.
        if (getControlId() < 2) { // check registration
            String errorText = LocalizedErrorMessages.getFormattedErrorMessage(
                        "JXFS043", "JXFS002", 
                        new Object[] {"alarm()", this.getClass().getName()});
            String faultRemedy = 
                LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
                    
            myLogger.writeErrorLog(this, "ALM_DC",
                                    1018L, 0L, 
                                    errorText, faultRemedy,"");
                        
            
            // The shared unregisteredEx carries code 1001 back to the caller.
            throw unregisteredEx;
        }
        if (myLogger.isLogActive("ALM_DC", 81)) {
            myLogger.writeLog(this, "ALM_DC", 81,
                "calling alarm(" + isOn + ")");
        }
        // The control id is passed on so the service knows which control made the request.
        int res = getMyAlarmService().alarm(isOn, getControlId()); // call service method
        // The result is traced at level 81 and again at level 80, so it appears at either trace
        // setting.
        if (myLogger.isLogActive("ALM_DC", 81)) {
            myLogger.writeLog(this, "ALM_DC", 81,
                "alarm() returns " + res);
        }
        if (myLogger.isLogActive("ALM_DC", 80)) {
            myLogger.writeLog(this, "ALM_DC", 80,
                "alarm() returns " + res);
        }
        return res;
    }

    /**
     * the implemented getMyModule method of super class
     */
    protected String getMyModule() {
            // This is the module name under which the constructor registered the log module.
            return "ALM_DC";
    }

    /**
     * @return JxfsVersion, the JXFS version instance of this Device Control
     */
    public JxfsVersion getDeviceControlVersion() {
        if (myLogger.isLogActive(getMyModule(), 80)) {
            myLogger.writeLog(this, getMyModule(), 80,
                "getDeviceControlVersion called");
        }
        return myVersion;
    }

    // version control
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/alm/JxfsAlarm.java, FDI.source, fdi.301.rc3 2003-04-22 16:51:45";
    public static final String JXFS_COPYRIGHT = 
        "(C) Copyright Example Vendor Inc., 2000, 2001." + 
        " All rights reserved.";

}
