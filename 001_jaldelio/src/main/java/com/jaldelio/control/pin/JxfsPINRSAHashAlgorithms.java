package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINRSAHashAlgorithms class names a hash algorithm used with RSA signatures.
 */
public class JxfsPINRSAHashAlgorithms
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; no algorithm value is declared in this class itself.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINRSAHashAlgorithms.java";
}
