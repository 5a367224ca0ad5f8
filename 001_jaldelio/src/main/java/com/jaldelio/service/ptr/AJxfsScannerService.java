package com.jaldelio.service.ptr;

import com.jaldelio.control.ptr.JxfsPtrEjectStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrExitEntryStatus;
import com.jaldelio.control.ptr.JxfsPtrReadStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrStackerCount;
import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

/**
 * This class is used for scanner devices.   
 * 
 * Scanners combine the ejection and
 * retraction capabilities with a separate "Imager and Form Driver", and
 * provide read operations for forms and images.
 *     
 */

public abstract class AJxfsScannerService 
extends AJxfsPrinterService
implements IJxfsPrinterService, 
	IJxfsEjectService, 
	IJxfsRetractService,
	IJxfsReadService 
{

	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.4 com/jaldelio/service/ptr/AJxfsScannerService.java, " +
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
	    // These are the same eject defaults as in the document printer base, which also implements
	    // eject and retract. Override this for real ejection.
	    throw new JxfsException (1022);
	}
	
	
	/**
	 * Returns the current status of the exit area of this device.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrExitEntryStatus getExitEntryStatus(int controlId)
	    throws JxfsException
	{
	    // controlId is ignored; every call fails with 1022.
	    throw new JxfsException (1022);
	}


	/**
	 * Return the current stacker capabilities for the device.
	 * Not supported by this base class.
	 * 
	 * @exception JxfsException always, with error code 1022.
	 */
	public JxfsPtrStackerCount getStackerCount(int controlId)
	    throws JxfsException
	{
	    // No count object is built, so nothing is returned until a subclass overrides this.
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
	    // stackCount is not checked or kept. Even null yields 1022, not a NullPointerException.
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
	    // The stacker methods fail independently; overriding getStackerCount leaves this one
	    // throwing.
	    throw new JxfsException (1022);
	}
	

	
    /**
     * Returns the status capability for this service.
     * Not supported by this base class.
     * 
     * @exception JxfsException always, with error code 1022.
     */
    public JxfsPtrStatusCapability getStatusCapability(
        int controlId)
        throws JxfsException
    {
        // This gives the same 1022 result as the inherited AJxfsPrinterService default. A scanner
        // subclass must override it to report status capability.
        throw new JxfsException(1022);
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
	    // The read defaults come from IJxfsReadService, which this class shares with the passbook
	    // base, but without media turn.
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
	    // fields is never written and no int is returned, so the caller's array is unchanged when
	    // the exception propagates.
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
	    // No file is written to outputFileName, and imageFileTypes is not read.
	    throw new JxfsException (1022);
	}


}
