package com.jaldelio.control.chk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.stubs.StandInDevices;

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
		assertEquals("c1234567a 0012345678c", devices.done(reader.readData(false)));
		assertEquals(0, reader.getInkStatus());

		JxfsCHKProcessData endorse = new JxfsCHKProcessData("PAID", null, true, 1);
		assertEquals(new Vector<String>(Arrays.asList("c1234567a 0012345678c")),
		             devices.done(reader.processCheck(endorse)));

		assertFalse(reader.isAutoFeedOn());
		reader.setAutoFeed(true);
		assertTrue(reader.isAutoFeedOn());
		assertEquals(new Vector<String>(Arrays.asList("c1234568a 0012345678c", "c1234569a 0012345678c")),
		             devices.done(reader.processCheck(endorse)));
		assertEquals(2, reader.getInkStatus());
		reader.setAutoFeed(false);
		assertFalse(reader.isAutoFeedOn());
	}

}
