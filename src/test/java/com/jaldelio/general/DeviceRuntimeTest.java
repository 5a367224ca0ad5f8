/*
 * Tests the alarm control against a repository server started inside the test JVM. Before each
 * test, a temporary copy of the sample repository and a free port are set up, and the device
 * manager is then pointed at that port. Each control's listeners push their events into one shared
 * blocking queue. The await helper reads that queue until it finds the operation complete event
 * with the wanted identification id, and drops any other event it passes. After each test, the
 * device manager, the config server and the registry are shut down.
 */
package com.jaldelio.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.alm.JxfsAlarm;
import com.jaldelio.events.IJxfsEventNotification;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.events.OperationCompleteListener;
import com.jaldelio.events.StatusEvent;
import com.jaldelio.events.StatusListener;
import com.jaldelio.example.AlarmExample;
import com.jaldelio.forum.communication.rmi.RepositoryRMI;
import com.jaldelio.forum.repository.ConfigServer;
import com.jaldelio.forum.repository.DynamicServer;
import com.jaldelio.forum.repository.Supervisor;
import com.jaldelio.forum.support.EventQueue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The device runtime with the repository server in this JVM (free port, temporary copy of the
 * sample repository): a control bound by the device manager to the alarm "Alarm1" of the sample,
 * the queue rules of the base service, and the supervisor's calls reaching the device manager.
 */
public class DeviceRuntimeTest {

	static final String WS = "localhost";
	static final String APP = "default";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Registry registry;
	private Supervisor supervisor;
	private final JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();
	/**
	 * Shared by all listeners of every control a test binds. Because await discards events that do
	 * not match, a test that checks a status event must poll for it directly.
	 */
	private final BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();

