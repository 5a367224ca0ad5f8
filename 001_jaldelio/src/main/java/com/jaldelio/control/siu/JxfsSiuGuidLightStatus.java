package com.jaldelio.control.siu;

import java.io.Serializable;

/**
 * This class is a facility class that contains the status of a guidance light channel published to the application
 * by a Siu implementation.
 */
public class JxfsSiuGuidLightStatus
	extends JxfsSiuPortStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.2 com/jaldelio/control/siu/JxfsSiuGuidLightStatus.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:00";
public static final String JXFS_COPYRIGHT=
	"Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";
/**
 * Stored as given; the constructor accepts any int without range checks.
 */
private final int guidlightStatus;
/**
 * JxfsSiuGuidLightStatus constructor.
 *
 * @param guidlightStatus the status value of the guidance light.
 */
public JxfsSiuGuidLightStatus(int guidlightStatus)
{
	super();

	this.guidlightStatus=guidlightStatus;
}

public int getGuidLightStatus()
{
	return guidlightStatus;
}

public String toString()
{
	return ("Guidance light status: "+ guidlightStatus);
}

public String getDebugInfo()
{
	// Class name and toString() are split by the platform line separator, so the output differs
	// between systems.
	return (this.getClass().getName()+System.getProperty("line.separator")+toString());
}
}
