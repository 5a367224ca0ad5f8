package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The image formats a printer reads images in, as the list of the
 * IJxfsPrinterConst.JXFS_PTR_IMAGE_* values (TIF, MTF, BMP) it supports.
 */
public class JxfsPtrReadImageCapability extends JxfsType {

    /**
     * The array is stored as passed and returned as is, so the caller and this object share it.
     * Null is accepted.
     */
    private final int[] imageTypes;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrReadImageCapability.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrReadImageCapability
     *
     * @param imageTypes
     *            the supported values.
     */
    public JxfsPtrReadImageCapability(final int[] imageTypes) {
        super();
        this.imageTypes = imageTypes;
    }

    /**
     * Method getImageTypes
     *
     * @return int[]
     */
    public int[] getImageTypes() {
        return imageTypes;
    }

    /**
     * Method toString
     *
     * @return String
     */
    public String toString() {
        // Arrays.toString prints a null array as "null" and an empty one as "[]".
        return getClass().getName() + " - " + java.util.Arrays.toString(getImageTypes());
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
