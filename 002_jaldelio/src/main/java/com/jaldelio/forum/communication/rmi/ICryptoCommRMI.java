package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Communication interface - Defines the methods supported by the
 * service on the server side.
 * <br><P>
 * @version                 1.2
 * @see             com.jaldelio.control.pin.JxfsPINCryptoModes
 * @see             com.jaldelio.control.pin.JxfsPINIdKeyModes
 * @see             com.jaldelio.control.pin.JxfsPINCryptoData
 * @see             com.jaldelio.control.pin.JxfsPINMACData
 * @see             com.jaldelio.control.pin.JxfsPINKeyDetail
 * @see             com.jaldelio.control.pin.JxfsPINKeyToImport
 */

public interface ICryptoCommRMI
	extends Remote
{

	/**
	 * JXFS Indicators
	 */
	 public static final String
		JXFS_VERSION_CONTROL =
		"@(#)1.2 com/jaldelio/forum/communication/rmi/ICryptoCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:07";
	/**
	 * initialize here takes two byte arrays plus identification. IBaseCommRMI.initialize takes a
	 * JxfsLocalDeviceInformation, so a class implementing both gets two overloads. Byte arrays are
	 * serialized into each call. decrypt, encrypt, generateMAC, importKey and initialize return
	 * request ids, while the key queries answer directly.
	 */
	public static final String
		JXFS_COPYRIGHT =
		"(C) Copyright Example Devices Inc., 2000, 2001. All rights reserved.";

	/**
	 * Get supported crypto modes.
	 * @param	identification	the identification of the request caller
	 * @return                                      the supported crypto modes.
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public JxfsPINCryptoModes getSupportedCryptoModes(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Get number of keys.
	 * @param	identification	the identification of the request caller
	 * @return                                      the number of keys.
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int getNumberOfKeys(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Get identification public key.
	 * @param	identification	the identification of the request caller
	 * @return                                      the id key modes.
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public JxfsPINIdKeyModes getIdKey(int identification)
			throws RemoteException, JxfsException;

	/**
	 * Decrypt data.
	 * @param        cryptoData              crypto data
	 * @param	identification	the identification of the request caller
	 * @return                                      requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int decrypt(JxfsPINCryptoData cryptoData, int identification)
			throws RemoteException, JxfsException;

	/**
	 * encrypt data.
	 * @param        cryptoData  crypto data
	 * @param	identification	the identification of the request caller
	 * @return                          requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int encrypt(JxfsPINCryptoData cryptoData, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Generate MAC.
	 * @param        macData         mac data
	 * @param	identification	the identification of the request caller
	 * @return                          requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int generateMAC(JxfsPINMACData macData, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Get key info.
	 * @param        keyName         the given key name
	 * @param	identification	the identification of the request caller
	 * @return                                  key detail info
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public JxfsPINKeyDetail getKeyInfo(String keyName, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Get key name list.
	 * @param	identification	the identification of the request caller
	 * @return                                  vector of key names
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public java.util.Vector getKeyNameList(int identification)
			throws RemoteException, JxfsException;

	/**
	 * import key.
	 * @param        key                             the key to import
	 * @param        replace                 key shall be replaced if already exists else not
	 * @param	identification	the identification of the request caller
	 * @return                                  request id
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int importKey(JxfsPINKeyToImport key, boolean replace, int identification)
			throws RemoteException, JxfsException;

	/**
	 * Initialize crypto device.
	 * @param        initData                the initialization data
	 * @param        control                 the control data
	 * @param	identification	the identification of the request caller
	 * @return requestId
	 * @exception       java.rmi.RemoteException, com.jaldelio.events.JxfsException
	 */

	public int initialize(byte[] initData, byte[] control, int identification)
			throws RemoteException, JxfsException;

}
