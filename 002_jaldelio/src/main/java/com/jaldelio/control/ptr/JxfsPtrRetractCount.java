package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The number of media retracted into the retract bin of a printer.
 */
public class JxfsPtrRetractCount extends JxfsType {

    private final int retractCount;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrRetractCount.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrRetractCount
     *
     * @param retractCount
     *            the number of media retracted.
     */
    public JxfsPtrRetractCount(final int retractCount) {
        super();
        // Stored unchecked; this class puts no range on the count.
        this.retractCount = retractCount;
    }

    /**
     * Method getRetractCount
     *
     * @return int
     */
    public int getRetractCount() {
        return retractCount;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Class name and count, for example "com.jaldelio.control.ptr.JxfsPtrRetractCount - 3".
        return getClass().getName() + " - " + getRetractCount();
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
