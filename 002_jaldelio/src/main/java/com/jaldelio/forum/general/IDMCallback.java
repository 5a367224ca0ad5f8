package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/** The dynamic server uses the interface IDMCallback in order to call management functions at JxfsDM.
  */
public interface IDMCallback {

  
   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IDMCallback.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   /**
    * The add methods return a JxfsId, while the matching remove methods take a plain int, so
    * callers must keep the identifier in a form they can pass back. Every query returns a raw
    * Vector or Hashtable, and the caller casts the elements. The element types are named only in
    * the method comments: ErrorLogListener, LogListener and LogFilter objects, or origin names
    * with their trace levels. Changing what is stored therefore breaks callers at run time, not at
    * compile time. The key-value methods take a Serializable, so anything passed there must be
    * serializable. removeAllFilters returns nothing, unlike removeFilter, and gives no count of
    * what it deleted.
    */
   public final static String JXFS_COPYRIGHT        = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /** Start a service configured here.
     *
     * @param sdmServerName Configuration key, used to start the service.
     * @exception JxfsException
     */
   public void start(String sdmServerName) throws JxfsException;


   /** Stop a service.
     * @exception JxfsException
     */
   public void stop(String arg) throws JxfsException;


   /** Shutdown of JxfsDM also on a remote site.
     * @exception JxfsException
     */
   public void remoteShutdown() throws JxfsException;


   /** Get a vector of running services with some additional information.
     * @return Vector serviceInfo.
     * @exception JxfsException
     */
   public Vector getRunningServices() throws JxfsException;

  
   /** Get a vector of ErrorLogListener objects.
     * @return Vector ErrorLogListener objects
     * @exception JxfsException
     */
   public Vector getErrorLogListeners() throws JxfsException;

   /** Get a vector of LogListener objects.
     * @return Vector LogListener objects
     * @exception JxfsException
     */
   public Vector getLogListeners() throws JxfsException;


	/** Creates a new error log listener object and add it to the repository.
	  *
	  * @param origins
	  * @param pathToFile
	  * @return JxfsId
	  * @exception JxfsException
	  */
   public JxfsId addErrorLogListener(String origins, String pathToFile) throws JxfsException;

	/** Creates a new log listener object and add it to the repository.
	  *
	  * @param origins
	  * @param pathToFile
	  * @return JxfsId
	  * @exception JxfsException
	  */
   public JxfsId addLogListener(String origins, String pathToFile) throws JxfsException;


	/** Remove a log error listener reference from the repository.
	  *
	  * @param uuid
	  * @return boolean
	  * @exception JxfsException
	  */
   public boolean removeErrorLogListener(int uuid) throws JxfsException;

	/** Remove a log listener reference from the repository.
	  *
	  * @param uuid
	  * @return boolean
	  * @exception JxfsException
	  */
   public boolean removeLogListener(int uuid) throws JxfsException;

   /** Add a new filter to the filter repository (filter is initialized by parameters).
	  * The filter restricts the exported logs of a log listener.
	  *
	  * @param filterClass
	  * @param parameterString
	  * @return JxfsId
	  * @exception JxfsException
	  */
   public JxfsId addFilter(String filterClass, String parameterString) throws JxfsException;

	/** Removes a filter from the filter repository.
	  *
	  * @param uuid
	  * @return boolean
	  * @exception JxfsException
	  */
   public boolean removeFilter(int uuid) throws JxfsException;


   /** Deletes all filters inside the filter repository.
	  *
	  * @exception JxfsException
	  */
   public void removeAllFilters() throws JxfsException;
 

   /** Get a vector of log filters that are inside the repository.
	  *
     * @return Vector LogFilter objects
	  * @exception JxfsException
	  */
   public Vector getFilters() throws JxfsException;


   /** Get a hashtable of known origins with their key name and corresponding tracelevels
	  *
     * @return Hashtable
	  * @exception JxfsException
	  */   
   public Hashtable getOrigins() throws JxfsException;


   /** Logs the Application key values received from the ApplicationKeyValueInfo event.
     * @param appName  Name of the Application.
     * @param key      The objects and their values.
     * @exception JxfsException
     */
   public void applicationKeyValueChanged(String appName, Serializable key)
      throws JxfsException;
  	

   /** Logs the Device key values received from the DeviceKeyValueInfo event.
     * @param categoryName   The name of the category of the device.
     * @param myDevice       The device object as received from the DeviceKeyValueInfo event.
     * @param key            The objects and their values.
     * @exception JxfsException
     */
   public void deviceKeyValueChanged(String categoryName, JxfsLocalDeviceInformation myDevice, Serializable key)
      throws JxfsException;

}
