package com.jaldelio.service;

import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrReadStatusCapability;
import com.jaldelio.events.JxfsException;

/**
 * Service interface of a printer that reads forms and images from the media. Every method takes
 * the identification of the calling device control as its last argument. The read data arrive as
 * operation complete events (read data: String[], read image: JxfsPtrImage).
 */
public interface IJxfsReadService
{
  /**
   * This interface extends no other interface, unlike the device service interfaces here, so it
   * declares no base service methods of its own.
   */
  public JxfsPtrLampStatus getLampStatus(int identification) throws JxfsException;

  public JxfsPtrReadFormCapability getReadFormCapability(int identification)
    throws JxfsException;

  public JxfsPtrReadImageCapability getReadImageCapability(int identification)
    throws JxfsException;

  public JxfsPtrReadStatusCapability getReadStatusCapability(int identification)
    throws JxfsException;

  /**
   * The short overload names only the form. The long one also names the medium and the fields.
   * Read data arrive as String[] in the event.
   */
  public int readForm(String formName, int identification) throws JxfsException;

  public int readForm(String formName, String mediaName, String[] fieldNames, int identification)
    throws JxfsException;

  /**
   * The image arrives as JxfsPtrImage in the completion event.
   */
  public int readImage(int identification) throws JxfsException;

  public int readImage(String formName, String mediaName, String[] imageSaveArea,
                       int identification) throws JxfsException;
}
