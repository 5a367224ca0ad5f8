package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * Holds the verification code of a key.
 */

public class JxfsPINKeyVerificationData extends JxfsType implements Serializable {

	public final static String JXFS_VERSION_CONTROL =
			"@(#)1.2 com/jaldelio/control/pin/JxfsPINKeyVerificationData.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:54";

	public final static String JXFS_COPYRIGHT =
			"(C) Copyright Example Vendor Ltd, 2000, 2001. All rights reserved.";

	/**
	 * Verification code used to verify the value of keys.
	 * @serial
	 */
	private final byte[] keyVerCode;

	/**
	 * @return keyVerCode.
	 */
	public byte[] getKeyVerCode() {
		return this.keyVerCode;
	}

	/**
	 * Constructs a JxfsPINKeyVerificationData.
	 * @param keyVerCode the key verification code.
	 */
	public JxfsPINKeyVerificationData( byte[] keyVerCode ) {
		// The array is neither checked nor copied, so null is allowed and later changes by the
		// caller show through getKeyVerCode.
		this.keyVerCode = keyVerCode;
	}

	/**Returns a String reflecting the contents of each attribute of this object.*/
	public String toString() {
		// The array is joined into the string directly, so this shows its identity text, or
		// "null", and not the code bytes.
		return "JxfsPINKeyVerificationData - keyVerCode: " + getKeyVerCode();
	}
}
