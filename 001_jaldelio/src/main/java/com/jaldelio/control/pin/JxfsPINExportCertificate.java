package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 *  Device Independent Value Class which represents a PIN Export Certificate.
 */
public class JxfsPINExportCertificate extends JxfsType {

	/**
	 * Build identification string kept as a public constant; nothing in this class reads it.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/control/pin/JxfsPINExportCertificate.java, FDI.source, fdi.301.rc3 2004-12-21 10:51:42";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2004. All rights reserved.";

	/**
	 * Defines the format of the Key certificate
	 */
	protected JxfsPINCertificateType certificateType;
	/**
	 * Key certificate
	 */
	protected byte[] certificate;


	/**
	 * Returns the Key certificate type
	 *
	 * @return a JxfsPINCertificateType object representing the key certificate fields.
	 */

	public JxfsPINCertificateType getCertificateType() {
		// Returns the stored reference, never null once constructed, since the constructor rejects
		// null.
		return certificateType;
	}

	/**
	 * Returns the Key certificate
	 *
	 * @return a byte[] object representing the Key certificate.
	 */
	public byte[] getCertificate() {
		// Returns the array itself, not a copy, so a caller that writes into it changes this
		// object's certificate.
		return certificate;
	}

	/**
	 * Allows to set key certificate type
	 *
	 * @param _certificateType a JxfsPINCertificateType object defines the key certificate.
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_certificateType is null.</LI>
	 * </UL>
	 */
	protected void setCertificateType(JxfsPINCertificateType _certificateType) throws JxfsException {
		// Null is the only input rejected; an empty array or any type value is accepted unchanged.
		if (_certificateType == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "certificateType", "setCertificateType()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"certificateType", "setCertificateType()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			// The error is logged before throwing, so every rejected null leaves a log entry as
			// well as exception code 1018.
			throw new JxfsException(1018, errTxt);
		}
		certificateType = _certificateType;
	}

	/**
	 * Allows to set key certificate
	 *
	 * @param _certificate a byte[] object representing the key certificate.
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_certificate is null.</LI>
	 * </UL>
	 */
	protected void setCertificate(byte[] _certificate) throws JxfsException {
		if (_certificate == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "certificate", "setCertificate()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"certificate", "setCertificate()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		// The caller's array is kept by reference; later writes to it by the caller show up here.
		certificate = _certificate;
	}

	/**
	 * Constructor for JxfsPINExportCertificate
	 *
	 * @param type the {@link JxfsPINCertificateType JxfsPINCertificateType} identifies the key certificate
	 * @param certificate, the byte[] identifies certificate
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>type is null.</LI>
	 * <LI>certificate is null.</LI>
	 * </UL>
	 */
	public JxfsPINExportCertificate(JxfsPINCertificateType type, byte[] certificate) throws JxfsException {
		// Type is checked first, so when both arguments are null the reported failure names
		// certificateType and the certificate is never examined.
		setCertificateType(type);
		setCertificate(certificate);
	}
}
