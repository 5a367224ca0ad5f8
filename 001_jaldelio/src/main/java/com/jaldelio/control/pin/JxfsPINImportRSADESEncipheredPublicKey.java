package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINImportRSADESEncipheredPublicKey class holds a DES key, enciphered with an RSA public key, to import (importRSADESEncipheredPublicKey()).
 */
public class JxfsPINImportRSADESEncipheredPublicKey
  extends JxfsType
  implements Serializable
{
  /**
   * Version marker only; this class declares no fields, so only JxfsType's state is serialized.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINImportRSADESEncipheredPublicKey.java";
}
