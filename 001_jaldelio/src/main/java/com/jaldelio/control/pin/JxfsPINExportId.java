package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 *  This is a Device Independent Value Class which represents an PIN Id Loading data.
 */
public class JxfsPINExportId extends JxfsType {

	/**
	 * Build identification string kept as a public constant; nothing in this class reads it.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINExportId.java, FDI.source, fdi.301.rc3 2004-12-14 09:08:15";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2004. All rights reserved.";

	/**
	 * PIN Id
	 */
	protected byte[] PINId;
	/**
	 * Hash algorithm used to hash "PinId"
	 */
	protected JxfsPINRSAHashAlgorithms hashAlgorithm;
	/**
	 * RSA signature algorithm used to encipher the hash data (PinId)
	 */
	protected JxfsPINRSASignatureAlgo RSASignatureAlgorithm;
	/**
	 * Signature value of the PinId
	 */
	protected byte[] signature;


	/**
	 * Returns the PinId
	 *
	 * @return a byte[] object representing the clear PIN Id
	 */
	public byte[] getPINId() {
		// Returns the stored array itself, so changes made by the caller alter the PIN Id held
		// here.
		return PINId;
	}

	/**
	 * Returns the RSA hash algorithm used to hash "PinId"
	 *
	 * @return a JxfsPINRSAHashAlgorithms object representing the RSA hash algorithm used to hash "PinId"
	 */
	public JxfsPINRSAHashAlgorithms getHashAlgorithm() {
		return hashAlgorithm;
	}

	/**
	 * Returns the RSA signature algorithm used to sign "hashData".
	 *
	 * @return a JxfsPINRSASignatureAlgo object representing the RSA signature algorithm used to sign "hashData".
	 */
	public JxfsPINRSASignatureAlgo getRSASignatureAlgorithm() {
		return RSASignatureAlgorithm;
	}

	/**
	 * Returns the signature value of the PinId
	 *
	 * @return a byte[] object representing the signature value of the PinId
	 */
	public byte[] getSignature() {
		// Returns the stored array itself, not a copy.
		return signature;
	}

	/**
	 * Allows to set PIN Id data
	 *
	 * @param _PINId a byte[] object representing the PIN Id data.
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_PINId is null.</LI>
	 * </UL>
	 */
	public void setPINId(byte[] _PINId) throws JxfsException {
		// Only null is rejected; an empty array is stored as given.
		if (_PINId == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "PINId", "setPINId()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"PINId", "setPINId()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			// Code 1018 is shared by every null check in these value classes, so the message text,
			// not the code, tells which field failed.
			throw new JxfsException(1018, errTxt);
		}
		// The array is kept by reference, so the caller must not reuse it after the call.
		PINId = _PINId;
	}

	/**
	 * Allows to set RSA hash algorithm used to hash "PinId".
	 *
	 * @param    _hashAlgorithm a JxfsPINRSAHashAlgorithms object identifies the RSA hash algorithm used to hash "PinId"
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_hashAlgorithm is null.</LI>
	 * </UL>
	 */
	public void setHashAlgorithm(JxfsPINRSAHashAlgorithms _hashAlgorithm) throws JxfsException {
		// Unlike the other JxfsPINExport* value classes, whose setters are protected, these setters
		// are public, so the fields can be replaced after construction, though each still refuses null.
		if (_hashAlgorithm == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "hashAlgorithm", "setHashAlgorithm()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"hashAlgorithm", "setHashAlgorithm()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		hashAlgorithm = _hashAlgorithm;
	}

	/**
	 * Allows to set the RSA signature algorithm used to sign "hashData".
	 *
	 * @param _RSASignatureAlgorithm a JxfsPINRSASignatureAlgo object identifies the RSA signature algorithm
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_RSASignatureAlgorithm is null.</LI>
	 * </UL>
	 */
	public void setRSASignatureAlgorithm(JxfsPINRSASignatureAlgo _RSASignatureAlgorithm) throws JxfsException {
		if (_RSASignatureAlgorithm == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "RSASignatureAlgorithm", "setRSASignatureAlgorithm()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"RSASignatureAlgorithm", "setRSASignatureAlgorithm()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		RSASignatureAlgorithm = _RSASignatureAlgorithm;
	}

	/**
	 * This method is used to set the signature value of the PinId
	 *
	 * @param _signature a byte[] object representing the signature value of the PinId
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_signature is null.</LI>
	 * </UL>
	 */
	public void setSignature(byte[] _signature) throws JxfsException {
		if (_signature == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "signature", "setSignature()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"signature", "setSignature()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		// Stored by reference with no check that it matches PINId, hashAlgorithm or
		// RSASignatureAlgorithm.
		signature = _signature;
	}

	/**
	 * A constructor for JxfsPINExportId.
	 *
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>PINId is null.</LI>
	 * <LI>hashAlgorithm is null.</LI>
	 * <LI>RSASignatureAlgorithm is null.</LI>
	 * <LI>signature is null.</LI>
	 * </UL>
	 */
	public JxfsPINExportId(byte[] PINId,
			JxfsPINRSAHashAlgorithms hashAlgorithm,
			JxfsPINRSASignatureAlgo RSASignatureAlgorithm,
			byte[] signature)
			throws JxfsException {
		// Setters run in field order and the first null aborts construction, so only the earliest
		// missing argument is reported.
		setPINId(PINId);
		setHashAlgorithm(hashAlgorithm);
		setRSASignatureAlgorithm(RSASignatureAlgorithm);
		// After this line all four fields are non-null and stay so, since every setter refuses
		// null.
		setSignature(signature);
	}
}
