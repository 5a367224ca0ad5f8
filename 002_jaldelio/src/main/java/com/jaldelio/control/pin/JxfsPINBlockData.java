package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINBlockData class holds the data necessary for a createPINBlock() method call: the
 * customer data (the account number) mixed into the PIN block, the padding character, the PIN
 * block format and the name of the key that encrypts the block.
 */
public class JxfsPINBlockData
  extends JxfsType
  implements IJxfsPINConst, Serializable
{
  /**
   * The fields are not final, but no setter exists, so an instance keeps the values it was built
   * with.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINBlockData.java";

  /**
   * @serial
   */
  private String             customerData;

  /**
   * @serial
   */
  private byte               padding;

  /**
   * @serial
   */
  private int                format;

  /**
   * @serial
   */
  private String             key;


  /**
   * Constructor.
   *
   * @param  newCustomerData The customer data (account number) used to build the PIN block.
   * @param  newPadding      The character the PIN is padded with.
   * @param  newFormat       The format of the PIN block.
   * @param  newKey          The name of the key that encrypts the PIN block.
   */
  public JxfsPINBlockData( String newCustomerData,
                           byte   newPadding,
                           int    newFormat,
                           String newKey)
  {
    // Nothing is checked here: null customer data or key, and any format number, are stored as
    // given.
    super();
    this.customerData = newCustomerData;
    this.padding = newPadding;
    this.format = newFormat;
    this.key = newKey;
  }


  /**
   * @return  The customer data (account number) used to build the PIN block.
   */
  public String getCustomerData()
  {
    return this.customerData;
  }


  /**
   * @return  The character the PIN is padded with.
   */
  public byte getPadding()
  {
    return this.padding;
  }


  /**
   * @return  The format of the PIN block.
   */
  public int getFormat()
  {
    return this.format;
  }


  /**
   * @return  The name of the key that encrypts the PIN block.
   */
  public String getKey()
  {
    return this.key;
  }


  /**
   * Delegates to getDebugInfo, so a subclass that overrides getDebugInfo changes toString too.
   */
  public String toString()
  {
    return this.getDebugInfo();
  }


  public String getDebugInfo()
  {
    // padding is a byte, so it prints as a signed decimal number, not as a character: (byte) 0x0F
    // prints as "15". Null strings print as "null".
    return ( "JxfsPINBlockData contents:\n"
             + "customerData : " + this.getCustomerData() + "\n"
             + "padding : " + this.getPadding() + "\n"
             + "format : " + this.getFormat() + "\n"
             + "key : " + this.getKey() + "\n"
           );
  }
}
