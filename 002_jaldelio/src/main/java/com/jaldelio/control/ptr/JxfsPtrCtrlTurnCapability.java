package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The media turn operations a printer supports: moving the media backward (atpBackward), forward
 * (atpForward) and turning it (turnMedia).
 */
public class JxfsPtrCtrlTurnCapability extends JxfsType {

    /**
     * Immutable: all three flags are final and are set only in the constructor.
     */
    private final boolean atpBackward;

    private final boolean atpForward;

    private final boolean turnMedia;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrCtrlTurnCapability.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrCtrlTurnCapability
     *
     * @param atpBackward
     *            true if the media can be moved backward.
     * @param atpForward
     *            true if the media can be moved forward.
     * @param turnMedia
     *            true if the media can be turned.
     */
    public JxfsPtrCtrlTurnCapability(final boolean atpBackward, final boolean atpForward, final boolean turnMedia) {
        // These are three booleans in a row, so a swapped argument still compiles. Keep the order
        // backward, forward, turn.
        super();
        this.atpBackward = atpBackward;
        this.atpForward = atpForward;
        this.turnMedia = turnMedia;
    }

    public boolean isAtpBackwardSupported() {
        return atpBackward;
    }

    public boolean isAtpForwardSupported() {
        return atpForward;
    }

    public boolean isTurnMediaSupported() {
        return turnMedia;
    }

    /**
     * Returns only the class name, without the flag values; getDebugInfo adds them.
     */
    public String toString() {
        return getClass().getName();
    }

    /**
     * Starts with this, so the first line is the full class name from toString.
     */
    public String getDebugInfo() {
        return this + "\n ATP backward: " + atpBackward + "\n ATP forward: " + atpForward
                + "\n Turn media: " + turnMedia;
    }
}
