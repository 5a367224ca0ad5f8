/*
 * Tests the repository server in this JVM against a copy of the sample Read.repository in a
 * temporary folder. Each test gets its own registry on a free port. start() points the
 * ConfigServer singleton at the copy, exports RepositoryRMI with fresh DynamicServer and
 * Supervisor objects, and looks up a client stub. stop() shuts the config server down and unbinds
 * the name. Tests may call stop and start themselves to check what survives a restart, and the
 * running flag keeps stopServer from stopping twice. Two tests launch RepositoryServer as a
 * separate JVM that serves the same copied directory.
 */
package com.jaldelio.forum.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.rmi.IDMCallbackRMI;
import com.jaldelio.forum.communication.rmi.IRepositoryRMI;
import com.jaldelio.forum.communication.rmi.MgmtRMI;
import com.jaldelio.forum.communication.rmi.RepositoryRMI;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.File;
import java.io.Serializable;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The repository server (ConfigServer, DynamicServer and Supervisor served by RepositoryRMI) on
 * a temporary copy of the sample repository, used by a client through IRepositoryRMI over RMI as
 * SpecificDeviceManagerRMI uses it. The server runs in this JVM on a free port and is stopped and
 * started again through its own shutdown path; one test starts it as its own program.
 */
public class RepositoryServerTest {

	/**
	 * Workstation and application names used in every call; persisted application values appear as
	 * "localhost/default/key".
	 */
	static final String WS = "localhost";
	static final String APP = "default";
	/**
	 * Device key of Alarm1 in the sample repository; device values are persisted under it as
	 * "localhost/<key>/name".
	 */
	static final String ALARM_KEY = "com.jaldelio.stubs.alm.AlarmDeviceService[Alarm1]";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File repositoryDir;
	private String port;
	private Registry registry;
	/**
	 * True from start until stop, so a test that stops the server leaves nothing for stopServer to
	 * stop.
	 */
	private boolean running;
	private IRepositoryRMI repository;

	@Before
	public void startServer() throws Exception {
		repositoryDir = tmp.newFolder("repository");
		// The relative path resolves against the working directory, so the tests must run from the
		// project root; the copy keeps the sample file unchanged.
		Files.copy(new File("repository/Read.repository").toPath(),
		           new File(repositoryDir, "Read.repository").toPath());
		port = freePort();
		registry = LocateRegistry.createRegistry(Integer.parseInt(port));
		start();
	}

	@After
	public void stopServer() throws Exception {
		if (running) {
			stop();
		}
		UnicastRemoteObject.unexportObject(registry, true);
	}

	private void start() throws Exception {
		ConfigServer configServer = ConfigServer.getReference();
		// ConfigServer is a singleton that refuses a second path (error 1010) until shutdown, so
		// start only works after stop or on a fresh setup.
		configServer.setRepositoryPath(repositoryDir);
		RepositoryRMI.getReference().initializeNoRMIRegistry(port, configServer, new DynamicServer(), new Supervisor());
		running = true;
		// Fetches a fresh stub, so after a restart the test talks to the newly exported server.
		repository = (IRepositoryRMI) Naming.lookup("//localhost:" + port + "/RepositoryRMI");
	}

	private void stop() throws Exception {
		// Shutdown comes before the unbind; unbinding frees the "RepositoryRMI" name for the next
		// start.
		ConfigServer.getReference().shutdown();
		registry.unbind("RepositoryRMI");
		running = false;
	}

	private JxfsLocalDeviceInformation alarm() throws Exception {
		// Queries the device list anew on each call, so after a restart the info comes from the
		// new server.
		return alarmOf(repository.getLocalDeviceInformation(WS, APP));
	}

	/** The sample configures more devices; the alarm is the one these tests use. */
	static JxfsLocalDeviceInformation alarmOf(Vector devices) {
		// Every element is cast to JxfsLocalDeviceInformation; if no Alarm1 is found, the
		// AssertionError shows the whole list.
		for (Object device : devices)
			if ("Alarm1".equals(((JxfsLocalDeviceInformation) device).getDeviceName()))
				return (JxfsLocalDeviceInformation) device;
		throw new AssertionError("no Alarm1 in " + devices);
	}

