/*
 * Provides one process-wide facade over a configuration repository. Each repository request method
 * follows the same steps: it counts a hit, traces its arguments at level 80, and calls
 * validateRepositoryPath() so that a ConfigServerCore exists. It then forwards its arguments
 * unchanged to that core, traces any returned data at level 83, and traces its exit at level 80.
 * setRepositoryPath() is the only place a core is created, and it accepts a path only while no
 * core exists; shutdown() drops the core so that a new one can be built. All traces go to the
 * logger under the module name CFGSRV, which the private constructor of the eager singleton
 * registers. Level 82 carries internal and exception traces.
 */
package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.File;

/**
 * Final, with a private constructor, so the instance stored in the static field reference is the
 * only one. Every caller of getReference() shares its core, and all of them share the static hit
 * counter and the static path field.
 */
public  final class   ConfigServer   implements   IConfigServer,
                                                 IConfigServerMgmt
   {
         public  static  final  java.lang.String JXFS_VERSION_CONTROL
                  =  "@(#)1.2 com/jaldelio/forum/repository/ConfigServer.java, "
                     + "FDI.source, fdi.213b-r2 2003-04-22 16:52:13";
         public  static  final  java.lang.String JXFS_COPYRIGHT
                  =  "(C) Copyright Example Vendor, "
                     + "2000, 2001. All rights reserved.";
      // ********************************************************************
      // *                                                                  *
      // *           #########    Fields, Properties, etc.    #######       *
      // *                                                                  *
      // ********************************************************************
         private  final  static  ConfigServer  reference = new ConfigServer();

         /**
          * Shared by every caller. increaseHits() resets it to 0 at Long.MAX_VALUE. getReference()
          * and setRepositoryPath() step it with a plain ++ instead, so those two calls count as
          * hits as well.
          */
         private  static  long  hits = 0;  // ++ Counts the public method
                                           // ++ calls of the facade.
         private  ConfigServerCore  core;  // ++ Core that performs the
                                           // ++ requests on the repository.
         private  static  File  repositoryPath;
                                           // ++ Stores the location of the
                                           // ++ repository. Some methods of this
                                           // ++ facade do not need access to the
                                           // ++ repository, and thus do not
                                           // ++ validate whether the path has
                                           // ++ already been set.
                                           // ++ Therefore this variable is needed
                                           // ++ to provide the path in the
                                           // ++ exception thrown by method
                                           // ++ setRepositoryPath().
      // ********************************************************************
      // *                                                                  *
      // *                              Methods                             *
      // *                                                                  *
      // ********************************************************************
      private  ConfigServer()
         {
            // The module name CFGSRV is registered with the logger here, because trace(),
            // isTraceActive() and the error log all address the logger by that name. This runs
            // once, while the static field reference is being initialized at class load.
            JxfsLogger.getReference().registerModule("CFGSRV",
                    com.jaldelio.forum.i18n.LocalizedErrorMessages.getString
                    ("CFGSRV"));
            // Level 82 is the level this class also uses for its internal-state and exception
            // traces. Unlike the traces in the request methods, this one is not guarded by
            // isTraceActive().
            trace(82, "Instance of ConfigServer created "
                      + "in constructor.   :-)");
         }
      /**
       * Reports initialized from a successful setRepositoryPath(), or a successful
       * validation-triggered one, until shutdown() clears the core. It does not count as a hit.
       */
      public  java.lang.String  toString() { 
                                     return("J/XFS Config Server - "
                                            + (core == null ? "not "
                                            + "initialized" : "initialized"));}
      /**
       * Called at the start of each repository request and in getHits(). Instead of letting ++
       * wrap to Long.MIN_VALUE, the counter starts over. With hits at 9223372036854775807, the
       * next call sets it to 0 and, if level 82 is active, traces the reset. A counter read after
       * a wrap through this method therefore starts at 0, not at a negative number.
       */
      private  void  increaseHits()
         {
            if (hits < Long.MAX_VALUE)
               {
                  hits++;
               }
            else
               {
                  hits = 0;
                  if (isTraceActive(82))
                     {
                      trace(82, "Value of hits (public "
                                + "method calls) exeeded "
                                + "value range.\n  of "
                                + "type long (Overflow at "
                                + Long.MAX_VALUE
                                + ").\n  Hit counter "
                                + "reset to 0.");
                     }
               }
         }
         /**
          * Precondition step of each repository request. It runs after the entry trace and before
          * the core is touched. If no core exists yet, it tries to create one through
          * setRepositoryPath() with a null File, so ConfigServerCore.setRepositoryPath(null)
          * decides whether an unconfigured facade can serve requests. If that succeeds, the
          * request goes on with the new core. If it fails with any code other than 1010, the
          * exception leaves the request before the core is called.
          */
         private  void  validateRepositoryPath() throws JxfsException
            {
               try
                  {
                     // A core that is already present means a path was accepted earlier, and
                     // nothing more is checked on this fast path.
                     if (core == null)
                        {
                           if (isTraceActive(82))
                              {
                                 trace(82, "Repository "
                                           + "path has "
                                           + "not been set.");
                              }
                           // A successful call here also stores null in the static repositoryPath
                           // and adds one hit. A request made before any path was set therefore
                           // raises the counter by two.
                           setRepositoryPath((File) null);
// ########         Error code 1010 from setRepositoryPath() signals an     #
// ########            attempt to set the path a second time. Since         #
// ########            'core == null' has been checked above, it is not     #
// ########            expected here.                                       #
                        }
                  }
               catch (JxfsException exception)
                  {
                     // Code 1010 is the code setRepositoryPath() raises when a core already
                     // exists. Here it is traced at level 82 and then swallowed, and the method
                     // returns normally as if validation had succeeded.
                     if (exception.getErrorCode() == 1010)
                        {
                           if (isTraceActive(82))
                              {
                                 trace(82,
                                       "In method validateRepositoryPath(): Assert "
                                       + "'core != null'\n   was checked before "
                                       + "setting the path to assure that the\n   path is "
                                       + "not set twice, but setRepositoryPath()\n   threw "
                                       + "JxfsException JXFS_INTERNAL to indicate an "
                                       + "attempt\n   to set the path a second time.\n"
                                       + "   *** THIS TRACE IS NEVER TO APPEAR!!!");
                              }
// ########         An exception caught here is traced and then              #
// ########            suppressed.                                           #
                        }
                     else
                        {
                           // Any other code is traced under the label JXFS_E_PARAMETER_INVALID and
                           // the same exception object is rethrown. The public request therefore
                           // ends with the original error, and its later traces are skipped.
                           traceException(exception, "JXFS_E_PARAMETER_INVALID",
                                          "validateRepositoryPath");
                           throw (exception);
                        }
                  }
            }
      /**
       * Returns the instance built at class initialization. Each call adds a hit, so merely
       * obtaining the facade raises the value later reported by getHits().
       */
      public  static  ConfigServer  getReference()
                    {hits++;
                     return(reference);}
      /**
       * Creates the core for the given path. This is allowed only while no core exists: once
       * before the first request, and again only after shutdown(). It synchronizes on the facade
       * together with shutdown() and the String overload, so a path set and a shutdown cannot run
       * at the same time. The hit is counted before any check, so a rejected call still counts.
       */
      public  synchronized  void  setRepositoryPath(
                                         java.io.File  repositoryPath)
                                      throws JxfsException
         {
            hits++;
            if (isTraceActive(80))
               {trace(80, "Entering request setRepositoryPath()"
                          + ".\n   Path is: " + repositoryPath);}
            // A call made while a core exists fails with code 1010. Its message is built from the
            // static field, so it names the previously accepted path, not the argument just
            // passed. If the core was created through validation, that path is null.
            if (core != null)
               {
                  JxfsException exception
                     = new JxfsException(1010,
                        com.jaldelio.forum.i18n.LocalizedErrorMessages.
                                     getFormattedMessage("JXFS038",
                        new java.lang.Object[]{ConfigServer.repositoryPath}));
                  // The trace label here differs from the code: 1010 is traced as JXFS_E_ILLEGAL,
                  // and only if level 82 is active. The exception is thrown regardless.
                  traceException(exception, "JXFS_E_ILLEGAL",
                                 "setRepositoryPath");
                  throw (exception);
               }
            // The core is kept only after it accepted the path, so a failed path leaves no core
            // behind and a corrected path can still be set.
            ConfigServerCore  newCore = new ConfigServerCore();
            // If the core rejects the path, its exception propagates from this line. Neither core
            // nor the static path field is changed, and the hit has already been counted.
            newCore.setRepositoryPath(repositoryPath);
            core = newCore;
            // The path is recorded only after the core accepted it, so the 1010 message of a later
            // call always names the path that is in use.
            ConfigServer.repositoryPath = repositoryPath;
            if (isTraceActive(80))
               {trace(80, "Leaving request setRepositoryPath()"
                          + " after successfully setting\n   the path.\n"
                          + "   Path is: " + repositoryPath);}
         }
      /**
       * A null name maps to a null File, because new File((String) null) would throw
       * NullPointerException. Either way, the File overload does the work, including its one-shot
       * check and its hit count. Monitors are reentrant, so calling the other synchronized
       * overload from here does not block.
       */
      public  synchronized  void  setRepositoryPath(java.lang.String
                                                           repositoryPathName)
                                  throws JxfsException
                                    {
                                       if (repositoryPathName == null)
                                          setRepositoryPath((java.io.File) null);
                                       else
                                          setRepositoryPath(
                                             new java.io.File(repositoryPathName));}
      /**
       * Template for the request methods below: count the hit, trace the arguments at level 80,
       * ensure a core with validateRepositoryPath(), delegate, trace the returned data at level
       * 83, then trace the exit at 80 with a count. An exception from validation or from the core
       * skips all the remaining traces and reaches the caller unchanged.
       */
      public  java.util.Vector  getLocalDeviceInformation(
                                                      java.lang.String  workstationName,
                                                      java.lang.String  applicationName)
                                             throws JxfsException
         {
            java.lang.String  requestName = "getLocalDeviceInformation";
            increaseHits();
            if (isTraceActive(80))
               {trace(80,
                      "Entering request " + requestName + "()"
                      + ".\n   Config/application key is: " + applicationName
                      + "\n   Workstation name is: " + workstationName
                      + ".");}
            validateRepositoryPath();
            // The level-83 loop and the exit trace both call entries.size(). They rely on the core
            // returning a Vector, even an empty one, rather than null.
            java.util.Vector  entries = core.getLocalDeviceInformation(
                                                      workstationName,
                                                      applicationName);
            if (isTraceActive(83))
               {
                  // Unlike the other list requests, which use JxfsLogger.getDebugInfo(), this one
                  // builds its listing by hand.
                  java.lang.String  message = ("In request " + requestName
                                               + "(). Returned device information "
                                               + "instances:\n");
                  // Each element is a JxfsLocalDeviceInformation, written on a line of its own.
                  for(int counter = 0; counter < entries.size(); counter++)
                     {
                        // For a Vector of two entries, the message is the header line, then an
                        // empty line from the header's own trailing newline, then one line per
                        // element indented by two spaces. Each line shows that element's
                        // toString().
                        message = (message + "\n  " + entries.elementAt(counter));
                     }
                  trace(83, message);
               }
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName
                          + "(). Number of devices is: "
                          + entries.size());}
            return(entries);
         }
      /**
       * Same flow as getLocalDeviceInformation(). The core's Vector of default devices for the
       * workstation and application pair is returned unchanged, and the level-83 listing comes
       * from JxfsLogger.getDebugInfo().
       */
      public  java.util.Vector  getDefaultDevices
                                   (java.lang.String workstationName,
                                    java.lang.String applicationName) throws JxfsException
         {
            java.lang.String  requestName = "getDefaultDevices";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()"
                          + ".\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName
                          + ".");}
            validateRepositoryPath();
            // Workstation name comes before application name here, as in every request that takes
            // both.
            java.util.Vector  entries = core.getDefaultDevices(workstationName, applicationName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned device information instances:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()."
                          + " Number of devices is: "
                          + entries.size());}
            return(entries);
         }
      /**
       * Returns a single String from the core rather than a Vector. The result is shown only in
       * the level-80 exit trace, not at level 83. A null from the core is passed through and
       * appears as null in the trace text.
       */
      public  java.lang.String  getDefaultDevice(java.lang.String workstationName,
                                                 java.lang.String applicationName,
                                                 java.lang.String deviceType)
                                  throws JxfsException
         {
            java.lang.String  requestName = "getDefaultDevice";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()"
                          + ".\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName
                          + ".");}
            validateRepositoryPath();
             // deviceType is passed to the core but does not appear in the entry trace.
             java.lang.String  entry = core.getDefaultDevice(workstationName, applicationName, deviceType);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()."
                          + " Device name is: " + entry);}
            return(entry);
         }
      /**
       * Writes through the core and returns nothing. The exit trace is reached only if neither
       * validation nor the core call threw, so its presence in the log confirms that the write
       * returned normally.
       */
      public  void  setDefaultDevice(java.lang.String workstationName,
                                     java.lang.String applicationName,
                                     com.jaldelio.general.JxfsDeviceInformation di)
                                  throws JxfsException
         {
            java.lang.String  requestName = "setDefaultDevice";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName
                          + "\n   Device information is: " + di + ".");}
            validateRepositoryPath();
            core.setDefaultDevice(workstationName, applicationName, di);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting\n  default device.");}
         }
      /**
       * Device-specific lookup: the core receives the workstation and application names, the
       * device information and the key. The Serializable value comes back exactly as the core
       * returns it. At level 83 it is traced through its string form, so a null value prints as
       * null.
       */
      public  java.io.Serializable  getValueForKey
                                         (java.lang.String workstationName,
                                          java.lang.String applicationName,
                                          JxfsLocalDeviceInformation di,
                                          java.lang.String key)
                                       throws JxfsException
         {
            java.lang.String  requestName = "getValueForKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName
                          + "\n   Device information is: " + di + ".");}
            validateRepositoryPath();
            java.io.Serializable  value = core.getValueForKey
                                                (workstationName, applicationName, di, key);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned value:\n " + value);}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " and returning the requested value.");}
            return(value);
         }
      /**
       * Device-specific write. At level 83 the value is traced before validateRepositoryPath(). It
       * therefore shows in the log even when the request then fails for want of a core or a valid
       * path.
       */
      public  void  setValueForKey(java.lang.String workstationName,
                                   java.lang.String applicationName,
                                   JxfsLocalDeviceInformation di,
                                   java.lang.String key,
                                   java.io.Serializable value)
                                throws JxfsException
         {
            java.lang.String  requestName = "setValueForKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName
                          + "\n   Device information is: " + di + ".");}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            // The argument order to the core matches the parameter order here: workstation,
            // application, device information, key, value.
            core.setValueForKey(workstationName, applicationName, di, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * Overload without device information. The core is given only the two names and the key, and
       * its result is returned unchanged.
       */
      public  java.io.Serializable  getValueForKey
                                         (java.lang.String workstationName,
                                          java.lang.String applicationName,
                                          java.lang.String key)
                                       throws JxfsException
         {
            java.lang.String  requestName = "getValueForKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            validateRepositoryPath();
            java.io.Serializable  value = core.getValueForKey(workstationName, applicationName, key);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned value:\n " + value);}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " and returning the requested value.");}
            return(value);
         }
      /**
       * Overload of setValueForKey() without device information. It traces the value, validates
       * and writes in the same order as the device-specific form.
       */
      public  void  setValueForKey(java.lang.String workstationName,
                                   java.lang.String applicationName,
                                   java.lang.String key,
                                   java.io.Serializable value)
                                throws JxfsException
         {
            java.lang.String  requestName = "setValueForKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForKey(workstationName, applicationName, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * The core receives only the three strings; no listener or callback object is taken by this
       * method. The trace shows the key first, then the application and workstation names.
       */
      public  void  addKeyValueChangeListener(java.lang.String workstationName,
                                              java.lang.String applicationName,
                                              java.lang.String key)
                                         throws JxfsException
         {
            java.lang.String  requestName = "addKeyValueChangeListener";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            validateRepositoryPath();
            core.addKeyValueChangeListener(workstationName, applicationName, key);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "().");}
         }
      /**
       * Counterpart of the three-argument add method. It uses the same argument order and passes
       * the same three strings to the core.
       */
      public  void  removeKeyValueChangeListener(java.lang.String workstationName,
                                                 java.lang.String applicationName,
                                                 java.lang.String key)
                                            throws JxfsException
         {
            java.lang.String  requestName = "removeKeyValueChangeListener";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            validateRepositoryPath();
            core.removeKeyValueChangeListener(workstationName, applicationName, key);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "().");}
         }
      /**
       * Like the three-argument overload, this one takes workstationName before applicationName and
       * passes them to the core in that order. The entry trace labels the two the other way round.
       */
      public  void  addKeyValueChangeListener(java.lang.String workstationName,
                                              java.lang.String applicationName,
                                              JxfsLocalDeviceInformation di,
                                              java.lang.String key)
                                         throws JxfsException
         {
            java.lang.String  requestName = "addKeyValueChangeListener";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + workstationName
                          + "\n   Workstation name is: " + applicationName
                          + "\n   Device information is: " + di + ".");}
            validateRepositoryPath();
            core.addKeyValueChangeListener(workstationName, applicationName, di, key);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "().");}
         }
      /**
       * Same argument order as the matching add method and the three-argument overload:
       * workstationName first, then applicationName.
       */
      public  void  removeKeyValueChangeListener(java.lang.String workstationName,
                                                 java.lang.String applicationName,
                                                 JxfsLocalDeviceInformation di,
                                                 java.lang.String key)
                                            throws JxfsException
         {
            java.lang.String  requestName = "removeKeyValueChangeListener";
            increaseHits();
            // As in the matching add method, the entry trace prints workstationName under the
            // config/application label and applicationName under the workstation label. Only the
            // trace text is affected; the core call below uses declared order.
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + workstationName
                          + "\n   Workstation name is: " + applicationName
                          + "\n   Device information is: " + di + ".");}
            validateRepositoryPath();
            core.removeKeyValueChangeListener(workstationName, applicationName, di, key);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "().");}
         }
      /**
       * The callback object is handed to the core but left out of the trace. unregisterClient()
       * later takes only the workstation and application pair, without the callback.
       */
      public  void  registerClient(java.lang.String workstationName,
                                   java.lang.String applicationName,
                                   IDMCallback callBack) throws JxfsException
         {
            java.lang.String  requestName = "registerClient";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            validateRepositoryPath();
            core.registerClient(workstationName, applicationName, callBack);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successful registration.");}
         }
      /**
       * Identified by the workstation and application pair alone. A core must exist, so calling
       * this before any path was set can itself create a core with a null path.
       */
      public  void  unregisterClient(java.lang.String workstationName,
                                     java.lang.String applicationName) throws JxfsException
         {
            java.lang.String  requestName = "unregisterClient";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            validateRepositoryPath();
            core.unregisterClient(workstationName, applicationName);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successful de-registration.");}
         }
      /**
       * Takes no arguments but still goes through validateRepositoryPath(). Calling it first can
       * therefore create the core with a null path.
       */
      public  java.util.Vector  getWorkstationNames() throws JxfsException
         {
            java.lang.String  requestName = "getWorkstationNames";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()"
                          + ".");}
            validateRepositoryPath();
            java.util.Vector  entries
                 = core.getWorkstationNames();
            // At level 83 the full listing of names is built by getDebugInfo(). The exit trace at
            // level 80 shows only the count.
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned workstation names are:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + ". Number of names is: " + entries.size());}
            return(entries);
         }
      /**
       * The entry trace omits workstationName, which still reaches the core unchanged.
       */
      public  java.util.Vector  getConfigKeys
                                   (java.lang.String workstationName) throws JxfsException
         {
            java.lang.String  requestName = "getConfigKeys";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()"
                          + ".");}
            validateRepositoryPath();
            java.util.Vector  entries = core.getConfigKeys(workstationName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "(). Returned"
                          + " keys are:\n" + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of keys is: " + entries.size());}
            return(entries);
         }
      /**
       * Same flow as getConfigKeys(), but it asks the core for device keys. Here the workstation
       * name does appear in the entry trace.
       */
      public  java.util.Vector  getDeviceKeys
                                   (java.lang.String workstationName) throws JxfsException
         {
            java.lang.String  requestName = "getDeviceKeys";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "().\n "
                          + "Workstation name is: " + workstationName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getDeviceKeys(workstationName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "(). Returned"
                          + " keys are:\n" + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of keys is: " + entries.size());}
            return(entries);
         }
      /**
       * deviceServiceName is traced as the device key and passed unchanged as the second argument.
       * The core's Vector is returned as it comes.
       */
      public  java.util.Vector  getDeviceEntries
                                   (java.lang.String workstationName,
                                    java.lang.String deviceServiceName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getDeviceEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Workstation name is: " + workstationName
                          + "\n  Device key is: " + deviceServiceName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getDeviceEntries(workstationName,
                                                                  deviceServiceName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Differs from getDeviceEntries() only in the core method it calls; the facade traces and
       * returns both results the same way.
       */
      public  java.util.Vector  getPureDeviceEntries
                                   (java.lang.String workstationName,
                                    java.lang.String deviceServiceName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getPureDeviceEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Workstation name is: " + workstationName
                          + "\n  Device key is: " + deviceServiceName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getPureDeviceEntries(
                                                               workstationName,
                                                               deviceServiceName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * The parameter named deviceServiceName is traced here as the config/application key. It
       * goes to the core as the second argument after workstationName.
       */
      public  java.util.Vector  getApplicationEntries
                                   (java.lang.String workstationName,
                                    java.lang.String deviceServiceName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getApplicationEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Workstation name is: " + workstationName
                          + "\n  Config/application key is: " + deviceServiceName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getApplicationEntries
                                          (workstationName, deviceServiceName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Relates to getApplicationEntries() the way getPureDeviceEntries() relates to
       * getDeviceEntries(): only the core method differs.
       */
      public  java.util.Vector  getPureApplicationEntries
                                   (java.lang.String workstationName,
                                    java.lang.String deviceServiceName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getPureApplicationEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Workstation name is: " + workstationName
                          + "\n  Config/application key is: " + deviceServiceName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getPureApplicationEntries
                                                (workstationName, deviceServiceName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Keyed by a service name alone, with no workstation. The Vector from the core is returned
       * unchanged.
       */
      public  java.util.Vector  getDeviceServiceEntries
                                   (java.lang.String serviceName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getDeviceServiceEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Service name is: " + serviceName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getDeviceServiceEntries
                                                (serviceName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n"
                          + com.jaldelio.general.JxfsLogger.getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Keyed by a control name alone. The flow matches getDeviceServiceEntries().
       */
      public  java.util.Vector  getDeviceControlEntries
                                   (java.lang.String controlName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getDeviceControlEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Control name is: " + controlName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getDeviceControlEntries
                                                (controlName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n" + com.jaldelio.general
                                                        .JxfsLogger
                                                           .getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Returns the entries for one workstation as the core gives them, after the usual
       * validation.
       */
      public  java.util.Vector  getWorkstationEntries
                                   (java.lang.String workstationName)
                                 throws JxfsException
         {
            java.lang.String  requestName = "getWorkstationEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n  Workstation name is: " + workstationName);}
            validateRepositoryPath();
            java.util.Vector  entries = core.getWorkstationEntries(workstationName);
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n" + com.jaldelio.general
                                                        .JxfsLogger
                                                           .getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "(). "
                          + "Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Takes no scope at all. Like getWorkstationNames(), it still requires a core and creates
       * one with a null path if none exists.
       */
      public  java.util.Vector  getGenericEntries() throws JxfsException
         {
            java.lang.String  requestName = "getGenericEntries";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()"
                          + ".");}
            validateRepositoryPath();
            java.util.Vector  entries = core.getGenericEntries();
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Returned entries are:\n" + com.jaldelio.general.
                                                           JxfsLogger.
                                                              getDebugInfo(entries));}
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + ". Number of entries is: " + entries.size());}
            return(entries);
         }
      /**
       * Counts itself before reading the counter and needs no core. Trace from a fresh start:
       * getReference() makes 1. A first getWorkstationNames() adds 1 in increaseHits() and 1 in
       * the setRepositoryPath(null) that validation triggers, making 3. getHits() then adds 1 and
       * returns 4.
       */
      public long getHits() {
                                     java.lang.String  requestName = "getHits";
                                     increaseHits();
                                     if (isTraceActive(80))
                                        {trace(80, "Returning request " +
                                                   requestName + "()."
                                               + "\n  Number of hits is: "
                                               + hits);}
                                     return(hits);}
      /**
       * Returns a constant 0 and, unlike getHits(), does not count as a hit or write a trace.
       */
      public long getBytesTransfered() { return(0);}
      /**
       * Writes a value scoped by workstation and device key. As in the other setters, the value is
       * traced at level 83 ahead of validation.
       */
      public  void  setValueForDeviceSpecificKey(java.lang.String workstationName,
                                                 java.lang.String deviceKey,
                                                 java.lang.String key,
                                                 java.io.Serializable value)
                                            throws JxfsException
         {
            java.lang.String  requestName = "setValueForDeviceSpecificKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Device key is: " + deviceKey
                          + "\n   Workstation name is: " + workstationName + ".");}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForDeviceSpecificKey(workstationName, deviceKey, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * Scoped by workstation and application name. It calls setValueForApplicationKey() on the
       * core rather than setValueForKey(), but the facade handles both in the same order.
       */
      public  void  setValueForApplicationKey(java.lang.String workstationName,
                                              java.lang.String applicationName,
                                              java.lang.String key,
                                              java.io.Serializable value)
                                            throws JxfsException
         {
            java.lang.String  requestName = "setValueForApplicationKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Config/application key is: " + applicationName
                          + "\n   Workstation name is: " + workstationName + ".");}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForApplicationKey(workstationName, applicationName, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * Scoped by service name only. The order of value trace, validation and write is the same as
       * in the other setters.
       */
      public  void  setValueForServiceKey(java.lang.String serviceName,
                                          java.lang.String key,
                                          java.io.Serializable value)
                                            throws JxfsException
         {
            java.lang.String  requestName = "setValueForServiceKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Service name is: " + serviceName + ".");}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForServiceKey(serviceName, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * Scoped by control name only; it mirrors setValueForServiceKey().
       */
      public  void  setValueForControlKey(java.lang.String controlName,
                                          java.lang.String key,
                                          java.io.Serializable value)
                                            throws JxfsException
         {
            java.lang.String  requestName = "setValueForControlKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Control name is: " + controlName + ".");}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForControlKey(controlName, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * Scoped by workstation name only, with no application or device argument.
       */
      public  void  setValueForWorkstationKey(java.lang.String workstationName,
                                              java.lang.String key,
                                              java.io.Serializable value)
                                            throws JxfsException
         {
            java.lang.String  requestName = "setValueForWorkstationKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key
                          + "\n   Workstation name is: " + workstationName);}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForWorkstationKey(workstationName, key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * No scope argument; only the key and the value reach the core.
       */
      public  void  setValueForGenericKey(java.lang.String key, java.io.Serializable value)
                                            throws JxfsException
         {
            java.lang.String  requestName = "setValueForGenericKey";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "()."
                          + "\n   Key is: " + key);}
            if (isTraceActive(83))
               {trace(83, "In request " + requestName + "()."
                          + " Value:\n " + value);}
            validateRepositoryPath();
            core.setValueForGenericKey(key, value);
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully setting the value.");}
         }
      /**
       * Can be called whether or not a core exists, and declares no checked exception. Afterwards
       * core is null, so setRepositoryPath() may be called again with a new path. If a request
       * comes first, it instead builds a core through validateRepositoryPath() with a null path.
       * The static path field keeps the old value until a new core is accepted.
       */
      public  synchronized  void  shutdown()
         {
            java.lang.String  requestName = "shutdown";
            increaseHits();
            if (isTraceActive(80))
               {trace(80, "Entering request " + requestName + "().");}
            // core.shutdown() runs only for an existing core. The field is cleared afterwards, so
            // no later request reaches the old core.
            if (core != null)
               core.shutdown();
            core = null;
            if (isTraceActive(80))
               {trace(80, "Leaving request " + requestName + "()"
                          + " after successfully shutting down.");}
         }
   // ************************ AUXILIARIES TRACING **********************
      private  static  void  trace(int logLevel, java.lang.String message)
                                 {com.jaldelio.general.JxfsLogger.getReference()
                                        .writeLog(reference, "CFGSRV",
                                                  logLevel, message);}
      /**
       * The traces in the request methods are wrapped in this check, so their message strings,
       * including the getDebugInfo() listings, are built only when the level is active for CFGSRV.
       */
      private  static  boolean  isTraceActive(int logLevel)
                                   {return(com.jaldelio.general.JxfsLogger.getReference()
                                               .isLogActive("CFGSRV", logLevel));}
      /**
       * Traces an exception at level 82 with a caller-supplied error label and method name. It
       * only logs and does not rethrow, so each caller throws afterwards itself.
       */
      private  static  void  traceException
                                (JxfsException exception, java.lang.String errorCodeName,
                                 java.lang.String routineName)
                           {if (isTraceActive(82))
                               {trace(82,
                                      "Exception " + errorCodeName
                                      + " thrown in method: " + routineName
                                      + "() :\n  " + exception.getMessage());}}
      /**
       * Writes an error entry for module CFGSRV, attributed to the singleton, passing
       * exceptionMessage, hint and userResponse in that order.
       */
      private  void  log(java.lang.String exceptionMessage,
                         java.lang.String hint, java.lang.String userResponse)
                       {com.jaldelio.general.JxfsLogger.getReference()
                           .writeErrorLog(reference, "CFGSRV",
                                          23L, 23L, exceptionMessage, hint,
                                          userResponse);
                        // ++ 23 is used as both error and trace level here.
      }
      /**
       * The error text joins three parts: localized message JXFS052, with JXFS003 as its second
       * key, filled with the class name and method name; then the text "() "; then JXFS041 filled
       * with the class name and the exception. JXFS052H and JXFS052U supply the hint and the user
       * response, both with empty argument arrays.
       */
      private  void  logException(java.lang.Exception   exception,
                                  java.lang.String methodName)
                        {
                           this.log(com.jaldelio.forum.i18n.LocalizedErrorMessages
                                       .getFormattedErrorMessage("JXFS052",
                                                                 "JXFS003",
                                                                 new Object[]
                                                                    {this.getClass().getName(),
                                                                     methodName})
                                    + "() "
                                    + com.jaldelio.forum.i18n
                                       .LocalizedErrorMessages.getFormattedMessage("JXFS041",
                                                                                   new Object[] 
                                                                                      {this.getClass().getName(), 
                                                                                       exception}),
                                    com.jaldelio.forum.i18n
                                       .LocalizedErrorMessages.getFormattedMessage("JXFS052H",
                                                                                   new Object[]{}),
                                    com.jaldelio.forum.i18n
                                       .LocalizedErrorMessages.getFormattedMessage("JXFS052U",
                                                                                   new Object[]{}));
                        }
         /**
          * Traces a caught exception at level 82 with its runtime class name and message. Unlike
          * traceException(), it takes no error label.
          */
         private  void  traceCaughtException
                           (java.lang.Exception    exception,
                            java.lang.String methodName)
                  {if (isTraceActive(82))
                      {trace(82, "Exception caught in method: "
                                 + methodName + "() :"
                                 + "\n   Type is:"
                                 + exception.getClass().getName()
                                 + "\n   Message: " + exception.getMessage());}}
   }
