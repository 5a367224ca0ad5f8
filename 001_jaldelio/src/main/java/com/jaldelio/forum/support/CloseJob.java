package com.jaldelio.forum.support;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

/**
 * Special implementation of the <code>IJxfsServiceJob</code> interface
 * for Low-Level Service Providers. <code>CloseJob</code> implements a Job
 * for the close operation.
 *
 */
public class CloseJob
         implements IJxfsServiceJob, IJxfsConst
{


  /**
   * The reference to my service provider.
   */
  private IQueueResponse myService = null;
  /**
   * Operation id of the close job.
   */
  private static final int operationID = 901;
  /**
   * The control id.
   */
  private int controlId = 0;
  /**
   * The individual id, if non-zero this operation is set up.
   */
  private int identificationID = 0;
  /**
   * State machine, set once execution has started.
   */
  private boolean inExecution = false;
  /**
   * Set if this job was canceled.
   */
  private boolean canceled = false;
  /**
   * My logger.
   */
  private JxfsLogger myLogger = JxfsLogger.getReference();
  /**
   * My factory.
   */
  private IDFactory myFactory = IDFactory.getReference();

  /**
   * The JXFS source file id for the version control system
   */
  public static final String JXFS_VERSION_CONTROL =
          "@(#)1.2 com/jaldelio/forum/support/CloseJob.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:16";
  /**
   * The JXFS source file copyright information
   */
  public static final String JXFS_COPYRIGHT =
          "(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";

  /**
   * The only constructor for the Job.
   * The service provider must be set.
   * @param myService the service provider on which this job is executed.
   * @param controlId the id of the control to be closed.
   * @throws JxfsException if myService is null.
   */
  public CloseJob(IQueueResponse myService, int controlId)
          throws JxfsException
  {
    // A null service is logged and rejected with 1018, so execute() can call closeInternal without
    // a check.
    if (myService==null)
    {
      String errorMsg 
      = SupportErrorMessages.getFormattedErrorMessage("JXFS034",
              "JXFS003", new Object [] {"service","null","constructor", 
                getClass().getName()});
      String additionalInfo
      = SupportErrorMessages.getFormattedMessage("JXFS034H", null);

     myLogger.writeErrorLog(this,
                            "SUPPORT",
                            1018L,
                            0L,
                            errorMsg,
                            additionalInfo,
                            ""); 
     throw new JxfsException(1018,
                             errorMsg+" "+additionalInfo);
    }
    this.myService = myService;
    this.controlId = controlId;
  } // end constructor

  /**
   * Execution method.
   * @throws JxfsException if my execution is canceled.
   */
  public synchronized void execute()
          throws JxfsException
  {
    // execute() and cancel() are both synchronized on this job, so cancel() cannot run while
    // closeInternal is in progress.
    if (myLogger.isLogActive("SUPPORT", 80))
      myLogger.writeLog(this, "SUPPORT",
              80, "CloseJob.execute() called."
              + " identificationID=" + identificationID);

    if (!canceled)
    {
      // Set before closeInternal, so any later cancel() returns false even though it still sets
      // canceled.
      inExecution = true;
      if (myLogger.isLogActive("SUPPORT", 81))
        myLogger.writeLog(this, "SUPPORT",
                81, "CloseJob.execute(): calling closeInternal("
                + this + "). identificationID=" + identificationID);

      // The whole job is passed, not just the control id, so closeInternal can read its control
      // and identification ids.
      myService.closeInternal(this);

      if (myLogger.isLogActive("SUPPORT", 81))
        myLogger.writeLog(this, "SUPPORT",
                81, "CloseJob.execute(): closeInternal("
                + this + ") finished. identificationID=" + identificationID);


      if (myLogger.isLogActive("SUPPORT", 80))
        myLogger.writeLog(this, "SUPPORT",
                80, "finishing CloseJob.execute(). identificationID=" 
          + identificationID);


    } // end not canceled
    else
    {
      if (myLogger.isLogActive("SUPPORT", 82))
        myLogger.writeLog(this, "SUPPORT",
        82, "CloseJob.execute() was canceled. identificationID=" 
        + identificationID);
      // Unlike ClaimJob, a canceled close is reported to the caller as exception 1021 instead of
      // returning quietly.
      throw new JxfsException (1021);
     
    } // end canceled
  } // end procedure

  /**
   * Cancel function.
   * Returns true if this operation could be canceled.
   * @return true if this operation could be canceled, else false.
   */
  public synchronized boolean cancel()
  {
    // canceled is set even when execution already ran; a second execute() then throws 1021. The
    // return value only says whether cancellation came in time.
    canceled = true;
    if (myLogger.isLogActive("SUPPORT", 80))
      myLogger.writeLog(this, "SUPPORT", 80,
              "CloseJob.cancel(): return="
              + (!inExecution) + "." + " identificationID=" + identificationID);

    return !inExecution;
  } // end procedure

  /**
   * Getter function.
   * My control id will be returned.
   * @return my control id.
   */

  public int getControlId()
  {
    if (myLogger.isLogActive("SUPPORT", 80))
      myLogger.writeLog(this, "SUPPORT", 80, "CloseJob.getControlId(): return="
              + controlId + ".");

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
      myLogger.writeLog(this, "SUPPORT", 80, "CloseJob.getOperationID():"
 
              + " return=" 
              + CloseJob.operationID + ".");

    // Always 901 for a close job.
    return CloseJob.operationID;
  }

  /**
   * Getter function.
   * Returns the individual id for this <code>JxfsService</code> object
   * (used to cancel this especially defined job).
   * @return the individual id if the setIdentificationID has been called before.
   */
  public int getIdentificationID()
  {
    if (myLogger.isLogActive("SUPPORT", 80))
      myLogger.writeLog(this, "SUPPORT", 80, "CloseJob.getIdentificationID():"

              + " return=" 
              + identificationID + ".");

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
    // The id may be set only once; a second call fails with 1014.
    if (this.identificationID != 0)
    {
      if (myLogger.isLogActive("SUPPORT", 80))
        myLogger.writeLog(this, "SUPPORT",
                80, "CloseJob.setIdentificationID("
                + identificationID + "): identificationId already set.");
      throw new JxfsException (1014);
    }
    // Ids below 2 are rejected with 1018, keeping 0 as "not set".
    if (identificationID < 2)
    {
      if (myLogger.isLogActive("SUPPORT", 80))
        myLogger.writeLog(this, "SUPPORT",
                80, "CloseJob.setIdentificationID("
                + identificationID + "): invalid parameter.");
      throw new JxfsException (1018);
    }
 
    this.identificationID = identificationID;
  } // end setIdentificationID.

  public String toString()
  {
    String retval = "CloseJob(opID=" + operationID + ",ctrlID=" + controlId
            + ",idID=" + identificationID + ",inEx=" + inExecution
            + ",cncld=" + canceled + ")";
                            
    retval += "@" + Integer.toHexString(hashCode());
    return retval;
  }
} // end CloseJob
