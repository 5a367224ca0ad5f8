/*
 * Starts the repository server once per class and a device host before each test, each as a
 * separate Java process on a free port. Both use this test's classpath, and the test waits for
 * each one's ready line. The sample repository is rewritten so that its devices belong to host1,
 * each with an RMI client class. This JVM acts as workstation app1 through system properties that
 * are saved and later restored. Tests bind controls here to devices on the host, call each client
 * communication class directly, drive the supervisor's stop and start, and kill the host to
 * observe the lost connection.
 */
package com.jaldelio.forum.communication.rmi;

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
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.service.IJxfsBaseService;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.Naming;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Remote devices: the repository server and a device host (DeviceHost: the device manager of a JVM
 * holding the stand-in services, published over RMI) run as programs of their own; this JVM is the
 * application, whose device manager binds controls to the announced devices through their
 * XXXClientCommRMI.
 */
public class RemoteDeviceTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	/** The client communication class of each stand-in service class of the sample repository. */
	static final String[][] CLIENT_COMM = {
		{"AlarmDeviceService", "AlarmClientCommRMI"}, {"TIODeviceService", "TIOClientCommRMI"},
		{"CameraDeviceService", "CameraClientCommRMI"}, {"SiuDeviceService", "SIUClientCommRMI"},
		{"PINPadDeviceService", "PINClientCommRMI"}, {"ChipCardDeviceService", "ChipCardClientCommRMI"},
		{"MagStripeDeviceService", "MagStripeClientCommRMI"}, {"CheckReaderDeviceService", "CHKClientCommRMI"},
		{"CashDispenserDeviceService", "CDRClientCommRMI"}, {"DepositoryDeviceService", "DEPClientCommRMI"},
		{"JournalPrinterDeviceService", "PTRClientCommRMI"}};

	/**
	 * Classpath of both child processes: the single location DeviceHost was loaded from.
	 */
	static String classes;
	static String repositoryPort;
	static Process repositoryServer;
	static Hashtable logicalNames = new Hashtable(); // stand-in service class -> logical name
	/**
	 * The two properties' values from before the class ran, null where unset, for restore to put
	 * back.
	 */
	static String[] savedProperties;

	/**
	 * Recreated for each test, since callAfterDeviceHostEndsFailsWith1019 kills it.
	 */
	Process deviceHost;

	@BeforeClass
	public static void startRepositoryServer() throws Exception {
		// The code source of DeviceHost is the only classpath entry the children get, so
		// everything they load must be reachable from it.
		classes = new File(DeviceHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// The sample repository's devices belong to the workstation "host1" here, each with the
		// client communication class it is published for; this JVM is the workstation "app1".
		File dir = tmp.newFolder("repository");
		StringBuilder repository = new StringBuilder();
		StringBuilder controlNames = new StringBuilder();
		for (String line : Files.readAllLines(new File("repository/Read.repository").toPath())) {
			// Every localhost/ key is moved to host1, so the repository describes the device
			// host's workstation.
			if (line.startsWith("localhost/"))
				line = "host1/" + line.substring("localhost/".length());
			repository.append(line).append('\n');
			int bracket = line.indexOf('[');
			// For a line host1/default/a.b.AlarmDeviceService[A1]..., service is
			// a.b.AlarmDeviceService, simple is AlarmDeviceService, the device key is
			// a.b.AlarmDeviceService[A1] and the logical name is A1; defaultDevice lines are
			// skipped.
			if (line.startsWith("host1/default/") && bracket > 0 && !line.contains("/defaultDevice[")) {
				String service = line.substring("host1/default/".length(), bracket);
				String simple = service.substring(service.lastIndexOf('.') + 1);
				for (String[] pair : CLIENT_COMM)
					if (pair[0].equals(simple)) {
						String deviceKey = line.substring("host1/default/".length(), line.indexOf(']') + 1);
						// Adds the key host1/<device key>/controlName, naming the matching client
						// class in this package.
						controlNames.append("host1/").append(deviceKey).append("/controlName = ")
							.append("com.jaldelio.forum.communication.rmi.").append(pair[1]).append('\n');
						// Only services that have a client class in CLIENT_COMM get an entry,
						// which lets tests look devices up by service class.
						logicalNames.put(simple, line.substring(bracket + 1, line.indexOf(']')));
					}
			}
			// The controlName lines are only complete after the whole file has been read, so a
			// marker right after [DEVICES] holds their place until the file is written.
			if (line.equals("[DEVICES]"))
				repository.append("@CONTROLNAMES@");
		}
		Files.write(new File(dir, "Read.repository").toPath(),
			repository.toString().replace("@CONTROLNAMES@", controlNames).getBytes("UTF-8"));
		assertTrue("sample repository has an alarm", logicalNames.containsKey("AlarmDeviceService"));

		repositoryPort = freePort();
		repositoryServer = start("repository", "com.jaldelio.forum.repository.RepositoryServer", repositoryPort, dir.getPath());
		// The output is polled from a file until the ready text appears; if the process exits
		// first or 30 seconds pass, the class fails.
		waitForOutput(repositoryServer, "repository", "RepositoryRMI serves");

		// Saved before being overwritten, so stopRepositoryServer can set them back or clear them.
		savedProperties = new String[] {System.getProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_PORT),
			System.getProperty(JxfsDeviceManager.PROPERTY_WORKSTATION)};
		System.setProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_PORT, repositoryPort);
		System.setProperty(JxfsDeviceManager.PROPERTY_WORKSTATION, "app1");
	}

	@AfterClass
	public static void stopRepositoryServer() throws Exception {
		// The device manager is shut down while the server it talks to is still running.
		JxfsDeviceManager.getReference().shutdown();
		restore(JxfsDeviceManager.PROPERTY_REPOSITORY_PORT, savedProperties[0]);
		restore(JxfsDeviceManager.PROPERTY_WORKSTATION, savedProperties[1]);
		repositoryServer.destroy();
		repositoryServer.waitFor(20, TimeUnit.SECONDS);
	}

	@Before
	public void startDeviceHost() throws Exception {
		// The host gets the repository port and workstation host1 as -D options, then its own free
		// port and host name as arguments, so it holds the devices the rewritten repository gives
		// host1.
		deviceHost = start("devicehost", "-D" + JxfsDeviceManager.PROPERTY_REPOSITORY_PORT + "=" + repositoryPort,
			"-D" + JxfsDeviceManager.PROPERTY_WORKSTATION + "=host1",
			"com.jaldelio.forum.communication.rmi.DeviceHost", freePort(), "localhost");
		waitForOutput(deviceHost, "devicehost", "device host ready");
	}

	@After
	public void stopDeviceHost() throws Exception {
		// This JVM's device manager is shut down first, so the next test starts without bindings
		// to the host being destroyed.
		JxfsDeviceManager.getReference().shutdown();
		deviceHost.destroy();
		deviceHost.waitFor(20, TimeUnit.SECONDS);
	}

	/** The alarm example's sequence on the remote alarm device, its events coming back. */
	@Test
	public void alarmSequenceOnRemoteDevice() throws Exception {
		// next blocks on this queue until the listener adds the event it waits for.
		final LinkedBlockingQueue events = new LinkedBlockingQueue();
		JxfsAlarm alarm = new JxfsAlarm();
		alarm.addOperationCompleteListener(new OperationCompleteListener() {
			public void operationCompleteOccurred(OperationCompleteEvent e) {
				events.add(e);
			}
		});
		JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();
		// The control is bound by the logical name that the repository gives the alarm on host1; a
		// physical description naming the service class shows it reached the remote service.
		deviceManager.registerControl((String) logicalNames.get("AlarmDeviceService"), alarm);
		assertEquals("com.jaldelio.stubs.alm.AlarmDeviceService", alarm.getPhysicalDeviceDescription());

		int openId = alarm.open();
		// Each call's ID is matched against the next event taken from the queue, so completions
		// must arrive in call order.
		assertEquals(openId, next(events).getIdentificationID());
		assertTrue(alarm.claim(-1));
		int onId = alarm.alarm(true);
		OperationCompleteEvent on = next(events);
		assertEquals(onId, on.getIdentificationID());
		// The completion carries the state just set: TRUE for on, FALSE for off.
		assertEquals(Boolean.TRUE, on.getData());
		int offId = alarm.alarm(false);
		OperationCompleteEvent off = next(events);
		assertEquals(offId, off.getIdentificationID());
		assertEquals(Boolean.FALSE, off.getData());
		assertTrue(alarm.release(-1));
		int closeId = alarm.close();
		assertEquals(closeId, next(events).getIdentificationID());
		deviceManager.deregisterControl(alarm);
	}

	/** One call of each other family through its client/server pair returns the stand-in's answer. */
	@Test
	public void oneCallOfEachFamily() throws Exception {
		JxfsDeviceManager.getReference().initialize();
		// The announced devices are read from the RMI device manager; the test then uses each
		// client class directly, without a control.
		Vector announced = SpecificDeviceManagerRMI.getReference().getRemoteDeviceInformation();
		Hashtable answers = new Hashtable();
		for (int i = 0; i < announced.size(); i++) {
			JxfsRemoteDeviceInformation device = (JxfsRemoteDeviceInformation) announced.get(i);
			// The control name is the client class written into the repository above; it is
			// created by reflection and pointed at its device with initialize.
			Object comm = Class.forName(device.getControlName()).getDeclaredConstructor().newInstance();
			((IClientComm) comm).initialize(device);
			// Each registration uses IGNORE, which drops events; the ID it returns is passed to
			// the family call.
			int id = ((IJxfsBaseService) comm).registerControl("RemoteDeviceTest", IGNORE);
			try {
				// Answers are keyed by simple class name and kept as strings, so a Vector answer
				// such as currencies reads [EUR].
				answers.put(device.getControlName().substring(device.getControlName().lastIndexOf('.') + 1),
					String.valueOf(familyCall(comm, id)));
			} finally {
				((IJxfsBaseService) comm).deregisterControl(id);
				((IClientComm) comm).uninitialize();
			}
		}
		// Every client class whose service exists in the sample repository must have answered.
		for (String[] pair : CLIENT_COMM)
			if (logicalNames.containsKey(pair[0]))
				assertNotNull(pair[1] + " answered", answers.get(pair[1]));
		// the values the sample repository configures for the stand-ins
		String[][] configured = {{"TIOClientCommRMI", "4"}, {"CameraClientCommRMI", "2"},
			{"ChipCardClientCommRMI", "true"}, {"CHKClientCommRMI", "2"}, {"CDRClientCommRMI", "[EUR]"}};
		// Only classes that answered are compared, so a service the repository lacks is skipped
		// here too.
		for (String[] value : configured)
			if (answers.containsKey(value[0]))
				assertEquals(value[0], value[1], answers.get(value[0]));
	}

	/** The supervisor's stop and start of a service reach the device host's device manager; the
	 * restarted service is published again, so an application binds and opens it. */
	@Test
	public void supervisorStopsAndStartsServiceOnDeviceHost() throws Exception {
		// The lookup uses the name RepositoryRMI in the registry on the repository port.
		IRepositoryRMI repository = (IRepositoryRMI) Naming.lookup("//localhost:" + repositoryPort + "/RepositoryRMI");
		String alarm = (String) logicalNames.get("AlarmDeviceService");
		assertTrue(repository.getRunningServices("host1", "default").contains(alarm));
		repository.stop(alarm, "host1", "default");
		assertFalse(repository.getRunningServices("host1", "default").contains(alarm));
		repository.start(alarm, "host1", "default");
		assertTrue(repository.getRunningServices("host1", "default").contains(alarm));
		final LinkedBlockingQueue events = new LinkedBlockingQueue();
		JxfsAlarm control = new JxfsAlarm();
		control.addOperationCompleteListener(new OperationCompleteListener() {
			public void operationCompleteOccurred(OperationCompleteEvent e) {
				events.add(e);
			}
		});
		JxfsDeviceManager.getReference().registerControl(alarm, control);
		int openId = control.open();
		assertEquals(openId, next(events).getIdentificationID());
	}

	/** Stopping the device host (SIGTERM): the application gets the shutdown status event and its
	 * next call fails as a lost connection (1019). */
	@Test
	public void callAfterDeviceHostEndsFailsWith1019() throws Exception {
		final LinkedBlockingQueue events = new LinkedBlockingQueue();
		JxfsAlarm alarm = new JxfsAlarm();
		alarm.addStatusListener(new StatusListener() {
			public void statusOccurred(StatusEvent e) {
				events.add(e);
			}
		});
		JxfsDeviceManager.getReference().registerControl((String) logicalNames.get("AlarmDeviceService"), alarm);
		// This first call runs while the host is still up; the call after destroy is the one that
		// must fail.
		alarm.getStatus();
		deviceHost.destroy();
		deviceHost.waitFor(20, TimeUnit.SECONDS);
		Object shutdown = events.poll(20, TimeUnit.SECONDS);
		// poll returns null if no event arrives within 20 seconds, and the assertion message then
		// reads null.
		assertTrue(String.valueOf(shutdown), shutdown instanceof StatusEvent && ((StatusEvent) shutdown).getStatus() == 6);
		try {
			alarm.getStatus();
			fail("call reached a stopped device host");
		} catch (JxfsException e) {
			assertEquals(1019, e.getErrorCode());
		}
	}

	/** A family call whose answer comes from the stand-in (its configuration where it has one). */
	static Object familyCall(Object comm, int id) throws Exception {
		// One query per client class, each taking the ID from registerControl; an unlisted class
		// fails with an AssertionError.
		if (comm instanceof TIOClientCommRMI) return ((TIOClientCommRMI) comm).getMaxLED(id);
		if (comm instanceof CameraClientCommRMI) return ((CameraClientCommRMI) comm).getCameras(id).size();
		if (comm instanceof SIUClientCommRMI) return ((SIUClientCommRMI) comm).getCapabilities(id);
		if (comm instanceof PINClientCommRMI) return ((PINClientCommRMI) comm).getSupportedFKeys(id);
		if (comm instanceof ChipCardClientCommRMI) return ((ChipCardClientCommRMI) comm).isRetainCapability(id);
		if (comm instanceof MagStripeClientCommRMI) return ((MagStripeClientCommRMI) comm).getSupportedReadTracks(id);
		if (comm instanceof CHKClientCommRMI) return ((CHKClientCommRMI) comm).getNumPockets(id);
		if (comm instanceof CDRClientCommRMI) return ((CDRClientCommRMI) comm).getCurrencies(id);
		if (comm instanceof DEPClientCommRMI) return ((DEPClientCommRMI) comm).getNumOfDeposits(id);
		if (comm instanceof PTRClientCommRMI) return ((PTRClientCommRMI) comm).getCtrlMediaCapability(id);
		if (comm instanceof AlarmClientCommRMI) return ((AlarmClientCommRMI) comm).getStatus(id);
		throw new AssertionError("no family call for " + comm.getClass());
	}

	/**
	 * Event sink for the direct registrations in oneCallOfEachFamily; it drops every event.
	 */
	static final IJxfsEventNotification IGNORE = new IJxfsEventNotification() {
		public void fireIntermediateEvent(JxfsIntermediateEvent event) {
		}

		public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) {
		}

		public void fireStatusEvent(JxfsStatusEvent event) {
		}
	};

	static OperationCompleteEvent next(LinkedBlockingQueue events) throws InterruptedException {
		// Returns the next queued event, failing the test if none arrives within 20 seconds.
		OperationCompleteEvent event = (OperationCompleteEvent) events.poll(20, TimeUnit.SECONDS);
		assertNotNull("operation complete event", event);
		return event;
	}

	static Process start(String name, String... args) throws Exception {
		// Builds java -cp <classes> followed by args, using this JVM's own java binary; stdout and
		// stderr go together to <name>.out in the class folder, where waitForOutput reads them.
		String[] command = new String[args.length + 3];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-cp";
		command[2] = classes;
		System.arraycopy(args, 0, command, 3, args.length);
		return new ProcessBuilder(command).redirectErrorStream(true)
			.redirectOutput(new File(tmp.getRoot(), name + ".out")).start();
	}

	static void waitForOutput(Process process, String name, String text) throws Exception {
		File out = new File(tmp.getRoot(), name + ".out");
		// Re-reads the whole file every 100 ms; the text counts wherever it appears, and an exited
		// process or a 30-second timeout fails the test with the output read so far.
		for (long end = System.currentTimeMillis() + 30000; ; Thread.sleep(100)) {
			String output = out.exists() ? new String(Files.readAllBytes(out.toPath())) : "";
			if (output.contains(text))
				return;
			if (!process.isAlive() || System.currentTimeMillis() > end)
				fail(name + " did not start: " + output);
		}
	}

	static String freePort() throws Exception {
		// Port 0 makes the system choose a free port, which is released when the socket closes so
		// the caller can hand it on.
		try (ServerSocket socket = new ServerSocket(0)) {
			return String.valueOf(socket.getLocalPort());
		}
	}

	static void restore(String key, String value) {
		// A null value means the property was unset before, so it is cleared rather than set.
		if (value == null)
			System.clearProperty(key);
		else
			System.setProperty(key, value);
	}
}
