package com.jaldelio.control.siu;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is a facility class that describes the state to set on an auxiliary port of the Siu.
 */
public class JxfsSiuAuxiliaryPort
	extends JxfsType implements Serializable
{
private final int state;

/**
 * The state is stored as given, with no range check; the meaning of the int is left to the Siu
 * service.
 */
public JxfsSiuAuxiliaryPort(int state)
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
	// Debug text is the class name, a space and the state, e.g.
	// "com.jaldelio.control.siu.JxfsSiuAuxiliaryPort 3".
	return this.getClass().getName() + " " + state;
}

public String getDebugInfo()
{
	return this.toString();
}
}
