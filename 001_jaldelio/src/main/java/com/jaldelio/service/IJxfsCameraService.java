package com.jaldelio.service;

import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.events.JxfsException;

import java.util.Hashtable;

/**
 * Device service interface of the camera device class. Every method takes the control id of the
 * calling device control as its last argument. takePicture, reset and getCameraStatus start an
 * operation and return its identification id; the result arrives as an operation complete event.
 */
public interface IJxfsCameraService extends IJxfsBaseService
{
  public Hashtable getCameras(int controlId) throws JxfsException;

  public JxfsCameraCapabilities getCameraCapabilities(int controlId) throws JxfsException;

  /**
   * The capability getter and setter and getCameraStorage answer at once. Only the methods
   * returning int complete by event.
   */
  public void setCameraCapabilities(JxfsCameraCapabilities capabilities, int controlId)
    throws JxfsException;

  public JxfsCameraStorage getCameraStorage(int controlId) throws JxfsException;

  public int takePicture(String focusType, int controlId) throws JxfsException;

  public int takePicture(String focusType, String cameraText, int controlId)
    throws JxfsException;

  public int reset(int controlId) throws JxfsException;

  /**
   * This starts an operation despite its name. The status comes with the operation complete event,
   * not as the return value.
   */
  public int getCameraStatus(String focusType, int controlId) throws JxfsException;
}
