package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsCameraService;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Client-side proxy for the camera service. Each call is forwarded over RMI through commService,
 * which must be an ICameraCommRMI. Any RemoteException is logged and rethrown as a JxfsException
 * with code 1019, so callers only ever see JxfsException.
 */
public class CameraClientCommRMI
       extends BaseClientCommRMI
       implements IJxfsCameraService, IClientComm, IJxfsConst
{
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/communication/rmi/CameraClientCommRMI.java, FDI.source, fdi.301.rc3 2003-09-10 16:04:28";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2003. All rights reserved.";

    //-----------------------------------------------------------------------------
    //--- constructor for CameraClientCommRMI
    public CameraClientCommRMI()
    {
        // The base class is constructed before the logger is fetched, so nothing in that
        // constructor can use myLogger yet.
        super();

	//--- get  a instance of JxfsLogger
	myLogger  = JxfsLogger.getReference();
	//--- register my module
	myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param id identification passed to the remote service
     * @return Hashtable with the cameras.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public Hashtable getCameras(int id) throws JxfsException
    {
	// Only RemoteException is caught here. A JxfsException raised by the remote service, or a
	// ClassCastException when commService is not an ICameraCommRMI, passes through to the caller
	// unchanged.
	try
	{
	    // The check avoids building the trace string when level 80 tracing is off for NETCOMM, so
	    // the call costs nothing extra in normal runs.
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameras(" + id + ")");
	    }
	    // A null Hashtable from the remote side is returned as is and is only logged as "null". No
	    // empty-table default is substituted.
	    Hashtable returnValue = ((ICameraCommRMI)commService).getCameras(id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameras returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            // The method name is the only argument for the JXFS030/JXFS003 message, so every
            // camera call produces the same error text apart from this name.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "getCameras()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            // When the RemoteException has no message, string concatenation appends "null" to the
            // localized text.
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            // The error is logged with code 1019 before the throw, so it is recorded even if the
            // caller swallows the exception. The code must stay equal to the one in the
            // JxfsException below.
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param id identification passed to the remote service
     * @return the camera capabilities.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public JxfsCameraCapabilities getCameraCapabilities(int id) throws JxfsException
    {
	// Same forwarding and error pattern as getCameras; only RemoteException is translated.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameraCapabilities(" + id + ")");
	    }
	    // The capabilities object is whatever RMI delivers to this side, so changes to it made
	    // here do not reach the device.
	    JxfsCameraCapabilities returnValue = ((ICameraCommRMI)commService).getCameraCapabilities(id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameraCapabilities returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            // The message argument "getCameraCapabilities()" is what tells this failure apart from
            // the other calls in the log.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "getCameraCapabilities()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param capabilities the camera capabilities to set
     * @param id identification passed to the remote service
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public void setCameraCapabilities(JxfsCameraCapabilities capabilities, int id) throws JxfsException
    {
	// Both arguments are sent to the remote side without any check; a null capabilities object is
	// passed through as null.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        // The capabilities object is logged through its toString, so its text form decides
	        // what the trace shows.
	        myLogger.writeLog(this,
                                  "NETCOMM",
                                  80,
                                  "setCameraCapabilities(" +capabilities+ "," +id+ ")");
	    }
	    ((ICameraCommRMI)commService).setCameraCapabilities(capabilities, id);
	    // Nothing is logged after a successful set, unlike the getters; only the entry trace shows
	    // that the call was made.
	    return;
	}
	catch (RemoteException e)
	{
            // Failures here use the same code 1019 as the reads, so a caller cannot tell a failed
            // set from a failed get by the code alone.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "setCameraCapabilities()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param id identification passed to the remote service
     * @return the camera storage.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public JxfsCameraStorage getCameraStorage(int id) throws JxfsException
    {
	// Same forwarding and error pattern as getCameras.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameraStorage(" +id+ ")");
	    }
	    // A null storage result is returned unchanged.
	    JxfsCameraStorage returnValue = ((ICameraCommRMI)commService).getCameraStorage(id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameraStorage returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "getCameraStorage()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param focusType first argument passed to the remote service
     * @param id identification passed to the remote service
     * @return the result of the remote service.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public int takePicture(String focusType, int id) throws JxfsException
    {
	// focusType is passed through unchecked; a null value reaches the remote service as null.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this,
                                  "NETCOMM",
                                  80,
                                  "takePicture(" +focusType+ "," +id+ ")");
	    }
	    // The int result comes from the remote service unchanged; this class gives its values no
	    // meaning.
	    int returnValue = ((ICameraCommRMI)commService).takePicture(focusType, id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "takePicture returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            // Both takePicture overloads log the same "takePicture()" name, so the log does not
            // show which overload failed.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "takePicture()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param focusType first argument passed to the remote service
     * @param cameraText second argument passed to the remote service
     * @param id identification passed to the remote service
     * @return the result of the remote service.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public int takePicture(String focusType, String cameraText, int id) throws JxfsException
    {
	// The overload with cameraText forwards all three arguments in the same order to the remote
	// service.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this,
                                  "NETCOMM",
                                  80,
                                  "takePicture(" +focusType+ "," +cameraText+ "," +id+ ")");
	    }
	    int returnValue = ((ICameraCommRMI)commService).takePicture(focusType, cameraText, id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "takePicture returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            // The name matches the two-argument overload, so a failure here logs the same text.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "takePicture()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param id identification passed to the remote service
     * @return the result of the remote service.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public int reset(int id) throws JxfsException
    {
	// Same forwarding and error pattern as the other calls.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "reset(" +id+ ")");
	    }
	    int returnValue = ((ICameraCommRMI)commService).reset(id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "reset returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            // A RemoteException leaves it unknown whether the remote reset ran, so a caller that
            // retries may reset twice.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "reset()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }

    //-----------------------------------------------------------------------------
    /**
     * IJxfsCameraService method.
     * Forwards the request to the remote communication service.
     *
     * @param focusType first argument passed to the remote service
     * @param id identification passed to the remote service
     * @return the camera status.
     * @exception com.jaldelio.events.JxfsException if the remote call fails
     */
    public int getCameraStatus(String focusType, int id) throws JxfsException
    {
	// focusType is forwarded even though this call returns a status; its use is up to the remote
	// side.
	try
	{
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this,
                                  "NETCOMM",
                                  80,
                                  "getCameraStatus(" +focusType+ "," +id+ ")");
	    }
	    int returnValue = ((ICameraCommRMI)commService).getCameraStatus(focusType, id);
	    if (myLogger.isLogActive("NETCOMM", 80))
            {
	        myLogger.writeLog(this, "NETCOMM", 80, "getCameraStatus returns: " + returnValue);
	    }
	    return(returnValue);
	}
	catch (RemoteException e)
	{
            // The method name is the only argument for the shared error message.
            Object[]    msgArgs = new Object[1];
            msgArgs[0] = "getCameraStatus()";
            //--- immediate status message : ERROR
            String      errMsg;
            String      errHelp;
            String      userAction;
            errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003", msgArgs) + e.getMessage();
            errHelp = LocalizedErrorMessages.getString("JXFS030H");
            userAction = LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errMsg, errHelp, userAction);
            //--- throw jxfs exception
            throw new JxfsException(1019, errMsg, e);
        }
    }
}
