package com.jaldelio.forum.logging;

import java.util.Date;

/**
  *  The standard logger implement a synchronous log into a file system.
  */
public interface IStdLogServer {

   /** Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/IStdLogServer.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

   public final static String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /**
	  * Initializes a logging file by using the information passed as parameters.
	  *
	  * @param workstationName - The workstation name.
	  * @param configKey - A free format string passed as the configuration key.
	  * @return the log handle
	  */
   int initialize(String workstationName,String configKey);

	/**
	 * Each logHandle is a value returned by initialize and selects the log file that the calls
	 * below write to.
	 */
	public void shutdown(int logHandle);
	public void logOccurred(int logHandle, String remoteWorkstationName, String configSection, int logType, String originObject, String message, Date timeStamp);

	public void errorLogOccurred(int logHandle, String remoteWorkstationName, String configSection, long errorCode, long errorCodeExt, String originObject, String errorMessage, String errorDescription, String errorAction, Date timeStamp);

}
