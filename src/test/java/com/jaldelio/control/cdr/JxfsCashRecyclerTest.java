package com.jaldelio.control.cdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.stubs.cdr.CashRecyclerStatus;

import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JxfsCashRecycler bound by the device manager to the stand-in CashRecycler1 of the sample
 * repository (recycling units for EUR 10, 20 and 50 notes and a reject unit).
 */
public class JxfsCashRecyclerTest implements IJxfsCDRConst {

	static final JxfsCurrency EUR = new JxfsCurrency("EUR");

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;

	private JxfsCashRecycler recycler;
	private EventCollector events;

	@BeforeClass
	public static void startRepository() throws Exception {
		repository = new StandInRepository(tmp.newFolder());
	}

	@AfterClass
	public static void stopRepository() throws Exception {
		repository.stop();
	}

	@Before
	public void openAndClaim() throws Exception {
		recycler = new JxfsCashRecycler();
		events = new EventCollector();
		recycler.addOperationCompleteListener(events);
		JxfsDeviceManager.getReference().registerControl("CashRecycler1", recycler);
		assertEquals(0, events.await(recycler.open()).getResult());
		assertTrue(recycler.claim(-1));
	}

	@After
	public void releaseAndClose() throws Exception {
		recycler.release(-1);
		events.await(recycler.close());
		JxfsDeviceManager.getReference().deregisterControl(recycler);
	}

	private OperationCompleteEvent completed(int identificationID) throws Exception {
		OperationCompleteEvent e = events.await(identificationID);
		assertEquals(0, e.getResult());
		return e;
	}

	/**
	 * Takes a unit number starting at 1 and reads that unit's count from a fresh queryCashUnit
	 * result.
	 */
	private int count(int number) throws Exception {
		Vector units = (Vector) completed(recycler.queryCashUnit()).getData();
		return ((JxfsCashUnit) units.elementAt(number - 1)).getCount();
	}

	@Test
	public void cashInEndPutsTheNotesIntoTheirUnits() throws Exception {
		int tens = count(1);
		int fifties = count(3);
		// The argument caps the items in the transaction; here 3 + 2 = 5 stays under 10, while the
		// rollback test's cap of 5 is exceeded.
		completed(recycler.cashInStart(10));
		completed(recycler.cashIn(new JxfsCashInOrder(EUR, 50, 3)));
		completed(recycler.cashIn(new JxfsCashInOrder(EUR, 10, 2)));
		// Notes wait in the escrow until cashInEnd: 3 + 2 = 5 items, and the unit counts are
		// unchanged.
		assertEquals("notes in the escrow", fifties, count(3));
		CashRecyclerStatus status = (CashRecyclerStatus) recycler.getStatus();
		assertTrue(status.isCashInActive());
		assertEquals(5, status.getItemsInEscrow());
		// cashInEnd returns the updated units: the 2 tens go to unit 1 and the 3 fifties to unit
		// 3.
		Vector units = (Vector) completed(recycler.cashInEnd()).getData();
		assertEquals(tens + 2, ((JxfsCashUnit) units.elementAt(0)).getCount());
		assertEquals(fifties + 3, ((JxfsCashUnit) units.elementAt(2)).getCount());
		// the transaction has ended
		assertFalse(((CashRecyclerStatus) recycler.getStatus()).isCashInActive());
		assertEquals(JXFS_E_CDR_CASHIN_NOT_ACTIVE, events.await(recycler.cashInEnd()).getResult());
	}

	@Test
	public void rollbackGivesTheNotesBack() throws Exception {
		int twenties = count(2);
		completed(recycler.cashInStart(5, true));
		completed(recycler.cashIn(new JxfsCashInOrder(EUR, 20, 4)));
		// 4 notes are held, so 2 more would make 6, over the cap of 5; a 5 EUR note matches no
		// unit. Neither failure ends the transaction.
		assertEquals(JXFS_E_CDR_TOO_MANY_ITEMS, events.await(recycler.cashIn(new JxfsCashInOrder(EUR, 20, 2))).getResult());
		assertEquals(JXFS_E_CDR_INVALID_CASHUNIT, events.await(recycler.cashIn(new JxfsCashInOrder(EUR, 5, 1))).getResult());
		// Rollback's data is the number of notes given back; unit 2 keeps its count and the
		// transaction is over.
		assertEquals(Integer.valueOf(4), completed(recycler.cashInRollback()).getData());
		assertEquals(twenties, count(2));
		assertEquals(JXFS_E_CDR_CASHIN_NOT_ACTIVE, events.await(recycler.cashIn(new JxfsCashInOrder(EUR, 20, 1))).getResult());
	}

	@Test
	public void emptyTakesAllNotesOfTheUnits() throws Exception {
		int tens = count(1);
		Vector units = new Vector();
		units.addElement(new JxfsCashUnit(1, JXFS_CDR_CUTYPE_RECYCLING, EUR, 10, 0));
		// Emptying unit 1 returns its notes as a denomination whose amount is count × 10, for
		// example 40 notes gives 400.
		assertEquals(tens * 10, ((JxfsDenomination) completed(recycler.empty(units)).getData()).getAmount());
		assertEquals(0, count(1));
		// A request without a denomination empties units 2 and 3 as well.
		completed(recycler.empty(new JxfsDispenseRequest(0, null, EUR, 0)));
		assertEquals(0, count(2) + count(3));
		// Unit number 9 is not one of the four units.
		units.setElementAt(new JxfsCashUnit(9, JXFS_CDR_CUTYPE_RECYCLING, EUR, 10, 0), 0);
		assertEquals(JXFS_E_CDR_INVALID_CASHUNIT, events.await(recycler.empty(units)).getResult());
	}

	@Test
	public void denominationsAndSignaturesOfTheUnits() throws Exception {
		Vector update = new Vector();
		update.addElement(new JxfsCashInOrder(EUR, 20, 33));
		// updateDenominations returns the denomination list; element 1, the 20 note, now counts
		// 33.
		assertEquals(33, ((JxfsCashInOrder) ((Vector) completed(recycler.updateDenominations(update)).getData()).elementAt(1)).getCount());
		update.addElement(new JxfsCashInOrder(EUR, 5, 1));
		// Adding a 5 EUR entry, which no unit takes, makes the update fail.
		assertEquals(JXFS_E_CDR_INVALID_CASHUNIT, events.await(recycler.updateDenominations(update)).getResult());
		Vector denominations = (Vector) completed(recycler.queryDenominations()).getData();
		assertEquals(3, denominations.size());
		assertEquals(33, ((JxfsCashInOrder) denominations.elementAt(1)).getCount());
		// querySignatures fills the caller's array; the 20 EUR entry's signature equals
		// String.hashCode of "EUR 20", and the 10 EUR entry's signature differs from it.
		int[] signatures = new int[2];
		completed(recycler.querySignatures(signatures));
		assertEquals("EUR 20".hashCode(), signatures[1]);
		assertTrue(signatures[0] != signatures[1]);
	}
}
