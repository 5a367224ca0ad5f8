/*
 * Forwards recycler and dispenser operations to the device service held by JxfsBaseControl, and
 * adds logging, argument checks and a registration check. Each public operation logs its entry,
 * rejects null object arguments with JxfsException 1018, refuses to run while getControlId() is
 * below 2, then calls the matching service method with the control id appended, logs the result
 * and returns it. Dispenser operations reach the service through getMyCDService, which tests the
 * type first. Recycler-only operations use getMyCRService, which casts directly. The control id
 * and service live in the base class and are read on every call, so registration has to come
 * before any operation.
 */
package com.jaldelio.control.cdr;

import com.jaldelio.control.IJxfsCashDispenserControl;
import com.jaldelio.control.IJxfsCashRecyclerControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsCashDispenserService;
import com.jaldelio.service.IJxfsCashRecyclerService;

import java.util.Date;
import java.util.Vector;

/**
 * <p>Title: JxfsCashRecycler.java</p>
 * <p>Description: The device control for a standardized recycler device.
 * Every call is logged, checked for registration and forwarded to the registered device service.
 * </p>
 */
public class JxfsCashRecycler extends JxfsBaseControl implements IJxfsCashDispenserControl, IJxfsCashRecyclerControl{

  public static final String JXFS_VERSION_CONTROL = "@(#)1.8 com/jaldelio/control/cdr/JxfsCashRecycler.java, FDI.source, fdi.301.rc3 2006-02-20 13:40:37";
  /**
   * Appended to the description text of myVersion, so the version object that
   * getDeviceControlVersion returns carries this text.
   */
  public static final String JXFS_COPYRIGHT       = "(C) Copyright International Business Machines Corporation, 2000, 2006. All rights reserved.";  

  /** Holds the actual version of the device control. */
  protected JxfsVersion myVersion = new JxfsVersion(VersionControl.getReference().getMajorFDINumber(),
                                               VersionControl.getReference().getMinorFDINumber(),
                                               VersionControl.getReference().getBuildNumber(),
                                               VersionControl.getReference().getJxfsMajorNumber(),
                                               VersionControl.getReference().getJxfsMinorNumber(),
                                               "JxfsCashRecycler "+JXFS_COPYRIGHT);

  /** Holds the only instance of the Logger. */
  private JxfsLogger myLogger = JxfsLogger.getReference();
  
  /**
   * One exception object with code 1001 is built per control and rethrown by every registration
   * check. Callers therefore get the same instance each time, and its stack trace is the one
   * recorded when this field was initialised, not the one of the failing call.
   */
  private JxfsException unregisteredEx = new JxfsException(1001,"Device Control not registered at the Device Service.");
  
  /** Constructor. */
  public JxfsCashRecycler(){
    // Register my module at the Logger.
    JxfsLogger.getReference().registerModule("CDR_DC", LocalizedErrorMessages.getString("CDR_DC"));
    // Field initialisers run before the constructor body, so myLogger is already set here. The
    // module is registered on the line above, so it is known to the logger before this first entry
    // under "CDR_DC" is written.
    if (myLogger.isLogActive("CDR_DC", 80)) {
      myLogger.writeLog(this, "CDR_DC", 80, "constructed.");
    }
  }

  /** 
   * Provides a type check. Returns whether the given service is compatible to this kind of device control.
   *
   * @param service   The service interface to check.
   * @return Is the given interface a compatible type of service for this kind of device control.
   */
  protected boolean checkServiceType(IJxfsBaseService service){
    // Returns false for any service that does not implement IJxfsCashRecyclerService, and for
    // null, because instanceof is false for null. A service that implements only the dispenser
    // interface does not pass this test.
    return service instanceof IJxfsCashRecyclerService;
  }

