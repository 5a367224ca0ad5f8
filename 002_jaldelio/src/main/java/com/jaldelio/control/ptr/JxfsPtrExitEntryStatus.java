package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The state of the exit/entry slot of a printer: IJxfsPrinterConst.JXFS_I_PTR_MEDIA_INSERTED,
 * JXFS_I_PTR_MEDIA_TAKEN or JXFS_I_PTR_NO_MEDIA_PRESENT.
 */
public class JxfsPtrExitEntryStatus extends JxfsType {

    /**
     * Holds one state value. The constructor takes any int without checking it against the
     * JXFS_I_PTR_* constants.
     */
    private final int exitEntryStatus;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrExitEntryStatus.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrExitEntryStatus
     *
     * @param exitEntryStatus
     *            the state of the exit/entry slot.
     */
    public JxfsPtrExitEntryStatus(final int exitEntryStatus) {
        super();
        this.exitEntryStatus = exitEntryStatus;
    }

    /**
     * Method getExitEntryStatus
     *
     * @return int
     */
    public int getExitEntryStatus() {
        return exitEntryStatus;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Prints the raw int, so the dump shows the number, not the constant name.
        return getClass().getName() + " - " + getExitEntryStatus();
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
