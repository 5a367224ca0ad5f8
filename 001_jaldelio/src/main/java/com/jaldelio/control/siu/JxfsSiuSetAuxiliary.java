/*
 * Pairs an auxiliary port state with its non-negative index, checking both in the constructor and
 * throwing JxfsException with a localized message when either is invalid. The getters return the
 * stored values, and toString and getDebugInfo format them for logging, the latter also including
 * the port's own debug text.
 */
package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsStatus;

import java.io.Serializable;

/**
* JxfsSiuSetAuxiliary is a facility class that contains details about an auxiliary port.
* 
*/
public class JxfsSiuSetAuxiliary
	extends JxfsStatus implements Serializable
{
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.3 com/jaldelio/control/siu/JxfsSiuSetAuxiliary.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:02";
public static final String JXFS_COPYRIGHT=
	"Copyright Sample Vendor Ltd., 2000, 2003. All rights reserved.";
private final JxfsSiuAuxiliaryPort auxiliaryPort;
private final int auxiliaryIndex;

/**
 * CONSTRUCTOR JxfsSiuSetAuxiliary.
 *
 * @param auxiliaryPort specifies the state of the auxiliary indicator.
 * @param auxiliaryIndex  specifies the number of the auxiliary indicator.
 * @throws JxfsException if the auxiliary port is null or the auxiliary index negative.
 */
public JxfsSiuSetAuxiliary(JxfsSiuAuxiliaryPort auxiliaryPort, int auxiliaryIndex)
 throws JxfsException
{
	super();

	// The null check runs first, so a null port given with a negative index reports the port; an
	// index of 0 is accepted.
	if (auxiliaryPort==null)
	{
		throw new JxfsException(1018,
				LocalizedErrorMessages.getFormattedMessage("JXFS056",
				new Object[] {"auxiliaryPort", this.getClass().getName()})+
				" - null.");
	}
	else if (auxiliaryIndex<0)
	{
		// The second message is formatted with the rejected index, so -3 gives the parameter
		// message, a space, then text built from -3.
		throw new JxfsException(1018,
				LocalizedErrorMessages.getFormattedMessage("JXFS056",
				new Object[] {"auxiliaryIndex", this.getClass().getName()})+
				" "+
				LocalizedErrorMessages.getFormattedMessage("JXFS236",
				new Object[] {new Integer(auxiliaryIndex)}));
	}
	else
	{
		this.auxiliaryPort=auxiliaryPort;
		this.auxiliaryIndex=auxiliaryIndex;
	}
}

public JxfsSiuAuxiliaryPort getAuxiliaryPort()
{
	return auxiliaryPort;
}

public int getAuxiliaryIndex()
{
	return auxiliaryIndex;
}

public String toString()
{
	return this.getClass().getName()+" (Index "+auxiliaryIndex+", state: "+auxiliaryPort+")";
}

public String getDebugInfo()
{
	// auxiliaryPort can be dereferenced without a check because the constructor refuses null; the
	// parent's debug text sits between this object's summary and the port details.
	StringBuffer s = new StringBuffer(this.toString())
	.append(System.getProperty("line.separator"))
	.append(System.getProperty("line.separator"))
	.append(super.getDebugInfo())
	.append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
	.append(" Auxiliary indicator port: ").append(auxiliaryIndex)
	.append(System.getProperty("line.separator"))
	.append(auxiliaryPort.getDebugInfo()).append(System.getProperty("line.separator"));

	return s.toString();
}
}
