/*
 * Wraps a single indicator state code that the constructor checks against a fixed list of accepted
 * values, throwing JxfsException for anything else, so each instance holds a listed code.
 * getDebugInfo gives the same text as toString.
 */
package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is a facility class that describes the visual state of an SIU indicator.
 * @see JxfsSiuIndicatorStatus
 */
public class JxfsSiuIndicatorPort
	extends JxfsType implements Serializable
{
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.2 com/jaldelio/control/siu/JxfsSiuIndicatorPort.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:00";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";
private final int state;

public JxfsSiuIndicatorPort(int state)
	throws JxfsException
{
	super();
	// only the listed state codes are accepted
	if ( state == 10005    ||
		 state == 8        ||
		 state == 16       ||
		 state == 128      ||
		 state == 64       ||
		 state == 65536    ||
		 state == 131072   ||
		 state == 262144   ||
		 state == 524288   ||
		 state == 1048576  ||
		 state == 2162688  ||
		 state == 2228224  ||
		 state == 2359296  ||
		 state == 2621440  ||
		 state == 3145728 )
	{
		this.state=state;
	}
	else
	{
		// Unlike the other rejection messages, the rejected value is appended right after the
		// formatted text with no separator, so an input of 5 gives the message followed directly
		// by 5.
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"state", this.getClass().getName()})+
			state);
	}
}

public int getState()
{
	return state;
}

public String toString()
{
	return this.getClass().getName() + " " + state;
}

public String getDebugInfo()
{
	// Adds nothing beyond the class name and code from toString.
	return this.toString();
}
}
