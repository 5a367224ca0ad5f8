package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsSHA1Data class holds the data whose SHA-1 digest computeSHA1Digest() computes.
 */
public class JxfsSHA1Data
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; no data field is declared in this class itself.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsSHA1Data.java";
}
