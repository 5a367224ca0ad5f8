package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINChipValidationData class is the base of the data a secure PIN keypad sends to a
 * chip card for PIN validation (validatePINChip()); its subclasses tell how the PIN is
 * presented to the chip.
 */
public abstract class JxfsPINChipValidationData
  extends JxfsType
  implements Serializable
{
  /**
   * chipProtocol stays 0 until setChipProtocol is called. The protected constructor lets only
   * subclasses build instances.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINChipValidationData.java";

  /**
   * @serial
   */
  private int                chipProtocol;


  protected JxfsPINChipValidationData()
  {
    super();
  }


  /**
   * Get the protocol used to talk to the chip.
   *
   * @return  The chip protocol.
   */
  public int getChipProtocol()
  {
    return this.chipProtocol;
  }


  /**
   * Set the protocol used to talk to the chip.
   *
   * @param  newChipProtocol The chip protocol.
   */
  public void setChipProtocol( int newChipProtocol)
  {
    this.chipProtocol = newChipProtocol;
  }


  /**
   * Has no header line and ends with a newline, so it reads as one line inside a longer dump.
   */
  public String getDebugInfo()
  {
    return ( "chipProtocol : " + this.getChipProtocol()
             + "\n"
           );
  }
}
