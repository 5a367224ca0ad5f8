package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The kinds of status a reading printer reports, as the list of the
 * IJxfsPrinterConst.JXFS_S_PTR_* status selectors it supports (for example JXFS_S_PTR_LAMP).
 */
public class JxfsPtrReadStatusCapability extends JxfsType {

    private final int[] statusTypes;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrReadStatusCapability.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrReadStatusCapability
     *
     * @param statusTypes
     *            the supported values.
     */
    public JxfsPtrReadStatusCapability(final int[] statusTypes) {
        super();
        // Nothing checks the array; it is kept as passed, and a null array prints as "null" in
        // toString.
        this.statusTypes = statusTypes;
    }

    /**
     * Method getStatusTypes
     *
     * @return int[]
     */
    public int[] getStatusTypes() {
        return statusTypes;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Arrays.toString lists the selectors as a bracketed, comma separated list of decimal
        // numbers, not by constant name.
        return getClass().getName() + " - " + java.util.Arrays.toString(getStatusTypes());
    }

    /**
     * Method getDebugInfo
     *
     * @return String
     */
    public String getDebugInfo() {
        // Same text as toString; this type adds nothing more for debugging.
        return toString();
    }
}
