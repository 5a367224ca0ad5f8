package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The directions in which a printer measures the media extents, as a combination of
 * IJxfsPrinterConst.JXFS_PTR_EXT_HORIZONTAL and IJxfsPrinterConst.JXFS_PTR_EXT_VERTICAL.
 */
public class JxfsPtrExtentCapability extends JxfsType {

    /**
     * Holds a combination of flags in one int. The constructor accepts any value, including 0 or
     * bits outside the JXFS_PTR_EXT_* flags.
     */
    private final int extentCapability;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrExtentCapability.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrExtentCapability
     *
     * @param extentCapability
     *            the combination of JXFS_PTR_EXT_* flags.
     */
    public JxfsPtrExtentCapability(final int extentCapability) {
        super();
        this.extentCapability = extentCapability;
    }

    /**
     * Method getExtentCapability
     *
     * @return int
     */
    public int getExtentCapability() {
        return extentCapability;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // The combined value prints as one decimal int; the flags are not split out by name.
        return getClass().getName() + " - " + getExtentCapability();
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
