/*
 * Holds the values a caller supplies when importing a key into a PIN device: a name, an encryption
 * key name, a reload flag, key uses, the key bytes and an ID key. The constructor sends every
 * argument through the public setters, so construction and later changes follow the same rules.
 * Only key, keyUse and keyValue reject null. Each rejection writes a localized error to the log
 * under "PIN_DC" and throws JxfsException code 1018. The fields keep the exact references passed
 * in, and the getters return them.
 */
package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * JxfsPINKeyToImport
 * <br>
 * Description : This class defines the different attributes to be used
 * when importing a key into a PIN device.
 */

public class JxfsPINKeyToImport extends JxfsType implements Serializable {

	public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINKeyToImport.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";

	public final static String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd, 2000, 2001. All rights reserved.";

	/**
	 * The key that is being accessed by the application.
	 * @serial
	 */
	private String key;

	/**
	 * The name that uniquely identifies the key used to encrypt the key.
	 * @serial
	 */
	private String keyEncKey;

	/**
	 * Set to true to indicate the key should be reloaded.
	 * @serial
	 */
	private boolean keyReload;

	/**
	 * The key usage for which this key is entered.
	 * @serial
	 */
	private JxfsPINKeyUses keyUse;

	/**
	 * The value of the key.
	 * @serial
	 */
	private byte[] keyValue;

	/**
	 * The ID key.
	 * @serial
	 */
	private byte[] idKey;

	public String getKey() {
		return this.key;
	}

	public String getKeyEncKey() {
		return this.keyEncKey;
	}

	public boolean getKeyReload() {
		return this.keyReload;
	}

	public JxfsPINKeyUses getKeyUse() {
		return this.keyUse;
	}

	public byte[] getKeyValue() {
		return this.keyValue;
	}

	public byte[] getIdKey() {
		return this.idKey;
	}

	/**
	 * On null, the field keeps its old value; the message arguments name "setKey" where the other
	 * setters name their field.
	 */
	public void setKey(String param) throws JxfsException {
		if ( param == null ) {
			String errorMessage =
					LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003", new Object [] { "null", "setKey", "setKey()", this.getClass().getName() });

			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, errorMessage,
			LocalizedErrorMessages.getFormattedMessage("JXFS201H",
			new Object [] { "setKey", "setKey()", this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errorMessage);
		}

		this.key = param;
	}

	/**
	 * There is no null check, so a null value is stored and toString prints "null" for it.
	 */
	public void setKeyEncKey(String param) {
		this.keyEncKey = param;
	}

	public void setKeyReload(boolean param) {
		this.keyReload = param;
	}

	public void setKeyUse(JxfsPINKeyUses param) throws JxfsException {
		if ( param == null ) {
			String errorMessage =
					LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003",
			new Object [] { "null", "keyUse", "setKeyUse()", this.getClass().getName() });

			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, errorMessage,
			LocalizedErrorMessages.getFormattedMessage("JXFS201H",
			new Object [] { "keyUse", "setKeyUse()", this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errorMessage);
		}

		this.keyUse = param;
	}

	/**
	 * Only null is rejected, so an empty array is accepted and stored as is.
	 */
	public void setKeyValue(byte[] param) throws JxfsException {
		if ( param == null ) {
			String errorMessage =
					LocalizedErrorMessages.getFormattedErrorMessage("JXFS201", "JXFS003",
			new Object [] { "null", "keyValue", "setKeyValue()", this.getClass().getName() });

			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, errorMessage,
			LocalizedErrorMessages.getFormattedMessage("JXFS201H",
			new Object [] { "keyValue", "setKeyValue()", this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS201U"));
			throw new JxfsException(1018, errorMessage);
		}

		this.keyValue = param;
	}

	/**
	 * Accepts null, like setKeyEncKey.
	 */
	public void setIdKey(byte[] param) {
		this.idKey = param;
	}

	public JxfsPINKeyToImport(
			String key,
			String keyEncKey,
			boolean keyReload,
			JxfsPINKeyUses keyUse,
			byte[] keyValue,
			byte[] idKey ) throws JxfsException {
		// The setters run in parameter order, so when several arguments are null the exception
		// reports the first one among key, keyUse and keyValue; for example, null key and null
		// keyValue report key.
		this.setKey(key);
		this.setKeyEncKey(keyEncKey);
		this.setKeyReload(keyReload);
		this.setKeyUse(keyUse);
		this.setKeyValue(keyValue);
		this.setIdKey(idKey);
	}

	/**
	 * Both byte arrays are appended with Java's default array string, a type tag and hash, not
	 * their bytes. keyUse adds its own multi-line text.
	 */
	public String toString() {
		return
				"JxfsPINKeyToImport - "
				+ "key: " + getKey() + " "
				+ "keyEncKey: " + getKeyEncKey() + " "
				+ "keyReload: " + getKeyReload() + " "
				+ "keyUse: " + getKeyUse() + " "
				+ "keyValue: " + getKeyValue() + " "
				+ "idKey: " + getIdKey();
	}
}
