package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsTIOService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * <p>Client-side RMI communication component for the TIO service.
 * Every call is forwarded to the remote TIO service over Java RMI.
 * Communication errors (<code>RemoteException</code>) are written to the
 * error log and rethrown as <code>JxfsException</code>.
 *
 * @see IJxfsConst
 */
public class TIOClientCommRMI extends BaseClientCommRMI
										  implements IClientComm, IJxfsTIOService, IJxfsConst {

    /**
     * Static version tag kept as a constant.
     */
    public static final String JXFS_VERSION_CONTROL =
       "@(#)1.2 com/jaldelio/forum/communication/rmi/TIOClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:10";
    
  public static final String JXFS_COPYRIGHT =
   "(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";

  /**
   * Obtains the logger and registers the NETCOMM log module.
   */
  public TIOClientCommRMI() {
    // The NETCOMM module must be registered before any method traces or logs an error, so the
    // constructor does it first. Each instance registers it again.
    myLogger = JxfsLogger.getReference();
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }

	/**
	 * Returns the state of a single LED.
	 * @param jxfsTIODevice indication of the indicator cell or keylock unit
	 * @param deviceLED the number of the LED to be queried
	 * @see IJxfsTIOService
	 */
	public int getLED ( int jxfsTIODevice, int deviceLED) throws JxfsException {
    
  	try {
      // The log check guards the trace call so that the argument string is only concatenated when
      // the NETCOMM module logs at level 80. Every entry and return trace in this class uses the
      // same module and level.
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "getLED(" + jxfsTIODevice + "," +  deviceLED + ")");

				// Only RemoteException is caught below, so a null commService or one that is not
				// an ITIOCommRMI fails here with an unchecked exception. That exception is neither
				// logged nor wrapped in a JxfsException, and the same holds for every method in
				// this class.
				int sv = ((ITIOCommRMI) commService).getLED ( jxfsTIODevice, deviceLED);

      // The return trace is written only after the remote call completes, so a failed call leaves
      // an entry trace without a matching return trace.
      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"getLED returns: " + sv);									 
      return sv;
  	} catch( RemoteException hre) {

			// The remote failure text is appended straight after the formatted message with no
			// separator, and the method name passed in is the only part that differs between
			// methods. Keep it in step with the method when copying this block.
			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "getLED()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     // The code 1019 must stay equal to the error-log code above so that a caller's exception can
     // be matched to its log entry. The RemoteException is kept as the cause.
     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Make some noise.
	 * @param jxfsTIODevice indication of the device to be used
	 * @param tone the tone of the beep
	 * @param duration the duration of the beep
	 * @return the result of the remote call
	 */
	public int beep ( int jxfsTIODevice, int tone, int duration ) 
                                                    throws JxfsException {
                                                    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "beep(" + jxfsTIODevice + "," +  tone + "," +  
                           duration + ")");

			// The tone and duration are forwarded unchanged, and no range check is made on this
			// side.
			int sv = ((ITIOCommRMI) commService).beep ( jxfsTIODevice, tone, duration);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"beep returns: " + sv);									 
                                                              
			return sv;
    } catch( RemoteException hre) {

			// Same failure handling as getLED, but with "beep()" as the method name in the
			// message.
			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "beep()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

    

	/**
	 * Light up the display.
	 * @param on true = turn light on, false = turn light off
	 * @param jxfsTIODevice indication of the display to be used
	 * @return the result of the remote call
	 */
	public int lightDisplay ( boolean on, 
														int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "lightDisplay(" + on + "," +  jxfsTIODevice + ")");

			// Note the argument order, flag first and device second, which differs from the other
			// methods.
			int sv = ((ITIOCommRMI) commService).lightDisplay ( on, jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"lightDisplay returns: " + sv);									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "lightDisplay()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);


  	}
	}

	/**
	 * Sets the state of a single LED.
	 * @param jxfsTIODevice indication of the indicator cell or keylock unit
	 * @param deviceLED the number of the LED that is to be set
	 * @param state the desired state of the specified LED
	 * @see IJxfsTIOService
	 */
	public int setLED ( int jxfsTIODevice, int deviceLED, int state) throws JxfsException {

    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "setLED(" + jxfsTIODevice + "," +  deviceLED + "," +  
                           state + ")");

			// The state value is passed through as given, and the remote result is returned
			// without interpretation.
			int sv = ((ITIOCommRMI) commService).setLED ( jxfsTIODevice, deviceLED, state);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"setLED returns: " + sv);									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "setLED()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Clear function for the display.
	 * @param jxfsTIODevice the display unit to be used.
	 * @param column the first column to be deleted
	 * @param row the first row to be deleted
	 * @param width the number of horizontal positions to be deleted starting at "column".
	 * @param height the number of vertical positions to be deleted starting at "row".
	 * @return the result of the remote call
	 */
	public int clearScreen ( int jxfsTIODevice, int column, int row, int width, 
														int height) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "clearScreen(" + jxfsTIODevice + "," +  column + "," +  
                           row + "," +  width + "," +  height + ")");

			// The clear area is passed as is. Zero or negative width and height are not checked
			// here.
			int sv = ((ITIOCommRMI) commService).clearScreen ( jxfsTIODevice, column, row, 
                                                                                 width, height);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"clearScreen returns: " + sv);									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "clearScreen()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Display a text string on the display. 
	 * @param jxfsTIODevice specifies a single display unit .
	 * @param column the starting horizontal (x) position to display the string.
	 * @param row the vertical (y) position to display the string.
	 * @param characterFormat the character format of the string
	 * @param text a string to be displayed
	 * @param timeout timeout value
	 * @return the result of the remote call
	 * @see IJxfsTIOService
	 */
	public int writeDisplayData ( int jxfsTIODevice, int column, int row, int characterFormat, 
														 String text, int timeout) throws JxfsException {
    
  	try {
      // The trace includes the full display text, so at level 80 whatever is shown on the display
      // ends up in the log. A null text prints as "null" and is still forwarded.
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "writeDisplayData(" +jxfsTIODevice+ "," +  column + "," +  
                           row + "," +  characterFormat + "," +  text + "," +  timeout + ")");

				// The timeout is handed to the remote service, while the time the RMI call itself
				// takes is governed only by the RMI transport.
				int sv = ((ITIOCommRMI) commService).writeDisplayData( jxfsTIODevice, column, row,
																															 characterFormat, text, timeout);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"writeDisplayData returns: " + sv);									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "writeDisplayData()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

		} 
  }


	/**
	 * Read data from the input devices connected to the system.
	 * All arguments are passed unchanged to the remote service.
	 * @param jxfsTIODevice specifies a single device unit.
	 * @param column the starting horizontal (x) position
	 * @param row the vertical (y) position
	 * @param characterFormat the character format
	 * @param maxCharNumber max chars allowed to be entered
	 * @param visibleCharNumber visible chars allowed to be entered
	 * @param echoCharacter echo setting for the input
	 * @param inputEcho first input flag
	 * @param clearKey second input flag
	 * @param autoEnd third input flag
	 * @param timeout timeout value
	 * @return the result of the remote call
	 * @see IJxfsTIOService
	 */
	public int readKeyboardData ( int jxfsTIODevice, int column, int row, int characterFormat, 
		                	          int maxCharNumber, int visibleCharNumber, int echoCharacter,
                              boolean inputEcho, boolean clearKey, boolean autoEnd, int timeout) 
                                      throws JxfsException {
    
  	try {
      // All eleven arguments are traced in call order. Keep this string in step with the parameter
      // list when it changes.
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                "readKeyboardData("+ jxfsTIODevice+","+ column+","+ row+","+ characterFormat +","+ 
                                     maxCharNumber +","+ visibleCharNumber+","+ echoCharacter +","+
                                     inputEcho +","+ clearKey +","+ autoEnd +","+ timeout+")");


				// This call returns only the remote int result, so any keyboard input itself must
				// reach the caller by some other path than this return value.
				int sv = ((ITIOCommRMI) commService).readKeyboardData( 
                                jxfsTIODevice, column, row, characterFormat, maxCharNumber, 
                                visibleCharNumber, echoCharacter, inputEcho, clearKey, autoEnd, timeout);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"readKeyboardData returns: " + sv);									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "readKeyboardData()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

		}
  }


	/**
	 * Query if specified character format is supported in the TIO Service Class
	 * @param jxfsTIODevice indication of the device
	 * @param characterFormat the character format to be queried
	 * @return true, false
	 * @see IJxfsTIOService
	 */
	public boolean isTextAttributeSupported ( int jxfsTIODevice, int characterFormat ) 
																						throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "isTextAttributeSupported(" +jxfsTIODevice+ "," +  characterFormat + ")");
                           
				// The boolean answer comes entirely from the remote side and is not cached, so
				// every query makes a network call.
				boolean sv = ((ITIOCommRMI) commService).isTextAttributeSupported( 
                                                      jxfsTIODevice, characterFormat);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																"isTextAttributeSupported returns: " + sv);                                                      
                                                        									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "isTextAttributeSupported()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Query if the display has support for a cursor.
	 * @param jxfsTIODevice specifies a single display unit .
	 * @return true, false
	 * @see IJxfsTIOService
	 */
	public boolean isCursorSupported ( int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "isCursorSupported(" + jxfsTIODevice + ")");

				// This makes a remote query on each call, and the result is not cached.
				boolean sv = ((ITIOCommRMI) commService).isCursorSupported( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																"isCursorSupported returns: " + sv);                                                      
                                                        									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "isCursorSupported()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);
  	}
	}

	/**
	 * Returns the current resolution of the device.
	 * @param jxfsTIODevice indicates the device to be queried
	 * @see IJxfsTIOService
	 */
	public JxfsTIOResolution getResolution( int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "getResolution(" + jxfsTIODevice + ")");

				// The returned resolution object is handed back to the caller as received over
				// RMI.
				JxfsTIOResolution sv = ((ITIOCommRMI) commService).getResolution( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"getResolution returns: " + sv);									 
                                                             
      // A null result from the remote service is returned as null. The trace above shows it as
      // "null".
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "getResolution()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Sets the resolution of the device.
	 * @param resolution the resolution to be set
	 * @param jxfsTIODevice specifies the device unit .
	 * @see IJxfsTIOService
	 */
	public void setResolution( JxfsTIOResolution resolution, int jxfsTIODevice ) 
                                            throws JxfsException {
    
  	// No return trace is written because the method is void. Only the entry trace and, on failure,
  	// the error log show that this call took place.
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "setResolution(" + resolution + "," + jxfsTIODevice + ")");

				((ITIOCommRMI) commService).setResolution( resolution, jxfsTIODevice);

  	} catch( RemoteException hre) {

			// Same failure handling as the other methods, so setResolution also surfaces as error
			// code 1019.
			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "setResolution()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Returns the available resolution of the device.
	 * @param jxfsTIODevice indicates the device to be queried
	 * @return a vector as returned by the remote service
	 * @see IJxfsTIOService
	 */
	public Vector getAvailableResolution ( int jxfsTIODevice) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "getAvailableResolution(" + jxfsTIODevice + ")");

			// The vector is returned exactly as received, whether it is empty or null, and no
			// check is made on it here.
			Vector sv = ((ITIOCommRMI) commService).getAvailableResolution( jxfsTIODevice);

      // The vector is traced through JxfsLogger.getTraceInfo rather than plain concatenation,
      // which gives its own formatting of the contents.
      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"getAvailableResolution returns: " + JxfsLogger.getTraceInfo(sv));									 
                                                            
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "getAvailableResolution()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Returns all available resolutions.
	 * @param jxfsTIODevice indicates the device to be queried
	 * @return a vector with all available resolutions
	 * @see IJxfsTIOService
	 */
	public Vector getAvailableResolutions ( int jxfsTIODevice) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "getAvailableResolutions(" + jxfsTIODevice + ")");

			// This is the plural variant, which is forwarded to its own remote method. The two are
			// not merged on this side.
			Vector sv = ((ITIOCommRMI) commService).getAvailableResolutions( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"getAvailableResolutions returns: " + JxfsLogger.getTraceInfo(sv));									 
                                                            
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "getAvailableResolutions()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}


	/**
	 * Query if the display has support for programmed backlight/light.
	 * @param jxfsTIODevice specifies a single display unit .
	 * @return true, false
	 * @see IJxfsTIOService
	 */
	public boolean isDisplayLightSupported ( int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "isDisplayLightSupported(" + jxfsTIODevice + ")");

				// This makes a remote query on each call, and the result is not cached.
				boolean sv = ((ITIOCommRMI) commService).isDisplayLightSupported( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																"isDisplayLightSupported returns: " + sv);                                                      
                                                        									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "isDisplayLightSupported()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}



	/**
	 * Query if the device provides beep capability.
	 * @param jxfsTIODevice indication of the device
	 * @return true, false
	 * @see IJxfsTIOService
	 */
	public boolean isBeepSupported ( int jxfsTIODevice) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "isBeepSupported(" + jxfsTIODevice + ")");

				// This makes a remote query on each call, and the result is not cached.
				boolean sv = ((ITIOCommRMI) commService).isBeepSupported( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																"isBeepSupported returns: " + sv);                                                      
                                                        									 
      return sv;

  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "isBeepSupported()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);
  	}
	}

	/**
	 * Returns the maximum number of LEDs supported by the device.
	 * @param jxfsTIODevice indicates the device to be queried
	 * @return maximum number of the LEDs supported by the device
	 * @see IJxfsTIOService
	 */
	public int getMaxLED ( int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "getMaxLED(" + jxfsTIODevice + ")");

				// The maximum is taken from the remote side each time it is asked for. Callers
				// that check LED numbers against it pay for a network call.
				int sv = ((ITIOCommRMI) commService).getMaxLED( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																			"getMaxLED returns: " + sv);									 
                                                             
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "getMaxLED()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}


	/**
	 * Query if the device has support for a keyboard.
	 * @param jxfsTIODevice specifies a single device unit .
	 * @return true, false
	 * @see IJxfsTIOService
	 */
	public boolean isKeyboardSupported ( int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "isKeyboardSupported(" + jxfsTIODevice + ")");

				// This makes a remote query on each call, and the result is not cached.
				boolean sv = ((ITIOCommRMI) commService).isKeyboardSupported( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																"isKeyboardSupported returns: " + sv);                                                      
                                                        									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "isKeyboardSupported()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	}

	/**
	 * Query if the keyboard can be locked.
	 * @param jxfsTIODevice specifies a single device unit .
	 * @return true, false
	 * @see IJxfsTIOService
	 */
	public boolean isKeyboardLockSupported ( int jxfsTIODevice ) throws JxfsException {
    
  	try {
      if( myLogger.isLogActive( "NETCOMM", 80)) 
        myLogger.writeLog( this, "NETCOMM", 80, 
                           "isKeyboardLockSupported(" + jxfsTIODevice + ")");

				// This makes a remote query on each call, and the result is not cached.
				boolean sv = ((ITIOCommRMI) commService).isKeyboardLockSupported( jxfsTIODevice);

      if( myLogger.isLogActive( "NETCOMM", 80)) 
									 myLogger.writeLog( this, "NETCOMM", 80, 
																"isKeyboardLockSupported returns: " + sv);                                                      
                                                        									 
      return sv;
  	} catch( RemoteException hre) {

			String shortDescription = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
				"JXFS003", new Object[] { "isKeyboardLockSupported()"}) + hre.getMessage();
			String helpInformation = LocalizedErrorMessages.getString( "JXFS030H");
			String userAction = LocalizedErrorMessages.getString( "JXFS030U");

			myLogger.writeErrorLog( this, "NETCOMM", 
															1019L,
														 	0L,
															shortDescription, helpInformation, userAction);

     // As in every method, the exception carries code 1019 and the same text that was written to
     // the error log.
     throw new JxfsException( 1019,
																shortDescription, hre);

  	}
	
  }
}
