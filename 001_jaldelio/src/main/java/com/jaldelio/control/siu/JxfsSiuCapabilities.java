/*
 * Holds the port capabilities of a Siu service in five arrays, one for each kind of port: sensors,
 * doors, indicators, auxiliaries and guidance lights. The constructor sets all five once, and the
 * getters return them unchecked and unchanged.
 */
package com.jaldelio.control.siu;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class contains the capabilities of a Siu service: one entry per sensor, door,
 * indicator, auxiliary and guidance light port.
 */
public class JxfsSiuCapabilities
	extends JxfsType implements Serializable
{
/**
 * Sensors have their own capability type, while the other four kinds of port share
 * JxfsSiuIndicatorCapability.
 */
private final JxfsSiuSensorCapability[] sensorCapabilities;
private final JxfsSiuIndicatorCapability[] doorCapabilities;
private final JxfsSiuIndicatorCapability[] indicatorCapabilities;
private final JxfsSiuIndicatorCapability[] auxiliaryCapabilities;
private final JxfsSiuIndicatorCapability[] guidLightCapabilities;

public JxfsSiuCapabilities(JxfsSiuSensorCapability[] sensorCapabilities,
	JxfsSiuIndicatorCapability[] doorCapabilities,
	JxfsSiuIndicatorCapability[] indicatorCapabilities,
	JxfsSiuIndicatorCapability[] auxiliaryCapabilities,
	JxfsSiuIndicatorCapability[] guidLightCapabilities)
{
	super();

	// The arrays are kept by reference, and null is stored as given. A caller that later changes
	// an array it passed in, or one a getter returned, changes what this object reports.
	this.sensorCapabilities=sensorCapabilities;
	this.doorCapabilities=doorCapabilities;
	this.indicatorCapabilities=indicatorCapabilities;
	this.auxiliaryCapabilities=auxiliaryCapabilities;
	this.guidLightCapabilities=guidLightCapabilities;
}

public JxfsSiuSensorCapability[] getSensorCapabilities()
{
	return sensorCapabilities;
}

public JxfsSiuIndicatorCapability[] getDoorCapabilities()
{
	return doorCapabilities;
}

public JxfsSiuIndicatorCapability[] getIndicatorCapabilities()
{
	return indicatorCapabilities;
}

public JxfsSiuIndicatorCapability[] getAuxiliaryCapabilities()
{
	return auxiliaryCapabilities;
}

public JxfsSiuIndicatorCapability[] getGuidLightCapabilities()
{
	return guidLightCapabilities;
}
}
