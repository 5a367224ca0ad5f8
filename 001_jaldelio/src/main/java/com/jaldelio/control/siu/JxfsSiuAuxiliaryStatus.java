package com.jaldelio.control.siu;

import java.io.Serializable;

/**
 * This class is a facility class that contains the status of an auxiliary channel published to the application
 * by a Siu implementation.
 */
public class JxfsSiuAuxiliaryStatus
	extends JxfsSiuPortStatus implements Serializable
{
private final int auxiliaryStatus;

/**
 * Any int is accepted; interpreting the value is left to the application.
 */
public JxfsSiuAuxiliaryStatus(int auxiliaryStatus)
{
	super();

	this.auxiliaryStatus=auxiliaryStatus;
}

public int getAuxiliaryStatus()
{
	return auxiliaryStatus;
}

public String toString()
{
	return ("Auxiliary status: "+ auxiliaryStatus);
}

public String getDebugInfo()
{
	// Class name and toString() on separate lines, e.g.
	// "com.jaldelio.control.siu.JxfsSiuAuxiliaryStatus", then "Auxiliary status: 2".
	return (this.getClass().getName()+System.getProperty("line.separator")+toString());
}
}
