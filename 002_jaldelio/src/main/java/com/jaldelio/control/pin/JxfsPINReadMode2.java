package com.jaldelio.control.pin;

import java.io.Serializable;

/**
 * The JxfsPINReadMode2 class is a read mode that also names the function descriptor keys
 * (FDKs) that are active and those that end the read.
 */
public class JxfsPINReadMode2
  extends JxfsPINReadMode
  implements Serializable
{
  /**
   * toString is inherited from JxfsPINReadMode, which calls getDebugInfo. Dispatch reaches the
   * override here, so toString shows the FDK lines too.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINReadMode2.java";

  /**
   * @serial
   */
  private JxfsPINFDKeysSelection activeFDKeys;

  /**
   * @serial
   */
  private JxfsPINFDKeysSelection terminateFDKeys;


  /**
   * Constructor.
   *
   * @param  newMaxKeys         The number of keys to read.
   * @param  newAutoEnd         Whether the read ends when newMaxKeys keys were read.
   * @param  newActiveKeys      The function keys that are read.
   * @param  newTerminateKeys   The function keys that end the read.
   * @param  newActiveFDKeys    The function descriptor keys that are read.
   * @param  newTerminateFDKeys The function descriptor keys that end the read.
   */
  public JxfsPINReadMode2( int                    newMaxKeys,
                           boolean                newAutoEnd,
                           JxfsPINFKeySet         newActiveKeys,
                           JxfsPINFKeySet         newTerminateKeys,
                           JxfsPINFDKeysSelection newActiveFDKeys,
                           JxfsPINFDKeysSelection newTerminateFDKeys)
  {
    // The base constructor must run first. Like the base values, the FDK selections are stored as
    // given, null included.
    super(newMaxKeys, newAutoEnd, newActiveKeys, newTerminateKeys);
    this.activeFDKeys = newActiveFDKeys;
    this.terminateFDKeys = newTerminateFDKeys;
  }


  /**
   * @return  The function descriptor keys that are read.
   */
  public JxfsPINFDKeysSelection getActiveFDKeys()
  {
    return this.activeFDKeys;
  }


  /**
   * @return  The function descriptor keys that end the read.
   */
  public JxfsPINFDKeysSelection getTerminateFDKeys()
  {
    return this.terminateFDKeys;
  }


  public String getDebugInfo()
  {
    // The base dump brings its own header, so the output starts with two headers:
    // "JxfsPINReadMode2 contents:" and then "JxfsPINReadMode contents:", followed by maxKeys and
    // the rest.
    return ( "JxfsPINReadMode2 contents:\n"
             + super.getDebugInfo()
             + "activeFDKeys : " + this.getActiveFDKeys() + "\n"
             + "terminateFDKeys : " + this.getTerminateFDKeys() + "\n"
           );
  }
}
