package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The measured extents of the media in a printer, in the base units of the forms configuration.
 */
public class JxfsPtrMediaExtents extends JxfsType {

    /**
     * Immutable. The sizes are not checked, so zero or negative extents are kept.
     */
    private final int sizeX;

    private final int sizeY;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrMediaExtents.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrMediaExtents
     *
     * @param sizeX
     *            horizontal extent of the media.
     * @param sizeY
     *            vertical extent of the media.
     */
    public JxfsPtrMediaExtents(final int sizeX, final int sizeY) {
        super();
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    public int getSizeX() {
        return sizeX;
    }

    public int getSizeY() {
        return sizeY;
    }

    public String toString() {
        // Sizes 210 and 297 print as "com.jaldelio.control.ptr.JxfsPtrMediaExtents - 210 x 297".
        return getClass().getName() + " - " + sizeX + " x " + sizeY;
    }

    public String getDebugInfo() {
        return toString();
    }
}