	@Test
	public void applicationAndDeviceValuesComeBackFromReadRepositoryAfterRestart() throws Exception {
		repository.setValueForKey(WS, APP, "greeting", "hello world");
		repository.setValueForKey(WS, APP, "limits", new Vector<Integer>(java.util.Arrays.asList(1, 2)));
		repository.setValueForKey(WS, APP, alarm(), "volume", Integer.valueOf(7));
		assertEquals("hello world", repository.getValueForKey(WS, APP, "greeting"));
		assertEquals(Integer.valueOf(7), repository.getValueForKey(WS, APP, alarm(), "volume"));

		stop();
		String file = new String(Files.readAllBytes(new File(repositoryDir, "Read.repository").toPath()));
		assertTrue(file, file.contains("localhost/default/greeting = hello world"));
		// Device values carry their type in parentheses, e.g. "volume (Integer) = 7", so they can
		// be read back as an Integer.
		assertTrue(file, file.contains("localhost/" + ALARM_KEY + "/volume (Integer) = 7"));
		// The sample's comment lines must survive the rewrite of the file.
		assertTrue(file, file.contains("# TO ADD A DEVICE"));
		start();

		assertEquals("hello world", repository.getValueForKey(WS, APP, "greeting"));
		assertEquals(new Vector<Integer>(java.util.Arrays.asList(1, 2)), repository.getValueForKey(WS, APP, "limits"));
		assertEquals(Integer.valueOf(7), repository.getValueForKey(WS, APP, alarm(), "volume"));
		assertNull(repository.getValueForKey(WS, APP, "unset"));
	}

	@Test
	public void emptyApplicationNameReadsAndWritesTheGenericValue() throws Exception {
		repository.setValueForGenericKey("currency", "EUR");
		assertEquals("EUR", repository.getValueForKey(WS, "", "currency"));
		repository.setValueForKey(WS, "", "currency", "USD");
		assertEquals("USD", repository.getValueForKey(WS, "", "currency"));
	}

	@Test
	public void localDeviceInformationAndDefaultDevice() throws Exception {
		Vector devices = repository.getLocalDeviceInformation(WS, APP);
		JxfsLocalDeviceInformation alarm = alarmOf(devices);
		assertEquals("ALM", alarm.getDeviceType());
		assertEquals(ALARM_KEY, alarm.getDeviceKey());
		// Devices are configured per application, so an application absent from the sample has
		// none.
		assertEquals(0, repository.getLocalDeviceInformation(WS, "otherApplication").size());

		// Before any default is set, getDefaultDevice returns an empty string, not null.
		assertEquals("", repository.getDefaultDevice(WS, APP, "ALM"));
		repository.setDefaultDevice(WS, APP, alarm);
		assertEquals("Alarm1", repository.getDefaultDevice(WS, APP, "ALM"));
		JxfsDeviceInformation byDefault = (JxfsDeviceInformation) repository.getDefaultDevices(WS, APP).elementAt(0);
		assertEquals("Alarm1", byDefault.getDeviceName());
		assertEquals("ALM", byDefault.getDeviceType());
		// the default entry is no device of its own
		assertEquals(devices.size(), repository.getLocalDeviceInformation(WS, APP).size());
	}

	@Test
	public void announceTwoRemoteDevicesListAndRemoveOne() throws Exception {
		repository.announce(new JxfsRemoteDeviceInformation("Remote1", "ALM", "5001,localhost"));
		repository.announce(new JxfsRemoteDeviceInformation("Remote2", "TIO", "5002,localhost"));
		assertEquals(2, repository.getRemoteDeviceInformation().size());
		Vector alarms = repository.getRemoteDeviceInformation("ALM");
		assertEquals(1, alarms.size());
		assertEquals("5001,localhost", ((JxfsRemoteDeviceInformation) alarms.elementAt(0)).getCommunicationInfo());

		repository.removeAnnouncement(new JxfsRemoteDeviceInformation("Remote1", "ALM", "5001,localhost"));
		Vector left = repository.getRemoteDeviceInformation();
		assertEquals(1, left.size());
		assertEquals("Remote2", ((JxfsRemoteDeviceInformation) left.elementAt(0)).getDeviceName());
	}

	@Test
	public void registeredClientHearsOfItsChangedKeys() throws Exception {
		Callback callback = new Callback();
		UnicastRemoteObject.exportObject(callback, 0);
		try {
			repository.registerClient(WS, APP, callback);
			repository.addKeyValueChangeListener(WS, APP, "color");
			repository.addKeyValueChangeListener(WS, APP, alarm(), "volume");

			// "size" has no listener, so the first event in the queue must be the one for "color".
			repository.setValueForKey(WS, APP, "size", "big");
			repository.setValueForKey(WS, APP, "color", "blue");
			assertEquals("application color=blue", callback.changes.poll(5, TimeUnit.SECONDS));
			repository.setValueForKey(WS, APP, alarm(), "volume", Integer.valueOf(3));
			assertEquals("device " + ALARM_KEY + " volume=3", callback.changes.poll(5, TimeUnit.SECONDS));

			repository.removeKeyValueChangeListener(WS, APP, "color");
			repository.setValueForKey(WS, APP, "color", "red");
			repository.setValueForKey(WS, APP, alarm(), "volume", Integer.valueOf(4));
			assertEquals("device " + ALARM_KEY + " volume=4", callback.changes.poll(5, TimeUnit.SECONDS));
			// After the removal, "red" must produce no event: the queue stays empty for 200 ms.
			assertNull(callback.changes.poll(200, TimeUnit.MILLISECONDS));
		} finally {
			// Unexported in finally, so a failed test does not leave the callback exported.
			UnicastRemoteObject.unexportObject(callback, true);
		}
	}

