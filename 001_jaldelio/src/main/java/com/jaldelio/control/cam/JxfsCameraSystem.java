/*
 * Camera device control that forwards each camera request to a camera device service, tagging
 * every call with this control's id so the service can tell controls apart. Every public operation
 * keeps the same order: log the entry at level 80, check any required string arguments for null,
 * refuse the call if the control is not registered, log the outgoing call at level 81, delegate,
 * then log the result at levels 81 and 80 and return it unchanged. The shared logger singleton and
 * the module name "CAM_DC" tie all log and error entries together. Only getDeviceControlVersion
 * skips the registration check.
 */
package com.jaldelio.control.cam;

import com.jaldelio.control.IJxfsCameraSystemControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsCameraService;

import java.util.Hashtable;

public class JxfsCameraSystem extends JxfsBaseControl
		implements IJxfsCameraSystemControl {

	protected JxfsVersion myVersion = new JxfsVersion(
			VersionControl.getReference().getMajorFDINumber(),
			VersionControl.getReference().getMinorFDINumber(),
			VersionControl.getReference().getBuildNumber(),
			VersionControl.getReference().getJxfsMajorNumber(),
			VersionControl.getReference().getJxfsMinorNumber(),
			"JxfsCameraSystem (C) Copyright Sample Vendor Ltd., 2003. "
					+ "All rights reserved.");


	/**
	 * One exception object made per control and thrown again by every method that finds the
	 * control unregistered, so callers catching it always see code 1001, while the matching error
	 * log entries record 1018.
	 */
	private JxfsException unregisteredEx = new JxfsException(
			1001,
			"Device Control not registered at the Device Service.");

	/**
	 * Singleton logger shared by all methods; each write is guarded by isLogActive for the module
	 * and level, so messages are built only when that level is on.
	 */
	private JxfsLogger myLogger = JxfsLogger.getReference();

    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/cam/JxfsCameraSystem.java, FDI.source, fdi.301.rc3 2003-09-10 16:04:28";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd., 2003. "
        + "All rights reserved.";


	/**
	 * Registers the "CAM_DC" module with its localized description, so later log and error entries
	 * under that name have a registered module; the construction message is written only when
	 * level 80 is active.
	 */
	public JxfsCameraSystem() {
		super();
 		JxfsLogger.getReference().registerModule("CAM_DC",
													 						LocalizedErrorMessages.getString( "CAM_DC" ) );
    if (myLogger.isLogActive ("CAM_DC", 80) )
		  myLogger.writeLog(this, "CAM_DC", 80,
          "constructed.");
	}

	/**
	 * Answers true only for camera services; a null service gives false because instanceof never
	 * matches null.
	 */
	protected boolean checkServiceType(IJxfsBaseService service) {

		return (service instanceof IJxfsCameraService);
	}

	/**
	 * Narrows the base control's service to the camera interface; any JxfsException from
	 * getMyService passes through, and a service of another type would fail the cast with a
	 * ClassCastException.
	 */
	private IJxfsCameraService getMyCameraService() throws JxfsException {

		return (IJxfsCameraService) super.getMyService();
	}

	/**
	 * Returns the service's camera table for this control, exactly as the service built it.
	 */
	public Hashtable getCameras() throws JxfsException {
		if( myLogger.isLogActive ("CAM_DC", 80) )
		  myLogger.writeLog(this, "CAM_DC", 80,
		      "getCameras() called.");

		// Control ids below 2 count as unregistered: ids 0 and 1 are refused, 2 and above go on.
		// With id 1, an error entry with code 1018 is logged, unregisteredEx is thrown and the
		// service is never asked.
		if (getControlId() < 2) {
			// Error text is the localized message formatted with the method name and this class
			// name; the explanation comes from a second message key with no arguments.
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"getCameras()", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
   if( myLogger.isLogActive ("CAM_DC", 81) )
   		myLogger.writeLog (this, "CAM_DC",
		  		81, "calling getCameras("
		  		+ getControlId() + ")" );
		// The control id travels with the request; the result is logged through its toString and
		// returned unchanged.
		Hashtable ret = this.getMyCameraService().getCameras(getControlId());

    if( myLogger.isLogActive ("CAM_DC", 81) )
         		myLogger.writeLog (this, "CAM_DC",
      		  		81, "getCameras("
      		  		+ getControlId() + ") returns " + ret );

		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80,
					"getCameras() returns " + ret);

		return ret;
	}

	/**
	 * Same guard and delegation as getCameras, but the result is a capabilities object for this
	 * control.
	 */
	public JxfsCameraCapabilities getCameraCapabilities() throws JxfsException {
		if( myLogger.isLogActive ("CAM_DC", 80) )
		  myLogger.writeLog(this, "CAM_DC", 80,
		      "getCameraCapabilities() called.");

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"getCamerasCapabilities()", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
    if( myLogger.isLogActive ("CAM_DC", 81) )
    		myLogger.writeLog (this, "CAM_DC",
		  		81, "calling getCameraCapabilities("
	  		+ getControlId() + ")" );
		// The service looks the capabilities up by control id; a null result would be logged as
		// "null" and returned.
		JxfsCameraCapabilities capabilities = this.getMyCameraService().getCameraCapabilities(getControlId());
      if( myLogger.isLogActive ("CAM_DC", 81) )
          		myLogger.writeLog (this, "CAM_DC",
        		  		81, "getCameraCapabilities("
        	  		+ getControlId() + ") returns " +  capabilities );
			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",80,
					"getCameraCapabilities() returns " +capabilities);

		return capabilities;
	}

	/**
	 * Hands a capabilities object to the service for this control; unlike the string arguments of
	 * takePicture, it is not checked for null here and goes to the service as given.
	 */
	public void setCameraCapabilities(
			JxfsCameraCapabilities camcapabilities) throws JxfsException {
		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80,
					"setCamerasCapabilities() called.");

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"setCamerasCapabilities()", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
    if( myLogger.isLogActive ("CAM_DC", 81) )
    		myLogger.writeLog (this, "CAM_DC",
		  		81, "calling setCamerasCapabilities("
	  		+ getControlId() + ")" );
      // Two level-81 entries come before the call: the first names the control id, this one prints
      // the capabilities object itself.
      if( myLogger.isLogActive ("CAM_DC", 81) )
      		myLogger.writeLog (this, "CAM_DC",
 		  		81, "calling setCameraCapabilities("
 	  		+ camcapabilities + ")" );
		// Argument order is capabilities first, control id second; nothing is returned, so success
		// is shown only by the absence of an exception.
		this.getMyCameraService().setCameraCapabilities(camcapabilities,getControlId());
    if( myLogger.isLogActive ("CAM_DC", 81) )
     		myLogger.writeLog (this, "CAM_DC",
		  		81, "setCameraCapabilities("
	  		+ getControlId() + ") returns" );

			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",
						80,
						"setCameraCapabilities() returns ");

			return;
	}

	/**
	 * Fetches this control's storage description from the service after the usual registration
	 * guard.
	 */
	public JxfsCameraStorage getCameraStorage() throws JxfsException {
		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80,
					"getCameraStorage() called.");

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"getCamerasStorage()", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
    if( myLogger.isLogActive ("CAM_DC", 81) )
    		myLogger.writeLog (this, "CAM_DC",
		  		81, "calling getCameraStorage("
		  		+ getControlId() + ")" );
		// The storage object is returned as the service produced it, after logging it at both
		// levels.
		JxfsCameraStorage ret =  this.getMyCameraService().getCameraStorage(getControlId());
      if( myLogger.isLogActive ("CAM_DC", 81) )
          		myLogger.writeLog (this, "CAM_DC",
         		  		81, "getCameraStorage("
         	  		+ getControlId() + ") returns " +  ret );
			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",
						80,
						"getCameraStorage() returns " + ret);

			return ret;
	}

	/**
	 * Takes a picture with the given focus type and returns the service's integer result.
	 */
	public int takePicture(String focustype) throws JxfsException {

		// Starting value only; it is always replaced by the service result before the return.
		int ret = 0;
		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80,
					"takePicture(" + focustype + ") called.");

		// The null check comes before the registration check, so a null focus type on an
		// unregistered control (id 1) throws a new exception with code 1018 instead of
		// unregisteredEx.
		if (focustype == null) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200",
							"JXFS003", new Object[] {
									"null", "focusType", "takePicture", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200H",
							"JXFS003", new Object[] {
									"not null", "focusType", "takePicture", this.getClass().getName()});

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L, 0L,
					errorEventText, errorEventExplanation, "");

			// A fresh exception is built for each null argument, carrying code 1018 and the same
			// localized text that went to the error log.
			throw new JxfsException(
					1018, errorEventText);
		}

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"takePicture(" + focustype + ")",
									this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}

    if( myLogger.isLogActive ("CAM_DC", 81) )
	  		myLogger.writeLog (this, "CAM_DC",
		  		81, "calling takePicture("
		  		+ focustype + "," + getControlId() + ")" );
		 // Focus type goes first and the control id last; the service's integer comes back as the
		 // method result.
		 ret =  this.getMyCameraService().takePicture(focustype,getControlId());
      if( myLogger.isLogActive ("CAM_DC", 81) )
         	  		myLogger.writeLog (this, "CAM_DC",
        		  		81, "takePicture("
        	  		+ focustype + "," + getControlId() + ") returns " +  ret );

			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",
						80, "takePicture("
								+ focustype + ") returns " + ret);

			return ret;
	}

	/**
	 * Variant that also sends a caption text to the service along with the focus type.
	 */
	public int takePicture(String focustype, String cameraText)
			throws JxfsException {
		int ret = 0;
		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80, "takePicture("
							+ focustype + "," + cameraText + ") called.");

		// Arguments are checked in order: focus type, then camera text, then registration. With
		// both strings null, only the focus type is reported.
		if (focustype == null) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200",
							"JXFS003", new Object[] {
									"null", "focusType", "takePicture", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200H",
							"JXFS003", new Object[] {
									"not null", "focusType", "takePicture", this.getClass().getName()});

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L, 0L,
					errorEventText, errorEventExplanation, "");

			throw new JxfsException(
					1018, errorEventText);
		}

		// Same handling as for the focus type, but the messages name the parameter "cameraText".
		if (cameraText == null) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200",
							"JXFS003", new Object[] {
									"null", "cameraText", "takePicture", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200H",
							"JXFS003", new Object[] {
									"not null", "cameraText", "takePicture", this.getClass().getName()});

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L, 0L,
					errorEventText, errorEventExplanation, "");

			throw new JxfsException(
					1018, errorEventText);
		}

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"takePicture(" + focustype + ","
											+ cameraText + ")",
									this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
    if( myLogger.isLogActive ("CAM_DC", 81) )
  		myLogger.writeLog (this, "CAM_DC",
	  		81, "calling takePicture("
	  		+ focustype + "," + cameraText + "," + getControlId() + ")" );
		 // The service receives focus type, text and control id in that order.
		 ret = this.getMyCameraService().takePicture(focustype,
				cameraText,getControlId());
     if( myLogger.isLogActive ("CAM_DC", 81) )
         		myLogger.writeLog (this, "CAM_DC",
        		  		81, "takePicture("
        	  		+ focustype + "," + cameraText + "," + getControlId() + ") returns " +  ret );

			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",
						80, "takePicture("
								+ focustype + "," + cameraText + ") returns "
								+ ret);

			return ret;
	}

	/**
	 * Asks the service to reset this control's camera and returns the integer it reports; there
	 * are no arguments to check.
	 */
	public int reset() throws JxfsException {
		int ret = 0;
		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80, "reset() called.");

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"reset()", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
    if( myLogger.isLogActive ("CAM_DC", 81) )
 		   myLogger.writeLog (this, "CAM_DC",
			  		81, "reset("
			  		+ getControlId() + ")" );
		// The level-81 entry above has no "calling" prefix, unlike the other methods, so reset
		// calls look different when searching the log.
		ret = this.getMyCameraService().reset(getControlId());
    if( myLogger.isLogActive ("CAM_DC", 81) )
        		myLogger.writeLog (this, "CAM_DC",
       		  		81, "reset("
       	  		+ getControlId() + ") returns " +  ret );

			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",
						80, "reset() returns "
								+ ret);

			return ret;
	}

	/**
	 * Queries the camera state for a focus type; the null check and registration guard follow the
	 * same order as in takePicture.
	 */
	public int getCameraStatus(String focustype) throws JxfsException {

		int ret = 0;
		if (myLogger.isLogActive("CAM_DC",
				80))
			myLogger.writeLog(this, "CAM_DC",
					80, "getCameraStatus("
							+ focustype + ") called.");

		if (focustype == null) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200",
							"JXFS003", new Object[] {
									"null", "focusType", "getCameraStatus", this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS200H",
							"JXFS003", new Object[] {
									"not null", "focusType", "getCameraStatus", this.getClass().getName()});

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L, 0L,
					errorEventText, errorEventExplanation, "");

			throw new JxfsException(
					1018, errorEventText);
		}

		if (getControlId() < 2) {
			String errorEventText = LocalizedErrorMessages
					.getFormattedErrorMessage(
							"JXFS043",
							"JXFS002", new Object[] {
									"getCameraStatus(" + focustype + ")",
									this.getClass().getName()});
			String errorEventExplanation = LocalizedErrorMessages
					.getFormattedMessage(
							"JXFS043H",
							null);

			myLogger.writeErrorLog(this, "CAM_DC",
					1018L,
					0L, errorEventText, errorEventExplanation, "");
			throw unregisteredEx;
		}
    if( myLogger.isLogActive ("CAM_DC", 81) )
	  		myLogger.writeLog (this, "CAM_DC",
		  		81, "calling getCameraStatus("
		  		+ focustype + "," + getControlId() + ")" );
		// The status value is whatever the service returns for this focus type and control; it is
		// not interpreted here.
		ret = this.getMyCameraService().getCameraStatus(focustype,getControlId());
    if( myLogger.isLogActive ("CAM_DC", 81) )
        		myLogger.writeLog (this, "CAM_DC",
       		  		81, "getCameraStatus("
       	  		+ focustype + "," + getControlId() + ") returns " +  ret );

			if (myLogger.isLogActive("CAM_DC",
					80))
				myLogger.writeLog(this, "CAM_DC",
						80, "getCameraStatus("
								+ focustype + ") returns " + ret);

			return ret;

	}

	/**
	 * Needs no registration and no service, so it works even while the control id is below 2; each
	 * call returns the same myVersion object.
	 */
	public JxfsVersion getDeviceControlVersion() {

    // Uses getMyModule rather than the literal, which yields the same "CAM_DC" name as every other
    // log entry in this class.
    if( myLogger.isLogActive (getMyModule(), 80) )
      myLogger.writeLog (this, getMyModule(),
        80, "getDeviceControlVersion called" );

		return myVersion;
	}

	/**
	 * Supplies the module name under which log entries are written; it must match the name
	 * registered in the constructor.
	 */
	protected String getMyModule()
	{
		return "CAM_DC";
	}
}
