package com.jaldelio.service.ptr;

import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsPrinterService;

/**
 * 
 * This class declares the methods which relate only 
 * to Receipt Printer devices.   
 * 
 * Receipt printers combine the ejection
 * capability with a separate \"Printer and Form Driver\".
 *     
 */


public abstract class AJxfsReceiptPrinterService 
extends AJxfsPrinterService
implements IJxfsPrinterService, 
    IJxfsEjectService

{


	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.4 com/jaldelio/service/ptr/AJxfsReceiptPrinterService.java, " +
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
	    // This class implements IJxfsEjectService but not IJxfsRetractService, so only ejection
	    // defaults appear here. A subclass must override them for real use.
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
	    // controlId is ignored, so no call yields a result until a subclass overrides this.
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
	    // No stacker count object is made; the exception is the only outcome.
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
	    // stackCount is not checked or stored. A null argument still yields 1022 rather than a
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
	    // Each stacker method throws on its own, so overriding one does not enable the others.
	    throw new JxfsException (1022);
	}


}
