package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

/**
 * The JxfsPtrMaxStackerCapability class is a wrapper class for a non-negative
 * value specifying the maximum number of media a stacker can hold. <br>
 * See the J/XFS specification.
 */
public class JxfsPtrMaxStackerCapability extends JxfsType {

    private final int maxStackerCapability;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsPtrMaxStackerCapability.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:58";

    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";

    /**
     * A constructor JxfsPtrMaxStackerCapability<br>
     * The constructor checks the allowed values for
     * <code>maxStackerCapability</code>, which must not be less than zero.
     * 
     * @param _maxStackerCapability
     *            A value not less than zero representing maximum number of media
     *            allowed to be stacked.<br> maxStackerCapability is mandatory.
     * @exception JxfsException
     *  
     */
    public JxfsPtrMaxStackerCapability(final int _maxStackerCapability) throws JxfsException {
        super();
        // Zero is accepted; only negative counts throw error 1018.
        if (_maxStackerCapability < 0) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS056", new Object[] { "maxStackerCapability", getClass().getName() })
                    + " - < 0.");
        }

        // The field is final and assigned only after validation, so every instance holds a value
        // that is not negative.
        this.maxStackerCapability = _maxStackerCapability;
    }

    /**
     * Method getMaxStackerCapability
     * 
     * @return int
     *  
     */
    public int getMaxStackerCapability() {
        return maxStackerCapability;
    }

    /**
     * Method toString
     * 
     * @return String
     *  
     */
    public String toString() {
        // The output has the form "<class name> - <value>". For example, a stacker capacity of 20
        // gives "... - 20".
        return getClass().getName() + " - " + getMaxStackerCapability();
    }

    /**
     * Method getDebugInfo
     * 
     * @return String
     *  
     */
    public String getDebugInfo() {
        // The debug output is the same as toString because there is only one field to show.
        return toString();
    }

}
