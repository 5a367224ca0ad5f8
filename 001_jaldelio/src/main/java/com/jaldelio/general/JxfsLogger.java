package com.jaldelio.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.ILogFilter;
import com.jaldelio.forum.logging.ILogFilterExtended;
import com.jaldelio.forum.logging.JxfsLoggerConst;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  The JxfsLogger collects error and logging messages from various components
 *  and distributes them to listeners. It is, so to say,
 *  the central access point for all logging and error logging clients to forward
 *  their log messages.
 *  <p> The JxfsLogger is implemented as a <i>Singleton</i> in order to guarantee
 *  that only one instance of logging is available.
 */
public final class JxfsLogger implements JxfsLoggerConst
  {
  // Version control constants
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.4 com/jaldelio/general/JxfsLogger.java, FDI.source, fdi.301.rc3 2005-02-02 20:48:51";
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Ltd., 2000, 2005";

  /** the only existing instance of this singleton */
  private static JxfsLogger theOnlyInstance = new JxfsLogger();

  /** An instance of the DeliverMsgs class responsible for message delivery */
  private DeliverMsgs msgDistributor = null;

  /** Holds a list of Error Log Message Listeners those register with the
   *  logging facility.
   */
  private Vector errorLogListeners = new Vector();

  /** Holds collected JxfsErrorMsg's and JxfsLogMsg's before forwarding them to the
   *  ErrorLogListeners and LogListeners
   */
  private Vector msgQ = new Vector();

  /** Array containing various IJxfsLogListeners those register with JxfsLogger. */
  private Vector logListeners = new Vector();
  private Vector logFilters = new Vector();

  /** A Hashtable containing the registered modules and their description.
   */
  private Hashtable registeredModules = new Hashtable();

  /** A Vector of IDs which are currently used by Listener and Filter Implementations. */
  private Vector usedLogIds = new Vector();

  /**
	 * FilterControl handling all filters.
	 */
  protected FilterControl filterControl = new FilterControl();

  /**
   * Returns debugging information for a Vector and its elements.
   *
   * @param v a Vector for which the debug information should
   *  be evaluated.
   * @return a String containing debug information
   */
  public static String getDebugInfo(final Vector v)
    {
    // getTraceInfo's header is the first line, and each element follows on its own indented line;
    // null elements print as "null".
    String dbgInfo = null;
    if (v != null)
      {
      dbgInfo = getTraceInfo(v);
      for (int i = 0; i < v.size(); i++)
        if (v.elementAt(i) != null)
          dbgInfo += "\n  " + "Element " + i + ": " + v.elementAt(i).toString();
        else
          dbgInfo += "\n  " + "Element " + i + ": " + "null";
      }
    else
      dbgInfo = "null value passed to JxfsLogger.getDebugInfo()!";
    return dbgInfo;
    }

  /**
   * Returns debugging information for a Vector without its content.
   *
   * @param v a Vector for which the debug information should
   *  be evaluated.
   * @return a String containing debug information
   */
  public static String getTraceInfo(final Vector v)
    {
    String dbgInfo = null;
    if (v != null)
      {
      String classWithPackage =
        v.getClass().getName();
      String className =
        classWithPackage.substring(classWithPackage.lastIndexOf('.') + 1);
      // The output has the form simple class name, '@' and the hash code in hex, for example
      // "Vector@1f".
      dbgInfo = new String(className + '@' + Integer.toHexString(v.hashCode()));
      }
    else
      dbgInfo = "null value passed to JxfsLogger.getDebugInfo()!";

    return dbgInfo;
    }

  /** Internal constructor of this class
   *
   */
  private JxfsLogger()
    {
    // register itself as a module 
    registerModule("KERNEL", LocalizedErrorMessages.getString("KERNEL"));

    // Create the DeliverMsgs object pending to distribute messages ...
    setMsgDistributor(
      new DeliverMsgs(getMsgQ(), getMyErrorLogListeners(), getMyLogListeners()));

    // ... and start distributing them
    getMsgDistributor().start();
    }

  /**
   * Adds an ErrorLogListener.
   *
   * @param listener the instance of the IJxfsErrorLogListener
   * @return a copy of the newly allocated JxfsId ID for this component
   */
  public synchronized JxfsId addErrorLogListener(final IJxfsErrorLogListener listener)
    {
    if (listener == null)
      return null;

    // check if that listener is already added as errorlistener
    for (int l = 0; l < getMyErrorLogListeners().size(); l++)
      if (((eLogLData) getMyErrorLogListeners().elementAt(l)).getErrorLogListener()
        == listener)
        return null; // return null if already added

    // check if that listener is in the list of logListeners
    for (int l = 0; l < getMyLogListeners().size(); l++)
      if (((logLData) getMyLogListeners().elementAt(l)).getLogListener()
        == listener)
        return null; // return null if already added
    // obj is never used.
    Object obj = null;
    JxfsId id = null;

    // add the listener, if it is not yet added
    synchronized (getMyErrorLogListeners())
      {
      try
        {
        // get a free logID first
        id = new JxfsId(getFreeLogId(), listener.getDescription());

        // store the logID's data with a reference to the errorLogListener
        // in the used ID store
        getUsedLogIds().addElement(new logIdData(id, listener, getMyErrorLogListeners()));

        // add the new errorListener to the Vector
        getMyErrorLogListeners().addElement(new eLogLData(listener, id));
        }
      catch (JxfsException e)
        {
        // if we cannot add a new event listener, we can only write an
        // error log message
        String errMsg =
          LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS192",
            "JXFS004",
            null);
        // The failure is reported through writeErrorLog, which only enqueues the message. Holding
        // the listener lock here cannot deadlock, because the delivery thread takes that lock only
        // after releasing the queue.
        getReference().writeErrorLog(
          this,
          "KERNEL",
          0,
          0,
          errMsg,
          LocalizedErrorMessages.getString("JXFS192H"),
          LocalizedErrorMessages.getString("JXFS192U"));
        return null;
        }
      // A clone is returned so that callers cannot alter the JxfsId stored in eLogLData and
      // usedLogIds. Removal relies on reference equality with that stored instance.
      return (JxfsId) id.clone();
      }
    }

  /**
   * Adds a new filter which determines the log messages that get routed to
   *  the log listeners.
   *
   * @param filter the instance of the ILogFilter to add
   * @return a copy of the filter's JxfsId
   */
  public synchronized JxfsId addFilter(final ILogFilter filter)
    {
    if (filter == null)
      return null;
    for (int f = 0; f < getMyLogFilters().size(); f++)
      {
      if (((logFData) getMyLogFilters().elementAt(f)).getLogFilter() == filter)
        return null; // return null if already added
      }
      
    // Only ILogFilterExtended filters carry an origin and go into the tree. Plain ILogFilter
    // filters are reached only by the fallback scan in isLogActive and by writeLog.
    if (filter instanceof ILogFilterExtended)
      {
			// add the filter to the filter control
			filterControl.addFilter((ILogFilterExtended)filter);
      }
      
    // obj is never used.
    Object obj = null;
    JxfsId id;
    try
      {
      // get a free logID first
      id = new JxfsId(getFreeLogId(), filter.getDescription());

      // store the logID's data with a reference to the logFilter
      // in the used ID store
      getUsedLogIds().addElement(new logIdData(id, filter, getMyLogFilters()));

      // add the new filter to the Vector
      getMyLogFilters().addElement(new logFData(filter, id));
      }
    catch (JxfsException e)
      {
      // if we cannot add a new filter we can only write an error log message
      String errMsg =
        LocalizedErrorMessages.getFormattedErrorMessage(
          "JXFS191",
          "JXFS004",
          null);
      getReference().writeErrorLog(
        this,
        "KERNEL",
        0,
        0,
        errMsg,
        LocalizedErrorMessages.getString("JXFS191H"),
        LocalizedErrorMessages.getString("JXFS191U"));
      return null;
      }
    return (JxfsId) id.clone();
    }

  /**
   * Adds a new logging listener which is a listener for log messages. Log
   *  messages are messages which are issued when the <tt>writeLog()</tt> method
   *  is called.
   *
   * @param listener the instance of the IJxfsLogListener to add
   * @return a copy of the newly allocated JxfsId ID for this listener
   */
  public synchronized JxfsId addLogListener(final IJxfsLogListener listener)
    {
    if (listener == null)
      return null;

    // check if that listener is already added as errorlistener
    for (int l = 0; l < getMyErrorLogListeners().size(); l++)
      if (((eLogLData) getMyErrorLogListeners().elementAt(l)).getErrorLogListener()
        == listener)
        return null; // return null if already added

    // check if that listener is in the list of logListeners
    for (int l = 0; l < getMyLogListeners().size(); l++)
      if (((logLData) getMyLogListeners().elementAt(l)).getLogListener()
        == listener)
        return null; // return null if already added
    // obj is never used.
    Object obj = null;
    JxfsId id = null;

    // add the listener, if it is not yet added
    synchronized (getMyLogListeners())
      {
      try
        {
        // get a free logID first
        id = new JxfsId(getFreeLogId(), listener.getDescription());

        // store the logID's data with a reference to the logListener
        // in the used ID store
        getUsedLogIds().addElement(new logIdData(id, listener, getMyLogListeners()));

        // add the new logListener to the Vector
        getMyLogListeners().addElement(new logLData(listener, id));
        }
      catch (JxfsException e)
        {
        // if we cannot add a new event listener, we can only write an
        // error log message
        String errMsg =
          LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS198",
            "JXFS004",
            null);
        getReference().writeErrorLog(
          this,
          "KERNEL",
          0,
          0,
          errMsg,
          LocalizedErrorMessages.getString("JXFS198H"),
          LocalizedErrorMessages.getString("JXFS198U"));
        return null;
        }
      // A cloned ID is returned; the stored instance must stay unique for the reference
      // comparisons done on removal.
      return (JxfsId) id.clone();
      }
    }

  /**
   * Deregisters a module at the JxfsLogger. The KERNEL module itself
   *  is never deregistered.
   *
   *  @param origin the source who is deregistering
   *  @return a <tt>boolean</tt> indicating success of deregistration:
   * <br><tt>true</tt> Deregistration was successful or origin is the KERNEL.
   * <br><tt>false</tt> Unable to deregister, i.e. module
   *  is not registered.
   */
  public synchronized boolean deregisterModule(final String origin)
    {
    // Attempt to deregister the KERNEL
    if (!origin.equals("KERNEL"))
      {
      synchronized (getRegisteredModules())
        {
        // look up if the module was registered at all ...
        if (getRegisteredModules().get(origin) != null)
          {
          // prepare and send the writeLog message ...
          String logText =
            "Deregistration for " + origin + " (" + getRegisteredModules().get(origin) + ")";
          // The deregistration notice is written before the entry is removed, so the description
          // can still be read from the table.
          if (isLogActive("KERNEL", 82))
            writeLog(JxfsLogger.this, "KERNEL", 82, logText);

          // ... and deregister origin
          getRegisteredModules().remove(origin);

          // Successfully deregistered
          return true;
          }
        }
      }
    // If the origin was KERNEL (which is not deregistered) return true
    if (origin.equals("KERNEL"))
      return true;
    // In all other cases return false which indicates that an unknown module
    // has been attempted to be deregistered
    return false;
    }

  /**
   * This clears the singleton reference only when the instance is collected. While theOnlyInstance
   * holds it, that cannot happen.
   */
  public void finalize()
    {
    theOnlyInstance = null;
    }

  /**
   * Tells the caller if logging is active for the specified origin and level
   *  combination.
   * <br><b>DISCLAIMER!</b>
   * <br>Depending on the distribution of log level between components and filters,
   *  this method <b>might</b> return false although the class is actually
   *  active. Nevertheless it is guaranteed that
   *  if <tt>isLogActive(origin, level)</tt> returns true,
   *  that the log message will definitely be processed by the logger, i.e.
   *  the log will pass through the existing filters and will be distributed to
   *  the log listeners.
   *
   * @param origin the source component issuing the log write
   * @param level the log level of the log message to write
   * @return boolean indicating if log with the specified origin and level
   *  is active (true) or or not (false)
   */
  public boolean isLogActive(final String origin, final int level)
    {
    // A null origin is rejected here; the tree lookup would otherwise compare against null.
    if (origin == null)
      return false;

    // With no filters at all, nothing can pass, matching writeLog, which also accepts a message
    // only when some filter lets it pass.
    if (getMyLogFilters().size() == 0)
      return false;

    // The tree lookup is tried first. A 1015 (no tree) or 1018 (origin not in the tree) from
    // FilterControl falls back to scanning every registered filter. When the tree holds the
    // origin, only filters registered under that origin are consulted, and a false from them is
    // final.
    try
      {
      Enumeration filtenum=((filterControl.getVectorOfFiltersForOrigin(origin)).elements());
     	while(filtenum.hasMoreElements())
	    	if(((ILogFilter)filtenum.nextElement()).check(origin, level))  
	    	  return true;
	    return false;
      }
    catch (JxfsException e)
      {
      // Iterate through the filter vector to see if 
      // the required origin is activated
      Enumeration filterEnum = getMyLogFilters().elements();
      while (filterEnum.hasMoreElements())
        {
        // check if this filter returns true, in this case the have logging
        if ((((logFData) filterEnum.nextElement()).getLogFilter().check(origin, level) == true))
          return true;
        }
      return false;
      }
    }

  /**
   * Returns an error log listener handle stored at a segment reserved for
   *  ErrorLogListeners.
   *
   * @param lineLogId the ID whose listener is looked for
   * @return the eLogL with the requested id or <i>null</i> if none found
   */
  public synchronized IJxfsErrorLogListener getErrorLogListener(int lineLogId)
    {
    // Lookup is by numeric ID, so a clone handed out by an add method can be used here.
    for (int lIds = 0; lIds < getMyErrorLogListeners().size(); lIds++)
      if (((eLogLData) getMyErrorLogListeners().elementAt(lIds)).getLogId().getId()
        == lineLogId)
        return ((eLogLData) getMyErrorLogListeners().elementAt(lIds)).getErrorLogListener();
    return null;
    }

  /**
   * Returns all error log listeners listed in the errorLogListeners segment in
   *  the logIds data store.
   *
   * @return a Vector containing the registered JxfsId's of the ErrorLogListeners
   * @see #getFilters
   * @see #getLogListeners
   */
  public synchronized Vector getErrorLogListeners()
    {
    Vector errorLogIdsVector = new Vector();
    for (int lIds = 0; lIds < getMyErrorLogListeners().size(); lIds++)
      errorLogIdsVector.addElement(
        ((eLogLData) getMyErrorLogListeners().elementAt(lIds)).getLogId().clone());
    return errorLogIdsVector;
    }

  /**
   * Returns an ILogFilter specified by the integer parameter passed to the method.
   *
   * @param lineLogId the ID of the ILogFilter looked for
   * @return ILogFilter found at the given logIds index, otherwise null.
   */
  public synchronized ILogFilter getFilter(int lineLogId)
    {
    for (int lIds = 0; lIds < getMyLogFilters().size(); lIds++)
      if (((logFData) getMyLogFilters().elementAt(lIds)).getLogId().getId()
        == lineLogId)
        return ((logFData) getMyLogFilters().elementAt(lIds)).getLogFilter();
    return null;
    }

  /**
   * Returns a vector which contains JxfsIds of all registered filters
   * in the segment reserved for filters. If no filters have been registered,
   * a Vector object with 0 elements will be returned.
   *
   * @return the <tt>Vector</tt> with the well known filter IDs
   */
  public Vector getFilters()
    {
    // The stored IDs are cloned so that callers cannot alter the instances used for reference
    // matching on removal.
    Vector logFiltersVector = new Vector();
    for (int lIds = 0; lIds < getMyLogFilters().size(); lIds++)
      logFiltersVector.addElement(
        ((logFData) getMyLogFilters().elementAt(lIds)).getLogId().clone());
    return logFiltersVector;
    }

  /**
   * Returns the lowest logging ID not yet in use.
   *
   * @return the next free logging ID
   * @throws JxfsException if no free ID could be found
   */
  private int getFreeLogId() throws JxfsException
    {
    int freeLogId = 0;
    int lIds = 0;
    // This is a linear search for the lowest integer missing from usedLogIds, restarting the inner
    // scan for each candidate. For used IDs {0, 1, 3} it returns 2. It stops at the first gap, so
    // it ends within at most size+1 candidates.
    for (int highID = 0; highID <= Integer.MAX_VALUE; highID++)
      {
      lIds = 0;
      // An entry whose ID was cleared to null would make getId() throw here, so removals must
      // remove logIdData entries from usedLogIds and not just null their fields.
      while (lIds < getUsedLogIds().size()
        && ((logIdData) getUsedLogIds().elementAt(lIds)).getLogId().getId() != highID)
        lIds++;
      if (lIds == getUsedLogIds().size())
        {
        freeLogId = highID;
        break;
        }
      }
    // freeLogId starts at 0 and is only ever assigned a non-negative highID, so this branch cannot
    // be entered by the loop above.
    if (freeLogId < 0)
      {
      String errMsg =
        LocalizedErrorMessages.getFormattedErrorMessage(
          "JXFS190",
          "JXFS004",
          new Object[] { this.getClass().getName()});

      // Can not get a new ID, write a log message ...
      getReference().writeErrorLog(
        this,
        "KERNEL",
        0,
        0,
        errMsg,
        LocalizedErrorMessages.getString("JXFS190H"),
        LocalizedErrorMessages.getString("JXFS190U"));

      // ... and throw an exception
      throw new JxfsException(1024, errMsg);
      }
    return freeLogId;
    }

  /**
   * Returns a LogListener specified by the integer parameter passed to the method.
   *
   * @param lineLogId the ID of the IJxfsLogListener looked for
   * @return IJxfsLogListener found at the given index, otherwise null.
   */
  public synchronized IJxfsLogListener getLogListener(int lineLogId)
    {
    for (int lIds = 0; lIds < getMyLogListeners().size(); lIds++)
      if (((logLData) getMyLogListeners().elementAt(lIds)).getLogId().getId()
        == lineLogId)
        return ((logLData) getMyLogListeners().elementAt(lIds)).getLogListener();
    return null;
    }

  /**
   * Returns an ID found in the usedLogIds store for a particular object
   *  (either a logL or a logF).
   *
   * @param obj the object a JxfsId is requested for
   * @return the ID of the requested object or <i>null</i> if the object isn't
   *  registered at the logging facility.
   */
  private JxfsId getIdForObject(Object obj)
    {
    for (int lIds = 0; lIds < getUsedLogIds().size(); lIds++)
      if (((logIdData) getUsedLogIds().elementAt(lIds)).getLogIdUser() == obj)
        return ((logIdData) getUsedLogIds().elementAt(lIds)).getLogId();
    return null;
    }

  /**
   * Returns all log listeners listed in the logListeners segment in
   *  the usedLogIds data store.
   *
   * @return a Vector containing IDs of the registered LogListeners
   * @see #getErrorLogListeners
   * @see #getFilters
   */
  public synchronized Vector getLogListeners()
    {
    Vector logIdsVector  = new Vector();
    for (int i = 0; i < getMyLogListeners().size(); i++)
      logIdsVector.addElement(
        ((logLData) getMyLogListeners().elementAt(i)).getLogId().clone());
    return logIdsVector;
    }

  /**
   * Returns a <tt>Hashtable</tt> containing the modules
   *  and/or Listeners, those who registered before at the JxfsLogger. <br>
   *  They are listed in the following form:
   *  <br><tt>[module name] -> [module description]</tt>
   *
   * @return Hashtable those contains all registered modules
   *  and/or Listeners.
   */
  public Hashtable getOrigins()
    {
    // A shallow copy is returned, so callers can change it without affecting the registry,
    // although the strings inside are shared.
    return (Hashtable) getRegisteredModules().clone();
    }

  /**
   * Returns the only existing instance of the JxfsLogger.
   *
   * @return a handle to an instance of the JxfsLogger
   * @see com.jaldelio.general.JxfsLogger
   */
  public static JxfsLogger getReference()
    {
    return theOnlyInstance;
    }

  /**
   * Registers a module and/or Listener
   *  at the JxfsLogger. Modules and Listeners need to register
   *  if they want to maintain an abstract connection via the
   *  <b><tt>writeLog()</tt></b> and <b><tt>writeErrorLog()</tt></b>
   *  functions and provide reliable module/listener identification
   *  for the corresponding messages.<br>
   *  The second parameter <i>desc</i> is a <b>human-readable description</b>.
   *
   * @param origin the source component to be registered
   * @param desc descriptive information of the calling class/module/etc.
   * @return a <tt>boolean</tt>indicating success of registration:
   * <br><tt>add = true</tt><i> successfully registered</i>
   * <br><tt>add = false</tt><i> unable to register, i.e. module is already
   *  registered</i>
   */
  public synchronized boolean registerModule(
    final String origin,
    final String desc)
    {
    //Check, if it's registered already. The key 'origin' has to be unique.
    //Additionally no update or else is possible for this key.
    synchronized (getRegisteredModules())
      {
      // Registration is first-come: an existing origin keeps its original description, and null
      // keys or values are refused before they reach Hashtable, which would throw on them.
      if (origin != null
        && desc != null
        && getRegisteredModules().get(origin) == null)
        {
        // register origin
        getRegisteredModules().put(origin, desc);

        // Prepare and send the writeLog message ...
        String logText = "Registration for " + origin + " (" + desc + ")";
        // The constructor reaches this line while the Vectors are already initialised but
        // msgDistributor is still null. writeLog only enqueues, so the KERNEL registration message
        // is queued or dropped without needing the thread.
        if (isLogActive("KERNEL", 82))
          writeLog(this, "KERNEL", 82, logText);
        // Successfully registered
        return true;
        }
      else
        return false;
      }
    }

  /**
   * Removes an ErrorLogListener.
   *
   * @param id the JxfsId of the IJxfsErrorLogListener to remove
   * @return a <tt>boolean</tt> indicating true if the object could be removed
   *  otherwise false.
   */
  public synchronized boolean removeErrorLogListener(int id)
    {
    /** A helping integer used for for-loops */
    int lIds = 0;

    // Before working on the errorLogListeners store, obtain a lock ...
    synchronized (getMyErrorLogListeners())
      {
      // ... and iterate through the store
      for (lIds = 0; lIds < getMyErrorLogListeners().size(); lIds++)
        {
        // An entry whose ID was nulled by an interrupted removal would make getId() throw here.
        if (((eLogLData) getMyErrorLogListeners().elementAt(lIds)).getLogId().getId()
          == id)
          {
          // keep the logID found for the eLogL
          JxfsId eLogLId =
            ((eLogLData) getMyErrorLogListeners().elementAt(lIds)).getLogId();

          // clear the listener and the ID
          ((eLogLData) getMyErrorLogListeners().elementAt(lIds)).setLogId(null);
          // The element is removed while the loop still runs, but the method returns right after,
          // so no index is skipped.
          getMyErrorLogListeners().removeElementAt(lIds);

          // Remove the ID and the reference to the eLogL's segment from the 
          // global store
          for (int i = 0; i < getUsedLogIds().size(); i++)
            {
            // The ID is matched by reference to the exact JxfsId stored at registration, not by
            // numeric value; the clones handed to callers never match here.
            if (((logIdData) getUsedLogIds().elementAt(i)).getLogId() == eLogLId)
              {
              // clear the ID and the logListeners entry, remove listener 
              // from global list
              ((logIdData) getUsedLogIds().elementAt(i)).setLogId(null);
              ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUser(null);
              ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUserHome(null);
              // The match is unique, so returning inside the loop after removeElementAt is safe.
              getUsedLogIds().removeElementAt(i);

              // return true if listener could be removed
              return true;
              }
            }
          }
        }
      // return false if listener could NOT be removed
      return false;
      }
    }

  /**
   * Removes all previously registered filters from the JxfsLogger.
   */
  public synchronized void removeAllFilters()
    {
    /** A helping integer used for for-loops */
    int lIds = 0;
    Object obj = null;
    // Only usedLogIds is shrunk inside this loop; logFilters keeps its size until
    // removeAllElements below, so every index stays valid.
    for (lIds = 0; lIds < getMyLogFilters().size(); lIds++)
      {
      // keep the logID found for the filter
      JxfsId logFId = ((logFData) getMyLogFilters().elementAt(lIds)).getLogId();

      // clear the filter and the ID
      ((logFData) getMyLogFilters().elementAt(lIds)).setLogId(null);

      // Remove the ID and the reference to the filter's segment from the 
      // global store
      for (int i = 0; i < getUsedLogIds().size(); i++)
        {
        if (((logIdData) getUsedLogIds().elementAt(i)).getLogId() == logFId)
          {
          // clear the ID and the filter entry, remove it 
          // from global list
          ((logIdData) getUsedLogIds().elementAt(i)).setLogId(null);
          ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUser(null);
          ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUserHome(null);
          // After removeElementAt the inner loop goes on with i+1 and skips the element that moved
          // into slot i. This does not matter here because each ID appears only once.
          getUsedLogIds().removeElementAt(i);
          }
        }
      }

    // Remove all filters from the filter vector
    getMyLogFilters().removeAllElements();
    // Remove all filters from the filter control
    filterControl.removeAllFilters();
    }

  /**
   * Removes an ILogFilter previously registered before. If the filter cannot be
   *  removed successfully, because not registered before, the method returns
   *  false.
   *
   * @param id the JxfsId of the ILogFilter to remove
   * @return a boolean value:
   * <br><tt>true</tt> if successfully removed or
   * <br><tt>false</tt> if unable to remove i.e. no such filter found
   */
  public synchronized boolean removeFilter(int id)
    {
    /** A helping integer used for for-loops */
    int lIds = 0;
    for (lIds = 0; lIds < getMyLogFilters().size(); lIds++)
      {
      // The tree entry is removed before the list entry, and only for extended filters. Plain
      // filters exist only in logFilters.
      if (((logFData) getMyLogFilters().elementAt(lIds)).getLogId().getId() == id)
        {
				ILogFilter filter = ((logFData) getMyLogFilters().elementAt(lIds)).getLogFilter(); 
      	if (filter instanceof ILogFilterExtended)
      	  {
					// remove the filter from the filter control
					filterControl.removeFilter((ILogFilterExtended)filter);
      	  }
        // keep the logID found for the filter
        JxfsId logFId = ((logFData) getMyLogFilters().elementAt(lIds)).getLogId();

        // clear the filter and the ID
        ((logFData) getMyLogFilters().elementAt(lIds)).setLogId(null);
        // As in the listener removals, the method returns after the first match, so removing at
        // lIds inside the loop does no harm.
        getMyLogFilters().removeElementAt(lIds);

        // Remove the ID and the reference to the filter's segment from the 
        // global store
        for (int i = 0; i < getUsedLogIds().size(); i++)
          {
          if (((logIdData) getUsedLogIds().elementAt(i)).getLogId() == logFId)
            {
            // clear the ID and the filter entry, remove it 
            // from global list
            ((logIdData) getUsedLogIds().elementAt(i)).setLogId(null);
            ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUser(null);
            ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUserHome(null);
            getUsedLogIds().removeElementAt(i);
            // return true if filter could be removed
            return true;
            }
          }
        }
      }
    // return false if filter could NOT be removed
    return false;
    }

  /**
   * Removes an ILogListener previously registered before. If the listener cannot
   *  be removed successfully, because not registered before, the method returns
   *  false.
   *
   * @param id the JxfsId of the IJxfsLogListener to remove
   * @return a boolean value: true if successfully removed, false if unable to
   *  remove i.e. No such event listener found
   */
  public synchronized boolean removeLogListener(int id)
    {
    // A helping integer used for for-loops 
    int lIds = 0;

    // Before working on the logListeners store, obtain a lock ...
    synchronized (getMyLogListeners())
      {
      // ... and iterate through the store
      for (lIds = 0; lIds < getMyLogListeners().size(); lIds++)
        {
        if (((logLData) getMyLogListeners().elementAt(lIds)).getLogId().getId() == id)
          {
          // keep the logID found for the logL
          JxfsId logLId = ((logLData) getMyLogListeners().elementAt(lIds)).getLogId();

          // clear the listener and the ID
          ((logLData) getMyLogListeners().elementAt(lIds)).setLogId(null);
          getMyLogListeners().removeElementAt(lIds);

          // Remove the ID and the reference to the logL's segment from the 
          // global store
          for (int i = 0; i < getUsedLogIds().size(); i++)
            {
            if (((logIdData) getUsedLogIds().elementAt(i)).getLogId() == logLId)
              {
              // clear the ID and the logListeners entry, remove listener 
              // from global list
              ((logIdData) getUsedLogIds().elementAt(i)).setLogId(null);
              ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUser(null);
              ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUserHome(null);
              getUsedLogIds().removeElementAt(i);

              // return true if listener could be removed
              return true;
              }
            }
          }
        }
      // return false if listener could NOT be removed
      return false;
      }
    }

  /**
   * Resets the logging facility by removing all registered event listeners, deleting
   *  entries from the filters and reinitializing the logIds store.
   */
  public synchronized void shutdown()
    {
    // Wait 1000 ms to allow DeliverMsg process all messages pending ...
    try
      {
      // Sleeping gives the delivery thread time to drain the queue; messages still pending after
      // this are discarded further down. Interrupts are swallowed and the shutdown continues.
      Thread.currentThread().sleep(1000);
      }
    catch (InterruptedException e)
      {}

    // stop only clears the thread reference and wakes the waiter. The run loop exits when it next
    // checks getMyThread, which can happen after a delivery already in progress.
    getMsgDistributor().stop();

    // Wait 500 ms to allow DeliverMsg really stopping operation
    try
      {
      // This second pause lets the old thread leave run before a new DeliverMsgs is started on the
      // same queue and listener Vectors.
      Thread.currentThread().sleep(500);
      }
    catch (InterruptedException e)
      {}

    // remove all logListeners
    // iterate through all logListeners ...
    for (int i = 0; i < getMyLogListeners().size(); i++)
      {
      // inform the logListener about the shutdown
      ((logLData) getMyLogListeners().elementAt(i)).getLogListener().shutdown();
      }
    // remove all logListeners from the vector
    while (getMyLogListeners().size() > 0)
      {
      // keep the logID found for the logL
      JxfsId logLId = ((logLData) getMyLogListeners().firstElement()).getLogId();
      // clear the listener and the ID
      ((logLData) getMyLogListeners().firstElement()).setLogId(null);
      // Always removing the head keeps the loop correct while the Vector shrinks.
      getMyLogListeners().removeElementAt(0);

      // Remove the ID and the reference to the logL's segment from the 
      // global store
      for (int i = 0; i < getUsedLogIds().size(); i++)
        {
        if (((logIdData) getUsedLogIds().elementAt(i)).getLogId() == logLId)
          {
          // clear the ID and the logListeners entry, remove listener 
          // from global list
          ((logIdData) getUsedLogIds().elementAt(i)).setLogId(null);
          ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUser(null);
          ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUserHome(null);
          getUsedLogIds().removeElementAt(i);
          }
        }
      }
    // clear all entries not in use anymore
    getMyLogListeners().trimToSize();

    // remove all errorLogListeners
    // iterate through all errorLogListeners ...
    for (int i = 0; i < getMyErrorLogListeners().size(); i++)
      {
      // inform the errorLogListener about the shutdown
      ((eLogLData) getMyErrorLogListeners().elementAt(i)).getErrorLogListener().shutdown();
      }
    // remove all errorLogListeners from the vector
    while (getMyErrorLogListeners().size() > 0)
      {
      // keep the logID found for the eLogL
      JxfsId eLogLId =
        ((eLogLData) getMyErrorLogListeners().firstElement()).getLogId();
      // clear the listener and the ID
      ((eLogLData) getMyErrorLogListeners().firstElement()).setLogId(null);
      getMyErrorLogListeners().removeElementAt(0);

      // Remove the ID and the reference to the eLogL's segment from the 
      // global store
      for (int i = 0; i < getUsedLogIds().size(); i++)
        {
        if (((logIdData) getUsedLogIds().elementAt(i)).getLogId() == eLogLId)
          {
          // clear the ID and the eLogListeners entry, remove listener 
          //  from global list
          ((logIdData) getUsedLogIds().elementAt(i)).setLogId(null);
          ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUser(null);
          ((logIdData) getUsedLogIds().elementAt(i)).setLogIdUserHome(null);
          getUsedLogIds().removeElementAt(i);
          }
        }
      }

    // clear all errorListeners not in use anymore
    getMyErrorLogListeners().trimToSize();

    // Remove all filters
    removeAllFilters();
    // removeAllFilters also empties the FilterControl tree, so isLogActive returns false until
    // filters are added again.
    getMyLogFilters().trimToSize();

    // remove all modules from the module register
    getRegisteredModules().clear();

    // clear all pending messages not yet processed
    getMsgQ().removeAllElements();
    // Pending messages are discarded rather than delivered, since the listeners are already gone.
    getMsgQ().trimToSize();

    // register ourselves once again as a module
    registerModule("KERNEL", LocalizedErrorMessages.getString("KERNEL"));

    // Create a new DeliverMsg object ...
    setMsgDistributor(
      new DeliverMsgs(getMsgQ(), getMyErrorLogListeners(), getMyLogListeners()));

    // ... and start it again
    getMsgDistributor().start();
    }

  /**
   * Enqueues an error log message for delivery to all registered error log
   *  listeners and log listeners. Passing <i>null</i> as source is
   *  rejected.
   *
   * @param source the instance of the class calling the JxfsLogger
   * @param origin the origin of the source component
   * @param errorCode the error code
   * @param extendedErrorCode device specific error code
   * @param errorMessage a descriptive errorMessage
   * @param hintText a descriptive hint text
   * @param helpURL a descriptive help URL
   * @return a <tt>boolean</tt> value specifying if writing the
   *  log message succeeded.
   */
  public boolean writeErrorLog(
    Object source,
    final String origin,
    final long errorCode,
    final long extendedErrorCode,
    final String errorMessage,
    final String hintText,
    final String helpURL)
    {
    // A null source returns false. Otherwise true is returned even when no listener is registered
    // and the message is dropped.
    if (source != null)
      {
      // generate the String representation of the issuer's hash code
      String classWithPackage =
        source.getClass().getName();
      String eventSrcName =
        classWithPackage.substring(classWithPackage.lastIndexOf('.') + 1);
      // The issuer is rendered as simple class name, '@' and the hash code in hex, for example
      // "Foo@1a2b3c".
      String sourceName = eventSrcName + '@' + Integer.toHexString(source.hashCode());

      // Check if any listeners have been registered before we try to deliver msgs
      if (!getMyErrorLogListeners().isEmpty() || !getMyLogListeners().isEmpty())
        {
        // Pend the message to the incoming Queue
        synchronized (getMsgQ())
          {
          getMsgQ().addElement(
            new JxfsErrorMsg(
              sourceName,
              origin,
              errorCode,
              extendedErrorCode,
              errorMessage,
              hintText,
              helpURL,
              Thread.currentThread().toString(),
              new Date()));

          // Notify the DelivertMsg thread about new messages
          getMsgQ().notify();
          }
        }
      return true;
      }
    else
      return false;
    }

  /**
   * Enqueues a log message for delivery to all registered IJxfsLogListeners,
   *  provided one of the registered filters lets it pass.
   *
   * @param source the source component who is calling the function.
   * @param origin <tt>origin</tt> of this writeLog (used also as context in
   *  filtering).
   * @param level <i>trace level</i> of the message.
   * @param logText <i>message to be logged</i> in this writeLog.
   * @return true if the message was enqueued, otherwise false
   */
  public boolean writeLog(
    Object source,
    final String origin,
    final int level,
    final String logText)
    {
    // A message is dropped, with false, when the source is null or no log listener exists. Error
    // log listeners never receive writeLog messages.
    if (source != null && !getMyLogListeners().isEmpty())
      {
      // check if the log message passes through any of the  registered filters
      // and accept the message iff one of them let it through
      synchronized (getMyLogFilters())
        {
        for (int iter = 0; iter < getMyLogFilters().size(); iter++)
          {
          // The first filter that accepts wins; the message is queued once no matter how many
          // filters would let it pass.
          if (((logFData) getMyLogFilters().elementAt(iter)).getLogFilter().check(
            origin,
            level))
            {
            // generate the String representation of the issuer's hash code
            String classWithPackage =
              source.getClass().getName();
            String eventSrcName =
              classWithPackage.substring(classWithPackage.lastIndexOf('.') + 1);
            String sourceName =
              eventSrcName + '@' + Integer.toHexString(source.hashCode());

            // Lock incoming Queue
            synchronized (getMsgQ())
              {
              // Pend the message to the incoming Queue
              getMsgQ().addElement(
                new JxfsLogMsg(
                  sourceName,
                  origin,
                  level,
                  logText,
                  Thread.currentThread().toString(),
                  new Date()));
              // Notify the DelivertMsg thread about new messages
              getMsgQ().notify();
              }

            return true;
            }
          }
        // No filter accepted the origin and level, so the message is not queued.
        return false;
        }
      }
    else
      return false;
    }

  /**
   * Used to obtain the Vector storing all registered ErrorLogListeners.
   *
   * @return Vector with myErrorLogListeners
   */
  private Vector getMyErrorLogListeners()
    {
    return errorLogListeners;
    }

  /**
   * Used to obtain the Vector storing all registered filters.
   *
   * @return Vector with myLogFilters
   */
  private Vector getMyLogFilters()
    {
    return logFilters;
    }

  /**
   * Used to obtain the Vector storing all registered LogListeners.
   *
   * @return Vector with myLogListeners
   */
  private Vector getMyLogListeners()
    {
    return logListeners;
    }

  /**
   * Used to obtain a pointer to the message distributor thread.
   *
   * @return pointer to the JxfsLogger's DeliverMsgs thread
   */
  private DeliverMsgs getMsgDistributor()
    {
    return msgDistributor;
    }

  /**
   * Returns the current Queue holding error messages and log messages.
   *
   * @return a Vector consisting of pending JxfsErrorMsg's and JxfsLogMsg's
   */
  private Vector getMsgQ()
    {
    return msgQ;
    }

  /**
   * Returns a pointer to the list of registered modules and applications.
   *
   * @return a Hashtable filled with module and application names as keys and
   *  containing a descriptive information
   */
  private Hashtable getRegisteredModules()
    {
    return registeredModules;
    }

  /**
   * Returns the object holding the references to the various IDs held by the
   *  logging facility.
   *
   * @return a Vector containing representations of used IDs
   */
  private Vector getUsedLogIds()
    {
    return usedLogIds;
    }

  /**
   * The setters below replace whole collections; the running DeliverMsgs keeps references to the
   * Vectors it was given.
   */
  private void setErrorLogListeners(Vector errorLogListeners)
    {
    this.errorLogListeners = errorLogListeners;
    }

  private void setLogFilters(Vector logFilters)
    {
    this.logFilters = logFilters;
    }

  private void setLogListeners(Vector logListeners)
    {
    this.logListeners = logListeners;
    }

  private void setMsgDistributor(DeliverMsgs msgDistributor)
    {
    this.msgDistributor = msgDistributor;
    }

  private void setMsgQ(Vector msgQ)
    {
    this.msgQ = msgQ;
    }

  private void setRegisteredModules(Hashtable registeredModules)
    {
    this.registeredModules = registeredModules;
    }

  private void setUsedLogIds(Vector usedLogIds)
    {
    this.usedLogIds = usedLogIds;
    }

  /**
   * Inner class that defines an register impl.
   * Each entry holds a log ID, a reference to the instance that has got the
   * logID and the vector that instance is stored in.
   */
  private class logIdData
    {

    /** here the logID issued for a particular LogFilter or ErrorLogListener and
     *  stored in the usedLogIds store is kept
     */
    private JxfsId logId = null;

    /**
     * here we keep a reference to the object
     * used during the unregister method to look
     * for the logID
     */
    private Object logIdUser = null;
    /**
     * This is the Vector that holds the owning entry, recorded at registration.
     */
    private Vector logIdUserHome = null;
	
    logIdData(JxfsId logId, Object logIdUser, Vector logIdUserHome)
      {
      this.logId = logId;
      this.logIdUser = logIdUser;
      this.logIdUserHome = logIdUserHome;
      }

    JxfsId getLogId()
      {
      return logId;
      }

    void setLogId(JxfsId logId)
      {
      this.logId = logId;
      }

    Object getLogIdUser()
      {
      return logIdUser;
      }

    void setLogIdUser(Object logIdUser)
      {
      this.logIdUser = logIdUser;
      }

    Vector getLogIdUserHome()
      {
      return logIdUserHome;
      }

    void setLogIdUserHome(Vector logIdUserHome)
      {
      this.logIdUserHome = logIdUserHome;
      }
    }

  /**
   * Local interface implemented by the listener and filter containers.
   */
  private interface logId
    {
    public JxfsId getLogId();
    }

  /**
   * Inner class that defines a container for logFilter impl.
   */
  private class logFData implements logId
    {
    private ILogFilter lF = null;
    private JxfsId lFId = null;
	
    logFData(ILogFilter logFilter, JxfsId lFId)
      {
      this.lF = logFilter;
      this.lFId = lFId;
      }

    public JxfsId getLogId()
      {
      return lFId;
      }

    ILogFilter getLogFilter()
      {
      return lF;
      }

    void setLogFilter(ILogFilter logFilter)
      {
      this.lF = logFilter;
      }

    void setLogId(JxfsId lFId)
      {
      this.lFId = lFId;
      }
    }

  /**
   * Inner class that defines a container for logListener impl.
   */
  private class logLData implements logId
    {
    private IJxfsLogListener lL = null;
    private JxfsId lLId = null;
    logLData(IJxfsLogListener logListener, JxfsId lLId)
      {
      this.lL = logListener;
      this.lLId = lLId;
      }

    public JxfsId getLogId()
      {
      return lLId;
      }

    IJxfsLogListener getLogListener()
      {
      return lL;
      }

    void setLogListener(IJxfsLogListener logListener)
      {
      this.lL = logListener;
      }

    void setLogId(JxfsId lLId)
      {
      this.lLId = lLId;
      }
    }

  /**
   * Inner class that defines a container for errorLogListener information.
   */
  private class eLogLData implements logId
    {
    private IJxfsErrorLogListener eLL = null;
    private JxfsId eLLId = null;
    eLogLData(IJxfsErrorLogListener errorLogListener, JxfsId eLLId)
      {
      this.eLL = errorLogListener;
      this.eLLId = eLLId;
      }

    public JxfsId getLogId()
      {
      return eLLId;
      }

    IJxfsErrorLogListener getErrorLogListener()
      {
      return eLL;
      }

    void setErrorLogListener(IJxfsErrorLogListener errorLogListener)
      {
      this.eLL = errorLogListener;
      }

    void setLogId(JxfsId eLLId)
      {
      this.eLLId = eLLId;
      }
    }

  /**
   * The DeliverMsgs class represents a separate thread that distributes incoming
   *  error and log messages from the message queue to the registered
   *  error log listeners and log listeners.
   */
  private class DeliverMsgs implements Runnable
    {
    // Holds the latest collected log messages
    private Vector myMsgQ = null;

    // Holds the error listeners (eLL's)
    private Vector myErrorLogListeners = null;

    // Holds the log listeners (lL's)
    private Vector myLogListeners = null;

    // my thread 
    private volatile Thread myThread;

    public DeliverMsgs(Vector msgQ, Vector eLogLs, Vector logLs)
      {
      setMyMsgQ(msgQ);
      setMyErrorLogListeners(eLogLs);
      setMyLogListeners(logLs);
      }

    /**
     * Main thread's run method. The run method propagates incoming JxfsErrorMsg's
     *  and JxfsLogMsg's to their corresponding listeners.
     */
    public void run()
      {
      // The loop ends once stop has set the thread reference to null. Because the field is
      // volatile, the change is seen without a lock.
      while (getMyThread() != null)
        {
        // declare the focused IdxfsMsg (initially null) as an object
        Object focusMsg = null;

        // lock the queue
        synchronized (getMyMsgQ())
          {
          // if we have not got a message, wait for some incoming messages
          if (getMyMsgQ().isEmpty())
            {
            try
              {
              // release the queue and wait for incoming messages
              getMyMsgQ().wait();
              }
            catch (InterruptedException e)
              {}
            }
          }
        // synchronize access to the queue again
        synchronized (getMyMsgQ())
          {
          // if queue is still not empty (maybe after we have awakened), get
          // the focused message and delete the corresponding entry from the Queue
          if (!getMyMsgQ().isEmpty())
            {
            // remember the focus message
            focusMsg = getMyMsgQ().firstElement();

            // and finally remove the message from the queue
            getMyMsgQ().removeElementAt(0);
            }
          else
            continue;
          }
        // process the focused message only if we really have a complete
        // message at hands 
        if (focusMsg instanceof JxfsErrorMsg)
          {
          // get the focus message and lock the eLogLs while
          // broadcasting the ErrorMessage
          JxfsErrorMsg msg = (JxfsErrorMsg) focusMsg;
          // Listeners are called outside the queue lock, so writers are not blocked while a
          // listener runs. A listener that calls back into registration waits on this same
          // monitor.
          synchronized (getMyErrorLogListeners())
            {
            for (int eLogLIter = 0;
              eLogLIter < getMyErrorLogListeners().size();
              eLogLIter++)
              {
              ((eLogLData) getMyErrorLogListeners().elementAt(eLogLIter))
                .getErrorLogListener()
                .errorLogOccurred(
                msg.getIssuer(),
                msg.getOrigin(),
                msg.getErrorCode(),
                msg.getExtendedErrorCode(),
                msg.getMessage(),
                msg.getHintText(),
                msg.getHelpUrl(),
                msg.getCurrThread(),
                msg.getTimestamp());
              }
            } // unlock the eLogLs

          // Lock all loggListeners and do the same as above
          synchronized (getMyLogListeners())
            {
            // Error messages are delivered to log listeners as well, through their
            // errorLogOccurred.
            for (int logLIter = 0; logLIter < getMyLogListeners().size(); logLIter++)
              ((logLData) getMyLogListeners().elementAt(logLIter))
                .getLogListener()
                .errorLogOccurred(
                msg.getIssuer(),
                msg.getOrigin(),
                msg.getErrorCode(),
                msg.getExtendedErrorCode(),
                msg.getMessage(),
                msg.getHintText(),
                msg.getHelpUrl(),
                msg.getCurrThread(),
                msg.getTimestamp());
            }
          }
        if (focusMsg instanceof JxfsLogMsg)
          {
          // get the focus message and lock the logLs anyway
          JxfsLogMsg msg = (JxfsLogMsg) focusMsg;
          synchronized (getMyLogListeners())
            {
            for (int logLIter = 0; logLIter < getMyLogListeners().size(); logLIter++)
              ((logLData) getMyLogListeners().elementAt(logLIter))
                .getLogListener()
                .logOccurred(
                msg.getIssuer(),
                msg.getOrigin(),
                msg.getLevel(),
                msg.getMessage(),
                msg.getThreadinfo(),
                msg.getTimestamp());
            } // unlock logLs when the messages are distributed
          }
        } // while thread
      }

    public void start()
      {
      // start does nothing if a thread is already running. After stop, a new DeliverMsgs is
      // created rather than reusing this one.
      if (getMyThread() == null)
        {
        // The thread is named after this object's toString.
        setMyThread(new Thread(this, toString()));
        getMyThread().start();
        }
      }

    public void stop()
      {
      if (getMyThread() != null)
        {
        setMyThread(null);
        // The waiting thread is woken so it sees the cleared reference. notify must be called
        // while holding the queue's monitor.
        synchronized (getMyMsgQ())
          {
          getMyMsgQ().notify();
          }
        }
      }

    private Vector getMyMsgQ()
      {
      return myMsgQ;
      }

    private Vector getMyErrorLogListeners()
      {
      return myErrorLogListeners;
      }

    private Vector getMyLogListeners()
      {
      return myLogListeners;
      }
	
    private Thread getMyThread()
      {
      return myThread;
      }
	
    private void setMyMsgQ(Vector msgQ)
      {
      this.myMsgQ = msgQ;
      }

    private void setMyErrorLogListeners(Vector myErrorLogListeners)
      {
      this.myErrorLogListeners = myErrorLogListeners;
      }

    private void setMyLogListeners(Vector myLogListeners)
      {
      this.myLogListeners = myLogListeners;
      }

    private void setMyThread(Thread thread)
      {
      this.myThread = thread;
      }
    }

  /** 
   * Internal class representing messages enqueued via the writeErrorLog()
   *  method call.
   */
  private class JxfsErrorMsg
    {
    private String myIssuer;
    private String myOrigin;
    private long myErrorCode;
    private long myExtendedErrorCode;
    private String myMessage;
    private String myHintText;
    private String myHelpURL;
    private String myCurrThread;
    private Date myTimestamp;

    JxfsErrorMsg(
      String iss,
      String org,
      long eC,
      long xeC,
      String mes,
      String hT,
      String hU,
      String cThr,
      Date ts)
      {
      setIssuer(iss);
      setOrigin(org);
      setErrorCode(eC);
      setExtendedErrorCode(xeC);
      setMessage(mes);
      setHintText(hT);
      setHelpURL(hU);
      setCurrThread(cThr);
      setTimestamp(ts);
      }

    private String getIssuer()
      {
      return myIssuer;
      }

    private String getOrigin()
      {
      return myOrigin;
      }

    private long getErrorCode()
      {
      return myErrorCode;
      }

    private long getExtendedErrorCode()
      {
      return myExtendedErrorCode;
      }

    private String getMessage()
      {
      return myMessage;
      }

    private String getHintText()
      {
      return myHintText;
      }

    private String getHelpUrl()
      {
      return myHelpURL;
      }

    private String getCurrThread()
      {
      return myCurrThread;
      }

    private Date getTimestamp()
      {
      return myTimestamp;
      }

    private void setIssuer(String myIssuer)
      {
      this.myIssuer = myIssuer;
      }

    private void setOrigin(String myOrigin)
      {
      this.myOrigin = myOrigin;
      }

    private void setErrorCode(long myErrorCode)
      {
      this.myErrorCode = myErrorCode;
      }

    private void setExtendedErrorCode(long myExtendedErrorCode)
      {
      this.myExtendedErrorCode = myExtendedErrorCode;
      }

    private void setMessage(String myMessage)
      {
      this.myMessage = myMessage;
      }

    private void setHintText(String myHintText)
      {
      this.myHintText = myHintText;
      }

    private void setHelpURL(String myHelpURL)
      {
      this.myHelpURL = myHelpURL;
      }

    private void setCurrThread(String myCurrThread)
      {
      this.myCurrThread = myCurrThread;
      }

    private void setTimestamp(Date myTimestamp)
      {
      this.myTimestamp = myTimestamp;
      }
    }

  /** 
   * Internal class representing messages enqueued via the writeLog() method
   *  call.
   */
  private class JxfsLogMsg
    {
    private String myIssuer;
    private String myOrigin;
    private int myLevel;
    private String myMessage;
    private String myThreadInfo;
    private Date myTimestamp;

    JxfsLogMsg(String iss, String org, int lev, String mes, String thr, Date ts)
      {
      setIssuer(iss);
      setOrigin(org);
      setLevel(lev);
      setMessage(mes);
      setThreadinfo(thr);
      setTimestamp(ts);
      }

    private String getIssuer()
      {
      return myIssuer;
      }

    private String getOrigin()
      {
      return myOrigin;
      }

    private int getLevel()
      {
      return myLevel;
      }

    private String getMessage()
      {
      return myMessage;
      }

    private String getThreadinfo()
      {
      return myThreadInfo;
      }

    private Date getTimestamp()
      {
      return myTimestamp;
      }

    private void setIssuer(String myIssuer)
      {
      this.myIssuer = myIssuer;
      }

    private void setOrigin(String myOrigin)
      {
      this.myOrigin = myOrigin;
      }

    private void setLevel(int myLevel)
      {
      this.myLevel = myLevel;
      }

    private void setMessage(String myMessage)
      {
      this.myMessage = myMessage;
      }

    private void setThreadinfo(String myThreadInfo)
      {
      this.myThreadInfo = myThreadInfo;
      }

    private void setTimestamp(Date myTimestamp)
      {
      this.myTimestamp = myTimestamp;
      }
    }

  /**
	 * This class is used to control the filters in the logger.
	 * 
	 * In this class there is a binary filter tree implemented. Each node of this
	 * tree contains filters for certain origins.
	 * 
	 * The content of the trees depends on the setting ({@link #addFilter}). 
	 * If a {@link com.jaldelio.forum.logging.ILogFilterExtended ILogFilterExtended}
	 * is added or removed the complete tree is rebuilt. 
	 * 
	 * If a {@link com.jaldelio.forum.logging.ILogFilter ILogFilter} is added or
	 * removed the tree isn't changed, because a tree can't be created with
	 * this information. 
	 * 
	 */
  protected class FilterControl implements IJxfsConst
    {


    private Hashtable unsortedFilters = null;
    /**
     * keys exists only during buildTree and is set to null afterwards. keysLength keeps the count
     * of the last build.
     */
    private int keysLength = 0;
    private String keys[] = null;
    private Entry initialEntry =  null;
   

    public FilterControl()
      {
      unsortedFilters = new Hashtable();
      }

    /**
     * Builds the tree.
     * 
     * To avoid an unsorted tree, the keysArray is sorted before the tree is build.
     * The sorted keysArray contains all keys for the tree.
     *    
     */
    private void buildTree()
      {
      // get the keys from the Hashtable 
      keys = getSortedKeyArray();
      
      keysLength = keys.length;
		      
      // The root is the middle key: slot is 1-based, so for 5 keys slot = (5+2)/2 = 3 and keys[2]
      // becomes the root; for 4 keys slot = 3 as well, leaving two keys on the left and one on the
      // right.
      int slot=(keysLength+2)/2;
      
      // actlevel is never read after this assignment; only getTreeDepth below determines the
      // depth.
      int actlevel=getFullTreeSize(keysLength);
      
      // With no keys left, the tree becomes empty and getVectorOfFiltersForOrigin throws 1015.
      // isLogActive then falls back to checking every filter.
      if(keysLength==0)
        {
        initialEntry=null;  
        return;
        }
      
      // Filter Vectors are shared with unsortedFilters, so filters later added under an existing
      // origin show up in the tree without a rebuild.
      initialEntry=new Entry(keys[slot-1], (Vector)(unsortedFilters.get(keys[slot-1])));
      // Each key placed in the tree is nulled in the array, so addEntry skips a slot that was
      // already used and no origin is inserted twice.
      keys[slot-1]=null;
      
      // Children of the root sit 2^(level-1) slots to either side. For 7 keys getTreeDepth
      // gives 3, so the root at slot 4 gets children at slots 2 and 6, and these in turn get slots
      // 1, 3, 5 and 7.
      buildEntry(initialEntry, getTreeDepth(keysLength), slot, false);
      keys=null;
      }

    private Entry addEntry(Entry destination, int index, boolean rightNode)
      {
      // An index beyond the key count yields no node, so the recursion stops at the array
      // boundary.
      if(keysLength<index+1) return null;
      if(keys[index]!=null)
          {
      	  Entry newEntry=new Entry(keys[index], (Vector)unsortedFilters.get(keys[index]));
      	  if(rightNode) destination.setRight(newEntry);
			  else destination.setLeft(newEntry);   
				keys[index]=null;
				return newEntry;
			  }
		 else	return null; 	                                 	
      }

    private void buildEntry(Entry destination, int level, int parentslot, boolean rightnode)
      {
      Object entry=null;
      if(level>1)
	      {
        int topslot=0;
        int levelcode=0;
	      // Slots are 1-based while keys[] is 0-based, which is why addEntry is called with
	      // slot-1. For parentslot 4 at level 3 the offset is 4, giving candidate slots 0 and 8;
	      // slot 0 is skipped by the check below.
	      int newLeftEntry=parentslot-(int)Math.pow((double)2,(double)(level-1));
	      int newRightEntry=parentslot+(int)Math.pow((double)2,(double)(level-1));
	      Entry entryref;
	      if(newLeftEntry>0) if((entryref=addEntry(destination, newLeftEntry-1, false))!=null)  buildEntry(entryref, level-1, newLeftEntry, false);
        if(newRightEntry<=keysLength)
          {
          if((entryref=addEntry(destination, newRightEntry-1, true))!=null) buildEntry(entryref, level-1, newRightEntry, true);
          }
			  else
			    {
			    // When the right slot lies past the last key, the key just before it (index
			    // newRightEntry-2) is tried as the right child at level 2. If that succeeds the
			    // subtree is complete and the method returns; otherwise a slot half the distance
			    // away is tried one level lower.
			    if(level==2) if((entryref=addEntry(destination, newRightEntry-2, true))!=null) return;  	
				  newRightEntry=parentslot+(int)Math.pow((double)2,(double)(level-2));
				  if((entryref=addEntry(destination, newRightEntry-1, true))!=null) buildEntry(entryref, level-2, newRightEntry, true);
				  }
                }
			else
	      {
				// At the lowest level the two neighbouring slots become the leaves. Slot
				// parentslot-1 has array index parentslot-2 and slot parentslot+1 has index
				// parentslot, each within 1..keysLength.
				if(parentslot-1>0) addEntry(destination, parentslot-2, false);                                                     	
		    if(parentslot+1<=keysLength) addEntry(destination, parentslot, true);	                                                                  	
		    }
      }

    public Vector getVectorOfFiltersForOrigin(String origin) throws JxfsException 
      {
      // An empty tree is signalled with an exception rather than null, so that isLogActive takes
      // its fallback path.
      if (initialEntry == null) throw new JxfsException(1015);
      	
      try 
        {
        // compareOrigins either returns the matching node or throws; a null is never returned
        // here.
        return initialEntry.compareOrigins(origin).getFilters();
        } catch (JxfsException je) {
        throw je;
        }
      }

    private int getFullTreeSize(int maxvalue)
      {
      int factor=1, level=1;
      // The loop sums 1 + 2 + 4 + ... until the sum reaches maxvalue: for 5 keys, factor grows 1 →
      // 3 → 7 and 7 is returned. That is the node count of the smallest full tree that can hold
      // the keys.
      while(maxvalue>factor) {factor+=(int)Math.pow((double)2,(double)(level)); level++;}
      return factor;
      }

    private int getTreeDepth(int maxEntries)
      {
      int levelP=1;
      int level=1;
      int levelminus1=1;
      // This runs the same sum as getFullTreeSize but returns the number of doubling steps: 5 keys give
      // sums 1, 3, 7 and a result of 2, and 7 keys give 3.
      while(maxEntries>levelP) {levelP+=(int)Math.pow((double)2,(double)(level)); level++;}
      return (level-1);
      }

    public void addFilter(ILogFilterExtended filterToAdd)
      {
      String origin = filterToAdd.getOrigin();

      // Check if the filter is already at hand      
      // If we found an entry for the requested origin...
      if(unsortedFilters.containsKey(origin))
        {
        // ...ask its vector, if the filter is already registered or not. That way,
        // we avoid registering a particular filter multiple times
        Vector foundFilters = (Vector) unsortedFilters.get(origin);
        // Containment uses Vector.contains, which compares with equals, so a second filter that is
        // equal to one already stored is not added for that origin.
        if (foundFilters.contains(filterToAdd) == false)
          {
          // the filter is not yet registered for this origin, hence add it
          foundFilters.addElement(filterToAdd);
          }
        }  
		  else
		    {
        Vector filterListVector = new Vector();
        filterListVector.addElement(filterToAdd);
        // The tree is rebuilt only when a new origin key appears, because the tree's shape depends
        // only on the set of keys.
        unsortedFilters.put(origin, filterListVector);
        // Build the tree because the vector was added
        // Note: if the vector is already in the hashtable and only another filter
        //       was added, we don't have to rebuild the tree, because the tree is based 
        //       on the keys and they haven't changed in this case.
        buildTree();
			  }
      }

    public void removeFilter(ILogFilterExtended filterToRemove)
      {
      // Check if there is a filter to be removed for this origin ...
      if (unsortedFilters.containsKey(filterToRemove.getOrigin()))
	      {
	      Vector filters = (Vector)unsortedFilters.get(filterToRemove.getOrigin());
		  	ILogFilterExtended oldf = null;
			for (Enumeration enumFilters = filters.elements(); enumFilters.hasMoreElements();)
	    		{
	      	oldf = (ILogFilterExtended)enumFilters.nextElement();
	      	// The match uses equals, not identity, while JxfsLogger.removeFilter finds its entry
	      	// by ID. Only the first equal filter is removed.
	      	if (oldf.equals(filterToRemove))
	    		  {
	  		    filters.removeElement(oldf);
	  		    // When the last filter for an origin is removed, the key is dropped and the tree
	  		    // rebuilt so that lookups for that origin fail with 1018.
	  		    if (filters.size()==0)
	  		      {
	  		      unsortedFilters.remove(filterToRemove.getOrigin());
	  		      // Build the tree because the vector was removed
  		        // Note: if the vector is already in the hashtable and only another filter
  		        //       was removed, we don't have to rebuild the tree, because the tree is based 
  		        //       on the keys and they haven't changed in this case.
  		        buildTree();
	    	      }
	    		  // Removal stops at the first equal filter; any further equal filters under the
	    		  // same origin stay.
	    		  return;
				  }
	     	}
        	
	    // if we released the control till here (and did not return), there has
	    // been no filter registered to be removed
	    return;
	    }
	  }    


    /**
     * removes all Filters
     */
    public void removeAllFilters()
      {
    	unsortedFilters.clear();
      // Clearing the root makes every lookup throw 1015, which sends isLogActive to its fallback
      // scan over the plain filter list.
      initialEntry=null;  
      }
    
    /**
     * sorts keys (origins)
     * 
     * @return sorted keysArray
     */
    private String[] getSortedKeyArray()
      {
      // Sort the keysArray as per the Bubble Sort Algorythm. Note: that sorting
      // algorythm doesn't take care about multiple equal strings, but the keys
      // of the Hashtable are unique anyway.
      
      int size=unsortedFilters.size();
      
      String[] keysArray = new String[size];

      int iterator=0;
      for (Enumeration keyEnum = unsortedFilters.keys(); 
           keyEnum.hasMoreElements();)
        {
        keysArray[iterator]=(String) keyEnum.nextElement();
        iterator++;
        }
      
      // This is a bubble sort with size+1 passes, one more than the n-1 needed. The order follows
      // String.compareTo, so the tree is searched case-sensitively, the same way compareOrigins
      // compares.
      for(int i=0; i<=size; i++)
        {
        for(int j=0; j<size-1; j++)
          {
          // The keys come from a Hashtable and are therefore unique and non-null, so there is
          // never a tie and never a null to compare against.
          if(keysArray[j].compareTo(keysArray[j+1])>0)
            {
            String help=keysArray[j+1];
            keysArray[j+1]=keysArray[j];
            keysArray[j]=help;
            }
          }
        }
      return keysArray;
      }
    
    private class Entry
      {
      private Entry left = null;
      private Entry right = null;
      private Vector filters = null;
      private String origin = null;
      
      public Entry(String origin, Vector filters)
        {
        this.origin = origin;
        this.filters = filters;
      	}
      
      public void setLeft(Entry node)
        {
        this.left = node;
        }

				public void setRight(Entry node)
				  {
					this.right = node;
				   }

				protected String getOrigin()
          {
          return origin;
          }

				protected Entry getLeft()
				  {
          return left;
          }

        protected Entry getRight()
          {
					return right;
					}

				protected Entry compareOrigins(String origin) throws JxfsException
				  {
					// A node's origin greater than the requested one leads left, a smaller one
					// leads right. Reaching a missing child throws 1018, which callers treat as
					// "no extended filter for this origin".
					int result = this.origin.compareTo(origin);
					if (result < 0) {
						if (right == null) throw new JxfsException(1018);
						return right.compareOrigins(origin);
					} else if (result > 0) {
						if (left == null) throw new JxfsException(1018);
						return left.compareOrigins(origin);
					}
					return this;
				}

				protected Vector getFilters()
				  {
					return filters;
					}
      
        }
    } // FilterControl

  } // JxfsLogger
