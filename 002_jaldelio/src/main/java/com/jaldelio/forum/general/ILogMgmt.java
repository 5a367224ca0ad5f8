package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
  *  This interface provides logging management functionality.
  */
public interface ILogMgmt{

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/ILogMgmt.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   /**
    * Every method names a host and a parameter string, so one management object can reach standard
    * loggers on several hosts. In switchLogFile the logHandle only picks a log file within the
    * logger addressed that way.
    */
   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";

	/**
	  * Gets all standard loggers associated with one host.
	  *
	  * @param host
	  * @param parameter
	  * @exception JxfsException
	  * @return Vector
	  */
	public Vector getStdLoggers(String host, String parameter)
		throws JxfsException;

   /**
	  * Switches the path and name of one log file.
	  * 
	  *@param host
	  * @param parameter
	  * @param logHandle
	  * @exception JxfsException
	  * @return String
	  */
	public String switchLogFile(String host, String parameter, int logHandle)
		throws JxfsException;

   /** Shutsdowns a stdLogger.
	  *
	  * @exception JxfsException
	  * @param host
	  * @param parameter
	  */
	public void remoteShutdownLog(String host, String parameter) throws JxfsException;
}
