package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINIdKeyModes class tells for which operations a crypto module needs an ID key:
 * initialize() and importKey().
 */
public class JxfsPINIdKeyModes
  extends JxfsType
  implements Serializable
{
  /**
   * Immutable: both flags are final and are set only in the constructor.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINIdKeyModes.java";

  /**
   * @serial
   */
  private final boolean      idKeyInitialization;

  /**
   * @serial
   */
  private final boolean      idKeyImport;


  /**
   * Both parameters are booleans, so swapped arguments still compile. Initialization comes first
   * and import second.
   */
  public JxfsPINIdKeyModes( boolean newIdKeyInitialization,
                            boolean newIdKeyImport)
  {
    super();
    this.idKeyInitialization = newIdKeyInitialization;
    this.idKeyImport = newIdKeyImport;
  }


  /**
   * @return  Whether initialize() needs an ID key.
   */
  public boolean isIdKeyInitialization()
  {
    return this.idKeyInitialization;
  }


  /**
   * @return  Whether importKey() needs an ID key.
   */
  public boolean isIdKeyImport()
  {
    return this.idKeyImport;
  }


  /**
   * Delegates to getDebugInfo, so both return the same dump.
   */
  public String toString()
  {
    return this.getDebugInfo();
  }


  public String getDebugInfo()
  {
    return ( "JxfsPINIdKeyModes contents:\n"
             + "idKeyInitialization : " + this.isIdKeyInitialization() + "\n"
             + "idKeyImport : " + this.isIdKeyImport() + "\n"
           );
  }
}
