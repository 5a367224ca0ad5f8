/*
 * Runs a single JxfsDepository session against a repository server started for the class. The
 * session dispenses an envelope, takes in a deposit, sets the deposit and retract counters,
 * retracts an envelope and resets the retract count. Asynchronous calls return an ID that
 * EventCollector.await matches to its completion event. The setters that take an object are called
 * without awaiting an event, and their effect is read back at once. Each step relies on the state
 * the earlier ones left.
 */
package com.jaldelio.control.dep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.stubs.dep.DepositoryDeviceService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JxfsDepository bound by the device manager to the stand-in Depository1 of the sample repository
 * (5 envelopes in its supply).
 */
public class JxfsDepositoryTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;

	@BeforeClass
	public static void startRepository() throws Exception {
		repository = new StandInRepository(tmp.newFolder());
	}

	@AfterClass
	public static void stopRepository() throws Exception {
		repository.stop();
	}

	@Test
	public void envelopesDepositsAndRetractCount() throws Exception {
		JxfsDepository depository = new JxfsDepository();
		EventCollector events = new EventCollector();
		depository.addOperationCompleteListener(events);
		JxfsDeviceManager.getReference().registerControl("Depository1", depository);
		assertEquals(0, events.await(depository.open()).getResult());
		assertTrue(depository.claim(-1));

		assertTrue(depository.getEntryCapability().isSupported());
		OperationCompleteEvent dispensed = events.await(depository.dispenseEnvelope());
		assertEquals(0, dispensed.getResult());
		// The dispense event's data is the number of envelopes left in the supply: 5 - 1 = 4.
		assertEquals(Integer.valueOf(4), dispensed.getData());
		OperationCompleteEvent entered = events.await(depository.entryEnvelope("ACCOUNT 4711"));
		assertEquals(0, entered.getResult());
		// The entry event reports the deposit count, which is 1 after this first deposit.
		assertEquals(1, ((JxfsDepNumOfDeposits) entered.getData()).getNumOfDeposits());
		assertEquals(1, depository.getNumOfDeposits().getNumOfDeposits());

		// The int overload of setNumOfDeposits completes through an event; the object overload
		// below is checked only by reading the count back.
		assertEquals(0, events.await(depository.setNumOfDeposits(10)).getResult());
		assertEquals(10, depository.getNumOfDeposits().getNumOfDeposits());
		depository.setNumOfDeposits(new JxfsDepNumOfDeposits(2));
		assertEquals(2, depository.getNumOfDeposits().getNumOfDeposits());

		// The retract count starts at 3, so a single retract shows up as 4.
		depository.setRetractCount(new JxfsDepRetractCount(3));
		assertEquals(3, depository.getRetractCount().getRetractCount());
		// no envelope waits at the slot
		assertEquals(DepositoryDeviceService.JXFS_E_DEP_NO_ENVELOPE, events.await(depository.retractEnvelope("")).getResult());
		// An envelope is dispensed to the slot first, so the following retract has something to
		// take.
		assertEquals(0, events.await(depository.dispenseEnvelope()).getResult());
		assertEquals(0, events.await(depository.retractEnvelope("VOID")).getResult());
		assertEquals(4, depository.getRetractCount().getRetractCount());
		assertEquals(0, events.await(depository.resetRetractCount()).getResult());
		assertEquals(0, depository.getRetractCount().getRetractCount());

		try {
			// Null print data is refused synchronously with a thrown JxfsException.
			depository.entryEnvelope(null);
			fail("entryEnvelope without print data");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}

		depository.release(-1);
		events.await(depository.close());
		JxfsDeviceManager.getReference().deregisterControl(depository);
	}
}
