package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 *  Device Independent Value Class.<br>
 *  This object is used to return an DES key encrypted using a public RSA key.
 */
public class JxfsPINExportRSADESEncipheredPublicKey extends JxfsType {

	/**
	 * Build identification string kept as a public constant; nothing in this class reads it.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/control/pin/JxfsPINExportRSADESEncipheredPublicKey.java, FDI.source, fdi.301.rc3 2004-12-14 09:08:14";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2004. All rights reserved.";

	/**
	 * The value of the RSA enciphered DES key encoded as described by "encipherAlgorithm".
	 */
	private byte[] keyValue;
	/**
	 * Identifies the algorithm used to encipher the value of the key
	 */
	private JxfsPINRSASignatureAlgo encipherAlgorithm;
	/**
	 * The algorithm used to hash the validation data
	 */
	private JxfsPINRSAHashAlgorithms hashAlgorithm;
	/**
	 * The data hashed for validation
	 */
	private byte[] hashData;
	/**
	 * Algorithm used with the signature key (used to sign hashData)
	 */
	private JxfsPINRSASignatureAlgo RSASignatureAlgorithm;
	/**
	 * RSA private key used to sign "hashData"
	 */
	private JxfsPINRSAKeyType signatureKey;
	/**
	 * Signature value of hashData, computed with the key contained in signatureKey
	 */
	private byte[] signature;


	/**
	 * Returns the value of the RSA enciphered DES key encoded as described by "encipherAlgorithm".
	 */
	public byte[] getKeyValue() {
		// Returns the stored array itself; a caller writing into it alters the key value held
		// here.
		return keyValue;
	}

	/**
	 * Returns the algorithm used to encipher the value of the key
	 */
	public JxfsPINRSASignatureAlgo getEncipherAlgorithm() {
		// The encipher algorithm is typed as a signature algorithm and shares that enumeration
		// with RSASignatureAlgorithm.
		return encipherAlgorithm;
	}

	/**
	 * Returns the algorithm used to hash the validation data
	 */
	public JxfsPINRSAHashAlgorithms getHashAlgorithm() {
		return hashAlgorithm;
	}

	/**
	 * Returns the data hashed for validation
	 */
	public byte[] getHashData() {
		return hashData;
	}

	/**
	 * Returns the algorithm used with the signature key (used to sign "hashData").
	 */
	public JxfsPINRSASignatureAlgo getRSASignatureAlgorithm() {
		return RSASignatureAlgorithm;
	}

	/**
	 * Returns the RSA private key used to sign "hashData".
	 */
	public JxfsPINRSAKeyType getSignatureKey() {
		return signatureKey;
	}

	/**
	 * Returns the signature value of hashData, computed with the key contained in signatureKey.
	 */
	public byte[] getSignature() {
		// Returns the stored array itself, not a copy.
		return signature;
	}

