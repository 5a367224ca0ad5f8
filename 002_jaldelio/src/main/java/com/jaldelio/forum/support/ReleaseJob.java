package com.jaldelio.forum.support;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

/**
 * Special implementation of the <code>IJxfsServiceJob</code> interface
 * for Low-Level Service Providers. <code>ReleaseJob</code> implements an immediately
 * executed Job for the release operation.
 *
 */
public class ReleaseJob
         implements IJxfsServiceJob, IJxfsConst
{
   /**
   * The reference to my service provider.
   */
   private IQueueResponse myService = null;

   /**
   * Operation id of the release job.
   */
   private static final int operationID = -1;
   /**
   * The control id.
   */
   private int controlId = 0;
   /**
   * The individual id, if non-zero this operation is set up.
   */
   private int identificationID = 0;
   /**
   * State machine: 0 waiting, 1 executing, 2 timed out.
   */
   private Integer inExecution = new Integer(0);
   /**
   * Set if this job was canceled.
   */
   private boolean canceled = false;
   /**
   * The device control data used to record the claim state.
   */
   private InQueueControl queueControl;
   /**
   * My logger.
   */
   private JxfsLogger myLogger = JxfsLogger.getReference();
   /**
   * My factory.
   */
   private IDFactory myFactory = IDFactory.getReference();
   /**
   * Reference to the thread.
   */
   private Thread yourThread = null;
   /**
   * Set by threadGoAhead under the thread lock.
   */
   private boolean goAhead = false;

 /**
 * The JXFS source file id for the version control system
 */
 public static final String JXFS_VERSION_CONTROL = 
   "@(#)1.2 com/jaldelio/forum/support/ReleaseJob.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:16";
/**
 * The JXFS source file copyright information
 */
 public static final String JXFS_COPYRIGHT = 
"(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";


   /**
   * The only constructor for the Job.
   * The service provider must be set.
   * @param myService the Low-Level Service Provider
   * on which this job shall be executed.
   * @param controlId the id of the control on which
   * the operation shall be executed
   * @param queueControl the device control data to count the states.
   */
   public ReleaseJob(IQueueResponse  myService
                   , int    controlId
                   , InQueueControl   queueControl
                   )
   {
     // No reference is checked here; a null one only fails with NullPointerException once
     // execute() gets past the state machine.
     this.myService = myService;
     this.controlId = controlId;
     this.queueControl         = queueControl;
   } // end constructor

   /**
   * Execution method.
   * Implements IJxfsServiceJob.
   * Does nothing if the job was canceled, called twice or timed out.
   * @throws JxfsException if the release operation fails.
   */
   public synchronized void execute()
     throws JxfsException
   {
   // Set only when wait() has already marked this job as timed out (state 2); then the release is
   // skipped.
   boolean inTimeout=false;
     if (myLogger.isLogActive("SUPPORT", 80))
       myLogger.writeLog( this, "SUPPORT"
                            , 80, "ReleaseJob.execute() called.");
     // workingThread is not used further; the thread that is later woken is the one recorded by
     // wait().
     Thread workingThread = Thread.currentThread();

     // Enter the state machine
     synchronized(inExecution)
     {
       // not yet started: start executing
       if (inExecution.intValue()==0)
         inExecution = new Integer(1);
       else // Test for timeout
         if (inExecution.intValue()==2)  // I am in timeout
         {
           if (myLogger.isLogActive("SUPPORT", 82))
             myLogger.writeLog( this, "SUPPORT"
                              , 82, "ReleaseJob.execute(): "
                                      +"timeout occured, "
                                      +"execute() will finish unsuccessful!");
           inTimeout=true;
         }
       else // bad state, not in timeout
       {
         // State 1 means execute() is already running or has finished, so a second call does
         // nothing.
         if (myLogger.isLogActive("SUPPORT", 82))
           myLogger.writeLog( this, "SUPPORT"
                            , 82, "ReleaseJob.execute(): "
                              +"method called twice, "
                              +"execute() will cancel!");
         // The state stays 1; canceled only makes this call skip the release.
         canceled = true;
       } // end bad state: not timeout, not waiting
     } // end enter state machine

     // A timed-out job ends quietly here: no release and no exception. Only the timeout message
     // logged above records it.
     if (!canceled
         && !inTimeout)
     {
     // Block until some thread has entered wait() and recorded itself in yourThread, polling every
     // 10 ms. If no thread ever calls wait(), execute() never returns. An interrupt only leaves
     // the loop early.
     try
     {
       // polling until thread variable set
       while(yourThread == null)
         Thread.sleep(10); // give the scheduler time to settle
     }
     catch(  InterruptedException exc
           )
     { // nothing to do if an exception is thrown
       }
       // The claim is given up before releaseInternal runs, so it stays given up even if
       // releaseInternal throws.
       queueControl.setClaimState( controlId, false );
       // An exception from releaseInternal leaves execute() at once, so neither log line below nor
       // the finishing message is written.
       myService.releaseInternal( controlId );
         // This message is written only after releaseInternal has returned.
         if (myLogger.isLogActive("SUPPORT", 81))
           myLogger.writeLog( this, "SUPPORT"
                          , 81, "ReleaseJob.execute(): "
                                    +"calling releaseInternal("
                                    +controlId+").");
        if (myLogger.isLogActive("SUPPORT", 81))
          myLogger.writeLog( this, "SUPPORT"
                         , 81, "ReleaseJob.execute(): "
                                   +"releaseInternal("+controlId
                                   +") finished.");
     }
     else
     { // I am not running, my operation was canceled before started
       // The timeout case was already logged on entry, so only a real cancel is logged here.
       if (!inTimeout)
         if (myLogger.isLogActive("SUPPORT", 82))
           myLogger.writeLog( this, "SUPPORT"
                            , 82, "ReleaseJob.execute() was canceled.");
     } // end not execute() called
   // This message appears even if I was canceled
   if (myLogger.isLogActive("SUPPORT", 80))
     myLogger.writeLog( this, "SUPPORT"
                    , 80, "finishing ReleaseJob.execute().");
   } // end procedure

  /**
  * Lets executing thread proceed if
  * it waits for same.
  */
  public void threadGoAhead()
  {
    // Must only be called after wait() has set yourThread. With yourThread still null,
    // synchronized throws NullPointerException.
    synchronized(yourThread)
    { // The object lock is used indirectly
      // by Thread.wait().
      goAhead = true;
      // goAhead is set first, so a wait(-1) woken here leaves its loop. goAhead is never reset, so
      // every later wait() returns without waiting.
      yourThread.notify();
    }
  } // end procedure
  /**
  * Used to set myself in the state waiting.
  * The wake up call can be done via threadGoAhead.
  * The method will return false if it noticed a
  * timeout, else true.
  * @see threadGoAhead()
  * @param timeout the object will wait the designated time
  * for the allowance to run asynchronously
  * if same is -1, it will wait forever until it is waken up.
  * If the time is 0, it returns immediately.
  * @return false if a timeout is recognized, else true.
  */
  public boolean wait(int timeout)
   {
     // Records the waiting thread; this is what releases the polling loop in execute().
     yourThread = Thread.currentThread();
     // wait() and threadGoAhead() are not synchronized on this, so they can run while execute()
     // holds that lock in its polling loop. Both use the Thread object in yourThread as monitor.
     synchronized(yourThread)
     {
       // A positive timeout waits once, so a notify or a spurious wakeup ends it early; either way
       // the result below depends only on inExecution.
       try
       {
         // timeout is in milliseconds: -1 waits until notified, 0 does not wait, and
         // other values go to Object.wait(long), which rejects negatives with
         // IllegalArgumentException.
         if (timeout==-1)
         { // wish to wait forever
           // The loop absorbs spurious wakeups.
           while (!goAhead)
             yourThread.wait();
         } else
           if (timeout==0) // wish to return immediately
           {
           }
         else
           if (!goAhead)
             yourThread.wait(timeout);
       } // end try
       catch(  InterruptedException exc
             )
       {
         String param1 = "";
         // An interrupt ends the wait early; it is logged and then treated like an expired wait.
         String errorMsg
             = SupportErrorMessages.getFormattedErrorMessage("JXFS041",
                     "JXFS004", new Object [] { "ReleaseJob.wait()", exc});

      // Not rethrown: the caller learns of the interrupt only through this log and the result
      // below.
      myLogger.writeErrorLog(this,
                             "SUPPORT",
                             1024L,
                             0L,
                             errorMsg,
                             "",
                             "");

       } // end handling of the exception
     } // end sinchronization
  // now it's the time to check for timeout recognition
     synchronized(inExecution)
     {
       // Still 0 means execute() has not started, so this is a timeout. Setting 2 makes a later
       // execute() skip the release. With timeout 0 this reports a timeout at once unless execute()
       // already began.
       if (inExecution.intValue()==0)
       { // this is a timeout
         // The only transitions are 0 to 1 in execute() and 0 to 2 here; no state returns to 0.
         // The result ignores goAhead: a notified wait() still reports a timeout if execute() has
         // not yet entered its state machine.
         inExecution = new Integer(2);
         return false;
       }
       else return true;
     } // end possible timeout regognition
   } // end procedure

  /**
  * Cancel function.
  * Returns true if this operation could be canceled.
  * @return true if the job is not executing.
  *
  */
  public synchronized boolean cancel()
  {
  // execute() and cancel() both lock this, so a cancel() during execute() waits until it returns,
  // then finds state 1 (unless the job had timed out) and answers false.
  synchronized(inExecution)
  {
    // States 0 (waiting) and 2 (timed out) can be canceled. Only a running job (1) cannot, and
    // then canceled is reset to false.
    if (inExecution.intValue()!=1)
      canceled=true;
    else canceled=false;
    if (myLogger.isLogActive("SUPPORT", 80))
      myLogger.writeLog( this, "SUPPORT"
                     , 80, "ReleaseJob.cancel(): return="+canceled
                             +".");
     // Each call recomputes the answer from the current state.
     return canceled;
  } // end sinchronization
  }

  /**
   * Getter function.
   * My control id will be returned.
   * @return my control id.
   */

   public int getControlId()
   {
      if (myLogger.isLogActive("SUPPORT", 80))
        myLogger.writeLog( this, "SUPPORT"
                     , 80, "ReleaseJob.getControlId(): return="+controlId
                           +".");
      return controlId;
   }

  /**
   * Getter function.
   * My operation id will be returned.
   * @return my operation id.
   */

   public int getOperationID()
   {
      if (myLogger.isLogActive("SUPPORT", 80))
        myLogger.writeLog( this, "SUPPORT"
                     , 80, "ReleaseJob.getOperationID():"
                           +" return="+operationID+".");
      // Always -1 for a release job, as for a claim job.
      return operationID;
   }

   /**
    * Getter function.
    * Returns the individual id for this <code>JxfsService</code> object
    * (used to cancel this especially defined job).
    * @return the individual id if
    * the setIdentificationID has been called before.
    */
    public int getIdentificationID()
    {
      if (myLogger.isLogActive("SUPPORT", 80))
        myLogger.writeLog( this, "SUPPORT"
                     , 80, "ReleaseJob.getIdentificationID():"
                           +" return="+identificationID+".");
      // Stays 0 until setIdentificationID succeeds.
      return identificationID;
    }

   /**
    * Sets the individual id this <code>JxfsService</code> object
    * (used to cancel this especially defined job).
    * @param identificationId The new id to be set for this
    * <code>JxfsService</code> object.
    * @throws JxfsException if the individual id
    * is already set or the id to be set is invalid.
    */
   public void setIdentificationID(int identificationID)
            throws JxfsException
   {
   // The id may be set only once; a second call fails with 1014 even for the same value.
   if (this.identificationID!=0)
   {
     if (myLogger.isLogActive("SUPPORT", 80))
       myLogger.writeLog( this, "SUPPORT"
                     , 80, "ReleaseJob.setIdentificationID("+identificationID
                           + "): identificationId already set.");
     throw new JxfsException (1014);
   }
   // Ids below 2 are rejected with 1018, so 0 keeps meaning "not set".
   if (identificationID<2)
   {
     if (myLogger.isLogActive("SUPPORT", 80))
       myLogger.writeLog( this, "SUPPORT"
                     , 80, "ReleaseJob.setIdentificationID("+identificationID
                           + "): invalid parameter.");
  throw new JxfsException (1018);
   }
   // Only ids of 2 or more that arrive while the field is still 0 get here, the same range
   // IDFactory.getNewIdID() hands out.
   this.identificationID = identificationID;
   } // end setIdentificationID.

   public String toString()
   {
     // Reads inExecution and yourThread without their locks; the text is a snapshot for the log.
     String retval =  "ReleaseJob(opID="+operationID+",ctrlID="+controlId
                      +",idID="+identificationID+",inEx="+inExecution
                      +",cncld="+canceled+"thread="+yourThread+")";
     // shows the real instance
     retval+="@"+Integer.toHexString(hashCode());
     return retval;
   }

} // end ReleaseJob
