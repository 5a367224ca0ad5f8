package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

/**
 * The JxfsPtrMaxRetractCapability class is a wrapper class for a non-negative
 * value denoting the maximum number of media allowed to be retracted.
 * <br>
 * The value is specified in the J/XFS specification.
 */
public class JxfsPtrMaxRetractCapability extends JxfsType {

    private final int maxRetractCapability;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsPtrMaxRetractCapability.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:58";

    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";

    /**
     * A constructor JxfsPtrMaxRetractCapability<br>
     * The constructor checks the allowed values for maxRetractCapability, which
     * must not be less than zero.
     * 
     * @param _maxRetractCapability
     *            A value not less than zero representing maximum number of media
     *            allowed to be retracted.<br> maxRetractCapability is
     *            mandatory.
     * @exception JxfsException
     *  
     */
    public JxfsPtrMaxRetractCapability(final int _maxRetractCapability) throws JxfsException {
        super();
        // Zero is accepted; only negative counts are rejected. The message states the value was
        // below zero, not what the value was.
        if (_maxRetractCapability < 0) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS056", new Object[] { "maxRetractCapability", getClass().getName() })
                    + " - < 0.");
        }

        // The field is final and set only after the check, so every instance holds a value of zero
        // or more.
        this.maxRetractCapability = _maxRetractCapability;
    }

    /**
     * Method getMaxRetractCapability
     * 
     * @return int
     *  
     */
    public int getMaxRetractCapability() {
        return maxRetractCapability;
    }

    /**
     * Method toString
     * 
     * @return String
     *  
     */
    public String toString() {
        // The output has the form "<class name> - <value>". For example, a capability of 5 gives
        // "... - 5".
        return getClass().getName() + " - " + getMaxRetractCapability();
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
