/*
 * Carries five flags, one for each kind of Siu port, that choose which kinds report their state
 * changes as status events. The constructor fixes all five, the is...Enabled getters read them
 * back, and toString lists them by kind for logging.
 */
package com.jaldelio.control.siu;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class tells a Siu service for which kinds of ports a change of state is reported to the
 * application as a status event.
 */
public class JxfsSiuEnableEvents
	extends JxfsType implements Serializable
{
private final boolean sensorEvents;
private final boolean doorEvents;
private final boolean indicatorEvents;
private final boolean auxiliaryEvents;
private final boolean guidLightEvents;

public JxfsSiuEnableEvents(boolean sensorEvents, boolean doorEvents, boolean indicatorEvents,
	boolean auxiliaryEvents, boolean guidLightEvents)
{
	super();

	this.sensorEvents=sensorEvents;
	this.doorEvents=doorEvents;
	this.indicatorEvents=indicatorEvents;
	this.auxiliaryEvents=auxiliaryEvents;
	this.guidLightEvents=guidLightEvents;
}

public boolean isSensorEventsEnabled()
{
	return sensorEvents;
}

public boolean isDoorEventsEnabled()
{
	return doorEvents;
}

public boolean isIndicatorEventsEnabled()
{
	return indicatorEvents;
}

public boolean isAuxiliaryEventsEnabled()
{
	return auxiliaryEvents;
}

public boolean isGuidLightEventsEnabled()
{
	return guidLightEvents;
}

public String toString()
{
	// With only sensors and doors on, this gives the class name followed by (sensors: true, doors:
	// true, indicators: false, auxiliaries: false, guidance lights: false).
	return this.getClass().getName()+" (sensors: "+sensorEvents+", doors: "+doorEvents+
		", indicators: "+indicatorEvents+", auxiliaries: "+auxiliaryEvents+
		", guidance lights: "+guidLightEvents+")";
}

public String getDebugInfo()
{
	return this.toString();
}
}