	@Test
	public void secondRepositoryPathAndMissingDirectoryGiveTheirErrorCodes() throws Exception {
		ConfigServer configServer = ConfigServer.getReference();
		try {
			configServer.setRepositoryPath(tmp.newFolder("second"));
			fail("the path is set already");
		} catch (JxfsException e) {
			assertEquals(1010, e.getErrorCode());
		}
		stop();
		try {
			configServer.setRepositoryPath(new File(repositoryDir, "missing"));
			fail("the directory does not exist");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
		// a failed path leaves the server free to take a correct one
		start();
		// Proves the restarted server works with the original directory.
		alarm();
	}

	@Test
	public void serverProgramServesTheRepositoryDirectory() throws Exception {
		String programPort = freePort();
		Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
		        "-cp", System.getProperty("java.class.path"), RepositoryServer.class.getName(),
		        programPort, repositoryDir.getPath()).redirectErrorStream(true).start();
		try {
			// Blocks until the program prints its first line, which it does once it serves the
			// repository, so no polling loop is needed.
			String line = new java.io.BufferedReader(new java.io.InputStreamReader(server.getInputStream())).readLine();
			assertTrue(line, line.startsWith("RepositoryRMI serves the repository"));
			IRepositoryRMI program = (IRepositoryRMI) Naming.lookup("//localhost:" + programPort + "/RepositoryRMI");
			alarmOf(program.getLocalDeviceInformation(WS, APP));
		} finally {
			server.destroy();
			// Waits up to 10 s for the process to end before the temporary folder is deleted.
			server.waitFor(10, TimeUnit.SECONDS);
		}
	}

	@Test
	public void serverProgramEndsOnRemoteShutdownOfServer() throws Exception {
		String programPort = freePort();
		Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
		        "-cp", System.getProperty("java.class.path"), RepositoryServer.class.getName(),
		        programPort, repositoryDir.getPath()).redirectErrorStream(true).start();
		try {
			// The first output line signals that the server is ready; its text is not checked
			// here.
			new java.io.BufferedReader(new java.io.InputStreamReader(server.getInputStream())).readLine();
			MgmtRMI mgmt = MgmtRMI.getReference();
			mgmt.initialize("0;0;" + programPort + ";localhost");
			mgmt.remoteShutdown(WS, "SERVER");
			assertTrue(server.waitFor(10, TimeUnit.SECONDS));
		} finally {
			server.destroy();
		}
	}

	/**
	 * Binds port 0 so the OS picks a free port, then closes the socket and returns the number.
	 */
	private static String freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return Integer.toString(socket.getLocalPort());
		}
	}

	/**
	 * The client side of the callbacks: records the key value changes it is told of.
	 */
	static class Callback implements IDMCallbackRMI {
		/**
		 * Callbacks arrive on RMI threads; the blocking queue lets the test wait for them with a
		 * poll timeout.
		 */
		final LinkedBlockingQueue<String> changes = new LinkedBlockingQueue<String>();

		public void applicationKeyValueChanged(String key, Serializable value) {
			// Recorded as "application key=value", e.g. "application color=blue".
			changes.add("application " + key + "=" + value);
		}

		public void deviceKeyValueChanged(String key, JxfsLocalDeviceInformation info, Serializable value) {
			// Recorded as "device <device key> key=value", so a test can check which device
			// changed.
			changes.add("device " + info.getDeviceKey() + " " + key + "=" + value);
		}

		/**
		 * The remaining interface methods are not used by these tests and return null, false or
		 * nothing.
		 */
		public Vector getErrorLogListeners() { return null; }
		public Vector getLogListeners() { return null; }
		public JxfsId addErrorLogListener(String name, String formatName) { return null; }
		public JxfsId addLogListener(String name, String formatName) { return null; }
		public boolean removeErrorLogListener(int id) { return false; }
		public boolean removeLogListener(int id) { return false; }
		public JxfsId addFilter(String name, String filter) { return null; }
		public boolean removeFilter(int filterId) { return false; }
		public void removeAllFilters() { }
		public Vector getFilters() { return null; }
		public void start(String name) { }
		public void stop(String name) { }
		public void remoteShutdown() { }
		public Vector getRunningServices() { return null; }
		public Hashtable getOrigins() { return null; }
	}
}
