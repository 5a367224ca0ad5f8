package com.jaldelio.control.siu;

import java.io.Serializable;

/**
 * This class is a facility class that contains the status of an indicator channel published to the application
 * by a Siu implementation.
 */
public class JxfsSiuIndicatorStatus
	extends JxfsSiuPortStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.2 com/jaldelio/control/siu/JxfsSiuIndicatorStatus.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:00";
public static final String JXFS_COPYRIGHT=
	"Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";
private final int indicatorStatus;
/**
 * JxfsSiuIndicatorStatus constructor.
 *
 * @param indicatorStatus the status value of the indicator.
 */
public JxfsSiuIndicatorStatus(int indicatorStatus)
{
	super();

	// Any int is accepted without validation, unlike JxfsSiuIndicatorPort, which checks its state.
	this.indicatorStatus=indicatorStatus;
}

public int getIndicatorStatus()
{
	return indicatorStatus;
}

public String toString()
{
	return ("Indicator status: "+ indicatorStatus);
}

public String getDebugInfo()
{
	// Class name and toString() are split by the platform line separator.
	return (this.getClass().getName()+System.getProperty("line.separator")+toString());
}
}
