package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINCertificateType class names the kind of an exported key certificate (JxfsPINExportCertificate).
 */
public class JxfsPINCertificateType
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; like the other key types, this class declares no fields of its own.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINCertificateType.java";
}
