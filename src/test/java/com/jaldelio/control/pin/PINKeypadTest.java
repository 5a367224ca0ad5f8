package com.jaldelio.control.pin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jaldelio.events.JxfsException;
import com.jaldelio.stubs.StandInDevices;
import com.jaldelio.stubs.pin.PINPadDeviceService;

import java.util.Arrays;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;

/**
 * PIN keypad and secure PIN keypad bound by the device manager to the stand-in PIN pads of the
 * sample repository (PINKeypad1: keys 1,2,HELP,3,4,ENTER,9; SecurePINKeypad1: keys 1,2,3,4,ENTER).
 */
public class PINKeypadTest {

	@Rule
	public StandInDevices devices = new StandInDevices();

	/**
	 * Sixteen-byte key imported into the pad as K1; tripleDes widens it to the 24-byte form the
	 * local DESede cipher takes.
	 */
	private static final byte[] KEY = hex("0123456789ABCDEFFEDCBA9876543210");

	/** Digits and ENTER active, ENTER ends the read. */
	private static JxfsPINReadMode digitsUntilEnter() {
		// The first eleven flags are set, the ten digits and ENTER, so these keys are active; the
		// remaining seven stay off, which is why HELP is skipped.
		JxfsPINFKeySet digitsAndEnter = new JxfsPINFKeySet(true, true, true, true, true, true, true, true, true, true,
				true, false, false, false, false, false, false, false);
		// Only the eleventh flag, ENTER, is set, so ENTER alone ends the read.
		JxfsPINFKeySet enter = new JxfsPINFKeySet(false, false, false, false, false, false, false, false, false, false,
				true, false, false, false, false, false, false, false);
		return new JxfsPINReadMode(12, false, digitsAndEnter, enter);
	}

