package com.jaldelio.service;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;

/**
 * Device service interface of the printer device class (journal, document, passbook, receipt
 * printers and scanners). Every method takes the identification of the calling device control as
 * its last argument. Methods returning int start an operation and return its identification id;
 * the result arrives as an operation complete event.
 */
public interface IJxfsPrinterService extends IJxfsBaseService
{
  /**
   * Non-int getters answer directly. Only the int-returning calls below start an operation with a
   * later event.
   */
  public boolean isCompound(int identification) throws JxfsException;

  public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int identification) throws JxfsException;

  public JxfsPtrExtentCapability getExtentCapability(int identification) throws JxfsException;

  public JxfsPtrFormsConfig getFormsConfig(int identification) throws JxfsException;

  /**
   * Void and synchronous, unlike the operations below, which answer by event.
   */
  public void setFormsConfig(JxfsPtrFormsConfig formsConfig, int identification)
    throws JxfsException;

  public JxfsPtrStatus getPtrStatus(int identification) throws JxfsException;

  public JxfsPtrStatusCapability getStatusCapability(int identification) throws JxfsException;

  public JxfsPtrWriteFormCapability getWriteFormCapability(int identification)
    throws JxfsException;

  /**
   * The returned int is the operation id, not a result. Match it against the id in the operation
   * complete event.
   */
  public int ctrlMedia(int controlData, int identification) throws JxfsException;

  public int getFormList(int identification) throws JxfsException;

  public int mediaExtents(int identification) throws JxfsException;

  public int getMediaList(int identification) throws JxfsException;

  /**
   * Only the id comes back here. Whether the form printed is known only from the completion event.
   */
  public int printForm(String formName, String mediaName, String[] fieldValues,
                       int identification) throws JxfsException;

  public int printRawData(byte[] precompiledData, boolean insertInBuffer, int identification)
    throws JxfsException;

  /**
   * The field names are looked up within the named form. The descriptions arrive by event, not as
   * the return value.
   */
  public int getFieldDescription(String[] fieldNames, String formName, int identification)
    throws JxfsException;

  public int getFormDescription(String formName, int identification) throws JxfsException;

  public int getMediaDescription(String mediaName, int identification) throws JxfsException;

  /**
   * Like the other int-returning calls, this returns at once with an operation id.
   */
  public int resetPrinter(int identification) throws JxfsException;
}
