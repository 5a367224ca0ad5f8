package com.jaldelio.control.cdr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.stubs.cdr.CashDispenserStatus;

import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JxfsCashDispenser bound by the device manager to the stand-in CashDispenser1 of the sample
 * repository (EUR 10, 20 and 50 notes and a reject unit, at most 40 notes per dispense).
 */
public class JxfsCashDispenserTest implements IJxfsCDRConst {

	/**
	 * Currency for every request; a different code (USD) is used only to show a currency that no
	 * unit holds.
	 */
	static final JxfsCurrency EUR = new JxfsCurrency("EUR");

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;

	private JxfsCashDispenser dispenser;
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
		dispenser = new JxfsCashDispenser();
		events = new EventCollector();
		dispenser.addOperationCompleteListener(events);
		JxfsDeviceManager.getReference().registerControl("CashDispenser1", dispenser);
		assertEquals(0, events.await(dispenser.open()).getResult());
		assertTrue(dispenser.claim(-1));
	}

	@After
	public void releaseAndClose() throws Exception {
		dispenser.release(-1);
		events.await(dispenser.close());
		JxfsDeviceManager.getReference().deregisterControl(dispenser);
	}

	private OperationCompleteEvent completed(int identificationID) throws Exception {
		OperationCompleteEvent e = events.await(identificationID);
		assertEquals(0, e.getResult());
		return e;
	}

	/**
	 * Queries the cash units and returns their counts in the order of the returned Vector, which
	 * the tests take as unit-number order.
	 */
	private int[] counts() throws Exception {
		Vector units = (Vector) completed(dispenser.queryCashUnit()).getData();
		int[] counts = new int[units.size()];
		for (int i = 0; i < counts.length; i++) {
			counts[i] = ((JxfsCashUnit) units.elementAt(i)).getCount();
		}
		return counts;
	}

	@Test
	public void denominateAndDispenseTakeTheNotesOutOfTheCashUnits() throws Exception {
		int[] before = counts();
		JxfsDenomination denomination = new JxfsDenomination(0, null);
		// denominate only fills in the given JxfsDenomination: 180 = 1 × 10 + 1 × 20 + 3 × 50,
		// nothing from the reject unit, and no notes move.
		completed(dispenser.denominate(180, denomination, EUR));
		assertArrayEquals(new int[] {1, 1, 3, 0}, denomination.getValues());
		assertArrayEquals("denominate takes no notes", before, counts());

		// With no values given, the dispenser makes up the denomination itself; the values it
		// returns are subtracted unit by unit to predict the new counts.
		JxfsDenomination dispensed = (JxfsDenomination) completed(
			dispenser.dispense(new JxfsDispenseRequest(0, new JxfsDenomination(180, null), EUR, 0))).getData();
		assertEquals(180, dispensed.getAmount());
		int[] after = counts();
		for (int i = 0; i < after.length; i++) {
			assertEquals("cash unit " + (i + 1), before[i] - dispensed.getValues()[i], after[i]);
		}
		// the notes of a denomination made up by the application
		completed(dispenser.dispense(new JxfsDispenseRequest(0, new JxfsDenomination(40, new int[] {0, 2, 0, 0}), EUR, 0)));
		// The application's split of 40 into two 20 notes is used as given, so unit 2 drops by
		// exactly 2.
		assertEquals(after[1] - 2, counts()[1]);
	}

	@Test
	public void cashUnitsAndCapabilities() throws Exception {
		Vector units = (Vector) completed(dispenser.queryCashUnit()).getData();
		// Four units: the 10, 20 and 50 note units followed by the reject unit.
		assertEquals(4, units.size());
		JxfsCashUnit third = (JxfsCashUnit) units.elementAt(2);
		assertEquals(3, third.getNumber());
		assertEquals(JXFS_CDR_CUTYPE_BILL, third.getType());
		assertEquals("EUR", third.getCurrency().getCurrencyCode());
		assertEquals(50, third.getValue());
		assertEquals(JXFS_CDR_CUTYPE_REJECT, ((JxfsCashUnit) units.elementAt(3)).getType());
		JxfsCapabilities capabilities = dispenser.getCapabilities();
		assertEquals(40, capabilities.getMaxDispenseItems());
		assertFalse(capabilities.isCashIn());
		assertEquals("[EUR]", dispenser.getCurrencies().toString());
	}

	@Test
	public void exchangeReplacesTheCashUnit() throws Exception {
		Vector exchanged = new Vector();
		exchanged.addElement(new JxfsCashUnit(2, JXFS_CDR_CUTYPE_BILL, EUR, 20, 0));
		// Unit 2 stays under exchange until endExchange, which the status flag confirms.
		completed(dispenser.startExchange(exchanged));
		assertTrue(((CashDispenserStatus) dispenser.getStatus()).isExchangeActive());
		// a unit under exchange dispenses nothing: 40 comes from the 10 notes
		JxfsDenomination forty = new JxfsDenomination(0, null);
		completed(dispenser.denominate(40, forty, EUR));
		// 50 is larger than 40 and unit 2 is excluded, so the tens are the only unit left.
		assertArrayEquals(new int[] {4, 0, 0, 0}, forty.getValues());

		// endExchange with a count of 500 sets unit 2 to 500; the event, queryCashUnit and the
		// status all show the new count.
		JxfsCashUnit unit = (JxfsCashUnit) completed(
			dispenser.endExchange(new JxfsCashUnit(2, JXFS_CDR_CUTYPE_BILL, EUR, 20, 500))).getData();
		assertEquals(500, unit.getCount());
		assertEquals(500, counts()[1]);
		CashDispenserStatus status = (CashDispenserStatus) dispenser.getStatus();
		assertFalse(status.isExchangeActive());
		assertEquals(500, ((JxfsCashUnit) status.getCashUnits().elementAt(1)).getCount());
		// the exchange has ended
		assertEquals(JXFS_E_CDR_INVALID_CASHUNIT,
			events.await(dispenser.endExchange(new JxfsCashUnit(2, JXFS_CDR_CUTYPE_BILL, EUR, 20, 1))).getResult());
		// The refused second endExchange left the count at 500.
		assertEquals(500, counts()[1]);
	}

	@Test
	public void dispenseOrdersAreKeptUntilRemoved() throws Exception {
		int[] before = counts();
		// Order ID 7 is the key that queryOrder and removeOrder use later.
		JxfsDispenseOrder order = new JxfsDispenseOrder(7, 0, new JxfsDenomination(70, null), EUR, null, 0);
		// 70 is split as one 20 and one 50 note, so unit 3 loses a single note.
		JxfsDenomination dispensed = (JxfsDenomination) completed(dispenser.dispenseExec(order)).getData();
		assertArrayEquals(new int[] {0, 1, 1, 0}, dispensed.getValues());
		assertEquals(before[2] - 1, counts()[2]);
		JxfsDispenseOrderStatus status = (JxfsDispenseOrderStatus) completed(dispenser.queryOrder(7)).getData();
		assertEquals(7, status.getDispenseOrder().getOrderID());
		completed(dispenser.removeOrder(order));
		// Once removed, the order is unknown, and queryOrder's event carries an error result
		// instead of 0.
		assertEquals(1018, events.await(dispenser.queryOrder(7)).getResult());
	}

	@Test
	public void amountTheUnitsCannotMakeAndDispenseWithoutRequest() throws Exception {
		int[] before = counts();
		// 15 cannot be made from 10, 20 and 50 notes, and no unit holds USD; both requests fail in
		// the event and leave every count unchanged.
		assertEquals(JXFS_E_CDR_NOT_DISPENSABLE, events.await(
			dispenser.dispense(new JxfsDispenseRequest(0, new JxfsDenomination(15, null), EUR, 0))).getResult());
		assertEquals(JXFS_E_CDR_NOT_DISPENSABLE, events.await(
			dispenser.dispense(new JxfsDispenseRequest(0, new JxfsDenomination(100, null), new JxfsCurrency("USD"), 0))).getResult());
		assertArrayEquals(before, counts());
		try {
			// A null request is refused synchronously by a thrown JxfsException, not through an
			// event.
			dispenser.dispense(null);
			fail("dispense without a request");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
		try {
			// A control that was never registered with the device manager fails as soon as it is
			// called.
			new JxfsCashDispenser().queryCashUnit();
			fail("an unregistered control");
		} catch (JxfsException e) {
			assertEquals(1001, e.getErrorCode());
		}
	}
}
