package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINIsoSupportedModes class tells the charging modes of a hardware security module (getChargingMode()).
 */
public class JxfsPINIsoSupportedModes
  extends JxfsType
  implements Serializable
{
  /**
   * Declares no fields, so an instance carries no mode data of its own.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINIsoSupportedModes.java";
}
