package com.jaldelio.control.msd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldelio.stubs.StandInDevices;

import org.junit.Rule;
import org.junit.Test;

/**
 * Chip card control bound by the device manager to the stand-in chip card reader of the sample
 * repository (ChipCard1: answer to reset 3B 02 14 50, two cards inserted one after the other).
 */
public class JxfsChipCardTest {

	@Rule
	public StandInDevices devices = new StandInDevices();

	@Test
	public void initExchangeAnAPDUEjectRetainAndCountTheRetainedCards() throws Exception {
		JxfsChipCard card = devices.open("ChipCard1", new JxfsChipCard());

		// ChipInit completes with the answer to reset of the inserted card.
		assertArrayEquals(new byte[] { 0x3B, 0x02, 0x14, 0x50 }, (byte[]) devices.done(card.chipInit()));
		// SELECT with the data 3F 00: the response is the data and the status 90 00
		byte[] apdu = { 0x00, (byte) 0xA4, 0x00, 0x00, 0x02, 0x3F, 0x00 };
		assertArrayEquals(new byte[] { 0x3F, 0x00, (byte) 0x90, 0x00 }, (byte[]) devices.done(card.chipIO(apdu, 0)));
		devices.done(card.ejectCard());

		assertTrue(card.isRetainCapability());
		assertEquals(0, card.getRetainCardCount());
		devices.done(card.retainCard());
		assertEquals(1, card.getRetainCardCount());
		// ResetRetainCardCount takes effect at the call, with no event to wait for.
		card.resetRetainCardCount();
		assertEquals(0, card.getRetainCardCount());
	}

	@Test
	public void withNoCardPresentTheChipCannotBeRead() throws Exception {
		JxfsChipCard card = devices.open("ChipCard1", new JxfsChipCard());
		// The sample has two cards, so two ejects leave none present, and chipInit then completes
		// with error code 1018.
		devices.done(card.ejectCard());
		devices.done(card.ejectCard());

		assertEquals(1018, devices.await(card.chipInit()).getResult());
	}
}
