package com.jaldelio.control.alm;

import com.jaldelio.general.IJxfsConst;

/**
 * Constants for the alarm device.
 */
public interface IJxfsALMConst extends IJxfsConst {
    
	/**
	 * Error codes 7001 and 7002 stay distinct from output code 7003.
	 */
	public static final int JXFS_E_ALM_NOT_SUPPORTED = 7001;
	public static final int JXFS_E_ALM_DEVICE_ERROR = 7002;
	
    public static final int JXFS_O_ALM_ALARM = 7003;

	
	/*
	 * Version Control Flag
	 */
	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/control/alm/IJxfsALMConst.java, FDI.source, fdi.301.rc3 2003-04-22 16:51:44";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2000, 2001." + 
		" All rights reserved.";

}
