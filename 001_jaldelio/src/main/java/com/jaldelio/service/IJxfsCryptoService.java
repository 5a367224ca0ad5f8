package com.jaldelio.service;

import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * Device service interface of a crypto module: keys kept under names, encryption, decryption and
 * MAC generation. The operations return a request id and complete with an operation complete
 * event; the last argument of every method is the id of the calling control.
 */
public interface IJxfsCryptoService extends IJxfsBaseService
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsCryptoService.java";

  public JxfsPINCryptoModes getSupportedCryptoModes(int controlId) throws JxfsException;

  public int getNumberOfKeys(int controlId) throws JxfsException;

  public JxfsPINIdKeyModes getIdKey(int controlId) throws JxfsException;

  public int decrypt(JxfsPINCryptoData cryptoData, int controlId) throws JxfsException;

  public int encrypt(JxfsPINCryptoData cryptoData, int controlId) throws JxfsException;

  public int generateMAC(JxfsPINMACData macData, int controlId) throws JxfsException;

  /**
   * keyName is one of the names getKeyNameList reports.
   */
  public JxfsPINKeyDetail getKeyInfo(String keyName, int controlId) throws JxfsException;

  /** Returns the names of the keys loaded. */
  public Vector getKeyNameList(int controlId) throws JxfsException;

  /**
   * isLastOrOnlyPart marks the final part of a key imported over several calls, or a key sent
   * whole.
   */
  public int importKey(JxfsPINKeyToImport keyToImport, boolean isLastOrOnlyPart, int controlId)
    throws JxfsException;

  /**
   * Overloads IJxfsBaseService.initialize with other arguments. This form starts an operation and
   * returns its request id.
   */
  public int initialize(byte[] id, byte[] key, int controlId) throws JxfsException;
}