  /** Returns the given service cast to a IJxfsCashDispenserService, or logs and throws if it is none. */
  private IJxfsCashDispenserService getMyCDService(String operationName) throws JxfsException{
    // The service is fetched from the base class on every call, so the result always reflects the
    // current registration rather than a cached reference.
    IJxfsBaseService service = super.getMyService();
    // A null service also fails this instanceof test, so an absent service is reported the same
    // way as a service of the wrong type: an error log entry under code 1022 and a JxfsException
    // 1022.
    if(service instanceof IJxfsCashDispenserService){
      return (IJxfsCashDispenserService)service;
    }else{
      // The operation name fills the message, its hint text and the trace, so the log shows which
      // call hit the wrong service type.
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001", new Object[]{operationName});
      String hintText = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001", new Object[]{operationName});
      // The suggestion text is fetched without formatting, so unlike the message and hint it does
      // not contain the operation name.
      String errMsgSuggestion = LocalizedErrorMessages.getString("JXFS053U");
      myLogger.writeErrorLog(this, "CDR_DC", 1022, 0, errMsg, hintText, errMsgSuggestion);
      // Only the formatted message travels with the exception. The hint and suggestion texts go to
      // the error log alone.
      throw new JxfsException(1022, errMsg);
    }
  }
  
  /** Returns the given service cast to a IJxfsCashRecyclerService. */
  private IJxfsCashRecyclerService getMyCRService() throws JxfsException{
    // There is no instanceof test here. A service of another type raises ClassCastException
    // instead of the logged 1022 error that getMyCDService produces, and a null service passes the
    // cast and is returned as null.
    return (IJxfsCashRecyclerService)super.getMyService();
  }
  
  

  /** Returns the module name for the Logger. */
  protected String getMyModule(){ return "CDR_DC"; }


  /** This method returns the version information of the device control (the controls version stamp). */
  public JxfsVersion getDeviceControlVersion(){
    // There is no registration check, so the version is available before the control is
    // registered. The same myVersion object is returned on every call.
    if (myLogger.isLogActive(getMyModule(), 80))
      myLogger.writeLog(this, getMyModule(), 80, "getDeviceControlVersion called");
    return myVersion;
  }

  /**
   * Denominates the given amount and currency.
   *
   * @param amount The amount to denominate.
   * @param denomination The denomination to use.
   * @param currency The currency.
   * @return The value returned by the service.
   * @throws JxfsException A parameter is null or the control is not registered.
   */
  public int denominate(int amount, JxfsDenomination denomination, JxfsCurrency currency) throws JxfsException{
    // Level 80 entries bracket the public call. Level 81 entries below bracket the service call
    // and add the control id. Level 83 entries repeat them using getDebugInfo() detail. Each
    // isLogActive guard keeps the string building out of the call when that level is off.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "denominate("+amount+","+denomination+","+currency+") called.");
    // The null check runs before the level 83 entry because that entry calls
    // denomination.getDebugInfo(). It also runs before the registration check, so a null argument
    // on an unregistered control yields code 1018 instead of the unregistered exception. The
    // amount is not checked, so zero or negative amounts reach the service as given.
    if(denomination == null || currency == null){ throw new JxfsException(1018); }
    
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "denominate("+amount+","+denomination.getDebugInfo()+","+currency+") called.");

