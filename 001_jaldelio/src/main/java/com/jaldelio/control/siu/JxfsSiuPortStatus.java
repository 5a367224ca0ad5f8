package com.jaldelio.control.siu;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
* JxfsSiuPortStatus is the facility superclass that provides the SIU object type for its subclasses.
*/
public abstract class JxfsSiuPortStatus
extends JxfsType implements Serializable
{
/**
 * Carries no fields or methods of its own; it only gives the status classes a shared type for the
 * port field.
 */
public static final String JXFS_VERSION_CONTROL=
                             "@(#)1.2 com/jaldelio/control/siu/JxfsSiuPortStatus.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:00";
public static final String JXFS_COPYRIGHT=
    "Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";
}
