package com.jaldelio.service.ptr;

import com.jaldelio.service.IJxfsPrinterService;

/**
 * 
 * This class relates only 
 * to Journal Printer devices.   
 * 
 * Journal printers are printers 
 * without form ejection capability.
 *     
 */
public abstract class AJxfsJournalPrinterService 
extends AJxfsPrinterService
implements IJxfsPrinterService
{

	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.3 com/jaldelio/service/ptr/AJxfsJournalPrinterService.java, " +
	    "FDI.source, fdi.301.rc3 2003-09-09 15:14:48";

	/**
	 * This variable defines the copyright string for this class
	 */
	public final static String JXFS_COPYRIGHT =
	    "(C) Copyright Example Vendor Ltd, 2000, 2003." +
	    " All rights reserved.";


}
