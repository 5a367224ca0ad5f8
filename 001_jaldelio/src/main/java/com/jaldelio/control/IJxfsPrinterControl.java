/*
 * Declares the printer calls and the listener registration for journal, document and passbook
 * printers. Listeners come in add/remove pairs: one generic OperationCompleteListener pair and one
 * pair for each typed OCPtr listener. Capability, status and forms-config accessors answer at
 * once. ctrlMedia, the print calls, the form, media and field lookups, and resetPrinter return an
 * operation id.
 */
package com.jaldelio.control;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OCPtrFieldInfoListener;
import com.jaldelio.events.OCPtrFormInfoListener;
import com.jaldelio.events.OCPtrFormListListener;
import com.jaldelio.events.OCPtrMediaExtentListener;
import com.jaldelio.events.OCPtrMediaInfoListener;
import com.jaldelio.events.OCPtrMediaListListener;
import com.jaldelio.events.OCPtrRawDataListener;
import com.jaldelio.events.OperationCompleteListener;

/**
 * Application interface of a printer device control (JxfsJournalPrinter, JxfsDocumentPrinter,
 * JxfsPassbookPrinter). Methods returning int start an operation and return its identification
 * id; the result arrives as an operation complete event, delivered as the typed OCPtr* event to
 * its listeners.
 */
public interface IJxfsPrinterControl
{
  /**
   * Each add has a matching remove for the same listener type. Both return a boolean and, unlike
   * every other method here, declare no JxfsException.
   */
  public boolean addOperationCompleteListener(OperationCompleteListener listener);

  public boolean removeOperationCompleteListener(OperationCompleteListener listener);

  /**
   * There is one typed listener pair for each kind of result: field info, form info, form list,
   * media extent, media info, media list and raw data.
   */
  public boolean addOCPtrFieldInfoListener(OCPtrFieldInfoListener listener);

  public boolean removeOCPtrFieldInfoListener(OCPtrFieldInfoListener listener);

  public boolean addOCPtrFormInfoListener(OCPtrFormInfoListener listener);

  public boolean removeOCPtrFormInfoListener(OCPtrFormInfoListener listener);

  public boolean addOCPtrFormListListener(OCPtrFormListListener listener);

  public boolean removeOCPtrFormListListener(OCPtrFormListListener listener);

  public boolean addOCPtrMediaExtentListener(OCPtrMediaExtentListener listener);

  public boolean removeOCPtrMediaExtentListener(OCPtrMediaExtentListener listener);

  public boolean addOCPtrMediaInfoListener(OCPtrMediaInfoListener listener);

  public boolean removeOCPtrMediaInfoListener(OCPtrMediaInfoListener listener);

  public boolean addOCPtrMediaListListener(OCPtrMediaListListener listener);

  public boolean removeOCPtrMediaListListener(OCPtrMediaListListener listener);

  public boolean addOCPtrRawDataListener(OCPtrRawDataListener listener);

  public boolean removeOCPtrRawDataListener(OCPtrRawDataListener listener);

  public boolean isCompound() throws JxfsException;

  public JxfsPtrCtrlMediaCapability getCtrlMediaCapability() throws JxfsException;

  public JxfsPtrExtentCapability getExtentCapability() throws JxfsException;

  public JxfsPtrFormsConfig getFormsConfig() throws JxfsException;

  /**
   * Writes the forms configuration that getFormsConfig reads, with the same JxfsPtrFormsConfig
   * type.
   */
  public void setFormsConfig(JxfsPtrFormsConfig formsConfig) throws JxfsException;

  public JxfsPtrStatus getPtrStatus() throws JxfsException;

  public JxfsPtrStatusCapability getStatusCapability() throws JxfsException;

  public JxfsPtrWriteFormCapability getWriteFormCapability() throws JxfsException;

  public int ctrlMedia(int controlData) throws JxfsException;

  /**
   * Despite the get prefix, this call and getMediaList return an operation id, not a list.
   */
  public int getFormList() throws JxfsException;

  public int mediaExtents() throws JxfsException;

  public int getMediaList() throws JxfsException;

  /**
   * The fields are passed as a String array of values, together with the form and media names.
   */
  public int printForm(String formName, String mediaName, String[] fieldValues)
    throws JxfsException;

  /**
   * Sends precompiled bytes as they are. The boolean says whether to insert them in the buffer.
   */
  public int printRawData(byte[] precompiledData, boolean insertInBuffer) throws JxfsException;

  /**
   * Asks about several fields of one form at once, by passing an array of field names.
   */
  public int getFieldDescription(String[] fieldNames, String formName) throws JxfsException;

  public int getFormDescription(String formName) throws JxfsException;

  public int getMediaDescription(String mediaName) throws JxfsException;

  public int resetPrinter() throws JxfsException;
}
