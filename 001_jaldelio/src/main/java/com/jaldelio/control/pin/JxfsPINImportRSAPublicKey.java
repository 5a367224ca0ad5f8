package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINImportRSAPublicKey class holds an RSA public key to import (importRSAPublicKey()).
 */
public class JxfsPINImportRSAPublicKey
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; no key fields are declared here beyond what JxfsType carries.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINImportRSAPublicKey.java";
}
