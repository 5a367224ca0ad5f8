package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINRSASignatureAlgo class names an RSA signature (or encipher) algorithm.
 */
public class JxfsPINRSASignatureAlgo
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; no algorithm value is declared in this class itself.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINRSASignatureAlgo.java";
}
