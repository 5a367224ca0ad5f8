package com.jaldelio.service;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

import java.util.Vector;

/**
 * Device service interface of a check reader. readData returns a request id and completes with
 * an operation complete event; the last argument of every method is the id of the calling
 * control.
 */
public interface IJxfsCheckReaderService extends IJxfsBaseService
{
  /**
   * IJxfsComplexCheckDeviceService declares the same name and hides this value for its
   * implementers.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsCheckReaderService.java";

  public boolean isComplex(int controlId) throws JxfsException;

  public boolean isReadMICR(int controlId) throws JxfsException;

  public boolean isReadOCR(int controlId) throws JxfsException;

  /**
   * Answers at once with a value, unlike readData, whose int is a request id.
   */
  public int getImageCapture(int controlId) throws JxfsException;

  public Vector getReadFonts(int controlId) throws JxfsException;

  public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException;

  public int getLampStatus(int controlId) throws JxfsException;

  /** Reads a check, with its image when getImage is true. */
  public int readData(boolean getImage, int controlId) throws JxfsException;
}
