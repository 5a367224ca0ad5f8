package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINChipPresentationModes class tells how a secure PIN keypad can present a PIN to a
 * chip card for validation.
 */
public class JxfsPINChipPresentationModes
  extends JxfsType
  implements Serializable
{
  /**
   * Immutable: the only flag is final and is set once, in the constructor.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINChipPresentationModes.java";

  /**
   * @serial
   */
  private final boolean      presentClear;


  /**
   * @param  newPresentClear Whether the PIN can be presented to the chip in clear
   *                         (see JxfsPINChipValidationDataClear).
   */
  public JxfsPINChipPresentationModes( boolean newPresentClear)
  {
    super();
    this.presentClear = newPresentClear;
  }


  public boolean isPresentClear()
  {
    return this.presentClear;
  }


  /**
   * Delegates to getDebugInfo, so both return the same multi-line dump.
   */
  public String toString()
  {
    return this.getDebugInfo();
  }


  public String getDebugInfo()
  {
    return ( "JxfsPINChipPresentationModes contents:\n"
             + "presentClear : " + this.isPresentClear() + "\n"
           );
  }
}