	/**
	 * Allows to set the value of the RSA enciphered DES key encoded as described by "encipherAlgorithm"
	 *
	 * @param _keyValue a byte[] object representing the value of the RSA enciphered DES key
	 *  encoded as described by "encipherAlgorithm".
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_keyValue is null.</LI>
	 * </UL>
	 */
	protected void setKeyValue(byte[] _keyValue) throws JxfsException {
		// Only null is refused; length and content of the enciphered key are not checked.
		if (_keyValue == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "keyValue", "setKeyValue()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"keyValue", "setKeyValue()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		// Kept by reference, so the caller must not reuse the array.
		keyValue = _keyValue;
	}

	/**
	 * Allows to set the algorithm used to encipher the value of the key
	 *
	 * @param _encipherAlgorithm a JxfsPINRSASignatureAlgo object identifies the algorithm used to encipher
	 *  the value of the key
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_encipherAlgorithm is null.</LI>
	 * </UL>
	 */
	protected void setEncipherAlgorithm(JxfsPINRSASignatureAlgo _encipherAlgorithm) throws JxfsException {
		// All setters here are protected, so outside the package and subclasses the fields are
		// fixed once the constructor returns.
		if (_encipherAlgorithm == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "encipherAlgorithm", "setEncipherAlgorithm()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"encipherAlgorithm", "setEncipherAlgorithm()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		encipherAlgorithm = _encipherAlgorithm;
	}

	/**
	 * Allows to set the algorithm used to hash the validation data
	 *
	 * @param _hashAlgorithm a JxfsPINRSAHashAlgorithms object identifies the algorithm used to hash
	 *  the validation data
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_hashAlgorithm is null.</LI>
	 * </UL>
	 */
	protected void setHashAlgorithm(JxfsPINRSAHashAlgorithms _hashAlgorithm) throws JxfsException {
		if (_hashAlgorithm == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "hashAlgorithm", "setHashAlgorithm()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"hashAlgorithm", "setHashAlgorithm()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		hashAlgorithm = _hashAlgorithm;
	}

	/**
	 * Allows to set the data hashed for validation
	 *
	 * @param _hashData a byte[] object representing the data hashed for validation
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_hashData is null.</LI>
	 * </UL>
	 */
	protected void setHashData(byte[] _hashData) throws JxfsException {
		// hashData, hashAlgorithm, signature and signatureKey are stored independently; nothing
		// checks that the signature matches the data.
		if (_hashData == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "hashData", "setHashData()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"hashData", "setHashData()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		hashData = _hashData;
	}

	/**
	 * Allows to set the algorithm used with the signature key (used to sign "hashData").
	 *
	 * @param _RSASignatureAlgorithm a JxfsPINRSASignatureAlgo object identifies the algorithm used to
	 *  sign "hashData".
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_RSASignatureAlgorithm is null.</LI>
	 * </UL>
	 */
	protected void setRSASignatureAlgorithm(JxfsPINRSASignatureAlgo _RSASignatureAlgorithm) throws JxfsException {
		if (_RSASignatureAlgorithm == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "RSASignatureAlgorithm", "setRSASignatureAlgorithm()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"RSASignatureAlgorithm", "setRSASignatureAlgorithm()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		RSASignatureAlgorithm = _RSASignatureAlgorithm;
	}

	/**
	 * Allows to set the signature key used to sign "hashData"
	 *
	 * @param _signatureKey a JxfsPINRSAKeyType object representing the key used to
	 *  sign "hashData"
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_signatureKey is null.</LI>
	 * </UL>
	 */
	protected void setSignatureKey(JxfsPINRSAKeyType _signatureKey) throws JxfsException {
		// The key type is stored as given; nothing checks that it matches RSASignatureAlgorithm.
		if (_signatureKey == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "signatureKey", "setSignatureKey()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"signatureKey", "setSignatureKey()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		signatureKey = _signatureKey;
	}

	/**
	 * Allows to set the signature value of hashData, computed with the key contained in signatureKey.
	 *
	 * @param _signature a byte[] object representing the signature value of hashData
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_signature is null.</LI>
	 * </UL>
	 */
	protected void setSignature(byte[] _signature) throws JxfsException {
		if (_signature == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "signature", "setSignature()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"signature", "setSignature()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		signature = _signature;
	}

	/** 
	 * Constructor for JxfsPINExportRSADESEncipheredPublicKey
	 *
	 * @param keyValue: The value of the RSA enciphered DES key encoded as described by "encipherAlgorithm".
	 * @param encipherAlgorithm: Identifies the algorithm used to encipher the value of the key
	 * @param hashAlgorithm: Algorithm used to hash the validation data
	 * @param hashData: The data hashed for validation
	 * @param RSASignatureAlgorithm: Algorithm used with the signature key
	 * @param signatureKey: RSA private key used to sign "hashData"
	 * @param signature: Signature value of hashData, computed with the key contained in signatureKey
	 *
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI> keyValue is null.</LI>
	 * <LI> encipherAlgorithm is null.</LI>
	 * <LI> hashAlgorithm is null.</LI>
	 * <LI> hashData is null.</LI>
	 * <LI> RSASignatureAlgorithm is null.</LI>
	 * <LI> signatureKey is null.</LI>
	 * <LI> signature is null.</LI>
	 * </UL>
	 */
	public JxfsPINExportRSADESEncipheredPublicKey(byte[] keyValue,
	                                              JxfsPINRSASignatureAlgo encipherAlgorithm,
	                                              JxfsPINRSAHashAlgorithms hashAlgorithm,
	                                              byte[] hashData,
	                                              JxfsPINRSASignatureAlgo RSASignatureAlgorithm,
	                                              JxfsPINRSAKeyType signatureKey,
	                                              byte[] signature) throws JxfsException {
		// Setters run in parameter order, so when several arguments are null only the first is
		// logged and reported before the exception stops construction.
		setKeyValue(keyValue);
		setEncipherAlgorithm(encipherAlgorithm);
		setHashAlgorithm(hashAlgorithm);
		setHashData(hashData);
		setRSASignatureAlgorithm(RSASignatureAlgorithm);
		setSignatureKey(signatureKey);
		// Reaching this line means all seven fields are non-null, which every getter can rely on
		// for the object's life.
		setSignature(signature);
	}
}
