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
	 *  @param k_C The pressed key's identifier. For key type 5052 valid values are 0 - 9 and 5043 - 5050,
	 *  for key type 5053 valid values are 5001 - 5032 and 5051.
	 *  @param k_T The type of the pressed key. Valid values: 5052, 5053.
	 *  @throws JxfsException if keyType is not of valid value or keyCode is not valid for the specified keyType.
	 */
    public JxfsPINPressedKey(int k_C, int k_T) throws JxfsException {
        super();
        // The key type is checked first because the valid key codes depend on it.
        if (k_T != 5052 && k_T != 5053) {
		String myMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS180","JXFS003",new Object[] {Integer.toString(k_T), "keyType", this.getClass().getName()});
		JxfsLogger.getReference().writeErrorLog(this,"PIN_DC",0L,0L,myMessage,LocalizedErrorMessages.getFormattedMessage("JXFS180H",new Object [] {"keyType"}),LocalizedErrorMessages.getString("JXFS180U"));
		throw new JxfsException(1018,myMessage);
	} // invalid k_T -> exception
	// keyType is stored before keyCode is checked. If the code check throws, the object is never
	// returned.
	keyType = k_T;
	// For function keys, the valid codes are 5001 to 5032 inclusive plus 5051, which makes 33
	// codes in total.
	if (k_T == 5053 && k_C != 5001 && k_C != 5002 && k_C != 5003 && k_C != 5004 && k_C != 5005 && k_C != 5006 && k_C != 5007 && k_C != 5008 && k_C != 5009 && k_C != 5010 && k_C != 5011 && k_C != 5012 && k_C != 5013 && k_C != 5014 && k_C != 5015 && k_C != 5016 && k_C != 5017 && k_C != 5018 && k_C != 5019 && k_C != 5020 && k_C != 5021 && k_C != 5022 && k_C != 5023 && k_C != 5024 && k_C != 5025 && k_C != 5026 && k_C != 5027 && k_C != 5028 && k_C != 5029 && k_C != 5030 && k_C != 5031 && k_C != 5032 && k_C != 5051) {
		String myMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS180","JXFS003",new Object[] {Integer.toString(k_C), "keyCode", this.getClass().getName()});
		JxfsLogger.getReference().writeErrorLog(this,"PIN_DC",0L,0L,myMessage,LocalizedErrorMessages.getFormattedMessage("JXFS180H",new Object [] {"keyCode"}),LocalizedErrorMessages.getString("JXFS180U"));
		throw new JxfsException(1018,myMessage);
	} // function key type and invalid k_C -> exception
	// For digit keys, the valid codes are 0 to 9 plus 5043 to 5050 inclusive, which makes 18 codes
	// in total.
	if (k_T == 5052 && k_C != 0 &&k_C != 1 &&k_C != 2 &&k_C != 3 &&k_C != 4 &&k_C != 5 &&k_C != 6 &&k_C != 7 &&k_C != 8 &&k_C != 9 &&k_C != 5043 &&k_C != 5044 &&k_C != 5045 &&k_C != 5046 &&k_C != 5047 &&k_C != 5048 &&k_C != 5049 &&k_C != 5050) {
		String myMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS180","JXFS003",new Object[] {Integer.toString(k_C), "keyCode", this.getClass().getName()});
		JxfsLogger.getReference().writeErrorLog(this,"PIN_DC",0L,0L,myMessage,LocalizedErrorMessages.getFormattedMessage("JXFS180H",new Object [] {"keyCode"}),LocalizedErrorMessages.getString("JXFS180U"));
		throw new JxfsException(1018,myMessage);
	} // digit key type and invalid k_C -> exception
        // This line is reached only after both the key type check and the key code check have
        // passed.
        keyCode =k_C;
    } // JxfsPINPressedKey
}