	@Test
	public void readDataDeliversTheActiveKeysPressedUpToTheTerminateKey() throws Exception {
		JxfsPINKeypad keypad = devices.open("PINKeypad1", new JxfsPINKeypad());

		// The completion data is a raw Vector of JxfsPINPressedKey, one per active key taken.
		Vector keys = (Vector) devices.done(keypad.readData(digitsUntilEnter()));

		// HELP is not active and skipped, 9 comes after ENTER
		int[] codes = new int[keys.size()];
		for (int i = 0; i < codes.length; i++) {
			codes[i] = ((JxfsPINPressedKey) keys.get(i)).getKeyCode();
		}
		// Presses 1,2,HELP,3,4,ENTER,9 yield five codes: four digits, then the terminating key's
		// code, the terminator itself included.
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5043 }, codes);
	}

	@Test
	public void securePINPadImportsAKeyAndUsesItForPINBlockEncryptionAndMAC() throws Exception {
		JxfsSecurePINKeypad pad = devices.open("SecurePINKeypad1", new JxfsSecurePINKeypad());
		JxfsPINKeyUses uses = new JxfsPINKeyUses(true, true, true, false, false, false);

		// The import must complete before the read and the crypto calls, which all name K1.
		devices.done(pad.importKey(new JxfsPINKeyToImport("K1", null, false, uses, KEY, null), true));
		assertEquals(new Vector<String>(Arrays.asList("K1")), pad.getKeyNameList());
		// The secure read returns the number of PIN digits, 4 for 1234, the ENTER press not
		// counted.
		assertEquals(Integer.valueOf(4), devices.done(pad.secureReadPIN(digitsUntilEnter())));

		// ISO 9564 format 0: PIN field 041234FFFFFFFFFF xor account field 0000000123456789
		byte[] block = result(pad.createPINBlock(
				new JxfsPINBlockData("4000001234567899", (byte) 0x0F, PINPadDeviceService.FORMAT_ISO0, "K1")));
		// The reference encrypts the expected clear block in one ECB block under K1; equality
		// shows the pad used both K1 and the PIN from the read.
		assertArrayEquals(tripleDes(Cipher.ENCRYPT_MODE, "ECB", null, hex("041234FEDCBA9876")), block);

		byte[] data = "sixteen bytes!!!".getBytes("US-ASCII");
		byte[] iv = hex("1122334455667788");
		// The 16 data bytes are two whole DES blocks, as NoPadding requires; the reference for
		// this request is CBC under the given IV.
		byte[] encrypted = result(pad.encrypt(new JxfsPINCryptoData(5080, data, "K1", null, (byte) 0, iv, null)));
		assertArrayEquals(tripleDes(Cipher.ENCRYPT_MODE, "CBC", iv, data), encrypted);
		// Decrypting the ciphertext with the same key and IV must give back the original bytes.
		assertArrayEquals(data,
				result(pad.decrypt(new JxfsPINCryptoData(5080, encrypted, "K1", null, (byte) 0, iv, null))));

		byte[] mac = result(pad.generateMAC(
				new JxfsPINMACData(5082, null, "K1", null, (byte) 0, data, null, false, (byte) 0)));
		// CBC-MAC reference: chain both blocks from an all-zero IV and keep the last ciphertext
		// block, bytes 8 to 15, as the MAC.
		byte[] cbc = tripleDes(Cipher.ENCRYPT_MODE, "CBC", new byte[8], data);
		assertArrayEquals(Arrays.copyOfRange(cbc, 8, 16), mac);
	}

	@Test
	public void anOffsetCreatedForThePINReadValidatesItAndNoOther() throws Exception {
		JxfsSecurePINKeypad pad = pinReadWithKey();
		byte[] table = "0123456789012345".getBytes("US-ASCII");
		byte[] data = "40000012345".getBytes("US-ASCII");

		// The offset value comes back as ASCII digits.
		byte[] offset = ((JxfsPINOffset) devices.done(
				pad.createOffset(new JxfsPINOffsetData("K1", null, table, 12, (byte) 0x0F, data, 4)))).getOffsetValue();

		// IBM 3624: validation data padded with F, encrypted, decimalised; offset = PIN - natural PIN
		byte[] natural = tripleDes(Cipher.ENCRYPT_MODE, "ECB", null, hex("40000012345FFFFF"));
		StringBuilder expected = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			// Digit i of the natural PIN is nibble i of the encrypted block, high nibble first,
			// looked up in the table; a nibble 0xB maps to table[11], which is '1'.
			int digit = table[(natural[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0x0F] - '0';
			// Offset digit is PIN digit minus natural digit modulo 10: PIN digit 1 over natural
			// digit 7 gives (1 - 7 + 10) % 10 = 4.
			expected.append(("1234".charAt(i) - '0' - digit + 10) % 10);
		}
		assertEquals(expected.toString(), new String(offset, "US-ASCII"));
		// Validation with the created offset must pass, and with an all-zero offset must fail for
		// this key and data.
		assertEquals(true, validate(pad.validatePIN(des(table, offset, data))));
		assertEquals(false, validate(pad.validatePIN(des(table, "0000".getBytes("US-ASCII"), data))));
	}

	@Test
	public void theSecureFormsCarryTheOffsetAndPINBlockEncryptedWithTheKey() throws Exception {
		JxfsSecurePINKeypad pad = pinReadWithKey();
		byte[] table = "0123456789012345".getBytes("US-ASCII");
		byte[] data = "40000012345".getBytes("US-ASCII");
		JxfsPINOffsetData offsetData = new JxfsPINOffsetData("K1", null, table, 12, (byte) 0x0F, data, 4);

		String offset = new String(((JxfsPINOffset) devices.done(pad.createOffset(offsetData))).getOffsetValue(), "US-ASCII");
		byte[] secure = ((JxfsPINSecureMsg) devices.done(pad.createOffsetSecure(offsetData))).getMessageData();
		// The secure form is the four offset digits padded with twelve F nibbles to one 8-byte
		// block, encrypted under K1 in ECB.
		assertArrayEquals(tripleDes(Cipher.ENCRYPT_MODE, "ECB", null, hex(offset + "FFFFFFFFFFFF")), secure);
		assertEquals(true, validate(pad.validatePINSecure(des(table, secure, data))));
		// One changed digit in the validation data yields another natural PIN, so the same secure
		// offset no longer validates.
		assertEquals(false, validate(pad.validatePINSecure(des(table, secure, "40000012346".getBytes("US-ASCII")))));

		JxfsPINBlockData blockData = new JxfsPINBlockData("4000001234567899", (byte) 0x0F, PINPadDeviceService.FORMAT_ISO0, "K1");
		// The secure PIN block must equal the plain one built from the same data.
		assertArrayEquals(result(pad.createPINBlock(blockData)),
				((JxfsPINSecureMsg) devices.done(pad.createPINBlockSecure(blockData))).getMessageData());
	}

	/** SecurePINKeypad1 with the PIN key K1 imported and the PIN 1234 read. */
	private JxfsSecurePINKeypad pinReadWithKey() throws Exception {
		JxfsSecurePINKeypad pad = devices.open("SecurePINKeypad1", new JxfsSecurePINKeypad());
		// Only the second use flag is set here, unlike the crypto test; the read that follows
		// leaves 1234 in the pad.
		JxfsPINKeyUses uses = new JxfsPINKeyUses(false, true, false, false, false, false);
		devices.done(pad.importKey(new JxfsPINKeyToImport("K1", null, false, uses, KEY, null), true));
		devices.done(pad.secureReadPIN(digitsUntilEnter()));
		return pad;
	}

	private static JxfsPINValidationDataForDES des(byte[] table, byte[] offset, byte[] data) throws JxfsException {
		// Uses the same key, table, data and fixed settings as the offset requests, so only the
		// offset or data passed in varies.
		return new JxfsPINValidationDataForDES("K1", null, table, 12, false, offset, true, (byte) 0x0F, data, 4);
	}

	private boolean validate(int identificationID) throws Exception {
		return ((JxfsPINValidationResult) devices.done(identificationID)).getValidationResult();
	}

	@Test
	public void aKeyNameThatWasNotImportedFailsTheOperation() throws Exception {
		JxfsSecurePINKeypad pad = devices.open("SecurePINKeypad1", new JxfsSecurePINKeypad());

		// The call returns an id at once; the unknown key name shows up only in the completion
		// result.
		int id = pad.encrypt(new JxfsPINCryptoData(5073, new byte[8], "NOTIMPORTED", null, (byte) 0, null, null));

		assertEquals(1018, devices.await(id).getResult());
	}

	@Test
	public void callsOfAnUnboundControlAreRefusedWith1001() throws Exception {
		try {
			// A control never opened through the rule is unbound, so even this synchronous getter
			// throws at once.
			new JxfsSecurePINKeypad().getKeyNameList();
			fail();
		} catch (JxfsException e) {
			assertEquals(1001, e.getErrorCode());
		}
	}

	private byte[] result(int identificationID) throws Exception {
		return ((JxfsPINCryptoResult) devices.done(identificationID)).getCryptoResult();
	}

	private static byte[] tripleDes(int mode, String chaining, byte[] iv, byte[] data) throws Exception {
		// Copies the 16 key bytes, then repeats the first 8 at positions 16 to 23, giving the K1
		// K2 K1 layout DESede takes for a double-length key.
		byte[] key = Arrays.copyOf(KEY, 24);
		System.arraycopy(KEY, 0, key, 16, 8);
		// NoPadding: every input used here is a multiple of 8 bytes, or doFinal would throw.
		Cipher cipher = Cipher.getInstance("DESede/" + chaining + "/NoPadding");
		// ECB takes no IV; CBC callers always pass one.
		if (iv == null) {
			cipher.init(mode, new SecretKeySpec(key, "DESede"));
		} else {
			cipher.init(mode, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
		}
		return cipher.doFinal(data);
	}

	private static byte[] hex(String text) {
		// Two hex characters per byte, so an odd trailing character is dropped; "0A1B" gives
		// {0x0A, 0x1B}.
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			// The cast keeps the low 8 bits, so "FE" becomes the byte -2.
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
