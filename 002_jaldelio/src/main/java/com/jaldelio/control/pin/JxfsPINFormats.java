/*
 * Holds which PIN block formats a keypad supports: 3624, ANSI, ISO 0, ISO 1 and ISO 3. The
 * constructor sets the five final flags once, and the getters return them unchanged. toString
 * hands off to getDebugInfo, which prints one line per flag.
 */
package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINFormats class tells which PIN block formats a secure PIN keypad supports.
 */
public class JxfsPINFormats
  extends JxfsType
  implements Serializable
{
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINFormats.java";

  /**
   * @serial
   */
  private final boolean      form3624;

  /**
   * @serial
   */
  private final boolean      formANSI;

  /**
   * @serial
   */
  private final boolean      formISO0;

  /**
   * @serial
   */
  private final boolean      formISO1;

  /**
   * @serial
   */
  private final boolean      formISO3;


  /**
   * The arguments must come in the field order 3624, ANSI, ISO0, ISO1, ISO3; swapping two booleans
   * still compiles but reports the wrong formats.
   */
  public JxfsPINFormats( boolean newForm3624,
                         boolean newFormANSI,
                         boolean newFormISO0,
                         boolean newFormISO1,
                         boolean newFormISO3)
  {
    super();
    this.form3624 = newForm3624;
    this.formANSI = newFormANSI;
    this.formISO0 = newFormISO0;
    this.formISO1 = newFormISO1;
    this.formISO3 = newFormISO3;
  }


  public boolean isForm3624()
  {
    return this.form3624;
  }


  public boolean isFormANSI()
  {
    return this.formANSI;
  }


  public boolean isFormISO0()
  {
    return this.formISO0;
  }


  public boolean isFormISO1()
  {
    return this.formISO1;
  }


  public boolean isFormISO3()
  {
    return this.formISO3;
  }


  /**
   * Logging the object therefore prints every flag, not only the class name.
   */
  public String toString()
  {
    return this.getDebugInfo();
  }


  public String getDebugInfo()
  {
    // For example, with only ISO0 set, this gives "formISO0 : true" and four "false" lines, each
    // ending in a newline.
    return ( "JxfsPINFormats contents:\n"
             + "form3624 : " + this.isForm3624() + "\n"
             + "formANSI : " + this.isFormANSI() + "\n"
             + "formISO0 : " + this.isFormISO0() + "\n"
             + "formISO1 : " + this.isFormISO1() + "\n"
             + "formISO3 : " + this.isFormISO3() + "\n"
           );
  }
}
