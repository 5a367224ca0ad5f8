package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

/**
 * Device Independent Value Class which represents an RSA Public/private Key Pair with signature
 */
public class JxfsPINExportRSAPublicKey extends JxfsType {

	/**
	 * Build identification string kept as a public constant; nothing in this class reads it.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.6 com/jaldelio/control/pin/JxfsPINExportRSAPublicKey.java, FDI.source, fdi.301.rc3 2006-02-17 11:35:48";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2005, 2006. All rights reserved.";

	/**
	 * Key Value
	 */
	protected String key;
	/**
	 * Key Type
	 */
	protected JxfsPINRSAKeyType keyType;

	/**
	 * Returns the Key value and signature.
	 *
	 * @return Key value and signature.
	 */
	public String getKey() {
		// The key is held as a String and the constructor's documentation says it carries both
		// value and signature; no format is checked here.
		return key;
	}

	/**
	 * Returns the Key type
	 *
	 * @return the {@link com.jaldelio.control.pin.JxfsPINRSAKeyType}
	 */
	public JxfsPINRSAKeyType getKeyType() {
		return keyType;
	}

	/**
	 * Allows to set Key value
	 *
	 * @param _key the String identifying the key
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_key is null
	 * </UL>
	 */
	protected void setKey(String _key) throws JxfsException {
		// Only null is refused; an empty string is accepted as a key.
		if (_key == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "key", "setKey()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"key", "setKey()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		key = _key;
	}

	/**
	 * Allows to set JxfsPINRSAKeyType
	 *
	 * @param _keyType a JxfsPINRSAKeyType value defines RSA Public/Private Key type.
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>_keyType is null
	 * </UL>
	 */
	protected void setKeyType(JxfsPINRSAKeyType _keyType) throws JxfsException {
		if (_keyType == null) {
			String errTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object[] {"null", "keyType", "setKeyType()", getClass().getName()});
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0L, 0L, errTxt, LocalizedErrorMessages.getFormattedMessage("JXFS201H", new Object[] {"keyType", "setKeyType()", getClass().getName()}), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errTxt);
		}
		keyType = _keyType;
	}

	/**
	 * Constructor for JxfsPINExportRSAPublicKey
	 *
	 * @param key: the String identifies Key value and signature
	 * @param keyType the JxfsPINRSAKeyType defines Public/private Key type
	 * @throws JxfsException thrown if:<br>
	 * <UL>
	 * <LI>key is null.</LI>
	 * <LI>keyType is null.</LI>
	 * </UL>
	 */
	public JxfsPINExportRSAPublicKey(String key, JxfsPINRSAKeyType keyType) throws JxfsException {
		// Key is checked before keyType, so a null key is reported even if keyType is also null.
		setKey(key);
		setKeyType(keyType);
	}
}