    // Control ids below 2 count as not registered. The error log records the call text and class
    // name under code 1018, then the shared unregisteredEx is thrown, so the service is never
    // reached.
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"denominate("+amount+","+denomination+","+currency+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling denominate("+amount+","+denomination+","+currency+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling denominate("+amount+","+denomination.getDebugInfo()+","+currency+","+getControlId()+").");
    // The control id from the base class is appended as the last argument. The name "denominate"
    // is passed so that a wrong service type is logged against this operation. If the service
    // throws, the exception passes straight out and neither "returns" entry is written.
    int retValue = getMyCDService("denominate").denominate(amount, denomination, currency,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "denominate("+amount+","+denomination+","+currency+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "denominate("+amount+","+denomination+","+currency+") returns "+retValue);
    return retValue;
  }

  /**
   * Triggers the dispense described by the given request.
   *
   *@param dispenseRequest The dispense request assigned to the dispense operation.
   */
  public int dispense(JxfsDispenseRequest dispenseRequest) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "dispense("+dispenseRequest+") called.");
    // A null request is refused with 1018 before the level 83 entry dereferences it through
    // getDebugInfo().
    if(dispenseRequest == null){ throw new JxfsException(1018); }
    
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "dispense("+dispenseRequest.getDebugInfo()+") called.");

    // This is the same registration gate as in denominate. The error message embeds the request's
    // toString, so the log shows which request was refused.
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"dispense("+dispenseRequest+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling dispense("+dispenseRequest+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling dispense("+dispenseRequest.getDebugInfo()+","+getControlId()+").");
    // The int result is the service's own, and this method only logs and returns it. A service
    // exception skips both exit entries.
    int retValue = getMyCDService("dispense").dispense(dispenseRequest,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "dispense("+dispenseRequest+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "dispense("+dispenseRequest+") returns "+retValue);
    return retValue;
  }


  /**
   * Dispenses according to the given dispense order.
   *
   *@param dispenseOrder The dispense order.
   */
  public int dispenseExec(JxfsDispenseOrder dispenseOrder) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "dispenseExec("+dispenseOrder+") called.");
    // Unlike dispense, there is no level 83 debug entry here, so the order is never dereferenced
    // and only its toString appears in the trace.
    if(dispenseOrder == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"dispenseExec("+dispenseOrder+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling dispenseExec("+dispenseOrder+","+getControlId()+").");
    // The order is handed to the service as the same reference; this method makes no copy of it.
    int retValue = getMyCDService("dispenseExec").dispenseExec(dispenseOrder,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "dispenseExec("+dispenseOrder+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "dispenseExec("+dispenseOrder+") returns "+retValue);
    return retValue;
  }


  /**
   * Starts an exchange operation.
   *
   *@param denominations The vector passed on to the service.
   */
  public int startExchange(Vector denominations) throws JxfsException{
    // JxfsLogger.getTraceInfo formats the vector for the trace. It runs before the null check
    // below, so it is handed null when the argument is null.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "startExchange("+JxfsLogger.getTraceInfo(denominations)+") called.");
    // Only null is refused. An empty vector passes, and the elements are not inspected here.
    if(denominations == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      // The error message names "startExchange()" without the vector, unlike the trace entries,
      // which include getTraceInfo output.
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"startExchange()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling startExchange("+JxfsLogger.getTraceInfo(denominations)+","+getControlId()+").");
    // The vector is passed through as given, together with the control id.
    int retValue = getMyCDService("startExchange").startExchange(denominations,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "startExchange("+JxfsLogger.getTraceInfo(denominations)+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "startExchange("+JxfsLogger.getTraceInfo(denominations)+") returns "+retValue);
    return retValue;
  }


  /**
   * Ends the exchange operation started with <code>startExchange()</code>.
   */
  public int endExchange(JxfsCashUnit cashUnit) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "endExchange("+cashUnit+") called.");
    // The null check comes before the getDebugInfo() calls in the level 83 entries below, so those
    // entries never dereference null.
    if(cashUnit == null){ throw new JxfsException(1018); }
    
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "endExchange("+cashUnit.getDebugInfo()+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"endExchange("+cashUnit+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText,"");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling endExchange("+cashUnit+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling endExchange("+cashUnit.getDebugInfo()+","+getControlId()+").");
    // This control keeps no record of an open exchange. endExchange is forwarded whether or not
    // startExchange was called first, so any ordering rule is left to the service.
    int retValue = getMyCDService("endExchange").endExchange(cashUnit,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "endExchange("+cashUnit+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "endExchange("+cashUnit+") returns "+retValue);
    return retValue;
  }


  /** Opens the safe door. */
  public int openSafeDoor() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "openSafeDoor() called.");
    // There are no arguments to check, so the registration check is the first gate.
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"openSafeDoor()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling openSafeDoor().");
    // Only the control id is sent to the service.
    int retValue = getMyCDService("openSafeDoor").openSafeDoor(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "openSafeDoor() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "openSafeDoor() returns "+retValue);
    return retValue;
  }


  /** Calibrates the given cash unit; delegates to <code>calibrateCashUnit()</code>. */
  public int calibrateJxfsCashUnit(JxfsCalibrateItem cashUnit) throws JxfsException{
    // All logging and checks happen inside calibrateCashUnit, so trace entries for this call show
    // the name calibrateCashUnit, not calibrateJxfsCashUnit.
    return calibrateCashUnit(cashUnit);
  }



  /** Calibrates the given cash unit. */
  public int calibrateCashUnit(JxfsCalibrateItem cashUnit) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "calibrateCashUnit("+cashUnit+") called.");
    // A null calibrate item is refused with 1018 before the registration check runs.
    if(cashUnit == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"calibrateCashUnit("+cashUnit+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling calibrateCashUnit("+cashUnit+","+getControlId()+").");
    // The item goes to the service as the same reference, followed by the control id.
    int retValue = getMyCDService("calibrateCashUnit").calibrateCashUnit(cashUnit,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calibrateCashUnit("+cashUnit+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "calibrateCashUnit("+cashUnit+") returns "+retValue);
    return retValue;
  }


  /** Gets the date time. */
  public int getDateTime() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "getDateTime() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getDateTime()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling getDateTime().");
    // The service's int is returned unchanged; this method does no conversion to a date.
    int retValue = getMyCDService("getDateTime").getDateTime(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "getDateTime() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "getDateTime() returns "+retValue);
    return retValue;
  }


  /** Sets the date time. */
  public int setDateTime(Date dateTime) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "setDateTime("+dateTime+") called.");
    // A null date is refused with 1018. Every log entry shows the Date through its toString.
    if(dateTime == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"setDateTime("+dateTime+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling setDateTime("+dateTime+","+getControlId()+").");
    // The Date is passed to the service as the same reference; this method does not copy it.
    int retValue = getMyCDService("setDateTime").setDateTime(dateTime,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "setDateTime("+dateTime+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "setDateTime("+dateTime+") returns "+retValue);
    return retValue;
  }


  /**
   * Queries the cash units.
   */
  public int queryCashUnit() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "queryCashUnit() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"queryCashUnit()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling queryCashUnit().");
    // The service's result is returned unchanged after the two exit entries.
    int retValue = getMyCDService("queryCashUnit").queryCashUnit(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "queryCashUnit() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "queryCashUnit() returns "+retValue);
    return retValue;
  }


  /**
   * Queries order status information for a specific request.
   *
   *@param dispenseId Identification number of the request.
   */
  public int queryOrder(int dispenseId) throws JxfsException{
    // dispenseId is a primitive int and is forwarded without a range check, so zero and negative
    // ids reach the service.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "queryOrder("+dispenseId+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"queryOrder("+dispenseId+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling queryOrder("+dispenseId+","+getControlId()+").");
    int retValue = getMyCDService("queryOrder").queryOrder(dispenseId,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "queryOrder("+dispenseId+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "queryOrder("+dispenseId+") returns "+retValue);
    return retValue;
  }


  /** Resets the device. */
  public int reset() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "reset() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"reset()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling reset().");
    // The reset request carries only the control id; nothing in this control is cleared.
    int retValue = getMyCDService("reset").reset(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "reset() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "reset() returns "+retValue);
    return retValue;
  }


  /**
   * Removes the order.
   * @param order The order to remove.
   */
  public  int removeOrder(JxfsDispenseOrder order) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "removeOrder("+order+") called.");
    // A null order is refused with 1018. Any other order object, including one never passed to
    // dispenseExec, is forwarded.
    if(order == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"removeOrder("+order+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling removeOrder("+order+","+getControlId()+").");
    // The order is handed over as the same reference, with the control id last.
    int retValue = getMyCDService("removeOrder").removeOrder(order,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "removeOrder("+order+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "removeOrder("+order+") returns "+retValue);
    return retValue;
  }


  /**
   * Updates the given cash unit.
   *@param cashUnitContainer The cash unit to update.
   */
  public int updateCashUnit(JxfsCashUnit cashUnitContainer) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "updateCashUnit("+cashUnitContainer+") called.");
    // The null check precedes the getDebugInfo() call in the level 83 entry, so that entry never
    // dereferences null.
    if(cashUnitContainer == null){ throw new JxfsException(1018); }
    
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "updateCashUnit("+cashUnitContainer.getDebugInfo()+") called.");
    if(getControlId() < 2){
      // The error message shows "updateCashUnit()" without the argument, although the entry logs
      // above include it.
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"updateCashUnit()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling updateCashUnit("+cashUnitContainer+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling updateCashUnit("+cashUnitContainer.getDebugInfo()+","+getControlId()+").");
    // The cash unit is forwarded as the same reference. The exit entries below show only the
    // result, not the argument.
    int retValue = getMyCDService("updateCashUnit").updateCashUnit(cashUnitContainer,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "updateCashUnit() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "updateCashUnit() returns "+retValue);
    return retValue;
  }
  
 
  
  /**
   * Queries the signatures.
   * @param signatures The array passed on to the service.
   */
  public int querySignatures(int []signatures) throws JxfsException{
    // Concatenating an int array writes its type and identity hash, not its elements, so these
    // entries do not show the signature values. The level 80 and level 83 entries print identical
    // text.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "querySignatures("+signatures+") called.");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "querySignatures("+signatures+") called.");
    // This null check comes after both entry logs. That order works only because those entries
    // concatenate the reference without dereferencing it.
    if(signatures == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"querySignatures()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling querySignatures("+signatures+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling querySignatures("+signatures+","+getControlId()+").");
    // This is a recycler-only call through getMyCRService. A service that is not a recycler
    // surfaces here as ClassCastException, without the logged 1022 error that dispenser operations
    // produce.
    int retValue = getMyCRService().querySignatures(signatures,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "querySignatures() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "querySignatures() returns "+retValue);
    return retValue;
  }
  
  
  
  /**
   * Queries the denominations of this recycler.
   */
  public int queryDenominations() throws JxfsException{
    // The level 83 entries in this method print the same text as their level 80 and level 81
    // counterparts, so enabling level 83 only duplicates them.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "queryDenominations() called.");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "queryDenominations() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"queryDenominations()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling queryDenominations("+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling queryDenominations("+getControlId()+").");
    // Only the control id is sent, and the service's int is returned unchanged.
    int retValue = getMyCRService().queryDenominations(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "queryDenominations() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "queryDenominations() returns "+retValue);
    return retValue;
  }
  
    
  /**
   * Updates the denominations of this recycler.
   * @param denominations The vector passed on to the service.
   */
  public int updateDenominations(Vector denominations) throws JxfsException{
    // A Vector's toString lists each element's toString, so these entries can grow with the number
    // of denominations.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "updateDenominations("+denominations+") called.");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "updateDenominations("+denominations+") called.");
    // Only null is refused. An empty vector is forwarded to the service as given.
    if(denominations == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"updateDenominations()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling updateDenominations("+denominations+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling updateDenominations("+denominations+","+getControlId()+").");
    // Goes through getMyCRService, so the same ClassCastException path as querySignatures applies
    // if the service is not a recycler.
    int retValue = getMyCRService().updateDenominations(denominations,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "updateDenominations() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "updateDenominations() returns "+retValue);
    return retValue;
  }


  /** Returns the dispenser capabilities. */
  public JxfsCapabilities getCapabilities() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "getCapabilities() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getCapabilities()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling getCapabilities().");
    // The service's JxfsCapabilities object is returned as received and logged through its
    // toString.
    JxfsCapabilities retValue = getMyCDService("getCapabilities").getCapabilities(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "getCapabilities() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "getCapabilities() returns "+retValue);
    return retValue;
  }
  
    
  /** 
   * Gets the currencies supported by this recycler.
   * Calls the function with the same name of the service.
   */
  public Vector getCurrencies() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "getCurrencies() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getCurrencies()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling getCurrencies().");
    // The Vector from the service is returned as the same reference, so callers and this log see
    // the same object.
    Vector retValue = getMyCDService("getCurrencies").getCurrencies(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "getCurrencies() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "getCurrencies() returns "+retValue);
    return retValue;
  }


  /** Returns the current mix tables. */
  public Vector getMixTables() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "getMixTables() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getMixTables()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling getMixTables().");
    // The mix tables come back as the service's Vector without copying or filtering.
    Vector retValue = getMyCDService("getMixTables").getMixTables(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "getMixTables() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "getMixTables() returns "+retValue);
    return retValue;
  }


  /** Sets the mix tables of the device. */
  public void setMixTables(Vector DispenseMix) throws JxfsException{
    // There is no null check in this method, so a null DispenseMix passes the registration gate
    // and is forwarded to the service as null.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "setMixTables("+JxfsLogger.getTraceInfo(DispenseMix)+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"setMixTables()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling setMixTables("+JxfsLogger.getTraceInfo(DispenseMix)+","+getControlId()+").");
    // This is a void call. The exit entries below end with "returns " and no value, and a service
    // exception skips them.
    getMyCDService("setMixTables").setMixTables(DispenseMix,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "setMixTables("+JxfsLogger.getTraceInfo(DispenseMix)+","+getControlId()+") returns ");
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "setMixTables("+JxfsLogger.getTraceInfo(DispenseMix)+") returns ");
  }


  /** Returns the current setting for the UVV. */
  public boolean getUvv() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "getUvv() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getUvv()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling getUvv().");
    // The service's flag is returned as is; this control keeps no copy of it.
    boolean retValue = getMyCDService("getUvv").getUvv(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "getUvv() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "getUvv() returns "+retValue);
    return retValue;
  }


  /** Sets the UVV. */
  public void setUvv(boolean enable) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "setUvv("+enable+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"setUvv("+enable+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling setUvv("+enable+","+getControlId()+").");
    // The flag goes to the service unchanged. The control does not record it, so getUvv always
    // asks the service again.
    getMyCDService("setUvv").setUvv(enable,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "setUvv("+enable+","+getControlId()+") returns ");
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "setUvv("+enable+") returns ");
  }


  /**
   * Starts the cash-in.
   * @param maxNumberOfItems The maximum number of items accepted.
   */
  public int cashInStart(int maxNumberOfItems) throws JxfsException{
    // maxNumberOfItems is forwarded unchecked, so zero and negative values reach the service as
    // given.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "cashInStart("+maxNumberOfItems+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"cashInStart("+maxNumberOfItems+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling cashInStart("+maxNumberOfItems+","+getControlId()+").");
    // Uses the two-argument service overload, reached through getMyCRService.
    int retValue = getMyCRService().cashInStart(maxNumberOfItems,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "cashInStart("+maxNumberOfItems+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "cashInStart("+maxNumberOfItems+") returns "+retValue);
    return retValue;
  }
  
  
  /**
   * Starts the cash-in.
   * @param maxNumberOfItems The maximum number of items accepted.
   * @param control The flag passed on to the service.
   */
  public int cashInStart(int maxNumberOfItems, boolean control) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "cashInStart("+maxNumberOfItems+","+control+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"cashInStart("+maxNumberOfItems+","+control+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling cashInStart("+maxNumberOfItems+","+control+","+getControlId()+").");
    // Forwards to the service's three-argument cashInStart. The flag is passed unchanged before
    // the control id.
    int retValue = getMyCRService().cashInStart(maxNumberOfItems,control,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "cashInStart("+maxNumberOfItems+","+control+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "cashInStart("+maxNumberOfItems+","+control+") returns "+retValue);
    return retValue;
  }


  /**
   * Performs the cash-in according to the given order.
   *@return The value returned by the service.
   */
  public int cashIn(JxfsCashInOrder cashInOrder) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "cashIn("+cashInOrder+") called.");
    // A null order is refused with 1018 before the level 83 entry calls getDebugInfo() on it.
    if(cashInOrder == null){ throw new JxfsException(1018); }
    
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "cashIn("+cashInOrder.getDebugInfo()+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"cashIn("+cashInOrder+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling cashIn("+cashInOrder+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling cashIn("+cashInOrder.getDebugInfo()+","+getControlId()+").");
    // This control does not check that cashInStart ran first, so the order of cash-in calls is
    // left to the service.
    int retValue = getMyCRService().cashIn(cashInOrder,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "cashIn("+cashInOrder+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "cashIn("+cashInOrder+") returns "+retValue);
    return retValue;
  }


  /** Stops the cash-in.  */
  public int cashInEnd() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "cashInEnd() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"cashInEnd()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling cashInEnd().");
    // Ends the cash-in through the recycler service. Only the control id is passed.
    int retValue = getMyCRService().cashInEnd(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "cashInEnd() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "cashInEnd() returns "+retValue);
    return retValue;
  }


  /** Stops and rollbacks the cash-in.  */
  public int cashInRollback() throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "cashInRollback() called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"cashInRollback()",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling cashInRollback().");
    // This control keeps no cash-in state of its own, so the rollback is entirely the service's
    // work.
    int retValue = getMyCRService().cashInRollback(getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "cashInRollback() returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "cashInRollback() returns "+retValue);
    return retValue;
  }
  
  
  /**
   * Empties the recycler cash units according to the dispense request.
   *
   *@param dispenseRequest The dispense request assigned to the empty operation.
   */
  public int empty(JxfsDispenseRequest dispenseRequest) throws JxfsException{
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "empty("+dispenseRequest+") called.");
    // A null request is refused with 1018 before the level 83 entry dereferences it.
    if(dispenseRequest == null){ throw new JxfsException(1018); }
    
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "empty("+dispenseRequest.getDebugInfo()+") called.");
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"empty("+dispenseRequest+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling empty("+dispenseRequest+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling empty("+dispenseRequest.getDebugInfo()+","+getControlId()+").");
    // Calls the recycler service's empty overload that takes a dispense request.
    int retValue = getMyCRService().empty(dispenseRequest,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "empty("+dispenseRequest+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "empty("+dispenseRequest+") returns "+retValue);
    return retValue;
  }
  
  
  /**
   * Empties the recycler cash units.
   *
   *@param cashInSource The vector passed on to the service.
   */
  public int empty(Vector cashInSource) throws JxfsException{
    // Overload resolution picks this method for a Vector argument and the other empty for a
    // JxfsDispenseRequest. A bare null literal matches both and does not compile without a cast.
    if (myLogger.isLogActive("CDR_DC", 80))
      myLogger.writeLog(this, "CDR_DC", 80, "empty("+cashInSource+") called.");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "empty("+cashInSource+") called.");
    // Only null is refused; an empty vector is forwarded unchanged.
    if(cashInSource == null){ throw new JxfsException(1018); }
    
    if(getControlId() < 2){
      String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"empty("+cashInSource+")",this.getClass().getName()});
      String hintText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "CDR_DC", 1018, 0, errMsg, hintText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "calling empty("+cashInSource+","+getControlId()+").");
    if (myLogger.isLogActive("CDR_DC", 83))
      myLogger.writeLog(this, "CDR_DC", 83, "calling empty("+cashInSource+","+getControlId()+").");
    // Calls the recycler service's empty overload that takes a Vector, with the control id last.
    int retValue = getMyCRService().empty(cashInSource,getControlId());
    if(myLogger.isLogActive("CDR_DC", 81))
      myLogger.writeLog(this, "CDR_DC", 81, "empty("+cashInSource+","+getControlId()+") returns "+retValue);
    if (myLogger.isLogActive("CDR_DC", 80))
          myLogger.writeLog(this, "CDR_DC", 80, "empty("+cashInSource+") returns "+retValue);
    return retValue;
  }
  
}
