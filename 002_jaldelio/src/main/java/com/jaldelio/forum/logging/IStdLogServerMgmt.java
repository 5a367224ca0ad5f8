package com.jaldelio.forum.logging;

import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
  *  The standard logging Control allows synchronous calling and control of the StdLogger.
  */
public interface IStdLogServerMgmt {

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/IStdLogServerMgmt.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";

	/**
	 * Unlike the ILogMgmt methods, these take no host or parameter string and act on this log
	 * server only.
	 */
	public Vector getStdLoggers() throws JxfsException;

   /**
	  * Switches the path and name of one log file.
	  *
	  * @param logHandle
	  *             identifies the log file.
	  * 
	  * @exception JxfsException
	  * @return the new pathAndFilename inside the OS format.
	  */
	public String switchLogFile(int logHandle) throws JxfsException;

}
