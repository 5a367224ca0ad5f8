package com.jaldelio.control.pin;

import com.jaldelio.control.IJxfsPINKeypadControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsPINKeypadService;

import java.util.Vector;

/**
 * Device control for the PIN keypad: each public call logs entry at level 80, logs the service
 * call and its result at level 81, and passes the request to the registered PIN keypad service
 * along with this control's id.
 */
public class JxfsPINKeypad extends JxfsBaseControl implements IJxfsPINKeypadControl
{  
  public static final String JXFS_VERSION_CONTROL = 
  "@(#)1.2 com/jaldelio/control/pin/JxfsPINKeypad.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";
  public static final String JXFS_COPYRIGHT = 
  "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
  /**
   * Built once per instance from the version numbers that VersionControl gives at construction
   * time; getDeviceControlVersion hands back this same object on every call.
   */
  private JxfsVersion myVersion =
    new JxfsVersion(VersionControl.getReference().getMajorFDINumber(),
                    VersionControl.getReference().getMinorFDINumber(),
		    VersionControl.getReference().getBuildNumber(),
		    VersionControl.getReference().getJxfsMajorNumber(),
		    VersionControl.getReference().getJxfsMinorNumber(),
		    "JxfsPINKeypad " + JxfsPINKeypad.JXFS_COPYRIGHT);

  private JxfsLogger log = JxfsLogger.getReference();

  /**
   * Returns the function descriptor keys supported by the device service.
   *
   * @return the <code>Vector</code> returned by the device service.
   *
   * @exception JxfsException if the control id is invalid or the device service fails.
   * 
   */
  public Vector getSupportedFDKeys() throws JxfsException {
    Vector retVal = null;
      
    // Each log call is guarded by isLogActive, so the message string is built only when that level
    // is on for this module.
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getSupportedFDKeys() called by application");	
    }
  
