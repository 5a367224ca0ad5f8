/*
 * Holds a sensor capability bit mask taken as given, without checks, and answers one question per
 * bit: run, maintenance, supervisor, manual, auto and semi-auto mode support, plus availability
 * from the sign bit. getDebugInfo lists every flag for logging.
 */
package com.jaldelio.control.siu;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is a facility class that contains the capabilities supported by a sensor.
 */
public class JxfsSiuSensorCapability
    extends JxfsType implements Serializable
{
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.4 com/jaldelio/control/siu/JxfsSiuSensorCapability.java, FDI.source, fdi.301.rc3 2003-07-18 17:29:20";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2003. All rights reserved.";
private final int sensorCapability;
/**
 * JxfsSiuSensorCapability constructor.
 * @param sensorCapability bit mask of the supported capabilities.
 */
public JxfsSiuSensorCapability(int sensorCapability)
{
    super();

	// No value is rejected, so bits outside those tested are kept but ignored by the query
	// methods.
	this.sensorCapability=sensorCapability;
}

public int getSensorCapability()
{
	return this.sensorCapability;
}

public boolean isRunModeSupported()
{
    // Each mode test masks one bit and treats a non-zero result as set; with 0x86 (134), run,
    // maintenance and auto mode are true while supervisor, manual and semi-auto are false.
    return ( (sensorCapability & 2)>0);
}

public boolean isMaintenanceModeSupported()
{
    return ( (sensorCapability & 4)>0);
}

public boolean isSupervisorModeSupported()
{
	return ( (sensorCapability & 8)>0);
}

public boolean isAvailable()
{
	// Available unless the not-available flag is set.
	return !isNotAvailable();
}

/**
 * With 0x80000082 the mask is negative, so this returns true and isAvailable false, while run and
 * auto mode are still reported as supported.
 */
private boolean isNotAvailable()
{
	// the flag is the sign bit, so test for non-zero instead of positive
	return ((sensorCapability & 0x80000000)!=0);
}

public boolean isManualModeSupported()
{
    return ( (sensorCapability & 0x40)>0);
}

public boolean isAutoModeSupported()
{
    return ( (sensorCapability & 0x80)>0);
}

public boolean isSemiAutoModeSupported()
{
    return ( (sensorCapability & 0x100)>0);
}

public String toString()
{
    return (this.getClass().getName()+" "+this.sensorCapability);
}

/**
 * Each flag is printed on its own line after the class name and mask; both Available and Not
 * available appear, and they always show opposite values.
 */
public String getDebugInfo()
{
    StringBuffer details= new StringBuffer(this.toString())
            .append(System.getProperty("line.separator"))
            .append(System.getProperty("line.separator"))
            .append(" Available: ").append(this.isAvailable())
            .append(System.getProperty("line.separator"))
			.append(" Not available: ").append(this.isNotAvailable())
            .append(System.getProperty("line.separator"))
            .append(" Run mode supported: ").append(this.isRunModeSupported())
            .append(System.getProperty("line.separator"))
            .append(" Maintenance mode supported: ").append(this.isMaintenanceModeSupported())
            .append(System.getProperty("line.separator"))
            .append(" Supervisor mode supported: ").append(this.isSupervisorModeSupported())
            .append(System.getProperty("line.separator"))
            .append(" Manual mode: ").append(this.isManualModeSupported())
            .append(System.getProperty("line.separator"))
            .append(" Auto mode: ").append(this.isAutoModeSupported())
            .append(System.getProperty("line.separator"))
			.append(" Semi-auto mode: ").append(this.isSemiAutoModeSupported())
            .append(System.getProperty("line.separator"));

    return details.toString();
}
}
