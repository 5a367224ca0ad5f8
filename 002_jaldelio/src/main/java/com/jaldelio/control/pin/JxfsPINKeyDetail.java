package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is used to describe attributes of a key which has already been loaded into
 * the Secure Key Encryption Component.
 */

public class JxfsPINKeyDetail extends JxfsType implements Serializable {

	public final static String JXFS_VERSION_CONTROL =
			"@(#)1.2 com/jaldelio/control/pin/JxfsPINKeyDetail.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";

	public final static String JXFS_COPYRIGHT =
			"(C) Copyright Example Vendor Ltd, 2000, 2001. All rights reserved.";

	/**
	 * True if the key has been loaded and is ready to be used.
	 * @serial
	 */
	private boolean keyLoaded;

	/**
	 * The name that uniquely identifies a key in the system.
	 * @serial
	 */
	private String keyName;

	/**
	 * True if the key has to be reloaded.
	 * @serial
	 */
	private boolean keyReload;

	/**
	 * The key uses for which this key may be used.
	 * @serial
	 */
	private JxfsPINKeyUses keyUse;

	/**
	 * @return true if a key has been loaded, false otherwise.
	 */
	public boolean getKeyLoaded() {
		return this.keyLoaded;
	}

	/**
	 * @return the name assigned to the key.
	 */
	public String getKeyName() {
		return this.keyName;
	}

	/**
	 * @return true if the key has to be reloaded, false otherwise.
	 */
	public boolean getKeyReload() {
		return this.keyReload;
	}

	/**
	 * @return the JxfsPINKeyUses associated with the key.
	 */
	public JxfsPINKeyUses getKeyUse() {
		return this.keyUse;
	}

	/**
	 * Constructs a JxfsPINKeyDetail from the specified parameters.
	 * @param keyLoaded true if the key has been loaded and is ready to be used.
	 * @param keyName The name that uniquely identifies a key in the system.
	 * @param keyReload true if the key has to be reloaded.
	 * @param keyUse The key uses for which this key may be used.
	 * @throws JxfsException keyName is null.
	 * @throws JxfsException keyUse is null.
	 */
	public JxfsPINKeyDetail(boolean keyLoaded, String keyName,
			boolean keyReload, JxfsPINKeyUses keyUse) throws JxfsException {
		// Both null checks run before any field is assigned, so a failed construction never leaves
		// a half-filled object; each failure is logged and thrown with code 1018.
		if ( keyName == null ) {
			String errorMessage =
					LocalizedErrorMessages.getFormattedErrorMessage("JXFS203", "JXFS003", new Object [] { "null", "keyName", this.getClass().getName() });

			// The error is written to the PIN_DC log before the throw, so the caller gets the same
			// message text that was recorded.
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, errorMessage, LocalizedErrorMessages.getFormattedMessage("JXFS203H", new Object [] { "keyName", this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS203U"));
			throw new JxfsException(1018, errorMessage);
		}

		// keyUse must be non-null because getDebugInfo, toString and LvlDebugInfo call
		// keyUse.toString() and would otherwise throw NullPointerException.
		if ( keyUse == null ) {
			String errorMessage =
					LocalizedErrorMessages.getFormattedErrorMessage("JXFS203", "JXFS003", new Object [] { "null", "keyUse", this.getClass().getName() });

			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, errorMessage, LocalizedErrorMessages.getFormattedMessage("JXFS203H", new Object [] { "keyUse", this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS203U"));
			throw new JxfsException(1018, errorMessage);
		}

		this.keyLoaded = keyLoaded;
		this.keyName = keyName;
		this.keyReload = keyReload;
		this.keyUse = keyUse;

		// The debug dump is built only when PIN_DC level 83 logging is active, which avoids the
		// string building when tracing is off.
		if ( JxfsLogger.getReference().isLogActive("PIN_DC", 83) ) {
			// This runs after every field is set, because LvlDebugInfo reads keyUse and keyName.
			JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, "JxfsPINKeyDetail constructed\n" + this.LvlDebugInfo() );
		}
	}

	/**
	 * Returns a String reflecting the contents of each attribute of this object for debugging.
	 */
	public String getDebugInfo() {
		// The dump ends with the nested JxfsPINKeyUses text, and that text already ends with its
		// own newline.
		StringBuffer sb = new StringBuffer("JxfsPINKeyDetail contents:\n");

		sb.append("keyLoaded : ").append((getKeyLoaded() ? "true" : "false")).append("\n");

		sb.append("keyName : ").append(getKeyName()).append("\n");

		sb.append("keyReload : ").append((getKeyReload() ? "true" : "false")).append("\n");

		sb.append(getKeyUse().toString());

		return sb.toString();
	}

	/**
	 * Returns a String reflecting the contents of each attribute of this object.
	 */
	public String toString() {
		// This builds the same text as getDebugInfo and LvlDebugInfo, so a change to one output
		// format has to be repeated in all three.
		StringBuffer sb = new StringBuffer("JxfsPINKeyDetail contents:\n");

		sb.append("keyLoaded : ").append((getKeyLoaded() ? "true" : "false")).append("\n");

		sb.append("keyName : ").append(getKeyName()).append("\n");

		sb.append("keyReload : ").append((getKeyReload() ? "true" : "false")).append("\n");

		sb.append(getKeyUse().toString());

		return sb.toString();
	}

	/**
	 * Returns a String reflecting the contents of each attribute of this object.
	 */
	public String LvlDebugInfo() {
		StringBuffer sb = new StringBuffer("JxfsPINKeyDetail contents:\n");

		sb.append("keyLoaded : ").append((getKeyLoaded() ? "true" : "false")).append("\n");

		sb.append("keyName : ").append(getKeyName()).append("\n");

		sb.append("keyReload : ").append((getKeyReload() ? "true" : "false")).append("\n");

		sb.append(getKeyUse().toString());

		return sb.toString();
	}
}
