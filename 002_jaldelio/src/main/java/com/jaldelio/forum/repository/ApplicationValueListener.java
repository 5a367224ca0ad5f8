package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

/** 
 * Value changes for an application are queued and passed to the IDMCallback of the 
 * application. Intended to run in an own thread.
 */
public class ApplicationValueListener extends ValueListener{
	  public final static String JXFS_VERSION_CONTROL =
        "@(#)1.2 com/jaldelio/forum/repository/ApplicationValueListener.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:13";
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2001";

public ApplicationValueListener(IDMCallback idmClient,String workstation,String applicationName,String key){
	// The superclass takes the key before the application name (its configKey).
	super(idmClient,workstation,key,applicationName);
	}


	/**
	 * Compares two {@link ApplicationValueListener ApplicationValueListener} objects for equality.
	 *
	 * Both have to reference the same workstation,configKey and key such that they're equal.
   * @param obj	Object to compare for equality with 'this'
 	 * @return true iff 'this' and obj have the same reference parameters <code>workstation,configKey,key</code>
	 */
	public boolean equals(Object obj){

		// Ensure two instances are not equal if one is type ApplicationValueListener and the other is not
		// If obj == null, then returns false. obj can be safely cast to ApplicationValueListener.
		if (obj instanceof ApplicationValueListener == false){
			return false;
		}

		ApplicationValueListener aVL = (ApplicationValueListener) obj;
	  // Equality uses workstation, configKey and key; hashCode below must stay built from the same
	  // three values or hashed collections will misbehave.
	  return this.getWorkstation().equals(aVL.getWorkstation()) &&
		this.getConfigKey().equals(aVL.getConfigKey()) && this.getKey().equals(aVL.getKey());
	}

	/**
	 * Implementation of hashCode.
	 * This implementation returns the hashCode of the concatenated workstation, configKey and key.
   * @return hashCode. returns <code>hashCode</code>   */

	public int hashCode(){
		// The fields are concatenated without a separator, so differing splits such as "ab"+"c"
		// and "a"+"bc" hash alike; equals still tells them apart.
		return new StringBuffer().append(getWorkstation()).append(getConfigKey()).append(getKey()).toString().hashCode();
		}


	/**
	 * Passes the queued values to the listener until processing is stopped.
	 */
		public void run(){
		// Runs until processing is switched off, either by another thread or by an interrupt while
		// waiting.
		while(isProcessing()){
			synchronized(this){
				try{
					// The emptiness check and wait happen under this object's monitor, so a
					// producer must add a value and call notify while holding the same monitor or
					// the wakeup can be lost.
					while(isProcessing() && getValues().isEmpty()){
						wait();
						}
					}catch(InterruptedException e){
					// An interrupt ends the loop for good instead of resuming the wait.
					setProcessing(false);
          logException(e, "ApplicationValueListener.run");
          }

      }  //end sync

			// The queue head is read and removed outside the monitor, so only this thread may
			// remove values; producers may only append.
			if(isProcessing()){
				// got a new value to proceed
				try{
					(this.getListener()).applicationKeyValueChanged(this.getKey(),(Serializable)getValues().firstElement());
				}catch (JxfsException je) {
          // Error code 1019 gets its own message naming configKey@workstation and the key; every
          // other code goes to the generic exception log.
          if (je.getErrorCode() == 1019) {
            log(
                LocalizedErrorMessages.getFormattedErrorMessage("JXFS183", "JXFS003",
                                       new Object[] {getConfigKey() + "@" + getWorkstation(),
                                                     getKey()}),
                LocalizedErrorMessages.getFormattedMessage("JXFS183H", new Object[0]),
                LocalizedErrorMessages.getFormattedMessage("JXFS183U", new Object[0])
                );
          }
          else {
            logException(je, "ApplicationValueListener.run");
          }
        }
				// The head is dropped even when delivery threw, so a failing value is never
				// retried and cannot block later ones.
				getValues().removeElementAt(0);  //remove the first element from the list
			}

		} // while isProcessing


	} //end run
	
  private void trace(
        int level,
        String traceInfo) {
    JxfsLogger.getReference().writeLog(this, "CFGSRV", level, traceInfo);
    }

  private static boolean isTraceActive(int level) {
    return JxfsLogger.getReference().isLogActive("CFGSRV", level);
    }

  
  /**
   * Builds the generic error text from the class name, the method name and the exception.
   */
  private void logException(Exception e, String methodName) {
    log(
        LocalizedErrorMessages.getFormattedErrorMessage("JXFS052", "JXFS003",
                                         new Object[] {getClass().getName(),
                                                       methodName}) +
        "() " +
        LocalizedErrorMessages.getFormattedMessage("JXFS041",
                                          new Object[] {getClass().getName(),
                                                        e}
                                           ),
        LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[0]),
        LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[0])
        );
    }  

  private void log(String logDataName, String logDataHelp, String logDataUser) {
    // Every error entry of this listener goes to the CFGSRV module with the fixed codes 23.
    JxfsLogger.getReference().writeErrorLog(this, "CFGSRV", 23L, 23L,
                                   logDataName,logDataHelp,logDataUser);
    }



	}
