package com.jaldelio.forum.logging;

/**
  * A collection of constants used by the logging subsystem.
  */
public interface JxfsLoggerConst
{

   /**
    * All constants here are compile-time constants, so classes using them keep the old value until
    * recompiled. StdLogFilter.check compares origins with String.equals, so a configured filter
    * origin must match the value exactly, including case. Use the value, not the field name:
    * SECURE_PIN_DC is "SEC_PIN_DC". Filter level ranges are inclusive. A filter with minimum 80
    * and maximum 83 passes all four LVL_ groups, while minimum 82 and maximum 82 passes only
    * LVL_INTERNAL traces. The no-argument filter, with an empty origin and both levels 0, passes
    * everything regardless of these groups.
    */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2.2.1 com/jaldelio/forum/logging/JxfsLoggerConst.java, FDI.source, fdi.213b-r2 2003-06-18 15:25:31";
   public final static String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /** Defines the group of trace entries for the dependent device category */
   public static final String DEP_DC      = "DEP_DC";
   /** Defines the group of the trace entries for alarm comm classes */
   public static final String ALM_COMM    = "ALM_COMM";
   /** Defines the group of the trace entries for alarm device categories */
   public static final String ALM_DC      = "ALM_DC";
   /** Defines the group of the trace entries for configuration server classes */
   public static final String CFGSRV      = "CFGSRV";
   /** Defines the group of the trace entries for DC classes */
   public static final String DC    = "DC";
   /** Defines the group of the trace entries for DM classes */
   public static final String DM          = "DM";
   /** Defines the group of the trace entries for dynamic server classes */
   public static final String DYNSRV      = "DYNSRV";
   /** Defines the start level trace entries when the product is started */
   public static final String JXFSSTART      = "JXFSSTART";
   /** Defines the group of the trace entries for seperate common/kernel classes */
   public static final String KERNEL      = "KERNEL";
   /** Defines the group of the trace entries for MSD DC classes */
   public static final String MSD_DC      = "MSD_DC";
 /** Defines the group of the trace entries for TIO DC classes */
   public static final String TIO_DC      = "TIO_DC";
   /** Defines the group of the trace entries for PTR DC classes */
   public static final String PTR_DC      = "PTR_DC";
   /** Defines the group of the trace entries for CDR DC classes */
   public static final String CDR_DC      = "CDR_DC";
   /** Defines the group of the trace entries for msd comm classes */
   public static final String MSD_COMM    = "MSD_COMM";
   /** Defines the group of the trace entries for netcomm classes */
   public static final String NETCOMM     = "NETCOMM";
   /** Defines the group of the trace entries for keyset DC classes */
   public static final String PIN_DC      = "PIN_DC";
   /** Defines the group of the trace entries for SDM classes */
   public static final String SDM         = "SDM";
   /** Defines the group of the trace entries for SEC_PIN DC classes */
   public static final String SECURE_PIN_DC = "SEC_PIN_DC";
   /** Defines the group of the trace entries for supervisor inactivity thread classes */
   public static final String SPVSRV      = "SPVSRV";
   /** Defines the group of the trace entries for BCT common classes */
   public static final String BCT         = "BCT";
   /** Defines the group of the trace entries for the management layer */
   public static final String MGMT        = "MGMT";
   /** Defines the group of the trace entries for the sdm server */
   public static final String SDMSERVER   = "SDMSERVER";

   /**
    * Like every group here, this value is matched exactly against filter origins, and it is
    * distinct from JXFSSTART.
    */
   public static final String JXFSSTARTLOG = "JXFSSTARTLOG";
   /** Defines the group of the trace entries running in the SIU DC segment */
   public static final String SIU_DC = "SIU_DC";

   /** Defines the group of the trace entries for CHK_DC */
   public static final String CHK_DC = "CHK_DC";

   /** Defines the group of the trace entries for ZKA_DC */
   public static final String ZKA_DC = "ZKA_DC";

   /**
     * A group define used for TRACE to distinct API entry tracing - usually combined with methods
     * beginning / ending its execution.
     */
   public static final int LVL_API      = 80;
   /**
     * A group define used for TRACE to distinct EXTERNAL function calls.
     */
   public static final int LVL_EXTCALL  = 81;
   /**
     * This group define is used for TRACE to distinct internal method calls in contrast of API or
     * external calls made.
     */
   public static final int LVL_INTERNAL = 82;
   /**
     * This group define is use for TRACE to distinct seperate DEBUG traces at method level too.
     */
   public static final int LVL_DEBUG    = 83;

  /** Defines the group of the trace entries for the log server */
  public static final String LOGSRV = "LOGSRV";
}
