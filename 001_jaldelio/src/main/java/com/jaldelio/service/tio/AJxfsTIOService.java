package com.jaldelio.service.tio;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsTIOService;

import java.util.Vector;

/**
 * Base class for TIO services. Only getAvailableResolutions gets a default here; the other
 * IJxfsTIOService methods must come from AJxfsBaseService or a concrete subclass.
 */
public abstract class AJxfsTIOService 
extends AJxfsBaseService 
implements IJxfsTIOService 
{

	/**
	 * This variable defines the version control string for this class
	 */
	public final static String JXFS_VERSION_CONTROL =
	    "@(#)1.2 com/jaldelio/service/tio/AJxfsTIOService.java, " +
		"FDI.source, fdi.301.rc3 2003-04-22 16:52:46";

	/**
	 * This variable defines the copyright string for this class
	 */
	public final static String JXFS_COPYRIGHT =
	    "(C) Copyright Example Vendor Ltd, 2000, 2001." +
		" All rights reserved.";

	/**
	 * Returns the available resolutions. Not supported by this base class;
	 * always throws a JxfsException with error code 1022 and a localized message.
	 */
	public Vector getAvailableResolutions(int controlId)
		throws JxfsException
	{
		// The method name is passed in as the message argument, so the text names where the call
		// failed.
		String vMsg = LocalizedErrorMessages.getFormattedErrorMessage(
			"JXFS053",
			"JXFS001", 
			new Object[] { "AJxfsTIOService.getAvailableResolutions()" });

		// This uses the same code 1022 as the printer defaults, but unlike them it attaches the
		// formatted message.
		throw new JxfsException(1022, vMsg);
	}

}
