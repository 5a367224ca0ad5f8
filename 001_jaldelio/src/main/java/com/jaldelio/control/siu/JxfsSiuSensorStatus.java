package com.jaldelio.control.siu;

import java.io.Serializable;

/**
 * This class is a facility class that contains the status of a sensor channel published to the application
 * by a Siu implementation.
 */
public class JxfsSiuSensorStatus
	extends JxfsSiuPortStatus implements Serializable
{
/**
 * Version-control tag kept as a public constant; nothing in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.2 com/jaldelio/control/siu/JxfsSiuSensorStatus.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:00";
public static final String JXFS_COPYRIGHT=
	"Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";
private final int sensorStatus;

/**
* CONSTRUCTOR JxfsSiuSensorStatus
*
* @param sensorStatus  the status value of the sensor.
* 
*/
public JxfsSiuSensorStatus(int sensorStatus)
{
	super();

	// Stored without range checks, so any int is accepted.
	this.sensorStatus=sensorStatus;
}

//gets sensor status
public int getSensorStatus()
{
	return sensorStatus;
}

public String toString()
{
	return ("Sensor status: "+ sensorStatus);
}

public String getDebugInfo()
{
	// Class name and toString() are split by the platform line separator.
	return (this.getClass().getName()+System.getProperty("line.separator") + toString());
}
}
