package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 *  The JxfsPINPressedKey class represents a pressed PIN key, given by its
 *  key code and key type.
 *  @version 1.0
 */
public class JxfsPINPressedKey extends JxfsType implements Serializable, JxfsPINConst {

    public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINPressedKey.java 100gafix3:2 2000/03/27 16:31:02 $-EKW;";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Example Devices Ltd., 2000. All rights reserved.";
/**
     * This is the pressed key's identifier.
 */
    private int keyCode;
/**
     * This indicates the cardholder's input type.
*/
    private int keyType;

	/**
	 * @return The pressed key's identifier.
     */
    public int getKeyCode() {
        return keyCode;
    } // getKeyCode

	/**
	 * @return The cardholder's input type. Valid values: 5052 (digit keys)
	 * and 5053 (function keys).
     */
    public int getKeyType() {
        return keyType;
    } // getKeyType

	/**
	 *  Constructor of JxfsPINPressedKey class, throws if keyType is invalid
	 *  or keyCode is invalid depending on keyType.
	 *  @param newKeyCode The pressed key's identifier. For key type 5052 valid values are 0 - 9 and 5043 - 5050,
	 *  for key type 5053 valid values are 5001 - 5032 and 5051.
	 *  @param newKeyType The type of the pressed key. Valid values: 5052, 5053.
	 *  @throws JxfsException if keyType is not of valid value or keyCode is not valid for the specified keyType.
	 */
    public JxfsPINPressedKey(int newKeyCode, int newKeyType) throws JxfsException {
        super();
        // The key type is checked first because the valid key codes depend on it.
        if (newKeyType != 5052 && newKeyType != 5053) {
		String myMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS180","JXFS003",new Object[] {Integer.toString(newKeyType), "keyType", this.getClass().getName()});
		JxfsLogger.getReference().writeErrorLog(this,"PIN_DC",0L,0L,myMessage,LocalizedErrorMessages.getFormattedMessage("JXFS180H",new Object [] {"keyType"}),LocalizedErrorMessages.getString("JXFS180U"));
		throw new JxfsException(1018,myMessage);
	} // invalid newKeyType -> exception
	// keyType is stored before keyCode is checked. If the code check throws, the object is never
	// returned.
	keyType = newKeyType;
	// For function keys, the valid codes are 5001 to 5032 inclusive plus 5051, which makes 33
	// codes in total.
	if (newKeyType == 5053 && newKeyCode != 5001 && newKeyCode != 5002 && newKeyCode != 5003 && newKeyCode != 5004 && newKeyCode != 5005 && newKeyCode != 5006 && newKeyCode != 5007 && newKeyCode != 5008 && newKeyCode != 5009 && newKeyCode != 5010 && newKeyCode != 5011 && newKeyCode != 5012 && newKeyCode != 5013 && newKeyCode != 5014 && newKeyCode != 5015 && newKeyCode != 5016 && newKeyCode != 5017 && newKeyCode != 5018 && newKeyCode != 5019 && newKeyCode != 5020 && newKeyCode != 5021 && newKeyCode != 5022 && newKeyCode != 5023 && newKeyCode != 5024 && newKeyCode != 5025 && newKeyCode != 5026 && newKeyCode != 5027 && newKeyCode != 5028 && newKeyCode != 5029 && newKeyCode != 5030 && newKeyCode != 5031 && newKeyCode != 5032 && newKeyCode != 5051) {
		String myMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS180","JXFS003",new Object[] {Integer.toString(newKeyCode), "keyCode", this.getClass().getName()});
		JxfsLogger.getReference().writeErrorLog(this,"PIN_DC",0L,0L,myMessage,LocalizedErrorMessages.getFormattedMessage("JXFS180H",new Object [] {"keyCode"}),LocalizedErrorMessages.getString("JXFS180U"));
		throw new JxfsException(1018,myMessage);
	} // function key type and invalid newKeyCode -> exception
	// For digit keys, the valid codes are 0 to 9 plus 5043 to 5050 inclusive, which makes 18 codes
	// in total.
	if (newKeyType == 5052 && newKeyCode != 0 &&newKeyCode != 1 &&newKeyCode != 2 &&newKeyCode != 3 &&newKeyCode != 4 &&newKeyCode != 5 &&newKeyCode != 6 &&newKeyCode != 7 &&newKeyCode != 8 &&newKeyCode != 9 &&newKeyCode != 5043 &&newKeyCode != 5044 &&newKeyCode != 5045 &&newKeyCode != 5046 &&newKeyCode != 5047 &&newKeyCode != 5048 &&newKeyCode != 5049 &&newKeyCode != 5050) {
		String myMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS180","JXFS003",new Object[] {Integer.toString(newKeyCode), "keyCode", this.getClass().getName()});
		JxfsLogger.getReference().writeErrorLog(this,"PIN_DC",0L,0L,myMessage,LocalizedErrorMessages.getFormattedMessage("JXFS180H",new Object [] {"keyCode"}),LocalizedErrorMessages.getString("JXFS180U"));
		throw new JxfsException(1018,myMessage);
	} // digit key type and invalid newKeyCode -> exception
        // This line is reached only after both the key type check and the key code check have
        // passed.
        keyCode =newKeyCode;
    } // JxfsPINPressedKey
}
