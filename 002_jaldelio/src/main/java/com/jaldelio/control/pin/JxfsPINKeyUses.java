package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * This class is used to specify for which cryptographic functions a key can be used.
 * Note: if none of the uses is set, JxfsException is thrown when the constructor is invoked.
 */

public class JxfsPINKeyUses extends JxfsType implements Serializable {

	public final static String JXFS_VERSION_CONTROL =
			"@(#)1.2 com/jaldelio/control/pin/JxfsPINKeyUses.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";

	public final static String JXFS_COPYRIGHT =
			"(C) Copyright Example Vendor Ltd, 2000, 2001. All rights reserved.";

	/**
	 * True if the key can be used for encryption or decryption.
	 * @serial
	 */
	private boolean kuseEncDec;

	/**
	 * True if the key can be used for encrypting or decrypting PIN block in interchange format.
	 * @serial
	 */
	private boolean kusePin;

	/**
	 * True if the key can be used for message authentication code computation.
	 * @serial
	 */
	private boolean kuseMac;

	/**
	 * True if the key can be used during key loading.
	 * @serial
	 */
	private boolean kuseKek;

	/**
	 * True if the key can be used for short life keys.
	 * @serial
	 */
	private boolean kuseVek;

	/**
	 * True if the key can be used during key loading (the same as kusekek) or to load other keys.
	 * @serial
	 */
	private boolean kuseMaster;

	/**
	 * Accessor for kuseEncDec attribute.
	 * @return kuseEncDec true if can be used for encryption or decryption, false otherwise.
	 */
	public boolean isKuseEncDec() {
		return this.kuseEncDec;
	}

	/**
	 * Accessor for kusePin attribute.
	 * @return kusePin true if can be used for encrypting PIN block in interchange format, false otherwise.
	 */
	public boolean isKusePin() {
		return this.kusePin;
	}

	/**
	 * Accessor for kuseMac attribute.
	 * @return kuseMac true if can be used for message authentication code computation, false otherwise.
	 */
	public boolean isKuseMac() {
		return this.kuseMac;
	}

	/**
	 * Accessor for kuseKek attribute.
	 * @return kuseKek true if can be used during key loading, false otherwise.
	 */
	public boolean isKuseKek() {
		return this.kuseKek;
	}

	/**
	 * Accessor for kuseVek attribute.
	 * @return kuseVek true if can be used for short life keys, false otherwise.
	 */
	public boolean isKuseVek() {
		return this.kuseVek;
	}

	/**
	 * Accessor for kuseMaster attribute.
	 * @return kuseMaster true if can be used during key loading  or to load other keys, false otherwise.
	 */
	public boolean isKuseMaster() {
		return this.kuseMaster;
	}

	/**
	 * The setters do not check anything, so clearing every use after construction yields an object
	 * that the constructor would have refused.
	 */
	public void setKuseEncDec(boolean param) {
		this.kuseEncDec = param;
	}

	public void setKusePin(boolean param) {
		this.kusePin = param;
	}

	public void setKuseMac(boolean param) {
		this.kuseMac = param;
	}

	public void setKuseKek(boolean param) {
		this.kuseKek = param;
	}

	public void setKuseVek(boolean param) {
		this.kuseVek = param;
	}

	public void setKuseMaster(boolean param) {
		this.kuseMaster = param;
	}

