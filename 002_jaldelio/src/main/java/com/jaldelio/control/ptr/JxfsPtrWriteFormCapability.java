package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The kinds of fields a printer writes, as a combination of the
 * IJxfsPrinterConst.JXFS_PTR_WRITE_* flags.
 */
public class JxfsPtrWriteFormCapability extends JxfsType {

    private final int writeFormCapability;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrWriteFormCapability.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrWriteFormCapability
     *
     * @param writeFormCapability
     *            the combination of JXFS_PTR_WRITE_* flags.
     */
    public JxfsPtrWriteFormCapability(final int writeFormCapability) {
        super();
        // The flags are kept as one int; test a single one with (getWriteFormCapability() & flag)
        // != 0.
        this.writeFormCapability = writeFormCapability;
    }

    /**
     * Method getWriteFormCapability
     *
     * @return int
     */
    public int getWriteFormCapability() {
        return writeFormCapability;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Prints the combined flags as one decimal number, not as flag names.
        return getClass().getName() + " - " + getWriteFormCapability();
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
