package com.jaldelio.stubs;

import static org.junit.Assert.assertEquals;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * The repository server on a temporary copy of the sample repository (StandInRepository), with
 * the device manager of this JVM connected to it: controls are bound to the stand-in devices
 * configured there. Use as a JUnit rule.
 */
public class StandInDevices extends ExternalResource {

	private final TemporaryFolder tmp = new TemporaryFolder();
	private StandInRepository repository;
	private final EventCollector events = new EventCollector();

	@Override
	protected void before() throws Throwable {
		// The folder is not used as a @Rule here, so it is created and deleted by hand.
		tmp.create();
		repository = new StandInRepository(tmp.newFolder("repository"));
	}

	@Override
	protected void after() {
		try {
			repository.stop();
		} catch (Exception e) {
			// after() cannot throw checked exceptions; when stop fails, the folder is not deleted.
			throw new IllegalStateException(e);
		}
		tmp.delete();
	}

	/**
	 * Binds the control to the device of the logical name through the device manager, opens and
	 * claims it; its operation complete events are collected for {@link #await}.
	 */
	public <C extends JxfsBaseControl> C open(String logicalName, C control) throws Exception {
		// The listener is added before open(), so the completion event of the open is collected.
		control.addOperationCompleteListener(events);
		JxfsDeviceManager.getReference().registerControl(logicalName, control);
		assertEquals(0, await(control.open()).getResult());
		// The claim result is not checked.
		control.claim(5000);
		return control;
	}

	/** Waits for the operation complete event of the operation with the identification id. */
	public JxfsOperationCompleteEvent await(int identificationID) throws Exception {
		return events.await(identificationID);
	}

	/** Waits for the operation and checks that it completed without error; returns its data. */
	public Object done(int identificationID) throws Exception {
		JxfsOperationCompleteEvent event = await(identificationID);
		// The event text is the failure message when the result is not 0.
		assertEquals(event.toString(), 0, event.getResult());
		return event.getData();
	}
}
