package com.jaldelio.forum.support;

/* @(#)1.2 com/jaldelio/forum/support/SuppLoggerConst.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18 */

/**
 * Constants for JXFS logger of this module.
 */

public interface SuppLoggerConst 
{
    /** 
     * version control string
     */
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/SuppLoggerConst.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:18";

    /** 
     * copyright
     */
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 



    /* !------------- Tracing parameters -------! */
    public static final String KERNEL    = "KERNEL";
    /**
     * Component name passed to the logger together with one of the LVL_ levels below.
     */
    public static final String SUPPORT    = "SUPPORT";

    /* List of tracing levels: */
    /** API tracing level, reports all API calls that invoke this component */
    public static final int LVL_API = 80;
    /** call external tracing level, reports all calls of this component to other components */
    public static final int LVL_EXTCALL = 81;
    /** internal tracing level, reports internal information */
    public static final int LVL_INTERNAL = 82;
    /** debugging tracing */
    public static final int LVL_DEBUG = 83;

}
