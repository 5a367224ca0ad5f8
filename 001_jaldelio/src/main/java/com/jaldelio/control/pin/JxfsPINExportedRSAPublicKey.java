package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/** 
 *  Device Independent Value Class which represents an exported RSA Public key.
 */
public class JxfsPINExportedRSAPublicKey extends JxfsType {

	/**
	 * Build identification string kept as a public constant; nothing in this class reads it.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/control/pin/JxfsPINExportedRSAPublicKey.java, FDI.source, fdi.301.rc3 2004-12-14 09:08:14";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2004. All rights reserved.";

	/**
	 * The value of the RSA key involved in the signature.
	 */
	protected byte[] keyValue;
	/**
	 * Algorithm used with the signature key (used to sign KeyData details)
	 */
	protected JxfsPINRSASignatureAlgo RSASignatureAlgorithm;
	/**
	 * Signature value of derived in KeyValue fields, computed with the private key of the signing device. 
	 * It contains only the RSA signature (i.e. without the hash, if any)
	 */
	protected byte[] signature;

	/**
	 * Returns the value of the RSA key involved in the signature.
	 *
	 * @return byte[] object identifies the value of the RSA key involved in the signature.
	 */
	public byte[] getKeyValue() {
		// Returns the stored array itself, so a caller writing into it changes the key held here.
		return keyValue;
	}

	/**
	 * Returns the algorithm used with the signature key (used to sign KeyData details)
	 *
	 * @return a JxfsPINRSASignatureAlgo object identifies the algorithm used with the signature key 
	 */
	public JxfsPINRSASignatureAlgo getRSASignatureAlgorithm() {
		return RSASignatureAlgorithm;
	}

	/**
	 * Returns the signature value of derived in KeyValue fields
	 *
	 * @return byte[] object identifies the signature value of derived in KeyValue fields
	 */
	public byte[] getSignature() {
		// Returns the stored array itself, not a copy.
		return signature;
	}
	
	/**
	 * Set The value of the RSA key involved in the signature
	 *
	 * @param _keyValue the byte[] identifies the value of the RSA key involved in the signature.
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_keyValue is null.</LI>
	 * </UL>
	 */
	protected void setKeyValue(byte[] _keyValue) throws JxfsException {
		// Only null is refused; the array is not checked against the length a key for
		// RSASignatureAlgorithm would need.
		if (_keyValue == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "keyValue", "setKeyValue()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"keyValue", "setKeyValue()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		// Stored by reference; later changes by the caller to the array appear in this object.
		keyValue = _keyValue;
	}

	/**
	 * Set The algorithm used with the signature key (used to sign KeyData details)
	 *
	 * @param _RSASignatureAlgorithm the JxfsPINRSASignatureAlgo identifies the signature algorithm.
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
	 * Set The signature value of derived in KeyValue fields
	 *
	 * @param _signature the byte[] identifies the signature value of derived in KeyValue fields
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_signature is null.</LI>
	 * </UL>
	 */
	protected void setSignature(byte[] _signature) throws JxfsException {
		// Only null is refused; the documented "signature only, no hash" layout is not checked
		// here.
		if (_signature == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "signature", "setSignature()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"signature", "setSignature()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		// Stored by reference; later changes by the caller to the array appear in this object.
		signature = _signature;
	}
	
	/** 
	 * Constructor for JxfsPINExportedRSAPublicKey
	 *
	 * @param keyValue: The value of the RSA key involved in the signature.
	 * @param RSASignatureAlgorithm: Algorithm used with the signature key (used to sign KeyData details).
	 * @param signature: Signature value.
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>keyValue is null.</LI>
	 * <LI>RSASignatureAlgorithm is null.</LI>
	 * <LI>signature is null.</LI>
	 * </UL>
	 */
	public JxfsPINExportedRSAPublicKey(byte[] keyValue,
	                                   JxfsPINRSASignatureAlgo RSASignatureAlgorithm,
	                                   byte[] signature) throws JxfsException {
		// Checks run keyValue, algorithm, then signature; the first null throws, so later
		// arguments go unchecked and unlogged.
		setKeyValue(keyValue);
		setRSASignatureAlgorithm(RSASignatureAlgorithm);
		// Once this returns, all three fields are non-null, and with protected setters they can
		// change only from this package or a subclass.
		setSignature(signature);
	}
}
