/*
 * Stand-in for a real chip card device service (a motorized chip card reader): the cards the
 * customer inserts come from its configuration; it powers the chip and gives its answer to
 * reset, answers each APDU with the APDU's data and the status 90 00, ejects cards and retains
 * them in its retain bin, which it counts.
 */
package com.jaldelio.stubs.msd;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsChipCardService;
import com.jaldelio.service.IJxfsMotorizedCardService;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A motorized chip card reader; serves JxfsChipCard. Its configuration values (device values in
 * the repository) are:
 * <pre>
 *   atr            = 3B 02 14 50   answer to reset of the chip of the cards (hex bytes)
 *   cards          = 2             how many cards the customer inserts one after the other
 *                                  (default 1); the next card is inserted when the card before
 *                                  was ejected or retained
 *   protocols      = 0,1           the chip protocols (T=0, T=1) the reader speaks (default 0,1)
 *   retainCapacity = 10            how many cards the retain bin holds (default 10; 0: none)
 *   retainCount    = 0             how many cards are in the retain bin at the start
 * </pre>
 * chipInit completes with the answer to reset (byte[]); chipIO with the response to the APDU
 * (byte[]): its data field followed by 90 00, or 67 00 for an APDU shorter than its header.
 * Without a card in the reader, chipInit, chipIO, ejectCard and retainCard complete with the
 * result 1018, as does chipIO before chipInit and retainCard into a full bin. Media status: 1 a
 * card is in the reader, 0 none. Retain bin status: 0 not full, 1 full.
 */
public class ChipCardDeviceService extends AJxfsBaseService
	implements IJxfsChipCardService, IJxfsMotorizedCardService
{
	/** Operation ids of the events of this reader. */
	public static final int OP_CHIP_INIT = 6101;
	public static final int OP_CHIP_IO = 6102;
	public static final int OP_EJECT_CARD = 6103;
	public static final int OP_RETAIN_CARD = 6104;

	private byte[] atr = new byte[0];
	private int cardsToInsert = 1;
	private int[] protocols = { 0, 1 };
	private int retainCapacity = 10;
	private int retainCount = 0;

	/** Whether a card is in the reader, and whether its chip is powered. */
	private boolean cardPresent = false;
	private boolean chipPowered = false;

	public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
	{
		super.initialize(deviceInformation);
		String value = config("atr");
		if (value != null)
			atr = hex(value);
		value = config("cards");
		if (value != null)
			cardsToInsert = Integer.parseInt(value.trim());
		value = config("protocols");
		if (value != null)
		{
			String[] parts = value.split(",");
			protocols = new int[parts.length];
			for (int i = 0; i < parts.length; i++)
				protocols[i] = Integer.parseInt(parts[i].trim());
		}
		value = config("retainCapacity");
		if (value != null)
			retainCapacity = Integer.parseInt(value.trim());
		value = config("retainCount");
		if (value != null)
			retainCount = Integer.parseInt(value.trim());
		insertNextCard();
	}

	/** The configuration value of the key of this device (a repository device value), or null. */
	private String config(String key) throws JxfsException
	{
		Serializable value = JxfsDeviceManager.getReference().getValueForKey(myDeviceInformation,
			key);
		return value == null ? null : value.toString();
	}

	/** The customer inserts the next card, if one is left. */
	private synchronized void insertNextCard()
	{
		chipPowered = false;
		cardPresent = cardsToInsert > 0;
		if (cardPresent)
			cardsToInsert--;
	}

	private void checkCard() throws JxfsException
	{
		if (!cardPresent)
			throw new JxfsException(1018, "No card is in the reader.");
	}

	// ********************************************************
	// CHIP CARD
	// ********************************************************

	public int getDeviceType(int controlId) throws JxfsException
	{
		return 0;
	}

	public synchronized JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException
	{
		return new JxfsMediaStatus(cardPresent ? 1 : 0);
	}

	public int chipInit(int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_CHIP_INIT) {
			protected Serializable work() throws JxfsException
			{
				synchronized (ChipCardDeviceService.this)
				{
					checkCard();
					chipPowered = true;
					return atr.clone();
				}
			}
		});
	}

	public int chipIO(final byte[] data, final int protocol, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_CHIP_IO) {
			protected Serializable work() throws JxfsException
			{
				synchronized (ChipCardDeviceService.this)
				{
					checkCard();
					if (!chipPowered)
						throw new JxfsException(1018, "The chip was not initialized.");
					if (!isCcdT(protocol, 0))
						throw new JxfsException(1018, "Chip protocol not supported: " + protocol);
				}
				if (data == null || data.length < 4)
					return new byte[] { 0x67, 0x00 };
				// CLA INS P1 P2 [Lc data] [Le]: the data field is there when Lc fits the length.
				byte[] body = new byte[0];
				if (data.length > 5 && (data[4] & 0xFF) > 0 && 5 + (data[4] & 0xFF) <= data.length)
					body = Arrays.copyOfRange(data, 5, 5 + (data[4] & 0xFF));
				byte[] response = Arrays.copyOf(body, body.length + 2);
				response[body.length] = (byte)0x90;
				response[body.length + 1] = 0x00;
				return response;
			}
		});
	}

	public boolean isCcdT(int protocol, int controlId) throws JxfsException
	{
		for (int i = 0; i < protocols.length; i++)
		{
			if (protocols[i] == protocol)
				return true;
		}
		return false;
	}

	// ********************************************************
	// MOTORIZED CARD
	// ********************************************************

	public int ejectCard(int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_EJECT_CARD) {
			protected Serializable work() throws JxfsException
			{
				synchronized (ChipCardDeviceService.this)
				{
					checkCard();
					insertNextCard();
				}
				return null;
			}
		});
	}

	public int retainCard(int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_RETAIN_CARD) {
			protected Serializable work() throws JxfsException
			{
				synchronized (ChipCardDeviceService.this)
				{
					checkCard();
					if (retainCount >= retainCapacity)
						throw new JxfsException(1018, "The retain bin is full.");
					retainCount++;
					insertNextCard();
				}
				return null;
			}
		});
	}

	public int getPowerOffCapabilities(int controlId) throws JxfsException
	{
		return 0;
	}

	public int getPowerOnCapabilities(int controlId) throws JxfsException
	{
		return 0;
	}

	public synchronized JxfsThresholdStatus getRetainBinStatus(int controlId)
		throws JxfsException
	{
		return new JxfsThresholdStatus(retainCount >= retainCapacity ? 1 : 0);
	}

	public synchronized int getRetainCardCount(int controlId) throws JxfsException
	{
		return retainCount;
	}

	public synchronized void resetRetainCardCount(int controlId) throws JxfsException
	{
		retainCount = 0;
	}

	public boolean isRetainCapability(int controlId) throws JxfsException
	{
		return retainCapacity > 0;
	}

	public int getSecureModuleType(int controlId) throws JxfsException
	{
		return 0;
	}

	private static byte[] hex(String text)
	{
		String digits = text.replaceAll("\\s", "");
		byte[] result = new byte[digits.length() / 2];
		for (int i = 0; i < result.length; i++)
			result[i] = (byte)Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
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
		return new JxfsVersion(1, 0, 0, "Stand-in chip card device service");
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException
	{
		return "Stand-in motorized chip card reader";
	}

	public String getPhysicalDeviceName(int controlId) throws JxfsException
	{
		return myDeviceInformation == null ? "ChipCard" : myDeviceInformation.getDeviceName();
	}
}
