package com.jaldelio.control.chk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.control.ptr.IJxfsPrinterConst;
import com.jaldelio.stubs.StandInDevices;
import com.jaldelio.stubs.chk.CheckReaderStatus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;

/**
 * Complex check reader bound by the device manager to the stand-in check reader of the sample
 * repository (CheckReader1: three checks in the feeder, ink for three endorsements).
 */
public class JxfsComplexCheckReaderTest {

	@Rule
	public StandInDevices devices = new StandInDevices();

	@Test
	public void processChecksOneByOneAndWithAutoFeedWhileTheInkRunsLow() throws Exception {
		JxfsComplexCheckReader reader = devices.open("CheckReader1", new JxfsComplexCheckReader());
		assertTrue(reader.isComplex());
		// readData without an image returns the code line of the first check in the feeder; the
		// ink status is 0 before any endorsement.
		assertEquals("c1234567a 0012345678c", devices.done(reader.readData(false)));
		assertEquals(0, reader.getInkStatus());

		// The endorsement text is PAID; with auto feed off, processCheck handles one check and
		// returns its code line in a Vector.
		JxfsCHKProcessData endorse = new JxfsCHKProcessData("PAID", null, true, 1);
		assertEquals(new Vector<String>(Arrays.asList("c1234567a 0012345678c")),
		             devices.done(reader.processCheck(endorse)));

		assertFalse(reader.isAutoFeedOn());
		reader.setAutoFeed(true);
		assertTrue(reader.isAutoFeedOn());
		// With auto feed on, processCheck handles the two remaining checks in one call; after
		// three endorsements the ink status reads 2.
		assertEquals(new Vector<String>(Arrays.asList("c1234568a 0012345678c", "c1234569a 0012345678c")),
		             devices.done(reader.processCheck(endorse)));
		assertEquals(2, reader.getInkStatus());
		reader.setAutoFeed(false);
		assertFalse(reader.isAutoFeedOn());
	}

	@Test
	public void readDataWithTheImageOfTheCodeLine() throws Exception {
		JxfsComplexCheckReader reader = devices.open("CheckReader1", new JxfsComplexCheckReader());
		assertEquals(IJxfsPrinterConst.JXFS_PTR_IMAGE_BMP, reader.getImageCapture());
		Vector<?> read = (Vector<?>) devices.done(reader.readData(true));
		assertEquals("c1234567a 0012345678c", read.get(0));
		// One pixel per character of the code line: 21 wide, one row; cell 9 is the blank.
		ByteBuffer bmp = ByteBuffer.wrap((byte[]) read.get(1)).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(21, bmp.getInt(18));
		assertEquals(1, bmp.getInt(22));
		assertEquals(0, bmp.get(54 + 8 * 3));
		assertEquals((byte) 0xFF, bmp.get(54 + 9 * 3));
	}

	@Test
	public void statusFollowsTheFeederAndTheInk() throws Exception {
		JxfsComplexCheckReader reader = devices.open("CheckReader1", new JxfsComplexCheckReader());
		devices.done(reader.processCheck(new JxfsCHKProcessData("PAID", null, true, 1)));
		// One endorsed check leaves 2 of the 3 in the feeder.
		CheckReaderStatus status = (CheckReaderStatus) reader.getStatus();
		assertEquals(2, status.getChecksInFeeder());
		assertEquals(2, status.getInk());
		assertFalse(status.isAutoFeedOn());
	}
}
