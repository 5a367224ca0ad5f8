package com.jaldelio.control.dep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.stubs.StandInDevices;
import com.jaldelio.stubs.dep.DepositoryDeviceService;
import com.jaldelio.stubs.dep.DepositoryStatus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Rule;
import org.junit.Test;

/**
 * JxfsDepository bound by the device manager to the stand-in Depository1 of the sample repository
 * (5 envelopes in its supply): the image of an envelope and the device's status.
 */
public class DepositoryImageAndStatusTest {

	@Rule
	public StandInDevices devices = new StandInDevices();

	@Test
	public void readImageOfTheLastEnvelopeTakenIn() throws Exception {
		JxfsDepository depository = devices.open("Depository1", new JxfsDepository());
		assertTrue(depository.getReadImageCapability().isSupported());
		// Before any envelope is entered, readImage fails with JXFS_E_DEP_NO_ENVELOPE.
		assertEquals(DepositoryDeviceService.JXFS_E_DEP_NO_ENVELOPE, devices.await(depository.readImage(0)).getResult());
		devices.done(depository.entryEnvelope("AB C"));
		// One pixel per character of the printed data: 4 wide, one row; cell 2 is the blank.
		ByteBuffer bmp = ByteBuffer.wrap((byte[]) devices.done(depository.readImage(0))).order(ByteOrder.LITTLE_ENDIAN);
		// For "AB C" the width is 4. The blank at index 2 sits at byte 54 + 2 × 3, and the "C"
		// sits at 54 + 3 × 3.
		assertEquals(4, bmp.getInt(18));
		assertEquals(1, bmp.getInt(22));
		assertEquals((byte) 0xFF, bmp.get(54 + 2 * 3));
		assertEquals(0, bmp.get(54 + 3 * 3));
	}

	@Test
	public void statusFollowsEnvelopesAndDeposits() throws Exception {
		JxfsDepository depository = devices.open("Depository1", new JxfsDepository());
		devices.done(depository.dispenseEnvelope());
		DepositoryStatus status = (DepositoryStatus) depository.getStatus();
		// The supply of 5 minus the one envelope dispensed leaves 4.
		assertEquals(4, status.getEnvelopesInSupply());
		assertTrue(status.isEnvelopeAtSlot());
		devices.done(depository.entryEnvelope("ACCOUNT 4711"));
		status = (DepositoryStatus) depository.getStatus();
		assertFalse(status.isEnvelopeAtSlot());
		assertEquals(1, status.getNumOfDeposits());
	}
}
