package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINEMVRSAKeyToImport class holds an RSA public key of the EMV chip card scheme to import (importEMVRSAPublicKey()).
 */
public class JxfsPINEMVRSAKeyToImport
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; this class holds no key fields of its own beyond what JxfsType carries.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINEMVRSAKeyToImport.java";
}
