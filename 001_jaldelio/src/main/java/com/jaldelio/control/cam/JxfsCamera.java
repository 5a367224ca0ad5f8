/*
 * Holds one camera's status snapshot: a JxfsStatus, a focus type string and a vendor status
 * string. Only the status can be replaced after construction, and toString prints the same text as
 * getDebugInfo.
 */
package com.jaldelio.control.cam;

import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;

/**
 * JxfsCamera Class contains the Status information for the camera
 */
public class JxfsCamera extends JxfsType {

	//////////////////////////////////////////////////
	///////////// class atributes //////////////////
	//////////////////////////////////////////////////

	private JxfsStatus cameraStatus;
	private String focusType;
	private String vendorString; // Vendor specifica Status message

	/////////////////////////////////////////////////
	////////////// Constructor ////////////////////
	/////////////////////////////////////////////////

	public JxfsCamera(JxfsStatus cameraStatus, String focusType, String vendorString) {

		// Goes through the setter rather than the field, so a subclass overriding setCameraStatus
		// runs here before the subclass's own fields are initialised.
		setCameraStatus(cameraStatus);
		this.focusType = focusType;
		this.vendorString = vendorString;
	}

	/////////////////////////////////////////////////////////
	//////////////// Setter & Getter //////////////////
	/////////////////////////////////////////////////////////

	/**
	 * @return current state of camera
	 */	
	public JxfsStatus getCameraStatus() {

		return this.cameraStatus;
	}

	/**
	 * Accepts null without a check; getDebugInfo then prints it as "null".
	 */
	public void setCameraStatus(JxfsStatus aCameraStatus) {

		this.cameraStatus = aCameraStatus;
	}

	public String getFocusType() {

		return this.focusType;
	}

	public String getVendorString() {

		return this.vendorString;
	}

	//////////////////////////////////////////////////////////
	///////////// Debug functionality //////////////////
	//////////////////////////////////////////////////////////

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		return this.getDebugInfo();
	}

	public String getDebugInfo() {

		String res = "JxfsCamera(";

		// Status is read through the getter, so an overriding getCameraStatus changes this text;
		// for a null focus type and vendor string "x" the body reads "cameraStatus: <status>,
		// focusType: null, vendorString: x".
		res += "cameraStatus: " + this.getCameraStatus() + ", " + "focusType: " + this.focusType + ", " + "vendorString: "
				+ this.vendorString;

		res += ")@" + Integer.toHexString(hashCode());

		return res;

	}
	
	/*
	 * Version Control Flag
	 */
	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.3 com/jaldelio/control/cam/JxfsCamera.java, FDI.source, fdi.301.rc3 2003-10-09 18:35:02";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Inc., 2003." + 
		" All rights reserved.";
}
