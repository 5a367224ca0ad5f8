package com.jaldelio.control;

import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Crypto operations of a device control: keys imported under names, encryption, decryption and
 * MAC generation with them. The operations return a request id and complete with an operation
 * complete event.
 */
public interface IJxfsCrypto
{
  /**
   * Implementing classes that inherit several JXFS_VERSION_CONTROL constants must qualify the
   * name.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/IJxfsCrypto.java";

  public JxfsPINCryptoModes getSupportedCryptoModes() throws JxfsException;

  public int getNumberOfKeys() throws JxfsException;

  public JxfsPINIdKeyModes getIdKey() throws JxfsException;

  public int decrypt(JxfsPINCryptoData cryptoData) throws JxfsException;

  public int encrypt(JxfsPINCryptoData cryptoData) throws JxfsException;

  public int generateMAC(JxfsPINMACData macData) throws JxfsException;

  /**
   * Answered directly for the given key name, without an operation complete event.
   */
  public JxfsPINKeyDetail getKeyInfo(String keyName) throws JxfsException;

  public Vector getKeyNameList() throws JxfsException;

  /**
   * Every call, whether it carries a part or the whole key, starts its own operation with its own
   * id.
   */
  public int importKey(JxfsPINKeyToImport keyToImport, boolean isLastOrOnlyPart)
    throws JxfsException;

  /**
   * Also an operation: the request id comes back at once and the outcome comes with the event.
   */
  public int initialize(byte[] id, byte[] key) throws JxfsException;
}
