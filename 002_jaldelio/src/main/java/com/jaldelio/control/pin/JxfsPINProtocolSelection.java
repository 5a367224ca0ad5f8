package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINProtocolSelection class selects the secure message protocol whose journal getJournalData() reads.
 */
public class JxfsPINProtocolSelection
  extends JxfsType
  implements Serializable
{
  /**
   * Declares no fields, so an instance carries no protocol of its own.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINProtocolSelection.java";
}
