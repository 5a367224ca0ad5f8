package com.jaldelio.forum.support;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsEvent;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class InQueueControl extends Object implements Runnable, IJxfsConst  {

  public static final String JXFS_VERSION_CONTROL =
      "@(#)1.3.2.4.2.6.2.5.4.2 com/jaldelio/forum/support/InQueueControl.java, FDI.source, fdi.213b-r2 2005-04-07 03:18:19";
  public static final String JXFS_COPYRIGHT =
      "(C) Copyright Sample Works Ltd, 2000, 2004. All rights reserved.";

  /* *******   Static members   ******* */

  // QueueControl modes.
  /** Active mode of QueueControl; i.e jobs are executed by QueueControl. */
  public static final int QUEUECONTROL_ACTIVE = 1;
  /** Passive mode of QueueControl; i.e jobs are executed by Device Service. */
  public static final int QUEUECONTROL_PASSIVE = 2;

  /* *******   Members   ******* */

  /** Holds all registered Device Controls.
      Keys are Integer Objects containing the Device Control ID number.
      Values are DeviceControlItem objects. */
  private Hashtable regControls;
  /** Holds all registered Logical Device Controls.
      Keys are Strings containing the Device type, as specified in ecb.getClass().getName().
      Values are DeviceControlTypeItem objects. */
  private Hashtable regControlTypes;
  /** Tag used for multiple executions of the same QueueControl object in the same process.
      Null means that there is only one QueueControl object in the same process. */
  private String ownerTag;
  /** Holds IJxfsServiceJob objects. */
  private Vector jobQueue;
  /** Mode of QueueControl; active or passive */
  private int mode;
  /** Problem listener that will be informed about job problems if any. */
  private IQProblemListener problemListener;
  /** Name of the module used in logging. */
  private String logModule;
  /** The reference of logger. */
  private JxfsLogger logger;
  /** Flag used to stop QueueControl thread. */
  private boolean stopThread;
  /** Holds all the events passed to the Device Control(s). */
  private EventQueue eventQueue;
  /** Size of the event queue. */
  private int eventBufferSize;
  /** Object to generate unique controlID numbers and unique identification numbers. */
  private IDFactory idFactory;
  /** Flag used in add job method, true - if this method is called from the open method. */
  private boolean fromOpen;
  /** Flag used in add job method, true - if this method is called from the close method. */
  private boolean fromClose;
  /** A indication that the queue is in the process of shutting down. */
  private boolean goingDown = false;

  /** Holds currently executed job. null if no job is executed right now. */
  private IJxfsServiceJob executedJob;

  /** Indicates that the QueueControl should not pick new jobs from the job queue. */
  private boolean queueSuspended;

  /** Timeout for calling the queue response's checkInternal(). */
  private long checkingTimeout;

  /** Queue response that is currently checked by the checkService mechanism. */
  private IQueueResponse checkingDS;

  /* ***************************   CONSTRUCTORS   ******************************** */

  /** Creates a new QueueControl object.
      @param    queueMode  QueueControl's mode.
                           Values: QUEUECONTROL_ACTIVE, QUEUECONTROL_PASSIVE */
  public InQueueControl (int queueMode) {
    initQC (queueMode, null,null,1000);

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                          "QueueControl(" + queueMode  +
                          ") sets mode to:" + getModeString ());
  }

  /** Creates a new QueueControl object.
      @param    queueMode  QueueControl's mode.
                           Values: QUEUECONTROL_ACTIVE, QUEUECONTROL_PASSIVE
      @param    origin     indication of service name it is called from - for logging purpose.
      @param    bufferSize size of the event buffer */
  public InQueueControl (int queueMode, String origin, int bufferSize) {
    initQC (queueMode, origin, null, (bufferSize < 10) ? 1000 : bufferSize);
    if (origin == null){
      writeErrorLog
        ("JXFS034", "JXFS001",
           new Object [] {"origin", "null", "QueueControl()", this.getClass().getName()},
           1018);
    }
    if (bufferSize < 10) {
      writeErrorLog ("JXFS034", "JXFS001", 
                     new Object[] {"eventBufferSize", "<10", "QueueControl()", this.getClass().getName()},
                     1018);
    } 
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl(" + queueMode  + "," + origin +  "," + bufferSize + 
                      ") sets mode to:" + getModeString () + ", origin to:" + this.logModule +
                      ", eventBufferSize to:" + eventBufferSize);
  }

  /** Creates a new QueueControl object.
      @param    queueMode  QueueControl's mode.
                           Values: QUEUECONTROL_ACTIVE, QUEUECONTROL_PASSIVE
      @param    origin     service name it is called from - for logging purpose.
      @param    listener   the object that will be informed about problems in jobs added to the queue */
  public InQueueControl (int queueMode, String origin, IQProblemListener listener) throws JxfsException {
    if (listener == null)
      throw createInvalidParamExc ("listener", "null", "QueueControl()", "JXFS001");
    if (origin == null )
      throw createInvalidParamExc ("origin", "null", "QueueControl()", "JXFS001");
    initQC (queueMode, origin, listener,200);

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl(" + queueMode  + "," + origin + "," + listener +
                      ") sets mode to:" + getModeString () + ", origin to:" + this.logModule +
                      ", problemListener to:" + problemListener);
  }

  /* ***************************   PUBLIC METHODS   ****************************** */

  /* *******   Methods used by the Device Manager etc   ******* */

  /** This method is the "life" of the QueueControl. */
  public void run () {
    while (! stopThread) {
      try {
        //  ========= Start of ACTIVE mode =============
        if (mode == QUEUECONTROL_ACTIVE) {
          runInActiveMode ();
         //  ---------- End of ACTIVE mode -------------
        } else {
         //  ========= Start of PASSIVE mode ============
          runInPassiveMode ();
          //  ---------- End of PASSIVE mode ------------
        }
      } catch (Exception sysEx) {
        if (logger.isLogActive(this.logModule,80)) 
          logger.writeLog(this, this.logModule, 80,
                          "Internal error: Exception in run() method of InQueueControl: "
                          + sysEx);
      }
    }
  }

  /** Adds the specified job to the job queue.
      This is a thread-safe method.<br>
      In case of active mode, this method notifies the QueueControl thread. 
      @param    job        The job to be added.
      @return              The identification ID of the job. */
  public synchronized int addJob (IJxfsServiceJob job) throws JxfsException {

    // Do basic validation.
    if (job  == null)
      throw createInvalidParamExc ("job", "null", "addJob()", "JXFS003");

    DeviceControlItem dci = (DeviceControlItem)regControls.get(new Integer(job.getControlId()));

    if (dci == null) {
      String message = 
          writeErrorLog
               ("JXFS046", "JXFS003", new Object [] {"QueueControl.addJob(" + job + ")"}, 1001);
      throw new JxfsException (1001, message);
    }

    if (logger.isLogActive(this.logModule,80)) 
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.addJob(" + job + ")");

    // Check the state of the job and the Device Control;
    // an invalid job throws a JxfsException and is not entered into the queue.
    checkAddJob (job, dci);

    // The ID is assigned only after checkAddJob passes, so rejected jobs use up no ID and never
    // enter the queue.
    int id = idFactory.getNewIdID ();
    job.setIdentificationID (id);
    jobQueue.addElement (job);

    // While the queue is suspended no thread is woken; continueNow() sends the notify later. In
    // passive mode only claim and release jobs wake the queue thread, because other jobs are
    // picked up by the Device Service through getNextJob.
    if (! queueSuspended)
      if ( (mode == QUEUECONTROL_ACTIVE) ||
           ( (mode == QUEUECONTROL_PASSIVE)  && (
             (job instanceof ClaimJob) ||(job instanceof ReleaseJob))
             ) )  {notify ();}

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.addJob(" + job + ") returns:" + id);
    return id;
  }

  /** Adds an open job to the job queue.
      This is a thread-safe method.<br>
      @param job          The job to be added.
      @return             The identification ID of the job. */
  public synchronized int open (IJxfsServiceJob job) throws JxfsException {

    if (job == null) {
      throw createInvalidParamExc ("job", "null" , "open()", "JXFS003");
    }

    if (logger.isLogActive(this.logModule,80)) {
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.open(" + job + ")");
    } 

    //check the operation id to ensure it is 900
    if (job.getOperationID() != 900) {
      String m = writeErrorLog
        ("JXFS062", "JXFS003",
         new Object[] {"QueueControl.open(IJxfsServiceJob)",
                         job.getClass().getName(), "addJob(IJxfsServiceJob)"},
         1018);
      throw new JxfsException (1018, m);
    } 

    // Add the job to the job queue.
    this.fromOpen = true;
    int addedJobID = addJob(job);
    this.fromOpen = false;
    
    DeviceControlItem dci = 
        (DeviceControlItem)regControls.get(new Integer(job.getControlId ()));
    // The pending-open counter is raised only after the job is queued; finishJob, cancelJob or the
    // active-mode run loop lower it again.
    dci.addOpen ();

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.open(" + job + ") returns:" + addedJobID);

    return addedJobID;
  }

  /**  Adds a close job to the job queue.
       This is a thread-safe method.<br>
       @param job          The job to be added.
       @return             The identification ID of the job. */
  public synchronized int close (IJxfsServiceJob job) throws JxfsException {

    if (job == null) {
      throw createInvalidParamExc ("job", "null","close()", "JXFS003");
    }

    if (logger.isLogActive(this.logModule,80)) {
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.close(" + job + ")");
    }
                                                                                                                   
    //check the operation id to ensure it is 901
    if (job.getOperationID() != 901) {
      String m = writeErrorLog
          ("JXFS062", "JXFS003",
           new Object[] {"QueueControl.close(IJxfsServiceJob)",
                         job.getClass().getName(), "addJob(IJxfsServiceJob)"},
           1018);
      throw new JxfsException (1018, m);
    }                                                                                                                                                                              
    int ctrlId = job.getControlId ();

    // A Device Control that holds the claim cannot be closed; the caller must release it first
    // (error 1004).
    if (isClaimed (ctrlId)) {
      String message = 
          writeErrorLog ("JXFS050", "JXFS003", new Object [] {"" + ctrlId, "QueueControl"},
                                 1004);
      throw new JxfsException (1004, message);
    }
    // Add the job to the job queue. 
    this.fromClose = true;
    int addedJobID = addJob(job);
    this.fromClose = false;

    DeviceControlItem dci = (DeviceControlItem)regControls.get(new Integer(job.getControlId ()));
    dci.addClose ();

    if (logger.isLogActive(this.logModule,80))
        logger.writeLog(this, this.logModule, 80,
                        "QueueControl.close(" + job + ") returns:" + addedJobID);

    return addedJobID;

  }

  /** Claims the specified Device Control.
      This is a synchronous and thread-safe method.<br>
      In case of active mode, this method notifies the QueueControl thread and waits
      for QueueControl to finish it.
      @param serviceName  not used
      @param timeout      Timeout in milliseconds. Use -1 to
                          wait as long as necessary.
      @param controlId    Control ID
      @param serv         Queue response to be called for actual claim and its checks
      @return             True if claimed in time; otherwise = false (i.e. timed out) */
  public boolean claim (String serviceName, int timeout, int controlId, 
         IQueueResponse serv) throws JxfsException {

    if (serv == null) {
      throw createInvalidParamExc ("serv", "null",  "claim()", "JXFS003");
    }
    // Only -1 (no limit) or a non-negative timeout is accepted.
    if (timeout < 0 && timeout != -1) {
      throw createInvalidParamExc ("timeout", "<0", "claim()", "JXFS003");
    }

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.claim(" + timeout + ", " + controlId +
                      ", " + serv + ")");

    ClaimJob job;
    synchronized (this) {
      // Claiming a Device Control that already holds the claim is refused with error 1004.
      if (isClaimed (controlId)) {
        String message = writeErrorLog
            ("JXFS049", "JXFS003", new Object [] {Integer.toString (controlId), "QueueControl"},
                                        1004);
        throw new JxfsException (1004, message);
      }

      job = new ClaimJob (serv, controlId, this);

      DeviceControlItem dci = (DeviceControlItem)regControls.get(new Integer(controlId));

      // With the queue idle and no Device Control of this type holding the claim (owner below 2),
      // the claim runs without delay, so the timeout is dropped and the caller waits until the
      // claim job finishes.
      if (jobQueue.isEmpty() && executedJob == null &&
          ((DeviceControlTypeItem)regControlTypes.get(dci.ctrlType)).ctrlIdOwner < 2)
        timeout = -1;

      addJob(job);
    }
    // The wait happens outside the lock so the queue thread can run the claim job; a timeout of -1
    // waits without limit.
    boolean claimed = job.wait(timeout);

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.claim(" + timeout + ", " + controlId +
                      ", " + serv + ") returns:" + claimed);

    return claimed;
  }

  public boolean claim (int timeout, int controlId, 
         IQueueResponse serv) throws JxfsException {
     return claim (null, timeout, controlId, serv);
   }

  /** Releases the specified Device Control.
      This is a synchronous but thread-safe method.<br>
      In case of active mode, this method notifies the QueueControl thread and waits
      for QueueControl to finish it.
      @param timeout      Timeout in milliseconds. Use -1 to
                          wait as long as necessary.
      @param ctrlId       Device Control ID of the object to be released.
      @param serv         Queue response to be called for actual release and its checks
      @return             True if released within the specified timeout, otherwise false. */
  public boolean release (int timeout, int ctrlId, IQueueResponse serv) throws JxfsException {

    if (serv == null) {
      throw createInvalidParamExc ("serv", "null", "release()", "JXFS003");
    }
    if (timeout < 0 && timeout != -1) {
      throw createInvalidParamExc ("timeout", "<0", "release()", "JXFS003");
    }

    if (logger.isLogActive(this.logModule,80))
        logger.writeLog(this, this.logModule, 80,
                        "QueueControl.release(" + timeout + ", " + ctrlId +
                        ", " + serv + ")");

    ReleaseJob job;
    synchronized (this) {
      // Only the Device Control that holds the claim can release it; otherwise error 1005.
      if (! isClaimed (ctrlId)) {
        String message = writeErrorLog
            ("JXFS051", "JXFS003", new Object [] {Integer.toString(ctrlId), "QueueControl"},
                                        1005);
        throw new JxfsException (1005, message);
      }

      job = new ReleaseJob (serv, ctrlId, this);

      DeviceControlItem dci = (DeviceControlItem)regControls.get(new Integer(ctrlId));

      // With the queue idle and this Device Control already holding the claim, the release runs
      // without delay, so the timeout is dropped and the caller waits until the release job
      // finishes.
      if (jobQueue.isEmpty() && executedJob == null &&
          ((DeviceControlTypeItem)regControlTypes.get(dci.ctrlType)).ctrlIdOwner == ctrlId)
        timeout = -1;

      addJob(job);
    }
    // The wait happens outside the lock so the queue thread can run the release job.
    boolean released = job.wait(timeout);

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.release(" + timeout + ", " + ctrlId +
                      ", " + serv + ") returns:" + released);

    return released;
  }

  /** Stops the thread of QueueControl and notifies it. */
  public void stop () {
    if (logger.isLogActive(this.logModule,80)) 
        logger.writeLog(this, this.logModule, 80,
                        "QueueControl.stop() called.");
    // The flag is set before the lock is taken and is not volatile; the notify then wakes a thread
    // blocked in wait() so that it tests stopThread again.
    stopThread = true;
    synchronized (this) {
      notify();
    }
  }

  /** Stops the "check" mechanism of QueueControl. */
  public void stopChecking() {
    if (logger.isLogActive(this.logModule,80))
        logger.writeLog(this, this.logModule, 80,
                        "QueueControl.stopChecking()");
    // -1 turns off the timed wake-up: runInActiveMode then waits without limit while the queue is
    // empty.
    checkingTimeout = -1;
  }

  /** This method disables picking of a new job from the job queue,
      without stopping the QueueControl thread. Instead of picking a job from the queue,
      the QueueControl thread puts into wait() state.
      @return             Currently executed job, or null if not specified. */
  public IJxfsServiceJob suspend () {
    // The flag is set without the lock; the queue thread notices it on its next pass. A job
    // already being executed runs on and is returned so the caller can handle it.
    queueSuspended = true;

    if (logger.isLogActive(this.logModule,80))
        logger.writeLog(this, this.logModule, 80,
                        "QueueControl.suspend() returns:" + executedJob);

    return executedJob;
  }

  /** Activates again the QueueControl after a call to the suspend() method.
      This is a thread-safe method. */
  public void continueNow() {
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.continueNow().");

    synchronized (this) {
      // notify is sent only if the queue was suspended, so a call without an earlier suspend() has
      // no effect.
      if (queueSuspended) {
        queueSuspended = false;
        notify();
      }
    }
  }

  /** Sets the queue response whose checkInternal() is called periodically by the
      QueueControl thread while the queue is empty. Only allowed in active mode.
      @param      serv      queue response to be checked
      @param      timeout   interval between the checks in milliseconds */
  public void checkService (IQueueResponse serv, long timeout) throws JxfsException {
    if (logger.isLogActive(this.logModule, 80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.checkService(" + serv + "," + timeout + ")");

    // A timeout of 0 is accepted; doWait then passes 0 to wait(), which waits until notified.
    if (serv == null  || timeout < 0) {
      String message = writeErrorLog( "JXFS034", "JXFS003",
               new Object[] {"serv or/and timeout", "null or/and <0", "checkService()", this.getClass().getName()},
               1018);
      throw new JxfsException (1018, message);
    }

    if (mode == QUEUECONTROL_PASSIVE) {
      String message = writeErrorLog
          ("JXFS035", "JXFS003", new Object[] {"checkService()", "QueueControl", "QueueControl is in passive mode"},
              1010);
      throw new JxfsException (1010, message);
    }

    // Both fields are set without the lock, then notify wakes the queue thread if it waits on an
    // empty queue, so the new interval takes effect at once.
    checkingDS = serv;
    checkingTimeout = timeout;

    // Wake up the checking mechanism (it may be sleeping in the "queue empty" state)
    synchronized (this) {
      notify();
    }
  }

  /* *******   Methods used by the Device Connector or Device Control   ******* */

  /** Gets the next job to be executed.
      This is a synchronous and thread-safe method.
      @return              Next job to be executed; throws a JxfsException
                           if no job is available */
  public IJxfsServiceJob getNextJob () throws JxfsException {
    return getNextJob (-1);        //get a job from any DC
  }

  /** Gets the next job of specified control to be executed.
      This is a synchronous and thread-safe method.
      @param      controlId    the ID of Device Control whose job will be returned
      @return              Next job to be executed; throws a JxfsException
                           if no job is available */
  public IJxfsServiceJob getNextJob (int controlId) throws JxfsException {
    IJxfsServiceJob nextJob = null;
    IJxfsServiceJob job = null;
    int jobIndex = 0;
    boolean ready = false;

    if (logger.isLogActive (this.logModule, 80))
      logger.writeLog (this, this.logModule, 80, "QueueControl.getNextJob()");

    while (true) {
      synchronized (this) {
        if (controlId<0){
          job = getAvailableJob (true, 0);
        } else{
          // Control IDs below 2 are refused; registered IDs are never below 2, and values below 0
          // mean "any Device Control".
          if (controlId < 2){
            String msg = writeErrorLog( "JXFS034", "JXFS003",
              new Object[] {"controlId",
                 Integer.toString(controlId),
                 "getNextJob(" + controlId + ")",
                 this.getClass().getName()},
                 1018);
            throw new JxfsException (1018, msg);
          }
          job = getAvailableJob (false, jobIndex);
        }
        // Running off the end of the queue throws, so a caller looking for a Device Control's job
        // gets error 1013 instead of a null job.
        if (job == null) {
          String m2="";
          String message = SupportErrorMessages.getFormattedErrorMessage( "JXFS058", "JXFS001",
                                  new Object[]{Integer.toString(controlId)});
          throw new JxfsException (1013, message);
        }
        // With a specific controlId, the job found at jobIndex is only peeked at first; if it
        // belongs to another Device Control, the scan moves on, otherwise it is fetched again with
        // removal at the same index.
        if (controlId >=0) {
          if (controlId!=job.getControlId ()){
            jobIndex++;
            continue;
          }
          else{
            job = getAvailableJob (true, jobIndex);
          }
        }
      }
      // checkControlState runs outside the lock; a job that is not ready is already removed from
      // the queue and is reported through badState, then the loop moves on.
      ready = checkControlState (job, "getNextJob()");
      if (ready) {  //job in ready state - can be added
        // Claim and release jobs are executed here; all other jobs are returned to the caller.
        if ((!(job instanceof ClaimJob)) && (!(job instanceof ReleaseJob))) {
          synchronized (this) {
            notify();
          }
          return job;
        }
        else {
          try {
            executedJob = job;
            job.execute ();
            // Wake up the waiting callers.
            if (executedJob instanceof ClaimJob)
              ((ClaimJob)executedJob).threadGoAhead ();
            else if (executedJob instanceof ReleaseJob)
              ((ReleaseJob)executedJob).threadGoAhead ();

            executedJob = null;
            // After a claim or release job runs, jobIndex stays, because that job was removed
            // from the queue and the next job has moved into its slot.
          }
          catch (Exception e) {
            processJobException (e);
            // Wake up the waiting callers.
            if (executedJob instanceof ClaimJob)
              ((ClaimJob)executedJob).threadGoAhead ();
            else if (executedJob instanceof ReleaseJob)
              ((ReleaseJob)executedJob).threadGoAhead ();
            executedJob = null;
            // On failure the loop starts again with the same jobIndex, because the failed job was
            // already taken out of the queue.
            continue;
          }
        }
      }
    } // end of while loop
  }             //end of method

  /** Returns the next job of the class given as parameter. */
  public IJxfsServiceJob getNextJob (Class name) throws JxfsException {
    IJxfsServiceJob nextJob = null;
    IJxfsServiceJob job = null;
    int jobIndex = 0;
    boolean ready = false;

    if (logger.isLogActive (this.logModule, 80))
      logger.writeLog (this, this.logModule, 80, "QueueControl.getNextJob()");

    if (name  == null) {
      String message = writeErrorLog( "JXFS034", "JXFS003",
          new Object[] {"name","null","getNextJob()",this.getClass().getName()},
            1018); 
      throw new JxfsException (1018, message);
    }

    while (true) {
      synchronized (this) {
        // Jobs are only peeked at until one of the requested class is found; that one is then
        // taken out with removal at the same index.
        job = getAvailableJob (false, jobIndex);
        if (job == null)
        {
          String m2="";
          String message = SupportErrorMessages.getFormattedErrorMessage( "JXFS058", "JXFS001",
                                  new Object[]{name.toString()});
          throw new JxfsException (1013, message);
        }

        /*Checks to see if the job is of the class
          passed as parameter*/
        if (job.getClass().equals(name) == false) {
          jobIndex++;
          continue;
        }    /*end of if the jobs are not equal*/
        else {
          job = getAvailableJob (true, jobIndex);
        }
      }

      ready = checkControlState (job, "getNextJob()");
      if (ready) {  //job in ready state - can be added
        synchronized (this) {
          notify();
        }
        return job;
      }
      // A job that was removed but is not ready is dropped; jobIndex stays, because the next job
      // has moved into the slot it used to hold.
    }
  }

  /* *******   Methods used by the Device Manager   ******* */
  /** Registers a new Device Control object.
      If the parameter's control type is not known yet,
      a new Device Control type is created.
      This is a synchronous and thread-safe method.
      @param      ecb            Event callback (implements IJxfsEventNotification)
      @param      deviceControlType  Device Control's type, like
                                     "com.ibm.JxfsReference.Device.Printer.Printer"
      @return     ctrlID         assigned control ID, or 0 if the queue is going down */
  public synchronized int registerControl (IJxfsEventNotification ecb, String deviceControlType)
  throws JxfsException {

    int iControlId = 0;

    if (ecb == null || deviceControlType == null) {
      String message = writeErrorLog( "JXFS034", "JXFS003",
                                        new Object[] {"ecb or/and device_control_type",
                                                      "null",
                                                      "registerControl()",
                                                      this.getClass().getName()},
                                 1018);
        throw new JxfsException (1018, message);
    }

    if (logger.isLogActive (this.logModule, 80))
      logger.writeLog (this, this.logModule, 80,
                       "QueueControl.registerControl(" + ecb + "," + deviceControlType + ")");
      
    // Check if the connector is going down.
    if (goingDown)
      return iControlId;

    // Check if the Device Control was registered earlier.
    Enumeration dcet = regControls.elements ();
    boolean found = false;
    // The same handler object (by equals) cannot be registered twice; this scan is linear in the
    // number of registered controls.
    while (dcet.hasMoreElements ()) {
      DeviceControlItem dce = (DeviceControlItem) dcet.nextElement ();
      if (dce.handler.equals (ecb)) {
        found = true; 
        break;
      }
    }
    if (found) { //DC already registered - exit with exception
      logger.writeLog (this, this.logModule, 82,
                       "Device Control " + ecb.toString()
                       + " already registered at this " + this.getClass().getName());
      String m = SupportErrorMessages.getFormattedMessage ("JXFS036",
        new Object[] {ecb.toString(), this.getClass().getName()});
      throw new JxfsException (1014, m);
    }
    else {
      // Generate a new control ID number for this Device Control.
      do {
        // IDs are drawn until one not in use turns up, so an ID handed out by the shared factory
        // that is still registered is skipped.
        iControlId = this.idFactory.getControlId ();
      } while (regControls.containsKey(new Integer(iControlId)));

      DeviceControlItem dci =
        new DeviceControlItem (iControlId, deviceControlType, ecb);
      regControls.put (new Integer(iControlId), dci);
      // A new type starts unclaimed (owner -1); an existing type keeps its current claim owner.
      if (! regControlTypes.containsKey(deviceControlType)) {
        DeviceControlTypeItem dcti =
          new DeviceControlTypeItem (deviceControlType, -1);
        regControlTypes.put (deviceControlType, dcti);
      }
    }
    return iControlId;
  }                                                                                                                                                                              

  public void deregisterControl (int ctrlId) throws JxfsException {
    DeviceControlItem dci= null;
    Integer cid = null;
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.deregisterControl(" + ctrlId + ")");

    // Only the lookup is done under the lock; the running job is read under the item's lock below,
    // and the job queue purge takes the lock again.
    synchronized (this) {
      cid = new Integer(ctrlId);
      dci = (DeviceControlItem) regControls.get(new Integer(ctrlId));
    }

    if (dci == null){
      String m = writeErrorLog("JXFS046", "JXFS003", 
                   new Object[] {"QueueControl.deregisterControl(" + ctrlId + ")"},
                   1001);
      throw new JxfsException(1001, m);
    }

    IJxfsServiceJob exeJob;
    // Open and close jobs run and clear executedJob under the item's lock, so a close whose event
    // has already come is not reported here as still running.
    synchronized (dci) { exeJob = this.executedJob; }
    // A job of this Device Control that is running right now is only reported through badState; it
    // is not stopped, and deregistering goes on.
    if (exeJob != null && exeJob.getControlId() == ctrlId){
      badState ("QueueControl.deregisterControl() - exeJob ", exeJob, 1001, null);
    }

    // An open Device Control cannot be deregistered (error 1003); it must be closed first.
    if (isOpen(ctrlId)) {
      String m = writeErrorLog("JXFS044", "JXFS003", 
                 new Object[] {"QueueControl.deregisterControl(" + ctrlId + ")"},
                 1003);
      throw new JxfsException(1003, m);
    }

    synchronized (this) {
      // Remove all jobs left for the DC being deregistered.
      // Remove the DC from the table regControls.
      int i=0;
      // Every queued job of the Device Control is reported through badState and dropped; i
      // advances only when nothing was removed, because removal shifts the later elements down.
      while (i < jobQueue.size ()) {
        IJxfsServiceJob job =  
          (IJxfsServiceJob) jobQueue.elementAt (i);  
        if (job.getControlId () == ctrlId) { 
          badState ("QueueControl.deregisterControl() ", job, 1001, null);
          jobQueue.removeElementAt(i);
        }
        else {
          i++;
        }
      }
      // The claim owner in regControlTypes is left unchanged, so a deregistered Device Control
      // that held the claim stays recorded as the owner.
      regControls.remove (cid);
    }

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "leaving QueueControl.deregisterControl(" + ctrlId + ")");
  }

  /** Cancels a job in the job queue.
      This is a synchronous and thread-safe method.
      @param      jobID  The identification ID of the job
      @return     the cancelled job, or null if no job was cancelled */
  public IJxfsServiceJob cancelJob (int jobID) {
    IJxfsServiceJob job = null;
    boolean found = false;
    int deviceCtrlID = 0;
    int operationID = -1;

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.cancelJob(" + jobID + ")");

    synchronized (this) {
      // Check the job currently executed.
      job = this.executedJob;
      int executedJobID = (job == null)
          ? 0
          : job.getIdentificationID ();
      // A job ID of 0 never matches the running job, so an executedJob whose ID is still 0 cannot
      // be cancelled here.
      if (executedJobID == jobID && executedJobID != 0) {
        found = job.cancel();
        if (found) {
          deviceCtrlID = job.getControlId ();
          operationID = job.getOperationID ();
        }
      }
      else {
        int jobIndex = 0;
        int jobsInQueue = jobQueue.size ();        
        while (jobIndex < jobsInQueue) {
          // Check all jobs in the queue.
          IJxfsServiceJob queueJob = (IJxfsServiceJob)jobQueue.elementAt (jobIndex);
          int queueJobID = queueJob.getIdentificationID ();
          if (queueJobID == jobID) {
            // Job found in the queue of one Device Control.
            job = queueJob;
            // A job that refuses cancel() stays in the queue, and the search still stops at the
            // first match.
            found = queueJob.cancel ();
            if (found) {
              deviceCtrlID = job.getControlId ();
              operationID = job.getOperationID ();
              // Remove the job from the jobQueue.
              jobQueue.removeElementAt(jobIndex);                   
            }
            // Job found: quit the while loop.
             break;
          }
          else {
            jobIndex++;
          }                   
        } //end of while
      } 
      // Cancelling an open or close job takes back the pending counter that open() or close()
      // raised, so pendingOpens and pendingCloses stay in balance.
      if (found) {
        // Update the open/close counters.
        if (operationID == 900) { //open job -= open counter.
          // The Device Control must still be registered here; connectionFailure cancels jobs
          // before it deregisters the Device Control, so this lookup succeeds there.
          DeviceControlItem dci = (DeviceControlItem)regControls.get (new Integer(deviceCtrlID));
          dci.removeOpen ();
        }
        else if (operationID == 901) { //close job -= close counter.
          DeviceControlItem dci = (DeviceControlItem)regControls.get (new Integer(deviceCtrlID));
          dci.removeClose ();
        }
      }
      if (logger.isLogActive (this.logModule, 82))
        logger.writeLog(this, this.logModule, 82, "Request with operationId " +
                        operationID + " and identificationID " + jobID + " of Device Control " +
                        deviceCtrlID + " was canceled" +
			" in method cancelJob of class QueueControl.");
    } //end of synchronized

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.cancelJob(" + jobID + ") returns:" + found);
    // null means either no job with that ID was found or the job refused to be cancelled.
    return ((job == null) || (found == false))
            ? null
            : job;
  }


  /*
   * This method will cancel a job and call the deliverEvent callback
   * notifying client that job was canceled.
   */
  public boolean cancelJob (int jobID, boolean clientNotification) {
    IJxfsServiceJob cjob = null;
    boolean found = false;
    int deviceCtrlID = 0;
    int operationID = -1;

    cjob = cancelJob (jobID);

    if (cjob != null) {
      found = true;
      deviceCtrlID = cjob.getControlId ();
      operationID = cjob.getOperationID ();
      // The Device Control is looked up again after cancelJob has released the lock; if it was
      // deregistered in between, the lookup yields null and fails.
      IJxfsEventNotification ecb =
        ((DeviceControlItem) regControls.get (new Integer (deviceCtrlID))).handler;

      if ((ecb != null) && (clientNotification)) {
        //notify Local DM of canceled Job
        JxfsOperationCompleteEvent event =
	  new JxfsOperationCompleteEvent (this,
                                          operationID,
                                          jobID,
                                          1021);
        if (logger.isLogActive (this.logModule, 81)) {
          logger.writeLog (this,
                           this.logModule,
                           81,
                           "QueueControl.cancelJob(" + jobID + "," + clientNotification +
                           "): Sending OperationCompleteEvent "
                           + event + " to  Device Control " + deviceCtrlID + ".");
        }
        if (deliverEvent (event, ecb)) {
          if (logger.isLogActive (this.logModule, 81)) {
            logger.writeLog (this,
                             this.logModule,
                             81,
                             "QueueControl.cancelJob(" + jobID + "," + clientNotification +
                             "): OperationCompleteEvent was sent"
                             + event + " to  Device Control " + deviceCtrlID + ".");
          }
        }
        else {
          writeErrorLog("JXFS060", "JXFS003", 
                        new Object[] {event.toString(), "QueueControl.cancelJob(" + jobID + ")"},
                        1015);
        }
      } 
      else {
        if (logger.isLogActive (this.logModule, 82)) 
          logger.writeLog(this, this.logModule, 82, "Request with operationId " +
                          operationID + " and identificationID " + jobID + " of Device Control " +
                          deviceCtrlID + " was canceled" +
			  " in method cancelJob of class QueueControl.");
      }
    }
    return found;
  }


  /** Adjusts information for the specified Device Control Interface
      as well as the Logical Interfaces:
      if isClaimed is false, removes this Device Control
      controlID from the DeviceControlTypeItem structure;
      if isClaimed is true, adds it.
      @param ctrlId       Device Control ID
      @param isClaimed    Indicates the claim state */
  void setClaimState (int ctrlId, boolean isClaimed) {

    // DC must be registered at this point.
    // Remove/add the claim ownership.
    Integer cid = new Integer (ctrlId);
    // The Device Control must be registered; an unknown ctrlId fails here on null.
    String devType = ((DeviceControlItem)regControls.get (cid)).getControlType ();   
    DeviceControlTypeItem cti = (DeviceControlTypeItem)regControlTypes.get(devType);
    // A type entry missing after shutdown cleared the table is recreated, so claim state can still
    // be recorded.
    if (cti == null) {
      DeviceControlTypeItem dcti = isClaimed
           ? new DeviceControlTypeItem (devType, ctrlId)
           : new DeviceControlTypeItem (devType, -1);
      regControlTypes.put (devType, dcti);
    }
    else {
      cti.setControlType(devType);
      if (isClaimed)
        cti.setControlIdOwner (ctrlId);
      else cti.setControlIdOwner (-1);                                               
    }
  }                                                                                                                                                                              
                                                                
  /** Shuts down the QueueControl.<br>
      QueueControl will be totally cleared.                                  */
  public void shutdown () {
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.shutdown().");
  
    synchronized (this) {
      // goingDown makes registerControl refuse new Device Controls from now on; it is never reset,
      // so this object cannot be reused after shutdown.
      goingDown = true;
      // stop() takes the same lock again; Java locks are reentrant, so this does not block.
      stop();
      regControls.clear ();
      regControlTypes.clear();
      jobQueue.removeAllElements();
    }

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.shutdown() finished.");
  }

  /** Optionally sends a shutdown StatusEvent to all Device Controls,
      then shuts down the QueueControl and stops the event queue.<br>
      QueueControl will be totally cleared.                                  */
  public void shutdown (boolean clientNotification) {
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.shutdown(" + clientNotification + ").");

    synchronized (this) {
      goingDown = true;
      // Stop the thread first, then notify.
      stop(); 
      if (clientNotification && regControls.size () > 0) {
        // Notify all Device Controls about the shutdown.
        Enumeration en = regControls.elements ();
        // The handlers are copied under the lock, so the event is sent to a fixed set of Device
        // Controls even if registrations change later.
        Vector devControls = new Vector ();
        while (en.hasMoreElements ()) {
      	  DeviceControlItem dci = (DeviceControlItem) en.nextElement ();
        devControls.addElement (dci.handler);
        }
        JxfsStatusEvent event =
       	  new JxfsStatusEvent (this, 6);
        if (logger.isLogActive (this.logModule, 81)) {
          logger.writeLog (this,
                           this.logModule,
                           81,
		           "QueueControl.shutdown() sends StatusEvent to "
                           + regControls.size ()  + " Device Controls.");
        }
        // deliverEvent runs while the lock is held; on a full event queue it sleeps up to 500 ms
        // twice, blocking every other synchronized call meanwhile.
        if (deliverEvent (event, devControls)) {
          if (logger.isLogActive (this.logModule, 81)) {
            logger.writeLog (this,
                             this.logModule,
                             81,
                             "QueueControl.shutdown(" + clientNotification + "): StatusEvent "
                             + event + " was sent to " + regControls.size () + " Device Controls.");
          }
        }
        else {
          writeErrorLog("JXFS060", "JXFS003",
                        new Object[] {event.toString(), "QueueControl.shutdown(" + clientNotification + ")"},
                        1015);
        } 
      }

      // Remove all registered DCs.
      regControls.clear ();
      regControlTypes.clear();
      // Remove all jobs left.
      jobQueue.removeAllElements();
    }

    // Stop the event queue.
    stopEventQueue ();

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.shutdown(" + clientNotification + ") finished.");
  }

  public void stopEventQueue () {
    if (eventQueue != null) {
      eventQueue.stop ();
      // Setting the field to null makes a second call (shutdown followed by finalize) do nothing.
      eventQueue = null;
    }
  }

  public void finalize () {
    if (logger.deregisterModule(this.logModule)) {
      // The logModule string was removed by the logger, no further clean-up is necessary in this thread.
    }

    stopEventQueue ();
  }

  public void finishJob (IJxfsServiceJob fjob, boolean operationSuccess) {
    Integer controlIdObj;
    DeviceControlItem dci;

    if (fjob == null) {
      writeErrorLog( "JXFS034", "JXFS003",
          new Object[] {"fjob","null","finishJob()",this.getClass().getName()},
          1018); 
      return;
    }

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.finishJob(" + fjob + "," + operationSuccess + ")");

    // finishJob() is meant for passive mode; in active mode only an error is logged.
    if (mode == QUEUECONTROL_ACTIVE) {
      String emptyStr = "";
      writeErrorLog( "JXFS035", "JXFS001",
        new Object[] {"finishJob(" + fjob + ")","QueueControl","QueueControl is in active mode"},
           1010);
    }

    // Update open/close flags and counters.
    int operationID = fjob.getOperationID ();
    controlIdObj = new Integer (fjob.getControlId ());
    synchronized (this) {
      dci = (DeviceControlItem) regControls.get (controlIdObj);
      if (operationID == 900) {
        // openState changes only on success, but the pending counter is always taken back, so a
        // failed open still ends its pending state.
        if (operationSuccess && (dci != null))
          dci.openState = true;
        // The counter is only taken back while the Device Control is still registered.
        if (dci != null)
          dci.removeOpen ();
      }
      else if (operationID == 901) {
        if (operationSuccess && (dci != null))
          dci.openState = false;
        if (dci != null)
          dci.removeClose ();
      }
    }

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.finishJob(" + fjob + "," + operationSuccess + ") finished.");
  }

  /** Returns the currently executed job (in active mode).
      In passive mode this method throws a JxfsException.
      @return             Currently executed job
                          (can be <b>null</b> if no job is executed right now).
      @throws JxfsException Invalid QueueControl mode. */
  public IJxfsServiceJob getActiveJob () throws JxfsException {
    if (mode == QUEUECONTROL_ACTIVE) {
      if (logger.isLogActive(this.logModule,80)) {
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.getActiveJob() returns:" + executedJob);
      }
      return executedJob;
    }
    else {
      String message = "";
      String errorMessage = writeErrorLog( "JXFS035", "JXFS003",
        new Object[] {"getActiveJob()","QueueControl","QueueControl is in passive mode"},
           1010); 
      throw new JxfsException (1010, errorMessage);
    }
  }

  /** Returns the handlers to all registered Device Controls.
      If no Device Control is registered, returns null.
      @return             Enumeration of the handlers of all registered Device Controls. */
  public Enumeration getAllControls () {
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, "QueueControl.getAllControls() called");

    // null, not an empty Enumeration, is returned when nothing is registered, so callers must
    // check for null.
    if (regControls.size () == 0)
      return null;

    // Copy the handlers, so the caller iterates over a snapshot of the registered controls.
    Hashtable cpRegControls = new Hashtable();
    Integer keyObj;
    Enumeration dcii =  regControls.elements();
    DeviceControlItem dci;
    while (dcii.hasMoreElements()) {
      dci = (DeviceControlItem)dcii.nextElement();
	  keyObj = new Integer(dci.ctrlId);
      cpRegControls.put(keyObj,dci.handler);
    } 
    return cpRegControls.elements();

  }

  /** Gets the IJxfsEventNotification entity of the specified Device Control.
      If specified control is not registered, returns null.
      @param controlId    Device Control's ID number
      @return             Event callback (implements IJxfsEventNotification) */
  public IJxfsEventNotification getControl (int controlId) {
    IJxfsEventNotification dc;

    // The lookup runs without the lock; a Device Control removed between the two lookups gives a
    // NullPointerException.
    if ( ( (DeviceControlItem) regControls.get (new Integer (controlId))) == null)
      dc = null;
    else
      dc = ( (DeviceControlItem) regControls.get (new Integer (controlId))).handler;

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, "QueueControl.getControl(" + controlId +
                      ") returns:" + dc);

    return dc;
  }

  /** Returns the handlers to the specified Device Controls.
      @param ctrlType     Device Control type, as specified in ecb.getClass().getName()
      @return             Vector of the handlers of the specified Device Controls. */
  public Vector getControlsOf (String ctrlType) {

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, 
                      "QueueControl.getControlsOf(" + ctrlType + ") called");

    Vector result = new Vector ();
    synchronized (this) {
      Enumeration en = regControls.elements ();
      while (en.hasMoreElements ()) {
        DeviceControlItem dc = (DeviceControlItem) en.nextElement ();
        if (dc.ctrlType.equals (ctrlType))
          result.addElement (dc.handler);
      }
    }

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, 
                      "QueueControl.getControlsOf(" + ctrlType + ") returns:" +
                      JxfsLogger.getTraceInfo (result));

    return result;
  }

  public String getDebugInfo() {
    Enumeration enu = regControls.elements ();
    Enumeration enut = regControlTypes.elements ();
    String ctrlId = new String ();
    String ctrlType = new String ();
    String claim = new String ();

    DeviceControlTypeItem dctiGen = null;
    if (enut.hasMoreElements()) {
      dctiGen = (DeviceControlTypeItem)enut.nextElement ();
      ctrlType = dctiGen.ctrlType;
      claim += ctrlType + "," + dctiGen.ctrlIdOwner;
    }
    while (enut.hasMoreElements()) {
      dctiGen = (DeviceControlTypeItem) enut.nextElement ();
      ctrlType = dctiGen.ctrlType;
      claim += ";" + ctrlType + "," + dctiGen.ctrlIdOwner;
    }

    DeviceControlItem dciGen = null;
    // Every control ID is preceded by ';', so the list begins with one; the type list, by
    // contrast, has no leading separator.
    if (enu.hasMoreElements()) {
      dciGen = (DeviceControlItem)enu.nextElement ();
      ctrlId += ";" + dciGen.ctrlId;
    }
    while (enu.hasMoreElements()) {
      dciGen = (DeviceControlItem) enu.nextElement ();
      ctrlId += ";" + dciGen.ctrlId;
    }

    return
      "QueueControl(mode=" + mode + ",suspended=" + queueSuspended + ",jobs="
        + (jobQueue.size ()) + ",regControls=[" + ctrlId
        + "],claimOwner[" + claim + "])@" + Integer.toHexString (hashCode());
  }

  /** Returns the current mode of QueueControl.
      @return             QUEUECONTROL_ACTIVE or QUEUECONTROL_PASSIVE */
  public int getMode() {
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80,
                      "QueueControl.getMode() returns:" + mode);

    return mode;
  }

  /** Indicates whether no jobs in the job queue (and no job is executed).
      @return             True, if no job in the queue;
                          otherwise false. */
  public boolean isEmpty () {
    // Reads both fields without the lock, so the answer can already be out of date when it is
    // returned.
    return (this.executedJob == null && this.jobQueue.isEmpty ());
  }

  /** Checks whether the specified service is open.
      @param  controlId   Control ID of the service
      @return             True if opened; otherwise false. */
  public boolean isOpen (int controlId) {

    boolean isopen;
    Integer cid = new Integer (controlId);

    // Implicitely check if the DC is registered:
    DeviceControlItem dci = (DeviceControlItem) regControls.get(cid);
    // Unregistered Device Controls count as not open.
    if (dci == null) return false;

    // The lock on the Device Control item matches the one held while open and close jobs execute
    // in runInActiveMode, so openState is not read during such a run.
    synchronized(dci) {
      // The lookup is repeated inside the lock; if the Device Control was deregistered meanwhile,
      // it returns null and the next line fails.
      dci = (DeviceControlItem) regControls.get(cid);
      isopen = dci.openState;
    }
     
    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, 
                      "QueueControl.isOpen(" + controlId + ") returns:" + isopen);

    return isopen;
  }

  public boolean isRegistered (int controlId) {

    boolean reg = regControls.containsKey (new Integer (controlId));

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, 
                      "QueueControl.isRegistered(" + controlId + ") returns:" + reg);

    return reg;
  }

  /** Returns the debug info of this object.
      @return                  string of debug information */
  public String toString () {
    return getDebugInfo();
  }

  /* ***************************   PRIVATE CONSTRUCTOR METHODS   ******************************** */

  protected void initQC(int queueMode, String name,
                                IQProblemListener listener,
				int bufferSize) {
    // Take parameters.
    switch (queueMode) {
    case QUEUECONTROL_ACTIVE:
      this.mode = queueMode;
      break;
    // Any mode other than QUEUECONTROL_ACTIVE falls back to passive, so getModeString never hits
    // its default branch.
    case QUEUECONTROL_PASSIVE:
    default:
      this.mode = QUEUECONTROL_PASSIVE;
      break;
    }

    if (name != null)
      this.logModule = name;
    else
      this.logModule = "SUPPORT";

    this.problemListener = listener;
    this.eventBufferSize = bufferSize;

    // Get the reference to JxfsLogger.
    this.logger = JxfsLogger.getReference();

    // Register QueueControl with logger.
    logger.registerModule (logModule, SupportErrorMessages.getString(logModule));

    // Create objects/reference members.
    this.regControls = new Hashtable ();
    this.regControlTypes = new Hashtable ();
    this.ownerTag = null;
    this.jobQueue = new Vector ();
    this.idFactory = IDFactory.getReference();

    // Initialize operational members.
    queueSuspended = false;
    fromOpen = false;
    fromClose = false;
    executedJob = null;
    checkingTimeout = -1;
    checkingDS = null;

    // Let's begin the current thread...
    this.stopThread = false;
    // The queue thread starts before the event queue exists, and toString() is called while the
    // object is only partly built; jobs cannot arrive until a constructor returns, so the thread
    // only waits at first.
    new Thread(this, toString()).start();

    // Create the event handling thread.
    eventQueue = new EventQueue (logModule, eventBufferSize);
  }

  private JxfsException createInvalidParamExc (String paramName, String paramValue, String methodName, String severityKey) {
    String message = writeErrorLog ("JXFS034", severityKey, 
      new Object[] {paramName, paramValue, 
                    methodName, this.getClass().getName()},
                    1018);
    return new JxfsException (1018, message);
  }

  private String writeErrorLog (String msgId, String severityKey, Object[] params, int errorCode) {
    // Get the error message.
    String errorMessage = SupportErrorMessages.getFormattedErrorMessage(msgId, severityKey, params);

    // Write to the log.
    logger.writeErrorLog (this, logModule, errorCode, 0, errorMessage, "", "");
    return errorMessage;
  }

  private String getModeString () {
    switch (mode) {
      case QUEUECONTROL_ACTIVE :     return "QUEUECONTROL_ACTIVE";
      case QUEUECONTROL_PASSIVE :    return "QUEUECONTROL_PASSIVE";
      default :
        throw new IndexOutOfBoundsException ("Invalid value for the QueueControl mode");
    }
  }

  /* ***************************   PRIVATE METHODS CALLED FROM THE PUBLIC METHODS   ******************************** */

  /** Validates the state of device and job before adding the job to the queue.
      @param      job   job to be validated before it is added to the queue
      @param      dci   Device Control item of the job */
  protected void checkAddJob(IJxfsServiceJob job, DeviceControlItem dci) throws JxfsException {
    int op = job.getOperationID();
    if (op == 900) {
      if (fromOpen == false) {
        String m = writeErrorLog
          ("JXFS062", "JXFS003",
           new Object[] {"QueueControl.addJob()", "open", "open(IJxfsServiceJob)"},
            1018);
        throw new JxfsException (1018, m);
      }

      // A second open is refused only while the Device Control is open and no close is pending;
      // open after a queued close is allowed.
      if (dci.openState == true && dci.pendingCloses <= 0) {
        String m = writeErrorLog("JXFS047", "JXFS003", new Object[] {"QueueControl.open(" + job + ")"},
                                  1003);
        throw new JxfsException (1003, m);
      } else {
        // A valid open job skips the "must be open" check below, because it is the job that opens
        // the Device Control.
        return;
      }
    } else if (op == 901) {
      if (fromClose == false) {
        String m = writeErrorLog
          ("JXFS062", "JXFS003",
           new Object[] {"QueueControl.addJob()", "close", "close(IJxfsServiceJob)"},
           1018);
        throw new JxfsException (1018, m);
      }
    }
    // Every job except an open needs the Device Control to be open, or to have an open pending
    // ahead of it (error 1002).
    if (dci.openState == false && dci.pendingOpens <= 0) {
      String m = writeErrorLog("JXFS048", "JXFS003", new Object[] {"QueueControl.addJob(" + job + ")"},
                                      1002);
      throw new JxfsException (1002, m);
    }
  }

  private boolean isClaimed (int controlId) {

    DeviceControlItem dci = (DeviceControlItem)regControls.get(new Integer(controlId));
    if (dci == null)
      return false;

    // Returns DeviceControlTypeItem object for this Device Control.
    DeviceControlTypeItem ccti = (DeviceControlTypeItem) regControlTypes.get(dci.ctrlType);
    // A type missing from regControlTypes counts as unclaimed.
    if (ccti == null)  return false;

    return (ccti.ctrlIdOwner == controlId);
  }

  /* ***************************   PRIVATE METHODS USED IN run()   ******************************** */

  protected void runInActiveMode () {
    IJxfsServiceJob job = null;
    while (!stopThread) {
      // While suspended the thread waits without limit until continueNow() or stop() notifies it.
      if (queueSuspended) {
        // Will be reactivated from outside.
        doWait(-1);
        continue;
      }
      // Gets the job from the queue
      // - if there is no job in the queue, waits until the next notification.
      synchronized(this) {
        job = getAvailableJob(true,0);
        if (job == null){
          // Waits for a new job or for the check interval to pass; with checkingTimeout -1 it
          // waits until notified.
          doWait(checkingTimeout);
          job = getAvailableJob(true,0);
        }
      } // end of synchronized
      if (job != null) {
        boolean ready = checkControlState (job, "runInActiveMode()");
        if (ready) {  //job in ready state - execute
    
          DeviceControlItem dci;
          synchronized (this) {
            dci = ((DeviceControlItem)regControls.get(new Integer(job.getControlId())));
            // dci is captured under the lock, so it is still usable below even if the Device
            // Control is deregistered while the job runs.
            executedJob = job;
          }
          int operationID = job.getOperationID();
          try {
            if ((operationID != 900) && (operationID != 901))  {  
              executedJob.execute();
            }
            else {
              // Open and close jobs are executed while holding the Device Control item.
              synchronized(dci) {
                executedJob.execute();
                if (operationID == 900)
                  dci.openState = true;
                else if (operationID == 901)
                  dci.openState = false;
                // executedJob is cleared inside the item lock for open and close jobs, so the
                // claim/release wake-up below is skipped for them.
                executedJob = null;
              }

            }

            // executedJob is cleared before the waiting caller is woken, so a claim() or release()
            // that returns sees no running job in isEmpty() or cancelJob().
            if (executedJob != null && executedJob instanceof ClaimJob)
            { 
              // Set executedJob to null before calling the thread wakeup
              ClaimJob tmp_executedJob = (ClaimJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            else if (executedJob != null && executedJob instanceof ReleaseJob)
            { 
              // Set executedJob to null before calling the thread wakeup
              ReleaseJob tmp_executedJob = (ReleaseJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            executedJob = null;
          }
          catch (Exception jexc) {
            processJobException (jexc);
            // Wake up the waiting callers.
            if (executedJob != null && executedJob instanceof ClaimJob)
            { // Set executedJob to null before calling the thread wakeup
              ClaimJob tmp_executedJob = (ClaimJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            else if (executedJob != null && executedJob instanceof ReleaseJob)
            { // Set executedJob to null before calling the thread wakeup
              ReleaseJob tmp_executedJob = (ReleaseJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            executedJob = null;
          } // end of catch
          // The pending open or close counter is lowered whether the job succeeded or failed,
          // balancing the raise made by open() or close().
          synchronized (this) {
            if (operationID == 900)
              dci.removeOpen ();
            else if (operationID == 901)
              dci.removeClose ();
          }
        } // end of if (isReady)
      } // end of if (job != null)
      else {  //no job available - run the internal check
        // With no job available after the wait, checkInternal() of the checked service runs; if it
        // returns false, checking stops.
        doCheckInternal();
      }
    } // end of while (!stopThread)
  }

  protected void runInPassiveMode () {
    IJxfsServiceJob job = null;
    while (!stopThread){

      // Peeks without removal and without the lock; any job other than claim or release is left
      // for the Device Service to fetch through getNextJob.
      job = getAvailableJob (false, 0);
      if (job == null) {
        doWait(-1); // Wait for any job.
      }
      else {
        job.getOperationID();
        if (!(job instanceof ClaimJob) && !(job instanceof ReleaseJob)) {
          // A claim or release job queued behind another job is not reached: the thread waits
          // until the next notify, for example from getNextJob, and looks again.
          doWait(-1); // Only claim and release jobs are executed here.
          continue;
        }
        boolean ready2 = false;
        IJxfsServiceJob job2 = null;
        // The first available job is taken from the queue; it may differ from the job peeked at
        // above if the queue changed in between.
        job2 = getAvailableJob (true, 0);
        // If the queue emptied in between, job2 is null and checkControlState fails on it; run()
        // logs the exception and starts a new pass.
        ready2 = checkControlState (job2, "runInPasiveMode()");
        if (ready2) {
          try {
            executedJob = job2;
            executedJob.execute();
            // Wake up the waiting caller.
            if (executedJob instanceof ClaimJob)
            { // Set executedJob to null before calling the thread wakeup
              ClaimJob tmp_executedJob = (ClaimJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            else if (executedJob instanceof ReleaseJob)
            { // Set executedJob to null before calling the thread wakeup
              ReleaseJob tmp_executedJob = (ReleaseJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            executedJob = null;
          }
          catch (Exception jexc) {
            processJobException (jexc);
            // Wake up the waiting caller.
            if (executedJob instanceof ClaimJob)
            { // Set executedJob to null before calling the thread wakeup
              ClaimJob tmp_executedJob = (ClaimJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            else if (executedJob instanceof ReleaseJob)
            { // Set executedJob to null before calling the thread wakeup
              ReleaseJob tmp_executedJob = (ReleaseJob)executedJob;
              executedJob = null;
              tmp_executedJob.threadGoAhead ();
            }
            executedJob = null;
          } // end of catch
        } // end of if (ready2)
      } // end of if (job != null)
    } // end of while (!stopThread)
  } // end of runInPassiveMode()

  /** Wait until notification (if timeout = -1) or wait
      until the specified time not passing (if timeout >= 0).
      This method is synchronized.
      @param      timeout   Time to wait in milliseconds. Note: -1 means infinite. */
  protected void doWait (long timeout) {
    synchronized(this) {
      try {
        // 0 is passed on unchanged, and wait(0) also waits until notified; only -1 is spelled out
        // as "no limit".
        if (timeout != -1)
          wait(timeout);
        else
          wait();
      } catch (InterruptedException e) {
        // An interrupt is only logged; the caller's loop goes on and tests stopThread again.
        writeErrorLog ("JXFS041", "JXFS004", new Object[] {"QueueControl.run() waiting for a job", e},
                       1024);
      }
    }
  }

  protected void processJobException (Exception jexc) {

    int errorCode;
    if (jexc instanceof JxfsException) {
      errorCode = ((JxfsException) jexc).getErrorCode();
    } else {
      errorCode = 1015;
    } 

    // 1021 means the job was already cancelled; that is logged only and not reported as a bad job.
    if (errorCode == 1021) {
      logger.writeLog(this, this.logModule, 82,
                      "QueueControl.run(): job already cancelled. idID: " +
                      executedJob.getIdentificationID());
    }     
    else {
      // Reads executedJob, so callers must call this before clearing it.
      Object[] pars = new Object[] {"" + executedJob.getIdentificationID(),  jexc, "QueueControl.run()"};
      badJob (executedJob, jexc, "JXFS061", "JXFS003", pars, errorCode);
    } 
  }


  /*
   * Finds the first job from startIdx on that may be executed now:
   * either no Device Control of its type holds the claim, the claim is held
   * by the job's own Device Control, or the job is an open or close job.
   * If removeJob is true, the job found is removed from the jobQueue.
   */
  private synchronized IJxfsServiceJob getAvailableJob (boolean removeJob, int startIdx) {
    boolean next = false;
    IJxfsServiceJob job = null;
    int jobFrom = 0;
    String controlType = null;

    if (logger.isLogActive(this.logModule,80))
      logger.writeLog(this, this.logModule, 80, 
                      "QueueControl.getAvailableJob(" + removeJob + ")");

    // On an empty queue the loop is skipped and null is returned; a caller that passes an index at
    // or past the end also gets null.
    next = (jobQueue.size() > 0); //else the queue is empty

    job = null;
    while (next == true) {
      //1st item in queue has index 0
      if (startIdx >= jobQueue.size())
        {
          job = null;
          break;
        }
      job = (IJxfsServiceJob) jobQueue.elementAt (startIdx);
      int cid = job.getControlId ();
      // The job's Device Control must still be registered and its type known; otherwise the lookup
      // below fails on null.
      DeviceControlItem dci = (DeviceControlItem) regControls.get(new Integer(cid));
      DeviceControlTypeItem dcti = (DeviceControlTypeItem)regControlTypes.get(dci.ctrlType);
      // An owner below 2 means no Device Control of this type holds the claim; setClaimState
      // stores -1 for "unclaimed", and getNextJob rejects control IDs below 2, so real control IDs
      // start at 2.
      if ( dcti.ctrlIdOwner < 2) {
        // No Device Control of this type holds the claim: take this job.
        next = false;
      }
      else {
      int ro = job.getOperationID ();
      // Open and close jobs pass even while another Device Control of the same type holds the
      // claim, so opening and closing are never blocked by a foreign claim.
      if (dcti.ctrlIdOwner == cid || ro == 900 || ro == 901) {
        // if the DC is locked by the DC of the job: take this one.
        // or this job is open or close.
        // => Take this job to the execution (next = false, job = job)
        next = false;
      }
      if (next == true) {
          // The claim is held by another Device Control => next job will be taken.
        startIdx++;

        if (logger.isLogActive (this.logModule, 82)) {
          logger.writeLog (this,this.logModule,82,
		           "QueueControl.getAvailableJob(): a job is waiting but the claim is held by Device Control: "
                           + dcti.ctrlIdOwner );
        }
        }
      }
    }

    // startIdx points at the chosen job only when job is non-null; when the scan runs past the
    // end, job is reset to null, so nothing is removed.
    if ((job != null) && (removeJob))
      jobQueue.removeElementAt (startIdx);

    if (logger.isLogActive(this.logModule,80)) 
      logger.writeLog(this, this.logModule, 80, 
                      "QueueControl.getAvailableJob(" + removeJob + ") returns:" + job);

    return job;
  }


  private void doCheckInternal () {
    if ((checkingTimeout >= 0) && (checkingDS != null)) {
      if (logger.isLogActive(this.logModule,81)) 
        logger.writeLog(this, this.logModule, 81, "QueueControl.run(): calls checkInternal() " +
                        "of Device Service " + checkingDS + ".");

      // A false result from checkInternal() turns the checking off until checkService() is called
      // again.
      if (!checkingDS.checkInternal())
        checkingTimeout = -1;

      if (logger.isLogActive(this.logModule,81)) 
        logger.writeLog(this, this.logModule, 81, "QueueControl.run(): finished call " +
                        "checkInternal() of Device Service " + checkingDS + ".");
    }
    else {
      checkingTimeout = -1;
    }
  }

  /** Checks if job is in "ready" state
      @param  job         job to be checked
      @param  doName      name of the calling method, for logging
      @return             true if job is in "ready" state             */
  private boolean checkControlState (IJxfsServiceJob job, String doName) {
    boolean result = false;
    DeviceControlItem dci = (DeviceControlItem)regControls.get(new Integer(job.getControlId()));
    int op = job.getOperationID();

    if (dci == null){
      badState ("QueueControl." + doName, job, 1001, "JXFS046");
    }
    else if (dci.openState) {   //job in ready state - can be added
      result = true; 
      //Error case open on open
      if (op == 900) {
        dci.removeOpen ();
        badState ("QueueControl." + doName, job, 1003, "JXFS047");
        result = false;  //open on open - job can't be executed!
      }
    } else {
      // Device not open
      if (op == 900) {  //open executed
        result = true;
      }
      else if (op == 901){
        dci.removeClose();
        badState ("QueueControl." + doName, job, 1002, "JXFS048");
      }
      else {
        badState ("QueueControl." + doName, job, 1002, "JXFS048");
      }
    }
    return result;
  }

  /** Notification of a problem in a job. */
  private void badJob (IJxfsServiceJob job, Exception exception, String messageID, String severityKey,
                       Object[] parameters, int errorCode) {
    // With a problem listener set, the error goes to the listener and is only traced at level 82;
    // without one it is written to the error log.
    if (problemListener != null) {
      if (logger.isLogActive(this.logModule,82)){
        String text = SupportErrorMessages.getFormattedErrorMessage(messageID, severityKey, parameters);
        logger.writeLog(this, this.logModule, 82, text);
      }

      problemListener.badJob (job, exception);
    }
    else
    {
      writeErrorLog( messageID, severityKey, parameters, errorCode);
    }
  }

  /** Notification of a bad state for a job. */
  private void badState (String doName, IJxfsServiceJob job, int code, String messageID) {

    if (messageID == null) {
      if (logger.isLogActive(this.logModule,82)) 
      logger.writeLog(this, this.logModule, 82,
                      "Can't execute job " + job + " because bad state " + code + "occurred: " + doName);
    } else {
      String errorMsg = SupportErrorMessages.getFormattedErrorMessage ( messageID, "JXFS003",
                                          new Object[] {doName +  " job: " + job});
      // The code is passed on as the error code, the same way writeErrorLog callers pass 1001
      // to 1024.
      logger.writeErrorLog (this, this.logModule, code, 0, errorMsg, "", "");
    }

    if (problemListener == null)
      return;
    else
      problemListener.badState (job, code);
  }

  /** Tries to deliver the event specified up to 2 times (repeated only if it is interrupted by a "queue full" exception)
      @param event        The event to be delivered
      @param ecb          The target Device Control's notifier interface
      @return             true if the event was delivered, otherwiser false */
  private boolean deliverEvent (JxfsEvent event, IJxfsEventNotification ecb) {

    boolean delivered = false;
    int tries = 0;
    while (true) {
      try {
        eventQueue.deliverEvent (event, ecb);
        delivered = true;
      } catch (JxfsException jexc) {
        // Only error 1017 is retried: the event queue is restarted and, after a 500 ms pause, one
        // more attempt follows. Any other error, or a second 1017, returns false.
        if (jexc.getErrorCode () == 1017) {
          eventQueue.restart (eventBufferSize);  // restart the queue.
          tries++;
          // Wait a while before retry.
          try {
            Thread.currentThread ().sleep (500);
          } catch (InterruptedException ie) {
            // Continue to retry ...
          }
          if (tries < 2) continue;   // retry.
        }
      }
      return delivered;
    }
  }

  /** Tries to deliver the event specified up to 2 times (repeated only if it is interrupted by a "queue full" exception)
      @param event        The event to be delivered
      @param ecbs         The target Device Controls
      @return             true if the event was delivered, otherwiser false */
  private boolean deliverEvent (JxfsEvent event, Vector ecbs) {

    boolean delivered = false;
    int tries = 0;
    int ecbsSize = ecbs.size();
    while (true) {
      try {
        eventQueue.deliverEvent (event, ecbs);
        delivered = true;
      } catch (JxfsException jexc) {
        if (jexc.getErrorCode () == 1017) {
          // When there are more Device Controls than the buffer holds, the restarted queue is
          // enlarged to their number, so one event per Device Control fits on the retry.
          if (eventBufferSize >= ecbsSize) {
            eventQueue.restart (eventBufferSize);	// restart the queue.
          } else {
            eventQueue.restart (ecbsSize);	// enlarge the queue.
          }
          tries++;
          // Wait a while before retry.
          try {
            Thread.currentThread ().sleep (500);
          } catch (InterruptedException ie) {
            // Continue to retry ...
          }
          if (tries < 2) continue;   // retry.
        }
      }
      return delivered;
    }
  }

public void connectionFailure(int controlId) {

  // All four steps run under one lock, so no job of the failed Device Control is picked while it
  // is being cleaned up.
  synchronized (this) { 
    //Cancel any job that is currently running for a DC.
    this.cancelExecutionJobForDC(controlId);
    // The claim is released before the Device Control is deregistered, because setClaimState needs
    // the Device Control still registered to find its type.
    this.releaseDSForDC(controlId);
    // Queued jobs are cancelled before deregistering, because cancelJob looks up the Device
    // Control to update the open and close counters.
    this.removeJobsForDC(controlId);
    this.deregisterInvalidDC(controlId);    
    //resume operation after a failure of a DC
    this.notify();
  } 
  writeErrorLog("JXFS070", "JXFS003",new Object[] {new Integer(controlId)},1019);
} 

protected void  cancelExecutionJobForDC(int controlId) {

  IJxfsServiceJob j = this.executedJob;
  // Reads executedJob once into a local, so the check and the cancel use the same job.
  if (j  != null && j.getControlId() == controlId) {
     cancelJob(j.getIdentificationID());
  }
} 

protected void releaseDSForDC(int controlId) {

  //need to release the DS
  DeviceControlItem dci=null;
  DeviceControlTypeItem ccti=null;
  String devType = null;
  
  dci=(DeviceControlItem)regControls.get(new Integer(controlId));
  if (dci == null){
    if (logger.isLogActive(this.logModule,82)) 
      logger.writeLog(this, this.logModule, 82,
                      "Connection failure: invalid controlID "+controlId); 
    return;
    }
  devType = dci.getControlType();
  // Returns DeviceControlTypeItem object for this Device Control.
  ccti = (DeviceControlTypeItem)regControlTypes.get(devType);
  // If the type entry is missing, for example after shutdown, this lookup result is null and the
  // call fails.
  if (ccti.getControlIdOwner()==controlId){
    setClaimState(controlId,false);
  }
}   

protected  void removeJobsForDC(int controlId) {

  int i=0;
  while (i < jobQueue.size()) {
    IJxfsServiceJob j = (IJxfsServiceJob) jobQueue.elementAt(i);
    if (j.getControlId() == controlId) {
      // A job that refuses cancel() is taken out of the queue as well, because its Device Control
      // is deregistered next; either way the later elements shift down, so i stays.
      if (this.cancelJob(j.getIdentificationID()) == null) {
        jobQueue.removeElementAt(i);
      }
    }
    else {
      i++;
    }
  } 
} 
  
protected void deregisterInvalidDC(int controlId) {

  // Only the registration is removed; the type entry remains, with its claim owner already reset
  // by releaseDSForDC.
  regControls.remove(new Integer(controlId));
}   
}
