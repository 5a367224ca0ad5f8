package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINCertificateKeyType class names the key whose certificate exportCertificate() exports.
 */
public class JxfsPINCertificateKeyType
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; the class adds no fields to JxfsType, so its serialized form is
   * JxfsType's state.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINCertificateKeyType.java";
}