	@Before
	public void startRepository() throws Exception {
		File dir = tmp.newFolder("repository");
		Files.copy(new File("repository/Read.repository").toPath(), new File(dir, "Read.repository").toPath());
		// Binding port 0 lets the system choose a free port. The socket is closed right away so
		// the RMI registry can bind that same number.
		ServerSocket socket = new ServerSocket(0);
		String port = String.valueOf(socket.getLocalPort());
		socket.close();
		registry = LocateRegistry.createRegistry(Integer.parseInt(port));
		ConfigServer.getReference().setRepositoryPath(dir);
		supervisor = new Supervisor();
		RepositoryRMI.getReference().initializeNoRMIRegistry(port, ConfigServer.getReference(), new DynamicServer(), supervisor);
		// Passes the same port to the device manager under its repository-port property, once the
		// server side is ready.
		System.setProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_PORT, port);
	}

	@After
	public void stopRepository() throws Exception {
		deviceManager.shutdown();
		ConfigServer.getReference().shutdown();
		registry.unbind("RepositoryRMI");
		// Forcing the unexport releases the registry even if calls are still running, so the next
		// test can create a registry of its own.
		UnicastRemoteObject.unexportObject(registry, true);
	}

	@Test
	public void exampleRunsTheWholeSequence() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Auto-flush puts every println straight into out. The finally block restores the real
		// console even if the example throws.
		System.setOut(new PrintStream(out, true));
		try {
			new AlarmExample().run(deviceManager, "Alarm1");
		} finally {
			System.setOut(console);
		}
		String text = out.toString();
		for (String line : new String[] {"operation 900, id ", "operation 7003, id .*, result 0, data true",
				"operation 7003, id .*, result 0, data false", "operation 901, id "}) {
			// The (?s) flag lets .* span line breaks, so each expected line may appear anywhere in
			// the output. The .* inside an entry covers the id, which changes from run to run.
			assertTrue(line + " in\n" + text, text.matches("(?s).*operation complete: " + line + ".*"));
		}
		assertTrue(text, text.contains("status: AlarmStatus[alarmOn=true]"));
	}

	@Test
	public void queueRulesRefuseUnregisteredSecondClaimAndCloseWhileClaimed() throws Exception {
		try {
			new JxfsAlarm().alarm(true);
			fail("alarm() of an unregistered control");
		} catch (JxfsException e) {
			// Error 1001 is the code expected for a control that was never registered.
			assertEquals(1001, e.getErrorCode());
		}
		JxfsAlarm first = bindAndOpen();
		JxfsAlarm second = bindAndOpen();
		assertTrue(first.claim(-1));
		// The first control holds the claim, so the second one's claim with a timeout of 200
		// returns false.
		assertFalse("claimed by the second control", second.claim(200));
		try {
			first.close();
			fail("close while claimed");
		} catch (JxfsException e) {
			assertEquals(1004, e.getErrorCode());
		}
		assertTrue(first.release(-1));
		// close returns an identification id, and await waits for the completion with that id. Its
		// result 0 is expected once the claim is released.
		assertEquals(0, await(first.close()).getResult());
		assertEquals(0, await(second.close()).getResult());
		deviceManager.deregisterControl(first);
		deviceManager.deregisterControl(second);
	}

	@Test
	public void supervisorReachesTheDeviceManager() throws Exception {
		JxfsAlarm alarm = bindAndOpen();
		// An active application is listed as its application name, then @, then the workstation.
		assertTrue(supervisor.getActiveApplications().toString(), supervisor.getActiveApplications().contains(APP + "@" + WS));

		File log = tmp.newFile("application.log");
		JxfsId filter = supervisor.addFilter(WS, APP, "com.jaldelio.forum.logging.StdLogFilter", "ALM_DC,83,80");
		JxfsId listener = supervisor.addLogListener(WS, APP, "com.jaldelio.forum.logging.StdLoggerFile", log.getPath());
		try {
			assertEquals(0, await(alarm.alarm(true)).getResult());
			String text = "";
			// Rereads the log file up to 100 times at 50 ms apart, about 5 seconds in total,
			// because the line may be written after the operation has completed.
			for (int i = 0; i < 100 && !text.contains("alarm(true) called."); i++) {
				Thread.sleep(50);
				text = new String(Files.readAllBytes(log.toPath()));
			}
			assertTrue(text, text.contains("alarm(true) called."));
		} finally {
			// Removed in finally, so logging does not go on into the temporary file after the
			// test.
			supervisor.removeLogListener(WS, APP, listener.getId());
			supervisor.removeFilter(WS, APP, filter.getId());
		}

		supervisor.stop("Alarm1", WS, APP);
		Object shutdown = events.poll(10, TimeUnit.SECONDS);
		// Stopping the service sends the bound control a status event whose status must be 6. The
		// service must then be gone from the list of running services.
		assertTrue(String.valueOf(shutdown), shutdown instanceof StatusEvent && ((StatusEvent) shutdown).getStatus() == 6);
		assertFalse(supervisor.getRunningServices(WS, APP).contains("Alarm1"));

		supervisor.start("Alarm1", WS, APP);
		assertTrue(supervisor.getRunningServices(WS, APP).contains("Alarm1"));
		// After the restart, a newly bound control can run an operation again.
		assertEquals(0, await(bindAndOpen().alarm(false)).getResult());
	}

	@Test
	public void listenersThatThrowStillGetTheLaterEvents() throws Exception {
		// Both listeners record the event and then throw. The loop below checks that status 1 and
		// status 2 still both arrive, so a throw during one delivery does not block the next.
		JxfsAlarm alarm = new JxfsAlarm();
		alarm.addOperationCompleteListener(new OperationCompleteListener() {
			public void operationCompleteOccurred(OperationCompleteEvent e) {
				events.add(e);
				throw new IllegalStateException("listener fault");
			}
		});
		alarm.addStatusListener(new StatusListener() {
			public void statusOccurred(StatusEvent e) {
				events.add(e);
				throw new IllegalStateException("listener fault");
			}
		});
		deviceManager.registerControl("Alarm1", alarm);
		assertEquals(0, await(alarm.open()).getResult());
		assertEquals(0, await(alarm.alarm(true)).getResult());
		for (int status = 1; status <= 2; status++) {
			alarm.fireStatusEvent(new JxfsStatusEvent(this, status));
			Object event = events.poll(10, TimeUnit.SECONDS);
			assertTrue(String.valueOf(event), event instanceof StatusEvent && ((StatusEvent) event).getStatus() == status);
		}
		assertEquals(0, await(alarm.close()).getResult());
		deviceManager.deregisterControl(alarm);
	}

	@Test
	public void eventQueueRestartedWhileEmptyDeliversTheNextEvent() throws Exception {
		EventQueue queue = new EventQueue("SUPPORT", 10);
		// The sleep lets the first thread reach wait() on the empty queue. restart then replaces
		// that thread, and its notifyAll wakes the old one so it sees the change and ends. Without
		// this, the single notify() in deliverEvent could wake the old thread, and the event would
		// stay queued.
		Thread.sleep(200);
		queue.restart(10);
		// Gives the new thread time to start waiting before the event arrives.
		Thread.sleep(200);
		queue.deliverEvent(new JxfsStatusEvent(this, 1), new IJxfsEventNotification() {
			public void fireIntermediateEvent(JxfsIntermediateEvent event) {}
			public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) {}
			public void fireStatusEvent(JxfsStatusEvent event) {
				events.add(event);
			}
		});
		assertNotNull("event not delivered", events.poll(5, TimeUnit.SECONDS));
		// stop ends the thread once nothing is queued, waiting up to 5 seconds for it to finish.
		queue.stop();
	}

	/** Binds a new alarm control to "Alarm1" and opens it; its events go to the test's queue. */
	private JxfsAlarm bindAndOpen() throws Exception {
		JxfsAlarm alarm = new JxfsAlarm();
		alarm.addOperationCompleteListener(new OperationCompleteListener() {
			public void operationCompleteOccurred(OperationCompleteEvent e) {
				events.add(e);
			}
		});
		alarm.addStatusListener(new StatusListener() {
			public void statusOccurred(StatusEvent e) {
				events.add(e);
			}
		});
		// The control is bound to the service "Alarm1" before open is called, since an
		// unregistered control is refused with error 1001.
		deviceManager.registerControl("Alarm1", alarm);
		assertEquals(0, await(alarm.open()).getResult());
		return alarm;
	}

	/** Waits for the operation complete event of the identification id. */
	private OperationCompleteEvent await(int identificationID) throws Exception {
		// Skips events with other ids. The test fails once 10 seconds pass with no event at all.
		while (true) {
			Object event = events.poll(10, TimeUnit.SECONDS);
			assertNotNull("no event for " + identificationID, event);
			if (event instanceof OperationCompleteEvent
					&& ((OperationCompleteEvent) event).getIdentificationID() == identificationID) {
				return (OperationCompleteEvent) event;
			}
		}
	}
}
