package com.jaldelio.service.ptr;

import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrReadStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

/**
 * 
 * This class declares the methods which relate only 
 * to Passbook Printer devices.   
 * 
 * Passbook printers combine ejection, retraction
 * and media turn capabilities. The printer also provides the read operation
 * functionality, to read the passbook pages.
 *     
 */


public abstract class AJxfsPassbookPrinterService 
extends AJxfsPrinterService
implements IJxfsPrinterService, 
    IJxfsEjectService, 
    IJxfsRetractService,
    IJxfsMediaTurnService,
    IJxfsReadService 
{


	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.5 com/jaldelio/service/ptr/AJxfsPassbookPrinterService.java, " +
	    "FDI.source, fdi.301.rc3 2003-10-08 16:16:49";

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
	    // Unlike the journal printer base, this class implements IJxfsEjectService, so a real
	    // passbook service must override this default.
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
	    // controlId is ignored; the call fails with 1022 whatever control id the caller passes.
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
	    // No stacker data is built or cached here, so a subclass must supply its own.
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
	    // stackCount is neither checked nor kept, so a null argument yields 1022 rather than a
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
	    // Each stacker method fails on its own; overriding getStackerCount leaves this one
	    // throwing.
	    throw new JxfsException (1022);
	}


	/**
	 * Returns the read status capability for this device.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrReadStatusCapability getReadStatusCapability(int controlId)
		throws JxfsException
	{
	    // This comes from IJxfsReadService, which this class adds along with media turn. All the
	    // read defaults below share code 1022.
	    throw new JxfsException (1022);
	}


	/**
	 * Reads the contents of the specified form into the given (string) fields
	 * array. Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public int readForm(String formName, String inputSite, 
				String[] fields, int controlId)
	    throws JxfsException
	{
	    // fields is never written and no count is returned, so the caller's array is unchanged
	    // after the exception.
	    throw new JxfsException (1022);
	}


	/**
	 *  Reads an image into a file.
	 *  Not supported by this base class.
	 *   
	 * @exception JxfsException always, with error code 1022.
	 */
	public int readImage( 
	            String outputFileName, 
				String inputSite,
				String[] imageFileTypes,
				int controlId)
		throws JxfsException
	{
	    // No file is created at outputFileName, and imageFileTypes is not examined.
	    throw new JxfsException (1022);
	}

}