	/**
	 * Constructs a JxfsPINKeyUses.
	 * @param kuseEncDec true if the key can be used for encryption or decryption, false otherwise.
	 * @param kusePin true if the key can be used for encrypting or decrypting PIN block in interchange
	 * format, false otherwise.
	 * @param kuseMac true if the key can be used for message authentication code computation, false otherwise.
	 * @param kuseKek true if the key can be used during key loading, false otherwise.
	 * @param kuseVek true if the key can be used for short life keys, false otherwise.
	 * @param kuseMaster true if the key can be used during key loading  or to load other keys, false otherwise.
	 * @throws JxfsException all uses are false.
	 */
	public JxfsPINKeyUses(boolean kuseEncDec, boolean kusePin, boolean kuseMac,
			boolean kuseKek, boolean kuseVek, boolean kuseMaster) throws JxfsException {
		// At least one use must be true. For example, (false, false, false, false, false, false)
		// throws code 1018, while (false, true, false, false, false, false) is accepted.
		if (
				kuseEncDec == false &&
				kusePin == false &&
				kuseMac == false &&
				kuseKek == false &&
				kuseVek == false &&
				kuseMaster == false ) {
			String errorMessage =
					LocalizedErrorMessages.getFormattedErrorMessage("JXFS202", "JXFS003", new Object [] { this.getClass().getName() });

			// The error is logged under PIN_DC before the throw, and no field has been assigned
			// yet at this point.
			JxfsLogger.getReference().writeErrorLog(this, "PIN_DC", 0, 0, errorMessage,
			LocalizedErrorMessages.getFormattedMessage("JXFS202H",
			new Object [] { this.getClass().getName() }), LocalizedErrorMessages.getString("JXFS202U"));
			throw new JxfsException(1018, errorMessage);
		}

		// Fields are assigned only after the check passes, so LvlDebugInfo below always sees the
		// final values.
		this.kuseEncDec = kuseEncDec;
		this.kusePin = kusePin;
		this.kuseMac = kuseMac;
		this.kuseKek = kuseKek;
		this.kuseVek = kuseVek;
		this.kuseMaster = kuseMaster;

		// The trace line is built only when PIN_DC level 83 logging is active.
		if ( JxfsLogger.getReference().isLogActive("PIN_DC", 83) ) {
			JxfsLogger.getReference().writeLog(this, "PIN_DC", 83, "JxfsPINKeyUses constructed\n" + this.LvlDebugInfo() );
		}
	}

	/**Returns a String reflecting the contents of each attribute of this object.*/
	public String toString() {
		// toString, getDebugInfo and LvlDebugInfo produce the same text. JxfsPINKeyDetail appends
		// this output to its own, so changing the format changes those dumps as well.
		StringBuffer sb = new StringBuffer("JxfsPINKeyUses contents:\n");

		// Each use is written on its own line, including the last, so the text ends with a
		// newline.
		sb.append("kuseEncDec : ").append((isKuseEncDec() ? "true" : "false")).append("\n");

		sb.append("kusePin : ").append((isKusePin() ? "true" : "false")).append("\n");

		sb.append("kuseMac : ").append((isKuseMac() ? "true" : "false")).append("\n");

		sb.append("kuseKek : ").append((isKuseKek() ? "true" : "false")).append("\n");

		sb.append("kuseVek : ").append((isKuseVek() ? "true" : "false")).append("\n");

		sb.append("kuseMaster : ").append((isKuseMaster() ? "true" : "false")).append("\n");

		return sb.toString();
	}

	/**
	 * Returns a String reflecting the contents of each attribute of this object for debugging.
	 */
	public String getDebugInfo() {
		StringBuffer sb = new StringBuffer("JxfsPINKeyUses contents:\n");

		sb.append("kuseEncDec : ").append((isKuseEncDec() ? "true" : "false")).append("\n");

		sb.append("kusePin : ").append((isKusePin() ? "true" : "false")).append("\n");

		sb.append("kuseMac : ").append((isKuseMac() ? "true" : "false")).append("\n");

		sb.append("kuseKek : ").append((isKuseKek() ? "true" : "false")).append("\n");

		sb.append("kuseVek : ").append((isKuseVek() ? "true" : "false")).append("\n");

		sb.append("kuseMaster : ").append((isKuseMaster() ? "true" : "false")).append("\n");

		return sb.toString();
	}

	/**Returns a String reflecting the contents of each attribute of this object.*/
	public String LvlDebugInfo() {
		StringBuffer sb = new StringBuffer("JxfsPINKeyUses contents:\n");

		sb.append("kuseEncDec : ").append((isKuseEncDec() ? "true" : "false")).append("\n");

		sb.append("kusePin : ").append((isKusePin() ? "true" : "false")).append("\n");

		sb.append("kuseMac : ").append((isKuseMac() ? "true" : "false")).append("\n");

		sb.append("kuseKek : ").append((isKuseKek() ? "true" : "false")).append("\n");

		sb.append("kuseVek : ").append((isKuseVek() ? "true" : "false")).append("\n");

		sb.append("kuseMaster : ").append((isKuseMaster() ? "true" : "false")).append("\n");

		return sb.toString();
	}
}
