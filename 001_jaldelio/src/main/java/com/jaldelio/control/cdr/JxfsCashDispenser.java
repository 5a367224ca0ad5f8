/*
 * Wraps a cash dispenser device service behind the application-facing control interface. Each
 * public operation traces its entry, rejects null object arguments with JxfsException 1018, and
 * checks that getControlId() is at least 2. It then forwards the call, together with that control
 * id, to the service obtained through getMyCDService. Whatever the service returns (a request id,
 * a capabilities object, a Vector or a flag) is handed back unchanged after exit tracing. When the
 * control id is below 2, the method writes a localized error log entry and throws the per-instance
 * unregisteredEx instead of contacting the service.
 */
package com.jaldelio.control.cdr;

import com.jaldelio.control.IJxfsCashDispenserControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsCashDispenserService;

import java.util.Date;
import java.util.Vector;

/**
 * Device control for a cash dispenser. It forwards the application method
 * calls to the registered device service, after checking the parameters and
 * the registration status, and traces the calls.
 */
public class JxfsCashDispenser extends JxfsBaseControl implements IJxfsCashDispenserControl 
{  
	/** field to contain the version of this device control */
	protected JxfsVersion myVersion
    = new JxfsVersion( VersionControl.getReference().getMajorFDINumber(),
      				   VersionControl.getReference().getMinorFDINumber(), 
      				   VersionControl.getReference().getBuildNumber(),
      				   VersionControl.getReference().getJxfsMajorNumber(), 
      				   VersionControl.getReference().getJxfsMinorNumber(),
      				   "JxfsCashDispenser " + JxfsCashDispenser.JXFS_COPYRIGHT );
  
  /** The field to contain the instance of the logger handler. */
  private JxfsLogger myLogger = JxfsLogger.getReference();
  
  /** The exception thrown when the control is not registered at the service. */
  private JxfsException unregisteredEx 
    = new JxfsException( 1001,
                         "Device Control not registered at the Device Service." );
  
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.7 com/jaldelio/control/cdr/JxfsCashDispenser.java, FDI.source, fdi.301.rc3 2006-02-20 13:40:37";

	/**
	 * Appended to the description text of myVersion, so every version object this control builds
	 * carries it.
	 */
	public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd, 2000, 2006. All rights reserved."; 
	  
  /**
   * Constructor for JxfsCashDispenser
   */
  public JxfsCashDispenser() 
  {
    // The base control is initialized first; only after it returns does Java run this class's
    // field initializers, so myLogger, unregisteredEx and myVersion are already set when the next
    // lines run.
    super();

    // Registers the CDR_DC module with the shared logger, using a display text looked up in
    // LocalizedErrorMessages under the same key, before any trace is written for that module.
    JxfsLogger.getReference().registerModule( "CDR_DC", LocalizedErrorMessages.getString( "CDR_DC" ) );

    // Every writeLog in this class sits behind an isLogActive check with the same module and
    // number, so the message string is only built when that trace is switched on.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, "constructed." );
  }
  
	/**
	 * method to validate the correctness of a registered service by this device control
	 *
	 * @param aService service which will be verified
	 */
  protected boolean checkServiceType( IJxfsBaseService aService ) 
  {
	  // Accepts only services that implement the cash dispenser service interface. The cast in
	  // getMyCDService relies on the registered service being of this type.
	  return aService instanceof IJxfsCashDispenserService;
  }

  /**
   * get the interface to the remote server object
   *
   *
   * @return interface to the remote server object
   */
  private IJxfsCashDispenserService getMyCDService() throws JxfsException 
  {
	  // Casts whatever the base control holds. A service of another type would make this throw
	  // ClassCastException, and any JxfsException from getMyService propagates out of the
	  // forwarding method that called it.
	  return ( IJxfsCashDispenserService )super.getMyService();
  }

	/**
	 * Get the name of the module to be registered by the Logger.
   *
   * @return String which represents the name.
   */
  protected String getMyModule() 
  {
 	  // Every method below except getDeviceControlVersion writes the literal CDR_DC instead of
 	  // calling this, and so does the constructor. A rename must change all of them together to
 	  // keep the trace under one module.
 	  return "CDR_DC";
  }

