/*
 * Exercises a JxfsTIO control end to end against a terminal served from a repository that lives
 * for the whole class. Each test gets a fresh control: it is registered under TIO1, opened and
 * claimed before the test, then released, closed and deregistered after it. Asynchronous calls
 * return an identification ID, and the EventCollector turns that ID into its completion event.
 * Most checks read the screen, beep, light and LED state back through the TIOStatus that getStatus
 * returns.
 */
package com.jaldelio.control.tio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.stubs.tio.TIOStatus;

import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JxfsTIO bound by the device manager to the text terminal stand-in TIO1 of the sample repository
 * (40x16 and 80x25, keyboard input "1234", 4 LEDs).
 */
public class JxfsTIOTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;

	private JxfsTIO tio;
	private EventCollector events;

	@BeforeClass
	public static void startRepository() throws Exception {
		// A class rule's folder exists before @BeforeClass runs and until after @AfterClass, so
		// the repository is created in it only once.
		repository = new StandInRepository(tmp.newFolder());
	}

	@AfterClass
	public static void stopRepository() throws Exception {
		repository.stop();
	}

	@Before
	public void openAndClaim() throws Exception {
		tio = new JxfsTIO();
		events = new EventCollector();
		tio.addOperationCompleteListener(events);
		// Registration binds the control to TIO1 before any call; an unregistered control's calls
		// throw 1001, as errors shows.
		JxfsDeviceManager.getReference().registerControl("TIO1", tio);
		// Open completes asynchronously, so the collector waits for the event carrying open's ID
		// and requires a result of 0.
		assertEquals(0, events.await(tio.open()).getResult());
		assertTrue(tio.claim(-1));
	}

	@After
	public void releaseAndClose() throws Exception {
		// Teardown reverses setup: release, then close, whose completion is awaited so the control
		// is closed before it is deregistered.
		tio.release(-1);
		events.await(tio.close());
		JxfsDeviceManager.getReference().deregisterControl(tio);
	}

	/**
	 * Blocks until the completion for this ID arrives and fails the test unless its result is 0;
	 * the event is returned so callers can read its data.
	 */
	private OperationCompleteEvent completed(int identificationID) throws Exception {
		OperationCompleteEvent e = events.await(identificationID);
		assertEquals(0, e.getResult());
		return e;
	}

	private String line(int row) throws Exception {
		// Rows are indexed from 0, so line(1) is the second row of the screen as the status
		// reports it now.
		return ((TIOStatus) tio.getStatus()).getScreen()[row];
	}

	@Test
	public void writeDisplayDataWritesIntoTheScreen() throws Exception {
		// HELLO goes to column 2 of row 1; the check expects two blanks, then HELLO, then at least
		// one more blank.
		completed(tio.writeDisplayData(0, 2, 1, 0, "HELLO"));
		assertTrue(line(1), line(1).startsWith("  HELLO "));
	}

	@Test
	public void clearScreenBlanksTheRectangle() throws Exception {
		completed(tio.writeDisplayData(0, 0, 3, 0, "ABCDEF"));
		// Clearing from column 1 of row 3, three wide and one high, blanks B, C and D and leaves A
		// and EF in place.
		completed(tio.clearScreen(1, 3, 3, 1));
		assertTrue(line(3), line(3).startsWith("A   EF"));
	}

	@Test
	public void readKeyboardDataEventCarriesTheConfiguredKeys() throws Exception {
		assertTrue(tio.isKeyboardSupported());
		// Keys are consumed in order: the first read, asking for 2, gets 12, and the second, with
		// 0 as its first argument, gets the 34 that is left.
		assertEquals("12", completed(tio.readKeyboardData(2, 0, 0, 0, 0, 0, 0, false, false, true)).getData());
		assertEquals("34", completed(tio.readKeyboardData(0, 0, 0, 0, 0, 0, 0, false, false, true)).getData());
	}

	@Test
	public void beepAndLightDisplay() throws Exception {
		completed(tio.beep(440, 200));
		completed(tio.lightDisplay(true));
		TIOStatus status = (TIOStatus) tio.getStatus();
		assertEquals(440, status.getBeepFrequency());
		assertEquals(200, status.getBeepDuration());
		assertTrue(status.isDisplayLightOn());
	}

	@Test
	public void setLEDAndGetLED() throws Exception {
		assertEquals(4, tio.getMaxLED());
		completed(tio.setLED(1, 2));
		assertEquals(2, tio.getLED(1));
		// The LED array is indexed from 0, so LED 1 is the second entry and the other three stay
		// 0.
		assertArrayEquals(new int[] {0, 2, 0, 0}, ((TIOStatus) tio.getStatus()).getLEDs());
		// an LED the terminal lacks: the operation completes with 1018
		assertEquals(1018, events.await(tio.setLED(4, 1)).getResult());
	}

	@Test
	public void resolutions() throws Exception {
		Vector available = tio.getAvailableResolution();
		// The exact toString text is compared, so both the order and the format of the resolutions
		// matter.
		assertEquals("[JxfsTIOResolution(width: 40, height: 16), JxfsTIOResolution(width: 80, height: 25)]",
		             available.toString());
		tio.setResolution((JxfsTIOResolution) available.elementAt(1));
		assertEquals(80, tio.getResolution().getWidth());
		// The resolution change resizes the screen buffer to 25 rows of 80 characters each, the
		// last row having index 24.
		assertEquals(25, ((TIOStatus) tio.getStatus()).getScreen().length);
		assertEquals(80, line(24).length());
		tio.setResolution((JxfsTIOResolution) available.elementAt(0));
		assertEquals(16, tio.getResolution().getHeight());
	}

	@Test
	public void errors() throws Exception {
		try {
			tio.setResolution(new JxfsTIOResolution(20, 4));
			fail("a resolution the terminal lacks");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
		// The refused resolution leaves the current one, 16 rows high, unchanged.
		assertEquals(16, tio.getResolution().getHeight());
		try {
			// A control that was never registered throws 1001 at once instead of completing with
			// an error event.
			new JxfsTIO().beep(440, 200);
			fail("an unregistered control");
		} catch (JxfsException e) {
			assertEquals(1001, e.getErrorCode());
		}
	}
}
