package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsCameraService;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Server-side RMI endpoint for the camera service. Each call first refreshes the time stamp of the
 * EventTransmitter stored under the caller's id, then delegates to deviceService, which must be an
 * IJxfsCameraService.
 */
public class CameraCommRMI
      extends BaseCommRMI
      implements IBaseCommRMI, ICameraCommRMI, IComm, IJxfsConst
{
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/communication/rmi/CameraCommRMI.java, FDI.source, fdi.301.rc3 2003-09-10 16:04:28";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2003. All rights reserved.";

    //-----------------------------------------------------------------------------
    //--- create a new instance
    public CameraCommRMI() throws RemoteException
    {
	// The constructor can throw RemoteException from super(), before any logger is set up.
	super();

	//--- get  a instance of JxfsLogger
	myLogger  = JxfsLogger.getReference();
	//--- register my module
	myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param id   identification of the registered event transmitter
     * @return Hashtable with the cameras.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public Hashtable getCameras(int id) throws JxfsException, RemoteException
    {
	// The trace is written before the time stamp is refreshed, so it shows the request even when
	// the id lookup then fails.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "getCameras(" +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	// The time stamp refresh on the line above comes first. An id with no registered transmitter
	// makes get return null, and the cast call then throws NullPointerException, so the device
	// service is never reached. The refresh also counts as activity even if the device call then
	// fails.
	Hashtable returnValue = ((IJxfsCameraService)deviceService).getCameras(id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "getCameras returns: " + returnValue);
	}
	return(returnValue);
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param id   identification of the registered event transmitter
     * @return the camera capabilities.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public JxfsCameraCapabilities getCameraCapabilities(int id) throws JxfsException,
                                                                            RemoteException
    {
	// Requires a transmitter already registered under id; the same lookup is done in every method.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "getCameraCapabilities(" +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	// The device result is sent back to the client through RMI as is.
	JxfsCameraCapabilities returnValue = ((IJxfsCameraService)deviceService).getCameraCapabilities(id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "getCameraCapabilities returns: " + returnValue);
	}
	return(returnValue);
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param capabilities the camera capabilities to set
     * @param id   identification of the registered event transmitter
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public void setCameraCapabilities(JxfsCameraCapabilities capabilities, int id)
                                                            throws JxfsException, RemoteException
    {
	// Same precondition: the id must already be in eventTransmitters.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "setCameraCapabilities(" +capabilities+ "," +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	((IJxfsCameraService)deviceService).setCameraCapabilities(capabilities, id);
	// A JxfsException from the device propagates to the RMI client unchanged; nothing is caught
	// here.
	return;
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param id   identification of the registered event transmitter
     * @return the camera storage.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public JxfsCameraStorage getCameraStorage(int id) throws JxfsException,
                                                                  RemoteException
    {
	// Same precondition on id as the other calls.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "getCameraStorage(" +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	JxfsCameraStorage returnValue = ((IJxfsCameraService)deviceService).getCameraStorage(id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "getCameraStorage returns: " + returnValue);
	}
	return(returnValue);
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param focusType first argument passed to the device service
     * @param id   identification of the registered event transmitter
     * @return the result of the device service.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public int takePicture(String focusType, int id) throws JxfsException,
                                                                RemoteException
    {
	// The refresh happens before the device call, so a device failure still counts as client
	// activity.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "takePicture(" +focusType+ "," +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	// focusType is passed through unchecked.
	int returnValue = ((IJxfsCameraService)deviceService).takePicture(focusType, id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "takePicture returns: " + returnValue);
	}
	return(returnValue);
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param focusType first argument passed to the device service
     * @param cameraText second argument passed to the device service
     * @param id   identification of the registered event transmitter
     * @return the result of the device service.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public int takePicture(String focusType, String cameraText, int id) throws JxfsException,
                                                                             RemoteException
    {
	// The overload with cameraText follows the same sequence: trace, refresh time stamp, then
	// delegate.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "takePicture(" +focusType+ "," +cameraText+ "," +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	int returnValue = ((IJxfsCameraService)deviceService).takePicture(focusType, cameraText, id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "takePicture returns: " + returnValue);
	}
	return(returnValue);
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param id   identification of the registered event transmitter
     * @return the result of the device service.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public int reset(int id) throws JxfsException,
                                          RemoteException
    {
	// Same precondition on id as the other calls.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "reset(" +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	// The reset reaches the device only after the time stamp refresh succeeds.
	int returnValue = ((IJxfsCameraService)deviceService).reset(id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "reset returns: " + returnValue);
	}
	return(returnValue);
    }

    //-----------------------------------------------------------------------------
    /**
     * Refreshes the time stamp of the event transmitter registered for the
     * identification and forwards the request to the device service.
     *
     * @param focusType first argument passed to the device service
     * @param id   identification of the registered event transmitter
     * @return the camera status.
     * @exception com.jaldelio.events.JxfsException
     * @exception java.rmi.RemoteException
     */
    public int getCameraStatus(String focusType, int id) throws JxfsException,
                                                                    RemoteException
    {
	// The entry trace text spells the name as "getCameraStatust", so searches of the log must use
	// that spelling for entries and "getCameraStatus" for the returns.
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this,
                              "NETCOMM",
                              80,
                              "getCameraStatust(" +focusType+ "," +id+ ")");
	}
	((EventTransmitter)eventTransmitters.get(new Integer(id))).setTimeStamp();
	int returnValue = ((IJxfsCameraService)deviceService).getCameraStatus(focusType, id);
	if (myLogger.isLogActive("NETCOMM", 80))
        {
	    myLogger.writeLog(this, "NETCOMM", 80, "getCameraStatus returns: " + returnValue);
	}
	return(returnValue);
    }
}
