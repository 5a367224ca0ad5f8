package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINRSAKeyType class names the type of an RSA key (public or private).
 */
public class JxfsPINRSAKeyType
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; this class declares no key type field of its own.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINRSAKeyType.java";
}
