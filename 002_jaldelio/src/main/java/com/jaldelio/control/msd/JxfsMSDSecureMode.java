package com.jaldelio.control.msd;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsMSDSecureMode class tells how the secure module of a magnetic stripe reader checks
 * the tracks it reads (readData() of the secure reader).
 */
public class JxfsMSDSecureMode
  extends JxfsType
  implements Serializable
{
  /**
   * The class has no fields, so all instances are alike and serialization carries only the class.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/msd/JxfsMSDSecureMode.java";
}
