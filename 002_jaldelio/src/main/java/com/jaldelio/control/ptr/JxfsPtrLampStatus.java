package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

/**
 * The JxfsPtrLampStatus is a wrapper class for the lamp status constants of
 * the printer. The meaning of the constants is defined in the J/XFS
 * specification.
 */
public class JxfsPtrLampStatus extends JxfsType {

    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsPtrLampStatus.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:58";

    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";

    private final int lampStatus;

    /**
     * A constructor JxfsPtrLampStatus<br>
     * The constructor checks the allowed values for lampStatus.
     * 
     * @param _lampStatus
     *            One of 3032 (ok), 3033 (not supported), 3034 (unknown),
     *            3035 (fading) or 3036 (inoperable).<br> lampStatus is
     *            mandatory.
     * 
     */
    public JxfsPtrLampStatus(final int _lampStatus) throws JxfsException {
        super();
        // The order of the cases does not matter. The five accepted codes are 3032 to 3036, and
        // any other code throws error 1018 with the value added to the message.
        switch (_lampStatus) {
        case 3032:
        case 3035:
        case 3036:
        case 3033:
        case 3034:
            this.lampStatus = _lampStatus;
            break;
        default:
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS056", new Object[] { "lampStatus", getClass().getName() })
                    + " - " + _lampStatus);
        }
    }

    /**
     * Method getLampStatus
     * 
     * @return int
     *  
     */
    private int getLampStatus() {
        // This method is private; callers query the status through the isLamp methods instead.
        return lampStatus;
    }

    /**
     * Method isLampFading
     * 
     * @return boolean
     */
    public boolean isLampFading() {
        return lampStatus == 3035;
    }

    /**
     * Method isLampInoperable
     * 
     * @return boolean
     */
    public boolean isLampInoperable() {
        return lampStatus == 3036;
    }

    /**
     * Method isLampNotSupported
     * 
     * @return boolean
     */
    public boolean isLampNotSupported() {
        return lampStatus == 3033;
    }

    /**
     * Method isLampOk
     * 
     * @return boolean
     */
    public boolean isLampOk() {
        return lampStatus == 3032;
    }

    /**
     * Method isLampUnknown
     * 
     * @return boolean
     */
    public boolean isLampUnknown() {
        return lampStatus == 3034;
    }

    /**
     * Method toString
     * 
     * @return String
     *  
     */
    public String toString() {
        String sLampStatus = null;

        // The constructor allows exactly one of five codes, so exactly one branch matches and the
        // label is never left null.
        if (isLampFading()) {
            sLampStatus = "fading";
        } else if (isLampInoperable()) {
            sLampStatus = "inoperable";
        } else if (isLampNotSupported()) {
            sLampStatus = "not supported";
        } else if (isLampOk()) {
            sLampStatus = "o.k.";
        } else if (isLampUnknown()) {
            sLampStatus = "unknown";
        }

        return "J/XFS lamp state: " + sLampStatus;
    }

    /**
     * Method getDebugInfo
     * 
     * @return String
     *  
     */
    public String getDebugInfo() {
        // The output is the class name on one line, followed by the lamp-state text from toString.
        return getClass().getName() + "\n " + toString();
    }
}
