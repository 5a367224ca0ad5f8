package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
* JxfsSiuPortError is a facility class indicating that a port has experienced a loss or corruption of status information.
*/
public class JxfsSiuPortError
	extends JxfsStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.3 com/jaldelio/control/siu/JxfsSiuPortError.java, FDI.source, fdi.301.rc3 2003-07-18 17:26:37";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2003. All rights reserved.";
private final JxfsSiuPortStatus port;
private final int index;
private final int portError;

/**
 * CONSTRUCTOR JxfsSiuPortError.
 *
 * @param port  specifies the state of the port.
 * @param index  specifies the number of the port.
 * @param portError  specifies an error of the port (10001, 10002 or 10003).
 *
 * @throws JxfsException if the port is null, the index is negative or the error code is unknown.
 */

public JxfsSiuPortError(JxfsSiuPortStatus port, int index, int portError)
 throws JxfsException
{
	super();

	// Checks run in this order: null port, then negative index, then error code. Only the first
	// failure is reported.
	if (port==null)
	{
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"port", this.getClass().getName()})+
			" - null.");
	}
	else if (index<0)
	{
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"index", this.getClass().getName()})+
			" "+
			LocalizedErrorMessages.getFormattedMessage("JXFS236",
			new Object[] {new Integer(index)}));
	}
    else if (portError!=10001 &&
		     portError!=10002 &&
		     portError!=10003 )

	{
		 // The rejected code is added right after the localized message with no separator between
		 // them.
		 throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"portError", this.getClass().getName()})+
			portError);
	}
	else
	{
		// All three fields are set together only after every check passes, which keeps the final
		// fields consistent.
		this.port=port;
		this.index=index;
		this.portError=portError;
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

public int getPortError()
{
	return portError;
}

public String toString()
{
	// The port is added through its toString(); the error appears as its raw numeric code.
	return this.getClass().getName()+" (Index "+index+
		", state: "+port+
		", error: "+portError+")";
}

public String getDebugInfo()
{
  StringBuffer s = new StringBuffer(this.toString())
	.append(System.getProperty("line.separator"))
	.append(System.getProperty("line.separator"))
	.append(super.getDebugInfo())
	.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
	.append(" Port: ").append(index).append(System.getProperty("line.separator"))
	.append(port.toString()).append(System.getProperty("line.separator"))
	.append(" Error: ").append(portError).append(System.getProperty("line.separator"));

  return s.toString();

}
}
