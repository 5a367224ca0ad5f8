package com.jaldelio.control.msd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.forum.communication.rmi.MagStripeClientCommRMI;
import com.jaldelio.forum.communication.rmi.MagStripeCommRMI;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.stubs.StandInDevices;
import com.jaldelio.stubs.msd.MagStripeDeviceService;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The magnetic stripe device has no control: its stand-in service of the sample repository
 * (MagStripe1) is published by a MagStripeCommRMI on an RMI registry in this JVM and used through
 * MagStripeClientCommRMI, as a control in another JVM would; the events come back over RMI.
 */
public class MagStripeRemoteTest {

	@Rule
	public StandInDevices devices = new StandInDevices();

	/**
	 * Filled by the listener as events arrive over RMI and drained by the test thread, hence a
	 * blocking queue.
	 */
	private final BlockingQueue<JxfsOperationCompleteEvent> events = new LinkedBlockingQueue<JxfsOperationCompleteEvent>();
	private Registry registry;
	private MagStripeCommRMI server;
	private MagStripeClientCommRMI client;
	/**
	 * Stays 0 when setup fails before registerControl, and disconnect then skips the control
	 * teardown.
	 */
	private int controlId;

	@Before
	public void connect() throws Exception {
		int port;
		// Port 0 lets the system choose a free port; the socket is closed before the registry
		// binds that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		registry = LocateRegistry.createRegistry(port);
		// The address is the port and host joined by a comma; server and client are given the same
		// object.
		JxfsRemoteDeviceInformation remote = new JxfsRemoteDeviceInformation("MagStripe1", "MagStripeClientCommRMI",
				port + ",localhost");
		server = new MagStripeCommRMI();
		server.registerService(new MagStripeDeviceService());
		server.initialize(remote);

		client = new MagStripeClientCommRMI();
		client.initialize(remote);
		client.initialize(new JxfsLocalDeviceInformation("MagStripe1", "MSD",
				"com.jaldelio.stubs.msd.MagStripeDeviceService[MagStripe1]"));
		// Only operation-complete events are kept; intermediate and status events are ignored.
		controlId = client.registerControl("MagStripeRemoteTest", new IJxfsEventNotification() {
			public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) {
				events.add(event);
			}

			public void fireIntermediateEvent(JxfsIntermediateEvent event) {
			}

			public void fireStatusEvent(JxfsStatusEvent event) {
			}
		});
		assertEquals(0, await(client.open(controlId)).getResult());
		client.claim(controlId, 5000);
	}

	@After
	public void disconnect() throws Exception {
		try {
			if (controlId != 0) {
				client.release(controlId, 5000);
				await(client.close(controlId));
				client.deregisterControl(controlId);
			}
		} finally {
			// In finally, so the server and registry are unexported even when releasing or closing
			// the control throws.
			client.uninitialize();
			server.shutdown();
			server.uninitialize();
			UnicastRemoteObject.unexportObject(server, true);
			UnicastRemoteObject.unexportObject(registry, true);
		}
	}

	private JxfsOperationCompleteEvent await(int identificationID) throws Exception {
		while (true) {
			// Events for other IDs are dropped; each poll waits at most 10 seconds, and the test
			// fails if nothing arrives.
			JxfsOperationCompleteEvent event = events.poll(10, TimeUnit.SECONDS);
			assertNotNull("no operation complete event for " + identificationID, event);
			if (event.getIdentificationID() == identificationID) {
				return event;
			}
		}
	}

	/**
	 * Returns the tracks in the order 1 to 3; a track that was not selected comes back as null.
	 */
	private Vector read(JxfsMSDTrackSelection tracks) throws Exception {
		JxfsOperationCompleteEvent event = await(client.readData(tracks, controlId));
		assertEquals(0, event.getResult());
		return (Vector) event.getData();
	}

	@Test
	public void readTracksOneToThreeAndWriteATrack() throws Exception {
		Vector tracks = read(new JxfsMSDTrackSelection(true, true, true));
		assertArrayEquals("%B4000001234567899^DOE/JOHN^2512101?".getBytes("ISO-8859-1"), (byte[]) tracks.get(0));
		assertArrayEquals(";4000001234567899=2512101?".getBytes("ISO-8859-1"), (byte[]) tracks.get(1));
		assertArrayEquals(";011234567899=1000?".getBytes("ISO-8859-1"), (byte[]) tracks.get(2));

		byte[] track3 = ";011234567899=2000?".getBytes("ISO-8859-1");
		// A track's position in the Vector selects it, and only the third position carries data.
		JxfsOperationCompleteEvent written = await(client.writeData(new Vector<Object>(Arrays.asList(null, null, track3)),
				true, controlId));
		assertEquals(0, written.getResult());

		// Reading only track 3 returns null for the unselected track 1 and the newly written data
		// for track 3.
		tracks = read(new JxfsMSDTrackSelection(false, false, true));
		assertNull(tracks.get(0));
		assertArrayEquals(track3, (byte[]) tracks.get(2));
	}
}
