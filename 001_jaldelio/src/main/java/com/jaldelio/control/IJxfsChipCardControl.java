package com.jaldelio.control;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

/**
 * Operations of a chip card device control. chipInit and chipIO return a request id and complete
 * with an operation complete event that carries the chip's answer.
 */
public interface IJxfsChipCardControl
{
  /**
   * A class implementing several of these control interfaces inherits one such constant from each.
   * Its simple name is then ambiguous there and must be qualified.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/IJxfsChipCardControl.java";

  public int getDeviceType() throws JxfsException;

  public JxfsMediaStatus getMediaStatus() throws JxfsException;

  public int chipInit() throws JxfsException;

  public int chipIO(byte[] data, int protocol) throws JxfsException;

  public boolean isCcdT(int ccdT) throws JxfsException;
}
