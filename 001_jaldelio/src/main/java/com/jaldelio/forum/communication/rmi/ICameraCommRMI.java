/*
 * A remote interface listing the camera operations reachable over RMI. Each method takes the
 * calling control's id as its last argument and can fail with either JxfsException or
 * RemoteException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Interface definition for camera devices: the camera operations a CameraCommRMI serves over RMI.
 */
public interface ICameraCommRMI extends Remote
{
    public Hashtable getCameras(int id) throws JxfsException, RemoteException;

    public JxfsCameraCapabilities getCameraCapabilities(int id)
        throws JxfsException, RemoteException;

    public void setCameraCapabilities(JxfsCameraCapabilities capabilities, int id)
        throws JxfsException, RemoteException;

    public JxfsCameraStorage getCameraStorage(int id) throws JxfsException, RemoteException;

    public int takePicture(String focusType, int id) throws JxfsException, RemoteException;

    /**
     * Works like the other takePicture but also passes a text for the camera; both return an int.
     */
    public int takePicture(String focusType, String cameraText, int id)
        throws JxfsException, RemoteException;

    public int reset(int id) throws JxfsException, RemoteException;

    public int getCameraStatus(String focusType, int id) throws JxfsException, RemoteException;
}
