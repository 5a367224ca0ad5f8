/*
 * Read-only record of a camera's storage state: vendor data string, used-picture count and
 * configuration string, set once in the constructor with no setters; toString returns
 * getDebugInfo.
 */
package com.jaldelio.control.cam;

import com.jaldelio.general.JxfsType;

/**
 * JxfsCameraStorage Class contains the Status information for the Storage
 */
public class JxfsCameraStorage extends JxfsType {

	//////////////////////////////////////////////////
	/////////////// attributes /////////////////////
	//////////////////////////////////////////////////

	private String vendorData; // vendor specific status message
	private int usedPictures; // numbers of used Pictures
	private String configuration; // storage configuration

	/////////////////////////////////////////////////
	/////////////// Constructor ///////////////////
	/////////////////////////////////////////////////

	public JxfsCameraStorage(String vendorData, int usedPictures, String configuration) {

		// Arguments are stored unchecked; null strings and any int count are accepted.
		this.vendorData = vendorData;
		this.usedPictures = usedPictures;
		this.configuration = configuration;
	}
	////////////////////////////////////////
	//////////// get/set methods /////////////
	/////////////////////////////////////////

	public String getVendorData() {

		return this.vendorData;
	}

	public int getUsedPictures() {

		return this.usedPictures;
	}

	public String getConfiguration() {

		return this.configuration;
	}

	//////////////////////////////////////
	//////// Debug functionality /////////
	/////////////////////////////////////

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		// Delegates, so logging an instance prints the debug text.
		return this.getDebugInfo();

	}

	public String getDebugInfo() {

		String res = "JxfsCameraStorage(";

		// For ("ok", 3, null) the result is "JxfsCameraStorage(vendorData: ok, usedPictures: 3,
		// configuration: null)@" followed by the hash code in hex.
		res += "vendorData: " + this.vendorData + ", " + "usedPictures: " + this.usedPictures + ", " + "configuration: "
				+ this.configuration;

		// The hex hash code helps log lines tell apart two objects holding equal values.
		res += ")@" + Integer.toHexString(hashCode());

		return res;

	}
	
	/*
	 * Version Control Flag
	 */
	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.3 com/jaldelio/control/cam/JxfsCameraStorage.java, FDI.source, fdi.301.rc3 2003-09-16 10:58:54";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2003." + 
		" All rights reserved.";
}
