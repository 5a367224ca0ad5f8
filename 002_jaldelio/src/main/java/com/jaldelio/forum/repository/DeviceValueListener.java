package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

/** 
 * Value changes for a device key are queued and passed to the IDMCallback of the device
 * driver responsible for that device. Intended to run in an own thread.
 */
public class DeviceValueListener extends ValueListener{
	  public final static String JXFS_VERSION_CONTROL =
        "@(#)1.2 com/jaldelio/forum/repository/DeviceValueListener.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:13";
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2001";
  private final JxfsLocalDeviceInformation deviceInfo;
  
		
/**
 * The superclass receives key and deviceKey as its key and configKey.
 */
public DeviceValueListener(IDMCallback idmClient,String workstation,JxfsLocalDeviceInformation deviceInfo,String key,String deviceKey){
	super(idmClient,workstation,key,deviceKey);
	// Kept so that equals, hashCode and every delivery can use the device key and pass the device
	// information on.
	this.deviceInfo=deviceInfo;
	}
	
/**
 * Compares two DeviceValueListener objects for equality.
 *
 * 
 * Both have to reference the same workstation,deviceKey and key
 * such that they're equal.
   * @param compareObject Object to compare for equality with 'this'
 * @return true iff 'this' and compareObject have the same reference parameters <code>workstation, deviceKey, key</code>
 */
	public boolean equals(Object compareObject){

		// Ensure two instances are not equal if one is type DeviceValueListener and the other is not
		// If obj == null, then returns false. At this point, obj can be safely cast to DeviceValueListener
		if(compareObject instanceof DeviceValueListener == false){
			return false; // not equal
		}

		// Compares the device key held in the device information rather than configKey, so
		// listeners for different driver sets on the same device and key are equal.
		return this.getWorkstation().equals(((DeviceValueListener)compareObject).getWorkstation()) &&
			this.getDeviceInfo().getDeviceKey().equals(((DeviceValueListener)compareObject).getDeviceInfo().getDeviceKey()) && this.getKey().equals(((DeviceValueListener)compareObject).getKey());

	}

	/**
	 * Implementation of hashCode.
	 *
	 * This implementation returns the hashCode of the concatenated workstation, device key and key.
   * @return hashCode. returns <code>hashCode</code>
	 */

	public int hashCode(){
		// Must use the same three values as equals; they are joined without a separator.
		return new StringBuffer().append(getWorkstation()).append(getDeviceInfo().getDeviceKey()).append(getKey()).toString().hashCode();
		}


	/**
	 * @return the local device information passed to the listener
	 */	
	public JxfsLocalDeviceInformation getDeviceInfo(){
		return deviceInfo;
	}

  /**
   * Passes the queued values to the listener until processing is stopped.
   */
		public void run(){
		while(isProcessing()){
			synchronized(this){
				try{
					// Waits only while running with an empty queue; producers must notify on this
					// monitor after appending.
					while(isProcessing() && getValues().isEmpty()){
						wait();
						}
					}catch(InterruptedException e){
					// Interruption stops the listener permanently.
					setProcessing(false);
					logException(e, "DeviceValueListener.run");
          }
		}	// end sync

			// The first value is read outside the monitor, which assumes this thread is the only
			// one removing values.
			if(isProcessing()){
				// here we've sth to proceed
				try{
					(this.getListener()).deviceKeyValueChanged(this.getKey(),this.getDeviceInfo(),(Serializable)getValues().elementAt(0));
				}catch (JxfsException je) {
          // Code 1019 is logged with a dedicated message built from configKey, not the device key.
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
            logException(je, "DeviceValueListener.run");
          }

        }
				// Removed regardless of delivery failure, so each value is tried once.
				getValues().removeElementAt(0);  //remove the first element from the list
			}
		}
	} //end run
	
	private void trace(
        int level,
        String traceInfo) {
    JxfsLogger.getReference().writeLog(this, "CFGSRV", level, traceInfo);
    }

  private static boolean isTraceActive(int level) {
    return JxfsLogger.getReference().isLogActive("CFGSRV", level);
    }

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
    JxfsLogger.getReference().writeErrorLog(this, "CFGSRV", 23L, 23L,
                                   logDataName,logDataHelp,logDataUser);
    }



	}
