/*
 * Holds one indicator channel capability code and checks it when built, so an instance only ever
 * holds Integer.MIN_VALUE or 2. isAvailable reports whether the code is 2, and toString and
 * getDebugInfo turn the code into text for logging.
 */
package com.jaldelio.control.siu;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is a facility class that contains the capabilities supported by an indicator channel.
 */
public class JxfsSiuIndicatorCapability
    extends JxfsType implements Serializable
{
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.2 com/jaldelio/control/siu/JxfsSiuIndicatorCapability.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:00";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";
private final int indicatorCapability;
/**
 * JxfsSiuIndicatorCapability constructor.
 * @param indicatorCapability either Integer.MIN_VALUE (not available) or 2 (available).
 *
 * @throws JxfsException if the capability value is not one of the accepted values.
 */
public JxfsSiuIndicatorCapability(int indicatorCapability)
    throws JxfsException
{
    super();

    // Any value other than the two accepted ones is rejected, for example 0 or 1; the message
    // names the parameter and the class but not the rejected value.
    if (indicatorCapability!=Integer.MIN_VALUE && indicatorCapability!=2)
    {
        throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS056",
                                               new Object[] {"indicatorCapability", this.getClass().getName()}));
    }
    else
    {
        this.indicatorCapability=indicatorCapability;
    }
}

public int getIndicatorCapability()
{
    return this.indicatorCapability;
}

public boolean isAvailable()
{
    // True only for 2, so an instance built with Integer.MIN_VALUE reports false.
    return (this.indicatorCapability==2);
}

private boolean isNotAvailable()
{
    return (this.indicatorCapability==Integer.MIN_VALUE);
}

public String toString()
{
    return (this.getClass().getName()+" "+this.indicatorCapability);
}

public String getDebugInfo()
{
    // Two line separators follow the class name and code, then the availability flag is printed on
    // its own line.
    StringBuffer details= new StringBuffer(this.toString())
           .append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
           .append(" Available: ").append(this.isAvailable())
           .append(System.getProperty("line.separator"));

    return details.toString();
}
}
