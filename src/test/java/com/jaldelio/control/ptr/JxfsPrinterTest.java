package com.jaldelio.control.ptr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OCPtrFieldInfoEvent;
import com.jaldelio.events.OCPtrFieldInfoListener;
import com.jaldelio.events.OCPtrFormInfoEvent;
import com.jaldelio.events.OCPtrFormInfoListener;
import com.jaldelio.events.OCPtrFormListEvent;
import com.jaldelio.events.OCPtrFormListListener;
import com.jaldelio.events.OCPtrMediaExtentEvent;
import com.jaldelio.events.OCPtrMediaExtentListener;
import com.jaldelio.events.OCPtrMediaInfoEvent;
import com.jaldelio.events.OCPtrMediaInfoListener;
import com.jaldelio.events.OCPtrMediaListEvent;
import com.jaldelio.events.OCPtrMediaListListener;
import com.jaldelio.events.OCPtrRawDataEvent;
import com.jaldelio.events.OCPtrRawDataListener;
import com.jaldelio.events.OCPtrReadDataEvent;
import com.jaldelio.events.OCPtrReadDataListener;
import com.jaldelio.events.OCPtrReadImageEvent;
import com.jaldelio.events.OCPtrReadImageListener;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.events.OperationCompleteListener;
import com.jaldelio.general.JxfsDeviceManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The printer controls bound by the device manager to the stand-in printers of the sample
 * repository: JournalPrinter1 (form Receipt, media Roll), DocumentPrinter1 (form Statement, media
 * A6 and A5, retract bin for 3) and PassbookPrinter1 (form Entry, media Passbook). Each stand-in
 * writes into an output file in a temporary directory.
 */
public class JxfsPrinterTest implements IJxfsPrinterConst {

	/**
	 * A class rule, so the folder, the repository and the output files live for all tests of the
	 * class.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;
	private static File journalOut, documentOut, passbookOut;

	private JxfsPrinter printer;
	/**
	 * An instance field, so each test starts with an empty queue.
	 */
	private final LinkedBlockingQueue<OperationCompleteEvent> events = new LinkedBlockingQueue<>();

	@BeforeClass
	public static void startRepository() throws Exception {
		File out = tmp.newFolder("out");
		journalOut = new File(out, "journal.txt");
		documentOut = new File(out, "document.txt");
		passbookOut = new File(out, "passbook.txt");
		repository = new StandInRepository(tmp.newFolder("repository"),
			"localhost/com.jaldelio.stubs.ptr.JournalPrinterDeviceService[JournalPrinter1]/output = " + journalOut,
			"localhost/com.jaldelio.stubs.ptr.DocumentPrinterDeviceService[DocumentPrinter1]/output = " + documentOut,
			"localhost/com.jaldelio.stubs.ptr.PassbookPrinterDeviceService[PassbookPrinter1]/output = " + passbookOut);
	}

	@AfterClass
	public static void stopRepository() throws Exception {
		repository.stop();
	}

	@After
	public void close() throws Exception {
		// Teardown runs only for a control whose id is at least 2; the close is awaited through
		// the queue, so the control needs an operation complete listener.
		if (printer != null && printer.getControlId() >= 2) {
			printer.release(-1);
			await(printer.close());
			// Deregistering ends the binding made by registerControl in open.
			JxfsDeviceManager.getReference().deregisterControl(printer);
		}
	}

	/** Binds the control to the device, with one listener of every kind, opens and claims it. */
	private <P extends JxfsPrinter> P open(String logicalName, P control) throws Exception {
		// All listeners are added before open, so no event is missed, not even the completion of
		// open itself.
		Listener listener = new Listener();
		control.addOperationCompleteListener(listener);
		control.addOCPtrFieldInfoListener(listener);
		control.addOCPtrFormInfoListener(listener);
		control.addOCPtrFormListListener(listener);
		control.addOCPtrMediaExtentListener(listener);
		control.addOCPtrMediaInfoListener(listener);
		control.addOCPtrMediaListListener(listener);
		control.addOCPtrRawDataListener(listener);
		// Read data and read image listeners exist only on the passbook control.
		if (control instanceof JxfsPassbookPrinter) {
			((JxfsPassbookPrinter) control).addOCPtrReadDataListener(listener);
			((JxfsPassbookPrinter) control).addOCPtrReadImageListener(listener);
		}
		// Stored before registering and opening, so the teardown sees the control even when a
		// later step of open fails.
		printer = control;
		JxfsDeviceManager.getReference().registerControl(logicalName, control);
		assertEquals(0, await(control.open()).getResult());
		assertTrue(control.claim(-1));
		return control;
	}

