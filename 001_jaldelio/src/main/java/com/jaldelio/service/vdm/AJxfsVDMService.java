package com.jaldelio.service.vdm;

import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsVDMService;

/**
 * This class adds only the two string constants. Every IJxfsVDMService method must come from
 * AJxfsBaseService or a concrete subclass.
 */
public abstract class AJxfsVDMService extends AJxfsBaseService implements IJxfsVDMService {

	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.1 com/jaldelio/service/vdm/AJxfsVDMService.java, " +
		"FDI.source, fdi.301.rc3 2003-06-04 15:36:34";

	/**
	 * This variable defines the copyright string for this class
	 */
	public final static String JXFS_COPYRIGHT =
	    "(C) Copyright Example Vendor Ltd, 2000, 2003." +
		" All rights reserved.";


}
