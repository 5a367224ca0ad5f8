/*
 * Carries a camera's limits: maximum data length, maximum picture count, media threshold and an
 * insert-text flag held as a string. Only the threshold has a setter, and toString returns
 * getDebugInfo.
 */
package com.jaldelio.control.cam;

import com.jaldelio.general.JxfsType;

/**
 * JxfsCameraCapabilities Class contains the capabilities of the camera
 */
public class JxfsCameraCapabilities extends JxfsType {

	//////////////////////////////////////////////////
	//////////////// atributes ////////////////////
	//////////////////////////////////////////////////

	private int maxDataLength; // max length of the data
	private int maxPictures; // max number of pictures on media
	private int mediaThreshold; // media threshold
	private String insertTextSupported; // is insertText supported ?

	//////////////////////////////////////////////////
	///////////////// Constructor ////////////////////
	//////////////////////////////////////////////////

	public JxfsCameraCapabilities(int maxDataLength, int maxPictures, int mediaThreshold, String insertTextSupported) {

		// Values are stored as given with no range check, so zero or negative limits pass through
		// unchanged.
		this.maxDataLength = maxDataLength;
		this.maxPictures = maxPictures;
		this.mediaThreshold = mediaThreshold;
		this.insertTextSupported = insertTextSupported;

	}
	////////////////////////////////////////////////
	//////////// get/set methods //////////////////
	////////////////////////////////////////////////

	public int getMaxDataLength() {

		return this.maxDataLength;

	}

	public int getMaxPictures() {

		return this.maxPictures;
	}

	public int getMediaThreshold() {

		return this.mediaThreshold;
	}

	/**
	 * The only mutator; it replaces the threshold with no comparison against maxPictures.
	 */
	public void setMediaThreshold(int mediaThreshold) {

		this.mediaThreshold = mediaThreshold;
	}

	/**
	 * Returned exactly as stored; this class never turns it into a boolean.
	 */
	public String getInsertTextSupported() {

		return this.insertTextSupported;
	}

	//////////////////////////////////////////////////////////
	///////////// Debug functionality //////////////////
	//////////////////////////////////////////////////////////

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		// Delegates, so both methods produce identical text.
		return this.getDebugInfo();

	}

	public String getDebugInfo() {

		String res = "JxfsCameraStorage(";

		// For (1024, 50, 45, "true") the body reads "maxDataLength: 1024, maxPictures: 50,
		// mediaThreshold: 45, insertTextSupported: true", followed by ")@" and the hash code in
		// hex.
		res += "maxDataLength: " + this.maxDataLength + ", " + "maxPictures: " + this.maxPictures + ", " + "mediaThreshold: "
				+ this.mediaThreshold + ", " + "insertTextSupported: " + this.insertTextSupported;

		res += ")@" + Integer.toHexString(hashCode());

		return res;

	}
	
	/*
	 * Version Control Flag
	 */
	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.4 com/jaldelio/control/cam/JxfsCameraCapabilities.java, FDI.source, fdi.301.rc3 2003-10-09 18:35:02";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2003." + 
		" All rights reserved.";
}
