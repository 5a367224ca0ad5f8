package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
* JxfsSiuPortChangeStatus is a facility class indicating that a port has changed its status.
*/
public class JxfsSiuPortChangeStatus
	extends JxfsStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.3 com/jaldelio/control/siu/JxfsSiuPortChangeStatus.java, FDI.source, fdi.301.rc3 2003-07-18 17:25:49";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2003. All rights reserved.";
private final JxfsSiuPortStatus port;
private final int index;

/**
 * CONSTRUCTOR JxfsSiuPortChangeStatus
 *
 * @param port  specifies the state of the port.
 * @param index  specifies the number of the port.
 *
 * @throws JxfsException if the port is null or the index is negative.
 */
public JxfsSiuPortChangeStatus(JxfsSiuPortStatus port, int index)
 throws JxfsException
{
	super();

	// The null check runs before the index check, so a null port with a negative index reports the
	// port.
	if (port==null)
	{
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"port", this.getClass().getName()})
			+" - null.");
	}
	else if (index<0)
	{
		// Zero is accepted; only negative indexes throw, and the message reports the bad value
		// through JXFS236.
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"index", this.getClass().getName()})+" "+
			LocalizedErrorMessages.getFormattedMessage("JXFS236",
			new Object[] {new Integer(index)}));
	}
	else
	{
		// Fields are set only on the success branch, so every built instance has a non-null port
		// and an index of zero or more.
		this.port=port;
		this.index=index;
	}
}

public JxfsSiuPortStatus getPort()
{
	return port;
}

public int getIndex()
{
	return index;
}

public String toString()
{
	// The port is added through its toString(), not getDebugInfo().
	return this.getClass().getName()+" (Index "+index+", state: "+port+")";
}

public String getDebugInfo()
{
	StringBuffer s = new StringBuffer(this.toString())
	  .append(System.getProperty("line.separator"))
	  .append(System.getProperty("line.separator"))
	  .append(super.getDebugInfo())
	  .append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
	  .append(" Port: ").append(index).append(System.getProperty("line.separator"))
	  .append(port.toString()).append(System.getProperty("line.separator"));

	return s.toString();
}
}
