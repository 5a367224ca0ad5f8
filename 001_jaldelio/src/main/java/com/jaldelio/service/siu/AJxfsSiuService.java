package com.jaldelio.service.siu;

import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsSiuService;

/**
 * This is the base class for all SIU services in JXFS.
 */

public abstract class AJxfsSiuService
    extends AJxfsBaseService
    implements IJxfsSiuService
    
{


	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.3 com/jaldelio/service/siu/AJxfsSiuService.java, " +
		"FDI.source, fdi.301.rc3 2003-09-09 15:14:49";

	/**
	 * This variable defines the copyright string for this class
	 */
	public final static String JXFS_COPYRIGHT =
	    "(C) Copyright Example Vendor Ltd, 2000, 2003." +
		" All rights reserved.";
    
}
