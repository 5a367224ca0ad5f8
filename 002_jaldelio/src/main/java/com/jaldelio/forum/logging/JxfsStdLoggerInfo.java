package com.jaldelio.forum.logging;

import com.jaldelio.general.JxfsType;

/** This class encapsulates the information describing one standard logger.
  *
  * By LogHandle a specific logger object used by logServer is addressed.
  * By WorkStationName the original log caller is adressed.
  */
public class JxfsStdLoggerInfo extends JxfsType {

	/**
	 * No field is checked; null names and any handle value are stored as given.
	 */
	private int logHandle;

	private String workstationName;

	private String configKey;

	private String logFileName;

   /** JAVADOC Field values */
   public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/JxfsStdLoggerInfo.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

   public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";
	/**
	  * Accessor of the attribute logHandle.
	  *
	  * @return int
	  */


	public int getLogHandle() {
		return( this.logHandle );
	}

	/**
	  * Update the logHandle attribute.
	  *
	  * @param logHandle
	  */


	private void setLogHandle(final int logHandle) {
		this.logHandle = logHandle;
	}

	/**
	  * Accessor of the workstationName attribute.
	  *
	  * @return java.lang.String
	  */

	public String getWorkstationName() {
		return( this.workstationName );
	}

	/**
	  * Update the workstationName attribute.
	  *
	  * @param workstationName
	  */
	private void setWorkstationName(final String workstationName) {
		this.workstationName = workstationName;
	}

	/**
	  * Accessor of the configKey attribute.
	  *
	  * @return java.lang.String
	  */

	public String getConfigKey() {
		return( this.configKey );
	}

	/**
	  * Update the configkey attribute.
	  *
	  * @param configKey
	  */
	private void setConfigKey(final String configKey) {
		this.configKey = configKey;
	}

	/**
	  * Accessor of the logFileName attribute.
	  *
	  * @return java.lang.String
	  */

	public String getLogFileName() {
		return( this.logFileName );
	}

	/**
	  * Update the logFileName attribute.
	  *
	  * @param logFileName
	  */
	private void setLogFileName(final String logFileName) {
		this.logFileName = logFileName;
	}

	/**
	  * Fullfill constructor.
	  *
	  * @param logHandle - LogHandle used inside the logserver to identify the corresponding logging file.
	  * @param workstationName - The workstation name inside the users environment.
	  * @param configKey - Configuration key of the logger used inside the configuration repository.
	  * @param logFileName - The current name of the log file asssigned to this object.
	  */

// NOTE - the setters are private, the data cannot be changed from outside.

	public JxfsStdLoggerInfo(final int logHandle, final String workstationName, final String configKey, final String logFileName) {
		super();
		setLogHandle( logHandle);
		setWorkstationName(workstationName);
		setConfigKey(configKey);
		setLogFileName(logFileName);
	}

	/** Returns the debug info. */

   public String toString() {
		// toString and getDebugInfo return the same text, so overriding getDebugInfo changes both.
		return getDebugInfo();
	}

	/** Builds a description of all attributes of this object. */
	public String getDebugInfo() {
		// Uses the runtime class name, and null fields print as "null". For example, handle 3 and
		// workstation WS1 with nothing else set give "...JxfsStdLoggerInfo(logHandle:3,
		// workstationName:WS1, configKey:null, logFileName:null)@" followed by the hex hash code.
		return( this.getClass().getName() + "(logHandle:" + this.logHandle
			+ ", workstationName:" + this.workstationName
			+ ", configKey:" + this.configKey
			+ ", logFileName:" + this.logFileName
			+ ")@" + Integer.toHexString(this.hashCode()) );
	}

}
