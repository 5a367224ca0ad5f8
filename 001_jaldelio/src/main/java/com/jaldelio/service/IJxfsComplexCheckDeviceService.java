package com.jaldelio.service;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Device service interface of a complex check device: a check reader that feeds, endorses,
 * encodes, stamps and sorts checks into pockets. processCheck returns a request id and completes
 * with an operation complete event; the last argument of every method is the id of the calling
 * control.
 */
public interface IJxfsComplexCheckDeviceService extends IJxfsCheckReaderService
{
  /**
   * Hides the field of the same name in IJxfsCheckReaderService.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsComplexCheckDeviceService.java";

  public boolean isAutoFeed(int controlId) throws JxfsException;

  public boolean isEndorser(int controlId) throws JxfsException;

  public boolean isEncoder(int controlId) throws JxfsException;

  public int getStamp(int controlId) throws JxfsException;

  public int getNumPockets(int controlId) throws JxfsException;

  public Vector getEncodeFonts(int controlId) throws JxfsException;

  public boolean isAutoFeedOn(int controlId) throws JxfsException;

  /**
   * Returns int, while IJxfsEjectService.getInkStatus with the same argument returns
   * JxfsThresholdStatus, so one class cannot implement both interfaces.
   */
  public int getInkStatus(int controlId) throws JxfsException;

  public int processCheck(JxfsCHKProcessData processData, int controlId) throws JxfsException;

  /**
   * Returns an identification id, so the change completes with an operation complete event, unlike
   * the getters above.
   */
  public int setAutoFeed(boolean autoFeed, int controlId) throws JxfsException;
}
