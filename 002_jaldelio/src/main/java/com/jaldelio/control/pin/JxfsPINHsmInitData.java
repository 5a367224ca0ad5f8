package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINHsmInitData class holds the data a hardware security module is initialized with (hsmInit()).
 */
public class JxfsPINHsmInitData
  extends JxfsType
  implements Serializable
{
  /**
   * Has no fields of its own, so every instance holds the same state.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINHsmInitData.java";
}
