package com.jaldelio.control.siu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsEvent;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.forum.communication.rmi.SIUClientCommRMI;
import com.jaldelio.forum.communication.rmi.SpecificDeviceManagerRMI;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.stubs.siu.SiuDeviceService;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SIU stand-in SIU1 of the sample repository (2 doors, 2 indicators, 4 guidance lights), run
 * by the device manager and published over RMI in this JVM as a device host publishes it
 * (SpecificDeviceManagerRMI.createCommService), used through SIUClientCommRMI.
 */
public class SIUClientCommRMITest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;
	private static SIUClientCommRMI siu;
	private static int controlId;
	/**
	 * Static, because the notification registered in the BeforeClass method feeds both queues.
	 */
	private static final LinkedBlockingQueue<JxfsEvent> events = new LinkedBlockingQueue<>();
	private static final LinkedBlockingQueue<JxfsStatusEvent> statusEvents = new LinkedBlockingQueue<>();

	@BeforeClass
	public static void publishAndConnect() throws Exception {
		repository = new StandInRepository(tmp.newFolder());
		JxfsDeviceManager.getReference().initialize();
		String port;
		// A ServerSocket on port 0 gets a free port from the system; it is closed again at once so
		// the RMI service can take the port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = String.valueOf(socket.getLocalPort());
		}
		// The third argument is the port and the host, comma-separated.
		JxfsRemoteDeviceInformation device =
			new JxfsRemoteDeviceInformation("SIU1", SIUClientCommRMI.class.getName(), port + ",localhost");
		// Publishing must come before the client's initialize connects to it.
		SpecificDeviceManagerRMI.getReference().createCommService(device);
		siu = new SIUClientCommRMI();
		siu.initialize(device);
		// The returned control id goes into every later call.
		controlId = siu.registerControl("SIUClientCommRMITest", new IJxfsEventNotification() {
			public void fireIntermediateEvent(JxfsIntermediateEvent event) {
				events.add(event);
			}

			public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) {
				events.add(event);
			}

			public void fireStatusEvent(JxfsStatusEvent event) {
				statusEvents.add(event);
			}
		});
		// Open must complete before the claim.
		completed(siu.open(controlId));
		assertTrue(siu.claim(controlId, -1));
	}

	@AfterClass
	public static void disconnect() throws Exception {
		// Teardown undoes the setup in reverse: release, close, deregister, uninitialize.
		siu.release(controlId, -1);
		completed(siu.close(controlId));
		siu.deregisterControl(controlId);
		siu.uninitialize();
		repository.stop();
	}

	/** Waits for the operation complete event of the operation; returns its result. */
	private static int result(int identificationID) throws Exception {
		while (true) {
			JxfsEvent e = events.poll(10, TimeUnit.SECONDS);
			// Fails after 10 seconds without any event.
			assertNotNull("no operation complete event for " + identificationID, e);
			// Intermediate events and completions of other ids are dropped.
			if (e instanceof JxfsOperationCompleteEvent
			    && ((JxfsOperationCompleteEvent) e).getIdentificationID() == identificationID) {
				return ((JxfsOperationCompleteEvent) e).getResult();
			}
		}
	}

	private static void completed(int identificationID) throws Exception {
		assertEquals(0, result(identificationID));
	}

	private JxfsSiuStatus status() throws Exception {
		return (JxfsSiuStatus) siu.getStatus(controlId);
	}

	@Test
	public void capabilities() throws Exception {
		// The counts match the 2 doors, 2 indicators and 4 guidance lights; the last light, index
		// 3, is available.
		JxfsSiuCapabilities capabilities = siu.getCapabilities(controlId);
		assertEquals(1, capabilities.getSensorCapabilities().length);
		assertEquals(2, capabilities.getDoorCapabilities().length);
		assertEquals(2, capabilities.getIndicatorCapabilities().length);
		assertEquals(1, capabilities.getAuxiliaryCapabilities().length);
		assertEquals(4, capabilities.getGuidLightCapabilities().length);
		assertTrue(capabilities.getGuidLightCapabilities()[3].isAvailable());
	}

	@Test
	public void aDoorChangeArrivesAsStatusEventOnceDoorEventsAreEnabled() throws Exception {
		// Only the second flag is set; the status queue is cleared afterwards so only events
		// caused by the door change follow.
		completed(siu.enableEvents(new JxfsSiuEnableEvents(false, true, false, false, false), controlId));
		statusEvents.clear();
		// Door index 1 is set to 4; the status event must carry that index and value.
		completed(siu.setPorts(new JxfsSiuSetDoor(new JxfsSiuDoorPort(4), 1), controlId));
		JxfsStatusEvent statusEvent = statusEvents.poll(10, TimeUnit.SECONDS);
		assertNotNull("no status event", statusEvent);
		assertEquals(SiuDeviceService.STATUS_PORT_CHANGED, statusEvent.getStatus());
		JxfsSiuPortChangeStatus change = (JxfsSiuPortChangeStatus) statusEvent.getDetails();
		assertEquals(1, change.getIndex());
		assertEquals(4, ((JxfsSiuDoorStatus) change.getPort()).getDoorStatus());
		// The polled status agrees with the event.
		assertEquals(4, status().getDoorStatus()[1].getDoorStatus());
	}

	@Test
	public void setAnIndicatorAndTheGuidanceLights() throws Exception {
		completed(siu.setPorts(new JxfsSiuSetIndicator(new JxfsSiuIndicatorPort(16), 0), controlId));
		JxfsSiuGuidLightPort on = new JxfsSiuGuidLightPort(2);
		// Lights 0 and 2 go to 2; the null entry and the missing fourth light are not set, and the
		// test expects them to read 0.
		completed(siu.setPorts(new JxfsSiuSetPorts(new JxfsSiuDoorPort[0], new JxfsSiuIndicatorPort[0],
			new JxfsSiuAuxiliaryPort[0], new JxfsSiuGuidLightPort[] {on, null, on}), controlId));
		assertEquals(16, status().getIndicatorStatus()[0].getIndicatorStatus());
		JxfsSiuGuidLightStatus[] lights = status().getGuidLightStatus();
		assertEquals("2 0 2 0", lights[0].getGuidLightStatus() + " " + lights[1].getGuidLightStatus() + " "
			+ lights[2].getGuidLightStatus() + " " + lights[3].getGuidLightStatus());
	}

	@Test
	public void aGuidanceLightTheUnitLacks() throws Exception {
		// Index 4 lies past the four lights 0 to 3, so the completion reports 1018.
		assertEquals(1018, result(siu.setPorts(new JxfsSiuSetGuidLight(new JxfsSiuGuidLightPort(2), 4), controlId)));
	}
}
