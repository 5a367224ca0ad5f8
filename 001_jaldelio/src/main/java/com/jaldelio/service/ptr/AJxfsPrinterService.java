package com.jaldelio.service.ptr;

import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsPrinterService;

/**
 * 
 * 
 * This abstract class is the base class for all classes related to 
 * PTR (Printer) services.   
 * 
 */


public abstract class AJxfsPrinterService extends AJxfsBaseService
    implements IJxfsPrinterService
{

	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.4 com/jaldelio/service/ptr/AJxfsPrinterService.java, " +
        "FDI.source, fdi.301.rc3 2003-07-01 07:47:17";

	/**
	 * This variable defines the copyright string for this class
	 */
	public final static String JXFS_COPYRIGHT =
	    "(C) Copyright Example Vendor Ltd, 2000, 2003." +
		" All rights reserved.";

	
	
	/**
	 * The status capability of this service.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrStatusCapability getStatusCapability(int controlId)
        throws JxfsException
	{
	    // Every printer family base class inherits this default. A subclass that does not override
	    // it reports 1022 for status capability, whatever controlId it is given.
	    throw new JxfsException (1022);
	}


}
