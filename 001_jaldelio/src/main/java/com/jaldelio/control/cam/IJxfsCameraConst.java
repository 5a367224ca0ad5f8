/*
 * Camera-device constants extending IJxfsConst: string values for storage types and media states,
 * and int codes for output commands, status events and errors, all drawn from the 14000 range.
 */
package com.jaldelio.control.cam;

import com.jaldelio.general.IJxfsConst;

public interface IJxfsCameraConst extends IJxfsConst {

    /**
     * Defines different values for storage types
     */
    public static final String JXFS_CAM_PERSON = "Person";
    public static final String JXFS_CAM_ROOM = "Room";
    public static final String JXFS_CAM_EXITSLOT = "ExitSlot";

    /**
     * Defines medias states
     */
    public static final String JXFS_CAM_SM_NODATA = "NoData";
    public static final String JXFS_CAM_SM_AUTODATA = "AutoData";
    public static final String JXFS_CAM_SM_MANUALDATA = "ManualData";

    /**
     * Output commands
     */
    public static final int JXFS_O_CAM_RESET = 14000; 
    /**
     * Output command codes run from 14000 to 14002 with no gaps.
     */
    public static final int JXFS_O_CAM_TAKEPICTURE  = 14001; 
    public static final int JXFS_O_CAM_GETCAMSTATUS  = 14002;

    /**
     * Events
     */
    public static final int JXFS_S_CAM_STATUS_CHANGED  = 14003;
    /**
     * Event codes continue from 14003, but the threshold event sits at 14012, past the error block
     * 14006 to 14011, so every int code in this interface stays unique.
     */
    public static final int JXFS_S_CAM_CAMERA_CHANGED  = 14004;
    public static final int JXFS_S_CAM_MEDIA_CHANGED  = 14005;
    public static final int JXFS_S_CAM_THRESHOLD_CHANGED  = 14012;

    /**
     * Error codes
     */
    public static final int JXFS_E_CAM_NOT_SUPPORTED = 14006;
    /**
     * Error codes fill 14006 to 14011; a new code must avoid every value listed above, and the
     * next free one is 14013.
     */
    public static final int JXFS_E_CAM_DATA_TRUNCATED = 14007;
    public static final int JXFS_E_CAM_MEDIATHRESHOLD = 14008;          
    public static final int JXFS_E_CAM_MEDIAFULL = 14009;    
    public static final int JXFS_E_CAM_TAKEPICTURE = 14010;
    public static final int JXFS_E_CAM_RESET = 14011;

    /*
     * Version Control Flag
     */
    public static final String JXFS_VERSION_CONTROL =
        "@(#)1.2 com/jaldelio/control/cam/IJxfsCameraConst.java, FDI.source, fdi.301.rc3 2005-07-18 08:25:54";
    public static final String JXFS_COPYRIGHT =
        "(C) Copyright Example Vendor Inc., 2003, 2005." +
        " All rights reserved.";
}
