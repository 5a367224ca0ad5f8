package com.jaldelio.control.siu;

import java.io.Serializable;

/**
 * This class is a facility class that contains the status of a door channel published to the application
 * by a Siu implementation.
 */
public class JxfsSiuDoorStatus
	extends JxfsSiuPortStatus implements Serializable
{
private final int doorStatus;

/**
 * Any int is accepted and stored as published.
 */
public JxfsSiuDoorStatus(int doorStatus)
{
	super();

	this.doorStatus=doorStatus;
}

public int getDoorStatus()
{
	return doorStatus;
}

public String toString()
{
	return ("Door status: "+ doorStatus);
}

public String getDebugInfo()
{
	// Two lines: the class name, then "Door status: " with the value.
	return (this.getClass().getName()+System.getProperty("line.separator")+toString());
}
}
