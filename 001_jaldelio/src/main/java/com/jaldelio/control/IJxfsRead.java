package com.jaldelio.control;

import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OCPtrReadDataListener;
import com.jaldelio.events.OCPtrReadImageListener;

/**
 * Application interface of a printer control whose device reads forms and images from the media.
 * readForm and readImage start an operation and return its identification id; the data arrive as
 * OCPtrReadDataEvent and OCPtrReadImageEvent.
 */
public interface IJxfsRead
{
  /**
   * Like the printer listeners, add and remove report success as a boolean.
   */
  public boolean addOCPtrReadDataListener(OCPtrReadDataListener listener);

  public boolean removeOCPtrReadDataListener(OCPtrReadDataListener listener);

  public boolean addOCPtrReadImageListener(OCPtrReadImageListener listener);

  public boolean removeOCPtrReadImageListener(OCPtrReadImageListener listener);

  /**
   * Lamp status and the read capabilities are answered directly, without an event.
   */
  public JxfsPtrLampStatus getLampStatus() throws JxfsException;

  public JxfsPtrReadFormCapability getReadFormCapability() throws JxfsException;

  public JxfsPtrReadImageCapability getReadImageCapability() throws JxfsException;

  /**
   * The sensor mask is passed as a String. Both reads return only an id, and the data come solely
   * with their events.
   */
  public int readForm(String sensorsMask) throws JxfsException;

  public int readImage() throws JxfsException;
}
