package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
* JxfsSiuSetDoor is a facility class that contains details about a door.
*/
public class JxfsSiuSetDoor
	extends JxfsStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.3 com/jaldelio/control/siu/JxfsSiuSetDoor.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:02";
public static final String JXFS_COPYRIGHT=
	"Copyright Sample Vendor Ltd., 2000, 2003. All rights reserved.";
private final JxfsSiuDoorPort doorPort;
private final int doorIndex;

/**
 * CONSTRUCTOR JxfsSiuSetDoor.
 *
 * @param doorPort specifies the state of the door.
 * @param doorIndex  specifies the number of the door.
 *
 * @throws JxfsException if the door port is null or the door index negative.
 */
public JxfsSiuSetDoor(JxfsSiuDoorPort doorPort, int doorIndex)
 throws JxfsException
{
	super();

	// The null door is checked before the index, so only the first failure is reported.
	if (doorPort==null)
	{
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"doorPort", this.getClass().getName()})
			+" - null.");
	}
	else if (doorIndex<0)
	{
		// Zero is valid; only negative door indexes throw, and the message includes the value.
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"doorIndex", this.getClass().getName()})+
			" "+
			LocalizedErrorMessages.getFormattedMessage("JXFS236",
			new Object[] {new Integer(doorIndex)}));
	}
	else
	{
		// Set only after both checks pass, so the door port is never null afterwards.
		this.doorPort=doorPort;
		this.doorIndex=doorIndex;
	}
}

public JxfsSiuDoorPort getDoorPort()
{
	return this.doorPort;
}

public int getDoorIndex()
{
	return this.doorIndex;
}

public String toString()
{
	return this.getClass().getName()+
		" (Index "+doorIndex+
		", state: "+doorPort+
		")";
}

public String getDebugInfo()
{
	StringBuffer s = new StringBuffer(this.toString())
	.append(System.getProperty("line.separator"))
	.append(System.getProperty("line.separator"))
	.append(super.getDebugInfo())
	.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
	.append(" Door port: ").append(doorIndex).append(System.getProperty("line.separator"))
	.append(doorPort.getDebugInfo()).append(System.getProperty("line.separator"));

	return s.toString();
}
}