  /**
   * get the version of the device control.
   *
   * @return The version of the device control.
   * @see com.jaldelio.general.JxfsVersion
   */
  public JxfsVersion getDeviceControlVersion() 
  {
    // The only method that takes the module name from getMyModule. It has no registration check,
    // so it also answers before the control is registered at a service.
    if ( this.myLogger.isLogActive( this.getMyModule(), 80 ) )
      this.myLogger.writeLog( this, this.getMyModule(), 80, 
        "getDeviceControlVersion called" );

    // Returns the instance's own version object rather than a new one, so every caller receives
    // the same reference.
    return this.myVersion;
  }

  /**
   * Forwards a dispense request to the device service.
   *
   * @param aDispenseRequest The dispense request.
   * @return The request id.
   * @exception JxfsException if the request is null or the control is not registered
   */
  public int dispense( JxfsDispenseRequest aDispenseRequest ) throws JxfsException 
  {
    // Entry trace. String concatenation renders a null request as the text null, so this line runs
    // ahead of the null check without dereferencing the argument.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "dispense(" + aDispenseRequest +
        ") called." );

    // Null is rejected before the registration check, so a null request on an unregistered control
    // ends in JxfsException 1018, not unregisteredEx.
    if ( aDispenseRequest == null )
      throw new JxfsException( 1018 );

    // Placed after the null check because it dereferences the request through getDebugInfo, which
    // would throw NullPointerException on null input.
    if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
      this.myLogger.writeLog( this, "CDR_DC", 83, 
        "dispense(" + aDispenseRequest.getDebugInfo() + ") called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // A control id below 2 counts as unregistered: an id of 0 or 1 takes this error path, while
      // 2 or more reaches the service call. Message JXFS043 is formatted with the call text and
      // the class name as its two arguments.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
		                                                                    new Object[] 
		                                                                    { 
			                                                                    "dispense(" + 
			                                                                    aDispenseRequest + ")",
			                                                                    this.getClass().getName() 
		                                                                    } );

