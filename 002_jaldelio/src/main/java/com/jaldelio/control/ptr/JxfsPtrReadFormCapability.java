package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The kinds of fields a printer reads, as a combination of the
 * IJxfsPrinterConst.JXFS_PTR_READ_* flags.
 */
public class JxfsPtrReadFormCapability extends JxfsType {

    /**
     * Holds a combination of JXFS_PTR_READ_* flags in one int. The constructor accepts any value,
     * 0 included.
     */
    private final int readFormCapability;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrReadFormCapability.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrReadFormCapability
     *
     * @param readFormCapability
     *            the combination of JXFS_PTR_READ_* flags.
     */
    public JxfsPtrReadFormCapability(final int readFormCapability) {
        super();
        this.readFormCapability = readFormCapability;
    }

    /**
     * Method getReadFormCapability
     *
     * @return int
     */
    public int getReadFormCapability() {
        return readFormCapability;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Prints the combined value as one decimal int, so getDebugInfo does not list the flags by
        // name.
        return getClass().getName() + " - " + getReadFormCapability();
    }

    /**
     * Method getDebugInfo
     *
     * @return String
     */
    public String getDebugInfo() {
        return toString();
    }
}
