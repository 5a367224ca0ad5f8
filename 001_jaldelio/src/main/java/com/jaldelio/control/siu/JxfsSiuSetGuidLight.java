package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
* JxfsSiuSetGuidLight is a facility class that contains details about a guidance light.
*
*/
public class JxfsSiuSetGuidLight
	extends JxfsStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.3 com/jaldelio/control/siu/JxfsSiuSetGuidLight.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:02";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2003. All rights reserved.";
private final JxfsSiuGuidLightPort guidLightPort;
private final int guidLightIndex;

/**
 * CONSTRUCTOR JxfsSiuSetGuidLight.
 *
 * @param guidLightPort  specifies the state of the guidlight indicator.
 * @param guidLightIndex  specifies the number of the guidlight indicator.
 * @throws JxfsException is thrown if the port is null or the index is negative.
 */
public JxfsSiuSetGuidLight(JxfsSiuGuidLightPort guidLightPort, int guidLightIndex)
 throws JxfsException
{
	super();

	// Null is checked before the index; a call with both inputs bad reports only the null port.
	if (guidLightPort==null)
	{
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"guidLightPort", this.getClass().getName()})+
			" - null.");
	}
	else if (guidLightIndex<0)
	{
		// Zero is accepted; negative indexes throw, and the message includes the value through
		// JXFS236.
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage("JXFS056",
			new Object[] {"guidLightIndex", this.getClass().getName()})+
			" "+
			LocalizedErrorMessages.getFormattedMessage("JXFS236",
			new Object[] {new Integer(guidLightIndex)}));
	}
	else
	{
		// Both fields are set only on success, so guidLightPort is never null afterwards.
		this.guidLightPort=guidLightPort;
		this.guidLightIndex=guidLightIndex;
	}
}

public JxfsSiuGuidLightPort getGuidLightPort()
{
	return guidLightPort;
}

public int getGuidLightIndex()
{
	return guidLightIndex;
}

public String toString()
{
	return this.getClass().getName()+" (Index "+guidLightIndex+", state: "+guidLightPort+")";
}

public String getDebugInfo()
{
	StringBuffer s = new StringBuffer(this.toString())
	.append(System.getProperty("line.separator"))
	.append(System.getProperty("line.separator"))
	.append(super.getDebugInfo())
	.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
	.append(" GuidLight indicator port: ").append(guidLightIndex)
	.append(System.getProperty("line.separator"))
	.append(guidLightPort.getDebugInfo()).append(System.getProperty("line.separator"));

	return s.toString();
}
}
