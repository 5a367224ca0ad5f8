/*
 * Stand-in for a real camera device service: each picture it takes is a file in its storage
 * directory that holds the camera (focus type), the time and the text of the picture; the
 * operation complete event of takePicture carries the file's path. It counts the pictures in its
 * storage and refuses a picture when the storage is full (JXFS_E_CAM_MEDIAFULL) or the camera
 * is unknown (JXFS_E_CAM_NOT_SUPPORTED). Its device keys in the repository: "cameras" (the focus
 * types, e.g. "Person,Room"), "storage" (the directory of the pictures; default a directory named
 * after the device in the temporary directory), "maxPictures", "maxDataLength" and
 * "mediaThreshold" (Integer).
 */
package com.jaldelio.stubs.cam;

import com.jaldelio.control.cam.IJxfsCameraConst;
import com.jaldelio.control.cam.JxfsCamera;
import com.jaldelio.control.cam.JxfsCameraCapabilities;
import com.jaldelio.control.cam.JxfsCameraStorage;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsCameraService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class CameraDeviceService extends AJxfsBaseService
  implements IJxfsCameraService, IJxfsCameraConst
{
  private static final String PICTURE_SUFFIX = ".pic";

  /** The focus types of the cameras. */
  private final Vector cameras = new Vector();

  private File storage;

  private JxfsCameraCapabilities capabilities;

  private int usedPictures = 0;

  public CameraDeviceService()
  {
    super();
  }

  /**
   * Reads the configuration of the cameras and counts the pictures in the storage.
   */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
  {
    super.initialize(deviceInformation);
    Serializable configured = getConfigured("cameras");
    String[] focusTypes = String.valueOf(configured == null ? JXFS_CAM_PERSON : configured).split(",");
    for (int i = 0; i < focusTypes.length; i++)
      cameras.addElement(focusTypes[i].trim());
    configured = getConfigured("storage");
    storage = (configured != null) ? new File(configured.toString())
      : new File(System.getProperty("java.io.tmpdir"), "jaldelio-" + deviceInformation.getDeviceName());
    storage.mkdirs();
    capabilities = new JxfsCameraCapabilities(getConfigured("maxDataLength", 80),
                                              getConfigured("maxPictures", 100),
                                              getConfigured("mediaThreshold", 90), "true");
    countPictures();
  }

  private Serializable getConfigured(String key) throws JxfsException
  {
    return JxfsDeviceManager.getReference().getValueForKey(myDeviceInformation, key);
  }

  private int getConfigured(String key, int defaultValue) throws JxfsException
  {
    Serializable configured = getConfigured(key);
    return (configured == null) ? defaultValue : ((Number)configured).intValue();
  }

  private synchronized void countPictures()
  {
    String[] names = storage.list();
    usedPictures = 0;
    for (int i = 0; names != null && i < names.length; i++)
      if (names[i].endsWith(PICTURE_SUFFIX))
        usedPictures++;
  }

  /**
   * @exception JxfsException JXFS_E_CAM_NOT_SUPPORTED if there is no camera of the focus type.
   */
  private void checkCamera(String focusType) throws JxfsException
  {
    if (!cameras.contains(focusType))
      throw new JxfsException(JXFS_E_CAM_NOT_SUPPORTED, "no camera " + focusType);
  }

  /**
   * Writes the picture file.
   * @return its path
   */
  private synchronized String picture(String focusType, String cameraText) throws JxfsException
  {
    if (usedPictures >= capabilities.getMaxPictures())
      throw new JxfsException(JXFS_E_CAM_MEDIAFULL, "storage full: " + usedPictures + " pictures");
    if (cameraText.length() > capabilities.getMaxDataLength())
      cameraText = cameraText.substring(0, capabilities.getMaxDataLength());
    File file = new File(storage, focusType + "-" + System.currentTimeMillis() + "-"
                         + (usedPictures + 1) + PICTURE_SUFFIX);
    try
    {
      FileWriter writer = new FileWriter(file);
      try
      {
        writer.write("camera: " + focusType + "\ntime: " + new Date() + "\ntext: " + cameraText + "\n");
      }
      finally
      {
        writer.close();
      }
    }
    catch (IOException e)
    {
      throw new JxfsException(JXFS_E_CAM_TAKEPICTURE, "picture " + file + ": " + e, e);
    }
    usedPictures++;
    return file.getPath();
  }

  public Hashtable getCameras(int controlId) throws JxfsException
  {
    Hashtable result = new Hashtable();
    for (int i = 0; i < cameras.size(); i++)
      result.put(cameras.elementAt(i), getCamera((String)cameras.elementAt(i)));
    return result;
  }

  private JxfsCamera getCamera(String focusType) throws JxfsException
  {
    return new JxfsCamera(getStatus(0), focusType, "stand-in camera");
  }

  public synchronized JxfsCameraCapabilities getCameraCapabilities(int controlId) throws JxfsException
  {
    return new JxfsCameraCapabilities(capabilities.getMaxDataLength(), capabilities.getMaxPictures(),
                                      capabilities.getMediaThreshold(),
                                      capabilities.getInsertTextSupported());
  }

  /**
   * Of the capabilities only the media threshold can be changed.
   */
  public synchronized void setCameraCapabilities(JxfsCameraCapabilities newCapabilities, int controlId)
    throws JxfsException
  {
    capabilities.setMediaThreshold(newCapabilities.getMediaThreshold());
  }

  public synchronized JxfsCameraStorage getCameraStorage(int controlId) throws JxfsException
  {
    return new JxfsCameraStorage(getPhysicalDeviceDescription(controlId), usedPictures,
                                 storage.getPath());
  }

  public int takePicture(String focusType, int controlId) throws JxfsException
  {
    return takePicture(focusType, "", controlId);
  }

  public int takePicture(final String focusType, final String cameraText, int controlId)
    throws JxfsException
  {
    checkCamera(focusType);
    return addJob(new OperationJob(controlId, JXFS_O_CAM_TAKEPICTURE)
    {
      protected Serializable work() throws JxfsException
      {
        return picture(focusType, cameraText);
      }
    });
  }

  /**
   * Counts the pictures in the storage again.
   */
  public int reset(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CAM_RESET)
    {
      protected Serializable work()
      {
        countPictures();
        return null;
      }
    });
  }

  /**
   * The operation complete event carries the JxfsCamera of the focus type.
   */
  public int getCameraStatus(final String focusType, int controlId) throws JxfsException
  {
    checkCamera(focusType);
    return addJob(new OperationJob(controlId, JXFS_O_CAM_GETCAMSTATUS)
    {
      protected Serializable work() throws JxfsException
      {
        return getCamera(focusType);
      }
    });
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    return new CameraStatus(usedPictures == 0 ? JXFS_CAM_SM_NODATA : JXFS_CAM_SM_MANUALDATA,
                            usedPictures);
  }

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
  {
    return new JxfsVersion(1, 0, 0, getClass().getName());
  }

  public String getPhysicalDeviceDescription(int controlId) throws JxfsException
  {
    return "camera system " + cameras;
  }

  public String getPhysicalDeviceName(int controlId) throws JxfsException
  {
    return (myDeviceInformation == null) ? null : myDeviceInformation.getDeviceName();
  }
}
