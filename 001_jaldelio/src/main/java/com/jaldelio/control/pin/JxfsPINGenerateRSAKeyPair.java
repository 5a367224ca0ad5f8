package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINGenerateRSAKeyPair class holds the parameters of an RSA key pair to generate (generateRSAKeyPair()).
 */
public class JxfsPINGenerateRSAKeyPair
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; no key-pair parameters are declared here beyond what JxfsType carries.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINGenerateRSAKeyPair.java";
}
