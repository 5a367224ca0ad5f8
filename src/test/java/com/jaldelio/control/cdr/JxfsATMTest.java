package com.jaldelio.control.cdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.stubs.cdr.ATMStatus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JxfsATM bound by the device manager to the stand-in ATM1 of the sample repository (EUR 20 and
 * 50 notes, a retract unit 3 and a reject unit 4, a shutter at the output position).
 */
public class JxfsATMTest implements IJxfsCDRConst {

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
	public void presentRetractAndShutter() throws Exception {
		JxfsATM atm = new JxfsATM();
		EventCollector events = new EventCollector();
		atm.addOperationCompleteListener(events);
		JxfsDeviceManager.getReference().registerControl("ATM1", atm);
		assertEquals(0, events.await(atm.open()).getResult());
		assertTrue(atm.claim(-1));

		// 90 EUR from 20 and 50 notes can only be 50 + 20 + 20, so the stacker holds 3 notes;
		// dispensing alone leaves the shutter closed.
		assertEquals(0, events.await(atm.dispense(new JxfsDispenseRequest(0,
			new JxfsDenomination(90, null), new JxfsCurrency("EUR"), 0))).getResult());
		ATMStatus status = (ATMStatus) atm.getStatus();
		assertEquals(3, status.getItemsInStacker());
		assertFalse(status.isShutterOpen());

		// present moves the stacked notes to the output and opens the shutter; a second present
		// with nothing stacked fails with JXFS_E_CDR_NO_ITEMS.
		OperationCompleteEvent presented = events.await(atm.present());
		assertEquals(0, presented.getResult());
		assertEquals(90, ((JxfsDenomination) presented.getData()).getAmount());
		status = (ATMStatus) atm.getStatus();
		assertEquals(3, status.getItemsAtOutput());
		assertTrue(status.isShutterOpen());
		assertEquals(JXFS_E_CDR_NO_ITEMS, events.await(atm.present()).getResult());

		// The retract area this device reports is the retract unit with index 3 from the sample
		// repository.
		JxfsRetractArea area = atm.getRetractArea();
		assertEquals(JXFS_CDR_RA_RETRACT, area.getArea());
		assertEquals(3, area.getIndex());
		// The event data is the retract unit, now holding the 3 notes taken back from the output;
		// the output empties and the shutter closes.
		OperationCompleteEvent retracted = events.await(atm.retract(area));
		assertEquals(0, retracted.getResult());
		JxfsCashUnit retractUnit = (JxfsCashUnit) retracted.getData();
		assertEquals(3, retractUnit.getNumber());
		assertEquals(3, retractUnit.getCount());
		status = (ATMStatus) atm.getStatus();
		assertEquals(0, status.getItemsAtOutput());
		assertFalse(status.isShutterOpen());

		// shutterMove reports the resulting shutter state as a Boolean in the event data.
		assertEquals(Boolean.TRUE, events.await(atm.shutterMove(true, 0)).getData());
		assertTrue(((ATMStatus) atm.getStatus()).isShutterOpen());
		assertEquals(Boolean.FALSE, events.await(atm.shutterMove(false, 0)).getData());
		assertFalse(((ATMStatus) atm.getStatus()).isShutterOpen());

		atm.release(-1);
		events.await(atm.close());
		JxfsDeviceManager.getReference().deregisterControl(atm);
	}
}
