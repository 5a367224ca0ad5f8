package com.jaldelio.control;

import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.events.JxfsException;

import java.util.Hashtable;

/**
 * Device control interface of the camera device class. takePicture, reset and getCameraStatus
 * start an operation and return its identification id.
 */
public interface IJxfsCameraSystemControl
{
  /**
   * Answered directly, like the capability and storage accessors below, so no operation id is
   * involved.
   */
  public Hashtable getCameras() throws JxfsException;

  public JxfsCameraCapabilities getCameraCapabilities() throws JxfsException;

  public void setCameraCapabilities(JxfsCameraCapabilities capabilities) throws JxfsException;

  public JxfsCameraStorage getCameraStorage() throws JxfsException;

  public int takePicture(String focusType) throws JxfsException;

  public int takePicture(String focusType, String cameraText) throws JxfsException;

  public int reset() throws JxfsException;

  /**
   * Despite its name, this returns an operation id. The camera status arrives later with the
   * operation complete event.
   */
  public int getCameraStatus(String focusType) throws JxfsException;
}
