package com.jaldelio.service.ptr;

import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsRetractService;

/**
 * 
 * This class declares the methods which relate only 
 * to Document Printer devices.   
 * 
 * Document printers combine the ejection and
 * retraction capabilities with a separate \"Printer and Form Driver\".
 *     
 */


public abstract class AJxfsDocumentPrinterService 
extends AJxfsPrinterService
implements IJxfsPrinterService, 
    IJxfsEjectService, 
    IJxfsRetractService
{


	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.4 com/jaldelio/service/ptr/AJxfsDocumentPrinterService.java, " +
	    "FDI.source, fdi.301.rc3 2003-07-01 07:47:17";

	/**
	 * This variable defines the copyright string for this class
	 */
	public final static String JXFS_COPYRIGHT =
	    "(C) Copyright Example Vendor Ltd, 2000, 2003." +
	    " All rights reserved.";

	
	/**
	 * The ejection capabilities of this service. 
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrEjectStatusCapability getEjectStatusCapability(int controlId)
        throws JxfsException
	{
	    // controlId is ignored; a subclass that supports ejection must override this, or every
	    // caller gets code 1022.
	    throw new JxfsException (1022);
	}
	
	
	/**
	 * Returns the current status of the exit area of this printer.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrExitEntryStatus getExitEntryStatus(int controlId)
	    throws JxfsException
	{
	    // Nothing is read from the device before the throw, so the exception leaves no state
	    // changed.
	    throw new JxfsException (1022);
	}


	/**
	 * Return the current stacker capabilities for the printer.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrStackerCount getStackerCount(int controlId)
	    throws JxfsException
	{
	    // This is the same code 1022 as every other unsupported call in these printer base
	    // classes, so callers can test for one code.
	    throw new JxfsException (1022);
	}


	/**
	 * Sets the current stacker count capabilities.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public void setStackerCount(JxfsPtrStackerCount stackCount, int controlId)
	    throws JxfsException
	{
	    // stackCount is never checked or stored. A null argument still yields 1022, not a
	    // NullPointerException.
	    throw new JxfsException (1022);
	}


	/**
	 * Gets the status of the stacker.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsThresholdStatus getStackerStatus(int controlId)
	    throws JxfsException
	{
	    // Overriding getStackerCount alone does not make this work; each stacker method must be
	    // overridden on its own.
	    throw new JxfsException (1022);
	}


}