	/** Waits for the event of the operation with the identification id. */
	private OperationCompleteEvent await(int identificationID) throws InterruptedException {
		while (true) {
			// Fails the test after 10 seconds without any event.
			OperationCompleteEvent e = events.poll(10, TimeUnit.SECONDS);
			if (e == null) {
				fail("no operation complete event for " + identificationID);
			}
			// Events of other ids, such as leftovers of earlier operations in the same test, are
			// dropped.
			if (e.getIdentificationID() == identificationID) {
				return e;
			}
		}
	}

	/** Waits for the operation, checks it succeeded and has the event class; returns its data. */
	private Object done(int identificationID, Class<?> eventClass) throws InterruptedException {
		OperationCompleteEvent e = await(identificationID);
		// The event's text is the assertion message, so a failure shows the whole event.
		assertEquals(e.toString(), 0, e.getResult());
		// Exact class equality: a plain completion must be exactly OperationCompleteEvent and a
		// typed one exactly the class asked for.
		assertEquals(eventClass, e.getClass());
		return e.getData();
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void printFormAndRawData() throws Exception {
		JxfsJournalPrinter journal = open("JournalPrinter1", new JxfsJournalPrinter());
		done(journal.printForm("Receipt", "Roll", new String[] {"Date=2003-10-15", "Text=Coffee"}),
			OperationCompleteEvent.class);
		byte[] raw = "RAW LINE\n".getBytes(StandardCharsets.UTF_8);
		// The event data is the bytes printed; with the flag false they reach the file at once.
		assertArrayEquals(raw, (byte[]) done(journal.printRawData(raw, false), OCPtrRawDataEvent.class));
		// The amount was not given: its initial value is printed.
		assertEquals("2003-10-15\nCoffee                        0.00\nRAW LINE\n", read(journalOut));
	}

	@Test
	public void formsMediaAndFieldsAreDescribed() throws Exception {
		JxfsDocumentPrinter document = open("DocumentPrinter1", new JxfsDocumentPrinter());
		assertArrayEquals(new String[] {"Statement"},
			(String[]) done(document.getFormList(), OCPtrFormListEvent.class));
		assertArrayEquals(new String[] {"A6", "A5"},
			(String[]) done(document.getMediaList(), OCPtrMediaListEvent.class));
		// Statement is 60 wide, 4 high and has three fields.
		JxfsPtrForm form = (JxfsPtrForm) done(document.getFormDescription("Statement"), OCPtrFormInfoEvent.class);
		assertEquals("Statement", form.getFormName());
		assertEquals(60, form.getWidth());
		assertEquals(4, form.getHeight());
		assertArrayEquals(new String[] {"Name", "Account", "Balance"}, form.getFields());
		JxfsPtrMedia media = (JxfsPtrMedia) done(document.getMediaDescription("A5"), OCPtrMediaInfoEvent.class);
		assertEquals(JXFS_PTR_FRM_MEDIA_MULTIPART, media.getMediaType());
		assertEquals(80, media.getWidth());
		assertEquals(35, media.getHeight());
		// Asking for Balance alone returns one description: column 40, row 3, initial value 0.00.
		JxfsPtrField[] fields = (JxfsPtrField[]) done(
			document.getFieldDescription(new String[] {"Balance"}, "Statement"), OCPtrFieldInfoEvent.class);
		assertEquals(1, fields.length);
		assertEquals("Balance", fields[0].getFieldName());
		assertEquals(40, fields[0].getX());
		assertEquals(3, fields[0].getY());
		assertEquals("0.00", fields[0].getInitialValue());
		// A null name list returns all three fields.
		assertEquals(3, ((JxfsPtrField[]) done(document.getFieldDescription(null, "Statement"),
			OCPtrFieldInfoEvent.class)).length);
	}

	@Test
	public void mediaControlAndReset() throws Exception {
		JxfsDocumentPrinter document = open("DocumentPrinter1", new JxfsDocumentPrinter());
		// Reset first, then delete the shared file, so the content compared at the end holds only
		// this test's lines without that reset's marker.
		done(document.resetPrinter(), OperationCompleteEvent.class);
		documentOut.delete();
		// With the flag true the data is held: nothing is written, so the file stays absent.
		done(document.printRawData("held\n".getBytes(StandardCharsets.UTF_8), true), OCPtrRawDataEvent.class);
		assertTrue(!documentOut.exists());
		// Printing on A5 leaves media inserted, and the extents then report A5's 80 by 35.
		done(document.printForm("Statement", "A5", new String[] {"Name=J. Doe"}), OperationCompleteEvent.class);
		assertEquals(JXFS_I_PTR_MEDIA_INSERTED, document.getPtrStatus().getMediaStatus());
		JxfsPtrMediaExtents extents = (JxfsPtrMediaExtents) done(document.mediaExtents(), OCPtrMediaExtentEvent.class);
		assertEquals(80, extents.getSizeX());
		assertEquals(35, extents.getSizeY());
		// Only flush, eject and retract are supported.
		assertEquals(1022, await(document.ctrlMedia(JXFS_PTR_CTRL_CUT)).getResult());
		// Flags combine by bitwise OR in one call; the file shows the held data, then the eject
		// marker, then the flush marker.
		done(document.ctrlMedia(JXFS_PTR_CTRL_FLUSH | JXFS_PTR_CTRL_EJECT), OperationCompleteEvent.class);
		assertEquals(JXFS_S_MEDIA_EJECTED, document.getPtrStatus().getMediaStatus());
		// An empty media name still prints the form; with no fields given only the Balance initial
		// value shows.
		done(document.printForm("Statement", "", new String[0]), OperationCompleteEvent.class);
		done(document.resetPrinter(), OperationCompleteEvent.class);
		assertEquals(JXFS_S_MEDIA_EJECTED, document.getPtrStatus().getMediaStatus());
		// Trace: Name on row 0, rows 1 and 2 empty, Balance at column 40 on row 3, then the held
		// data and markers, then the second form and the reset marker.
		assertEquals("J. Doe\n\n\n                                        0.00\nheld\n[eject]\n[flush]\n"
			+ "\n\n\n                                        0.00\n[reset]\n", read(documentOut));
	}

	@Test
	public void documentIsEjectedAndRetracted() throws Exception {
		JxfsDocumentPrinter document = open("DocumentPrinter1", new JxfsDocumentPrinter());
		done(document.resetPrinter(), OperationCompleteEvent.class);
		// Starting the count at 1 leaves room for two retracts before the bin's maximum of 3.
		document.setRetractCount(new JxfsPtrRetractCount(1));
		// With no media inside, the eject fails in its completion result.
		assertEquals(JXFS_E_PTR_NO_MEDIA_PRESENT, await(document.ejectMedia(0)).getResult());
		done(document.printForm("Statement", "A6", new String[] {"Account=4711"}), OperationCompleteEvent.class);
		done(document.ejectMedia(0), OperationCompleteEvent.class);
		// The form was ejected, so there is nothing to retract.
		assertEquals(JXFS_E_PTR_NO_MEDIA_PRESENT, await(document.retractMedia(1)).getResult());
		done(document.printForm("Statement", "A6", new String[] {"Account=4712"}), OperationCompleteEvent.class);
		done(document.retractMedia(1), OperationCompleteEvent.class);
		// One retract raised the count from 1 to 2.
		assertEquals(2, document.getRetractCount().getRetractCount());
		assertEquals(3, document.getMaxRetractCapability().getMaxRetractCapability());
		done(document.printForm("Statement", "A6", new String[] {"Account=4713"}), OperationCompleteEvent.class);
		done(document.retractMedia(1), OperationCompleteEvent.class);
		// The bin holds 3: the next one stays in the printer.
		done(document.printForm("Statement", "A6", new String[] {"Account=4714"}), OperationCompleteEvent.class);
		// The refused retract leaves the count at 3.
		assertEquals(JXFS_E_PTR_RETRACT_BIN_FULL, await(document.retractMedia(1)).getResult());
		assertEquals(3, document.getRetractCount().getRetractCount());
		// The ejected 4711 form: Account on row 1, row 2 empty, Balance on row 3, then the eject
		// marker.
		assertTrue(read(documentOut).contains("4711\n\n                                        0.00\n[eject]\n"));
	}

	@Test
	public void passbookPagesAreTurnedAndRead() throws Exception {
		JxfsPassbookPrinter passbook = open("PassbookPrinter1", new JxfsPassbookPrinter());
		done(passbook.printForm("Entry", "Passbook", new String[] {"Date=2003-10-15", "Text=Deposit", "Amount=100.00"}),
			OperationCompleteEvent.class);
		// readForm returns the fields just printed, as name=value strings in print order.
		assertArrayEquals(new String[] {"Date=2003-10-15", "Text=Deposit", "Amount=100.00"},
			(String[]) done(passbook.readForm("Entry"), OCPtrReadDataEvent.class));
		// The passbook turns only in the turning position.
		assertEquals(JXFS_E_PTR_MEDIA_TURN_FAIL, await(passbook.turnMedia()).getResult());
		// Moving backward reaches the turning position; after the turn and the forward move, page
		// 2 has nothing to read.
		done(passbook.atpBackward(), OperationCompleteEvent.class);
		done(passbook.turnMedia(), OperationCompleteEvent.class);
		done(passbook.atpForward(), OperationCompleteEvent.class);
		assertArrayEquals(new String[0], (String[]) done(passbook.readForm("Entry"), OCPtrReadDataEvent.class));
		// An empty media name prints on the passbook already inside.
		done(passbook.printForm("Entry", "", new String[] {"Text=X"}), OperationCompleteEvent.class);
		// The image renders the line just printed, one cell per character.
		JxfsPtrImage image = (JxfsPtrImage) done(passbook.readImage(), OCPtrReadImageEvent.class);
		assertEquals(JXFS_PTR_IMAGE_BMP, image.getImageType());
		// BMP header fields are little-endian.
		ByteBuffer bmp = ByteBuffer.wrap(image.getImageData()).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals('B', bmp.get(0));
		assertEquals('M', bmp.get(1));
		// "           X                         0.00": 41 cells wide, one row; cell 11 is inked.
		assertEquals(41, bmp.getInt(18));
		assertEquals(1, bmp.getInt(22));
		// Pixel data starts at 54 with 3 bytes per pixel, so cell 11 starts at 54 + 33 = 87; 0 is
		// inked there, while cell 10 is blank at 0xFF.
		assertEquals(0, bmp.get(54 + 11 * 3));
		assertEquals((byte) 0xFF, bmp.get(54 + 10 * 3));
		// The file ends with the backward, page and forward markers and the printed line.
		assertTrue(read(passbookOut).endsWith("[backward]\n[page 2]\n[forward]\n           X                         0.00\n"));
	}

	@Test
	public void aTypedListenerAloneReceivesItsEvents() throws Exception {
		JxfsJournalPrinter journal = new JxfsJournalPrinter();
		// Only a form list listener, so no completion of a plain operation reaches the queue.
		journal.addOCPtrFormListListener(new Listener());
		printer = journal;
		JxfsDeviceManager.getReference().registerControl("JournalPrinter1", journal);
		// The open is not awaited: its completion reaches no listener.
		journal.open();
		assertTrue(journal.claim(-1));
		// The typed event still arrives through the form list listener, and await skips nothing it
		// needs.
		assertArrayEquals(new String[] {"Receipt"}, (String[]) done(journal.getFormList(), OCPtrFormListEvent.class));
		// for the close after the test
		journal.addOperationCompleteListener(new Listener());
	}

	@Test
	public void statusCapabilityNamesTheStatusReported() throws Exception {
		JxfsJournalPrinter journal = open("JournalPrinter1", new JxfsJournalPrinter());
		assertArrayEquals(new int[] {JXFS_S_PTR_PAPER, JXFS_S_PTR_INK, JXFS_S_PTR_TONER},
			journal.getStatusCapability().getStatusTypes());
	}

	@Test
	public void unknownAndMissingFormNames() throws Exception {
		JxfsJournalPrinter journal = open("JournalPrinter1", new JxfsJournalPrinter());
		// An unknown form is reported in the completion result, not thrown.
		assertEquals(JXFS_E_PTR_FORM_NOT_FOUND, await(journal.printForm("Invoice", "Roll", new String[0])).getResult());
		OperationCompleteEvent info = await(journal.getFormDescription("Invoice"));
		assertEquals(OCPtrFormInfoEvent.class, info.getClass());
		// A failed description still arrives as the typed event, with no data, so done, which
		// asserts success, cannot be used here.
		assertEquals(JXFS_E_PTR_FORM_NOT_FOUND, info.getResult());
		assertNull(info.getData());
		// A field name the known form lacks fails likewise.
		assertEquals(JXFS_E_PTR_FIELD_NOT_FOUND,
			await(journal.printForm("Receipt", "Roll", new String[] {"Total=1"})).getResult());
		try {
			// A null form name is refused synchronously with 1018, before any event.
			journal.printForm(null, "Roll", new String[0]);
			fail("printForm without form name");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
		try {
			journal.getFormDescription(null);
			fail("getFormDescription without form name");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
	}

	@Test
	public void operationsTheServiceLacksOrUnregisteredControl() throws Exception {
		JxfsDocumentPrinter document = new JxfsDocumentPrinter();
		try {
			// A control never registered throws 1001 at call time.
			document.printForm("Statement", "", new String[0]);
			fail("printForm on an unregistered control");
		} catch (JxfsException e) {
			assertEquals(1001, e.getErrorCode());
		}
		// A document printer control on the journal printer: it cannot eject.
		open("JournalPrinter1", document);
		try {
			// Here 1022 is thrown at call time, whereas the refused cut in mediaControlAndReset
			// reports 1022 in its event.
			document.ejectMedia(0);
			fail("ejectMedia on a journal printer");
		} catch (JxfsException e) {
			assertEquals(1022, e.getErrorCode());
		}
	}

	/** Collects the events of every listener kind in arrival order. */
	private class Listener implements OperationCompleteListener, OCPtrFieldInfoListener, OCPtrFormInfoListener,
		OCPtrFormListListener, OCPtrMediaExtentListener, OCPtrMediaInfoListener, OCPtrMediaListListener,
		OCPtrRawDataListener, OCPtrReadDataListener, OCPtrReadImageListener {

		/**
		 * Every handler adds to the same queue; each typed event is an OperationCompleteEvent, so
		 * await serves all kinds in arrival order.
		 */
		public void operationCompleteOccurred(OperationCompleteEvent e) { events.add(e); }
		public void oCPtrFieldInfoOccurred(OCPtrFieldInfoEvent e) { events.add(e); }
		public void oCPtrFormInfoOccurred(OCPtrFormInfoEvent e) { events.add(e); }
		public void oCPtrFormListOccurred(OCPtrFormListEvent e) { events.add(e); }
		public void oCPtrMediaExtentOccurred(OCPtrMediaExtentEvent e) { events.add(e); }
		public void oCPtrMediaInfoOccurred(OCPtrMediaInfoEvent e) { events.add(e); }
		public void oCPtrMediaListOccurred(OCPtrMediaListEvent e) { events.add(e); }
		public void oCPtrRawDataOccurred(OCPtrRawDataEvent e) { events.add(e); }
		public void oCPtrReadDataOccurred(OCPtrReadDataEvent e) { events.add(e); }
		public void oCPtrReadImageOccurred(OCPtrReadImageEvent e) { events.add(e); }
	}
}
