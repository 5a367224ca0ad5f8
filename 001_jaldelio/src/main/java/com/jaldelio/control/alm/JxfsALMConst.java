package com.jaldelio.control.alm;

/**
 *  Constants for the alarm device.
 */

public interface JxfsALMConst extends IJxfsALMConst {


    /*
     * Version Control Flag
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.4 com/jaldelio/control/alm/JxfsALMConst.java, FDI.source, fdi.301.rc3 2003-10-13 19:58:01";
    /**
     * This interface adds no constants of its own; it only inherits those of IJxfsALMConst.
     */
    public static final String JXFS_COPYRIGHT =
        "(C) Copyright Example Vendor Inc., 2000, 2003." +
        " All rights reserved.";

}