    // Runs before the service is called, so an id below 2 throws before the device service is
    // reached.
    this.checkForValidControlId("getSupportedFDKeys()");

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ getSupportedFDKeys(), control id : "+getControlId());	
    }

    // A JxfsException thrown by the service is not caught here; it reaches the application without
    // the exit log lines below being written.
    retVal = getPINService().getSupportedFDKeys(getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ getSupportedFDKeys() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getSupportedFDKeys() returns "+retVal+" to application");	
    }

    return retVal;
  }

  /**
   * Returns the currently supported FK_ as a JxfsPINFKeySet.
   * 
   * return the currently supported FK_ as a JxfsPINFKeySet.
   *    
   * @exception JxfsException if the control id is invalid or the device service fails.
   * 
   * */
  public JxfsPINFKeySet getSupportedFKeys() throws JxfsException {
    JxfsPINFKeySet retVal = null;
      
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getSupportedFKeys() called by application");	
    }
  
    this.checkForValidControlId("getSupportedFKeys()");

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ getSupportedFKeys(), control id : "+getControlId());	
    }

    retVal = getPINService().getSupportedFKeys(getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ getSupportedFKeys() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getSupportedFKeys() returns "+retVal+" to application");	
    }

    return retVal;
  }
	
  /**
   * Verifies whether the keypad supports reporting raw keyboard input data.
   * 
   * @return <code>true</code> if raw keyboard reporting is supported,
   * <code>false</code> otherwise.
   *
   * @exception JxfsException if the control id is invalid or the device service fails.
   */
  public boolean getInputRawSupported() throws JxfsException {
    boolean retVal = false;
      
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getInputRawSupported() called by application");	
    }
  
    this.checkForValidControlId("getInputRawSupported()");

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ getInputRawSupported(), control id : "+getControlId());	
    }

    // A false result from the service is passed on unchanged, and it is also what the local starts
    // with.
    retVal = getPINService().getInputRawSupported(getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ getInputRawSupported() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getInputRawSupported() returns "+retVal+" to application");	
    }

    return retVal;
  }

  /**
   * Verifies whether the keypad supports reporting cooked input data.
   * 
   * return <code>true</code> if cooked input reporting is supported,
   * <code>false</code> otherwise.
   *    
   * @exception JxfsException if the control id is invalid or the device service fails.
   * 
   */
  public boolean getInputCookedSupported() throws JxfsException {
    boolean retVal = false;  
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getInputCookedSupported() called by application");	
    }

    this.checkForValidControlId("getInputCookedSupported()");

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ getInputCookedSupported(), control id : "+getControlId());	
    }

    retVal = getPINService().getInputCookedSupported(getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ getInputCookedSupported() returned "+retVal);	
    }
	
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getInputCookedSupported() returns "+retVal+" to application");	
    }
	
    return retVal;
  }
  
  /**
   * Verifies whether the keypad supports reporting an initial event upon start. 
   * 
   * return <code>true</code> if initial event reporting is supported,
   * <code>false</code> otherwise.
   *  
   * @exception JxfsException if the control id is invalid or the device service fails.
   *
   */
  public boolean getEventOnStartSupported() throws JxfsException {
    boolean retVal = false;
      
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getEventOnStartSupported() called by application");	
    }
  
    this.checkForValidControlId("getEventOnStartSupported()");

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ getEventOnStartSupported(), control id : "+getControlId());	
    }

    retVal = getPINService().getEventOnStartSupported(getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ getEventOnStartSupported() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getEventOnStartSupported() returns "+retVal+" to application");	
    }

    return retVal;
  }
  
  /**
   * Verifies whether the service supports a beep sound when a valid
   * key press takes place.
   * 
   * @return <code>true</code> if beep upon key press reporting
   * is supported, <code>false</code> otherwise.
   *  
   * @exception JxfsException if the control id is invalid or the device service fails.
   *
   */
  public boolean getBeepOnPressSupported() throws JxfsException {
    boolean retVal = false;
      
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getBeepOnPressSupported() called by application");	
    }
  
    this.checkForValidControlId("getBeepOnPressSupported()");

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ getBeepOnPressSupported(), control id : "+getControlId());	
    }

    retVal = getPINService().getBeepOnPressSupported(getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ getBeepOnPressSupported() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"getBeepOnPressSupported() returns "+retVal+" to application");	
    }
	
    return retVal;
  }

  /**
   * Creates an instance of the PIN Keypad Device Control.
   * The default logging module is {@link
   * com.jaldelio.control.pin.JxfsPINKeypad#getMyModule()}.
   */
  public JxfsPINKeypad() 
  {    
    // Registers this module's name with the logger before the first log call, so that later log
    // calls for this module have an entry to find.
    log.registerModule(getMyModule(), 
                       LocalizedErrorMessages.getString(getMyModule()));
    
    if (log.isLogActive(getMyModule(),80)) { 
      log.writeLog(this,getMyModule(),80,"constructed.");
    }
    
  }

  /**
   * Returns the version of this DeviceControl.
   * 
   * @return version of this complete module.
   */ 
  public JxfsVersion getDeviceControlVersion() 
  {
    if (log.isLogActive(getMyModule(),80)) { 
      log.writeLog(this,getMyModule(),80,"getDeviceControlVersion() called by application");
      // Both lines sit under the one level-80 check, so the entry and the result are logged
      // together or not at all.
      log.writeLog(this,getMyModule(),80,"getDeviceControlVersion() returns "+myVersion+" to application");	
    }
    // The same instance is returned to every caller, so a change made to it by one caller is seen
    // by all.
    return myVersion;
  }
  
  /**
   * Reads PIN data from the PIN pad by passing the request
   * to the device service.
   * 
   * @param readMode the read mode passed to the device service.
   * @return the value returned by the device service.
   * 
   * @throws JxfsException if the device service fails.
   * 
   * */
  public int readData(JxfsPINReadMode readMode)
  throws JxfsException {
         
    int retVal = 0;
      
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"readData() called by application. JxfsPINReadMode is : "+readMode);	
    }
  
    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ readData(). JxfsPINReadMode is : "+readMode+", control id : "+getControlId());	
    }

    // The int result is passed through as the service gives it; this control does not read its
    // meaning.
    retVal = getPINService().readData(readMode, getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ readData() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"readData() returns "+retVal+" to application");	
    }

    return retVal;
  }

  /**
   * Reads PIN data from the PIN pad by passing the request
   * to the device service.
   * 
   * @param readMode the read mode passed to the device service.
   * @return the value returned by the device service.
   * 
   * @throws JxfsException if the device service fails.
   * 
   * */
  public int readData(JxfsPINReadMode2 readMode)
  throws JxfsException {
         
    int retVal = 0;
      
    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"readData() called by application. JxfsPINReadMode is : "+readMode);	
    }
  
    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"calling device service @ readData(). JxfsPINReadMode is : "+readMode+", control id : "+getControlId());	
    }

    retVal = getPINService().readData(readMode, getControlId());

    if (log.isLogActive(getMyModule(),81)) {
      log.writeLog(this,getMyModule(),81,"device service @ readData() returned "+retVal);	
    }

    if (log.isLogActive(getMyModule(),80)) {
      log.writeLog(this,getMyModule(),80,"readData() returns "+retVal+" to application");	
    }

    return retVal;
  }
   
  /**
   * returns the casted service.
   */
  private IJxfsPINKeypadService getPINService() throws JxfsException
  {
    // The cast depends on checkServiceType accepting only IJxfsPINKeypadService, so a service of
    // any other type gives a ClassCastException here.
    return (IJxfsPINKeypadService)super.getMyService();
  }
 
  /**
   * check if correct Service is registered. 
   */  
  protected boolean checkServiceType(IJxfsBaseService abService)
  {
    // A null abService makes instanceof false, so a null service is turned down.
    return (abService instanceof IJxfsPINKeypadService);
  }

  /**
   * getMyModule() used for Logging and Exceptions.
   * @return returns the String "PIN_DC"
   */  
  protected String getMyModule()
  {
    // This name keys logger registration, the log-level checks and the localized message lookups,
    // so changing it changes all three together.
    return "PIN_DC";
  }
  
/**
 * check if ControlId has valid value
 * 
 *  */
  protected void checkForValidControlId(String methodName)  throws JxfsException {
     // Ids 0 and 1 are both rejected; the lowest id allowed through is 2.
     if(getControlId() < 2) {
       long nErr = 1018L;
       JxfsException dce = null;					
       // The exception is built and the error log written before the throw, so every rejected call
       // leaves a log entry even when no one catches the exception.
       dce = new JxfsException(1001,
           		LocalizedErrorMessages.getFormattedMessage("JXFS057",null));
      String strErr = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[] {methodName, this.getClass().getName()});
				String strHelp = LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
				String strAction = LocalizedErrorMessages.getFormattedMessage("JXFS043U",null);			
				// The error record uses the module name "MSD_DC" and error number 1018, while the
				// exception thrown carries 1001.
				JxfsLogger.getReference().writeErrorLog(this, 
									 "MSD_DC",
									 nErr,
									 0L,
									 strErr,
									 strHelp,
									 strAction);
     				
				throw dce; 
			}
  }	                    

}
