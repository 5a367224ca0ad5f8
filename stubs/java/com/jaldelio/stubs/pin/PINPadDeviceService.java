/*
 * Stand-in for a real PIN pad device service (plain and secure PIN keypad): the key presses of
 * its cardholder come from its configuration; it keeps the keys given to it by importKey and
 * computes PIN blocks (ISO 9564 format 0), PIN offsets and their validation (IBM 3624 method), MACs
 * and DES / triple-DES encryption with the JDK's javax.crypto.
 */
package com.jaldelio.stubs.pin;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINChipValidationDataClear;
import com.jaldelio.control.pin.JxfsPINChipValidationResult;
import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINCryptoResult;
import com.jaldelio.control.pin.JxfsPINFDKeysSelection;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINKeyUses;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.control.pin.JxfsPINOffset;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINPressedKey;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.control.pin.JxfsPINSecureMsgRawData;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.control.pin.JxfsPINValidationDataForDES;
import com.jaldelio.control.pin.JxfsPINValidationResult;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsSecurePINKeypadService;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A PIN pad; serves JxfsPINKeypad and JxfsSecurePINKeypad. Its configuration values (device
 * values in the repository) are:
 * <pre>
 *   keys         = 1,2,3,4,ENTER   the keys the cardholder presses, in order, for every read:
 *                                  0 to 9, ENTER, CANCEL, CLEAR, BACKSPACE, HELP, DECPOINT, 00,
 *                                  000, FDK01 to FDK32
 *   numberOfKeys = 16              how many keys the key table holds (default 16)
 * </pre>
 * readData completes with a Vector of the JxfsPINPressedKey read. secureReadPIN keeps the digits
 * read as the PIN and completes with their number (Integer). importKey keeps a key under its name
 * (parts given with isLastOrOnlyPart false are XORed together; a key encryption key named in the
 * import decrypts the value). encrypt, decrypt, generateMAC and createPINBlock complete with a
 * JxfsPINCryptoResult. initialize(id, key) deletes every key loaded (this pad needs no ID key, see
 * getIdKey). A key name that is not loaded, a key of another use, a mode or format this pad does
 * not have, or a PIN block, offset or validation without a PIN read complete with the result 1018.
 * <p>
 * createOffset and validatePIN (IBM 3624 method): the validation data (ASCII hex digits), padded
 * with the padding character to 16 digits, encrypted with the named PIN key (a keyEncrKey in the
 * data is a working key encrypted with it) and decimalised with the table (the low four bits of its
 * 16 bytes), give the natural PIN: its first validationDigits digits. The offset (a JxfsPINOffset
 * of ASCII digits) added digit by digit modulo 10 to the natural PIN gives the PIN read (of
 * validationDigits to maxPIN digits). validatePIN (JxfsPINValidationDataForDES) completes with a
 * JxfsPINValidationResult: whether the PIN read, of at most maxPIN digits, starts with that sum
 * (0 as first digit made 1 with noLeadingZero). The secure forms
 * complete with a JxfsPINSecureMsgRawData of the offset (padded with F, encrypted with the key) or
 * of the PIN block; validatePINSecure takes the offset so encrypted. validatePINChip
 * (JxfsPINChipValidationDataClear) plays the chip: the PIN read, as an EMV plaintext PIN block
 * (2, length, PIN, F), is checked against the 8 bytes at the insert position of the chip data; it
 * completes with a JxfsPINChipValidationResult of the status 90 00 (match) or 63 00.
 * <p>
 * Crypto modes (JxfsPINCryptoData): 5073 DES ECB, 5074 DES CBC, 5075 DES MAC, 5079 triple-DES
 * ECB, 5080 triple-DES CBC, 5082 triple-DES MAC. The MAC is the last block of the CBC encryption
 * of the data padded with the padding character (ISO 9797-1 algorithm 1). PIN block format:
 * {@link #FORMAT_ISO0}.
 */
public class PINPadDeviceService extends AJxfsBaseService implements IJxfsSecurePINKeypadService
{
	/** Format code of ISO 9564 format 0 (PIN xor account number), the one format of this pad. */
	public static final int FORMAT_ISO0 = 5064;

	/** Operation ids of the events of this pad. */
	public static final int OP_READ_DATA = 5201;
	public static final int OP_SECURE_READ_PIN = 5202;
	public static final int OP_CREATE_PIN_BLOCK = 5203;
	public static final int OP_ENCRYPT = 5204;
	public static final int OP_DECRYPT = 5205;
	public static final int OP_GENERATE_MAC = 5206;
	public static final int OP_IMPORT_KEY = 5207;
	public static final int OP_INITIALIZE = 5208;
	public static final int OP_CREATE_OFFSET = 5209;
	public static final int OP_VALIDATE_PIN = 5210;
	public static final int OP_CREATE_OFFSET_SECURE = 5211;
	public static final int OP_CREATE_PIN_BLOCK_SECURE = 5212;
	public static final int OP_VALIDATE_PIN_SECURE = 5213;
	public static final int OP_VALIDATE_PIN_CHIP = 5214;

	/** Key codes of the keys that are no digits, by their names in the configuration. */
	private static final String[] FUNCTION_KEY_NAMES =
		{ "ENTER", "CANCEL", "CLEAR", "BACKSPACE", "HELP", "DECPOINT", "00", "000" };

	private List keyPresses = new ArrayList();
	private int numberOfKeys = 16;

	/** The loaded keys by name: Key. */
	private final Map keys = new TreeMap();
	/** The parts of keys not yet complete by name: byte[]. */
	private final Map keyParts = new HashMap();
	/** The PIN of the last secureReadPIN, null if none was read. */
	private String pin = null;

	private static class Key
	{
		final byte[] value;
		final JxfsPINKeyUses use;

		Key(byte[] value, JxfsPINKeyUses use)
		{
			this.value = value;
			this.use = use;
		}
	}

	public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
	{
		super.initialize(deviceInformation);
		String value = config("keys");
		keyPresses = new ArrayList();
		if (value != null)
		{
			String[] names = value.split(",");
			for (int i = 0; i < names.length; i++)
			{
				if (names[i].trim().length() > 0)
					keyPresses.add(pressedKey(names[i].trim()));
			}
		}
		value = config("numberOfKeys");
		if (value != null)
			numberOfKeys = Integer.parseInt(value.trim());
	}

	/** The configuration value of the key of this device (a repository device value), or null. */
	private String config(String key) throws JxfsException
	{
		Serializable value = JxfsDeviceManager.getReference().getValueForKey(myDeviceInformation,
			key);
		return value == null ? null : value.toString();
	}

	/** The pressed key of a key name of the configuration. */
	private static JxfsPINPressedKey pressedKey(String name) throws JxfsException
	{
		if (name.length() == 1 && Character.isDigit(name.charAt(0)))
			return new JxfsPINPressedKey(name.charAt(0) - '0', 5052);
		for (int i = 0; i < FUNCTION_KEY_NAMES.length; i++)
		{
			if (FUNCTION_KEY_NAMES[i].equalsIgnoreCase(name))
				return new JxfsPINPressedKey(5043 + i, 5052);
		}
		if (name.toUpperCase().startsWith("FDK"))
			return new JxfsPINPressedKey(5000 + Integer.parseInt(name.substring(3)), 5053);
		throw new JxfsException(1018, "Unknown key name in the configuration: " + name);
	}

	// ********************************************************
	// KEYPAD
	// ********************************************************

	public Vector getSupportedFDKeys(int controlId) throws JxfsException
	{
		return new Vector();
	}

	public JxfsPINFKeySet getSupportedFKeys(int controlId) throws JxfsException
	{
		return new JxfsPINFKeySet(true, true, true, true, true, true, true, true, true, true,
			true, true, true, true, false, false, false, false);
	}

	public boolean getInputRawSupported(int controlId) throws JxfsException
	{
		return false;
	}

	public boolean getInputCookedSupported(int controlId) throws JxfsException
	{
		return true;
	}

	public boolean getEventOnStartSupported(int controlId) throws JxfsException
	{
		return false;
	}

	public boolean getBeepOnPressSupported(int controlId) throws JxfsException
	{
		return false;
	}

	public int readData(final JxfsPINReadMode readMode, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_READ_DATA) {
			protected Serializable work() throws JxfsException
			{
				return new Vector(read(readMode));
			}
		});
	}

	public int readData(JxfsPINReadMode2 readMode, int controlId) throws JxfsException
	{
		return readData((JxfsPINReadMode)readMode, controlId);
	}

	/**
	 * The configured key presses the read mode takes: inactive keys are skipped; the read ends
	 * after a terminate key (which is part of the result), or with autoEnd when maxKeys other keys
	 * were read, or when the presses run out.
	 */
	private synchronized List read(JxfsPINReadMode readMode) throws JxfsException
	{
		List result = new ArrayList();
		int count = 0;
		for (int i = 0; i < keyPresses.size(); i++)
		{
			JxfsPINPressedKey key = (JxfsPINPressedKey)keyPresses.get(i);
			if (!isSelected(key, readMode, true))
				continue;
			result.add(key);
			if (isSelected(key, readMode, false))
				break;
			count++;
			if (readMode.isAutoEnd() && count >= readMode.getMaxKeys())
				break;
		}
		return result;
	}

	/** Whether the key is among the active (or the terminate) keys of the read mode. */
	private static boolean isSelected(JxfsPINPressedKey key, JxfsPINReadMode readMode,
		boolean active) throws JxfsException
	{
		if (key.getKeyType() == 5053)
		{
			if (!(readMode instanceof JxfsPINReadMode2))
				return false;
			JxfsPINFDKeysSelection keys = active ? ((JxfsPINReadMode2)readMode).getActiveFDKeys()
				: ((JxfsPINReadMode2)readMode).getTerminateFDKeys();
			if (keys == null)
				return false;
			try
			{
				String getter = "isFdk" + (key.getKeyCode() - 5000 < 10 ? "0" : "")
					+ (key.getKeyCode() - 5000);
				return ((Boolean)JxfsPINFDKeysSelection.class.getMethod(getter).invoke(keys))
					.booleanValue();
			}
			catch (ReflectiveOperationException e)
			{
				throw new JxfsException(1015, e.toString());
			}
		}
		JxfsPINFKeySet keys = active ? readMode.getActiveKeys() : readMode.getTerminateKeys();
		if (keys == null)
			return active;
		switch (key.getKeyCode())
		{
			case 0: return keys.isFk0();
			case 1: return keys.isFk1();
			case 2: return keys.isFk2();
			case 3: return keys.isFk3();
			case 4: return keys.isFk4();
			case 5: return keys.isFk5();
			case 6: return keys.isFk6();
			case 7: return keys.isFk7();
			case 8: return keys.isFk8();
			case 9: return keys.isFk9();
			case 5043: return keys.isFkEnter();
			case 5044: return keys.isFkCancel();
			case 5045: return keys.isFkClear();
			case 5046: return keys.isFkBackspace();
			case 5047: return keys.isFkHelp();
			case 5048: return keys.isFkDecPoint();
			case 5049: return keys.isFk00();
			default: return keys.isFk000();
		}
	}

	// ********************************************************
	// SECURE KEYPAD
	// ********************************************************

	public JxfsPINFormats getSupportedPINFormats(int controlId) throws JxfsException
	{
		return new JxfsPINFormats(false, false, true, false, false);
	}

	public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int controlId)
		throws JxfsException
	{
		return new JxfsPINValidationAlgorithms(true, false, false, true);
	}

	public JxfsPINChipPresentationModes getSupportedChipPresentationModes(int controlId)
		throws JxfsException
	{
		return new JxfsPINChipPresentationModes(true);
	}

	public int secureReadPIN(final JxfsPINReadMode readMode, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_SECURE_READ_PIN) {
			protected Serializable work() throws JxfsException
			{
				StringBuffer digits = new StringBuffer();
				List read = read(readMode);
				for (int i = 0; i < read.size(); i++)
				{
					int code = ((JxfsPINPressedKey)read.get(i)).getKeyCode();
					if (code <= 9)
						digits.append((char)('0' + code));
					else if (code == 5045)
						digits.setLength(0);
					else if (code == 5046 && digits.length() > 0)
						digits.setLength(digits.length() - 1);
				}
				synchronized (PINPadDeviceService.this)
				{
					pin = digits.toString();
				}
				return Integer.valueOf(digits.length());
			}
		});
	}

	public int secureReadPIN(JxfsPINReadMode2 readMode, int controlId) throws JxfsException
	{
		return secureReadPIN((JxfsPINReadMode)readMode, controlId);
	}

	public int createPINBlock(final JxfsPINBlockData blockData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_CREATE_PIN_BLOCK) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINCryptoResult(pinBlock(blockData));
			}
		});
	}

	/** The PIN block of the PIN read, encrypted with the named key. */
	private byte[] pinBlock(JxfsPINBlockData blockData) throws JxfsException
	{
		if (blockData.getFormat() != FORMAT_ISO0)
			throw new JxfsException(1018, "PIN block format not supported: "
				+ blockData.getFormat());
		String thePin;
		synchronized (PINPadDeviceService.this)
		{
			thePin = pin;
		}
		if (thePin == null || thePin.length() < 4 || thePin.length() > 12)
			throw new JxfsException(1018, "No PIN of 4 to 12 digits was read.");
		String account = blockData.getCustomerData();
		if (account == null || !account.matches("[0-9]{13,}"))
			throw new JxfsException(1018, "The customer data is no account number.");
		char pad = Character.forDigit(blockData.getPadding() & 0x0F, 16);
		StringBuffer pinField = new StringBuffer("0")
			.append(Character.forDigit(thePin.length(), 16)).append(thePin);
		while (pinField.length() < 16)
			pinField.append(pad);
		String panField = "0000" + account.substring(account.length() - 13,
			account.length() - 1);
		byte[] block = xor(hex(pinField.toString()), hex(panField));
		byte[] key = key(blockData.getKey(), "PIN");
		return ecb(Cipher.ENCRYPT_MODE, key, block);
	}

	public int createOffset(final JxfsPINOffsetData offsetData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_CREATE_OFFSET) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINOffset(offset(offsetData).getBytes(StandardCharsets.US_ASCII));
			}
		});
	}

	public int validatePIN(final JxfsPINValidationData validationData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_VALIDATE_PIN) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINValidationResult(validate(validationData, false));
			}
		});
	}

	public int createOffsetSecure(final JxfsPINOffsetData offsetData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_CREATE_OFFSET_SECURE) {
			protected Serializable work() throws JxfsException
			{
				String offset = offset(offsetData) + "FFFFFFFFFFFFFFFF";
				return new JxfsPINSecureMsgRawData(
					ecb(Cipher.ENCRYPT_MODE, pinKey(offsetData), hex(offset.substring(0, 16))));
			}
		});
	}

	public int createPINBlockSecure(final JxfsPINBlockData blockData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_CREATE_PIN_BLOCK_SECURE) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINSecureMsgRawData(pinBlock(blockData));
			}
		});
	}

	public int validatePINSecure(final JxfsPINValidationData validationData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_VALIDATE_PIN_SECURE) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINValidationResult(validate(validationData, true));
			}
		});
	}

	/**
	 * chipCardDeviceName is ignored: no chip card reader is addressed, and the chip's answer comes
	 * from the chip data passed in, whereas a real pad presents the PIN to the chip in the named
	 * reader.
	 */
	public int validatePINChip(String chipCardDeviceName,
		final JxfsPINChipValidationData chipValidationData, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_VALIDATE_PIN_CHIP) {
			protected Serializable work() throws JxfsException
			{
				JxfsPINChipValidationDataClear data =
					(JxfsPINChipValidationDataClear)chipValidationData;
				String thePin = pinRead();
				StringBuffer block = new StringBuffer("2")
					.append(Character.forDigit(thePin.length(), 16)).append(thePin);
				while (block.length() < 16)
					block.append('F');
				boolean valid = Arrays.equals(hex(block.toString()), Arrays.copyOfRange(
					data.getChipData(), data.getInsertPosition(), data.getInsertPosition() + 8));
				return new JxfsPINChipValidationResult(
					valid ? new byte[] { (byte)0x90, 0x00 } : new byte[] { 0x63, 0x00 });
			}
		});
	}

	/** The PIN of the last secureReadPIN. */
	private synchronized String pinRead() throws JxfsException
	{
		if (pin == null)
			throw new JxfsException(1018, "No PIN was read.");
		return pin;
	}

	/** The offset digits of the PIN read to the natural PIN of the offset data. */
	private String offset(JxfsPINOffsetData data) throws JxfsException
	{
		String thePin = pinRead();
		int digits = data.getValidationDigits();
		if (thePin.length() < digits || thePin.length() > data.getMaxPIN())
			throw new JxfsException(1018, "The PIN read has not " + digits + " to "
				+ data.getMaxPIN() + " digits.");
		String natural = naturalPIN(data, data.getDecimalTable(), data.getPaddingChar(),
			data.getValidationData(), digits);
		StringBuffer offset = new StringBuffer();
		for (int i = 0; i < digits; i++)
			offset.append((char)('0' + (thePin.charAt(i) - natural.charAt(i) + 10) % 10));
		return offset.toString();
	}

	/** Whether the PIN read is valid; the offset encrypted with the key if secure. */
	private boolean validate(JxfsPINValidationData data, boolean secure) throws JxfsException
	{
		if (!(data instanceof JxfsPINValidationDataForDES))
			throw new JxfsException(1018, "Validation algorithm not supported: "
				+ data.getValidationAlgorithm());
		JxfsPINValidationDataForDES des = (JxfsPINValidationDataForDES)data;
		String thePin = pinRead();
		int digits = des.getValidationDigits();
		String natural = naturalPIN(des, des.getDecimalTable(), des.getPaddingChar(),
			des.getValidationData(), digits);
		byte[] offset = des.getOffset();
		if (des.getOffsetUsed() && offset == null)
			throw new JxfsException(1018, "This pad reads no offset from a card track.");
		if (des.getOffsetUsed() && secure)
		{
			byte[] key = pinKey(des);
			offset = ecb(Cipher.DECRYPT_MODE, key, offset);
		}
		StringBuffer expected = new StringBuffer();
		for (int i = 0; i < digits; i++)
		{
			int add = !des.getOffsetUsed() ? 0 : secure ? nibble(offset, i) : offset[i] & 0x0F;
			expected.append((char)('0' + (natural.charAt(i) - '0' + add) % 10));
		}
		if (des.getNoLeadingZero() && expected.length() > 0 && expected.charAt(0) == '0')
			expected.setCharAt(0, '1');
		return thePin.length() <= des.getMaxPIN() && thePin.startsWith(expected.toString());
	}

	/** The first digits of the decimalised encryption of the padded validation data. */
	private String naturalPIN(JxfsPINValidationData data, byte[] decimalTable, byte padding,
		byte[] validationData, int digits) throws JxfsException
	{
		if (validationData == null)
			throw new JxfsException(1018, "This pad reads no validation data from a card track.");
		String field = new String(validationData, StandardCharsets.US_ASCII)
			+ "FFFFFFFFFFFFFFFF".replace('F', Character.forDigit(padding & 0x0F, 16));
		byte[] key = pinKey(data);
		byte[] encrypted = ecb(Cipher.ENCRYPT_MODE, key, hex(field.substring(0, 16)));
		StringBuffer natural = new StringBuffer();
		for (int i = 0; i < digits; i++)
			natural.append((char)('0' + (decimalTable[nibble(encrypted, i)] & 0x0F)));
		return natural.toString();
	}

	/** The PIN key of the validation data: the named key, or the working key it decrypts. */
	private byte[] pinKey(JxfsPINValidationData data) throws JxfsException
	{
		byte[] key = key(data.getKeyName(), "PIN");
		if (data.getKeyEncrKey() != null)
			key = ecb(Cipher.DECRYPT_MODE, key, data.getKeyEncrKey());
		return key;
	}

	/** The i-th hex digit of the bytes. */
	private static int nibble(byte[] bytes, int i)
	{
		return (bytes[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0x0F;
	}

	// ********************************************************
	// CRYPTO
	// ********************************************************

	public JxfsPINCryptoModes getSupportedCryptoModes(int controlId) throws JxfsException
	{
		return new JxfsPINCryptoModes(true, true, false, true, false, false, true, true, false,
			true);
	}

	public int getNumberOfKeys(int controlId) throws JxfsException
	{
		return numberOfKeys;
	}

	public JxfsPINIdKeyModes getIdKey(int controlId) throws JxfsException
	{
		return new JxfsPINIdKeyModes(false, false);
	}

	public int encrypt(final JxfsPINCryptoData cryptoData, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_ENCRYPT) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINCryptoResult(crypt(cryptoData, Cipher.ENCRYPT_MODE));
			}
		});
	}

	public int decrypt(final JxfsPINCryptoData cryptoData, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_DECRYPT) {
			protected Serializable work() throws JxfsException
			{
				return new JxfsPINCryptoResult(crypt(cryptoData, Cipher.DECRYPT_MODE));
			}
		});
	}

	public int generateMAC(final JxfsPINMACData macData, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_GENERATE_MAC) {
			protected Serializable work() throws JxfsException
			{
				byte[] encrypted = crypt(macData, Cipher.ENCRYPT_MODE);
				return new JxfsPINCryptoResult(
					Arrays.copyOfRange(encrypted, encrypted.length - 8, encrypted.length));
			}
		});
	}

	public synchronized JxfsPINKeyDetail getKeyInfo(String keyName, int controlId)
		throws JxfsException
	{
		Key key = (Key)keys.get(keyName);
		if (key == null)
			throw new JxfsException(1018, "No key is loaded under the name " + keyName);
		return new JxfsPINKeyDetail(true, keyName, false, key.use);
	}

	public synchronized Vector getKeyNameList(int controlId) throws JxfsException
	{
		return new Vector(keys.keySet());
	}

	public int importKey(final JxfsPINKeyToImport keyToImport, final boolean isLastOrOnlyPart,
		int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_IMPORT_KEY) {
			protected Serializable work() throws JxfsException
			{
				byte[] value = keyToImport.getKeyValue();
				if (keyToImport.getKeyEncKey() != null)
				{
					byte[] kek = key(keyToImport.getKeyEncKey(), "KEK");
					value = ecb(Cipher.DECRYPT_MODE, kek, value);
				}
				synchronized (PINPadDeviceService.this)
				{
					byte[] part = (byte[])keyParts.remove(keyToImport.getKey());
					if (part != null)
						value = xor(part, value);
					if (!isLastOrOnlyPart)
					{
						keyParts.put(keyToImport.getKey(), value);
						return null;
					}
					if (value.length != 8 && value.length != 16 && value.length != 24)
						throw new JxfsException(1018, "A key has 8, 16 or 24 bytes.");
					if (!keys.containsKey(keyToImport.getKey()) && keys.size() >= numberOfKeys)
						throw new JxfsException(1018, "The key table is full.");
					keys.put(keyToImport.getKey(), new Key(value, keyToImport.getKeyUse()));
				}
				return null;
			}
		});
	}

	public int initialize(byte[] id, byte[] key, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_INITIALIZE) {
			protected Serializable work() throws JxfsException
			{
				synchronized (PINPadDeviceService.this)
				{
					keys.clear();
					keyParts.clear();
				}
				return null;
			}
		});
	}

	/**
	 * Encrypts or decrypts the data with the named key as the mode says. A keyEncKey in the data
	 * is a working key encrypted with the named key; a startValueKey names the key that decrypts
	 * the start value.
	 */
	private byte[] crypt(JxfsPINCryptoData data, int direction) throws JxfsException
	{
		String algorithm;
		String mode;
		switch (data.getCryptoMode())
		{
			case 5073: algorithm = "DES"; mode = "ECB"; break;
			case 5074: algorithm = "DES"; mode = "CBC"; break;
			case 5075: algorithm = "DES"; mode = "MAC"; break;
			case 5079: algorithm = "DESede"; mode = "ECB"; break;
			case 5080: algorithm = "DESede"; mode = "CBC"; break;
			case 5082: algorithm = "DESede"; mode = "MAC"; break;
			default:
				throw new JxfsException(1018, "Crypto mode not supported: "
					+ data.getCryptoMode());
		}
		byte[] key = key(data.getKey(), mode.equals("MAC") ? "MAC" : "ENCDEC");
		if (data.getKeyEncKey() != null)
			key = ecb(Cipher.DECRYPT_MODE, key, data.getKeyEncKey());
		byte[] iv = data.getStartValue();
		if (iv != null && data.getStartValueKey() != null)
		{
			byte[] ivKey = key(data.getStartValueKey(), "ENCDEC");
			iv = ecb(Cipher.DECRYPT_MODE, ivKey, iv);
		}
		byte[] input = data.getData();
		if (input.length % 8 != 0 || input.length == 0)
		{
			input = Arrays.copyOf(input, (input.length / 8 + 1) * 8);
			Arrays.fill(input, data.getData().length, input.length, data.getPaddingChar());
		}
		return cipher(algorithm, mode.equals("MAC") ? "CBC" : mode, direction, key, iv, input);
	}

	/**
	 * The value of the named key, which must be loaded and allow the use (PIN, MAC, ENCDEC, KEK).
	 */
	private synchronized byte[] key(String name, String use) throws JxfsException
	{
		Key key = (Key)keys.get(name);
		if (key == null)
			throw new JxfsException(1018, "No key is loaded under the name " + name);
		boolean allowed = use.equals("PIN") ? key.use.isKusePin()
			: use.equals("MAC") ? key.use.isKuseMac()
			: use.equals("KEK") ? key.use.isKuseKek()
			: key.use.isKuseEncDec();
		if (!allowed)
			throw new JxfsException(1018, "The key " + name + " may not be used for " + use);
		return key.value;
	}

	/** DES (a key of 8 bytes) or triple-DES ECB with the key. */
	private static byte[] ecb(int direction, byte[] key, byte[] data) throws JxfsException
	{
		return cipher(key.length == 8 ? "DES" : "DESede", "ECB", direction, key, null, data);
	}

	private static byte[] cipher(String algorithm, String mode, int direction, byte[] key,
		byte[] iv, byte[] data) throws JxfsException
	{
		try
		{
			byte[] keyBytes = key;
			if (algorithm.equals("DES"))
				keyBytes = Arrays.copyOf(key, 8);
			else if (key.length == 8)
				keyBytes = concat(key, concat(key, key));
			else if (key.length == 16)
				keyBytes = concat(key, Arrays.copyOf(key, 8));
			Cipher cipher = Cipher.getInstance(algorithm + "/" + mode + "/NoPadding");
			SecretKeySpec spec = new SecretKeySpec(keyBytes, algorithm);
			if (mode.equals("CBC"))
				cipher.init(direction, spec, new IvParameterSpec(iv != null ? iv : new byte[8]));
			else
				cipher.init(direction, spec);
			return cipher.doFinal(data);
		}
		catch (GeneralSecurityException e)
		{
			throw new JxfsException(1018, e.toString());
		}
	}

	private static byte[] concat(byte[] a, byte[] b)
	{
		byte[] result = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, result, a.length, b.length);
		return result;
	}

	private static byte[] xor(byte[] a, byte[] b) throws JxfsException
	{
		if (a.length != b.length)
			throw new JxfsException(1018, "Key parts of different lengths.");
		byte[] result = new byte[a.length];
		for (int i = 0; i < a.length; i++)
			result[i] = (byte)(a[i] ^ b[i]);
		return result;
	}

	private static byte[] hex(String text)
	{
		byte[] result = new byte[text.length() / 2];
		for (int i = 0; i < result.length; i++)
			result[i] = (byte)Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		return result;
	}

	// ********************************************************
	// BASE SERVICE
	// ********************************************************

	public JxfsStatus getStatus(int controlId) throws JxfsException
	{
		return new JxfsStatus();
	}

	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
	{
		return new JxfsVersion(1, 0, 0, "Stand-in PIN pad device service");
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException
	{
		return "Stand-in PIN pad";
	}

	public String getPhysicalDeviceName(int controlId) throws JxfsException
	{
		return myDeviceInformation == null ? "PINPad" : myDeviceInformation.getDeviceName();
	}
}