      // The hint text comes from key JXFS043H and takes no arguments.
      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      // The error entry is written with no isLogActive guard, so a call on an unregistered control
      // is always recorded before the exception leaves.
      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      // Throws the exception object built at construction, so the service is never contacted while
      // the control is unregistered.
      throw this.unregisteredEx;
    }

    // The 81 traces bracket the service call and show the control id passed along. The 80 traces
    // mark method entry and exit.
    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling dispense(" + aDispenseRequest + "," + 
        this.getControlId() + ")." );

    // Repeats the call trace through getDebugInfo. The null check above ensures the request can be
    // dereferenced here.
    if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
      this.myLogger.writeLog( this, "CDR_DC", 83, 
        "calling dispense(" + aDispenseRequest.getDebugInfo() + "," + 
        this.getControlId() + ")." );

    // getControlId() is read again rather than cached. If the service throws JxfsException, it
    // propagates to the caller and the exit traces below are not written.
    int ret = this.getMyCDService().dispense( aDispenseRequest, this.getControlId() );

    // Runs only when the service returned normally, and logs its int together with the arguments.
    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "dispense(" + aDispenseRequest + "," + this.getControlId() + 
        ") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "dispense(" + aDispenseRequest + ") returns " + ret );

    // The request id is the service's return value, passed through without checks.
    return ret;
  }

  /**
   * Forwards a dispense order to the device service for execution.
   *
   * @param aDispenseOrder The dispense order.
   * @return The request id.
   * @exception JxfsException if the order is null or the control is not registered
   */
  public int dispenseExec( JxfsDispenseOrder aDispenseOrder ) throws JxfsException 
  {
    // Same flow as dispense but without a getDebugInfo trace, so the order appears in the trace
    // only through its toString.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "dispenseExec(" + aDispenseOrder + ") called." );

    // A null order is rejected with 1018 before the registration check runs.
    if ( aDispenseOrder == null )
      throw new JxfsException( 1018 );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // The call text put into JXFS043 includes the order's string form, so the log shows which
      // order was refused.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
		                                                                    new Object[] 
		                                                                    { 
			                                                                    "dispenseExec(" + 
			                                                                    aDispenseOrder + ")",
			                                                                    this.getClass().getName() 
		                                                                    } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling dispenseExec(" + aDispenseOrder + "," + 
        this.getControlId() + ")." );

    // Forwards the order with the control id. The int from the service is returned as this call's
    // request id.
    int ret = this.getMyCDService().dispenseExec( aDispenseOrder, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "dispenseExec(" + aDispenseOrder + "," + this.getControlId() + 
        ") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "dispenseExec(" + aDispenseOrder + ") returns " + ret );

    return ret;
  }

  /**
   * Starts an exchange of the given cash units.
   *
   * @param cashUnits The cash units to exchange.
   * @return The request id.
   * @exception JxfsException if the vector is null or the control is not registered
   */
  public int startExchange( Vector cashUnits ) throws JxfsException 
  {
    // The Vector is rendered through JxfsLogger.getTraceInfo rather than plain concatenation, here
    // before the null check and in every later trace of this method.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
                              "startExchange(" + JxfsLogger.getTraceInfo( cashUnits ) + 
                              ") called." );

    // Only null is rejected. An empty Vector passes and is forwarded to the service as is.
    if ( cashUnits == null )
      throw new JxfsException( 1018 );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // Unlike dispense, the call text in the error message leaves out the cash units and reads
      // just startExchange().
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
		                                                                    new Object[] 
		                                                                    { 
			                                                                    "startExchange()", 
			                                                                    this.getClass().getName() 
		                                                                    } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
                              "calling startExchange(" + 
                              JxfsLogger.getTraceInfo( cashUnits ) + "," + 
                              this.getControlId() + ")." );

    // The same Vector reference goes to the service together with the control id. This method
    // never looks at its elements.
    int ret = this.getMyCDService().startExchange( cashUnits, 
       this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
	                            "startExchange(" + 
  				                    JxfsLogger.getTraceInfo( cashUnits ) + "," + 
                              this.getControlId() + ") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
                              "startExchange(" + 
						                  JxfsLogger.getTraceInfo( cashUnits ) + ") returns " + ret );

    return ret;
  }

  /**
   * Same as calibrateCashUnit.
   *
   * @param aCalibrateItem The calibration item.
   * @return The request id.
   * @exception JxfsException see calibrateCashUnit
   */
  public int calibrateJxfsCashUnit(JxfsCalibrateItem aCalibrateItem) throws JxfsException {
	  // Pure delegation, so the traces, the null check and the registration check all appear under
	  // the name calibrateCashUnit.
	  return this.calibrateCashUnit( aCalibrateItem );
  }
  
  /**
   * Forwards a cash unit calibration to the device service.
   *
   * @param aCalibrateItem The calibration item.
   * @return The request id.
   * @exception JxfsException if the item is null or the control is not registered
   */
  public int calibrateCashUnit( JxfsCalibrateItem aCalibrateItem ) throws JxfsException 
  {
    // Same order as dispense: entry trace, null check with 1018, then the registration check. No
    // 83 debug trace is written for the item.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
      	"calibrateCashUnit(" + aCalibrateItem + ") called." );

    if ( aCalibrateItem == null )
      throw new JxfsException( 1018 );

    // test the registration status
    if ( this.getControlId() < 2 )
    {
      // The item's string form goes into the error text, so the refused calibration can be
      // identified in the log.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "calibrateCashUnit(" + 
                                                                          aCalibrateItem + ")",
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
      	"calling calibrateCashUnit(" + aCalibrateItem + "," + 
      	this.getControlId() + ")." );

    // The item and the control id go to the service, and its int result comes back as the request
    // id.
    int ret = this.getMyCDService().calibrateCashUnit( aCalibrateItem, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
      	"calibrateCashUnit(" + aCalibrateItem + "," + this.getControlId() + 
      	") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
      	"calibrateCashUnit(" + aCalibrateItem + ") returns " + ret );

    return ret;
  }

  /**
   * Requests the date and time of the CDM.
   *
   *  @return The request id.
   *  @exception JxfsException if the control is not registered
   */
  public int getDateTime() throws JxfsException
  {
    // Takes no argument, so the registration check is the only precondition before the service
    // call.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80,
        "getDateTime() called." );

    // test the registration status
    if ( this.getControlId() < 2 )
    {
      // The call text is fixed as getDateTime() because there is no argument to show.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043",
                                                                        "JXFS002",
                                                                        new Object[]
                                                                        {
                                                                          "getDateTime()",
                                                                          this.getClass().getName()
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this,
                                   "CDR_DC",
                                   1018L,
                                   0L,
                                   dynText,
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81,
        "calling getDateTime()." );

    // Only the control id is sent. The date itself is not returned here; the int is the request id
    // from the service.
    int ret = this.getMyCDService().getDateTime( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81,
      	"getDateTime() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80,
      	"getDateTime() returns " + ret );

    return ret;
  }

  /**
   * Sets the date and time of the CDM.
   *
   * @param aDateTime The new date and time of the CDM.
   * @return The request id.
   * @exception JxfsException if the date is null or the control is not registered
   */
  public int setDateTime( Date aDateTime ) throws JxfsException 
  {
    // Date.toString renders the value in the trace; a null date prints as null before it is
    // rejected below.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "setDateTime(" + aDateTime + ") called." );

    // Only null is rejected; no range check is made on the date.
    if ( aDateTime == null )
      throw new JxfsException( 1018 );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "setDateTime(" + 
                                                                          aDateTime + ")",
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling setDateTime(" + aDateTime + "," + this.getControlId() + 
        ")." );

    // The same Date object is handed to the service along with the control id; this method makes
    // no copy of it.
    int ret = this.getMyCDService().setDateTime( aDateTime, 
       this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "setDateTime(" + aDateTime + "," + this.getControlId() + ") returns " + 
        ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "setDateTime(" + aDateTime + ") returns " + ret );

    return ret;
  }

  /**
   * Requests the state of the cash units.
   *
   * @return The request id.
   * @exception JxfsException if the control is not registered
   */
  public int queryCashUnit() throws JxfsException
  {
    // No argument to check, so an unregistered control is the only way this call fails before
    // reaching the service.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80,
        "queryCashUnit() called." );

    // test the registration status
    if ( this.getControlId() < 2 )
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043",
                                                                        "JXFS002",
                                                                        new Object[]
                                                                        {
                                                                          "queryCashUnit()",
                                                                          this.getClass().getName()
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this,
                                   "CDR_DC",
                                   1018L,
                                   0L,
                                   dynText,
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81,
        "calling queryCashUnit()." );

    // The service receives just the control id. The result is a request id, not the cash unit
    // data.
    int ret = this.getMyCDService().queryCashUnit( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81,
      	"queryCashUnit() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80,
      	"queryCashUnit() returns " + ret );

    return ret;
  }

  /**
   * retrieve the actual status of the order.
   * 
   * @param aRequestId The request id of the order.
   * @return The request id.
   * @exception JxfsException if the control is not registered
   */
  public int queryOrder( int aRequestId ) throws JxfsException 
  {
    // aRequestId is not validated. Any int, including 0 or a negative value, reaches the service
    // unchanged once the control is registered.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "queryOrder(" + aRequestId + ") called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // The queried id is embedded in the error text, for example queryOrder(7), so the log shows
      // which order lookup was refused.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "queryOrder(" + 
                                                                          aRequestId + ")",
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling queryOrder(" + aRequestId + "," + this.getControlId() + 
        ")." );

    // Both the queried id and this control's own id are forwarded, in that order; the int returned
    // is passed back unchanged.
    int ret = this.getMyCDService().queryOrder( aRequestId, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "queryOrder(" + aRequestId + "," + this.getControlId() + 
        ") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "queryOrder(" + aRequestId + ") returns " + ret );

    return ret;
  }

  /**
   * This function performs a general reset.
   *
   *  @return The request id.
   *  @exception JxfsException if the control is not registered
   */
  public int reset() throws JxfsException
  {
    // No argument to validate; an unregistered control still fails with unregisteredEx before
    // anything is sent.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80,
        "reset() called." );

    // test the registration status
    if ( this.getControlId() < 2 )
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043",
                                                                        "JXFS002",
                                                                        new Object[]
                                                                        {
                                                                          "reset()",
                                                                          this.getClass().getName()
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this,
                                   "CDR_DC",
                                   1018L,
                                   0L,
                                   dynText,
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81,
        "calling reset()." );

    // The reset is requested for this control id only. The int returned is the service's request
    // id.
    int ret = this.getMyCDService().reset( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81,
      	"reset() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80,
      	"reset() returns " + ret );

    return ret;
  }
  /**
   * Removes a dispense order.
   *
   *  @param aDispenseOrder The order to remove.
   *  @return The request id.
   *  @exception JxfsException if the order is null or the control is not registered
   */
  public int removeOrder( JxfsDispenseOrder aDispenseOrder ) throws JxfsException 
  {
    // Entry trace before validation; a null order shows as null here and is then rejected below.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "removeOrder(" + aDispenseOrder + ") called." );

    // Null is checked ahead of registration, as in dispenseExec, so a null order always yields
    // 1018.
    if ( aDispenseOrder == null )
      throw new JxfsException( 1018 );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "removeOrder(" + 
                                                                          aDispenseOrder + ")",
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling removeOrder(" + aDispenseOrder + "," + this.getControlId() + 
        ")." );

    // The order object and the control id go to the service; any JxfsException it raises skips the
    // exit traces.
    int ret = this.getMyCDService().removeOrder( aDispenseOrder, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "removeOrder(" + aDispenseOrder + "," + this.getControlId() + 
        ") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "removeOrder(" + aDispenseOrder + ") returns " + ret );

    return ret;
  }

	
	/**
	 * Forwards an update of a cash unit to the device service.
	 *
	 * @param aCashUnit The cash unit to be updated.
	 * @return The request id.
	 * @exception JxfsException if the cash unit is null or the control is not registered
	 */
	public int updateCashUnit( JxfsCashUnit aCashUnit ) throws JxfsException 
	{
		// Follows the dispense pattern. The 83 debug traces are written only after the null check
		// because they call getDebugInfo on the cash unit.
		if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
			this.myLogger.writeLog( this, "CDR_DC", 80, 
			  "updateCashUnit(" + aCashUnit + ") called." );

		if ( aCashUnit == null )
			throw new JxfsException( 1018 );

		if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
			this.myLogger.writeLog( this, "CDR_DC", 83, 
			  "updateCashUnit(" + aCashUnit.getDebugInfo() + ") called." );

		// test the registration status
		if ( this.getControlId() < 2 ) 
		{
			// The error text uses the fixed call text updateCashUnit() and does not include the
			// cash unit.
			String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
			                                                                  "JXFS002", 
			                                                                  new Object[] 
			                                                                  { 
				                                                                  "updateCashUnit()", 
				                                                                  this.getClass().getName() 
			                                                                  } );

			String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

			this.myLogger.writeErrorLog( this, 
			                             "CDR_DC", 
			                             1018L, 
			                             0L, 
			                             dynText, 
			                             hintText, "" );

			throw this.unregisteredEx;
		}

		if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
			this.myLogger.writeLog( this, "CDR_DC", 81, 
			  "calling updateCashUnit(" + aCashUnit + "," + this.getControlId() + 
			  ")." );

		if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
			this.myLogger.writeLog( this, "CDR_DC", 83, 
			  "calling updateCashUnit(" + aCashUnit.getDebugInfo() + "," + 
			  this.getControlId() + ")." );

		// The cash unit and the control id are forwarded, and the returned int is the request id.
		int ret = this.getMyCDService().updateCashUnit( aCashUnit, this.getControlId() );

		// The exit traces leave out the argument and show only the returned request id.
		if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
			this.myLogger.writeLog( this, "CDR_DC", 81, 
			  "updateCashUnit() returns " + ret );

		if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
			this.myLogger.writeLog( this, "CDR_DC", 80, 
			  "updateCashUnit() returns " + ret );

		return ret;
	}

  /**
   * Reads the capabilities of the CDM.
   *
   * @return JxfsCapabilities
   * @exception JxfsException if the control is not registered
   */
  public JxfsCapabilities getCapabilities() throws JxfsException 
  {
    // Read-only query. It still requires registration, because the capabilities come from the
    // service for this control id.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getCapabilities() called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "getCapabilities()", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling getCapabilities()." );

    // Returns the service's capabilities object directly. Its toString appears in both exit
    // traces.
    JxfsCapabilities ret = this.getMyCDService().getCapabilities( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "getCapabilities() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getCapabilities() returns " + ret );

    return ret;
  }

  /**
   * return informations about currencies.
   *
   *  @return Vector of the currencies available on this CDM.
   *  @exception JxfsException if the control is not registered
   */
  public Vector getCurrencies() throws JxfsException 
  {
    // Same structure as getCapabilities, with a Vector result.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getCurrencies() called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "getCurrencies()", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling getCurrencies()." );

    // The Vector from the service is returned without inspection. A null result would be traced as
    // null and returned as is.
    Vector ret = this.getMyCDService().getCurrencies( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "getCurrencies() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getCurrencies() returns " + ret );

    return ret;
  }

  /**
   * Returns the mix tables.
   *
   *  @return Vector of mix tables.
   *  @exception JxfsException if the control is not registered
   */
  public Vector getMixTables() throws JxfsException 
  {
    // Requires registration like every forwarding method here; there is no locally held copy of
    // the mix tables.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getMixTables() called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "getMixTables()", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling getMixTables()." );

    // Whatever Vector the service supplies is returned directly to the caller.
    Vector ret = this.getMyCDService().getMixTables( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "getMixTables() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getMixTables() returns " + ret );

    return ret;
  }

  /**
   * Sets the mix tables.
   *
   * @param mixTables The mix tables to set.
   * @exception JxfsException if the control is not registered
   */
  public void setMixTables( Vector mixTables ) throws JxfsException 
  {
    // No null check here: a null mixTables is traced through getTraceInfo and, once the
    // registration check passes, forwarded to the service as is.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "setMixTables(" + JxfsLogger.getTraceInfo( mixTables ) + 
        ") called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // The error text uses the fixed call text setMixTables() without the tables.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "setMixTables()", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling setMixTables(" + JxfsLogger.getTraceInfo( mixTables ) + 
        "," + this.getControlId() + ")." );

    // The service call returns nothing, so the exit traces below end with the word returns and no
    // value.
    this.getMyCDService().setMixTables( mixTables, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "setMixTables(" + JxfsLogger.getTraceInfo( mixTables ) + "," + 
        this.getControlId() + ") returns " );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "setMixTables(" + JxfsLogger.getTraceInfo( mixTables ) + 
        ") returns " );
  }

  /**
   * Returns the value for the attribute uvv.
   *
   *  @return true if UVV applied. false otherwise.
   *  @exception JxfsException if the control is not registered
   */
  public boolean getUvv() throws JxfsException 
  {
    // The flag is not held by this control; each call asks the service.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getUvv() called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "getUvv()", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling getUvv()." );

    // Read from the service for this control id on every call; nothing is cached here.
    boolean ret = this.getMyCDService().getUvv( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "getUvv() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "getUvv() returns " + ret );

    return ret;
  }

  /**
   * Sets the uvv flag.
   *
   * @param uvv true if UVV should be applied, false otherwise.
   * @exception JxfsException if the control is not registered
   */
  public void setUvv( boolean uvv ) throws JxfsException 
  {
    // A primitive boolean cannot be null, so registration is the only check before forwarding.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "setUvv(" + uvv + ") called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // The flag value is embedded in the call text, for example setUvv(true), so the log shows
      // which setting was refused.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "setUvv(" + 
                                                                          uvv + ")", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling setUvv(" + uvv + "," + this.getControlId() + ")." );

    // The flag and the control id go to the service. There is no return value, so the exit traces
    // show none.
    this.getMyCDService().setUvv( uvv, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "setUvv(" + uvv + "," + this.getControlId() + ") returns " );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "setUvv(" + uvv + ") returns " );
  }

  /**
   * Forwards a denomination request to the device service.
   *
   * @param amount The amount to be denominated
   * @param denomination The denomination.
   * @param currency The currency.
   * @return request id
   * @exception JxfsException if denomination or currency is null or the control is not registered
   */
  public int denominate( int amount, JxfsDenomination denomination, JxfsCurrency currency ) throws JxfsException 
  {
    // The amount is an unchecked int, so zero or negative values reach the service untouched.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "denominate(" + amount + "," + denomination + "," + currency + 
        ") called." );

    // Either null argument throws 1018, and this check runs before registration. Example:
    // denominate(100, d, null) throws 1018 even on an unregistered control.
    if ( denomination == null || currency == null )
      throw new JxfsException( 1018 );

    // Only the denomination goes through getDebugInfo; the currency is shown by its toString.
    if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
      this.myLogger.writeLog( this, "CDR_DC", 83, 
        "denominate(" + amount + "," + denomination.getDebugInfo() + "," + 
        currency + ") called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      // All three arguments appear in the call text of the error message, amount first.
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "denominate(" + 
                                                                          amount + "," + 
                                                                          denomination + "," + 
                                                                          currency + ")",
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling denominate(" + amount + "," + denomination + "," + 
        currency + "," + this.getControlId() + ")." );

    if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
      this.myLogger.writeLog( this, "CDR_DC", 83, 
        "calling denominate(" + amount + "," + denomination.getDebugInfo() + 
        "," + currency + "," + this.getControlId() + ")." );

    // The amount, denomination, currency and control id are forwarded in that order. The int
    // result is the request id.
    int ret = this.getMyCDService().denominate( amount, denomination, currency, this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "denominate(" + amount + "," + denomination + "," + currency + 
        "," + this.getControlId() + ") returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "denominate(" + amount + "," + denomination + "," + currency + 
        ") returns " + ret );

    return ret;
  }

  /**
   * Ends an exchange of the given cash unit.
   *
   * @param aCashUnit The cash unit.
   * @return The request id.
   * @exception JxfsException if the cash unit is null or the control is not registered
   */
	public int endExchange( JxfsCashUnit aCashUnit ) throws JxfsException
	{
		// Same pattern as updateCashUnit, including 83 debug traces that follow the null check.
		if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
			this.myLogger.writeLog( this, "CDR_DC", 80,
			  "endExchange(" + aCashUnit + ") called." );

		// Only null is rejected. This control keeps no exchange state, so it does not verify that
		// startExchange was called earlier.
		if ( aCashUnit == null )
			throw new JxfsException( 1018 );

		if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
			this.myLogger.writeLog( this, "CDR_DC", 83,
			  "endExchange(" + aCashUnit.getDebugInfo() + ") called." );

		// test the registration status
		if ( this.getControlId() < 2 )
		{
			// Unlike updateCashUnit, the error text here includes the cash unit's string form.
			String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043",
			                                                                  "JXFS002",
			                                                                  new Object[]
			                                                                  {
				                                                                  "endExchange(" +
				                                                                  aCashUnit + ")",
				                                                                  this.getClass().getName()
			                                                                  } );

			String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

			this.myLogger.writeErrorLog( this,
			                             "CDR_DC",
			                             1018L,
			                             0L,
			                             dynText,
			                             hintText, "" );

			throw this.unregisteredEx;
		}

		if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
			this.myLogger.writeLog( this, "CDR_DC", 81,
			  "calling endExchange(" + aCashUnit + "," +
			  this.getControlId() + ")." );

		if ( this.myLogger.isLogActive( "CDR_DC", 83 ) )
			this.myLogger.writeLog( this, "CDR_DC", 83,
			  "calling endExchange(" + aCashUnit.getDebugInfo() + "," +
			  this.getControlId() + ")." );

		// The cash unit and the control id go to the service; its int result is returned as the
		// request id.
		int ret = this.getMyCDService().endExchange( aCashUnit, this.getControlId() );

		if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
			this.myLogger.writeLog( this, "CDR_DC", 81,
			  "endExchange(" + aCashUnit + "," +
			  this.getControlId() + ") returns " + ret );

		if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
			this.myLogger.writeLog( this, "CDR_DC", 80,
			  "endExchange(" + aCashUnit + ") returns " + ret );

		return ret;
	}
  /**
   * Opens the safe door.
   *
   * @return The request id.
   * @throws JxfsException if the control is not registered
   */
  public int openSafeDoor() throws JxfsException 
  {
    // No argument, so the registration check alone guards the service call.
    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "openSafeDoor() called." );

    // test the registration status
    if ( this.getControlId() < 2 ) 
    {
      String dynText = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS043", 
                                                                        "JXFS002", 
                                                                        new Object[] 
                                                                        { 
                                                                          "openSafeDoor()", 
                                                                          this.getClass().getName() 
                                                                        } );

      String hintText = LocalizedErrorMessages.getFormattedMessage( "JXFS043H", null );

      this.myLogger.writeErrorLog( this, 
                                   "CDR_DC", 
                                   1018L, 
                                   0L, 
                                   dynText, 
                                   hintText, "" );

      throw this.unregisteredEx;
    }

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "calling openSafeDoor()." );

    // Only the control id is sent, and the returned int is the request id.
    int ret = this.getMyCDService().openSafeDoor( this.getControlId() );

    if ( this.myLogger.isLogActive( "CDR_DC", 81 ) )
      this.myLogger.writeLog( this, "CDR_DC", 81, 
        "openSafeDoor() returns " + ret );

    if ( this.myLogger.isLogActive( "CDR_DC", 80 ) )
      this.myLogger.writeLog( this, "CDR_DC", 80, 
        "openSafeDoor() returns " + ret );

    return ret;
  }
	
}
