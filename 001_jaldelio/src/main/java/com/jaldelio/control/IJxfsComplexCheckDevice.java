package com.jaldelio.control;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Operations of a device control for a complex check device: a check reader that also feeds,
 * endorses, encodes, stamps and sorts checks into pockets. processCheck returns a request id and
 * completes with an operation complete event.
 */
public interface IJxfsComplexCheckDevice
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/IJxfsComplexCheckDevice.java";

  public boolean isAutoFeed() throws JxfsException;

  public boolean isEndorser() throws JxfsException;

  public boolean isEncoder() throws JxfsException;

  public int getStamp() throws JxfsException;

  public int getNumPockets() throws JxfsException;

  public Vector getEncodeFonts() throws JxfsException;

  public boolean isAutoFeedOn() throws JxfsException;

  /**
   * Returns int, while IJxfsEject.getInkStatus() returns JxfsThresholdStatus, so no class can
   * implement both interfaces.
   */
  public int getInkStatus() throws JxfsException;

  public int processCheck(JxfsCHKProcessData processData) throws JxfsException;

  /**
   * Unlike the accessors above, switching auto feed starts an operation and returns its id.
   */
  public int setAutoFeed(boolean autoFeed) throws JxfsException;
}
