package com.jaldelio.control.siu;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is a facility class that describes the state to set on a door of the Siu.
 */
public class JxfsSiuDoorPort
	extends JxfsType implements Serializable
{
private final int state;

/**
 * The state is stored unchecked; the meaning of the int is left to the Siu service.
 */
public JxfsSiuDoorPort(int state)
{
	super();

	this.state=state;
}

public int getState()
{
	return state;
}

public String toString()
{
	// Same format as the other port classes, e.g. "com.jaldelio.control.siu.JxfsSiuDoorPort 1".
	return this.getClass().getName() + " " + state;
}

public String getDebugInfo()
{
	return this.toString();
}
}
