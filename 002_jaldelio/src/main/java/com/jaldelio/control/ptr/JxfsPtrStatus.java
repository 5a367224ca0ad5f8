package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsStatus;

/**
 * The status of a printer: the state of the media (IJxfsPrinterConst.JXFS_S_MEDIA_* or
 * JXFS_I_PTR_* values) and the fill levels of paper, ink and toner (IJxfsPrinterConst.JXFS_S_BIN_*
 * values).
 */
public class JxfsPtrStatus extends JxfsStatus {

    private final int mediaStatus;

    private final int paperStatus;

    private final int inkStatus;

    private final int tonerStatus;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrStatus.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrStatus
     *
     * @param mediaStatus
     *            state of the media.
     * @param paperStatus
     *            fill level of the paper supply.
     * @param inkStatus
     *            fill level of the ink.
     * @param tonerStatus
     *            fill level of the toner.
     */
    public JxfsPtrStatus(final int mediaStatus, final int paperStatus, final int inkStatus, final int tonerStatus) {
        super();
        // The four values are stored unchecked; which constant set applies to each is given only
        // in the class comment.
        this.mediaStatus = mediaStatus;
        this.paperStatus = paperStatus;
        this.inkStatus = inkStatus;
        this.tonerStatus = tonerStatus;
    }

    public int getMediaStatus() {
        return mediaStatus;
    }

    public int getPaperStatus() {
        return paperStatus;
    }

    public int getInkStatus() {
        return inkStatus;
    }

    public int getTonerStatus() {
        return tonerStatus;
    }

    public String toString() {
        // Only the class name, unlike the other printer types; the four values appear only in
        // getDebugInfo.
        return getClass().getName();
    }

    public String getDebugInfo() {
        // this is turned into text through toString, so the first line is the class name, followed
        // by one line per value.
        return this + "\n Media: " + mediaStatus + "\n Paper: " + paperStatus + "\n Ink: " + inkStatus
                + "\n Toner: " + tonerStatus;
    }
}
