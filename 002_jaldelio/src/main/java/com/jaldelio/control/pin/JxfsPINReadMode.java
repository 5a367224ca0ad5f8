package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINReadMode class tells a PIN keypad how to read keys: how many keys to read, whether
 * the read ends by itself when that many were pressed, which keys are active and which of them
 * end the read.
 */
public class JxfsPINReadMode
  extends JxfsType
  implements Serializable
{
  /**
   * The fields are not final, but no setter exists, so the mode is fixed once it is built.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINReadMode.java";

  /**
   * @serial
   */
  private int                maxKeys;

  /**
   * @serial
   */
  private boolean            autoEnd;

  /**
   * @serial
   */
  private JxfsPINFKeySet     activeKeys;

  /**
   * @serial
   */
  private JxfsPINFKeySet     terminateKeys;


  /**
   * Constructor.
   *
   * @param  newMaxKeys       The number of keys to read.
   * @param  newAutoEnd       Whether the read ends when newMaxKeys keys were read.
   * @param  newActiveKeys    The keys that are read; the other keys are ignored.
   * @param  newTerminateKeys The keys that end the read.
   */
  public JxfsPINReadMode( int            newMaxKeys,
                          boolean        newAutoEnd,
                          JxfsPINFKeySet newActiveKeys,
                          JxfsPINFKeySet newTerminateKeys)
  {
    // Nothing is checked: a zero or negative maxKeys and null key sets are stored as given. The
    // key sets are kept as passed, so the caller and this object share them.
    super();
    this.maxKeys = newMaxKeys;
    this.autoEnd = newAutoEnd;
    this.activeKeys = newActiveKeys;
    this.terminateKeys = newTerminateKeys;
  }


  /**
   * @return  The number of keys to read.
   */
  public int getMaxKeys()
  {
    return this.maxKeys;
  }


  /**
   * @return  Whether the read ends when the maximum number of keys was read.
   */
  public boolean isAutoEnd()
  {
    return this.autoEnd;
  }


  /**
   * @return  The keys that are read.
   */
  public JxfsPINFKeySet getActiveKeys()
  {
    return this.activeKeys;
  }


  /**
   * @return  The keys that end the read.
   */
  public JxfsPINFKeySet getTerminateKeys()
  {
    return this.terminateKeys;
  }


  public String toString()
  {
    return this.getDebugInfo();
  }


  /**
   * Key sets print through their own toString, and a null set prints as "null".
   */
  public String getDebugInfo()
  {
    return ( "JxfsPINReadMode contents:\n"
             + "maxKeys : " + this.getMaxKeys() + "\n"
             + "autoEnd : " + this.isAutoEnd() + "\n"
             + "activeKeys : " + this.getActiveKeys() + "\n"
             + "terminateKeys : " + this.getTerminateKeys() + "\n"
           );
  }
}
