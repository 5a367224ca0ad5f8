package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The description of a media a printer prints on: its name, its type
 * (IJxfsPrinterConst.JXFS_PTR_FRM_MEDIA_GENERIC, _MULTIPART or _PASSBOOK), the base unit
 * (JXFS_PTR_FRM_INCH, _MM or _ROWCOLUMN) with its horizontal and vertical unit, and its width and
 * height in these units.
 */
public class JxfsPtrMedia extends JxfsType {

    /**
     * All fields are final and are set once. No value is checked, so any type, base or size is
     * kept.
     */
    private final String mediaName;

    private final int mediaType;

    private final int base;

    private final int unitX;

    private final int unitY;

    private final int width;

    private final int height;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrMedia.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrMedia
     *
     * @param mediaName
     *            name of the media.
     * @param mediaType
     *            type of the media.
     * @param base
     *            base unit.
     * @param unitX
     *            horizontal unit.
     * @param unitY
     *            vertical unit.
     * @param width
     *            width of the media.
     * @param height
     *            height of the media.
     */
    public JxfsPtrMedia(final String mediaName, final int mediaType, final int base, final int unitX,
            final int unitY, final int width, final int height) {
        // Six int parameters follow the name, so swapped ints still compile. Keep the order type,
        // base, unitX, unitY, width, height.
        super();
        this.mediaName = mediaName;
        this.mediaType = mediaType;
        this.base = base;
        this.unitX = unitX;
        this.unitY = unitY;
        this.width = width;
        this.height = height;
    }

    public String getMediaName() {
        return mediaName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getBase() {
        return base;
    }

    public int getUnitX() {
        return unitX;
    }

    public int getUnitY() {
        return unitY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The name comes first, so a null name prints as "null".
     */
    public String toString() {
        return getMediaName() + " - " + getClass().getName();
    }

    public String getDebugInfo() {
        // Each value prints as a raw int, so type and base show as numbers, not as constant names.
        return toString() + "\n Media type: " + mediaType + "\n Base: " + base + "\n Unit x: " + unitX
                + "\n Unit y: " + unitY + "\n Width: " + width + "\n Height: " + height;
    }
}
