package com.jaldelio.control.cdr;

import com.jaldelio.control.IJxfsATMControl;
import com.jaldelio.control.IJxfsCashDispenserControl;
import com.jaldelio.control.IJxfsCashRecyclerControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsATMService;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsCashDispenserService;
import com.jaldelio.service.IJxfsCashRecyclerService;

import java.util.Date;
import java.util.Vector;

/** 
 * JxfsAtm represents a Device Control for ATM devices such as a Dispenser, Recycler 
 * and a Combined Dispenser (=Dispenser && Recycler).
 */
public class JxfsATM
	extends JxfsBaseControl
	implements IJxfsCashDispenserControl,IJxfsCashRecyclerControl,IJxfsATMControl
{
	/**
	 * Jxfs version.
	 */
	protected JxfsVersion myVersion= new JxfsVersion(
		VersionControl.getReference().getMajorFDINumber(),
		VersionControl.getReference().getMinorFDINumber(),
		VersionControl.getReference().getBuildNumber(),
		VersionControl.getReference().getJxfsMajorNumber(),
		VersionControl.getReference().getJxfsMinorNumber(),
		"JxfsATM (C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved."
	);

	/** Logger that writes log and error logs for this Device Control */
 	private JxfsLogger myLogger= JxfsLogger.getReference();
             		
   /** Exception that provides a generic error message */
	private JxfsException unregisteredEx = new JxfsException(1001,"Device Control not registered at the Device Service.");
 
	public static final String  JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/cdr/JxfsATM.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:45";
	public static final String	JXFS_COPYRIGHT       = "(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";

	/**
 	 * The constructor registers the module tracing code
 	 */
	public JxfsATM()
	{
		// The module is registered before the first isLogActive check so that the "CDR_DC" trace
		// level is known when this constructor writes its first log line.
		JxfsLogger.getReference().registerModule("CDR_DC",LocalizedErrorMessages.getString("CDR_DC"));
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"constructed.");
	}
	
  /** 
   * Each ControlClass checks for the Service type 
   * to be able to return values from the Service.
   * This type should be derived from and IJxfsBaseService
   */
   protected boolean checkServiceType(IJxfsBaseService service) {
      // Only ATM services are accepted here, but the dispenser and recycler calls still go through
      // getMyCDService and getMyCRService, which check the narrower service type on every call.
      return service instanceof IJxfsATMService; 
   }

	/**
	 * Get the Service reference, downcasted to the correct type
	 * If the conversion is not possible a JxfsException is thrown
	 * @param methodName contains the name of the public method
	 *        invoking this method. The name will be used in error
	 *        messages.
	 * @return the base service reference..
	 * @exception JxfsException with error code 1022 if conversion
	 *             not possible.
	 */
	private IJxfsCashDispenserService getMyCDService(String methodName) throws JxfsException {
      // The service is fetched and checked again on each call instead of being cached, so the
      // check always applies to the service currently returned by the base class.
      IJxfsBaseService service = super.getMyService();
   	if (service instanceof IJxfsCashDispenserService) {
   		return (IJxfsCashDispenserService)service;
   	} else {
			// Both the short and the help messages take the calling method's name, so the error
			// log shows which public operation hit a service of the wrong type.
			String msg=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
 								  "JXFS001",new Object[]{methodName});
			String help=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H",
 								  "JXFS001",new Object[]{methodName});
			String user=LocalizedErrorMessages.getString("JXFS053U");
			// The error log and the thrown exception use the same code, 1022, and the same message
			// text.
			myLogger.writeErrorLog(this,"CDR_DC",(long)1022,(long)0,msg,help,user);
			throw new JxfsException(1022,msg);
	  	}
	}
	
	/**
	 * Get the Service reference, downcasted to the correct type
	 * If the conversion is not possible a JxfsException is thrown
	 * @param methodName contains the name of the public method
	 *        invoking this method. The name will be used in error
	 *        messages.
	 * @return the base service reference..
	 * @exception JxfsException with error code 1022 if conversion
	 *             not possible.
	 */
	private IJxfsCashRecyclerService getMyCRService(String methodName) throws JxfsException {
      // This mirrors getMyCDService but checks for the recycler interface. It is used by
      // cashInStart, cashIn, cashInEnd, cashInRollback and empty.
      IJxfsBaseService service = super.getMyService();
   	if (service instanceof IJxfsCashRecyclerService) {
   		return (IJxfsCashRecyclerService)service;
   	} else {
			String msg=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053",
 								  "JXFS001",new Object[]{methodName});
			String help=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H",
 								  "JXFS001",new Object[]{methodName});
			String user=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"CDR_DC",(long)1022,(long)0,msg,help,user);
			throw new JxfsException(1022,msg);
	  	}
	}
		
	/**
	 * Get the Service reference, cast to the ATM service type.
	 * @return the ATM service reference.
	 * @exception JxfsException if the service reference cannot be obtained.
	 */
	private IJxfsATMService getMyATMService() throws JxfsException {
		// There is no type check here. A service that is not an IJxfsATMService fails with a
		// ClassCastException, not with a JxfsException carrying code 1022.
		return (IJxfsATMService)super.getMyService();
	}

 /**
  * Returns the Module name as defined in the Error message properties file ("CDR_DC")
  * @return the module Name
  */
  protected String getMyModule() {
    // This literal must match the "CDR_DC" string that the constructor registers and that every
    // other method passes to the logger, or getDeviceControlVersion traces under a different
    // module.
    return "CDR_DC";
  }

 /**
  * Returns the Version of this ControlClass.
  * @return the version of this class.
  * @see com.jaldelio.general.JxfsVersion
  */
	public JxfsVersion getDeviceControlVersion() {
		if (myLogger.isLogActive(getMyModule(),80))
			myLogger.writeLog(this,getMyModule(),80,"getDeviceControlVersion called");
		return myVersion;
	}

 /**
  * Denominates the amount into a JxfsDenomination object for a requested currency.
  * @param amount The amount of money to be denominated into a denomination object.
  * @param denomination An input and output area holding the values of the corresponding denomination.
  * @param currency The currency of the amount to be denominated.
  * @return the result.
  * @throws JxfsException in case the calling object was not registered at the Service Provider
  *          or the results were not supplied by the Service Provider.
  */
  public int denominate(int amount,JxfsDenomination denomination,JxfsCurrency currency) throws JxfsException {
		// Level 80 traces entry and exit with the caller's arguments. Level 81 traces the call to
		// the service and includes the control id. Level 83 adds the getDebugInfo() dump of the
		// argument.
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"denominate("+amount+","+denomination+","+currency+") called.");         
		// getDebugInfo() is only called when level 83 is active, so at lower trace levels the
		// denomination object is only used through string concatenation.
		if (myLogger.isLogActive("CDR_DC",83))
         myLogger.writeLog(this,"CDR_DC",83,"denominate("+amount+","+denomination.getDebugInfo()+","+currency+") called.");         
		// Control ids below 2 are treated as not registered at the service, so the call is refused
		// before any service lookup.
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"denominate("+amount+","+denomination+","+currency+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            // The error log records code 1018, but the exception thrown is the shared
            // unregisteredEx, which carries code 1001. Callers see 1001.
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         // The same exception instance is thrown on every refused call, so its stack trace shows
         // where the field was created, not this call site.
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling denominate("+amount+","+denomination+","+currency+","+getControlId()+").");
			if (myLogger.isLogActive("CDR_DC",83)) 
				myLogger.writeLog(this,"CDR_DC",83,"calling denominate("+amount+","+denomination.getDebugInfo()+","+currency+","+getControlId()+").");
   		// The control id is passed with every service call. This is how the service identifies the
   		// caller, and it is read again for each log line after the call.
   		int retVal=getMyCDService("denominate").denominate(amount,denomination,currency,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"denominate("+amount+","+denomination+","+currency+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"denominate("+amount+","+denomination+","+currency+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Dispenses cash corresponding to a request by means of the dispense operation.
	 * @param request a JxfsDispenseRequest object defining the input values of the dispense request.
	 * @return the result of the Dispense Operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int dispense(JxfsDispenseRequest request) throws JxfsException {
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"dispense("+request+") called.");         
		if (myLogger.isLogActive("CDR_DC",83))
         myLogger.writeLog(this,"CDR_DC",83,"dispense("+request.getDebugInfo()+") called.");         
		// The registration check comes after the entry trace, so refused calls still appear in the
		// level-80 log.
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"dispense("+request+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling dispense("+request+","+getControlId()+").");
			if (myLogger.isLogActive("CDR_DC",83)) 
				myLogger.writeLog(this,"CDR_DC",83,"calling dispense("+request.getDebugInfo()+","+getControlId()+").");
   		// Any JxfsException from the service passes straight through. In that case the exit trace
   		// lines below are not written.
   		int retVal=getMyCDService("dispense").dispense(request,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"dispense("+request+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"dispense("+request+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Instructs the device to proceed with a dispense operation corresponding to a predefined dispense order.
	 * @param order a JxfsDispenseOrder object.
	 * @return the result of the DispenseExecute operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int dispenseExec(JxfsDispenseOrder order) throws JxfsException {
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"dispenseExec("+order+") called.");         
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"dispenseExec("+order+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling dispenseExec("+order+","+getControlId()+").");
   		int retVal=getMyCDService("dispenseExec").dispenseExec(order,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"dispenseExec("+order+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"dispenseExec("+order+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Starts an exchange process for the given target cash units.
	 * @param targetCashUnits the cash units to be exchanged.
	 * @return the result of the Start Exchange operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int startExchange(Vector targetCashUnits) throws JxfsException {
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"startExchange("+JxfsLogger.getTraceInfo(targetCashUnits)+") called.");
		if (getControlId()<2) {
	   	// The error text lists no arguments here, unlike most other methods, because the vector is
	   	// only rendered through JxfsLogger.getTraceInfo.
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"startExchange()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling startExchange("+JxfsLogger.getTraceInfo(targetCashUnits)+","+getControlId()+").");
   		// The exchange calls are routed through the dispenser service interface.
   		int retVal=getMyCDService("startExchange").startExchange(targetCashUnits,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"startExchange("+JxfsLogger.getTraceInfo(targetCashUnits)+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"startExchange("+JxfsLogger.getTraceInfo(targetCashUnits)+") returns "+retVal);
  	   	return retVal;
      }
    }
	
	/**
	 * Ends an exchange process for the given cash unit.
	 * @param targetCashUnit the exchanged cash unit.
	 * @return the result of the End Exchange operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int endExchange(JxfsCashUnit targetCashUnit) throws JxfsException {
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"endExchange("+targetCashUnit+") called.");         
		if (myLogger.isLogActive("CDR_DC",83))
         myLogger.writeLog(this,"CDR_DC",83,"endExchange("+targetCashUnit.getDebugInfo()+") called.");         
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"endExchange("+targetCashUnit+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling endExchange("+targetCashUnit+","+getControlId()+").");
			if (myLogger.isLogActive("CDR_DC",83)) 
				myLogger.writeLog(this,"CDR_DC",83,"calling endExchange("+targetCashUnit.getDebugInfo()+","+getControlId()+").");
   		int retVal=getMyCDService("endExchange").endExchange(targetCashUnit,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"endExchange("+targetCashUnit+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"endExchange("+targetCashUnit+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Opens the operator safe part of the device.
	 * @return the result of the Open Safe Door operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int openSafeDoor() throws JxfsException {
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"openSafeDoor() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"openSafeDoor()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling openSafeDoor().");
   		int retVal=getMyCDService("openSafeDoor").openSafeDoor(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"openSafeDoor() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"openSafeDoor() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Calibrates a cash unit of the dispenser.
	 * @param calibrateItem a JxfsCalibrateItem object representing an Item.
	 * @return the result of the calibrate Jxfs Cash Unit operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int calibrateCashUnit(JxfsCalibrateItem calibrateItem) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"calibrateCashUnit("+calibrateItem+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"calibrateCashUnit("+calibrateItem+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling calibrateCashUnit("+calibrateItem+","+getControlId()+").");
   		// The service method is named calibrateJxfsCashUnit, but the trace and the type-check
   		// error both use the name "calibrateCashUnit".
   		int retVal=getMyCDService("calibrateCashUnit").calibrateJxfsCashUnit(calibrateItem,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calibrateCashUnit("+calibrateItem+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"calibrateCashUnit("+calibrateItem+") returns "+retVal);
  	   	return retVal;
      }
    }

    /**
     * Same function as calibrateCashUnit.
     */
    public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItem) throws JxfsException
	{
		// This delegates directly, so its traces and errors appear under the calibrateCashUnit
		// name, and it has the same registration rule.
		return calibrateCashUnit(calibrateItem);
	}


	/**
	 * Returns the internal Date/Time value.
	 * @return the result of the getDateTime operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int getDateTime() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"getDateTime() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"getDateTime()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling getDateTime().");
   		// The int is returned unchanged from the service. No date conversion happens here.
   		int retVal=getMyCDService("getDateTime").getDateTime(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"getDateTime() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"getDateTime() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Sets the internal date/time value.
	 * @param date a Date object the internal date/time is to be set for.
	 * @return the result of the SetDateTime operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
	public int setDateTime(Date date) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"setDateTime("+date+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"setDateTime("+date+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling setDateTime("+date+","+getControlId()+").");
   		int retVal=getMyCDService("setDateTime").setDateTime(date,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"setDateTime("+date+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"setDateTime("+date+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Queries the Cash Units.
	 * @return the result of the Query Cash Unit operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int queryCashUnit() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"queryCashUnit() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"queryCashUnit()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling queryCashUnit().");
   		int retVal=getMyCDService("queryCashUnit").queryCashUnit(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"queryCashUnit() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"queryCashUnit() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Queries the dispense order.
	 * @param status value passed on to the service.
	 * @return the result of the Query Order operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int queryOrder(int status) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"queryOrder("+status+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"queryOrder("+status+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling queryOrder("+status+","+getControlId()+").");
   		int retVal=getMyCDService("queryOrder").queryOrder(status,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"queryOrder("+status+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"queryOrder("+status+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Resets the device.
	 * @return the result of the Reset operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int reset() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"reset() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"reset()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling reset().");
   		int retVal=getMyCDService("reset").reset(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"reset() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"reset() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Removes a dispense order.
	 * @param orderItem the JxfsDispenseOrder object to be removed.
	 * @return the result of the removeOrder operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int removeOrder(JxfsDispenseOrder orderItem) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"removeOrder("+orderItem+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"removeOrder("+orderItem+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling removeOrder("+orderItem+","+getControlId()+").");
   		int retVal=getMyCDService("removeOrder").removeOrder(orderItem,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"removeOrder("+orderItem+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"removeOrder("+orderItem+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Updates a cash unit with the given information.
	 * @param cashUnit contains the modified information
	 * @return the result of the Update Cash Unit operation
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int updateCashUnit(JxfsCashUnit cashUnit) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"updateCashUnit("+cashUnit+") called.");         
		if (myLogger.isLogActive("CDR_DC",83))
         myLogger.writeLog(this,"CDR_DC",83,"updateCashUnit("+cashUnit.getDebugInfo()+") called.");         
		if (getControlId()<2) {
	   	// As in startExchange, the error text omits the argument, while the trace lines include
	   	// it.
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"updateCashUnit()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling updateCashUnit("+cashUnit+","+getControlId()+").");
			if (myLogger.isLogActive("CDR_DC",83)) 
				myLogger.writeLog(this,"CDR_DC",83,"calling updateCashUnit("+cashUnit.getDebugInfo()+","+getControlId()+").");
   		// The recycler-style update is still routed through the dispenser service interface.
   		int retVal=getMyCDService("updateCashUnit").updateCashUnit(cashUnit,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"updateCashUnit() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"updateCashUnit() returns "+retVal);
  	   	return retVal;
      }
   }


 	/**
	 * Returns the Capabilities of the device.
	 * @return the result of the RetrieveCapabilities operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public JxfsCapabilities getCapabilities() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"getCapabilities() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"getCapabilities()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling getCapabilities().");
   		// The returned capabilities object is logged through its string form and handed to the
   		// caller as is.
   		JxfsCapabilities retVal=getMyCDService("getCapabilities").getCapabilities(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"getCapabilities() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"getCapabilities() returns "+retVal);
  	   	return retVal;
      }
    }

 	/**
	 * Returns the Currencies of the device.
	 * @return the result of the RetrieveCurrencies operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public Vector getCurrencies() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"getCurrencies() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"getCurrencies()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling getCurrencies().");
   		Vector retVal=getMyCDService("getCurrencies").getCurrencies(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"getCurrencies() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"getCurrencies() returns "+retVal);
  	   	return retVal;
      }
    }
    
 	/**
	 * Returns the Mix Tables of the device.
	 * @return the result of the RetrieveMixTables operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public Vector getMixTables() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"getMixTables() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"getMixTables()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling getMixTables().");
   		Vector retVal=getMyCDService("getMixTables").getMixTables(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"getMixTables() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"getMixTables() returns "+retVal);
  	   	return retVal;
      }
    }
    
 	/**
	 * Sets the new mix tables to the device 
	 * @param mixTables new tables for Denomination and distribution
	 */
    public void setMixTables(Vector mixTables) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"setMixTables("+JxfsLogger.getTraceInfo(mixTables)+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"setMixTables()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling setMixTables("+JxfsLogger.getTraceInfo(mixTables)+","+getControlId()+").");
   		// This method has no return value, so the exit traces end with "returns " and nothing
   		// after it.
   		getMyCDService("setMixTables").setMixTables(mixTables,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"setMixTables("+JxfsLogger.getTraceInfo(mixTables)+","+getControlId()+") returns ");
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"setMixTables("+JxfsLogger.getTraceInfo(mixTables)+") returns ");
      }
    }
    
 	/**
	 * Returns the uvv flag of the device
	 * @return current value of the uvv flag
	 */
    public boolean getUvv() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"getUvv() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"getUvv()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling getUvv().");
   		boolean retVal=getMyCDService("getUvv").getUvv(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"getUvv() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"getUvv() returns "+retVal);
  	   	return retVal;
      }
    }

 	/**
	 * enable or disable the UVV dispensing 
	 * @param newUvv new uvv flag
	 */
    public void setUvv(boolean newUvv) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"setUvv("+newUvv+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"setUvv("+newUvv+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling setUvv("+newUvv+","+getControlId()+").");
   		// There is no result to report here either. Success is shown only by the absence of an
   		// exception.
   		getMyCDService("setUvv").setUvv(newUvv,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"setUvv("+newUvv+","+getControlId()+") returns ");
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"setUvv("+newUvv+") returns ");
      }
    }
    
	/**
	 * Starts a CASH IN operation.
	 * 
	 * @param requestAmount amount passed on to the service.
	 * @return the result of CashInStart operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int cashInStart(int requestAmount) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"cashInStart("+requestAmount+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"cashInStart("+requestAmount+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling cashInStart("+requestAmount+","+getControlId()+").");
   		// The cash-in operations use the recycler service. If the registered service is
   		// dispenser-only, this call fails with code 1022 after the registration check passes.
   		int retVal=getMyCRService("cashInStart").cashInStart(requestAmount,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"cashInStart("+requestAmount+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"cashInStart("+requestAmount+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Receive cash.
	 * 
	 * @param realOrder the cash in order.
	 * @return the result of CashIn operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int cashIn(JxfsCashInOrder realOrder) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"cashIn("+realOrder+") called.");
		if (myLogger.isLogActive("CDR_DC",83))
         myLogger.writeLog(this,"CDR_DC",83,"cashIn("+realOrder.getDebugInfo()+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"cashIn("+realOrder+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling cashIn("+realOrder+","+getControlId()+").");
			if (myLogger.isLogActive("CDR_DC",83)) 
				myLogger.writeLog(this,"CDR_DC",83,"calling cashIn("+realOrder.getDebugInfo()+","+getControlId()+").");
   		int retVal=getMyCRService("cashIn").cashIn(realOrder,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"cashIn("+realOrder+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"cashIn("+realOrder+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * End cash in operation.
	 * 
	 * @return the result of the CashInEnd operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int cashInEnd() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"cashInEnd() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"cashInEnd()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling cashInEnd().");
   		int retVal=getMyCRService("cashInEnd").cashInEnd(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"cashInEnd() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"cashInEnd() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * A cash in rollback is performed. 
	 * 
	 * @return the result of the cashInRollback operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int cashInRollback() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"cashInRollback() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"cashInRollback()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling cashInRollback().");
   		int retVal=getMyCRService("cashInRollback").cashInRollback(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"cashInRollback() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"cashInRollback() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * Empties cash units.
	 * 
	 * @param realOrder order for emptying
	 * @return the result of the empty operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int empty(JxfsDispenseRequest realOrder) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"empty("+realOrder+") called.");
		if (myLogger.isLogActive("CDR_DC",83))
         myLogger.writeLog(this,"CDR_DC",83,"empty("+realOrder.getDebugInfo()+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"empty("+realOrder+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling empty("+realOrder+","+getControlId()+").");
			if (myLogger.isLogActive("CDR_DC",83)) 
				myLogger.writeLog(this,"CDR_DC",83,"calling empty("+realOrder.getDebugInfo()+","+getControlId()+").");
   		// empty takes a dispense request but is routed to the recycler service, not the dispenser
   		// service.
   		int retVal=getMyCRService("empty").empty(realOrder,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"empty("+realOrder+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"empty("+realOrder+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * get the retract area.
	 * 
	 * @return the retract area.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public JxfsRetractArea getRetractArea() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"getRetractArea() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"getRetractArea()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling getRetractArea().");
   		// The retract area, present, reject, retract and shutterMove calls go through the
   		// unchecked ATM cast, not the 1022 type check.
   		JxfsRetractArea retVal=getMyATMService().getRetractArea(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"getRetractArea() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"getRetractArea() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * present the bill group
	 * 
	 * @return the result of the present operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int present() throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"present() called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"present()",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling present().");
   		int retVal=getMyATMService().present(getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"present() returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"present() returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * perform a reject operation. 
	 * 
	 * @param enableRedirect flag passed on to the service.
	 * @return the result of the reject operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int reject(boolean enableRedirect) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"reject("+enableRedirect+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"reject("+enableRedirect+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling reject("+enableRedirect+","+getControlId()+").");
   		int retVal=getMyATMService().reject(enableRedirect,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"reject("+enableRedirect+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"reject("+enableRedirect+") returns "+retVal);
  	   	return retVal;
      }
    }

	/**
	 * perform a retract operation.
	 * 
	 * @param where the retract area passed on to the service.
	 * @return the result of the retract operation.
	 * @throws JxfsException in case the calling object was not registered at the Service Provider
	 *          or the results were not supplied by the Service Provider.
	 */
    public int retract(JxfsRetractArea where) throws JxfsException
	{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"retract("+where+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"retract("+where+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling retract("+where+","+getControlId()+").");
   		int retVal=getMyATMService().retract(where,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"retract("+where+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"retract("+where+") returns "+retVal);
  	   	return retVal;
      }
    }

    /**
     * shutterMove
     * Moves the shutter of the device
     * @param openShutter true to open the shutter, false to close it
     * @param direction direction value passed on to the service
     * @return the result of the shutterMove operation.
     */
    public int shutterMove(boolean openShutter, int direction) throws JxfsException{
		if (myLogger.isLogActive("CDR_DC",80))
			myLogger.writeLog(this,"CDR_DC",80,"shutterMove("+openShutter+","+direction+") called.");
		if (getControlId()<2) {
	   	String errDesc=LocalizedErrorMessages.getFormattedErrorMessage("JXFS043","JXFS002",new Object[]{"shutterMove("+openShutter+","+direction+")",this.getClass().getName()});
				String errDetail=LocalizedErrorMessages.getFormattedMessage("JXFS043H",null);
            myLogger.writeErrorLog(this,"CDR_DC",(long)1018,(long)0,errDesc,errDetail,"");
         throw unregisteredEx;
      } else {
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"calling shutterMove("+openShutter+","+direction+","+getControlId()+").");
   		// The direction value is passed through unchanged. Its meaning is defined by the service.
   		int retVal=getMyATMService().shutterMove(openShutter,direction,getControlId());
			if (myLogger.isLogActive("CDR_DC",81)) 
				myLogger.writeLog(this,"CDR_DC",81,"shutterMove("+openShutter+","+direction+","+getControlId()+") returns "+retVal);
			if (myLogger.isLogActive("CDR_DC",80))
				myLogger.writeLog(this,"CDR_DC",80,"shutterMove("+openShutter+","+direction+") returns "+retVal);
  	   	return retVal;
      }
    }



}
