package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The number of media ejected into the stacker of a printer.
 */
public class JxfsPtrStackerCount extends JxfsType {

    private final int stackerCount;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrStackerCount.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrStackerCount
     *
     * @param stackerCount
     *            the number of media in the stacker.
     */
    public JxfsPtrStackerCount(final int stackerCount) {
        super();
        // Stored unchecked; this class puts no range on the count.
        this.stackerCount = stackerCount;
    }

    /**
     * Method getStackerCount
     *
     * @return int
     */
    public int getStackerCount() {
        return stackerCount;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Class name and count, for example "com.jaldelio.control.ptr.JxfsPtrStackerCount - 12".
        return getClass().getName() + " - " + getStackerCount();
    }

    /**
     * Method getDebugInfo
     *
     * @return String
     */
    public String getDebugInfo() {
        // Same text as toString.
        return toString();
    }
}
